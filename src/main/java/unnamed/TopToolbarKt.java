/*
 * Renders a toolbar as a column holding a Material 3 TopAppBar and, when isShowDivider is true, a
 * divider below it; two preview functions render content lambdas from TopToolbarSingletons inside
 * AppTheme. TopToolbar first folds each argument's change state into dirty. It skips the whole
 * body when nothing changed and the composer allows skipping; otherwise it resolves defaults and
 * emits the column node. The bar's title slot is a box with the trailing content, a clickable
 * title and an aligned subtitle. Its navigation slot is either content or an icon button bound to
 * onClick. Each function ends by registering a restart lambda that calls back in through its
 * restart helper.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension({
    "SMAP\nTopToolbar.kt\nKotlin\n*S Kotlin\n*F\n"
        + "+ 1 TopToolbar.kt\n"
        + "brabevel/mbc/net/util/components/view/header/TopToolbarKt\n"
        + "+ 2 Composer.kt\n"
        + "androidx/compose/runtime/ComposerKt\n"
        + "+ 3 Column.kt\n"
        + "androidx/compose/foundation/layout/ColumnKt\n"
        + "+ 4 Layout.kt\n"
        + "androidx/compose/ui/layout/LayoutKt\n"
        + "+ 5 Composables.kt\n"
        + "androidx/compose/runtime/ComposablesKt\n"
        + "+ 6 Composer.kt\n"
        + "androidx/compose/runtime/Updater\n"
        + "*L\n"
        + "1#1,136:1\n"
        + "1247#2,6:137\n"
        + "87#3:143\n"
        + "83#3,10:144\n"
        + "94#3:184\n"
        + "79#4,6:154\n"
        + "86#4,3:169\n"
        + "89#4,2:178\n"
        + "93#4:183\n"
        + "347#5,9:160\n"
        + "356#5,3:180\n"
        + "4206#6,6:172\n"
        + "*S KotlinDebug\n"
        + "*F\n"
        + "+ 1 TopToolbar.kt\n"
        + "brabevel/mbc/net/util/components/view/header/TopToolbarKt\n"
        + "*L\n"
        + "49#1:137,6\n"
        + "52#1:143\n"
        + "52#1:144,10\n"
        + "52#1:184\n"
        + "52#1:154,6\n"
        + "52#1:169,3\n"
        + "52#1:178,2\n"
        + "52#1:183\n"
        + "52#1:160,9\n"
        + "52#1:180,3\n"
        + "52#1:172,6\n"
        + "*E\n"
})
public final class TopToolbarKt {
    // Preview that passes the lambda from TopToolbarSingletons.customContentTopAppContent() to
    // AppTheme. The body runs when changed is non-zero or the composer is not skipping; otherwise
    // it skips to the group end.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(
        showBackground = true
    )
    public static final void CustomContentTopApp(Composer composer, int changed) {
        // endRestartGroup below must be reached on both the run and skip paths, or the group
        // nesting of the composition breaks.
        Composer restarted = composer.startRestartGroup(-1820859124);
        // The restart helper sets bit 0 of changed before passing it on, which is how a requested
        // rerun gets past this check.
        if (changed != 0 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1820859124, changed, -1, "brabevel.mbc.net.util.components.view.header.CustomContentTopApp (TopToolbar.kt:119)");
            }

            AppThemeKt.AppTheme(false, false, TopToolbarSingletons.INSTANCE.customContentTopAppContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }

        // A null scope means nothing can rerun this group, so no restart lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartCustomContentTopApp(changed, nextComposer, (int) force));
        }

    }

    // Same pattern as CustomContentTopApp, but it renders the lambda from
    // TopToolbarSingletons.primaryButtonEnableContent().
    @Preview(
        showBackground = true
    )
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(1900278697);
        if (changed != 0 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1900278697, changed, -1, "brabevel.mbc.net.util.components.view.header.PrimaryButtonEnable (TopToolbar.kt:104)");
            }

            AppThemeKt.AppTheme(false, false, TopToolbarSingletons.INSTANCE.primaryButtonEnableContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartPrimaryButtonEnable(changed, nextComposer, (int) force));
        }

    }

    // defaults is a bitmask in which bits 0 to 9 mark title, subtitle, leading, trailing, shape,
    // isShowDivider, modifier, containerColor, content and onClick as omitted. changed carries the
    // caller's change flags in two-bit fields spaced three bits apart from bit 1, the same layout
    // dirty uses.
    @Composable
    @ComposableInferredTarget(
        scheme = "[androidx.compose.ui.UiComposable[_][androidx.compose.ui.UiComposable][_]]"
    )
    public static final void TopToolbar(@Nullable String title, @Nullable String subtitle,
            @Nullable Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leading,
            @Nullable Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> trailing,
            @Nullable TopAppBarScrollBehavior shape, boolean isShowDivider, @Nullable Modifier modifier, long containerColor,
            @Nullable Function2<? super Composer, ? super Integer, Unit> content, @Nullable Function0<Unit> onClick,
            @Nullable Composer composer, int changed, int defaults) {
        // Change flags per argument: bit set from the defaults mask or from a changed() check.
        int dirty = changed;
        // Every path through this function, including the skip branch, must end at the matching
        // endRestartGroup.
        Composer restarted = composer.startRestartGroup(797705953);
        // An omitted argument gets 6 in its field. If the caller left the field at 0, changed or
        // changedInstance compares the argument with the value remembered from the last run and
        // writes 4 if it differs or 2 if it is equal. For example, a new title string sets bits 1
        // to 2 to 4, and an equal one sets them to 2.
        int titleDefault = defaults & 1;
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(title) ? 4 : 2) | changed;
        }

        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(subtitle) ? 32 : 16;
        }

        int leadingDefault = defaults & 4;
        if (leadingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Lambdas go through changedInstance, which compares by identity; strings, the
            // modifier, the flag and the color go through changed.
            dirty |= restarted.changedInstance(leading) ? 256 : 128;
        }

        int trailingDefault = defaults & 8;
        if (trailingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(trailing) ? 2048 : 1024;
        }

        int shapeDefault = defaults & 16;
        if (shapeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.changed(shape) ? 16384 : 8192;
        }

        int showDividerDefault = defaults & 32;
        if (showDividerDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.changed(isShowDivider) ? 131072 : 65536;
        }

        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restarted.changed(modifier) ? 1048576 : 524288;
        }

        int containerColorDefault = defaults & 128;
        if (containerColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // The containerColor field sits at bits 22 and 23, which the topAppBarColors call
            // below shifts down to pass on.
            dirty |= restarted.changed(containerColor) ? 8388608 : 4194304;
        }

        int contentDefault = defaults & 256;
        if (contentDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restarted.changedInstance(content) ? 67108864 : 33554432;
        }

        int onClickDefault = defaults & 512;
        if (onClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 536870912 : 268435456;
        }

        String resolvedTitle;
        String resolvedSubtitle;
        Function3 resolvedLeading;
        Function3 resolvedTrailing;
        TopAppBarScrollBehavior resolvedShape;
        Modifier resolvedModifier;
        Function2 resolvedContent;
        Function0 resolvedOnClick;
        // The mask tests bit 0 and the lower bit of each of the ten fields. It matches only when
        // bit 0 is clear and every field holds 2 (equal) or 6 (omitted), so a single argument
        // marked 4 forces the body to run. For example, dirty 306783378 skips, while 306783379,
        // with bit 0 set, does not.
        if ((dirty & 306783379) == 306783378 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // The skip branch keeps the raw arguments unresolved. They are captured for the
            // restart lambda with the unchanged defaults mask, so omitted arguments are resolved
            // again when the body next runs.
            resolvedTitle = title;
            resolvedSubtitle = subtitle;
            resolvedLeading = leading;
            resolvedTrailing = trailing;
            resolvedShape = shape;
            resolvedModifier = modifier;
            resolvedContent = content;
            resolvedOnClick = onClick;
        } else {
            // A set defaults bit overrides the passed argument. Title, subtitle, leading,
            // trailing, shape and content become null, so the code below leaves out the matching
            // child or uses its fallback.
            if (titleDefault != 0) {
                resolvedTitle = null;
            } else {
                resolvedTitle = title;
            }

            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }

            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leading;
            }

            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }

            if (shapeDefault != 0) {
                resolvedShape = null;
            } else {
                resolvedShape = shape;
            }

            // An omitted flag resolves to true, so the divider is shown unless the caller passes
            // false.
            if (showDividerDefault != 0) {
                isShowDivider = true;
            }

            // An omitted modifier resolves to the empty Modifier, which fillMaxWidth below still
            // stretches to the full width.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }

            // An omitted color comes from AppColors.getDefaultContainerColor(); the skip branch
            // keeps containerColor exactly as passed.
            containerColor = containerColorDefault != 0 ? AppColors.getDefaultContainerColor() : containerColor;
            if (contentDefault != 0) {
                resolvedContent = null;
            } else {
                resolvedContent = content;
            }

            // An omitted onClick becomes a no-op lambda stored in a remembered slot.
            // Recompositions then reuse the same instance, so the navigation button and the title
            // clickable are not handed a new handler every time.
            if (onClickDefault != 0) {
                // The remembered slot sits in its own replace group because this branch is entered
                // only when the onClick default bit is set.
                restarted.startReplaceGroup(-126664594);
                Object remembered = restarted.rememberedValue();
                // Empty marks a slot that was never written, so the lambda is created on the first
                // run of this group and reused afterwards.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> emptyClick();
                    restarted.updateRememberedValue(remembered);
                }

                resolvedOnClick = (Function0) remembered;
                restarted.endReplaceGroup();
            } else {
                resolvedOnClick = onClick;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(797705953, dirty, -1, "brabevel.mbc.net.util.components.view.header.TopToolbar (TopToolbar.kt:49)");
            }

            // Column holding the app bar and the optional divider below it.
            Modifier.Companion columnModifier = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = node.getConstructor();
            // A composer without an applier cannot hold layout nodes, so invalidApplier is called
            // before any node is started.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // On insertion a new layout node is built from the constructor; on later runs the
            // existing node is reused in place.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }

            Composer updater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(updater, locals, node.getSetResolvedCompositionLocals());
            Function2 setKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so its setter is not called on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }

            ComposerUpdater.set(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The caller's modifier goes to the app bar, not to the column, which uses the empty
            // modifier, and the bar is stretched to full width.
            Modifier barModifier = JavaComposeCalls.fillMaxWidth(resolvedModifier, 0.0F, 1, null);
            // The replace group brackets the navigation branch, so switching between the built-in
            // button and custom content replaces that part of the composition as a whole.
            restarted.startReplaceGroup(-435554384);
            Function2 navigationIcon;
            if (resolvedContent == null) {
                // Without custom content the navigation slot is an icon button bound to onClick.
                Function0 navigationClick = resolvedOnClick;
                // rememberComposableLambda keeps one lambda object for this key across
                // recompositions and updates the block it wraps.
                navigationIcon = ComposableLambdaKt.rememberComposableLambda(311115751, true, new Function2() {
                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void render(Composer scopeComposer, int scopeChanged) {
                        // The lambda skips only when its low two bits equal 2, meaning bit 0 is
                        // clear and bit 1 is set, and only while the composer is skipping.
                        if ((scopeChanged & 3) == 2 && scopeComposer.getSkipping()) {
                            scopeComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(311115751, scopeChanged, -1, "brabevel.mbc.net.util.components.view.header.TopToolbar.<anonymous>.<anonymous> (TopToolbar.kt:81)");
                            }

                            // The button calls navigationClick, which is resolvedOnClick, and
                            // draws the icon content supplied by TopToolbarSingletons.
                            IconButtonKt.IconButton(navigationClick, null, false, null, null, TopToolbarSingletons.INSTANCE.navigationIconContent(), scopeComposer, 196608, 30);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composerArg, Object changedArg) {
                        this.render((Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }, restarted, 54);
            } else {
                // With content given, it fills the navigation slot directly, and onClick reaches
                // only the title's clickable.
                navigationIcon = resolvedContent;
            }

            restarted.endReplaceGroup();
            // leading fills the bar's actions slot; when it is null, the empty actions lambda from
            // TopToolbarSingletons is passed.
            Function3 actions = resolvedLeading == null ? TopToolbarSingletons.INSTANCE.emptyActions() : resolvedLeading;
            // dirty >> 21 & 14 moves the containerColor field from bits 22 to 23 down to bits 1 to
            // 2, the field of the first argument. This reports the color's change state to
            // topAppBarColors; for example, dirty bit 23 set becomes 4.
            TopAppBarColors colors = JavaComposeCalls.topAppBarColors(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L, restarted, dirty >> 21 & 14 | TopAppBarDefaults.$stable << 15, 30);
            // Locals captured by the title lambda. In the TopAppBar call, dirty << 9 & 29360128
            // moves the shape field from bits 13 to 15 up to bits 22 to 24, so its change state
            // follows resolvedShape, which is passed as the bar's scroll behavior.
            Function3 trailingRef = resolvedTrailing;
            String titleRef = resolvedTitle;
            String subtitleRef = resolvedSubtitle;
            Function0 titleClickRef = resolvedOnClick;
            Function3 actionsRef = resolvedLeading;
            // The title slot builds a full-width Box whose children overlap, placed from the
            // top-start corner and drawn in call order.
            JavaComposeCalls.TopAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(376435603, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void render(Composer scopeComposer, int scopeChanged) {
                    if ((scopeChanged & 3) == 2 && scopeComposer.getSkipping()) {
                        scopeComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(376435603, scopeChanged, -1, "brabevel.mbc.net.util.components.view.header.TopToolbar.<anonymous>.<anonymous> (TopToolbar.kt:56)");
                        }

                        // Title area: a box with the trailing content, the clickable title and the subtitle.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fillModifier = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                        Function3<BoxScope, Composer, Integer, Unit> boxContent = trailingRef;
                        String titleValue = titleRef;
                        String subtitleValue = subtitleRef;
                        Function0<Unit> onTitleClick = titleClickRef;
                        Function3<RowScope, Composer, Integer, Unit> actionsContent = actionsRef;
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
                        CompositionLocalMap boxLocals = scopeComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(scopeComposer, fillModifier);
                        ComposeUiNode.Companion boxNode = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> boxConstructor = boxNode.getConstructor();
                        if (scopeComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }

                        scopeComposer.startReusableNode();
                        if (scopeComposer.getInserting()) {
                            scopeComposer.createNode(boxConstructor);
                        } else {
                            scopeComposer.useNode();
                        }

                        Composer boxUpdater = ComposerUpdater.wrap(scopeComposer);
                        ComposerUpdater.set(boxUpdater, boxPolicy, boxNode.getSetMeasurePolicy());
                        ComposerUpdater.set(boxUpdater, boxLocals, boxNode.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = boxNode.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }

                        ComposerUpdater.set(boxUpdater, boxModifier, boxNode.getSetModifier());
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // Each optional child has its own replace group, so adding or removing one
                        // does not disturb the slots of the others.
                        scopeComposer.startReplaceGroup(1529518005);
                        // The trailing content is drawn first, so the title and subtitle that
                        // follow are painted over it.
                        if (boxContent != null) {
                            boxContent.invoke(boxScope, scopeComposer, 6);
                        }

                        scopeComposer.endReplaceGroup();
                        scopeComposer.startReplaceGroup(1529519754);
                        // The title is moved 14 dp left by offset. Its clickable runs
                        // onTitleClick, which is resolvedOnClick, so even the default no-op click
                        // leaves the title clickable.
                        if (titleValue != null) {
                            StyledTextKt.StyledText(ThemeStylesKt.getBlack(ThemeStylesKt.get16(ThemeStylesKt.createDefaultStyleB(), scopeComposer, 0), scopeComposer, 0), titleValue,
                                    JavaComposeCalls.offset(JavaComposeCalls.clickable(companion, false,
                                    null, null, onTitleClick, 7, null), DpKt.getDp(-14), 0.0F, 2, null), 0, 0, null, null, scopeComposer, 0, 120);
                        }

                        scopeComposer.endReplaceGroup();
                        scopeComposer.startReplaceGroup(1529532119);
                        // The subtitle is aligned to the middle of the box's end edge.
                        // actionsContent is the resolved leading argument, so passing null for
                        // leading gives the -10 dp shift.
                        if (subtitleValue != null) {
                            // The subtitle is shifted left when no actions are shown.
                            StyledTextKt.StyledText(ThemeStylesKt.getGrey(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleA(), scopeComposer, 0), scopeComposer, 0), subtitleValue,
                                    JavaComposeCalls.offset(boxScope.align(companion, alignment.getCenterEnd()),
                                    DpKt.getDp(actionsContent != null ? (float) 0 : -10), 0.0F, 2, null), 0, 0, null, null, scopeComposer, 0, 120);
                        }

                        scopeComposer.endReplaceGroup();
                        // Closes the box node started by startReusableNode; starts and ends must
                        // pair in order.
                        scopeComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    this.render((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restarted, 54), barModifier, navigationIcon, actions, 0.0F, null, colors, resolvedShape, restarted, dirty << 9 & 29360128 | 6, 48);
            restarted.startReplaceGroup(-435538117);
            // The divider, colored by AppColors.getDividerColor(), sits below the bar inside the
            // column. Its replace group keeps the column's slots stable when the flag flips.
            if (isShowDivider) {
                JavaComposeCalls.HorizontalDivider(null, 0.0F, AppColors.getDividerColor(), restarted, 384, 3);
            }

            restarted.endReplaceGroup();
            // Closes the column node, which must come after all of its children.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // The restart lambda captures the resolved values plus the original changed and defaults.
        // On a rerun, omitted arguments therefore pass through the same resolution again.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            String capturedTitle = resolvedTitle;
            String capturedSubtitle = resolvedSubtitle;
            Function3 capturedLeading = resolvedLeading;
            Function3 capturedTrailing = resolvedTrailing;
            TopAppBarScrollBehavior capturedShape = resolvedShape;
            boolean capturedShowDivider = isShowDivider;
            Modifier capturedModifier = resolvedModifier;
            long capturedContainerColor = containerColor;
            Function2 capturedContent = resolvedContent;
            Function0 capturedOnClick = resolvedOnClick;
            scope.updateScope((nextComposer, force) -> restartTopToolbar(capturedTitle, capturedSubtitle, capturedLeading, capturedTrailing, capturedShape, capturedShowDivider, capturedModifier, capturedContainerColor, capturedContent, capturedOnClick, changed, defaults, nextComposer, (int) force));
        }

    }

    // Reruns the preview with bit 0 of changed set and passed through updateChangedFlags, and
    // returns Unit for the lambda that updateScope holds.
    public static final Unit restartCustomContentTopApp(int changed, Composer composer, int force) {
        CustomContentTopApp(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Same as restartCustomContentTopApp, but for PrimaryButtonEnable.
    public static final Unit restartPrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // The remembered default for onClick: it does nothing and returns Unit.
    public static final Unit emptyClick() {
        return Unit.INSTANCE;
    }

    // Reruns TopToolbar with the captured arguments, the original defaults mask and bit 0 of
    // changed set, so omitted arguments resolve as they did on the first call.
    public static final Unit restartTopToolbar(String title, String subtitle, Function3 leading, Function3 trailing, TopAppBarScrollBehavior shape, boolean isShowDivider, Modifier modifier, long containerColor, Function2 content, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        TopToolbar(title, subtitle, leading, trailing, shape, isShowDivider, modifier, containerColor, content, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
