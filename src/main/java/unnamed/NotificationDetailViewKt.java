/*
 * Renders a notification detail screen with Jetpack Compose: an outer full-size column holds a top
 * bar with a back action and an inner padded column showing the selected notification's optional
 * image, title, a subtitle and relative-date row, description and an action button. The view model
 * comes from the caller or, by default, from the hosting activity's ViewModelStore, and its
 * selected-notification state is remembered once and read through selectedNotification wherever a
 * field is needed. The back lambda calls onBackClick to pop the NavController, the button lambda
 * calls onButtonClick to open the notification's URL, and restart re-enters the composable when
 * its scope is invalidated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brabevel.mbc.net.R;
import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nNotificationDetailView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotificationDetailView.kt\nbrabevel/mbc/net/ui/home/profile/notifications/NotificationDetailViewKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 8 Composer.kt\nandroidx/compose/runtime/Updater\n+ 9 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 10 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 11 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,120:1\n69#2:121\n42#2,2:122\n45#2,13:125\n32#2,6:138\n75#3:124\n75#3:144\n1247#4,6:145\n1247#4,6:188\n1247#4,6:275\n87#5:151\n84#5,9:152\n87#5:195\n84#5,9:196\n94#5:284\n94#5:288\n79#6,6:161\n86#6,3:176\n89#6,2:185\n79#6,6:205\n86#6,3:220\n89#6,2:229\n79#6,6:242\n86#6,3:257\n89#6,2:266\n93#6:271\n93#6:283\n93#6:287\n347#7,9:167\n356#7:187\n347#7,9:211\n356#7:231\n347#7,9:248\n356#7,3:268\n357#7,2:281\n357#7,2:285\n4206#8,6:179\n4206#8,6:223\n4206#8,6:260\n113#9:194\n113#9:232\n113#9:233\n113#9:234\n113#9:235\n113#9:273\n113#9:274\n99#10,6:236\n106#10:272\n85#11:289\n*S KotlinDebug\n*F\n+ 1 NotificationDetailView.kt\nbrabevel/mbc/net/ui/home/profile/notifications/NotificationDetailViewKt\n*L\n47#1:121\n47#1:122,2\n47#1:125,13\n47#1:138,6\n47#1:124\n51#1:144\n52#1:145,6\n62#1:188,6\n112#1:275,6\n54#1:151\n54#1:152,9\n66#1:195\n66#1:196,9\n66#1:284\n54#1:288\n54#1:161,6\n54#1:176,3\n54#1:185,2\n66#1:205,6\n66#1:220,3\n66#1:229,2\n89#1:242,6\n89#1:257,3\n89#1:266,2\n89#1:271\n66#1:283\n54#1:287\n54#1:167,9\n54#1:187\n66#1:211,9\n66#1:231\n89#1:248,9\n89#1:268,3\n66#1:281,2\n54#1:285,2\n54#1:179,6\n66#1:223,6\n89#1:260,6\n69#1:194\n77#1:232\n78#1:233\n86#1:234\n91#1:235\n104#1:273\n110#1:274\n89#1:236,6\n89#1:272\n52#1:289\n*E\n")
public final class NotificationDetailViewKt {
    // composer, changed and defaults carry Compose bookkeeping: changed holds a force bit (1) plus
    // change bits per argument, three per argument starting at bit 2, and defaults has bit 1 set
    // when no view model is supplied and bit 2 for navController; $dirty starts from changed and
    // collects the bits the skip test reads.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NotificationDetailView(@Nullable NotificationsViewModel notificationsViewModel, @NotNull NavController navController, @Nullable Composer composer, int changed, int defaults) {
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer $composer = composer.startRestartGroup(-1709885485);
        NotificationsViewModel viewModel;
        // When neither change bit of the view model is known, the composer compares it, giving 4
        // if the instance differs from last time and 2 if it is the same.
        if ((changed & 6) == 0) {
            int viewModelDirty;
            if ((defaults & 1) == 0) {
                viewModel = notificationsViewModel;
                if ($composer.changed(notificationsViewModel)) {
                    viewModelDirty = 4;
                } else {
                    viewModelDirty = 2;
                }
            } else {
                // A defaulted view model is recorded as unchanged (2) here; the value actually
                // used is only chosen inside the defaults block below.
                viewModel = notificationsViewModel;
                viewModelDirty = 2;
            }
            $dirty = viewModelDirty | changed;
        } else {
            viewModel = notificationsViewModel;
        }
        // A defaulted navController gets both its bits (48); otherwise the composer compares it,
        // adding 32 for a new instance or 16 for the same one.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changed(navController) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the "same" bit of each argument, so the body is skipped
        // only when both are the same (2 + 16 = 18), force is clear and the composer allows
        // skipping; e.g. a new navController sets 32 instead of 16 and the test fails.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are computed between startDefaults and endDefaults so the composer knows
            // when a forced restart may reuse them.
            $composer.startDefaults();
            // On a restart with valid defaults the defaults block is skipped and the view model
            // passed in by restart, captured when the scope was recorded, is kept; -15 (that is
            // ~14) clears the view model's change bits.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    $dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // No view model was passed: resolve it from the hosting activity's store.
                $composer.startReplaceableGroup(890218510);
                // Two nested groups wrap the lookup and every path closes them before any rethrow:
                // the inner try closes two, the outer catch closes the inner one, and the
                // endReplaceableGroup after the try closes the outermost.
                $composer.startReplaceableGroup(-881085854);
                Object viewModelResult;
                try {
                    Result.Companion error$iv = Result.Companion;
                    // The activity is taken from LocalContext; a null activity or one that is not
                    // a ViewModelStoreOwner is logged, then checkNotNull on the store throws and
                    // the outer catch turns it into a failure.
                    Activity activity = JavaComposeCalls.activityOf($composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Logs the context each time this default branch runs, not only when the
                    // lookup goes wrong.
                    Log.e("safeActivityViewModel", $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    ViewModelStoreOwner unsafeStore = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                    if (unsafeStore == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    Intrinsics.checkNotNull(unsafeStore);
                    $composer.startReplaceableGroup(2031906021);
                    try {
                        // The provider's content lambda returns Unit, so the resolved view model,
                        // or a failure wrapping its exception, is handed out through this
                        // reference.
                        Ref.ObjectRef result$iv$iv = new Ref.ObjectRef<>();
                        // LocalViewModelStoreOwner is overridden with the activity, so viewModel()
                        // inside looks up or creates NotificationsViewModel in the activity's
                        // store; callers resolving from that same store get the same instance.
                        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(unsafeStore), (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2() {
                            @Composable
                            public final void content(Composer innerComposer, int innerChanged) {
                                // If the content is skipped here nothing is stored in the
                                // reference, and the checkNotNull after the provider then throws,
                                // ending as a stored failure.
                                if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                    innerComposer.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                    }
                                    Ref.ObjectRef resultRef = result$iv$iv;
                                    Object resolved;
                                    try {
                                        Result.Companion resolveCompanion = Result.Companion;
                                        // The trailing 30 marks the four optional parameters after
                                        // the class as defaulted, so the nulls are ignored and the
                                        // store owner falls back to the activity provided above.
                                        resolved = (ViewModelKt.viewModel(NotificationsViewModel.class, null, null, null, null, innerComposer, 0,
                                                30));
                                    } catch (Throwable resolveError) {
                                        Result.Companion resolveCompanion = Result.Companion;
                                        resolved = ResultKt.createFailure(resolveError);
                                    }
                                    resultRef.element = resolved;
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object composerArg, Object changedArg) {
                                content((Composer) composerArg, ((Number) changedArg).intValue());
                                return Unit.INSTANCE;
                            }
                        }, $composer, 54), $composer, ProvidedValue.$stable | 48);
                        // The element is unwrapped here: a failure is rethrown, caught just below
                        // and stored again, so the outer code always holds one success-or-failure
                        // value.
                        Object element = result$iv$iv.element;
                        Intrinsics.checkNotNull(element);
                        Object value = element;
                        ResultKt.throwOnFailure(value);
                        viewModelResult = (ViewModel) value;
                    } catch (Throwable th) {
                        Result.Companion error$iv2 = Result.Companion;
                        viewModelResult = ResultKt.createFailure(th);
                    }
                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                } catch (Throwable th2) {
                    Result.Companion error$iv = Result.Companion;
                    viewModelResult = ResultKt.createFailure(th2);
                    $composer.endReplaceableGroup();
                }
                // Only after every group is closed is a stored failure rethrown, so a missing
                // activity, store or view model ends the composition with that exception.
                ResultKt.throwOnFailure(viewModelResult);
                ViewModel viewModel$iv = (ViewModel) viewModelResult;
                $composer.endReplaceableGroup();
                viewModel = (NotificationsViewModel) viewModel$iv;
                // The view model was chosen by default, so its change bits are cleared again (-15
                // = ~14), marking it neither same nor different for this pass.
                $dirty &= -15;
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1709885485, $dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationDetailView (NotificationDetailView.kt:48)");
            }
            // Context is read once here and serves as the key of the remembered button lambda
            // below.
            Context ctx = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The selected-notification state is remembered on first composition only; later
            // compositions keep that same MutableState object even if another view model arrives,
            // and read its current value through selectedNotification.
            $composer.startReplaceableGroup(-1742606355);
            Object it$iv = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (it$iv == composerCompanion.getEmpty()) {
                it$iv = viewModel.getSelectedNotification();
                $composer.updateRememberedValue(it$iv);
            }
            MutableState selected$delegate = (MutableState) it$iv;
            $composer.endReplaceableGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Outer column: fills the screen over the app background colour, children centred
            // horizontally and stacked from the top.
            Modifier modifier$iv = JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(companion, 0.0F,
                    1, null), AppColors.getBackground(), null, 2, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontal$iv = alignmentCompanion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal$iv, $composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = nodeCompanion.getConstructor();
            // A layout node needs a UI applier; invalidApplier is called when the composer has
            // none.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created on first insertion and reused on later compositions; the updater
            // then writes measure policy, composition locals, key hash and modifier onto it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, currentCompositionLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged recompositions skip this update.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), currentCompositeKeyHash)) {
                columnUpdater.updateRememberedValue(currentCompositeKeyHash);
                columnUpdater.apply(currentCompositeKeyHash, block$iv);
            }
            ComposerUpdater.set(columnUpdater, materialized$iv$iv, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(R.string.notification_details, $composer, 0);
            // The back lambda is remembered and rebuilt only when navController changes, so TopBar
            // receives the same instance across recompositions.
            $composer.startReplaceableGroup(1471896820);
            boolean invalid$iv = $composer.changed(navController);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv || it$iv3 == composerCompanion.getEmpty()) {
                it$iv3 = (Function0<Unit>) () -> onBackClick(navController);
                $composer.updateRememberedValue(it$iv3);
            }
            Function0 backClick = (Function0) it$iv3;
            $composer.endReplaceableGroup();
            MutableState selected = selected$delegate;
            // TopBar receives the localized title and the back lambda; the other arguments are
            // passed as null, false or zero.
            TopBarKt.TopBar(stringResource, null, null, null, null, false, null, 0L, null, backClick, $composer, 0, 510);
            Modifier fillModifier = JavaComposeCalls.fillMaxSize(companion, 0.0F, 1, null);
            // Twenty dp serves as the inner column padding and as the spacing passed for the title
            // and the button.
            float f2 = 20;
            Modifier modifier$iv$iv = JavaComposeCalls.padding(fillModifier, DpKt.getDp(f2));
            // Inner column: fills the remaining space inside 20 dp padding and aligns its children
            // to the start.
            MeasurePolicy contentMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), $composer, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocals2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv$iv);
            Function0<ComposeUiNode> factory$iv$iv2 = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv2);
            } else {
                $composer.useNode();
            }
            Composer contentUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(contentUpdater, contentMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(contentUpdater, currentCompositionLocals2, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = nodeCompanion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting() || !Intrinsics.areEqual(contentUpdater.rememberedValue(), currentCompositeKeyHash2)) {
                contentUpdater.updateRememberedValue(currentCompositeKeyHash2);
                contentUpdater.apply(currentCompositeKeyHash2, block$iv$iv);
            }
            ComposerUpdater.set(contentUpdater, materialized$iv$iv2, nodeCompanion.getSetModifier());
            // Each field read goes through selectedNotification, so every text reads the state's
            // current value and recomposes when the selection changes.
            Notification detail$iv = selectedNotification(selected);
            String imageUrl;
            if (detail$iv != null) {
                imageUrl = detail$iv.getImageUrl();
            } else {
                imageUrl = null;
            }
            // The group wraps the optional image so the slots after it line up whether or not it
            // is shown; with no selection or no image URL nothing is drawn.
            $composer.startReplaceableGroup(496335126);
            if (imageUrl != null) {
                // The image is full width, 195 dp high, clipped to 12 dp rounded corners and
                // cropped to fill, with an empty content description.
                JavaComposeCalls.AsyncImage(imageUrl, "",
                        ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1,
                        null), DpKt.getDp(195)), JavaComposeCalls.roundedCornerShape(DpKt.getDp(12))), null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false,
                        null, $composer, 1572912, 0, 4024);
                Unit unit = Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            TextStyle titleStyle = ThemeStylesKt.get20(ThemeStylesKt.getPrimary(ThemeStylesKt.createDefaultStyleC(), $composer, 0), $composer, 0);
            Notification detail$iv2 = selectedNotification(selected);
            // Title and subtitle are passed as null when no notification is selected.
            StyledTextKt.StyledText(titleStyle, detail$iv2 != null ? detail$iv2.getTitle() : null,
                    JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(f2), 0.0F, 0.0F, 13, null), 0, 0, null, null,
                    $composer, 384, 120);
            Modifier modifier$iv$iv3 = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(companion,
                    0.0F, DpKt.getDp(12), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            Alignment.Vertical vertical$iv = alignmentCompanion.getCenterVertically();
            // The row spreads subtitle and date to opposite ends and centres them vertically; it
            // is full width with a 12 dp spacing above.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), vertical$iv, $composer, 54);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocals3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer, modifier$iv$iv3);
            Function0<ComposeUiNode> factory$iv$iv3 = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv3);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, currentCompositionLocals3, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 block$iv$iv2 = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), currentCompositeKeyHash3)) {
                rowUpdater.updateRememberedValue(currentCompositeKeyHash3);
                rowUpdater.apply(currentCompositeKeyHash3, block$iv$iv2);
            }
            ComposerUpdater.set(rowUpdater, materialized$iv$iv3, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            TextStyle subtitleStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), $composer, 0), $composer, 0);
            Notification detail$iv3 = selectedNotification(selected);
            StyledTextKt.StyledText(subtitleStyle, detail$iv3 != null ? detail$iv3.getSubtitle() : null, null, 0, 0, null, null, $composer, 0, 124);
            TextStyle dateStyle = ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), $composer, 0), $composer, 0);
            Notification detail$iv4 = selectedNotification(selected);
            Long timestamp;
            String date;
            // The relative date is produced only when createdAt is present; e.g. no selection or a
            // null createdAt gives a null text.
            if (detail$iv4 != null && (timestamp = detail$iv4.getCreatedAt()) != null) {
                date = FormatUtilsKt.formatTimeAgo(timestamp);
            } else {
                date = null;
            }
            StyledTextKt.StyledText(dateStyle, date, null, 0, 0, null, null, $composer, 0, 124);
            // Closes the row node; the two later endNode calls close the inner and then the outer
            // column, matching the three startReusableNode calls in reverse.
            $composer.endNode();
            TextStyle descriptionStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleA(), $composer, 0), $composer, 0);
            Notification detail$iv5 = selectedNotification(selected);
            String description;
            // Description and button text fall back to an empty string, unlike the title, subtitle
            // and date, which may be null.
            if (detail$iv5 == null || (description = detail$iv5.getDescription()) == null) {
                description = "";
            }
            StyledTextKt.StyledText(descriptionStyle, description, JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(16), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, $composer, 384, 120);
            Notification detail$iv6 = selectedNotification(selected);
            String buttonText;
            if (detail$iv6 == null || (buttonText = detail$iv6.getButtonText()) == null) {
                buttonText = "";
            }
            Modifier modifier$iv$iv4 = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(companion,
                    0.0F, DpKt.getDp(f2), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            // The button lambda is keyed only on the context; it reads the selection when clicked,
            // so it opens the URL of whatever notification is selected at that moment.
            $composer.startReplaceableGroup(496380906);
            boolean invalid$iv2 = $composer.changed(ctx);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv4 == composerCompanion.getEmpty()) {
                it$iv4 = (Function0<Unit>) () -> onButtonClick(selected, ctx);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 buttonClick = (Function0) it$iv4;
            $composer.endReplaceableGroup();
            PrimaryButtonKt.PrimaryButton(buttonText, buttonClick, modifier$iv$iv4, null, false, $composer, 384, 24);
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null, and then no restart is recorded; otherwise the lambda
        // captures the resolved view model so a restart reuses it instead of resolving it again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            NotificationsViewModel restartViewModel = viewModel;
            endRestartGroup.updateScope((restartComposer, force) -> restart(restartViewModel, navController, changed, defaults, restartComposer, (int) force));
        }
    }

    // Reads the state's value; inside composition this subscribes the caller to changes, from a
    // click handler it simply returns the current value.
    public static final Notification selectedNotification(MutableState<Notification> mutableState) {
        return mutableState.getValue();
    }

    // Pops the navigation back stack; the boolean result of popBackStack is discarded.
    public static final Unit onBackClick(NavController navController) {
        navController.popBackStack();
        return Unit.INSTANCE;
    }

    // Opens the selected notification's URL through DialogsKt.openUrl; does nothing when there is
    // no selection or the URL is null.
    public static final Unit onButtonClick(MutableState mutableState, Context ctx) {
        Notification item = selectedNotification(mutableState);
        if (item != null) {
            String url = item.getUrl();
            if (url != null) {
                DialogsKt.openUrl(ctx, url);
            }
        }
        return Unit.INSTANCE;
    }

    // Re-runs the composable with the force bit set (changed | 1) and the same defaults, which
    // lets the defaults block be skipped and the captured view model kept.
    public static final Unit restart(NotificationsViewModel notificationsViewModel, NavController navController, int changed, int defaults, Composer composer, int force) {
        NotificationDetailView(notificationsViewModel, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
