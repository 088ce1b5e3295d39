package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The explore screen's Java screens called from Kotlin with the caller's composer. */
public final class ExploreCalls {
    public static void chooseBoxView(DailyBoxViewModel viewModel, Function0<Unit> onDismiss, Composer composer) {
        ChooseBoxViewKt.ChooseBoxView(viewModel, onDismiss, composer, 0);
    }

    public static void selectContentTypeView(Function1<? super PostType, Unit> onSelected, Function0<Unit> onDismiss, Composer composer) {
        SelectContentTypeViewKt.SelectContentTypeView(onSelected, onDismiss, composer, 0);
    }

    public static void createPostView(MutableState<PostType> postType, Composer composer) {
        CreatePostViewKt.CreatePostView(null, null, null, postType, composer, 0, 7);
    }

    /** The game's page, on the activity's user view model and the destination's games view model (their defaults). */
    public static void gameDetailView(Game gameData, androidx.navigation.NavController navController, Composer composer) {
        GameDetailViewKt.GameDetailView(gameData, null, null, navController, composer, 0, 6);
    }

    public static void questView(ExploreViewModel viewModel, String lang, Function0<Unit> onDismiss, Composer composer) {
        QuestViewKt.QuestView(viewModel, lang, onDismiss, composer, 0);
    }
}
