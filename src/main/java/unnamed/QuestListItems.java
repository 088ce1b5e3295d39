/*
 * Draws one entry of the quest list: for the lazy list index it receives, it reads that Quest from
 * the shared snapshot list and emits a bordered card. The card holds a status icon, the title, the
 * points with a reward icon, the expiry text, and an action area chosen by status. QuestItem
 * builds each layout node by hand, so the open and close calls must stay paired and in order. The
 * claim branch keeps a remembered callback that passes the quest id to the view model's claim. The
 * in-progress branch drives its progress bar through a remembered reader of an animated state.
 * WhenMappings turns the status string into the branch number that the switch reads.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import brabevel.mbc.net.ResourceIds;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;
import unnamed.ThemeColors;

@SourceDebugExtension("SMAP\nQuestView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt$QuestView$1$1$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,215:1\n113#2:216\n113#2:217\n113#2:218\n113#2:219\n113#2:291\n113#2:329\n113#2:367\n113#2:372\n113#2:381\n113#2:382\n113#2:383\n113#2:384\n113#2:391\n113#2:392\n113#2:393\n113#2:394\n113#2:475\n113#2:476\n113#2:477\n113#2:478\n99#3,6:220\n99#3:253\n95#3,10:254\n99#3:330\n96#3,9:331\n106#3:371\n106#3:380\n99#3:433\n95#3,10:434\n106#3:474\n106#3:492\n79#4,6:226\n86#4,3:241\n89#4,2:250\n79#4,6:264\n86#4,3:279\n89#4,2:288\n79#4,6:302\n86#4,3:317\n89#4,2:326\n79#4,6:340\n86#4,3:355\n89#4,2:364\n93#4:370\n93#4:375\n93#4:379\n79#4,6:406\n86#4,3:421\n89#4,2:430\n79#4,6:444\n86#4,3:459\n89#4,2:468\n93#4:473\n93#4:487\n93#4:491\n347#5,9:232\n356#5:252\n347#5,9:270\n356#5:290\n347#5,9:308\n356#5:328\n347#5,9:346\n356#5:366\n357#5,2:368\n357#5,2:373\n357#5,2:377\n347#5,9:412\n356#5:432\n347#5,9:450\n356#5,3:470\n357#5,2:485\n357#5,2:489\n4206#6,6:244\n4206#6,6:282\n4206#6,6:320\n4206#6,6:358\n4206#6,6:424\n4206#6,6:462\n87#7:292\n84#7,9:293\n94#7:376\n87#7:395\n83#7,10:396\n94#7:488\n1247#8,6:385\n1247#8,6:479\n85#9:493\n*S KotlinDebug\n*F\n+ 1 QuestView.kt\nbrabevel/mbc/net/ui/home/explore/QuestViewKt$QuestView$1$1$1$1\n*L\n104#1:216\n107#1:217\n109#1:218\n111#1:219\n124#1:291\n128#1:329\n134#1:367\n146#1:372\n157#1:381\n158#1:382\n159#1:383\n160#1:384\n174#1:391\n175#1:392\n176#1:393\n177#1:394\n197#1:475\n202#1:476\n203#1:477\n204#1:478\n100#1:220,6\n113#1:253\n113#1:254,10\n127#1:330\n127#1:331,9\n127#1:371\n113#1:380\n183#1:433\n183#1:434,10\n183#1:474\n100#1:492\n100#1:226,6\n100#1:241,3\n100#1:250,2\n113#1:264,6\n113#1:279,3\n113#1:288,2\n124#1:302,6\n124#1:317,3\n124#1:326,2\n127#1:340,6\n127#1:355,3\n127#1:364,2\n127#1:370\n124#1:375\n113#1:379\n182#1:406,6\n182#1:421,3\n182#1:430,2\n183#1:444,6\n183#1:459,3\n183#1:468,2\n183#1:473\n182#1:487\n100#1:491\n100#1:232,9\n100#1:252\n113#1:270,9\n113#1:290\n124#1:308,9\n124#1:328\n127#1:346,9\n127#1:366\n127#1:368,2\n124#1:373,2\n113#1:377,2\n182#1:412,9\n182#1:432\n183#1:450,9\n183#1:470,3\n182#1:485,2\n100#1:489,2\n100#1:244,6\n113#1:282,6\n124#1:320,6\n127#1:358,6\n182#1:424,6\n183#1:462,6\n124#1:292\n124#1:293,9\n124#1:376\n182#1:395\n182#1:396,10\n182#1:488\n161#1:385,6\n198#1:479,6\n188#1:493\n*E\n")
public final class QuestListItems implements Function4 {
    // Held only so the claim callback can be built; QuestItem never reads it outside the claimable
    // branch.
    public final ExploreViewModel viewModel;
    // Language passed to formatAvailableUntil when the expiry line is built.
    public final String lang;
    // Shared with the list builder; QuestItem reads quests.get(index), so the index must be below
    // the list's current size.
    public final SnapshotStateList<Quest> quests;

    // Stores the three captured values; nothing here copies the list, so later changes to it are
    // seen by every row.
    public QuestListItems(SnapshotStateList<Quest> aList, ExploreViewModel aViewModel, String aLang) {
        quests = aList;
        viewModel = aViewModel;
        lang = aLang;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unpacks the four untyped arguments in order (item scope, index, composer, change flags)
        // and forwards them; the Number casts mean an argument of another type fails here with a
        // ClassCastException.
        QuestItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void QuestItem(LazyItemScope items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the caller has not already said whether index changed, bit 32 records "changed" and
        // bit 16 "same".
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 16 and 128 set and bit 1 clear, e.g. a caller passing 128 with an
        // unchanged index gives 144 and the body is skipped while the composer allows it; a
        // changed index sets 32 instead of 16, so the test fails and the row is rebuilt.
        if ((changed & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1851247776, changed, -1, "brabevel.mbc.net.ui.home.explore.QuestView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QuestView.kt:97)");
            }

            // Read once per pass; every later part of the card uses this same quest object.
            final Quest quest = quests.get(index);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical vertical = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Reading the chain from the inside out: a 12dp top gap (mask 13 leaves start, end and
            // bottom at their defaults), full width, a 1dp border in a fixed color, then the card
            // background. The border and the background share a 12dp rounded shape. The gap is
            // applied first, so it lies outside the border and background.
            Modifier cardModifier = JavaComposeCalls.background(TextFieldCalls.border(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp((float) 12), 0.0f, 0.0f, 13, null), 0.0f, 1, null), DpKt.getDp((float) 1), ColorKt.Color(4279445309L), JavaComposeCalls.roundedCornerShape(DpKt.getDp((float) 12))), AppColors.cardColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp((float) 12)));
            // Reused later as the 16dp icon size in the claim and claimed buttons.
            float f = (float) 16;
            // The 16dp inner padding is added after the background, so it spaces the content
            // inside the card.
            Modifier paddedCard = JavaComposeCalls.padding(cardModifier, DpKt.getDp(f));
            // Copied into locals so the remembered claim lambda can capture them.
            ExploreViewModel exploreViewModel = viewModel;
            final String str = lang;

            // Outer row of the quest card
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54);
            // Every block below that starts with composer.startReusableNode() is paired with one later
            // composer.endNode(). The pairs nest as: outer row, inner row, text column, reward row, and
            // in branch 3 a column and a row. Dropping or reordering an n() call shifts the
            // nesting of everything after it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Space-between with vertical centering pushes the text block to the start and the
            // action area to the end of the card.
            Modifier modX = ComposedModifierKt.materializeModifier(composer, paddedCard);
            Function0<ComposeUiNode> action = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored again, and c0 called, only on the P() path or when the stored
            // value differs from keyHash.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, modX, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Alignment.Vertical vertical2 = alignment.getCenterVertically();
            // Inner row holding the status icon and the text column, laid out from the start and
            // centered vertically.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical2, composer, 48);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modX2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0<ComposeUiNode> actionA = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionA);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(keyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(keyHash2));
                updater2.apply(Integer.valueOf(keyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(updater2, modX2, ComposeUiNode.Companion.getSetModifier());

            String status = quest.getStatus();
            // Only an exact match with the in-progress status picks the in-progress icon; any
            // other value, null included, shows the done icon.
            int statusIcon = QuestStatus.inProgress.equals(status) ? ResourceIds.Id.icQuestInProgress : ResourceIds.Id.icQuestDone;

            // Passes null as the content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(statusIcon, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            // Mask 14 leaves top, end and bottom at their defaults, so only an 8dp start gap
            // separates the text from the icon.
            Modifier modX3 = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp((float) 8), 0.0f, 0.0f, 0.0f, 14, null);
            // Column for the title, the points row and the expiry text, stacked from the top and
            // aligned at the start.
            MeasurePolicy colSpaced = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMat2 = ComposedModifierKt.materializeModifier(composer, modX3);
            Function0<ComposeUiNode> actionR2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionR2);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater3, colSpaced, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater3.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash3);
            }
            ComposerUpdater.set(updater3, modifierMat2, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            String title = quest.getTitle();
            TextStyle styleR16 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            StyledTextKt.StyledText(styleR16, title, null, 0, 0, null, null, composer, 0, 124);

            // 4dp top gap between the title and the points row.
            Modifier countRowPadding = JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp(4), 0.0f, 0.0f, 13, null);
            Alignment.Vertical vertical3 = alignment.getCenterVertically();
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical3, composer, 48);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier modX4 = ComposedModifierKt.materializeModifier(composer, countRowPadding);
            Function0<ComposeUiNode> action4 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(action4);
            } else {
                composer.useNode();
            }
            Composer updater4 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater4, measurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(keyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(keyHash4));
                updater4.apply(Integer.valueOf(keyHash4), setCompositeKeyHash4);
            }
            ComposerUpdater.set(updater4, modX4, ComposeUiNode.Companion.getSetModifier());

            TextStyle style14 = ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer, 0);
            // Points text style: the 14 style recolored with the hex string color; mask 16777214
            // has every bit set except bit 0, so only the first argument, the color, counts as
            // supplied.
            TextStyle styleCopy = JavaComposeCalls.copy(style14, QuestCalls.parseColor("#726BFF"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // Mask 11 sets only the end padding, giving 4dp between the number and the reward
            // icon.
            StyledTextKt.StyledText(styleCopy, String.valueOf(quest.getPoints()), JavaComposeCalls.padding(modifierCompanion, 0.0f, 0.0f, DpKt.getDp(4), 0.0f, 11, null), 0, 0, null, null, composer, 384, 120);
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.Id.icReward, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);

            // Closes the points row; the two endNode calls below close the text column and then
            // the inner row.
            composer.endNode();

            TextStyle style10 = ThemeStylesKt.get10(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
            Long expiresAt = quest.getExpiresAt();
            // A null expiry skips formatting and passes null as the text.
            String strFormatAvailableUntil = expiresAt != null ? FormatUtilsKt.formatAvailableUntil(expiresAt.longValue(), str) : null;
            // Expiry line in grey at size 10 with an 8dp top gap, placed last in the text column.
            StyledTextKt.StyledText(style10, strFormatAvailableUntil, JavaComposeCalls.padding(modifierCompanion, 0.0f, DpKt.getDp((float) 8), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            composer.endNode();
            composer.endNode();

            // Action area depends on the quest status
            String status2 = quest.getStatus();

            // Null status goes to -1 and draws nothing; a status missing from the map goes to 0
            // and reaches the default branch. For example, a status equal to QuestStatus.claimed
            // maps to 2 and shows the claimed chip.
            switch (status2 == null ? -1 : WhenMappings.$SwitchMap$unnamed$QuestStatus.getOrDefault(status2, 0)) {
                case -1:
                    composer.startReplaceGroup(2141165552);
                    composer.endReplaceGroup();
                    Unit unitValue = Unit.INSTANCE;
                    break;
                case 1:
                    composer.startReplaceGroup(2138179663);
                    String claimText = StringResources_androidKt.stringResource(ResourceIds.String.claim, composer, 0);
                    int claimIcon = ResourceIds.Id.icClaim;
                    TextStyle style102 = ThemeStylesKt.get10(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0);

                    composer.startReplaceGroup(1731559757);
                    // The callback is rebuilt when the quest or the view model instance changes,
                    // so it never claims for a stale quest.
                    boolean changedAll = composer.changed(quest) | composer.changedInstance(exploreViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == Composer.Companion.getEmpty()) {
                        // Runs openQuestLink on click, which claims only if the quest has an id.
                        remembered = (Function0<Unit>) () -> openQuestLink(quest, exploreViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 actionCallback = (Function0) remembered;
                    composer.endReplaceGroup();

                    // Claim button sizes: at least 120dp wide, 28dp high, with a 16dp icon.
                    float claimMinWidth = DpKt.getDp(120);
                    float claimHeight = DpKt.getDp(28);
                    float claimIconSize = DpKt.getDp(f);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Mask 2 leaves the maximum width at its default, so only the 120dp minimum is
                    // set.
                    Modifier fillMax = JavaComposeCalls.widthIn(modifierCompanion2, claimMinWidth, 0.0f, 2, null);
                    PaddingValues padding2 = JavaComposeCalls.paddingValues(DpKt.getDp(8), DpKt.getDp(4));
                    // Draws the button with the claim text, the remembered callback, the claim
                    // icon and the 8dp and 4dp content padding.
                    QuestCalls.IconActionButton(claimText, actionCallback, fillMax, null, claimIcon, style102, claimHeight, claimIconSize, padding2, false, composer, 114819456, 520);
                    composer.endReplaceGroup();
                    Unit unitValue2 = Unit.INSTANCE;
                    break;
                case 2:
                    composer.startReplaceGroup(2139049089);
                    String claimedText = StringResources_androidKt.stringResource(ResourceIds.String.claimed, composer, 0);
                    int claimedIcon = ResourceIds.Id.icClaimed;
                    TextStyle style103 = ThemeStylesKt.get10(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0);
                    float claimedMinWidth = DpKt.getDp(120);
                    float claimedHeight = DpKt.getDp(28);
                    float claimedIconSize = DpKt.getDp(f);
                    Modifier.Companion modifierCompanion3 = Modifier.Companion;
                    Modifier fillMax2 = JavaComposeCalls.widthIn(modifierCompanion3, claimedMinWidth, 0.0f, 2, null);
                    PaddingValues padding3 = JavaComposeCalls.paddingValues(DpKt.getDp(8), DpKt.getDp(4));
                    // Same sizes and padding as the claim button, but it passes null where the
                    // claim button receives its callback, and a different mask.
                    QuestCalls.IconChip(claimedText, null, fillMax2, null, claimedIcon, style103, claimedHeight, claimedIconSize, padding3, false, composer, 114819456, 522);
                    composer.endReplaceGroup();
                    Unit unitValue4 = Unit.INSTANCE;
                    break;
                case 3:
                    composer.startReplaceGroup(2139716209);
                    Alignment.Horizontal horizontal2 = alignment.getEnd();
                    // End-aligned column holding the progress text row and the progress bar.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal2, composer, 48);
                    int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier modX6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> action3 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(action3);
                    } else {
                        composer.useNode();
                    }

                    updater = ComposerUpdater.wrap(composer);
                    ComposerUpdater.set(updater, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdater.set(updater, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash3))) {
                        updater.updateRememberedValue(Integer.valueOf(keyHash3));
                        updater.apply(Integer.valueOf(keyHash3), setCompositeKeyHash6);
                    }
                    ComposerUpdater.set(updater, modX6, ComposeUiNode.Companion.getSetModifier());

                    Alignment.Vertical vertical4 = alignment.getCenterVertically();
                    // Row that shows the progress count next to the target.
                    MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(arrangement.getStart(), vertical4, composer, 48);
                    int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                    Modifier modX5 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> action5 = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(action5);
                    } else {
                        composer.useNode();
                    }

                    Composer rowComposer = ComposerUpdater.wrap(composer);
                    ComposerUpdater.set(rowComposer, measurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerUpdater.set(rowComposer, locals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(keyHash5))) {
                        rowComposer.updateRememberedValue(Integer.valueOf(keyHash5));
                        rowComposer.apply(Integer.valueOf(keyHash5), setCompositeKeyHash5);
                    }
                    ComposerUpdater.set(rowComposer, modX5, ComposeUiNode.Companion.getSetModifier());
                    // Shows the progress followed by a slash in white, e.g. progress 3 gives "3/".
                    StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), quest.getProgress() + "/", null, 0, 0, null, null, composer, 0, 124);
                    // Shows the target in lila right after the slash, so with target 5 the row
                    // reads "3/5".
                    StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getLila(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), String.valueOf(quest.getTarget()), null, 0, 0, null, null, composer, 0, 124);
                    // Closes the progress text row; the column stays open for the bar.
                    composer.endNode();

                    // Animates toward progressFraction(quest) over 1500 ms with fast-out-slow-in
                    // easing, so a new fraction glides to its value rather than jumping.
                    State progressState = AnimateAsStateKt.animateFloatAsState(QuestCalls.progressFraction(quest), JavaComposeCalls.tween(1500, 0, EasingKt.getFastOutSlowInEasing(), 2, null), 0.0f, "", null, composer, 3072, 20);
                    float gapSize = DpKt.getDp(0);
                    long progressColor = ThemeColors.getPurple();
                    long trackColor = ThemeColors.getLilaSoft();
                    // Bar is 120dp wide with a 4dp top gap and is clipped to a 14dp rounded shape.
                    Modifier modXMaxWidth = JavaComposeCalls.width(modifierCompanion, DpKt.getDp(120));
                    Modifier modPadMain = JavaComposeCalls.padding(modXMaxWidth, 0.0f, DpKt.getDp(4), 0.0f, 0.0f, 13, null);
                    androidx.compose.ui.graphics.Shape roundedShape = JavaComposeCalls.roundedCornerShape(DpKt.getDp(14));
                    Modifier modClip = ClipKt.clip(modPadMain, roundedShape);
                    composer.startReplaceGroup(-1708999388);
                    // The reader is rebuilt only when a different state object arrives; the
                    // indicator calls it to get the current animated value.
                    boolean changedF = composer.changed(progressState);
                    Object progressReader = composer.rememberedValue();
                    if (changedF || progressReader == Composer.Companion.getEmpty()) {
                        progressReader = (Function0<Float>) () -> readFloat(progressState);
                        composer.updateRememberedValue(progressReader);
                    }
                    composer.endReplaceGroup();
                    // Purple progress over a soft lila track with a 0dp gap.
                    JavaComposeCalls.LinearProgressIndicator((Function0) progressReader, modClip, progressColor, trackColor, 0, gapSize, null, composer, 200064, 80);
                    // Closes the end-aligned column before this branch's group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                    Unit unitValue5 = Unit.INSTANCE;
                    break;
                default:
                    // Ends its group before throwing, so an unmapped status aborts composition of
                    // this row.
                    composer.startReplaceGroup(1731541423);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();

            }
            // Closes the outer row opened at the start of the card.
            composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    // Reads the animated state; used by the progress indicator's reader lambda.
    public static final float readFloat(State progressState) {
        return unboxFloat(progressState);
    }

    public static final float unboxFloat(State<Float> state) {
        // The cast through Number fails if the state holds anything other than a number.
        return ((Number) state.getValue()).floatValue();
    }

    // Claim action: a quest with a null id returns without calling the view model.
    public static final Unit openQuestLink(Quest quest, ExploreViewModel viewModel) {
        String claimId = quest.getQuestId();
        if (claimId != null) {
            viewModel.claim(claimId);
        }
        return Unit.INSTANCE;
    }

    // Maps the statuses to the switch branches: claimable 1, claimed 2, inProgress 3, every other
    // status 0.
    public static final class WhenMappings {
        public static final java.util.Map<String, Integer> $SwitchMap$unnamed$QuestStatus;

        static {
            // Each put sits in its own try so that a missing status constant drops only that
            // entry; its status then falls to 0 and the default branch. If two constants are equal
            // strings, the later put wins.
            java.util.Map<String, Integer> mapping = new java.util.HashMap<>();
            try {
                mapping.put(QuestStatus.claimable, 1);
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping.put(QuestStatus.claimed, 2);
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping.put(QuestStatus.inProgress, 3);
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$unnamed$QuestStatus = mapping;
        }
    }
}
