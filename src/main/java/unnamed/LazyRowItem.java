/*
 * Draws one cell of the avatar LazyRow. For the given item index it reads the avatar from the
 * shared list state and outlines it white when its name matches the selected avatar's name, gray
 * otherwise. It then shows the avatar as a 48 dp circular, clickable AsyncImage followed by an 8
 * dp Spacer inside a Row node. A click passes that avatar to OnboardingViewModel.selectAvatar.
 * OnboardingStep3Kt.avatarRowContent builds an instance for LazyRow's items, which calls the
 * four-argument invoke for each index.
 */
package unnamed;

import java.util.List;

@SourceDebugExtension("SMAP\nOnboardingStep3.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep3Kt$OnboardingStep3$1$2$1$1$1\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,205:1\n99#2:206\n95#2,10:207\n106#2:257\n79#3,6:217\n86#3,3:232\n89#3,2:241\n93#3:256\n347#4,9:223\n356#4:243\n357#4,2:254\n4206#5,6:235\n113#6:244\n113#6:245\n113#6:246\n113#6:253\n1247#7,6:247\n*S KotlinDebug\n*F\n+ 1 OnboardingStep3.kt\nbrabevel/mbc/net/ui/start/onboarding/OnboardingStep3Kt$OnboardingStep3$1$2$1$1$1\n*L\n148#1:206\n148#1:207,10\n148#1:257\n148#1:217,6\n148#1:232,3\n148#1:241,2\n148#1:256\n148#1:223,9\n148#1:243\n148#1:254,2\n148#1:235,6\n151#1:244\n152#1:245\n153#1:246\n160#1:253\n154#1:247,6\n*E\n")
public final class LazyRowItem implements Function4 {
    /**
     * The three fields hold the state objects and view model that OnboardingStep3 remembered.
     * Their values are read inside invoke, not at construction, so a new list or selection is
     * picked up whenever an item composes.
     */
    public final MutableState<List<Avatar>> $itemList;
    public final MutableState<Avatar> $selectedItem;
    public final OnboardingViewModel $viewModel;

    public LazyRowItem(MutableState<List<Avatar>> mutableState, MutableState<Avatar> mutableState2, OnboardingViewModel onboardingViewModel) {
        this.$itemList = mutableState;
        this.$selectedItem = mutableState2;
        this.$viewModel = onboardingViewModel;
    }

    /**
     * Static click handler. The remembered lambda in invoke captures only the view model and the
     * avatar and calls this, returning Unit.INSTANCE as Function0 requires.
     */
    public static final Unit onAvatarClicked(OnboardingViewModel onboardingViewModel, Avatar avatar) {
        onboardingViewModel.selectAvatar(avatar);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope items, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 16 and 32 describe the index argument. When the caller left them unset,
        // composer.changed(i) fills them in: 32 for a different index than last time, 16 for the
        // same one.
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the masked bits equal 144, meaning bits 16 and 128 are set, bit 1 is
        // clear and the composer allows skipping. For example, i2 = 144 skips, while i2 = 32 after
        // an index change gives 0 under the mask and renders.
        if ((i2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventStart(-562186467, i2, -1, "brabevel.mbc.net.ui.start.onboarding.OnboardingStep3.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingStep3.kt:139)");
            }
            // get(i) throws if i is outside the list currently held in $itemList.
            final Avatar avatar = (Avatar) OnboardingStep3Kt.avatarListOf(this.$itemList).get(i);
            String name = avatar.getName();
            Avatar selectedItemOf = OnboardingStep3Kt.selectedItemOf(this.$selectedItem);
            // Selection is by name, not by instance. With the selected avatar named "A", every
            // item named "A" gets the white border. With no selection the comparison is against
            // null, so only an item whose own name is null turns white.
            long white = Intrinsics.areEqual(name, selectedItemOf != null ? selectedItemOf.getName() : null) ? Color.getWhite() : Color.getGray();
            final OnboardingViewModel onboardingViewModel = this.$viewModel;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.Companion.getTop(), composer, 0);
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e modifierMaterialize = androidx.compose.ui.c.n(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // Opens the Row's layout node. While inserting, a new node is made with the
            // ComposeUiNode constructor; otherwise the node already at this position is reused.
            // The endNode further down must pair with startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerConstructorImpl = Updater.constructorImpl(composer);
            Updater.setImpl(composerConstructorImpl, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(composerConstructorImpl, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert, or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composerConstructorImpl.getInserting() || !Intrinsics.areEqual(composerConstructorImpl.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                composerConstructorImpl.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                composerConstructorImpl.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(composerConstructorImpl, modifierMaterialize, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            String url = avatar.getUrl();
            androidx.compose.ui.e modifierBorder = BorderKt.border(companion, Dp.constructorImpl(2), white, RoundedCornersKt.getCircleShape());
            float avatarSize = 48;
            androidx.compose.ui.e modifierSize = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(modifierBorder,
                    Dp.constructorImpl(avatarSize)), Dp.constructorImpl(avatarSize));
            composer.startReplaceGroup(-1185554337);
            // The click lambda is rebuilt only when the view model or avatar changes or the slot
            // is empty, so recompositions with the same inputs keep one instance.
            boolean zChanged = composer.changed(onboardingViewModel) | composer.changed(avatar);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0<Unit>) () -> onAvatarClicked(onboardingViewModel, avatar);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClick = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            ImageKt.AsyncImage(url, "", ClipKt.clip(androidx.compose.foundation.c.f(modifierSize, false, null, null, onClick, 7, null), RoundedCornersKt.getCircleShape()), null,
                    null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 4088);
            SpacerKt.Spacer(androidx.compose.foundation.layout.B.B(companion, Dp.constructorImpl(8)), composer, 6);
            composer.endNode();
            if (ComposerTracer.isTraceInProgress()) {
                ComposerTracer.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Bridge for Function4 callers. It unboxes the index and flags and casts the other
        // arguments, so a wrong argument type fails with ClassCastException.
        invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
