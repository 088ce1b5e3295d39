package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nProfileSettingsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt$ProfileSettingsView$2$4$1$1$1\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,456:1\n99#2:457\n95#2,10:458\n106#2:508\n79#3,6:468\n86#3,3:483\n89#3,2:492\n93#3:507\n347#4,9:474\n356#4:494\n357#4,2:505\n4206#5,6:486\n113#6:495\n113#6:496\n113#6:497\n113#6:504\n1247#7,6:498\n*S KotlinDebug\n*F\n+ 1 ProfileSettingsView.kt\nbrabevel/mbc/net/ui/home/profile/settings/account/ProfileSettingsViewKt$ProfileSettingsView$2$4$1$1$1\n*L\n251#1:457\n251#1:458,10\n251#1:508\n251#1:468,6\n251#1:483,3\n251#1:492,2\n251#1:507\n251#1:474,9\n251#1:494\n251#1:505,2\n251#1:486,6\n254#1:495\n255#1:496\n256#1:497\n263#1:504\n257#1:498,6\n*E\n"})
public final class ProfileImageItems implements Mv2 {
    public final um4<List<Avatar>> avatars;
    public final um4<Avatar> selectedImage;
    public final ProfileSettingsViewModel viewModel;

    public ProfileImageItems(um4<List<Avatar>> avatars, um4<Avatar> selectedImage, ProfileSettingsViewModel viewModel) {
        this.avatars = avatars;
        this.selectedImage = selectedImage;
        this.viewModel = viewModel;
    }

    public static final Unit selectImage(ProfileSettingsViewModel viewModel, Avatar image) {
        viewModel.selectProfile(image);
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderImageItem(Fx3 itemScope, int index, pO0 composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // The index bits sit in the 0x30 group. When the caller left that group at zero, J(index)
        // adds 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.J(index) ? 32 : 16;
        }
        // 0x91 keeps bit 0 and the low bits of the second and third groups. It equals 144 (128 +
        // 16) only with bit 0 clear and both low codes set, and even then the item is skipped only
        // if d() is true.
        if ((changed & 0x91) == 144 && composer.d()) {
            composer.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(837790854, changed, -1,
                        "brabevel.mbc.net.ui.home.profile.settings.account.ProfileSettingsView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileSettingsView.kt:242)");
            }
            // index must be below the current list size. The count came from the list read in
            // buildImageRow, so a shorter list here throws.
            Avatar image = (Avatar) ProfileSettingsViewKt.currentImages(avatars).get(index);
            String imageId = image.getId();
            Avatar selected = ProfileSettingsViewKt.currentImage(selectedImage);
            // Ids are compared with areEqual, and two nulls compare equal. With no selection, an
            // item whose id is null still gets the primary border.
            long borderColor = Intrinsics.areEqual(imageId, selected != null ? selected.getId() : null) ? AppColorsKt.getPrimary() : AppColorsKt.getWhite();
            ProfileSettingsViewModel itemViewModel = viewModel;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;
            F44 rowMeasurePolicy = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Si.a_4.w(), composer, 0);
            int compositeKeyHash = sN0.j(composer, 0);
            fP0 localMap = composer.j();
            androidx.compose.ui.e materializedRow = androidx.compose.ui.c.n(composer, modifierCompanion);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> constructor = nodeCompanion.a();
            if (composer.S() == null) {
                sN0.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(constructor);
            } else {
                composer.k();
            }
            pO0 rowUpdater = ZB7.b(composer);
            ZB7.j(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
            ZB7.j(rowUpdater, localMap, nodeCompanion.g());
            Iv2 setCompositeKeyHash = nodeCompanion.b();
            if (rowUpdater.P() || !Intrinsics.areEqual(rowUpdater.h0(), compositeKeyHash)) {
                rowUpdater.X(compositeKeyHash);
                rowUpdater.c0(compositeKeyHash, setCompositeKeyHash);
            }
            ZB7.j(rowUpdater, materializedRow, nodeCompanion.f());
            LY5 rowScope = LY5.a;
            String imageUrl = image.getUrl();
            // Border width 2, drawn inside the 48 by 48 size that matches the header image.
            androidx.compose.ui.e bordered = r00.g(modifierCompanion, Qx1.g(2), borderColor, kY5.k());
            float avatarSize = 48;
            androidx.compose.ui.e sized = androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(bordered,
                    Qx1.g(avatarSize)), Qx1.g(avatarSize));
            composer.D(543699203);
            // Rebuilt when j0 is true for either the view model or this item's Avatar, so the
            // click selects the avatar shown at this index.
            boolean invalid = composer.j0(itemViewModel) | composer.j0(image);
            Object rememberedClick = composer.h0();
            if (invalid || rememberedClick == pO0.a_4.a()) {
                rememberedClick = (sv2<Unit>) () -> selectImage(itemViewModel, image);
                composer.X(rememberedClick);
            }
            sv2 onClick = (sv2) rememberedClick;
            composer.z();
            Hw6.c(imageUrl, "", jx0.a(androidx.compose.foundation.c.f(sized, false, null, null, onClick, 7, null), kY5.k()), null,
                    null, null, null, 0.0F, null, 0, false, null, composer, 48, 0, 4088);
            CE6.a(androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(8)), composer, 6);
            composer.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        renderImageItem((Fx3) itemScope, ((Number) index).intValue(), (pO0) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
