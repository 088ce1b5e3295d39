/*
 * Groups three MVP-style interfaces: a View that shows progress, pictures, the default picture or
 * an error, and a Presenter and an Interactor that share the same three picture-path operations.
 */
package brabevel.mbc.net.profile;

public interface GalleryContract {

    interface View {

        void showProgress();
        void hideProgress();

        void showDefaultPicture();
        void showPictures();

        void showError();
    }


    interface Presenter {

        void updateProfile(String picturePath);
        void deletePhoto(String picturePath);
        void uploadPicture(String picturePath);

    }

    interface Interactor {

        void updateProfile(String picturePath);
        void deletePhoto(String picturePath);
        void uploadPicture(String picturePath);
    }
}
