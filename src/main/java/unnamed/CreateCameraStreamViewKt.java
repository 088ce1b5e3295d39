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

@SourceDebugExtension("SMAP\nCreateCameraStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateCameraStreamView.kt\ncom/example/app/ui/home/feed/create/create/CreateCameraStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,118:1\n1247#2,6:119\n1247#2,6:125\n1247#2,6:131\n1247#2,6:137\n1247#2,6:143\n1247#2,6:149\n1247#2,6:155\n1247#2,6:161\n1247#2,6:167\n*S KotlinDebug\n*F\n+ 1 CreateCameraStreamView.kt\ncom/example/app/ui/home/feed/create/create/CreateCameraStreamViewKt\n*L\n33#1:119,6\n34#1:125,6\n36#1:131,6\n38#1:137,6\n40#1:143,6\n41#1:149,6\n42#1:155,6\n44#1:161,6\n112#1:167,6\n*E\n")
public final class CreateCameraStreamViewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateCameraStreamView(
        @NotNull CreatePostViewModel createPostViewModel,
        @NotNull PickTagViewModel pickTagViewModel,
        @NotNull ActionCallback<UnitValue> actionCallback,
        @Nullable Composer composer,
        int changed
    ) {
        int dirty;
        int viewModelBits;
        Intrinsics.p(createPostViewModel, "viewModel");
        Intrinsics.p(pickTagViewModel, "pickTagViewModel");
        Intrinsics.p(actionCallback, "onDismissRequest");
        Composer startedComposer = composer.R(-1933791128);
        // Each argument owns a bit field in changed: createPostViewModel at mask 6,
        // pickTagViewModel at 48 and actionCallback at 384. A field the caller left at zero is
        // filled here from j0, with 4, 32 or 256 on one outcome and 2, 16 or 128 on the other.
        if ((changed & 6) == 0) {
            if (startedComposer.j0(createPostViewModel)) {
                viewModelBits = 4;
            } else {
                viewModelBits = 2;
            }
            dirty = changed | viewModelBits;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int pickTagBits;
            if (startedComposer.j0(pickTagViewModel)) {
                pickTagBits = 32;
            } else {
                pickTagBits = 16;
            }
            dirty |= pickTagBits;
        }
        if ((changed & 384) == 0) {
            int callbackBits;
            if (startedComposer.j0(actionCallback)) {
                callbackBits = 256;
            } else {
                callbackBits = 128;
            }
            dirty |= callbackBits;
        }
        // The body is skipped only when (dirty & 147) equals 146 and d() also returns true. That
        // happens when bit 0 is clear and each argument's field holds its low value: 2, 16 and
        // 128, which sum to 146. A 4, 32 or 256 in any field leaves that field's low bit clear and
        // forces the body to run.
        if ((dirty & 147) != 146 || !startedComposer.d()) {
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(-1933791128, dirty, -1, "com.example.app.ui.home.feed.create.create.CreateCameraStreamView (CreateCameraStreamView.kt:31)");
            }
            startedComposer.D(2089748383);
            // The first composition stores the view model's title state. Later compositions reuse
            // the stored object and do not call getTitleState again, even if a different view
            // model is passed.
            Object titleValue = startedComposer.h0();
            Composer.Companion companion = Composer.Companion;
            if (titleValue == companion.a()) {
                titleValue = createPostViewModel.getTitleState();
                startedComposer.X(titleValue);
            }
            MutableState titleState = (MutableState) titleValue;
            startedComposer.z();
            startedComposer.D(2089750309);
            // Same rule as the title state: read from the view model once, then kept.
            Object descriptionValue = startedComposer.h0();
            if (descriptionValue == companion.a()) {
                descriptionValue = createPostViewModel.getDescriptionState();
                startedComposer.X(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            startedComposer.z();
            startedComposer.D(2089752073);
            // Read from pickTagViewModel once and kept, so onSubmit always sends this same buffer.
            Object tagsValue = startedComposer.h0();
            if (tagsValue == companion.a()) {
                tagsValue = pickTagViewModel.getTagsState();
                startedComposer.X(tagsValue);
            }
            CommentBuffer tagsState = (CommentBuffer) tagsValue;
            startedComposer.z();
            startedComposer.D(2089754145);
            Object pickTagVisibleValue = startedComposer.h0();
            if (pickTagVisibleValue == companion.a()) {
                pickTagVisibleValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                startedComposer.X(pickTagVisibleValue);
            }
            MutableState pickTagVisible = (MutableState) pickTagVisibleValue;
            startedComposer.z();
            startedComposer.D(2089755942);
            // Stays null until onCoverImagePicked stores a Uri. Nothing in this view clears it
            // again.
            Object coverImageValue = startedComposer.h0();
            if (coverImageValue == companion.a()) {
                coverImageValue = MutableStateFactory.mutableStateOf(null, null, 2, null);
                startedComposer.X(coverImageValue);
            }
            MutableState coverImageState = (MutableState) coverImageValue;
            startedComposer.z();
            startedComposer.D(2089757886);
            // Both error texts start empty and go back to empty on every edit of their field. Only
            // onSubmit writes a message into them.
            Object titleErrorValue = startedComposer.h0();
            if (titleErrorValue == companion.a()) {
                titleErrorValue = MutableStateFactory.mutableStateOf("", null, 2, null);
                startedComposer.X(titleErrorValue);
            }
            MutableState titleErrorState = (MutableState) titleErrorValue;
            startedComposer.z();
            startedComposer.D(2089759774);
            Object descriptionErrorValue = startedComposer.h0();
            if (descriptionErrorValue == companion.a()) {
                descriptionErrorValue = MutableStateFactory.mutableStateOf("", null, 2, null);
                startedComposer.X(descriptionErrorValue);
            }
            MutableState descriptionErrorState = (MutableState) descriptionErrorValue;
            startedComposer.z();
            startedComposer.D(2089761405);
            // Read from the view model once and kept, like the title and description states.
            Object modalValue = startedComposer.h0();
            if (modalValue == companion.a()) {
                modalValue = createPostViewModel.getModalState();
                startedComposer.X(modalValue);
            }
            MutableState modalState = (MutableState) modalValue;
            startedComposer.z();
            ScrollState scrollState = ScrollKt.e(0, startedComposer, 0, 1);
            // Shifts pickTagViewModel's field from bits 4-6 down to bits 1-3, where PickTagView
            // takes its first argument, and adds 48 for the second. For example 32 becomes 4,
            // giving 52, and 16 becomes 2, giving 50.
            PickTagViewKt.PickTagView(pickTagViewModel, pickTagVisible, startedComposer, dirty >> 3 & 14 | 48);
            String title = ResourceResolverUtils.stringResource(brabevel.mbc.net.R.string.camera_stream_title, startedComposer, 0);
            String subtitle = ResourceResolverUtils.stringResource(brabevel.mbc.net.R.string.camera_stream_description, startedComposer, 0);
            ModalBottomSheetHost.WModal(title, subtitle, actionCallback, null, modalState, false, (Function3) ComposableLambdaFactory.rememberComposableLambda(632647560, true, new Function3() {
                // Every edit clears the field's error, so a message stays only until the user
                // types again.
                public static final UnitValue onTitleChange(MutableState title, MutableState titleError, CommentAuthor commentAuthor) {
                    Intrinsics.p(commentAuthor, "it");
                    title.setValue(commentAuthor);
                    titleError.setValue("");
                    return UnitValue.INSTANCE;
                }

                public static final UnitValue onDescriptionChange(MutableState description, MutableState descriptionError, CommentAuthor commentAuthor) {
                    Intrinsics.p(commentAuthor, "it");
                    description.setValue(commentAuthor);
                    descriptionError.setValue("");
                    return UnitValue.INSTANCE;
                }

                // A new pick replaces any earlier image.
                public static final UnitValue onCoverImagePicked(MutableState coverImage, Uri uri) {
                    Intrinsics.p(uri, "it");
                    coverImage.setValue(uri);
                    return UnitValue.INSTANCE;
                }

                // Shows an error for each empty field and only submits when both are filled in
                public static final UnitValue onSubmit(MutableState title, MutableState titleError, String titleMessage, MutableState description, MutableState descriptionError, String descriptionMessage, CreatePostViewModel viewModel, CommentBuffer tags, MutableState coverImage) {
                    boolean valid;
                    if (((CommentAuthor) title.getValue()).getText().length() == 0) {
                        titleError.setValue(titleMessage);
                        valid = false;
                    } else {
                        valid = true;
                    }
                    // Checked even when the title already failed, so one tap can set both
                    // messages.
                    if (((CommentAuthor) description.getValue()).getText().length() == 0) {
                        descriptionError.setValue(descriptionMessage);
                        valid = false;
                    }
                    if (valid) {
                        // coverImage is passed as it stands, so it is null when no image was
                        // picked.
                        viewModel.createCameraStream(tags, (Uri) coverImage.getValue());
                    }
                    return UnitValue.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(ModalScope modalScope, Composer composer2, int changedFlags) {
                    Intrinsics.p(modalScope, "$this$WModal");
                    // Same skip rule as the outer function, with a single field: (changedFlags &
                    // 17) equals 16 only when bit 0 is clear and bit 4 is set. Skipping also needs
                    // d() to be true.
                    if ((changedFlags & 17) != 16 || !composer2.d()) {
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(632647560, changedFlags, -1, "com.example.app.ui.home.feed.create.create.CreateCameraStreamView.<anonymous> (CreateCameraStreamView.kt:55)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Top padding 16 dp and bottom 40 dp. The column scrolls with scrollState,
                        // which is created in the enclosing function.
                        Modifier columnModifier = ScrollKt.k(SizeKt.h(PaddingKt.o(modifierCompanion, 0.0f, DpConverter.toDp(16), 0.0f, DpConverter.toDp(40), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
                        MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.a.r(), horizontalAlignment, composer2, 48);
                        int keyHash = CompositionHelper.currentCompositeKeyHash(composer2, 0);
                        CompositionLocals compositionLocals = composer2.j();
                        Modifier materializedModifier = ComposedModifierKt.n(composer2, columnModifier);
                        ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
                        ActionCallback<ComposeNode> constructor = nodeCompanion.getConstructor();
                        if (composer2.S() == null) {
                            CompositionHelper.invalidApplier();
                        }
                        composer2.o();
                        if (composer2.P()) {
                            composer2.k0(constructor);
                        } else {
                            composer2.k();
                        }
                        Composer updater = ComposerUpdater.create(composer2);
                        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposerUpdater.set(updater, compositionLocals, nodeCompanion.getSetCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.P() || !Intrinsics.g(updater.h0(), Integer.valueOf(keyHash))) {
                            updater.X(Integer.valueOf(keyHash));
                            updater.c0(Integer.valueOf(keyHash), setCompositeKeyHash);
                        }
                        ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        PostType postType = PostType.Camera;
                        CommentAuthor title = (CommentAuthor) titleState.getValue();
                        composer2.D(752274296);
                        // Created once and kept. These lambdas capture only the stored state
                        // objects, so they never need rebuilding.
                        Object titleChange = composer2.h0();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (titleChange == composerCompanion.a()) {
                            titleChange = (Function1<CommentAuthor, UnitValue>) author -> onTitleChange(titleState, titleErrorState, author);
                            composer2.X(titleChange);
                        }
                        Function1 titleCallback = (Function1) titleChange;
                        composer2.z();
                        String titleError = (String) titleErrorState.getValue();
                        CommentAuthor description = (CommentAuthor) descriptionState.getValue();
                        composer2.D(752279492);
                        Object descriptionChange = composer2.h0();
                        if (descriptionChange == composerCompanion.a()) {
                            descriptionChange = (Function1<CommentAuthor, UnitValue>) author -> onDescriptionChange(descriptionState, descriptionErrorState, author);
                            composer2.X(descriptionChange);
                        }
                        Function1 descriptionCallback = (Function1) descriptionChange;
                        composer2.z();
                        String descriptionError = (String) descriptionErrorState.getValue();
                        CreatePostViewKt.TitleDescription(postType, title, titleCallback, titleError, description, descriptionCallback, descriptionError, composer2, 196998);
                        Uri coverImage = (Uri) coverImageState.getValue();
                        String lastPathSegment;
                        // The label falls back to an empty string when no image is picked or the
                        // Uri has no last path segment.
                        if (coverImage == null || (lastPathSegment = coverImage.getLastPathSegment()) == null) {
                            lastPathSegment = "";
                        }
                        composer2.D(752285745);
                        Object coverImageChange = composer2.h0();
                        if (coverImageChange == composerCompanion.a()) {
                            coverImageChange = (Function1<Uri, UnitValue>) uri -> onCoverImagePicked(coverImageState, uri);
                            composer2.X(coverImageChange);
                        }
                        Function1 coverImageCallback = (Function1) coverImageChange;
                        composer2.z();
                        CreatePostViewKt.PickCoverImage(lastPathSegment, coverImageCallback, composer2, 48);
                        CreatePostViewKt.CreateTags(pickTagViewModel, composer2, 0);
                        String titleRequired = ResourceResolverUtils.stringResource(brabevel.mbc.net.R.string.title_required, composer2, 0);
                        String descriptionRequired = ResourceResolverUtils.stringResource(brabevel.mbc.net.R.string.description_required, composer2, 0);
                        float horizontalPadding = 20;
                        Modifier rowModifier = SizeKt.h(PaddingKt.o(modifierCompanion, DpConverter.toDp(horizontalPadding), 0.0f, DpConverter.toDp(horizontalPadding), 0.0f, 10, null), 0.0f, 1, null);
                        float verticalPadding = 24;
                        Modifier buttonModifier = PaddingKt.o(rowModifier, 0.0f, DpConverter.toDp(verticalPadding), 0.0f, DpConverter.toDp(verticalPadding), 5, null);
                        String buttonText = ResourceResolverUtils.stringResource(brabevel.mbc.net.R.string.create_stream, composer2, 0);
                        composer2.D(752305480);
                        // The submit lambda captures both messages and the view model, so it is
                        // rebuilt whenever any of them differs. The other states it captures are
                        // the single objects stored above. The non-short-circuit | runs all three
                        // checks every time.
                        boolean inputsChanged = composer2.C(titleRequired) | composer2.C(descriptionRequired) | composer2.j0(createPostViewModel);
                        Object submit = composer2.h0();
                        if (inputsChanged || submit == composerCompanion.a()) {
                            submit = (ActionCallback<UnitValue>) () -> onSubmit(titleState, titleErrorState, titleRequired, descriptionState, descriptionErrorState, descriptionRequired, createPostViewModel, tagsState, coverImageState);
                            composer2.X(submit);
                        }
                        ActionCallback submitCallback = (ActionCallback) submit;
                        composer2.z();
                        ActionButtonKt.ActionButton(buttonText, submitCallback, buttonModifier, null, false, composer2, 384, 24);
                        composer2.n();
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    } else {
                        composer2.t();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    content((ModalScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return UnitValue.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, (dirty & 896) | 1597440, 40);
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        } else {
            startedComposer.t();
        }
        // Registers a restart lambda that calls this function again with the same three arguments
        // and the original changed value.
        ScopeUpdateScope scope = startedComposer.T();
        if (scope != null) {
            scope.a((composer1, flags) -> recomposeCreateCameraStreamView(createPostViewModel, pickTagViewModel, actionCallback, changed, composer1, (int) flags));
        }
    }

    public static final UnitValue recomposeCreateCameraStreamView(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, ActionCallback actionCallback, int changed, Composer composer, int flags) {
        // Bit 0 is set on changed before IntUtil.updateChangedFlags runs. In the skip test above,
        // a set bit 0 keeps the result from equalling 146.
        CreateCameraStreamView(createPostViewModel, pickTagViewModel, actionCallback, composer, IntUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer composer, int changed) {
        Composer startedComposer = composer.R(750500392);
        if (changed == 0 && startedComposer.d()) {
            startedComposer.t();
        } else {
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(750500392, changed, -1, "com.example.app.ui.home.feed.create.create.CreatePostViewPreview (CreateCameraStreamView.kt:110)");
            }
            startedComposer.D(299466576);
            Object postTypeValue = startedComposer.h0();
            if (postTypeValue == Composer.Companion.a()) {
                postTypeValue = MutableStateFactory.mutableStateOf(PostType.Video, null, 2, null);
                startedComposer.X(postTypeValue);
            }
            MutableState postTypeState = (MutableState) postTypeValue;
            startedComposer.z();
            CreateBaseLayoutKt.CreateBaseLayout(false, false, (Function2) ComposableLambdaFactory.rememberComposableLambda(-367090461, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(Composer composer3, int changedFlags) {
                    // The body is skipped only when (changedFlags & 3) equals 2 and d() is true.
                    if ((changedFlags & 3) == 2 && composer3.d()) {
                        composer3.t();
                    } else {
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventStart(-367090461, changedFlags, -1, "com.example.app.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateCameraStreamView.kt:115)");
                        }
                        composer3.g0(1890788296);
                        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.a;
                        int ownerKey = LocalViewModelStoreOwner.c;
                        // Throws IllegalStateException when no ViewModelStoreOwner is provided, so
                        // the preview needs a host that supplies one.
                        ViewModelStoreOwner owner = localOwner.c(composer3, ownerKey);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory factory = ViewModelFactoryKt.createViewModelFactory(owner, composer3, 0);
                        composer3.g0(1729797275);
                        // Owners without a default factory get CreationExtras.Empty.c.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
                        ViewModel viewModel = ViewModelKt.h(CreatePostViewModel.class, owner, null, factory, extras, composer3, 36936, 0);
                        // These two u0 calls close the two g0 calls opened above, in reverse
                        // order. Keep them paired.
                        composer3.u0();
                        composer3.u0();
                        CreatePostViewModel createPostViewModel = (CreatePostViewModel) viewModel;
                        composer3.g0(1890788296);
                        ViewModelStoreOwner tagOwner = localOwner.c(composer3, ownerKey);
                        if (tagOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory tagFactory = ViewModelFactoryKt.createViewModelFactory(tagOwner, composer3, 0);
                        composer3.g0(1729797275);
                        CreationExtras tagExtras = tagOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) tagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.c;
                        ViewModel tagViewModel = ViewModelKt.h(PickTagViewModel.class, tagOwner, null, tagFactory, tagExtras, composer3, 36936, 0);
                        // Same pairing as for the first view model: two g0 calls, then two u0
                        // calls.
                        composer3.u0();
                        composer3.u0();
                        CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) tagViewModel, null, postTypeState, composer3, 3072, 4);
                        if (ComposerTracer.isTraceInProgress()) {
                            ComposerTracer.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return UnitValue.INSTANCE;
                }
            }, startedComposer, 54), startedComposer, 384, 3);
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = startedComposer.T();
        if (scope != null) {
            scope.a((composer1, flags) -> recomposeCreatePostViewPreview(changed, composer1, (int) flags));
        }
    }

    public static final UnitValue recomposeCreatePostViewPreview(int changed, Composer composer, int flags) {
        CreatePostViewPreview(composer, IntUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
