/*
 * Draws a profile card as a Compose UI tree: a full-width column with a 1 dp accent border and 12
 * dp rounded corners. Inside is a clickable header row and, while the profile is incomplete, a
 * clickable completion row below it. The header shows the user's avatar next to a column with the
 * username and a link label with an icon, and tapping it runs onClickProfile. The completion row
 * shows a rate title and a hint on the left and an icon on the right, and tapping it runs
 * onClickSettings. Every layout node opened with startReusableNode is closed by endNode in reverse
 * order, and a restart scope lets the runtime re-run CompleteProfile with the same arguments. A
 * preview function renders an enabled PrimaryButton.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import org.jetbrains.annotations.Nullable;
import unnamed.ProfileParts;
import unnamed.StyledTextKt;

@SourceDebugExtension("SMAP\nCompleteProfile.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CompleteProfile.kt\nbrabevel/mbc/net/util/components/view/profile/CompleteProfileKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n*L\n1#1,139:1\n113#2:140\n113#2:178\n113#2:179\n113#2:217\n113#2:218\n113#2:219\n113#2:295\n113#2:308\n113#2:309\n113#2:385\n87#3:141\n84#3,9:142\n87#3:220\n84#3,9:221\n94#3:303\n87#3:343\n83#3,10:344\n94#3:384\n94#3:393\n79#4,6:151\n86#4,3:166\n89#4,2:175\n79#4,6:190\n86#4,3:205\n89#4,2:214\n79#4,6:230\n86#4,3:245\n89#4,2:254\n79#4,6:268\n86#4,3:283\n89#4,2:292\n93#4:298\n93#4:302\n93#4:306\n79#4,6:316\n86#4,3:331\n89#4,2:340\n79#4,6:354\n86#4,3:369\n89#4,2:378\n93#4:383\n93#4:388\n93#4:392\n347#5,9:157\n356#5:177\n347#5,9:196\n356#5:216\n347#5,9:236\n356#5:256\n347#5,9:274\n356#5:294\n357#5,2:296\n357#5,2:300\n357#5,2:304\n347#5,9:322\n356#5:342\n347#5,9:360\n356#5,3:380\n357#5,2:386\n357#5,2:390\n4206#6,6:169\n4206#6,6:208\n4206#6,6:248\n4206#6,6:286\n4206#6,6:334\n4206#6,6:372\n99#7:180\n96#7,9:181\n99#7:257\n95#7,10:258\n106#7:299\n106#7:307\n99#7,6:310\n106#7:389\n*S KotlinDebug\n*F\n+ 1 CompleteProfile.kt\nbrabevel/mbc/net/util/components/view/profile/CompleteProfileKt\n*L\n55#1:140\n60#1:178\n62#1:179\n67#1:217\n68#1:218\n74#1:219\n85#1:295\n95#1:308\n97#1:309\n117#1:385\n52#1:141\n52#1:142,9\n73#1:220\n73#1:221,9\n73#1:303\n102#1:343\n102#1:344,10\n102#1:384\n52#1:393\n52#1:151,6\n52#1:166,3\n52#1:175,2\n57#1:190,6\n57#1:205,3\n57#1:214,2\n73#1:230,6\n73#1:245,3\n73#1:254,2\n77#1:268,6\n77#1:283,3\n77#1:292,2\n77#1:298\n73#1:302\n57#1:306\n92#1:316,6\n92#1:331,3\n92#1:340,2\n102#1:354,6\n102#1:369,3\n102#1:378,2\n102#1:383\n92#1:388\n52#1:392\n52#1:157,9\n52#1:177\n57#1:196,9\n57#1:216\n73#1:236,9\n73#1:256\n77#1:274,9\n77#1:294\n77#1:296,2\n73#1:300,2\n57#1:304,2\n92#1:322,9\n92#1:342\n102#1:360,9\n102#1:380,3\n92#1:386,2\n52#1:390,2\n52#1:169,6\n57#1:208,6\n73#1:248,6\n77#1:286,6\n92#1:334,6\n102#1:372,6\n57#1:180\n57#1:181,9\n77#1:257\n77#1:258,10\n77#1:299\n57#1:307\n92#1:310,6\n92#1:389\n*E\n")
public final class CompleteProfileKt {
    // The Compose runtime supplies composer and $changed. $changed holds per-parameter change bits
    // that decide whether the body can be skipped.
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void CompleteProfile(@NotNull Modifier modifier, @NotNull UserModel2 user, @NotNull Function0<Unit> onClickProfile, @NotNull Function0<Unit> onClickSettings, @Nullable Composer composer, int $changed) {
        // $dirty starts from the caller's bits, and each parameter whose slot the caller left at 0
        // gets its state filled in below.
        int $dirty = $changed;
        // Each check throws, naming the parameter, if a null arrives despite the non-null
        // declaration.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onClickProfile, "onClickProfile");
        Intrinsics.checkNotNullParameter(onClickSettings, "onClickSettings");
        // Opens a restart group so this call can be re-run on its own. The group is closed by
        // endRestartGroup on both the skip path and the full path.
        Composer $composer = composer.startRestartGroup(-976488191);
        // Each parameter owns a slot of change bits: modifier uses 2 or 4, user 16 or 32,
        // onClickProfile 128 or 256, onClickSettings 1024 or 2048, where the higher value means
        // changed. modifier is compared by equality, while user and the callbacks are compared by
        // instance through changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(user) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClickProfile) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClickSettings) ? 2048 : 1024;
        }

        // 1171 masks the four "same" bits plus the bit of value 1, so the result is 1170 only when
        // every parameter is known unchanged and no forced bit is set. Example: all four unchanged
        // gives 2+16+128+1024 = 1170, so with the composer skipping, the body is skipped. If user
        // changed, its slot holds 32 instead of 16, the masked value is 1154, and the card is
        // redrawn.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are emitted only while a composition trace is running, and they
            // must pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-976488191, $dirty, -1, "brabevel.mbc.net.util.components.view.profile.CompleteProfile (CompleteProfile.kt:49)");
            }

            // The border uses the same 12 dp rounded shape that later clips the header and the
            // completion row, so their backgrounds follow the border's corners.
            Modifier modifier2 = JavaComposeCalls.fillMaxWidth(modifier, 0.0F, 1, null);
            BorderStroke borderStroke = ProfileParts.borderStroke(DpKt.getDp(1), ThemeColorsKt.getAccentColor());
            float cornerRadius = 12;
            Modifier borderedModifier = BorderKt.border(modifier2, borderStroke, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius)));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.getStart(), $composer, 0);
            // Every layout node below follows this pattern: the key hash, the current composition
            // locals and the materialized modifier are read before the node is started.
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, borderedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            // A null applier means the call is not inside a UI composition, and invalidApplier
            // throws in that case.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // On first composition a new layout node is built from the factory; on later passes
            // the node already at this position is reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }

            // The updater writes measure policy, locals and modifier onto the node, and set only
            // applies a value when the node is new or the value differs from the remembered one.
            Composer columnUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the remembered hash differs, so an
            // unchanged hash costs no update.
            if (columnUpdater.getInserting() ? true : !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }

            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The header spans the full width, is clipped to the 12 dp corners and is filled with
            // the surface color. clickable is chained after the 16 dp padding, so the tap target
            // is the content area inside that padding.
            Modifier headerBackground = JavaComposeCalls.background(ClipKt.clip(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerRadius))), ThemeColorsKt.getSurfaceColor(), null, 2, null);
            float padding = 16;
            Modifier headerClickable = JavaComposeCalls.clickable(JavaComposeCalls.padding(headerBackground, DpKt.getDp(padding)), false, null, null, onClickProfile, 7, null);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerClickable);
            Function0<ComposeUiNode> headerFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(headerFactory);
            } else {
                $composer.useNode();
            }

            Composer headerUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerLocals, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() ? true : !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetHash);
            }

            ComposerUpdater.set(headerUpdater, headerModifier, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The avatar image model comes from the user and is forced to 48 by 48 dp, clipped to
            // a circle and cropped to fill it.
            Object avatar = ChatDetailPartsKt.avatarModel(user);
            float avatarSize = 48;
            JavaComposeCalls.AsyncImage(avatar, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(companion, DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, $composer, 1572912, 0, 4024);
            // The name column sits 12 dp from the avatar by reusing cornerRadius. The mask 14
            // (2+4+8) leaves top, end and bottom at their defaults, so only the start padding
            // given here applies.
            Modifier nameColumnPadding = JavaComposeCalls.padding(companion, DpKt.getDp(cornerRadius), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy nameColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
            int nameColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap nameColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier nameColumnModifier = ComposedModifierKt.materializeModifier($composer, nameColumnPadding);
            Function0<ComposeUiNode> nameColumnFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nameColumnFactory);
            } else {
                $composer.useNode();
            }

            Composer nameColumnUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(nameColumnUpdater, nameColumnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(nameColumnUpdater, nameColumnLocals, node.getSetResolvedCompositionLocals());
            Function2 nameColumnSetHash = node.getSetCompositeKeyHash();
            if (nameColumnUpdater.getInserting() ? true : !Intrinsics.areEqual(nameColumnUpdater.rememberedValue(), nameColumnKeyHash)) {
                nameColumnUpdater.updateRememberedValue(nameColumnKeyHash);
                nameColumnUpdater.apply(nameColumnKeyHash, nameColumnSetHash);
            }

            ComposerUpdater.set(nameColumnUpdater, nameColumnModifier, node.getSetModifier());
            // Shows the username in title size, bold weight and title color.
            StyledTextKt.StyledText(TextStyles.withTitleColor(TextStyles.withBoldWeight(TextStyles.getTitleSize(), $composer, 0), $composer, 0), user.getUsernameValue(), null, 0, 0, null, null, $composer, 0, 124);
            // The link row centers its label and icon vertically. The 48 passed to the policy
            // tells it that alignment is a fixed value.
            Alignment.Vertical centerVertically = alignment.getCenterVertically();
            MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int linkRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap linkRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier linkRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
            Function0<ComposeUiNode> linkRowFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(linkRowFactory);
            } else {
                $composer.useNode();
            }

            Composer linkRowUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(linkRowUpdater, linkRowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(linkRowUpdater, linkRowLocals, node.getSetResolvedCompositionLocals());
            Function2 linkRowSetHash = node.getSetCompositeKeyHash();
            if (linkRowUpdater.getInserting() ? true : !Intrinsics.areEqual(linkRowUpdater.rememberedValue(), linkRowKeyHash)) {
                linkRowUpdater.updateRememberedValue(linkRowKeyHash);
                linkRowUpdater.apply(linkRowKeyHash, linkRowSetHash);
            }

            ComposerUpdater.set(linkRowUpdater, linkRowModifier, node.getSetModifier());
            StyledTextKt.StyledText(TextStyles.withLinkColor(TextStyles.withMediumWeight(TextStyles.getCaptionSize(), $composer, 0), $composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.profileLinkLabel, $composer, 0), null, 0, 0, null, null, $composer, 0, 124);
            Painter linkIcon = PainterResources_androidKt.painterResource(ResourceIds.Id.profileLinkIcon, $composer, 0);
            float iconPadding = 2;
            // The icon gets a 2 dp gap at its start, away from the label.
            ImageKt.Image(linkIcon, "", JavaComposeCalls.padding(companion, DpKt.getDp(iconPadding), 0.0F, 0.0F, 0.0F, 14, null), null, null, 0.0F, null, $composer, 432, 120);
            // Closes the link row, the name column and the header row, in that order. A missing or
            // extra endNode would attach later children to the wrong parent.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            // The replace group around the optional row lets the runtime add or drop that row as
            // one unit without disturbing the slots around it.
            $composer.startReplaceGroup(1896980943);
            // A null rate counts as incomplete: for example, 100 hides the row, while 99 or null
            // shows it.
            Integer completion = user.getProfileCompletionRate();
            // The completion prompt is shown until the profile reaches 100.
            if (completion == null || completion.intValue() != 100) {
                Modifier settingsWidth = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
                float bottomCorner = DpKt.getDp(cornerRadius);
                // Only the bottom corners are rounded: the mask 3 leaves the first two corner
                // arguments at their defaults. This lets the accent fill sit flush under the
                // header and follow the card's bottom corners.
                Modifier settingsBackground = JavaComposeCalls.background(ClipKt.clip(settingsWidth, JavaComposeCalls.roundedCornerShape(0.0F, 0.0F, DpKt.getDp(cornerRadius), bottomCorner, 3, null)), ThemeColorsKt.getAccentColor(), null, 2, null);
                // The row gets 20 dp at start and end and 16 dp at top and bottom, with the click
                // handler inside that padding.
                float horizontalPadding = 20;
                float startPadding = DpKt.getDp(horizontalPadding);
                float topPadding = DpKt.getDp(padding);
                float bottomPadding = DpKt.getDp(padding);
                Modifier settingsClickable = JavaComposeCalls.clickable(JavaComposeCalls.padding(settingsBackground, startPadding, topPadding, DpKt.getDp(horizontalPadding), bottomPadding), false, null, null, onClickSettings, 7, null);
                // SpaceBetween pushes the text column to the start and the icon to the end of the
                // row.
                MeasurePolicy settingsPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), alignment.getCenterVertically(), $composer, 54);
                int settingsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap settingsLocals = $composer.getCurrentCompositionLocalMap();
                Modifier settingsModifier = ComposedModifierKt.materializeModifier($composer, settingsClickable);
                Function0<ComposeUiNode> settingsFactory = node.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(settingsFactory);
                } else {
                    $composer.useNode();
                }

                Composer $this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241 = ComposerUpdater.wrap($composer);
                ComposerUpdater.set($this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241, settingsPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set($this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241, settingsLocals, node.getSetResolvedCompositionLocals());
                Function2 settingsSetHash = node.getSetCompositeKeyHash();
                if ($this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241.getInserting() ? true : !Intrinsics.areEqual($this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241.rememberedValue(), settingsKeyHash)) {
                    $this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241.updateRememberedValue(settingsKeyHash);
                    $this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241.apply(settingsKeyHash, settingsSetHash);
                }

                ComposerUpdater.set($this$Column_u24lambda_u2446_u24lambda_u240___u24lambda_u241, settingsModifier, node.getSetModifier());
                MeasurePolicy completionPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
                int completionKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap completionLocals = $composer.getCurrentCompositionLocalMap();
                Modifier completionModifier = ComposedModifierKt.materializeModifier($composer, companion);
                Function0<ComposeUiNode> completionFactory = node.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(completionFactory);
                } else {
                    $composer.useNode();
                }

                Composer completionUpdater = ComposerUpdater.wrap($composer);
                ComposerUpdater.set(completionUpdater, completionPolicy, node.getSetMeasurePolicy());
                ComposerUpdater.set(completionUpdater, completionLocals, node.getSetResolvedCompositionLocals());
                Function2 completionSetHash = node.getSetCompositeKeyHash();
                if (completionUpdater.getInserting() ? true : !Intrinsics.areEqual(completionUpdater.rememberedValue(), completionKeyHash)) {
                    completionUpdater.updateRememberedValue(completionKeyHash);
                    completionUpdater.apply(completionKeyHash, completionSetHash);
                }

                ComposerUpdater.set(completionUpdater, completionModifier, node.getSetModifier());
                // The rate becomes the title's format argument as text, for example 60 turns into
                // "60" before it is placed into the string resource.
                StyledTextKt.StyledText(TextStyles.withProgressColor(TextStyles.withMediumWeight(TextStyles.getTitleSize(), $composer, 0), $composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.profileCompletionTitle, new Object[]{String.valueOf(user.getProfileCompletionRate())}, $composer, 0), null, 0, 0, null, null, $composer, 0, 124);
                StyledTextKt.StyledText(TextStyles.withLinkColor(TextStyles.withRegularWeight(TextStyles.getCaptionSize(), $composer, 0), $composer, 0), StringResources_androidKt.stringResource(ResourceIds.String.profileCompletionHint, $composer, 0), null, 0, 0, null, null, $composer, 0, 124);
                // Closes the text column, so the icon that follows becomes its sibling in the
                // settings row.
                $composer.endNode();
                ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.Id.profileCompletionIcon, $composer, 0), "", JavaComposeCalls.padding(companion, DpKt.getDp(iconPadding), 0.0F, 0.0F, 0.0F, 14, null), null, null, 0.0F, null, $composer, 432, 120);
                // Closes the settings row.
                $composer.endNode();
            }

            // The replace group is closed on both branches, and then the outer card column is
            // closed.
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means the body read something that can invalidate it. The lambda
        // registered here lets the runtime call CompleteProfile again with the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer1, changed1) -> recomposeCompleteProfile(modifier, user, onClickProfile, onClickSettings, $changed, composer1, (int) changed1));
        }

    }

    // The restart scope calls back through here. OR-ing 1 into $changed sets the forced bit, so
    // the 1171 mask test in CompleteProfile cannot give 1170 and the body runs instead of being
    // skipped.
    public static final Unit recomposeCompleteProfile(Modifier modifier, UserModel2 user, Function0 onClickProfile, Function0 onClickSettings, int $changed, Composer composer, int changed1) {
        CompleteProfile(modifier, user, onClickProfile, onClickSettings, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // This preview takes no parameters, so a $changed of 0 plus a skipping composer is enough to
    // skip it.
    @Preview(
            showBackground = true
    )
    @Composable
    @ComposableTarget(
            applier = "androidx.compose.ui.UiComposable"
    )
    public static final void PrimaryButtonEnable(Composer composer, int $changed) {
        Composer composer2 = composer.startRestartGroup(-1330479623);
        if ($changed == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1330479623, $changed, -1, "brabevel.mbc.net.util.components.view.profile.PrimaryButtonEnable (CompleteProfile.kt:125)");
            }

            // Renders PrimaryButton in its enabled state.
            PrimaryButtonKt.PrimaryButton(false, false, ButtonState.Companion.getEnabled(), composer2, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composer3, changed1) -> recomposePrimaryButtonEnable($changed, composer3, (int) changed1));
        }

    }

    // Restart entry for the preview; it forces a re-run the same way recomposeCompleteProfile
    // does.
    public static final Unit recomposePrimaryButtonEnable(int $changed, Composer composer, int changed1) {
        PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
