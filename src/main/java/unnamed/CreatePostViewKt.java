/*
 * Builds the post-creation screen with Jetpack Compose. CreatePostView reads a shared MutableState
 * holding the chosen PostType and shows one of five forms for it. When that state is null, it
 * clears the selected game, the selected tags and the view model's selection instead. Each form
 * gets a close callback that sets the state back to null, so closing a form causes the reset on
 * the next composition. CreatePostView also hands three view-model flows to callbacks that open a
 * camera, mobile-game or OBS broadcast activity with a LiveStreamData extra. CreateTags,
 * CreateGame, PickCoverImage and TitleDescription are further sections built from the same pieces
 * (remembered picker flags, chips and text fields), and every composable packs per-parameter
 * change bits into an int and re-enters through a recompose helper.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.ScrollKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlinx.coroutines.flow.Flow;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ActivityResultRegistryKt;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.NoWhenBranchMatchedException;

import brabevel.mbc.net.ResourceIds;
import brabevel.mbc.net.ui.home.feed.create.live.GameLiveBroadcastActivity;
import brabevel.mbc.net.ui.home.feed.create.live.ObsLiveBroadcastActivity;
import brabevel.mbc.net.ui.home.feed.create.live.camera.LiveBroadcastActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JavaComposeCalls;

/**
 * Holds only static functions: composables, the callbacks their lambdas delegate to, and restart
 * helpers that call a composable again with its original arguments.
 */
public final class CreatePostViewKt {
    /**
     * Close callback for the camera form. Nulling the shared postType state makes the next
     * CreatePostView composition take its null branch, which empties the selected game and tags
     * and calls clearSelection on the view model.
     */
    public static final Unit closeCameraPost(MutableState postType) {
        postType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the game-stream form. It has the same effect as the other close
     * callbacks: a null postType resets the selections on the next composition.
     */
    public static final Unit closeGamePost(MutableState postType) {
        postType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the OBS form. Setting null here is the only way this file leaves a form,
     * and it triggers the same reset in CreatePostView.
     */
    public static final Unit closeObsPost(MutableState postType) {
        postType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by CreatePostView's scope. It ORs in bit 0, the forced-recompose
     * flag, before updateChangedFlags, so the body runs even if every argument compares equal.
     * recomposeChanged is accepted only to match the scope's callback shape.
     */
    public static final Unit recomposeCreatePostView(CreatePostViewModel viewModel, PickTagViewModel pickTagViewModel,
            PickGameViewModel pickGameViewModel, MutableState postType, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        // The view models passed here are the ones the earlier run resolved, not the caller's
        // original nullable arguments. Because defaults is passed unchanged, the defaults block
        // sees bit 0 set and keeps these instances instead of resolving again.
        CreatePostView(viewModel, pickTagViewModel, pickGameViewModel, postType, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Callback for the camera flow. It wraps the emitted LiveStreamData under the key "liveData"
     * and starts LiveBroadcastActivity from the composition's Context. The receiving activity has
     * to read the same key back.
     */
    public static final Unit startCameraLive(Context context, LiveStreamData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(context, LiveBroadcastActivity.class);
        Bundle bundle = new Bundle();
        // The data must be Parcelable to go through putParcelable. The same key is used in all
        // three start methods.
        bundle.putParcelable("liveData", it);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Same steps as startCameraLive, but the target is GameLiveBroadcastActivity. It is fed by the
     * view model's mobile game-stream flow.
     */
    public static final Unit startGameLive(Context context, LiveStreamData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(context, GameLiveBroadcastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveData", it);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Preview that shows CreatePostView on the Video form inside AppTheme. It resolves
     * CreatePostViewModel and PickTagViewModel through Hilt itself, and lets CreatePostView
     * resolve the game view model through its defaults.
     */
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostViewPreview(Composer composer, int changed) {
        Composer current = composer.startRestartGroup(724584237);
        // A preview has no parameters, so changed is zero unless a forced restart set bit 0. Only
        // then, with the composer allowing it, is the whole body skipped.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(724584237, changed, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview (CreatePostView.kt:398)");
            }
            current.startReplaceGroup(299759952);
            Object remembered = current.rememberedValue();
            // The Empty sentinel marks the first composition. Only then is a new state created, so
            // later recompositions keep whatever form the preview switched to.
            if (remembered == Composer.Companion.getEmpty()) {
                // Starting at Video makes CreatePostView render the video upload form (mapped
                // branch 2) when the preview opens.
                remembered = JavaComposeCalls.mutableStateOf(PostType.Video, null, 2, null);
                current.updateRememberedValue(remembered);
            }
            MutableState postType = (MutableState) remembered;
            current.endReplaceGroup();
            // The content lambda is remembered under a fixed key, so the same lambda instance
            // survives recomposition. The trailing 384 and 3 are the flag and default words for
            // AppTheme's three arguments.
            ThemeKt.AppTheme(false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1413160168, true, new Function2() {
                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(Composer content, int contentChanged) {
                    // Content lambdas get only the composer and the changed flags. Mask 3 equal to
                    // 2 means the lambda has nothing new and no forced restart, so it can be
                    // skipped.
                    if ((contentChanged & 3) == 2 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1413160168, contentChanged, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreatePostViewPreview.<anonymous> (CreatePostView.kt:403)");
                        }
                        content.startReplaceableGroup(1890788296);
                        LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                        int ownerStable = LocalViewModelStoreOwner.$stable;
                        // The ViewModelStoreOwner decides which store, and so which instance, the
                        // view model lives in. Failing fast here beats creating a view model that
                        // nothing owns.
                        ViewModelStoreOwner owner = localOwner.getCurrent(content, ownerStable);
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        // The Hilt factory lets the view model receive its injected constructor
                        // arguments. A plain default factory could not build it.
                        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, content, 0);
                        content.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras (activities, fragments and
                        // navigation entries) pass them through, so things like SavedStateHandle
                        // can be filled in. Any other owner gets empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // viewModel returns the instance already in the owner's store if there is
                        // one. Repeated previews and recompositions therefore reuse one
                        // CreatePostViewModel instead of building new ones.
                        ViewModel created = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, factory, extras, content, 36936, 0);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        CreatePostViewModel viewModel = (CreatePostViewModel) created;
                        content.startReplaceableGroup(1890788296);
                        // The same owner lookup is repeated for PickTagViewModel. Both view models
                        // end up in one store, keyed by their class.
                        ViewModelStoreOwner tagOwner = localOwner.getCurrent(content, ownerStable);
                        if (tagOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory tagFactory = HiltViewModelKt.createHiltViewModelFactory(tagOwner, content, 0);
                        content.startReplaceableGroup(1729797275);
                        CreationExtras tagExtras = tagOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) tagOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel tagCreated = ViewModelKt.viewModel(PickTagViewModel.class, tagOwner, null, tagFactory, tagExtras, content, 36936, 0);
                        content.endReplaceableGroup();
                        content.endReplaceableGroup();
                        // changed 3072 is 0xc00, which fills postType's slot (bits 10 to 11) so it
                        // is never compared. defaults 4 sets bit 2 only, so CreatePostView
                        // resolves pickGameViewModel itself and uses the two passed instances as
                        // given.
                        CreatePostViewKt.CreatePostView(viewModel, (PickTagViewModel) tagCreated, null, postType, content, 3072, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns a scope only if something read during this run can later
        // invalidate it. Registering the lambda lets Compose rerun just this function.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recomposeCreatePostViewPreview(changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Restart helper for the preview. changed | 1 forces the body to run when Compose replays this
     * scope.
     */
    public static final Unit recomposeCreatePostViewPreview(int changed, Composer composer, int recomposeChanged) {
        CreatePostViewPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header row with a title and subtitle, a scrollable FlowRow of chips (one Add chip plus one
     * removable chip per selected tag), and the tag picker. A remembered boolean shared between
     * the Add chip and PickTagView controls whether the picker is shown.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateTags(@NonNull PickTagViewModel pickTagViewModel, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(pickTagViewModel, "pickTagViewModel");
        Composer current = composer.startRestartGroup(-501074068);
        // Each parameter owns a three-bit slot starting at bit 1. For the first parameter that is
        // mask 0xe. If the caller left it undecided, changedInstance compares pickTagViewModel by
        // identity with the last run and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(pickTagViewModel) ? 4 : 2) | changed;
        }
        // The test passes only when bit 0 (forced restart) is clear and the slot reads 2. For
        // example, dirty 2 can skip, while dirty 4 (new view model) or 3 (forced) must recompose.
        if ((dirty & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-501074068, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreateTags (CreatePostView.kt:344)");
            }
            current.startReplaceGroup(1248676688);
            Object rememberedPicker = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The picker flag starts false on first composition and is kept across recompositions.
            // The Add chip sets it true and PickTagView reads it.
            if (rememberedPicker == composerCompanion.getEmpty()) {
                rememberedPicker = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(rememberedPicker);
            }
            MutableState showPicker = (MutableState) rememberedPicker;
            current.endReplaceGroup();
            current.startReplaceGroup(1248678328);
            Object rememberedTags = current.rememberedValue();
            if (rememberedTags == composerCompanion.getEmpty()) {
                // Remembered with no key, so the list captured from the first view model is kept
                // even if a different pickTagViewModel is passed later. Chips read and remove from
                // this SnapshotStateList, so changes to it recompose the FlowRow.
                rememberedTags = pickTagViewModel.getSelectedTags();
                current.updateRememberedValue(rememberedTags);
            }
            SnapshotStateList selectedTags = (SnapshotStateList) rememberedTags;
            current.endReplaceGroup();
            // Scroll state for the FlowRow below. Remembering it keeps the scroll offset across
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, current, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float topPadding = DpKt.getDp(24);
            float bottomPadding = DpKt.getDp(8);
            float horizontalPadding = 20;
            // Header padding is 20dp on both sides, 24dp above and 8dp below. The 20dp value is
            // reused for the chip area so the chips line up with the title.
            Modifier headerModifier = JavaComposeCalls.padding(fillWidth, DpKt.getDp(horizontalPadding), topPadding, DpKt.getDp(horizontalPadding), bottomPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The Row's measure policy puts the children at the start and centers them vertically.
            // The 48 is the flags word for that call.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, current, 48);
            // The composite key hash identifies this node's place in the tree. It is stored on the
            // node so state saved by position can be found again after the layout is rebuilt.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, headerModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // Emitting a layout node needs a UI applier. Outside a UI composition this reports an
            // invalid applier instead of creating a node that cannot be attached.
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first insertion a new layout node is built from the constructor. On later runs
            // the existing node is reused, so only the properties set below can change.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = ComposerUpdater.wrap(current);
            // The updater assigns each property only when it differs from what the node already
            // holds. The measure policy and composition locals are set before the modifier, which
            // is materialized against the same locals.
            ComposerUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is written when the node is new or the stored hash differs. An
            // unchanged hash costs one comparison.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title uses the C default style at size 18 in black, and the subtitle below uses
            // the A style at size 14 in grey. Both are resolved through the composer so theme
            // changes apply.
            TextStyle titleStyle = ThemeStylesKt.getBlack(ThemeStylesKt.get18(ThemeStylesKt.createDefaultStyleC(), current, 0), current, 0);
            JavaComposeCalls.Text(StringResources_androidKt.stringResource(ResourceIds.String.tags_title, current, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, current, 0, 0, 65534);
            TextStyle baseStyle = ThemeStylesKt.createDefaultStyleA();
            Composer textComposer = current;
            TextStyle subtitleStyle = ThemeStylesKt.getGrey(ThemeStylesKt.get14(baseStyle, textComposer, 0), textComposer, 0);
            JavaComposeCalls.Text(StringResources_androidKt.stringResource(ResourceIds.String.tags_subtitle, textComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, current, 0, 0, 65534);
            // Closes the Row node opened by startReusableNode. Both text children must be emitted
            // before this call to become its children.
            current.endNode();
            // The chip area is full width with 20dp side padding, at most 120dp tall, and scrolls
            // vertically with the remembered state. A long tag list therefore scrolls instead of
            // pushing the picker and later content down.
            FlowLayoutKt.FlowRow(JavaComposeCalls.verticalScroll(JavaComposeCalls.heightIn(JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                    DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F, 10, null), 0.0F, 1, null), 0.0F, DpKt.getDp(120), 1, null), scrollState, false,
                    null, false, 14, null), null, null, 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2068033817, true, new Function3() {
                // Click target of the Add chip. It only flips the remembered flag, and PickTagView
                // reacts to that state.
                private static final Unit showTagPicker(MutableState pickerState) {
                    pickerState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // Removes by equality from the shared SnapshotStateList. If the same tag appears
                // twice, only the first match is removed, and the FlowRow recomposes because it
                // read the list.
                public static final Unit removeTag(SnapshotStateList tags, ExploreTag tag) {
                    tags.remove(tag);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(FlowRowScope $this$FlowRow, Composer content, int contentChanged) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // Mask 0x11 covers the forced bit and the composer slot of a three-argument
                    // lambda. A value of 16 means nothing new, so the lambda body can be skipped.
                    if ((contentChanged & 0x11) == 16 && content.getSkipping()) {
                        content.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2068033817, contentChanged, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreateTags.<anonymous> (CreatePostView.kt:373)");
                        }
                        int addLabelRes = ResourceIds.String.add;
                        int index = 0;
                        String addLabel = StringResources_androidKt.stringResource(addLabelRes, content, 0);
                        int addIcon = ResourceIds.Id.ic_add;
                        Modifier.Companion chipCompanion = Modifier.Companion;
                        float spacing = 8;
                        float addTop = DpKt.getDp(spacing);
                        Modifier addModifier = JavaComposeCalls.padding(chipCompanion, DpKt.getDp(4), addTop, 0.0F, 0.0F,
                                12, null);
                        // The Add click lambda is remembered once. It captures the remembered
                        // picker state, whose identity never changes, so it never needs
                        // rebuilding.
                        content.startReplaceGroup(-480633660);
                        MutableState pickerState = showPicker;
                        Object rememberedClick = content.rememberedValue();
                        if (rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> showTagPicker(pickerState);
                            content.updateRememberedValue(rememberedClick);
                        }
                        Function0 onAddClick = (Function0) rememberedClick;
                        content.endReplaceGroup();
                        AssistChipKt.AssistChip(addLabel, onAddClick, addModifier, addIcon, false, content, 48, 16);
                        // The size is read once before the loop. Chips can only remove tags on
                        // click, never during this loop, so the index stays valid for this run.
                        int size = selectedTags.size();
                        SnapshotStateList tags = selectedTags;
                        for (; index < size; index++) {
                            ExploreTag tag = (ExploreTag) tags.get(index);
                            String name = tag.getName();
                            // A tag with a null name still gets a chip, labelled with an empty
                            // string, so it can still be removed.
                            if (name == null) {
                                name = "";
                            }
                            Modifier.Companion tagCompanion = Modifier.Companion;
                            float tagTop = DpKt.getDp(spacing);
                            Modifier tagModifier = JavaComposeCalls.padding(tagCompanion, DpKt.getDp(spacing), tagTop, 0.0F,
                                    0.0F, 12, null);
                            content.startReplaceGroup(622863388);
                            // The remove lambda is rebuilt whenever the tag at this position is a
                            // different instance. Without that check, after a removal moves a
                            // later tag into this position, the chip would remove the old tag.
                            boolean tagChanged = content.changedInstance(tag);
                            Object rememberedRemove = content.rememberedValue();
                            if (tagChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                                rememberedRemove = (Function0<Unit>) () -> removeTag(tags, tag);
                                content.updateRememberedValue(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            content.endReplaceGroup();
                            // Each chip gets 8dp of left and top spacing, so wrapped rows stay
                            // apart. The Add chip uses 4dp on the left since it comes first.
                            InputChipKt.InputChip(name, tagModifier, onRemove, content, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((FlowRowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54), current, 1572864, 62);
            // Passes the picker flag to PickTagView, which can read it and set it back. dirty &
            // 0xe forwards the view model's change bits unchanged, and 0x30 marks the flag's slot
            // as never needing a compare.
            PickTagViewKt.PickTagView(pickTagViewModel, showPicker, current, dirty & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda reuses the original changed word. recomposeCreateTags adds the forced
        // bit when Compose replays it.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recomposeCreateTags(pickTagViewModel, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Restart helper for CreateTags. It forces the body to run with the same view model.
     */
    public static final Unit recomposeCreateTags(PickTagViewModel pickTagViewModel, int changed, Composer composer, int recomposeChanged) {
        CreateTags(pickTagViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Cover-image row: a title, then a bordered clickable box showing the image string and an
     * icon. Tapping the box opens the system photo picker limited to images, and a chosen Uri is
     * passed to onImagePicked.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PickCoverImage(@NonNull String image, @NonNull Function1<? super Uri, Unit> onImagePicked, @Nullable Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onImagePicked, "onImagePicked");
        Composer current = composer.startRestartGroup(1799998953);
        // image uses slot 0 (4 or 2) and onImagePicked uses slot 1 (32 or 16). The string is
        // compared by value with changed, the callback by identity with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (current.changed(image) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedInstance(onImagePicked) ? 32 : 16;
        }
        // Mask 0x13 checks the forced bit plus the low bit of each slot. 18 is 2 plus 16, so both
        // arguments must be unchanged and nothing forced before the body is skipped.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1799998953, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.PickCoverImage (CreatePostView.kt:244)");
            }
            // PickVisualMedia returns the chosen Uri, or null when the picker closes without a
            // choice.
            ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
            current.startReplaceGroup(-1830988418);
            // Slot 1 reading 32 means onImagePicked is a new instance. The result lambda is then
            // rebuilt so it never calls a stale callback.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedResult = current.rememberedValue();
            if (callbackChanged != 0 || rememberedResult == Composer.Companion.getEmpty()) {
                // The result is routed through onImageResult, which filters out the null result of
                // a cancelled pick.
                rememberedResult = (Function1<Uri, Unit>) uri -> onImageResult(onImagePicked, uri);
                current.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            current.endReplaceGroup();
            // The launcher is registered with the activity result registry and kept for this
            // composition. Results delivered after a configuration change still reach the latest
            // onResult.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, current, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float topPadding = DpKt.getDp(24);
            float smallSpacing = 8;
            float bottomPadding = DpKt.getDp(smallSpacing);
            float horizontalPadding = 20;
            Modifier titleModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.padding(modifierCompanion,
                    DpKt.getDp(horizontalPadding), topPadding, DpKt.getDp(horizontalPadding), bottomPadding), 0.0F, 1, null);
            LabelTextKt.LabelText(ThemeStylesKt.getBlack(ThemeStylesKt.get18(ThemeStylesKt.createDefaultStyleC(), current, 0), current, 0),
                    StringResources_androidKt.stringResource(ResourceIds.String.cover_image, current, 0), titleModifier, 0, 0, null, null, current, 0,
                    120);
            // The box has 20dp side margins, a 1dp white border with 8dp rounded corners, and a
            // fixed 48dp height. clickable is applied after the border and before fillMaxWidth in
            // this chain.
            Modifier borderedModifier = JavaComposeCalls.height(TextFieldCalls.border(JavaComposeCalls.padding(modifierCompanion,
                    DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F, 10, null), DpKt.getDp(1), JavaComposeCalls.white(),
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(smallSpacing))), DpKt.getDp(48));
            current.startReplaceGroup(-1830971183);
            boolean launcherChanged = current.changedInstance(launcher);
            Object rememberedClick = current.rememberedValue();
            // Keyed on the launcher instance, so a re-registered launcher gets a click lambda that
            // calls it rather than the old one.
            if (launcherChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> launchImagePicker(launcher);
                current.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            current.endReplaceGroup();
            Modifier boxModifier = JavaComposeCalls.fillMaxWidth(JavaComposeCalls.clickable(borderedModifier, false,
                    null, null, onClick, 7, null), 0.0F, 1, null);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // A box measure policy aligned top-start with propagateMinConstraints false. The
            // children position themselves with align in the scope.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0);
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(current, boxModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            if (current.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Composer updater = ComposerUpdater.wrap(current);
            ComposerUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(updater, materialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float innerPadding = 16;
            // The label is pinned to the center-start with 16dp start padding. The icon below is
            // pinned to the center-end with 16dp end padding, so both share the 48dp height.
            Modifier labelModifier = boxScope.align(JavaComposeCalls.padding(modifierCompanion, DpKt.getDp(innerPadding), 0.0F, 0.0F, 0.0F, 14,
                    null), alignmentCompanion.getCenterStart());
            // dirty << 3 & 0x70 moves image's change bits from slot 0 into slot 1, because image
            // is LabelText's second argument. For example, a changed flag of 4 becomes 32.
            LabelTextKt.LabelText(ThemeStylesKt.getBlack(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), current, 0), current, 0), image, labelModifier, 0, 0, null, null, current, dirty << 3 & 0x70, 120);
            // The icon has a null content description. The 48 word covers that null argument's
            // slot.
            ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.Id.ic_cover_image, current, 0), null,
                    JavaComposeCalls.padding(boxScope.align(modifierCompanion, alignmentCompanion.getCenterEnd()), 0.0F, 0.0F, DpKt.getDp(innerPadding), 0.0F, 11, null),
                    null, null, 0.0F, null, current, 48, 120);
            current.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart with the original image, callback and changed word.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recomposePickCoverImage(image, onImagePicked, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Result handler for the photo picker. A null Uri (no selection) is dropped, so onImagePicked
     * only ever receives a picked image.
     */
    public static final Unit onImageResult(Function1 onImagePicked, Uri uri) {
        if (uri != null) {
            onImagePicked.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a request restricted to images (ImageOnly) and starts the picker. The result comes
     * back through onImageResult.
     */
    public static final Unit launchImagePicker(ManagedActivityResultLauncher launcher) {
        launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
        return Unit.INSTANCE;
    }

    /**
     * Restart helper for PickCoverImage. It forces a rerun with the same arguments.
     */
    public static final Unit recomposePickCoverImage(String image, Function1 onImagePicked, int changed, Composer composer, int recomposeChanged) {
        PickCoverImage(image, onImagePicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Two text fields, title then description, each with its value, change callback and error
     * string supplied by the caller. Their labels switch between media wording for Image and Video
     * posts and post wording for every other type.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void TitleDescription(@NonNull PostType postType, @NonNull TextFieldValue titleValue, @NonNull Function1<? super TextFieldValue, Unit> onTitleValueChange, @NonNull String titleError, @NonNull TextFieldValue descriptionValue,
            @NonNull Function1<? super TextFieldValue, Unit> onDescriptionValueChange, @NonNull String descriptionError, @Nullable Composer composer, int changed) {
        int partialDirty = changed;
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(titleValue, "titleValue");
        Intrinsics.checkNotNullParameter(onTitleValueChange, "onTitleValueChange");
        Intrinsics.checkNotNullParameter(titleError, "titleError");
        Intrinsics.checkNotNullParameter(descriptionValue, "descriptionValue");
        Intrinsics.checkNotNullParameter(onDescriptionValueChange, "onDescriptionValueChange");
        Intrinsics.checkNotNullParameter(descriptionError, "descriptionError");
        Composer current = composer.startRestartGroup(25820076);
        // Seven parameters take seven three-bit slots, from 0xe up to 0x380000. Each slot reads
        // the high value when changed and the low value when unchanged. Values are compared with
        // changed and callbacks by identity with changedInstance.
        if ((changed & 6) == 0) {
            partialDirty = (current.changed(postType) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= current.changed(titleValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= current.changedInstance(onTitleValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= current.changed(titleError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= current.changed(descriptionValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partialDirty |= current.changedInstance(onDescriptionValueChange) ? 131072 : 65536;
        }
        // descriptionError fills the last slot, bits 19 to 21: 1048576 if changed, 524288 if not.
        int dirty = (0x180000 & changed) == 0 ? partialDirty | (current.changed(descriptionError) ? 1048576 : 524288) : partialDirty;
        // 0x92493 selects the forced bit and the low bit of all seven slots. 599186 (0x92492)
        // means all seven report unchanged and nothing is forced, so the body can be skipped.
        if ((0x92493 & dirty) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(25820076, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.TitleDescription (CreatePostView.kt:206)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float horizontalPadding = 20;
            Modifier titleModifier = JavaComposeCalls.padding(titleWidth, DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), 0.0F, 10,
                    null);
            PostType imageType = PostType.Image;
            String titleLabel;
            // Image and Video choose the media label, and every other type, including Camera, Game
            // and Obs, chooses the post label. The separate replace groups keep each branch's
            // remembered slots apart when postType changes.
            if (postType != imageType && postType != PostType.Video) {
                current.startReplaceGroup(-885533967);
                titleLabel = StringResources_androidKt.stringResource(ResourceIds.String.post_title, current, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-885616520);
                titleLabel = StringResources_androidKt.stringResource(ResourceIds.String.media_title, current, 0);
                current.endReplaceGroup();
            }
            String titleHint = StringResources_androidKt.stringResource(ResourceIds.String.title_hint, current, 0);
            int shifted = dirty >> 3;
            // shifted & 0xe and shifted & 0x70 move titleValue and onTitleValueChange down into
            // GibTextField's first two slots. 0x180 marks the modifier slot as static, and dirty
            // << 3 & 0xe000 lifts titleError from slot 3 to slot 4. The locally computed label
            // gets no bits.
            GibTextFieldKt.GibTextField(titleValue, onTitleValueChange, titleModifier, titleLabel, titleError, false, false, titleHint, null, null, null, null, null, null, null, false, 0, 0, 30, 0.0F,
                    null, null, current, shifted & 0x70 | (shifted & 0xe | 0x180) | dirty << 3 & 0xe000, 100663296, 0, 3932000);
            Modifier descriptionWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float descriptionTop = DpKt.getDp(24);
            // The description field keeps the 20dp sides and adds 24dp above, separating it from
            // the title field.
            Modifier descriptionModifier = JavaComposeCalls.padding(descriptionWidth, DpKt.getDp(horizontalPadding), descriptionTop, DpKt.getDp(horizontalPadding), 0.0F, 8, null);
            // minHeight (80dp) is passed to the description field only. The title field gets 0.0F
            // in that position.
            float minHeight = DpKt.getDp(80);
            String descriptionLabel;
            // Same Image/Video test as for the title, so both labels always switch together.
            if (postType != imageType && postType != PostType.Video) {
                current.startReplaceGroup(-884884021);
                descriptionLabel = StringResources_androidKt.stringResource(ResourceIds.String.post_description, current, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-884972526);
                descriptionLabel = StringResources_androidKt.stringResource(ResourceIds.String.media_description, current, 0);
                current.endReplaceGroup();
            }
            // dirty >> 12 & 0x7e moves descriptionValue and onDescriptionValueChange from slots 4
            // and 5 down to slots 0 and 1. dirty >> 6 & 0xe000 moves descriptionError from slot 6
            // to slot 4.
            GibTextFieldKt.GibTextField(descriptionValue, onDescriptionValueChange, descriptionModifier, descriptionLabel, descriptionError, false, false, StringResources_androidKt.stringResource(ResourceIds.String.description_hint, current, 0), null, null, null, null, null,
                    null, null, false, 0, 0, 180, minHeight, null, null, current, dirty >> 12 & 0x7e | dirty >> 6 & 0xe000, 905969664, 0,
                    3407712);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recomposeTitleDescription(postType, titleValue, onTitleValueChange, titleError, descriptionValue, onDescriptionValueChange, descriptionError, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Restart helper for TitleDescription. It replays all seven arguments with the forced bit set.
     */
    public static final Unit recomposeTitleDescription(PostType postType, TextFieldValue titleValue, Function1 onTitleValueChange, String titleError, TextFieldValue descriptionValue, Function1 onDescriptionValueChange, String descriptionError, int changed, Composer composer, int recomposeChanged) {
        TitleDescription(postType, titleValue, onTitleValueChange, titleError, descriptionValue, onDescriptionValueChange, descriptionError, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Game section: a title, a scrollable FlowRow with an Add chip and, if a game is selected, one
     * removable chip, an error line, and the game picker. The selection is the MutableState held
     * by pickGameViewModel, so picker and chip share it.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreateGame(@NonNull PickGameViewModel pickGameViewModel, @NonNull String gameError, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(pickGameViewModel, "pickGameViewModel");
        Intrinsics.checkNotNullParameter(gameError, "gameError");
        Composer current = composer.startRestartGroup(-1414455868);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = changed | (current.changedInstance(pickGameViewModel) ? 4 : 2);
        } else {
            partialDirty = changed;
        }
        // gameError fills slot 1, 32 if changed and 16 if not. It is compared by value, while the
        // view model in slot 0 is compared by identity.
        int dirty = (changed & 0x30) == 0 ? partialDirty | (current.changed(gameError) ? 32 : 16) : partialDirty;
        // 18 is 2 plus 16: both slots report unchanged and bit 0 is clear. Only then is the
        // section skipped.
        if ((dirty & 0x13) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414455868, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreateGame (CreatePostView.kt:289)");
            }
            // Remembered before the picker state. The call order fixes each remembered value's
            // position in this group.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, current, 0, 1);
            current.startReplaceGroup(876611273);
            Object rememberedPicker = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedPicker == composerCompanion.getEmpty()) {
                rememberedPicker = JavaComposeCalls.mutableStateOf(Boolean.FALSE, null, 2, null);
                current.updateRememberedValue(rememberedPicker);
            }
            MutableState showPicker = (MutableState) rememberedPicker;
            current.endReplaceGroup();
            current.startReplaceGroup(876613244);
            Object rememberedGame = current.rememberedValue();
            if (rememberedGame == composerCompanion.getEmpty()) {
                // The view model's selected-game state is remembered with no key. Later
                // compositions keep the state from the first pickGameViewModel, and chip, error
                // line and picker all read and write this one object.
                rememberedGame = pickGameViewModel.getSelectedGame();
                current.updateRememberedValue(rememberedGame);
            }
            MutableState gameState = (MutableState) rememberedGame;
            current.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier titleWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
            float topPadding = DpKt.getDp(24);
            float smallSpacing = 8;
            float bottomPadding = DpKt.getDp(smallSpacing);
            float horizontalPadding = 20;
            Modifier titleModifier = JavaComposeCalls.padding(titleWidth, DpKt.getDp(horizontalPadding), topPadding, DpKt.getDp(horizontalPadding), bottomPadding);
            TextStyle titleStyle = ThemeStylesKt.getBlack(ThemeStylesKt.get18(ThemeStylesKt.createDefaultStyleC(), current, 0), current, 0);
            String title = StringResources_androidKt.stringResource(ResourceIds.String.game_title, current, 0);
            MutableState selectedGame = gameState;
            JavaComposeCalls.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, current, 0, 0, 65532);
            // Full width, 20dp sides with 8dp below, capped at 120dp height and vertically
            // scrollable, matching the tag section's chip area.
            Modifier flowModifier = JavaComposeCalls.verticalScroll(JavaComposeCalls.heightIn(JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(modifierCompanion,
                    0.0F, 1, null), DpKt.getDp(horizontalPadding), 0.0F, DpKt.getDp(horizontalPadding), DpKt.getDp(smallSpacing), 2, null), 0.0F, DpKt.getDp(120), 1, null), scrollState,
                    false, null, false, 14, null);
            // The lambda is remembered under a fixed key. It captures the picker flag and the
            // selected-game state, both stable remembered objects.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1998948927, true, new Function3() {
                // Click target of the Add chip. It shows the game picker by setting the shared
                // flag true.
                private static final Unit showGamePicker(MutableState pickerState) {
                    pickerState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }

                // Clearing the shared state hides the game chip. It also lets the error line
                // appear again if gameError is non-empty.
                public static final Unit clearGame(MutableState gameSelection) {
                    gameSelection.setValue(null);
                    return Unit.INSTANCE;
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(FlowRowScope $this$FlowRow, Composer flowComposer, int flowChanged) {
                    Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                    // 0x11 tests the forced bit and the composer slot. 16 means the FlowRow
                    // content can be skipped.
                    if ((flowChanged & 0x11) == 16 && flowComposer.getSkipping()) {
                        flowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1998948927, flowChanged, -1,
                                    "brabevel.mbc.net.ui.home.feed.create.create.CreateGame.<anonymous> (CreatePostView.kt:310)");
                        }
                        String addLabel = StringResources_androidKt.stringResource(ResourceIds.String.add, flowComposer, 0);
                        int addIcon = ResourceIds.Id.ic_add;
                        Modifier.Companion chipCompanion = Modifier.Companion;
                        float spacing = 8;
                        float addTop = DpKt.getDp(spacing);
                        Modifier addModifier = JavaComposeCalls.padding(chipCompanion, DpKt.getDp(4), addTop, 0.0F, 0.0F,
                                12, null);
                        // Remembered once with no key, because the picker state it captures never
                        // changes identity.
                        flowComposer.startReplaceGroup(1197218877);
                        MutableState pickerState = showPicker;
                        Object rememberedClick = flowComposer.rememberedValue();
                        Composer.Companion flowCompanion = Composer.Companion;
                        if (rememberedClick == flowCompanion.getEmpty()) {
                            rememberedClick = (Function0<Unit>) () -> showGamePicker(pickerState);
                            flowComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onAddClick = (Function0) rememberedClick;
                        flowComposer.endReplaceGroup();
                        GameAssistChipKt.GameAssistChip(addLabel, onAddClick, addModifier, addIcon, null, false, flowComposer, 48, 48);
                        // Reading the state here subscribes this lambda, so picking or clearing a
                        // game recomposes only the FlowRow content.
                        FavoriteGame value = (FavoriteGame) selectedGame.getValue();
                        if (value != null) {
                            MutableState gameSelection = selectedGame;
                            String name = value.getName();
                            // A selected game whose name is null still shows a chip with an empty
                            // label, which can be removed.
                            if (name == null) {
                                name = "";
                            }
                            float gameTop = DpKt.getDp(spacing);
                            Modifier gameModifier = JavaComposeCalls.padding(chipCompanion, DpKt.getDp(spacing), gameTop, 0.0F,
                                    0.0F, 12, null);
                            flowComposer.startReplaceGroup(-1630420256);
                            Object rememberedRemove = flowComposer.rememberedValue();
                            // No key is needed. gameSelection is the same remembered state on
                            // every run, so the original lambda stays correct.
                            if (rememberedRemove == flowCompanion.getEmpty()) {
                                rememberedRemove = (Function0<Unit>) () -> clearGame(gameSelection);
                                flowComposer.updateRememberedValue(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            flowComposer.endReplaceGroup();
                            // 384 fills slot 2 (bits 7 to 8) for the remove callback, which is the
                            // same remembered instance on every run.
                            GameInputChipKt.GameInputChip(name, gameModifier, onRemove, flowComposer, 384, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((FlowRowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, current, 54);
            MutableState pickerVisible = showPicker;
            FlowLayoutKt.FlowRow(flowModifier, null, null, 0, 0, null, (Function3) content, current, 1572864, 62);
            current.startReplaceGroup(876647783);
            // The error shows only while there is error text and no game is selected. Picking a
            // game hides it at once without the caller having to clear gameError.
            if (gameError.length() > 0 && selectedGame.getValue() == null) {
                Modifier errorWidth = JavaComposeCalls.fillMaxWidth(modifierCompanion, 0.0F, 1, null);
                float errorTop = DpKt.getDp(4);
                JavaComposeCalls.Text(gameError, JavaComposeCalls.padding(errorWidth, DpKt.getDp(horizontalPadding), errorTop, DpKt.getDp(horizontalPadding), 0.0F, 8, null),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ThemeStylesKt.get12(ThemeStylesKt.getRed(ThemeStylesKt.createDefaultStyleA(), current, 0), current, 0), current, dirty >> 3 & 0xe, 0, 65532);
            }
            current.endReplaceGroup();
            // Gives PickGameView the flag the Add chip sets. dirty & 0xe forwards the view model's
            // bits, and 0x30 marks the flag's slot as static.
            PickGameViewKt.PickGameView(pickGameViewModel, pickerVisible, current, dirty & 0xe | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> recomposeCreateGame(pickGameViewModel, gameError, changed, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Restart helper for CreateGame. It forces the body to run with the same view model and error
     * text.
     */
    public static final Unit recomposeCreateGame(PickGameViewModel pickGameViewModel, String gameError, int changed, Composer composer, int recomposeChanged) {
        CreateGame(pickGameViewModel, gameError, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry screen for creating a post. It resolves any defaulted view models through Hilt and
     * connects the broadcast-start flows to activity launches. It attaches focus, error and
     * dispose handling to the three upload states, then shows the form matching postType, or
     * clears the selections when postType is null.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CreatePostView(@Nullable CreatePostViewModel viewModel, @Nullable PickTagViewModel pickTagViewModel, @Nullable PickGameViewModel pickGameViewModel, @NonNull MutableState<PostType> postType, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(postType, "postType");
        Composer current = composer.startRestartGroup(478452594);
        CreatePostViewModel currentViewModel;
        // defaults carries one bit per parameter: bit 0 for viewModel, bit 1 for the tag model,
        // bit 2 for the game model, bit 3 for postType. A defaulted view model is recorded as
        // unchanged (2) because it will be resolved below instead of compared.
        if ((changed & 6) == 0) {
            int flag;
            if ((defaults & 1) == 0) {
                currentViewModel = viewModel;
                if (current.changedInstance(viewModel)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                currentViewModel = viewModel;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            currentViewModel = viewModel;
        }
        PickTagViewModel currentPickTagViewModel;
        if ((changed & 0x30) == 0) {
            currentPickTagViewModel = pickTagViewModel;
            // Slot 1 is compared by identity only when the caller supplied the tag view model.
            // Otherwise it reads 16 (unchanged).
            dirty |= (defaults & 2) == 0 && current.changedInstance(pickTagViewModel) ? 32 : 16;
        } else {
            currentPickTagViewModel = pickTagViewModel;
        }
        PickGameViewModel currentPickGameViewModel;
        if ((changed & 0x180) == 0) {
            currentPickGameViewModel = pickGameViewModel;
            // Same rule for the game view model in slot 2: 256 if a supplied instance changed, 128
            // otherwise.
            dirty |= (defaults & 4) == 0 && current.changedInstance(pickGameViewModel) ? 256 : 128;
        } else {
            currentPickGameViewModel = pickGameViewModel;
        }
        if ((defaults & 8) != 0) {
            // A defaulted postType fills its slot with 0xc00, so it is never compared. Its low bit
            // makes the skip test count it as unchanged.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changed(postType) ? 2048 : 1024;
        }
        // 0x493 checks the forced bit and the low bit of all four slots. 1170 (0x492) means all
        // four are unchanged and nothing is forced.
        if ((dirty & 0x493) == 1170 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Default expressions are evaluated inside this group. The composer can then skip them
            // as a whole on restarts.
            current.startDefaults();
            // On a forced restart with valid defaults, the instances captured by the restart
            // lambda are kept. Only the defaulted slots' bits are cleared, so those arguments do
            // not count as changed.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Resolves a missing CreatePostViewModel from the current ViewModelStoreOwner
                // using the Hilt factory. It throws IllegalStateException if no owner is provided.
                if ((defaults & 1) != 0) {
                    current.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, current, 0);
                    current.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the store's existing instance when there is one. The screen, its
                    // forms and the preview therefore share one view model per owner.
                    ViewModel created = ViewModelKt.viewModel(CreatePostViewModel.class, owner, null, factory, extras, current, 36936, 0);
                    current.endReplaceableGroup();
                    current.endReplaceableGroup();
                    currentViewModel = (CreatePostViewModel) created;
                    // Clearing slot 0 makes the resolved instance count as neither changed nor
                    // unchanged when it is passed down in the forwarded bits.
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    current.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, current, 0);
                    current.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Same resolution for PickTagViewModel. A repeated call returns the same
                    // stored instance.
                    ViewModel created = ViewModelKt.viewModel(PickTagViewModel.class, owner, null, factory, extras, current, 36936, 0);
                    current.endReplaceableGroup();
                    current.endReplaceableGroup();
                    currentPickTagViewModel = (PickTagViewModel) created;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    current.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(current, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, current, 0);
                    current.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Same resolution for PickGameViewModel. Its slot bits are then cleared as for
                    // the other two.
                    ViewModel created = ViewModelKt.viewModel(PickGameViewModel.class, owner, null, factory, extras, current, 36936, 0);
                    current.endReplaceableGroup();
                    current.endReplaceableGroup();
                    currentPickGameViewModel = (PickGameViewModel) created;
                    dirty &= ~0x380;
                } else {
                    currentPickGameViewModel = pickGameViewModel;
                }
            }
            // All three view models are non-null from here on, because a null one that was not
            // marked as defaulted would fail at its first method call.
            current.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(478452594, dirty, -1,
                        "brabevel.mbc.net.ui.home.feed.create.create.CreatePostView (CreatePostView.kt:74)");
            }
            // The local Context starts the broadcast activities. Each launch callback is keyed on
            // it, so a new Context gets new callbacks.
            Context context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Flow cameraStream = currentViewModel.getCameraStream();
            current.startReplaceGroup(224104811);
            boolean cameraContextChanged = current.changedInstance(context);
            Object rememberedCamera = current.rememberedValue();
            if (cameraContextChanged || rememberedCamera == Composer.Companion.getEmpty()) {
                // The callback is rebuilt whenever the Context instance changes, so it never holds
                // a stale Context.
                rememberedCamera = (Function1<LiveStreamData, Unit>) liveData -> startCameraLive(context, liveData);
                current.updateRememberedValue(rememberedCamera);
            }
            Function1 onCameraLive = (Function1) rememberedCamera;
            current.endReplaceGroup();
            // The camera flow and its launch callback go to onPermissionsEvent. Each
            // LiveStreamData it delivers opens LiveBroadcastActivity.
            CreatePostViewKt_Events.onPermissionsEvent(cameraStream, null, onCameraLive, current, 0, 1);
            Flow gameStream = currentViewModel.getGameStreamMobile();
            current.startReplaceGroup(224114447);
            boolean gameContextChanged = current.changedInstance(context);
            Object rememberedGame = current.rememberedValue();
            if (gameContextChanged || rememberedGame == Composer.Companion.getEmpty()) {
                rememberedGame = (Function1<LiveStreamData, Unit>) liveData -> startGameLive(context, liveData);
                current.updateRememberedValue(rememberedGame);
            }
            Function1 onGameLive = (Function1) rememberedGame;
            current.endReplaceGroup();
            // The mobile game-stream flow is wired the same way to GameLiveBroadcastActivity.
            CreatePostViewKt_Events.onPermissionsEvent(gameStream, null, onGameLive, current, 0, 1);
            Flow obsStream = currentViewModel.getGameStreamObs();
            current.startReplaceGroup(224124174);
            boolean obsContextChanged = current.changedInstance(context);
            Object rememberedObs = current.rememberedValue();
            if (obsContextChanged || rememberedObs == Composer.Companion.getEmpty()) {
                rememberedObs = (Function1<LiveStreamData, Unit>) liveData -> startObsLive(context, liveData);
                current.updateRememberedValue(rememberedObs);
            }
            Function1 onObsLive = (Function1) rememberedObs;
            current.endReplaceGroup();
            // The OBS flow is wired the same way to ObsLiveBroadcastActivity. All three use their
            // own remembered callback.
            CreatePostViewKt_Events.onPermissionsEvent(obsStream, null, onObsLive, current, 0, 1);
            current.startReplaceGroup(224132408);
            Object rememberedFocus = current.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedFocus == composerCompanion.getEmpty()) {
                // Remembers the MutableState returned by isUploading once. The two focus callbacks
                // below write their boolean into this state, so it is shared with the view model.
                rememberedFocus = currentViewModel.isUploading();
                current.updateRememberedValue(rememberedFocus);
            }
            MutableState focusState = (MutableState) rememberedFocus;
            current.endReplaceGroup();
            // The video upload state gets three handlers in turn: ErrorPicker, a PickerEffect
            // whose callback writes the boolean it receives into the isUploading state, and
            // PickerDispose.
            PickerKt.ErrorPicker(currentViewModel.getVideoUploadState(), null, current, 0, 2);
            MutableState<UiState> titleState = currentViewModel.getVideoUploadState();
            current.startReplaceGroup(224136245);
            Object rememberedTitleFocus = current.rememberedValue();
            if (rememberedTitleFocus == composerCompanion.getEmpty()) {
                // Remembered with no key. The only thing it captures is the remembered state,
                // whose identity is fixed.
                rememberedTitleFocus = (Function2<ErrorInfo, Boolean, Unit>) (error, focused) -> updateTitleFocus(focusState, error, (boolean) focused);
                current.updateRememberedValue(rememberedTitleFocus);
            }
            Function2 onTitleFocus = (Function2) rememberedTitleFocus;
            current.endReplaceGroup();
            // 48 fills slot 1 for the remembered callback, which is the same instance on every
            // run.
            PickerKt.PickerEffect(titleState, onTitleFocus, current, 48, 0);
            PickerKt.PickerDispose(currentViewModel.getVideoUploadState(), current, 0);
            // The image upload state gets the same three handlers. Its callback writes into the
            // same isUploading state.
            PickerKt.ErrorPicker(currentViewModel.getImageUploadState(), null, current, 0, 2);
            MutableState<UiState> descriptionState = currentViewModel.getImageUploadState();
            current.startReplaceGroup(224142453);
            Object rememberedDescriptionFocus = current.rememberedValue();
            if (rememberedDescriptionFocus == composerCompanion.getEmpty()) {
                rememberedDescriptionFocus = (Function2<ErrorInfo, Boolean, Unit>) (error, focused) -> updateDescriptionFocus(focusState, error, (boolean) focused);
                current.updateRememberedValue(rememberedDescriptionFocus);
            }
            Function2 onDescriptionFocus = (Function2) rememberedDescriptionFocus;
            current.endReplaceGroup();
            PickerKt.PickerEffect(descriptionState, onDescriptionFocus, current, 48, 0);
            PickerKt.PickerDispose(currentViewModel.getImageUploadState(), current, 0);
            // The general upload state gets the three handlers with no callback (null), so nothing
            // in this view writes to the isUploading state from it.
            PickerKt.ErrorPicker(currentViewModel.getUploadState(), null, current, 0, 2);
            PickerKt.PickerEffect(currentViewModel.getUploadState(), null, current, 0, 2);
            PickerKt.PickerDispose(currentViewModel.getUploadState(), current, 0);
            current.startReplaceGroup(224150831);
            Object rememberedSelectedGame = current.rememberedValue();
            if (rememberedSelectedGame == composerCompanion.getEmpty()) {
                // Remembers the game view model's selected-game state once. The null branch below
                // can then clear it.
                rememberedSelectedGame = currentPickGameViewModel.getSelectedGame();
                current.updateRememberedValue(rememberedSelectedGame);
            }
            MutableState selectedGame = (MutableState) rememberedSelectedGame;
            current.endReplaceGroup();
            current.startReplaceGroup(224153028);
            Object rememberedSelectedTags = current.rememberedValue();
            if (rememberedSelectedTags == composerCompanion.getEmpty()) {
                // Remembers the tag view model's selected-tag list once, for the same reset.
                rememberedSelectedTags = currentPickTagViewModel.getSelectedTags();
                current.updateRememberedValue(rememberedSelectedTags);
            }
            SnapshotStateList selectedTags = (SnapshotStateList) rememberedSelectedTags;
            current.endReplaceGroup();
            // A non-null postType chooses a form. Null means no form is open and the selections
            // are reset.
            if (postType.getValue() != null) {
                PostType value = postType.getValue();
                int branch;
                if (value == null) {
                    branch = -1;
                } else {
                    // Turns the enum constant into a branch number from 1 to 5 through
                    // WhenMappings. A constant with no mapping gives 0.
                    branch = WhenMappings.$SwitchMap$unnamed$PostType[value.ordinal()];
                }
                if (branch != -1) {
                    int postTypeChanged = 1;
                    if (branch != 1) {
                        if (branch != 2) {
                            if (branch != 3) {
                                if (branch != 4) {
                                    // Any number outside 1 to 5, such as 0 for an unmapped
                                    // constant, throws NoWhenBranchMatchedException.
                                    if (branch != 5) {
                                        current.startReplaceGroup(224157480);
                                        current.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Each branch has its own replace group key. Switching forms
                                    // drops the old form's remembered state instead of reusing it
                                    // by position.
                                    current.startReplaceGroup(-1639705915);
                                    current.startReplaceGroup(224207607);
                                    // The close lambda is rebuilt only when postType's slot (mask
                                    // 0x1c00) reads 2048, meaning a different state object.
                                    // Otherwise the remembered lambda still targets the right
                                    // state.
                                    int invalid = (dirty & 0x1c00) != 2048 ? 0 : postTypeChanged;
                                    Object rememberedClose = current.rememberedValue();
                                    if (invalid != 0 || rememberedClose == composerCompanion.getEmpty()) {
                                        rememberedClose = (Function0<Unit>) () -> closeObsPost(postType);
                                        current.updateRememberedValue(rememberedClose);
                                    }
                                    Function0 onClose = (Function0) rememberedClose;
                                    current.endReplaceGroup();
                                    // dirty & 0x3fe forwards the change bits of all three view
                                    // models (slots 0 to 2) but not postType's.
                                    CreateObsStreamViewKt.CreateObsStreamView(currentViewModel, currentPickTagViewModel, currentPickGameViewModel, onClose, current, dirty & 0x3fe);
                                    current.endReplaceGroup();
                                    Unit result = Unit.INSTANCE;
                                } else {
                                    current.startReplaceGroup(-1640025308);
                                    current.startReplaceGroup(224197335);
                                    int invalid = (dirty & 0x1c00) != 2048 ? 0 : postTypeChanged;
                                    Object rememberedClose = current.rememberedValue();
                                    if (invalid != 0 || rememberedClose == composerCompanion.getEmpty()) {
                                        rememberedClose = (Function0<Unit>) () -> closeGamePost(postType);
                                        current.updateRememberedValue(rememberedClose);
                                    }
                                    Function0 onClose = (Function0) rememberedClose;
                                    current.endReplaceGroup();
                                    // Game branch (4): the game-stream form gets the same three
                                    // view models and closes through closeGamePost.
                                    CreateGameStreamViewKt.createGameStreamView(currentViewModel, currentPickTagViewModel, currentPickGameViewModel, onClose, current, dirty & 0x3fe);
                                    current.endReplaceGroup();
                                    Unit result = Unit.INSTANCE;
                                }
                            } else {
                                current.startReplaceGroup(-1640290947);
                                current.startReplaceGroup(224186999);
                                int invalid = (dirty & 0x1c00) != 2048 ? 0 : postTypeChanged;
                                Object rememberedClose = current.rememberedValue();
                                if (invalid != 0 || rememberedClose == composerCompanion.getEmpty()) {
                                    rememberedClose = (Function0<Unit>) () -> closeCameraPost(postType);
                                    current.updateRememberedValue(rememberedClose);
                                }
                                Function0 onClose = (Function0) rememberedClose;
                                current.endReplaceGroup();
                                // Camera branch (3): only two view models are passed, so dirty &
                                // 0x7e forwards just slots 0 and 1.
                                CreateCameraStreamViewKt.CreateCameraStreamView(currentViewModel, currentPickTagViewModel, onClose, current, dirty & 0x7e);
                                current.endReplaceGroup();
                                Unit result = Unit.INSTANCE;
                            }
                        } else {
                            current.startReplaceGroup(-1640665396);
                            current.startReplaceGroup(224178423);
                            int invalid = (dirty & 0x1c00) != 2048 ? 0 : postTypeChanged;
                            Object rememberedClose = current.rememberedValue();
                            if (invalid != 0 || rememberedClose == composerCompanion.getEmpty()) {
                                rememberedClose = (Function0<Unit>) () -> closeVideoPost(postType);
                                current.updateRememberedValue(rememberedClose);
                            }
                            Function0 onClose = (Function0) rememberedClose;
                            current.endReplaceGroup();
                            // Video branch (2): the video upload form gets all three view models
                            // and closes through closeVideoPost.
                            CreateVideoViewKt.CreateVideoUpload(currentViewModel, currentPickTagViewModel, currentPickGameViewModel, onClose, current, dirty & 0x3fe);
                            current.endReplaceGroup();
                            Unit result = Unit.INSTANCE;
                        }
                    } else {
                        current.startReplaceGroup(-1641042356);
                        current.startReplaceGroup(224166263);
                        int invalid = (dirty & 0x1c00) != 2048 ? 0 : postTypeChanged;
                        Object rememberedClose = current.rememberedValue();
                        if (invalid != 0 || rememberedClose == composerCompanion.getEmpty()) {
                            rememberedClose = (Function0<Unit>) () -> closeImagePost(postType);
                            current.updateRememberedValue(rememberedClose);
                        }
                        Function0 onClose = (Function0) rememberedClose;
                        current.endReplaceGroup();
                        // Image branch (1): the image post form gets all three view models and
                        // closes through closeImagePost.
                        ImagePostViewKt.ImagePostView(currentViewModel, currentPickTagViewModel, currentPickGameViewModel, onClose, current, dirty & 0x3fe);
                        current.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                    }
                } else {
                    // Reached only if postType turns null between the two reads. It renders
                    // nothing.
                    current.startReplaceGroup(-1639403944);
                    current.endReplaceGroup();
                    Unit result = Unit.INSTANCE;
                }
            } else {
                // Runs on every composition that finds postType null. It empties the game
                // selection and the tag list and calls clearSelection, so the next form opens with
                // no leftover choices.
                selectedGame.setValue(null);
                selectedTags.clear();
                currentViewModel.clearSelection();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved view models. A replay therefore reuses these
        // instances instead of resolving them again.
        PickGameViewModel restartPickGameViewModel = currentPickGameViewModel;
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            CreatePostViewModel restartViewModel = currentViewModel;
            PickTagViewModel restartPickTagViewModel = currentPickTagViewModel;
            scope.updateScope((restartComposer, restartChanged) -> recomposeCreatePostView(restartViewModel, restartPickTagViewModel, restartPickGameViewModel, postType, changed, defaults, restartComposer, (int) restartChanged));
        }
    }

    /**
     * Callback for the OBS flow. It puts LiveStreamData under "liveData" and starts
     * ObsLiveBroadcastActivity from the given Context.
     */
    public static final Unit startObsLive(Context context, LiveStreamData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(context, ObsLiveBroadcastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("liveData", it);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Focus callback for the video upload state. The ErrorInfo argument is ignored, and only the
     * boolean is written into the shared isUploading state.
     */
    public static final Unit updateTitleFocus(MutableState focusState, ErrorInfo error, boolean focused) {
        focusState.setValue(focused);
        return Unit.INSTANCE;
    }

    /**
     * Same as updateTitleFocus, but for the image upload state. Both write into one state object,
     * so the most recent call wins.
     */
    public static final Unit updateDescriptionFocus(MutableState focusState, ErrorInfo error, boolean focused) {
        focusState.setValue(focused);
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the image form. Nulling postType triggers the selection reset in
     * CreatePostView.
     */
    public static final Unit closeImagePost(MutableState postType) {
        postType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Close callback for the video form. It has the same effect as the other close callbacks.
     */
    public static final Unit closeVideoPost(MutableState postType) {
        postType.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Maps each PostType ordinal to a fixed branch number from 1 to 5. The switch in
     * CreatePostView therefore depends on this table, not on the enum's declaration order.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$unnamed$PostType;

        static {
            // Sized to the enum's constant count. Any constant not set below keeps 0, which makes
            // CreatePostView throw NoWhenBranchMatchedException.
            int[] mapping = new int[PostType.values().length];
            // Each assignment is guarded separately. A missing constant only leaves its slot at 0
            // and does not stop the class from initializing.
            try {
                mapping[PostType.Image.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PostType.Video.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PostType.Camera.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PostType.Game.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[PostType.Obs.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            // Published once after all entries are filled, when the class is initialized.
            $SwitchMap$unnamed$PostType = mapping;
        }
    }
}
