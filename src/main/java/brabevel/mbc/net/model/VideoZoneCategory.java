/*
 * Pairs a video category with a game category. The constructor sets both, and each can later be
 * replaced through its setter. Neither reference is checked, so either may be null.
 */
package brabevel.mbc.net.model;

import brabevel.mbc.net.videos.models.VideoCategory;

public class VideoZoneCategory {

    private VideoCategory videoCategory;
    private Category gameCategory;

    public VideoZoneCategory(VideoCategory videoCategory, Category gameCategory) {
        this.videoCategory = videoCategory;
        this.gameCategory = gameCategory;
    }

    public VideoCategory getVideoCategory() {
        return videoCategory;
    }

    public void setVideoCategory(VideoCategory videoCategory) {
        this.videoCategory = videoCategory;
    }

    public Category getGameCategory() {
        return gameCategory;
    }

    public void setGameCategory(Category gameCategory) {
        this.gameCategory = gameCategory;
    }
}
