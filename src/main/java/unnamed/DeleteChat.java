/*
 * Shows a delete-chat choice inside a modal bottom sheet, with a delete action whose label and
 * icon depend on whether the chat has more than one member, plus a report action. DeleteChat works
 * out which arguments changed, puts remembered no-op callbacks in place of omitted ones, and
 * passes the sheet a remembered boolean state and a content lambda. That lambda,
 * DeleteChat$lambda$7, builds a padded column with a Chip and a TextButton. Each button's click
 * handler runs the caller's callback and then sets the shared boolean state to true.
 * recompose$lambda$8 lets the composer run DeleteChat again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import brabevel.mbc.net.R;

@SourceDebugExtension({"SMAP\nDeleteChat.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeleteChat.kt\nbrabevel/mbc/net/ui/home/social/DeleteChatKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,70:1\n1247#2,6:71\n1247#2,6:77\n1247#2,6:83\n1247#2,6:89\n*S KotlinDebug\n*F\n+ 1 DeleteChat.kt\nbrabevel/mbc/net/ui/home/social/DeleteChatKt\n*L\n28#1:71,6\n29#1:77,6\n30#1:83,6\n33#1:89,6\n*E\n"})
public final class DeleteChat {
   // The last two parameters carry change and default flags. Each of the four arguments uses a
   // two-bit slot in $changed and $dirty, placed three bits apart (masks 6, 48, 384, 3072). Bit n
   // of $default (1, 2, 4, 8) means argument n was omitted.
   @Composable
   @ComposableTarget(
           applier = "androidx.compose.ui.UiComposable"
   )
   public static final void DeleteChat(boolean isMoreThanOneMember, @Nullable ActionCallback<UnitValue> onDeleteForMeClick, @Nullable ActionCallback<UnitValue> onReportClick, @Nullable ActionCallback<UnitValue> onDismiss, @Nullable Composer $composer, int $changed, int $default) {
      Composer $this$startRestartGroup = $composer.startRestartGroup(580021558);
      int $dirty = $changed;
      // An omitted argument gets its slot filled with 6. Since 6 & 1171 is 2, the omitted argument
      // counts as unchanged in the skip test below.
      if ((($default & 1) != 0)) {
         $dirty = ($changed | 6);
      } else if ((($changed & 6) == 0)) {
         // The argument is compared only when the caller's slot is empty. A changed value writes 4
         // and an unchanged one writes 2. The same pattern, shifted three bits per argument,
         // repeats for the three callbacks.
         $dirty = ($changed | ($this$startRestartGroup.changed(isMoreThanOneMember) ? 4 : 2));
      }

      if ((($default & 2) != 0)) {
         $dirty |= 48;
      } else if ((($changed & 48) == 0)) {
         $dirty |= ($this$startRestartGroup.changed(onDeleteForMeClick) ? 32 : 16);
      }

      if ((($default & 4) != 0)) {
         $dirty |= 384;
      } else if ((($changed & 384) == 0)) {
         $dirty |= ($this$startRestartGroup.changed(onReportClick) ? 256 : 128);
      }

      if ((($default & 8) != 0)) {
         $dirty |= 3072;
      } else if ((($changed & 3072) == 0)) {
         $dirty |= ($this$startRestartGroup.changed(onDismiss) ? 2048 : 1024);
      }

      // 1171 keeps the low flag bit of each slot plus bit 0, and 1170 is that set without bit 0.
      // The body is skipped only when all four arguments count as unchanged, bit 0 is clear and
      // the composer allows skipping.
      if ((($dirty & 1171) != 1170) || !$this$startRestartGroup.getSkipping()) {
         // Omitted callbacks fall back to remembered no-ops
         if ((($default & 2) != 0)) {
            // The no-op is kept in composition memory, so an omitted callback stays the same
            // instance across recompositions instead of becoming a new lambda each time.
            $this$startRestartGroup.startReplaceableGroup(-1500245297);
            Object it$iv = $this$startRestartGroup.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
               it$iv = (ActionCallback<UnitValue>) () -> DeleteChat$lambda$0();
               $this$startRestartGroup.updateRememberedValue(it$iv);
            }

            // The parameter is reassigned here. As a result, the sheet content and the restart
            // lambda below both receive the no-op rather than null.
            onDeleteForMeClick = (ActionCallback<UnitValue>) it$iv;
            $this$startRestartGroup.endReplaceableGroup();
         }

         if ((($default & 4) != 0)) {
            $this$startRestartGroup.startReplaceableGroup(-1500244081);
            Object it$iv = $this$startRestartGroup.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
               it$iv = (ActionCallback<UnitValue>) () -> DeleteChat$lambda$1();
               $this$startRestartGroup.updateRememberedValue(it$iv);
            }

            onReportClick = (ActionCallback<UnitValue>) it$iv;
            $this$startRestartGroup.endReplaceableGroup();
         }

         if ((($default & 8) != 0)) {
            $this$startRestartGroup.startReplaceableGroup(-1500242833);
            Object it$iv = $this$startRestartGroup.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
               it$iv = (ActionCallback<UnitValue>) () -> DeleteChat$lambda$2();
               $this$startRestartGroup.updateRememberedValue(it$iv);
            }

            onDismiss = (ActionCallback<UnitValue>) it$iv;
            $this$startRestartGroup.endReplaceableGroup();
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(580021558, $dirty, -1, "brabevel.mbc.net.ui.home.social.DeleteChat (DeleteChat.kt:30)");
         }

         // The remembered boolean starts false and survives recomposition. The sheet reads this
         // one instance, and both click handlers write to it.
         $this$startRestartGroup.startReplaceableGroup(-1500241969);
         Object rememberedValue$iv = $this$startRestartGroup.rememberedValue();
         if (rememberedValue$iv == Composer.Companion.getEmpty()) {
            rememberedValue$iv = MutableStateFactory.mutableStateOf(false, null, 2, null);
            $this$startRestartGroup.updateRememberedValue(rememberedValue$iv);
         }

         MutableState showModal$delegate = (MutableState)rememberedValue$iv;
         $this$startRestartGroup.endReplaceableGroup();
         // These copies exist because Java lambdas may only capture effectively final variables,
         // and the callback parameters were reassigned above.
         ActionCallback finalOnDeleteForMeClick = onDeleteForMeClick;
         ActionCallback finalOnReportClick = onReportClick;
         ActionCallback finalOnDismiss = onDismiss;
         // The three null arguments sit in positions 0, 1 and 3, which gives the default mask 1 +
         // 2 + 8 = 11. The shift by 3 with mask 896 moves onDismiss's flags from its slot (3072)
         // into the third-argument slot of the sheet call.
         ModalBottomSheetHost.ModalBottomSheet(
                 null,
                 null,
                 finalOnDismiss,
                 null,
                 showModal$delegate,
                 true,
                 (Function3)ComposableLambdaFactory.composableLambda(-1919084010, true, (Function3) (scope, it, x) -> {
                    // The composable lambda is created with a fixed key, so the same content group
                    // is reused. The values it captures are forwarded to the body function.
                    DeleteChat$lambda$7(isMoreThanOneMember, finalOnDeleteForMeClick, finalOnReportClick, showModal$delegate, (ModalScope)scope, (Composer)it, ((Number)x).intValue());
                    return UnitValue.INSTANCE;
                 }, $this$startRestartGroup, 54), $this$startRestartGroup, ($dirty >> 3 & 896) | 1794048, 11);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // When nothing changed, the whole group is skipped, and the previously emitted sheet
         // stays as it is.
         $this$startRestartGroup.skipToGroupEnd();
      }

      // The scope is non-null only when something read during composition can invalidate it.
      // Registering updateScope lets the composer rerun DeleteChat with these exact arguments.
      RecomposeScope recomposeScope = $this$startRestartGroup.endRestartGroup();
      if (recomposeScope != null) {
         // These copies hold the callbacks after the no-op substitution. The original $default is
         // still passed to the rerun, so it resolves the same remembered no-ops again.
         ActionCallback deleteForMe = onDeleteForMeClick;
         ActionCallback report = onReportClick;
         ActionCallback dismiss = onDismiss;
         recomposeScope.updateScope((it, x) -> recompose$lambda$8(isMoreThanOneMember, deleteForMe, report, dismiss, $changed, $default, (Composer)it, ((Number)x).intValue()));
      }
   }

   // This is the no-op used when onDeleteForMeClick is omitted. The next two methods do the same
   // for onReportClick and onDismiss.
   public static final UnitValue DeleteChat$lambda$0() {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue DeleteChat$lambda$1() {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue DeleteChat$lambda$2() {
      return UnitValue.INSTANCE;
   }

   public static final UnitValue recompose$lambda$8(boolean $isMoreThanOneMember, ActionCallback $onDeleteForMeClick, ActionCallback $onReportClick, ActionCallback $onDismiss, int $$changed, int $$default, Composer it, int x) {
      // Bit 0 is forced on in the change flags passed to the rerun, which differs from the first
      // call's $changed.
      DeleteChat($isMoreThanOneMember, $onDeleteForMeClick, $onReportClick, $onDismiss, it, IntUtil.updateChangedFlags($$changed | 1), $$default);
      return UnitValue.INSTANCE;
   }

   // The caller's callback runs first, and only then is the shared sheet state set to true. If the
   // callback throws, the state is left unchanged.
   private static final UnitValue DeleteChat$lambda$7$lambda$3(ActionCallback $onDeleteForMeClick, MutableState $showModal$delegate) {
      $onDeleteForMeClick.invoke();
      $showModal$delegate.setValue(true);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue DeleteChat$lambda$7$lambda$6$lambda$5(ActionCallback $onReportClick, MutableState $showModal$delegate) {
      $onReportClick.invoke();
      $showModal$delegate.setValue(true);
      return UnitValue.INSTANCE;
   }

   @Composable
   @ComposableTarget(
           applier = "androidx.compose.ui.UiComposable"
   )
   private static final UnitValue DeleteChat$lambda$7(boolean $isMoreThanOneMember, ActionCallback $onDeleteForMeClick, ActionCallback $onReportClick, MutableState $showModal$delegate, ModalScope $this$WModal, Composer $composer, int $changed) {
      // A null scope fails immediately here with an exception.
      Intrinsics.checkNotNullParameter($this$WModal, "$this$WModal");
      // With 17 as the mask and 16 as the expected value, the body is skipped only when bit 0 is
      // clear, bit 4 is set and the composer is skipping.
      if ((($changed & 17) != 16) || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1919084010, $changed, -1, "brabevel.mbc.net.ui.home.social.DeleteChat.<anonymous> (DeleteChat.kt:39)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         float horizontalPadding = 20;
         float start = Dimensions.dp(horizontalPadding);
         float end = Dimensions.dp(horizontalPadding);
         float topPadding = 16;
         // Padding is 20dp on both sides, 16dp at the top and 40dp at the bottom.
         Modifier content = PaddingKt.n(modifierCompanion, start, Dimensions.dp(topPadding), end, Dimensions.dp(40));
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getSTART();
         // Column layout node holding the two action buttons
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.r(), horizontalAlignment, $composer, 48);
         int compositeKeyHash = CompositionHelper.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocals localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, content);
         ComponentState.Companion node = ComponentState.Companion;
         ActionCallback<ComponentState> factory = node.getConstructor();
         // A missing applier is reported before any node is created or reused.
         if ($composer.getApplier() == null) {
            CompositionHelper.invalidApplier();
         }

         $composer.startReusableNode();
         // On first composition a new layout node is built from the factory. On later passes the
         // existing node is reused, and only the setters below update it.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposerUpdater.composerOf($composer);
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 block$iv = node.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids a redundant node update.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, block$iv);
         }

         ComposerUpdater.set(updater, materializedModifier, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         int titleId;
         // Each branch opens its own replaceable group key. This lets the composer tell the two
         // title branches apart when isMoreThanOneMember flips.
         if ($isMoreThanOneMember) {
            $composer.startReplaceableGroup(836403991);
            titleId = R.string.delete_chat_multiple_members;
         } else {
            $composer.startReplaceableGroup(836405589);
            titleId = R.string.delete_chat_single_member;
         }

         String first = StringResolver.stringResource(titleId, $composer, 0);
         $composer.endReplaceableGroup();
         int iconId = $isMoreThanOneMember ? R.drawable.ic_delete_chat_multiple_members : R.drawable.ic_delete_chat_single_member;
         ActionCallback deleteForMeCallback = $onDeleteForMeClick;
         Modifier firstModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
         $composer.startReplaceableGroup(836412754);
         // The click handler is rebuilt only when the callback instance changes. Otherwise the
         // remembered one is reused, so Chip receives a stable lambda.
         boolean invalid$iv = $composer.changedInstance(deleteForMeCallback);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (ActionCallback<UnitValue>)(() -> DeleteChat$lambda$7$lambda$3(deleteForMeCallback, $showModal$delegate));
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceableGroup();
         ChipHost.Chip(first, (ActionCallback)it$iv, firstModifier, iconId, null, false, $composer, 384, 48);
         // The report button fills the width and has only a top padding of 16dp, which separates
         // it from the chip above.
         Modifier secondModifier = PaddingKt.o(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dimensions.dp(topPadding), 0.0F, 0.0F, 13, null);
         String second = StringResolver.stringResource(R.string.report, $composer, 0);
         int iconId2 = R.drawable.ic_report;
         ActionCallback reportCallback = $onReportClick;
         $composer.startReplaceableGroup(836423700);
         // This is the same caching rule as for the delete handler, keyed on the report callback
         // instance.
         boolean invalidReport = $composer.changedInstance(reportCallback);
         Object rememberedReport = $composer.rememberedValue();
         if (invalidReport || rememberedReport == Composer.Companion.getEmpty()) {
            rememberedReport = (ActionCallback<UnitValue>)(() -> DeleteChat$lambda$7$lambda$6$lambda$5(reportCallback, $showModal$delegate));
            $composer.updateRememberedValue(rememberedReport);
         }

         $composer.endReplaceableGroup();
         TextButtonHost.TextButton(second, (ActionCallback)rememberedReport, secondModifier, iconId2, false, $composer, 384, 16);
         // This closes the node opened by startReusableNode, so the Chip and TextButton become the
         // column's children.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
