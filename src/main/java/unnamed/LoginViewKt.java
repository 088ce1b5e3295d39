/*
 * Builds the login screen with Jetpack Compose. LoginView receives or resolves three view models,
 * remembers their snapshot states, and collects their one-shot event flows. It then lays out a
 * scrolling column inside a Box with a footer image. When not loading, the column shows
 * LoginInputView if the user view model holds no device account, or LoginDeviceView if it does,
 * plus a language chip, and it emits each overlay whose remembered flag is true. The small static
 * helpers below are the event and click bodies, which flip those flags, call a view model,
 * navigate or finish the activity. Each composable opens a restart group, computes dirty bits to
 * decide whether it may skip, emits its nodes, and registers a lambda that reruns it with the
 * force bit set.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.activity.ComponentActivity;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;

/**
 * Login screen composables. Each on* helper is the body of a stored lambda and returns Unit.INSTANCE so it
 * fits the lambda's return type.
 */
@SourceDebugExtension("SMAP\nLoginView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoginView.kt\nbrabevel/mbc/net/ui/start/login/LoginViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 9 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 10 Composer.kt\nandroidx/compose/runtime/Updater\n+ 11 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 12 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 13 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 14 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,450:1\n46#2,7:451\n46#2,7:464\n86#3,6:458\n86#3,6:471\n69#4:477\n42#4,2:478\n45#4,13:481\n32#4,6:494\n75#5:480\n75#5:500\n75#5:777\n75#5:778\n1247#6,6:501\n1247#6,6:507\n1247#6,6:513\n1247#6,6:519\n1247#6,6:525\n1247#6,6:531\n1247#6,6:537\n1247#6,6:543\n1247#6,6:549\n1247#6,6:555\n1247#6,6:561\n1247#6,6:567\n1247#6,6:573\n1247#6,6:579\n1247#6,6:585\n1247#6,6:591\n1247#6,6:597\n1247#6,6:681\n1247#6,6:691\n1247#6,6:739\n1247#6,6:745\n1247#6,6:751\n1247#6,6:757\n1247#6,6:763\n1247#6,6:779\n1247#6,6:785\n1247#6,6:791\n1247#6,6:797\n1247#6,6:803\n1247#6,6:809\n1247#6,6:815\n1247#6,6:821\n1247#6,6:830\n1247#6,6:836\n1247#6,6:843\n1247#6,6:850\n1247#6,6:896\n1247#6,6:903\n1247#6,6:913\n1247#6,6:919\n1247#6,6:968\n1247#6,6:975\n70#7:603\n66#7,10:604\n77#7:776\n79#8,6:614\n86#8,3:629\n89#8,2:638\n79#8,6:651\n86#8,3:666\n89#8,2:675\n79#8,6:707\n86#8,3:722\n89#8,2:731\n93#8:737\n93#8:771\n93#8:775\n79#8,6:868\n86#8,3:883\n89#8,2:892\n93#8:911\n79#8,6:937\n86#8,3:952\n89#8,2:961\n93#8:983\n347#9,9:620\n356#9:640\n347#9,9:657\n356#9:677\n347#9,9:713\n356#9:733\n357#9,2:735\n357#9,2:769\n357#9,2:773\n347#9,9:874\n356#9:894\n357#9,2:909\n347#9,9:943\n356#9:963\n357#9,2:981\n4206#10,6:632\n4206#10,6:669\n4206#10,6:725\n4206#10,6:886\n4206#10,6:955\n87#11:641\n84#11,9:642\n94#11:772\n87#11:927\n84#11,9:928\n94#11:984\n113#12:678\n113#12:679\n113#12:680\n113#12:687\n113#12:688\n113#12:689\n113#12:690\n113#12:734\n113#12:827\n113#12:828\n113#12:829\n113#12:842\n113#12:849\n113#12:856\n113#12:857\n113#12:895\n113#12:902\n113#12:925\n113#12:926\n113#12:964\n113#12:965\n113#12:966\n113#12:967\n113#12:974\n99#13:697\n96#13,9:698\n106#13:738\n99#13:858\n96#13,9:859\n106#13:912\n85#14:985\n113#14,2:986\n85#14:988\n113#14,2:989\n85#14:991\n113#14,2:992\n85#14:994\n113#14,2:995\n85#14:997\n113#14,2:998\n85#14:1000\n113#14,2:1001\n85#14:1003\n85#14:1004\n85#14:1005\n85#14:1006\n113#14,2:1007\n85#14:1009\n85#14:1010\n*S KotlinDebug\n*F\n+ 1 LoginView.kt\nbrabevel/mbc/net/ui/start/login/LoginViewKt\n*L\n71#1:451,7\n72#1:464,7\n71#1:458,6\n72#1:471,6\n73#1:477\n73#1:478,2\n73#1:481,13\n73#1:494,6\n73#1:480\n78#1:500\n264#1:777\n265#1:778\n96#1:501,6\n97#1:507,6\n98#1:513,6\n99#1:519,6\n101#1:525,6\n102#1:531,6\n104#1:537,6\n105#1:543,6\n107#1:549,6\n109#1:555,6\n111#1:561,6\n119#1:567,6\n123#1:573,6\n127#1:579,6\n131#1:585,6\n147#1:591,6\n144#1:597,6\n191#1:681,6\n204#1:691,6\n223#1:739,6\n229#1:745,6\n235#1:751,6\n241#1:757,6\n247#1:763,6\n267#1:779,6\n268#1:785,6\n269#1:791,6\n271#1:797,6\n273#1:803,6\n279#1:809,6\n284#1:815,6\n290#1:821,6\n319#1:830,6\n322#1:836,6\n331#1:843,6\n344#1:850,6\n364#1:896,6\n376#1:903,6\n388#1:913,6\n390#1:919,6\n428#1:968,6\n437#1:975,6\n160#1:603\n160#1:604,10\n160#1:776\n160#1:614,6\n160#1:629,3\n160#1:638,2\n161#1:651,6\n161#1:666,3\n161#1:675,2\n198#1:707,6\n198#1:722,3\n198#1:731,2\n198#1:737\n161#1:771\n160#1:775\n358#1:868,6\n358#1:883,3\n358#1:892,2\n358#1:911\n401#1:937,6\n401#1:952,3\n401#1:961,2\n401#1:983\n160#1:620,9\n160#1:640\n161#1:657,9\n161#1:677\n198#1:713,9\n198#1:733\n198#1:735,2\n161#1:769,2\n160#1:773,2\n358#1:874,9\n358#1:894\n358#1:909,2\n401#1:943,9\n401#1:963\n401#1:981,2\n160#1:632,6\n161#1:669,6\n198#1:725,6\n358#1:886,6\n401#1:955,6\n161#1:641\n161#1:642,9\n161#1:772\n401#1:927\n401#1:928,9\n401#1:984\n173#1:678\n180#1:679\n186#1:680\n200#1:687\n201#1:688\n202#1:689\n203#1:690\n217#1:734\n299#1:827\n309#1:828\n317#1:829\n329#1:842\n342#1:849\n354#1:856\n358#1:857\n363#1:895\n375#1:902\n397#1:925\n404#1:926\n411#1:964\n412#1:965\n420#1:966\n426#1:967\n435#1:974\n198#1:697\n198#1:698,9\n198#1:738\n358#1:858\n358#1:859,9\n358#1:912\n96#1:985\n96#1:986,2\n97#1:988\n97#1:989,2\n98#1:991\n98#1:992,2\n99#1:994\n99#1:995,2\n101#1:997\n101#1:998,2\n102#1:1000\n102#1:1001,2\n107#1:1003\n109#1:1004\n267#1:1005\n269#1:1006\n269#1:1007,2\n271#1:1009\n390#1:1010\n*E\n")
public final class LoginViewKt {

   // Restart entry for LoginView. The recompose scope calls it with the view models LoginView
   // resolved on its previous run, not the caller's originals. ORing 1 into $changed sets the
   // force bit, so LoginView skips its defaults group and reuses those instances instead of
   // resolving them again. $default is passed through unchanged, so the defaulted slots are still
   // marked Same on the rerun.
   public static final Unit relaunchLoginView(LoginViewModel loginViewModel, LanguageViewModel languageViewModel, UserViewModel userViewModel, NavController navController, int $changed, int $default, Composer $composer, int force) {
      LoginView(loginViewModel, languageViewModel, userViewModel, navController, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   // Reads the flag that keeps SmsOtpView on screen. A read during composition subscribes the
   // current restart scope, so any later write recomposes LoginView.
   public static final boolean isAlertShown(MutableState<Boolean> $this$alertShown_delegate) {
      return $this$alertShown_delegate.getValue().booleanValue();
   }

   // Written true by the OTP-verified event. Written false by the OTP dismiss, the access-granted
   // event and the confirm-dialog confirm.
   public static final void setAlertShown(MutableState<Boolean> $this$alertShown_delegate, boolean value) {
      $this$alertShown_delegate.setValue(value);
   }

   // Renders AppTheme around an empty content lambda. It takes no parameters, so the only skip
   // condition is a zero $changed while the composer allows skipping.
   @Preview(showBackground = true)
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void SplashScreenPreview(Composer $composer, int $changed) {
      // The restart group lets the runtime rerun just this function when state read inside it
      // changes. endRestartGroup below closes it on both branches.
      Composer $composer2 = $composer.startRestartGroup(1828099412);
      // $changed of 0 means no forced rerun was requested, so the stored output of the group can
      // be reused as is.
      if ($changed == 0 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // The trace calls run only while a composition trace is being recorded. The start and end
         // calls must stay paired inside the same branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1828099412, $changed, -1, "brabevel.mbc.net.ui.start.login.SplashScreenPreview (LoginView.kt:445)");
         }
         // 384 marks the content lambda as Static. Default mask 3 leaves both boolean arguments at
         // their defaults.
         AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), $composer2, 384, 3);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // endRestartGroup returns null when the group did not read observable state. In that case no
      // rerun lambda is registered.
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The runtime calls this lambda with a fresh composer when the scope is invalidated, and
         // the helper adds the force bit.
         scope.updateScope((nextComposer, force) -> relaunchSplashScreenPreview($changed, nextComposer, (int) force));
      }
   }

   // Shows the signed-in account's avatar and name with a continue button and a not-me link. Both
   // view models must be non-null (Intrinsics.p).
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginDeviceView(@NotNull LoginViewModel viewModel, @NotNull UserViewModel userViewModel, @Nullable Composer $composer, int $changed) {
      // $dirty starts as the caller's flags and gains a Same or Different answer for each
      // parameter slot the caller left uncertain.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(userViewModel, "userViewModel");
      Composer $composer2 = $composer.startRestartGroup(1809012365);
      // Slot 0 occupies bits 1 to 3. ($changed & 6) == 0 means the caller gave no answer, so the
      // composer compares viewModel by identity. A different instance sets 4, the same one sets 2.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
      }
      if (($changed & 0x30) == 0) {
         // userViewModel is in slot 1, bits 4 to 6, so the same two answers become 32 and 16.
         $dirty |= $composer2.changedInstance(userViewModel) ? 32 : 16;
      }
      // 0x13 keeps the force bit and the low bit of each slot, and 18 means both slots read Same
      // or Static without force. Example: the caller passes 0 and neither instance changed, so
      // $dirty = 2 | 16 = 18 and the group is skipped if the composer allows it. A new viewModel
      // gives 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
      if (($dirty & 0x13) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1809012365, $dirty, -1, "brabevel.mbc.net.ui.start.login.LoginDeviceView (LoginView.kt:386)");
         }
         // Each remembered value sits in its own replace group with a fixed key, so its slot stays
         // matched on every pass.
         $composer2.startReplaceGroup(-396415876);
         Object accountSlot = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The first composition finds Composer.Empty and stores the view model's device state
         // object. Later passes reuse that stored object without calling getDevice again, and
         // reads of its value stay live.
         if (accountSlot == composerCompanion.getEmpty()) {
            accountSlot = userViewModel.getDevice();
            $composer2.updateRememberedValue(accountSlot);
         }
         MutableState account = (MutableState) accountSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-396414184);
         Object headerSlot = $composer2.rememberedValue();
         if (headerSlot == composerCompanion.getEmpty()) {
            headerSlot = viewModel.getHeader();
            $composer2.updateRememberedValue(headerSlot);
         }
         MutableState header = (MutableState) headerSlot;
         $composer2.endReplaceGroup();
         // The headline style is passed through bold and then primaryText before use.
         TextStyle titleStyle = TextLooksKt.primaryText(TextLooksKt.bold(TextLooksKt.getHeadlineStyle(), $composer2, 0), $composer2, 0);
         LoginHeader headerValue = readDeviceHeaderState(header);
         String title;
         // A null header or a null title renders as an empty string instead of failing.
         if (headerValue == null || (title = headerValue.getTitle()) == null) {
            title = "";
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The title is emitted before the Column node opens. It therefore becomes a sibling in
         // the caller's layout, not a child of the column below. It fills the width with 4 dp of
         // top padding and the AppText.center() alignment value.
         AppText.Text(titleStyle, title,
                 JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null), 0, 0, AppText.center(), null, $composer2, 384, 88);
         Modifier fullWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
         float padding24 = 24;
         float startPadding = DpKt.getDp(padding24);
         float endPadding = DpKt.getDp(padding24);
         // The column spans the width with 24 dp on the start and end, 32 dp on top, and no bottom
         // padding.
         Modifier columnModifier = JavaComposeCalls.padding(fullWidth, startPadding, DpKt.getDp(32), endPadding, 0.0F, 8, null);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         // Children stack from the top and are centred horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, $composer2, 48);
         // These are the inputs the layout node needs: the composite key hash, the current
         // composition locals, and the modifier with its composed elements resolved for this
         // composer.
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, columnModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
         // Nodes can only be built through an applier, and invalidApplier reports a composer
         // without one.
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // On first composition a new node is created from the factory. On later passes the node
         // already at this position is reused.
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(nodeFactory);
         } else {
            $composer2.useNode();
         }
         Composer updater = ComposerUpdater.wrap($composer2);
         ComposerUpdater.set(updater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered one,
         // which avoids a redundant write on each pass.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }
         ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         DeviceInfo accountValue = (DeviceInfo) account.getValue();
         // With no device account the URL is null, and AsyncImage receives it as is.
         String avatarUrl = accountValue != null ? accountValue.getAvatarUrl() : null;
         float avatarSize = 68;
         // The avatar is a 68 dp square clipped to a circle.
         Modifier avatarModifier = ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.width(modifierCompanion,
                 DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize)), RoundedCornerShapeKt.getCircleShape());
         ContentScale contentScale = ContentScale.Companion.getCrop();
         // Crop scaling fills the circle. The content description is empty.
         JavaComposeCalls.AsyncImage(avatarUrl, "", avatarModifier, null, null, null, contentScale, 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
         TextStyle nameStyle = TextLooksKt.primaryText(ChatDetailPartsKt.regular(TextLooksKt.getBodyStyle()), $composer2, 0);
         DeviceInfo accountValue2 = (DeviceInfo) account.getValue();
         String displayName;
         // The same state is read again for the name. A null account or a null name gives empty
         // text.
         if (accountValue2 == null || (displayName = accountValue2.getDisplayName()) == null) {
            displayName = "";
         }
         // The name sits 12 dp below the avatar.
         AppText.Text(nameStyle, displayName, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null), 0, 0,
                 null, null, $composer2, 384, 120);
         // The continue button spans the width, 24 dp below the name.
         Modifier continueModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                 0.0F, 1, null), 0.0F, DpKt.getDp(padding24), 0.0F, 0.0F, 13, null);
         String continueLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_email_send_btn, $composer2, 0);
         $composer2.startReplaceGroup(885743166);
         boolean viewModelChanged = $composer2.changedInstance(viewModel);
         Object continueSlot = $composer2.rememberedValue();
         // The click lambda is rebuilt when a different viewModel instance arrives, so it always
         // calls the view model currently passed in. Otherwise the stored lambda is reused and the
         // button receives an equal callback.
         if (viewModelChanged || continueSlot == composerCompanion.getEmpty()) {
            continueSlot = (Function0<Unit>) () -> onDeviceContinue(viewModel);
            $composer2.updateRememberedValue(continueSlot);
         }
         Function0 onContinue = (Function0) continueSlot;
         $composer2.endReplaceGroup();
         PrimaryButton.Button(continueLabel, onContinue, continueModifier, null, false, $composer2, 384, 24);
         Modifier notMeModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                 0.0F, 1, null), 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null);
         // The not-me link sits 16 dp below the button and spans the width.
         String notMeLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.dialog_action_not_me, $composer2, 0);
         $composer2.startReplaceGroup(885752221);
         boolean userViewModelChanged = $composer2.changedInstance(userViewModel);
         Object notMeSlot = $composer2.rememberedValue();
         // This lambda is keyed on the userViewModel instance for the same reason as the continue
         // callback.
         if (userViewModelChanged || notMeSlot == composerCompanion.getEmpty()) {
            notMeSlot = (Function0<Unit>) () -> onNotMe(userViewModel);
            $composer2.updateRememberedValue(notMeSlot);
         }
         Function0 onNotMe = (Function0) notMeSlot;
         $composer2.endReplaceGroup();
         LinkButton.Button(notMeLabel, onNotMe, notMeModifier, false, null, null, $composer2, 384, 56);
         // Closes the Column node. Each startReusableNode needs a matching endNode, or the node
         // tree and slot table fall out of step.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The rerun captures the original parameters and $changed, and loginDeviceViewRecompose
         // adds the force bit.
         scope.updateScope((nextComposer, force) -> loginDeviceViewRecompose(viewModel, userViewModel, $changed, nextComposer, (int) force));
      }
   }

   // Restart entry for SplashScreenPreview. It adds the force bit so the rerun is not skipped.
   public static final Unit relaunchSplashScreenPreview(int $changed, Composer $composer, int force) {
      SplashScreenPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Getter for the header state that LoginDeviceView reads for its title.
   public static final LoginHeader readDeviceHeaderState(MutableState<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   // Continue button body in LoginDeviceView. It forwards to onClickedLoginWithDevice with no
   // checks of its own.
   public static final Unit onDeviceContinue(LoginViewModel viewModel) {
      viewModel.onClickedLoginWithDevice();
      return Unit.INSTANCE;
   }

   // Not-me link body. Whether LoginView then shows LoginInputView depends on the user view
   // model's device state becoming null, which LoginView reads.
   public static final Unit onNotMe(UserViewModel userViewModel) {
      userViewModel.onClickedSwitchUser();
      return Unit.INSTANCE;
   }

   // Restart entry for LoginDeviceView, with the force bit set.
   public static final Unit loginDeviceViewRecompose(LoginViewModel viewModel, UserViewModel userViewModel, int $changed, Composer $composer, int force) {
      LoginDeviceView(viewModel, userViewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Phone login form. It shows a title and, while a country is selected, a phone field, continue
   // and skip actions, a disclaimer and a row of two social sign-in icons. It also hosts the
   // search bar that the view model's login event opens. Only the icon row opens its own layout
   // node, so every other element lands in the caller's column.
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginInputView(@NotNull LoginViewModel viewModel, @NotNull Function0<Unit> onClickedPhoneSearch, @Nullable Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onClickedPhoneSearch, "onClickedPhoneSearch");
      Composer $composer2 = $composer.startRestartGroup(-799277874);
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed;
      }
      // The slot 1 bits for onClickedPhoneSearch are added only when the caller left them
      // uncertain, giving 32 for Different and 16 for Same. LoginView passes 0x30 (Static), which
      // skips the identity comparison.
      int $dirtyAll = ($changed & 0x30) == 0 ? $dirty | ($composer2.changedInstance(onClickedPhoneSearch) ? 32 : 16) : $dirty;
      // This is the same skip test as in LoginDeviceView: 18 needs both slots Same or Static and
      // no force bit. With the 0x30 from LoginView, bit 4 is already set.
      if (($dirtyAll & 0x13) == 18 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-799277874, $dirtyAll, -1, "brabevel.mbc.net.ui.start.login.LoginInputView (LoginView.kt:262)");
         }
         // There are two activity handles. LocalActivity serves the skip link and the second
         // social icon. The LocalContext value cast to ComponentActivity serves the first icon.
         // The cast yields null when the context is not a ComponentActivity, and that icon's click
         // then does nothing.
         Activity activity = LocalActivity.INSTANCE.getCurrent($composer2, 0);
         Object context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComponentActivity componentActivity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
         $composer2.startReplaceGroup(-631268747);
         Object countrySlot = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (countrySlot == composerCompanion.getEmpty()) {
            // The selected country state is remembered once from the view model. Its value decides
            // whether the phone section is emitted.
            countrySlot = viewModel.getSelectedCountry();
            $composer2.updateRememberedValue(countrySlot);
         }
         MutableState selectedCountry = (MutableState) countrySlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-631266997);
         Object phoneSlot = $composer2.rememberedValue();
         if (phoneSlot == composerCompanion.getEmpty()) {
            // This is the view model's own MutableState, so edits written through
            // onPhoneNumberChanged are visible to the view model without any extra call.
            phoneSlot = viewModel.getPhoneNumber();
            $composer2.updateRememberedValue(phoneSlot);
         }
         MutableState phoneNumber = (MutableState) phoneSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-631265263);
         Object searchSlot = $composer2.rememberedValue();
         if (searchSlot == composerCompanion.getEmpty()) {
            // A local flag, not view model state. It starts false, survives recomposition, and
            // resets only if this function leaves the composition.
            searchSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(searchSlot);
         }
         MutableState searchOpen = (MutableState) searchSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-631263540);
         Object headerSlot = $composer2.rememberedValue();
         if (headerSlot == composerCompanion.getEmpty()) {
            headerSlot = viewModel.getHeader();
            $composer2.updateRememberedValue(headerSlot);
         }
         MutableState header = (MutableState) headerSlot;
         $composer2.endReplaceGroup();
         // The login state is fetched on each pass, not remembered, and handed to HandleRetry with
         // a retry that calls fetchCountries.
         MutableState<PickerUiState> phoneRequestState = viewModel.getLoginStateFlow();
         $composer2.startReplaceGroup(-631261159);
         boolean viewModelChanged = $composer2.changedInstance(viewModel);
         Object retrySlot = $composer2.rememberedValue();
         if (viewModelChanged || retrySlot == composerCompanion.getEmpty()) {
            retrySlot = (Function0<Unit>) () -> onRetryPhoneRequest(viewModel);
            $composer2.updateRememberedValue(retrySlot);
         }
         Function0 onRetry = (Function0) retrySlot;
         $composer2.endReplaceGroup();
         UIStateExtKt.HandleRetry(phoneRequestState, onRetry, $composer2, 0);
         // The search bar branch has its own replace group, so showing or hiding it does not shift
         // the slots that follow.
         $composer2.startReplaceGroup(-631259378);
         if (isSearchOpen(searchOpen)) {
            $composer2.startReplaceGroup(-631257248);
            boolean viewModelChanged2 = $composer2.changedInstance(viewModel);
            Object tokenSlot = $composer2.rememberedValue();
            if (viewModelChanged2 || tokenSlot == composerCompanion.getEmpty()) {
               // The token callback captures the view model, so it is rebuilt when a new instance
               // arrives.
               tokenSlot = (Function1<String, Unit>) token -> onSearchTokenReceived(viewModel, searchOpen, token);
               $composer2.updateRememberedValue(tokenSlot);
            }
            Function1 onToken = (Function1) tokenSlot;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-631252636);
            Object dismissSlot = $composer2.rememberedValue();
            if (dismissSlot == composerCompanion.getEmpty()) {
               // Dismiss captures only the remembered flag, which is the same object for the
               // group's lifetime, so the lambda is built once.
               dismissSlot = (Function0<Unit>) () -> onSearchDismissed(searchOpen);
               $composer2.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            $composer2.endReplaceGroup();
            // 48 marks the dismiss lambda as Static.
            LoginOverlaysKt.SearchBar(onToken, onDismiss, $composer2, 48);
         }
         $composer2.endReplaceGroup();
         Flow<Unit> openSearchEvent = viewModel.getLoginEvent();
         $composer2.startReplaceGroup(-631249037);
         Object openSlot = $composer2.rememberedValue();
         if (openSlot == composerCompanion.getEmpty()) {
            // Every item on the login event flow opens the search bar. The collector captures only
            // the remembered flag, so it is created once and passed with 384 (Static).
            openSlot = (Function1<Unit, Unit>) it -> onOpenSearch(searchOpen, it);
            $composer2.updateRememberedValue(openSlot);
         }
         Function1 onOpen = (Function1) openSlot;
         $composer2.endReplaceGroup();
         EventEffectsKt.CollectEvent(openSearchEvent, null, onOpen, $composer2, 384, 1);
         TextStyle titleStyle = TextLooksKt.primaryText(TextLooksKt.bold(TextLooksKt.getHeadlineStyle(), $composer2, 0), $composer2, 0);
         LoginHeader headerValue = readHeaderState(header);
         String title;
         // As in the device view, a null header or a null title gives an empty title.
         if (headerValue == null || (title = headerValue.getTitle()) == null) {
            title = "";
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier titleModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                 0.0F, 1, null), 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null);
         AppText.Text(titleStyle, title, titleModifier, 0, 0, AppText.center(), null, $composer2, 384, 88);
         // The whole phone section, including the icon row, exists only while a country is
         // selected. With no country, only the title and possibly the search bar remain.
         if (readPhoneInputState(selectedCountry) != null) {
            TextStyle sectionStyle = TextLooksKt.primaryText(ChatDetailPartsKt.regular(TextLooksKt.getBodyStyle()), $composer2, 0);
            String sectionTitle = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_phone_input_title, $composer2, 0);
            Modifier sectionBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float padding24 = 24;
            float sectionStart = DpKt.getDp(padding24);
            float sectionEnd = DpKt.getDp(padding24);
            // The section title spans the width with 24 dp on the start, top and end.
            AppText.Text(sectionStyle, sectionTitle, JavaComposeCalls.padding(sectionBase, sectionStart, DpKt.getDp(padding24), sectionEnd, 0.0F, 8, null), 0, 0, null,
                    null, $composer2, 0, 120);
            Country country = readPhoneInputState(selectedCountry);
            String dialCode;
            // The dial code and the flag each fall back to an empty string when the country or
            // that field is null.
            if (country == null || (dialCode = country.getDialCode()) == null) {
               dialCode = "";
            }
            Country countryForFlag = readPhoneInputState(selectedCountry);
            String flag;
            if (countryForFlag == null || (flag = countryForFlag.getFlag()) == null) {
               flag = "";
            }
            Modifier phoneBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float phoneStart = DpKt.getDp(padding24);
            float phoneEnd = DpKt.getDp(padding24);
            float padding8 = 8;
            // An 8 dp gap separates the section title from the phone field.
            Modifier phoneModifier = JavaComposeCalls.padding(phoneBase, phoneStart, DpKt.getDp(padding8), phoneEnd, 0.0F, 8, null);
            // The current TextFieldValue, which carries the text together with its selection and
            // composition ranges.
            TextFieldValue phoneValue = (TextFieldValue) phoneNumber.getValue();
            $composer2.startReplaceGroup(-631223201);
            Object changeSlot = $composer2.rememberedValue();
            if (changeSlot == composerCompanion.getEmpty()) {
               // Each edit is written straight into the view model's phone state. The lambda
               // captures only that state, so it is created once.
               changeSlot = (Function1<TextFieldValue, Unit>) newValue -> onPhoneNumberChanged(phoneNumber, newValue);
               $composer2.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(-631221308);
            // This test uses the dirty bits instead of changedInstance, so the callback is rebuilt
            // only when slot 1 reads Different (32). With LoginView's 0x30, 0x30 & 0x70 = 48,
            // which is not 32, so the first stored lambda is kept.
            int searchCallbackChanged = ($dirtyAll & 0x70) == 32 ? 1 : 0;
            Object searchClickSlot = $composer2.rememberedValue();
            if (searchCallbackChanged != 0 || searchClickSlot == composerCompanion.getEmpty()) {
               searchClickSlot = (Function0<Unit>) () -> onPhoneSearchClicked(onClickedPhoneSearch);
               $composer2.updateRememberedValue(searchClickSlot);
            }
            Function0 onSearchClick = (Function0) searchClickSlot;
            $composer2.endReplaceGroup();
            // 24576 is 0x6000, Static in the fifth slot, for the remembered onValueChange. Default
            // mask 32 leaves the sixth argument at its default.
            PhoneTextFieldKt.PhoneTextField(dialCode, flag, phoneModifier, phoneValue, onValueChange, false, onSearchClick, $composer2, 24576, 32);
            Modifier continueBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float continueStart = DpKt.getDp(padding24);
            float continueEnd = DpKt.getDp(padding24);
            // The continue button has 24 dp on the start, top and end.
            Modifier continueModifier = JavaComposeCalls.padding(continueBase, continueStart, DpKt.getDp(padding24), continueEnd, 0.0F, 8, null);
            String continueLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_phone_search, $composer2, 0);
            $composer2.startReplaceGroup(-631211895);
            boolean viewModelChanged3 = $composer2.changedInstance(viewModel);
            Object continueSlot = $composer2.rememberedValue();
            if (viewModelChanged3 || continueSlot == composerCompanion.getEmpty()) {
               // onPhoneContinue checks the country and the text at click time, so taps before
               // both are present have no effect.
               continueSlot = (Function0<Unit>) () -> onPhoneContinue(viewModel, phoneNumber);
               $composer2.updateRememberedValue(continueSlot);
            }
            Function0 onContinue = (Function0) continueSlot;
            $composer2.endReplaceGroup();
            PrimaryButton.Button(continueLabel, onContinue, continueModifier, null, false, $composer2, 0, 24);
            Modifier skipBase = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float skipStart = DpKt.getDp(padding24);
            float skipEnd = DpKt.getDp(padding24);
            Modifier skipModifier = JavaComposeCalls.padding(skipBase, skipStart, DpKt.getDp(16), skipEnd, 0.0F, 8, null);
            String skipLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_btn_no_phone_no, $composer2, 0);
            $composer2.startReplaceGroup(-631197173);
            // Both the view model and the activity are captured, so a change to either instance
            // rebuilds the lambda.
            boolean skipChanged = $composer2.changedInstance(viewModel) | $composer2.changedInstance(activity);
            Object skipSlot = $composer2.rememberedValue();
            if (skipChanged || skipSlot == composerCompanion.getEmpty()) {
               skipSlot = (Function0<Unit>) () -> onSkipLogin(viewModel, activity);
               $composer2.updateRememberedValue(skipSlot);
            }
            Function0 onSkip = (Function0) skipSlot;
            $composer2.endReplaceGroup();
            // The skip link sits 16 dp below the continue button.
            LinkButton.Button(skipLabel, onSkip, skipModifier, false, null, null, $composer2, 0, 56);
            // A caption disclaimer, 32 dp below, spanning the width with the center alignment
            // value.
            AppText.Text(TextLooksKt.primaryText(ChatDetailPartsKt.regular(TextLooksKt.getCaptionStyle()), $composer2, 0), StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_accounts_disclaimer_content, $composer2, 0),
                    JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null),
                    0.0F, DpKt.getDp(32), 0.0F, 0.0F, 13, null), 0, 0, AppText.center(), null, $composer2, 384, 88);
            // The icon row has 24 dp of top padding, with children placed from the start and
            // aligned to the top.
            Modifier rowModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(padding24), 0.0F, 0.0F, 13,
                    null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    $composer2, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer2, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(nodeFactory);
            } else {
               $composer2.useNode();
            }
            Composer updater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(updater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
               updater.updateRememberedValue(compositeKeyHash);
               updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materializedRow, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter facebookIcon = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.social_facebook, $composer2, 0);
            // The first icon has 8 dp of end padding and a clickable handler that receives the
            // possibly null ComponentActivity.
            Modifier facebookModifier = JavaComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, DpKt.getDp(padding8), 0.0F, 11,
                    null);
            $composer2.startReplaceGroup(-1264879456);
            // Rebuilt when either captured instance changes.
            boolean facebookChanged = $composer2.changedInstance(componentActivity) | $composer2.changedInstance(viewModel);
            Object facebookSlot = $composer2.rememberedValue();
            if (facebookChanged || facebookSlot == composerCompanion.getEmpty()) {
               facebookSlot = (Function0<Unit>) () -> onFacebookClicked(componentActivity, viewModel);
               $composer2.updateRememberedValue(facebookSlot);
            }
            Function0 onFacebook = (Function0) facebookSlot;
            $composer2.endReplaceGroup();
            ImageKt.Image(facebookIcon, "", JavaComposeCalls.clickable(facebookModifier, false, null, null, onFacebook, 7, null), null, null, 0.0F,
                    null, $composer2, 48, 120);
            Painter twitterIcon = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.social_twitter, $composer2, 0);
            // The second icon has 8 dp of start padding, which puts the two icons 16 dp apart. Its
            // handler receives the LocalActivity value.
            Modifier twitterModifier = JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(padding8), 0.0F, 0.0F, 0.0F, 14,
                    null);
            $composer2.startReplaceGroup(-1264866462);
            boolean twitterChanged = $composer2.changedInstance(activity) | $composer2.changedInstance(viewModel);
            Object twitterSlot = $composer2.rememberedValue();
            if (twitterChanged || twitterSlot == composerCompanion.getEmpty()) {
               twitterSlot = (Function0<Unit>) () -> onTwitterClicked(activity, viewModel);
               $composer2.updateRememberedValue(twitterSlot);
            }
            Function0 onTwitter = (Function0) twitterSlot;
            $composer2.endReplaceGroup();
            ImageKt.Image(twitterIcon, "", JavaComposeCalls.clickable(twitterModifier, false, null, null, onTwitter, 7, null), null, null, 0.0F,
                    null, $composer2, 48, 120);
            // Closes the row node. It sits inside the country branch, matching the
            // startReusableNode there.
            $composer2.endNode();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The rerun captures the original parameters and $changed, and the helper adds the force
         // bit.
         scope.updateScope((nextComposer, force) -> relaunchLoginInputView(viewModel, onClickedPhoneSearch, $changed, nextComposer, (int) force));
      }
   }

   // Getter for the selected country. A null value means no country yet, which hides the phone
   // section.
   public static final Country readPhoneInputState(MutableState<Country> $this$getValue) {
      return $this$getValue.getValue();
   }

   // Reads the search bar flag that LoginInputView tests each pass.
   public static final boolean isSearchOpen(MutableState<Boolean> $this$getValue) {
      return $this$getValue.getValue().booleanValue();
   }

   // Written by the token, dismiss and open-search callbacks. Each write recomposes
   // LoginInputView.
   public static final void setSearchOpen(MutableState<Boolean> $this$setValue, boolean value) {
      $this$setValue.setValue(value);
   }

   // Getter for the header state used by LoginInputView's title.
   public static final LoginHeader readHeaderState(MutableState<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   // The retry body for HandleRetry, which calls fetchCountries.
   public static final Unit onRetryPhoneRequest(LoginViewModel viewModel) {
      viewModel.fetchCountries();
      return Unit.INSTANCE;
   }

   // A null token fails the parameter check before any state changes. The search bar is closed
   // first, and then the token goes to submitLogin.
   public static final Unit onSearchTokenReceived(LoginViewModel viewModel, MutableState searchOpen, String token) {
      Intrinsics.checkNotNullParameter(token, "token");
      setSearchOpen(searchOpen, false);
      viewModel.submitLogin(token);
      return Unit.INSTANCE;
   }

   // Closes the search bar without submitting anything.
   public static final Unit onSearchDismissed(MutableState searchOpen) {
      setSearchOpen(searchOpen, false);
      return Unit.INSTANCE;
   }

   // The event payload is only null-checked. A second event while the bar is already open leaves
   // it open.
   public static final Unit onOpenSearch(MutableState searchOpen, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setSearchOpen(searchOpen, true);
      return Unit.INSTANCE;
   }

   // Stores the field's new value unchanged. No character filtering happens here.
   public static final Unit onPhoneNumberChanged(MutableState phoneNumber, TextFieldValue it) {
      Intrinsics.checkNotNullParameter(it, "it");
      phoneNumber.setValue(it);
      return Unit.INSTANCE;
   }

   // Forwards to the caller's callback. In LoginView that callback opens the phone search panel.
   public static final Unit onPhoneSearchClicked(Function0 onClickedPhoneSearch) {
      onClickedPhoneSearch.invoke();
      return Unit.INSTANCE;
   }

   // Example: with a country selected and a field holding "", the length is 0 and nothing happens.
   // With "5", onClickedLogin runs. A null country blocks the call regardless of the text.
   public static final Unit onPhoneContinue(LoginViewModel viewModel, MutableState phoneNumber) {
      // Only submit once a country is selected and a number has been typed
      if (viewModel.getSelectedCountry().getValue() != null && ((TextFieldValue) phoneNumber.getValue()).getText().length() > 0) {
         viewModel.onClickedLogin();
      }
      return Unit.INSTANCE;
   }

   // The view model is told first, and then the activity is finished when one is available. With a
   // null activity, only the view model call happens.
   public static final Unit onSkipLogin(LoginViewModel viewModel, Activity activity) {
      viewModel.skipLogin();
      if (activity != null) {
         activity.finish();
      }
      return Unit.INSTANCE;
   }

   // Without a ComponentActivity the click is ignored.
   public static final Unit onFacebookClicked(ComponentActivity componentActivity, LoginViewModel viewModel) {
      if (componentActivity != null) {
         viewModel.onClickedFacebook(componentActivity);
      }
      return Unit.INSTANCE;
   }

   // Without an activity the click is ignored.
   public static final Unit onTwitterClicked(Activity activity, LoginViewModel viewModel) {
      if (activity != null) {
         viewModel.onClickedTwitter(activity);
      }
      return Unit.INSTANCE;
   }

   // Restart entry for LoginInputView, with the force bit set.
   public static final Unit relaunchLoginInputView(LoginViewModel viewModel, Function0 onClickedPhoneSearch, int $changed, Composer $composer, int force) {
      LoginInputView(viewModel, onClickedPhoneSearch, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   // Login screen root. navController is required (Intrinsics.p). Each view model whose $default bit is
   // set (1, 2 or 4) is resolved here instead of coming from the caller.
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public static final void LoginView(@Nullable LoginViewModel loginViewModel, @Nullable LanguageViewModel languageViewModel, @Nullable UserViewModel userViewModel, @NotNull NavController navController, @Nullable Composer $composer, int $changed, int $default) {
      // $dirty collects four slots: loginViewModel in bits 1 to 3, languageViewModel in 4 to 6,
      // userViewModel in 7 to 9, and navController in 10 to 12.
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(navController, "navController");
      Composer $composer2 = $composer.startRestartGroup(352573654);
      LoginViewModel loginViewModel2;
      if (($changed & 6) == 0) {
         int changedFlag;
         // A defaulted view model is marked Same (2) without comparison, because the value passed
         // in is replaced by a resolved one below, or by the previous run's instance on a rerun.
         if (($default & 1) == 0) {
            loginViewModel2 = loginViewModel;
            if ($composer2.changedInstance(loginViewModel)) {
               changedFlag = 4;
            } else {
               changedFlag = 2;
            }
         } else {
            loginViewModel2 = loginViewModel;
            changedFlag = 2;
         }
         $dirty = changedFlag | $changed;
      } else {
         loginViewModel2 = loginViewModel;
      }
      LanguageViewModel languageViewModel2;
      if (($changed & 0x30) == 0) {
         int changedFlag;
         // The same rule applies to languageViewModel in slot 1, giving 32 or 16.
         if (($default & 2) == 0) {
            languageViewModel2 = languageViewModel;
            if ($composer2.changedInstance(languageViewModel)) {
               changedFlag = 32;
            } else {
               changedFlag = 16;
            }
         } else {
            languageViewModel2 = languageViewModel;
            changedFlag = 16;
         }
         $dirty |= changedFlag;
      } else {
         languageViewModel2 = languageViewModel;
      }
      UserViewModel userViewModel2;
      if (($changed & 0x180) == 0) {
         userViewModel2 = userViewModel;
         // userViewModel gets 256 only when it was passed explicitly and its instance changed,
         // otherwise 128.
         $dirty |= ($default & 4) == 0 && $composer2.changedInstance(userViewModel) ? 256 : 128;
      } else {
         userViewModel2 = userViewModel;
      }
      // When $default bit 8 is set, navController is marked Static (0xc00). Otherwise its identity
      // is compared, giving 2048 or 1024.
      if (($default & 8) != 0) {
         $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         $dirty |= $composer2.changedInstance(navController) ? 2048 : 1024;
      }
      // 0x493 keeps the force bit and the low bit of all four slots, and 1170 (0x492) means all
      // four read Same or Static. Example: all three view models defaulted and an unchanged
      // navController give 2 | 16 | 128 | 1024 = 1170, so the function may skip.
      if (($dirty & 0x493) == 1170 && $composer2.getSkipping()) {
         $composer2.skipToGroupEnd();
      } else {
         // startDefaults opens a group around the default-parameter work so it can be skipped as a
         // unit.
         $composer2.startDefaults();
         // On a forced rerun with valid defaults, the defaults group is skipped and the parameters
         // keep the values handed in, which relaunchLoginView takes from the previous run. The
         // defaulted slots are then cleared to Uncertain.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 1) != 0) {
               $dirty &= ~0xe;
            }
            if (($default & 2) != 0) {
               $dirty &= ~0x70;
            }
            if (($default & 4) != 0) {
               $dirty &= ~0x380;
            }
         } else {
            // Default LoginViewModel comes from the owner that HP3.a.c yields, and a missing owner
            // throws IllegalStateException. Extras are the owner's default creation extras when it
            // is an HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.INSTANCE. The block at 624 repeats this exactly
            // for LanguageViewModel.
            if (($default & 1) != 0) {
               $composer2.startReplaceableGroup(1890788296);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               // The Hilt factory for this owner creates the view model. ViewModelKt.viewModel
               // returns the instance already held for this class in the owner's store and creates
               // one only when none exists.
               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
               $composer2.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                       ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               ViewModel created = ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.endReplaceableGroup();
               $composer2.endReplaceableGroup();
               loginViewModel2 = (LoginViewModel) created;
               // Clearing the slot makes it Uncertain, so children that receive these bits compare
               // the instance themselves.
               $dirty &= ~0xe;
            } else {
               loginViewModel2 = loginViewModel;
            }
            if (($default & 2) != 0) {
               $composer2.startReplaceableGroup(1890788296);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, LocalViewModelStoreOwner.$stable);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer2, 0);
               $composer2.startReplaceableGroup(1729797275);
               CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                       ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
               ViewModel created = ViewModelKt.viewModel(LanguageViewModel.class, owner, null, factory, extras, $composer2, 36936, 0);
               $composer2.endReplaceableGroup();
               $composer2.endReplaceableGroup();
               languageViewModel2 = (LanguageViewModel) created;
               $dirty &= ~0x70;
            }
            if (($default & 4) != 0) {
               // Resolve the user view model from the hosting activity's ViewModelStore
               $composer2.startReplaceGroup(890218510);
               ViewModel resolvedViewModel = LoginPartsKt.activityUserViewModel($composer2, 0);
               $composer2.endReplaceGroup();
               userViewModel2 = (UserViewModel) resolvedViewModel;
               $dirty &= ~0x380;
            } else {
               userViewModel2 = userViewModel;
            }
         }
         // Closes the defaults group. It must pair with startDefaults on both branches.
         $composer2.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(352573654, $dirty, -1, "brabevel.mbc.net.ui.start.login.LoginView (LoginView.kt:74)");
         }
         // SystemBarsEffect is called with all five arguments at their defaults (mask 31).
         EventEffectsKt.SystemBarsEffect(null, null, null, 0L, null, $composer2, 0, 31);
         Activity activity = LocalActivity.INSTANCE.getCurrent($composer2, 0);
         // Each of the four request states gets the same three handlers: HandleLoading and
         // HandleError with their second argument defaulted (mask 2), then HandleSuccess.
         ViewStateHandlers.HandleLoading(loginViewModel2.getLoginStateFlow(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getLoginStateFlow(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getLoginStateFlow(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getLoginRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getLoginRequestState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getLoginRequestState(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getRegisterState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getRegisterState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getRegisterState(), $composer2, 0);
         ViewStateHandlers.HandleLoading(loginViewModel2.getOtpState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleError(loginViewModel2.getOtpState(), null, $composer2, 0, 2);
         ViewStateHandlers.HandleSuccess(loginViewModel2.getOtpState(), $composer2, 0);
         $composer2.startReplaceGroup(2047056839);
         Object sheetSlot = $composer2.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (sheetSlot == composerCompanion.getEmpty()) {
            // This and the next four are local flags that all start false: the sheet, the error
            // dialog, the OTP view, the phone panel and the language dialog. They live in the
            // composition and reset if LoginView leaves it.
            sheetSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(sheetSlot);
         }
         MutableState sheetVisible = (MutableState) sheetSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047058791);
         Object errorSlot = $composer2.rememberedValue();
         if (errorSlot == composerCompanion.getEmpty()) {
            errorSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(errorSlot);
         }
         MutableState errorVisible = (MutableState) errorSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047060647);
         Object alertSlot = $composer2.rememberedValue();
         if (alertSlot == composerCompanion.getEmpty()) {
            alertSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(alertSlot);
         }
         MutableState alertShown = (MutableState) alertSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047062695);
         Object panelSlot = $composer2.rememberedValue();
         if (panelSlot == composerCompanion.getEmpty()) {
            panelSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(panelSlot);
         }
         MutableState panelVisible = (MutableState) panelSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047064871);
         Object languageDialogSlot = $composer2.rememberedValue();
         if (languageDialogSlot == composerCompanion.getEmpty()) {
            languageDialogSlot = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
            $composer2.updateRememberedValue(languageDialogSlot);
         }
         MutableState languageDialogVisible = (MutableState) languageDialogSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047066760);
         Object confirmDialogSlot = $composer2.rememberedValue();
         if (confirmDialogSlot == composerCompanion.getEmpty()) {
            // The confirm dialog flag is the view model's own state, shared with it, unlike the
            // five local flags above.
            confirmDialogSlot = loginViewModel2.getConfirmDialogVisible();
            $composer2.updateRememberedValue(confirmDialogSlot);
         }
         MutableState confirmDialogVisible = (MutableState) confirmDialogSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047068486);
         Object accountSlot = $composer2.rememberedValue();
         if (accountSlot == composerCompanion.getEmpty()) {
            // The device account and the loading flag from the user view model choose which form
            // is shown. The selected language item feeds the chip text.
            accountSlot = userViewModel2.getDevice();
            $composer2.updateRememberedValue(accountSlot);
         }
         MutableState account = (MutableState) accountSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047070316);
         Object loadingSlot = $composer2.rememberedValue();
         if (loadingSlot == composerCompanion.getEmpty()) {
            loadingSlot = userViewModel2.getLoading();
            $composer2.updateRememberedValue(loadingSlot);
         }
         MutableState loading = (MutableState) loadingSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047072243);
         Object languageSlot = $composer2.rememberedValue();
         if (languageSlot == composerCompanion.getEmpty()) {
            languageSlot = languageViewModel2.getSelectedItem();
            $composer2.updateRememberedValue(languageSlot);
         }
         MutableState selectedLanguage = (MutableState) languageSlot;
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(2047074338);
         Object headerSlot = $composer2.rememberedValue();
         if (headerSlot == composerCompanion.getEmpty()) {
            headerSlot = loginViewModel2.getHeader();
            $composer2.updateRememberedValue(headerSlot);
         }
         MutableState header = (MutableState) headerSlot;
         $composer2.endReplaceGroup();
         Flow navigateEvent = loginViewModel2.getAccessGrantedEvent();
         $composer2.startReplaceGroup(2047077096);
         boolean navChanged = $composer2.changedInstance(navController);
         Object navigateSlot = $composer2.rememberedValue();
         if (navChanged || navigateSlot == composerCompanion.getEmpty()) {
            // Access-granted events hide the error, sheet and OTP overlays and then navigate home.
            // The lambda captures navController, so it is rebuilt when that instance changes.
            navigateSlot = (Function1<Unit, Unit>) it -> onNavigateEvent(navController, errorVisible, sheetVisible, alertShown, it);
            $composer2.updateRememberedValue(navigateSlot);
         }
         Function1 onNavigate = (Function1) navigateSlot;
         $composer2.endReplaceGroup();
         // Changed flags of 0 leave the collector's stability for CollectEvent to check, unlike
         // the 384 (Static) passed below for lambdas that capture only remembered states.
         EventEffectsKt.CollectEvent(navigateEvent, null, onNavigate, $composer2, 0, 1);
         Flow showErrorEvent = loginViewModel2.getShowErrorEvent();
         $composer2.startReplaceGroup(2047083818);
         Object showErrorSlot = $composer2.rememberedValue();
         if (showErrorSlot == composerCompanion.getEmpty()) {
            // Show-error events only raise the error flag.
            showErrorSlot = (Function1<Unit, Unit>) it -> onShowErrorEvent(errorVisible, it);
            $composer2.updateRememberedValue(showErrorSlot);
         }
         Function1 onShowError = (Function1) showErrorSlot;
         $composer2.endReplaceGroup();
         EventEffectsKt.CollectEvent(showErrorEvent, null, onShowError, $composer2, 384, 1);
         Flow showSheetEvent = loginViewModel2.getAgreementSelectedEvent();
         $composer2.startReplaceGroup(2047086469);
         Object showSheetSlot = $composer2.rememberedValue();
         if (showSheetSlot == composerCompanion.getEmpty()) {
            // Agreement-selected events open the sheet.
            showSheetSlot = (Function1<Unit, Unit>) it -> onShowSheetEvent(sheetVisible, it);
            $composer2.updateRememberedValue(showSheetSlot);
         }
         Function1 onShowSheet = (Function1) showSheetSlot;
         $composer2.endReplaceGroup();
         EventEffectsKt.CollectEvent(showSheetEvent, null, onShowSheet, $composer2, 384, 1);
         Flow showAlertEvent = loginViewModel2.getOtpVerifiedEvent();
         $composer2.startReplaceGroup(2047089031);
         Object showAlertSlot = $composer2.rememberedValue();
         if (showAlertSlot == composerCompanion.getEmpty()) {
            // OTP-verified events raise alertShown, which shows SmsOtpView.
            showAlertSlot = (Function1<Unit, Unit>) it -> onShowAlertEvent(alertShown, it);
            $composer2.updateRememberedValue(showAlertSlot);
         }
         Function1 onShowAlert = (Function1) showAlertSlot;
         $composer2.endReplaceGroup();
         EventEffectsKt.CollectEvent(showAlertEvent, null, onShowAlert, $composer2, 384, 1);
         Flow finishEvent = loginViewModel2.getRegistrationCompleteEvent();
         $composer2.startReplaceGroup(2047091367);
         boolean activityChanged = $composer2.changedInstance(activity);
         Object finishSlot = $composer2.rememberedValue();
         if (activityChanged || finishSlot == composerCompanion.getEmpty()) {
            // Registration-complete events finish the current activity if there is one. The lambda
            // is keyed on the activity instance.
            finishSlot = (Function1<Unit, Unit>) it -> onFinishEvent(activity, it);
            $composer2.updateRememberedValue(finishSlot);
         }
         Function1 onFinish = (Function1) finishSlot;
         $composer2.endReplaceGroup();
         EventEffectsKt.CollectEvent(finishEvent, null, onFinish, $composer2, 0, 1);
         // The remembered scroll position drives the column's verticalScroll below.
         ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
         $composer2.startReplaceGroup(2047094801);
         // The confirmation dialog, built from four string resources and an icon, has its own
         // replace group and is shown while the shared flag is true.
         if (isConfirmDialogVisible(confirmDialogVisible)) {
            int iconRes = brabevel.mbc.net.R.drawable.ic_account_dialog;
            String title = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_delete_dialog_title, $composer2, 0);
            String body = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_delete_dialog_body, $composer2, 0);
            String confirmLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_delete_dialog_confirm, $composer2, 0);
            String cancelLabel = StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.mbc_account_delete_dialog_cancel, $composer2, 0);
            Integer icon = iconRes;
            $composer2.startReplaceGroup(2047109621);
            boolean navChanged2 = $composer2.changedInstance(navController);
            Object confirmSlot = $composer2.rememberedValue();
            if (navChanged2 || confirmSlot == composerCompanion.getEmpty()) {
               // Confirm hides this dialog and the error, sheet and OTP overlays, then navigates
               // to the same home route as the access-granted handler.
               confirmSlot = (Function0<Unit>) () -> onConfirmDialogConfirmed(navController, confirmDialogVisible, errorVisible, sheetVisible, alertShown);
               $composer2.updateRememberedValue(confirmSlot);
            }
            Function0 onConfirm = (Function0) confirmSlot;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(2047106905);
            Object dismissSlot = $composer2.rememberedValue();
            if (dismissSlot == composerCompanion.getEmpty()) {
               dismissSlot = (Function0<Unit>) () -> onConfirmDialogDismissed(confirmDialogVisible);
               $composer2.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            $composer2.endReplaceGroup();
            // The same dismiss lambda fills two callback parameters, so both paths only hide the
            // dialog.
            TextLooksKt.showDialog(icon, title, body, confirmLabel, cancelLabel, onConfirm, onDismiss, onDismiss, LoginPartsKt.getNoDialogContent(), $composer2, 0);
         }
         $composer2.endReplaceGroup();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Alignment.Companion alignmentCompanion = Alignment.Companion;
         // The outer Box uses top-start alignment and does not propagate minimum constraints. It
         // holds the scrolling column and, drawn after it, the footer image.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(boxFactory);
         } else {
            $composer2.useNode();
         }
         Composer boxUpdater = ComposerUpdater.wrap($composer2);
         ComposerUpdater.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
         }
         ComposerUpdater.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // The column fills the screen, paints the login background, and then scrolls with the
         // remembered state. The background comes before verticalScroll, so it stays fixed while
         // the content moves.
         Modifier columnModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(modifierCompanion,
                 0.0F, 1, null), AppColorsKt.getLoginBackground(), null, 2, null), scrollState, false, null, false, 14, null);
         Alignment.Horizontal horizontalAlignment = alignmentCompanion.getCenterHorizontally();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer2, 48);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
         CompositionLocalMap columnLocals = $composer2.getCurrentCompositionLocalMap();
         Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer2, columnModifier);
         Function0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
         if ($composer2.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         $composer2.startReusableNode();
         if ($composer2.getInserting()) {
            $composer2.createNode(columnFactory);
         } else {
            $composer2.useNode();
         }
         Composer columnUpdater = ComposerUpdater.wrap($composer2);
         ComposerUpdater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }
         ComposerUpdater.set(columnUpdater, materializedColumn, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         LoginHeader headerValue = readTitleState(header);
         String imageUrl = headerValue != null ? headerValue.getImageUrl() : null;
         // The header image spans the full width, is 260 dp tall and is cropped. A null header
         // gives a null URL.
         Modifier imageModifier = JavaComposeCalls.height(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                 0.0F, 1, null), DpKt.getDp(260));
         ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
         JavaComposeCalls.AsyncImage(imageUrl, "", imageModifier, null, null, null, contentScaleCompanion.getCrop(), 0.0F, null, 0, false, null, $composer2, 1573296, 0, 4024);
         Painter logo = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.login_logo, $composer2, 0);
         float gap32 = 32;
         // The logo sits 32 dp below the header image. 432 marks its description and modifier
         // arguments as Static.
         ImageKt.Image(logo, "", JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(gap32), 0.0F, 0.0F, 13, null), null, null,
                 0.0F, null, $composer2, 432, 120);
         TextStyle descriptionStyle = TextLooksKt.secondaryText(ChatDetailPartsKt.regular(TextLooksKt.getBodyStyle()), $composer2, 0);
         LoginHeader headerValue2 = readTitleState(header);
         String description;
         // The description sits 16 dp below the logo and is empty when the header or its
         // description is null.
         if (headerValue2 == null || (description = headerValue2.getDescription()) == null) {
            description = "";
         }
         float gap16 = 16;
         AppText.Text(descriptionStyle, description, JavaComposeCalls.padding(modifierCompanion, 0.0F, DpKt.getDp(gap16), 0.0F, 0.0F, 13, null), 0, 0, null,
                 null, $composer2, 384, 120);
         $composer2.startReplaceGroup(-1847328217);
         // While loading is true, neither form nor the language chip is emitted. The overlays
         // below are still emitted.
         if (!(Boolean) loading.getValue()) {
            // With no device account the phone form is shown, otherwise the device form. Each
            // branch has its own replace group, so switching drops the other branch's slots.
            if (account.getValue() == null) {
               $composer2.startReplaceGroup(-1432564971);
               $composer2.startReplaceGroup(-1847325621);
               Object phoneSearchSlot = $composer2.rememberedValue();
               if (phoneSearchSlot == composerCompanion.getEmpty()) {
                  phoneSearchSlot = (Function0<Unit>) () -> onPhoneSearchRequested(panelVisible);
                  $composer2.updateRememberedValue(phoneSearchSlot);
               }
               Function0 onPhoneSearch = (Function0) phoneSearchSlot;
               $composer2.endReplaceGroup();
               // Passes loginViewModel's slot bits unchanged and 0x30 (Static) for the remembered
               // panel callback.
               LoginInputView(loginViewModel2, onPhoneSearch, $composer2, $dirty & 0xe | 0x30);
               $composer2.endReplaceGroup();
            } else {
               $composer2.startReplaceGroup(-1432423890);
               // userViewModel's bits move from slot 2 to slot 1 through ($dirty >> 3) & 0x70.
               // Example: Same in slot 2 is 128, and 128 >> 3 = 16, which is Same in slot 1.
               LoginDeviceView(loginViewModel2, userViewModel2, $composer2, $dirty & 0xe | $dirty >> 3 & 0x70);
               $composer2.endReplaceGroup();
            }
            // Language chip: 24 top margin, 32 tall, rounded by JavaComposeCalls.roundedCornerShape(16), with 12 padding on
            // start and end.
            Modifier chipBackground = JavaComposeCalls.background(JavaComposeCalls.height(JavaComposeCalls.padding(modifierCompanion,
                    0.0F, DpKt.getDp(24), 0.0F, 0.0F, 13, null), DpKt.getDp(gap32)), AppColorsKt.getLanguageChipBackground(), JavaComposeCalls.roundedCornerShape(DpKt.getDp(gap16)));
            float chipPadding = 12;
            Modifier chipModifier = JavaComposeCalls.padding(chipBackground, DpKt.getDp(chipPadding), 0.0F, DpKt.getDp(chipPadding), 0.0F,
                    10, null);
            $composer2.startReplaceGroup(-1847309738);
            Object languageClickSlot = $composer2.rememberedValue();
            if (languageClickSlot == composerCompanion.getEmpty()) {
               languageClickSlot = (Function0<Unit>) () -> onLanguageClicked(languageDialogVisible);
               $composer2.updateRememberedValue(languageClickSlot);
            }
            Function0 onLanguageClick = (Function0) languageClickSlot;
            $composer2.endReplaceGroup();
            // clickable is applied after the 12 dp horizontal padding, so the touch area is the
            // chip's content region inside that padding.
            Modifier clickableChip = JavaComposeCalls.clickable(chipModifier, false, null, null, onLanguageClick, 7, null);
            Alignment.Vertical verticalAlignment = alignmentCompanion.getCenterVertically();
            // The chip's children are laid out from the start and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, $composer2, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap rowLocals = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier($composer2, clickableChip);
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            if ($composer2.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
               $composer2.createNode(rowFactory);
            } else {
               $composer2.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap($composer2);
            ComposerUpdater.set(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setRowKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
               rowUpdater.updateRememberedValue(rowKeyHash);
               rowUpdater.apply(rowKeyHash, setRowKeyHash);
            }
            ComposerUpdater.set(rowUpdater, materializedRow, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Unlike the other images here, the language icon has a non-empty content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_language, $composer2, 0), "change language", null, null, null, 0.0F, null, $composer2, 48, 124);
            TextStyle languageStyle = TextLooksKt.accentText(ChatDetailPartsKt.medium(TextLooksKt.getCaptionStyle()), $composer2, 0);
            Item language = readLanguageState(selectedLanguage);
            // The language title is null when no item is selected, and AppText.Text receives that
            // null as is.
            AppText.Text(languageStyle, language != null ? language.getTitle() : null,
                    JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(8), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null,
                    null, $composer2, 384, 120);
            // Closes the chip row, matching the startReusableNode inside the not-loading branch.
            $composer2.endNode();
         }
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-1847289823);
         // Each overlay follows the same shape. It reads its flag, remembers a dismiss lambda that
         // clears it, and passes loginViewModel's slot bits with 0x30 for that lambda.
         if (isSheetVisible(sheetVisible)) {
            $composer2.startReplaceGroup(-1847288132);
            Object sheetDismissSlot = $composer2.rememberedValue();
            if (sheetDismissSlot == composerCompanion.getEmpty()) {
               sheetDismissSlot = (Function0<Unit>) () -> onSheetDismissed(sheetVisible);
               $composer2.updateRememberedValue(sheetDismissSlot);
            }
            Function0 onSheetDismiss = (Function0) sheetDismissSlot;
            $composer2.endReplaceGroup();
            LoginOverlaysKt.LoginSheet(loginViewModel2, onSheetDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-1847285337);
         if (isAlertShown(alertShown)) {
            $composer2.startReplaceGroup(-1847283522);
            Object alertDismissSlot = $composer2.rememberedValue();
            if (alertDismissSlot == composerCompanion.getEmpty()) {
               alertDismissSlot = (Function0<Unit>) () -> onAlertDismissed(alertShown);
               $composer2.updateRememberedValue(alertDismissSlot);
            }
            Function0 onAlertDismiss = (Function0) alertDismissSlot;
            $composer2.endReplaceGroup();
            // The OTP view is shown after the OTP-verified event, and its dismiss clears
            // alertShown.
            SmsOtpViewKt.SmsOtpView(loginViewModel2, onAlertDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-1847280650);
         if (isPanelVisible(panelVisible)) {
            $composer2.startReplaceGroup(-1847278556);
            Object panelDismissSlot = $composer2.rememberedValue();
            if (panelDismissSlot == composerCompanion.getEmpty()) {
               panelDismissSlot = (Function0<Unit>) () -> onPanelDismissed(panelVisible);
               $composer2.updateRememberedValue(panelDismissSlot);
            }
            Function0 onPanelDismiss = (Function0) panelDismissSlot;
            $composer2.endReplaceGroup();
            // The phone search panel is opened through the form's search callback and closed by
            // its own dismiss.
            LoginOverlaysKt.PhoneSearchPanel(loginViewModel2, onPanelDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-1847275507);
         if (isErrorVisible(errorVisible)) {
            $composer2.startReplaceGroup(-1847273599);
            Object errorDismissSlot = $composer2.rememberedValue();
            if (errorDismissSlot == composerCompanion.getEmpty()) {
               errorDismissSlot = (Function0<Unit>) () -> onErrorDismissed(errorVisible);
               $composer2.updateRememberedValue(errorDismissSlot);
            }
            Function0 onErrorDismiss = (Function0) errorDismissSlot;
            $composer2.endReplaceGroup();
            // The error dialog is raised by the show-error event and hidden by its dismiss, the
            // access-granted event or the confirm action.
            LoginOverlaysKt.LoginErrorDialog(loginViewModel2, onErrorDismiss, $composer2, $dirty & 0xe | 0x30);
         }
         $composer2.endReplaceGroup();
         $composer2.startReplaceGroup(-1847270642);
         if (isLanguageDialogVisible(languageDialogVisible)) {
            $composer2.startReplaceGroup(-1847268889);
            Object languageDismissSlot = $composer2.rememberedValue();
            if (languageDismissSlot == composerCompanion.getEmpty()) {
               languageDismissSlot = (Function0<Unit>) () -> onLanguageDialogDismissed(languageDialogVisible);
               $composer2.updateRememberedValue(languageDismissSlot);
            }
            Function0 onLanguageDismiss = (Function0) languageDismissSlot;
            $composer2.endReplaceGroup();
            // The language dialog takes no view model. Its first argument is null with default
            // mask 1, and 48 marks the dismiss lambda as Static.
            LoginOverlaysKt.LanguageDialog(null, onLanguageDismiss, $composer2, 48, 1);
         }
         $composer2.endReplaceGroup();
         // Closes the scrolling column, so the overlays above are its last children.
         $composer2.endNode();
         // The footer image is a direct child of the Box, aligned bottom-centre and cropped. It is
         // emitted after the column, so it draws over it.
         ImageKt.Image(PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.login_footer, $composer2, 0), "", boxScope.align(modifierCompanion, alignmentCompanion.getBottomCenter()), null, contentScaleCompanion.getCrop(), 0.0F, null, $composer2, 24624,
                 104);
         // Closes the Box. It is the last node opened in this function.
         $composer2.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      ScopeUpdateScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The rerun captures the resolved view models, not the parameters. With the force bit
         // set, the defaults group is skipped and the same instances are reused.
         LoginViewModel capturedLoginViewModel = loginViewModel2;
         LanguageViewModel capturedLanguageViewModel = languageViewModel2;
         UserViewModel capturedUserViewModel = userViewModel2;
         scope.updateScope((nextComposer, force) -> relaunchLoginView(capturedLoginViewModel, capturedLanguageViewModel, capturedUserViewModel, navController, $changed, $default, nextComposer, (int) force));
      }
   }

   // Reads the sheet flag, which shows LoginSheet while it is true.
   public static final boolean isSheetVisible(MutableState<Boolean> $this$sheetVisible_delegate) {
      return $this$sheetVisible_delegate.getValue().booleanValue();
   }

   // Reads the panel flag, which shows PhoneSearchPanel while it is true.
   public static final boolean isPanelVisible(MutableState<Boolean> $this$panelVisible_delegate) {
      return $this$panelVisible_delegate.getValue().booleanValue();
   }

   // Set true by the phone search request and false by the panel's dismiss.
   public static final void setPanelVisible(MutableState<Boolean> $this$panelVisible_delegate, boolean value) {
      $this$panelVisible_delegate.setValue(value);
   }

   // Reads the language dialog flag that LoginView tests.
   public static final boolean isLanguageDialogVisible(MutableState<Boolean> $this$languageDialogVisible_delegate) {
      return $this$languageDialogVisible_delegate.getValue().booleanValue();
   }

   // Set true by a chip click and false by the dialog's dismiss.
   public static final void setLanguageDialogVisible(MutableState<Boolean> $this$languageDialogVisible_delegate, boolean value) {
      $this$languageDialogVisible_delegate.setValue(value);
   }

   // Reads the view model's confirm flag that gates the confirmation dialog.
   public static final boolean isConfirmDialogVisible(MutableState<Boolean> $this$confirmDialogVisible_delegate) {
      return $this$confirmDialogVisible_delegate.getValue().booleanValue();
   }

   // The confirm and dismiss bodies both clear this flag. Because the state is the view model's,
   // the view model sees the change.
   public static final void setConfirmDialogVisible(MutableState<Boolean> $this$confirmDialogVisible_delegate, boolean value) {
      $this$confirmDialogVisible_delegate.setValue(value);
   }

   // Set true by the agreement-selected event. Set false by the sheet dismiss, the access-granted
   // event and the confirm action.
   public static final void setSheetVisible(MutableState<Boolean> $this$sheetVisible_delegate, boolean value) {
      $this$sheetVisible_delegate.setValue(value);
   }

   // Getter for the selected language item that feeds the chip text.
   public static final Item readLanguageState(MutableState<Item> $this$getValue) {
      return $this$getValue.getValue();
   }

   // Getter for the header that supplies the top image URL and the description.
   public static final LoginHeader readTitleState(MutableState<LoginHeader> $this$getValue) {
      return $this$getValue.getValue();
   }

   // A null event fails the parameter check before anything changes. The three overlays are
   // cleared before navigate, so they are already false when the home route from
   // AppRoutes.Main.Home is pushed.
   public static final Unit onNavigateEvent(NavController navController, MutableState errorVisible, MutableState sheetVisible, MutableState alertShown, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setErrorVisible(errorVisible, false);
      setSheetVisible(sheetVisible, false);
      setAlertShown(alertShown, false);
      navController.navigate(AppRoutes.Main.Home.destination.getRoute());
      return Unit.INSTANCE;
   }

   // Only raises the error flag. The dialog itself reads its content from the view model it
   // receives.
   public static final Unit onShowErrorEvent(MutableState errorVisible, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setErrorVisible(errorVisible, true);
      return Unit.INSTANCE;
   }

   // Opens the sheet. A repeated event while it is open leaves it open.
   public static final Unit onShowSheetEvent(MutableState sheetVisible, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setSheetVisible(sheetVisible, true);
      return Unit.INSTANCE;
   }

   // Opens the OTP view by raising alertShown.
   public static final Unit onShowAlertEvent(MutableState alertShown, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      setAlertShown(alertShown, true);
      return Unit.INSTANCE;
   }

   // Finishes the activity when present. With no activity the event is dropped.
   public static final Unit onFinishEvent(Activity activity, Unit it) {
      Intrinsics.checkNotNullParameter(it, "it");
      if (activity != null) {
         activity.finish();
      }
      return Unit.INSTANCE;
   }

   // Reaches the same end state as onNavigateEvent, with the confirm flag cleared first.
   public static final Unit onConfirmDialogConfirmed(NavController navController, MutableState confirmDialogVisible, MutableState errorVisible, MutableState sheetVisible, MutableState alertShown) {
      setConfirmDialogVisible(confirmDialogVisible, false);
      setErrorVisible(errorVisible, false);
      setSheetVisible(sheetVisible, false);
      setAlertShown(alertShown, false);
      navController.navigate(AppRoutes.Main.Home.destination.getRoute());
      return Unit.INSTANCE;
   }

   // Hides the confirmation dialog without navigating.
   public static final Unit onConfirmDialogDismissed(MutableState confirmDialogVisible) {
      setConfirmDialogVisible(confirmDialogVisible, false);
      return Unit.INSTANCE;
   }

   // Reads the error flag that shows LoginErrorDialog.
   public static final boolean isErrorVisible(MutableState<Boolean> $this$errorVisible_delegate) {
      return $this$errorVisible_delegate.getValue().booleanValue();
   }

   // Set true only by the show-error event. It is cleared by the dismiss, the access-granted event
   // and the confirm action.
   public static final void setErrorVisible(MutableState<Boolean> $this$errorVisible_delegate, boolean value) {
      $this$errorVisible_delegate.setValue(value);
   }

   // The body of the callback that LoginView passes to LoginInputView. It opens the phone search
   // panel.
   public static final Unit onPhoneSearchRequested(MutableState panelVisible) {
      setPanelVisible(panelVisible, true);
      return Unit.INSTANCE;
   }

   // A chip click opens the language dialog.
   public static final Unit onLanguageClicked(MutableState languageDialogVisible) {
      setLanguageDialogVisible(languageDialogVisible, true);
      return Unit.INSTANCE;
   }

   // Hides the sheet.
   public static final Unit onSheetDismissed(MutableState sheetVisible) {
      setSheetVisible(sheetVisible, false);
      return Unit.INSTANCE;
   }

   // Hides the OTP view.
   public static final Unit onAlertDismissed(MutableState alertShown) {
      setAlertShown(alertShown, false);
      return Unit.INSTANCE;
   }

   // Hides the phone search panel.
   public static final Unit onPanelDismissed(MutableState panelVisible) {
      setPanelVisible(panelVisible, false);
      return Unit.INSTANCE;
   }

   // Hides the error dialog.
   public static final Unit onErrorDismissed(MutableState errorVisible) {
      setErrorVisible(errorVisible, false);
      return Unit.INSTANCE;
   }

   // Hides the language dialog.
   public static final Unit onLanguageDialogDismissed(MutableState languageDialogVisible) {
      setLanguageDialogVisible(languageDialogVisible, false);
      return Unit.INSTANCE;
   }
}
