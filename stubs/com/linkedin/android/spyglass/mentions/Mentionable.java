// Stand-in for Spyglass's Mentionable (the mentions library is not served by the registry here): the members the chat SDK's beans implement.
package com.linkedin.android.spyglass.mentions;

import android.os.Parcelable;

public interface Mentionable extends Parcelable {
    enum MentionDisplayMode { FULL, PARTIAL, NONE }

    enum MentionDeleteStyle { FULL_DELETE, PARTIAL_NAME_DELETE }

    String getTextForDisplayMode(MentionDisplayMode mode);

    MentionDeleteStyle getDeleteStyle();

    int getSuggestibleId();

    String getSuggestiblePrimaryText();
}
