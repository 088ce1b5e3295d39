package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import brabevel.mbc.net.ui.home.play.now.PlayNowGameActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Top-level functions for the game detail screen. GameDetailView composes the screen; the small
 * static helpers read and write the Boolean and user states that the click handlers share.
 */
@SourceDebugExtension({"SMAP\nGameDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 5 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n+ 9 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope\n*L\n1#1,332:1\n69#2:333\n42#2,2:334\n45#2,13:337\n32#2,6:350\n75#3:336\n75#3:405\n75#3:442\n46#4,7:356\n86#5,6:363\n1247#6,6:369\n1247#6,6:375\n1247#6,6:381\n1247#6,6:387\n1247#6,6:393\n1247#6,6:399\n1247#6,6:406\n1247#6,6:412\n1247#6,6:418\n1247#6,6:424\n1247#6,6:430\n1247#6,6:436\n1247#6,6:443\n1247#6,6:449\n1247#6,6:455\n1247#6,6:462\n113#7:461\n85#8:468\n85#8:469\n85#8:470\n113#8,2:471\n85#8:478\n113#8,2:479\n64#9,5:473\n*S KotlinDebug\n*F\n+ 1 GameDetailView.kt\nbrabevel/mbc/net/ui/home/play/GameDetailViewKt\n*L\n81#1:333\n81#1:334,2\n81#1:337,13\n81#1:350,6\n81#1:336\n101#1:405\n131#1:442\n82#1:356,7\n82#1:363,6\n86#1:369,6\n89#1:375,6\n90#1:381,6\n92#1:387,6\n94#1:393,6\n97#1:399,6\n107#1:406,6\n113#1:412,6\n114#1:418,6\n117#1:424,6\n120#1:430,6\n125#1:436,6\n133#1:443,6\n147#1:449,6\n149#1:455,6\n159#1:462,6\n155#1:461\n89#1:468\n90#1:469\n113#1:470\n113#1:471,2\n147#1:478\n147#1:479,2\n142#1:473,5\n*E\n"})
public final class GameDetailViewKt {
    // Preview entry point. It draws Le7.c with fixed arguments and registers itself to rerun with
    // the same flags.
    @Al5(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-1119497634);
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1119497634, i, -1, "brabevel.mbc.net.ui.home.play.SplashScreenPreview (GameDetailView.kt:327)");
            }
            Le7.c(false, false, uJ0.a_4.a(), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A rerun lambda is registered only when restartComposer.endRestartGroup() returns a scope. Without a
        // scope there is nothing to call back into.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.a((composer2, i2) -> rerenderSplashScreenPreview(i, composer2, (int) i2));
        }
    }

    // Rerun target. hH5.b receives the old flags with bit 0 forced on, so flags 0 become 1.
    public static final Unit rerenderSplashScreenPreview(int i, Composer composer, int i2) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Writes the Boolean state it is given through setPostSheetVisible. GameDetailItemContent
    // passes postSheetVisible here, so calling this with true opens the post type sheet.
    public static final void setDialogVisible(MutableState mutableState, boolean z) {
        setPostSheetVisible(mutableState, z);
    }

    // Returns the user model held by the state. PlayClickHandler treats a null result as the case
    // that shows the login prompt.
    public static final UserModel2 getGameDetailState(MutableState mutableState) {
        return getGameDetailValue(mutableState);
    }

    // PlayClickHandler passes the state GameDetailView names askLoginVisible. Setting it to true
    // therefore shows AskLogin, not a loading indicator.
    public static final void setLoadingVisible(MutableState mutableState, boolean z) {
        setRefreshing(mutableState, z);
    }

    // Reads whatever Boolean state is passed in. Every caller passes gameFavoriteState, so the
    // result is the favorite flag.
    public static final boolean isLoadingVisible(MutableState mutableState) {
        return isDialogOpen(mutableState);
    }

    // Forwards to buildLazyColumnContent unchanged. The strings passed as title and price are the
    // game's first and second tags.
    public static Unit buildGameDetailScreen(SnapshotStateList games, NavController navController, GamesViewModel gamesViewModel, MutableState postSheetVisible, Game gameState, UserViewModel userViewModel, MutableState gameFavoriteState, MutableState userState, MutableState refreshing, Game gameData, Context context, String title, String price, LazyListScope LazyColumn) {
        return buildLazyColumnContent(games, navController, gamesViewModel, postSheetVisible, gameState, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, price, LazyColumn);
    }

    // Detail screen for one game. Bits in i2 mark parameters left to their defaults: 2 is
    // userViewModel and 4 is gamesViewModel, and both are resolved here. i carries the caller's
    // change bits.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GameDetailView(@NotNull Game gameData, @Nullable UserViewModel userViewModel, @Nullable GamesViewModel gamesViewModel, @NotNull NavController navController, @Nullable Composer composer, int i, int i2) {
        int changed = i;
        Intrinsics.checkNotNullParameter(gameData, "gameData");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(-326817384);
        // Each parameter owns a two-bit slot in changed: gameData 0x6, userViewModel 0x30,
        // gamesViewModel 0x180, navController 0xc00. Within a slot, the upper bit is set when
        // restartComposer.j0 returns true for that argument, and the lower bit otherwise.
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (restartComposer.changedInstance(gameData) ? 4 : 2) | i;
        }
        UserViewModel userViewModel2;
        if ((i & 0x30) == 0) {
            userViewModel2 = userViewModel;
            changed |= ((i2 & 2) == 0 && restartComposer.changedInstance(userViewModel2)) ? 32 : 16;
        } else {
            userViewModel2 = userViewModel;
        }
        GamesViewModel gamesViewModel2;
        if ((i & 0x180) == 0) {
            gamesViewModel2 = gamesViewModel;
            changed |= ((i2 & 4) == 0 && restartComposer.changedInstance(gamesViewModel2)) ? 256 : 128;
        } else {
            gamesViewModel2 = gamesViewModel;
        }
        if ((i2 & 8) != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= restartComposer.changedInstance(navController) ? 2048 : 1024;
        }
        // 0x493 (1171) masks the low bit of each slot plus bit 0. A result of 1170 (0x492) means
        // every slot took its lower value and bit 0 is clear. Only then may the whole body be
        // skipped.
        if ((changed & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Defaults are filled in only on this branch. On the other branch the change bits of
            // defaulted parameters are still cleared, so the skip test does not read them as
            // caller arguments.
            if ((i & 1) == 0 || restartComposer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    // Resolves the user view model from the hosting activity's store
                    restartComposer.startReplaceGroup(890218510);
                    restartComposer.startReplaceGroup(-881085854);
                    Object viewModelResult;
                    try {
                        Result.Companion companion = Result.Companion;
                        Activity activity = restartComposer.consume(NL3.a());
                        // This logs at error level on every pass that resolves the default, not
                        // only when something fails.
                        Log.e("safeActivityViewModel", restartComposer.consume(AndroidCompositionLocals_androidKt.g()).toString());
                        // A null activity or store is only logged. Execution continues into
                        // Intrinsics.checkNotNull(store), and anything thrown there is caught below and wrapped as
                        // the result.
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        // Only an activity that is itself an ViewModelStoreOwner can serve as the store. Any other
                        // activity yields null here.
                        ViewModelStoreOwner store = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(store);
                        restartComposer.startReplaceGroup(2031906021);
                        try {
                            // The view model is created inside a nested content run with
                            // LocalViewModelStoreOwner.INSTANCE.provides(store). Its only way out is resultRef.a, which must be set
                            // before the read after eP0.b returns.
                            Ref.ObjectRef resultRef = new Ref.ObjectRef<>();
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(store), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer innerComposer, int flags) {
                                    if ((flags & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-848616654, flags, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Ref.ObjectRef ref = resultRef;
                                        Object result;
                                        try {
                                            Result.Companion companion3 = Result.Companion;
                                            result = Result.constructor-impl(ViewModelKt.viewModel(UserViewModel.class, null, null, null, null, innerComposer, 0, 30));
                                        } catch (Throwable th) {
                                            Result.Companion companion4 = Result.Companion;
                                            result = Result.constructor-impl(ResultKt.createFailure(th));
                                        }
                                        // A failure inside the nested content is stored as a
                                        // wrapped result instead of propagating out of the lambda.
                                        ref.a = Result.Companion(result);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object obj, Object obj2) {
                                    content((Composer) obj, ((Number) obj2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
                            // This depends on the nested content having run inside eP0.b. If it
                            // has not run, resultHolder is still null at this point.
                            Object resultHolder = resultRef.a;
                            Intrinsics.checkNotNull(resultHolder);
                            Object unboxed = ((Result) resultHolder).l();
                            ResultKt.throwOnFailure(unboxed);
                            viewModelResult = Result.constructor-impl((ViewModel) unboxed);
                        } catch (Throwable th) {
                            Result.Companion companion2 = Result.Companion;
                            viewModelResult = Result.constructor-impl(ResultKt.createFailure(th));
                        }
                        restartComposer.endReplaceGroup();
                        restartComposer.endReplaceGroup();
                    } catch (Throwable th2) {
                        Result.Companion companion4 = Result.Companion;
                        viewModelResult = Result.constructor-impl(ResultKt.createFailure(th2));
                        restartComposer.endReplaceGroup();
                    }
                    ResultKt.throwOnFailure(viewModelResult);
                    ViewModel resolvedViewModel = (ViewModel) viewModelResult;
                    restartComposer.endReplaceGroup();
                    userViewModel2 = (UserViewModel) resolvedViewModel;
                    // -113 is ~0x70. This clears userViewModel's slot so the value resolved here
                    // is not compared as a caller argument.
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    restartComposer.startReplaceableGroup(1890788296);
                    // Unlike the user view model path, a missing owner here throws immediately
                    // instead of being wrapped.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                    restartComposer.startReplaceableGroup(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own default creation
                    // extras. All other owners fall back to CreationExtras.Empty.INSTANCE.
                    L21 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(GamesViewModel.class, owner, null, factory, defaultViewModelCreationExtras, restartComposer, 36936, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                    gamesViewModel2 = (GamesViewModel) created;
                    // -897 is ~0x380. This clears gamesViewModel's change bits for the same reason
                    // as the userViewModel case.
                    changed &= -897;
                }
            } else {
                restartComposer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    changed &= -113;
                }
                if ((i2 & 4) != 0) {
                    changed &= -897;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-326817384, changed, -1, "brabevel.mbc.net.ui.home.play.GameDetailView (GameDetailView.kt:83)");
            }
            // game is fixed to the gameData of the first pass because this slot has no change key.
            // The share handler still receives the current gameData.
            restartComposer.startReplaceGroup(793696928);
            Object cachedGame = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedGame == composerCompanion.a()) {
                restartComposer.updateRememberedValue(gameData);
                cachedGame = gameData;
            }
            Game game = (Game) cachedGame;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793699722);
            Object cachedUser = restartComposer.rememberedValue();
            // The user, favorite and games states are fetched once and then kept. Later passes
            // observe these objects instead of asking the view models again.
            if (cachedUser == composerCompanion.a()) {
                cachedUser = userViewModel2.getUser();
                restartComposer.updateRememberedValue(cachedUser);
            }
            MutableState userState = (MutableState) cachedUser;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793701456);
            Object cachedFavorite = restartComposer.rememberedValue();
            if (cachedFavorite == composerCompanion.a()) {
                cachedFavorite = userViewModel2.getGameFavorite();
                restartComposer.updateRememberedValue(cachedFavorite);
            }
            MutableState gameFavoriteState = (MutableState) cachedFavorite;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793703212);
            Object cachedGames = restartComposer.rememberedValue();
            if (cachedGames == composerCompanion.a()) {
                cachedGames = gamesViewModel2.getGames();
                restartComposer.updateRememberedValue(cachedGames);
            }
            SnapshotStateList games = (SnapshotStateList) cachedGames;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793704993);
            Object cachedFirstTag = restartComposer.rememberedValue();
            // Both tags are computed once from the cached game. A null tag list leaves both of
            // them null.
            if (cachedFirstTag == composerCompanion.a()) {
                List<String> tags = game.getTags();
                cachedFirstTag = tags != null ? (String) YA0.W2(tags, 0) : null;
                restartComposer.updateRememberedValue(cachedFirstTag);
            }
            String firstTag = (String) cachedFirstTag;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793707393);
            Object cachedSecondTag = restartComposer.rememberedValue();
            if (cachedSecondTag == composerCompanion.a()) {
                List<String> tags2 = game.getTags();
                cachedSecondTag = tags2 != null ? (String) YA0.W2(tags2, 1) : null;
                restartComposer.updateRememberedValue(cachedSecondTag);
            }
            String secondTag = (String) cachedSecondTag;
            restartComposer.endReplaceGroup();
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.g());
            Vw7.d(gamesViewModel2.getPlayLinkState(), null, restartComposer, 0, 2);
            Vw7.f(gamesViewModel2.getPlayLinkState(), null, restartComposer, 0, 2);
            Vw7.h(gamesViewModel2.getPlayLinkState(), restartComposer, 0);
            pm4 playLinkChannel = gamesViewModel2.getPlayLinkChannel();
            restartComposer.startReplaceGroup(793717336);
            // The handler is rebuilt when the context changes, so the play activity always starts
            // from the current context.
            boolean contextChanged = restartComposer.changedInstance(context);
            Object cachedPlayUrlHandler = restartComposer.rememberedValue();
            if (contextChanged || cachedPlayUrlHandler == composerCompanion.a()) {
                cachedPlayUrlHandler = (Function1<String, Unit>) playUrl -> openPlayUrl(context, playUrl);
                restartComposer.updateRememberedValue(cachedPlayUrlHandler);
            }
            Function1 playUrlHandler = (Function1) cachedPlayUrlHandler;
            restartComposer.endReplaceGroup();
            // Each URL emitted by playLinkChannel goes to openPlayUrl.
            ComposeExtKt.collectAsEffect(playLinkChannel, null, playUrlHandler, restartComposer, 0, 1);
            restartComposer.startReplaceGroup(793722797);
            Object cachedPostSheet = restartComposer.rememberedValue();
            if (cachedPostSheet == composerCompanion.a()) {
                cachedPostSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(cachedPostSheet);
            }
            MutableState postSheetVisible = (MutableState) cachedPostSheet;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793724791);
            Object cachedPostType = restartComposer.rememberedValue();
            if (cachedPostType == composerCompanion.a()) {
                cachedPostType = SnapshotStateKt.mutableStateOf(null, null, 2, null);
                restartComposer.updateRememberedValue(cachedPostType);
            }
            MutableState postTypeState = (MutableState) cachedPostType;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793726573);
            // The sheet exists only while postSheetVisible is true. Picking a type and dismissing
            // both set it back to false.
            if (isPostSheetVisible(postSheetVisible)) {
                restartComposer.startReplaceGroup(793728280);
                Object cachedTypeSelected = restartComposer.rememberedValue();
                if (cachedTypeSelected == composerCompanion.a()) {
                    cachedTypeSelected = (Function1<PostType, Unit>) postType -> onPostTypeSelected(postTypeState, postSheetVisible, postType);
                    restartComposer.updateRememberedValue(cachedTypeSelected);
                }
                Function1 typeSelected = (Function1) cachedTypeSelected;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(793731774);
                Object cachedDismiss = restartComposer.rememberedValue();
                if (cachedDismiss == composerCompanion.a()) {
                    cachedDismiss = (Function0<Unit>) () -> hidePostSheet(postSheetVisible);
                    restartComposer.updateRememberedValue(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                restartComposer.endReplaceGroup();
                SelectContentTypeViewKt.SelectContentTypeView(typeSelected, dismiss, restartComposer, 54);
            }
            restartComposer.endReplaceGroup();
            MutableState<UiState> gamesState = gamesViewModel2.getGamesState();
            restartComposer.startReplaceGroup(793735224);
            // The refresh lambda is rebuilt when game or gamesViewModel changes. launchIfEmpty
            // decides from gamesState whether to run it.
            boolean refreshChanged = restartComposer.changedInstance(game) | restartComposer.changedInstance(gamesViewModel2);
            Object cachedRefresh = restartComposer.rememberedValue();
            if (refreshChanged || cachedRefresh == composerCompanion.a()) {
                GamesViewModel gamesViewModelRef = gamesViewModel2;
                cachedRefresh = (Function0<Unit>) () -> refreshGameData(game, gamesViewModelRef);
                restartComposer.updateRememberedValue(cachedRefresh);
            }
            Function0 refresh = (Function0) cachedRefresh;
            restartComposer.endReplaceGroup();
            UIStateExtKt.launchIfEmpty(gamesState, refresh, restartComposer, 0);
            VC3 lifecycleOwner = restartComposer.consume(HN3.c());
            restartComposer.startReplaceGroup(793742803);
            // observeLifecycle adds an observer to lifecycleOwner and returns the object that
            // removes it. Each add is paired with one removal.
            boolean lifecycleChanged = restartComposer.changedInstance(userViewModel2) | restartComposer.changedInstance(game) | restartComposer.changedInstance(lifecycleOwner);
            Object cachedLifecycleEffect = restartComposer.rememberedValue();
            if (lifecycleChanged || cachedLifecycleEffect == composerCompanion.a()) {
                UserViewModel userViewModelRef = userViewModel2;
                cachedLifecycleEffect = (Function1<js1, is1>) effectScope -> observeLifecycle(lifecycleOwner, userViewModelRef, game, effectScope);
                restartComposer.updateRememberedValue(cachedLifecycleEffect);
            }
            Function1 lifecycleEffect = (Function1) cachedLifecycleEffect;
            restartComposer.endReplaceGroup();
            CG1.b(lifecycleOwner, lifecycleEffect, restartComposer, 0);
            restartComposer.startReplaceGroup(793754701);
            Object cachedAskLogin = restartComposer.rememberedValue();
            if (cachedAskLogin == composerCompanion.a()) {
                cachedAskLogin = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(cachedAskLogin);
            }
            MutableState askLoginVisible = (MutableState) cachedAskLogin;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(793755994);
            // Despite the isRefreshing and hideRefreshIndicator names, this Boolean controls the
            // AskLogin prompt. PlayClickHandler sets it to true when no user model is present.
            if (isRefreshing(askLoginVisible)) {
                restartComposer.startReplaceGroup(793757011);
                Object cachedHideAskLogin = restartComposer.rememberedValue();
                if (cachedHideAskLogin == composerCompanion.a()) {
                    cachedHideAskLogin = (Function0<Unit>) () -> hideRefreshIndicator(askLoginVisible);
                    restartComposer.updateRememberedValue(cachedHideAskLogin);
                }
                Function0 hideAskLogin = (Function0) cachedHideAskLogin;
                restartComposer.endReplaceGroup();
                ComposeExtKt.AskLogin(hideAskLogin, restartComposer, 6);
            }
            restartComposer.endReplaceGroup();
            // Only the last of the four padding arguments is non-zero: 20. The other three are 0.
            rQ4 contentPadding = androidx.compose.foundation.layout.x.e(0.0F, 0.0F, 0.0F, DpKt.getDp(20), 7, null);
            Modifier listModifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 0.0F, 1, null), xB0.a(), null, 2, null);
            restartComposer.startReplaceGroup(793770019);
            // The list content is rebuilt when any of these six inputs changes. The state holders
            // it also captures are the same objects on every pass, so they need no key.
            boolean contentChanged = restartComposer.changedInstance(game) | restartComposer.changedInstance(navController) | restartComposer.changedInstance(userViewModel2) | restartComposer.changedInstance(gameData) | restartComposer.changedInstance(context) | restartComposer.changedInstance(gamesViewModel2);
            Object cachedContent = restartComposer.rememberedValue();
            if (contentChanged || cachedContent == composerCompanion.a()) {
                GamesViewModel gamesViewModelRef = gamesViewModel2;
                UserViewModel userViewModelRef = userViewModel2;
                cachedContent = (Function1<LazyListScope, Unit>) lazyListScope -> buildGameDetailScreen(games, navController, gamesViewModelRef, postSheetVisible, game, userViewModelRef, gameFavoriteState, userState, askLoginVisible, gameData, context, firstTag, secondTag, lazyListScope);
                restartComposer.updateRememberedValue(cachedContent);
            }
            Function1 content = (Function1) cachedContent;
            restartComposer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, content, restartComposer, 390, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This registers a rerun with the original arguments and with the view models resolved on
        // this pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            UserViewModel userViewModelRef = userViewModel2;
            GamesViewModel gamesViewModelRef = gamesViewModel2;
            scope.a((composer2, i7) -> GameDetailView$lambda$1(gameData, userViewModelRef, gamesViewModelRef, navController, i, i2, composer2, (int) i7));
        }
    }

    // Starts PlayNowGameActivity with the URL stored under the extra key playUrl.
    public static final Unit openPlayUrl(Context context, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(context, PlayNowGameActivity.class);
        intent.putExtra("playUrl", it);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public static final boolean isPostSheetVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setPostSheetVisible(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    // Stores the chosen type and closes the sheet in one step.
    public static final Unit onPostTypeSelected(MutableState postTypeState, MutableState postSheetVisible, PostType postType) {
        Intrinsics.checkNotNullParameter(postType, "postType");
        postTypeState.setValue(postType);
        setPostSheetVisible(postSheetVisible, false);
        return Unit.INSTANCE;
    }

    public static final Unit hidePostSheet(MutableState mutableState) {
        setPostSheetVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    public static final UserModel2 getGameDetailValue(MutableState<UserModel2> mutableState) {
        return mutableState.getValue();
    }

    // A game with no category triggers no load. Otherwise loadGames receives the category, and its
    // remaining arguments take their defaults.
    public static final Unit refreshGameData(Game game, GamesViewModel gamesViewModel) {
        String category = game.getCategory();
        if (category != null) {
            GamesViewModel.loadGames(gamesViewModel, category, null, 2, null);
        }
        return Unit.INSTANCE;
    }

    // The observer is added here, and the returned DisposableLifecycleObserver removes the same
    // observer from the same owner.
    public static final is1 observeLifecycle(VC3 lifecycleOwner, UserViewModel userViewModel, Game game, js1 $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        androidx.lifecycle.m observer = (source, event) -> onLifecycleEvent(userViewModel, game, source, event);
        lifecycleOwner.getLifecycle().c(observer);
        return new DisposableLifecycleObserver(lifecycleOwner, observer);
    }

    // Only ON_RESUME acts, so the favorite state is requested again each time the owner resumes.
    // The game id goes through Intrinsics.m before it is used.
    public static final void onLifecycleEvent(UserViewModel userViewModel, Game game, VC3 source, androidx.lifecycle.i.a event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == androidx.lifecycle.i.a.ON_RESUME) {
            String id = game.getId();
            Intrinsics.checkNotNull(id);
            userViewModel.refreshGameFavorite(id);
        }
    }

    public static final boolean isRefreshing(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setRefreshing(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final Unit hideRefreshIndicator(MutableState mutableState) {
        setRefreshing(mutableState, false);
        return Unit.INSTANCE;
    }

    // Adds one lazy item that holds the whole detail body. The favorites grid is nested inside
    // that item, not added as separate lazy items.
    public static final Unit buildLazyColumnContent(SnapshotStateList games, NavController navController, GamesViewModel gamesViewModel, MutableState postSheetVisible, Game game, UserViewModel userViewModel, MutableState gameFavoriteState, MutableState userState, MutableState refreshing, Game gameData, Context context, String title, String subtitle, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope.item(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1784995821, true, new GameDetailItemContent(games, navController, gamesViewModel, postSheetVisible, game, userViewModel, gameFavoriteState, userState, refreshing, gameData, context, title, subtitle)), 3, null);
        return Unit.INSTANCE;
    }

    // Rerun target. It forces bit 0 on in the flags through hH5.b and passes i2 through unchanged.
    public static final Unit GameDetailView$lambda$1(Game game, UserViewModel userViewModel, GamesViewModel gamesViewModel, NavController navController, int i, int i2, Composer composer, int i3) {
        GameDetailView(game, userViewModel, gamesViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final boolean isDialogOpen(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }
}
