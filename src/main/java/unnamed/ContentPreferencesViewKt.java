/*
 * Builds the content-preferences screen with Jetpack Compose. It resolves a Hilt view model when
 * none is passed and sends the view model's load and update states to shared loading, error and
 * message handlers. It then lays out a scrolling column holding a top bar and two height-capped
 * lists. The two option lists are read from the view model and remembered, then handed to
 * ContentSettingsRow and TopicSettingsRow, which read rows by index and report checkbox changes
 * back to the view model. The toolbar action calls onClickedUpdate, the back arrow calls
 * navigateUp, and StateEffect receives onRefresh, which calls loadContentPreferences. After each
 * pass a restart lambda is registered so Compose can run the screen again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import brabevel.mbc.net.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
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
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nContentPreferencesView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 6 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 7 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 8 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 9 Composer.kt\nandroidx/compose/runtime/Updater\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,185:1\n46#2,7:186\n86#3,6:193\n1247#4,6:199\n1247#4,6:205\n1247#4,6:211\n1247#4,6:255\n113#5:217\n87#6:218\n84#6,9:219\n94#6:264\n79#7,6:228\n86#7,3:243\n89#7,2:252\n93#7:263\n347#8,9:234\n356#8:254\n357#8,2:261\n4206#9,6:246\n85#10:265\n85#10:266\n*S KotlinDebug\n*F\n+ 1 ContentPreferencesView.kt\nbrabevel/mbc/net/ui/home/profile/settings/preferences/ContentPreferencesViewKt\n*L\n50#1:186,7\n50#1:193,6\n63#1:199,6\n64#1:205,6\n66#1:211,6\n94#1:255,6\n74#1:217\n72#1:218\n72#1:219,9\n72#1:264\n72#1:228,6\n72#1:243,3\n72#1:252,2\n72#1:263\n72#1:234,9\n72#1:254\n72#1:261,2\n72#1:246,6\n63#1:265\n64#1:266\n*E\n")
public final class ContentPreferencesViewKt {

    /**
     * Composable entry point for the screen. The parameter i carries per-parameter change bits
     * from the caller: mask 0xe for the view model and 0x70 for navController, with bit 1 marking
     * a restart. The parameter i2 is a default mask: bit 1 means the view model was omitted, and
     * bit 2 is also tested for navController. navController is checked for null before any
     * composition work.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ContentPreferencesView(@Nullable ContentPreferencesViewModel contentPreferencesViewModel, @NonNull NavHostController navController, @Nullable Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens the restart group keyed by this constant; endRestartGroup below closes it on both
        // the skip and the full path.
        Composer restartComposer = composer.startRestartGroup(-1491928733);
        ContentPreferencesViewModel contentPreferencesViewModel2;
        // When the caller left the view model's change bits unset, they are worked out here: 4
        // means the instance changed and 2 means it is the same. An omitted view model counts as
        // unchanged because it will come from the store. For example, i=0 and i2=1 give i3=2.
        if ((i & 6) == 0) {
            int i4;
            if ((i2 & 1) == 0) {
                contentPreferencesViewModel2 = contentPreferencesViewModel;
                if (restartComposer.changed(contentPreferencesViewModel)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                contentPreferencesViewModel2 = contentPreferencesViewModel;
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            contentPreferencesViewModel2 = contentPreferencesViewModel;
        }
        // navController gets 32 when changed and 16 when unchanged. A set bit 2 in i2 marks it as
        // settled with 0x30 without asking the composer.
        if ((i2 & 2) != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= restartComposer.changed(navController) ? 32 : 16;
        }
        // Under mask 0x13, the value 18 (16|2) means both parameters are unchanged and the low bit
        // is clear, so the whole body can be skipped when the composer allows it. For example,
        // i3=0x12 skips and i3=0x14 runs.
        if ((i3 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 of i set while defaults are still valid marks a restart pass. Default
            // expressions are skipped, and the parameter already holds the view model that the
            // restart lambda captured.
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                // No view model passed in: obtain one from the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(1890788296);
                // The current ViewModelStoreOwner comes from the composition local; without one
                // the screen cannot obtain its view model, so it throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory and the owner's creation extras are passed to viewModel. That
                // call keys on the class and the owner, so later passes under the same owner get
                // the same instance.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ContentPreferencesViewModel.class, owner, null, factory, extras, restartComposer, 36936, 0);
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                contentPreferencesViewModel2 = (ContentPreferencesViewModel) viewModel;
                // The view model bits are cleared because the value came from the store, not from
                // the caller.
                i3 &= ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1491928733, i3, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.ContentPreferencesView (ContentPreferencesView.kt:51)");
            }
            // Page event reporting, called with every parameter left at its default.
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, restartComposer, 0, 31);
            // Each of the two view-model states gets its own loading, error and message handler.
            // getUiState is the screen's load state and getUpdateState is the save request's
            // state.
            UiStateHandlersKt.HandleLoading(contentPreferencesViewModel2.getUiState(), null, restartComposer, 0, 2);
            UiStateHandlersKt.HandleErrors(contentPreferencesViewModel2.getUiState(), restartComposer, 0);
            UiStateHandlersKt.HandleMessages(contentPreferencesViewModel2.getUiState(), null, restartComposer, 0, 2);
            UiStateHandlersKt.HandleLoading(contentPreferencesViewModel2.getUpdateState(), null, restartComposer, 0, 2);
            UiStateHandlersKt.HandleErrors(contentPreferencesViewModel2.getUpdateState(), restartComposer, 0);
            UiStateHandlersKt.HandleMessages(contentPreferencesViewModel2.getUpdateState(), null, restartComposer, 0, 2);
            // The topic options state is taken from getContentOptions on first composition and
            // reused from the slot table on every later pass, without keys.
            restartComposer.startReplaceGroup(-2125292402);
            Object rememberedTopics = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedTopics == companion.getEmpty()) {
                rememberedTopics = contentPreferencesViewModel2.getContentOptions();
                restartComposer.updateRememberedValue(rememberedTopics);
            }
            MutableState topicOptions = (MutableState) rememberedTopics;
            restartComposer.endReplaceGroup();
            // The channel options state is remembered the same way, from getTypeOptions; the games
            // list below reads it.
            restartComposer.startReplaceGroup(-2125290387);
            Object rememberedChannels = restartComposer.rememberedValue();
            if (rememberedChannels == companion.getEmpty()) {
                rememberedChannels = contentPreferencesViewModel2.getTypeOptions();
                restartComposer.updateRememberedValue(rememberedChannels);
            }
            MutableState channelOptions = (MutableState) rememberedChannels;
            restartComposer.endReplaceGroup();
            MutableState<UiState> uiState = contentPreferencesViewModel2.getUiState();
            restartComposer.startReplaceGroup(-2125287782);
            ContentPreferencesViewModel contentPreferencesViewModel3 = contentPreferencesViewModel2;
            // The refresh callback is rebuilt only when the view model instance changes or the
            // slot is empty, so StateEffect receives the same Function0 across passes.
            boolean refreshChanged = restartComposer.changed(contentPreferencesViewModel3);
            Object rememberedRefresh = restartComposer.rememberedValue();
            if (refreshChanged || rememberedRefresh == companion.getEmpty()) {
                rememberedRefresh = (Function0<Unit>) () -> onRefresh(contentPreferencesViewModel3);
                restartComposer.updateRememberedValue(rememberedRefresh);
            }
            Function0 refresh = (Function0) rememberedRefresh;
            restartComposer.endReplaceGroup();
            // StateEffect gets the screen state and the refresh callback, which ends in
            // loadContentPreferences.
            LaunchedEffectHelper.StateEffect(uiState, refresh, restartComposer, 0);
            // The scroll position is kept across passes and starts at 0.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, restartComposer, 0, 1);
            // Modifiers apply outermost first: 20dp bottom padding (mask 7 leaves start, top and
            // end at default), then fill the size, then the app background, then vertical scroll
            // bound to scrollState.
            Modifier modifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(JavaComposeCalls.padding(Modifier.Companion,
                    0.0F, 0.0F, 0.0F, DpKt.getDp(20), 7, null), 0.0F, 1, null), AppColors.getBackground(), null, 2, null), scrollState, false, null,
                    false, 14, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            // The key hash, composition locals and materialized modifier are gathered before the
            // layout node is created or reused.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap compositionLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            // A missing applier means there is no node tree to attach to, and invalidApplier
            // reports it.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A fresh node is created while inserting; otherwise the node already in the tree is
            // reused and only its properties are updated below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // Measure policy, locals and modifier are set through the updater. The key hash is
            // written only when inserting or when it differs from the remembered one, which avoids
            // a redundant update on each pass.
            Composer updater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, compositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(ResourceIds.String.content_preferences_title, restartComposer, 0);
            String subtitle = StringResources_androidKt.stringResource(ResourceIds.String.content_preferences_subtitle, restartComposer, 0);
            // Actions slot for the top bar, kept by rememberComposableLambda under this key so the
            // same lambda object survives recomposition.
            ComposableLambda toolbarActions = ComposableLambdaKt.rememberComposableLambda(-1310945674, true, new Function3() {
                public static final Unit invoke$lambda$0(ContentPreferencesViewModel contentPreferencesViewModel) {
                    contentPreferencesViewModel.onClickedUpdate();
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(RowScope $this$TopToolbar, Composer composer2, int i5) {
                    Intrinsics.checkNotNullParameter($this$TopToolbar, "$this$TopToolbar");
                    // Under mask 0x11, the value 16 means the RowScope receiver is unchanged and
                    // the low bit is clear, so the action can be skipped.
                    if ((i5 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1310945674, i5, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.ContentPreferencesView.<anonymous>.<anonymous> (ContentPreferencesView.kt:83)");
                        }
                        TextStyle themeStyle16 = ThemeStylesKt.get16(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleF(), composer2, 0), composer2, 0);
                        String actionLabel = StringResources_androidKt.stringResource(ResourceIds.String.content_preferences_action, composer2, 0);
                        // End padding of 20dp only; mask 11 leaves start, top and bottom at
                        // default.
                        Modifier actionModifier = JavaComposeCalls.padding(Modifier.Companion, 0.0F, 0.0F, DpKt.getDp(20), 0.0F, 11, null);
                        composer2.startReplaceGroup(305278170);
                        // The click handler is rebuilt only when the view model changes; it calls
                        // onClickedUpdate.
                        boolean actionChanged = composer2.changed(contentPreferencesViewModel3);
                        ContentPreferencesViewModel viewModel = contentPreferencesViewModel3;
                        Object rememberedClick = composer2.rememberedValue();
                        if (actionChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> invoke$lambda$0(viewModel);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer2.endReplaceGroup();
                        // The label is made clickable, with enabled, label and role left at
                        // default.
                        StyledTextKt.StyledText(themeStyle16, actionLabel, JavaComposeCalls.clickable(actionModifier, false, null, null, onClick, 7, null), 0, 0, null, null, composer2, 0, 120);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                // Untyped Function3 bridge; it unboxes the change flags and forwards to the typed
                // invoke.
                @Override
                public Object invoke(Object scope, Object composer2, Object changed) {
                    invoke((RowScope) scope, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            restartComposer.startReplaceGroup(-387737958);
            // The back handler is keyed on navController, so a new controller gets a new lambda
            // that calls navigateUp on it.
            boolean navChanged = restartComposer.changed(navController);
            Object rememberedBack = restartComposer.rememberedValue();
            if (navChanged || rememberedBack == companion.getEmpty()) {
                rememberedBack = (Function0<Unit>) () -> onBackClick(navController);
                restartComposer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            restartComposer.endReplaceGroup();
            ContentPreferencesViewModel contentPreferencesViewModel4 = contentPreferencesViewModel3;
            // Title and subtitle come from string resources, the action slot is the lambda above,
            // and onBack is wired to the back arrow.
            TopBarKt.TopBar(title, subtitle, (Function3) toolbarActions, null, null, false, null, 0L, null, onBack, restartComposer, 384, 504);
            // Reading getValue here subscribes this composition to the screen state. StateContent
            // gets that value and a content lambda that receives an ErrorInfo.
            LaunchedEffectHelper.StateContent(contentPreferencesViewModel4.getUiState().getValue(), (Function3) ComposableLambdaKt.rememberComposableLambda(1107474309, true, new Function3() {
                // Declares one item per entry in the current channel list; each item is drawn by a
                // ContentSettingsRow that shares the view model and the state.
                public static final Unit channelItems(MutableState mutableState, ContentPreferencesViewModel contentPreferencesViewModel, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    JavaComposeCalls.items($this$LazyColumn, ContentPreferencesViewKt.access$channelsOf(mutableState).size(), null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1368864861, true, new ContentSettingsRow(contentPreferencesViewModel, mutableState)), 6, null);
                    return Unit.INSTANCE;
                }

                // Same as channelItems but over the topic list, drawing each item with
                // TopicSettingsRow.
                public static final Unit topicItems(MutableState mutableState, ContentPreferencesViewModel contentPreferencesViewModel, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    JavaComposeCalls.items($this$LazyColumn, ContentPreferencesViewKt.access$topicsOf(mutableState).size(), null, null,
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-1310563750, true, new TopicSettingsRow(contentPreferencesViewModel, mutableState)), 6, null);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(ErrorInfo errorInfo, Composer composer2, int i5) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1107474309, i5, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.ContentPreferencesView.<anonymous>.<anonymous> (ContentPreferencesView.kt:98)");
                    }
                    TextStyle themeStyle14 = ThemeStylesKt.getWhite(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer2, 0), composer2, 0);
                    String gamesTitle = StringResources_androidKt.stringResource(ResourceIds.String.games_section_title, composer2, 0);
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Section title with 20dp side padding and 24dp top padding; the description
                    // under it uses 2dp top padding so the two read as one block.
                    StyledTextKt.StyledText(themeStyle14, gamesTitle, JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), DpKt.getDp(20), DpKt.getDp(24), DpKt.getDp(20), 0.0F, 8, null), 0, 0, null, null, composer2, 0, 120);
                    StyledTextKt.StyledText(ThemeStylesKt.getGreySoft(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleC(), composer2, 0), composer2, 0), StringResources_androidKt.stringResource(ResourceIds.String.games_section_description, composer2, 0), JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), DpKt.getDp(20), DpKt.getDp(2), DpKt.getDp(20), 0.0F, 8, null), 0, 0, null, null, composer2, 0, 120);
                    // Each list is capped at 360dp height so the lazy list has a bounded height
                    // inside the scrolling column; 20dp side and 16dp top padding follow.
                    Modifier gamesListSize = JavaComposeCalls.heightIn(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), 0.0F, DpKt.getDp(360), 1, null);
                    Modifier gamesListModifier = JavaComposeCalls.padding(gamesListSize, DpKt.getDp(20), DpKt.getDp(16), DpKt.getDp(20), 0.0F, 8, null);
                    composer2.startReplaceGroup(305312840);
                    // The games list content is rebuilt only when the view model changes; it
                    // captures the channel state, so list changes reach it through the state
                    // rather than through the key.
                    boolean gamesChanged = composer2.changed(contentPreferencesViewModel4);
                    MutableState channels = channelOptions;
                    ContentPreferencesViewModel gamesViewModel = contentPreferencesViewModel4;
                    Object rememberedGames = composer2.rememberedValue();
                    if (gamesChanged || rememberedGames == Composer.Companion.getEmpty()) {
                        rememberedGames = (Function1<LazyListScope, Unit>) listScope -> channelItems(channels, gamesViewModel, listScope);
                        composer2.updateRememberedValue(rememberedGames);
                    }
                    Function1 gamesContent = (Function1) rememberedGames;
                    composer2.endReplaceGroup();
                    // The games list, with every LazyColumn option except modifier and content
                    // left at default.
                    LazyDslKt.LazyColumn(gamesListModifier, null, null, false, null, null, null, false, gamesContent, composer2, 0, 510);
                    StyledTextKt.StyledText(ThemeStylesKt.getWhite(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer2, 0), composer2, 0), StringResources_androidKt.stringResource(ResourceIds.String.categories_section_title, composer2, 0), JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), DpKt.getDp(20), DpKt.getDp(24), DpKt.getDp(20), 0.0F, 8, null), 0, 0, null, null, composer2, 0, 120);
                    StyledTextKt.StyledText(ThemeStylesKt.getGreySoft(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleC(), composer2, 0), composer2, 0), StringResources_androidKt.stringResource(ResourceIds.String.categories_section_description, composer2, 0), JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), DpKt.getDp(20), DpKt.getDp(2), DpKt.getDp(20), 0.0F, 8, null), 0, 0, null, null, composer2, 0, 120);
                    Modifier topicsListSize = JavaComposeCalls.heightIn(JavaComposeCalls.fillMaxWidth(companion3, 0.0F, 1, null), 0.0F, DpKt.getDp(360), 1, null);
                    Modifier topicsListModifier = JavaComposeCalls.padding(topicsListSize, DpKt.getDp(20), DpKt.getDp(16), DpKt.getDp(20), 0.0F, 8, null);
                    // The categories list is built the same way as the games list, over the topic
                    // state.
                    composer2.startReplaceGroup(305364027);
                    boolean topicsChanged = composer2.changed(contentPreferencesViewModel4);
                    MutableState topics = topicOptions;
                    ContentPreferencesViewModel topicsViewModel = contentPreferencesViewModel4;
                    Object rememberedTopicItems = composer2.rememberedValue();
                    if (topicsChanged || rememberedTopicItems == Composer.Companion.getEmpty()) {
                        rememberedTopicItems = (Function1<LazyListScope, Unit>) listScope -> topicItems(topics, topicsViewModel, listScope);
                        composer2.updateRememberedValue(rememberedTopicItems);
                    }
                    Function1 topicsContent = (Function1) rememberedTopicItems;
                    composer2.endReplaceGroup();
                    LazyDslKt.LazyColumn(topicsListModifier, null, null, false, null, null, null, false, topicsContent, composer2, 0, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object errorInfo, Object composer2, Object changed) {
                    invoke((ErrorInfo) errorInfo, (Composer) composer2, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48);
            // Closes the column node opened by startReusableNode; every child above is emitted
            // inside it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved view model is carried out so the restart lambda re-enters with it
            // instead of resolving again.
            contentPreferencesViewModel2 = contentPreferencesViewModel4;
        }
        // endRestartGroup returns null when nothing in the pass can trigger a restart; otherwise
        // the scope is given a way to call this function again.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            ContentPreferencesViewModel recomposeViewModel = contentPreferencesViewModel2;
            // The lambda captures the original i and i2, so a restart sees the same defaults mask.
            scopeUpdate.updateScope((composer3, i6) -> ContentPreferencesView$lambda$6(recomposeViewModel, navController, i, i2, composer3, (int) i6));
        }
    }

    /**
     * Reads the current topic list. Called during composition, it subscribes the caller to changes
     * of the state.
     */
    public static final List<GameCategory> topicsOf(MutableState<List<GameCategory>> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Reads the current channel list, the source of both the games item count and each row's
     * FavoriteGame.
     */
    public static final List<FavoriteGame> channelsOf(MutableState<List<FavoriteGame>> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Refresh action given to StateEffect; it asks the view model to load the preferences again.
     */
    public static final Unit onRefresh(ContentPreferencesViewModel contentPreferencesViewModel) {
        contentPreferencesViewModel.loadContentPreferences();
        return Unit.INSTANCE;
    }

    /**
     * Back action; navigateUp pops the current destination.
     */
    public static final Unit onBackClick(NavHostController appNavController) {
        appNavController.navigateUp();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: setting bit 1 of i before updateChangedFlags is what sends the next pass down
     * the restart branch that skips default resolution.
     */
    public static final Unit ContentPreferencesView$lambda$6(ContentPreferencesViewModel contentPreferencesViewModel, NavHostController appNavController, int i, int i2, Composer composer, int i3) {
        ContentPreferencesView(contentPreferencesViewModel, appNavController, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Preview with a background that renders AppTheme around the preview content from
     * PreviewLambdas; it does not build this screen or a view model.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(587535780);
        // With no change flags and skipping allowed, the preview body is skipped.
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(587535780, i, -1, "brabevel.mbc.net.ui.home.profile.settings.preferences.SplashScreenPreview (ContentPreferencesView.kt:180)");
            }
            AppThemeKt.AppTheme(false, false, PreviewLambdas.INSTANCE.getContent(), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((composer2, i2) -> SplashScreenPreview$lambda$7(i, composer2, (int) i2));
        }
    }

    /**
     * Restart entry for the preview, with bit 1 set just as for the screen.
     */
    public static final Unit SplashScreenPreview$lambda$7(int i, Composer composer, int i2) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Static accessors that let ContentSettingsRow, TopicSettingsRow and the list lambdas read the
     * option lists through the same helpers as this class.
     */
    public static final List access$topicsOf(MutableState mutableState) {
        return topicsOf(mutableState);
    }

    public static final List access$channelsOf(MutableState mutableState) {
        return channelsOf(mutableState);
    }
}
