package unnamed;

import java.util.List;

@BD6({"SMAP\nGameGet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameGet.kt\nbrabevel/mbc/net/util/components/view/play/GameGetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,139:1\n1247#2,6:140\n1247#2,6:146\n1247#2,6:233\n1247#2,6:277\n113#3:152\n113#3:153\n113#3:154\n113#3:192\n113#3:230\n113#3:231\n113#3:232\n113#3:239\n113#3:283\n113#3:292\n113#3:293\n70#4:155\n67#4,9:156\n77#4:297\n79#5,6:165\n86#5,3:180\n89#5,2:189\n79#5,6:203\n86#5,3:218\n89#5,2:227\n79#5,6:250\n86#5,3:265\n89#5,2:274\n93#5:286\n93#5:290\n93#5:296\n347#6,9:171\n356#6:191\n347#6,9:209\n356#6:229\n347#6,9:256\n356#6:276\n357#6,2:284\n357#6,2:288\n357#6,2:294\n4206#7,6:183\n4206#7,6:221\n4206#7,6:268\n99#8:193\n96#8,9:194\n106#8:291\n87#9:240\n84#9,9:241\n94#9:287\n*S KotlinDebug\n*F\n+ 1 GameGet.kt\nbrabevel/mbc/net/util/components/view/play/GameGetKt\n*L\n43#1:140,6\n44#1:146,6\n67#1:233,6\n89#1:277,6\n48#1:152\n52#1:153\n54#1:154\n60#1:192\n64#1:230\n65#1:231\n66#1:232\n79#1:239\n94#1:283\n104#1:292\n112#1:293\n46#1:155\n46#1:156,9\n46#1:297\n46#1:165,6\n46#1:180,3\n46#1:189,2\n56#1:203,6\n56#1:218,3\n56#1:227,2\n77#1:250,6\n77#1:265,3\n77#1:274,2\n77#1:286\n56#1:290\n46#1:296\n46#1:171,9\n46#1:191\n56#1:209,9\n56#1:229\n77#1:256,9\n77#1:276\n77#1:284,2\n56#1:288,2\n46#1:294,2\n46#1:183,6\n56#1:221,6\n77#1:268,6\n56#1:193\n56#1:194,9\n56#1:291\n77#1:240\n77#1:241,9\n77#1:287\n*E\n"})
public final class GameGetKt {

    // Preview that renders the banner content inside AppTheme. Both flags are false, and 384
    // (0x180) sets the flag bits of AppTheme's third argument, the content.
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGame(pO0 composer, int changed) {
        // Each composable uses its own fixed key, repeated in the trace call below, so keep the
        // two in step and distinct from other functions.
        pO0 restarted = composer.R(1727433511);
        if (changed == 0 && restarted.d()) {
            restarted.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(1727433511, changed, -1, "brabevel.mbc.net.util.components.view.play.BannerGetGame (GameGet.kt:120)");
            }
            AppThemeKt.AppTheme(false, false, GameGetComposableSingletons.INSTANCE.getBannerContent(), restarted, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = restarted.T();
        // With a null scope no restart is registered; otherwise the lambda re-enters this
        // function.
        if (scope != null) {
            scope.a((nextComposer, force) -> BannerGetGame$lambda$0(changed, nextComposer, (int) force));
        }
    }

    // Re-entry passes changed with bit 0 set, through hH5.b.
    public static final Xz7 BannerGetGame$lambda$0(int changed, pO0 composer, int force) {
        BannerGetGame(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    // Same shape as BannerGetGame, but with the play-banner content.
    @Al5(showBackground = true)
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGamePlay(pO0 composer, int changed) {
        pO0 restarted = composer.R(276012667);
        if (changed == 0 && restarted.d()) {
            restarted.t();
        } else {
            if (CO0.h0()) {
                CO0.u0(276012667, changed, -1, "brabevel.mbc.net.util.components.view.play.BannerGetGamePlay (GameGet.kt:130)");
            }
            AppThemeKt.AppTheme(false, false, GameGetComposableSingletons.INSTANCE.getBannerPlayContent(), restarted, 384, 3);
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = restarted.T();
        if (scope != null) {
            scope.a((nextComposer, force) -> BannerGetGamePlay$lambda$1(changed, nextComposer, (int) force));
        }
    }

    public static final Xz7 BannerGetGamePlay$lambda$1(int changed, pO0 composer, int force) {
        BannerGetGamePlay(composer, hH5.b(changed | 1));
        return Xz7.a;
    }

    // Card for one game with image, name, categories and one action button. dirty holds three bits
    // per tracked slot: game 0x6, onPlay 0x380, onGet 0x1c00.
    @OH0
    @qN0(applier = "androidx.compose.ui.UiComposable")
    public static final void GameGet(@vB4 FavoriteGame game, @UE4 androidx.compose.ui.e modifier, @UE4 sv2<Xz7> onPlay,
            @UE4 sv2<Xz7> onGet, @UE4 pO0 composer, int changed, int defaults) {
        int dirty = changed;
        Ze3.p(game, "game");
        pO0 restarted = composer.R(-1787232470);
        // Bit 1 of defaults fills game's slot with 6. Otherwise, if the caller left the slot
        // empty, j0(game) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.j0(game) ? 4 : 2) | changed;
        }
        int playDefault = defaults & 4;
        sv2 playAction;
        // Bit 4 of defaults means onPlay was left out. Its slot is marked 0x180, and a stored
        // no-op lambda replaces it further down.
        if (playDefault != 0) {
            dirty |= 0x180;
            playAction = onPlay;
        } else if ((changed & 0x180) == 0) {
            playAction = onPlay;
            dirty |= restarted.j0(onPlay) ? 256 : 128;
        } else {
            playAction = onPlay;
        }
        int getDefault = defaults & 8;
        sv2 getAction;
        // onGet follows the same scheme, using bit 8 of defaults, slot 0xc00, and 2048 or 1024.
        if (getDefault != 0) {
            dirty |= 0xc00;
            getAction = onGet;
        } else if ((changed & 0xc00) == 0) {
            getAction = onGet;
            dirty |= restarted.j0(onGet) ? 2048 : 1024;
        } else {
            getAction = onGet;
        }
        androidx.compose.ui.e actualModifier;
        // The skip branch needs the masked flags to equal 0x482 and restarted.d() to hold. That is
        // game 2, onPlay 128 and onGet 1024 with bit 0 clear: 2 + 128 + 1024 = 1154.
        if ((dirty & 0x483) == 1154 && restarted.d()) {
            restarted.t();
            actualModifier = modifier;
        } else {
            // Bit 2 of defaults swaps in e.s1 for the modifier.
            actualModifier = (defaults & 2) != 0 ? androidx.compose.ui.e.s1 : modifier;
            if (playDefault != 0) {
                // Each default action is a no-op lambda, created once inside its own keyed group
                // and reused on later passes.
                restarted.D(-26932921);
                Object cached = restarted.h0();
                if (cached == pO0.a_4.a()) {
                    cached = (sv2<Xz7>) () -> GameGet$lambda$3$lambda$1();
                    restarted.X(cached);
                }
                playAction = (sv2) cached;
                restarted.z();
            }
            if (getDefault != 0) {
                restarted.D(-26931801);
                Object cached = restarted.h0();
                if (cached == pO0.a_4.a()) {
                    cached = (sv2<Xz7>) () -> GameGet$lambda$3$lambda$2();
                    restarted.X(cached);
                }
                getAction = (sv2) cached;
                restarted.z();
            }
            if (CO0.h0()) {
                CO0.u0(-1787232470, dirty, -1, "brabevel.mbc.net.util.components.view.play.GameGet (GameGet.kt:44)");
            }
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.B.h(
                    androidx.compose.foundation.layout.x.k(companion, Qx1.g(5)), 0.0F, 1, null);
            long background = AppColorsKt.getCardBackground();
            // The value 12 serves as the card's corner radius, its inner padding, and the bottom
            // padding under the categories.
            float cornerSize = 12;
            androidx.compose.ui.e boxModifier = androidx.compose.foundation.layout.x.k(
                    androidx.compose.foundation.a.c(paddedModifier, background, kY5.h(Qx1.g(cornerSize))),
                    Qx1.g(cornerSize));
            Si.a alignment = Si.a_4;

            // Outer box holding the game info row and the action button
            F44 boxPolicy = Q10.i(alignment.C(), false);
            int boxHash = sN0.j(restarted, 0);
            fP0 boxLocals = restarted.j();
            androidx.compose.ui.e boxMaterialized = androidx.compose.ui.c.n(restarted, boxModifier);
            fO0.a node = fO0.V0;
            sv2<fO0> boxFactory = node.a();
            if (restarted.S() == null) {
                sN0.n();
            }
            restarted.o();
            if (restarted.P()) {
                restarted.k0(boxFactory);
            } else {
                restarted.k();
            }
            pO0 boxUpdater = ZB7.b(restarted);
            ZB7.j(boxUpdater, boxPolicy, node.e());
            ZB7.j(boxUpdater, boxLocals, node.g());
            Iv2 boxSetHash = node.b();
            if (boxUpdater.P() || !Ze3.g(boxUpdater.h0(), boxHash)) {
                boxUpdater.X(boxHash);
                boxUpdater.c0(boxHash, boxSetHash);
            }
            ZB7.j(boxUpdater, boxMaterialized, node.f());
            S10 boxScope = androidx.compose.foundation.layout.e.a;

            // Row with the game image and its texts, leaving room for the button on the end
            Si.c verticalAlignment = alignment.q();
            androidx.compose.ui.e rowAligned = boxScope.f(companion, alignment.o());
            // The row's end padding equals the button width, so name and categories stop short of
            // the button placed in the same box.
            float buttonWidth = 120;
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.x.o(rowAligned, 0.0F, 0.0F,
                    Qx1.g(buttonWidth), 0.0F, 11, null);
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            F44 rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), verticalAlignment, restarted, 48);
            int rowHash = sN0.j(restarted, 0);
            fP0 rowLocals = restarted.j();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.n(restarted, rowModifier);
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
            Iv2 rowSetHash = node.b();
            if (rowUpdater.P() || !Ze3.g(rowUpdater.h0(), rowHash)) {
                rowUpdater.X(rowHash);
                rowUpdater.c0(rowHash, rowSetHash);
            }
            ZB7.j(rowUpdater, rowMaterialized, node.f());
            LY5 rowScope = LY5.a;
            String image = game.getImage();
            androidx.compose.ui.e imageSized = androidx.compose.foundation.layout.B.w(
                    androidx.compose.foundation.layout.x.o(companion, 0.0F, Qx1.g(4), 0.0F, 0.0F, 13, null),
                    Qx1.g(68));
            float imageCorner = 8;
            androidx.compose.ui.e imageClipped = jx0.a(imageSized, kY5.h(Qx1.g(imageCorner)));
            restarted.D(-418290220);
            // The click lambda is rebuilt when j0 reports a different game, or when onPlay or
            // onGet was flagged 256 or 2048. Otherwise the stored lambda is kept.
            boolean invalid = restarted.j0(game) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object clickCached = restarted.h0();
            if (invalid || clickCached == pO0.a_4.a()) {
                sv2 play = playAction;
                sv2 get = getAction;
                clickCached = (sv2<Xz7>) () -> GameGet$lambda$4(game, play, get);
                restarted.X(clickCached);
            }
            sv2 onImageClick = (sv2) clickCached;
            restarted.z();
            // Tapping the image does the same as the button: play when owned, get otherwise.
            Hw6.c(image, "", androidx.compose.foundation.c.f(imageClipped, false, null, null, onImageClick, 7, null),
                    null, null, null, oV0.a_4.a(), 0.0F, null, 0, false, null, restarted, 1572912, 0, 4024);

            // Column with the game name and its categories
            androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.x.o(companion,
                    Qx1.g(imageCorner), 0.0F, 0.0F, 0.0F, 14, null);
            F44 columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), restarted, 0);
            int columnHash = sN0.j(restarted, 0);
            fP0 columnLocals = restarted.j();
            androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.n(restarted, columnModifier);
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
            Iv2 columnSetHash = node.b();
            if (columnUpdater.P() || !Ze3.g(columnUpdater.h0(), columnHash)) {
                columnUpdater.X(columnHash);
                columnUpdater.c0(columnHash, columnSetHash);
            }
            ZB7.j(columnUpdater, columnMaterialized, node.f());
            sD0 columnScope = sD0.a;
            sd7 nameStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), restarted, 0),
                    restarted, 0);
            String name = game.getName();
            kc7.a overflow = kc7.b;
            // The name is held to one line, using the overflow value from kc7.
            StyledTextKt.StyledText(nameStyle, name, null, 1, overflow.c(), null, null, restarted, 27648, 100);
            sd7 categoriesStyle = ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), restarted, 0),
                    restarted, 0);
            List<GameCategory> categories = game.getCategories();
            restarted.D(-547792814);
            String joined;
            // Without a categories list, the second line shows empty text rather than being left
            // out.
            if (categories == null) {
                joined = null;
            } else {
                Iterable<GameCategory> iterable = categories;
                restarted.D(-547792225);
                Object transformCached = restarted.h0();
                if (transformCached == pO0.a_4.a()) {
                    // The transform is stored once. A category with a null name contributes an
                    // empty entry.
                    transformCached = (uv2<GameCategory, CharSequence>) category -> GameGet$lambda$9$lambda$5(category);
                    restarted.X(transformCached);
                }
                uv2 transform = (uv2) transformCached;
                restarted.z();
                // Category names are joined with ", " between them.
                joined = YA0.m3(iterable, ", ", null, null, 0, null, transform, 30, null);
            }
            restarted.z();
            String categoriesText = joined == null ? "" : joined;
            int ellipsis = overflow.c();
            StyledTextKt.StyledText(categoriesStyle, categoriesText,
                    androidx.compose.foundation.layout.x.o(companion, 0.0F, 0.0F, 0.0F, Qx1.g(cornerSize), 7, null), 1,
                    ellipsis, null, null, restarted, 28032, 96);
            // These two closing calls pair with the column and the row opened above, innermost
            // first. The button comes after them so it is placed through boxScope.
            restarted.n();
            restarted.n();
            // Play is shown only when owned is exactly TRUE; a null or false value shows Get.
            if (Ze3.g(game.getOwned(), Boolean.TRUE)) {
                restarted.D(225223685);
                GameGreenButtonKt.GameGreenButton(sR6.d(brabevel.mbc.net.R.string.game_play, restarted, 0), playAction,
                        boxScope.f(androidx.compose.foundation.layout.B.B(companion, Qx1.g(buttonWidth)), alignment.k()),
                        0.0F, null, restarted, dirty >> 3 & 0x70, 24);
                restarted.z();
            } else {
                restarted.D(225508234);
                GameButtonKt.GameButton(sR6.d(brabevel.mbc.net.R.string.game_get, restarted, 0), getAction,
                        boxScope.f(androidx.compose.foundation.layout.B.B(companion, Qx1.g(buttonWidth)), alignment.k()),
                        restarted, dirty >> 6 & 0x70, 0);
                restarted.z();
            }
            restarted.n();
            if (CO0.h0()) {
                CO0.t0();
            }
        }
        a86 scope = restarted.T();
        if (scope != null) {
            // The restart captures the modifier and actions resolved in this pass, not the raw
            // arguments, together with changed and defaults as first received.
            androidx.compose.ui.e finalModifier = actualModifier;
            sv2 finalPlay = playAction;
            sv2 finalGet = getAction;
            scope.a((nextComposer, force) -> GameGet$lambda$11$lambda$10(game, finalModifier, finalPlay, finalGet,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    public static final Xz7 GameGet$lambda$11$lambda$10(FavoriteGame game, androidx.compose.ui.e modifier, sv2 onPlay,
            sv2 onGet, int changed, int defaults, pO0 composer, int force) {
        GameGet(game, modifier, onPlay, onGet, composer, hH5.b(changed | 1), defaults);
        return Xz7.a;
    }

    public static final Xz7 GameGet$lambda$3$lambda$1() {
        return Xz7.a;
    }

    public static final Xz7 GameGet$lambda$3$lambda$2() {
        return Xz7.a;
    }

    public static final Xz7 GameGet$lambda$4(FavoriteGame game, sv2 onPlay, sv2 onGet) {
        // This uses the same ownership rule as the button: only TRUE plays.
        if (Ze3.g(game.getOwned(), Boolean.TRUE)) {
            onPlay.invoke();
        } else {
            onGet.invoke();
        }
        return Xz7.a;
    }

    // A null category name becomes an empty string.
    public static final CharSequence GameGet$lambda$9$lambda$5(GameCategory it) {
        Ze3.p(it, "it");
        String name = it.getName();
        return name == null ? "" : name;
    }
}
