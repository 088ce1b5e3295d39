package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import coil.compose.AsyncImageKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nLiveGift.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveGift.kt\nbrabevel/mbc/net/util/components/view/feed/LiveGiftKt\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,127:1\n99#2:128\n96#2,9:129\n99#2:205\n95#2,10:206\n106#2:247\n99#2:249\n96#2,9:250\n106#2:295\n106#2:303\n79#3,6:138\n86#3,3:153\n89#3,2:162\n79#3,6:178\n86#3,3:193\n89#3,2:202\n79#3,6:216\n86#3,3:231\n89#3,2:240\n93#3:246\n79#3,6:259\n86#3,3:274\n89#3,2:283\n93#3:294\n93#3:298\n93#3:302\n347#4,9:144\n356#4:164\n347#4,9:184\n356#4:204\n347#4,9:222\n356#4:242\n357#4,2:244\n347#4,9:265\n356#4:285\n357#4,2:292\n357#4,2:296\n357#4,2:300\n4206#5,6:156\n4206#5,6:196\n4206#5,6:234\n4206#5,6:277\n113#6:165\n113#6:166\n113#6:167\n113#6:243\n113#6:248\n113#6:286\n113#6:287\n113#6:288\n113#6:289\n113#6:290\n113#6:291\n87#7:168\n84#7,9:169\n94#7:299\n*S KotlinDebug\n*F\n+ 1 LiveGift.kt\nbrabevel/mbc/net/util/components/view/feed/LiveGiftKt\n*L\n45#1:128\n45#1:129,9\n57#1:205\n57#1:206,10\n57#1:247\n70#1:249\n70#1:250,9\n70#1:295\n45#1:303\n45#1:138,6\n45#1:153,3\n45#1:162,2\n56#1:178,6\n56#1:193,3\n56#1:202,2\n57#1:216,6\n57#1:231,3\n57#1:240,2\n57#1:246\n70#1:259,6\n70#1:274,3\n70#1:283,2\n70#1:294\n56#1:298\n45#1:302\n45#1:144,9\n45#1:164\n56#1:184,9\n56#1:204\n57#1:222,9\n57#1:242\n57#1:244,2\n70#1:265,9\n70#1:285\n70#1:292,2\n56#1:296,2\n45#1:300,2\n45#1:156,6\n56#1:196,6\n57#1:234,6\n70#1:277,6\n50#1:165\n51#1:166\n56#1:167\n66#1:243\n72#1:248\n77#1:286\n84#1:287\n90#1:288\n98#1:289\n99#1:290\n105#1:291\n56#1:168\n56#1:169,9\n56#1:299\n*E\n")
public final class LiveGiftKt {
    // Renders one live-gift entry: a 32 dp avatar beside a column that holds a header row (title
    // text and a pink label) and a detail row (gift icon, user text, separator icon, title).
    // isMine picks the strings and the format used for both user texts.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void LiveGift(final boolean isMine, @Nullable Modifier modifier, @NotNull final UserModel2 user, @NotNull final String title, @Nullable Composer parentComposer, final int changed, final int defaults) {
        // dirty starts from the caller's bits and gains a two-bit field per parameter, where the
        // lower value means unchanged and the higher means changed. The fields sit three bits
        // apart: isMine 2/4, modifier 16/32, user 128/256, title 1024/2048.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer = parentComposer.startRestartGroup(1627813941);
        // A defaulted parameter sets both bits of its field. That includes the "unchanged" bit the
        // skip test checks, so it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isMine) ? 4 : 2);
        }
        // The modifier is replaced by its default only inside the branch that runs the body. The
        // restart lambda needs the caller's raw value together with defaults.
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(user) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1, and 1170 is the same without the 1. The body is skipped
        // only when all four parameters report unchanged, the lowest bit is clear and composer.getSkipping()
        // also holds.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1627813941, dirty, -1, "brabevel.mbc.net.util.components.view.feed.LiveGift (LiveGift.kt:43)");
            }
            // Outer row: avatar followed by the text column
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.q();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.p(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.V0;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            // Every node below opens with this same sequence and closes with composer.endNode(). The
            // header row closes after its label; the detail row, text column and outer row close
            // together at the end, innermost first.
            if (composer.getApplier() == null) {
                ComposablesKt.n();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            // rowKeyHash is written only when P() holds or h0() differs from it. The column,
            // header and detail nodes repeat this guard with their own hashes.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetHash);
            }
            Updater.j(rowUpdater, rowModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Comparable avatar = UserAvatarKt.getAvatarModel(user);
            Modifier.Companion companion = Modifier.Companion;
            // avatarSize goes to both nested sizing calls, so they always agree at 32 dp.
            float avatarSize = 32;
            AsyncImageKt.AsyncImage(avatar, "", ClipKt.clip(SizeKt.height(SizeKt.width(companion, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, unnamed.Companion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            // Text column next to the avatar
            float startPadding = 8;
            // The Kotlin default mask 14 = 0b1110 marks the last three floats as defaulted, so
            // only the first value (8 dp) is used and the 0.0F values are ignored.
            Modifier columnPaddingModifier = PaddingKt.padding(companion, DpKt.getDp(startPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.r(), alignment.u(), composer, 0);
            int columnKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPaddingModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.n();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            Updater.j(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Header row: gift text and label
            Alignment.Vertical headerAlignment = alignment.q();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.p(), headerAlignment, composer, 48);
            int headerKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            Function0<ComposeUiNode> headerFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.n();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = Updater.b(composer);
            Updater.j(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            Updater.j(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetHash);
            }
            Updater.j(headerUpdater, headerModifier, node.getSetModifier());
            String fallbackName = "";
            // The two branches use different keys, -1764588797 and -1764439811, and each closes
            // with composer.endReplaceGroup() before it ends. Keep the keys distinct and each one paired when
            // editing.
            if (isMine) {
                composer.startReplaceGroup(-1764588797);
                TextStyle ownTitleStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
                int ownTitleRes = ResourceIds.String.live_gift_own_title;
                String ownName = user.getUsername();
                // A null username becomes "" before formatting, so the format argument is never
                // null.
                StyledTextKt.StyledText(ownTitleStyle, StringResources_androidKt.stringResource(ownTitleRes, new Object[]{ownName == null ? "" : ownName}, composer, 0), null, 0, 0, null, null, composer, 0, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1764439811);
                StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.live_gift_title, composer, 0), null, 0, 0, null, null, composer, 0, 124);
                composer.endReplaceGroup();
            }
            // Mask 16777214 (2^24 − 2) leaves only the first argument supplied. This copy changes
            // just the colour "#FD4FB6" and keeps everything else from the base style.
            TextStyle labelStyle = TextStyle.m(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer, 0), ColorExtensionsKt.hexColor("#FD4FB6"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            String label = StringResources_androidKt.stringResource(ResourceIds.String.live_gift_label, composer, 0);
            float smallPadding = 4;
            StyledTextKt.StyledText(labelStyle, label, PaddingKt.padding(companion, DpKt.getDp(smallPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
            composer.endNode();
            // Detail row: icons, user name and title
            Alignment.Vertical detailAlignment = alignment.q();
            // Mask 13 = 0b1101 defaults every float except the second, so only smallPadding (4 dp)
            // applies here.
            Modifier detailPaddingModifier = PaddingKt.padding(companion, 0.0F, DpKt.getDp(smallPadding), 0.0F, 0.0F, 13, null);
            MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(arrangement.p(), detailAlignment, composer, 48);
            int detailKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, detailPaddingModifier);
            Function0<ComposeUiNode> detailFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.n();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailFactory);
            } else {
                composer.useNode();
            }
            Composer detailUpdater = Updater.b(composer);
            Updater.j(detailUpdater, detailPolicy, node.getSetMeasurePolicy());
            Updater.j(detailUpdater, detailLocals, node.getSetResolvedCompositionLocals());
            Function2 detailSetHash = node.getSetCompositeKeyHash();
            if (detailUpdater.getInserting() || !Intrinsics.areEqual(detailUpdater.rememberedValue(), detailKeyHash)) {
                detailUpdater.updateRememberedValue(detailKeyHash);
                detailUpdater.apply(detailKeyHash, detailSetHash);
            }
            Updater.j(detailUpdater, detailModifier, node.getSetModifier());
            Painter giftIcon = PainterResources_androidKt.c(ResourceIds.Id.ic_live_gift, composer, 0);
            float iconSize = 16;
            ImageKt.c(giftIcon, null, SizeKt.size(companion, DpKt.getDp(iconSize)), null, null, 0.0F, null, composer, 432, 120);
            // The own case shows getUsername() as it is. The other case wraps it in
            // live_gift_sender, with fallbackName used for null.
            if (isMine) {
                composer.startReplaceGroup(-1763673057);
                StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), user.getUsername(), PaddingKt.padding(companion, DpKt.getDp(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1763454197);
                TextStyle senderStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0);
                int senderRes = ResourceIds.String.live_gift_sender;
                String senderName = user.getUsername();
                StyledTextKt.StyledText(senderStyle, StringResources_androidKt.stringResource(senderRes, new Object[]{senderName != null ? senderName : fallbackName}, composer, 0), PaddingKt.padding(companion, DpKt.getDp(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
                composer.endReplaceGroup();
            }
            ImageKt.c(PainterResources_androidKt.c(ResourceIds.Id.ic_separator, composer, 0), null, SizeKt.size(PaddingKt.padding(companion, DpKt.getDp(startPadding), 0.0F, 0.0F, 0.0F, 14, null), DpKt.getDp(iconSize)), null, null, 0.0F, null, composer, 432, 120);
            // ((dirty >> 6) & 112) moves title's field into StyledText's second-argument field:
            // 2048 >> 6 = 32 for changed and 1024 >> 6 = 16 for unchanged. 384 fills the third
            // argument's field.
            StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0), title, PaddingKt.padding(companion, DpKt.getDp(2), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, ((dirty >> 6) & 112) | 384, 120);
            // Closes the detail row, then the text column, then the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The rerun uses the original changed and defaults, not dirty, so every comparison is done
        // again. finalModifier is the caller's value unless the body ran with a defaulted
        // modifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = resolvedModifier;
            scope.a(new Function2() {
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return LiveGiftKt.updateLiveGift(isMine, finalModifier, user, title, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    // Rerun target of the restart lambda. It passes the same arguments, with changed | 1 passed
    // through RecomposeScopeImplKt.b.
    public static final Unit updateLiveGift(boolean isMine, Modifier modifier, UserModel2 user, String title, int changed, int defaults, Composer composer, int force) {
        LiveGift(isMine, modifier, user, title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview that renders LiveGiftSingletons' preview content inside AppTheme. It has no
    // parameters, so it skips only when changed is 0.
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void PostLikeEnable(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(1705831075);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1705831075, changed, -1, "brabevel.mbc.net.util.components.view.feed.PostLikeEnable (LiveGift.kt:113)");
            }
            // Defaults mask 3 marks both boolean arguments as defaulted, so the two false values
            // are ignored.
            AppThemeKt.AppTheme(false, false, LiveGiftSingletons.INSTANCE.getPreviewContent(), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.a(new Function2() {
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return LiveGiftKt.updatePostLikeEnable(changed, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    // Rerun target for the preview, with changed | 1 passed through RecomposeScopeImplKt.b.
    public static final Unit updatePostLikeEnable(int changed, Composer composer, int force) {
        PostLikeEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
