/*
 * Reports a gallery request's outcome as a response string or an error string.
 */
package brabevel.mbc.net.profile;

public interface GalleryResponseCallback {
  void onResponse(String data);
  void onError(String error);
}
