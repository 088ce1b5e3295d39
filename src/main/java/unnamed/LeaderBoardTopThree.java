package unnamed;

import brabevel.mbc.net.ResourceIds;

@BD6("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$4\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n113#2:558\n113#2:559\n113#2:560\n113#2:561\n113#2:568\n113#2:569\n113#2:570\n113#2:571\n113#2:578\n113#2:579\n113#2:580\n113#2:581\n113#2:588\n113#2:589\n113#2:590\n113#2:591\n1247#3,6:562\n1247#3,6:572\n1247#3,6:582\n1247#3,6:592\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$4\n*L\n164#1:558\n165#1:559\n166#1:560\n168#1:561\n190#1:568\n191#1:569\n192#1:570\n194#1:571\n219#1:578\n220#1:579\n221#1:580\n223#1:581\n248#1:588\n249#1:589\n250#1:590\n252#1:591\n179#1:562,6\n205#1:572,6\n234#1:582,6\n263#1:592,6\n*E\n")
public final class LeaderBoardTopThree implements Kv2 {
    public final um4<LeaderBoardEntry> entryState;
    public final aB6<LeaderBoardEntry> entries;
    public final um4<PrizeDetails> prizeState;
    public final Po4 navController;
    public final um4<Integer> selectedIndex;

    public LeaderBoardTopThree(um4<LeaderBoardEntry> $entryState, aB6<LeaderBoardEntry> $entries, um4<PrizeDetails> $prizeState, Po4 $navController, um4<Integer> $selectedIndex) {
        this.entryState = $entryState;
        this.entries = $entries;
        this.prizeState = $prizeState;
        this.navController = $navController;
        this.selectedIndex = $selectedIndex;
    }

    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public final void renderTopThree(Fx3 $this$item, pO0 composer, int $changed) {
        Ze3.p($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.d()) {
            composer.t();
            return;
        }

        if (CO0.h0()) {
            CO0.u0(140510677, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:157)");
        }

        // Every composer.D here is closed by a matching composer.z on every path, including when
        // topEntry is null or has no user. Keep them paired when moving code.
        composer.D(1645580812);

        // The own entry comes from entryState and may be absent. In that case only rows from the
        // entries list are shown.
        LeaderBoardEntry topEntry = this.entryState.getValue();
        if (topEntry != null) {
            um4<PrizeDetails> localPrize = this.prizeState;
            um4<Integer> localSelected = this.selectedIndex;
            composer.D(1645582720);

            if (topEntry.getUser() != null) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
                float h1 = Qx1.g(20);
                float h2 = Qx1.g(16);
                androidx.compose.ui.e base = companion;
                float h3 = Qx1.g(20);
                androidx.compose.ui.e padded = androidx.compose.foundation.layout.x.o(base, h1, h2, h3, 0.0F, 8, (Object)null);
                float corner = Qx1.g(12);
                androidx.compose.ui.e outline = r00.g(padded, Qx1.g(1), xB0.B(), kY5.h(corner));

                composer.D(2093069461);
                String name = topEntry.getName();
                int selectedIdx = LeaderBoardViewKt.getSelectedIndex(localSelected);
                String text;
                // With the first tab selected, the name goes through the entryNameFormat resource.
                // Otherwise it is joined to the current prize title with one space.
                if (selectedIdx == 0) {
                    text = sR6.e(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    PrizeDetails prize = localPrize.getValue();
                    text = name + " " + (prize != null ? prize.getTitle() : null);
                }
                composer.z();

                Integer rank = topEntry.getRank();
                UserModel2 user = topEntry.getUser();
                Ze3.m(user);

                // The own entry is not clickable, so its callback never changes.
                composer.D(2093084040);
                Object rememberedObj = composer.h0();
                if (rememberedObj == pO0.a_4.a()) {
                    sv2<Xz7> callback = () -> doNothing();
                    composer.X(callback);
                    rememberedObj = callback;
                }
                sv2 callback = (sv2) rememberedObj;
                composer.z();

                // Only the own row passes a rank. The three rows below pass a null rank and a
                // place icon instead.
                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, outline, rank, user, null, callback, composer, 196608, 16);
            }

            composer.z();
            Xz7 unitValue = Xz7.a;
        }

        composer.z();
        composer.D(1645613982);

        // The size checks guard get(0), get(1) and get(2), and entries past the third are not
        // shown here. With two entries, only first and second place appear.
        if (!this.entries.isEmpty()) {
            LeaderBoardEntry entry = this.entries.get(0);
            if (entry.getUser() != null) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
                float v1 = Qx1.g(20);
                float v2 = Qx1.g(16);
                androidx.compose.ui.e paddingBase = androidx.compose.foundation.layout.x.o(companion, v1, v2, Qx1.g(20), 0.0F, 8, (Object)null);
                float corner = Qx1.g(12);
                androidx.compose.ui.e modifier = jx0.a(paddingBase, kY5.h(corner));
                int iconRes = ResourceIds.Id.firstPlaceIcon;

                composer.D(1645630582);
                String name = entry.getName();
                String text;
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = sR6.e(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    PrizeDetails prize = this.prizeState.getValue();
                    text = name + " " + (prize != null ? prize.getTitle() : null);
                }
                composer.z();
                UserModel2 user = entry.getUser();
                Ze3.m(user);

                composer.D(1645643927);
                // Bitwise | runs both composer.j0 calls every time, whereas || would skip the
                // second call whenever the first returns true. A rebuilt lambda captures the
                // current entry and controller.
                boolean changed = composer.j0(entry) | composer.j0(this.navController);
                Po4 navController = this.navController;
                Object rememberedObj = composer.h0();
                if (changed || rememberedObj == pO0.a_4.a()) {
                    sv2<Xz7> callback = () -> openFirstLink(entry, navController);
                    composer.X(callback);
                    rememberedObj = callback;
                }
                sv2 callback = (sv2) rememberedObj;
                composer.z();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        composer.z();
        composer.D(1645651676);

        if (this.entries.size() > 1) {
            LeaderBoardEntry entry = this.entries.get(1);
            if (entry.getUser() != null) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
                float v1 = Qx1.g(12);
                float v2 = Qx1.g(20);
                androidx.compose.ui.e base = companion;
                float v3 = Qx1.g(20);
                androidx.compose.ui.e paddingBase = androidx.compose.foundation.layout.x.o(base, v2, v1, v3, 0.0F, 8, (Object)null);
                float corner = Qx1.g(12);
                androidx.compose.ui.e modifier = jx0.a(paddingBase, kY5.h(corner));
                int iconRes = ResourceIds.Id.secondPlaceIcon;

                composer.D(1645668214);
                String name = entry.getName();
                String text;
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = sR6.e(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    PrizeDetails prize = this.prizeState.getValue();
                    text = name + " " + (prize != null ? prize.getTitle() : null);
                }
                composer.z();
                UserModel2 user = entry.getUser();
                Ze3.m(user);

                composer.D(1645681559);
                // Both composer.j0 calls must run here too, hence | rather than ||.
                boolean changed = composer.j0(entry) | composer.j0(this.navController);
                Po4 navController = this.navController;
                Object rememberedObj = composer.h0();
                if (changed || rememberedObj == pO0.a_4.a()) {
                    sv2<Xz7> callback = () -> openSecondLink(entry, navController);
                    composer.X(callback);
                    rememberedObj = callback;
                }
                sv2 callback = (sv2) rememberedObj;
                composer.z();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        composer.z();

        if (this.entries.size() > 2) {
            LeaderBoardEntry entry = this.entries.get(2);
            if (entry.getUser() != null) {
                androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
                float v1 = Qx1.g(12);
                float v2 = Qx1.g(20);
                androidx.compose.ui.e base = companion;
                float v3 = Qx1.g(20);
                androidx.compose.ui.e paddingBase = androidx.compose.foundation.layout.x.o(base, v2, v1, v3, 0.0F, 8, (Object)null);
                float corner = Qx1.g(12);
                androidx.compose.ui.e modifier = jx0.a(paddingBase, kY5.h(corner));
                int iconRes = ResourceIds.Id.thirdPlaceIcon;

                composer.D(1645705846);
                String name = entry.getName();
                String text;
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = sR6.e(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    PrizeDetails prize = this.prizeState.getValue();
                    text = name + " " + (prize != null ? prize.getTitle() : null);
                }
                composer.z();
                UserModel2 user = entry.getUser();
                Ze3.m(user);

                composer.D(1645719191);
                boolean changed = composer.j0(entry) | composer.j0(this.navController);
                Po4 navController = this.navController;
                Object rememberedObj = composer.h0();
                if (changed || rememberedObj == pO0.a_4.a()) {
                    sv2<Xz7> callback = () -> openThirdLink(entry, navController);
                    composer.X(callback);
                    rememberedObj = callback;
                }
                sv2 callback = (sv2) rememberedObj;
                composer.z();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        if (CO0.h0()) {
            CO0.t0();
        }
    }

    /**
     * Click handler for the first-place row. It does nothing when the entry has no user or
     * toUserInfo() returns null, and otherwise passes the UserInfo2 to Po4.x0. It always returns
     * Xz7.a.
     */
    public static Xz7 openFirstLink(LeaderBoardEntry $entry, Po4 $navController) {
        UserModel2 user = $entry.getUser();
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            Po4.x0($navController, userInfo, null, null, 6, null);
        }
        return Xz7.a;
    }

    /**
     * Callback for the own row, whose click has no effect.
     */
    private static Xz7 doNothing() {
        return Xz7.a;
    }

    /**
     * Same as openFirstLink, for the third-place row. The entry is the one captured when the
     * callback was built.
     */
    public static Xz7 openThirdLink(LeaderBoardEntry $entry, Po4 $navController) {
        UserModel2 user = $entry.getUser();
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            Po4.x0($navController, userInfo, null, null, 6, null);
        }
        return Xz7.a;
    }

    /**
     * Same as openFirstLink, for the second-place row.
     */
    public static Xz7 openSecondLink(LeaderBoardEntry $entry, Po4 $navController) {
        UserModel2 user = $entry.getUser();
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            Po4.x0($navController, userInfo, null, null, 6, null);
        }
        return Xz7.a;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        renderTopThree((Fx3) p0, (pO0) p1, ((Number) p2).intValue());
        return Xz7.a;
    }
}
