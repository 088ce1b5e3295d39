package brabevel.mbc.net.videos.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A video of the feed, the player and the search results, as the video API sends it. Counts of
 * views and shares arrive as text.
 */
public class Video implements java.io.Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("thumbnail")
    private String thumpnail;
    @Expose
    @SerializedName("category")
    private String category;
    @Expose
    @SerializedName("app_id")
    private String appId;
    @Expose
    @SerializedName("app_name")
    private String appName;
    @Expose
    @SerializedName("app_thumbnail")
    private String appThumbnail;
    @Expose
    @SerializedName("brabevel_user_id")
    private String wUserId;
    @Expose
    @SerializedName("brabevel_username")
    private String wUsername;
    @Expose
    @SerializedName("number_of_views")
    private String numberOfViews;
    @Expose
    @SerializedName("number_of_shares")
    private String numberOfShares;
    @Expose
    @SerializedName("likes_count")
    private int likesCount;
    @Expose
    @SerializedName("liked")
    private boolean liked;
    @Expose
    @SerializedName("comments_count")
    private int commentsCount;
    @Expose
    @SerializedName("publish_date")
    private String publishDate;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("ads_enabled")
    private boolean adsEnabled;
    @Expose
    @SerializedName("last_comment")
    private List<LastComment> lastComment;

    private String recommendationType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSource() {
        return source;
    }

    public String getThumpnail() {
        return thumpnail;
    }

    public String getCategory() {
        return category;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppThumbnail() {
        return appThumbnail;
    }

    public String getWUserId() {
        return wUserId;
    }

    public String getWUsername() {
        return wUsername;
    }

    public String getNumberOfViews() {
        return numberOfViews;
    }

    public String getNumberOfShares() {
        return numberOfShares;
    }

    public void setNumberOfShares(String numberOfShares) {
        this.numberOfShares = numberOfShares;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getDuration() {
        return duration;
    }

    public String getStatus() {
        return status;
    }

    public boolean getAdsEnabled() {
        return adsEnabled;
    }

    public List<LastComment> getLastComment() {
        return lastComment;
    }

    public String getRecommendationType() {
        return recommendationType;
    }

    public void setRecommendationType(String recommendationType) {
        this.recommendationType = recommendationType;
    }
}
