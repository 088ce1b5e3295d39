package unnamed;

@BD6("SMAP\nLeaderBoardSectionItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardSectionItem.kt\nbrabevel/mbc/net/util/components/view/leaderboard/LeaderBoardSectionItemKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,140:1\n1247#2,6:141\n1247#2,6:147\n113#3:153\n113#3:225\n113#3:226\n113#3:227\n113#3:265\n113#3:274\n113#3:275\n99#4,6:154\n99#4:187\n95#4,10:188\n106#4:273\n106#4:279\n79#5,6:160\n86#5,3:175\n89#5,2:184\n79#5,6:198\n86#5,3:213\n89#5,2:222\n79#5,6:238\n86#5,3:253\n89#5,2:262\n93#5:268\n93#5:272\n93#5:278\n347#6,9:166\n356#6:186\n347#6,9:204\n356#6:224\n347#6,9:244\n356#6:264\n357#6,2:266\n357#6,2:270\n357#6,2:276\n4206#7,6:178\n4206#7,6:216\n4206#7,6:256\n87#8:228\n84#8,9:229\n94#8:269\n85#9:280\n*S KotlinDebug\n*F\n+ 1 LeaderBoardSectionItem.kt\nbrabevel/mbc/net/util/components/view/leaderboard/LeaderBoardSectionItemKt\n*L\n62#1:141,6\n78#1:147,6\n80#1:153\n93#1:225\n95#1:226\n99#1:227\n108#1:265\n117#1:274\n118#1:275\n72#1:154,6\n84#1:187\n84#1:188,10\n84#1:273\n72#1:279\n72#1:160,6\n72#1:175,3\n72#1:184,2\n84#1:198,6\n84#1:213,3\n84#1:222,2\n99#1:238,6\n99#1:253,3\n99#1:262,2\n99#1:268\n84#1:272\n72#1:278\n72#1:166,9\n72#1:186\n84#1:204,9\n84#1:224\n99#1:244,9\n99#1:264\n99#1:266,2\n84#1:270,2\n72#1:276,2\n72#1:178,6\n84#1:216,6\n99#1:256,6\n99#1:228\n99#1:229,9\n99#1:269\n63#1:280\n*E\n")
public final class LeaderBoardSectionItemKt {

    // Draws one tappable leaderboard row: a medal image when medal is set, otherwise the rank,
    // then the username above text, then the user's avatar.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void LeaderBoardSectionItem(@vB4 String text, @UE4 androidx.compose.ui.e modifier, @UE4 Integer rank, @vB4 UserModel2 userModel, @Kz1 @UE4 Integer medal, @vB4 sv2<UnitValue> onClicked, @UE4 pO0 composer, int changed, int defaults) {
        int textDirty;
        int dirty;
        Integer rankValue;
        Integer medalValue;
        Ze3.p(text, "text");
        Ze3.p(userModel, "user");
        Ze3.p(onClicked, "onClicked");
        pO0 restarted = composer.R(354247646);
        // Each parameter owns a few bits of dirty, starting at bit 1. The masks are text 6,
        // modifier 48, rank 384, user 3072, medal 24576 and onClicked 196608. In each slot the
        // lower value (2, 16, 128 and so on) means unchanged and the higher one means changed. A
        // set defaults bit fills the whole slot.
        if ((defaults & 1) != 0) {
            textDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            textDirty = (restarted.C(text) ? 4 : 2) | changed;
        } else {
            textDirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty = textDirty | 48;
        } else {
            dirty = textDirty;
            if ((changed & 48) == 0) {
                dirty |= restarted.C(modifier) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            rankValue = rank;
        } else {
            rankValue = rank;
            if ((changed & 384) == 0) {
                dirty |= restarted.C(rankValue) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty = dirty | (restarted.j0(userModel) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            medalValue = medal;
        } else {
            medalValue = medal;
            if ((changed & 24576) == 0) {
                dirty |= restarted.C(medalValue) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.j0(onClicked) ? 131072 : 65536;
        }
        // Skips the body when no parameter changed and the composer allows skipping.
        if ((74899 & dirty) != 74898 || !restarted.d()) {
            // In the skip check above, 74898 is 2+16+128+1024+8192+65536, every slot in its
            // unchanged state. The mask 74899 also covers bit 0, so a call with bit 0 set never
            // matches and always runs the body.
            if ((defaults & 2) != 0) {
                modifier = androidx.compose.ui.e.s1;
            }
            if ((defaults & 4) != 0) {
                rankValue = null;
            }
            if ((defaults & 16) != 0) {
                medalValue = null;
            }
            if (CO0.h0()) {
                CO0.u0(354247646, dirty, -1, "brabevel.mbc.net.util.components.view.leaderboard.LeaderBoardSectionItem (LeaderBoardSectionItem.kt:60)");
            }
            restarted.D(759164078);
            // The interaction source is created once and reused on later recompositions, so the
            // press state and the clickable stay tied to the same source.
            Object cachedSource = restarted.h0();
            pO0.a composerCompanion = pO0.a_4;
            if (cachedSource == composerCompanion.a()) {
                cachedSource = Zc3.a();
                restarted.X(cachedSource);
            }
            zl4 interactionSource = (zl4) cachedSource;
            restarted.z();
            // Reading the pressed state here makes the row recompose when a press starts or ends,
            // switching the background colour below.
            boolean pressed = readFlag(rl5.a(interactionSource, restarted, 6));
            long background = pressed ? xB0.h() : xB0.e();
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifier, 0.0f, 1, null);
            restarted.D(759177142);
            // 458752 masks the onClicked slot, and 131072 means the caller reported a new lambda.
            // The click wrapper is rebuilt then or on first composition, and reused otherwise.
            boolean clickChanged = (458752 & dirty) == 131072;
            Object cachedClick = restarted.h0();
            if (clickChanged || cachedClick == composerCompanion.a()) {
                cachedClick = (sv2<UnitValue>) () -> invokeClick(onClicked);
                restarted.X(cachedClick);
            }
            sv2 onClick = (sv2) cachedClick;
            restarted.z();
            // The clickable gets the same interaction source whose pressed state chose the
            // background.
            androidx.compose.ui.e clickableBackground = androidx.compose.foundation.a.d(androidx.compose.foundation.c.d(fillWidth, interactionSource, null, false, null, null, onClick, 28, null), background, null, 2, null);
            float f = 12;
            androidx.compose.ui.e padded = androidx.compose.foundation.layout.x.n(clickableBackground, Qx1.g(f), Qx1.g(16), Qx1.g(f), Qx1.g(16));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f start = arrangement.l();
            Si.a alignment = Si.a_4;
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(start, alignment.q(), restarted, 54);
            int rowHash = sN0.j(restarted, 0);
            fP0 rowLocals = restarted.j();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n(restarted, padded);
            fO0.a node = fO0.V0;
            sv2<fO0> rowFactory = node.a();
            if (restarted.S() == null) {
                sN0.n();
            }
            restarted.o();
            if (restarted.P()) {
                restarted.k0(rowFactory);
            } else {
                restarted.k();
            }
            pO0 rowUpdater = ZB7.b(restarted);
            ZB7.j(rowUpdater, rowPolicy, node.e());
            ZB7.j(rowUpdater, rowLocals, node.g());
            Iv2 setRowHash = node.b();
            // The key hash is written only when the node is being inserted or when the stored
            // value differs.
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, setRowHash);
            }
            ZB7.j(rowUpdater, rowModifier, node.f());
            Si.c centerVertically = alignment.q();
            androidx.compose.ui.e.a empty = androidx.compose.ui.e.s1;
            F44 innerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), centerVertically, restarted, 48);
            int innerHash = sN0.j(restarted, 0);
            fP0 innerLocals = restarted.j();
            androidx.compose.ui.e innerModifier = androidx.compose.ui.c.n(restarted, empty);
            sv2<fO0> innerFactory = node.a();
            if (restarted.S() == null) {
                sN0.n();
            }
            restarted.o();
            if (restarted.P()) {
                restarted.k0(innerFactory);
            } else {
                restarted.k();
            }
            pO0 innerUpdater = ZB7.b(restarted);
            ZB7.j(innerUpdater, innerPolicy, node.e());
            ZB7.j(innerUpdater, innerLocals, node.g());
            Iv2 setInnerHash = node.b();
            if (innerUpdater.P() || !Ze3.g(innerUpdater.h0(), innerHash)) {
                innerUpdater.X(innerHash);
                innerUpdater.c0(innerHash, setInnerHash);
            }
            ZB7.j(innerUpdater, innerModifier, node.f());
            restarted.D(1780458097);
            UnitValue medalShown;
            // A medal replaces the rank. The rank text is drawn only when no medal image was
            // emitted.
            if (medalValue == null) {
                medalShown = null;
            } else {
                // dirty >> 12 & 14 moves the medal slot (bits 13 and 14) down to the callee's
                // first slot (bits 1 and 2).
                e23.c(IR4.c(medalValue, restarted, dirty >> 12 & 14), "medal", null, null, null, 0.0f, null, restarted, 48, 124);
                medalShown = UnitValue.INSTANCE;
            }
            restarted.z();
            restarted.D(1780458331);
            if (medalShown == null) {
                // With no medal and a null rank, String.valueOf produces the text "null".
                String rankText = String.valueOf(rankValue);
                sd7 rankStyle = ThemeStylesKt.resolvePrimary(ThemeStylesKt.rankVariant(ThemeStylesKt.primaryStyle(), restarted, 0), restarted, 0);
                int center = o97.b.a();
                AppTextKt.AppText(rankStyle, rankText, androidx.compose.foundation.layout.x.o(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(empty, Qx1.g(30)), xB0.h(), kY5.k()), 0.0f, Qx1.g(4), 0.0f, 0.0f, 13, null), 0, 0, o97.h(center), null, restarted, 0, 88);
            }
            restarted.z();
            androidx.compose.ui.e columnPadding = androidx.compose.foundation.layout.x.o(empty, Qx1.g(f), 0.0f, 0.0f, 0.0f, 14, null);
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), restarted, 0);
            int columnHash = sN0.j(restarted, 0);
            fP0 columnLocals = restarted.j();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(restarted, columnPadding);
            sv2<fO0> columnFactory = node.a();
            if (restarted.S() == null) {
                sN0.n();
            }
            restarted.o();
            if (restarted.P()) {
                restarted.k0(columnFactory);
            } else {
                restarted.k();
            }
            pO0 columnUpdater = ZB7.b(restarted);
            ZB7.j(columnUpdater, columnPolicy, node.e());
            ZB7.j(columnUpdater, columnLocals, node.g());
            Iv2 setColumnHash = node.b();
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, setColumnHash);
            }
            ZB7.j(columnUpdater, columnModifier, node.f());
            String usernameValue = userModel.getUsernameValue();
            // A missing username is shown as empty text.
            if (usernameValue == null) {
                usernameValue = "";
            }
            AppTextKt.AppText(ThemeStylesKt.resolvePrimary(ThemeStylesKt.titleVariant(ThemeStylesKt.primaryStyle(), restarted, 0), restarted, 0), usernameValue, null, 0, 0, null, null, restarted, 0, 124);
            // (dirty << 3) & 112 moves text's slot (bits 1 and 2) into the callee's second slot
            // (bits 4 and 5). 384 fills the third slot.
            AppTextKt.AppText(ThemeStylesKt.resolveSecondary(ThemeStylesKt.captionVariant(ThemeStylesKt.secondaryStyle(), restarted, 0), restarted, 0), text, androidx.compose.foundation.layout.x.o(empty, 0.0f, Qx1.g(8), 0.0f, 0.0f, 13, null), 0, 0, null, null, restarted, (dirty << 3) & 112 | 384, 120);
            // These two calls close the column and then the inner row. The outer row closes after
            // the avatar.
            restarted.n();
            restarted.n();
            Comparable avatar = UserAvatarKt.avatarModel(userModel);
            float avatarSize = 48;
            // The avatar is 48 by 48 and sits after the text column in the outer row.
            Hw6.c(avatar, "", jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(empty, Qx1.g(avatarSize)), Qx1.g(avatarSize)), kY5.k()), null, null, null, oV0.a_4.a(), 0.0f, null, 0, false, null, restarted, 1572912, 0, 4024);
            restarted.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            restarted.t();
        }
        a86 scope = restarted.T();
        if (scope != null) {
            // Copies are needed because modifier, rankValue and medalValue are reassigned above,
            // and a lambda may capture only effectively final locals.
            androidx.compose.ui.e finalModifier = modifier;
            Integer finalRank = rankValue;
            Integer finalMedal = medalValue;
            // The restart reuses the caller's original changed and defaults, so defaults are
            // applied again on each rerun.
            scope.a((nextComposer, force) -> renderLeaderBoardSectionItem(text, finalModifier, finalRank, userModel, finalMedal, onClicked, changed, defaults, nextComposer, (int) force));
        }
    }

    // Unwraps the boolean held in a state object.
    public static final boolean readFlag(LL6<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Runs the caller's click callback and returns the shared unit value.
    public static final UnitValue invokeClick(sv2 onClicked) {
        onClicked.invoke();
        return UnitValue.INSTANCE;
    }

    // Restart entry point that recalls the composable with the same arguments.
    public static final UnitValue renderLeaderBoardSectionItem(String text, androidx.compose.ui.e modifier, Integer rank, UserModel2 userModel, Integer medal, sv2 onClicked, int changed, int defaults, pO0 composer, int force) {
        // Passes changed with bit 0 set.
        LeaderBoardSectionItem(text, modifier, rank, userModel, medal, onClicked, composer, hH5.b(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    // Preview showing the shared preview content inside the app theme.
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void PrimaryButtonEnable(pO0 composer, int changed) {
        pO0 restarted = composer.R(-1584158954);
        // With no parameters to compare, any nonzero changed runs the body.
        if (changed != 0 || !restarted.d()) {
            if (CO0.h0()) {
                CO0.u0(-1584158954, changed, -1, "brabevel.mbc.net.util.components.view.leaderboard.PrimaryButtonEnable (LeaderBoardSectionItem.kt:126)");
            }
            // 384 fills the third argument's slot. 3 marks the first two arguments as defaulted.
            AppThemeKt.AppTheme(false, false, LeaderBoardPreviewSingletons.INSTANCE.getPreviewContent(), restarted, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            restarted.t();
        }
        a86 scope = restarted.T();
        if (scope != null) {
            scope.a((nextComposer, force) -> renderPrimaryButtonEnable(changed, nextComposer, (int) force));
        }
    }

    public static final UnitValue renderPrimaryButtonEnable(int changed, pO0 composer, int force) {
        PrimaryButtonEnable(composer, hH5.b(changed | 1));
        return UnitValue.INSTANCE;
    }
}
