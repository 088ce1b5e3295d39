/*
 * Carries one feed entry as 22 nullable values that Gson fills from the JSON keys named in the
 * annotations, with value equality, copying and Android Parcel transport. Most values are final;
 * seven can change after construction, through setters or the like-counter helpers. writeToParcel
 * and the nested Creator form a pair. The writer emits fields in declaration order, prefixing each
 * nullable object or boxed number with a 0/1 presence flag, and the reader consumes them in
 * exactly that order, so any field added or moved must change both together. equals and hashCode
 * compare all 22 fields, including the mutable ones, so changing one alters an instance's hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.parcelize.Parcelize;

/**
 * BaseModel contributes nothing to equals, hashCode or toString here: all three are written
 * entirely from this class's 22 fields, with no super calls.
 */
@Parcelize
@StabilityInferred(parameters = 0)
public final class Feed extends BaseModel implements Parcelable {
  public static final int STABILITY = 8;
  /**
   * Android locates the reader of a Parcelable through this public static field named CREATOR, so
   * the nested Creator must always mirror writeToParcel.
   */
  @NotNull
  public static final Parcelable.Creator<Feed> CREATOR = new Creator();
  /**
   * Every field is nullable, and Gson matches it by the JSON key in its SerializedName annotation
   * rather than by the Java name, so a field can be renamed without affecting parsing, but
   * changing a key changes which JSON value lands here.
   */
  @SerializedName("videoPostId")
  @Nullable
  private final String videoPostId;
  @SerializedName("imagePostId")
  @Nullable
  private final String imagePostId;
  @SerializedName("vodId")
  @Nullable
  private final String vodId;
  /**
   * The JSON key is imageURLs while the Java name is imageUrls; toString also prints the key
   * spelling.
   */
  @SerializedName("imageURLs")
  @Nullable
  private final List<String> imageUrls;
  @SerializedName("playbackToken")
  @Nullable
  private final String playbackToken;
  @SerializedName("coverImageUrl")
  @Nullable
  private final String coverImageUrl;
  @SerializedName("liveStreamThumbnailUrl")
  @Nullable
  private final String liveStreamThumbnailUrl;
  @SerializedName("title")
  @Nullable
  private final String title;
  @SerializedName("description")
  @Nullable
  private final String description;
  @SerializedName("game")
  @Nullable
  private final FavoriteGame game;
  @SerializedName("tags")
  @Nullable
  private final List<ExploreTag> tags;
  @SerializedName("user")
  @Nullable
  private final UserModel2 user;
  /**
   * Read from the JSON key isLiked; unlike most fields it is not final, so setLiked can change it
   * after parsing.
   */
  @SerializedName("isLiked")
  @Nullable
  private Boolean liked;
  /**
   * A null count means the value was absent; incrementLikes and decrementLikes treat null as 0 and
   * always leave a non-null value.
   */
  @SerializedName("numberOfLikes")
  @Nullable
  private Integer numberOfLikes;
  @SerializedName("numberOfComments")
  @Nullable
  private Integer numberOfComments;
  @SerializedName("numberOfGifts")
  @Nullable
  private Integer numberOfGifts;
  @SerializedName("orientation")
  @Nullable
  private String orientation;
  /**
   * Kept boxed so that an absent value (null) stays distinct from 0, both in equals and in the
   * Parcel, where a presence flag precedes the long.
   */
  @SerializedName("createdAt")
  @Nullable
  private Long createdAt;
  @SerializedName("liveStreamId")
  @Nullable
  private final String liveStreamId;
  @SerializedName("numberOfWatchers")
  @Nullable
  private final Integer numberOfWatchers;
  @SerializedName("playbackUrl")
  @Nullable
  private final String playbackUrl;
  /**
   * Unlike user, this user reference is not final, and setCoHost can replace it.
   */
  @SerializedName("coHost")
  @Nullable
  private UserModel2 coHost;

  // Each set bit in mask replaces the matching argument with null.
  public Feed(String videoPostId, String imagePostId, String vodId, List imageUrls, String playbackToken, String coverImageUrl, String liveStreamThumbnailUrl, String title, String description, FavoriteGame game, List tags, UserModel2 user, Boolean liked, Integer numberOfLikes, Integer numberOfComments, Integer numberOfGifts, String orientation, Long createdAt, String liveStreamId, Integer numberOfWatchers, String playbackUrl, UserModel2 coHost, int mask, DefaultConstructorMarker marker) {
    // The bit for each parameter doubles in turn, from 1 for videoPostId to 2097152 for coHost;
    // for example, mask 6 nulls imagePostId and vodId and passes the other 20 arguments through.
    this((mask & 1) != 0 ? (String)null : videoPostId, (mask & 2) != 0 ? (String)null : imagePostId, (mask & 4) != 0 ? (String)null : vodId, (mask & 8) != 0 ? (List)null : imageUrls, (mask & 16) != 0 ? (String)null : playbackToken, (mask & 32) != 0 ? (String)null : coverImageUrl, (mask & 64) != 0 ? (String)null : liveStreamThumbnailUrl, (mask & 128) != 0 ? (String)null : title, (mask & 256) != 0 ? (String)null : description, (mask & 512) != 0 ? (FavoriteGame)null : game, (mask & 1024) != 0 ? (List)null : tags, (mask & 2048) != 0 ? (UserModel2)null : user, (mask & 4096) != 0 ? (Boolean)null : liked, (mask & 8192) != 0 ? (Integer)null : numberOfLikes, (mask & 16384) != 0 ? (Integer)null : numberOfComments, (mask & 32768) != 0 ? (Integer)null : numberOfGifts, (mask & 65536) != 0 ? (String)null : orientation, (mask & 131072) != 0 ? (Long)null : createdAt, (mask & 262144) != 0 ? (String)null : liveStreamId, (mask & 524288) != 0 ? (Integer)null : numberOfWatchers, (mask & 1048576) != 0 ? (String)null : playbackUrl, (mask & 2097152) != 0 ? (UserModel2)null : coHost);
  }

  /**
   * Stores each argument exactly as given, with no null checks and no copying, so the lists passed
   * in are the same objects this instance then holds and exposes through its getters.
   */
  public Feed(@Nullable String videoPostId, @Nullable String imagePostId, @Nullable String vodId, @Nullable List<String> imageUrls, @Nullable String playbackToken, @Nullable String coverImageUrl, @Nullable String liveStreamThumbnailUrl, @Nullable String title, @Nullable String description, @Nullable FavoriteGame game, @Nullable List<ExploreTag> tags, @Nullable UserModel2 user, @Nullable Boolean liked, @Nullable Integer numberOfLikes, @Nullable Integer numberOfComments, @Nullable Integer numberOfGifts, @Nullable String orientation, @Nullable Long createdAt, @Nullable String liveStreamId, @Nullable Integer numberOfWatchers, @Nullable String playbackUrl, @Nullable UserModel2 coHost) {
    super();
    this.videoPostId = videoPostId;
    this.imagePostId = imagePostId;
    this.vodId = vodId;
    this.imageUrls = imageUrls;
    this.playbackToken = playbackToken;
    this.coverImageUrl = coverImageUrl;
    this.liveStreamThumbnailUrl = liveStreamThumbnailUrl;
    this.title = title;
    this.description = description;
    this.game = game;
    this.tags = tags;
    this.user = user;
    this.liked = liked;
    this.numberOfLikes = numberOfLikes;
    this.numberOfComments = numberOfComments;
    this.numberOfGifts = numberOfGifts;
    this.orientation = orientation;
    this.createdAt = createdAt;
    this.liveStreamId = liveStreamId;
    this.numberOfWatchers = numberOfWatchers;
    this.playbackUrl = playbackUrl;
    this.coHost = coHost;
  }

  /**
   * 4194303 equals 2^22 - 1, which sets all 22 mask bits, so the masked constructor nulls every
   * field and the result matches a Feed built from 22 nulls.
   */
  public Feed() {
    this((String)null, (String)null, (String)null, (List)null, (String)null, (String)null, (String)null, (String)null, (String)null, (FavoriteGame)null, (List)null, (UserModel2)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (Long)null, (String)null, (Integer)null, (String)null, (UserModel2)null, 4194303, (DefaultConstructorMarker)null);
  }

  @Nullable
  public final String getVideoPostId() {
    return videoPostId;
  }

  @Nullable
  public final String getImagePostId() {
    return imagePostId;
  }

  @Nullable
  public final String getVodId() {
    return vodId;
  }

  @Nullable
  public final List<String> getImageUrls() {
    return imageUrls;
  }

  @Nullable
  public final String getPlaybackToken() {
    return playbackToken;
  }

  @Nullable
  public final String getCoverImageUrl() {
    return coverImageUrl;
  }

  @Nullable
  public final String getLiveStreamThumbnailUrl() {
    return liveStreamThumbnailUrl;
  }

  @Nullable
  public final String getTitle() {
    return title;
  }

  @Nullable
  public final String getDescription() {
    return description;
  }

  @Nullable
  public final FavoriteGame getGame() {
    return game;
  }

  @Nullable
  public final List<ExploreTag> getTags() {
    return tags;
  }

  @Nullable
  public final UserModel2 getUser() {
    return user;
  }

  @Nullable
  public final Boolean isLiked() {
    return liked;
  }

  @Nullable
  public final Integer getNumberOfLikes() {
    return numberOfLikes;
  }

  @Nullable
  public final Integer getNumberOfComments() {
    return numberOfComments;
  }

  @Nullable
  public final Integer getNumberOfGifts() {
    return numberOfGifts;
  }

  @Nullable
  public final String getOrientation() {
    return orientation;
  }

  @Nullable
  public final Long getCreatedAt() {
    return createdAt;
  }

  @Nullable
  public final String getLiveStreamId() {
    return liveStreamId;
  }

  @Nullable
  public final Integer getNumberOfWatchers() {
    return numberOfWatchers;
  }

  @Nullable
  public final String getPlaybackUrl() {
    return playbackUrl;
  }

  @Nullable
  public final UserModel2 getCoHost() {
    return coHost;
  }

  /**
   * Each getter ending in Alt returns the same field as its counterpart without the suffix, so the
   * two names always agree, and neither adds any checks.
   */
  @Nullable
  public final String getCoverImageUrlAlt() {
    return coverImageUrl;
  }

  @Nullable
  public final String getLiveStreamThumbnailUrlAlt() {
    return liveStreamThumbnailUrl;
  }

  @Nullable
  public final String getTitleAlt() {
    return title;
  }

  @Nullable
  public final String getDescriptionAlt() {
    return description;
  }

  @Nullable
  public final String getVideoPostIdAlt() {
    return videoPostId;
  }

  @Nullable
  public final String getVodIdAlt() {
    return vodId;
  }

  @Nullable
  public final List<String> getImageUrlsAlt() {
    return imageUrls;
  }

  @Nullable
  public final String getPlaybackTokenAlt() {
    return playbackToken;
  }

  @Nullable
  public final FavoriteGame getGameAlt() {
    return game;
  }

  @Nullable
  public final List<ExploreTag> getTagsAlt() {
    return tags;
  }

  @Nullable
  public final UserModel2 getUserAlt() {
    return user;
  }

  @Nullable
  public final Boolean isLikedAlt() {
    return liked;
  }

  @Nullable
  public final Integer getNumberOfLikesAlt() {
    return numberOfLikes;
  }

  @Nullable
  public final Integer getNumberOfCommentsAlt() {
    return numberOfComments;
  }

  @Nullable
  public final Integer getNumberOfGiftsAlt() {
    return numberOfGifts;
  }

  @Nullable
  public final String getOrientationAlt() {
    return orientation;
  }

  @Nullable
  public final Long getCreatedAtAlt() {
    return createdAt;
  }

  @Nullable
  public final String getLiveStreamIdAlt() {
    return liveStreamId;
  }

  @Nullable
  public final String getImagePostIdAlt() {
    return imagePostId;
  }

  @Nullable
  public final Integer getNumberOfWatchersAlt() {
    return numberOfWatchers;
  }

  @Nullable
  public final String getPlaybackUrlAlt() {
    return playbackUrl;
  }

  @Nullable
  public final UserModel2 getCoHostAlt() {
    return coHost;
  }

  /**
   * Setters exist for the seven non-final fields only; since equals and hashCode read these
   * fields, changing one while the object is a key in a hash-based set or map leaves it filed
   * under its old hash.
   */
  public final void setCoHost(@Nullable UserModel2 coHost) {
    this.coHost = coHost;
  }

  public final void setNumberOfComments(@Nullable Integer numberOfComments) {
    this.numberOfComments = numberOfComments;
  }

  public final void setCreatedAt(@Nullable Long createdAt) {
    this.createdAt = createdAt;
  }

  public final void setNumberOfGifts(@Nullable Integer numberOfGifts) {
    this.numberOfGifts = numberOfGifts;
  }

  public final void setNumberOfLikes(@Nullable Integer numberOfLikes) {
    this.numberOfLikes = numberOfLikes;
  }

  public final void setLiked(@Nullable Boolean liked) {
    this.liked = liked;
  }

  public final void setOrientation(@Nullable String orientation) {
    this.orientation = orientation;
  }

  /**
   * Returns a new instance built from the arguments alone and reads nothing from this object;
   * copyDefaults is the variant that keeps selected current values.
   */
  @NotNull
  public final Feed copy(@Nullable String videoPostId, @Nullable String imagePostId, @Nullable String vodId, @Nullable List<String> imageUrls, @Nullable String playbackToken, @Nullable String coverImageUrl, @Nullable String liveStreamThumbnailUrl, @Nullable String title, @Nullable String description, @Nullable FavoriteGame game, @Nullable List<ExploreTag> tags, @Nullable UserModel2 user, @Nullable Boolean liked, @Nullable Integer numberOfLikes, @Nullable Integer numberOfComments, @Nullable Integer numberOfGifts, @Nullable String orientation, @Nullable Long createdAt, @Nullable String liveStreamId, @Nullable Integer numberOfWatchers, @Nullable String playbackUrl, @Nullable UserModel2 coHost) {
    return new Feed(videoPostId, imagePostId, vodId, imageUrls, playbackToken, coverImageUrl, liveStreamThumbnailUrl, title, description, game, tags, user, liked, numberOfLikes, numberOfComments, numberOfGifts, orientation, createdAt, liveStreamId, numberOfWatchers, playbackUrl, coHost);
  }

  /**
   * Zero states that the Parcel output holds no special objects such as file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * A null count counts as 0, so the first call yields 1; the addition is plain int arithmetic, so
   * Integer.MAX_VALUE would wrap to Integer.MIN_VALUE.
   */
  public final void incrementLikes() {
    Integer likes = this.numberOfLikes;
    int count = likes != null ? likes : 0;
    numberOfLikes = count + 1;
  }

  /**
   * Null is likewise treated as 0, so decrementing from null or from 0 gives -1.
   */
  public final void decrementLikes() {
    Integer likes = this.numberOfLikes;
    int count = likes != null ? likes : 0;
    numberOfLikes = count - 1;
  }

  /**
   * Several labels differ from the field names: imageURLs, isLiked, likeCount, commentCount and
   * giftCount; nulls print as null, and lists and nested objects print through their own toString.
   */
  @Override
  @NotNull
  public String toString() {
    return "Feed(videoPostId=" + videoPostId + ", imagePostId=" + imagePostId + ", vodId=" + vodId + ", imageURLs=" + imageUrls + ", playbackToken=" + playbackToken + ", coverImageUrl=" + coverImageUrl + ", liveStreamThumbnailUrl=" + liveStreamThumbnailUrl + ", title=" + title + ", description=" + description + ", game=" + game + ", tags=" + tags + ", user=" + user + ", isLiked=" + liked + ", likeCount=" + numberOfLikes + ", commentCount=" + numberOfComments + ", giftCount=" + numberOfGifts + ", orientation=" + orientation + ", createdAt=" + createdAt + ", liveStreamId=" + liveStreamId + ", numberOfWatchers=" + numberOfWatchers + ", playbackUrl=" + playbackUrl + ", coHost=" + coHost + ")";
  }

  /**
   * The order of writes here is the Parcel layout that Creator.createFromParcel reads back, field
   * by field in declaration order.
   */
  @Override
  public final void writeToParcel(@NotNull Parcel dest, int flags) {
    // Throws before anything is written if dest is null.
    Intrinsics.checkNotNullParameter(dest, "dest");
    // Strings take no separate presence flag, because writeString encodes null itself and
    // readString returns it.
    dest.writeString(videoPostId);
    dest.writeString(imagePostId);
    dest.writeString(vodId);
    // writeStringList also encodes a null list, and createStringArrayList on the reading side
    // turns it back into null.
    dest.writeStringList(imageUrls);
    dest.writeString(playbackToken);
    dest.writeString(coverImageUrl);
    dest.writeString(liveStreamThumbnailUrl);
    dest.writeString(title);
    dest.writeString(description);
    // Nested objects use a flag: 0 alone for null, or 1 followed by the object's own parcel data;
    // a null game therefore writes just the single int 0.
    FavoriteGame gameValue = game;
    if (gameValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      gameValue.writeToParcel(dest, flags);
    }

    // A present list writes 1, its size, then each element, so an empty list writes 1 and 0 and
    // comes back empty rather than null.
    List<ExploreTag> tagList = tags;
    if (tagList == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(tagList.size());
      Iterator iterator = tagList.iterator();

      while(iterator.hasNext()) {
        // Each element is cast and written directly, so every entry must be a non-null ExploreTag.
        Object item = iterator.next();
        ((ExploreTag)item).writeToParcel(dest, flags);
      }
    }

    UserModel2 userValue = user;
    if (userValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      userValue.writeToParcel(dest, flags);
    }

    // A Boolean becomes a flag plus 1 or 0: true writes 1, 1; false writes 1, 0; null writes only
    // 0.
    Boolean likedValue = liked;
    if (likedValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(likedValue.booleanValue() ? 1 : 0);
    }

    // The local count is reused for every boxed Integer field; each writes a flag and then its
    // value, so 5 likes writes 1 then 5.
    Integer count = numberOfLikes;
    if (count == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(count);
    }

    count = numberOfComments;
    if (count == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(count);
    }

    count = numberOfGifts;
    if (count == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(count);
    }

    dest.writeString(orientation);
    // The only 64-bit value in the layout; the reader must pair it with readLong.
    Long createdAtValue = createdAt;
    if (createdAtValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(createdAtValue);
    }

    dest.writeString(liveStreamId);
    count = numberOfWatchers;
    if (count == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(count);
    }

    dest.writeString(playbackUrl);
    // coHost is written last with the same flag scheme as user, and both are read back through
    // UserModel2.CREATOR.
    UserModel2 coHostValue = coHost;
    if (coHostValue == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      coHostValue.writeToParcel(dest, flags);
    }

  }

  // Each set bit in mask takes the matching value from feed instead of the argument.
  public static Feed copyDefaults(Feed feed, String videoPostId, String imagePostId, String vodId, List imageUrls, String playbackToken, String coverImageUrl, String liveStreamThumbnailUrl, String title, String description, FavoriteGame game, List tags, UserModel2 user, Boolean liked, Integer numberOfLikes, Integer numberOfComments, Integer numberOfGifts, String orientation, Long createdAt, String liveStreamId, Integer numberOfWatchers, String playbackUrl, UserModel2 coHost, int mask, Object marker) {
    // Each local starts at its argument and is replaced from feed where its mask bit is set, so
    // the final copy mixes the two sources field by field.
    String newVideoPostId = videoPostId;
    String newImagePostId = imagePostId;
    String newVodId = vodId;
    List newImageUrls = imageUrls;
    String newPlaybackToken = playbackToken;
    String newCoverImageUrl = coverImageUrl;
    String newLiveStreamThumbnailUrl = liveStreamThumbnailUrl;
    String newTitle = title;
    String newDescription = description;
    FavoriteGame newGame = game;
    List newTags = tags;
    UserModel2 newUser = user;
    Boolean newLiked = liked;
    Integer newNumberOfLikes = numberOfLikes;
    Integer newNumberOfComments = numberOfComments;
    Integer newNumberOfGifts = numberOfGifts;
    String newOrientation = orientation;
    Long newCreatedAt = createdAt;
    String newLiveStreamId = liveStreamId;
    Integer newNumberOfWatchers = numberOfWatchers;
    String newPlaybackUrl = playbackUrl;
    UserModel2 newCoHost = coHost;
    // Bits follow the masked constructor's order, 1 for videoPostId doubling to 2097152 for
    // coHost; for example, mask 8192 takes only numberOfLikes from feed and every other value from
    // the arguments.
    if ((mask & 1) != 0) {
      newVideoPostId = feed.videoPostId;
    }

    if ((mask & 2) != 0) {
      newImagePostId = feed.imagePostId;
    }

    if ((mask & 4) != 0) {
      newVodId = feed.vodId;
    }

    if ((mask & 8) != 0) {
      newImageUrls = feed.imageUrls;
    }

    if ((mask & 16) != 0) {
      newPlaybackToken = feed.playbackToken;
    }

    if ((mask & 32) != 0) {
      newCoverImageUrl = feed.coverImageUrl;
    }

    if ((mask & 64) != 0) {
      newLiveStreamThumbnailUrl = feed.liveStreamThumbnailUrl;
    }

    if ((mask & 128) != 0) {
      newTitle = feed.title;
    }

    if ((mask & 256) != 0) {
      newDescription = feed.description;
    }

    if ((mask & 512) != 0) {
      newGame = feed.game;
    }

    if ((mask & 1024) != 0) {
      newTags = feed.tags;
    }

    if ((mask & 2048) != 0) {
      newUser = feed.user;
    }

    if ((mask & 4096) != 0) {
      newLiked = feed.liked;
    }

    if ((mask & 8192) != 0) {
      newNumberOfLikes = feed.numberOfLikes;
    }

    if ((mask & 16384) != 0) {
      newNumberOfComments = feed.numberOfComments;
    }

    if ((mask & 32768) != 0) {
      newNumberOfGifts = feed.numberOfGifts;
    }

    if ((mask & 65536) != 0) {
      newOrientation = feed.orientation;
    }

    if ((mask & 131072) != 0) {
      newCreatedAt = feed.createdAt;
    }

    if ((mask & 262144) != 0) {
      newLiveStreamId = feed.liveStreamId;
    }

    if ((mask & 524288) != 0) {
      newNumberOfWatchers = feed.numberOfWatchers;
    }

    if ((mask & 1048576) != 0) {
      newPlaybackUrl = feed.playbackUrl;
    }

    if ((mask & 2097152) != 0) {
      newCoHost = feed.coHost;
    }

    // Always yields a new Feed and leaves feed untouched; with mask 4194303 every value comes from
    // feed, giving a field-for-field duplicate that shares its lists and nested objects.
    return feed.copy(newVideoPostId, newImagePostId, newVodId, newImageUrls, newPlaybackToken, newCoverImageUrl, newLiveStreamThumbnailUrl, newTitle, newDescription, newGame, newTags, newUser, newLiked, newNumberOfLikes, newNumberOfComments, newNumberOfGifts, newOrientation, newCreatedAt, newLiveStreamId, newNumberOfWatchers, newPlaybackUrl, newCoHost);
  }

  /**
   * Folds the 22 field hashes with multiplier 31, using 0 for null. Each hash is added and the
   * running total multiplied by 31, except coHost, which is added last without a multiply. The
   * value is therefore h1*31^21 + h2*31^20 + ... + h22, with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    String text = videoPostId;
    // Stays 0 when coHost is null, matching the null-as-0 rule used for the other fields.
    int coHostHash = 0;
    int result = (text == null ? 0 : text.hashCode()) * 31;
    text = imagePostId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = vodId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    List<?> list = imageUrls;
    result = (result + (list == null ? 0 : list.hashCode())) * 31;
    text = playbackToken;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = coverImageUrl;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = liveStreamThumbnailUrl;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = title;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = description;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    FavoriteGame gameValue = game;
    result = (result + (gameValue == null ? 0 : gameValue.hashCode())) * 31;
    list = tags;
    result = (result + (list == null ? 0 : list.hashCode())) * 31;
    UserModel2 userValue = user;
    result = (result + (userValue == null ? 0 : userValue.hashCode())) * 31;
    Boolean likedValue = liked;
    result = (result + (likedValue == null ? 0 : likedValue.hashCode())) * 31;
    Integer count = numberOfLikes;
    result = (result + (count == null ? 0 : count.hashCode())) * 31;
    count = numberOfComments;
    result = (result + (count == null ? 0 : count.hashCode())) * 31;
    count = numberOfGifts;
    result = (result + (count == null ? 0 : count.hashCode())) * 31;
    text = orientation;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    Long createdAtValue = createdAt;
    result = (result + (createdAtValue == null ? 0 : createdAtValue.hashCode())) * 31;
    text = liveStreamId;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    count = numberOfWatchers;
    result = (result + (count == null ? 0 : count.hashCode())) * 31;
    text = playbackUrl;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    UserModel2 coHostValue = coHost;
    if (coHostValue != null) {
      coHostHash = coHostValue.hashCode();
    }

    return result + coHostHash;
  }

  /**
   * Equality covers the same 22 fields that hashCode reads, so equal objects always hash alike;
   * areEqual treats two nulls as equal and otherwise calls equals, so lists compare by content.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    // The same reference returns true without any field checks.
    if (this == other) {
      return true;
    } else if (!(other instanceof Feed)) {
      return false;
    } else {
      Feed feed = (Feed)other;
      if (!Intrinsics.areEqual(videoPostId, feed.videoPostId)) {
        return false;
      } else if (!Intrinsics.areEqual(imagePostId, feed.imagePostId)) {
        return false;
      } else if (!Intrinsics.areEqual(vodId, feed.vodId)) {
        return false;
      } else if (!Intrinsics.areEqual(imageUrls, feed.imageUrls)) {
        return false;
      } else if (!Intrinsics.areEqual(playbackToken, feed.playbackToken)) {
        return false;
      } else if (!Intrinsics.areEqual(coverImageUrl, feed.coverImageUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(liveStreamThumbnailUrl, feed.liveStreamThumbnailUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(title, feed.title)) {
        return false;
      } else if (!Intrinsics.areEqual(description, feed.description)) {
        return false;
      } else if (!Intrinsics.areEqual(game, feed.game)) {
        return false;
      } else if (!Intrinsics.areEqual(tags, feed.tags)) {
        return false;
      } else if (!Intrinsics.areEqual(user, feed.user)) {
        return false;
      } else if (!Intrinsics.areEqual(liked, feed.liked)) {
        return false;
      } else if (!Intrinsics.areEqual(numberOfLikes, feed.numberOfLikes)) {
        return false;
      } else if (!Intrinsics.areEqual(numberOfComments, feed.numberOfComments)) {
        return false;
      } else if (!Intrinsics.areEqual(numberOfGifts, feed.numberOfGifts)) {
        return false;
      } else if (!Intrinsics.areEqual(orientation, feed.orientation)) {
        return false;
      } else if (!Intrinsics.areEqual(createdAt, feed.createdAt)) {
        return false;
      } else if (!Intrinsics.areEqual(liveStreamId, feed.liveStreamId)) {
        return false;
      } else if (!Intrinsics.areEqual(numberOfWatchers, feed.numberOfWatchers)) {
        return false;
      } else if (!Intrinsics.areEqual(playbackUrl, feed.playbackUrl)) {
        return false;
      } else {
        // The last field's result is returned directly, since every earlier mismatch has already
        // returned false.
        return Intrinsics.areEqual(coHost, feed.coHost);
      }
    }
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; one missing or extra read
   * shifts every later value and corrupts the rest of the object.
   */
  public static final class Creator implements Parcelable.Creator<Feed> {
    @Override
    public final Feed createFromParcel(Parcel parcel) {
      // Throws before reading if parcel is null.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String videoPostId = parcel.readString();
      String imagePostId = parcel.readString();
      String vodId = parcel.readString();
      ArrayList<String> imageUrls = parcel.createStringArrayList();
      String playbackToken = parcel.readString();
      String coverImageUrl = parcel.readString();
      String liveStreamThumbnailUrl = parcel.readString();
      String title = parcel.readString();
      String description = parcel.readString();
      // A 0 flag yields null; otherwise FavoriteGame.CREATOR consumes the nested data written by
      // the game's writeToParcel.
      FavoriteGame game = (FavoriteGame) (parcel.readInt() == 0 ? null : FavoriteGame.CREATOR.createFromParcel(parcel));
      ArrayList<ExploreTag> tags;
      if (parcel.readInt() == 0) {
        tags = null;
      } else {
        // The size is the count written after the flag; the loop stops when index reaches it, so 0
        // gives an empty list.
        int size = parcel.readInt();
        tags = new ArrayList<>(size);
        for (int index = 0; index != size; index++) {
          tags.add(ExploreTag.CREATOR.createFromParcel(parcel));
        }
      }
      UserModel2 user = (UserModel2) (parcel.readInt() == 0 ? null : UserModel2.CREATOR.createFromParcel(parcel));
      // Two ints are consumed: the presence flag, then the value, where any nonzero value becomes
      // true.
      Boolean liked = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      // Each boxed counter reads a flag and then, only if it was nonzero, the int itself.
      Integer numberOfLikes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      Integer numberOfComments = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      Integer numberOfGifts = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String orientation = parcel.readString();
      // Matches the writeLong on the writing side; reading an int here instead would misalign
      // every later field.
      Long createdAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
      String liveStreamId = parcel.readString();
      Integer numberOfWatchers = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
      String playbackUrl = parcel.readString();
      UserModel2 coHost = (UserModel2) (parcel.readInt() == 0 ? null : UserModel2.CREATOR.createFromParcel(parcel));
      // The 22 values go to the canonical constructor in the same order in which they were written
      // and read.
      return new Feed(videoPostId, imagePostId, vodId, imageUrls, playbackToken, coverImageUrl, liveStreamThumbnailUrl, title, description, game, tags, user, liked, numberOfLikes, numberOfComments, numberOfGifts, orientation, createdAt, liveStreamId, numberOfWatchers, playbackUrl, coHost);
    }

    @Override
    public final Feed[] newArray(int size) {
      // Returns an array of the requested length with every slot null, as the Creator contract
      // expects.
      return new Feed[size];
    }
  }
}
