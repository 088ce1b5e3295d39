package unnamed;

import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nQuestView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,215:1\n1247#2,6:216\n1247#2,6:222\n1247#2,6:228\n85#3:234\n*S KotlinDebug\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt\n*L\n74#1:216,6\n78#1:222,6\n79#1:228,6\n79#1:234\n*E\n")
public final class QuestViewKt {
    /**
     * Unwraps the Integer held by the state. A value that is not a Number fails the cast with
     * ClassCastException.
     */
    public static final int readCount(um4<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Shows the quest list in a bottom sheet whose subtitle carries the count. changed holds one
     * 3-bit slot per parameter: mask 6 for viewModel, 48 for lang and 384 for onDismiss.
     */
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void QuestView(@vB4 ExploreViewModel viewModel, @vB4 String lang, @vB4 sv2<Xz7> onDismiss, @UE4 pO0 composer, int changed) {
        int i;
        Ze3.p(viewModel, "viewModel");
        Ze3.p(lang, "lang");
        Ze3.p(onDismiss, "onDismiss");

        pO0 composerT = composer.R(-761743582);
        // A zero slot means the caller sent no information about viewModel, so the slot is filled
        // here with 4 or 2 from the j0 check. The same pattern follows for lang (32 or 16) and
        // onDismiss (256 or 128).
        if ((changed & 6) == 0) {
            i = (composerT.j0(viewModel) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerT.C(lang) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerT.j0(onDismiss) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The masked value equals 146 only when all three slots hold the
        // low code (2, 16, 128) and bit 0 is clear. The body may be skipped only then, and only if
        // d() also holds.
        if ((i & 147) != 146 || !composerT.d()) {
            if (CO0.h0()) {
                CO0.u0(-761743582, i, -1, "brabevel.mbc.net.ui.home.explore.QuestView (QuestView.kt:66)");
            }
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Screen.QUEST, null, null, 0L, null, composerT, 6, 30);
            StateEffectsKt.LoadingEffect(viewModel.getClaimState(), null, composerT, 0, 2);
            StateEffectsKt.ErrorEffect(viewModel.getClaimState(), null, composerT, 0, 2);
            StateEffectsKt.ResultEffect(viewModel.getClaimState(), composerT, 0);
            composerT.D(-1633775965);
            // This state starts false and is created only while the slot still holds the
            // companion.a() sentinel, so later passes reuse it.
            Object objH0 = composerT.h0();
            pO0.a companion = pO0.a_4;
            if (objH0 == companion.a()) {
                objH0 = UA6.l(Boolean.FALSE, null, 2, null);
                composerT.X(objH0);
            }
            um4 mutableState = (um4) objH0;
            composerT.z();
            composerT.D(-1633773935);
            // The quest list is read from viewModel on the first pass only and is then reused from
            // the slot. A different viewModel passed later keeps this list.
            Object objH02 = composerT.h0();
            if (objH02 == companion.a()) {
                objH02 = viewModel.getQuests();
                composerT.X(objH02);
            }
            aB6 commentBuffer = (aB6) objH02;
            composerT.z();
            composerT.D(-1633771968);
            // The count state is cached the same way. The subtitle below reads its current value
            // on every pass that is not skipped.
            Object objH03 = composerT.h0();
            if (objH03 == companion.a()) {
                objH03 = viewModel.getInProgressCount();
                composerT.X(objH03);
            }
            um4 mutableState2 = (um4) objH03;
            composerT.z();

            String strStringResource = sR6.d(ResourceIds.String.questsTitle, composerT, 0);
            int string = ResourceIds.String.questsSubtitle;
            Object[] objArr = new Object[1];
            // The count is inserted as text, so 3 becomes "3" in the subtitle.
            objArr[0] = String.valueOf(readCount(mutableState2));
            String strStringResourceWithArgs = sR6.e(string, objArr, composerT, 0);

            // (i & 896) forwards onDismiss's slot bits unchanged, because onDismiss is also the
            // third argument of WModal.
            ModalBottomSheetHost.WModal(strStringResource, strStringResourceWithArgs, onDismiss, null, mutableState, true,
            (Kv2) TH0.e(1527610946, true, new ComposableLambdaImpl(commentBuffer, viewModel, lang),
            composerT, 54),
            composerT, (i & 896) | 1794048, 8);

            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            composerT.t();
        }
        a86 recomposeScopeT = composerT.T();
        if (recomposeScopeT != null) {
            // Re-enters QuestView with the same arguments. changed is passed with bit 0 set,
            // through hH5.b.
            recomposeScopeT.a((scopeComposer, flags) -> QuestViewUpdate(viewModel, lang, onDismiss, changed, scopeComposer, (int) flags));
        }
    }

    /**
     * Sheet body. It holds the list, the view model and the language, so the content can be
     * rebuilt without new captures.
     */
    private static final class ComposableLambdaImpl implements Kv2 {

        private final aB6 quests;
        private final ExploreViewModel viewModel;
        private final String lang;

        public ComposableLambdaImpl(aB6 quests, ExploreViewModel viewModel, String lang) {
            this.quests = quests;
            this.viewModel = viewModel;
            this.lang = lang;
        }

        @Override
        public Object invoke(Object modalScope, Object composer, Object num) {
            ModalContent((ModalScope) modalScope, (pO0) composer, ((Number) num).intValue());
            return Xz7.a;
        }

        @OH0
        @qN0(applier = "androidx.compose.ui.UiComposable")
        public final void ModalContent(ModalScope WModal, pO0 composer, int changed) {
            Ze3.p(WModal, "$this$WModal");
            // 17 is 1 + 16. The body is skipped only when the masked value is 16 and d() holds.
            if ((changed & 17) == 16 && composer.d()) {
                composer.t();
            } else {
                if (CO0.h0()) {
                    CO0.u0(1527610946, changed, -1, "brabevel.mbc.net.ui.home.explore.QuestView.<anonymous> (QuestView.kt:87)");
                }
                androidx.compose.ui.e eVarN = androidx.compose.foundation.layout.x.n(androidx.compose.foundation.layout.B.h(androidx.compose.ui.e.s1, 0.0f, 1, null), Qx1.g(16), Qx1.g(8), Qx1.g(16), Qx1.g(40));
                Si.b alignment = Si.a_4.m();
                composer.D(-1231312724);
                // The list builder is recreated only when lang or viewModel changes. quests is not
                // part of this key because it is fixed for the life of this instance.
                boolean changedInvalid = composer.C(lang) | composer.j0(viewModel);
                Object value = composer.h0();
                if (changedInvalid || value == pO0.a_4.a()) {
                    value = (uv2<My3, Xz7>) lazyListScope -> buildList(quests, viewModel, lang, lazyListScope);
                    composer.X(value);
                }
                uv2 lambda = (uv2) value;
                composer.z();
                Qw3.c(eVarN, null, null, false, null, alignment, null, false, null, lambda, composer, 196608, 478);
                if (CO0.h0()) {
                    CO0.t0();
                }
            }
        }
    }

    /**
     * Emits one lazy item per quest, and an empty list yields no items. Index i is rendered by
     * QuestListItems from comments.get(i).
     */
    public static final Xz7 buildList(aB6<Quest> comments, ExploreViewModel viewModel, String lang, My3 $this$LazyColumn) {
        Ze3.p($this$LazyColumn, "$this$LazyColumn");
        My3.t($this$LazyColumn,
                comments.size(),
                null,
                null,
                TH0.c(
                        -1851247776,
                        true,
                        new QuestListItems(comments, viewModel, lang)),
                6,
                null);
        return Xz7.a;
    }

    public static final Xz7 QuestViewUpdate(ExploreViewModel viewModel, String lang, sv2 onDismiss, int changed, pO0 composer, int changed1) {
        QuestView(viewModel, lang, onDismiss, composer, hH5.b(changed | 1));
        return Xz7.a;
    }

}
