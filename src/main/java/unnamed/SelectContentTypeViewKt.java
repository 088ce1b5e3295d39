/*
 * Compose screen for choosing what kind of post to create. It shows a modal bottom sheet listing
 * four options: image, video and camera each pass their PostType to onPostSelected, while the
 * fourth only sets a remembered dialog-visible flag. While that flag is true a ContentTypeDialog
 * is composed next to the sheet; choosing a type in it forwards the type and clears the flag, and
 * dismissing it just clears the flag. The flag is one MutableState remembered across
 * recompositions and shared by the sheet content, the dialog callbacks and the helper setters.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import brabevel.mbc.net.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;

@SourceDebugExtension("SMAP\nSelectContentTypeView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SelectContentTypeView.kt\nbrabevel/mbc/net/ui/home/feed/create/SelectContentTypeViewKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,103:1\n1247#2,6:104\n1247#2,6:110\n1247#2,6:116\n85#3:122\n113#3,2:123\n*S KotlinDebug\n*F\n+ 1 SelectContentTypeView.kt\nbrabevel/mbc/net/ui/home/feed/create/SelectContentTypeViewKt\n*L\n31#1:104,6\n95#1:110,6\n99#1:116,6\n31#1:122\n31#1:123,2\n*E\n")
public final class SelectContentTypeViewKt {
    /**
     * Restartable composable; the final int carries the caller's changed bits for each parameter,
     * which decide whether the body can be skipped. onPostSelected and onDismiss must be non-null
     * or checkNotNullParameter throws.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SelectContentTypeView(@NonNull final Function1<? super PostType, Unit> onPostSelected, @NonNull final Function0<Unit> onDismiss, @Nullable Composer composer, final int i) {
        int i2;
        Composer composer2;
        Composer composer3;
        Intrinsics.checkNotNullParameter(onPostSelected, "onPostSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1754046780);
        // Bits 1-2 (mask 6) hold the caller's info about onPostSelected; when the caller left them
        // 0, the composer is asked and 4 is recorded for changed or 2 for same.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(onPostSelected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same for onDismiss in bits 4-5 (mask 48): 32 for changed, 16 for same.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(onDismiss) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of each parameter's slot, so the result is 18 only when
        // bit 0 is clear and both parameters are reported same. Example: neither changed gives 2 |
        // 16 = 18, and the body may be skipped if the composer is skipping; a new onPostSelected
        // gives 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1754046780, i2, -1, "brabevel.mbc.net.ui.home.feed.create.SelectContentTypeView (SelectContentTypeView.kt:27)");
            }
            ComposeExtKt.SendPageEvent(AnalyticsLayer.Screen.CREATE_CONTENT, null, null, 0L, null, composerStartRestartGroup, 6, 30);
            // Remembers the dialog-visible flag in its own group: the state is created as false
            // only when the slot is empty on first composition, and the same object is returned
            // afterwards, so a toggled value survives recomposition.
            composerStartRestartGroup.startReplaceableGroup(804552389);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = JavaComposeCalls.mutableStateOf(false, null, 2, null);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // Title and subtitle come from string resources, onDismiss is passed straight through,
            // and the content lambda is remembered under its own key. In the flags, (i2 << 3) &
            // 896 moves onDismiss's bits 4-6 up to bits 7-9, the slot of the third argument, which
            // is where onDismiss sits in this call.
            ModalBottomSheetHost.ModalBottomSheet(StringResources_androidKt.stringResource(ResourceIds.String.select_content_title, composerStartRestartGroup, 0), StringResources_androidKt.stringResource(ResourceIds.String.select_content_subtitle, composerStartRestartGroup, 0), onDismiss, null, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(267202020, true, new Function3<BoxScope, Composer, Integer, Unit>() {
                // Body of the sheet, called through invoke below with the box scope, the composer
                // and its own changed bits.
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void content(BoxScope WModal, Composer composer4, int i3) {
                    Intrinsics.checkNotNullParameter(WModal, "$this$WModal");
                    // Mask 17 keeps bit 0 and the same-bit of the scope parameter; only 16,
                    // meaning scope reported same and no forced run, lets a skipping composer jump
                    // over the whole column.
                    if ((i3 & 17) != 16 || !composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(267202020, i3, -1, "brabevel.mbc.net.ui.home.feed.create.SelectContentTypeView.<anonymous> (SelectContentTypeView.kt:37)");
                        }
                        Modifier.Companion companion2 = Modifier.Companion;
                        float f = 20;
                        // Column padding values are 20, 16, 20 and 40 dp; f holds the 20 that is
                        // used twice.
                        Modifier modifierContent = JavaComposeCalls.padding(companion2, DpKt.getDp(f), DpKt.getDp(16), DpKt.getDp(f), DpKt.getDp(40));
                        Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                        // Final copies so the anonymous callbacks below can capture the outer
                        // parameter and the remembered state.
                        final Function1 function1 = onPostSelected;
                        final MutableState mutableState2 = mutableState;
                        // Column holding the content type options
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer4, 48);
                        // Inlined Column layout: collects the key hash, the current composition
                        // locals and the materialized modifier, then opens a layout node and
                        // writes them into it.
                        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer4, modifierContent);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A null applier means this is not running under a UI composer, and
                        // invalidApplier throws instead of building a node.
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startNode();
                        // On first composition the node is created with the ComposeUiNode
                        // constructor; later compositions reuse the node already in the slot
                        // table.
                        if (composer4.getInserting()) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        Composer composerUpdater = ComposerUpdater.wrap(composer4);
                        ComposerUpdater.set(composerUpdater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposerUpdater.set(composerUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, so recompositions with an unchanged hash skip the node
                        // update.
                        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                            composerUpdater.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                            composerUpdater.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
                        }
                        ComposerUpdater.set(composerUpdater, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // First row, image: fills the width with no extra padding.
                        String strResolve = StringResources_androidKt.stringResource(ResourceIds.String.content_type_image_title, composer4, 0);
                        int i4 = ResourceIds.Id.ic_content_type_image;
                        String strResolve2 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_image_description, composer4, 0);
                        Modifier modifierFillMaxWidth$default = JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null);
                        Integer numValueOf = Integer.valueOf(i4);
                        // Click callback cached in the slot table and rebuilt only when
                        // onPostSelected is a different instance, so ContentTypeItem keeps getting
                        // the same lambda while the callback is unchanged.
                        composer4.startReplaceableGroup(-24711713);
                        boolean zChanged = composer4.changedInstance(function1);
                        Object objRememberedValue2 = composer4.rememberedValue();
                        if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                            objRememberedValue2 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return selectImage(function1);
                                }
                            };
                            composer4.updateRememberedValue(objRememberedValue2);
                        }
                        composer4.endReplaceableGroup();
                        ContentTypeItemKt.ContentTypeItem(strResolve, strResolve2, false, modifierFillMaxWidth$default, numValueOf, (Function0) objRememberedValue2, composer4, 3072, 4);
                        String strResolve3 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_video_title, composer4, 0);
                        int i5 = ResourceIds.Id.ic_content_type_video;
                        String strResolve4 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_video_description, composer4, 0);
                        float f2 = 12;
                        // Rows after the first add a 12dp padding value after filling the width;
                        // the mask 13 (binary 1101) leaves every padding value except the second
                        // at its default.
                        Modifier modifierPadding = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null), 0.0f, DpKt.getDp(f2), 0.0f, 0.0f, 13, null);
                        Integer numValueOf2 = Integer.valueOf(i5);
                        composer4.startReplaceableGroup(-24697345);
                        boolean zChanged2 = composer4.changedInstance(function1);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            objRememberedValue3 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return selectVideo(function1);
                                }
                            };
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        composer4.endReplaceableGroup();
                        ContentTypeItemKt.ContentTypeItem(strResolve3, strResolve4, false, modifierPadding, numValueOf2, (Function0) objRememberedValue3, composer4, 3072, 4);
                        String strResolve5 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_camera_title, composer4, 0);
                        int i6 = ResourceIds.Id.ic_content_type_camera;
                        String strResolve6 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_camera_description, composer4, 0);
                        Modifier modifierPadding2 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null), 0.0f, DpKt.getDp(f2), 0.0f, 0.0f, 13, null);
                        Integer numValueOf3 = Integer.valueOf(i6);
                        composer4.startReplaceableGroup(-24681152);
                        boolean zChanged3 = composer4.changedInstance(function1);
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            objRememberedValue4 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return selectCamera(function1);
                                }
                            };
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        composer4.endReplaceableGroup();
                        ContentTypeItemKt.ContentTypeItem(strResolve5, strResolve6, true, modifierPadding2, numValueOf3, (Function0) objRememberedValue4, composer4, 3456, 0);
                        String strResolve7 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_more_title, composer4, 0);
                        int i7 = ResourceIds.Id.ic_content_type_more;
                        String strResolve8 = StringResources_androidKt.stringResource(ResourceIds.String.content_type_more_description, composer4, 0);
                        Modifier modifierPadding3 = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion2, 0.0f, 1, null), 0.0f, DpKt.getDp(f2), 0.0f, 0.0f, 13, null);
                        Integer numValueOf4 = Integer.valueOf(i7);
                        // The callback for the last row is remembered with no key check: it
                        // captures only the remembered state, which stays the same object, so one
                        // lambda lasts for the life of the slot.
                        composer4.startReplaceableGroup(-24665125);
                        Object objRememberedValue5 = composer4.rememberedValue();
                        if (objRememberedValue5 == Composer.Companion.getEmpty()) {
                            objRememberedValue5 = new Function0() {
                                @Override
                                public final Object invoke() {
                                    return showDialog(mutableState2);
                                }
                            };
                            composer4.updateRememberedValue(objRememberedValue5);
                        }
                        composer4.endReplaceableGroup();
                        ContentTypeItemKt.ContentTypeItem(strResolve7, strResolve8, true, modifierPadding3, numValueOf4, (Function0) objRememberedValue5, composer4, 200064, 0);
                        // Closes the node opened by startNode above; the two calls must pair or
                        // the slot table is left unbalanced.
                        composer4.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Nothing changed and the composer allows skipping, so the existing column
                        // content is kept.
                        composer4.skipToGroupEnd();
                    }
                }

                // Click handlers: each forwards one PostType to onPostSelected and returns Unit
                // for the Function0 contract.
                public static final Unit selectImage(Function1 function1) {
                    function1.invoke(PostType.Image);
                    return Unit.INSTANCE;
                }

                public static final Unit selectVideo(Function1 function1) {
                    function1.invoke(PostType.Video);
                    return Unit.INSTANCE;
                }

                public static final Unit selectCamera(Function1 function1) {
                    function1.invoke(PostType.Camera);
                    return Unit.INSTANCE;
                }

                // Only shows the dialog; a type is reported later through the dialog's own
                // selection callback.
                public static final Unit showDialog(MutableState mutableState2) {
                    SelectContentTypeViewKt.setDialogVisible(mutableState2, true);
                    return Unit.INSTANCE;
                }

                @Override
                public Unit invoke(BoxScope modalScope, Composer composer4, Integer num) {
                    content(modalScope, composer4, num.intValue());
                    return Unit.INSTANCE;
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, ((i2 << 3) & 896) | 1572864, 56);
            // Reading the state here subscribes this scope, so changing the flag recomposes it and
            // adds or removes the dialog.
            if (SelectContentTypeView$isDialogVisible(mutableState)) {
                composerStartRestartGroup.startReplaceableGroup(804630664);
                // (i2 & 14) == 4 means onPostSelected was reported changed; only then is the
                // dialog's selection callback rebuilt, since it captures that lambda.
                boolean zChanged = (i2 & 14) == 4;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return SelectContentTypeViewKt.onDialogPostSelected(onPostSelected, mutableState, (PostType) obj);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function1 function1 = (Function1) objRememberedValue2;
                composerStartRestartGroup.endReplaceableGroup();
                // The dismiss callback only touches the remembered state, so it is created once
                // and never rebuilt.
                composerStartRestartGroup.startReplaceableGroup(804633910);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if (objRememberedValue3 == companion.getEmpty()) {
                    objRememberedValue3 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return SelectContentTypeViewKt.onDialogDismissed(mutableState);
                        }
                    };
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                composerStartRestartGroup.endReplaceableGroup();
                composer3 = composerStartRestartGroup;
                // Composed after the sheet inside the visible-flag branch, so the dialog exists
                // only while the flag is true.
                ContentTypeDialog.ContentTypeDialog(function1, (Function0) objRememberedValue3, composerStartRestartGroup, 48);
            } else {
                composer3 = composerStartRestartGroup;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = composer3;
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        // When the runtime returns no scope there is nothing to register for a later restart.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Restart lambda: reruns this composable with the original parameters and flags when the
        // runtime recomposes just this group.
        recomposeScopeEndRestartGroup.updateScope(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return SelectContentTypeViewKt.recompose(onPostSelected, onDismiss, i, (Composer) obj, ((Integer) obj2).intValue());
            }
        });
    }

    /**
     * Reads the flag; called from the composable body, so the read is tracked by the snapshot
     * system.
     */
    public static final boolean SelectContentTypeView$isDialogVisible(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void SelectContentTypeView$setDialogVisible(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Forwards the chosen type before hiding the dialog, so onPostSelected runs while the dialog
     * is still marked visible. A null postType fails checkNotNullParameter before either step.
     */
    public static final Unit onDialogPostSelected(Function1 function1, MutableState mutableState, PostType postType) {
        Intrinsics.checkNotNullParameter(postType, "postType");
        function1.invoke(postType);
        SelectContentTypeView$setDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Hides the dialog without reporting a type.
     */
    public static final Unit onDialogDismissed(MutableState mutableState) {
        SelectContentTypeView$setDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Rerun used on restart: ORing 1 into the saved flags sets bit 0, the bit the (i2 & 19) != 18
     * test checks, before updateChangedFlags passes them on.
     */
    public static final Unit recompose(Function1 function1, Function0 actionCallback, int i, Composer composer, int i2) {
        SelectContentTypeView(function1, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain wrapper the sheet's fourth-row callback uses to set the flag from inside the anonymous
     * class.
     */
    public static final void setDialogVisible(MutableState mutableState, boolean z) {
        SelectContentTypeView$setDialogVisible(mutableState, z);
    }
}
