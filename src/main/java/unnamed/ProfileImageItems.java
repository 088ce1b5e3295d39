/*
 * Draws one tappable avatar in the avatar chooser row of the profile settings screen, for one list
 * index. ProfileSettingsViewKt.buildImageRow wraps a single instance in a composable lambda and
 * hands it to the lazy row, which calls invoke once per index; invoke unboxes the arguments and
 * calls renderImageItem. The three fields are the same state objects and view model that the
 * settings screen remembered, so the avatar list and the selection are shared with the header
 * image and the save action. A tap reaches the view model through selectImage. Each item is a row
 * holding a circular 48dp image and an 8dp spacer.
 */
package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.JavaComposeCalls;
import unnamed.TextFieldCalls;

@SourceDebugExtension({"SMAP\nProfileSettingsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt$ProfileSettingsView$2$4$1$1$1\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,456:1\n99#2:457\n95#2,10:458\n106#2:508\n79#3,6:468\n86#3,3:483\n89#3,2:492\n93#3:507\n347#4,9:474\n356#4:494\n357#4,2:505\n4206#5,6:486\n113#6:495\n113#6:496\n113#6:497\n113#6:504\n1247#7,6:498\n*S KotlinDebug\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt$ProfileSettingsView$2$4$1$1$1\n*L\n251#1:457\n251#1:458,10\n251#1:508\n251#1:468,6\n251#1:483,3\n251#1:492,2\n251#1:507\n251#1:474,9\n251#1:494\n251#1:505,2\n251#1:486,6\n254#1:495\n255#1:496\n256#1:497\n263#1:504\n257#1:498,6\n*E\n"})
public final class ProfileImageItems implements Function4 {
    // Avatar list state, read again each time an item is drawn. An item takes element index from
    // it, so the index has to stay below the list's size; buildImageRow takes the item count from
    // this same state.
    public final MutableState<List<Avatar>> avatars;
    // Current selection. Only its id is compared with each item's id, to pick that item's border
    // colour.
    public final MutableState<Avatar> selectedImage;
    // The view model that receives the tapped avatar through selectImage.
    public final ProfileSettingsViewModel viewModel;

    public ProfileImageItems(MutableState<List<Avatar>> avatars, MutableState<Avatar> selectedImage, ProfileSettingsViewModel viewModel) {
        this.avatars = avatars;
        this.selectedImage = selectedImage;
        this.viewModel = viewModel;
    }

    // Body of each item's click lambda. It passes the tapped avatar to selectProfile and returns
    // Unit so that it can serve as a Function0 body.
    public static final Unit selectImage(ProfileSettingsViewModel viewModel, Avatar image) {
        viewModel.selectProfile(image);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderImageItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller left the index slot (mask 0x30) at zero, the composer compares index
        // with its value from the last run: 32 marks it different and 16 marks it the same.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when bits 0x80 and 0x10 are set and bit 0 is clear, and the composer allows
        // skipping. For example, changed = 0x80 with an unchanged index becomes 0x90 = 144, so the
        // item is skipped. With a new index it becomes 0xA0, and 0xA0 & 0x91 = 0x80, so the item
        // is drawn again.
        if ((changed & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(837790854, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsView.kt:242)");
            }
            // Reading the state here subscribes this item to list changes. A list that is shorter
            // than index + 1 makes get throw.
            Avatar image = (Avatar) ProfileSettingsViewKt.currentImages(avatars).get(index);
            String imageId = image.getId();
            Avatar selected = ProfileSettingsViewKt.currentImage(selectedImage);
            // The border is primary only when the ids are equal. For example, image id "a" against
            // a selected id "a" gives primary, and against "b" gives white. With no selection the
            // comparison is against null, so only an image whose id is also null gets primary.
            long borderColor = Intrinsics.areEqual(imageId, selected != null ? selected.getId() : null) ? AppColorsKt.getPrimary() : AppColorsKt.getWhite();
            ProfileSettingsViewModel itemViewModel = viewModel;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row lays its children out from the start edge and aligns them to the top. Before
            // the node is emitted, the row needs the measure policy, the composite key hash, the
            // current locals and the materialized modifier.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(composer);
            ComposerUpdater.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // Writes the key hash to the node only on insertion or when it differs from the
            // remembered one. An unchanged hash causes no node update.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                rowUpdater.updateRememberedValue(compositeKeyHash);
                rowUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(rowUpdater, materializedRow, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String imageUrl = image.getUrl();
            // The 2dp circular border takes the colour chosen above, and the image is then sized
            // to 48 x 48dp.
            Modifier bordered = TextFieldCalls.border(modifierCompanion, DpKt.getDp(2), borderColor, RoundedCornerShapeKt.getCircleShape());
            float avatarSize = 48;
            Modifier sized = JavaComposeCalls.height(JavaComposeCalls.width(bordered,
                    DpKt.getDp(avatarSize)), DpKt.getDp(avatarSize));
            composer.startReplaceGroup(543699203);
            // The click lambda is rebuilt when either the view model or the avatar instance
            // changes, so a tap always reports the avatar currently drawn at this index.
            boolean invalid = composer.changedInstance(itemViewModel) | composer.changedInstance(image);
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0<Unit>) () -> selectImage(itemViewModel, image);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // Draws the avatar URL with an empty content description. The modifier chain adds the
            // border and size, then the click handling, then clips everything to a circle.
            JavaComposeCalls.AsyncImage(imageUrl, "", ClipKt.clip(JavaComposeCalls.clickable(sized, false, null, null, onClick, 7, null), RoundedCornerShapeKt.getCircleShape()), null,
                    null, null, null, 0.0F, null, 0, false, null, composer, 48, 0, 4088);
            // An 8dp spacer after each image keeps the avatars apart inside the lazy row.
            SpacerKt.Spacer(JavaComposeCalls.width(modifierCompanion, DpKt.getDp(8)), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Entry point used by the lazy row. It casts the untyped arguments back to their real
        // types and returns Unit to satisfy Function4.
        renderImageItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
