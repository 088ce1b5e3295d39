package unnamed;

@BD6("SMAP\nProfileWidget.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProfileWidget.kt\nbrabevel/mbc/net/util/components/view/profile/ProfileWidgetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,293:1\n1247#2,6:294\n1247#2,6:300\n1247#2,6:306\n1247#2,6:312\n1247#2,6:318\n1247#2,6:324\n1247#2,6:480\n1247#2,6:548\n1247#2,6:597\n1247#2,6:603\n1247#2,6:609\n1247#2,6:616\n113#3:330\n113#3:331\n113#3:402\n113#3:478\n113#3:479\n113#3:523\n113#3:524\n113#3:525\n113#3:526\n113#3:535\n113#3:536\n113#3:537\n113#3:538\n113#3:539\n113#3:540\n113#3:545\n113#3:546\n113#3:547\n113#3:558\n113#3:559\n113#3:560\n113#3:561\n113#3:562\n113#3:563\n113#3:615\n87#4:332\n84#4,9:333\n87#4:486\n84#4,9:487\n94#4:530\n94#4:629\n79#5,6:342\n86#5,3:357\n89#5,2:366\n79#5,6:375\n86#5,3:390\n89#5,2:399\n79#5,6:413\n86#5,3:428\n89#5,2:437\n79#5,6:451\n86#5,3:466\n89#5,2:475\n79#5,6:496\n86#5,3:511\n89#5,2:520\n93#5:529\n93#5:533\n93#5:543\n93#5:556\n79#5,6:570\n86#5,3:585\n89#5,2:594\n93#5:624\n93#5:628\n347#6,9:348\n356#6:368\n347#6,9:381\n356#6:401\n347#6,9:419\n356#6:439\n347#6,9:457\n356#6:477\n347#6,9:502\n356#6:522\n357#6,2:527\n357#6,2:531\n357#6,2:541\n357#6,2:554\n347#6,9:576\n356#6:596\n357#6,2:622\n357#6,2:626\n4206#7,6:360\n4206#7,6:393\n4206#7,6:431\n4206#7,6:469\n4206#7,6:514\n4206#7,6:588\n99#8,6:369\n99#8:403\n96#8,9:404\n106#8:544\n106#8:557\n99#8,6:564\n106#8:625\n70#9:440\n66#9,10:441\n77#9:534\n85#10:630\n113#10,2:631\n85#10:633\n113#10,2:634\n85#10:636\n113#10,2:637\n*S KotlinDebug\n*F\n+ 1 ProfileWidget.kt\nbrabevel/mbc/net/util/components/view/profile/ProfileWidgetKt\n*L\n78#1:294,6\n81#1:300,6\n86#1:306,6\n88#1:312,6\n93#1:318,6\n99#1:324,6\n124#1:480,6\n179#1:548,6\n237#1:597,6\n247#1:603,6\n258#1:609,6\n267#1:616,6\n106#1:330\n107#1:331\n114#1:402\n121#1:478\n122#1:479\n134#1:523\n140#1:524\n141#1:525\n142#1:526\n151#1:535\n155#1:536\n156#1:537\n157#1:538\n158#1:539\n161#1:540\n176#1:545\n177#1:546\n178#1:547\n194#1:558\n205#1:559\n211#1:560\n218#1:561\n227#1:562\n228#1:563\n267#1:615\n104#1:332\n104#1:333,9\n132#1:486\n132#1:487,9\n132#1:530\n104#1:629\n104#1:342,6\n104#1:357,3\n104#1:366,2\n109#1:375,6\n109#1:390,3\n109#1:399,2\n114#1:413,6\n114#1:428,3\n114#1:437,2\n115#1:451,6\n115#1:466,3\n115#1:475,2\n132#1:496,6\n132#1:511,3\n132#1:520,2\n132#1:529\n115#1:533\n114#1:543\n109#1:556\n224#1:570,6\n224#1:585,3\n224#1:594,2\n224#1:624\n104#1:628\n104#1:348,9\n104#1:368\n109#1:381,9\n109#1:401\n114#1:419,9\n114#1:439\n115#1:457,9\n115#1:477\n132#1:502,9\n132#1:522\n132#1:527,2\n115#1:531,2\n114#1:541,2\n109#1:554,2\n224#1:576,9\n224#1:596\n224#1:622,2\n104#1:626,2\n104#1:360,6\n109#1:393,6\n114#1:431,6\n115#1:469,6\n132#1:514,6\n224#1:588,6\n109#1:369,6\n114#1:403\n114#1:404,9\n114#1:544\n109#1:557\n224#1:564,6\n224#1:625\n115#1:440\n115#1:441,10\n115#1:534\n78#1:630\n78#1:631,2\n86#1:633\n86#1:634,2\n93#1:636\n93#1:637,2\n*E\n")
public final class ProfileWidgetKt {

    // Unboxing a null value would throw here. Every holder in this file is created with FALSE and
    // only ever set from a primitive boolean.
    public static final boolean isFollowerMenuOpen(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final boolean isUserCardOpen(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setUserCardOpen(um4<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void setMenuOpen(um4<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // readToggle and writeToggle serve the login prompt holder.
    public static final boolean readToggle(um4<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void writeToggle(um4<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    // Dismiss callback for the follower menu. Xz7.a is the unit result every callback here
    // returns.
    public static final Xz7 clearToggle(um4 mutableState) {
        setMenuOpen(mutableState, false);
        return Xz7.a;
    }

    // Dismiss callback for the login prompt.
    public static final Xz7 resetToggle(um4 mutableState) {
        writeToggle(mutableState, false);
        return Xz7.a;
    }

    // Dismiss callback for the user card.
    public static final Xz7 closeUserCard(um4 mutableState) {
        setUserCardOpen(mutableState, false);
        return Xz7.a;
    }

    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void MyProfilePreview(pO0 composer, int changed) {
        pO0 composerStartRestartGroup = composer.R(1206503404);
        // The preview takes no arguments, so only changed and the second check decide between
        // running the body and skipping it.
        if (changed != 0 || !composerStartRestartGroup.d()) {
            // The trace key must match the restart group key 1206503404, so change both together.
            if (CO0.h0()) {
                CO0.u0(1206503404, changed, -1, "brabevel.mbc.net.util.components.view.profile.MyProfilePreview (ProfileWidget.kt:280)");
            }
            AppThemeKt.AppTheme(false, false, ProfileWidgetSingletons.INSTANCE.previewContent(), composerStartRestartGroup, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        } else {
            composerStartRestartGroup.t();
        }
        a86 recomposeScope = composerStartRestartGroup.T();
        if (recomposeScope != null) {
            recomposeScope.a((scopeComposer, scopeChanged) -> restartPreview(changed, scopeComposer, (int) scopeChanged));
        }
    }

    // Restart entry for the preview. It sets bit 0 of changed before calling back in.
    public static final Xz7 restartPreview(int changed, pO0 composer, int scopeChanged) {
        MyProfilePreview(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void ProfileWidget(@UE4 UserModel2 user, boolean isFollowing, boolean isLoggedIn,
            @UE4 androidx.compose.ui.e modifier, @vB4 uv2<? super Boolean, Xz7> followClick,
            @vB4 sv2<Xz7> followerClick, @vB4 sv2<Xz7> followingClick, @vB4 sv2<Xz7> onClickedMessage,
            @vB4 sv2<Xz7> onClickedProfileSettings, @UE4 pO0 composer, int changed, int defaults) {
        // dirty gives each parameter a 3-bit slot in argument order: user 0xe, isFollowing 0x70,
        // isLoggedIn 0x380, modifier 0x1c00, followClick 0xe000, followerClick 0x70000,
        // followingClick 0x380000, onClickedMessage 0x1c00000, onClickedProfileSettings 0xe000000.
        // A set defaults bit, or bits already present in changed, leave a slot as given. Otherwise
        // the comparison call fills the slot with its higher value (4, 32, 256…) when it returns
        // true, or its lower value (2, 16, 128…) when it returns false.
        int dirty = changed;
        Ze3.p(followClick, "followClick");
        Ze3.p(followerClick, "followerClick");
        Ze3.p(followingClick, "followingClick");
        Ze3.p(onClickedMessage, "onClickedMessage");
        Ze3.p(onClickedProfileSettings, "onClickedProfileSettings");
        pO0 composerStartRestartGroup = composer.R(-1041965872);
        // Change flags per parameter, used to decide whether recomposition can be skipped
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.j0(user) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroup.F(isFollowing) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroup.F(isLoggedIn) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e eVar;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            eVar = modifier;
        } else if ((changed & 0xc00) == 0) {
            eVar = modifier;
            dirty |= composerStartRestartGroup.C(modifier) ? 2048 : 1024;
        } else {
            eVar = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroup.j0(followClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroup.j0(followerClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroup.j0(followingClick) ? 1048576 : 524288;
        }
        int messageBits;
        if ((defaults & 0x80) != 0) {
            messageBits = 12582912;
            dirty |= messageBits;
        } else if ((0xc00000 & changed) == 0) {
            messageBits = composerStartRestartGroup.j0(onClickedMessage) ? 8388608 : 4194304;
            dirty |= messageBits;
        }
        int settingsBits;
        if ((defaults & 0x100) != 0) {
            settingsBits = 100663296;
            dirty |= settingsBits;
        } else if ((0x6000000 & changed) == 0) {
            settingsBits = composerStartRestartGroup.j0(onClickedProfileSettings) ? 67108864 : 33554432;
            dirty |= settingsBits;
        }
        // Skip test. The mask 0x2492493 keeps bit 0 plus the low "2" bit of each of the nine 3-bit
        // parameter slots. 38347922 is 0x2492492, which is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432: every slot holding its lower value and
        // bit 0 clear. Any slot at its higher value, or a set bit 0, runs the full body.
        if ((0x2492493 & dirty) == 38347922 && composerStartRestartGroup.d()) {
            composerStartRestartGroup.t();
        } else {
            // The modifier becomes e.s1 only when defaults bit 8 is set. eVar after this line is
            // the value the restart lambda captures.
            eVar = modifierDefault != 0 ? androidx.compose.ui.e.s1 : eVar;
            // The trace key must match the restart group key -1041965872, so change both together.
            if (CO0.h0()) {
                CO0.u0(-1041965872, dirty, -1, "brabevel.mbc.net.util.components.view.profile.ProfileWidget (ProfileWidget.kt:75)");
            }
            composerStartRestartGroup.D(837266447);
            Object objRememberedValue = composerStartRestartGroup.h0();
            pO0.a companion = pO0.a_4;
            if (objRememberedValue == companion.a()) {
                // Each holder starts at false and is created only when the stored value is the
                // empty marker companion.a(), so it survives later passes. The holders are read in
                // a fixed order: follower menu, login prompt, user card.
                objRememberedValue = UA6.l(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.X(objRememberedValue);
            }
            um4 mutableState = (um4) objRememberedValue;
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(837267786);
            um4 menuState;
            if (isFollowerMenuOpen(mutableState)) {
                composerStartRestartGroup.D(837269175);
                Object objRememberedValue2 = composerStartRestartGroup.h0();
                if (objRememberedValue2 == companion.a()) {
                    // This dismiss lambda captures only the reused holder, so it is built once and
                    // never rebuilt. The login and user card dismiss lambdas follow the same rule.
                    objRememberedValue2 = (sv2<Xz7>) () -> clearToggle(mutableState);
                    composerStartRestartGroup.X(objRememberedValue2);
                }
                sv2 onMenuDismiss = (sv2) objRememberedValue2;
                composerStartRestartGroup.z();
                menuState = mutableState;
                // dirty & 0xe forwards user's slot unchanged, since user is also UserMoreView's
                // first argument.
                UserMoreViewKt.UserMoreView(user, null, onMenuDismiss, composerStartRestartGroup, dirty & 0xe | 0x180, 2);
            } else {
                menuState = mutableState;
            }
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(837271407);
            Object objRememberedValue3 = composerStartRestartGroup.h0();
            if (objRememberedValue3 == companion.a()) {
                objRememberedValue3 = UA6.l(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.X(objRememberedValue3);
            }
            um4 mutableState2 = (um4) objRememberedValue3;
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(837272700);
            if (readToggle(mutableState2)) {
                composerStartRestartGroup.D(837273717);
                Object objRememberedValue4 = composerStartRestartGroup.h0();
                if (objRememberedValue4 == companion.a()) {
                    objRememberedValue4 = (sv2<Xz7>) () -> resetToggle(mutableState2);
                    composerStartRestartGroup.X(objRememberedValue4);
                }
                sv2 onLoginDismiss = (sv2) objRememberedValue4;
                composerStartRestartGroup.z();
                ComposeExtKt.AskLogin(onLoginDismiss, composerStartRestartGroup, 6);
            }
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(837276079);
            Object objRememberedValue5 = composerStartRestartGroup.h0();
            if (objRememberedValue5 == companion.a()) {
                objRememberedValue5 = UA6.l(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.X(objRememberedValue5);
            }
            um4 mutableState3 = (um4) objRememberedValue5;
            composerStartRestartGroup.z();
            composerStartRestartGroup.D(837277520);
            um4 userCardState;
            um4 loginPromptState;
            if (isUserCardOpen(mutableState3)) {
                CallerRole callerRole = CallerRole.User;
                String userId;
                // A null user or a null id passes an empty string as userId.
                if (user == null || (userId = user.getUserId()) == null) {
                    userId = "";
                }
                composerStartRestartGroup.D(837281947);
                Object objRememberedValue6 = composerStartRestartGroup.h0();
                if (objRememberedValue6 == companion.a()) {
                    objRememberedValue6 = (sv2<Xz7>) () -> closeUserCard(mutableState3);
                    composerStartRestartGroup.X(objRememberedValue6);
                }
                sv2 onUserCardDismiss = (sv2) objRememberedValue6;
                composerStartRestartGroup.z();
                userCardState = mutableState3;
                loginPromptState = mutableState2;
                // dirty << 9 moves user's slot 0xe to 0x1c00, the slot of UserSheet's fourth
                // argument, which is where user is passed. 0x30186 is or'ed in as fixed flags for
                // the other arguments.
                UserSheetKt.UserSheet(callerRole, userId, null, user, null, onUserCardDismiss, composerStartRestartGroup, dirty << 9 & 0x1c00 | 0x30186, 16);
            } else {
                userCardState = mutableState3;
                loginPromptState = mutableState2;
            }
            composerStartRestartGroup.z();
            long backgroundColor = AppColors.getCardBackground();
            float dp12 = 12;
            // The same 12 dp value is reused for the status bubble corners, the username top
            // padding and the spacing between action buttons.
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.c(eVar, backgroundColor, kY5.h(Qx1.g(dp12)));
            float dp20 = 20;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.x.k(backgroundModifier, Qx1.g(dp20));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m topArrangement = arrangement.r();
            Si.a alignment = Si.a_4;

            // Outer column
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(topArrangement, alignment.u(), composerStartRestartGroup, 0);
            // The same emit sequence repeats for every layout node below. The policy, the locals
            // and the modifier are written in that order. keyHash is written again only when
            // composerB.P() is true or the stored value differs from it.
            int keyHash = sN0.j(composerStartRestartGroup, 0);
            fP0 currentCompositionLocalMap = composerStartRestartGroup.j();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.n(composerStartRestartGroup, paddedModifier);
            fO0.a nodeCompanion = fO0.V0;
            sv2<fO0> nodeFactory = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 composerB = ZB7.b(composerStartRestartGroup);
            ZB7.j(composerB, columnPolicy, nodeCompanion.e());
            ZB7.j(composerB, currentCompositionLocalMap, nodeCompanion.g());
            Iv2 setKeyHash = nodeCompanion.b();
            if (composerB.P() || !Ze3.g(composerB.h0(), keyHash)) {
                composerB.X(keyHash);
                composerB.c0(keyHash, setKeyHash);
            }
            ZB7.j(composerB, materializedModifier, nodeCompanion.f());
            sD0 columnScope = sD0.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.s1;

            // Header row
            androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null);
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.l(), alignment.q(), composerStartRestartGroup, 54);
            int keyHash2 = sN0.j(composerStartRestartGroup, 0);
            fP0 currentCompositionLocalMap2 = composerStartRestartGroup.j();
            androidx.compose.ui.e materializedModifier2 = androidx.compose.ui.c.n(composerStartRestartGroup, fillWidth);
            sv2<fO0> nodeFactory2 = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory2);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 composerB2 = ZB7.b(composerStartRestartGroup);
            ZB7.j(composerB2, rowPolicy, nodeCompanion.e());
            ZB7.j(composerB2, currentCompositionLocalMap2, nodeCompanion.g());
            Iv2 setKeyHash2 = nodeCompanion.b();
            if (composerB2.P() || !Ze3.g(composerB2.h0(), keyHash2)) {
                composerB2.X(keyHash2);
                composerB2.c0(keyHash2, setKeyHash2);
            }
            ZB7.j(composerB2, materializedModifier2, nodeCompanion.f());
            LY5 rowScope = LY5.a;

            // Avatar and status row
            androidx.compose.ui.e avatarRowWidth = androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(220));
            F44 avatarRowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), alignment.w(), composerStartRestartGroup, 0);
            int keyHash3 = sN0.j(composerStartRestartGroup, 0);
            fP0 currentCompositionLocalMap3 = composerStartRestartGroup.j();
            androidx.compose.ui.e materializedModifier3 = androidx.compose.ui.c.n(composerStartRestartGroup, avatarRowWidth);
            sv2<fO0> nodeFactory3 = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory3);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 composerB3 = ZB7.b(composerStartRestartGroup);
            ZB7.j(composerB3, avatarRowPolicy, nodeCompanion.e());
            ZB7.j(composerB3, currentCompositionLocalMap3, nodeCompanion.g());
            Iv2 setKeyHash3 = nodeCompanion.b();
            if (composerB3.P() || !Ze3.g(composerB3.h0(), keyHash3)) {
                composerB3.X(keyHash3);
                composerB3.c0(keyHash3, setKeyHash3);
            }
            ZB7.j(composerB3, materializedModifier3, nodeCompanion.f());

            // Avatar box
            F44 boxPolicy = Q10.i(alignment.C(), false);
            int keyHash4 = sN0.j(composerStartRestartGroup, 0);
            fP0 currentCompositionLocalMap4 = composerStartRestartGroup.j();
            androidx.compose.ui.e materializedModifier4 = androidx.compose.ui.c.n(composerStartRestartGroup, modifierCompanion);
            sv2<fO0> nodeFactory4 = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory4);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 composerB4 = ZB7.b(composerStartRestartGroup);
            ZB7.j(composerB4, boxPolicy, nodeCompanion.e());
            ZB7.j(composerB4, currentCompositionLocalMap4, nodeCompanion.g());
            Iv2 setKeyHash4 = nodeCompanion.b();
            if (composerB4.P() || !Ze3.g(composerB4.h0(), keyHash4)) {
                composerB4.X(keyHash4);
                composerB4.c0(keyHash4, setKeyHash4);
            }
            ZB7.j(composerB4, materializedModifier4, nodeCompanion.f());
            S10 boxScope = androidx.compose.foundation.layout.e.a;
            // A null user gives a null avatar model, which is still passed to Hw6.c.
            Comparable avatarModel = user != null ? UserModel2Kt.avatarModel(user) : null;
            androidx.compose.ui.e alignedAvatar = boxScope.f(modifierCompanion, alignment.i());
            // 48 dp goes to both size calls around alignedAvatar, so change both together.
            float avatarSize = 48;
            androidx.compose.ui.e avatarModifier = jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(alignedAvatar,
                    Qx1.g(avatarSize)), Qx1.g(avatarSize)), kY5.k());
            composerStartRestartGroup.D(-1155971163);
            // The lambda is rebuilt when isFollowing's slot (0x70) reads 32 or
            // onClickedProfileSettings's slot (0xe000000) reads 67108864 (0x4000000), the values
            // set when their comparison returned true. Both are captured, so skipping this check
            // would keep stale values.
            int avatarClickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0);
            Object objRememberedValue7 = composerStartRestartGroup.h0();
            if (avatarClickChanged != 0 || objRememberedValue7 == companion.a()) {
                // An avatar tap calls onClickedProfileSettings only while isFollowing is true.
                // Otherwise the tap does nothing.
                objRememberedValue7 = (sv2<Xz7>) () -> onAvatarClick(isFollowing, onClickedProfileSettings);
                composerStartRestartGroup.X(objRememberedValue7);
            }
            sv2 onAvatarClicked = (sv2) objRememberedValue7;
            composerStartRestartGroup.z();
            Hw6.c(avatarModel, "", androidx.compose.foundation.c.f(avatarModifier, false, null, null, onAvatarClicked, 7, null), null, null,
                    null, oV0.a_4.a(), 0.0F, null, 0, false, null, composerStartRestartGroup, 1572912, 0, 4024);

            // Activity status column, bottom end of the avatar
            androidx.compose.ui.e alignedStatus = boxScope.f(modifierCompanion, alignment.c());
            F44 statusPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composerStartRestartGroup, 0);
            int keyHash5 = sN0.j(composerStartRestartGroup, 0);
            fP0 currentCompositionLocalMap5 = composerStartRestartGroup.j();
            androidx.compose.ui.e materializedModifier5 = androidx.compose.ui.c.n(composerStartRestartGroup, alignedStatus);
            sv2<fO0> nodeFactory5 = nodeCompanion.a();
            if (composerStartRestartGroup.S() == null) {
                sN0.n();
            }
            composerStartRestartGroup.o();
            if (composerStartRestartGroup.P()) {
                composerStartRestartGroup.k0(nodeFactory5);
            } else {
                composerStartRestartGroup.k();
            }
            pO0 composerB5 = ZB7.b(composerStartRestartGroup);
            ZB7.j(composerB5, statusPolicy, nodeCompanion.e());
            ZB7.j(composerB5, currentCompositionLocalMap5, nodeCompanion.g());
            Iv2 setKeyHash5 = nodeCompanion.b();
            if (composerB5.P() || !Ze3.g(composerB5.h0(), keyHash5)) {
                composerB5.X(keyHash5);
                composerB5.c0(keyHash5, setKeyHash5);
            }
            ZB7.j(composerB5, materializedModifier5, nodeCompanion.f());
            // liveStreaming shows LiveIndicator, active shows a text badge, and any other status
            // or a null user shows nothing. A null user compares as a null status.
            if ((user != null ? user.getActivityStatus() : null) == ActivityStatus.liveStreaming) {
                composerStartRestartGroup.D(1575781375);
                LiveIndicatorKt.LiveIndicator(androidx.compose.foundation.layout.B.i(modifierCompanion, Qx1.g(dp20)), null, composerStartRestartGroup, 6, 2);
                composerStartRestartGroup.z();
            } else if ((user != null ? user.getActivityStatus() : null) == ActivityStatus.active) {
                composerStartRestartGroup.D(1575942079);
                sd7 badgeStyle = TextStyles.badgeFont(TextStyles.badgeTint(TextStyles.badgeStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
                String activeLabel = sR6.d(brabevel.mbc.net.a.g.c1, composerStartRestartGroup, 0);
                androidx.compose.ui.e badgeBackground = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.i(modifierCompanion,
                        Qx1.g(dp20)), AppColors.getActiveBadgeBackground(), kY5.h(Qx1.g(50)));
                float dp8 = 8;
                float startPadding = Qx1.g(dp8);
                float endPadding = Qx1.g(dp8);
                // Mask 8 marks only the fourth padding argument as defaulted. Start 8, top 2 and
                // end 8 are given.
                AppTextKt.AppText(badgeStyle, activeLabel, androidx.compose.foundation.layout.x.o(badgeBackground, startPadding, Qx1.g(2), endPadding, 0.0F, 8, null), 0, 0, null,
                        null, composerStartRestartGroup, 0, 120);
                composerStartRestartGroup.z();
            } else {
                // The empty pair keeps each branch of this chain opening and closing one group.
                composerStartRestartGroup.D(1576460058);
                composerStartRestartGroup.z();
            }
            // These two calls close the status column and then the avatar box. The avatar row
            // closes after the status message and the header row after the icon. Moving any of
            // them would place later children in the wrong parent.
            composerStartRestartGroup.n();
            composerStartRestartGroup.n();
            String statusMessage;
            if (user != null) {
                statusMessage = user.getStatusMessage();
            } else {
                statusMessage = null;
            }
            composerStartRestartGroup.D(1657228069);
            // No bubble is drawn when the user or statusMessage is null.
            if (statusMessage != null) {
                sd7 statusStyle = TextStyles.captionFont(TextStyles.statusTint(TextStyles.captionStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
                // Mask 14 (2+4+8) leaves only the first padding argument, 4 dp, as given.
                androidx.compose.ui.e statusPadding = androidx.compose.foundation.layout.x.o(modifierCompanion, Qx1.g(4), 0.0F, 0.0F, 0.0F, 14,
                        null);
                long bubbleColor = AppColors.getStatusBubbleBackground();
                float topStart = Qx1.g(dp12);
                float topEnd = Qx1.g(dp12);
                float bottomStart = Qx1.g(0);
                // Three corners use 12 dp, and the value passed as bottomStart is 0.
                androidx.compose.ui.e statusBubble = androidx.compose.foundation.a.c(statusPadding, bubbleColor, kY5.i(topStart, topEnd, Qx1.g(dp12), bottomStart));
                float dp16 = 16;
                float horizontalPadding = Qx1.g(dp16);
                float dp8 = 8;
                AppTextKt.AppText(statusStyle, statusMessage, androidx.compose.foundation.layout.x.n(statusBubble, horizontalPadding, Qx1.g(dp8), Qx1.g(dp16), Qx1.g(dp8)), 0, 0,
                        null, null, composerStartRestartGroup, 0, 120);
                Xz7 unit = Xz7.a;
            }
            composerStartRestartGroup.z();
            composerStartRestartGroup.n();
            // When isFollowing is true, a plain icon calls onClickedProfileSettings. When it is
            // false, a 30 dp icon opens the follower menu or the login prompt through
            // handleFollowToggle.
            if (isFollowing) {
                composerStartRestartGroup.D(-8236628);
                e23.c(IR4.c(brabevel.mbc.net.a.b.G, composerStartRestartGroup, 0), "",
                        androidx.compose.foundation.c.f(modifierCompanion, false, null, null, onClickedProfileSettings, 7, null), null, null, 0.0F, null,
                        composerStartRestartGroup, 48, 120);
                composerStartRestartGroup.z();
            } else {
                composerStartRestartGroup.D(-7954342);
                GR4 moreIcon = IR4.c(brabevel.mbc.net.a.b.U1, composerStartRestartGroup, 0);
                androidx.compose.ui.e moreIconModifier = androidx.compose.foundation.layout.x.k(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.B.w(modifierCompanion,
                        Qx1.g(30)), AppColors.getIconButtonBackground(), kY5.h(Qx1.g(15))), Qx1.g(6));
                composerStartRestartGroup.D(-277341258);
                // Only isLoggedIn is checked (slot 0x380 == 256). The two holders this lambda
                // captures are each created once and then reused, so they never need a rebuild.
                int loggedInChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object objRememberedValue8 = composerStartRestartGroup.h0();
                if (loggedInChanged != 0 || objRememberedValue8 == companion.a()) {
                    um4 menuStateRef = menuState;
                    um4 loginPromptRef = loginPromptState;
                    objRememberedValue8 = (sv2<Xz7>) () -> handleFollowToggle(isLoggedIn, menuStateRef, loginPromptRef);
                    composerStartRestartGroup.X(objRememberedValue8);
                }
                sv2 onMoreClick = (sv2) objRememberedValue8;
                composerStartRestartGroup.z();
                e23.c(moreIcon, "", androidx.compose.foundation.c.f(moreIconModifier, false, null, null, onMoreClick, 7, null), null, null, 0.0F,
                        null, composerStartRestartGroup, 48, 120);
                composerStartRestartGroup.z();
            }
            composerStartRestartGroup.n();
            sd7 usernameStyle = TextStyles.headlineFont(TextStyles.headlineTint(TextStyles.headlineStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String username;
            // A null user or username shows empty text.
            if (user == null || (username = user.getUsernameValue()) == null) {
                username = "";
            }
            // Mask 13 (1+4+8) marks the first, third and fourth padding arguments as defaulted, so
            // only the top value of 12 dp is used. The other mask 13 calls below follow the same
            // pattern.
            AppTextKt.AppText(usernameStyle, username, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(dp12), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, composerStartRestartGroup, 384, 120);
            sd7 joinedStyle = TextStyles.captionFont(TextStyles.mutedTint(TextStyles.captionStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            String createdAt;
            if (user != null) {
                createdAt = user.getCreatedAt();
            } else {
                createdAt = null;
            }
            composerStartRestartGroup.D(-1873444385);
            String joinedText;
            // When createdAt is null the line shows empty text, and the formatter runs only when a
            // value is present.
            if (createdAt == null) {
                joinedText = null;
            } else {
                joinedText = sR6.e(brabevel.mbc.net.a.g.b5, new Object[]{DateFormats.ddMMyyyy.format(createdAt)}, composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.z();
            AppTextKt.AppText(joinedStyle, joinedText == null ? "" : joinedText,
                    androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(4), 0.0F, 0.0F, 13, null), 0, 0, null, null,
                    composerStartRestartGroup, 384, 120);
            sd7 descriptionStyle = TextStyles.bodyFont(TextStyles.mutedTint(TextStyles.bodyStyle(), composerStartRestartGroup, 0), composerStartRestartGroup, 0);
            ProfileDetail profileDetail;
            String description;
            // A null user, profile detail or description shows empty text.
            if (user == null || (profileDetail = user.getProfileDetail()) == null || (description = profileDetail.getDescription()) == null) {
                description = "";
            }
            AppTextKt.AppText(descriptionStyle, description, androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(16), 0.0F, 0.0F, 13, null), 0, 0,
                    null, null, composerStartRestartGroup, 384, 120);
            Integer followerCountValue;
            String followerCount;
            // A null user or count passes null, not "0", to ProfileStats. The same applies to the
            // following and post counts.
            if (user != null && (followerCountValue = user.getFollowerCountValue()) != null) {
                followerCount = followerCountValue.toString();
            } else {
                followerCount = null;
            }
            Integer followingCountValue;
            String followingCount;
            if (user != null && (followingCountValue = user.getFollowingCountValue()) != null) {
                followingCount = followingCountValue.toString();
            } else {
                followingCount = null;
            }
            Integer postCountValue;
            String postCount;
            if (user != null && (postCountValue = user.getPostCountValue()) != null) {
                postCount = postCountValue.toString();
            } else {
                postCount = null;
            }
            androidx.compose.ui.e statsModifier = androidx.compose.foundation.layout.x.o(modifierCompanion, 0.0F, Qx1.g(dp20), 0.0F, 0.0F, 13,
                    null);
            // Shifting right by 3 moves followerClick's 0x70000 to 0xe000 and followingClick's
            // 0x380000 to 0x70000. These are the fifth and sixth slots of ProfileStats, where
            // those callbacks are passed. 0xc00 is or'ed in for statsModifier in the fourth slot.
            int shiftedDirty = dirty >> 3;
            ProfileStatsKt.ProfileStats(followerCount, followingCount, postCount, statsModifier, followerClick, followingClick, composerStartRestartGroup,
                    shiftedDirty & 0xe000 | 0xc00 | shiftedDirty & 0x70000, 0);
            composerStartRestartGroup.D(-1873418370);
            // The action row is drawn only when isFollowing is false.
            if (!isFollowing) {
                // Action buttons row for other users' profiles
                androidx.compose.ui.e actionsModifier = androidx.compose.foundation.layout.x.o(androidx.compose.foundation.layout.B.h(modifierCompanion,
                        0.0F, 1, null), 0.0F, Qx1.g(dp20), 0.0F, 0.0F, 13, null);
                F44 actionsPolicy = androidx.compose.foundation.layout.y.e(arrangement.z(Qx1.g(dp12)), alignment.q(), composerStartRestartGroup, 54);
                int keyHash6 = sN0.j(composerStartRestartGroup, 0);
                fP0 currentCompositionLocalMap6 = composerStartRestartGroup.j();
                androidx.compose.ui.e materializedModifier6 = androidx.compose.ui.c.n(composerStartRestartGroup, actionsModifier);
                sv2<fO0> nodeFactory6 = nodeCompanion.a();
                if (composerStartRestartGroup.S() == null) {
                    sN0.n();
                }
                composerStartRestartGroup.o();
                if (composerStartRestartGroup.P()) {
                    composerStartRestartGroup.k0(nodeFactory6);
                } else {
                    composerStartRestartGroup.k();
                }
                pO0 composerB6 = ZB7.b(composerStartRestartGroup);
                ZB7.j(composerB6, actionsPolicy, nodeCompanion.e());
                ZB7.j(composerB6, currentCompositionLocalMap6, nodeCompanion.g());
                Iv2 setKeyHash6 = nodeCompanion.b();
                if (composerB6.P() || !Ze3.g(composerB6.h0(), keyHash6)) {
                    composerB6.X(keyHash6);
                    composerB6.c0(keyHash6, setKeyHash6);
                }
                ZB7.j(composerB6, materializedModifier6, nodeCompanion.f());
                // isFollowedByYou must equal TRUE. false or null shows the Follow button instead
                // of Unfollow.
                if (user != null ? Ze3.g(user.isFollowedByYou(), Boolean.TRUE) : false) {
                    composerStartRestartGroup.D(-5979611);
                    String unfollowLabel = sR6.d(brabevel.mbc.net.a.g.R4, composerStartRestartGroup, 0);
                    androidx.compose.ui.e unfollowModifier = KY5.q(rowScope, androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null),
                            1.0F, false, 2, null);
                    composerStartRestartGroup.D(-277278884);
                    // Keyed on followClick's slot: 0xe000 reads 16384 when its comparison returned
                    // true.
                    int followClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object objRememberedValue9 = composerStartRestartGroup.h0();
                    if (followClickChanged != 0 || objRememberedValue9 == companion.a()) {
                        // Unfollow calls followClick with false, and Follow below calls it with
                        // true.
                        objRememberedValue9 = (sv2<Xz7>) () -> onUnfollowClick(followClick);
                        composerStartRestartGroup.X(objRememberedValue9);
                    }
                    sv2 onUnfollow = (sv2) objRememberedValue9;
                    composerStartRestartGroup.z();
                    OutlineButtonKt.OutlineButton(unfollowLabel, onUnfollow, unfollowModifier, null, composerStartRestartGroup, 0, 8);
                    composerStartRestartGroup.z();
                } else {
                    composerStartRestartGroup.D(-5574968);
                    String followLabel = sR6.d(brabevel.mbc.net.a.g.N4, composerStartRestartGroup, 0);
                    androidx.compose.ui.e followModifier = KY5.q(rowScope, androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null),
                            1.0F, false, 2, null);
                    composerStartRestartGroup.D(-277265893);
                    int followClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object objRememberedValue9 = composerStartRestartGroup.h0();
                    if (followClickChanged != 0 || objRememberedValue9 == companion.a()) {
                        objRememberedValue9 = (sv2<Xz7>) () -> onFollowClick(followClick);
                        composerStartRestartGroup.X(objRememberedValue9);
                    }
                    sv2 onFollow = (sv2) objRememberedValue9;
                    composerStartRestartGroup.z();
                    FilledButtonKt.FilledButton(followLabel, onFollow, followModifier, 0.0F, null, composerStartRestartGroup, 0, 24);
                    composerStartRestartGroup.z();
                }
                String messageLabel = sR6.d(brabevel.mbc.net.a.g.c5, composerStartRestartGroup, 0);
                androidx.compose.ui.e messageModifier = KY5.q(rowScope, androidx.compose.foundation.layout.B.h(modifierCompanion, 0.0F, 1, null), 1.0F,
                        false, 2, null);
                composerStartRestartGroup.D(-277253722);
                int loggedInBits = dirty & 0x380;
                // The lambda is rebuilt when onClickedMessage's slot reads 8388608 (0x800000
                // within 0x1c00000) or isLoggedIn's reads 256, because both are captured.
                int messageChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | (loggedInBits == 256 ? 1 : 0);
                Object objRememberedValue10 = composerStartRestartGroup.h0();
                if (messageChanged != 0 || objRememberedValue10 == companion.a()) {
                    um4 loginPromptRef = loginPromptState;
                    objRememberedValue10 = (sv2<Xz7>) () -> onMessageClick(isLoggedIn, onClickedMessage, loginPromptRef);
                    composerStartRestartGroup.X(objRememberedValue10);
                }
                sv2 onMessage = (sv2) objRememberedValue10;
                composerStartRestartGroup.z();
                MessageButtonKt.MessageButton(messageLabel, onMessage, messageModifier, composerStartRestartGroup, 0, 0);
                androidx.compose.ui.e moreButtonModifier = androidx.compose.foundation.layout.B.B(modifierCompanion, Qx1.g(44));
                composerStartRestartGroup.D(-277243554);
                // This lambda captures isLoggedIn plus two reused holders, so the isLoggedIn flag
                // is the only key.
                int settingsChanged = loggedInBits == 256 ? 1 : 0;
                Object objRememberedValue11 = composerStartRestartGroup.h0();
                if (settingsChanged != 0 || objRememberedValue11 == companion.a()) {
                    um4 userCardRef = userCardState;
                    um4 loginPromptRef = loginPromptState;
                    objRememberedValue11 = (sv2<Xz7>) () -> onSettingsClick(isLoggedIn, userCardRef, loginPromptRef);
                    composerStartRestartGroup.X(objRememberedValue11);
                }
                sv2 onSettings = (sv2) objRememberedValue11;
                composerStartRestartGroup.z();
                MoreButtonKt.MoreButton(onSettings, moreButtonModifier, composerStartRestartGroup, 48, 0);
                // Closes the action row opened for the !isFollowing case.
                composerStartRestartGroup.n();
            }
            composerStartRestartGroup.z();
            // Closes the outer column opened at the start of the layout.
            composerStartRestartGroup.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 recomposeScope = composerStartRestartGroup.T();
        if (recomposeScope != null) {
            androidx.compose.ui.e finalModifier = eVar;
            // The restart lambda captures the original changed, not dirty, plus defaults. Every
            // restart therefore recomputes the slots and resolves default parameters again.
            recomposeScope.a((scopeComposer, scopeChanged) -> restartProfileWidget(user, isFollowing, isLoggedIn, finalModifier, followClick,
                    followerClick, followingClick, onClickedMessage, onClickedProfileSettings, changed, defaults, scopeComposer, (int) scopeChanged));
        }
    }

    public static final Xz7 onAvatarClick(boolean isFollowing, sv2 onClickedProfileSettings) {
        if (isFollowing) {
            onClickedProfileSettings.invoke();
        }
        return Xz7.a;
    }

    // A logged-in user opens the follower menu. Anyone else gets the login prompt, and the menu
    // stays closed.
    public static final Xz7 handleFollowToggle(boolean isLoggedIn, um4 menuState, um4 loginPromptState) {
        if (isLoggedIn) {
            setMenuOpen(menuState, true);
        } else {
            writeToggle(loginPromptState, true);
        }
        return Xz7.a;
    }

    public static final Xz7 onUnfollowClick(uv2 followClick) {
        followClick.invoke(Boolean.FALSE);
        return Xz7.a;
    }

    public static final Xz7 onFollowClick(uv2 followClick) {
        followClick.invoke(Boolean.TRUE);
        return Xz7.a;
    }

    // A logged-in user goes to onClickedMessage. Anyone else gets the login prompt, and the
    // message callback is never called.
    public static final Xz7 onMessageClick(boolean isLoggedIn, sv2 onClickedMessage, um4 loginPromptState) {
        if (isLoggedIn) {
            onClickedMessage.invoke();
        } else {
            writeToggle(loginPromptState, true);
        }
        return Xz7.a;
    }

    // A logged-in user opens the user card. Anyone else gets the login prompt instead.
    public static final Xz7 onSettingsClick(boolean isLoggedIn, um4 userCardState, um4 loginPromptState) {
        if (isLoggedIn) {
            setUserCardOpen(userCardState, true);
        } else {
            writeToggle(loginPromptState, true);
        }
        return Xz7.a;
    }

    public static final Xz7 restartProfileWidget(UserModel2 user, boolean isFollowing, boolean isLoggedIn, androidx.compose.ui.e modifier,
            uv2 followClick, sv2 followerClick, sv2 followingClick, sv2 onClickedMessage, sv2 onClickedProfileSettings, int changed,
            int defaults, pO0 composer, int scopeChanged) {
        // changed | 1 sets bit 0, which the skip mask in ProfileWidget includes, before hH5.b is
        // applied.
        ProfileWidget(user, isFollowing, isLoggedIn, modifier, followClick, followerClick, followingClick, onClickedMessage,
                onClickedProfileSettings, composer, hH5.b(changed | 1), defaults);
        return Xz7.a;
    }
}
