/*
 * Draws a live gift feed entry as an outer row holding a 32 avatar image and a column. The
 * column's first row shows a title and a colored label. Its second row shows a gift icon, the
 * user's name or a formatted sender line, a separator icon and the given title. isMine picks the
 * own-title or plain-title string in the first row, and the raw username or the sender string in
 * the second. LiveGift and the PostLikeEnable preview each register a lambda through composer.T()
 * that calls them again with their original arguments.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;

@SourceDebugExtension("SMAP\nLiveGift.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LiveGift.kt\nbrabevel/mbc/net/util/components/view/feed/LiveGiftKt\n+ 2 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,127:1\n99#2:128\n96#2,9:129\n99#2:205\n95#2,10:206\n106#2:247\n99#2:249\n96#2,9:250\n106#2:295\n106#2:303\n79#3,6:138\n86#3,3:153\n89#3,2:162\n79#3,6:178\n86#3,3:193\n89#3,2:202\n79#3,6:216\n86#3,3:231\n89#3,2:240\n93#3:246\n79#3,6:259\n86#3,3:274\n89#3,2:283\n93#3:294\n93#3:298\n93#3:302\n347#4,9:144\n356#4:164\n347#4,9:184\n356#4:204\n347#4,9:222\n356#4:242\n357#4,2:244\n347#4,9:265\n356#4:285\n357#4,2:292\n357#4,2:296\n357#4,2:300\n4206#5,6:156\n4206#5,6:196\n4206#5,6:234\n4206#5,6:277\n113#6:165\n113#6:166\n113#6:167\n113#6:243\n113#6:248\n113#6:286\n113#6:287\n113#6:288\n113#6:289\n113#6:290\n113#6:291\n87#7:168\n84#7,9:169\n94#7:299\n*S KotlinDebug\n*F\n+ 1 LiveGift.kt\nbrabevel/mbc/net/util/components/view/feed/LiveGiftKt\n*L\n45#1:128\n45#1:129,9\n57#1:205\n57#1:206,10\n57#1:247\n70#1:249\n70#1:250,9\n70#1:295\n45#1:303\n45#1:138,6\n45#1:153,3\n45#1:162,2\n56#1:178,6\n56#1:193,3\n56#1:202,2\n57#1:216,6\n57#1:231,3\n57#1:240,2\n57#1:246\n70#1:259,6\n70#1:274,3\n70#1:283,2\n70#1:294\n56#1:298\n45#1:302\n45#1:144,9\n45#1:164\n56#1:184,9\n56#1:204\n57#1:222,9\n57#1:242\n57#1:244,2\n70#1:265,9\n70#1:285\n70#1:292,2\n56#1:296,2\n45#1:300,2\n45#1:156,6\n56#1:196,6\n57#1:234,6\n70#1:277,6\n50#1:165\n51#1:166\n56#1:167\n66#1:243\n72#1:248\n77#1:286\n84#1:287\n90#1:288\n98#1:289\n99#1:290\n105#1:291\n56#1:168\n56#1:169,9\n56#1:299\n*E\n")
public final class LiveGiftKt {
    // The dirty mask gives each parameter a slot: isMine 6, modifier 48, user 384 and title 3072.
    // The defaults bits 1, 2, 4 and 8 mark the same four parameters in that order.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void LiveGift(final boolean isMine, @Nullable androidx.compose.ui.e modifier, @NotNull final UserModel2 user, @NotNull final String title, @Nullable Composer parentComposer, final int changed, final int defaults) {
        // Only dirty gains bits here. The lambda registered at the end receives changed and
        // defaults exactly as they were passed in.
        int dirty = changed;
        Intrinsics.p(user, "user");
        Intrinsics.p(title, "title");
        Composer composer = parentComposer.R(1627813941);
        // A defaulted isMine fills its whole slot with 6. Otherwise, only when the caller left the
        // slot at zero, the result of composer.F(isMine) chooses 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.F(isMine) ? 4 : 2);
        }
        // modifierDefault is kept because the default e.s1 is substituted only inside the
        // non-skipped branch. Until then resolvedModifier is always the argument as passed.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.e resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.C(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // user and title follow the same pattern as isMine, using j0 to choose 256 or 128 and C to
        // choose 2048 or 1024.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.j0(user) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.C(title) ? 2048 : 1024;
        }
        // The skip path needs every slot to hold its lower value. Example: 2, 16, 128 and 1024
        // make dirty & 1171 equal 1170, so skipping depends on composer.d(). If isMine got 4
        // instead, the result is 1168 and the body runs.
        if ((dirty & 1171) == 1170 && composer.d()) {
            composer.t();
        } else {
            // The default is resolved after the skip test, so a skipped call leaves
            // resolvedModifier as passed, and that is what the re-entry lambda captures.
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.e.s1;
            }
            // Both the u0 call here and the t0 call at the end are guarded by the same h0 check,
            // so they run as a pair.
            if (ComposerKt.h0()) {
                ComposerKt.u0(1627813941, dirty, -1, "brabevel.mbc.net.util.components.view.feed.LiveGift (LiveGift.kt:43)");
            }
            // Outer row: avatar followed by the text column
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical rowAlignment = alignment.q();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), rowAlignment, composer, 48);
            // Each of the four layout blocks runs the same ordered sequence. It reads a key from
            // ComposablesKt.j and locals from composer.j(), then builds the modifier and checks
            // composer.S(). It calls composer.o(), then k0 with the factory when P() is true and k
            // otherwise. Finally it writes the policy and locals, writes the key only when P() is
            // true or h0() differs from it, and writes the modifier. Each block is closed later by
            // one composer.n(), so keep this order and that closing call together when editing a
            // block.
            int rowKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap rowLocals = composer.j();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.n(composer, resolvedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.V0;
            Function0<ComposeUiNode> rowFactory = node.a();
            if (composer.S() == null) {
                ComposablesKt.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(rowFactory);
            } else {
                composer.k();
            }
            Composer rowUpdater = Updater.b(composer);
            Updater.j(rowUpdater, rowPolicy, node.e());
            Updater.j(rowUpdater, rowLocals, node.g());
            Function2 rowSetHash = node.b();
            if (rowUpdater.P() || !Intrinsics.g(rowUpdater.h0(), rowKeyHash)) {
                rowUpdater.X(rowKeyHash);
                rowUpdater.c0(rowKeyHash, rowSetHash);
            }
            Updater.j(rowUpdater, rowModifier, node.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            // Both size calls around the avatar take the same 32 value, then jx0.a adds kY5.k().
            // The second argument is an empty string.
            Comparable avatar = UserAvatarKt.getAvatarModel(user);
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.s1;
            float avatarSize = 32;
            Hw6.c(avatar, "", jx0.a(androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(companion, Dp.g(avatarSize)), Dp.g(avatarSize)), kY5.k()), null, null, null, unnamed.Companion.a(), 0.0F, null, 0, false, null, composer, 1572912, 0, 4024);
            // Text column next to the avatar
            float startPadding = 8;
            // startPadding (8) is reused here for the column and again for the name or sender
            // text, the separator's first call and the detail row. Changing it moves all of them
            // together.
            androidx.compose.ui.e columnPaddingModifier = androidx.compose.foundation.layout.x.o(companion, Dp.g(startPadding), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.b(arrangement.r(), alignment.u(), composer, 0);
            int columnKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap columnLocals = composer.j();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.n(composer, columnPaddingModifier);
            Function0<ComposeUiNode> columnFactory = node.a();
            if (composer.S() == null) {
                ComposablesKt.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(columnFactory);
            } else {
                composer.k();
            }
            Composer columnUpdater = Updater.b(composer);
            Updater.j(columnUpdater, columnPolicy, node.e());
            Updater.j(columnUpdater, columnLocals, node.g());
            Function2 columnSetHash = node.b();
            if (columnUpdater.P() || !Intrinsics.g(columnUpdater.h0(), columnKeyHash)) {
                columnUpdater.X(columnKeyHash);
                columnUpdater.c0(columnKeyHash, columnSetHash);
            }
            Updater.j(columnUpdater, columnModifier, node.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Header row: gift text and label
            Alignment.Vertical headerAlignment = alignment.q();
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), headerAlignment, composer, 48);
            int headerKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap headerLocals = composer.j();
            androidx.compose.ui.e headerModifier = androidx.compose.ui.c.n(composer, companion);
            Function0<ComposeUiNode> headerFactory = node.a();
            if (composer.S() == null) {
                ComposablesKt.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(headerFactory);
            } else {
                composer.k();
            }
            Composer headerUpdater = Updater.b(composer);
            Updater.j(headerUpdater, headerPolicy, node.e());
            Updater.j(headerUpdater, headerLocals, node.g());
            Function2 headerSetHash = node.b();
            if (headerUpdater.P() || !Intrinsics.g(headerUpdater.h0(), headerKeyHash)) {
                headerUpdater.X(headerKeyHash);
                headerUpdater.c0(headerKeyHash, headerSetHash);
            }
            Updater.j(headerUpdater, headerModifier, node.f());
            // Both formatted branches replace a null username with an empty string: the own-title
            // branch inline, and the sender branch through fallbackName.
            String fallbackName = "";
            if (isMine) {
                // Each isMine branch is opened by composer.D with its own constant and closed by
                // composer.z, so the two branches never share a key.
                composer.D(-1764588797);
                TextStyle ownTitleStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0);
                int ownTitleRes = ResourceIds.String.live_gift_own_title;
                String ownName = user.getUsername();
                StyledTextKt.StyledText(ownTitleStyle, StringResources_androidKt.e(ownTitleRes, new Object[]{ownName == null ? "" : ownName}, composer, 0), null, 0, 0, null, null, composer, 0, 124);
                composer.z();
            } else {
                composer.D(-1764439811);
                StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), StringResources_androidKt.d(ResourceIds.String.live_gift_title, composer, 0), null, 0, 0, null, null, composer, 0, 124);
                composer.z();
            }
            // Unlike the title texts, the label style skips getWhite and passes the hex color as
            // the first argument to TextStyle.m.
            TextStyle labelStyle = TextStyle.m(ThemeStylesKt.get14(ThemeStylesKt.createDefaultStyleC(), composer, 0), ColorExtensionsKt.hexColor("#FD4FB6"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            String label = StringResources_androidKt.d(ResourceIds.String.live_gift_label, composer, 0);
            float smallPadding = 4;
            StyledTextKt.StyledText(labelStyle, label, androidx.compose.foundation.layout.x.o(companion, Dp.g(smallPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
            // This closes only the header row; the detail row is opened inside the same column
            // next.
            composer.n();
            // Detail row: icons, user name and title
            Alignment.Vertical detailAlignment = alignment.q();
            // Here the padding is in the second float and the mask is 13, whereas the calls that
            // put the padding in the first float pass 14.
            androidx.compose.ui.e detailPaddingModifier = androidx.compose.foundation.layout.x.o(companion, 0.0F, Dp.g(smallPadding), 0.0F, 0.0F, 13, null);
            MeasurePolicy detailPolicy = androidx.compose.foundation.layout.y.e(arrangement.p(), detailAlignment, composer, 48);
            int detailKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap detailLocals = composer.j();
            androidx.compose.ui.e detailModifier = androidx.compose.ui.c.n(composer, detailPaddingModifier);
            Function0<ComposeUiNode> detailFactory = node.a();
            if (composer.S() == null) {
                ComposablesKt.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(detailFactory);
            } else {
                composer.k();
            }
            Composer detailUpdater = Updater.b(composer);
            Updater.j(detailUpdater, detailPolicy, node.e());
            Updater.j(detailUpdater, detailLocals, node.g());
            Function2 detailSetHash = node.b();
            if (detailUpdater.P() || !Intrinsics.g(detailUpdater.h0(), detailKeyHash)) {
                detailUpdater.X(detailKeyHash);
                detailUpdater.c0(detailKeyHash, detailSetHash);
            }
            Updater.j(detailUpdater, detailModifier, node.f());
            // iconSize (16) is shared by the gift icon and the separator, so both icons change
            // together.
            Painter giftIcon = PainterResources_androidKt.c(ResourceIds.Id.ic_live_gift, composer, 0);
            float iconSize = 16;
            ImageKt.c(giftIcon, null, androidx.compose.foundation.layout.B.w(companion, Dp.g(iconSize)), null, null, 0.0F, null, composer, 432, 120);
            if (isMine) {
                composer.D(-1763673057);
                StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0), user.getUsername(), androidx.compose.foundation.layout.x.o(companion, Dp.g(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
                composer.z();
            } else {
                composer.D(-1763454197);
                TextStyle senderStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleF(), composer, 0), composer, 0);
                int senderRes = ResourceIds.String.live_gift_sender;
                String senderName = user.getUsername();
                StyledTextKt.StyledText(senderStyle, StringResources_androidKt.e(senderRes, new Object[]{senderName != null ? senderName : fallbackName}, composer, 0), androidx.compose.foundation.layout.x.o(companion, Dp.g(startPadding), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, 384, 120);
                composer.z();
            }
            // The padding call is applied first and the size call wraps it, the reverse of the
            // nesting used for the gift icon.
            ImageKt.c(PainterResources_androidKt.c(ResourceIds.Id.ic_separator, composer, 0), null, androidx.compose.foundation.layout.B.w(androidx.compose.foundation.layout.x.o(companion, Dp.g(startPadding), 0.0F, 0.0F, 0.0F, 14, null), Dp.g(iconSize)), null, null, 0.0F, null, composer, 432, 120);
            // title's dirty bits move into the second argument's slot: 2048 >> 6 is 32 and 1024 >>
            // 6 is 16, which & 112 keeps. The 384 flag marks the given modifier.
            StyledTextKt.StyledText(ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleB(), composer, 0), composer, 0), title, androidx.compose.foundation.layout.x.o(companion, Dp.g(2), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, composer, ((dirty >> 6) & 112) | 384, 120);
            // These three calls close the detail row, the column and the outer row, in reverse of
            // the order they were opened.
            composer.n();
            composer.n();
            composer.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        // When T() returns null, nothing is registered. Otherwise the lambda captures the modifier
        // from before default resolution and passes defaults on unchanged, so each re-entry
        // resolves the default again.
        ScopeUpdateScope scope = composer.T();
        if (scope != null) {
            final androidx.compose.ui.e finalModifier = resolvedModifier;
            scope.a(new Function2() {
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return LiveGiftKt.updateLiveGift(isMine, finalModifier, user, title, changed, defaults, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    // The changed value, with its lowest bit set, goes through RecomposeScopeImplKt.b, while
    // defaults is passed through as is. Unit.a is returned to fit the Function2 shape.
    public static final Unit updateLiveGift(boolean isMine, androidx.compose.ui.e modifier, UserModel2 user, String title, int changed, int defaults, Composer composer, int force) {
        LiveGift(isMine, modifier, user, title, composer, RecomposeScopeImplKt.b(changed | 1), defaults);
        return Unit.a;
    }

    // Preview entry that skips through composer.t() only when changed is 0 and composer.d() is
    // true. Otherwise it wraps the preview content in AppTheme with both flags false, using 384
    // and 3.
    @Preview(showBackground = true)
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void PostLikeEnable(Composer parentComposer, final int changed) {
        Composer composer = parentComposer.R(1705831075);
        if (changed == 0 && composer.d()) {
            composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(1705831075, changed, -1, "brabevel.mbc.net.util.components.view.feed.PostLikeEnable (LiveGift.kt:113)");
            }
            AppThemeKt.AppTheme(false, false, LiveGiftSingletons.INSTANCE.getPreviewContent(), composer, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        ScopeUpdateScope scope = composer.T();
        if (scope != null) {
            scope.a(new Function2() {
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    return LiveGiftKt.updatePostLikeEnable(changed, (Composer) nextComposer, ((Integer) nextChanged).intValue());
                }
            });
        }
    }

    // Re-entry for the preview, following the same changed | 1 pattern as updateLiveGift.
    public static final Unit updatePostLikeEnable(int changed, Composer composer, int force) {
        PostLikeEnable(composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.a;
    }
}
