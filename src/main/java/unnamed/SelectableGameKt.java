package unnamed;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JavaComposeCalls;

public final class SelectableGameKt {
    @Preview(
            showBackground = true
    )
    @Composable
    public static final void primaryButtonEnable(Composer $composer, int $changed) {
        // The group key must stay the same across recompositions, or the runtime treats this
        // preview as new content instead of reusing its slots.
        $composer = $composer.startRestartGroup(10329208);
        if ($changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10329208, $changed, -1, "brabevel.mbc.net.util.components.view.PrimaryButtonEnable (SelectableGame.kt:131)");
            }

            PrimaryButtonKt.PrimaryButton(false, false, ButtonState.Companion.getEnabled(), $composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means no restart is registered; otherwise the lambda replays this call
        // through the restart helper below.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((l, i) -> {
                return primaryButtonEnableRestart($changed, l, (int) i);
            });
        }

    }

    /**
     * ORing in bit 0 forces the replayed call to run instead of skipping; $force is not read.
     */
    public static final Unit primaryButtonEnableRestart(int $changed, Composer $composer, int $force) {
        primaryButtonEnable($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card row with an optional image, a title, and a subtitle/description line. Tapping reports
     * the toggled selection through onCheckChanged. Bit i of $default marks parameter i as
     * omitted. $changed holds a 3-bit flag slot per parameter, starting at bit 1.
     */
    @Composable
    public static final void selectableGame(@Nullable String title, @Nullable String subtitle, @Nullable String description, @Nullable Modifier modifier, @DrawableRes @Nullable Integer icon, @Nullable String label, boolean isSelected, @NonNull Function1<? super Boolean, Unit> onCheckChanged, @Nullable Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        $composer = $composer.startRestartGroup(1212512084);
        // In each slot, 'same' is 1 and 'different' is 2, shifted left by 1 + 3 per position, and
        // 3 marks a default. Title gets 2/4/6, subtitle 16/32/48 and isSelected
        // 524288/1048576/1572864.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(icon) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(label) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(isSelected) ? 1048576 : 524288;
        }

        // The callback is compared by instance, so a new lambda passed on each call counts as
        // changed.
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onCheckChanged) ? 8388608 : 4194304;
        }

        // Skip only when no parameter is known to have changed
        if (($dirty & 4793491) != 4793490 || !$composer.getSkipping()) {
            // The mask in the test above keeps bit 0 and the 'same' bit of all eight slots.
            // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, so the call skips only when bit
            // 0 is clear and every slot is 'same' or defaulted. Defaults are filled in only after
            // that test.
            if (($default & 2) != 0) {
                subtitle = null;
            }

            if (($default & 4) != 0) {
                description = null;
            }

            if (($default & 8) != 0) {
                modifier = Modifier.Companion;
            }

            if (($default & 16) != 0) {
                icon = null;
            }

            if (($default & 32) != 0) {
                label = null;
            }

            if (($default & 64) != 0) {
                isSelected = false;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212512084, $dirty, -1, "brabevel.mbc.net.util.components.view.SelectableGame (SelectableGame.kt:53)");
            }

            // Selected gives a primary fill with an accent border, and unselected gives a surface
            // fill with a primary border.
            long bg = isSelected ? ThemeColors.getPrimary() : AppColors.cardColor();
            long border = isSelected ? ThemeColors.getYellow() : ThemeColors.getPrimary();
            // The same 12 dp shape is used for the clip and for the border, so the fill and the
            // outline line up.
            float cornerRadius = 12;
            Modifier card = JavaComposeCalls.background(BorderKt.border(ClipKt.clip(modifier, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius))),
                    JavaComposeCalls.borderStroke(DpKt.getDp(1), border), JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius))), bg, null, 2, null);

            // Click handler is remembered until the selection state or the callback changes
            $composer.startReplaceGroup(1092099451);
            // isSelected's slot starts at bit 19 and onCheckChanged's at bit 22. Only the
            // 'different' value (1048576, 8388608) rebuilds the handler, so 'same' or defaulted
            // values keep the cached lambda.
            boolean invalid = ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                // Copied into a local so the lambda holds this composition's value. The callback
                // receives its negation.
                boolean selected = isSelected;
                onClick = (Function0<Unit>) () -> invokeOnCheckChanged(onCheckChanged, selected);
                $composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            $composer.endReplaceGroup();

            Modifier clickableCard = JavaComposeCalls.padding(JavaComposeCalls.clickable(card, false,
                    null, null, onClickAction, 7, null), DpKt.getDp(cornerRadius));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getTop(), $composer, 6);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickableCard);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            // A layout node can only be emitted with an applier, and this check comes before each
            // of the three nodes.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Opens the outer row node, which is closed by the last of the three endNode calls.
            $composer.startReusableNode();
            // On first composition a node is created, and later passes reuse the existing one.
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }

            Composer rowUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }

            ComposerUpdater.set(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            $composer.startReplaceGroup(-343844821);
            Unit iconShown;
            // iconShown stays null exactly when icon is null, and the label branch below depends
            // on that.
            if (icon == null) {
                iconShown = null;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                float iconSize = 48;
                JavaComposeCalls.AsyncImage(icon, "",
                        ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(companion,
                        DpKt.getDp(iconSize)), DpKt.getDp(iconSize)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(8))), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false,
                        null, $composer, $dirty >> 12 & 14 | 1572912, 0, 4024);
                iconShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            // The label image is only shown when there is no icon
            $composer.startReplaceGroup(-343844628);
            if (iconShown == null && label != null) {
                Modifier.Companion companion = Modifier.Companion;
                float iconSize = 48;
                // label is passed to asyncImage as the image source. Shifting right by 15 moves
                // its slot from bits 16-18 to bits 1-3.
                JavaComposeCalls.AsyncImage(label, "",
                        ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(companion,
                        DpKt.getDp(iconSize)), DpKt.getDp(iconSize)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(8))), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false,
                        null, $composer, $dirty >> 15 & 14 | 1572912, 0, 4024);
                Unit labelShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            Modifier.Companion companion = Modifier.Companion;
            float spacing = 8;
            Modifier columnModifier = JavaComposeCalls.padding(companion, DpKt.getDp(spacing), 0.0F, 0.0F, 0.0F, 14,
                    null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Column node nested in the row, closed by the second endNode call.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, setColumnKeyHash);
            }

            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            $composer.startReplaceGroup(-2091152080);
            if (title != null) {
                // Title already owns bits 1-3, so its flags pass through with no shift.
                JavaComposeCalls.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeStylesKt.getWhite(ThemeStylesKt.get16(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0), $composer, $dirty & 14, 0, 65534);
                Unit titleShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap infoRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0<ComposeUiNode> infoRowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // Inner row for subtitle, dot and description, centered vertically. It is closed by
            // the first endNode call.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(infoRowFactory);
            } else {
                $composer.useNode();
            }

            Composer infoRowUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(infoRowUpdater, infoRowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(infoRowUpdater, infoRowLocals, node.getSetResolvedCompositionLocals());
            Function2 setInfoRowKeyHash = node.getSetCompositeKeyHash();
            if (infoRowUpdater.getInserting() || !Intrinsics.areEqual(infoRowUpdater.rememberedValue(), infoRowKeyHash)) {
                infoRowUpdater.updateRememberedValue(infoRowKeyHash);
                infoRowUpdater.apply(infoRowKeyHash, setInfoRowKeyHash);
            }

            ComposerUpdater.set(infoRowUpdater, infoRowModifier, node.getSetModifier());

            $composer.startReplaceGroup(1373371261);
            if (subtitle != null) {
                // Shifting right by 3 moves subtitle's slot from bits 4-6 to bits 1-3.
                JavaComposeCalls.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeStylesKt.getGreySoft(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0), $composer, $dirty >> 3 & 14, 0, 65534);
                Unit subtitleShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();

            // Small round dot between subtitle and description
            SpacerKt.Spacer(JavaComposeCalls.background(ClipKt.clip(JavaComposeCalls.size(JavaComposeCalls.padding(companion,
                    DpKt.getDp(spacing), 0.0F, DpKt.getDp(spacing), 0.0F, 10, null), DpKt.getDp(6)), RoundedCornerShapeKt.getCircleShape()), ThemeColors.getYellow(), null, 2, null), $composer, 0);

            // The dot above is emitted even when subtitle and description are both null.
            $composer.startReplaceGroup(1373383907);
            if (description != null) {
                // Shifting right by 6 moves description's slot from bits 7-9 to bits 1-3.
                JavaComposeCalls.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeStylesKt.getGreySoft(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0), $composer, $dirty >> 6 & 14, 0, 65534);
                Unit descriptionShown = Unit.INSTANCE;
            }
            $composer.endReplaceGroup();
            // Closes the info row, then the column, then the outer row, mirroring the three
            // startReusableNode calls in reverse.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // The restart replays $default as well, so omitted parameters get the same defaults again.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // These are copies because the parameters were reassigned above and a lambda can
            // capture only effectively final variables.
            String subtitleValue = subtitle;
            String descriptionValue = description;
            Modifier modifierValue = modifier;
            Integer iconValue = icon;
            String labelValue = label;
            boolean selectedValue = isSelected;
            scope.updateScope((l, i) -> {
                return updateSelectableGame(title, subtitleValue, descriptionValue, modifierValue, iconValue, labelValue, selectedValue, onCheckChanged, $changed, $default, l, (int) i);
            });
        }

    }

    /**
     * Reports the opposite of the captured selection and leaves isSelected itself unchanged.
     */
    public static final Unit invokeOnCheckChanged(Function1 onCheckChanged, boolean isSelected) {
        onCheckChanged.invoke(!isSelected);
        return Unit.INSTANCE;
    }

    /**
     * The bit 0 ORed into $changed forces the replayed call to run instead of skipping.
     */
    public static final Unit updateSelectableGame(String title, String subtitle, String description, Modifier modifier, Integer icon, String label,
            boolean isSelected, Function1 onCheckChanged, int $changed, int $default, Composer $composer, int $force) {
        selectableGame(title, subtitle, description, modifier, icon, label, isSelected, onCheckChanged, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
