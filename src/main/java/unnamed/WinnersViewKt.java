/*
 * Composables for the winners leaderboard screen, plus the helpers that the item classes call back
 * into. WinnersView remembers the view model's lists and states once, wires up loading and retry
 * handling, and hands a LazyColumn the buildWinnersList builder. That builder adds a toolbar, the
 * ticket card and the category tabs, and then the date strip and podium when not loading. Those
 * items in turn call FrontCard, SelectedDate, UnselectedDate, WinnerSectionItem and the index
 * accessors here. Each composable compares its parameters into a dirty mask, skips when nothing
 * changed, emits its layout nodes, and then registers a restart lambda that calls it again with
 * bit 0 set.
 */
package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;
import unnamed.ThemeStylesKt;

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,306:1\n1247#2,6:307\n1247#2,6:313\n1247#2,6:319\n1247#2,6:325\n1247#2,6:331\n1247#2,6:337\n1247#2,6:343\n1247#2,6:349\n1247#2,6:526\n113#3:355\n113#3:356\n113#3:357\n113#3:358\n113#3:359\n113#3:397\n113#3:481\n113#3:482\n113#3:520\n113#3:525\n113#3:532\n113#3:570\n113#3:575\n113#3:576\n113#3:577\n113#3:578\n113#3:579\n113#3:655\n113#3:693\n113#3:694\n113#3:695\n70#4:360\n67#4,9:361\n77#4:480\n70#4:656\n67#4,9:657\n77#4:699\n79#5,6:370\n86#5,3:385\n89#5,2:394\n79#5,6:404\n86#5,3:419\n89#5,2:428\n79#5,6:442\n86#5,3:457\n89#5,2:466\n93#5:471\n93#5:475\n93#5:479\n79#5,6:493\n86#5,3:508\n89#5,2:517\n93#5:523\n79#5,6:543\n86#5,3:558\n89#5,2:567\n93#5:573\n79#5,6:586\n86#5,3:601\n89#5,2:610\n79#5,6:624\n86#5,3:639\n89#5,2:648\n93#5:653\n79#5,6:666\n86#5,3:681\n89#5,2:690\n93#5:698\n93#5:702\n347#6,9:376\n356#6:396\n347#6,9:410\n356#6:430\n347#6,9:448\n356#6,3:468\n357#6,2:473\n357#6,2:477\n347#6,9:499\n356#6:519\n357#6,2:521\n347#6,9:549\n356#6:569\n357#6,2:571\n347#6,9:592\n356#6:612\n347#6,9:630\n356#6,3:650\n347#6,9:672\n356#6:692\n357#6,2:696\n357#6,2:700\n4206#7,6:388\n4206#7,6:422\n4206#7,6:460\n4206#7,6:511\n4206#7,6:561\n4206#7,6:604\n4206#7,6:642\n4206#7,6:684\n99#8,6:398\n106#8:476\n99#8:483\n96#8,9:484\n106#8:524\n99#8:533\n96#8,9:534\n106#8:574\n99#8,6:580\n106#8:703\n87#9:431\n83#9,10:432\n94#9:472\n87#9:613\n83#9,10:614\n94#9:654\n85#10:704\n113#10,2:705\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt\n*L\n75#1:307,6\n76#1:313,6\n78#1:319,6\n79#1:325,6\n80#1:331,6\n81#1:337,6\n83#1:343,6\n92#1:349,6\n258#1:526,6\n199#1:355\n200#1:356\n202#1:357\n204#1:358\n205#1:359\n212#1:397\n243#1:481\n244#1:482\n247#1:520\n257#1:525\n259#1:532\n262#1:570\n271#1:575\n273#1:576\n274#1:577\n275#1:578\n276#1:579\n283#1:655\n289#1:693\n290#1:694\n302#1:695\n196#1:360\n196#1:361,9\n196#1:480\n283#1:656\n283#1:657,9\n283#1:699\n196#1:370,6\n196#1:385,3\n196#1:394,2\n215#1:404,6\n215#1:419,3\n215#1:428,2\n220#1:442,6\n220#1:457,3\n220#1:466,2\n220#1:471\n215#1:475\n196#1:479\n240#1:493,6\n240#1:508,3\n240#1:517,2\n240#1:523\n254#1:543,6\n254#1:558,3\n254#1:567,2\n254#1:573\n269#1:586,6\n269#1:601,3\n269#1:610,2\n278#1:624,6\n278#1:639,3\n278#1:648,2\n278#1:653\n283#1:666,6\n283#1:681,3\n283#1:690,2\n283#1:698\n269#1:702\n196#1:376,9\n196#1:396\n215#1:410,9\n215#1:430\n220#1:448,9\n220#1:468,3\n215#1:473,2\n196#1:477,2\n240#1:499,9\n240#1:519\n240#1:521,2\n254#1:549,9\n254#1:569\n254#1:571,2\n269#1:592,9\n269#1:612\n278#1:630,9\n278#1:650,3\n283#1:672,9\n283#1:692\n283#1:696,2\n269#1:700,2\n196#1:388,6\n215#1:422,6\n220#1:460,6\n240#1:511,6\n254#1:561,6\n269#1:604,6\n278#1:642,6\n283#1:684,6\n215#1:398,6\n215#1:476\n240#1:483\n240#1:484,9\n240#1:524\n254#1:533\n254#1:534,9\n254#1:574\n269#1:580,6\n269#1:703\n220#1:431\n220#1:432,10\n220#1:472\n278#1:613\n278#1:614,10\n278#1:654\n76#1:704\n76#1:705,2\n*E\n")
public final class WinnersViewKt {

    // Draws the 220 dp ticket card: a bordered, rounded background with an image anchored at the
    // bottom center, and a row whose start holds the ticket label above title and whose end holds
    // date. TicketHeaderItem calls it with the category tag as title.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void FrontCard(@NotNull String title, @NotNull String date, @Nullable Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Composer composer = $composer.startRestartGroup(-185852683);
        // title is compared only if the caller left its slot (mask 6) open, giving 4 for changed
        // and 2 for unchanged; date uses the next slot, with 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        int flags = ($changed & 0x30) == 0 ? dirty | (composer.changed(date) ? 32 : 16) : dirty;
        // 0x13 masks bit 0 and the two "unchanged" bits. A result of 18 (2 + 16) means not forced
        // and both strings unchanged, so with a skipping composer the previous card is kept.
        if ((flags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers run only while a trace is being recorded, and the traceEventEnd
            // further down closes this one.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-185852683, flags, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.FrontCard (WinnersView.kt:194)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = JavaComposeCalls.fillMaxWidth(modifier, 0.0F, 1, null);
            float sidePadding = 20;
            float cardStart = DpKt.getDp(sidePadding);
            float cardEnd = DpKt.getDp(sidePadding);
            // Outer margins are 20 dp at start and end, 24 dp on top and none at the bottom; the
            // card itself is 220 dp tall.
            Modifier cardSize = JavaComposeCalls.height(JavaComposeCalls.padding(fullWidth,
                    cardStart, DpKt.getDp(24), cardEnd, 0.0F, 8, null), DpKt.getDp(220));
            long cardColor = AppColors.cardColor();
            float cornerRadius = 12;
            // Background and border use the same 12 dp rounded shape, so the 1 dp border follows
            // the filled corners. The padding applied next (20 dp at start, top and end) insets
            // the content inside the border.
            Modifier cardBorder = TextFieldCalls.border(JavaComposeCalls.background(cardSize, cardColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius))), DpKt.getDp(1),
                    AppColors.borderColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius)));
            float contentStart = DpKt.getDp(sidePadding);
            float contentEnd = DpKt.getDp(sidePadding);
            Modifier boxModifier = JavaComposeCalls.padding(cardBorder, contentStart, DpKt.getDp(sidePadding), contentEnd, 0.0F, 8, null);
            Alignment.Companion alignment = Alignment.Companion;
            // Box holding the background image and the card content
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // Box emission: the key hash, locals and materialized modifier are captured before
            // startReusableNode. The node is then created on first composition or reused on
            // recomposition, and invalidApplier is called when there is no applier.
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and modifier are written through the updater. The hash is
            // written only when inserting or when it differs from the remembered one, so a reused
            // node with an unchanged hash skips setCompositeKeyHash.
            Composer boxUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // 284 x 132 dp image with an empty content description, aligned to the bottom center
            // of the box. The row emitted after it is drawn on top, because Box draws its children
            // in order.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.bg_front_card, composer, 0), "",
                    JavaComposeCalls.size(boxScope.align(modifier, alignment.getBottomCenter()), DpKt.getDp(284), DpKt.getDp(132)), null, null,
                    0.0F, null, composer, 48, 120);
            Modifier rowModifier = JavaComposeCalls.fillMaxWidth(modifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // SpaceBetween puts the label column at the start and the date text at the end; both
            // are centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), composer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Column with no modifier of its own, stacking the ticket label above the title.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label text comes from the ticket_label resource, so its slot flags are passed as
            // 0.
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), StringResources_androidKt.stringResource(R.string.ticket_label, composer, 0), null, 0, 0, null, null, composer,
                    0, 124);
            // flags << 3 & 0x70 moves title's slot from bits 1-3 to StyledText's second-argument
            // bits 4-6, so 4 (changed) becomes 32 and the callee reuses this comparison.
            StyledTextKt.StyledText(ThemeStylesKt.get24(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0), title, null, 0, 0, null, null, composer, flags << 3 & 0x70, 124);
            // Closes the column, which makes the date text the row's second child.
            composer.endNode();
            // date already sits in bits 4-6 of flags, the same slot as StyledText's text argument,
            // so flags & 0x70 passes it on unchanged.
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0), date, null, 0, 0, null, null, composer, flags & 0x70, 124);
            // Closes the row and then the box, matching the three startReusableNode calls with
            // three endNode calls.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it gets a lambda that reruns FrontCard with the
        // same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> frontCardRestart(title, date, $changed, next, (int) force));
        }
    }

    // Restart entry: $changed | 1 sets bit 0, which the skip test requires to be clear, so the
    // rerun draws instead of skipping. The force argument is not used.
    public static final Unit frontCardRestart(String title, String date, int $changed, Composer $composer, int force) {
        FrontCard(title, date, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Highlighted date chip with no click handling: a row with the primary color background and
    // 100 dp rounded corners, containing the date icon followed by the title.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectedDate(@NotNull String title, @Nullable Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = $composer.startRestartGroup(-508928446);
        // Compared only when the caller left the slot open: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the title is marked unchanged; that is the
        // only case that skips.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-508928446, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.SelectedDate (WinnersView.kt:238)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Background comes first in the chain, so the padding added next lies inside the
            // colored pill.
            Modifier chipBackground = JavaComposeCalls.background(modifier, ThemeColors.getPrimary(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(100)));
            float horizontalPadding = 8;
            float start = DpKt.getDp(horizontalPadding);
            float end = DpKt.getDp(horizontalPadding);
            float verticalPadding = 6;
            // 8 dp of horizontal and 6 dp of vertical padding around the icon and text.
            Modifier chipModifier = JavaComposeCalls.padding(chipBackground, start, DpKt.getDp(verticalPadding), end, DpKt.getDp(verticalPadding));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Icon with no content description; the row's start arrangement places it before the
            // text.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_date, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            // 4 dp start padding separates the text from the icon. The title moves from bits 1-3
            // to bits 4-6 (4 becomes 32), and 0x180 presets the third argument's slot, the same
            // bits WinnerSectionItem uses for imageUrl.
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0), title,
                    JavaComposeCalls.padding(modifier, DpKt.getDp(4), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null,
                    composer, dirty << 3 & 0x70 | 0x180, 120);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> selectedDateRestart(title, $changed, next, (int) force));
        }
    }

    // Restart entry for SelectedDate; the | 1 makes the rerun fail the skip test.
    public static final Unit selectedDateRestart(String title, int $changed, Composer $composer, int force) {
        SelectedDate(title, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Clickable date chip: a 1 dp border in the border color with 100 dp rounded corners, the date
    // icon and the title. A tap calls onClicked. It has the same layout as SelectedDate, but with
    // an outline instead of a fill.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void UnselectedDate(@NotNull String title, @NotNull Function0<Unit> onClicked, @Nullable Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer composer = $composer.startRestartGroup(443158607);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        // onClicked is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same; DateItem's remembered callback keeps the instance stable.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the unchanged bits of both parameters; 18 (2 + 16) means neither
        // changed and nothing is forced.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(443158607, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.UnselectedDate (WinnersView.kt:252)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // Border with 100 dp corners, drawn before the clickable and padding modifiers in the
            // chain.
            Modifier chipBorder = TextFieldCalls.border(modifier, DpKt.getDp(1), AppColors.borderColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(100)));
            composer.startReplaceGroup(1518078456);
            // The wrapper is rebuilt only when onClicked's slot reads 32 (changed); otherwise the
            // remembered wrapper is reused.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = (Function0<Unit>) () -> invokeOnClicked(onClicked);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();
            // Clickable is applied before the padding, so the tap area covers the whole padded
            // chip.
            Modifier clickableChip = JavaComposeCalls.clickable(chipBorder, false, null, null, onClick, 7, null);
            float horizontalPadding = 8;
            float start = DpKt.getDp(horizontalPadding);
            float end = DpKt.getDp(horizontalPadding);
            float verticalPadding = 6;
            Modifier chipModifier = JavaComposeCalls.padding(clickableChip, start, DpKt.getDp(verticalPadding), end, DpKt.getDp(verticalPadding));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Same icon as the selected chip, with no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_date, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0), title,
                    JavaComposeCalls.padding(modifier, DpKt.getDp(4), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null,
                    composer, dirty << 3 & 0x70 | 0x180, 120);
            // Closes the row node that startReusableNode opened above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> unselectedDateRestart(title, onClicked, $changed, next, (int) force));
        }
    }

    // Calls the caller's callback and returns Unit, as the Function0 wrapper requires.
    public static final Unit invokeOnClicked(Function0 onClicked) {
        onClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry for UnselectedDate, rerun with bit 0 set and the same title and onClicked.
    public static final Unit unselectedDateRestart(String title, Function0 onClicked, int $changed, Composer $composer, int force) {
        UnselectedDate(title, onClicked, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // One podium bar. The title and ticket text are stacked at the start, and a 90 dp box at the
    // end holds a circular 72 dp avatar loaded from imageUrl plus a medal image. rank selects both
    // the bar's end inset and the medal.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WinnerSectionItem(@NotNull String title, @NotNull String ticket, @Nullable Comparable<?> imageUrl, int rank, @Nullable Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        Composer composer = $composer.startRestartGroup(803418186);
        if (($changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(ticket) ? 32 : 16;
        }
        // imageUrl is compared by instance in bits 7-9 (256 changed, 128 unchanged); rank uses
        // bits 10-12 (2048 or 1024).
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(imageUrl) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.changed(rank) ? 2048 : 1024) : dirty;
        // 0x493 is bit 0 plus the four unchanged bits 2, 16, 128 and 1024, and 1170 is their sum
        // without bit 0. The bar is reused only when no argument changed and nothing is forced.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(803418186, flags, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnerSectionItem (WinnersView.kt:267)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // 16 dp top gap between bars, full width and 96 dp tall.
            Modifier itemSize = JavaComposeCalls.height(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifier,
                    0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null), DpKt.getDp(96));
            // lower ranks get a wider end inset, so the podium bars shrink from first to third
            float endPadding;
            // Rank 0 gets 20 dp and rank 1 gets 64 dp; any other value, negatives included, gets
            // 108 dp.
            if (rank != 0) {
                if (rank == 1) {
                    endPadding = 64;
                } else {
                    endPadding = 108;
                }
            } else {
                endPadding = 20;
            }
            // The end inset is applied before the background, so the colored bar stops that many
            // dp short of the end.
            Modifier paddedItem = JavaComposeCalls.padding(itemSize, 0.0F, 0.0F, DpKt.getDp(endPadding), 0.0F, 11, null);
            long barColor = AppColors.borderColor();
            float squareCorner = 0;
            float topStart = DpKt.getDp(squareCorner);
            float roundCorner = 50;
            float topEnd = DpKt.getDp(roundCorner);
            float bottomStart = DpKt.getDp(squareCorner);
            // Start corners are 0 dp and end corners 50 dp, as the local names give them. The 12
            // dp padding after the background insets the text and avatar within the bar.
            Modifier rowModifier = JavaComposeCalls.padding(JavaComposeCalls.background(paddedItem, barColor,
                    JavaComposeCalls.roundedCornerShape(topStart, topEnd, DpKt.getDp(roundCorner), bottomStart)), DpKt.getDp(12));
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Row with SpaceBetween: the text column sits at the start and the avatar box at the
            // end, both centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), verticalAlignment, composer, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Column without its own modifier, holding the title above the ticket line.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // title moves from bits 1-3 into StyledText's text slot at bits 4-6 (4 becomes 32);
            // ticket already sits in bits 4-6, so the next line passes flags & 0x70 directly.
            StyledTextKt.StyledText(ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), title, null, 0, 0, null, null, composer, flags << 3 & 0x70, 124);
            StyledTextKt.StyledText(ThemeStylesKt.get12(ThemeStylesKt.getGreySoft(ThemeStylesKt.createDefaultStyleA(), composer, 0), composer, 0), ticket, null, 0, 0, null, null, composer, flags & 0x70, 124);
            // Closes the text column before the avatar box opens as the row's second child.
            composer.endNode();
            // Fixed 90 dp width. The 72 dp avatar aligns to the center end and the 28 dp-wide
            // medal to the center start, so they overlap by 10 dp (72 + 28 - 90).
            Modifier boxSize = JavaComposeCalls.width(modifier, DpKt.getDp(90));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxSize);
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier avatarAlign = boxScope.align(modifier, alignment.getCenterEnd());
            float avatarSize = 72;
            // flags >> 6 & 0xe moves imageUrl's slot (bits 7-9) down to the first-argument slot.
            // For example, 256 becomes 4. The avatar is clipped by the RoundedCornerShapeKt.getCircleShape() shape.
            JavaComposeCalls.AsyncImage(imageUrl, "",
                    ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(avatarAlign, DpKt.getDp(avatarSize)),
                    DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer,
                    flags >> 6 & 0xe | 0x180030, 0, 4024);
            // Medal chosen by rank: 0 gets first, 1 gets second and anything else gets third. It
            // is 28 x 64 dp at the box's center start and is drawn over the avatar because it
            // comes later.
            ImageKt.Image(PainterResources_androidKt.painterResource(rank != 0 ? rank != 1 ? R.drawable.ic_medal_third : R.drawable.ic_medal_second : R.drawable.ic_medal_first, composer, 0),
                    "medal", JavaComposeCalls.size(boxScope.align(modifier, alignment.getCenterStart()), DpKt.getDp(28), DpKt.getDp(64)), null,
                    null, 0.0F, null, composer, 48, 120);
            // Closes the box and then the row, balancing the three nodes opened in this method.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> winnerSectionItemRestart(title, ticket, imageUrl, rank, $changed, next, (int) force));
        }
    }

    // Restart entry for WinnerSectionItem, rerun with every argument unchanged and bit 0 set.
    public static final Unit winnerSectionItemRestart(String title, String ticket, Comparable imageUrl, int rank, int $changed, Composer $composer, int force) {
        WinnerSectionItem(title, ticket, imageUrl, rank, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Screen entry composable; both the view model and the NavController are compared by instance.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WinnersView(@NotNull LeaderBoardViewModel viewModel, @NotNull NavController navController, @Nullable Composer $composer, int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer composer = $composer.startRestartGroup(355876813);
        // Bits 1-3 hold the view model comparison (4 or 2) and bits 4-6 the NavController (32 or
        // 16).
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(355876813, dirty, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView (WinnersView.kt:68)");
            }
            // The system bars effect runs with default arguments, then the loading handler is
            // bound to the view model's loading state; both are composed before the list.
            EventEffectsKt.SystemBarsEffect(null, null, null, 0L, null, composer, 0, 31);
            UiStateHandlersKt.HandleLoading(viewModel.getLoadingStatus(), null, composer, 0, 2);
            // The six remembered blocks below have no key. Each state object is fetched from the
            // view model on first composition and the same object is returned on later
            // recompositions; none of them is keyed on viewModel.
            composer.startReplaceGroup(-538272525);
            Object cachedCategories = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedCategories == composerCompanion.getEmpty()) {
                cachedCategories = viewModel.getLeaderBoardCategories();
                composer.updateRememberedValue(cachedCategories);
            }
            SnapshotStateList pagedCategories = (SnapshotStateList) cachedCategories;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-538270694);
            Object cachedRank = composer.rememberedValue();
            if (cachedRank == composerCompanion.getEmpty()) {
                // The view model's selected category state is held as selectedRank and drives the
                // tab row's highlighted index.
                cachedRank = viewModel.getSelectedCategory();
                composer.updateRememberedValue(cachedRank);
            }
            MutableState selectedRank = (MutableState) cachedRank;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-538268844);
            Object cachedDates = composer.rememberedValue();
            if (cachedDates == composerCompanion.getEmpty()) {
                // The view model's rank list becomes pagedDates, the data for the date strip.
                cachedDates = viewModel.getRankList();
                composer.updateRememberedValue(cachedDates);
            }
            SnapshotStateList pagedDates = (SnapshotStateList) cachedDates;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-538267212);
            Object cachedWinners = composer.rememberedValue();
            if (cachedWinners == composerCompanion.getEmpty()) {
                cachedWinners = viewModel.getWinnerList();
                composer.updateRememberedValue(cachedWinners);
            }
            SnapshotStateList pagedWinners = (SnapshotStateList) cachedWinners;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-538265157);
            Object cachedTag = composer.rememberedValue();
            if (cachedTag == composerCompanion.getEmpty()) {
                cachedTag = viewModel.getSelectedCategoryName();
                composer.updateRememberedValue(cachedTag);
            }
            MutableState selectedTag = (MutableState) cachedTag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-538263077);
            Object cachedDate = composer.rememberedValue();
            if (cachedDate == composerCompanion.getEmpty()) {
                // The view model's selected rank state holds the WinnerTicket shown on the ticket
                // card, named selectedDate here.
                cachedDate = viewModel.getSelectedRank();
                composer.updateRememberedValue(cachedDate);
            }
            MutableState selectedDate = (MutableState) cachedDate;
            composer.endReplaceGroup();
            // Not remembered, so getLoadingStatus() is called again on every composition that
            // reaches this line.
            MutableState<UiState> uiState = viewModel.getLoadingStatus();
            composer.startReplaceGroup(-538260136);
            // Retry callback keyed on the view model instance; it ends in getWinners() through
            // retryLoad.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedRetry = composer.rememberedValue();
            if (viewModelChanged || cachedRetry == composerCompanion.getEmpty()) {
                cachedRetry = (Function0<Unit>) () -> retryLoad(viewModel);
                composer.updateRememberedValue(cachedRetry);
            }
            Function0 onRetry = (Function0) cachedRetry;
            composer.endReplaceGroup();
            // RetryOnError receives the loading state and the remembered retry callback.
            WinnersCalls.RetryOnError(uiState, onRetry, composer, 0);
            // Full-size screen with the app background color; list items are centered
            // horizontally.
            Modifier screenModifier = JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(Modifier.Companion,
                    0.0F, 1, null), AppColors.getBackground(), null, 2, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceGroup(-538249565);
            // The builder is rebuilt when either the NavController or the view model instance
            // changes. The six remembered state objects are captured into it, so every rebuilt
            // builder gets the same objects.
            boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(viewModel);
            Object cachedContent = composer.rememberedValue();
            if (inputsChanged || cachedContent == composerCompanion.getEmpty()) {
                Function1 content = (Function1<LazyListScope, Unit>) lazyScope -> buildWinnersList(viewModel, navController, selectedTag, selectedDate, pagedCategories, selectedRank, pagedDates, pagedWinners, lazyScope);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            Function1 listContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            // LazyColumn receives the screen modifier, the horizontal alignment and the remembered
            // builder.
            LoyaltyCalls.LazyColumn(screenModifier, null, null, false, null, horizontalAlignment, null, false, null, listContent, composer, 196614, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, it gets a lambda that reruns WinnersView with the same view
        // model and NavController.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, force) -> winnersViewRestart(viewModel, navController, $changed, next, (int) force));
        }
    }

    // List builder run by the LazyColumn. It adds three fixed items (toolbar, ticket card,
    // category tabs) and then either a loading item or the date strip and podium. Each item class
    // is wrapped in composableLambdaInstance with the same key that the class passes to
    // traceEventStart.
    public static final Unit buildWinnersList(LeaderBoardViewModel viewModel, NavController navController, MutableState selectedTag, MutableState selectedDate, SnapshotStateList pagedCategories, MutableState selectedRank, SnapshotStateList pagedDates, SnapshotStateList pagedWinners, LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        JavaComposeCalls.item($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1827277278, true, new WinnersHeaderItem(navController)), 3, null);
        JavaComposeCalls.item($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-448324391, true, new TicketHeaderItem(selectedTag, selectedDate)), 3, null);
        JavaComposeCalls.item($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1760800090, true, new WinnerListItem(pagedCategories, viewModel, selectedRank)), 3, null);
        // The loading check is evaluated each time this builder runs. While loading, the date
        // strip and podium are left out, so the list holds four items instead of five.
        if (UIStateExtKt.isLoadingState(viewModel.getLoadingStatus())) {
            WinnersCalls.loadingItem($this$LazyColumn, null, 1, null);
        } else {
            JavaComposeCalls.item($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-448459066, true, new DateRowItem(pagedDates, viewModel)), 3, null);
            JavaComposeCalls.item($this$LazyColumn, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1680109955, true, new PodiumItem(pagedWinners)), 3, null);
        }
        return Unit.INSTANCE;
    }

    public static final Unit winnersViewRestart(LeaderBoardViewModel viewModel, NavController navController, int $changed, Composer $composer, int force) {
        WinnersView(viewModel, navController, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Unboxes the Integer state; a null value makes intValue() throw NullPointerException.
    public static final int getSelectedIndex(MutableState<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    // Boxes the value into the state; readers such as WinnerListItem recompose after the write.
    public static final void setSelectedIndex(MutableState<Integer> state, int value) {
        state.setValue(value);
    }

    // Shared by the retry callback in WinnersView; the tab select callback in WinnerListItem calls
    // getWinners() directly after writing the index.
    public static final Unit retryLoad(LeaderBoardViewModel viewModel) {
        viewModel.getWinners();
        return Unit.INSTANCE;
    }

    // Pass-through used by WinnerListItem; a state holding something other than a Number fails
    // with ClassCastException inside getSelectedIndex.
    public static final int getIndex(MutableState state) {
        return getSelectedIndex(state);
    }

    // Pass-through used by the tab select callback before it calls getWinners().
    public static final void setIndex(MutableState state, int value) {
        setSelectedIndex(state, value);
    }
}
