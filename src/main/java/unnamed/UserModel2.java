/*
 * Holds one user's profile data under Gson key names and carries it across Android components as a
 * Parcelable. Twenty fields travel through the main constructor. countryCode is set only
 * afterwards, so copy, equals, hashCode, writeToParcel and the parcel creator each handle it
 * separately. writeToParcel and UserModelCreator.createFromParcel must write and read the same
 * fields in the same order, with a presence flag before each nullable non-string value. toUserInfo
 * reduces the model to a UserInfo2 holding an id, a name and an avatar address.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.parcelize.Parcelize;

@Parcelize
@StabilityInferred(
   parameters = 0
)
public final class UserModel2 extends BaseModel implements Parcelable {

   public static final int stable = 8;
   /**
    * Rebuilds instances from a Parcel; its createFromParcel mirrors writeToParcel field by field.
    */
   @NotNull
   public static final Parcelable.Creator<UserModel2> CREATOR = new UserModelCreator();
   /**
    * The only non-null field: the main constructor, copy and setUserId all reject null, and the
    * mask constructor substitutes its default. This is why hashCode can call userId.hashCode()
    * without a check.
    */
   @NotNull
   @SerializedName("userId")
   private String userId;
   /**
    * The three phone fields are stored and parceled independently; nothing here derives one from
    * another.
    */
   @Nullable
   @SerializedName("countryCallingCode")
   private String countryCallingCode;
   @Nullable
   @SerializedName("phoneNumber")
   private String phoneNumber;
   @Nullable
   @SerializedName("phoneNumberWithoutCountryCallingCode")
   private String phoneNumberWithoutCountryCallingCode;
   @Nullable
   @SerializedName("email")
   private String email;
   @Nullable
   @SerializedName("followingCount")
   private Integer followingCount;
   @Nullable
   @SerializedName("followerCount")
   private Integer followerCount;
   @Nullable
   @SerializedName("username")
   private String username;
   @Nullable
   @SerializedName("postCount")
   private Integer postCount;
   @Nullable
   @SerializedName("avatarUrl")
   private String avatarUrl;
   /**
    * Nullable Integer; no range is enforced here.
    */
   @Nullable
   @SerializedName("profileCompletionRate")
   private Integer profileCompletionRate;
   /**
    * Parceled by constant name and read back with ActivityStatus.valueOf, so renaming a constant
    * breaks reading of parcels that still hold the old name.
    */
   @Nullable
   @SerializedName("activityStatus")
   private ActivityStatus activityStatus;
   /**
    * Parceled as a presence flag, then the size, then each element's own writeToParcel output. The
    * constructor keeps the given list reference rather than copying it.
    */
   @Nullable
   @SerializedName("communicationConsentList")
   private List<CommunicationConsent> communicationConsentList;
   /**
    * Kept as the raw string and printed as memberSince in toString.
    */
   @Nullable
   @SerializedName("createdAt")
   private String createdAt;
   /**
    * Nullable Long, parceled with writeLong after a presence flag.
    */
   @Nullable
   @SerializedName("luckyBoxCanBeClaimedAt")
   private Long luckyBoxCanBeClaimedAt;
   @Nullable
   @SerializedName("statusMessage")
   private String statusMessage;
   /**
    * Also the avatar fallback source in toUserInfo. It is parceled through its own writeToParcel
    * after a presence flag.
    */
   @Nullable
   @SerializedName("profileDetail")
   private ProfileDetail profileDetail;
   /**
    * isFollowingYou and isFollowedByYou are separate fields; isFollowing and setFollowing alias
    * isFollowedByYou, not this one.
    */
   @Nullable
   @SerializedName("isFollowingYou")
   private Boolean isFollowingYou;
   @Nullable
   @SerializedName("isFollowedByYou")
   private Boolean isFollowedByYou;
   @Nullable
   public Wallet wallet;
   /** The ISO code of the user's country. */
   @Nullable
   @SerializedName("countryCode")
   private String countryCode;

   @Nullable
   public final String getCountryCode() {
      return this.countryCode;
   }

   /**
    * countryCode has no constructor parameter; this setter, copy and createFromParcel are how an
    * instance gets a value.
    */
   public final void setCountryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
   }

   /**
    * Passes mask 1048575, which is 2^20 - 1 with all twenty low bits set, so every argument takes
    * its default: userId gets the default string and the rest get null.
    */
   public UserModel2() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, 1048575, null);
   }

   /**
    * Checks userId for null before storing anything, then assigns each argument directly, so lists
    * and nested objects are shared with the caller. countryCode is left null.
    */
   public UserModel2(@NotNull String userId, @Nullable String countryCallingCode, @Nullable String phoneNumber, @Nullable String phoneNumberWithoutCountryCallingCode, @Nullable String email, @Nullable Integer followingCount, @Nullable Integer followerCount, @Nullable String username, @Nullable Integer postCount, @Nullable String avatarUrl, @Nullable Integer profileCompletionRate, @Nullable ActivityStatus activityStatus, @Nullable List<CommunicationConsent> communicationConsentList, @Nullable String createdAt, @Nullable Long luckyBoxCanBeClaimedAt, @Nullable String statusMessage, @Nullable ProfileDetail profileDetail, @Nullable Boolean isFollowingYou, @Nullable Boolean isFollowedByYou, @Nullable Wallet wallet) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.userId = userId;
      this.countryCallingCode = countryCallingCode;
      this.phoneNumber = phoneNumber;
      this.phoneNumberWithoutCountryCallingCode = phoneNumberWithoutCountryCallingCode;
      this.email = email;
      this.followingCount = followingCount;
      this.followerCount = followerCount;
      this.username = username;
      this.postCount = postCount;
      this.avatarUrl = avatarUrl;
      this.profileCompletionRate = profileCompletionRate;
      this.activityStatus = activityStatus;
      this.communicationConsentList = communicationConsentList;
      this.createdAt = createdAt;
      this.luckyBoxCanBeClaimedAt = luckyBoxCanBeClaimedAt;
      this.statusMessage = statusMessage;
      this.profileDetail = profileDetail;
      this.isFollowingYou = isFollowingYou;
      this.isFollowedByYou = isFollowedByYou;
      this.wallet = wallet;
   }

   // Each set bit of mask replaces the matching argument with its default ("" for userId, null otherwise).
   public UserModel2(String userId, String countryCallingCode, String phoneNumber, String phoneNumberWithoutCountryCallingCode, String email, Integer followingCount, Integer followerCount, String username, Integer postCount, String avatarUrl, Integer profileCompletionRate, ActivityStatus activityStatus, List communicationConsentList, String createdAt, Long luckyBoxCanBeClaimedAt, String statusMessage, ProfileDetail profileDetail, Boolean isFollowingYou, Boolean isFollowedByYou, Wallet wallet, int mask, DefaultConstructorMarker marker) {
      // Example: mask 0x81 sets bits 0 and 7, so userId and username get defaults and the other
      // eighteen arguments pass through unchanged.
      this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? null : countryCallingCode, (mask & 4) != 0 ? null : phoneNumber,
              (mask & 8) != 0 ? null : phoneNumberWithoutCountryCallingCode, (mask & 0x10) != 0 ? null : email,
              (mask & 0x20) != 0 ? null : followingCount, (mask & 0x40) != 0 ? null : followerCount,
              (mask & 0x80) != 0 ? null : username, (mask & 0x100) != 0 ? null : postCount,
              (mask & 0x200) != 0 ? null : avatarUrl, (mask & 0x400) != 0 ? null : profileCompletionRate,
              (mask & 0x800) != 0 ? null : activityStatus, (mask & 0x1000) != 0 ? null : communicationConsentList,
              (mask & 0x2000) != 0 ? null : createdAt, (mask & 0x4000) != 0 ? null : luckyBoxCanBeClaimedAt,
              (mask & 0x8000) != 0 ? null : statusMessage, (mask & 0x10000) != 0 ? null : profileDetail,
              (mask & 0x20000) != 0 ? null : isFollowingYou, (mask & 0x40000) != 0 ? null : isFollowedByYou,
              (mask & 0x80000) != 0 ? null : wallet);
   }

   // Each set bit of mask keeps the current value of the matching field instead of the argument.
   public static UserModel2 copy$default(UserModel2 model, String userId, String countryCallingCode, String phoneNumber, String phoneNumberWithoutCountryCallingCode, String email, Integer followingCount, Integer followerCount, String username, Integer postCount, String avatarUrl, Integer profileCompletionRate, ActivityStatus activityStatus, List communicationConsentList, String createdAt, Long luckyBoxCanBeClaimedAt, String statusMessage, ProfileDetail profileDetail, Boolean isFollowingYou, Boolean isFollowedByYou, Wallet wallet, int mask, Object marker) {
      // Example: mask 0 takes every argument, while mask 1048575 keeps every current value, which
      // is how copy() with no arguments reproduces the model. Goes through copy, so countryCode is
      // carried over too.
      return model.copy((mask & 1) != 0 ? model.userId : userId, (mask & 2) != 0 ? model.countryCallingCode : countryCallingCode,
              (mask & 4) != 0 ? model.phoneNumber : phoneNumber,
              (mask & 8) != 0 ? model.phoneNumberWithoutCountryCallingCode : phoneNumberWithoutCountryCallingCode,
              (mask & 0x10) != 0 ? model.email : email, (mask & 0x20) != 0 ? model.followingCount : followingCount,
              (mask & 0x40) != 0 ? model.followerCount : followerCount, (mask & 0x80) != 0 ? model.username : username,
              (mask & 0x100) != 0 ? model.postCount : postCount, (mask & 0x200) != 0 ? model.avatarUrl : avatarUrl,
              (mask & 0x400) != 0 ? model.profileCompletionRate : profileCompletionRate,
              (mask & 0x800) != 0 ? model.activityStatus : activityStatus,
              (mask & 0x1000) != 0 ? model.communicationConsentList : communicationConsentList,
              (mask & 0x2000) != 0 ? model.createdAt : createdAt,
              (mask & 0x4000) != 0 ? model.luckyBoxCanBeClaimedAt : luckyBoxCanBeClaimedAt,
              (mask & 0x8000) != 0 ? model.statusMessage : statusMessage,
              (mask & 0x10000) != 0 ? model.profileDetail : profileDetail,
              (mask & 0x20000) != 0 ? model.isFollowingYou : isFollowingYou,
              (mask & 0x40000) != 0 ? model.isFollowedByYou : isFollowedByYou,
              (mask & 0x80000) != 0 ? model.wallet : wallet);
   }

   /**
    * userId is checked before construction. countryCode is not a parameter and is always taken
    * from this instance, so changing it on the copy needs setCountryCode afterwards.
    */
   @NotNull
   public final UserModel2 copy(@NotNull String userId, @Nullable String countryCallingCode, @Nullable String phoneNumber, @Nullable String phoneNumberWithoutCountryCallingCode, @Nullable String email, @Nullable Integer followingCount, @Nullable Integer followerCount, @Nullable String username, @Nullable Integer postCount, @Nullable String avatarUrl, @Nullable Integer profileCompletionRate, @Nullable ActivityStatus activityStatus, @Nullable List<CommunicationConsent> communicationConsentList, @Nullable String createdAt, @Nullable Long luckyBoxCanBeClaimedAt, @Nullable String statusMessage, @Nullable ProfileDetail profileDetail, @Nullable Boolean isFollowingYou, @Nullable Boolean isFollowedByYou, @Nullable Wallet wallet) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      // The new instance shares the list, profileDetail and wallet references passed in.
      UserModel2 result = new UserModel2(userId, countryCallingCode, phoneNumber, phoneNumberWithoutCountryCallingCode, email, followingCount, followerCount, username, postCount, avatarUrl, profileCompletionRate, activityStatus, communicationConsentList, createdAt, luckyBoxCanBeClaimedAt, statusMessage, profileDetail, isFollowingYou, isFollowedByYou, wallet);
      result.countryCode = this.countryCode;
      return result;
   }

   @NotNull
   public final String getUserId() {
      return this.userId;
   }

   /**
    * Rejects null with a check naming the parameter "<set-?>", keeping userId non-null for
    * hashCode.
    */
   public final void setUserId(@NotNull String userId) {
      Intrinsics.checkNotNullParameter(userId, "<set-?>");
      this.userId = userId;
   }

   @Nullable
   public final String getCountryCallingCode() {
      return this.countryCallingCode;
   }

   public final void setCountryCallingCode(@Nullable String countryCallingCode) {
      this.countryCallingCode = countryCallingCode;
   }

   @Nullable
   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final void setPhoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = phoneNumber;
   }

   @Nullable
   public final String getPhoneNumberWithoutCountryCallingCode() {
      return this.phoneNumberWithoutCountryCallingCode;
   }

   public final void setPhoneNumberWithoutCountryCallingCode(@Nullable String phoneNumberWithoutCountryCallingCode) {
      this.phoneNumberWithoutCountryCallingCode = phoneNumberWithoutCountryCallingCode;
   }

   @Nullable
   public final String getEmail() {
      return this.email;
   }

   public final void setEmail(@Nullable String email) {
      this.email = email;
   }

   @Nullable
   public final Integer getFollowingCount() {
      return this.followingCount;
   }

   public final void setFollowingCount(@Nullable Integer followingCount) {
      this.followingCount = followingCount;
   }

   @Nullable
   public final Integer getFollowerCount() {
      return this.followerCount;
   }

   @Nullable
   /** The followers rows' (FollowUserKt's) name of followerCount. */
   public final Integer getFollowersCount() {
      return this.followerCount;
   }

   /**
    * Returns followerCount as well, the same value as getFollowerCount and getFollowersCount.
    */
   public final Integer getFollowerCountValue() {
      return this.followerCount;
   }

   /**
    * Affects all three followerCount getters, since they read one field.
    */
   public final void setFollowerCount(@Nullable Integer followerCount) {
      this.followerCount = followerCount;
   }

   @Nullable
   public final String getUsername() {
      return this.username;
   }

   public final void setUsername(@Nullable String username) {
      this.username = username;
   }

   @Nullable
   public final Integer getPostCount() {
      return this.postCount;
   }

   public final void setPostCount(@Nullable Integer postCount) {
      this.postCount = postCount;
   }

   @Nullable
   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final void setAvatarUrl(@Nullable String avatarUrl) {
      this.avatarUrl = avatarUrl;
   }

   @Nullable
   public final Integer getProfileCompletionRate() {
      return this.profileCompletionRate;
   }

   public final void setProfileCompletionRate(@Nullable Integer profileCompletionRate) {
      this.profileCompletionRate = profileCompletionRate;
   }

   @Nullable
   public final ActivityStatus getActivityStatus() {
      return this.activityStatus;
   }

   public final void setActivityStatus(@Nullable ActivityStatus activityStatus) {
      this.activityStatus = activityStatus;
   }

   @Nullable
   public final List<CommunicationConsent> getCommunicationConsentList() {
      return this.communicationConsentList;
   }

   public final void setCommunicationConsentList(@Nullable List<CommunicationConsent> communicationConsentList) {
      this.communicationConsentList = communicationConsentList;
   }

   @Nullable
   public final String getCreatedAt() {
      return this.createdAt;
   }

   public final void setCreatedAt(@Nullable String createdAt) {
      this.createdAt = createdAt;
   }

   @Nullable
   public final Long getLuckyBoxCanBeClaimedAt() {
      return this.luckyBoxCanBeClaimedAt;
   }

   public final void setLuckyBoxCanBeClaimedAt(@Nullable Long luckyBoxCanBeClaimedAt) {
      this.luckyBoxCanBeClaimedAt = luckyBoxCanBeClaimedAt;
   }

   @Nullable
   public final String getStatusMessage() {
      return this.statusMessage;
   }

   public final void setStatusMessage(@Nullable String statusMessage) {
      this.statusMessage = statusMessage;
   }

   @Nullable
   public final ProfileDetail getProfileDetail() {
      return this.profileDetail;
   }

   public final void setProfileDetail(@Nullable ProfileDetail profileDetail) {
      this.profileDetail = profileDetail;
   }

   /**
    * Returns the boxed field, which is null when unset rather than false.
    */
   @Nullable
   public final Boolean isFollowingYou() {
      return this.isFollowingYou;
   }

   public final void setFollowingYou(@Nullable Boolean isFollowingYou) {
      this.isFollowingYou = isFollowingYou;
   }

   @Nullable
   public final Boolean isFollowedByYou() {
      return this.isFollowedByYou;
   }

   public final void setFollowedByYou(@Nullable Boolean isFollowedByYou) {
      this.isFollowedByYou = isFollowedByYou;
   }

   /** Whether the signed-in user follows this user (the profile screens' name of isFollowedByYou). */
   @Nullable
   public final Boolean isFollowing() {
      return this.isFollowedByYou;
   }

   /**
    * Writes isFollowedByYou, the same field as setFollowedByYou, so the change shows through
    * isFollowedByYou, isFollowing, equals and hashCode.
    */
   public final void setFollowing(@Nullable Boolean isFollowing) {
      this.isFollowedByYou = isFollowing;
   }

   /** A copy with every field as it is (Kotlin's copy() with no arguments). */
   @NotNull
   public final UserModel2 copy() {
      // Mask 1048575 sets all twenty bits, so every null argument here is ignored in favour of the
      // current field.
      return copy$default(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, 1048575, null);
   }

   /**
    * The getters named with a Value suffix from here on return the same fields as the plain
    * getters.
    */
   @NotNull
   public final String getUserIdValue() {
      return this.userId;
   }

   @Nullable
   public final String getCountryCallingCodeValue() {
      return this.countryCallingCode;
   }

   @Nullable
   public final String getPhoneNumberValue() {
      return this.phoneNumber;
   }

   @Nullable
   public final String getPhoneNumberWithoutCountryCallingCodeValue() {
      return this.phoneNumberWithoutCountryCallingCode;
   }

   @Nullable
   public final String getEmailValue() {
      return this.email;
   }

   @Nullable
   public final Integer getFollowingCountValue() {
      return this.followingCount;
   }

   @Nullable
   public final Integer getPostCountValue() {
      return this.postCount;
   }

   @Nullable
   public final String getAvatarUrlValue() {
      return this.avatarUrl;
   }

   @Nullable
   public final Integer getProfileCompletionRateValue() {
      return this.profileCompletionRate;
   }

   @Nullable
   public final ActivityStatus getActivityStatusValue() {
      return this.activityStatus;
   }

   @Nullable
   public final List<CommunicationConsent> getCommunicationConsentListValue() {
      return this.communicationConsentList;
   }

   @Nullable
   public final String getCreatedAtValue() {
      return this.createdAt;
   }

   @Nullable
   public final Long getLuckyBoxCanBeClaimedAtValue() {
      return this.luckyBoxCanBeClaimedAt;
   }

   @Nullable
   public final String getStatusMessageValue() {
      return this.statusMessage;
   }

   @Nullable
   public final ProfileDetail getProfileDetailValue() {
      return this.profileDetail;
   }

   @Nullable
   public final Boolean isFollowingYouValue() {
      return this.isFollowingYou;
   }

   @Nullable
   public final Boolean isFollowedByYouValue() {
      return this.isFollowedByYou;
   }

   @Nullable
   public final String getUsernameValue() {
      return this.username;
   }

   @Nullable
   public final Wallet getWallet() {
      return this.wallet;
   }

   /**
    * Same field as getWallet and the public wallet field.
    */
   @Nullable
   public final Wallet getWalletValue() {
      return this.wallet;
   }

   public final void setWallet(@Nullable Wallet wallet) {
      this.wallet = wallet;
   }

   /**
    * Copies only userId, username and one avatar address into a new UserInfo2; all other fields
    * are left out.
    */
   @NotNull
   public final UserInfo2 toUserInfo() {
      UserInfo2 userInfo = new UserInfo2();
      userInfo.setUserId(this.userId);
      userInfo.setUserName(this.username);
      // Falls back to the profile's custom avatar when no avatar URL is set.
      String avatarUrl = this.avatarUrl;
      // Example: avatarUrl is null and profileDetail holds a custom avatar request whose
      // getAvatarUrl returns a value, so that value is used. A non-null avatarUrl wins even when a
      // custom avatar exists, and any missing link in the chain gives null.
      if (avatarUrl == null) {
         ProfileDetail profileDetail = this.profileDetail;
         if (profileDetail != null) {
            CustomAvatarRequest customAvatar = profileDetail.getCustomAvatarRequest();
            if (customAvatar != null) {
               avatarUrl = customAvatar.getAvatarUrl();
            } else {
               avatarUrl = null;
            }
         } else {
            avatarUrl = null;
         }
      }

      // Set whether or not a fallback was found, so UserInfo2 may receive null.
      userInfo.setAvatarUrl(avatarUrl);
      return userInfo;
   }

   @Override
   public final int describeContents() {
      // 0 means the parcel holds no file descriptors.
      return 0;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 after each, counting null as 0
      // and adding countryCode last. With every nullable field null, the result is
      // userId.hashCode() times 31 to the 20th power, wrapped to int. It uses the same fields as
      // equals, so equal models hash alike.
      int result = this.userId.hashCode() * 31;
      result = (result + (this.countryCallingCode == null ? 0 : this.countryCallingCode.hashCode())) * 31;
      result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
      result = (result + (this.phoneNumberWithoutCountryCallingCode == null ? 0 : this.phoneNumberWithoutCountryCallingCode.hashCode())) * 31;
      result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
      result = (result + (this.followingCount == null ? 0 : this.followingCount.hashCode())) * 31;
      result = (result + (this.followerCount == null ? 0 : this.followerCount.hashCode())) * 31;
      result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
      result = (result + (this.postCount == null ? 0 : this.postCount.hashCode())) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (result + (this.profileCompletionRate == null ? 0 : this.profileCompletionRate.hashCode())) * 31;
      result = (result + (this.activityStatus == null ? 0 : this.activityStatus.hashCode())) * 31;
      result = (result + (this.communicationConsentList == null ? 0 : this.communicationConsentList.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.luckyBoxCanBeClaimedAt == null ? 0 : this.luckyBoxCanBeClaimedAt.hashCode())) * 31;
      result = (result + (this.statusMessage == null ? 0 : this.statusMessage.hashCode())) * 31;
      result = (result + (this.profileDetail == null ? 0 : this.profileDetail.hashCode())) * 31;
      result = (result + (this.isFollowingYou == null ? 0 : this.isFollowingYou.hashCode())) * 31;
      result = (result + (this.isFollowedByYou == null ? 0 : this.isFollowedByYou.hashCode())) * 31;
      result = (result + (this.wallet == null ? 0 : this.wallet.hashCode())) * 31;
      return result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Compares the same twenty-one fields as hashCode and stops at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserModel2)) {
         return false;
      } else {
         UserModel2 model = (UserModel2) other;
         if (!Intrinsics.areEqual(this.userId, model.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.countryCallingCode, model.countryCallingCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, model.phoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumberWithoutCountryCallingCode, model.phoneNumberWithoutCountryCallingCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, model.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followingCount, model.followingCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.followerCount, model.followerCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, model.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postCount, model.postCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, model.avatarUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileCompletionRate, model.profileCompletionRate)) {
            return false;
         } else if (this.activityStatus != model.activityStatus) {
            return false;
         } else if (!Intrinsics.areEqual(this.communicationConsentList, model.communicationConsentList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, model.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.luckyBoxCanBeClaimedAt, model.luckyBoxCanBeClaimedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusMessage, model.statusMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileDetail, model.profileDetail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isFollowingYou, model.isFollowingYou)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isFollowedByYou, model.isFollowedByYou)) {
            return false;
         } else {
            // countryCode is compared last, so two models differing only in it are unequal even
            // though toString prints them alike.
            return Intrinsics.areEqual(this.wallet, model.wallet) && Intrinsics.areEqual(this.countryCode, model.countryCode);
         }
      }
   }

   @Override
   @NotNull
   public String toString() {
      // Not all labels match field names (phoneNumberWithoutCode, consents, memberSince, profile),
      // the prefix reads UserModel, and countryCode is not printed.
      String userId = this.userId;
      String countryCallingCode = this.countryCallingCode;
      String phoneNumber = this.phoneNumber;
      String phoneNumberWithoutCountryCallingCode = this.phoneNumberWithoutCountryCallingCode;
      String email = this.email;
      Integer followingCount = this.followingCount;
      Integer followerCount = this.followerCount;
      String username = this.username;
      Integer postCount = this.postCount;
      String avatarUrl = this.avatarUrl;
      Integer profileCompletionRate = this.profileCompletionRate;
      ActivityStatus activityStatus = this.activityStatus;
      List communicationConsentList = this.communicationConsentList;
      String createdAt = this.createdAt;
      Long luckyBoxCanBeClaimedAt = this.luckyBoxCanBeClaimedAt;
      String statusMessage = this.statusMessage;
      ProfileDetail profileDetail = this.profileDetail;
      Boolean isFollowingYou = this.isFollowingYou;
      Boolean isFollowedByYou = this.isFollowedByYou;
      Wallet wallet = this.wallet;
      return "UserModel(userId=" + userId + ", countryCallingCode=" + countryCallingCode + ", phoneNumber=" + phoneNumber + ", phoneNumberWithoutCode=" + phoneNumberWithoutCountryCallingCode + ", email=" + email + ", followingCount=" + followingCount + ", followerCount=" + followerCount + ", username=" + username + ", postCount=" + postCount + ", avatarUrl=" + avatarUrl + ", profileCompletionRate=" + profileCompletionRate + ", activityStatus=" + activityStatus + ", consents=" + communicationConsentList + ", memberSince=" + createdAt + ", luckyBoxCanBeClaimedAt=" + luckyBoxCanBeClaimedAt + ", statusMessage=" + statusMessage + ", profile=" + profileDetail + ", isFollowingYou=" + isFollowingYou + ", isFollowedByYou=" + isFollowedByYou + ", wallet=" + wallet + ")";
   }

   // Nullable values are written as a presence flag (0 or 1) followed by the value.
   @Override
   public final void writeToParcel(@NotNull Parcel dest, int flags) {
      // The order of writes here is the contract with createFromParcel; adding or moving a field
      // needs the same change there.
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Strings go through writeString directly with no presence flag, since writeString records
      // null itself.
      dest.writeString(this.userId);
      dest.writeString(this.countryCallingCode);
      dest.writeString(this.phoneNumber);
      dest.writeString(this.phoneNumberWithoutCountryCallingCode);
      dest.writeString(this.email);
      // Example: followingCount 5 writes 1 then 5, while null writes a single 0.
      Integer count = this.followingCount;
      if (count == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(count.intValue());
      }

      count = this.followerCount;
      if (count == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(count.intValue());
      }

      dest.writeString(this.username);
      count = this.postCount;
      if (count == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(count.intValue());
      }

      dest.writeString(this.avatarUrl);
      count = this.profileCompletionRate;
      if (count == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(count.intValue());
      }

      ActivityStatus activityStatus = this.activityStatus;
      if (activityStatus == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeString(activityStatus.name());
      }

      List<CommunicationConsent> consents = this.communicationConsentList;
      if (consents == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // The size is written before the elements so the reader can allocate and loop exactly
         // that many times.
         dest.writeInt(consents.size());

         for (CommunicationConsent consent : consents) {
            consent.writeToParcel(dest, flags);
         }
      }

      dest.writeString(this.createdAt);
      Long luckyBoxCanBeClaimedAt = this.luckyBoxCanBeClaimedAt;
      if (luckyBoxCanBeClaimedAt == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(luckyBoxCanBeClaimedAt.longValue());
      }

      dest.writeString(this.statusMessage);
      ProfileDetail profileDetail = this.profileDetail;
      if (profileDetail == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // ProfileDetail and Wallet write their own contents after the flag, and their CREATORs
         // read them back at the matching points.
         profileDetail.writeToParcel(dest, flags);
      }

      Boolean flag = this.isFollowingYou;
      if (flag == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // Example: isFollowingYou false writes 1 then 0, while null writes only 0, so false and
         // null stay distinct.
         dest.writeInt(flag.booleanValue() ? 1 : 0);
      }

      flag = this.isFollowedByYou;
      if (flag == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(flag.booleanValue() ? 1 : 0);
      }

      Wallet wallet = this.wallet;
      if (wallet == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         wallet.writeToParcel(dest, flags);
      }

      // Written last because createFromParcel reads it only after constructing the model.
      dest.writeString(this.countryCode);
   }

   /**
    * Rebuilds UserModel2 values by reading in writeToParcel's order.
    */
   public static final class UserModelCreator implements Parcelable.Creator<UserModel2> {
      @Override
      public final UserModel2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // A null userId read here fails the constructor's null check.
         String userId = parcel.readString();
         String countryCallingCode = parcel.readString();
         String phoneNumber = parcel.readString();
         String phoneNumberWithoutCountryCallingCode = parcel.readString();
         String email = parcel.readString();
         // Each ternary reads the presence flag first and reads the value only when the flag is
         // non-zero, consuming exactly what writeToParcel wrote.
         Integer followingCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         Integer followerCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         String username = parcel.readString();
         Integer postCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         String avatarUrl = parcel.readString();
         Integer profileCompletionRate = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
         // An unknown name makes valueOf throw IllegalArgumentException.
         ActivityStatus activityStatus = parcel.readInt() == 0 ? null : ActivityStatus.valueOf(parcel.readString());
         ArrayList<CommunicationConsent> list;
         if (parcel.readInt() == 0) {
            list = null;
         } else {
            int size = parcel.readInt();
            list = new ArrayList<>(size);

            // Reads exactly size elements, each through CommunicationConsent.CREATOR. A size of 0
            // yields an empty list, which differs from the null produced by a 0 flag.
            for (int index = 0; index != size; index++) {
               list.add((CommunicationConsent) CommunicationConsent.CREATOR.createFromParcel(parcel));
            }
         }

         String createdAt = parcel.readString();
         Long luckyBoxCanBeClaimedAt = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
         String statusMessage = parcel.readString();
         ProfileDetail profileDetail = (ProfileDetail) (parcel.readInt() == 0 ? null : ProfileDetail.CREATOR.createFromParcel(parcel));
         // Any non-zero value int means true, matching the 1 or 0 that was written.
         Boolean isFollowingYou = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Boolean isFollowedByYou = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
         Wallet wallet = (Wallet) (parcel.readInt() == 0 ? null : Wallet.CREATOR.createFromParcel(parcel));
         UserModel2 model = new UserModel2(userId, countryCallingCode, phoneNumber, phoneNumberWithoutCountryCallingCode, email, followingCount, followerCount, username, postCount, avatarUrl, profileCompletionRate, activityStatus, list, createdAt, luckyBoxCanBeClaimedAt, statusMessage, profileDetail, isFollowingYou, isFollowedByYou, wallet);
         // countryCode follows wallet in the parcel and has no constructor parameter, so it is set
         // after construction.
         model.setCountryCode(parcel.readString());
         return model;
      }

      @Override
      public final UserModel2[] newArray(int size) {
         // Returns an array of the requested length with every entry null.
         return new UserModel2[size];
      }
   }
}
