/*
 * Draws one leaderboard row in Jetpack Compose: a full-width clickable card whose outer row spaces
 * a left group against a circular 48 dp avatar at the end. The left group shows either a medal
 * image or, when there is no medal, a rank number in a 30 dp circle, followed by a column with the
 * user name and the given text. A remembered interaction source feeds both the click handling and
 * the pressed-state read, so the card turns lila while it is held. Change bits packed into one int
 * decide whether the body reruns, and each restart scope replays the call through a static helper
 * with the force bit set. A preview composable renders preview content through a separate host.
 */
package unnamed;

import androidx.annotation.DrawableRes;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppColors;
import unnamed.JavaComposeCalls;
import unnamed.ThemeColors;

@SourceDebugExtension("SMAP\nLeaderBoardSectionItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardSectionItem.kt\nbrabevel/mbc/net/util/components/view/leaderboard/LeaderBoardSectionItemKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,140:1\n1247#2,6:141\n1247#2,6:147\n113#3:153\n113#3:225\n113#3:226\n113#3:227\n113#3:265\n113#3:274\n113#3:275\n99#4,6:154\n99#4:187\n95#4,10:188\n106#4:273\n106#4:279\n79#5,6:160\n86#5,3:175\n89#5,2:184\n79#5,6:198\n86#5,3:213\n89#5,2:222\n79#5,6:238\n86#5,3:253\n89#5,2:262\n93#5:268\n93#5:272\n93#5:278\n347#6,9:166\n356#6:186\n347#6,9:204\n356#6:224\n347#6,9:244\n356#6:264\n357#6,2:266\n357#6,2:270\n357#6,2:276\n4206#7,6:178\n4206#7,6:216\n4206#7,6:256\n87#8:228\n84#8,9:229\n94#8:269\n85#9:280\n*S KotlinDebug\n*F\n+ 1 LeaderBoardSectionItem.kt\nbrabevel/mbc/net/util/components/view/leaderboard/LeaderBoardSectionItemKt\n*L\n62#1:141,6\n78#1:147,6\n80#1:153\n93#1:225\n95#1:226\n99#1:227\n108#1:265\n117#1:274\n118#1:275\n72#1:154,6\n84#1:187\n84#1:188,10\n84#1:273\n72#1:279\n72#1:160,6\n72#1:175,3\n72#1:184,2\n84#1:198,6\n84#1:213,3\n84#1:222,2\n99#1:238,6\n99#1:253,3\n99#1:262,2\n99#1:268\n84#1:272\n72#1:278\n72#1:166,9\n72#1:186\n84#1:204,9\n84#1:224\n99#1:244,9\n99#1:264\n99#1:266,2\n84#1:270,2\n72#1:276,2\n72#1:178,6\n84#1:216,6\n99#1:256,6\n99#1:228\n99#1:229,9\n99#1:269\n63#1:280\n*E\n")
public final class LeaderBoardSectionItemKt {

    // Parameters text, user and onClicked are required, and a null value throws at once. Bits of
    // defaults mark which arguments take their default. changed carries what the caller already
    // knows about each argument's stability. The composer is dereferenced at once, so it must not
    // be null.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LeaderBoardSectionItem(@NotNull String text, @Nullable Modifier modifier, @Nullable Integer rank, @NotNull UserModel2 userModel, @DrawableRes @Nullable Integer medal, @NotNull Function0<Unit> onClicked, @Nullable Composer composer, int changed, int defaults) {
        int textDirty;
        int dirty;
        Integer rankValue;
        Integer medalValue;
        Intrinsics.checkNotNullParameter(text, "text");
        // A null user is reported under the parameter name "user", not under the Java variable
        // name.
        Intrinsics.checkNotNullParameter(userModel, "user");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the run
        // path and the skip path, which keeps the slot table balanced.
        Composer restarted = composer.startRestartGroup(354247646);
        // Each parameter owns three bits of dirty, in this order: text (mask 6), modifier (48),
        // rank (384), user (3072), medal (24576) and onClicked (196608). Within a slot, 2 means
        // the same as last time, 4 means changed and 6 means static or defaulted. An argument is
        // compared only when the caller left its slot empty; for example, an unknown text that
        // equals the remembered value gives 2.
        if ((defaults & 1) != 0) {
            textDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            textDirty = (restarted.changed(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty = textDirty | 48;
        } else {
            dirty = textDirty;
            if ((changed & 48) == 0) {
                dirty |= restarted.changed(modifier) ? 32 : 16;
            }
        }
        // rankValue copies rank in both branches, so the default substitution and the restart
        // lambda later work on a local rather than on the parameter.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            rankValue = rank;
        } else {
            rankValue = rank;
            if ((changed & 384) == 0) {
                dirty |= restarted.changed(rankValue) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // user and onClicked are compared by instance identity through changedInstance, not by
            // equals.
            dirty = dirty | (restarted.changedInstance(userModel) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            medalValue = medal;
        } else {
            medalValue = medal;
            if ((changed & 24576) == 0) {
                dirty |= restarted.changed(medalValue) ? 16384 : 8192;
            }
        }
        // The skip test's mask 74899 selects bit 0, the force bit, and the low bit of each slot
        // (2, 16, 128, 1024, 8192, 65536). The target 74898 holds only when force is clear and
        // every slot is 2 or 6. If only onClicked changed, its slot is 4, bit 65536 is missing,
        // and the body reruns.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.changedInstance(onClicked) ? 131072 : 65536;
        }
        // Skips the body when no parameter changed and the composer allows skipping.
        if ((74899 & dirty) != 74898 || !restarted.getSkipping()) {
            // Defaults are filled in only on the run path: modifier becomes the empty Modifier,
            // and rank and medal become null. The defaults bits 1, 8 and 32 only mark their slots
            // static.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                rankValue = null;
            }
            if ((defaults & 16) != 0) {
                medalValue = null;
            }
            // Tracing brackets the body only while a trace is in progress; traceEventEnd near the
            // end closes it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(354247646, dirty, -1, "brabevel.mbc.net.util.components.view.leaderboard.LeaderBoardSectionItem (LeaderBoardSectionItem.kt:60)");
            }
            // The interaction source is remembered so it survives recomposition, and clickable and
            // the pressed-state read share that one instance. Creating a fresh source on every
            // pass would drop an ongoing press.
            restarted.startReplaceGroup(759164078);
            Object cachedSource = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (cachedSource == composerCompanion.getEmpty()) {
                cachedSource = InteractionSourceKt.MutableInteractionSource();
                restarted.updateRememberedValue(cachedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
            restarted.endReplaceGroup();
            // Reading the pressed state during composition makes this row recompose when a press
            // starts or ends. The background switches between lila while pressed and the card
            // color otherwise.
            boolean pressed = readFlag(PressInteractionKt.collectIsPressedAsState(interactionSource, restarted, 6));
            long background = pressed ? ThemeColors.getLila() : AppColors.cardColor();
            // Mask 1 leaves fillMaxWidth's fraction at its default, so the caller's modifier spans
            // the full width before clickable is added, and taps register across the whole row.
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifier, 0.0f, 1, null);
            restarted.startReplaceGroup(759177142);
            // The onClicked slot (mask 458752) equal to 131072 means value 4, changed, and only
            // then is the wrapper lambda rebuilt. Otherwise the remembered wrapper is reused, so
            // clickable keeps receiving a stable instance. Example: a new caller lambda gives slot
            // 4, clickChanged is true, and a new wrapper is stored.
            boolean clickChanged = (458752 & dirty) == 131072;
            Object cachedClick = restarted.rememberedValue();
            if (clickChanged || cachedClick == composerCompanion.getEmpty()) {
                cachedClick = (Function0<Unit>) () -> invokeClick(onClicked);
                restarted.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            restarted.endReplaceGroup();
            Modifier clickableBackground = JavaComposeCalls.background(JavaComposeCalls.clickable(fillWidth, interactionSource, null, false, null, null, onClick, 28, null), background, null, 2, null);
            float f = 12;
            // Padding comes after clickable and background, so both the tint and the tap area
            // cover the 12 dp and 16 dp insets. f, which is 12, is reused later for the column's
            // leading gap.
            Modifier padded = JavaComposeCalls.padding(clickableBackground, DpKt.getDp(f), DpKt.getDp(16), DpKt.getDp(f), DpKt.getDp(16));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical start = arrangement.getSpaceBetween();
            Alignment.Companion alignment = Alignment.Companion;
            // In the outer row, SpaceBetween pushes the left group to the start and the avatar to
            // the end, and both are vertically centered. The 54 passes the composer's stability
            // bits for the two static arguments.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.getCenterVertically(), restarted, 54);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(restarted, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            // Node setup follows the Layout pattern. It fails without an applier, creates a node
            // on first insertion or reuses the existing one, and then pushes the measure policy,
            // the composition locals, the key hash and the modifier.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 setRowHash = node.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // hash, which avoids a node update on every pass.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            ComposerUpdater.set(rowUpdater, rowModifier, node.getSetModifier());
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            Modifier.Companion empty = Modifier.Companion;
            // The inner row packs the badge and the text column at the start, centered vertically.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restarted, 48);
            int innerHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap innerLocals = restarted.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(restarted, empty);
            Function0<ComposeUiNode> innerFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(innerFactory);
            } else {
                restarted.useNode();
            }
            Composer innerUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(innerUpdater, innerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(innerUpdater, innerLocals, node.getSetResolvedCompositionLocals());
            Function2 setInnerHash = node.getSetCompositeKeyHash();
            if (innerUpdater.getInserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), innerHash)) {
                innerUpdater.updateRememberedValue(innerHash);
                innerUpdater.apply(innerHash, setInnerHash);
            }
            ComposerUpdater.set(innerUpdater, innerModifier, node.getSetModifier());
            // A separate replace group wraps the optional medal image, so drawing it or not does
            // not shift the slots of the content that follows.
            restarted.startReplaceGroup(1780458097);
            Unit medalShown;
            // medalShown is non-null exactly when a medal resource was drawn, and it decides below
            // whether the rank badge appears.
            if (medalValue == null) {
                medalShown = null;
            } else {
                // dirty >> 12 & 14 moves the medal's slot into painterResource's first slot,
                // forwarding whether the resource id changed. The 48 marks the content description
                // static.
                ImageKt.Image(PainterResources_androidKt.painterResource(medalValue, restarted, dirty >> 12 & 14), "medal", null, null, null, 0.0f, null, restarted, 48, 124);
                medalShown = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(1780458331);
            // The rank badge appears only without a medal. A medal with rank 3 shows only the
            // image. No medal with rank 3 shows "3" centered in a 30 dp lila circle, inset 4 dp
            // from its top, because mask 13 keeps only the top padding.
            if (medalShown == null) {
                // With no medal and a null rank, the badge text is left empty.
                String rankText = rankValue == null ? "" : String.valueOf(rankValue);
                TextStyle rankStyle = ThemeStylesKt.getWhite(ThemeStylesKt.get16(ThemeStylesKt.createDefaultStyleC(), restarted, 0), restarted, 0);
                androidx.compose.ui.text.style.TextAlign center = AppText.center();
                LabelTextKt.LabelText(rankStyle, rankText, JavaComposeCalls.padding(JavaComposeCalls.background(JavaComposeCalls.size(empty, DpKt.getDp(30)), ThemeColors.getLila(), RoundedCornerShapeKt.getCircleShape()), 0.0f, DpKt.getDp(4), 0.0f, 0.0f, 13, null), 0, 0, center, null, restarted, 0, 88);
            }
            restarted.endReplaceGroup();
            // The name-and-text column sits 12 dp after the badge; mask 14 defaults every padding
            // except the start.
            Modifier columnPadding = JavaComposeCalls.padding(empty, DpKt.getDp(f), 0.0f, 0.0f, 0.0f, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, columnPadding);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 setColumnHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            // A null username becomes an empty string, so the name label always receives text.
            String usernameValue = userModel.getUsernameValue();
            if (usernameValue == null) {
                usernameValue = "";
            }
            LabelTextKt.LabelText(ThemeStylesKt.getWhite(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), restarted, 0), restarted, 0), usernameValue, null, 0, 0, null, null, restarted, 0, 124);
            // (dirty << 3) & 112 moves text's change bits into LabelText's second slot, and 384
            // marks its modifier static. The text sits 8 dp below the name.
            LabelTextKt.LabelText(ThemeStylesKt.getGreySoft(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleC(), restarted, 0), restarted, 0), text, JavaComposeCalls.padding(empty, 0.0f, DpKt.getDp(8), 0.0f, 0.0f, 13, null), 0, 0, null, null, restarted, (dirty << 3) & 112 | 384, 120);
            // The first endNode closes the column and the second closes the inner row. This makes
            // the avatar the outer row's last child, and the final endNode closes the outer row.
            restarted.endNode();
            restarted.endNode();
            Object avatar = ChatDetailPartsKt.avatarModel(userModel);
            float avatarSize = 48;
            // The avatar is a 48 dp square clipped to a circle and cropped to fill it; avatarModel
            // derives the image source from the user.
            JavaComposeCalls.AsyncImage(avatar, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(empty, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0f, null, 0, false, null, restarted, 1572912, 0, 4024);
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path nothing inside the group runs again, and the previously emitted
            // nodes stay as they are.
            restarted.skipToGroupEnd();
        }
        // A scope comes back only when recomposition may need this group again. The lambda replays
        // the call with the resolved values, copied into finals because lambdas can capture only
        // effectively final locals.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            Integer finalRank = rankValue;
            Integer finalMedal = medalValue;
            scope.updateScope((nextComposer, force) -> renderLeaderBoardSectionItem(text, finalModifier, finalRank, userModel, finalMedal, onClicked, changed, defaults, nextComposer, (int) force));
        }
    }

    // Returns the current value; when this is called during composition, the read subscribes the
    // caller to later changes.
    public static final boolean readFlag(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Adapts onClicked into the Unit-returning lambda that the remembered click wrapper stores.
    public static final Unit invokeClick(Function0 onClicked) {
        onClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restart entry point: changed | 1 sets the force bit, so the replayed call does not take the
    // skip path on that pass.
    public static final Unit renderLeaderBoardSectionItem(String text, Modifier modifier, Integer rank, UserModel2 userModel, Integer medal, Function0 onClicked, int changed, int defaults, Composer composer, int force) {
        LeaderBoardSectionItem(text, modifier, rank, userModel, medal, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview with a background that skips only when changed is 0 and the composer allows
    // skipping. It draws the PreviewSingletons content through PreviewHost.show rather than a
    // leaderboard row.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1584158954);
        if (changed != 0 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1584158954, changed, -1, "brabevel.mbc.net.util.components.view.leaderboard.PrimaryButtonEnable (LeaderBoardSectionItem.kt:126)");
            }
            // Mask 3 leaves the two leading booleans at their defaults, and 384 marks the content
            // argument static.
            PreviewHost.show(false, false, PreviewSingletons.INSTANCE.getPreviewContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> renderPrimaryButtonEnable(changed, nextComposer, (int) force));
        }
    }

    // Same replay pattern as the row's restart helper: the force bit makes the preview rerun.
    public static final Unit renderPrimaryButtonEnable(int changed, Composer composer, int force) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
