/*
 * Renders one post card with Jetpack Compose and keeps its dialog, sheet and menu flags in
 * MutableState objects that postRow creates once and reuses. postRow takes the feed from post.o(),
 * or from post.n() when that is null. It then draws the author row, the text, the game and tag
 * header, either a single image or a horizontal image row, and the action bar. Depending on those
 * flags it also composes ReportSheetKt.k, SendGiftViewKt.e, ComposeExtKt.AskLogin and
 * ImageDialogKt.b. The small static helpers read or write the states and are called from cached
 * click lambdas, so a click changes state that the next pass reads. postRowWrapper,
 * postRowDelegate and the registered restart lambdas re-enter postRow or PostRowEnable with bit 0
 * of the first change mask set.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import brabevel.mbc.net.R;

@SourceDebugExtension("SMAP\nPostRow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,260:1\n1247#2,6:261\n1247#2,6:267\n1247#2,6:273\n1247#2,6:279\n1247#2,6:285\n1247#2,6:291\n1247#2,6:297\n1247#2,6:303\n1247#2,6:309\n1247#2,6:470\n1247#2,6:486\n1247#2,6:493\n1247#2,6:500\n113#3:315\n113#3:316\n113#3:353\n113#3:354\n113#3:355\n113#3:356\n113#3:465\n113#3:476\n113#3:481\n113#3:482\n113#3:483\n113#3:484\n113#3:485\n113#3:492\n113#3:499\n99#4:317\n97#4,8:318\n99#4,6:394\n99#4:427\n95#4,10:428\n106#4:469\n106#4:480\n106#4:513\n79#5,6:326\n86#5,3:341\n89#5,2:350\n79#5,6:367\n86#5,3:382\n89#5,2:391\n79#5,6:400\n86#5,3:415\n89#5,2:424\n79#5,6:438\n86#5,3:453\n89#5,2:462\n93#5:468\n93#5:479\n93#5:508\n93#5:512\n347#6,9:332\n356#6:352\n347#6,9:373\n356#6:393\n347#6,9:406\n356#6:426\n347#6,9:444\n356#6:464\n357#6,2:466\n357#6,2:477\n357#6,2:506\n357#6,2:510\n4206#7,6:344\n4206#7,6:385\n4206#7,6:418\n4206#7,6:456\n87#8:357\n84#8,9:358\n94#8:509\n85#9:514\n113#9,2:515\n85#9:517\n113#9,2:518\n85#9:520\n113#9,2:521\n85#9:523\n113#9,2:524\n*S KotlinDebug\n*F\n+ 1 PostRow.kt\nbrabevel/mbc/net/util/components/view/profile/PostRowKt\n*L\n74#1:261,6\n75#1:267,6\n78#1:273,6\n84#1:279,6\n87#1:285,6\n92#1:291,6\n98#1:297,6\n103#1:303,6\n105#1:309,6\n155#1:470,6\n187#1:486,6\n197#1:493,6\n222#1:500,6\n113#1:315\n114#1:316\n121#1:353\n122#1:354\n129#1:355\n130#1:356\n147#1:465\n158#1:476\n165#1:481\n172#1:482\n183#1:483\n185#1:484\n186#1:485\n196#1:492\n233#1:499\n110#1:317\n110#1:318,8\n132#1:394,6\n137#1:427\n137#1:428,10\n137#1:469\n132#1:480\n110#1:513\n110#1:326,6\n110#1:341,3\n110#1:350,2\n127#1:367,6\n127#1:382,3\n127#1:391,2\n132#1:400,6\n132#1:415,3\n132#1:424,2\n137#1:438,6\n137#1:453,3\n137#1:462,2\n137#1:468\n132#1:479\n127#1:508\n110#1:512\n110#1:332,9\n110#1:352\n127#1:373,9\n127#1:393\n132#1:406,9\n132#1:426\n137#1:444,9\n137#1:464\n137#1:466,2\n132#1:477,2\n127#1:506,2\n110#1:510,2\n110#1:344,6\n127#1:385,6\n132#1:418,6\n137#1:456,6\n127#1:357\n127#1:358,9\n127#1:509\n74#1:514\n74#1:515,2\n75#1:517\n75#1:518,2\n92#1:520\n92#1:521,2\n103#1:523\n103#1:524,2\n*E\n")
public final class PostRowKt {
    // Restart entry point. It ORs bit 0 into the first change mask before the mask passes through
    // IntUtil.b. postRow's skip test needs bit 0 clear, so that test fails and the body runs
    // again.
    public static final Unit postRowWrapper(boolean isOwnPost, boolean isVideoPost, Post post, Callback onClickedReport, Function0 onClickedDelete, Function0 onClickedVideo, Callback onLikeClicked, Function0 onCommentClicked, Callback onClickedGame, Callback onClickedTag, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int changed2) {
        postRow(isOwnPost, isVideoPost, post, onClickedReport, onClickedDelete, onClickedVideo, onLikeClicked, onCommentClicked, onClickedGame, onClickedTag, modifier, composer, IntUtil.b(changed | 1), IntUtil.b(changed1), defaults);
        return Unit.INSTANCE;
    }

    // Reads reportSheetVisible's Boolean. Unboxing only works because every Boolean state in
    // postRow starts at Boolean.FALSE and is only ever set with primitive values.
    public static final boolean isToggled(MutableState<Boolean> toggled) {
        return toggled.getValue().booleanValue();
    }

    public static final void setToggled(MutableState<Boolean> toggled, boolean value) {
        toggled.setValue(value);
    }

    // Dismiss callback for ImageDialogKt.b. Putting null back into the string state makes
    // postRow's non-null check skip the dialog on the next pass.
    public static final Unit clearSelectedTag(MutableState selectedTag) {
        setStringState(selectedTag, null);
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PostRowEnable(Composer composer, int changed) {
        // The key 393432649 given to R is the same one passed to u0 below, and the two must stay
        // equal.
        Composer restartComposer = composer.R(393432649);
        // With a zero change mask and d() true, the body is bypassed through t(). Any other case
        // composes the themed preview content.
        if (changed == 0 && restartComposer.d()) {
            restartComposer.t();
        } else {
            // u0 on entry and t0 at the end both depend on ComposerKt.h0(), so they are always
            // called as a pair.
            if (ComposerKt.h0()) {
                ComposerKt.u0(393432649, changed, -1, "brabevel.mbc.net.util.components.view.profile.PostRowEnable (PostRow.kt:241)");
            }
            AppThemeKt.c(false, false, PostRowPreviewContent.Companion.a(), restartComposer, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        // T() can return null, and then no restart callback is registered. Otherwise the lambda
        // re-enters PostRowEnable through PostRowEnableInternal.
        ScopeUpdateScope scope = restartComposer.T();
        if (scope != null) {
            scope.a((composer2, changed2) -> PostRowEnableInternal(changed, composer2, (int) changed2));
        }
    }

    // ORing in bit 0 makes changed non-zero, so the re-entered PostRowEnable cannot take its
    // changed == 0 shortcut.
    public static final Unit PostRowEnableInternal(int changed, Composer composer, int changed1) {
        PostRowEnable(composer, IntUtil.b(changed | 1));
        return Unit.INSTANCE;
    }

    // Called from TagItemContent when an image-row item is tapped. A non-null value here makes
    // postRow compose ImageDialogKt.b with that string.
    public static final void setSelectedTag(MutableState selectedTag, String tag) {
        setStringState(selectedTag, tag);
    }

    // Forwards every argument unchanged to postRowWrapper.
    public static Unit postRowDelegate(boolean isOwnPost, boolean isVideoPost, Post post, Callback onClickedReport, Function0 onClickedDelete, Function0 onClickedVideo, Callback onLikeClicked, Function0 onCommentClicked, Callback onClickedGame, Callback onClickedTag, Modifier modifier, int changed, int changed1, int defaults, Composer composer, int changed2) {
        return postRowWrapper(isOwnPost, isVideoPost, post, onClickedReport, onClickedDelete, onClickedVideo, onLikeClicked, onCommentClicked, onClickedGame, onClickedTag, modifier, changed, changed1, defaults, composer, changed2);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void postRow(boolean isOwnPost, boolean isVideoPost, @NotNull Post post, @NotNull Callback<? super String, Unit> onClickedReport, @NotNull Function0<Unit> onClickedDelete, @NotNull Function0<Unit> onClickedVideo, @NotNull Callback<? super Boolean, Unit> onLikeClicked, @NotNull Function0<Unit> onCommentClicked, @NotNull Callback<? super GameEntry, Unit> onClickedGame, @NotNull Callback<? super TagItem, Unit> onClickedTag, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.p(post, "post");
        Intrinsics.p(onClickedReport, "onClickedReport");
        Intrinsics.p(onClickedDelete, "onClickedDelete");
        Intrinsics.p(onClickedVideo, "onClickedVideo");
        Intrinsics.p(onLikeClicked, "onLikeClicked");
        Intrinsics.p(onCommentClicked, "onCommentClicked");
        Intrinsics.p(onClickedGame, "onClickedGame");
        Intrinsics.p(onClickedTag, "onClickedTag");
        // The key -1461923956 given to R must match the one passed to u0 further down.
        Composer restartComposer = composer.R(-1461923956);
        // Per-parameter change flags, used to skip recomposition when nothing changed
        int defaultIsOwn = defaults & 1;
        int dirty;
        if (defaultIsOwn != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.F(isOwnPost) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultIsVideo = defaults & 2;
        if (defaultIsVideo != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.F(isVideoPost) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.j0(post) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.j0(onClickedReport) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.j0(onClickedDelete) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.j0(onClickedVideo) ? 131072 : 65536;
        }
        // dirty1 to dirty4 only carry the slot values of the last four callbacks before those
        // values are ORed into dirty.
        int dirty1;
        if ((defaults & 0x40) != 0) {
            dirty1 = 1572864;
            dirty |= dirty1;
        } else if ((0x180000 & changed) == 0) {
            dirty1 = restartComposer.j0(onLikeClicked) ? 1048576 : 524288;
            dirty |= dirty1;
        }
        int dirty2;
        if ((defaults & 0x80) != 0) {
            dirty2 = 12582912;
            dirty |= dirty2;
        } else if ((0xc00000 & changed) == 0) {
            dirty2 = restartComposer.j0(onCommentClicked) ? 8388608 : 4194304;
            dirty |= dirty2;
        }
        int dirty3;
        if ((defaults & 0x100) != 0) {
            dirty3 = 100663296;
            dirty |= dirty3;
        } else if ((0x6000000 & changed) == 0) {
            dirty3 = restartComposer.j0(onClickedGame) ? 67108864 : 33554432;
            dirty |= dirty3;
        }
        int dirty4;
        if ((defaults & 0x200) != 0) {
            dirty4 = 805306368;
            dirty |= dirty4;
        } else if ((0x30000000 & changed) == 0) {
            dirty4 = restartComposer.j0(onClickedTag) ? 536870912 : 268435456;
            dirty |= dirty4;
        }
        // modifier's flags live in a separate mask, changed1, with its slot at mask 0x6. Defaults
        // bit 0x400 belongs to modifier.
        int modifierDefault = defaults & 0x400;
        int dirty5;
        Modifier resolvedModifier;
        // With the defaults bit set, the slot is marked 6 now. Modifier.Companion is only put in
        // place later, on the path that does not skip.
        if (modifierDefault != 0) {
            resolvedModifier = modifier;
            dirty5 = changed1 | 6;
        } else {
            resolvedModifier = modifier;
            if ((changed1 & 6) == 0) {
                dirty5 = changed1 | (restartComposer.C(modifier) ? 4 : 2);
            } else {
                dirty5 = changed1;
            }
        }
        // The mask 0x12492493 selects bit 0 plus the lowest bit of each slot. 306783378 is
        // 0x12492492, so the test needs every slot to hold 2 or 6 and bit 0 to be clear. Together
        // with modifier's (dirty5 & 3) == 2 and d() returning true, the body is bypassed through
        // t(). For example, a post slot of 256 has bit 7 clear, so the card is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty5 & 3) == 2 && restartComposer.d()) {
            restartComposer.t();
        } else {
            // Defaults are resolved only when the body runs. A defaulted isOwnPost or isVideoPost
            // becomes false, and the restart lambda at the end captures these resolved values.
            isOwnPost = defaultIsOwn != 0 ? false : isOwnPost;
            if (defaultIsVideo != 0) {
                isVideoPost = false;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (ComposerKt.h0()) {
                ComposerKt.u0(-1461923956, dirty, dirty5, "brabevel.mbc.net.util.components.view.profile.PostRow (PostRow.kt:69)");
            }
            // When both post.o() and post.n() are null, feed and user stay null. Every value taken
            // from them below then falls back to null, "", 0 or false.
            Feed feed = post.o();
            if (feed == null) {
                feed = post.n();
            }
            UserData user;
            if (feed != null) {
                user = feed.c0();
            } else {
                user = null;
            }
            // Each state below is created only when the value read through h0() equals
            // companion.a(). The new object is then stored with X, and later passes get the stored
            // object back. This is how flags set by clicks survive from one pass to the next.
            restartComposer.D(-2065626812);
            Object cached = restartComposer.h0();
            Composer.Companion companion = Composer.Companion;
            if (cached == companion.a()) {
                // A String state that starts at null. TagItemContent.onTagSelected fills it with
                // the tapped item's string, and clearSelectedTag empties it again.
                cached = SnapshotStateKt.l(null, null, 2, null);
                restartComposer.X(cached);
            }
            MutableState reportMessage = (MutableState) cached;
            restartComposer.z();
            restartComposer.D(-2065624795);
            Object cached1 = restartComposer.h0();
            if (cached1 == companion.a()) {
                // Starts false. The ic_more click sets it to true, and both the report callback
                // and the sheet's dismiss lambda set it back to false.
                MutableState newState = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(newState);
                cached1 = newState;
            }
            MutableState reportSheetVisible = (MutableState) cached1;
            restartComposer.z();
            // The dismiss lambda is cached once and never rebuilt, because it captures only
            // reportMessage, which is the same object on every pass.
            String errorMessage = getSelectedTag(reportMessage);
            restartComposer.D(-2065622699);
            if (errorMessage != null) {
                restartComposer.D(-422618811);
                Object cached2 = restartComposer.h0();
                if (cached2 == companion.a()) {
                    cached2 = (Function0<Unit>) () -> clearSelectedTag(reportMessage);
                    restartComposer.X(cached2);
                }
                Function0 onDismissError = (Function0) cached2;
                restartComposer.z();
                ImageDialogKt.b(errorMessage, onDismissError, restartComposer, 48);
                Unit unit = Unit.INSTANCE;
            }
            restartComposer.z();
            restartComposer.D(-2065619440);
            MutableState reportSheetVisibleState;
            MutableState reportMessageState;
            if (isToggled(reportSheetVisible)) {
                restartComposer.D(-2065616919);
                // The report callback is rebuilt when onClickedReport's slot (mask 0x1c00) equals
                // 2048, which is 4<<9. Without this, a new callback from the caller would sit
                // behind an old cached lambda.
                int changedReport = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cached3 = restartComposer.h0();
                if (changedReport != 0 || cached3 == companion.a()) {
                    // Hides the sheet first, then passes the chosen reason string to
                    // onClickedReport.
                    cached3 = (Callback<String, Unit>) reason -> onReportSelected(onClickedReport, reportSheetVisible, reason);
                    restartComposer.X(cached3);
                }
                Callback onReport = (Callback) cached3;
                restartComposer.z();
                restartComposer.D(-2065613246);
                Object cached4 = restartComposer.h0();
                if (cached4 == companion.a()) {
                    cached4 = (Function0<Unit>) () -> dismissFlag(reportSheetVisible);
                    restartComposer.X(cached4);
                }
                Function0 onDismiss = (Function0) cached4;
                restartComposer.z();
                // These copies keep both states reachable after the branch, whichever path was
                // taken.
                reportSheetVisibleState = reportSheetVisible;
                reportMessageState = reportMessage;
                // The change mask is rebuilt for ReportSheetKt.k's argument order. dirty & 0x70
                // keeps isVideoPost in slot 1, its second argument. dirty >> 3 & 0x1c00 moves
                // onClickedDelete from mask 0xe000 into slot 3, its fourth argument. 0x30006 marks
                // the literal "post" and the cached onDismiss as 6 in slots 0 and 5. The trailing
                // 16 sets defaults bit 4 for the null fifth argument.
                ReportSheetKt.k("post", isVideoPost, onReport, onClickedDelete, null, onDismiss, restartComposer, dirty >> 3 & 0x1c00 | (dirty & 0x70 | 0x30006), 16);
            } else {
                reportSheetVisibleState = reportSheetVisible;
                reportMessageState = reportMessage;
            }
            restartComposer.z();
            restartComposer.D(-2065610884);
            Object cached5 = restartComposer.h0();
            if (cached5 == companion.a()) {
                cached5 = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(cached5);
            }
            // Starts false. Only revealHiddenPanel sets it to true, and SendGiftViewKt.e's dismiss
            // lambda sets it back through hideVisible.
            MutableState giftSheetVisible = (MutableState) cached5;
            restartComposer.z();
            restartComposer.D(-2065609368);
            if (isVisible(giftSheetVisible)) {
                // Chosen from post.o() alone. A feed that came from post.n() therefore always
                // gives MediaType.Image.
                MediaType mediaType = post.o() != null ? MediaType.Video : MediaType.Image;
                String mediaUrl;
                // The URL falls back from feed.d0() to feed.P() and then to "", so
                // SendGiftViewKt.e always receives a non-null string. For example, d0() returning
                // null and P() returning "x" gives "x".
                if (feed == null || (mediaUrl = feed.d0()) == null) {
                    if (feed != null) {
                        mediaUrl = feed.P();
                    } else {
                        mediaUrl = null;
                    }
                    if (mediaUrl == null) {
                        mediaUrl = "";
                    }
                }
                restartComposer.D(-2065602616);
                Object cached6 = restartComposer.h0();
                if (cached6 == companion.a()) {
                    cached6 = (Function0<Unit>) () -> hideVisible(giftSheetVisible);
                    restartComposer.X(cached6);
                }
                Function0 onDismissGift = (Function0) cached6;
                restartComposer.z();
                SendGiftViewKt.e(mediaType, mediaUrl, feed, null, null, onDismissGift, restartComposer, 199680, 16);
            }
            restartComposer.z();
            restartComposer.D(-2065600260);
            Object cached7 = restartComposer.h0();
            if (cached7 == companion.a()) {
                cached7 = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                restartComposer.X(cached7);
            }
            // Starts false and is set to true by revealHiddenPanel. While it is true, AskLogin is
            // composed with a callback that sets it back to false.
            MutableState menuOpen = (MutableState) cached7;
            restartComposer.z();
            restartComposer.D(-2065598967);
            if (isMenuOpen(menuOpen)) {
                restartComposer.D(-2065597950);
                Object cached8 = restartComposer.h0();
                if (cached8 == companion.a()) {
                    cached8 = (Function0<Unit>) () -> closeMenu(menuOpen);
                    restartComposer.X(cached8);
                }
                Function0 onCloseMenu = (Function0) cached8;
                restartComposer.z();
                ComposeExtKt.AskLogin(onCloseMenu, restartComposer, 6);
            }
            restartComposer.z();
            // The outer row's modifier chain starts from the resolved modifier. The
            // ColorDefaults.e() background with a 12 corner shape comes before the PaddingKt call
            // of the same 12, so the padding sits inside the coloured area.
            Modifier fullWidth = SizeKt.h(resolvedModifier, 0.0F, 1, null);
            long backgroundColor = ColorDefaults.e();
            float cornerDp = 12;
            Modifier roundedModifier = PaddingKt.k(BackgroundKt.c(fullWidth, backgroundColor, ShapeKt.h(Dp.g(cornerDp))), Dp.g(cornerDp));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.l();
            Alignment.Companion alignment = Alignment.Companion;
            // Every nested layout here (outer row, column, header row, name row) repeats one
            // sequence: build the measure policy, read the key hash and locals, materialize the
            // modifier, open the node with o(), and write the values through ComposerUpdater.j.
            // Each o() is closed by an n() in reverse order, so a new child must sit between the
            // right pair.
            MeasurePolicy measurePolicy = RowKt.e(horizontalArrangement, alignment.w(), restartComposer, 6);
            int compositeKeyHash = CompositionHelper.j(restartComposer, 0);
            CompositionLocals locals = restartComposer.j();
            Modifier materialized = ComposedModifierKt.n(restartComposer, roundedModifier);
            ComposeNode.Companion nodeCompanion = ComposeNode.Companion;
            Function0<ComposeNode> setContent = nodeCompanion.a();
            if (restartComposer.S() == null) {
                CompositionHelper.n();
            }
            restartComposer.o();
            if (restartComposer.P()) {
                restartComposer.k0(setContent);
            } else {
                restartComposer.k();
            }
            Composer composer2 = ComposerUpdater.b(restartComposer);
            MutableState menuOpenState = menuOpen;
            ComposerUpdater.j(composer2, measurePolicy, nodeCompanion.e());
            ComposerUpdater.j(composer2, locals, nodeCompanion.g());
            Function2 setBlock = nodeCompanion.b();
            // The key hash is stored again through X and c0 only when P() is true or the value
            // read back through h0 differs from it.
            if (composer2.P() || !Intrinsics.g(composer2.h0(), compositeKeyHash)) {
                composer2.X(compositeKeyHash);
                composer2.c0(compositeKeyHash, setBlock);
            }
            ComposerUpdater.j(composer2, materialized, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The avatar's model is AvatarKt.a(user), or null when there is no user. It is sized
            // 48 through SizeKt.B and SizeKt.i and clipped with ShapeKt.k().
            Comparable avatarModel = user != null ? AvatarKt.a(user) : null;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float avatarDp = 48;
            Modifier avatarModifier = ClipKt.a(SizeKt.i(SizeKt.B(modifierCompanion, Dp.g(avatarDp)), Dp.g(avatarDp)), ShapeKt.k());
            ContentScale.Companion contentScale = ContentScale.Companion;
            AsyncImageKt.c(avatarModel, "", avatarModifier, null, null, null, contentScale.a(), 0.0F, null, 0, false, null, restartComposer, 1572912, 0, 4024);
            // The column repeats the card's background and 12 corner shape. The default mask 14
            // leaves only the first of PaddingKt.o's four values in use, so only the 8 is applied.
            Modifier paddedModifier = BackgroundKt.c(modifierCompanion, ColorDefaults.e(), ShapeKt.h(Dp.g(cornerDp)));
            float spacingDp = 8;
            Modifier paddedModifier1 = PaddingKt.o(paddedModifier, Dp.g(spacingDp), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy measurePolicy1 = ColumnKt.b(arrangement.r(), alignment.u(), restartComposer, 0);
            int compositeKeyHash1 = CompositionHelper.j(restartComposer, 0);
            CompositionLocals locals1 = restartComposer.j();
            Modifier materialized1 = ComposedModifierKt.n(restartComposer, paddedModifier1);
            Function0<ComposeNode> setContent1 = nodeCompanion.a();
            if (restartComposer.S() == null) {
                CompositionHelper.n();
            }
            restartComposer.o();
            if (restartComposer.P()) {
                restartComposer.k0(setContent1);
            } else {
                restartComposer.k();
            }
            Composer composer3 = ComposerUpdater.b(restartComposer);
            ComposerUpdater.j(composer3, measurePolicy1, nodeCompanion.e());
            ComposerUpdater.j(composer3, locals1, nodeCompanion.g());
            Function2 setBlock1 = nodeCompanion.b();
            if (composer3.P() || !Intrinsics.g(composer3.h0(), compositeKeyHash1)) {
                composer3.X(compositeKeyHash1);
                composer3.c0(compositeKeyHash1, setBlock1);
            }
            ComposerUpdater.j(composer3, materialized1, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            MeasurePolicy measurePolicy2 = RowKt.e(arrangement.l(), alignment.q(), restartComposer, 54);
            int compositeKeyHash2 = CompositionHelper.j(restartComposer, 0);
            CompositionLocals locals2 = restartComposer.j();
            Modifier materialized2 = ComposedModifierKt.n(restartComposer, fillWidth);
            Function0<ComposeNode> setContent2 = nodeCompanion.a();
            if (restartComposer.S() == null) {
                CompositionHelper.n();
            }
            restartComposer.o();
            if (restartComposer.P()) {
                restartComposer.k0(setContent2);
            } else {
                restartComposer.k();
            }
            Composer composer4 = ComposerUpdater.b(restartComposer);
            ComposerUpdater.j(composer4, measurePolicy2, nodeCompanion.e());
            ComposerUpdater.j(composer4, locals2, nodeCompanion.g());
            Function2 setBlock2 = nodeCompanion.b();
            if (composer4.P() || !Intrinsics.g(composer4.h0(), compositeKeyHash2)) {
                composer4.X(compositeKeyHash2);
                composer4.c0(compositeKeyHash2, setBlock2);
            }
            ComposerUpdater.j(composer4, materialized2, nodeCompanion.f());
            Alignment.Vertical centerVertical = alignment.q();
            MeasurePolicy measurePolicy3 = RowKt.e(arrangement.p(), centerVertical, restartComposer, 48);
            int compositeKeyHash3 = CompositionHelper.j(restartComposer, 0);
            CompositionLocals locals3 = restartComposer.j();
            Modifier materialized3 = ComposedModifierKt.n(restartComposer, modifierCompanion);
            Function0<ComposeNode> setContent3 = nodeCompanion.a();
            if (restartComposer.S() == null) {
                CompositionHelper.n();
            }
            restartComposer.o();
            if (restartComposer.P()) {
                restartComposer.k0(setContent3);
            } else {
                restartComposer.k();
            }
            Composer composer5 = ComposerUpdater.b(restartComposer);
            ComposerUpdater.j(composer5, measurePolicy3, nodeCompanion.e());
            ComposerUpdater.j(composer5, locals3, nodeCompanion.g());
            Function2 setBlock3 = nodeCompanion.b();
            if (composer5.P() || !Intrinsics.g(composer5.h0(), compositeKeyHash3)) {
                composer5.X(compositeKeyHash3);
                composer5.c0(compositeKeyHash3, setBlock3);
            }
            ComposerUpdater.j(composer5, materialized3, nodeCompanion.f());
            // The name row shows user.X2() and then feed.L() formatted by FormatUtilsKt.f. Both
            // texts get null when user, feed or the timestamp is missing.
            StyledTextKt.e(ThemeStylesKt.d(ThemeStylesKt.y(ThemeStylesKt.m(), restartComposer, 0), restartComposer, 0), user != null ? user.X2() : null, modifierCompanion, 0, 0, null, null, restartComposer, 384, 120);
            TextAppearance color = ThemeStylesKt.c(ThemeStylesKt.q(ThemeStylesKt.w(), restartComposer, 0), restartComposer, 0);
            Long createdAt;
            String createdAtText;
            if (feed != null && (createdAt = feed.L()) != null) {
                createdAtText = FormatUtilsKt.f(createdAt);
            } else {
                createdAtText = null;
            }
            StyledTextKt.e(color, createdAtText, PaddingKt.o(modifierCompanion, Dp.g(spacingDp), 0.0F, 0.0F, 0.0F, 14, null), 0, 0, null, null, restartComposer, 384, 120);
            // Closes the name row; the n() after the icon closes the header row.
            restartComposer.n();
            // The ic_more icon's click sets reportSheetVisible to true through showDetails. Its
            // lambda is cached once because it captures only that state.
            Painter painter = PainterResourcesKt.c(R.drawable.ic_more, restartComposer, 0);
            restartComposer.D(-1388829378);
            Object cached9 = restartComposer.h0();
            if (cached9 == companion.a()) {
                MutableState reportSheetVisibleCopy = reportSheetVisibleState;
                cached9 = (Function0<Unit>) () -> showDetails(reportSheetVisibleCopy);
                restartComposer.X(cached9);
            }
            Function0 onLikeIcon = (Function0) cached9;
            restartComposer.z();
            ImageKt.c(painter, "", PaddingKt.k(ClickableKt.f(modifierCompanion, false, null, null, onLikeIcon, 7, null), Dp.g(4)), null, null, 0.0F, null, restartComposer, 48, 120);
            restartComposer.n();
            // feed.M() text. The default mask 13 keeps only the second padding value, the 8.
            StyledTextKt.e(ThemeStylesKt.c(ThemeStylesKt.E(ThemeStylesKt.B(), restartComposer, 0), restartComposer, 0), feed != null ? feed.M() : null, PaddingKt.o(modifierCompanion, 0.0F, Dp.g(spacingDp), 0.0F, 0.0F, 13, null), 0, 0, null, null, restartComposer, 384, 120);
            GameEntry game = feed != null ? feed.N() : null;
            List tags = feed != null ? feed.a0() : null;
            Modifier tagModifier = SizeKt.J(PaddingKt.o(modifierCompanion, 0.0F, Dp.g(cornerDp), 0.0F, 0.0F, 13, null), null, false, 3, null);
            // Shifting dirty right by 15 moves onClickedGame (mask 0xe000000) to 0x1c00 and
            // onClickedTag (0x70000000) to 0xe000. These are slots 3 and 4 of FeedHeaderKt.f, its
            // fourth and fifth arguments, and 0x180 marks tagModifier in slot 2 as 6.
            int dirtyGame = dirty >> 15;
            // A constant 1, ORed into the cache check for the action-bar lambda when isOwnPost's
            // slot is 4.
            int isLikedDefault = 1;
            MutableState menuOpenCopy = menuOpenState;
            FeedHeaderKt.f(game, tags, tagModifier, onClickedGame, onClickedTag, restartComposer, dirtyGame & 0xe000 | (dirtyGame & 0x1c00 | 0x180), 0);
            String description;
            if (feed != null) {
                description = feed.K();
            } else {
                description = null;
            }
            // The image area shows one or the other. When feed.K() is non-null, one clipped image
            // of it is drawn with height 124 and its click runs onClickedVideo. descriptionUnit is
            // then non-null, so the image row below is skipped.
            restartComposer.D(398166926);
            Unit descriptionUnit;
            if (description == null) {
                descriptionUnit = null;
            } else {
                Modifier descriptionModifier = SizeKt.i(ClipKt.a(SizeKt.h(PaddingKt.o(modifierCompanion, 0.0F, Dp.g(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null), ShapeKt.h(Dp.g(cornerDp))), Dp.g(124));
                restartComposer.D(-1388796442);
                // Rebuilt when onClickedVideo's slot (mask 0x70000) equals 131072, which is 4<<15.
                int changedDescription = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached10 = restartComposer.h0();
                if (changedDescription != 0 || cached10 == companion.a()) {
                    cached10 = (Function0<Unit>) () -> invokeAction(onClickedVideo);
                    restartComposer.X(cached10);
                }
                Function0 onDescriptionClick = (Function0) cached10;
                restartComposer.z();
                AsyncImageKt.c(description, "", ClickableKt.f(descriptionModifier, false, null, null, onDescriptionClick, 7, null), null, null, null, contentScale.a(), 0.0F, null, 0, false, null, restartComposer, 1572912, 0, 4024);
                descriptionUnit = Unit.INSTANCE;
            }
            restartComposer.z();
            restartComposer.D(398167183);
            if (descriptionUnit == null) {
                List<String> imageUrls;
                if (feed != null) {
                    imageUrls = feed.Q();
                } else {
                    imageUrls = null;
                }
                // A null list from feed.Q() draws nothing. The content lambda is rebuilt when j0
                // returns true for the list, and it hands reportMessageState to every item so that
                // a tap fills the dialog state.
                if (imageUrls != null) {
                    Modifier imageModifier = PaddingKt.o(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.g(16), 0.0F, 0.0F, 13, null);
                    restartComposer.D(-1388783961);
                    boolean changedUrls = restartComposer.j0(imageUrls);
                    Object cached11 = restartComposer.h0();
                    if (changedUrls || cached11 == companion.a()) {
                        List urls = imageUrls;
                        MutableState tagState = reportMessageState;
                        cached11 = (Callback<LazyListScope, Unit>) listScope -> populateTagRow(urls, tagState, listScope);
                        restartComposer.X(cached11);
                    }
                    Callback imageContent = (Callback) cached11;
                    restartComposer.z();
                    LazyRowKt.f(imageModifier, null, null, false, null, null, null, false, null, imageContent, restartComposer, 6, 510);
                    Unit imageUnit = Unit.INSTANCE;
                }
            }
            restartComposer.z();
            // feed.R(), feed.J() and feed.O() become, in that order, the first three strings given
            // to PostActionBarKt.c. Each falls back to 0, so a missing feed shows "0", "0", "0".
            Integer commentCount;
            int commentCountValue;
            if (feed != null && (commentCount = feed.R()) != null) {
                commentCountValue = commentCount;
            } else {
                commentCountValue = 0;
            }
            String likeCountText = String.valueOf(commentCountValue);
            Integer viewCount;
            int viewCountValue;
            if (feed != null && (viewCount = feed.J()) != null) {
                viewCountValue = viewCount;
            } else {
                viewCountValue = 0;
            }
            String commentText = String.valueOf(viewCountValue);
            Integer giftCount;
            int giftCountValue;
            if (feed != null && (giftCount = feed.O()) != null) {
                giftCountValue = giftCount;
            } else {
                giftCountValue = 0;
            }
            String giftText = String.valueOf(giftCountValue);
            // True only when feed.g0() equals Boolean.TRUE. Null and false both give false.
            boolean isLiked = feed != null ? Intrinsics.g(feed.g0(), Boolean.TRUE) : false;
            Modifier actionsModifier = SizeKt.h(PaddingKt.o(modifierCompanion, 0.0F, Dp.g(16), 0.0F, 0.0F, 13, null), 0.0F, 1, null);
            restartComposer.D(398225862);
            // The lambda is rebuilt when isVideoPost's slot (0x70) is 32 or isOwnPost's slot (0xe)
            // is 4; both are the value 4 in their own slot.
            int changedActions = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : isLikedDefault);
            Object cached12 = restartComposer.h0();
            if (changedActions != 0 || cached12 == companion.a()) {
                // The flags are copied into locals so the cached lambda keeps the values from the
                // pass that built it.
                boolean videoFlag = isVideoPost;
                boolean ownFlag = isOwnPost;
                cached12 = (Function0<Unit>) () -> revealHiddenPanel(videoFlag, ownFlag, giftSheetVisible, menuOpenCopy);
                restartComposer.X(cached12);
            }
            Function0 onActionsClick = (Function0) cached12;
            restartComposer.z();
            // Shifting dirty right by 3 moves onLikeClicked (0x380000) to 0x70000 and
            // onCommentClicked (0x1c00000) to 0x380000, slots 5 and 6 of PostActionBarKt.c. 0xc00
            // marks actionsModifier in slot 3 as 6.
            int actionsShift = dirty >> 3;
            PostActionBarKt.c(likeCountText, commentText, giftText, actionsModifier, isLiked, onLikeClicked, onCommentClicked, onActionsClick, restartComposer, 0x70000 & actionsShift | 0xc00 | actionsShift & 0x380000, 0);
            // Closes the column and then the outer row.
            restartComposer.n();
            restartComposer.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
        // Registered on both the skipping and the running path. It receives the original change
        // masks and defaults, so a defaulted parameter is resolved again on each restart.
        ScopeUpdateScope scope = restartComposer.T();
        if (scope != null) {
            scope.a(new PostRowRestartLambda(isOwnPost, isVideoPost, post, onClickedReport, onClickedDelete, onClickedVideo, onLikeClicked, onCommentClicked, onClickedGame, onClickedTag, resolvedModifier, changed, changed1, defaults));
        }
    }

    // Returns reportMessage's string. Null means ImageDialogKt.b is not composed.
    public static final String getSelectedTag(MutableState<String> selectedTag) {
        return selectedTag.getValue();
    }

    // The sheet is hidden before onReport runs, so it is already closed whatever the callback
    // does.
    public static final Unit onReportSelected(Callback onReport, MutableState reportSheetVisible, String it) {
        Intrinsics.p(it, "it");
        setToggled(reportSheetVisible, false);
        onReport.invoke(it);
        return Unit.INSTANCE;
    }

    // The report sheet's dismiss callback: it only clears reportSheetVisible and reports nothing.
    public static final Unit dismissFlag(MutableState flag) {
        setToggled(flag, false);
        return Unit.INSTANCE;
    }

    // isVisible, setVisible and hideVisible work on giftSheetVisible, which starts false, so
    // unboxing does not meet null.
    public static final boolean isVisible(MutableState<Boolean> visible) {
        return visible.getValue().booleanValue();
    }

    public static final void setVisible(MutableState<Boolean> visible, boolean value) {
        visible.setValue(value);
    }

    public static final Unit hideVisible(MutableState visible) {
        setVisible(visible, false);
        return Unit.INSTANCE;
    }

    // Reads menuOpen, which starts as Boolean.FALSE.
    public static final boolean isMenuOpen(MutableState<Boolean> menuOpen) {
        return menuOpen.getValue().booleanValue();
    }

    // The only writer of reportMessage, shared by setSelectedTag and clearSelectedTag.
    public static final void setStringState(MutableState<String> state, String value) {
        state.setValue(value);
    }

    public static final void setMenuOpen(MutableState<Boolean> menuOpen, boolean value) {
        menuOpen.setValue(value);
    }

    public static final Unit closeMenu(MutableState menuOpen) {
        setMenuOpen(menuOpen, false);
        return Unit.INSTANCE;
    }

    // Click handler for the ic_more icon. Setting the state to true makes the next pass compose
    // ReportSheetKt.k.
    public static final Unit showDetails(MutableState reportSheetVisible) {
        setToggled(reportSheetVisible, true);
        return Unit.INSTANCE;
    }

    // Wraps onClickedVideo so it can be stored as a cached Function0, and returns Unit.INSTANCE
    // after calling it.
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    // Declares tags.size() items, each drawn by a TagItemContent that shares the list and the
    // state. The key 765078105 matches the one TagItemContent passes to u0, and the default mask 6
    // leaves the second and third arguments at their defaults.
    public static final Unit populateTagRow(List tags, MutableState selectedTag, LazyListScope $this$LazyRow) {
        Intrinsics.p($this$LazyRow, "$this$LazyRow");
        LazyListScope.t($this$LazyRow, tags.size(), null, null, ComposableLambdaFactory.c(765078105, true, new TagItemContent(tags, selectedTag)), 6, null);
        return Unit.INSTANCE;
    }

    // Nothing opens when the first flag is true. Otherwise the second flag picks what opens: true
    // sets giftSheetVisible, and false sets menuOpen. For example, (false, true) shows the gift
    // sheet and (false, false) shows AskLogin.
    public static final Unit revealHiddenPanel(boolean isOwnPost, boolean isVideoPost, MutableState giftSheetVisible, MutableState menuOpen) {
        if (!isOwnPost) {
            if (isVideoPost) {
                setVisible(giftSheetVisible, true);
            } else {
                setMenuOpen(menuOpen, true);
            }
        }
        return Unit.INSTANCE;
    }
}
