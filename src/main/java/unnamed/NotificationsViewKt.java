/*
 * Builds the notifications screen and the composable that draws a single notification.
 * NotificationsView resolves a view model, either the one passed in or one created in the hosting
 * activity's view model store. It runs the page-event, loading, error and message handlers against
 * that model's load state, then gives a LazyColumn its content lambda. buildNotificationList, the
 * content lambda, adds a HeaderItem entry and one NotificationItems entry per notification, and
 * each of those rows ends in NotificationViewItem. Every composable here registers a restart
 * lambda when it ends, so the runtime can re-run it with the same arguments and the force bit
 * added.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import brabevel.mbc.net.ui.home.profile.notifications.NotificationsViewModel;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;

public final class NotificationsViewKt {
    /**
     * Draws one clickable notification as a column. The column holds a header row (title, then
     * time text and clock icon), a second row (subtitle and a read-state dot), and the description
     * below. Null strings are shown as empty text. The click handler becomes optional through bit
     * 0x40 of defaults, and the whole body is skipped when every argument is reported unchanged.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NotificationViewItem(androidx.compose.ui.Modifier modifier, String title, String subtitle,
            String description, String time, boolean isUnread, Function0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        // dirty collects flags for each argument after bit 0: 2 or 4 for modifier, 16 or 32 for
        // title, then 128/256, 1024/2048, 8192/16384, 65536/131072 and 524288/1048576 for onClick.
        // The lower value of each pair means unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-1811124417);
        // A set defaults bit marks its argument with both bits, for example 6 for modifier, and
        // that passes the skip test as unchanged. Otherwise a value is compared with its slot only
        // when the caller supplied no flags for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(time) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changed(isUnread) ? 131072 : 65536;
        }
        // Only onClick gets a real default value. The other defaults bits affect nothing but the
        // flags.
        int defaultOnClick = defaults & 0x40;
        Function0 clickHandler;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
            clickHandler = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickHandler = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            clickHandler = onClick;
        }
        // 0x92493 is bit 0 plus the lower flag bit of each of the seven arguments. 599186 is those
        // seven bits alone (2+16+128+1024+8192+65536+524288). So the body is skipped only when
        // nothing forces it and every argument is unchanged or defaulted.
        if ((0x92493 & dirty) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultOnClick != 0) {
                // no click handler given: fall back to a no-op
                restartComposer.startReplaceGroup(-689611545);
                // The no-op is remembered without a key, so the same instance is reused for the
                // life of this group.
                Object rememberedDefault = restartComposer.rememberedValue();
                if (rememberedDefault == Composer.Companion.getEmpty()) {
                    rememberedDefault = (Function0<Unit>) () -> NotificationViewItem$lambda$16$lambda$15();
                    restartComposer.updateRememberedValue(rememberedDefault);
                }
                clickHandler = (Function0) rememberedDefault;
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1811124417, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationViewItem (NotificationsView.kt:145)");
            }
            restartComposer.startReplaceGroup(-689609996);
            // True only when onClick's flag bits equal the changed value 0x100000. A defaulted
            // handler (0x180000) or an unchanged one (0x80000) keeps the remembered wrapper.
            boolean onClickChanged = (0x380000 & dirty) == 1048576;
            Object rememberedClick = restartComposer.rememberedValue();
            if (onClickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Function0 currentClick = clickHandler;
                // The wrapper captures the handler that is current when it is built and forwards
                // each click to it.
                rememberedClick = (Function0<Unit>) () -> NotificationViewItem$lambda$14$lambda$13(currentClick);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            restartComposer.endReplaceGroup();

            // Column: header row, subtitle row, description
            androidx.compose.ui.Modifier clickableModifier = JavaComposeCalls.clickable(modifier, false,
                    null, null, clickAction, 7, null);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // The column stacks its children from the top and aligns them to the start. The
            // clickable modifier is applied to the column itself, so taps anywhere in the item
            // reach the handler.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    verticalArrangement, alignment.getStart(), restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    restartComposer, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            // Emits the column node: a missing applier is reported first, then a node is created
            // while inserting or the existing one is reused. Each startReusableNode in this method
            // must be matched by an endNode further down, in reverse order.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            // The composite key hash is stored and pushed to the node only on insertion or when it
            // differs from the remembered copy, so an unchanged node is not updated on every pass.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // header row: title on the left, time and icon on the right
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null);
            Alignment.Vertical headerAlignment = alignment.getCenterVertically();
            // The header row places the title and the time group at opposite ends and centres them
            // vertically.
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    headerAlignment, restartComposer, 54);
            int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap headerLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    restartComposer, headerModifier);
            Function0<ComposeUiNode> headerConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(headerConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer headerUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(headerUpdater, headerPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(headerUpdater, headerLocalMap, node.getSetResolvedCompositionLocals());
            Function2 headerSetHash = node.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                headerUpdater.updateRememberedValue(headerKeyHash);
                headerUpdater.apply(headerKeyHash, headerSetHash);
            }
            ComposerUpdater.set(headerUpdater, headerMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Title text in the bold black 16 style. A null title becomes an empty string.
            StyledTextKt.StyledText(ThemeStylesKt.getBlack(ThemeStylesKt.get16(ThemeStylesKt.createDefaultStyleB(),
                    restartComposer, 0), restartComposer, 0), title == null ? "" : title, null, 0, 0, null, null,
                    restartComposer, 0, 124);
            Alignment.Vertical timeAlignment = alignment.getCenterVertically();
            // A nested row keeps the time text and the icon together at the end of the header.
            MeasurePolicy timePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(),
                    timeAlignment, restartComposer, 48);
            int timeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap timeLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier timeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    restartComposer, modifierCompanion);
            Function0<ComposeUiNode> timeConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(timeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer timeUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(timeUpdater, timePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(timeUpdater, timeLocalMap, node.getSetResolvedCompositionLocals());
            Function2 timeSetHash = node.getSetCompositeKeyHash();
            if (timeUpdater.getInserting() || !Intrinsics.areEqual(timeUpdater.rememberedValue(), timeKeyHash)) {
                timeUpdater.updateRememberedValue(timeKeyHash);
                timeUpdater.apply(timeKeyHash, timeSetHash);
            }
            ComposerUpdater.set(timeUpdater, timeMaterialized, node.getSetModifier());
            StyledTextKt.StyledText(ThemeStylesKt.getGrey(ThemeStylesKt.get12(ThemeStylesKt.createDefaultStyleA(),
                    restartComposer, 0), restartComposer, 0), time == null ? "" : time, null, 0, 0, null, null,
                    restartComposer, 0, 124);
            Painter timeIcon = PainterResources_androidKt.painterResource(brabevel.mbc.net.R.drawable.ic_notification_time,
                    restartComposer, 0);
            androidx.compose.ui.Modifier iconPadding = JavaComposeCalls.padding(modifierCompanion,
                    DpKt.getDp(2), 0.0F, 0.0F, 0.0F, 14, null);
            float iconSize = 12;
            // The icon is 12 dp with 2 dp of padding on one side, and it has no content
            // description.
            ImageKt.Image(timeIcon, null, JavaComposeCalls.size(iconPadding,
                    DpKt.getDp(iconSize)), null, null, 0.0F, null, restartComposer, 432, 120);
            // The first endNode closes the nested time row and the second closes the header row.
            // The column stays open for the rows below.
            restartComposer.endNode();
            restartComposer.endNode();

            // second row: subtitle and read state dot
            androidx.compose.ui.Modifier statusModifier = JavaComposeCalls.fillMaxWidth(
                    JavaComposeCalls.padding(modifierCompanion, 0.0F,
                            DpKt.getDp(8), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            // The second row sits 8 dp below the header at full width, with the subtitle and the
            // dot at opposite ends.
            Alignment.Vertical statusAlignment = alignment.getCenterVertically();
            MeasurePolicy statusPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(),
                    statusAlignment, restartComposer, 54);
            int statusKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap statusLocalMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statusMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(
                    restartComposer, statusModifier);
            Function0<ComposeUiNode> statusConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(statusConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer statusUpdater = ComposerUpdater.wrap(restartComposer);
            ComposerUpdater.set(statusUpdater, statusPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(statusUpdater, statusLocalMap, node.getSetResolvedCompositionLocals());
            Function2 statusSetHash = node.getSetCompositeKeyHash();
            if (statusUpdater.getInserting() || !Intrinsics.areEqual(statusUpdater.rememberedValue(), statusKeyHash)) {
                statusUpdater.updateRememberedValue(statusKeyHash);
                statusUpdater.apply(statusKeyHash, statusSetHash);
            }
            ComposerUpdater.set(statusUpdater, statusMaterialized, node.getSetModifier());
            StyledTextKt.StyledText(ThemeStylesKt.getGreyDark(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleF(),
                    restartComposer, 0), restartComposer, 0), subtitle == null ? "" : subtitle, null, 0, 0, null, null,
                    restartComposer, 0, 124);
            // The dot reuses the 12 dp icon size. Its colour is the unread indicator when isUnread
            // is true and the read indicator otherwise.
            StatusDotKt.StatusDot(JavaComposeCalls.size(modifierCompanion,
                    DpKt.getDp(iconSize)), isUnread ? AppColors.unreadIndicator()
                    : AppColors.readIndicator(), restartComposer, 6);
            // Closes the second row.
            restartComposer.endNode();

            TextStyle descriptionStyle = ThemeStylesKt.getGreyDark(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleA(),
                    restartComposer, 0), restartComposer, 0);
            String descriptionValue = description == null ? "" : description;
            int overflow = LoyaltyCalls.ellipsis();
            // The description sits 4 dp below the second row, with 2 and the overflow value passed
            // on to StyledText.
            StyledTextKt.StyledText(descriptionStyle, descriptionValue, JavaComposeCalls.padding(
                    modifierCompanion, 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null), 2, overflow, null,
                    null, restartComposer, 28032, 96);
            // Closes the column opened for the whole item.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-runs the function with the original arguments, flags and defaults,
        // but with the click handler resolved above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Function0 finalClickHandler = clickHandler;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return NotificationsViewKt.NotificationViewItem$lambda$17(modifier, title, subtitle, description,
                            time, isUnread, finalClickHandler, changed, defaults, (Composer) obj,
                            ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: it sets bit 0 of changed before passing the flags through updateChangedFlags,
     * so the re-run carries the force bit. The int the composer supplies is ignored.
     */
    public static final Unit NotificationViewItem$lambda$17(androidx.compose.ui.Modifier modifier, String title,
            String subtitle, String description, String time, boolean isUnread, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        NotificationViewItem(modifier, title, subtitle, description, time, isUnread, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Default click handler; it does nothing.
     */
    public static final Unit NotificationViewItem$lambda$16$lambda$15() {
        return Unit.INSTANCE;
    }

    public static final Unit NotificationViewItem$lambda$14$lambda$13(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point. Bit 0x1 of defaults means no model was given and one must be created.
     * Bit 0x2 only marks navController as defaulted in the flags.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void NotificationsView(NotificationsViewModel model, NavHostController navController,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restartComposer = composer.startRestartGroup(1302034077);
        NotificationsViewModel viewModel;
        // Model flags are computed only when the caller sent none. With a defaulted model no
        // comparison is made and 2, meaning unchanged, is used.
        if ((changed & 6) == 0) {
            int modelBits;
            if ((defaults & 1) == 0) {
                viewModel = model;
                if (restartComposer.changedInstance(model)) {
                    modelBits = 4;
                } else {
                    modelBits = 2;
                }
            } else {
                viewModel = model;
                modelBits = 2;
            }
            dirty = modelBits | changed;
        } else {
            viewModel = model;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(navController) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the lower flag bits of both arguments. 18 is 2 + 16, meaning not
        // forced and both arguments unchanged.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Default arguments are resolved between startDefaults and endDefaults. On a forced
            // restart with valid defaults, this block is skipped and the model passed in is used.
            // That model is the one created earlier, because the restart lambda passes the
            // resolved model back.
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // The caller did not supply the model, so the caller's flags for it are
                    // cleared.
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // default model: created in the hosting activity's view model store
                restartComposer.startReplaceGroup(890218510);
                // Two nested replace groups wrap the creation, and every exit path must close
                // exactly the groups it has opened.
                restartComposer.startReplaceGroup(-881085854);
                Object result;
                try {
                    Result.Companion resultCompanion = Result.Companion;
                    // The activity is taken from the context in LocalContext. That context's
                    // string form is logged at error level each time a model is created here.
                    Activity activity = JavaComposeCalls.activityOf(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Log.e("safeActivityViewModel",
                            restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                    if (activity == null) {
                        Log.e("safeActivityViewModel", "activity null!!");
                    }
                    ViewModelStoreOwner storeOwner;
                    if (activity instanceof ViewModelStoreOwner) {
                        storeOwner = (ViewModelStoreOwner) activity;
                    } else {
                        storeOwner = null;
                    }
                    if (storeOwner == null) {
                        Log.e("safeActivityViewModel", "store null!!");
                    }
                    // Throws when there is no activity or it is not a ViewModelStoreOwner. The
                    // outer catch turns that into a failure, which is rethrown after the groups
                    // are closed.
                    Intrinsics.checkNotNull(storeOwner);
                    restartComposer.startReplaceGroup(2031906021);
                    try {
                        Ref.ObjectRef viewModelRef = new Ref.ObjectRef<>();
                        // Provides the activity as LocalViewModelStoreOwner, so the viewModel call
                        // inside resolves the model from the activity's store rather than from the
                        // nearest owner.
                        CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(storeOwner),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true,
                                        new Function2() {
                                            @Composable
                                            public final void content(Composer innerComposer, int innerChanged) {
                                                // Skips only when the call is unforced and its flags
                                                // show no change.
                                                if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                                    innerComposer.skipToGroupEnd();
                                                } else {
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                                "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                                    }
                                                    Ref.ObjectRef target = viewModelRef;
                                                    Object created;
                                                    try {
                                                        Result.Companion createdCompanion = Result.Companion;
                                                        // A creation error is caught and stored in the Ref
                                                        // as a failure value instead of escaping the
                                                        // provider content.
                                                        created = (ViewModelKt.viewModel(
                                                                NotificationsViewModel.class, null, null, null, null,
                                                                innerComposer, 0, 30));
                                                    } catch (Throwable creationError) {
                                                        Result.Companion createdCompanion = Result.Companion;
                                                        created = ResultKt.createFailure(creationError);
                                                    }
                                                    target.element = created;
                                                    if (ComposerKt.isTraceInProgress()) {
                                                        ComposerKt.traceEventEnd();
                                                    }
                                                }
                                            }

                                            @Override
                                            public Object invoke(Object o, Object o1) {
                                                content((Composer) o, ((Number) o1).intValue());
                                                return Unit.INSTANCE;
                                            }
                                        }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
                        // The content runs during the provider call, so the Ref is filled by this
                        // point. throwOnFailure rethrows a stored creation error, which the catch
                        // below wraps again as a failure.
                        Object boxedResult = viewModelRef.element;
                        Intrinsics.checkNotNull(boxedResult);
                        Object unboxed = boxedResult;
                        ResultKt.throwOnFailure(unboxed);
                        result = (ViewModel) unboxed;
                    } catch (Throwable providerError) {
                        Result.Companion providerCompanion = Result.Companion;
                        result = ResultKt.createFailure(providerError);
                    }
                    restartComposer.endReplaceGroup();
                    restartComposer.endReplaceGroup();
                } catch (Throwable activityError) {
                    Result.Companion failureCompanion = Result.Companion;
                    result = ResultKt.createFailure(activityError);
                    restartComposer.endReplaceGroup();
                }
                // Rethrows any failure from the steps above, so a missing activity or a creation
                // error ends this composition with that exception. Otherwise the value is the
                // created model.
                ResultKt.throwOnFailure(result);
                ViewModel createdViewModel = (ViewModel) result;
                restartComposer.endReplaceGroup();
                viewModel = (NotificationsViewModel) createdViewModel;
                dirty &= ~0xe;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1302034077, dirty, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.NotificationsView (NotificationsView.kt:71)");
            }
            // The page event is sent, and the loading, error and message handlers all run against
            // the same load state of the resolved model.
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, restartComposer, 0, 31);
            UiStateHandlersKt.HandleLoading(viewModel.getLoadState(), null, restartComposer, 0, 2);
            UiStateHandlersKt.HandleErrors(viewModel.getLoadState(), restartComposer, 0);
            UiStateHandlersKt.HandleMessages(viewModel.getLoadState(), null, restartComposer, 0, 2);
            restartComposer.startReplaceGroup(-324176785);
            Object rememberedList = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Remembered without a key. The model's list is fetched once on first composition, and
            // that same list object is kept afterwards.
            if (rememberedList == composerCompanion.getEmpty()) {
                rememberedList = viewModel.getNotifications();
                restartComposer.updateRememberedValue(rememberedList);
            }
            SnapshotStateList<Notification> notifications = (SnapshotStateList<Notification>) rememberedList;
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier listModifier = JavaComposeCalls.background(
                    JavaComposeCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null),
                    AppColors.getBackground(), null, 2, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restartComposer.startReplaceGroup(-324168148);
            // Uses the non-short-circuit | so both changedInstance calls consume their slots. The
            // content lambda is rebuilt when the controller or model changes and is reused
            // otherwise.
            boolean invalid = restartComposer.changedInstance(navController) | restartComposer.changedInstance(viewModel);
            Object rememberedContent = restartComposer.rememberedValue();
            if (invalid || rememberedContent == composerCompanion.getEmpty()) {
                NotificationsViewModel currentModel = viewModel;
                rememberedContent = (Function1<LazyListScope, Unit>) listScope -> buildNotificationList$lambda$6$lambda$5(
                        notifications, navController, currentModel, listScope);
                restartComposer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            restartComposer.endReplaceGroup();
            // The LazyColumn fills the screen over the app background and centres its items
            // horizontally.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, horizontalAlignment, null, false,
                    listContent, restartComposer, 196614, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved model, not the argument, so a restart that skips the defaults
            // block keeps using the created model.
            final NotificationsViewModel finalModel = viewModel;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return NotificationsViewKt.NotificationsView$lambda$8(finalModel, navController, changed, defaults,
                            (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * List content: one header item, then as many items as the list holds when this runs. The keys
     * 1579026418 and -2049955909 are the same numbers HeaderItem and NotificationItems pass to
     * their trace calls.
     */
    public static final Unit buildNotificationList$lambda$6$lambda$5(SnapshotStateList<Notification> notifications,
            NavHostController appNavController, NotificationsViewModel notificationsViewModel, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        JavaComposeCalls.item(LazyColumn, null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(1579026418, true, new HeaderItem(appNavController)), 3,
                null);
        // Each index is drawn by NotificationItems reading this same list, so the size taken here
        // bounds the indexes it receives.
        JavaComposeCalls.items(LazyColumn, notifications.size(), null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-2049955909, true,
                        new NotificationItems(notifications, notificationsViewModel, appNavController)), 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for NotificationsView. It adds the force bit to changed and keeps defaults, so
     * a created model stays marked as defaulted.
     */
    public static final Unit NotificationsView$lambda$8(NotificationsViewModel model,
            NavHostController navController, int changed, int defaults, Composer composer, int force) {
        NotificationsView(model, navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the preview content inside the app theme with both theme flags false. It skips only
     * when changed is 0 and the composer allows skipping.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SplashScreenPreview(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-579623084);
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-579623084, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.notifications.SplashScreenPreview (NotificationsView.kt:188)");
            }
            AppThemeKt.AppTheme(false, false, NotificationsViewSingletons.INSTANCE.getPreviewContent(),
                    restartComposer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return NotificationsViewKt.SplashScreenPreview$lambda$18(changed, (Composer) obj,
                            ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for the preview, with the force bit added to changed.
     */
    public static final Unit SplashScreenPreview$lambda$18(int changed, Composer composer, int force) {
        SplashScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
