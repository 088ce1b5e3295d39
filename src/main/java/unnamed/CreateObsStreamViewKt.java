/*
 * Composes a bottom sheet form that gathers a title, description, video uri, game and tags, and on
 * the button press checks both text fields before calling startObsUpload on CreatePostViewModel.
 * Title, description, upload flag, selected game and tag list are state objects taken from the
 * three view models on the first pass; the sheet-open flags, uri and error texts are local
 * remembered states. PickTagView and PickGameView are composed next to the sheet and receive its
 * open flags. Each top-level composable registers a restart function that reruns it with the force
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.net.Uri;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import brabevel.mbc.net.ResourceIds;
import androidx.annotation.Nullable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;
import unnamed.PrimaryButtonKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds the stream-creation sheet composable, its preview and the restart entry points that
 * recomposition calls back into.
 */
@SourceDebugExtension("SMAP\nCreateObsStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateObsStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateObsStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,135:1\n1247#2,6:136\n1247#2,6:142\n1247#2,6:148\n1247#2,6:154\n1247#2,6:160\n1247#2,6:166\n1247#2,6:172\n1247#2,6:178\n1247#2,6:184\n1247#2,6:190\n1247#2,6:196\n1247#2,6:202\n*S KotlinDebug\n*F\n+ 1 CreateObsStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateObsStreamViewKt\n*L\n36#1:136,6\n37#1:142,6\n39#1:148,6\n40#1:154,6\n42#1:160,6\n43#1:166,6\n45#1:172,6\n47#1:178,6\n48#1:184,6\n49#1:190,6\n51#1:196,6\n129#1:202,6\n*E\n")
public final class CreateObsStreamViewKt {
    /**
     * Remembers eleven state objects on the first pass, then composes the tag and game pickers and
     * a ModalBottomSheet whose content is the scrolling form column; later passes reuse those
     * objects and rerun only what the change flags require.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateObsStreamView(@NotNull final CreatePostViewModel viewModel, @NotNull final PickTagViewModel pickTagViewModel, @NotNull final PickGameViewModel pickGameViewModel, @NotNull final Function0<Unit> onDismissRequest, @Nullable Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pickTagViewModel, "pickTagViewModel");
        Intrinsics.checkNotNullParameter(pickGameViewModel, "pickGameViewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // The matching endRestartGroup below closes this group on both the skip path and the
        // compose path, so the two calls must stay paired.
        Composer $composer2 = $composer.startRestartGroup(-1907569547);
        // Each parameter owns a 3-bit slot in the flags: viewModel uses 2 and 4, pickTagViewModel
        // 16 and 32, pickGameViewModel 128 and 256, onDismissRequest 1024 and 2048, where the
        // lower value means the same instance and the higher means changed. A slot the caller
        // already filled is kept; an empty slot is filled by asking the composer.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changedInstance(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(pickTagViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(pickGameViewModel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // 1171 keeps the four "same" bits plus the force bit 1. Example: all four arguments
        // unchanged gives 2|16|128|1024 = 1170, so the body is skipped when the composer allows
        // it; a new viewModel gives 4|16|128|1024 = 1172, and 1172 & 1171 = 1168, so the body
        // runs.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1907569547, $dirty, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateObsStreamView (CreateObsStreamView.kt:34)");
            }
            // Each D/z block below builds its value only when h0() returns the
            // Composer.Companion.getEmpty() marker, then hands it to X(). Any other result is used as is.
            // None of these blocks checks its inputs, so a different viewModel on a later pass
            // does not replace the states taken here.
            $composer2.startReplaceGroup(-556102416);
            Object it$iv$iv = $composer2.rememberedValue();
            Composer.Companion this_$iv = Composer.Companion;
            if (it$iv$iv == this_$iv.getEmpty()) {
                // Title and description are TextFieldValue states returned by the view model; the
                // form reads them and the change handlers below write into them.
                it$iv$iv = viewModel.getTitleState();
                $composer2.updateRememberedValue(it$iv$iv);
            }
            final MutableState title$delegate = (MutableState) it$iv$iv;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556100490);
            Object it$iv$iv2 = $composer2.rememberedValue();
            if (it$iv$iv2 == this_$iv.getEmpty()) {
                it$iv$iv2 = viewModel.getDescriptionState();
                $composer2.updateRememberedValue(it$iv$iv2);
            }
            final MutableState description$delegate = (MutableState) it$iv$iv2;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556098395);
            Object it$iv$iv3 = $composer2.rememberedValue();
            if (it$iv$iv3 == this_$iv.getEmpty()) {
                // The game selection and the tag list come from the picker view models and reach
                // startObsUpload as they stand at the moment of the button press.
                it$iv$iv3 = pickGameViewModel.getSelectedGame();
                $composer2.updateRememberedValue(it$iv$iv3);
            }
            final MutableState game$delegate = (MutableState) it$iv$iv3;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556096198);
            Object it$iv$iv4 = $composer2.rememberedValue();
            if (it$iv$iv4 == this_$iv.getEmpty()) {
                it$iv$iv4 = pickTagViewModel.getSelectedTags();
                $composer2.updateRememberedValue(it$iv$iv4);
            }
            // The cast requires getSelectedTags() to return a SnapshotStateList; any other type
            // fails here with a ClassCastException on the first pass.
            final SnapshotStateList<ExploreTag> tags = (SnapshotStateList) it$iv$iv4;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556094126);
            Object it$iv$iv5 = $composer2.rememberedValue();
            if (it$iv$iv5 == this_$iv.getEmpty()) {
                // Both sheet-open flags start false and are handed to PickTagView and PickGameView
                // as state objects; nothing in this file sets them.
                it$iv$iv5 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv5);
            }
            final MutableState tadSheetOpen$delegate = (MutableState) it$iv$iv5;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556092334);
            Object it$iv$iv6 = $composer2.rememberedValue();
            if (it$iv$iv6 == this_$iv.getEmpty()) {
                it$iv$iv6 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv6);
            }
            final MutableState gameSheetOpen$delegate = (MutableState) it$iv$iv6;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556090537);
            Object it$iv$iv7 = $composer2.rememberedValue();
            if (it$iv$iv7 == this_$iv.getEmpty()) {
                // The video uri starts null; only the callback given to PickCoverImage below
                // stores a value.
                it$iv$iv7 = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv7);
            }
            final MutableState videoUri$delegate = (MutableState) it$iv$iv7;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556088561);
            Object it$iv$iv8 = $composer2.rememberedValue();
            if (it$iv$iv8 == this_$iv.getEmpty()) {
                // Error texts start as empty strings; validation writes a message into them and
                // the field change handlers write empty strings back.
                it$iv$iv8 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv8);
            }
            final MutableState titleError$delegate = (MutableState) it$iv$iv8;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556086673);
            Object it$iv$iv9 = $composer2.rememberedValue();
            if (it$iv$iv9 == this_$iv.getEmpty()) {
                it$iv$iv9 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv9);
            }
            final MutableState descriptionError$delegate = (MutableState) it$iv$iv9;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556085009);
            Object it$iv$iv10 = $composer2.rememberedValue();
            if (it$iv$iv10 == this_$iv.getEmpty()) {
                it$iv$iv10 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                $composer2.updateRememberedValue(it$iv$iv10);
            }
            final MutableState gameError$delegate = (MutableState) it$iv$iv10;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-556083378);
            Object it$iv$iv11 = $composer2.rememberedValue();
            if (it$iv$iv11 == this_$iv.getEmpty()) {
                // The upload flag is taken from the view model and passed to ModalBottomSheet as a
                // state object rather than a plain value.
                it$iv$iv11 = viewModel.isUploading();
                $composer2.updateRememberedValue(it$iv$iv11);
            }
            final MutableState isUploading$delegate = (MutableState) it$iv$iv11;
            $composer2.endReplaceGroup();
            // Scroll position starts at 0 and is remembered in this scope rather than inside the
            // sheet content, so recomposing the content lambda keeps the form's scroll position.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            // ($dirty >> 3) & 14 moves pickTagViewModel's slot (16/32) down into the callee's
            // first slot (2/4); for example 32 >> 3 = 4, the changed value. The constant 48 is
            // combined in as is.
            PickTagViewKt.PickTagView(pickTagViewModel, tadSheetOpen$delegate, $composer2, ($dirty >> 3) & 14 | 48);
            // The same move, shifted by 6, for pickGameViewModel: 256 >> 6 = 4 for changed, 128 >>
            // 6 = 2 for same.
            PickGameViewKt.PickGameView(pickGameViewModel, gameSheetOpen$delegate, $composer2, ($dirty >> 6) & 14 | 48);
            // Sheet title and subtitle are resolved while composing, because stringResource needs
            // the composer.
            String sheetTitle = StringResources_androidKt.stringResource(ResourceIds.String.create_obs_stream_title, $composer2, 0);
            String sheetSubtitle = StringResources_androidKt.stringResource(ResourceIds.String.create_obs_stream_subtitle, $composer2, 0);
            boolean skipPeeked$iv = false;
            // Wraps the sheet body as a remembered composable lambda under a fixed key; it
            // captures the remembered states, scrollState and the three view models from the
            // enclosing call.
            Function3 content$iv$iv = (Function3) ComposableLambdaKt.rememberComposableLambda(92265365, true, new Function3() {
                // Title change handler: stores the new value and clears the title error, so an
                // earlier empty-field message disappears on the first edit.
                private static final Unit CreateObsStreamView$lambda$5$lambda$0(MutableState mutableState, MutableState mutableState2, TextFieldValue it2) {
                    Intrinsics.checkNotNullParameter(it2, "it");
                    mutableState.setValue(it2);
                    mutableState2.setValue("");
                    return Unit.INSTANCE;
                }

                // Description counterpart of the title handler, writing to the description state
                // and its error state.
                private static final Unit CreateObsStreamView$lambda$5$lambda$2(MutableState mutableState, MutableState mutableState2, TextFieldValue it2) {
                    Intrinsics.checkNotNullParameter(it2, "it");
                    mutableState.setValue(it2);
                    mutableState2.setValue("");
                    return Unit.INSTANCE;
                }

                // Stores the uri chosen through PickCoverImage; a null argument fails the Kotlin
                // null check before anything is stored.
                private static final Unit CreateObsStreamView$lambda$5$lambda$4(MutableState mutableState, Uri it2) {
                    Intrinsics.checkNotNullParameter(it2, "it");
                    mutableState.setValue(it2);
                    return Unit.INSTANCE;
                }

                // Shows an error for every empty field and only creates the stream when title and description are filled in.
                public static final Unit CreateObsStreamView$lambda$5$lambda$5(MutableState $titleState, MutableState $titleError, String $titleEmptyError, MutableState $descriptionState, MutableState $descriptionError, String $descriptionEmptyError, CreatePostViewModel $viewModel, MutableState $selectedGame, SnapshotStateList $tags, MutableState $videoUri) {
                    // Both fields are checked before the flag is read. Worked case: empty title
                    // and description "abc" sets only the title error and skips the upload; the
                    // description error keeps its current value, since this function never clears
                    // errors.
                    boolean correct$iv = true;
                    if (((TextFieldValue) $titleState.getValue()).getText().length() == 0) {
                        $titleError.setValue($titleEmptyError);
                        correct$iv = false;
                    }
                    if (((TextFieldValue) $descriptionState.getValue()).getText().length() == 0) {
                        $descriptionError.setValue($descriptionEmptyError);
                        correct$iv = false;
                    }
                    if (correct$iv) {
                        // The upload gets the game value at press time, the remembered tag list
                        // object and the uri, which is still null if no video was picked.
                        $viewModel.startObsUpload((FavoriteGame) $selectedGame.getValue(), $tags, (Uri) $videoUri.getValue());
                    }
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(BoxScope $this$WModal, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
                    // When the flags, masked with 17, come to 16 and the composer allows skipping,
                    // the previous output is kept and nothing below runs.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(92265365, $changed2, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateObsStreamView.<anonymous> (CreateObsStreamView.kt:63)");
                    }
                    Modifier.Companion aVar = Modifier.Companion;
                    // Values are in dp: 16 above the form and 40 below it.
                    float bottomPadding = 40;
                    float topPadding = 16;
                    // Padding comes first, then full width, then vertical scrolling tied to the
                    // remembered scrollState, so the column scrolls when the form is taller than
                    // the space the sheet gives it.
                    Modifier scrollModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(aVar, 0.0f, DpKt.getDp(topPadding), 0.0f, DpKt.getDp(bottomPadding), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Column layout: children stacked from the top and centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer3, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    CompositionLocalMap localMap$iv = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer3, scrollModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor$iv = companion.getConstructor();
                    // Emitting a layout node needs a UI applier; invalidApplier reports the misuse
                    // instead of adding a node to the wrong tree.
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    // The first composition creates the layout node; later passes reuse the
                    // existing node and only update its properties.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor$iv);
                    } else {
                        $composer3.useNode();
                    }
                    Composer updater$iv = ComposerUpdater.wrap($composer3);
                    ComposerUpdater.set(updater$iv, measurePolicy, companion.getSetMeasurePolicy());
                    ComposerUpdater.set(updater$iv, localMap$iv, companion.getSetResolvedCompositionLocals());
                    Function2 block$iv = companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash is not applied again on each pass.
                    if (updater$iv.getInserting() || !Intrinsics.areEqual(updater$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater$iv.apply(Integer.valueOf(compositeKeyHash), block$iv);
                    }
                    ComposerUpdater.set(updater$iv, materialized, companion.getSetModifier());
                    ColumnScopeInstance this_$iv$iv = ColumnScopeInstance.INSTANCE;
                    // The shared TitleDescription composable is told it is laying out an Obs post.
                    PostType postType = PostType.Obs;
                    TextFieldValue title = (TextFieldValue) title$delegate.getValue();
                    $composer3.startReplaceGroup(928288105);
                    Object it$iv$iv12 = $composer3.rememberedValue();
                    Composer.Companion this_$iv2 = Composer.Companion;
                    if (it$iv$iv12 == this_$iv2.getEmpty()) {
                        // Remembered without keys, because it captures only remembered states,
                        // which keep their identity after the first pass.
                        it$iv$iv12 = (Function1<TextFieldValue, Unit>) it2 -> CreateObsStreamView$lambda$5$lambda$0(title$delegate, titleError$delegate, it2);
                        $composer3.updateRememberedValue(it$iv$iv12);
                    }
                    Function1 function1 = (Function1) it$iv$iv12;
                    $composer3.endReplaceGroup();
                    String titleError = (String) titleError$delegate.getValue();
                    TextFieldValue description = (TextFieldValue) description$delegate.getValue();
                    $composer3.startReplaceGroup(928293301);
                    Object it$iv$iv13 = $composer3.rememberedValue();
                    if (it$iv$iv13 == this_$iv2.getEmpty()) {
                        it$iv$iv13 = (Function1<TextFieldValue, Unit>) it2 -> CreateObsStreamView$lambda$5$lambda$2(description$delegate, descriptionError$delegate, it2);
                        $composer3.updateRememberedValue(it$iv$iv13);
                    }
                    Function1 function12 = (Function1) it$iv$iv13;
                    $composer3.endReplaceGroup();
                    String descriptionError = (String) descriptionError$delegate.getValue();
                    CreatePostViewKt.TitleDescription(postType, title, function1, titleError, description, function12, descriptionError, $composer3, 196998);
                    Uri videoUri = (Uri) videoUri$delegate.getValue();
                    String lastPathSegment;
                    // The file label is the uri's last path segment, or an empty string when no
                    // uri is picked or the uri has no path; for example a uri ending in
                    // /clips/run.mp4 shows run.mp4.
                    if (videoUri == null || (lastPathSegment = videoUri.getLastPathSegment()) == null) {
                        lastPathSegment = "";
                    }
                    $composer3.startReplaceGroup(928299554);
                    Object it$iv$iv14 = $composer3.rememberedValue();
                    if (it$iv$iv14 == this_$iv2.getEmpty()) {
                        it$iv$iv14 = (Function1<Uri, Unit>) uri -> CreateObsStreamView$lambda$5$lambda$4(videoUri$delegate, uri);
                        $composer3.updateRememberedValue(it$iv$iv14);
                    }
                    Function1 function13 = (Function1) it$iv$iv14;
                    $composer3.endReplaceGroup();
                    CreatePostViewKt.PickCoverImage(lastPathSegment, function13, $composer3, 48);
                    // The game picker is driven by pickGameViewModel and shows the current
                    // gameError text.
                    CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError$delegate.getValue(), $composer3, 0);
                    CreatePostViewKt.CreateTags(pickTagViewModel, $composer3, 0);
                    // Both error messages are resolved here because stringResource is composable
                    // and cannot be called from the click handler, which runs outside composition.
                    String titleEmptyError = StringResources_androidKt.stringResource(ResourceIds.String.title_empty_error, $composer3, 0);
                    String descriptionEmptyError = StringResources_androidKt.stringResource(ResourceIds.String.description_empty_error, $composer3, 0);
                    StringResources_androidKt.stringResource(ResourceIds.String.game_empty_error, $composer3, 0);
                    float sidePadding = 20;
                    float startPadding = DpKt.getDp(sidePadding);
                    float endPadding = DpKt.getDp(sidePadding);
                    // 20 dp on each side; the button modifier then adds 24 dp above and below.
                    Modifier rowModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(aVar, startPadding, 0.0f, endPadding, 0.0f, 10, null), 0.0f, 1, null);
                    float buttonVerticalPadding = 24;
                    Modifier buttonModifier = JavaComposeCalls.padding(rowModifier, 0.0f, DpKt.getDp(buttonVerticalPadding), 0.0f, DpKt.getDp(buttonVerticalPadding), 5, null);
                    String buttonText = StringResources_androidKt.stringResource(ResourceIds.String.create_obs_stream_button, $composer3, 0);
                    $composer3.startReplaceGroup(928324379);
                    // The non-short-circuit | makes every changed call run, so each reads its own
                    // remembered slot on every pass; with || a true first result would skip the
                    // later slots. A new message string or a new viewModel instance rebuilds the
                    // handler, so it never holds stale text or an old view model.
                    boolean invalid$iv = $composer3.changed(titleEmptyError) | $composer3.changed(descriptionEmptyError) | $composer3.changedInstance(viewModel);
                    Object it$iv$iv15 = $composer3.rememberedValue();
                    if (invalid$iv || it$iv$iv15 == this_$iv2.getEmpty()) {
                        it$iv$iv15 = (Function0<Unit>) () -> CreateObsStreamView$lambda$5$lambda$5(title$delegate, titleError$delegate, titleEmptyError, description$delegate, descriptionError$delegate, descriptionEmptyError, viewModel, game$delegate, tags, videoUri$delegate);
                        $composer3.updateRememberedValue(it$iv$iv15);
                    }
                    Function0 onClick = (Function0) it$iv$iv15;
                    $composer3.endReplaceGroup();
                    // PrimaryButton gets the text, the validating handler and the padded modifier.
                    PrimaryButtonKt.PrimaryButton(buttonText, onClick, buttonModifier, null, false, $composer3, 384, 24);
                    // Closes the layout node opened by startReusableNode above; the two calls must
                    // stay paired.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    // Bridge for the untyped Function3 interface: casts the arguments and unboxes
                    // the flags before calling the typed body.
                    invoke((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // ($dirty >> 3) & 896 moves onDismissRequest's slot (1024/2048) into the third slot
            // (128/256) that ModalBottomSheet reads, for example 2048 >> 3 = 256; the large
            // constant is combined in as is.
            int $changed$iv$iv$iv = (($dirty >> 3) & 896) | 1597440;
            // onDismissRequest passes straight through; the sheet also gets the upload flag as a
            // state object, skipPeeked false and the form lambda as its content.
            ModalBottomSheetHost.ModalBottomSheet(sheetTitle, sheetSubtitle, onDismissRequest, null, isUploading$delegate, skipPeeked$iv, content$iv$iv, $composer2, $changed$iv$iv$iv, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can invalidate this group; otherwise the
        // registered callback lets Compose rerun just this function with the same arguments.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CreateObsStreamViewKt.CreateObsStreamViewRestart(viewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry point for recomposition: OR-ing in 1 sets the force bit, which updateChangedFlags
     * keeps, so ($dirty & 1171) cannot equal 1170 and the body runs instead of skipping.
     */
    public static final Unit CreateObsStreamViewRestart(CreatePostViewModel $viewModel, PickTagViewModel $pickTagViewModel, PickGameViewModel $pickGameViewModel, Function0 $onDismissRequest, int $changed, Composer composer, int $force) {
        CreateObsStreamView($viewModel, $pickTagViewModel, $pickGameViewModel, $onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview: remembers a Video post type, obtains two Hilt view models from the local
     * ViewModelStoreOwner and shows CreatePostView inside AppTheme; without a store owner in scope
     * it throws IllegalStateException.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(680930007);
        // With no flags from the caller and skipping allowed, the preview keeps its last output.
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(680930007, $changed, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateObsStreamView.kt:127)");
            }
            $composer2.startReplaceGroup(299492944);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                // The post type starts as Video and is handed to CreatePostView as a state object,
                // not as a plain value.
                it$iv = JavaComposeCalls.mutableStateOf(PostType.Video, null, 2, null);
                $composer2.updateRememberedValue(it$iv);
            }
            final MutableState type$delegate = (MutableState) it$iv;
            $composer2.endReplaceGroup();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-853364228, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer $composer3, int $changed2) {
                    // A value of 2 under mask 3 means nothing changed and no force, so a skipping
                    // composer reuses the last output.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-853364228, $changed2, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateObsStreamView.kt:132)");
                    }
                    $composer3.startReplaceableGroup(1890788296);
                    LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                    int ownerChanged = LocalViewModelStoreOwner.$stable;
                    // Without a store owner there is nowhere to keep the view model, so the lookup
                    // fails at once.
                    ViewModelStoreOwner owner = localOwner.getCurrent($composer3, ownerChanged);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory objectFactory$iv = HiltViewModelKt.createHiltViewModelFactory(owner, $composer3, 0);
                    $composer3.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner's defaults when it provides them;
                    // otherwise the empty set is used.
                    CreationExtras extras$iv = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel$iv = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, objectFactory$iv, extras$iv, $composer3, 36936, 0);
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    CreatePostViewModel viewModel = (CreatePostViewModel) viewModel$iv;
                    $composer3.startReplaceableGroup(1890788296);
                    // The tag view model is fetched by the same steps from the same owner.
                    ViewModelStoreOwner owner2 = localOwner.getCurrent($composer3, ownerChanged);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory objectFactory$iv2 = HiltViewModelKt.createHiltViewModelFactory(owner2, $composer3, 0);
                    $composer3.startReplaceableGroup(1729797275);
                    CreationExtras extras$iv2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel$iv2 = ViewModelKt.viewModel(PickTagViewModel.class, owner2, null, objectFactory$iv2, extras$iv2, $composer3, 36936, 0);
                    $composer3.endReplaceableGroup();
                    $composer3.endReplaceableGroup();
                    // CreatePostView gets the two view models, null as its third argument and the
                    // type state.
                    CreatePostViewKt.CreatePostView(viewModel, (PickTagViewModel) viewModel$iv2, null, type$delegate, $composer3, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CreateObsStreamViewKt.CreatePostViewPreviewRestart($changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Preview restart: sets the force bit the same way as CreateObsStreamViewRestart before
     * rerunning the preview.
     */
    public static final Unit CreatePostViewPreviewRestart(int $changed, Composer composer, int $force) {
        CreatePostViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
