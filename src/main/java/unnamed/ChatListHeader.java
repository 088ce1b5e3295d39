/*
 * Builds the top item of the chat list: a search field and, when the recent-user list has entries,
 * a horizontal row of recent users. An instance holds the six state objects that chatListContent
 * passes in. The lazy column calls it as an item body through invoke, which unboxes the arguments
 * and calls content. Typing in the field runs onSearchChanged, which sets the shared searchActive
 * flag, may hide the keyboard and forwards the text to the view model. The row hands each user
 * cell to RecentUserItemContent.
 */
package unnamed;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import unnamed.JavaComposeCalls;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;

@SourceDebugExtension("SMAP\nChatListView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,178:1\n113#2:179\n113#2:186\n113#2:187\n1247#3,6:180\n1247#3,6:188\n*S KotlinDebug\n*F\n+ 1 ChatListView.kt\nbrabevel/mbc/net/ui/home/social/ChatListViewKt$ChatListView$6$1$1\n*L\n109#1:179\n121#1:186\n124#1:187\n111#1:180,6\n125#1:188,6\n*E\n")
public final class ChatListHeader implements Function3 {
    public final SoftwareKeyboardController keyboardController;
    public final ChatViewModel viewModel;
    public final SnapshotStateList<UserModel2> recentUsers;
    public final NavController navController;
    /**
     * searchText and searchActive are the same holders that ChatRoomItemContent clears when a room
     * is opened, so the header and the rows stay in step.
     */
    public final MutableState<String> searchText;
    public final MutableState<Boolean> searchActive;

    public ChatListHeader(SoftwareKeyboardController keyboardController, ChatViewModel viewModel,
            SnapshotStateList<UserModel2> recentUsers, NavController navController, MutableState<String> searchText,
            MutableState<Boolean> searchActive) {
        this.keyboardController = keyboardController;
        this.viewModel = viewModel;
        this.recentUsers = recentUsers;
        this.navController = navController;
        this.searchText = searchText;
        this.searchActive = searchActive;
    }

    // Hides the keyboard once the search field is cleared
    public static final Unit onSearchChanged(SoftwareKeyboardController keyboardController, ChatViewModel viewModel,
            MutableState searchActive, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Search counts as active exactly when the text is non-empty. For example "ab" sets true
        // and "" sets false, and only the false case can reach the keyboard hide below.
        ChatListViewKt.accessSetSearchActive(searchActive, it.length() > 0);
        // The controller can be null when no software keyboard controller is provided, hence the
        // guard before hide().
        if (!ChatListViewKt.accessGetSearchActive(searchActive) && keyboardController != null) {
            keyboardController.hide();
        }
        // The text is passed on only after the flag is set. searchText itself is not written here,
        // so the field shows whatever value that state holds.
        viewModel.onSearchEntered(it);
        return Unit.INSTANCE;
    }

    public static final Unit recentUsersRow(SnapshotStateList recentUsers, NavController navController,
            LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The cell count is read from recentUsers.size() each time this builder runs, and each
        // cell looks up its user by index in the same list.
        JavaComposeCalls.items($this$LazyRow, recentUsers.size(), null, null,
                new RecentUserItemContent(recentUsers, navController), 6, null);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void content(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when (changed & 0x11) is 16, meaning bit 0x10 is set and bit 0x01 is clear,
        // and the composer also allows skipping. Any other flag value recomposes the header.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1497636120, changed, -1,
                        "brabevel.mbc.net.ui.home.social.ChatListView.<anonymous>.<anonymous>.<anonymous> (ChatListView.kt:104)");
            }
            // Reading the state during composition subscribes this item to it, so a new query
            // value recomposes the header.
            String query = ChatListViewKt.accessGetSearchText(searchText);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier wrapped = JavaComposeCalls.wrapContentWidth(modifierCompanion, null, false, 3, null);
            // 20dp is shared as the start and end inset of the search field and as the end inset
            // of the recent-user row.
            float horizontalPadding = 20;
            float start = DpKt.getDp(horizontalPadding);
            float end = DpKt.getDp(horizontalPadding);
            // Search field insets: 20dp on both sides, 48dp at the top and no bottom inset.
            androidx.compose.ui.Modifier searchModifier = JavaComposeCalls.padding(wrapped, start,
                    DpKt.getDp(48), end, 0.0F, 8, null);
            String hint = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.search_hint, composer, 0);
            composer.startReplaceGroup(-1207302674);
            // The callback is rebuilt when the keyboard controller differs by equality or the view
            // model differs by identity. Otherwise the lambda stored on the first pass is reused,
            // which keeps SearchField's argument stable across recompositions.
            boolean callbackChanged = composer.changed(keyboardController) | composer.changedInstance(viewModel);
            SoftwareKeyboardController capturedKeyboard = keyboardController;
            ChatViewModel capturedViewModel = viewModel;
            MutableState capturedSearchActive = searchActive;
            Object searchCallbackValue = composer.rememberedValue();
            if (callbackChanged || searchCallbackValue == Composer.Companion.getEmpty()) {
                searchCallbackValue = (Function1<String, Unit>) text -> onSearchChanged(capturedKeyboard, capturedViewModel,
                        capturedSearchActive, text);
                composer.updateRememberedValue(searchCallbackValue);
            }
            Function1 searchCallback = (Function1) searchCallbackValue;
            composer.endReplaceGroup();
            SearchFieldKt.SearchField(query, searchModifier, hint, false, searchCallback, composer, 0, 8);
            // Reading size() subscribes the header to the list. The row therefore appears once the
            // first recent user arrives and disappears when the list empties.
            if (recentUsers.size() > 0) {
                float rowStart = DpKt.getDp(12);
                float rowEnd = DpKt.getDp(horizontalPadding);
                // The row's content padding is 12dp at the start, 8dp at the top and 20dp at the
                // end.
                PaddingValues rowPadding = JavaComposeCalls.paddingValues(rowStart, DpKt.getDp(8), rowEnd, 0.0F, 8, null);
                androidx.compose.ui.Modifier rowModifier = JavaComposeCalls.padding(
                        JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null), 0.0F, DpKt.getDp(16), 0.0F,
                        0.0F, 13, null);
                composer.startReplaceGroup(-1207286218);
                // Only navController is a key. recentUsers is a holder that ChatListView remembers
                // once, so capturing it needs no key.
                boolean navChanged = composer.changedInstance(navController);
                SnapshotStateList capturedUsers = recentUsers;
                NavController capturedNavController = navController;
                Object rowContentValue = composer.rememberedValue();
                if (navChanged || rowContentValue == Composer.Companion.getEmpty()) {
                    rowContentValue = (Function1<LazyListScope, Unit>) rowScope -> recentUsersRow(capturedUsers,
                            capturedNavController, rowScope);
                    composer.updateRememberedValue(rowContentValue);
                }
                Function1 rowContent = (Function1) rowContentValue;
                composer.endReplaceGroup();
                LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, null, null, null, false, rowContent, composer, 6, 250);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The arguments arrive boxed; the third is the Number carrying the change flags.
        content((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
