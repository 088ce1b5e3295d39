/*
 * Shows the quest screen as a modal bottom sheet. QuestView logs a page event, attaches loading,
 * error and result effects to the view model's claim state, and remembers a hidden flag, the quest
 * list and the in-progress count. The count fills the sheet's subtitle. The sheet's content is a
 * LazyColumn whose builder, buildList, adds one item per quest and draws each item with
 * QuestListItems. When recomposed, QuestView restarts itself through QuestViewUpdate.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nQuestView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,215:1\n1247#2,6:216\n1247#2,6:222\n1247#2,6:228\n85#3:234\n*S KotlinDebug\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt\n*L\n74#1:216,6\n78#1:222,6\n79#1:228,6\n79#1:234\n*E\n")
public final class QuestViewKt {
    /**
     * Unwraps the count state for the subtitle; the cast fails if the state holds a non-number.
     */
    public static final int readCount(MutableState<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuestView(@NotNull ExploreViewModel viewModel, @NotNull String lang, @NotNull Function0<Unit> onDismiss, @Nullable Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        Composer restarted = composer.startRestartGroup(-761743582);
        // Each parameter's change state takes two bits unless the caller already set them:
        // viewModel 4/2, lang 32/16, onDismiss 256/128.
        if ((changed & 6) == 0) {
            i = (restarted.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restarted.changed(lang) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= restarted.changedInstance(onDismiss) ? 256 : 128;
        }
        // Skipping needs all three "same" bits and no force bit, e.g. 2|16|128 = 146 matches mask
        // 147, so the screen is skipped if the composer allows it.
        if ((i & 147) != 146 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-761743582, i, -1, "brabevel.mbc.net.ui.home.explore.QuestView (QuestView.kt:66)");
            }
            // Logs the quest screen as a page event on every pass that is not skipped.
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Screen.QUEST, null, null, 0L, null, restarted, 6, 30);
            // The three effects all watch the same claim state, so a claim started from a row
            // drives the loading, error and result handling here.
            StateEffectsKt.LoadingEffect(viewModel.getClaimState(), null, restarted, 0, 2);
            StateEffectsKt.ErrorEffect(viewModel.getClaimState(), null, restarted, 0, 2);
            StateEffectsKt.ResultEffect(viewModel.getClaimState(), restarted, 0);
            restarted.startReplaceGroup(-1633775965);
            // This state starts false and is created only while the slot still holds the
            // companion.getEmpty() sentinel, so later passes reuse it.
            Object rememberedHideState = restarted.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedHideState == companion.getEmpty()) {
                rememberedHideState = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                restarted.updateRememberedValue(rememberedHideState);
            }
            MutableState mutableState = (MutableState) rememberedHideState;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-1633773935);
            // Filled from the view model only on the first pass; the slot has no key, so a
            // different viewModel later does not replace the list.
            Object rememberedQuests = restarted.rememberedValue();
            if (rememberedQuests == companion.getEmpty()) {
                rememberedQuests = QuestCalls.quests(viewModel);
                restarted.updateRememberedValue(rememberedQuests);
            }
            SnapshotStateList quests = (SnapshotStateList) rememberedQuests;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(-1633771968);
            Object rememberedCount = restarted.rememberedValue();
            if (rememberedCount == companion.getEmpty()) {
                // Also read only on the first pass; the result is cast to MutableState, so
                // getInProgressCount must return one.
                rememberedCount = viewModel.getInProgressCount();
                restarted.updateRememberedValue(rememberedCount);
            }
            MutableState mutableState2 = (MutableState) rememberedCount;
            restarted.endReplaceGroup();

            String strStringResource = StringResources_androidKt.stringResource(ResourceIds.String.questsTitle, restarted, 0);
            int string = ResourceIds.String.questsSubtitle;
            Object[] objArr = new Object[1];
            // The count is turned into text and becomes the subtitle's only format argument.
            objArr[0] = String.valueOf(readCount(mutableState2));
            String strStringResourceWithArgs = StringResources_androidKt.stringResource(string, objArr, restarted, 0);

            // Passes the remembered hidden flag and true to the sheet; (i & 896) forwards
            // onDismiss's change bits into the call's flags.
            ModalBottomSheetHost.ModalBottomSheet(strStringResource, strStringResourceWithArgs, onDismiss, null, mutableState, true,
            (Function3) ComposableLambdaKt.rememberComposableLambda(1527610946, true, new ComposableLambdaImpl(quests, viewModel, lang),
            restarted, 54),
            restarted, (i & 896) | 1794048, 8);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // A non-null scope means this screen can recompose on its own; the lambda re-enters
        // through QuestViewUpdate with the same arguments.
        ScopeUpdateScope recomposeScopeT = restarted.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope((scopeComposer, flags) -> QuestViewUpdate(viewModel, lang, onDismiss, changed, scopeComposer, (int) flags));
        }
    }

    /**
     * Sheet content lambda; it holds the list, view model and language so the list builder can be
     * rebuilt from them.
     */
    private static final class ComposableLambdaImpl implements Function3 {

        private final SnapshotStateList quests;
        private final ExploreViewModel viewModel;
        private final String lang;

        public ComposableLambdaImpl(SnapshotStateList quests, ExploreViewModel viewModel, String lang) {
            this.quests = quests;
            this.viewModel = viewModel;
            this.lang = lang;
        }

        @Override
        public Object invoke(Object modalScope, Object composer, Object num) {
            // Unpacks the modal scope, composer and flags; the scope itself is only null-checked.
            ModalContent((BoxScope) modalScope, (Composer) composer, ((Number) num).intValue());
            return Unit.INSTANCE;
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void ModalContent(BoxScope WModal, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(WModal, "$this$WModal");
            // Skips only when bit 16 is set and the force bit 1 is clear, e.g. 16 skips while 17
            // does not.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1527610946, changed, -1, "brabevel.mbc.net.ui.home.explore.QuestView.<anonymous> (QuestView.kt:87)");
                }
                // Full width with padding of 16dp start, 8dp top, 16dp end and 40dp bottom.
                Modifier listPadding = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion, 0.0f, 1, null), DpKt.getDp(16), DpKt.getDp(8), DpKt.getDp(16), DpKt.getDp(40));
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                composer.startReplaceGroup(-1231312724);
                // The builder is rebuilt when lang or the view model changes; the list is not part
                // of the key, which is a remembered state list whose own changes are tracked by
                // snapshots.
                boolean changedInvalid = composer.changed(lang) | composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                if (changedInvalid || value == Composer.Companion.getEmpty()) {
                    value = (Function1<LazyListScope, Unit>) lazyListScope -> buildList(quests, viewModel, lang, lazyListScope);
                    composer.updateRememberedValue(value);
                }
                Function1 lambda = (Function1) value;
                composer.endReplaceGroup();
                // Centers items horizontally and hands over the builder that adds the quest rows.
                LoyaltyCalls.LazyColumn(listPadding, null, null, false, null, alignment, null, false, null, lambda, composer, 196608, 478);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }

    /**
     * Adds comments.size() items as counted when the builder runs; each index is rendered by
     * QuestListItems, which reads the same list.
     */
    public static final Unit buildList(SnapshotStateList<Quest> comments, ExploreViewModel viewModel, String lang, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        JavaComposeCalls.items($this$LazyColumn,
                comments.size(),
                null,
                null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(
                        -1851247776,
                        true,
                        new QuestListItems(comments, viewModel, lang)),
                6,
                null);
        return Unit.INSTANCE;
    }

    public static final Unit QuestViewUpdate(ExploreViewModel viewModel, String lang, Function0 onDismiss, int changed, Composer composer, int changed1) {
        // Sets bit 1 on the saved flags so the restarted call does not skip, then re-runs
        // QuestView with the original arguments.
        QuestView(viewModel, lang, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

}
