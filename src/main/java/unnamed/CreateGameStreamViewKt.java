/*
 * Composes a bottom-sheet form for a game post, with title, description, cover image, game and tag
 * inputs and a create button that checks the fields and then asks CreatePostViewModel to start an
 * upload. On the first pass the outer function takes state holders from the three view models and
 * creates local holders for picker visibility, the cover Uri and each field's error text. All of
 * these live in remembered slots, so the sheet's content lambda and its callbacks read and write
 * the same objects on every pass. Edits go through small handlers that store the value and clear
 * that field's error. The submit handler writes the errors and decides whether to upload. A
 * preview composes a related create-post view inside the app theme.
 */
package unnamed;

import android.net.Uri;

import brabevel.mbc.net.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import unnamed.PrimaryButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

@SourceDebugExtension("SMAP\nCreateGameStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateGameStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateGameStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,135:1\n1247#2,6:136\n1247#2,6:142\n1247#2,6:148\n1247#2,6:154\n1247#2,6:160\n1247#2,6:166\n1247#2,6:172\n1247#2,6:178\n1247#2,6:184\n1247#2,6:190\n1247#2,6:196\n1247#2,6:202\n*S KotlinDebug\n*F\n+ 1 CreateGameStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateGameStreamViewKt\n*L\n36#1:136,6\n37#1:142,6\n39#1:148,6\n40#1:154,6\n42#1:160,6\n43#1:166,6\n45#1:172,6\n47#1:178,6\n48#1:184,6\n49#1:190,6\n51#1:196,6\n129#1:202,6\n*E\n")
public final class CreateGameStreamViewKt {
    /**
     * Runs the sheet body unless the composer is skipping and every parameter reports unchanged,
     * then registers itself for recomposition. The remembered slots below are read in a fixed
     * order on each pass, each in its own replace group. Adding, removing or reordering a remember
     * block shifts which value later slots return.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void createGameStreamView(@NotNull final CreatePostViewModel createPostViewModel, @NotNull final PickTagViewModel pickTagViewModel, @NotNull final PickGameViewModel pickGameViewModel, @NotNull final Function0<Unit> onDismissRequest, @Nullable Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1347944285);
        // Each parameter owns two bits of changed, starting at bit 1. When the caller left a pair
        // at zero, the instance is compared with the previous one. A same object sets the low bit
        // (2, 16, 128, 1024) and a different one sets the high bit (4, 32, 256, 2048).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(createPostViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(pickTagViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(pickGameViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the low bit of each parameter pair. A result of 1170, e.g.
        // 2|16|128|1024, means no forced run and all four parameters unchanged; only then, with
        // the composer skipping, is the body bypassed. A single new view model sets a high bit
        // instead, e.g. 4 in place of 2, giving 1168, and the body runs.
        if ((dirty & 1171) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1347944285, dirty, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateGameStreamView (CreateGameStreamView.kt:34)");
            }
            restartComposer.startReplaceGroup(-1231953268);
            Object titleSlot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (titleSlot == companion.getEmpty()) {
                // The holder returned by the view model is kept, so setValue in titleChanged
                // writes into createPostViewModel's own title state. The getter is called only
                // while the slot holds companion.getEmpty().
                titleSlot = createPostViewModel.getTitleState();
                restartComposer.updateRememberedValue(titleSlot);
            }
            final MutableState titleState = (MutableState) titleSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231951342);
            Object descriptionSlot = restartComposer.rememberedValue();
            if (descriptionSlot == companion.getEmpty()) {
                // The description holder is taken from createPostViewModel the same way, so typed
                // text is held by the view model's holder rather than by a local one.
                descriptionSlot = createPostViewModel.getDescriptionState();
                restartComposer.updateRememberedValue(descriptionSlot);
            }
            final MutableState descriptionState = (MutableState) descriptionSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231949247);
            Object gameSlot = restartComposer.rememberedValue();
            if (gameSlot == companion.getEmpty()) {
                // This slot is not keyed on pickGameViewModel, so the game holder fetched on the
                // first pass stays in use for as long as this group stays in the composition.
                // submit reads it to decide whether a game was chosen.
                gameSlot = pickGameViewModel.getSelectedGame();
                restartComposer.updateRememberedValue(gameSlot);
            }
            final MutableState selectedGame = (MutableState) gameSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231947050);
            Object tagsSlot = restartComposer.rememberedValue();
            if (tagsSlot == companion.getEmpty()) {
                // The tag list is kept as the SnapshotStateList object itself, and submit passes
                // this same object to startGameUpload.
                tagsSlot = pickTagViewModel.getSavedSelection();
                restartComposer.updateRememberedValue(tagsSlot);
            }
            final SnapshotStateList selectedTags = (SnapshotStateList) tagsSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231944978);
            Object tagPickerSlot = restartComposer.rememberedValue();
            if (tagPickerSlot == companion.getEmpty()) {
                // Both picker flags start false. They are handed as holders to PickTagView and
                // PickGameView below, which therefore can write to them.
                tagPickerSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(tagPickerSlot);
            }
            final MutableState showTagPicker = (MutableState) tagPickerSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231943186);
            Object gamePickerSlot = restartComposer.rememberedValue();
            if (gamePickerSlot == companion.getEmpty()) {
                gamePickerSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(gamePickerSlot);
            }
            final MutableState showGamePicker = (MutableState) gamePickerSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231941389);
            Object coverSlot = restartComposer.rememberedValue();
            if (coverSlot == companion.getEmpty()) {
                // No cover is chosen at first. The null value makes the cover label an empty
                // string, and it reaches startGameUpload unchanged if the user never picks one.
                coverSlot = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                restartComposer.updateRememberedValue(coverSlot);
            }
            final MutableState coverUri = (MutableState) coverSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231939413);
            Object titleErrorSlot = restartComposer.rememberedValue();
            if (titleErrorSlot == companion.getEmpty()) {
                // An empty string is the no-error value for each field. submit writes the
                // required-field messages, and the change handlers write empty strings back.
                titleErrorSlot = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restartComposer.updateRememberedValue(titleErrorSlot);
            }
            final MutableState titleError = (MutableState) titleErrorSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231937525);
            Object descriptionErrorSlot = restartComposer.rememberedValue();
            if (descriptionErrorSlot == companion.getEmpty()) {
                descriptionErrorSlot = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restartComposer.updateRememberedValue(descriptionErrorSlot);
            }
            final MutableState descriptionError = (MutableState) descriptionErrorSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231935861);
            Object gameErrorSlot = restartComposer.rememberedValue();
            if (gameErrorSlot == companion.getEmpty()) {
                gameErrorSlot = JavaComposeCalls.mutableStateOf("", null, 2, null);
                restartComposer.updateRememberedValue(gameErrorSlot);
            }
            final MutableState gameError = (MutableState) gameErrorSlot;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1231934230);
            Object uploadingSlot = restartComposer.rememberedValue();
            if (uploadingSlot == companion.getEmpty()) {
                // The upload flag is the holder exposed by createPostViewModel and goes straight
                // to ModalBottomSheet, so the sheet reads the same object the view model exposes.
                uploadingSlot = createPostViewModel.isUploading();
                restartComposer.updateRememberedValue(uploadingSlot);
            }
            final MutableState isUploading = (MutableState) uploadingSlot;
            restartComposer.endReplaceGroup();
            // Scroll position starts at 0 and is remembered here, outside the content lambda. The
            // column's verticalScroll therefore keeps its position when only the sheet content
            // recomposes.
            final ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            // Both pickers are composed before the sheet. Shifting dirty right by 3 moves
            // pickTagViewModel's pair from bits 4–5 to bits 1–2, the callee's first slot, and 48
            // fills the second slot's bits for showTagPicker. For example, an unchanged model
            // gives (16 >> 3) & 14 = 2, so the callee gets 50.
            PickTagViewKt.PickTagView(pickTagViewModel, showTagPicker, restartComposer, ((dirty >> 3) & 14) | 48);
            // Same mapping for pickGameViewModel, whose pair sits at bits 7–8, hence the shift by
            // 6: 128 >> 6 = 2 when unchanged, or 256 >> 6 = 4 when changed.
            PickGameViewKt.PickGameView(pickGameViewModel, showGamePicker, restartComposer, ((dirty >> 6) & 14) | 48);
            // The sheet takes its title and subtitle from string resources, closes through
            // onDismissRequest and shows the content lambda below. rememberComposableLambda with
            // key 643024835 keeps one lambda object across passes.
            ModalBottomSheetHost.ModalBottomSheet(StringResources_androidKt.stringResource(R.string.game_stream_title, restartComposer, 0), StringResources_androidKt.stringResource(R.string.game_stream_subtitle, restartComposer, 0), onDismissRequest, null, isUploading, false, (Function3) ComposableLambdaKt.rememberComposableLambda(643024835, true, new Function3() {
                // Storing the new text and clearing the error in one handler makes a
                // required-field message disappear as soon as the user edits that field after a
                // failed submit.
                private static final Unit titleChanged(MutableState titleState, MutableState titleError, TextFieldValue value) {
                    titleState.setValue(value);
                    titleError.setValue("");
                    return Unit.INSTANCE;
                }

                // Same pairing as titleChanged, applied to the description holder and its error.
                private static final Unit descriptionChanged(MutableState descriptionState, MutableState descriptionError, TextFieldValue value) {
                    descriptionState.setValue(value);
                    descriptionError.setValue("");
                    return Unit.INSTANCE;
                }

                // Replaces the cover Uri; the label passed to the cover picker is recomputed from
                // it on the next pass.
                private static final Unit coverPicked(MutableState coverUri, Uri uri) {
                    coverUri.setValue(uri);
                    return Unit.INSTANCE;
                }

                // Shows an error for each missing field and only starts the upload when everything is set.
                public static final Unit submit(MutableState titleState, MutableState titleError, String titleRequired, MutableState descriptionState, MutableState descriptionError, String descriptionRequired, MutableState selectedGame, MutableState gameError, String gameRequired, CreatePostViewModel viewModel, SnapshotStateList selectedTags, MutableState coverUri) {
                    boolean valid = true;
                    // Only zero length counts as missing, so a title of two spaces has length 2
                    // and passes.
                    if (((TextFieldValue) titleState.getValue()).getText().length() == 0) {
                        titleError.setValue(titleRequired);
                        valid = false;
                    }
                    // Checked even when the title already failed, so both messages can appear
                    // after one tap.
                    if (((TextFieldValue) descriptionState.getValue()).getText().length() == 0) {
                        descriptionError.setValue(descriptionRequired);
                        valid = false;
                    }
                    // With no game, only gameError is set. With a game, that error is cleared and
                    // the upload runs only if valid is still true. Trace: empty title, description
                    // set and game chosen gives titleError = titleRequired, gameError = empty and
                    // no upload. Title and description errors are not cleared here; only the
                    // change handlers reset them.
                    if (selectedGame.getValue() == null) {
                        gameError.setValue(gameRequired);
                    } else {
                        gameError.setValue("");
                        if (valid) {
                            // The cover Uri may be null when none was picked, and the tag list is
                            // the remembered SnapshotStateList.
                            viewModel.startGameUpload((FavoriteGame) selectedGame.getValue(), selectedTags, (Uri) coverUri.getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Lays out the form as a Column built directly on the composer. It creates or
                // reuses one layout node, sets its measure policy, locals, key hash and modifier,
                // composes the children in order, then closes the node with endNode.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void modalContent(BoxScope modalScope, Composer contentComposer, int flags) {
                    // The content is skipped only when bit 0 of flags is clear, bit 4 is set and
                    // contentComposer.getSkipping() holds; any other combination runs the body.
                    if ((flags & 17) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(643024835, flags, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateGameStreamView.<anonymous> (CreateGameStreamView.kt:63)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding comes first, then fillMaxWidth, then verticalScroll with the outer
                    // scrollState. Only the second and fourth padding arguments, 16 dp and 40 dp,
                    // are given values.
                    Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(16), 0.0f, DpKt.getDp(40), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer, 48);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(contentComposer, 0);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(contentComposer, columnModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    // Building a UI node needs an applier; invalidApplier is called when the
                    // composer has none.
                    if (contentComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    contentComposer.startReusableNode();
                    // A new node is created only while inserting, that is on the first pass; later
                    // passes reuse the existing node through useNode.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    Composer updater = ComposerUpdater.wrap(contentComposer);
                    ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so unchanged passes do not reapply it.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    PostType postType = PostType.Game;
                    TextFieldValue title = (TextFieldValue) titleState.getValue();
                    contentComposer.startReplaceGroup(721563429);
                    Object titleCallback = contentComposer.rememberedValue();
                    Composer.Companion contentCompanion = Composer.Companion;
                    // Change callbacks are remembered without keys. They capture only holders that
                    // are themselves remembered in the outer function, so the lambdas built on the
                    // first pass stay correct on later ones.
                    if (titleCallback == contentCompanion.getEmpty()) {
                        titleCallback = (Function1<TextFieldValue, Unit>) value -> titleChanged(titleState, titleError, value);
                        contentComposer.updateRememberedValue(titleCallback);
                    }
                    Function1 onTitleChange = (Function1) titleCallback;
                    contentComposer.endReplaceGroup();
                    String titleErrorText = (String) titleError.getValue();
                    TextFieldValue description = (TextFieldValue) descriptionState.getValue();
                    contentComposer.startReplaceGroup(721568625);
                    Object descriptionCallback = contentComposer.rememberedValue();
                    if (descriptionCallback == contentCompanion.getEmpty()) {
                        descriptionCallback = (Function1<TextFieldValue, Unit>) value -> descriptionChanged(descriptionState, descriptionError, value);
                        contentComposer.updateRememberedValue(descriptionCallback);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionCallback;
                    contentComposer.endReplaceGroup();
                    String descriptionErrorText = (String) descriptionError.getValue();
                    CreatePostViewKt.TitleDescription(postType, title, onTitleChange, titleErrorText, description, onDescriptionChange, descriptionErrorText, contentComposer, 196998);
                    Uri cover = (Uri) coverUri.getValue();
                    // The cover picker gets only the last path segment as its label. A Uri whose
                    // path ends in /cover.jpg gives cover.jpg; a missing cover, or a Uri with no
                    // path segment, gives an empty string.
                    String lastPathSegment = cover != null ? cover.getLastPathSegment() : null;
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    contentComposer.startReplaceGroup(721574878);
                    Object coverCallback = contentComposer.rememberedValue();
                    if (coverCallback == contentCompanion.getEmpty()) {
                        coverCallback = (Function1<Uri, Unit>) uri -> coverPicked(coverUri, uri);
                        contentComposer.updateRememberedValue(coverCallback);
                    }
                    Function1 onCoverPicked = (Function1) coverCallback;
                    contentComposer.endReplaceGroup();
                    CreatePostViewKt.PickCoverImage(lastPathSegment, onCoverPicked, contentComposer, 48);
                    // CreateGame receives the game view model and the current game error text;
                    // CreateTags receives only the tag view model.
                    CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError.getValue(), contentComposer, 0);
                    CreatePostViewKt.CreateTags(pickTagViewModel, contentComposer, 0);
                    // These messages are resolved during composition because stringResource is
                    // composable and cannot run inside the click handler. submit stores these
                    // texts in the error holders.
                    final String titleRequired = StringResources_androidKt.stringResource(R.string.title_required, contentComposer, 0);
                    final String descriptionRequired = StringResources_androidKt.stringResource(R.string.description_required, contentComposer, 0);
                    final String gameRequired = StringResources_androidKt.stringResource(R.string.game_required, contentComposer, 0);
                    Modifier buttonRowModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(20), 0.0f, DpKt.getDp(20), 0.0f, 10, null), 0.0f, 1, null);
                    // The button adds 24 dp on the second and fourth padding arguments, on top of
                    // the 20 dp first and third values of buttonRowModifier.
                    Modifier buttonModifier = JavaComposeCalls.padding(buttonRowModifier, 0.0f, DpKt.getDp(24), 0.0f, DpKt.getDp(24), 5, null);
                    String buttonLabel = StringResources_androidKt.stringResource(R.string.create_button, contentComposer, 0);
                    contentComposer.startReplaceGroup(721599692);
                    // The submit lambda is rebuilt when any of the three messages changes, for
                    // example after a resource change, or when createPostViewModel is a different
                    // instance. The non-short-circuit | makes every changed call run, because each
                    // one reads its own slot and skipping one would shift the rest.
                    boolean inputsChanged = contentComposer.changed(titleRequired) | contentComposer.changed(descriptionRequired) | contentComposer.changed(gameRequired) | contentComposer.changedInstance(createPostViewModel);
                    Object submitCallback = contentComposer.rememberedValue();
                    if (inputsChanged || submitCallback == contentCompanion.getEmpty()) {
                        submitCallback = (Function0<Unit>) () -> submit(titleState, titleError, titleRequired, descriptionState, descriptionError, descriptionRequired, selectedGame, gameError, gameRequired, createPostViewModel, selectedTags, coverUri);
                        contentComposer.updateRememberedValue(submitCallback);
                    }
                    Function0 onSubmit = (Function0) submitCallback;
                    contentComposer.endReplaceGroup();
                    // 24 has bits 3 and 4 set, the positions of the null and false arguments to
                    // PrimaryButton.
                    PrimaryButtonKt.PrimaryButton(buttonLabel, onSubmit, buttonModifier, null, false, contentComposer, 384, 24);
                    // Closes the node opened by startReusableNode; every child composed between
                    // the two calls belongs to this column.
                    contentComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object flags) {
                    // Unboxes the composer and the flags word and forwards them with the scope.
                    modalContent((BoxScope) scope, (Composer) contentComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 896) | 0x186000, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, skipToGroupEnd keeps the previous sheet and every remembered
            // slot as it was.
            restartComposer.skipToGroupEnd();
        }
        // When a scope is returned, the lambda stored in it reruns this function with the same
        // arguments, so state read in this pass can recompose just this function.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> createGameStreamViewRecompose(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, changed, nextComposer, (int) force));
        }
    }

    public static final Unit createGameStreamViewRecompose(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, PickGameViewModel pickGameViewModel, Function0 onDismissRequest, int changed, Composer composer, int force) {
        // Setting bit 0 forces the body to run on recomposition: dirty & 1171 then has bit 0 set
        // and can no longer equal 1170.
        createGameStreamView(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Holds a Video post type in remembered state and wraps the content in AppTheme. It then shows
     * CreatePostView with view models made through a Hilt factory from the current
     * ViewModelStoreOwner.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void createPostViewPreview(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(1978257723);
        // There are no parameters, so any nonzero changed, such as the forced 1 from the restart
        // path, makes the body run.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1978257723, changed, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateGameStreamView.kt:127)");
            }
            restartComposer.startReplaceGroup(299492656);
            Object postTypeSlot = restartComposer.rememberedValue();
            if (postTypeSlot == Composer.Companion.getEmpty()) {
                postTypeSlot = JavaComposeCalls.mutableStateOf(PostType.Video, null, 2, null);
                restartComposer.updateRememberedValue(postTypeSlot);
            }
            final MutableState postTypeState = (MutableState) postTypeSlot;
            restartComposer.endReplaceGroup();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1659776694, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer previewComposer, int flags) {
                    // The content is skipped only when bit 0 is clear, bit 1 is set and the
                    // composer is skipping. For example, flags 2 skips and flags 3 runs.
                    if ((flags & 3) == 2 && previewComposer.getSkipping()) {
                        previewComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1659776694, flags, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateGameStreamView.kt:132)");
                    }
                    previewComposer.startReplaceableGroup(1890788296);
                    LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
                    int ownerKey = LocalViewModelStoreOwner.$stable;
                    ViewModelStoreOwner owner = ownerLocal.getCurrent(previewComposer, ownerKey);
                    // Without a ViewModelStoreOwner in the composition, no view model can be
                    // created, so the preview throws.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, previewComposer, 0);
                    previewComposer.startReplaceableGroup(1729797275);
                    // Owners of type HasDefaultViewModelProviderFactory supply their default creation extras;
                    // all others get CreationExtras.Empty.INSTANCE.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // With a null key, the owner's store returns the same CreatePostViewModel
                    // instance on each pass for as long as the owner keeps it.
                    ViewModel createPostModel = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, factory, extras, previewComposer, 36936, 0);
                    previewComposer.endReplaceableGroup();
                    previewComposer.endReplaceableGroup();
                    CreatePostViewModel createPostViewModel = (CreatePostViewModel) createPostModel;
                    // The owner lookup and factory creation repeat for PickTagViewModel, in groups
                    // with the same keys as above.
                    previewComposer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner2 = ownerLocal.getCurrent(previewComposer, ownerKey);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(owner2, previewComposer, 0);
                    previewComposer.startReplaceableGroup(1729797275);
                    CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel pickTagModel = ViewModelKt.viewModel(PickTagViewModel.class, owner2, null, factory2, extras2, previewComposer, 36936, 0);
                    previewComposer.endReplaceableGroup();
                    previewComposer.endReplaceableGroup();
                    // CreatePostView gets both models, null as its third argument and the
                    // remembered Video post type. The default word 4 has bit 2 set, the position
                    // of that null argument.
                    CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) pickTagModel, null, postTypeState, previewComposer, 3072, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object previewComposer, Object flags) {
                    content((Composer) previewComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart path reruns the preview with changed | 1, which the check above treats
            // as a reason to run.
            scope.updateScope((nextComposer, force) -> createPostViewPreviewRecompose(changed, nextComposer, (int) force));
        }
    }

    public static final Unit createPostViewPreviewRecompose(int changed, Composer composer, int force) {
        createPostViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
