package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The create screen's Java composables (CreatePostViewKt), in the form the Kotlin image editor can call. */
public final class CreateContentCalls {
    public static void titleDescription(PostType postType, TextFieldValue title, Function1<? super TextFieldValue, Unit> onTitleChange, String titleError,
            TextFieldValue description, Function1<? super TextFieldValue, Unit> onDescriptionChange, String descriptionError, Composer composer) {
        CreatePostViewKt.TitleDescription(postType, title, onTitleChange, titleError, description, onDescriptionChange, descriptionError, composer, 0);
    }

    public static void createGame(PickGameViewModel pickGameViewModel, String gameError, Composer composer) {
        CreatePostViewKt.CreateGame(pickGameViewModel, gameError, composer, 0);
    }

    public static void createTags(PickTagViewModel pickTagViewModel, Composer composer) {
        CreatePostViewKt.CreateTags(pickTagViewModel, composer, 0);
    }

    public static void pickImage(String image, Function1<? super Uri, Unit> onImagePicked, Composer composer) {
        CreatePostViewKt.PickCoverImage(image, onImagePicked, composer, 0);
    }
}
