/*
 * Runs gallery edits through WApiClient and exposes their results through a single LiveData. Each
 * of the four methods sets isUploading, starts a request with a GalleryResponseCallback and
 * returns the same mProfile at once. A response clears the flag and posts the returned string; an
 * error only clears the flag and posts nothing.
 */
package brabevel.mbc.net.profile;

import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import brabevel.mbc.net.api.WApiClient;

public class GalleryViewModel extends ViewModel {
  /**
   * Shared by all four operations, so an observer sees whichever reply was posted last. postValue
   * lets the callbacks deliver from a background thread.
   */
  private MutableLiveData<String> mProfile = new MutableLiveData<>();
  boolean isUploading;

  LiveData<String> addNewPhoto(Bitmap bitmap){
    isUploading = true;
    WApiClient.getInstance().uploadGalleryImage(bitmap, new GalleryResponseCallback() {
      @Override
      public void onResponse(String data) {
        isUploading = false;
        mProfile.postValue(data);
      }

      @Override
      public void onError(String error) {
        isUploading = false;
      }
    });
    return mProfile;
  }

  LiveData<String> deleteImageWithId(String id){
    isUploading = true;
    WApiClient.getInstance().deleteGalleryImage(id, new GalleryResponseCallback() {
      @Override
      public void onResponse(String data) {
        isUploading = false;
        mProfile.postValue(data);
      }

      @Override
      public void onError(String error) {
        isUploading = false;
      }
    });
    return mProfile;
  }

  LiveData<String> setDefaultPhoto(String imageId){
    isUploading = true;
    // The photo is named by id in the second argument; setDefaultGuestAvatar passes its path in
    // the first instead.
    WApiClient.getInstance().postDefaultAvatar("", imageId, new GalleryResponseCallback() {
      @Override
      public void onResponse(String data) {
        isUploading = false;
        mProfile.postValue(data);
      }

      @Override
      public void onError(String error) {
        isUploading = false;
      }
    });
    return mProfile;
  }

  LiveData<String> setDefaultGuestAvatar(String guestAvatarPath){
    isUploading = true;
    WApiClient.getInstance().postDefaultAvatar(guestAvatarPath, "", new GalleryResponseCallback() {
      @Override
      public void onResponse(String data) {
        isUploading = false;
        mProfile.postValue(data);
      }

      @Override
      public void onError(String error) {
        isUploading = false;
      }
    });
    return mProfile;
  }
}
