/*
 * Builds the list item that shows the date strip, or an empty-state message when there are no
 * dates. With a non-empty $pagedDates it draws a 52 dp card containing a LazyRow, and the row's
 * content adds one DateItem per list element. That content function is remembered and rebuilt only
 * when the view model instance changes. With an empty list it emits a centered column holding a
 * warning image and the no_winners_yet text. Both branches work from the same two captured values,
 * and the list size is read again each time the row content runs.
 */
package unnamed;

import brabevel.mbc.net.R;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;
import unnamed.ThemeStylesKt;

@SourceDebugExtension("SMAP\nWinnersView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,306:1\n113#2:307\n113#2:308\n113#2:309\n113#2:310\n113#2:311\n113#2:318\n113#2:356\n113#2:357\n1247#3,6:312\n87#4:319\n84#4,9:320\n94#4:361\n79#5,6:329\n86#5,3:344\n89#5,2:353\n93#5:360\n347#6,9:335\n356#6:355\n357#6,2:358\n4206#7,6:347\n*S KotlinDebug\n*F\n+ 1 WinnersView.kt\ncom/example/app/ui/home/profile/leaderboard/winners/WinnersViewKt$WinnersView$2$1$4\n*L\n129#1:307\n131#1:308\n132#1:309\n133#1:310\n134#1:311\n148#1:318\n152#1:356\n155#1:357\n135#1:312,6\n148#1:319\n148#1:320,9\n148#1:361\n148#1:329,6\n148#1:344,3\n148#1:353,2\n148#1:360\n148#1:335,9\n148#1:355\n148#1:358,2\n148#1:347,6\n*E\n")
public final class DateRowItem implements Function3 {
    /**
     * Shared snapshot list of date tickets: its emptiness picks the branch and its size sets the
     * LazyRow item count.
     */
    public final SnapshotStateList<WinnerTicket> $pagedDates;
    public final LeaderBoardViewModel $viewModel;

    public DateRowItem(SnapshotStateList<WinnerTicket> $pagedDates, LeaderBoardViewModel $viewModel) {
        this.$pagedDates = $pagedDates;
        this.$viewModel = $viewModel;
    }

    /**
     * Row content body: registers size() entries and builds each through DateItem with the same
     * list and view model, so every chip indexes the same list. The lambda key -620048075 is the
     * same value DateItem passes to traceEventStart.
     */
    public static final Unit invoke$lambda$6$lambda$3$lambda$2(SnapshotStateList $pagedDates, LeaderBoardViewModel $viewModel, LazyListScope $this$LazyRow) {
        Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        JavaComposeCalls.items($this$LazyRow, $pagedDates.size(), null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-620048075, true, new DateItem($pagedDates, $viewModel)), 6, null);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(LazyItemScope $this$item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 masks bit 0 and bit 16; the item is skipped only when the result is 16 (not forced)
        // and the composer allows skipping.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-448459066, $changed, -1,
                        "com.example.app.ui.home.profile.leaderboard.winners.WinnersView.<anonymous>.<anonymous>.<anonymous> (WinnersView.kt:125)");
            }

            // isEmpty reads the snapshot list during composition, so going from zero dates to
            // some, or back, recomposes this item and switches branch. The two replace-group keys
            // keep each branch's slots separate.
            if (!$pagedDates.isEmpty()) {
                $composer.startReplaceGroup(1475559501);
                Modifier.Companion modifier = Modifier.Companion;
                float sidePadding = 20;
                float start = DpKt.getDp(sidePadding);
                float end = DpKt.getDp(sidePadding);
                float top = DpKt.getDp(24);
                float spacing = 8;
                // Card margins are 20 dp at start and end, 24 dp on top and 8 dp below, with full
                // width and a fixed height of 52 dp. The same 8 dp value is reused below as the
                // gap between chips.
                Modifier rowSize = JavaComposeCalls.height(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifier,
                        start, top, end, DpKt.getDp(spacing)), 0.0F, 1, null), DpKt.getDp(52));
                long rowColor = AppColors.cardColor();
                float cornerRadius = 12;
                // The background is applied after the padding, so the colored, 12 dp-rounded area
                // lies inside the 20/24/8 dp margins.
                Modifier rowModifier = JavaComposeCalls.background(rowSize, rowColor, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius)));
                Arrangement.HorizontalOrVertical itemSpacing = JavaComposeCalls.spacedBy(Arrangement.INSTANCE, DpKt.getDp(spacing));
                // Content padding built from the same 12 dp value as the corner radius.
                PaddingValues contentPadding = JavaComposeCalls.paddingValues(DpKt.getDp(cornerRadius));
                $composer.startReplaceGroup(-506575370);
                // Only the view model instance is compared; pagedDates comes from the field and is
                // not part of the key.
                boolean viewModelChanged = $composer.changedInstance($viewModel);
                SnapshotStateList pagedDates = $pagedDates;
                LeaderBoardViewModel viewModel = $viewModel;
                Object cachedContent = $composer.rememberedValue();
                if (viewModelChanged || cachedContent == Composer.Companion.getEmpty()) {
                    cachedContent = (Function1<LazyListScope, Unit>) lazyRow -> invoke$lambda$6$lambda$3$lambda$2(pagedDates, viewModel, lazyRow);
                    $composer.updateRememberedValue(cachedContent);
                }
                Function1 rowContent = (Function1) cachedContent;
                $composer.endReplaceGroup();
                // LazyRow receives the card modifier, the content padding, the 8 dp spacing and
                // the remembered content; the remaining arguments are passed as null, false or the
                // trailing ints shown.
                JavaComposeCalls.LazyRow(rowModifier,
                        null,
                        contentPadding,
                        false,
                        itemSpacing,
                        null,
                        null,
                        false,
                        null,
                        rowContent,
                        $composer,
                        24960,
                        490);
                $composer.endReplaceGroup();
            } else {
                // Empty state: a full-width column inset 40 dp at start and end and 36 dp from the
                // top, with children centered horizontally.
                $composer.startReplaceGroup(1476575216);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = JavaComposeCalls.fillMaxWidth(modifier, 0.0F, 1, null);
                float sidePadding = 40;
                float start = DpKt.getDp(sidePadding);
                float end = DpKt.getDp(sidePadding);
                Modifier columnModifier = JavaComposeCalls.padding(fullWidth, start, DpKt.getDp(36), end, 0.0F, 8, null);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer, 48);
                int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0<ComposeUiNode> columnFactory = node.getConstructor();
                // Node emission: the applier is checked first. The layout node is created on first
                // composition and reused on recomposition, and this startReusableNode is closed by
                // the endNode further down.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }

                Composer columnUpdater = ComposerUpdater.wrap($composer);
                ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 columnSetHash = node.getSetCompositeKeyHash();
                // The key hash is written to the node only when inserting or when it differs from
                // the remembered value, so a reused node with the same hash skips the setter.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                    columnUpdater.updateRememberedValue(columnHash);
                    columnUpdater.apply(columnHash, columnSetHash);
                }

                ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // 80 dp warning icon, with "info" as its content description.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_outlined_warning_circle, $composer, 0), "info", JavaComposeCalls.size(modifier, DpKt.getDp(80)),
                        null, null, 0.0F, null, $composer, 432, 120);
                String message = StringResources_androidKt.stringResource(R.string.no_winners_yet, $composer, 0);
                // Message style starts from default style C, with the getWhite helper applied
                // first and getGreySoft second.
                TextStyle messageStyle = ThemeStylesKt.getGreySoft(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0);
                androidx.compose.ui.text.style.TextAlign centerAlign = AppText.center();
                // A 16 dp top padding separates the message from the icon, and the text is
                // center-aligned to match the column.
                StyledTextKt.StyledText(messageStyle, message, JavaComposeCalls.padding(modifier, 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), 0, 0,
                        centerAlign, null, $composer, 384, 88);
                // Closes the column node; it comes before endReplaceGroup so the node stays inside
                // the empty-state group.
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Untyped entry point used by the lazy list: it unboxes the flags and forwards to the
        // typed invoke.
        invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
