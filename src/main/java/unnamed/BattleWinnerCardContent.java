/*
 * Renders the inside of the battle-winner card within a Card's column scope: a centred heading, a
 * row with a topic label and the battle title, two bordered rows that each show a participant's
 * icon, name, label and score, and a full-width confirm button that runs the stored action. The
 * four constructor values are captured once and read on each invoke, and the three-argument bridge
 * unboxes its arguments and forwards to the typed invoke. Each layout node is opened with
 * startReusableNode, then created or reused depending on whether the composer is inserting, then
 * given its measure policy, locals, key hash and modifier. Each node is closed by one endNode in
 * strict nesting order, eight starts matched by eight ends, so a child must be closed before its
 * next sibling is opened.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;
import unnamed.ThemeStylesKt;

/**
 * Holds the dialog's action, title and the two chosen participants, and serves as the content
 * lambda passed to the dialog's Card.
 */
@SourceDebugExtension("SMAP\nBattleWinnerDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt$BattleWinnerDialog$2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,173:1\n113#2:174\n113#2:212\n113#2:250\n113#2:255\n113#2:256\n113#2:257\n113#2:329\n113#2:367\n113#2:380\n113#2:381\n113#2:382\n113#2:383\n113#2:455\n113#2:493\n113#2:506\n87#3:175\n84#3,9:176\n87#3:330\n84#3,9:331\n94#3:371\n87#3:456\n84#3,9:457\n94#3:497\n94#3:510\n79#4,6:185\n86#4,3:200\n89#4,2:209\n79#4,6:223\n86#4,3:238\n89#4,2:247\n93#4:253\n79#4,6:264\n86#4,3:279\n89#4,2:288\n79#4,6:302\n86#4,3:317\n89#4,2:326\n79#4,6:340\n86#4,3:355\n89#4,2:364\n93#4:370\n93#4:374\n93#4:378\n79#4,6:390\n86#4,3:405\n89#4,2:414\n79#4,6:428\n86#4,3:443\n89#4,2:452\n79#4,6:466\n86#4,3:481\n89#4,2:490\n93#4:496\n93#4:500\n93#4:504\n93#4:509\n347#5,9:191\n356#5:211\n347#5,9:229\n356#5:249\n357#5,2:251\n347#5,9:270\n356#5:290\n347#5,9:308\n356#5:328\n347#5,9:346\n356#5:366\n357#5,2:368\n357#5,2:372\n357#5,2:376\n347#5,9:396\n356#5:416\n347#5,9:434\n356#5:454\n347#5,9:472\n356#5:492\n357#5,2:494\n357#5,2:498\n357#5,2:502\n357#5,2:507\n4206#6,6:203\n4206#6,6:241\n4206#6,6:282\n4206#6,6:320\n4206#6,6:358\n4206#6,6:408\n4206#6,6:446\n4206#6,6:484\n99#7:213\n96#7,9:214\n106#7:254\n99#7,6:258\n99#7:291\n95#7,10:292\n106#7:375\n106#7:379\n99#7,6:384\n99#7:417\n95#7,10:418\n106#7:501\n106#7:505\n*S KotlinDebug\n*F\n+ 1 BattleWinnerDialog.kt\nbrabevel/mbc/net/ui/home/feed/create/live/camera/BattleWinnerDialogKt$BattleWinnerDialog$2$1\n*L\n67#1:174\n79#1:212\n92#1:250\n101#1:255\n103#1:256\n105#1:257\n116#1:329\n121#1:367\n132#1:380\n135#1:381\n137#1:382\n139#1:383\n150#1:455\n155#1:493\n168#1:506\n64#1:175\n64#1:176,9\n116#1:330\n116#1:331,9\n116#1:371\n150#1:456\n150#1:457,9\n150#1:497\n64#1:510\n64#1:185,6\n64#1:200,3\n64#1:209,2\n77#1:223,6\n77#1:238,3\n77#1:247,2\n77#1:253\n96#1:264,6\n96#1:279,3\n96#1:288,2\n109#1:302,6\n109#1:317,3\n109#1:326,2\n116#1:340,6\n116#1:355,3\n116#1:364,2\n116#1:370\n109#1:374\n96#1:378\n129#1:390,6\n129#1:405,3\n129#1:414,2\n143#1:428,6\n143#1:443,3\n143#1:452,2\n150#1:466,6\n150#1:481,3\n150#1:490,2\n150#1:496\n143#1:500\n129#1:504\n64#1:509\n64#1:191,9\n64#1:211\n77#1:229,9\n77#1:249\n77#1:251,2\n96#1:270,9\n96#1:290\n109#1:308,9\n109#1:328\n116#1:346,9\n116#1:366\n116#1:368,2\n109#1:372,2\n96#1:376,2\n129#1:396,9\n129#1:416\n143#1:434,9\n143#1:454\n150#1:472,9\n150#1:492\n150#1:494,2\n143#1:498,2\n129#1:502,2\n64#1:507,2\n64#1:203,6\n77#1:241,6\n96#1:282,6\n109#1:320,6\n116#1:358,6\n129#1:408,6\n143#1:446,6\n150#1:484,6\n77#1:213\n77#1:214,9\n77#1:254\n96#1:258,6\n109#1:291\n109#1:292,10\n109#1:375\n96#1:379\n129#1:384,6\n143#1:417\n143#1:418,10\n143#1:501\n129#1:505\n*E\n")
public final class BattleWinnerCardContent implements Function3 {
    // Passed unchanged to the confirm button as its click handler, so pressing the button runs
    // exactly this callback.
    public final Function0<Unit> $action;
    // May be null; the topic row then shows an empty string after its label instead of the title.
    public final String $title;
    // May be null; the first row then passes a null name to StyledText and shows an empty score.
    public final RoomParticipant $first;
    // May be null; the second row then shows an empty name and an empty score.
    public final RoomParticipant $second;

    // Only stores the four references, with no null checks, so any null handling happens later
    // during composition.
    public BattleWinnerCardContent(Function0<Unit> actionCallback, String str, RoomParticipant roomParticipant, RoomParticipant roomParticipant2) {
        this.$action = actionCallback;
        this.$title = str;
        this.$first = roomParticipant;
        this.$second = roomParticipant2;
    }

    // The body is skipped only when (i & 17) equals 16 and the composer reports skipping; for
    // example i = 16 with skipping on jumps to skipToGroupEnd, while i = 17 always composes the
    // full content.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope Card, Composer composer, int i) {
        // Throws at once if the Card scope is null, before any node is started.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((i & 17) != 16 || !composer.getSkipping()) {
            // Tracing runs only while a trace is active, and this start is paired with the
            // traceEventEnd after the outer column is closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(271683180, i, -1, "brabevel.mbc.net.ui.home.feed.create.live.camera.BattleWinnerDialog.<anonymous>.<anonymous> (BattleWinnerDialog.kt:63)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Full width comes first and the 20 dp padding second, so the padding is applied
            // inside the full card width rather than widening it.
            Modifier modifierK = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null), DpKt.getDp(20));
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Centres every direct child of the outer column, meaning the heading, the topic row,
            // both participant rows and the button.
            Alignment.Horizontal centerHorizontally = alignmentCompanion.getCenterHorizontally();
            // The captured fields are copied into locals once, so the whole pass reads one
            // consistent set of values.
            Function0<Unit> actionCallback = this.$action;
            String str = this.$title;
            RoomParticipant roomParticipant = this.$first;
            RoomParticipant roomParticipant2 = this.$second;
            Arrangement columnArrangement = Arrangement.INSTANCE;
            // Outer column holding the whole card content
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), centerHorizontally, composer, 48);
            // The key hash and the current locals are read before the node is started, so they
            // describe this node's slot and not a child's.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierK);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion3.getConstructor();
            // Node creation needs an applier; without one the library's invalid-applier path is
            // taken before any node is touched.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A reusable node must be followed by exactly one of createNode on first insertion or
            // useNode on later passes, which keeps the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The updater writes properties onto the node that was just created or reused, and set
            // only pushes a value when it differs from the last one.
            Composer updater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater, columnPolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
            // The key is written and c0 is run only on a P() pass or when the stored value differs
            // from compositeKeyHash. An unchanged key skips the update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is set after the policy, locals and key hash, the same order used for
            // each node below.
            ComposerUpdater.set(updater, materialized, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The heading is read from a string resource and drawn with a 24-size white style.
            String winnerTitle = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.battle_winner_title, composer, 0);
            TextStyle textStyle = ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleD(), composer, 0), composer, 0);
            TextAlign.Companion companion4 = TextAlign.Companion;
            // Plain Modifier and centred text alignment, so the heading's placement comes from the
            // column's horizontal centring.
            StyledTextKt.StyledText(textStyle, winnerTitle, companion2, 0, 0, AppText.center(), null, composer, 384, 88);
            // Row with the label and the battle title
            Alignment.Vertical centerVertically2 = alignmentCompanion.getCenterVertically();
            // This 4 is reused as a dp value for the topic row's inset, the title's side inset and
            // both name columns' side insets.
            float f2 = 4;
            // Only one side inset is given as 4 dp here and the rest keep their defaults, so this
            // row sits just below the heading.
            Modifier modifierO = JavaComposeCalls.padding(companion2, 0.0f, DpKt.getDp(f2), 0.0f, 0.0f, 13, null);
            // Children are packed from the start and centred vertically, so the label and title
            // sit side by side on one baseline band.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(columnArrangement.getStart(), centerVertically2, composer, 48);
            int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierO);
            Function0<ComposeUiNode> factory2 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater2, rowPolicy, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                updater2.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                updater2.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            ComposerUpdater.set(updater2, materialized2, companion3.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The label comes from a string resource and uses a 14-size grey style, which sets it
            // apart from the primary-coloured title.
            String topicLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.battle_topic_label, composer, 0);
            StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), topicLabel, companion2, 0, 0, AppText.center(), null, composer, 384, 88);
            // A null title becomes an empty string, so the row still lays out with only the label
            // visible.
            String topicText = str == null ? "" : str;
            TextStyle textStyle3 = ThemeStylesKt.get14(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            // The 4 dp side inset separates the title from the label that precedes it.
            StyledTextKt.StyledText(textStyle3, topicText, JavaComposeCalls.padding(companion2, DpKt.getDp(f2), 0.0f, 0.0f, 0.0f, 14, null), 0, 0, AppText.center(), null, composer, 384, 88);
            // Closes the topic row, so the next nodes become children of the outer column again.
            composer.endNode();
            // First participant row
            Alignment.Vertical centerVertically3 = alignmentCompanion.getCenterVertically();
            // The chain runs full width, then a 1 dp border with 12 dp rounded corners, then 16 dp
            // padding; because the padding follows the border, the content sits 16 dp inside the
            // outline.
            Modifier modifierH = JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null);
            float f4 = 1;
            float borderWidth = DpKt.getDp(f4);
            long borderColor = ColorKt.Color(234881023);
            float f5 = 12;
            Modifier modifierBorder = TextFieldCalls.border(modifierH, borderWidth, borderColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(f5)));
            float f6 = 16;
            Modifier modifierK2 = JavaComposeCalls.padding(modifierBorder, DpKt.getDp(f6));
            // SpaceBetween pushes the icon-and-name group to the start edge and the score to the
            // end edge of the bordered row.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(columnArrangement.getSpaceBetween(), centerVertically3, composer, 54);
            int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierK2);
            Function0<ComposeUiNode> factory3 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            Composer updater3 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater3, rowPolicy2, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash3 = companion3.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                updater3.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                updater3.apply(Integer.valueOf(compositeKeyHash3), setCompositeKeyHash3);
            }
            ComposerUpdater.set(updater3, materialized3, companion3.getSetModifier());
            Alignment.Vertical centerVertically4 = alignmentCompanion.getCenterVertically();
            // This inner row groups the icon with the name column, so SpaceBetween treats them as
            // a single child.
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(columnArrangement.getStart(), centerVertically4, composer, 48);
            int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            // The plain Modifier means the inner row is sized only by its content.
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion2);
            Function0<ComposeUiNode> factory4 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer updater4 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater4, rowPolicy3, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, localMap4, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash4 = companion3.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                updater4.updateRememberedValue(Integer.valueOf(compositeKeyHash4));
                updater4.apply(Integer.valueOf(compositeKeyHash4), setCompositeKeyHash4);
            }
            ComposerUpdater.set(updater4, materialized4, companion3.getSetModifier());
            // The participant icon is drawn with an empty content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_battle_participant, composer, 0), "", companion2, null, null, 0.0f, null, composer, 432, 120);
            Modifier modifierO3 = JavaComposeCalls.padding(companion2, DpKt.getDp(f2), 0.0f, 0.0f, 0.0f, 14, null);
            // Start-aligned and top-arranged, so the name and the label below it line up on their
            // left edges.
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifierO3);
            Function0<ComposeUiNode> factory5 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory5);
            } else {
                composer.useNode();
            }
            Composer updater5 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater5, columnPolicy2, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater5, localMap5, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash5 = companion3.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                updater5.updateRememberedValue(Integer.valueOf(compositeKeyHash5));
                updater5.apply(Integer.valueOf(compositeKeyHash5), setCompositeKeyHash5);
            }
            ComposerUpdater.set(updater5, materialized5, companion3.getSetModifier());
            // The first name is passed straight through and is null when the participant is null,
            // with no empty-string fallback.
            StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), roomParticipant != null ? roomParticipant.getName() : null, null, 0, 0, null, null, composer, 0, 124);
            TextStyle textStyle4 = ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0);
            // The label under the name is a fixed string resource, not data from the participant.
            String participantLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.battle_participant_label, composer, 0);
            float f10 = 8;
            // An 8 dp inset on one side separates the label from the name above it.
            StyledTextKt.StyledText(textStyle4, participantLabel, JavaComposeCalls.padding(companion2, 0.0f, DpKt.getDp(f10), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            // The first endNode closes the name column and the second closes the icon row, so the
            // score is added as the outer row's second child.
            composer.endNode();
            composer.endNode();
            TextStyle textStyle5 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            // Null when either the participant or its score is null; a score of 7 is shown as "7"
            // and a null as "".
            Integer firstScore = roomParticipant != null ? roomParticipant.getScore() : null;
            StyledTextKt.StyledText(textStyle5, firstScore != null ? firstScore.toString() : "", null, 0, 0, null, null, composer, 0, 124);
            // Closes the first bordered row.
            composer.endNode();
            // Second participant row
            Alignment.Vertical centerVertically5 = alignmentCompanion.getCenterVertically();
            // Built like the first row's modifier, but with an extra 12 dp inset applied before
            // the border, which places a gap outside the outline between the two rows.
            Modifier modifierK3 = JavaComposeCalls.padding(TextFieldCalls.border(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(companion2, 0.0f, DpKt.getDp(f5), 0.0f, 0.0f, 13, null), 0.0f, 1, null), DpKt.getDp(f4), ColorKt.Color(234881023), JavaComposeCalls.roundedCornerShape(DpKt.getDp(f5))), DpKt.getDp(f6));
            // Uses the same SpaceBetween and vertical centring as the first row, so both rows line
            // up.
            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(columnArrangement.getSpaceBetween(), centerVertically5, composer, 54);
            int compositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, modifierK3);
            Function0<ComposeUiNode> factory6 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory6);
            } else {
                composer.useNode();
            }
            Composer updater6 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater6, rowPolicy4, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater6, localMap6, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash6 = companion3.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                updater6.updateRememberedValue(Integer.valueOf(compositeKeyHash6));
                updater6.apply(Integer.valueOf(compositeKeyHash6), setCompositeKeyHash6);
            }
            ComposerUpdater.set(updater6, materialized6, companion3.getSetModifier());
            Alignment.Vertical centerVertically6 = alignmentCompanion.getCenterVertically();
            MeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(columnArrangement.getStart(), centerVertically6, composer, 48);
            int compositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, companion2);
            Function0<ComposeUiNode> factory7 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory7);
            } else {
                composer.useNode();
            }
            Composer updater7 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater7, rowPolicy5, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater7, localMap7, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash7 = companion3.getSetCompositeKeyHash();
            if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                updater7.updateRememberedValue(Integer.valueOf(compositeKeyHash7));
                updater7.apply(Integer.valueOf(compositeKeyHash7), setCompositeKeyHash7);
            }
            ComposerUpdater.set(updater7, materialized7, companion3.getSetModifier());
            // The second row reuses the same participant icon as the first.
            ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_battle_participant, composer, 0), "", companion2, null, null, 0.0f, null, composer, 432, 120);
            Modifier modifierO4 = JavaComposeCalls.padding(companion2, DpKt.getDp(f2), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(columnArrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            int compositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, modifierO4);
            Function0<ComposeUiNode> factory8 = companion3.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory8);
            } else {
                composer.useNode();
            }
            Composer updater8 = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(updater8, columnPolicy3, companion3.getSetMeasurePolicy());
            ComposerUpdater.set(updater8, localMap8, companion3.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash8 = companion3.getSetCompositeKeyHash();
            if (updater8.getInserting() || !Intrinsics.areEqual(updater8.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                updater8.updateRememberedValue(Integer.valueOf(compositeKeyHash8));
                updater8.apply(Integer.valueOf(compositeKeyHash8), setCompositeKeyHash8);
            }
            ComposerUpdater.set(updater8, materialized8, companion3.getSetModifier());
            TextStyle textStyle6 = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            // Unlike the first row, a missing second participant or name becomes an empty string
            // before it reaches StyledText.
            String secondName = roomParticipant2 != null ? roomParticipant2.getName() : null;
            StyledTextKt.StyledText(textStyle6, secondName == null ? "" : secondName, null, 0, 0, null, null, composer, 0, 124);
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.battle_participant_label, composer, 0), JavaComposeCalls.padding(companion2, 0.0f, DpKt.getDp(f10), 0.0f, 0.0f, 13, null), 0, 0, null, null, composer, 384, 120);
            // Closes the name column and then the icon row, mirroring the first row's nesting.
            composer.endNode();
            composer.endNode();
            TextStyle textStyle7 = ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
            // Follows the same null rule as the first score: it shows the number as text, or ""
            // when it is missing.
            Integer secondScore = roomParticipant2 != null ? roomParticipant2.getScore() : null;
            StyledTextKt.StyledText(textStyle7, secondScore != null ? secondScore.toString() : "", null, 0, 0, null, null, composer, 0, 124);
            // Closes the second bordered row.
            composer.endNode();
            // Confirm button closes the dialog
            PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.battle_winner_confirm, composer, 0), actionCallback, JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null), 0.0f, DpKt.getDp(32), 0.0f, 0.0f, 13, null), null, false, composer, 384, 24);
            // Closes the outer column. This must be the last endNode, or the start and end calls
            // no longer pair up.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass the nodes emitted earlier stay as they are.
            composer.skipToGroupEnd();
        }
    }

    // Casts the arguments to scope, composer and Number; wrongly typed arguments fail with a
    // ClassCastException before any composition. Unit is returned so the call fits the Function3
    // contract.
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
