/*
 * Renders a bottom-sheet form for creating a camera stream post, with title, description, cover
 * image, tags and a submit button, plus a preview composable. Title, description and the upload
 * flag come from CreatePostViewModel, and the tag selection comes from PickTagViewModel. Picker
 * visibility, the cover Uri and the per-field error texts are local remembered states. Each edit
 * handler writes its state and clears the matching error. Submit checks that title and description
 * are non-empty, then hands the tags and cover Uri to startCameraUpload. The preview obtains both
 * view models through Hilt and renders CreatePostView with a Video post type.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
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
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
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
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.PrimaryButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.res.StringResources_androidKt;

@SourceDebugExtension("SMAP\nCreateCameraStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateCameraStreamView.kt\ncom/example/app/ui/home/feed/create/create/CreateCameraStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,118:1\n1247#2,6:119\n1247#2,6:125\n1247#2,6:131\n1247#2,6:137\n1247#2,6:143\n1247#2,6:149\n1247#2,6:155\n1247#2,6:161\n1247#2,6:167\n*S KotlinDebug\n*F\n+ 1 CreateCameraStreamView.kt\ncom/example/app/ui/home/feed/create/create/CreateCameraStreamViewKt\n*L\n33#1:119,6\n34#1:125,6\n36#1:131,6\n38#1:137,6\n40#1:143,6\n41#1:149,6\n42#1:155,6\n44#1:161,6\n112#1:167,6\n*E\n")
public final class CreateCameraStreamViewKt {
    /**
     * Composable entry point: the caller packs per-argument change bits into changed, the body
     * builds a dirty mask from them, and the whole body is skipped when all three arguments are
     * known unchanged. A restart scope re-invokes it with the same arguments on recomposition.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateCameraStreamView(
        @NotNull CreatePostViewModel createPostViewModel,
        @NotNull PickTagViewModel pickTagViewModel,
        @NotNull Function0<Unit> actionCallback,
        @Nullable Composer composer,
        int changed
    ) {
        int dirty;
        int viewModelBits;
        // A null argument fails here with a NullPointerException naming the Kotlin-side parameter,
        // before any composition work starts.
        Intrinsics.checkNotNullParameter(createPostViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pickTagViewModel, "pickTagViewModel");
        Intrinsics.checkNotNullParameter(actionCallback, "onDismissRequest");
        Composer startedComposer = composer.startRestartGroup(-1933791128);
        // Each parameter owns a 3-bit slot in changed (viewModel 2/4/8, pickTag 16/32/64, callback
        // 128/256/512); when the low two bits of the slot are 0 the caller did not know, so the
        // instance is compared here and 4 (changed) or 2 (same) is OR-ed in.
        if ((changed & 6) == 0) {
            if (startedComposer.changedInstance(createPostViewModel)) {
                viewModelBits = 4;
            } else {
                viewModelBits = 2;
            }
            dirty = changed | viewModelBits;
        } else {
            dirty = changed;
        }
        // Same check for the second slot: mask 48 is 6 shifted left by 3, and 32 means changed
        // while 16 means same.
        if ((changed & 48) == 0) {
            int pickTagBits;
            if (startedComposer.changedInstance(pickTagViewModel)) {
                pickTagBits = 32;
            } else {
                pickTagBits = 16;
            }
            dirty |= pickTagBits;
        }
        // Third slot: mask 384 is 6 shifted left by 6, and 256 means changed while 128 means same.
        if ((changed & 384) == 0) {
            int callbackBits;
            if (startedComposer.changedInstance(actionCallback)) {
                callbackBits = 256;
            } else {
                callbackBits = 128;
            }
            dirty |= callbackBits;
        }
        // Mask 147 keeps bit 0 (force) plus each slot's "same" bit (2, 16, 128); the body is
        // skipped only when the result is exactly 146, i.e. all three arguments unchanged and no
        // force, and the composer permits skipping.
        if ((dirty & 147) != 146 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1933791128, dirty, -1, "com.example.app.ui.home.feed.create.create.CreateCameraStreamView (CreateCameraStreamView.kt:31)");
            }
            // The first composition sees the Empty sentinel and stores the view model's title
            // state; later passes reuse that stored object because this remember has no key, even
            // if a different view model instance is passed.
            startedComposer.startReplaceGroup(2089748383);
            Object titleValue = startedComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (titleValue == companion.getEmpty()) {
                titleValue = createPostViewModel.getTitleState();
                startedComposer.updateRememberedValue(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089750309);
            Object descriptionValue = startedComposer.rememberedValue();
            if (descriptionValue == companion.getEmpty()) {
                descriptionValue = createPostViewModel.getDescriptionState();
                startedComposer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            startedComposer.endReplaceGroup();
            // The saved tag selection list is remembered once and later handed to the submit
            // handler, so tags picked through PickTagViewModel reach startCameraUpload through
            // this same list object.
            startedComposer.startReplaceGroup(2089752073);
            Object tagsValue = startedComposer.rememberedValue();
            if (tagsValue == companion.getEmpty()) {
                tagsValue = pickTagViewModel.getSavedSelection();
                startedComposer.updateRememberedValue(tagsValue);
            }
            SnapshotStateList tagsState = (SnapshotStateList) tagsValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089754145);
            Object pickTagVisibleValue = startedComposer.rememberedValue();
            if (pickTagVisibleValue == companion.getEmpty()) {
                // The tag picker starts hidden; PickTagView receives this state and can toggle it.
                pickTagVisibleValue = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(pickTagVisibleValue);
            }
            MutableState pickTagVisible = (MutableState) pickTagVisibleValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089755942);
            Object coverImageValue = startedComposer.rememberedValue();
            if (coverImageValue == companion.getEmpty()) {
                // No cover image is selected initially, so submit can forward a null Uri.
                coverImageValue = JavaComposeCalls.mutableStateOf(null, null, 2, null);
                startedComposer.updateRememberedValue(coverImageValue);
            }
            MutableState coverImageState = (MutableState) coverImageValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089757886);
            Object titleErrorValue = startedComposer.rememberedValue();
            if (titleErrorValue == companion.getEmpty()) {
                // The error texts start blank; the edit handlers reset them to blank and submit
                // fills them with the required-field messages.
                titleErrorValue = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startedComposer.updateRememberedValue(titleErrorValue);
            }
            MutableState titleErrorState = (MutableState) titleErrorValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089759774);
            Object descriptionErrorValue = startedComposer.rememberedValue();
            if (descriptionErrorValue == companion.getEmpty()) {
                descriptionErrorValue = JavaComposeCalls.mutableStateOf("", null, 2, null);
                startedComposer.updateRememberedValue(descriptionErrorValue);
            }
            MutableState descriptionErrorState = (MutableState) descriptionErrorValue;
            startedComposer.endReplaceGroup();
            startedComposer.startReplaceGroup(2089761405);
            Object modalValue = startedComposer.rememberedValue();
            if (modalValue == companion.getEmpty()) {
                // The upload flag from the view model is passed to the sheet as its state, so the
                // sheet reacts when uploading changes.
                modalValue = createPostViewModel.isUploading();
                startedComposer.updateRememberedValue(modalValue);
            }
            MutableState modalState = (MutableState) modalValue;
            startedComposer.endReplaceGroup();
            // Scroll position is remembered starting at 0 and drives the column's verticalScroll
            // inside the sheet.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, startedComposer, 0, 1);
            // Shifting dirty right by 3 and masking with 14 moves pickTagViewModel's change bits
            // into the first-argument slot of PickTagView; for example 32 becomes 4 (changed).
            PickTagViewKt.PickTagView(pickTagViewModel, pickTagVisible, startedComposer, dirty >> 3 & 14 | 48);
            String title = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.camera_stream_title, startedComposer, 0);
            String subtitle = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.camera_stream_description, startedComposer, 0);
            // Masking dirty with 896 keeps bits 128 to 512, the callback's slot, which lines up
            // because the callback is also the third argument of ModalBottomSheet.
            ModalBottomSheetHost.ModalBottomSheet(title, subtitle, actionCallback, null, modalState, false, (Function3) ComposableLambdaKt.rememberComposableLambda(632647560, true, new Function3() {
                // Storing the new value and clearing the error makes a shown "title required"
                // message disappear as soon as the user types.
                public static final Unit onTitleChange(MutableState title, MutableState titleError, TextFieldValue newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    title.setValue(newValue);
                    titleError.setValue("");
                    return Unit.INSTANCE;
                }

                // Mirrors onTitleChange for the description field and its error state.
                public static final Unit onDescriptionChange(MutableState description, MutableState descriptionError, TextFieldValue newValue) {
                    Intrinsics.checkNotNullParameter(newValue, "it");
                    description.setValue(newValue);
                    descriptionError.setValue("");
                    return Unit.INSTANCE;
                }

                // Keeps the picked Uri; the column shows its last path segment and submit forwards
                // it.
                public static final Unit onCoverImagePicked(MutableState coverImage, Uri uri) {
                    Intrinsics.checkNotNullParameter(uri, "it");
                    coverImage.setValue(uri);
                    return Unit.INSTANCE;
                }

                // Shows an error for each empty field and only submits when both are filled in
                public static final Unit onSubmit(MutableState title, MutableState titleError, String titleMessage, MutableState description, MutableState descriptionError, String descriptionMessage, CreatePostViewModel viewModel, SnapshotStateList tags, MutableState coverImage) {
                    // Both checks always run, so two empty fields show both errors at once; for
                    // example an empty title with description "x" sets only the title error,
                    // leaves valid false and uploads nothing.
                    boolean valid;
                    if (((TextFieldValue) title.getValue()).getText().length() == 0) {
                        titleError.setValue(titleMessage);
                        valid = false;
                    } else {
                        valid = true;
                    }
                    if (((TextFieldValue) description.getValue()).getText().length() == 0) {
                        descriptionError.setValue(descriptionMessage);
                        valid = false;
                    }
                    // Only the camera upload path is called here; a cover that was never picked is
                    // passed as null, and errors set earlier stay as they are on success.
                    if (valid) {
                        viewModel.startCameraUpload(tags, (Uri) coverImage.getValue());
                    }
                    return Unit.INSTANCE;
                }

                // Sheet body: builds a scrolling, horizontally centred column containing the
                // title/description fields, the cover picker, the tag list and the submit button.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(BoxScope modalScope, Composer composer2, int changedFlags) {
                    Intrinsics.checkNotNullParameter(modalScope, "$this$WModal");
                    if ((changedFlags & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(632647560, changedFlags, -1, "com.example.app.ui.home.feed.create.create.CreateCameraStreamView.<anonymous> (CreateCameraStreamView.kt:55)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // padding(start, top, end, bottom) with default mask 5 (bits 0 and 2)
                        // leaves start and end at their defaults, giving 16dp top and 40dp bottom
                        // padding; the result is then stretched to full width and made vertically
                        // scrollable with scrollState.
                        Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(16), 0.0f, DpKt.getDp(40), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap compositionLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // A missing applier aborts through invalidApplier before a layout node is
                        // started.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first insertion a new layout node is created; on recomposition the
                        // existing node is reused and only its properties below are updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = ComposerUpdater.wrap(composer2);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is applied only on insertion or when it differs
                        // from the remembered one, so unchanged recompositions skip that update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(keyHash));
                            updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        PostType postType = PostType.Camera;
                        TextFieldValue title = (TextFieldValue) titleState.getValue();
                        composer2.startReplaceGroup(752274296);
                        Object titleChange = composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (titleChange == composerCompanion.getEmpty()) {
                            // Remembered without keys is enough here because both captured states
                            // are themselves remembered and never replaced.
                            titleChange = (Function1<TextFieldValue, Unit>) author -> onTitleChange(titleState, titleErrorState, author);
                            composer2.updateRememberedValue(titleChange);
                        }
                        Function1 titleCallback = (Function1) titleChange;
                        composer2.endReplaceGroup();
                        String titleError = (String) titleErrorState.getValue();
                        TextFieldValue description = (TextFieldValue) descriptionState.getValue();
                        composer2.startReplaceGroup(752279492);
                        Object descriptionChange = composer2.rememberedValue();
                        if (descriptionChange == composerCompanion.getEmpty()) {
                            descriptionChange = (Function1<TextFieldValue, Unit>) author -> onDescriptionChange(descriptionState, descriptionErrorState, author);
                            composer2.updateRememberedValue(descriptionChange);
                        }
                        Function1 descriptionCallback = (Function1) descriptionChange;
                        composer2.endReplaceGroup();
                        String descriptionError = (String) descriptionErrorState.getValue();
                        CreatePostViewKt.TitleDescription(postType, title, titleCallback, titleError, description, descriptionCallback, descriptionError, composer2, 196998);
                        Uri coverImage = (Uri) coverImageState.getValue();
                        String lastPathSegment;
                        // Only the last path segment of the picked Uri is shown, for example
                        // ".../images/42" shows "42"; no Uri or a Uri without segments shows an
                        // empty string.
                        if (coverImage == null || (lastPathSegment = coverImage.getLastPathSegment()) == null) {
                            lastPathSegment = "";
                        }
                        composer2.startReplaceGroup(752285745);
                        Object coverImageChange = composer2.rememberedValue();
                        if (coverImageChange == composerCompanion.getEmpty()) {
                            coverImageChange = (Function1<Uri, Unit>) uri -> onCoverImagePicked(coverImageState, uri);
                            composer2.updateRememberedValue(coverImageChange);
                        }
                        Function1 coverImageCallback = (Function1) coverImageChange;
                        composer2.endReplaceGroup();
                        CreatePostViewKt.PickCoverImage(lastPathSegment, coverImageCallback, composer2, 48);
                        // Tag selection UI is driven by the same PickTagViewModel whose saved
                        // selection was remembered above.
                        CreatePostViewKt.CreateTags(pickTagViewModel, composer2, 0);
                        String titleRequired = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.title_required, composer2, 0);
                        String descriptionRequired = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.description_required, composer2, 0);
                        float horizontalPadding = 20;
                        // Padding default mask 10 (bits 1 and 3) leaves top and bottom at their
                        // defaults, so this gives 20dp left and right insets across the full
                        // width.
                        Modifier rowModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(horizontalPadding), 0.0f, DpKt.getDp(horizontalPadding), 0.0f, 10, null), 0.0f, 1, null);
                        float verticalPadding = 24;
                        // Adds 24dp above and below the row modifier; mask 5 defaults start and
                        // end, so the horizontal insets come only from rowModifier.
                        Modifier buttonModifier = JavaComposeCalls.padding(rowModifier, 0.0f, DpKt.getDp(verticalPadding), 0.0f, DpKt.getDp(verticalPadding), 5, null);
                        String buttonText = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.create_stream, composer2, 0);
                        composer2.startReplaceGroup(752305480);
                        // The submit lambda captures the two message strings and the view model
                        // directly, so it is rebuilt when any of them changes; the
                        // non-short-circuit OR makes every changed() call run, keeping the
                        // composer's slot reads in the same order on each pass.
                        boolean inputsChanged = composer2.changed(titleRequired) | composer2.changed(descriptionRequired) | composer2.changedInstance(createPostViewModel);
                        Object submit = composer2.rememberedValue();
                        if (inputsChanged || submit == composerCompanion.getEmpty()) {
                            submit = (Function0<Unit>) () -> onSubmit(titleState, titleErrorState, titleRequired, descriptionState, descriptionErrorState, descriptionRequired, createPostViewModel, tagsState, coverImageState);
                            composer2.updateRememberedValue(submit);
                        }
                        Function0 submitCallback = (Function0) submit;
                        composer2.endReplaceGroup();
                        PrimaryButtonKt.PrimaryButton(buttonText, submitCallback, buttonModifier, null, false, composer2, 384, 24);
                        // Closes the column layout node opened by startReusableNode above; every
                        // child call between them attaches to it.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipped content keeps its previous UI as is.
                        composer2.skipToGroupEnd();
                    }
                }

                // Adapter from the generic three-argument lambda call to the typed content method.
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, (dirty & 896) | 1597440, 40);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a lambda that reruns this composable with
        // the original arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, flags) -> recomposeCreateCameraStreamView(createPostViewModel, pickTagViewModel, actionCallback, changed, composer1, (int) flags));
        }
    }

    public static final Unit recomposeCreateCameraStreamView(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, Function0 actionCallback, int changed, Composer composer, int flags) {
        // OR-ing 1 sets the force bit so the rerun does not skip its body; updateChangedFlags then
        // adjusts the remaining bits for the restart.
        CreateCameraStreamView(createPostViewModel, pickTagViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview that fetches real view models through Hilt and renders CreatePostView, not the
     * camera stream sheet above.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(750500392);
        // With no change bits the preview has nothing new to draw and skips when allowed.
        if (changed == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(750500392, changed, -1, "com.example.app.ui.home.feed.create.create.CreatePostViewPreview (CreateCameraStreamView.kt:110)");
            }
            startedComposer.startReplaceGroup(299466576);
            Object postTypeValue = startedComposer.rememberedValue();
            if (postTypeValue == Composer.Companion.getEmpty()) {
                // The post type state starts as Video and is remembered for the life of the
                // preview.
                postTypeValue = JavaComposeCalls.mutableStateOf(PostType.Video, null, 2, null);
                startedComposer.updateRememberedValue(postTypeValue);
            }
            MutableState postTypeState = (MutableState) postTypeValue;
            startedComposer.endReplaceGroup();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(-367090461, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer composer3, int changedFlags) {
                    // Mask 3 checks the force bit and the "same" bit; a result of 2 means nothing
                    // changed, so the content can skip.
                    if ((changedFlags & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-367090461, changedFlags, -1, "com.example.app.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateCameraStreamView.kt:115)");
                        }
                        composer3.startReplaceableGroup(1890788296);
                        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                        int ownerKey = LocalViewModelStoreOwner.$stable;
                        // Both view model lookups need a ViewModelStoreOwner in composition;
                        // without one the preview fails immediately with this
                        // IllegalStateException.
                        ViewModelStoreOwner owner = localOwner.getCurrent(composer3, ownerKey);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer3, 0);
                        composer3.startReplaceableGroup(1729797275);
                        // Owners without a default factory get CreationExtras.Empty.INSTANCE.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // No explicit key is given, so the view model is resolved by class within
                        // the owner's store using the Hilt factory.
                        ViewModel viewModel = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, factory, extras, composer3, 36936, 0);
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        CreatePostViewModel createPostViewModel = (CreatePostViewModel) viewModel;
                        composer3.startReplaceableGroup(1890788296);
                        // The owner is looked up again for PickTagViewModel, with the same failure
                        // if none is present.
                        ViewModelStoreOwner tagOwner = localOwner.getCurrent(composer3, ownerKey);
                        if (tagOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory tagFactory = HiltViewModelKt.createHiltViewModelFactory(tagOwner, composer3, 0);
                        composer3.startReplaceableGroup(1729797275);
                        CreationExtras tagExtras = tagOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) tagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel tagViewModel = ViewModelKt.viewModel(PickTagViewModel.class, tagOwner, null, tagFactory, tagExtras, composer3, 36936, 0);
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        // Passes null for the third argument and the Video post type state as the
                        // fourth.
                        CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) tagViewModel, null, postTypeState, composer3, 3072, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    // Adapter from the generic two-argument lambda call to the typed content
                    // method.
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // A non-null scope reruns the preview with the same changed value.
        if (scope != null) {
            scope.updateScope((composer1, flags) -> recomposeCreatePostViewPreview(changed, composer1, (int) flags));
        }
    }

    public static final Unit recomposeCreatePostViewPreview(int changed, Composer composer, int flags) {
        // Setting bit 0 forces the rerun to recompose instead of skipping.
        CreatePostViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
