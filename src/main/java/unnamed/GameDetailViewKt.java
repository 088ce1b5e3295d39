/*
 * Entry composable for a game detail screen, with its helpers. GameDetailView resolves
 * userViewModel and gamesViewModel when the caller leaves them defaulted. It stores the game, user
 * and favorite states, the games buffer and two tags on first composition, and opens
 * PlayNowGameActivity for each play URL collected. It also shows a post-type sheet and an AskLogin
 * prompt from Boolean states, launches a category load through launchIfEmpty, and refreshes the
 * favorite on ON_RESUME. Finally it emits a list whose one item is GameDetailItemContent. The
 * small state getters and setters are shared with the click handlers and the item content.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity;

@BD6({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 5 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 9 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope\n*L\n1#1,332:1\n69#2:333\n42#2,2:334\n45#2,13:337\n32#2,6:350\n75#3:336\n75#3:405\n75#3:442\n46#4,7:356\n86#5,6:363\n1247#6,6:369\n1247#6,6:375\n1247#6,6:381\n1247#6,6:387\n1247#6,6:393\n1247#6,6:399\n1247#6,6:406\n1247#6,6:412\n1247#6,6:418\n1247#6,6:424\n1247#6,6:430\n1247#6,6:436\n1247#6,6:443\n1247#6,6:449\n1247#6,6:455\n1247#6,6:462\n113#7:461\n85#8:468\n85#8:469\n85#8:470\n113#8,2:471\n85#8:478\n113#8,2:479\n64#9,5:473\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt\n*L\n81#1:333\n81#1:334,2\n81#1:337,13\n81#1:350,6\n81#1:336\n101#1:405\n131#1:442\n82#1:356,7\n82#1:363,6\n86#1:369,6\n89#1:375,6\n90#1:381,6\n92#1:387,6\n94#1:393,6\n97#1:399,6\n107#1:406,6\n113#1:412,6\n114#1:418,6\n117#1:424,6\n120#1:430,6\n125#1:436,6\n133#1:443,6\n147#1:449,6\n149#1:455,6\n159#1:462,6\n155#1:461\n89#1:468\n90#1:469\n113#1:470\n113#1:471,2\n147#1:478\n147#1:479,2\n142#1:473,5\n*E\n"})
public final class GameDetailViewKt {
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(pO0 composer, int i) {
        // restartComposer is used for everything below, including the T() lookup that re-registers
        // this preview.
        pO0 restartComposer = composer.R(-1119497634);
        // Skips only when i is 0 and composer.d() is true; any non-zero i runs the body.
        if (i == 0 && restartComposer.d()) {
            restartComposer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(-1119497634, i, -1, "brabevel.mbc.net.ui.home.play.SplashScreenPreview (GameDetailView.kt:327)");
            }
            Le7.c(false, false, uJ0.a_4.a(), restartComposer, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = restartComposer.T();
        if (scope != null) {
            // The restart lambda captures the original i, not the i2 it receives.
            scope.a((composer2, i2) -> rerenderSplashScreenPreview(i, composer2, (int) i2));
        }
    }

    public static final Xz7 rerenderSplashScreenPreview(int i, pO0 composer, int i2) {
        // The low bit is set on i before hH5.b; for example, 0 becomes 1 and 6 becomes 7.
        SplashScreenPreview(composer, hH5.b(i | 1));
        return Xz7.a;
    }

    // Forwarder used by GameDetailItemContent; it writes the same state as setPostSheetVisible.
    public static final void setDialogVisible(um4 mutableState, boolean z) {
        setPostSheetVisible(mutableState, z);
    }

    // Forwarder used by PlayClickHandler to read the user value; null means no user.
    public static final UserModel2 getGameDetailState(um4 mutableState) {
        return getGameDetailValue(mutableState);
    }

    // Forwarder used by PlayClickHandler; it writes the Boolean through setRefreshing.
    public static final void setLoadingVisible(um4 mutableState, boolean z) {
        setRefreshing(mutableState, z);
    }

    // Reads the favorite Boolean through isDialogOpen, despite the name.
    public static final boolean isLoadingVisible(um4 mutableState) {
        return isDialogOpen(mutableState);
    }

    // Forwards all fourteen arguments unchanged to buildLazyColumnContent; price arrives there as
    // subtitle.
    public static Xz7 buildGameDetailScreen(aB6 games, Po4 navController, GamesViewModel gamesViewModel, um4 postSheetVisible, Game gameState, UserViewModel userViewModel, um4 gameFavoriteState, um4 userState, um4 refreshing, Game gameData, Context context, String title, String price, My3 LazyColumn) {
        return buildLazyColumnContent(games, navController, gamesViewModel, postSheetVisible, gameState, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, price, LazyColumn);
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void GameDetailView(@vB4 Game gameData, @UE4 UserViewModel userViewModel, @UE4 GamesViewModel gamesViewModel, @vB4 Po4 navController, @UE4 pO0 composer, int i, int i2) {
        // changed accumulates per-parameter flag bits from i. i2 marks defaulted parameters: 1 for
        // gameData, 2 for userViewModel, 4 for gamesViewModel and 8 for navController.
        int changed = i;
        Ze3.p(gameData, "gameData");
        Ze3.p(navController, "navController");
        pO0 restartComposer = composer.R(-326817384);
        // For gameData, a defaulted bit adds 6. Otherwise, when i's 6 bits are clear, it adds 4 if
        // j0(gameData) is true and 2 if false.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (restartComposer.j0(gameData) ? 4 : 2) | i;
        }
        UserViewModel userViewModel2;
        // userViewModel adds 32 only when it is not defaulted and j0 is true, else 16;
        // gamesViewModel below follows the same rule with 256 and 128.
        if ((i & 0x30) == 0) {
            userViewModel2 = userViewModel;
            changed |= ((i2 & 2) == 0 && restartComposer.j0(userViewModel2)) ? 32 : 16;
        } else {
            userViewModel2 = userViewModel;
        }
        GamesViewModel gamesViewModel2;
        if ((i & 0x180) == 0) {
            gamesViewModel2 = gamesViewModel;
            changed |= ((i2 & 4) == 0 && restartComposer.j0(gamesViewModel2)) ? 256 : 128;
        } else {
            gamesViewModel2 = gamesViewModel;
        }
        // navController adds 0xc00 when defaulted, else 2048 or 1024 depending on j0.
        if ((i2 & 8) != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= restartComposer.j0(navController) ? 2048 : 1024;
        }
        // 0x493 masks bit 1 and each parameter's two bits. The value 1170 is 2+16+128+1024,
        // meaning every j0 was false and bit 1 is clear; only then, and with d() true, is the body
        // skipped.
        if ((changed & 0x493) == 1170 && restartComposer.d()) {
            restartComposer.t();
        } else {
            restartComposer.l0();
            // Defaults are resolved when bit 1 of i is clear or y() is true; otherwise t() runs
            // and only the defaulted parameters' flags are cleared.
            if ((i & 1) == 0 || restartComposer.y()) {
                // Each failure on this path is caught and turned into a dT5 value through iT5.a;
                // iT5.n(viewModelResult) then receives it before the value is cast to SQ7.
                if ((i2 & 2) != 0) {
                    // Resolves the user view model from the hosting activity's store
                    restartComposer.D(890218510);
                    restartComposer.D(-881085854);
                    Object viewModelResult;
                    try {
                        dT5.a companion = dT5.b;
                        Activity activity = restartComposer.f(NL3.a());
                        // Logs the context local's string form at error level under tag
                        // safeActivityViewModel every time this default is resolved.
                        Log.e("safeActivityViewModel", restartComposer.f(AndroidCompositionLocals_androidKt.g()).toString());
                        // A null activity, or one that is not an mR7, is only logged, and store is
                        // then null when it reaches Ze3.m.
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        mR7 store = activity instanceof mR7 ? (mR7) activity : null;
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Ze3.m(store);
                        restartComposer.D(2031906021);
                        try {
                            // resultRef is written inside the nested composable that eP0.b
                            // receives with HP3.a.d(store), and is read right after eP0.b returns.
                            rJ5.h resultRef = new rJ5.h<>();
                            eP0.b(HP3.a.d(store), (Iv2) TH0.e(-848616654, true, new Iv2() {
                                @OH0
                                public final void content(pO0 innerComposer, int flags) {
                                    if ((flags & 3) == 2 && innerComposer.d()) {
                                        innerComposer.t();
                                    } else {
                                        if (CO0.h0()) {
                                            CO0.u0(-848616654, flags, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        rJ5.h ref = resultRef;
                                        Object result;
                                        try {
                                            dT5.a companion3 = dT5.b;
                                            // ZQ7.h runs inside its own try, so a Throwable
                                            // becomes a failure dT5 stored in resultRef instead of
                                            // leaving the composable.
                                            result = dT5.b(ZQ7.h(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                                        } catch (Throwable th) {
                                            dT5.a companion4 = dT5.b;
                                            result = dT5.b(iT5.a(th));
                                        }
                                        ref.a = dT5.a(result);
                                        if (CO0.h0()) {
                                            CO0.t0();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    content((pO0) obj, ((Number) obj2).intValue());
                                    return Xz7.a;
                                }
                            }, restartComposer, 54), restartComposer, It5.i | 0x30);
                            Object resultHolder = resultRef.a;
                            Ze3.m(resultHolder);
                            // The value from l() goes through iT5.n and is then cast to SQ7 and
                            // wrapped again by dT5.b.
                            Object unboxed = ((dT5) resultHolder).l();
                            iT5.n(unboxed);
                            viewModelResult = dT5.b((SQ7) unboxed);
                        } catch (Throwable th) {
                            dT5.a companion2 = dT5.b;
                            viewModelResult = dT5.b(iT5.a(th));
                        }
                        restartComposer.z();
                        restartComposer.z();
                    } catch (Throwable th2) {
                        dT5.a companion4 = dT5.b;
                        viewModelResult = dT5.b(iT5.a(th2));
                        restartComposer.z();
                    }
                    // Any failure wrapped above reaches iT5.n here before the cast to SQ7.
                    iT5.n(viewModelResult);
                    SQ7 resolvedViewModel = (SQ7) viewModelResult;
                    restartComposer.z();
                    userViewModel2 = (UserViewModel) resolvedViewModel;
                    // -113 clears the 0x70 bits (16 and 32), the userViewModel flags; -897 below
                    // clears 0x380 for gamesViewModel.
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    // The owner comes from HP3.a.c, with an IllegalStateException when it is null.
                    // The factory comes from SP2.a, and the extras from the owner when it is an
                    // androidx.lifecycle.g, else L21.b.c.
                    restartComposer.g0(1890788296);
                    mR7 owner = HP3.a.c(restartComposer, HP3.c);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.F.c factory = SP2.a(owner, restartComposer, 0);
                    restartComposer.g0(1729797275);
                    L21 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.g ? ((androidx.lifecycle.g) owner).getDefaultViewModelCreationExtras() : L21.b.c;
                    SQ7 created = ZQ7.h(GamesViewModel.class, owner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
                    // The two u0() calls close the two g0() groups opened for this lookup, in
                    // reverse order.
                    restartComposer.u0();
                    restartComposer.u0();
                    gamesViewModel2 = (GamesViewModel) created;
                    changed &= -897;
                }
            } else {
                // t() runs in place of resolution; the defaulted flags are still cleared so
                // changed matches the path that resolves them.
                restartComposer.t();
                if ((i2 & 2) != 0) {
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    changed &= -897;
                }
            }
            restartComposer.Z();
            if (CO0.h0()) {
                CO0.u0(-326817384, changed, -1, "brabevel.mbc.net.ui.home.play.GameDetailView (GameDetailView.kt:83)");
            }
            restartComposer.D(793696928);
            // Holds gameData as first seen. Later gameData values do not replace it, although
            // gameData itself is still passed on for sharing and used as a key.
            Object cachedGame = restartComposer.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (cachedGame == composerCompanion.a()) {
                restartComposer.X(gameData);
                cachedGame = gameData;
            }
            Game game = (Game) cachedGame;
            restartComposer.z();
            restartComposer.D(793699722);
            // userState and gameFavoriteState are fetched once from the first userViewModel; a
            // different view model on a later run does not replace them.
            Object cachedUser = restartComposer.h0();
            if (cachedUser == composerCompanion.a()) {
                cachedUser = userViewModel2.getUser();
                restartComposer.X(cachedUser);
            }
            um4 userState = (um4) cachedUser;
            restartComposer.z();
            restartComposer.D(793701456);
            Object cachedFavorite = restartComposer.h0();
            if (cachedFavorite == composerCompanion.a()) {
                cachedFavorite = userViewModel2.getGameFavorite();
                restartComposer.X(cachedFavorite);
            }
            um4 gameFavoriteState = (um4) cachedFavorite;
            restartComposer.z();
            restartComposer.D(793703212);
            Object cachedGames = restartComposer.h0();
            if (cachedGames == composerCompanion.a()) {
                // The games buffer is also fetched once, and its size later decides whether
                // GameDetailItemContent shows the grid.
                cachedGames = gamesViewModel2.getGames();
                restartComposer.X(cachedGames);
            }
            aB6 games = (aB6) cachedGames;
            restartComposer.z();
            restartComposer.D(793704993);
            Object cachedFirstTag = restartComposer.h0();
            if (cachedFirstTag == composerCompanion.a()) {
                List<String> tags = game.getTags();
                // A null tag list gives null without calling W2; otherwise index 0 (and index 1
                // below) goes to YA0.W2.
                cachedFirstTag = tags != null ? (String) YA0.W2(tags, 0) : null;
                restartComposer.X(cachedFirstTag);
            }
            String firstTag = (String) cachedFirstTag;
            restartComposer.z();
            restartComposer.D(793707393);
            Object cachedSecondTag = restartComposer.h0();
            if (cachedSecondTag == composerCompanion.a()) {
                List<String> tags2 = game.getTags();
                cachedSecondTag = tags2 != null ? (String) YA0.W2(tags2, 1) : null;
                restartComposer.X(cachedSecondTag);
            }
            String secondTag = (String) cachedSecondTag;
            restartComposer.z();
            Context context = restartComposer.f(AndroidCompositionLocals_androidKt.g());
            // Each of the three Vw7 calls receives the view model's play link state.
            Vw7.d(gamesViewModel2.getPlayLinkState(), null, restartComposer, 0, 2);
            Vw7.f(gamesViewModel2.getPlayLinkState(), null, restartComposer, 0, 2);
            Vw7.h(gamesViewModel2.getPlayLinkState(), restartComposer, 0);
            // Each value from the play link channel goes to openPlayUrl through collectAsEffect;
            // the handler is rebuilt when context changes.
            pm4 playLinkChannel = gamesViewModel2.getPlayLinkChannel();
            restartComposer.D(793717336);
            boolean contextChanged = restartComposer.j0(context);
            Object cachedPlayUrlHandler = restartComposer.h0();
            if (contextChanged || cachedPlayUrlHandler == composerCompanion.a()) {
                cachedPlayUrlHandler = (uv2<String, Xz7>) playUrl -> openPlayUrl(context, playUrl);
                restartComposer.X(cachedPlayUrlHandler);
            }
            uv2 playUrlHandler = (uv2) cachedPlayUrlHandler;
            restartComposer.z();
            ComposeExtKt.collectAsEffect(playLinkChannel, null, playUrlHandler, restartComposer, 0, 1);
            restartComposer.D(793722797);
            Object cachedPostSheet = restartComposer.h0();
            if (cachedPostSheet == composerCompanion.a()) {
                cachedPostSheet = UA6.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(cachedPostSheet);
            }
            um4 postSheetVisible = (um4) cachedPostSheet;
            restartComposer.z();
            restartComposer.D(793724791);
            Object cachedPostType = restartComposer.h0();
            if (cachedPostType == composerCompanion.a()) {
                // Starts as null and is set by onPostTypeSelected.
                cachedPostType = UA6.l(null, null, 2, null);
                restartComposer.X(cachedPostType);
            }
            um4 postTypeState = (um4) cachedPostType;
            restartComposer.z();
            restartComposer.D(793726573);
            // The group around the sheet is entered whether or not the sheet shows. Both picking a
            // type and dismissing set postSheetVisible to false, which removes the sheet on the
            // next run.
            if (isPostSheetVisible(postSheetVisible)) {
                restartComposer.D(793728280);
                Object cachedTypeSelected = restartComposer.h0();
                if (cachedTypeSelected == composerCompanion.a()) {
                    cachedTypeSelected = (uv2<PostType, Xz7>) postType -> onPostTypeSelected(postTypeState, postSheetVisible, postType);
                    restartComposer.X(cachedTypeSelected);
                }
                uv2 typeSelected = (uv2) cachedTypeSelected;
                restartComposer.z();
                restartComposer.D(793731774);
                Object cachedDismiss = restartComposer.h0();
                if (cachedDismiss == composerCompanion.a()) {
                    cachedDismiss = (sv2<Xz7>) () -> hidePostSheet(postSheetVisible);
                    restartComposer.X(cachedDismiss);
                }
                sv2 dismiss = (sv2) cachedDismiss;
                restartComposer.z();
                SelectContentTypeViewKt.SelectContentTypeView(typeSelected, dismiss, restartComposer, 54);
            }
            restartComposer.z();
            um4<UiState> gamesState = gamesViewModel2.getGamesState();
            restartComposer.D(793735224);
            // Keyed on game and gamesViewModel; launchIfEmpty receives it with the games UI state.
            boolean refreshChanged = restartComposer.j0(game) | restartComposer.j0(gamesViewModel2);
            Object cachedRefresh = restartComposer.h0();
            if (refreshChanged || cachedRefresh == composerCompanion.a()) {
                GamesViewModel gamesViewModelRef = gamesViewModel2;
                cachedRefresh = (sv2<Xz7>) () -> refreshGameData(game, gamesViewModelRef);
                restartComposer.X(cachedRefresh);
            }
            sv2 refresh = (sv2) cachedRefresh;
            restartComposer.z();
            UIStateExtKt.launchIfEmpty(gamesState, refresh, restartComposer, 0);
            VC3 lifecycleOwner = restartComposer.f(HN3.c());
            restartComposer.D(793742803);
            // The effect lambda is rebuilt when userViewModel, game or the owner changes, and
            // CG1.b receives the owner as well.
            boolean lifecycleChanged = restartComposer.j0(userViewModel2) | restartComposer.j0(game) | restartComposer.j0(lifecycleOwner);
            Object cachedLifecycleEffect = restartComposer.h0();
            if (lifecycleChanged || cachedLifecycleEffect == composerCompanion.a()) {
                UserViewModel userViewModelRef = userViewModel2;
                cachedLifecycleEffect = (uv2<js1, is1>) effectScope -> observeLifecycle(lifecycleOwner, userViewModelRef, game, effectScope);
                restartComposer.X(cachedLifecycleEffect);
            }
            uv2 lifecycleEffect = (uv2) cachedLifecycleEffect;
            restartComposer.z();
            CG1.b(lifecycleOwner, lifecycleEffect, restartComposer, 0);
            restartComposer.D(793754701);
            Object cachedAskLogin = restartComposer.h0();
            if (cachedAskLogin == composerCompanion.a()) {
                cachedAskLogin = UA6.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(cachedAskLogin);
            }
            um4 askLoginVisible = (um4) cachedAskLogin;
            restartComposer.z();
            restartComposer.D(793755994);
            // askLoginVisible is handed down as refreshing. PlayClickHandler sets it true when
            // there is no user, and the AskLogin callback sets it back to false.
            if (isRefreshing(askLoginVisible)) {
                restartComposer.D(793757011);
                Object cachedHideAskLogin = restartComposer.h0();
                if (cachedHideAskLogin == composerCompanion.a()) {
                    cachedHideAskLogin = (sv2<Xz7>) () -> hideRefreshIndicator(askLoginVisible);
                    restartComposer.X(cachedHideAskLogin);
                }
                sv2 hideAskLogin = (sv2) cachedHideAskLogin;
                restartComposer.z();
                ComposeExtKt.AskLogin(hideAskLogin, restartComposer, 6);
            }
            restartComposer.z();
            rQ4 contentPadding = androidx.compose.foundation.layout.x.e(0.0F, 0.0F, 0.0F, Qx1.g(20), 7, null);
            androidx.compose.ui.e listModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.B.f(androidx.compose.ui.e.s1, 0.0F, 1, null), xB0.a(), null, 2, null);
            restartComposer.D(793770019);
            // Keyed on six values; the states, buffer and tags it also captures are the objects
            // stored on first composition.
            boolean contentChanged = restartComposer.j0(game) | restartComposer.j0(navController) | restartComposer.j0(userViewModel2) | restartComposer.j0(gameData) | restartComposer.j0(context) | restartComposer.j0(gamesViewModel2);
            Object cachedContent = restartComposer.h0();
            if (contentChanged || cachedContent == composerCompanion.a()) {
                GamesViewModel gamesViewModelRef = gamesViewModel2;
                UserViewModel userViewModelRef = userViewModel2;
                cachedContent = (uv2<My3, Xz7>) lazyListScope -> buildGameDetailScreen(games, navController, gamesViewModelRef, postSheetVisible, game, userViewModelRef, gameFavoriteState, userState, askLoginVisible, gameData, context, firstTag, secondTag, lazyListScope);
                restartComposer.X(cachedContent);
            }
            uv2 content = (uv2) cachedContent;
            restartComposer.z();
            Qw3.c(listModifier, null, contentPadding, false, null, null, null, false, null, content, restartComposer, 390, 506);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        // The restart lambda passes the resolved view models but keeps i2 unchanged, so the
        // defaulted bits are still set when the composable re-enters.
        a86 scope = restartComposer.T();
        if (scope != null) {
            UserViewModel userViewModelRef = userViewModel2;
            GamesViewModel gamesViewModelRef = gamesViewModel2;
            scope.a((composer2, i7) -> GameDetailView$lambda$1(gameData, userViewModelRef, gamesViewModelRef, navController, i, i2, composer2, (int) i7));
        }
    }

    // Starts PlayNowGameActivity from the given context, with the URL in the playUrl extra.
    public static final Xz7 openPlayUrl(Context context, String it) {
        Ze3.p(it, "it");
        Intent intent = new Intent(context, PlayNowGameActivity.class);
        intent.putExtra("playUrl", it);
        context.startActivity(intent);
        return Xz7.a;
    }

    public static final boolean isPostSheetVisible(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setPostSheetVisible(um4<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Stores the chosen type first, then hides the sheet.
    public static final Xz7 onPostTypeSelected(um4 postTypeState, um4 postSheetVisible, PostType postType) {
        Ze3.p(postType, "postType");
        postTypeState.setValue(postType);
        setPostSheetVisible(postSheetVisible, false);
        return Xz7.a;
    }

    public static final Xz7 hidePostSheet(um4 mutableState) {
        setPostSheetVisible(mutableState, false);
        return Xz7.a;
    }

    public static final UserModel2 getGameDetailValue(um4<UserModel2> mutableState) {
        return mutableState.getValue();
    }

    // Loads games only when the game has a category; a null category makes this a no-op.
    public static final Xz7 refreshGameData(Game game, GamesViewModel gamesViewModel) {
        String category = game.getCategory();
        if (category != null) {
            GamesViewModel.loadGames(gamesViewModel, category, null, 2, null);
        }
        return Xz7.a;
    }

    // Each effect run registers a new observer through c(), and the returned handle later passes
    // that same instance to g().
    public static final is1 observeLifecycle(VC3 lifecycleOwner, UserViewModel userViewModel, Game game, js1 $this$DisposableEffect) {
        Ze3.p($this$DisposableEffect, "$this$DisposableEffect");
        androidx.lifecycle.m observer = (source, event) -> onLifecycleEvent(userViewModel, game, source, event);
        lifecycleOwner.getLifecycle().c(observer);
        return new DisposableLifecycleObserver(lifecycleOwner, observer);
    }

    public static final void onLifecycleEvent(UserViewModel userViewModel, Game game, VC3 source, androidx.lifecycle.i.a event) {
        Ze3.p(source, "source");
        Ze3.p(event, "event");
        // Only ON_RESUME acts. The id passes through Ze3.m before refreshGameFavorite, so a null
        // id never reaches the view model call.
        if (event == androidx.lifecycle.i.a.ON_RESUME) {
            String id = game.getId();
            Ze3.m(id);
            userViewModel.refreshGameFavorite(id);
        }
    }

    public static final boolean isRefreshing(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setRefreshing(um4<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Xz7 hideRefreshIndicator(um4 mutableState) {
        setRefreshing(mutableState, false);
        return Xz7.a;
    }

    public static final Xz7 buildLazyColumnContent(aB6 games, Po4 navController, GamesViewModel gamesViewModel, um4 postSheetVisible, Game game, UserViewModel userViewModel, um4 gameFavoriteState, um4 userState, um4 refreshing, Game gameData, Context context, String title, String subtitle, My3 LazyColumn) {
        Ze3.p(LazyColumn, "$this$LazyColumn");
        // Adds one item whose content is GameDetailItemContent, wrapped by TH0.c under 1784995821,
        // the number its trace call uses.
        My3.A(LazyColumn, null, null, TH0.c(1784995821, true, new GameDetailItemContent(games, navController, gamesViewModel, postSheetVisible, game, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, subtitle)), 3, null);
        return Xz7.a;
    }

    public static final Xz7 GameDetailView$lambda$1(Game game, UserViewModel userViewModel, GamesViewModel gamesViewModel, Po4 navController, int i, int i2, pO0 composer, int i3) {
        // Re-enters with the low bit set on i and i2 unchanged.
        GameDetailView(game, userViewModel, gamesViewModel, navController, composer, hH5.b(i | 1), i2);
        return Xz7.a;
    }

    public static final boolean isDialogOpen(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
