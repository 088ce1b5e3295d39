// Stand-in for Firebase Dynamic Links' short link (the shortening service needs Google's servers).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {

    Uri getShortLink();
}
