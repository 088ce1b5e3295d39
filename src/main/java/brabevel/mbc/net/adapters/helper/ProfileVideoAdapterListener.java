package brabevel.mbc.net.adapters.helper;

import brabevel.mbc.net.videos.models.Video;

public interface ProfileVideoAdapterListener {

    void onUserNewVideoClicked();

    /**
     * Both video adapters pass the literal key "brabevel_user_id" together with their brabevel id.
     */
    void onUserVideoClicked(String title, String idKey, String brabevelId, Video video);

}
