/*
 * Draws a like button: a rounded, bordered tile with a like icon above a count label, whose click
 * asks the caller to flip the like state. VideoLike records in a bitmask which arguments changed,
 * so an unchanged call can be skipped. It also remembers its click lambda and emits one column
 * layout node holding the image and text. PostLikeEnable renders preview content in the app theme.
 * Each registers a restart function with the composer, so a later recomposition reruns it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension("SMAP\nVideoLike.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoLike.kt\nexample/app/util/components/view/feed/VideoLikeKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,104:1\n113#2:105\n113#2:106\n113#2:107\n113#2:108\n113#2:148\n113#2:149\n113#2:150\n1247#3,6:109\n87#4,6:115\n94#4:154\n79#5,6:121\n86#5,3:136\n89#5,2:145\n93#5:153\n347#6,9:127\n356#6:147\n357#6,2:151\n4206#7,6:139\n*S KotlinDebug\n*F\n+ 1 VideoLike.kt\nexample/app/util/components/view/feed/VideoLikeKt\n*L\n42#1:105\n61#1:106\n64#1:107\n65#1:108\n76#1:148\n83#1:149\n84#1:150\n67#1:109,6\n58#1:115,6\n58#1:154\n58#1:121,6\n58#1:136,3\n58#1:145,2\n58#1:153\n58#1:127,9\n58#1:147\n58#1:151,2\n58#1:139,6\n*E\n")
public final class VideoLikeKt {

    /**
     * Preview entry. With no changed flags and a composer that allows skipping, it emits nothing
     * new; otherwise it renders the shared preview content inside AppTheme.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PostLikeEnable(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1316419363);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1316419363, changed, -1, "example.app.util.components.view.feed.PostLikeEnable (VideoLike.kt:91)");
            }
            AppThemeKt.AppTheme(false, false, VideoLikeSingletons.INSTANCE.getPreviewContent(), restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer hands back a scope, this lambda is stored so the group can later be
        // rerun on its own through restartPostLikeEnable.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> restartPostLikeEnable(changed, nextComposer, (int) force));
        }
    }

    /**
     * ORing 1 into changed makes it non-zero, so the rerun never takes the skip path in
     * PostLikeEnable.
     */
    public static final Unit restartPostLikeEnable(int changed, Composer composer, int force) {
        PostLikeEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VideoLike(@NonNull String count, @Nullable Modifier modifier, boolean likeEnable, float size,
            @NonNull Function1<? super Boolean, Unit> onClicked, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null count or onClicked fails here, before any composition work starts.
        Intrinsics.checkNotNullParameter(count, "count");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer restartComposer = composer.startRestartGroup(305809826);
        // Each argument owns a two-bit slot in dirty: count 6, modifier 0x30, likeEnable 0x180,
        // size 0xc00, onClicked 0x6000. An omitted argument sets both bits. Otherwise, unless the
        // caller already filled the slot, the composer compares with the last value and sets the
        // high bit when it changed or the low bit when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(count) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int likeEnableDefault = defaults & 4;
        if (likeEnableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(likeEnable) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(size) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onClicked) ? 16384 : 8192;
        }
        // Skips only when every slot's low bit is set and bit 0 is clear. Example: count unchanged
        // (2), modifier omitted (0x30), likeEnable 128, size 1024 and onClicked 8192 give
        // 2|16|128|1024|8192 = 9362, so the call skips. A changed count contributes 4 instead of
        // 2, the masked value becomes 9360 and the tile is redrawn.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Fallbacks for omitted arguments apply only on this path: Modifier.Companion, not
            // liked, and 54 dp.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (likeEnableDefault != 0) {
                likeEnable = false;
            }
            if (sizeDefault != 0) {
                size = Dp.constructorImpl(54);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(305809826, dirty, -1, "example.app.util.components.view.feed.VideoLike (VideoLike.kt:43)");
            }
            // likeEnable picks both the border colour and the drawable, so the two always agree.
            long borderColor = likeEnable ? AppColors.getLikedBorder() : AppColors.getUnlikedBorder();
            int icon = likeEnable ? brabevel.mbc.net.R.drawable.ic_like_enabled : brabevel.mbc.net.R.drawable.ic_like_disabled;
            Modifier sizedModifier = SizeKt.size(currentModifier, size);
            float cornerRadius = 12;
            // Clip comes before background so the fill takes the 12 dp rounded shape; the 1 dp
            // border then uses the same shape.
            Modifier borderedModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(sizedModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius))), AppColors.getLikeBackground(), null,
                    2, null), BorderStrokeKt.BorderStroke(Dp.constructorImpl(1), borderColor), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(cornerRadius)));
            restartComposer.startReplaceGroup(-429508016);
            // The click lambda is rebuilt on first composition, or when onClicked's masked slot is
            // exactly the changed value 16384, or when likeEnable's masked slot is exactly 256.
            // For example, a likeEnable slot of 0x180 (omitted) keeps the stored lambda.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                boolean currentLikeEnable = likeEnable;
                // Captures the current likeEnable, so the click reports the state shown when the
                // lambda was made.
                remembered = (Function0<Unit>) () -> toggleLike(onClicked, currentLikeEnable);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceGroup();
            Modifier clickableModifier = ClickableKt.clickable(borderedModifier, false, null, null, onClick, 7, null);
            // Children are centred both vertically and horizontally inside the tile.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), restartComposer,
                    54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // First composition creates the layout node; later passes reuse the existing one
            // before the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(restartComposer);
            Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant set.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painter = PainterResources.painterResource(icon, restartComposer, 0);
            float iconSize = 24;
            ImageKt.Image(painter, "", SizeKt.size(Modifier.Companion, Dp.constructorImpl(iconSize), Dp.constructorImpl(iconSize)), null, null, 0.0F, null, restartComposer,
                    48, 120);
            TextStyle textStyle = TextStyles.toTextStyle(TextStyles.applyTheme(TextStyles.getBase(), restartComposer, 0), restartComposer, 0);
            // The label is 54 dp wide with 4 dp top padding and centred text. dirty & 0xe forwards
            // count's slot, so Text can skip when count did not change.
            TextKt.Text(count, PaddingKt.padding(SizeKt.width(Modifier.Companion,
                    Dp.constructorImpl(54)), 0.0F, Dp.constructorImpl(4), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null,
                    TextAlign.box(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe | 0x30, 0, 65020);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the values in effect at this point. When the body was skipped these are
            // still the raw arguments, and the unchanged defaults mask lets the rerun apply the
            // fallbacks again.
            Modifier finalModifier = currentModifier;
            boolean finalLikeEnable = likeEnable;
            float finalSize = size;
            scope.updateScope((nextComposer, force) -> restartVideoLike(count, finalModifier, finalLikeEnable, finalSize, onClicked, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Reports the opposite of the shown state; for example, a liked tile calls onClicked(false).
     * The tile changes only when the caller passes a new likeEnable.
     */
    public static final Unit toggleLike(Function1 onClicked, boolean likeEnable) {
        onClicked.invoke(!likeEnable);
        return Unit.INSTANCE;
    }

    public static final Unit restartVideoLike(String count, Modifier modifier, boolean likeEnable, float size, Function1 onClicked, int changed, int defaults, Composer composer,
            int force) {
        // Same forcing as for the preview: bit 0 makes the masked dirty value differ from 9362, so
        // the rerun draws the body.
        VideoLike(count, modifier, likeEnable, size, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

}
