/*
 * Builds the bottom sheet for uploading a video post with Jetpack Compose, plus a preview entry
 * point. CreateVideoUpload first remembers state objects taken from the three view models. It then
 * mounts the tag and game pickers and registers activity-result launchers for media picking and
 * permissions. Inside ModalBottomSheet it emits a scrolling column with title and description
 * fields, game and tag sections, a clickable file box and a submit button. Editing a field clears
 * its error text, onVideoPicked clears the file error and hands the URI to the view model, and the
 * submit callback checks every field before calling onClickedUpload.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import androidx.annotation.Nullable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import unnamed.JavaComposeCalls;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function3;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Only static members live here; the composables keep their state in the composition's slot table,
 * not in fields.
 */
@SourceDebugExtension("SMAP\nCreateVideoView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateVideoView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateVideoViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,267:1\n1247#2,6:268\n1247#2,6:274\n1247#2,6:280\n1247#2,6:286\n1247#2,6:292\n1247#2,6:298\n1247#2,6:304\n1247#2,6:310\n1247#2,6:316\n1247#2,6:322\n1247#2,6:328\n1247#2,6:334\n1247#2,6:340\n1247#2,6:346\n1247#2,6:353\n75#3:352\n*S KotlinDebug\n*F\n+ 1 CreateVideoView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateVideoViewKt\n*L\n61#1:268,6\n62#1:274,6\n64#1:280,6\n65#1:286,6\n68#1:292,6\n69#1:298,6\n71#1:304,6\n72#1:310,6\n73#1:316,6\n74#1:322,6\n76#1:328,6\n85#1:334,6\n91#1:340,6\n99#1:346,6\n261#1:353,6\n111#1:352\n*E\n")
public final class CreateVideoViewKt {
    /**
     * Preview that wraps CreatePostView in AppTheme, using view models obtained through the Hilt
     * factory and a remembered post type that starts as Video.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer parentComposer, int changedFlags) {
        Composer composer = parentComposer.startRestartGroup(691219740);
        // When the caller passes no change flags and the composer is in skipping mode, nothing can
        // differ from the last pass, so the whole group is skipped and the previous output stays.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(691219740, changedFlags, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateVideoView.kt:259)");
            }
            // The replace group with rememberedValue creates the post-type state only on the first
            // composition. Later passes find it in the slot and reuse the same MutableState, so a
            // value CreatePostView writes into it survives recomposition.
            composer.startReplaceGroup(299661744);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = JavaComposeCalls.mutableStateOf(PostType.Video, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableState postType = (MutableState) remembered;
            composer.endReplaceGroup();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(562237121, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer composer, int changed) {
                    // The lambda skips when its own flags report nothing changed and the composer
                    // allows skipping.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(562237121, changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateVideoView.kt:264)");
                        }
                        composer.startReplaceableGroup(1890788296);
                        LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;
                        int stable = LocalViewModelStoreOwner.$stable;
                        // Reads the nearest ViewModelStoreOwner from the composition; without one
                        // there is no store to hold the view model, so the preview fails at once
                        // with IllegalStateException.
                        ViewModelStoreOwner owner = ownerLocal.getCurrent(composer, stable);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        composer.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras pass them to the factory; any
                        // other owner gets the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        BaseViewModel baseViewModel = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        CreatePostViewModel createPostViewModel = (CreatePostViewModel) baseViewModel;
                        // The same lookup is repeated for PickTagViewModel, so both view models
                        // come from the same owner's store.
                        composer.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner tagOwner = ownerLocal.getCurrent(composer, stable);
                        if (tagOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory tagFactory = HiltViewModelKt.createHiltViewModelFactory(tagOwner, composer, 0);
                        composer.startReplaceableGroup(1729797275);
                        CreationExtras tagExtras = tagOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) tagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        BaseViewModel baseViewModel2 = ViewModelKt.viewModel(PickTagViewModel.class, tagOwner, null, tagFactory, tagExtras, composer, 36936, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The 3072 flag marks the fourth argument, the remembered postType, as
                        // stable for the callee, and the trailing 4 marks the third argument as
                        // defaulted, matching the null passed there.
                        CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) baseViewModel2, null, postType, composer, 3072, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this group read no observable state; otherwise the
        // scope is given a function that reruns just this preview.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((scopeComposer, scopeChanged) -> rerunCreatePostViewPreview(changedFlags, scopeComposer, (int) scopeChanged));
        }
    }

    /**
     * ORing 1 into the flags forces the rerun to recompose instead of skipping, and
     * updateChangedFlags adjusts the other bits for a call made from a restart scope.
     */
    public static final Unit rerunCreatePostViewPreview(int changedFlags, Composer composer, int changed) {
        CreatePostViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the upload sheet. The caller must already hold the three view models, because
     * this function only reads state from them, and onDismissRequest is passed through unchanged
     * to ModalBottomSheet.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateVideoUpload(@NotNull CreatePostViewModel viewModel, @NotNull PickTagViewModel pickTagViewModel, @NotNull PickGameViewModel pickGameViewModel, @NotNull Function0<Unit> onDismissRequest, @Nullable Composer parentComposer, int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pickTagViewModel, "pickTagViewModel");
        Intrinsics.checkNotNullParameter(pickGameViewModel, "pickGameViewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(-1781999389);
        // Each parameter owns a three-bit slot in the flags. The masks 0x6, 0x30, 0x180 and 0xc00
        // are zero when the caller knows nothing about that argument; changedInstance then sets
        // the slot's "different" bit (4, 32, 256, 2048) or its "same" bit (2, 16, 128, 1024).
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(pickTagViewModel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(pickGameViewModel) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the four "same" bits. The result equals 1170 only when the
        // force bit is clear and every slot reads same, for example 2 | 16 | 128 | 1024 = 1170.
        // One changed view model or callback therefore prevents the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1781999389, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreateVideoUpload (CreateVideoView.kt:59)");
            }
            // None of these remember blocks is keyed. Each MutableState or list taken from a view
            // model on the first composition stays cached in its slot, so a different view model
            // instance passed later does not replace these objects.
            composer.startReplaceGroup(-1632062009);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = viewModel.getTitleState();
                composer.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632060083);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = viewModel.getDescriptionState();
                composer.updateRememberedValue(remembered2);
            }
            MutableState descriptionState = (MutableState) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632057988);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = pickGameViewModel.getSelectedGame();
                composer.updateRememberedValue(remembered3);
            }
            MutableState selectedGame = (MutableState) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632055791);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                remembered4 = pickTagViewModel.getSavedSelection();
                composer.updateRememberedValue(remembered4);
            }
            // The submit callback receives this same SnapshotStateList object, so it sends
            // whatever tags the list holds at the moment of the click.
            SnapshotStateList savedTags = (SnapshotStateList) remembered4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632051799);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == companion.getEmpty()) {
                remembered5 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered5);
            }
            // Both booleans start false and are handed to PickTagView and PickGameView
            // respectively.
            MutableState showTagPicker = (MutableState) remembered5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632050007);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered6);
            }
            MutableState showGamePicker = (MutableState) remembered6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632048186);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                remembered7 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered7);
            }
            // Error texts start empty, and an empty string means no error. The checks further down
            // test the length to decide whether to show red text and which border colour the file
            // box gets.
            MutableState titleError = (MutableState) remembered7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632046298);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                remembered8 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered8);
            }
            MutableState descriptionError = (MutableState) remembered8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632044634);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                remembered9 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered9);
            }
            MutableState gameError = (MutableState) remembered9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632042778);
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == companion.getEmpty()) {
                remembered10 = JavaComposeCalls.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered10);
            }
            MutableState fileNameError = (MutableState) remembered10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632041076);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == companion.getEmpty()) {
                remembered11 = viewModel.getFileNameState();
                composer.updateRememberedValue(remembered11);
            }
            MutableState fileName = (MutableState) remembered11;
            composer.endReplaceGroup();
            // The scroll position is remembered across recompositions and drives the
            // verticalScroll modifier on the sheet's column.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceGroup(-1632032475);
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == companion.getEmpty()) {
                remembered12 = viewModel.isUploading();
                composer.updateRememberedValue(remembered12);
            }
            MutableState isUploading = (MutableState) remembered12;
            composer.endReplaceGroup();
            // Shifting by 3 moves pickTagViewModel's bits into slot 0, and masking with 0xe keeps
            // them for PickTagView's first parameter, while 0x30 marks the remembered
            // showTagPicker as stable in slot 1. The next line forwards pickGameViewModel's bits
            // the same way with a shift of 6.
            int shiftedDirty = dirty >> 3;
            PickTagViewKt.PickTagView(pickTagViewModel, showTagPicker, composer, shiftedDirty & 0xe | 0x30);
            PickGameViewKt.PickGameView(pickGameViewModel, showGamePicker, composer, dirty >> 6 & 0xe | 0x30);
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-1632023634);
            // The picker callback is rebuilt only when viewModel changes, so the lambda always
            // captures the current view model together with the remembered fileNameError.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object pickCallback = composer.rememberedValue();
            if (viewModelChanged || pickCallback == companion.getEmpty()) {
                pickCallback = (Function1<Uri, Unit>) uri -> onVideoPicked(fileNameError, viewModel, uri);
                composer.updateRememberedValue(pickCallback);
            }
            Function1 onPicked = (Function1) pickCallback;
            composer.endReplaceGroup();
            // The launcher stays registered while this composable is in the composition. The file
            // box click and the permission callback both launch it.
            ActivityResultLauncher pickMediaLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickVisualMedia, onPicked, composer, 0);
            ActivityResultContracts.RequestMultiplePermissions requestMultiplePermissions = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(-1632013981);
            // The permission callback captures the picker launcher, so it must be built after that
            // launcher and rebuilt whenever the launcher instance changes.
            boolean launcherChanged = composer.changedInstance(pickMediaLauncher);
            Object permissionCallback = composer.rememberedValue();
            if (launcherChanged || permissionCallback == companion.getEmpty()) {
                permissionCallback = (Function1<Map, Unit>) results -> onPermissionsResult(pickMediaLauncher, results);
                composer.updateRememberedValue(permissionCallback);
            }
            Function1 onPermissions = (Function1) permissionCallback;
            composer.endReplaceGroup();
            ActivityResultRegistryKt.rememberLauncherForActivityResult(requestMultiplePermissions, onPermissions, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The sheet gets its title and message from string resources, plus the caller's
            // onDismissRequest and the view model's isUploading state. shiftedDirty & 0x380 moves
            // onDismissRequest's change bits from slot 3 into the sheet's slot 2.
            ModalBottomSheetHost.ModalBottomSheet(StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.sheetTitle, composer, 0), StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.sheetMessage, composer, 0), onDismissRequest, null, isUploading, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-138559485, true, new Function3() {
                // Typing in the title stores the new value and also clears any error shown for it,
                // so the message disappears as soon as the user edits.
                public static final Unit onTitleChanged(MutableState titleState, MutableState titleError, TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    titleState.setValue(it);
                    titleError.setValue("");
                    return Unit.INSTANCE;
                }

                // Works like the title handler, for the description field and its error.
                public static final Unit onDescriptionChanged(MutableState descriptionState, MutableState descriptionError, TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    descriptionState.setValue(it);
                    descriptionError.setValue("");
                    return Unit.INSTANCE;
                }

                // Asks the system visual media picker for images and videos; the result comes back
                // through the launcher's callback, onVideoPicked.
                public static final Unit launchMediaPicker(ActivityResultLauncher launcher) {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE));
                    return Unit.INSTANCE;
                }

                // Flags every empty field and uploads only when all of them are filled in.
                public static final Unit onUploadClicked(MutableState titleState, MutableState titleError, String titleMessage,
                        MutableState descriptionState, MutableState descriptionError, String descriptionMessage,
                        MutableState selectedGame, MutableState gameError, String gameMessage,
                        MutableState fileName, MutableState fileNameError, String fileNameMessage,
                        CreatePostViewModel viewModel, SnapshotStateList savedTags) {
                    // Every check runs even after one fails, so a single click can flag all empty
                    // fields at once. Example: an empty title, a description "x", no game and a
                    // file name "clip.mp4" set titleError and gameError and leave isValid false,
                    // so nothing is uploaded.
                    boolean isValid = true;
                    if (((TextFieldValue) titleState.getValue()).getText().length() == 0) {
                        titleError.setValue(titleMessage);
                        isValid = false;
                    }
                    if (((TextFieldValue) descriptionState.getValue()).getText().length() == 0) {
                        descriptionError.setValue(descriptionMessage);
                        isValid = false;
                    }
                    if (selectedGame.getValue() == null) {
                        gameError.setValue(gameMessage);
                        isValid = false;
                    } else {
                        // Only the game error is cleared here. The title and description errors
                        // clear in their change handlers, and the file error clears when a video
                        // is picked.
                        gameError.setValue("");
                    }
                    if (((CharSequence) fileName.getValue()).length() == 0) {
                        fileNameError.setValue(fileNameMessage);
                        isValid = false;
                    }
                    // isValid implies the game check passed, so the non-null assertion below
                    // cannot fail on this path.
                    if (isValid) {
                        Object value = selectedGame.getValue();
                        Intrinsics.checkNotNull(value);
                        viewModel.onClickedUpload((FavoriteGame) value, savedTags);
                    }
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(BoxScope modalScope, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(modalScope, "$this$WModal");
                    // The content is skipped when it is not forced and the composer allows
                    // skipping, which leaves the previous sheet contents in place.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-138559485, changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreateVideoUpload.<anonymous> (CreateVideoView.kt:145)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float edgePadding = 16;
                        // The column gets 16dp top and 40dp bottom padding, fills the width and
                        // scrolls vertically with the remembered scrollState.
                        Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                                0.0F, DpKt.getDp(edgePadding), 0.0F, DpKt.getDp(40), 5, null), 0.0F, 1, null), scrollState, false, null, false, 14,
                                null);
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal centerVertically = alignment.getCenterHorizontally();
                        // The column stacks its children from the top and centres them
                        // horizontally. The policy is computed before the node is emitted so that
                        // it can be set on that node.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerVertically,
                                composer, 48);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnFactory = uiNode.getConstructor();
                        // Emitting a layout node needs a UI applier; without one, invalidApplier
                        // throws instead of building a broken tree.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // A new node is created only while inserting. Later passes reuse the
                        // existing node, and the setters below push only changed values into it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = ComposerUpdater.wrap(composer);
                        ComposerUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        ComposerUpdater.set(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the cached one, which spares a node update on every recomposition.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        ComposerUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The form always runs in Video mode here. TitleDescription receives the
                        // current title and description values, their remembered change callbacks
                        // and the current error texts.
                        PostType videoType = PostType.Video;
                        TextFieldValue titleValue = (TextFieldValue) titleState.getValue();
                        // These callbacks are remembered without keys because they capture only
                        // remembered MutableState objects, and those objects stay the same across
                        // recompositions.
                        composer.startReplaceGroup(963451296);
                        Object titleCallback = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (titleCallback == composerCompanion.getEmpty()) {
                            titleCallback = (Function1<TextFieldValue, Unit>) value -> onTitleChanged(titleState, titleError, value);
                            composer.updateRememberedValue(titleCallback);
                        }
                        Function1 onTitle = (Function1) titleCallback;
                        composer.endReplaceGroup();
                        String titleErrorText = (String) titleError.getValue();
                        TextFieldValue descriptionValue = (TextFieldValue) descriptionState.getValue();
                        composer.startReplaceGroup(963456492);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == composerCompanion.getEmpty()) {
                            descriptionCallback = (Function1<TextFieldValue, Unit>) value -> onDescriptionChanged(descriptionState, descriptionError, value);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        Function1 onDescription = (Function1) descriptionCallback;
                        composer.endReplaceGroup();
                        String descriptionErrorText = (String) descriptionError.getValue();
                        CreatePostViewKt.TitleDescription(videoType, titleValue, onTitle, titleErrorText, descriptionValue, onDescription, descriptionErrorText, composer, 196998);
                        // The game and tag sections read straight from their view models; the only
                        // value passed down from this sheet is the game error text.
                        CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError.getValue(), composer, 0);
                        CreatePostViewKt.CreateTags(pickTagViewModel, composer, 0);
                        float largeSpacing = 24;
                        float sectionTop = DpKt.getDp(largeSpacing);
                        float smallSpacing = 8;
                        float sectionBottom = DpKt.getDp(smallSpacing);
                        float horizontalSpacing = 20;
                        // The section label spans the width, with 20dp horizontal padding, 24dp
                        // above and 8dp below.
                        Modifier sectionModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                                DpKt.getDp(horizontalSpacing), sectionTop, DpKt.getDp(horizontalSpacing), sectionBottom), 0.0F, 1, null);
                        TextStyle sectionStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
                        String sectionTitle = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.sectionTitle, composer, 0);
                        LabelTextKt.LabelText(sectionStyle, sectionTitle, sectionModifier, 0, 0, null, null, composer, 0, 120);
                        // The file box has 20dp side padding, 12dp bottom padding, a 1dp border
                        // and 8dp rounded corners. The border is white while fileNameError is
                        // empty and switches to AppColors.borderColor() once it holds text.
                        Modifier fileBoxBorder = TextFieldCalls.border(JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(horizontalSpacing), 0.0F,
                                DpKt.getDp(horizontalSpacing), DpKt.getDp(12), 2, null), DpKt.getDp(1),
                                ((CharSequence) fileNameError.getValue()).length() == 0 ? JavaComposeCalls.white() : AppColors.borderColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(smallSpacing)));
                        composer.startReplaceGroup(963484360);
                        // The click lambda is rebuilt when the picker launcher instance changes,
                        // so a tap always uses the launcher that is currently registered.
                        boolean pickLauncherChanged = composer.changedInstance(pickMediaLauncher);
                        Object pickClick = composer.rememberedValue();
                        if (pickLauncherChanged || pickClick == composerCompanion.getEmpty()) {
                            pickClick = (Function0<Unit>) () -> launchMediaPicker(pickMediaLauncher);
                            composer.updateRememberedValue(pickClick);
                        }
                        Function0 onPickClick = (Function0) pickClick;
                        composer.endReplaceGroup();
                        // Tapping anywhere in the 48dp-high, full-width file box launches the
                        // media picker.
                        Modifier fileBoxModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.height(JavaComposeCalls.clickable(fileBoxBorder,
                                false, null, null, onPickClick, 7, null), DpKt.getDp(48)), 0.0F, 1, null);
                        // A top-start box that does not propagate minimum constraints holds the
                        // file name and the icon. It is emitted the same way as the column above
                        // and closed by the endNode after the icon.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fileBoxModifier);
                        Function0<ComposeUiNode> boxFactory = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxUpdater = ComposerUpdater.wrap(composer);
                        ComposerUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                        ComposerUpdater.set(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        ComposerUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The file name is centred in the box with 16dp start padding. An empty
                        // name shows as blank text, while the border and the error message signal
                        // what is missing.
                        Modifier fileNameModifier = boxScope.align(JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(edgePadding), 0.0F,
                                0.0F, 0.0F, 14, null), alignment.getCenter());
                        LabelTextKt.LabelText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), (String) fileName.getValue(), fileNameModifier, 0, 0, null, null,
                                composer, 0, 120);
                        // The icon sits at the box's top end, inset 16dp from the end edge, and
                        // has no content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.ResourceIds.Id.icon, composer, 0), null,
                                JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0.0F, 0.0F, DpKt.getDp(edgePadding), 0.0F,
                                11, null), null, null, 0.0F, null, composer, 48, 120);
                        // Closes the box node; everything emitted since it was opened became its
                        // children.
                        composer.endNode();
                        // The conditional error text sits in its own replace group, so the slot
                        // layout stays consistent whether the text is present or not.
                        composer.startReplaceGroup(963510365);
                        if (((CharSequence) fileNameError.getValue()).length() > 0) {
                            Modifier errorWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                            float errorTop = DpKt.getDp(4);
                            Modifier errorModifier = JavaComposeCalls.padding(errorWidth, DpKt.getDp(horizontalSpacing), errorTop,
                                    DpKt.getDp(horizontalSpacing), 0.0F, 8, null);
                            TextStyle errorStyle = ThemeStylesKt.get14(ThemeStylesKt.getRed(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
                            JavaComposeCalls.Text((String) fileNameError.getValue(), errorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, errorStyle, composer, 0, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        // These messages are resolved during composition because the click handler
                        // runs outside composition, and stringResource is a composable that cannot
                        // be called from there.
                        String titleMessage = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.titleEmptyError, composer, 0);
                        String descriptionMessage = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.descriptionEmptyError, composer, 0);
                        String gameMessage = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.gameEmptyError, composer, 0);
                        String fileNameMessage = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.fileNameEmptyError, composer, 0);
                        // The button spans the width, with 20dp side padding and 24dp above and
                        // below.
                        Modifier buttonModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                                DpKt.getDp(horizontalSpacing), 0.0F, DpKt.getDp(horizontalSpacing), 0.0F, 10, null), 0.0F, 1, null), 0.0F, DpKt.getDp(largeSpacing), 0.0F,
                                DpKt.getDp(largeSpacing), 5, null);
                        String submitText = StringResources_androidKt.stringResource(brabevel.mbc.net.ResourceIds.String.submitButton, composer, 0);
                        composer.startReplaceGroup(963544159);
                        // The non-short-circuit | makes every changed call run, because each one
                        // reads and records a slot in the composer; skipping any of them would
                        // misalign the slots that follow. The lambda is rebuilt when any message
                        // string or the view model changes.
                        boolean messagesChanged = composer.changed(titleMessage) | composer.changed(descriptionMessage) | composer.changed(gameMessage) | composer.changed(fileNameMessage);
                        boolean uploadChanged = messagesChanged | composer.changedInstance(viewModel);
                        Object uploadClick = composer.rememberedValue();
                        if (uploadChanged || uploadClick == composerCompanion.getEmpty()) {
                            uploadClick = (Function0<Unit>) () -> onUploadClicked(titleState, titleError, titleMessage, descriptionState, descriptionError, descriptionMessage,
                                    selectedGame, gameError, gameMessage, fileName, fileNameError, fileNameMessage, viewModel, savedTags);
                            composer.updateRememberedValue(uploadClick);
                        }
                        Function0 onUpload = (Function0) uploadClick;
                        composer.endReplaceGroup();
                        // The 384 flag marks the button's modifier as stable for the callee;
                        // onUpload runs the checks in onUploadClicked.
                        PrimaryButtonKt.PrimaryButton(submitText, onUpload, buttonModifier, null, false, composer, 384, 24);
                        // Closes the column node opened before the form, after all of its children
                        // have been emitted.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((BoxScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, shiftedDirty & 0x380 | 0x186000, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the preview, a non-null scope means this group read observable state, and the
        // rerun function recomposes it with the same four arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((scopeComposer, scopeChanged) -> rerunCreateVideoUpload(viewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, changedFlags, scopeComposer, (int) scopeChanged));
        }
    }

    /**
     * A null URI comes back when the picker closes without a choice, and then no state changes.
     * Otherwise the file error is cleared and the view model receives the URI as a Video post.
     */
    public static final Unit onVideoPicked(MutableState fileNameError, CreatePostViewModel viewModel, Uri uri) {
        if (uri != null) {
            fileNameError.setValue("");
            viewModel.onMediaPicked(PostType.Video, uri);
        }
        return Unit.INSTANCE;
    }

    // Opens the media picker once every requested permission has been granted.
    public static final Unit onPermissionsResult(ActivityResultLauncher pickMediaLauncher, Map results) {
        // Each denied permission appears as FALSE in the result map, so one denial stops the
        // picker. An empty map contains no FALSE and therefore opens it.
        Intrinsics.checkNotNullParameter(results, "results");
        if (!results.containsValue(Boolean.FALSE)) {
            pickMediaLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the call from the captured arguments, with the force bit set so that the restarted
     * scope always recomposes.
     */
    public static final Unit rerunCreateVideoUpload(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, PickGameViewModel pickGameViewModel, Function0 onDismissRequest, int changedFlags, Composer composer, int changed) {
        CreateVideoUpload(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
