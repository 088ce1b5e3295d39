/*
 * Renders one comment as a Compose card, with a circular avatar on the left and a column on the
 * right holding a header (user name, formatted creation date and a more icon), the comment text
 * and a like counter toggle. CommentRow keeps one remembered boolean for the options menu. The
 * more icon sets it to true, and while it is true CommentMenu is composed. Choosing an option,
 * deleting or dismissing sets it back to false, then forwards to onReply or onDelete. Tapping the
 * avatar or the name calls onClick, and the counter reports to onToggle. A tooling preview
 * composes PreviewHost with shared preview content, and both composables register restart lambdas
 * that re-invoke them with their original arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import brabevel.mbc.net.ResourceIds;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.ui.layout.ContentScale;

public final class CommentRowKt {

    /**
     * Tooling preview. It skips only when the caller passed no change flags and the composer
     * allows skipping; otherwise it composes PreviewHost and, when tracing is on, brackets that
     * work with trace events.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void previewPostRowEnable(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1050050179);
        if ($changed == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1050050179, $changed, -1, "example.app.util.components.view.feed.PostRowEnable (CommentRow.kt:152)");
            }
            PreviewHost.show(false, false, PreviewSingletons.INSTANCE.getPreviewContent(), $composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // registered here is how the runtime recomposes just this preview.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((v1, v2) -> {
                return CommentRowKt.rerenderPostRowEnablePreview($changed, v1, v2);
            });
        }
    }

    /**
     * Restart entry for the preview. It ORs in 1, the force bit, so the re-run cannot take the
     * $changed == 0 skip path; the third int argument is ignored.
     */
    public static final Unit rerenderPostRowEnablePreview(int $changed, Composer $composer, int $force) {
        previewPostRowEnable($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * isOwnComment only picks the menu label, and comment supplies the user and meta. Bits in
     * $default mark omitted arguments: 4 for modifier, 8 onDelete, 16 onReply, 32 onClick and 64
     * onToggle.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CommentRow(final boolean isOwnComment, @NotNull final Comment comment, @Nullable Modifier modifier, @Nullable Function0<Unit> onDelete, @Nullable Function1<? super String, Unit> onReply, @Nullable Function0<Unit> onClick, @Nullable Function1<? super Boolean, Unit> onToggle, @Nullable Composer $composer, final int $changed, final int $default) {
        // Parameter i (isOwnComment is 0, onToggle is 6) owns the field 14 × 8^i in $dirty. Inside
        // it, 2 × 8^i means unchanged, 4 × 8^i changed, and omitted arguments get 6 × 8^i. For
        // example, onReply at i = 4 gets 16384 when changed and 8192 when not.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(comment, "comment");
        Composer $composer2 = $composer.startRestartGroup(1383084669);
        // A field the caller already filled (any bit of 6 × 8^i set in $changed) is kept as given;
        // only otherwise does the composer compare the argument with its value from the previous
        // call.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(isOwnComment) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(comment) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        Function0<Unit> onDelete2 = onDelete;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onDelete) ? 2048 : 1024;
        }
        Function1<? super String, Unit> onReply2 = onReply;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changedInstance(onReply) ? 16384 : 8192;
        }
        Function0<Unit> onClick2 = onClick;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 131072 : 65536;
        }
        Function1<? super Boolean, Unit> onToggle2 = onToggle;
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changedInstance(onToggle) ? 1048576 : 524288;
        }
        Modifier modifier2;
        // Skips only when the force bit 1 is clear and every one of the seven fields has its 2 ×
        // 8^i bit set. Both unchanged (2) and omitted (6) values pass, while a changed field (4)
        // fails; 599186 is the sum of 2 × 8^i for i from 0 to 6.
        if (($dirty & 599187) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // On the skip path the caller's modifier and callbacks are kept unresolved, and the
            // restart lambda receives them that way with $default unchanged.
            modifier2 = modifier;
        } else {
            // Modifier.Companion, the empty modifier, stands in for an omitted modifier.
            modifier2 = ($default & 4) != 0 ? Modifier.Companion : modifier;
            // Each omitted callback becomes a no-op lambda cached in the slot table on first
            // composition. Later passes reuse that same instance, so the remember checks below do
            // not see a new object each time.
            if (($default & 8) != 0) {
                $composer2.startReplaceableGroup(324638674);
                Object it3 = $composer2.rememberedValue();
                if (it3 == Composer.Companion.getEmpty()) {
                    it3 = (Function0<Unit>) () -> {
                        return CommentRowKt.onDelete$lambda$1$lambda$0();
                    };
                    $composer2.updateRememberedValue(it3);
                }
                onDelete2 = (Function0<Unit>) it3;
                $composer2.endReplaceableGroup();
            }
            if (($default & 16) != 0) {
                $composer2.startReplaceableGroup(324640082);
                Object it4 = $composer2.rememberedValue();
                if (it4 == Composer.Companion.getEmpty()) {
                    it4 = (Function1<String, Unit>) (v0) -> {
                        return CommentRowKt.onReply$lambda$3$lambda$2(v0);
                    };
                    $composer2.updateRememberedValue(it4);
                }
                onReply2 = (Function1<? super String, Unit>) it4;
                $composer2.endReplaceableGroup();
            }
            if (($default & 32) != 0) {
                $composer2.startReplaceableGroup(324641234);
                Object it5 = $composer2.rememberedValue();
                if (it5 == Composer.Companion.getEmpty()) {
                    it5 = (Function0<Unit>) () -> {
                        return CommentRowKt.onClick$lambda$5$lambda$4();
                    };
                    $composer2.updateRememberedValue(it5);
                }
                onClick2 = (Function0<Unit>) it5;
                $composer2.endReplaceableGroup();
            }
            if (($default & 64) != 0) {
                $composer2.startReplaceableGroup(324642610);
                Object it6 = $composer2.rememberedValue();
                if (it6 == Composer.Companion.getEmpty()) {
                    it6 = (Function1<Boolean, Unit>) (v0) -> {
                        return CommentRowKt.onToggle$lambda$7$lambda$6(v0);
                    };
                    $composer2.updateRememberedValue(it6);
                }
                onToggle2 = (Function1<? super Boolean, Unit>) it6;
                $composer2.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1383084669, $dirty, -1, "example.app.util.components.view.feed.CommentRow (CommentRow.kt:60)");
            }
            // comMeta and user may be null, and every read below guards them, giving null text, a
            // null avatar model or a zero like count instead of failing.
            CommentMeta comMeta = comment.getMeta();
            UserModel2 user = comment.getUser();
            $composer2.startReplaceableGroup(324645531);
            Object it7 = $composer2.rememberedValue();
            if (it7 == Composer.Companion.getEmpty()) {
                // Created once per slot and starts false, so the menu is hidden until the more
                // icon is tapped and the flag survives recompositions.
                it7 = JavaComposeCalls.mutableStateOf(false, null, 2, null);
                $composer2.updateRememberedValue(it7);
            }
            // whether the comment menu is shown
            MutableState<Boolean> deleteMenu = (MutableState<Boolean>) it7;
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(324647450);
            // The group opens and closes even when the flag is false, so the slot layout stays the
            // same whether or not the menu is composed.
            if (CommentRow$lambda$9(deleteMenu)) {
                String name = isOwnComment ? "delete_comment" : "comment";
                $composer2.startReplaceableGroup(324652127);
                // True only when onReply was found changed (16384 inside its 57344 field). The
                // select handler is then rebuilt so it captures the new callback rather than a
                // stale one.
                boolean invalid$iv$iv = ($dirty & 57344) == 16384;
                Object it8 = $composer2.rememberedValue();
                if (invalid$iv$iv || it8 == Composer.Companion.getEmpty()) {
                    // Copied to an effectively final local so the lambda captures the resolved
                    // callback, which may be the cached no-op default.
                    Function1<? super String, Unit> onReplyCaptured = onReply2;
                    it8 = (Function1<String, Unit>) (v2) -> {
                        return CommentRowKt.dismissMenu$lambda$11$lambda$10(onReplyCaptured, deleteMenu, v2);
                    };
                    $composer2.updateRememberedValue(it8);
                }
                Function1<? super String, Unit> onMenuSelect = (Function1<? super String, Unit>) it8;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(324655524);
                // Same test for onDelete: 2048 inside its 7168 field rebuilds the delete handler.
                boolean invalid$iv$iv2 = ($dirty & 7168) == 2048;
                Object it9 = $composer2.rememberedValue();
                if (invalid$iv$iv2 || it9 == Composer.Companion.getEmpty()) {
                    Function0<Unit> onDeleteCaptured = onDelete2;
                    it9 = (Function0<Unit>) () -> {
                        return CommentRowKt.dismissMenu$lambda$13$lambda$12(onDeleteCaptured, deleteMenu);
                    };
                    $composer2.updateRememberedValue(it9);
                }
                Function0<Unit> onMenuDelete = (Function0<Unit>) it9;
                $composer2.endReplaceableGroup();
                $composer2.startReplaceableGroup(324658232);
                // The dismiss handler captures only the remembered state object, which keeps its
                // identity, so it is cached with no invalidation test.
                Object it10 = $composer2.rememberedValue();
                if (it10 == Composer.Companion.getEmpty()) {
                    it10 = (Function0<Unit>) () -> {
                        return CommentRowKt.dismissMenu$lambda$15$lambda$14(deleteMenu);
                    };
                    $composer2.updateRememberedValue(it10);
                }
                Function0<Unit> onMenuDismiss = (Function0<Unit>) it10;
                $composer2.endReplaceableGroup();
                CommentMenu.show(name, false, onMenuSelect, null, onMenuDelete, onMenuDismiss, $composer2, 196656, 8);
            }
            $composer2.endReplaceableGroup();

            // outer row: avatar and content column
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifier2, 0.0f, 1, null);
            // The corner radius value 12 is reused as the inner padding below.
            long background = Colors.getBackground();
            float cornerRadius = 12;
            // Background and rounded shape are applied to the full-width bounds before the 12dp
            // padding, so the content sits 12dp inside the coloured card.
            Modifier rowModifier = JavaComposeCalls.padding(JavaComposeCalls.background(fillWidth, background, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius))), DpKt.getDp(cornerRadius));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spaceBetween = arrangement.getSpaceBetween();
            Alignment.Companion companion = Alignment.Companion;
            // Space-between with top alignment places the avatar at the start and the content
            // column after it, both aligned to the top edge.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spaceBetween, companion.getTop(), $composer2, 6);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion2.getConstructor();
            // A null applier means this is not running inside a UI composition, and invalidApplier
            // fails instead of emitting a node.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on later passes the existing one
            // is reused and only its properties are updated.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater, measurePolicy, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged hash costs no apply on recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                updater.updateRememberedValue(compoundKeyHash);
                updater.apply(compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // A null user gives a null avatar model.
            Comparable avatarModel = user != null ? AvatarModels.toModel(user) : null;
            Modifier.Companion modifier5 = Modifier.Companion;
            float avatarSize = 48;
            // Width and height are both 48dp before clipping to a circle, so the avatar is a 48dp
            // disc.
            Modifier avatarModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(modifier5, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
            $composer2.startReplaceableGroup(1482342153);
            // onClick's field (458752 = 14 × 8^5) is computed once and shared: the avatar and name
            // handlers are each rebuilt only when it equals 131072, the changed value.
            int onClickBits = $dirty & 458752;
            boolean invalid$iv = onClickBits == 131072;
            Object it13 = $composer2.rememberedValue();
            if (invalid$iv || it13 == Composer.Companion.getEmpty()) {
                Function0<Unit> onClickCaptured = onClick2;
                it13 = (Function0<Unit>) () -> {
                    return CommentRowKt.onClick$lambda$9$lambda$8(onClickCaptured);
                };
                $composer2.updateRememberedValue(it13);
            }
            Function0<Unit> onAvatarClick = (Function0<Unit>) it13;
            $composer2.endReplaceableGroup();
            // ContentScale.Crop fills the 48dp circle and crops images whose aspect ratio differs.
            AvatarImage.show(avatarModel, "", JavaComposeCalls.clickable(avatarModifier, false, null, null, onAvatarClick, 7, null), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, $composer2, 1572912, 0, 4024);

            // content column
            Modifier columnBackground = JavaComposeCalls.background(modifier5, Colors.getBackground(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius)));
            float spacing = 8;
            // Mask 14 leaves the last three padding sides at their defaults, so only an 8dp start
            // gap separates the column from the avatar.
            Modifier columnModifier = JavaComposeCalls.padding(columnBackground, DpKt.getDp(spacing), 0.0f, 0.0f, 0.0f, 14, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion.getStart(), $composer2, 0);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer2, columnModifier);
            Function0<ComposeUiNode> factory2 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(updater2, localMap2, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), compoundKeyHash2)) {
                updater2.updateRememberedValue(compoundKeyHash2);
                updater2.apply(compoundKeyHash2, setCompositeKeyHash2);
            }
            ComposerUpdater.set(updater2, materialized2, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // header row: name, date and menu icon
            Modifier headerModifier = JavaComposeCalls.fillMaxWidth(modifier5, 0.0f, 1, null);
            // Space-between with vertical centering keeps the name-and-date group at the start and
            // the more icon at the end.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), companion.getCenterVertically(), $composer2, 54);
            int compoundKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            Function0<ComposeUiNode> factory3 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater3, measurePolicy3, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(updater3, localMap3, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), compoundKeyHash3)) {
                updater3.updateRememberedValue(compoundKeyHash3);
                updater3.apply(compoundKeyHash3, setCompositeKeyHash3);
            }
            ComposerUpdater.set(updater3, materialized3, companion2.getSetModifier());
            RowScopeInstance headerScope = RowScopeInstance.INSTANCE;

            // name and date row
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            // Start arrangement keeps the name and date adjacent, and the empty modifier lets this
            // row wrap its content.
            MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer2, modifier5);
            Function0<ComposeUiNode> factory4 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            Composer updater4 = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater4, measurePolicy4, companion2.getSetMeasurePolicy());
            ComposerUpdater.set(updater4, localMap4, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion2.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), compoundKeyHash4)) {
                updater4.updateRememberedValue(compoundKeyHash4);
                updater4.apply(compoundKeyHash4, setCompositeKeyHash4);
            }
            ComposerUpdater.set(updater4, materialized4, companion2.getSetModifier());
            TextStyle nameStyle = ThemeStylesKt.get16(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleC(), $composer2, 0), $composer2, 0);
            // Null when the comment has no user, so StyledText receives null text.
            String userName = user != null ? user.getUsernameValue() : null;
            $composer2.startReplaceableGroup(1987558918);
            // Reuses onClickBits, because tapping the name also calls onClick and its handler is
            // rebuilt under the same condition as the avatar's.
            boolean invalid$iv2 = onClickBits == 131072;
            Object it14 = $composer2.rememberedValue();
            if (invalid$iv2 || it14 == Composer.Companion.getEmpty()) {
                Function0<Unit> onClickCaptured2 = onClick2;
                it14 = (Function0<Unit>) () -> {
                    return CommentRowKt.onLongClick$lambda$17$lambda$16(onClickCaptured2);
                };
                $composer2.updateRememberedValue(it14);
            }
            Function0<Unit> onNameClick = (Function0<Unit>) it14;
            $composer2.endReplaceableGroup();
            StyledTextKt.StyledText(nameStyle, userName, JavaComposeCalls.clickable(modifier5, false, null, null, onNameClick, 7, null), 0, 0, null, null, $composer2, 0, 120);
            TextStyle dateStyle = ThemeStylesKt.get14(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleF(), $composer2, 0), $composer2, 0);
            CommentMeta dateMeta = comment.getMeta();
            Long createdAt;
            String date;
            // Falls back to null text when the meta or its creation time is missing; otherwise
            // TimeFormatter formats the Long timestamp.
            if (dateMeta != null && (createdAt = dateMeta.getCreatedAt()) != null) {
                date = TimeFormatter.formatDate(createdAt);
            } else {
                date = null;
            }
            // The 8dp start padding separates the date from the name.
            StyledTextKt.StyledText(dateStyle, date, JavaComposeCalls.padding(modifier5, DpKt.getDp(spacing), 0.0f, 0.0f, 0.0f, 14, null), 0, 0, null, null, $composer2, 384, 120);
            // Closes the name-and-date row, so the more icon below becomes the header's second
            // child.
            $composer2.endNode();

            Painter painterResource = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_more, $composer2, 0);
            $composer2.startReplaceableGroup(-807126732);
            // Like the dismiss handler, this captures only the remembered state, so it is built
            // once.
            Object it15 = $composer2.rememberedValue();
            if (it15 == Composer.Companion.getEmpty()) {
                it15 = (Function0<Unit>) () -> {
                    return CommentRowKt.showDeleteMenu$lambda$19$lambda$18(deleteMenu);
                };
                $composer2.updateRememberedValue(it15);
            }
            Function0<Unit> onMoreClick = (Function0<Unit>) it15;
            $composer2.endReplaceableGroup();
            // Padding is applied after clickable, so the 4dp margin lies inside the tap area and
            // enlarges the target around the icon.
            ImageKt.Image(painterResource, "", JavaComposeCalls.padding(JavaComposeCalls.clickable(modifier5, false, null, null, onMoreClick, 7, null), DpKt.getDp(4)), null, null, 0.0f, null, $composer2, 48, 120);
            // Closes the header row; the text and counter below are added to the column.
            $composer2.endNode();

            TextStyle bodyStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleA(), $composer2, 0), $composer2, 0);
            // Mask 13 keeps only the second padding value, giving 8dp above the comment text. The
            // text is the reply field, or null when meta is missing.
            StyledTextKt.StyledText(bodyStyle, comMeta != null ? comMeta.getReply() : null, JavaComposeCalls.padding(modifier5, 0.0f, DpKt.getDp(spacing), 0.0f, 0.0f, 13, null), 0, 0, null, null, $composer2, 384, 120);
            CommentMeta likesMeta = comment.getMeta();
            Integer likes;
            int likeCount;
            // Missing meta and a null like count both show as 0; for example, meta with likes null
            // renders "0".
            if (likesMeta != null && (likes = likesMeta.getLikes()) != null) {
                likeCount = likes;
            } else {
                likeCount = 0;
            }
            String strValue = String.valueOf(likeCount);
            CommentMeta likedMeta = comment.getMeta();
            // Comparing with Boolean.TRUE treats a null isLiked as not liked.
            boolean liked = likedMeta != null ? Intrinsics.areEqual(likedMeta.isLiked(), Boolean.TRUE) : false;
            // Shifting onToggle's flags (field 1572864) right by nine lands them in the 7168
            // field, the fourth-argument position in the same three-bit layout. The 48 fills the
            // second field, and wrapContentWidth keeps the counter at its natural width.
            CounterToggle.show(strValue, JavaComposeCalls.wrapContentWidth(JavaComposeCalls.padding(modifier5, 0.0f, DpKt.getDp(16), 0.0f, 0.0f, 13, null), null, false, 3, null), liked, onToggle2, $composer2, $dirty >> 9 & 7168 | 48, 0);
            // Closes the content column, then the outer row.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and callbacks are copied into final locals for the restart
            // lambda; on the skip path these are the caller's original values.
            Modifier modifier3 = modifier2;
            Function0<Unit> onDelete3 = onDelete2;
            Function1<? super String, Unit> onReply3 = onReply2;
            Function0<Unit> onClick3 = onClick2;
            Function1<? super Boolean, Unit> onToggle3 = onToggle2;
            endRestartGroup.updateScope((v9, v10) -> {
                return CommentRowKt.CommentRow$lambda$25(isOwnComment, comment, modifier3, onDelete3, onReply3, onClick3, onToggle3, $changed, $default, v9, v10);
            });
        }
    }

    public static final Unit onDelete$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Setter for the menu flag; an overload with the same name at the end of the class reads it.
     */
    public static final void CommentRow$lambda$9(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Menu select handler. It closes the menu, then forwards the chosen option text to onReply; a
     * null text fails the parameter check before the flag changes.
     */
    public static final Unit dismissMenu$lambda$11$lambda$10(Function1 $onReply, MutableState $deleteMenu$delegate, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommentRow$lambda$9($deleteMenu$delegate, false);
        $onReply.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * Delete handler, which closes the menu before calling onDelete.
     */
    public static final Unit dismissMenu$lambda$13$lambda$12(Function0 $onDelete, MutableState $deleteMenu$delegate) {
        CommentRow$lambda$9($deleteMenu$delegate, false);
        $onDelete.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler, which only closes the menu.
     */
    public static final Unit dismissMenu$lambda$15$lambda$14(MutableState $deleteMenu$delegate) {
        CommentRow$lambda$9($deleteMenu$delegate, false);
        return Unit.INSTANCE;
    }

    /**
     * Avatar taps end here and call onClick.
     */
    public static final Unit onClick$lambda$9$lambda$8(Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Name taps end here and also call onClick.
     */
    public static final Unit onLongClick$lambda$17$lambda$16(Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * More-icon handler. It only opens the menu; closing it is left to the three menu handlers.
     */
    public static final Unit showDeleteMenu$lambda$19$lambda$18(MutableState $deleteMenu$delegate) {
        CommentRow$lambda$9($deleteMenu$delegate, true);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CommentRow. It passes $default unchanged, so omitted arguments resolve
     * again to the same cached defaults, and it ORs in the force bit so the re-run cannot skip.
     */
    public static final Unit CommentRow$lambda$25(boolean $isOwnComment, Comment $comment, Modifier $modifier, Function0 $onDelete, Function1 $onReply, Function0 $onClick, Function1 $onToggle, int $$changed, int $$default, Composer $composer, int $force) {
        CommentRow($isOwnComment, $comment, $modifier, $onDelete, $onReply, $onClick, $onToggle, $composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Default onReply, which checks its argument for null and does nothing else.
     */
    public static final Unit onReply$lambda$3$lambda$2(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static final Unit onClick$lambda$5$lambda$4() {
        return Unit.INSTANCE;
    }

    public static final Unit onToggle$lambda$7$lambda$6(boolean it) {
        return Unit.INSTANCE;
    }

    /**
     * Reads the menu flag; the unboxing assumes the state never holds null.
     */
    public static final boolean CommentRow$lambda$9(MutableState<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
