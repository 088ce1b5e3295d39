package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

@SourceDebugExtension("SMAP\nCreateVideoView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateVideoView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateVideoViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,267:1\n1247#2,6:268\n1247#2,6:274\n1247#2,6:280\n1247#2,6:286\n1247#2,6:292\n1247#2,6:298\n1247#2,6:304\n1247#2,6:310\n1247#2,6:316\n1247#2,6:322\n1247#2,6:328\n1247#2,6:334\n1247#2,6:340\n1247#2,6:346\n1247#2,6:353\n75#3:352\n*S KotlinDebug\n*F\n+ 1 CreateVideoView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateVideoViewKt\n*L\n61#1:268,6\n62#1:274,6\n64#1:280,6\n65#1:286,6\n68#1:292,6\n69#1:298,6\n71#1:304,6\n72#1:310,6\n73#1:316,6\n74#1:322,6\n76#1:328,6\n85#1:334,6\n91#1:340,6\n99#1:346,6\n261#1:353,6\n111#1:352\n*E\n")
public final class CreateVideoViewKt {
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(ComposerApi parentComposer, int changedFlags) {
        ComposerApi composer = parentComposer.startRestartGroup(691219740);
        // The preview takes no arguments, so zero flags with a skipping composer mean nothing can
        // have changed.
        if (changedFlags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(691219740, changedFlags, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateVideoView.kt:259)");
            }
            composer.startReplaceGroup(299661744);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerApi.INSTANCE.getEmpty()) {
                // The preview fixes the post type to Video. The state is created once and kept
                // across recompositions.
                remembered = StateFactory.mutableStateOf(PostType.Video, null, 2, null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue postType = (MutableValue) remembered;
            composer.endReplaceGroup();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdas.rememberComposableLambda(562237121, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(ComposerApi composer, int changed) {
                    // Bit 0 clear and bit 1 set mean no forced rerun and no changed input, so the
                    // content may be skipped.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart(562237121, changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateVideoView.kt:264)");
                        }
                        composer.startReplaceableGroup(1890788296);
                        ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.INSTANCE;
                        int stable = ViewModelOwnerLocal.STABLE;
                        ViewModelOwner owner = ownerLocal.getCurrent(composer, stable);
                        // The preview needs a ViewModelStoreOwner in scope. Without one it fails
                        // with IllegalStateException before any view model is built.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.F.c factory = ViewModelFactories.createFactory(owner, composer, 0);
                        composer.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras pass them to the factory; any
                        // other owner gets the empty extras.
                        CreationExtras extras = owner instanceof androidx.lifecycle.g
                                ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        BaseViewModel baseViewModel = ViewModelResolver.resolve(CreatePostViewModel.class, owner, null, factory, extras, composer, 36936, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        CreatePostViewModel createPostViewModel = (CreatePostViewModel) baseViewModel;
                        // Resolved with its own owner lookup and its own groups, so the two view
                        // model resolutions keep separate slots.
                        composer.startReplaceableGroup(1890788296);
                        ViewModelOwner tagOwner = ownerLocal.getCurrent(composer, stable);
                        if (tagOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.F.c tagFactory = ViewModelFactories.createFactory(tagOwner, composer, 0);
                        composer.startReplaceableGroup(1729797275);
                        CreationExtras tagExtras = tagOwner instanceof androidx.lifecycle.g
                                ? ((androidx.lifecycle.g) tagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        BaseViewModel baseViewModel2 = ViewModelResolver.resolve(PickTagViewModel.class, tagOwner, null, tagFactory, tagExtras, composer, 36936, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) baseViewModel2, null, postType, composer, 3072, 4);
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((ComposerApi) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 384, 3);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original flags and ignores the ones it is given. The
            // rerun helper adds the force bit.
            restartScope.updateScope((scopeComposer, scopeChanged) -> rerunCreatePostViewPreview(changedFlags, scopeComposer, (int) scopeChanged));
        }
    }

    public static final Unit rerunCreatePostViewPreview(int changedFlags, ComposerApi composer, int changed) {
        // OR-ing in 1 sets the forced-rerun bit, so the restarted call does not skip itself.
        CreatePostViewPreview(composer, IntUtil.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the video upload sheet. It remembers the form state held by the view models, registers
     * the media and permission launchers, and validates title, description, game and file before
     * calling the upload.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateVideoUpload(@NotNull CreatePostViewModel viewModel, @NotNull PickTagViewModel pickTagViewModel, @NotNull PickGameViewModel pickGameViewModel, @NotNull ActionCallback<Unit> onDismissRequest, @Nullable ComposerApi parentComposer, int changedFlags) {
        int dirty = changedFlags;
        // Each required argument is checked for null here, before any group is started, so a null
        // fails at once.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(pickTagViewModel, "pickTagViewModel");
        Intrinsics.checkNotNullParameter(pickGameViewModel, "pickGameViewModel");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerApi composer = parentComposer.startRestartGroup(-1781999389);
        // Each parameter owns three bits of the flags, starting at bit 1. When the caller leaves a
        // slot's low two bits at zero, the argument's state is unknown and is checked here: the
        // higher bit marks it as changed, the lower one as unchanged.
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
        // Bits 1, 4, 7 and 10 are the "unchanged" markers of the four parameter slots, and bit 0
        // is a forced rerun. So 2 + 16 + 128 + 1024 = 1170 means every argument matched and
        // nothing forced a rerun, and only then may the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-1781999389, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreateVideoUpload (CreateVideoView.kt:59)");
            }
            composer.startReplaceGroup(-1632062009);
            Object remembered = composer.rememberedValue();
            ComposerApi.Companion companion = ComposerApi.INSTANCE;
            // Remembered with no key, so the state object is read from the view model only on the
            // first composition and then kept while this group stays in the composition. The same
            // holds for every state object below that is taken from a view model.
            if (remembered == companion.getEmpty()) {
                remembered = viewModel.getTitleState();
                composer.updateRememberedValue(remembered);
            }
            MutableValue titleState = (MutableValue) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632060083);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == companion.getEmpty()) {
                remembered2 = viewModel.getDescriptionState();
                composer.updateRememberedValue(remembered2);
            }
            MutableValue descriptionState = (MutableValue) remembered2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632057988);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == companion.getEmpty()) {
                remembered3 = pickGameViewModel.getSelectedGame();
                composer.updateRememberedValue(remembered3);
            }
            MutableValue selectedGame = (MutableValue) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632055791);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == companion.getEmpty()) {
                remembered4 = pickTagViewModel.getSavedSelection();
                composer.updateRememberedValue(remembered4);
            }
            CommentBuffer savedTags = (CommentBuffer) remembered4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632051799);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == companion.getEmpty()) {
                remembered5 = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered5);
            }
            MutableValue showTagPicker = (MutableValue) remembered5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632050007);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == companion.getEmpty()) {
                remembered6 = StateFactory.mutableStateOf(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remembered6);
            }
            MutableValue showGamePicker = (MutableValue) remembered6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632048186);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == companion.getEmpty()) {
                // Error texts use an empty string to mean "no error". Any non-empty value is shown
                // for its field; for the file name it also switches the border colour.
                remembered7 = StateFactory.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered7);
            }
            MutableValue titleError = (MutableValue) remembered7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632046298);
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == companion.getEmpty()) {
                remembered8 = StateFactory.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered8);
            }
            MutableValue descriptionError = (MutableValue) remembered8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632044634);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == companion.getEmpty()) {
                remembered9 = StateFactory.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered9);
            }
            MutableValue gameError = (MutableValue) remembered9;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632042778);
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == companion.getEmpty()) {
                remembered10 = StateFactory.mutableStateOf("", null, 2, null);
                composer.updateRememberedValue(remembered10);
            }
            MutableValue fileNameError = (MutableValue) remembered10;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1632041076);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == companion.getEmpty()) {
                remembered11 = viewModel.getFileNameState();
                composer.updateRememberedValue(remembered11);
            }
            MutableValue fileName = (MutableValue) remembered11;
            composer.endReplaceGroup();
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            composer.startReplaceGroup(-1632032475);
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == companion.getEmpty()) {
                remembered12 = viewModel.getIsUploading();
                composer.updateRememberedValue(remembered12);
            }
            MutableValue isUploading = (MutableValue) remembered12;
            composer.endReplaceGroup();
            // The shift by 3 moves pickTagViewModel's bits (0x70) into the first slot (0xe), so a
            // changed marker of 0x20 becomes 0x4 for PickTagView. The same shifted value is reused
            // for the sheet below.
            int shiftedDirty = dirty >> 3;
            // 0x30 sets both bits of the second slot, the value Compose uses for a static
            // argument. That matches a state object remembered once in its own group.
            PickTagViewKt.PickTagView(pickTagViewModel, showTagPicker, composer, shiftedDirty & 0xe | 0x30);
            // The shift by 6 brings pickGameViewModel's bits (0x380) into the first slot, so a
            // changed marker of 0x100 becomes 0x4.
            PickGameViewKt.PickGameView(pickGameViewModel, showGamePicker, composer, dirty >> 6 & 0xe | 0x30);
            ActivityResultContracts.PickVisualMedia pickVisualMedia = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-1632023634);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object pickCallback = composer.rememberedValue();
            // Rebuilt whenever the view model instance changes, so a picked file always reaches
            // the current view model. changedInstance has to stay ahead of rememberedValue because
            // both consume slots in order.
            if (viewModelChanged || pickCallback == companion.getEmpty()) {
                pickCallback = (Function1<Uri, Unit>) uri -> onVideoPicked(fileNameError, viewModel, uri);
                composer.updateRememberedValue(pickCallback);
            }
            Function1 onPicked = (Function1) pickCallback;
            composer.endReplaceGroup();
            ActivityResultLauncher pickMediaLauncher = ActivityResultKt.rememberLauncherForActivityResult(pickVisualMedia, onPicked, composer, 0);
            ActivityResultContracts.RequestMultiplePermissions requestMultiplePermissions = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(-1632013981);
            boolean launcherChanged = composer.changedInstance(pickMediaLauncher);
            Object permissionCallback = composer.rememberedValue();
            // Keyed on the launcher instance, so a permission result never opens the picker
            // through an older launcher.
            if (launcherChanged || permissionCallback == companion.getEmpty()) {
                permissionCallback = (Function1<Map, Unit>) results -> onPermissionsResult(pickMediaLauncher, results);
                composer.updateRememberedValue(permissionCallback);
            }
            Function1 onPermissions = (Function1) permissionCallback;
            composer.endReplaceGroup();
            ActivityResultKt.rememberLauncherForActivityResult(requestMultiplePermissions, onPermissions, composer, 0);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ModalBottomSheetHost.ModalBottomSheet(StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.sheetTitle, composer, 0), StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.sheetMessage, composer, 0), onDismissRequest, null, isUploading, false,
                    (ComposableFunction3) ComposableLambdas.rememberComposableLambda(-138559485, true, new ComposableFunction3() {
                // Editing the title clears its error at once, so a message left by a failed upload
                // disappears on the first edit.
                public static final Unit onTitleChanged(MutableValue titleState, MutableValue titleError, CommentAuthor it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    titleState.setValue(it);
                    titleError.setValue("");
                    return Unit.INSTANCE;
                }

                public static final Unit onDescriptionChanged(MutableValue descriptionState, MutableValue descriptionError, CommentAuthor it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    descriptionState.setValue(it);
                    descriptionError.setValue("");
                    return Unit.INSTANCE;
                }

                public static final Unit launchMediaPicker(ActivityResultLauncher launcher) {
                    launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE, 0, false, null, 14, null));
                    return Unit.INSTANCE;
                }

                // Flags every empty field and uploads only when all of them are filled in.
                public static final Unit onUploadClicked(MutableValue titleState, MutableValue titleError, String titleMessage,
                        MutableValue descriptionState, MutableValue descriptionError, String descriptionMessage,
                        MutableValue selectedGame, MutableValue gameError, String gameMessage,
                        MutableValue fileName, MutableValue fileNameError, String fileNameMessage,
                        CreatePostViewModel viewModel, CommentBuffer savedTags) {
                    // All four checks run before the decision, so every empty field shows its
                    // message at once rather than only the first. A title or description of only
                    // spaces passes, since only length zero fails.
                    boolean isValid = true;
                    if (((CommentAuthor) titleState.getValue()).getText().length() == 0) {
                        titleError.setValue(titleMessage);
                        isValid = false;
                    }
                    if (((CommentAuthor) descriptionState.getValue()).getText().length() == 0) {
                        descriptionError.setValue(descriptionMessage);
                        isValid = false;
                    }
                    // Only the game error is reset on a passing check. The title, description and
                    // file name errors are reset by their change and pick handlers instead.
                    if (selectedGame.getValue() == null) {
                        gameError.setValue(gameMessage);
                        isValid = false;
                    } else {
                        gameError.setValue("");
                    }
                    if (((CharSequence) fileName.getValue()).length() == 0) {
                        fileNameError.setValue(fileNameMessage);
                        isValid = false;
                    }
                    // Tags are never checked, so the upload goes ahead with whatever the saved
                    // selection holds.
                    if (isValid) {
                        Object value = selectedGame.getValue();
                        // The game is read a second time here, and checkNotNull re-asserts the
                        // null check above before the cast.
                        Intrinsics.checkNotNull(value);
                        viewModel.onClickedUpload((FavoriteGame) value, savedTags);
                    }
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(ModalScope modalScope, ComposerApi composer, int changed) {
                    Intrinsics.checkNotNullParameter(modalScope, "$this$WModal");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventStart(-138559485, changed, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreateVideoUpload.<anonymous> (CreateVideoView.kt:145)");
                        }
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
                        float edgePadding = 16;
                        androidx.compose.ui.e columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion,
                                0.0F, DpConverter.dp(edgePadding), 0.0F, DpConverter.dp(40), 5, null), 0.0F, 1, null), scrollState, false, null, false, 14,
                                null);
                        Alignment.Companion alignment = Alignment.INSTANCE;
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        LayoutMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), centerVertically,
                                composer, 48);
                        int columnKeyHash = ComposeNodes.currentCompositeKeyHash(composer, 0);
                        LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(composer, columnModifier);
                        UiNode.Companion uiNode = UiNode.INSTANCE;
                        ActionCallback<UiNode> columnFactory = uiNode.getConstructor();
                        // A null applier is reported before any node is started.
                        if (composer.getApplier() == null) {
                            ComposeNodes.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(columnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerApi columnUpdater = NodeUpdater.wrap(composer);
                        NodeUpdater.set(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
                        NodeUpdater.set(columnUpdater, columnLocals, uiNode.getSetCompositionLocalMap());
                        Function2 setColumnKeyHash = uiNode.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insertion or when it differs
                        // from the stored one, so an unchanged node is not written again.
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                            columnUpdater.updateRememberedValue(columnKeyHash);
                            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                        }
                        NodeUpdater.set(columnUpdater, columnMaterialized, uiNode.getSetModifier());
                        ColumnScopeObject columnScope = ColumnScopeObject.INSTANCE;
                        PostType videoType = PostType.Video;
                        CommentAuthor titleValue = (CommentAuthor) titleState.getValue();
                        composer.startReplaceGroup(963451296);
                        Object titleCallback = composer.rememberedValue();
                        ComposerApi.Companion composerCompanion = ComposerApi.INSTANCE;
                        // Keyed on nothing because the handler captures only remembered state
                        // objects, which do not change while this group lives.
                        if (titleCallback == composerCompanion.getEmpty()) {
                            titleCallback = (Function1<CommentAuthor, Unit>) value -> onTitleChanged(titleState, titleError, value);
                            composer.updateRememberedValue(titleCallback);
                        }
                        Function1 onTitle = (Function1) titleCallback;
                        composer.endReplaceGroup();
                        String titleErrorText = (String) titleError.getValue();
                        CommentAuthor descriptionValue = (CommentAuthor) descriptionState.getValue();
                        composer.startReplaceGroup(963456492);
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == composerCompanion.getEmpty()) {
                            descriptionCallback = (Function1<CommentAuthor, Unit>) value -> onDescriptionChanged(descriptionState, descriptionError, value);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        Function1 onDescription = (Function1) descriptionCallback;
                        composer.endReplaceGroup();
                        String descriptionErrorText = (String) descriptionError.getValue();
                        CreatePostViewKt.TitleDescription(videoType, titleValue, onTitle, titleErrorText, descriptionValue, onDescription, descriptionErrorText, composer, 196998);
                        CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError.getValue(), composer, 0);
                        CreatePostViewKt.CreateTags(pickTagViewModel, composer, 0);
                        float largeSpacing = 24;
                        float sectionTop = DpConverter.dp(largeSpacing);
                        float smallSpacing = 8;
                        float sectionBottom = DpConverter.dp(smallSpacing);
                        float horizontalSpacing = 20;
                        androidx.compose.ui.e sectionModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.n(modifierCompanion,
                                DpConverter.dp(horizontalSpacing), sectionTop, DpConverter.dp(horizontalSpacing), sectionBottom), 0.0F, 1, null);
                        TextStyleSpec sectionStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createSectionStyle(), composer, 0), composer, 0);
                        String sectionTitle = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.sectionTitle, composer, 0);
                        TextKt.Text(sectionStyle, sectionTitle, sectionModifier, 0, 0, null, null, composer, 0, 120);
                        // The 1 dp border has 8 dp rounded corners. Its colour switches from
                        // defaultColor to borderColor as soon as the file name error is non-empty.
                        androidx.compose.ui.e fileBoxBorder = BorderKt.border(androidx.compose.foundation.layout.x.o(modifierCompanion, DpConverter.dp(horizontalSpacing), 0.0F,
                                DpConverter.dp(horizontalSpacing), DpConverter.dp(12), 2, null), DpConverter.dp(1),
                                ((CharSequence) fileNameError.getValue()).length() == 0 ? Colors.defaultColor() : Colors.borderColor(), RoundedCornerShapeKt.RoundedCornerShape(DpConverter.dp(smallSpacing)));
                        composer.startReplaceGroup(963484360);
                        boolean pickLauncherChanged = composer.changedInstance(pickMediaLauncher);
                        Object pickClick = composer.rememberedValue();
                        if (pickLauncherChanged || pickClick == composerCompanion.getEmpty()) {
                            pickClick = (ActionCallback<Unit>) () -> launchMediaPicker(pickMediaLauncher);
                            composer.updateRememberedValue(pickClick);
                        }
                        ActionCallback onPickClick = (ActionCallback) pickClick;
                        composer.endReplaceGroup();
                        androidx.compose.ui.e fileBoxModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.c.f(fileBoxBorder,
                                false, null, null, onPickClick, 7, null), DpConverter.dp(48)), 0.0F, 1, null);
                        LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = ComposeNodes.currentCompositeKeyHash(composer, 0);
                        LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(composer, fileBoxModifier);
                        ActionCallback<UiNode> boxFactory = uiNode.getConstructor();
                        if (composer.getApplier() == null) {
                            ComposeNodes.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerApi boxUpdater = NodeUpdater.wrap(composer);
                        NodeUpdater.set(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
                        NodeUpdater.set(boxUpdater, boxLocals, uiNode.getSetCompositionLocalMap());
                        Function2 setBoxKeyHash = uiNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        NodeUpdater.set(boxUpdater, boxMaterialized, uiNode.getSetModifier());
                        ModalScope boxScope = androidx.compose.foundation.layout.e.a;
                        androidx.compose.ui.e fileNameModifier = boxScope.align(androidx.compose.foundation.layout.x.o(modifierCompanion, DpConverter.dp(edgePadding), 0.0F,
                                0.0F, 0.0F, 14, null), alignment.getCenter());
                        TextKt.Text(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), (String) fileName.getValue(), fileNameModifier, 0, 0, null, null,
                                composer, 0, 120);
                        ImageKt.Image(PainterResources.painterResource(brabevel.mbc.net.ResourceIds.Id.icon, composer, 0), null,
                                androidx.compose.foundation.layout.x.o(boxScope.align(modifierCompanion, alignment.getTopEnd()), 0.0F, 0.0F, DpConverter.dp(edgePadding), 0.0F,
                                11, null), null, null, 0.0F, null, composer, 48, 120);
                        // Closes the box node opened by the second startReusableNode. The next
                        // endNode closes the column, and the two must stay paired in this order.
                        composer.endNode();
                        // The error text is emitted only when it is set, so it sits in its own
                        // group. This keeps the slots of the calls after it at the same positions
                        // whether or not the text appears.
                        composer.startReplaceGroup(963510365);
                        if (((CharSequence) fileNameError.getValue()).length() > 0) {
                            androidx.compose.ui.e errorWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
                            float errorTop = DpConverter.dp(4);
                            androidx.compose.ui.e errorModifier = androidx.compose.foundation.layout.x.o(errorWidth, DpConverter.dp(horizontalSpacing), errorTop,
                                    DpConverter.dp(horizontalSpacing), 0.0F, 8, null);
                            TextStyleSpec errorStyle = ThemeStylesKt.get14(ThemeStylesKt.getErrorColor(ThemeStylesKt.createCaptionStyle(), composer, 0), composer, 0);
                            MaterialTextKt.Text((String) fileNameError.getValue(), errorModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, errorStyle, composer, 0, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        String titleMessage = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.titleEmptyError, composer, 0);
                        String descriptionMessage = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.descriptionEmptyError, composer, 0);
                        String gameMessage = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.gameEmptyError, composer, 0);
                        String fileNameMessage = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.fileNameEmptyError, composer, 0);
                        androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion,
                                DpConverter.dp(horizontalSpacing), 0.0F, DpConverter.dp(horizontalSpacing), 0.0F, 10, null), 0.0F, 1, null), 0.0F, DpConverter.dp(largeSpacing), 0.0F,
                                DpConverter.dp(largeSpacing), 5, null);
                        String submitText = StringResolver.resolve(brabevel.mbc.net.ResourceIds.String.submitButton, composer, 0);
                        composer.startReplaceGroup(963544159);
                        // Single | rather than || makes every changed() call run on every pass.
                        // Each call reads and writes its own slot, and skipping one would shift
                        // the slots read after it.
                        boolean messagesChanged = composer.changed(titleMessage) | composer.changed(descriptionMessage) | composer.changed(gameMessage) | composer.changed(fileNameMessage);
                        boolean uploadChanged = messagesChanged | composer.changedInstance(viewModel);
                        Object uploadClick = composer.rememberedValue();
                        // Rebuilt when any message string or the view model instance changes, so
                        // new resource strings or a new view model reach the click handler. The
                        // state objects it captures are remembered and stay the same.
                        if (uploadChanged || uploadClick == composerCompanion.getEmpty()) {
                            uploadClick = (ActionCallback<Unit>) () -> onUploadClicked(titleState, titleError, titleMessage, descriptionState, descriptionError, descriptionMessage,
                                    selectedGame, gameError, gameMessage, fileName, fileNameError, fileNameMessage, viewModel, savedTags);
                            composer.updateRememberedValue(uploadClick);
                        }
                        ActionCallback onUpload = (ActionCallback) uploadClick;
                        composer.endReplaceGroup();
                        ButtonKt.Button(submitText, onUpload, buttonModifier, null, false, composer, 384, 24);
                        composer.endNode();
                        if (ComposeTrace.isTraceInProgress()) {
                            ComposeTrace.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((ModalScope) scopeArg, (ComposerApi) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, shiftedDirty & 0x380 | 0x186000, 40);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((scopeComposer, scopeChanged) -> rerunCreateVideoUpload(viewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, changedFlags, scopeComposer, (int) scopeChanged));
        }
    }

    public static final Unit onVideoPicked(MutableValue fileNameError, CreatePostViewModel viewModel, Uri uri) {
        // A null uri, as the picker returns when closed without a choice, leaves the file name
        // error untouched and picks nothing.
        if (uri != null) {
            fileNameError.setValue("");
            viewModel.onMediaPicked(PostType.Video, uri);
        }
        return Unit.INSTANCE;
    }

    // Opens the media picker once every requested permission has been granted.
    public static final Unit onPermissionsResult(ActivityResultLauncher pickMediaLauncher, Map results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // An empty result map holds no false value, so it also opens the picker. A single denied
        // permission blocks it.
        if (!results.containsValue(Boolean.FALSE)) {
            pickMediaLauncher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE, 0, false, null, 14, null));
        }
        return Unit.INSTANCE;
    }

    public static final Unit rerunCreateVideoUpload(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, PickGameViewModel pickGameViewModel, ActionCallback onDismissRequest, int changedFlags, ComposerApi composer, int changed) {
        // As in the preview rerun, bit 0 forces the body to run again with the arguments captured
        // at the last composition.
        CreateVideoUpload(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, composer, IntUtil.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
