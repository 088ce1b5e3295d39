/*
 * Draws one chat-room card with Jetpack Compose: a full-width, rounded, padded row whose tap calls
 * onClickedProfile. On the left it shows the room's circular image, its display name and its
 * unread count, and on the right a message button and a tappable more icon. ChatRoomView builds
 * its layout nodes directly on the Composer, uses the change bits in $changed and $default to
 * decide whether its body can be skipped, and registers a restart lambda so Compose can call it
 * again with the same arguments. PrimaryButtonEnable is a preview that renders AppTheme with no
 * content.
 */
package unnamed;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.ChatRoomEntity;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import brabevel.mbc.net.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.AppColors;
import unnamed.AppThemeKt;
import unnamed.JavaComposeCalls;
import unnamed.LabelTextKt;
import unnamed.MessageButtonKt;

@SourceDebugExtension("SMAP\nChatRoomView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChatRoomView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatRoomViewKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,131:1\n113#2:132\n113#2:133\n113#2:211\n113#2:212\n113#2:213\n113#2:252\n113#2:299\n113#2:300\n113#2:301\n1247#3,6:134\n1247#3,6:302\n99#4,6:140\n99#4:173\n95#4,10:174\n106#4:260\n99#4:261\n95#4,10:262\n106#4:311\n106#4:315\n79#5,6:146\n86#5,3:161\n89#5,2:170\n79#5,6:184\n86#5,3:199\n89#5,2:208\n79#5,6:225\n86#5,3:240\n89#5,2:249\n93#5:255\n93#5:259\n79#5,6:272\n86#5,3:287\n89#5,2:296\n93#5:310\n93#5:314\n347#6,9:152\n356#6:172\n347#6,9:190\n356#6:210\n347#6,9:231\n356#6:251\n357#6,2:253\n357#6,2:257\n347#6,9:278\n356#6:298\n357#6,2:308\n357#6,2:312\n4206#7,6:164\n4206#7,6:202\n4206#7,6:243\n4206#7,6:290\n87#8:214\n83#8,10:215\n94#8:256\n*S KotlinDebug\n*F\n+ 1 ChatRoomView.kt\nbrabevel/mbc/net/util/components/view/chat/ChatRoomViewKt\n*L\n63#1:132\n64#1:133\n76#1:211\n77#1:212\n78#1:213\n91#1:252\n100#1:299\n107#1:300\n108#1:301\n65#1:134,6\n109#1:302,6\n60#1:140,6\n71#1:173\n71#1:174,10\n71#1:260\n96#1:261\n96#1:262,10\n96#1:311\n60#1:315\n60#1:146,6\n60#1:161,3\n60#1:170,2\n71#1:184,6\n71#1:199,3\n71#1:208,2\n83#1:225,6\n83#1:240,3\n83#1:249,2\n83#1:255\n71#1:259\n96#1:272,6\n96#1:287,3\n96#1:296,2\n96#1:310\n60#1:314\n60#1:152,9\n60#1:172\n71#1:190,9\n71#1:210\n83#1:231,9\n83#1:251\n83#1:253,2\n71#1:257,2\n96#1:278,9\n96#1:298\n96#1:308,2\n60#1:312,2\n60#1:164,6\n71#1:202,6\n83#1:243,6\n96#1:290,6\n83#1:214\n83#1:215,10\n83#1:256\n*E\n")
public final class ChatRoomViewKt {
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void ChatRoomView(@NotNull ChatRoomEntity room, @Nullable Modifier modifier, @NotNull Function0<Unit> onClickedProfile, @NotNull Function0<Unit> onClickedMessage, @NotNull Function0<Unit> onClickedMore, @Nullable Composer $composer, int $changed, int $default) {
      // These checks throw before any group is opened, so a null room or callback never leaves the
      // Composer with an unclosed restart group.
      Intrinsics.checkNotNullParameter(room, "room");
      Intrinsics.checkNotNullParameter(onClickedProfile, "onClickedProfile");
      Intrinsics.checkNotNullParameter(onClickedMessage, "onClickedMessage");
      Intrinsics.checkNotNullParameter(onClickedMore, "onClickedMore");
      // The restart group opened here is closed by endRestartGroup near the end, and both the run
      // path and the skip path reach that call; the key is the same one passed to traceEventStart.
      Composer $composer1 = $composer.startRestartGroup(1583376892);
      // $dirty gives each parameter a three-bit slot starting at bit 1: room uses mask 6, modifier
      // 48, onClickedProfile 384, onClickedMessage 3072 and onClickedMore 24576. The lower value
      // in a slot (2, 16, 128, 1024, 8192) means unchanged and the doubled value (4, 32, 256,
      // 2048, 16384) means changed; a set $default bit fills the slot so no comparison is made.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         // A comparison is made only when the caller left both bits of this slot clear in
         // $changed.
         $dirty = ($composer1.changedInstance(room) ? 4 : 2) | $changed;
      }

      Modifier actualModifier;
      // With bit 2 of $default set the caller omitted modifier; the default value itself is chosen
      // later, and only if the body runs.
      if (($default & 2) != 0) {
         $dirty |= 48;
         actualModifier = modifier;
      } else if (($changed & 48) == 0) {
         actualModifier = modifier;
         $dirty |= $composer1.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer1.changedInstance(onClickedProfile) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer1.changedInstance(onClickedMessage) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer1.changedInstance(onClickedMore) ? 16384 : 8192;
      }

      // 9363 selects bit 0 plus the lower bit of each slot, and 9362 is those five lower bits
      // alone. Example: all five unchanged gives 2+16+128+1024+8192 = 9362, so the body may be
      // skipped while the Composer is skipping; if room changed, its slot holds 4, the masked
      // value drops to 9360 and the body runs; bit 0, set by the restart lambda, also forces a
      // run.
      if (($dirty & 9363) != 9362 || !$composer1.getSkipping()) {
         if (($default & 2) != 0) {
            // An omitted modifier becomes Modifier.Companion only here; on the skip path
            // actualModifier keeps the passed value, and the unchanged $default in the restart
            // lambda makes the next run apply the default again.
            actualModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1583376892, $dirty, -1, "brabevel.mbc.net.util.components.view.chat.ChatRoomView (ChatRoomView.kt:57)");
         }

         Modifier modifier2 = JavaComposeCalls.fillMaxWidth(actualModifier, 0.0F, 1, null);
         Modifier modifier3 = JavaComposeCalls.padding(JavaComposeCalls.background(modifier2, AppColors.cardColor(), JavaComposeCalls.roundedCornerShape(DpKt.getDp((float)12))), DpKt.getDp((float)12));
         $composer1.startReplaceGroup(1592625996);
         // 896 covers onClickedProfile's slot and equals 256 only when that argument was reported
         // changed. A new lambda is remembered then, or on first composition when the slot still
         // holds Composer's empty marker; otherwise the stored lambda is reused, so the clickable
         // modifier stays the same across recompositions.
         boolean invalid$iv = ($dirty & 896) == 256;
         Object it$iv = $composer1.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0<Unit>)(() -> invokeProfileClick(onClickedProfile));
            $composer1.updateRememberedValue(it$iv);
         }

         $composer1.endReplaceGroup();
         Modifier clickableRow = JavaComposeCalls.clickable(modifier3, false, null, null, (Function0)it$iv, 7, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceBetween();
         Alignment.Companion alignment = Alignment.Companion;

         // outer row
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.getCenterVertically(), $composer1, 54);
         // Each of the four layout nodes below follows the same sequence: capture the key hash,
         // the composition locals and the materialized modifier, open a reusable node, then push
         // measure policy, locals, key hash and modifier into it.
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap rowLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier($composer1, clickableRow);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
         // invalidApplier is Compose's error path for a Composer without an applier, so no node is
         // created in that state.
         if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            // On first composition a new UI node is created from the constructor factory; on
            // recomposition the node already at this position is reused and the setters below
            // update it in place.
            $composer1.createNode(rowFactory);
         } else {
            $composer1.useNode();
         }

         Composer rowUpdater = ComposerUpdater.wrap($composer1);
         ComposerUpdater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged hash is not reapplied on every recomposition.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         ComposerUpdater.set(rowUpdater, rowModifier, nodeCompanion.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

         // image and texts row
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy contentMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer1, 48);
         int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap contentLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposedModifierKt.materializeModifier($composer1, companion);
         Function0<ComposeUiNode> contentFactory = nodeCompanion.getConstructor();
         if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(contentFactory);
         } else {
            $composer1.useNode();
         }

         Composer contentUpdater = ComposerUpdater.wrap($composer1);
         ComposerUpdater.set(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(contentUpdater, contentLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 contentSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), contentKeyHash)) {
            contentUpdater.updateRememberedValue(contentKeyHash);
            contentUpdater.apply(contentKeyHash, contentSetKeyHash);
         }

         ComposerUpdater.set(contentUpdater, contentModifier, nodeCompanion.getSetModifier());
         String chatroomImage = room.getChatroomImage();
         Modifier imageModifier = JavaComposeCalls.padding(companion, 0.0F, 0.0F, DpKt.getDp((float)12), 0.0F, 11, null);
         // The room image is sized 48 by 48 dp, clipped to a circle and cropped to fill that box,
         // with an empty content description.
         JavaComposeCalls.AsyncImage(chatroomImage, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(imageModifier, DpKt.getDp((float)48)), DpKt.getDp((float)48)), RoundedCornerShapeKt.getCircleShape()), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, $composer1, 1572912, 0, 4024);

         // name and unread count column
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer1, 0);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap columnLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier($composer1, companion);
         Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
         if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(columnFactory);
         } else {
            $composer1.useNode();
         }

         Composer columnUpdater = ComposerUpdater.wrap($composer1);
         ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         ComposerUpdater.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String displayName = room.getDisplayName();
         LabelTextKt.LabelText(ThemeStylesKt.get16(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), $composer1, 0), $composer1, 0), displayName, null, 0, 0, null, null, $composer1, 0, 124);
         // The unread count is turned into a string and passed as the single format argument of
         // chat_unread_count; for 3 unread messages the argument is "3".
         String unreadText = StringResources_androidKt.stringResource(R.string.chat_unread_count, new Object[]{String.valueOf(room.getUnreadMessagesCount())}, $composer1, 0);
         LabelTextKt.LabelText(ThemeStylesKt.get12(ThemeStylesKt.getLilaSoft(ThemeStylesKt.createDefaultStyleA(), $composer1, 0), $composer1, 0), unreadText, JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp((float)4), 0.0F, 0.0F, 13, null), 0, 0, null, null, $composer1, 384, 120);
         // These two calls close the text column and then the inner row, in reverse order of
         // opening, so the actions row below becomes the inner row's sibling inside the outer row,
         // the two spread apart by the outer row's space-between arrangement.
         $composer1.endNode();
         $composer1.endNode();

         // message button and more icon row
         MeasurePolicy actionsMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer1, 0);
         // Unlike the two rows above, this row aligns its children to the top.
         int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer1, 0);
         CompositionLocalMap actionsLocalMap = $composer1.getCurrentCompositionLocalMap();
         Modifier actionsModifier = ComposedModifierKt.materializeModifier($composer1, companion);
         Function0<ComposeUiNode> actionsFactory = nodeCompanion.getConstructor();
         if ($composer1.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer1.startReusableNode();
         if ($composer1.getInserting()) {
            $composer1.createNode(actionsFactory);
         } else {
            $composer1.useNode();
         }

         Composer actionsUpdater = ComposerUpdater.wrap($composer1);
         ComposerUpdater.set(actionsUpdater, actionsMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(actionsUpdater, actionsLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 actionsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
            actionsUpdater.updateRememberedValue(actionsKeyHash);
            actionsUpdater.apply(actionsKeyHash, actionsSetKeyHash);
         }

         ComposerUpdater.set(actionsUpdater, actionsModifier, nodeCompanion.getSetModifier());
         // $dirty >> 6 & 112 moves onClickedMessage's slot (bits 10-12) down to bits 4-6, the slot
         // of MessageButton's second argument, so its change state passes through without a second
         // comparison; 384 fills the third slot, which holds the width modifier.
         MessageButtonKt.MessageButton(StringResources_androidKt.stringResource(R.string.chat_message, $composer1, 0), onClickedMessage, JavaComposeCalls.width(companion, DpKt.getDp((float)120)), $composer1, $dirty >> 6 & 112 | 384, 0);
         Painter clickableIcon = PainterResources_androidKt.painterResource(R.drawable.ic_more, $composer1, 0);
         Modifier clickableModifier = JavaComposeCalls.padding(JavaComposeCalls.size(companion, DpKt.getDp((float)50), DpKt.getDp((float)30)), DpKt.getDp((float)2));
         $composer1.startReplaceGroup(161283895);
         // 57344 covers onClickedMore's slot (bits 13-15); the lambda for the more icon is rebuilt
         // only when that slot equals 16384, meaning changed, or on first composition.
         boolean invalid$iv$iv = ($dirty & 57344) == 16384;
         Object it$iv$iv = $composer1.rememberedValue();
         if (invalid$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
            it$iv$iv = (Function0<Unit>)(() -> invokeMoreClick(onClickedMore));
            $composer1.updateRememberedValue(it$iv$iv);
         }

         $composer1.endReplaceGroup();
         ImageKt.Image(clickableIcon, "", JavaComposeCalls.clickable(clickableModifier, false, null, null, (Function0)it$iv$iv, 7, null), null, null, 0.0F, null, $composer1, 48, 120);
         // Closes the actions row and then the outer row; four nodes were opened, so four endNode
         // calls are needed in all.
         $composer1.endNode();
         $composer1.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer1.skipToGroupEnd();
      }

      // When a scope is returned, it receives a lambda that calls ChatRoomView again with the
      // original $changed and $default; actualModifier is copied to a final local because a Java
      // lambda can capture only effectively final variables.
      ScopeUpdateScope scope = $composer1.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;
         scope.updateScope((composer, changed) -> ChatRoomView$lambda$18(room, finalModifier, onClickedProfile, onClickedMessage, onClickedMore, $changed, $default, composer, (int)changed));
      }

   }

   @Preview(
      showBackground = true
   )
   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public static final void PrimaryButtonEnable(Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(-2030216948);
      // The preview takes no parameters, so it runs whenever $changed is non-zero or the Composer
      // is not skipping, and otherwise skips to the group end.
      if ($changed != 0 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2030216948, $changed, -1, "brabevel.mbc.net.util.components.view.chat.PrimaryButtonEnable (ChatRoomView.kt:118)");
         }

         // ChatRoomView is not called here; AppTheme is given noContent() as its content.
         AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), $composer, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((composer, changed) -> PrimaryButtonEnable$lambda$20($changed, composer, (int)changed));
      }

   }

   // Adapts the profile callback to a Unit-returning lambda for clickable; it runs only on a tap,
   // never during composition. invokeMoreClick below does the same for the more icon.
   public static final Unit invokeProfileClick(Function0 $onClickedProfile) {
      $onClickedProfile.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit invokeMoreClick(Function0 $onClickedMore) {
      $onClickedMore.invoke();
      return Unit.INSTANCE;
   }

   public static final Unit ChatRoomView$lambda$18(ChatRoomEntity $room, Modifier $modifier, Function0 $onClickedProfile, Function0 $onClickedMessage, Function0 $onClickedMore, int $$changed, int $$default, Composer composer, int changed) {
      // $$changed | 1 sets bit 0, which makes the skip test in ChatRoomView fail, so the restarted
      // call runs its body again.
      ChatRoomView($room, $modifier, $onClickedProfile, $onClickedMessage, $onClickedMore, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
      return Unit.INSTANCE;
   }

   public static final Unit PrimaryButtonEnable$lambda$20(int $$changed, Composer composer, int changed) {
      // The same restart path for the preview: bit 0 forces its body to run.
      PrimaryButtonEnable(composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
      return Unit.INSTANCE;
   }
}
