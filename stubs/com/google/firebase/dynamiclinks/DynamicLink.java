// Stand-in for Firebase Dynamic Links' link builder (the shortening service needs Google's servers): with no shortener here, the long link is handed back as the link to share.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DynamicLink {

    public static class Builder {

        private Uri longLink;

        public Builder setLongLink(Uri longLink) {
            this.longLink = longLink;
            return this;
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (longLink == null) {
                return Tasks.forException(new IllegalStateException("no long link set"));
            }
            final Uri link = longLink;
            return Tasks.forResult(() -> link);
        }
    }
}
