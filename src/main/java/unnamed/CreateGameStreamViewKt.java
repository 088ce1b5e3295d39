package unnamed;

import android.net.Uri;

import brabevel.mbc.net.R;

@BD6("SMAP\nCreateGameStreamView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CreateGameStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateGameStreamViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,135:1\n1247#2,6:136\n1247#2,6:142\n1247#2,6:148\n1247#2,6:154\n1247#2,6:160\n1247#2,6:166\n1247#2,6:172\n1247#2,6:178\n1247#2,6:184\n1247#2,6:190\n1247#2,6:196\n1247#2,6:202\n*S KotlinDebug\n*F\n+ 1 CreateGameStreamView.kt\nbrabevel/mbc/net/ui/home/feed/create/create/CreateGameStreamViewKt\n*L\n36#1:136,6\n37#1:142,6\n39#1:148,6\n40#1:154,6\n42#1:160,6\n43#1:166,6\n45#1:172,6\n47#1:178,6\n48#1:184,6\n49#1:190,6\n51#1:196,6\n129#1:202,6\n*E\n")
public final class CreateGameStreamViewKt {
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void createGameStreamView(@vB4 final CreatePostViewModel createPostViewModel, @vB4 final PickTagViewModel pickTagViewModel, @vB4 final PickGameViewModel pickGameViewModel, @vB4 final sv2<Xz7> onDismissRequest, @UE4 pO0 composer, final int changed) {
        int dirty;
        pO0 restartComposer = composer.R(-1347944285);
        // A group is filled here only when the caller left it empty (mask 6 for this argument);
        // otherwise the caller's bits are kept in dirty as they are.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.j0(createPostViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.j0(pickTagViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.j0(pickGameViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.j0(onDismissRequest) ? 2048 : 1024;
        }
        // Each parameter owns a group of bits in dirty: 2/4 for createPostViewModel, 16/32 for
        // pickTagViewModel, 128/256 for pickGameViewModel and 1024/2048 for onDismissRequest. The
        // mask 1171 is 1+2+16+128+1024. The result equals 1170 only when bit 0 is clear and every
        // group holds its low bit, and only then can the body be skipped.
        if ((dirty & 1171) != 1170 || !restartComposer.d()) {
            if (CO0.h0()) {
                CO0.u0(-1347944285, dirty, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateGameStreamView (CreateGameStreamView.kt:34)");
            }
            restartComposer.D(-1231953268);
            Object titleSlot = restartComposer.h0();
            pO0.a companion = pO0.a_4;
            if (titleSlot == companion.a()) {
                // The holder returned by the view model is kept, so setValue in titleChanged
                // writes into createPostViewModel's own title state. The getter is called only
                // while the slot holds companion.a().
                titleSlot = createPostViewModel.getTitleState();
                restartComposer.X(titleSlot);
            }
            final um4 titleState = (um4) titleSlot;
            restartComposer.z();
            restartComposer.D(-1231951342);
            Object descriptionSlot = restartComposer.h0();
            if (descriptionSlot == companion.a()) {
                descriptionSlot = createPostViewModel.getDescriptionState();
                restartComposer.X(descriptionSlot);
            }
            final um4 descriptionState = (um4) descriptionSlot;
            restartComposer.z();
            restartComposer.D(-1231949247);
            Object gameSlot = restartComposer.h0();
            if (gameSlot == companion.a()) {
                gameSlot = pickGameViewModel.getSelectedGame();
                restartComposer.X(gameSlot);
            }
            final um4 selectedGame = (um4) gameSlot;
            restartComposer.z();
            restartComposer.D(-1231947050);
            Object tagsSlot = restartComposer.h0();
            if (tagsSlot == companion.a()) {
                // This same selectedTags object is later passed to startGameUpload by submit.
                tagsSlot = pickTagViewModel.getSavedSelection();
                restartComposer.X(tagsSlot);
            }
            final aB6 selectedTags = (aB6) tagsSlot;
            restartComposer.z();
            restartComposer.D(-1231944978);
            Object tagPickerSlot = restartComposer.h0();
            if (tagPickerSlot == companion.a()) {
                // It starts false, and the same holder is handed to PickTagView.
                tagPickerSlot = UA6.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(tagPickerSlot);
            }
            final um4 showTagPicker = (um4) tagPickerSlot;
            restartComposer.z();
            restartComposer.D(-1231943186);
            Object gamePickerSlot = restartComposer.h0();
            if (gamePickerSlot == companion.a()) {
                gamePickerSlot = UA6.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(gamePickerSlot);
            }
            final um4 showGamePicker = (um4) gamePickerSlot;
            restartComposer.z();
            restartComposer.D(-1231941389);
            Object coverSlot = restartComposer.h0();
            if (coverSlot == companion.a()) {
                // It starts null, meaning no cover is picked; coverPicked fills it.
                coverSlot = UA6.l(null, null, 2, null);
                restartComposer.X(coverSlot);
            }
            final um4 coverUri = (um4) coverSlot;
            restartComposer.z();
            restartComposer.D(-1231939413);
            Object titleErrorSlot = restartComposer.h0();
            if (titleErrorSlot == companion.a()) {
                // It starts as the empty string, the same value titleChanged writes back to clear
                // the error.
                titleErrorSlot = UA6.l("", null, 2, null);
                restartComposer.X(titleErrorSlot);
            }
            final um4 titleError = (um4) titleErrorSlot;
            restartComposer.z();
            restartComposer.D(-1231937525);
            Object descriptionErrorSlot = restartComposer.h0();
            if (descriptionErrorSlot == companion.a()) {
                descriptionErrorSlot = UA6.l("", null, 2, null);
                restartComposer.X(descriptionErrorSlot);
            }
            final um4 descriptionError = (um4) descriptionErrorSlot;
            restartComposer.z();
            restartComposer.D(-1231935861);
            Object gameErrorSlot = restartComposer.h0();
            if (gameErrorSlot == companion.a()) {
                gameErrorSlot = UA6.l("", null, 2, null);
                restartComposer.X(gameErrorSlot);
            }
            final um4 gameError = (um4) gameErrorSlot;
            restartComposer.z();
            restartComposer.D(-1231934230);
            Object uploadingSlot = restartComposer.h0();
            if (uploadingSlot == companion.a()) {
                // This is passed to WModal alongside onDismissRequest.
                uploadingSlot = createPostViewModel.getIsUploading();
                restartComposer.X(uploadingSlot);
            }
            final um4 isUploading = (um4) uploadingSlot;
            restartComposer.z();
            // It is used by columnModifier inside the modal content.
            final U96 scrollState = Q96.e(0, restartComposer, 0, 1);
            // Shifting by 3 moves pickTagViewModel's 16/32 bits down to 2/4, so 32 becomes 4. Mask
            // 14 keeps that group, and 48 fills the group of the second argument.
            PickTagViewKt.PickTagView(pickTagViewModel, showTagPicker, restartComposer, ((dirty >> 3) & 14) | 48);
            // This is the same move for pickGameViewModel with a shift of 6: 256 becomes 4 and 128
            // becomes 2.
            PickGameViewKt.PickGameView(pickGameViewModel, showGamePicker, restartComposer, ((dirty >> 6) & 14) | 48);
            // In the flags after the content lambda, onDismissRequest's 1024/2048 bits are shifted
            // by 3 to 128/256, inside mask 896, which is the group of WModal's third argument.
            WModalKt.WModal(sR6.d(R.string.game_stream_title, restartComposer, 0), sR6.d(R.string.game_stream_subtitle, restartComposer, 0), onDismissRequest, null, isUploading, false, (Kv2) TH0.e(643024835, true, new Kv2() {
                // Any edit clears the title error, so it stays hidden until the next failed
                // submit.
                private static final Xz7 titleChanged(um4 titleState, um4 titleError, ab7 value) {
                    titleState.setValue(value);
                    titleError.setValue("");
                    return Xz7.a;
                }

                private static final Xz7 descriptionChanged(um4 descriptionState, um4 descriptionError, ab7 value) {
                    descriptionState.setValue(value);
                    descriptionError.setValue("");
                    return Xz7.a;
                }

                private static final Xz7 coverPicked(um4 coverUri, Uri uri) {
                    coverUri.setValue(uri);
                    return Xz7.a;
                }

                // Shows an error for each missing field and only starts the upload when everything is set.
                public static final Xz7 submit(um4 titleState, um4 titleError, String titleRequired, um4 descriptionState, um4 descriptionError, String descriptionRequired, um4 selectedGame, um4 gameError, String gameRequired, CreatePostViewModel viewModel, aB6 selectedTags, um4 coverUri) {
                    // Every check runs before anything returns, so all missing fields get their
                    // error at once. Title and description errors are not cleared here;
                    // titleChanged and descriptionChanged clear them on the next edit.
                    boolean valid = true;
                    // Only empty text fails. A title made only of spaces has a non-zero length and
                    // passes.
                    if (((ab7) titleState.getValue()).i().length() == 0) {
                        titleError.setValue(titleRequired);
                        valid = false;
                    }
                    if (((ab7) descriptionState.getValue()).i().length() == 0) {
                        descriptionError.setValue(descriptionRequired);
                        valid = false;
                    }
                    // The game check stands apart from valid. Its error is set or cleared on every
                    // submit, and the upload also needs valid to still be true.
                    if (selectedGame.getValue() == null) {
                        gameError.setValue(gameRequired);
                    } else {
                        gameError.setValue("");
                        if (valid) {
                            // selectedGame is non-null here. coverUri may still be null when no
                            // cover was picked, and that null is passed on.
                            viewModel.startGameUpload((FavoriteGame) selectedGame.getValue(), selectedTags, (Uri) coverUri.getValue());
                        }
                    }
                    return Xz7.a;
                }

                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void modalContent(S10 modalScope, pO0 contentComposer, int flags) {
                    // The content is skipped only when bit 0 of flags is clear, bit 4 is set and
                    // contentComposer.d() holds; any other combination runs the body.
                    if ((flags & 17) == 16 && contentComposer.d()) {
                        contentComposer.t();
                        return;
                    }
                    if (CO0.h0()) {
                        CO0.u0(643024835, flags, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreateGameStreamView.<anonymous> (CreateGameStreamView.kt:63)");
                    }
                    androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
                    androidx.compose.ui.e columnModifier = Q96.k(androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0f, Qx1.g(16), 0.0f, Qx1.g(40), 5, null), 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    Si.b horizontalAlignment = Si.a_4.m();
                    F44 measurePolicy = androidx.compose.foundation.layout.f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment, contentComposer, 48);
                    int compositeKeyHash = sN0.j(contentComposer, 0);
                    fP0 localMap = contentComposer.j();
                    androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(contentComposer, columnModifier);
                    fO0.a nodeCompanion = fO0.V0;
                    sv2<fO0> nodeFactory = nodeCompanion.a();
                    if (contentComposer.S() == null) {
                        sN0.n();
                    }
                    contentComposer.o();
                    if (contentComposer.P()) {
                        contentComposer.k0(nodeFactory);
                    } else {
                        contentComposer.k();
                    }
                    pO0 updater = ZB7.b(contentComposer);
                    ZB7.j(updater, measurePolicy, nodeCompanion.e());
                    ZB7.j(updater, localMap, nodeCompanion.g());
                    Iv2 setKeyHash = nodeCompanion.b();
                    if (updater.P() || !Ze3.g(updater.h0(), compositeKeyHash)) {
                        updater.X(compositeKeyHash);
                        updater.c0(compositeKeyHash, setKeyHash);
                    }
                    ZB7.j(updater, materializedModifier, nodeCompanion.f());
                    sD0 columnScope = sD0.a;
                    PostType postType = PostType.Game;
                    ab7 title = (ab7) titleState.getValue();
                    contentComposer.D(721563429);
                    Object titleCallback = contentComposer.h0();
                    pO0.a contentCompanion = pO0.a_4;
                    if (titleCallback == contentCompanion.a()) {
                        // This captures only state holders from the outer slots, so the lambda is
                        // built once and kept in the slot.
                        titleCallback = (uv2<ab7, Xz7>) value -> titleChanged(titleState, titleError, value);
                        contentComposer.X(titleCallback);
                    }
                    uv2 onTitleChange = (uv2) titleCallback;
                    contentComposer.z();
                    String titleErrorText = (String) titleError.getValue();
                    ab7 description = (ab7) descriptionState.getValue();
                    contentComposer.D(721568625);
                    Object descriptionCallback = contentComposer.h0();
                    if (descriptionCallback == contentCompanion.a()) {
                        descriptionCallback = (uv2<ab7, Xz7>) value -> descriptionChanged(descriptionState, descriptionError, value);
                        contentComposer.X(descriptionCallback);
                    }
                    uv2 onDescriptionChange = (uv2) descriptionCallback;
                    contentComposer.z();
                    String descriptionErrorText = (String) descriptionError.getValue();
                    CreatePostViewKt.TitleDescription(postType, title, onTitleChange, titleErrorText, description, onDescriptionChange, descriptionErrorText, contentComposer, 196998);
                    Uri cover = (Uri) coverUri.getValue();
                    // A missing cover, or a Uri with no last path segment, is shown as an empty
                    // name.
                    String lastPathSegment = cover != null ? cover.getLastPathSegment() : null;
                    if (lastPathSegment == null) {
                        lastPathSegment = "";
                    }
                    contentComposer.D(721574878);
                    Object coverCallback = contentComposer.h0();
                    if (coverCallback == contentCompanion.a()) {
                        coverCallback = (uv2<Uri, Xz7>) uri -> coverPicked(coverUri, uri);
                        contentComposer.X(coverCallback);
                    }
                    uv2 onCoverPicked = (uv2) coverCallback;
                    contentComposer.z();
                    CreatePostViewKt.PickCoverImage(lastPathSegment, onCoverPicked, contentComposer, 48);
                    CreatePostViewKt.CreateGame(pickGameViewModel, (String) gameError.getValue(), contentComposer, 0);
                    CreatePostViewKt.CreateTags(pickTagViewModel, contentComposer, 0);
                    // These are resolved during composition because submit runs later from the
                    // button and takes them as plain strings.
                    final String titleRequired = sR6.d(R.string.title_required, contentComposer, 0);
                    final String descriptionRequired = sR6.d(R.string.description_required, contentComposer, 0);
                    final String gameRequired = sR6.d(R.string.game_required, contentComposer, 0);
                    androidx.compose.ui.e buttonRowModifier = androidx.compose.foundation.layout.B.h(androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(20), 0.0f, Qx1.g(20), 0.0f, 10, null), 0.0f, 1, null);
                    androidx.compose.ui.e buttonModifier = androidx.compose.foundation.layout.x.o(buttonRowModifier, 0.0f, Qx1.g(24), 0.0f, Qx1.g(24), 5, null);
                    String buttonLabel = sR6.d(R.string.create_button, contentComposer, 0);
                    contentComposer.D(721599692);
                    // Bitwise | runs all four checks on every pass. The callback is rebuilt when
                    // any resolved string or the view model changes, because the lambda captures
                    // them. The state holders it captures come from the outer slots and stay the
                    // same objects.
                    boolean inputsChanged = contentComposer.C(titleRequired) | contentComposer.C(descriptionRequired) | contentComposer.C(gameRequired) | contentComposer.j0(createPostViewModel);
                    Object submitCallback = contentComposer.h0();
                    if (inputsChanged || submitCallback == contentCompanion.a()) {
                        submitCallback = (sv2<Xz7>) () -> submit(titleState, titleError, titleRequired, descriptionState, descriptionError, descriptionRequired, selectedGame, gameError, gameRequired, createPostViewModel, selectedTags, coverUri);
                        contentComposer.X(submitCallback);
                    }
                    sv2 onSubmit = (sv2) submitCallback;
                    contentComposer.z();
                    ActionButtonKt.ActionButton(buttonLabel, onSubmit, buttonModifier, null, false, contentComposer, 384, 24);
                    contentComposer.n();
                    if (CO0.h0()) {
                        CO0.t0();
                    }
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object flags) {
                    modalContent((S10) scope, (pO0) contentComposer, ((Number) flags).intValue());
                    return Xz7.a;
                }
            }, restartComposer, 54), restartComposer, ((dirty >> 3) & 896) | 0x186000, 40);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            restartComposer.t();
        }
        a86 scope = restartComposer.T();
        if (scope != null) {
            // The rerun uses the same four arguments and the caller's original changed value, not
            // dirty.
            scope.a((nextComposer, force) -> createGameStreamViewRecompose(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, changed, nextComposer, (int) force));
        }
    }

    public static final Xz7 createGameStreamViewRecompose(CreatePostViewModel createPostViewModel, PickTagViewModel pickTagViewModel, PickGameViewModel pickGameViewModel, sv2 onDismissRequest, int changed, pO0 composer, int force) {
        // changed | 1 sets bit 0, which the skip test in createGameStreamView requires to be
        // clear.
        createGameStreamView(createPostViewModel, pickTagViewModel, pickGameViewModel, onDismissRequest, composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void createPostViewPreview(pO0 composer, final int changed) {
        pO0 restartComposer = composer.R(1978257723);
        // With no parameters, only a changed value of 0 allows skipping.
        if (changed != 0 || !restartComposer.d()) {
            if (CO0.h0()) {
                CO0.u0(1978257723, changed, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreateGameStreamView.kt:127)");
            }
            restartComposer.D(299492656);
            Object postTypeSlot = restartComposer.h0();
            if (postTypeSlot == pO0.a_4.a()) {
                postTypeSlot = UA6.l(PostType.Video, null, 2, null);
                restartComposer.X(postTypeSlot);
            }
            final um4 postTypeState = (um4) postTypeSlot;
            restartComposer.z();
            AppThemeKt.AppTheme(false, false, (Iv2) TH0.e(1659776694, true, new Iv2() {
                @OH0
                @qN0(applier = "androidx.compose.ui.UiComposable")
                public final void content(pO0 previewComposer, int flags) {
                    if ((flags & 3) == 2 && previewComposer.d()) {
                        previewComposer.t();
                        return;
                    }
                    if (CO0.h0()) {
                        CO0.u0(1659776694, flags, -1, "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreateGameStreamView.kt:132)");
                    }
                    previewComposer.g0(1890788296);
                    HP3 ownerLocal = HP3.a;
                    int ownerKey = HP3.c;
                    mR7 owner = ownerLocal.c(previewComposer, ownerKey);
                    // Both view models need an owner; without one the preview throws instead of
                    // creating them.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.F.c factory = SP2.a(owner, previewComposer, 0);
                    previewComposer.g0(1729797275);
                    // Owners of type androidx.lifecycle.g supply their default creation extras;
                    // all others get L21.b.c.
                    L21 extras = owner instanceof androidx.lifecycle.g ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : L21.b.c;
                    SQ7 createPostModel = ZQ7.h(CreatePostViewModel.class, owner, null, factory, extras, previewComposer, 36936, 0);
                    previewComposer.u0();
                    previewComposer.u0();
                    CreatePostViewModel createPostViewModel = (CreatePostViewModel) createPostModel;
                    previewComposer.g0(1890788296);
                    mR7 owner2 = ownerLocal.c(previewComposer, ownerKey);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.F.c factory2 = SP2.a(owner2, previewComposer, 0);
                    previewComposer.g0(1729797275);
                    L21 extras2 = owner2 instanceof androidx.lifecycle.g ? ((androidx.lifecycle.g) owner2).getDefaultViewModelCreationExtras() : L21.b.c;
                    SQ7 pickTagModel = ZQ7.h(PickTagViewModel.class, owner2, null, factory2, extras2, previewComposer, 36936, 0);
                    previewComposer.u0();
                    previewComposer.u0();
                    // The preview shows CreatePostView with a Video post type, not
                    // createGameStreamView.
                    CreatePostViewKt.CreatePostView(createPostViewModel, (PickTagViewModel) pickTagModel, null, postTypeState, previewComposer, 3072, 4);
                    if (CO0.h0()) {
                        CO0.t0();
                    }
                }

                @Override
                public Object invoke(Object previewComposer, Object flags) {
                    content((pO0) previewComposer, ((Number) flags).intValue());
                    return Xz7.a;
                }
            }, restartComposer, 54), restartComposer, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            restartComposer.t();
        }
        a86 scope = restartComposer.T();
        if (scope != null) {
            scope.a((nextComposer, force) -> createPostViewPreviewRecompose(changed, nextComposer, (int) force));
        }
    }

    public static final Xz7 createPostViewPreviewRecompose(int changed, pO0 composer, int force) {
        createPostViewPreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }
}
