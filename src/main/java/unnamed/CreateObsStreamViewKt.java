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
import brabevel.mbc.net.ResourceIds;

@SourceDebugExtension("SMAP\nCreateObsStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateObsStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateObsStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,135:1\n1247#2,6:136\n1247#2,6:142\n1247#2,6:148\n1247#2,6:154\n1247#2,6:160\n1247#2,6:166\n1247#2,6:172\n1247#2,6:178\n1247#2,6:184\n1247#2,6:190\n1247#2,6:196\n1247#2,6:202\n*S KotlinDebug\n*F\n+ 1 CreateObsStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateObsStreamViewKt\n*L\n36#1:136,6\n37#1:142,6\n39#1:148,6\n40#1:154,6\n42#1:160,6\n43#1:166,6\n45#1:172,6\n47#1:178,6\n48#1:184,6\n49#1:190,6\n51#1:196,6\n129#1:202,6\n*E\n")
public final class CreateObsStreamViewKt {
    /**
     * Form shown inside WModal: title and description fields, a video picker, game and tag
     * pickers, and a button that checks the text fields before calling createObsStream.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateObsStreamView(@NotNull final CreatePostViewModel viewModel, @NotNull final PickTagViewModel pickTagViewModel, @NotNull final PickGameViewModel pickGameViewModel, @NotNull final Function0<Unit> onDismissRequest, @Nullable Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.p(viewModel, "viewModel");
        Intrinsics.p(pickTagViewModel, "pickTagViewModel");
        Intrinsics.p(pickGameViewModel, "pickGameViewModel");
        Intrinsics.p(onDismissRequest, "onDismissRequest");
        Composer $composer2 = $composer.R(-1907569547);
        // $dirty holds three bits per parameter, starting at bit 1: viewModel uses 2/4,
        // pickTagViewModel 16/32, pickGameViewModel 128/256 and onDismissRequest 1024/2048. A
        // group is computed here only when the caller left it at zero in $changed; otherwise the
        // caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.j0(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.j0(pickTagViewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.j0(pickGameViewModel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.j0(onDismissRequest) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower bit of each parameter group, and 1171 adds bit 0. The
        // body is skipped only when all four groups hold that lower bit, bit 0 is clear and d()
        // returns true. Any upper bit (4, 32, 256 or 2048) forces a full pass.
        if (($dirty & 1171) == 1170 && $composer2.d()) {
            $composer2.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(-1907569547, $dirty, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateObsStreamView (CreateObsStreamView.kt:34)");
            }
            // Each D/z block below builds its value only when h0() returns the
            // Composer.Companion.a() marker, then hands it to X(). Any other result is used as is.
            // None of these blocks checks its inputs, so a different viewModel on a later pass
            // does not replace the states taken here.
            $composer2.D(-556102416);
            Object it$iv$iv = $composer2.h0();
            Composer.Companion this_$iv = Composer.Companion;
            if (it$iv$iv == this_$iv.a()) {
                it$iv$iv = viewModel.getTitle();
                $composer2.X(it$iv$iv);
            }
            final MutableState title$delegate = (MutableState) it$iv$iv;
            $composer2.z();
            $composer2.D(-556100490);
            Object it$iv$iv2 = $composer2.h0();
            if (it$iv$iv2 == this_$iv.a()) {
                it$iv$iv2 = viewModel.getDescription();
                $composer2.X(it$iv$iv2);
            }
            final MutableState description$delegate = (MutableState) it$iv$iv2;
            $composer2.z();
            $composer2.D(-556098395);
            Object it$iv$iv3 = $composer2.h0();
            if (it$iv$iv3 == this_$iv.a()) {
                it$iv$iv3 = pickGameViewModel.getSelectedGame();
                $composer2.X(it$iv$iv3);
            }
            final MutableState game$delegate = (MutableState) it$iv$iv3;
            $composer2.z();
            $composer2.D(-556096198);
            Object it$iv$iv4 = $composer2.h0();
            if (it$iv$iv4 == this_$iv.a()) {
                it$iv$iv4 = pickTagViewModel.getSelectedTags();
                $composer2.X(it$iv$iv4);
            }
            final SnapshotStateList<ExploreTag> tags = (SnapshotStateList) it$iv$iv4;
            $composer2.z();
            $composer2.D(-556094126);
            Object it$iv$iv5 = $composer2.h0();
            if (it$iv$iv5 == this_$iv.a()) {
                // Both picker sheets start closed, and the three error texts below start as empty
                // strings.
                it$iv$iv5 = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                $composer2.X(it$iv$iv5);
            }
            final MutableState tadSheetOpen$delegate = (MutableState) it$iv$iv5;
            $composer2.z();
            $composer2.D(-556092334);
            Object it$iv$iv6 = $composer2.h0();
            if (it$iv$iv6 == this_$iv.a()) {
                it$iv$iv6 = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                $composer2.X(it$iv$iv6);
            }
            final MutableState gameSheetOpen$delegate = (MutableState) it$iv$iv6;
            $composer2.z();
            $composer2.D(-556090537);
            Object it$iv$iv7 = $composer2.h0();
            if (it$iv$iv7 == this_$iv.a()) {
                // videoUri stays null until the PickCoverImage callback sets it, and
                // createObsStream then receives null for the Uri.
                it$iv$iv7 = SnapshotStateKt.l(null, null, 2, null);
                $composer2.X(it$iv$iv7);
            }
            final MutableState videoUri$delegate = (MutableState) it$iv$iv7;
            $composer2.z();
            $composer2.D(-556088561);
            Object it$iv$iv8 = $composer2.h0();
            if (it$iv$iv8 == this_$iv.a()) {
                it$iv$iv8 = SnapshotStateKt.l("", null, 2, null);
                $composer2.X(it$iv$iv8);
            }
            final MutableState titleError$delegate = (MutableState) it$iv$iv8;
            $composer2.z();
            $composer2.D(-556086673);
            Object it$iv$iv9 = $composer2.h0();
            if (it$iv$iv9 == this_$iv.a()) {
                it$iv$iv9 = SnapshotStateKt.l("", null, 2, null);
                $composer2.X(it$iv$iv9);
            }
            final MutableState descriptionError$delegate = (MutableState) it$iv$iv9;
            $composer2.z();
            $composer2.D(-556085009);
            Object it$iv$iv10 = $composer2.h0();
            if (it$iv$iv10 == this_$iv.a()) {
                it$iv$iv10 = SnapshotStateKt.l("", null, 2, null);
                $composer2.X(it$iv$iv10);
            }
            final MutableState gameError$delegate = (MutableState) it$iv$iv10;
            $composer2.z();
            $composer2.D(-556083378);
            Object it$iv$iv11 = $composer2.h0();
            if (it$iv$iv11 == this_$iv.a()) {
                it$iv$iv11 = viewModel.isUploading();
                $composer2.X(it$iv$iv11);
            }
            final MutableState isUploading$delegate = (MutableState) it$iv$iv11;
            $composer2.z();
            final ScrollState scrollState = ScrollKt.e(0, $composer2, 0, 1);
            // ($dirty >> 3) & 14 moves pickTagViewModel's group down to bits 1-3 for PickTagView's
            // first argument, e.g. 32 >> 3 = 4. The 48 fills the second argument's group.
            PickTagViewKt.PickTagView(pickTagViewModel, tadSheetOpen$delegate, $composer2, ($dirty >> 3) & 14 | 48);
            // Same move for pickGameViewModel with a shift of 6, e.g. 256 >> 6 = 4.
            PickGameViewKt.PickGameView(pickGameViewModel, gameSheetOpen$delegate, $composer2, ($dirty >> 6) & 14 | 48);
            String d2 = StringResources_androidKt.d(ResourceIds.String.create_obs_stream_title, $composer2, 0);
            String d3 = StringResources_androidKt.d(ResourceIds.String.create_obs_stream_subtitle, $composer2, 0);
            boolean skipPeeked$iv = false;
            Function3 content$iv$iv = (Function3) ComposableLambdaKt.e(92265365, true, new Function3() {
                // Editing the title clears its error, so a message from a failed create goes away
                // on the next keystroke.
                private static final Unit CreateObsStreamView$lambda$5$lambda$0(MutableState mutableState, MutableState mutableState2, TextFieldValue it2) {
                    Intrinsics.p(it2, "it");
                    mutableState.setValue(it2);
                    mutableState2.setValue("");
                    return Unit.INSTANCE;
                }

                // Same rule for the description field and its error.
                private static final Unit CreateObsStreamView$lambda$5$lambda$2(MutableState mutableState, MutableState mutableState2, TextFieldValue it2) {
                    Intrinsics.p(it2, "it");
                    mutableState.setValue(it2);
                    mutableState2.setValue("");
                    return Unit.INSTANCE;
                }

                private static final Unit CreateObsStreamView$lambda$5$lambda$4(MutableState mutableState, Uri it2) {
                    Intrinsics.p(it2, "it");
                    mutableState.setValue(it2);
                    return Unit.INSTANCE;
                }

                // Shows an error for every empty field and only creates the stream when title and description are filled in.
                public static final Unit CreateObsStreamView$lambda$5$lambda$5(MutableState $titleState, MutableState $titleError, String $titleEmptyError, MutableState $descriptionState, MutableState $descriptionError, String $descriptionEmptyError, CreatePostViewModel $viewModel, MutableState $selectedGame, SnapshotStateList $tags, MutableState $videoUri) {
                    // Both checks run before the flag is read, so one tap marks an empty title and
                    // an empty description together.
                    boolean correct$iv = true;
                    // Only length 0 counts as empty; a title made only of spaces passes.
                    if (((TextFieldValue) $titleState.getValue()).i().length() == 0) {
                        $titleError.setValue($titleEmptyError);
                        correct$iv = false;
                    }
                    if (((TextFieldValue) $descriptionState.getValue()).i().length() == 0) {
                        $descriptionError.setValue($descriptionEmptyError);
                        correct$iv = false;
                    }
                    if (correct$iv) {
                        // Neither the selected game nor the video Uri is checked here. The Uri is
                        // null when no video was picked.
                        $viewModel.createObsStream((FavoriteGame) $selectedGame.getValue(), $tags, (Uri) $videoUri.getValue());
                    }
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(ModalScope $this$WModal, Composer $composer3, int $changed2) {
                    Intrinsics.p($this$WModal, "$this$WModal");
                    // Skips only when bit 0 of $changed2 is clear, bit 4 is set and d() returns
                    // true.
                    if (($changed2 & 17) == 16 && $composer3.d()) {
                        $composer3.t();
                        return;
                    }
                    if (ComposerKt.h0()) {
                        ComposerKt.u0(92265365, $changed2, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateObsStreamView.<anonymous> (CreateObsStreamView.kt:63)");
                    }
                    Modifier.Companion aVar = Modifier.Companion;
                    float f2 = 40;
                    float f3 = 16;
                    Modifier scrollModifier = ScrollKt.k(SizeKt.h(PaddingKt.o(aVar, 0.0f, Dp.g(f3), 0.0f, Dp.g(f2), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
                    MeasurePolicy measurePolicy = ColumnKt.b(Arrangement.INSTANCE.r(), horizontalAlignment, $composer3, 48);
                    int compositeKeyHash = ComposablesKt.j($composer3, 0);
                    CompositionLocalMap localMap$iv = $composer3.j();
                    Modifier materialized = ComposedModifierKt.n($composer3, scrollModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 constructor$iv = companion.a();
                    if ($composer3.S() == null) {
                        ComposablesKt.n();
                    }
                    $composer3.o();
                    if ($composer3.P()) {
                        $composer3.k0(constructor$iv);
                    } else {
                        $composer3.k();
                    }
                    Composer updater$iv = Updater.b($composer3);
                    Updater.j(updater$iv, measurePolicy, companion.e());
                    Updater.j(updater$iv, localMap$iv, companion.g());
                    Function2 block$iv = companion.b();
                    // The hash is written and block$iv applied only on the first pass (P()) or
                    // when the stored value differs from compositeKeyHash.
                    if (updater$iv.P() || !Intrinsics.g(updater$iv.h0(), Integer.valueOf(compositeKeyHash))) {
                        updater$iv.X(Integer.valueOf(compositeKeyHash));
                        updater$iv.c0(Integer.valueOf(compositeKeyHash), block$iv);
                    }
                    Updater.j(updater$iv, materialized, companion.f());
                    ColumnScopeInstance this_$iv$iv = ColumnScopeInstance.INSTANCE;
                    PostType postType = PostType.Obs;
                    TextFieldValue title = (TextFieldValue) title$delegate.getValue();
                    $composer3.D(928288105);
                    Object it$iv$iv12 = $composer3.h0();
                    Composer.Companion this_$iv2 = Composer.Companion;
                    // This lambda and the next two are created once with no keys. They keep
                    // working because the states they capture come from the single-creation blocks
                    // above and stay the same objects.
                    if (it$iv$iv12 == this_$iv2.a()) {
                        it$iv$iv12 = (Function1<TextFieldValue, Unit>) it2 -> CreateObsStreamView$lambda$5$lambda$0(title$delegate, titleError$delegate, it2);
                        $composer3.X(it$iv$iv12);
                    }
                    Function1 function1 = (Function1) it$iv$iv12;
                    $composer3.z();
                    String titleError = (String) titleError$delegate.getValue();
                    TextFieldValue description = (TextFieldValue) description$delegate.getValue();
                    $composer3.D(928293301);
                    Object it$iv$iv13 = $composer3.h0();
                    if (it$iv$iv13 == this_$iv2.a()) {
                        it$iv$iv13 = (Function1<TextFieldValue, Unit>) it2 -> CreateObsStreamView$lambda$5$lambda$2(description$delegate, descriptionError$delegate, it2);
                        $composer3.X(it$iv$iv13);
                    }
                    Function1 function12 = (Function1) it$iv$iv13;
                    $composer3.z();
                    String descriptionError = (String) descriptionError$delegate.getValue();
                    CreatePostViewKt.TitleDescription(postType, title, function1, titleError, description, function12, descriptionError, $composer3, 196998);
                    Uri videoUri = (Uri) videoUri$delegate.getValue();
                    String lastPathSegment;
                    // The shown text is the Uri's last path segment. It is empty when no video is
                    // set or the Uri has no path segment.
                    if (videoUri == null || (lastPathSegment = videoUri.getLastPathSegment()) == null) {
                        lastPathSegment = "";
                    }
                    $composer3.D(928299554);
                    Object it$iv$iv14 = $composer3.h0();
                    if (it$iv$iv14 == this_$iv2.a()) {
                        it$iv$iv14 = (Function1<Uri, Unit>) uri -> CreateObsStreamView$lambda$5$lambda$4(videoUri$delegate, uri);
                        $composer3.X(it$iv$iv14);
                    }
                    Function1 function13 = (Function1) it$iv$iv14;
                    $composer3.z();
                    CreatePostViewKt.PickCoverImage(lastPathSegment, function13, $composer3, 48);
                    CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError$delegate.getValue(), $composer3, 0);
                    CreatePostViewKt.CreateTags(pickTagViewModel, $composer3, 0);
                    String titleEmptyError = StringResources_androidKt.d(ResourceIds.String.title_empty_error, $composer3, 0);
                    String descriptionEmptyError = StringResources_androidKt.d(ResourceIds.String.description_empty_error, $composer3, 0);
                    StringResources_androidKt.d(ResourceIds.String.game_empty_error, $composer3, 0);
                    // rowModifier uses 20 for both startPadding and endPadding. buttonModifier
                    // builds on it and adds 24 in two more slots, so the button keeps the 20 on
                    // each side.
                    float f4 = 20;
                    float startPadding = Dp.g(f4);
                    float endPadding = Dp.g(f4);
                    Modifier rowModifier = SizeKt.h(PaddingKt.o(aVar, startPadding, 0.0f, endPadding, 0.0f, 10, null), 0.0f, 1, null);
                    float f5 = 24;
                    Modifier buttonModifier = PaddingKt.o(rowModifier, 0.0f, Dp.g(f5), 0.0f, Dp.g(f5), 5, null);
                    String buttonText = StringResources_androidKt.d(ResourceIds.String.create_obs_stream_button, $composer3, 0);
                    $composer3.D(928324379);
                    // invalid$iv ORs the checks on both error texts and viewModel, the only
                    // captured values that can differ between passes. The click handler is rebuilt
                    // when any of them reports a difference.
                    boolean invalid$iv = $composer3.C(titleEmptyError) | $composer3.C(descriptionEmptyError) | $composer3.j0(viewModel);
                    Object it$iv$iv15 = $composer3.h0();
                    if (invalid$iv || it$iv$iv15 == this_$iv2.a()) {
                        it$iv$iv15 = (Function0<Unit>) () -> CreateObsStreamView$lambda$5$lambda$5(title$delegate, titleError$delegate, titleEmptyError, description$delegate, descriptionError$delegate, descriptionEmptyError, viewModel, game$delegate, tags, videoUri$delegate);
                        $composer3.X(it$iv$iv15);
                    }
                    Function0 onClick = (Function0) it$iv$iv15;
                    $composer3.z();
                    // 384 sets bits 7 and 8, the group of the third argument, buttonModifier. 24
                    // sets bits 3 and 4, the positions of the null and false arguments.
                    ActionButtonKt.ActionButton(buttonText, onClick, buttonModifier, null, false, $composer3, 384, 24);
                    $composer3.n();
                    if (ComposerKt.h0()) {
                        ComposerKt.t0();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    invoke((ModalScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54);
            // Moves onDismissRequest's 1024/2048 down to 128/256, the group of WModal's third
            // argument. 1597440 is 3<<13 plus 3<<19, fixed bits in the fifth and seventh argument
            // groups.
            int $changed$iv$iv$iv = (($dirty >> 3) & 896) | 1597440;
            // 40 sets bits 3 and 5, matching the positions of the null and skipPeeked$iv
            // arguments.
            WModalKt.WModal(d2, d3, onDismissRequest, null, isUploading$delegate, skipPeeked$iv, content$iv$iv, $composer2, $changed$iv$iv$iv, 40);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        // Registers a callback that reruns this function with the same four arguments and the
        // caller's original $changed, not $dirty.
        ScopeUpdateScope scope = $composer2.T();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CreateObsStreamViewKt.CreateObsStreamViewRestart(viewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Rerun entry: ORs bit 0 into the saved $changed before passing it through
     * RecomposeScopeImplKt.b. $force is not read.
     */
    public static final Unit CreateObsStreamViewRestart(CreatePostViewModel $viewModel, PickTagViewModel $pickTagViewModel, PickGameViewModel $pickGameViewModel, Function0 $onDismissRequest, int $changed, Composer composer, int $force) {
        CreateObsStreamView($viewModel, $pickTagViewModel, $pickGameViewModel, $onDismissRequest, composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps CreatePostView in AppTheme with a type state that starts at PostType.Video.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.R(680930007);
        // With $changed at 0 there are no caller bits, so only d() decides whether to skip.
        if ($changed == 0 && $composer2.d()) {
            $composer2.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(680930007, $changed, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateObsStreamView.kt:127)");
            }
            $composer2.D(299492944);
            Object it$iv = $composer2.h0();
            if (it$iv == Composer.Companion.a()) {
                it$iv = SnapshotStateKt.l(PostType.Video, null, 2, null);
                $composer2.X(it$iv);
            }
            final MutableState type$delegate = (MutableState) it$iv;
            $composer2.z();
            AppThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.e(-853364228, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer $composer3, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer3.d()) {
                        $composer3.t();
                        return;
                    }
                    if (ComposerKt.h0()) {
                        ComposerKt.u0(-853364228, $changed2, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateObsStreamView.kt:132)");
                    }
                    $composer3.g0(1890788296);
                    LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                    int ownerChanged = LocalViewModelStoreOwner.c;
                    ViewModelStoreOwner owner = localOwner.c($composer3, ownerChanged);
                    // Both lookups throw IllegalStateException when no ViewModelStoreOwner is
                    // provided, so the preview needs a host that supplies one.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory objectFactory$iv = SP2.a(owner, $composer3, 0);
                    $composer3.g0(1729797275);
                    // Owners without a default factory get CreationExtras.Empty.
                    CreationExtras extras$iv = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel$iv = ViewModelKt.h(CreatePostViewModel.class, owner, null, objectFactory$iv, extras$iv, $composer3, 36936, 0);
                    $composer3.u0();
                    $composer3.u0();
                    CreatePostViewModel viewModel = (CreatePostViewModel) viewModel$iv;
                    $composer3.g0(1890788296);
                    ViewModelStoreOwner owner2 = localOwner.c($composer3, ownerChanged);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory objectFactory$iv2 = SP2.a(owner2, $composer3, 0);
                    $composer3.g0(1729797275);
                    CreationExtras extras$iv2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel$iv2 = ViewModelKt.h(PickTagViewModel.class, owner2, null, objectFactory$iv2, extras$iv2, $composer3, 36936, 0);
                    $composer3.u0();
                    $composer3.u0();
                    // The third argument is null; no PickGameViewModel is looked up here.
                    CreatePostViewKt.CreatePostView(viewModel, (PickTagViewModel) viewModel$iv2, null, type$delegate, $composer3, 3072, 4);
                    if (ComposerKt.h0()) {
                        ComposerKt.t0();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        ScopeUpdateScope scope = $composer2.T();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CreateObsStreamViewKt.CreatePostViewPreviewRestart($changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Same rerun rule as CreateObsStreamViewRestart: bit 0 is ORed into the saved $changed and
     * $force is not read.
     */
    public static final Unit CreatePostViewPreviewRestart(int $changed, Composer composer, int $force) {
        CreatePostViewPreview(composer, RecomposeScopeImplKt.b($changed | 1));
        return Unit.INSTANCE;
    }
}
