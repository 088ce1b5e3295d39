/*
 * Callbacks that GalleryAdapter fires from taps on its cards: delete, select photo or avatar, add,
 * avatars and connect.
 */
package brabevel.mbc.net.profile;

public interface GalleryItemsClickListener {
  void deleteImageWithId(String imageId);
  void gotoAvatars();
  void addNewPic();
  void connectToFB();
  void selectDefaultPhoto(String photoId);
  void selectDefaultGuestAvatar(String path);
}
