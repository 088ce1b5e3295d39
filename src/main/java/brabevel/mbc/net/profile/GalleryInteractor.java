/*
 * Implements the gallery Interactor; each of its three picture-path operations has an empty body
 * and returns at once.
 */
package brabevel.mbc.net.profile;

public class GalleryInteractor implements GalleryContract.Interactor {

    @Override
    public void updateProfile(String picturePath) {

    }

    @Override
    public void deletePhoto(String picturePath) {

    }

    @Override
    public void uploadPicture(String picturePath) {

    }
}
