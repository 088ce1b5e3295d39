/*
 * Renders the top of the leaderboard. It draws an outlined row for the entry held in entryState,
 * then one row for each of the first three places in entries, each with its own place icon. Each
 * row's text is the entry name formatted through a resource string when the first tab is selected;
 * on any other tab it is the name followed by the current prize title. Clicking a ranked row
 * navigates to that entry's user, while the outlined row gets a callback that does nothing. Each
 * remembered callback lives in its own replace group, keeping the slots of the different rows
 * apart.
 */
package unnamed;

import brabevel.mbc.net.ResourceIds;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.DpKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.JavaComposeCalls;
import unnamed.LoyaltyCalls;
import unnamed.TextFieldCalls;
import unnamed.ThemeColors;

@SourceDebugExtension("SMAP\nLeaderBoardView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$4\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,557:1\n113#2:558\n113#2:559\n113#2:560\n113#2:561\n113#2:568\n113#2:569\n113#2:570\n113#2:571\n113#2:578\n113#2:579\n113#2:580\n113#2:581\n113#2:588\n113#2:589\n113#2:590\n113#2:591\n1247#3,6:562\n1247#3,6:572\n1247#3,6:582\n1247#3,6:592\n*S KotlinDebug\n*F\n+ 1 LeaderBoardView.kt\nbrabevel/mbc/net/ui/home/profile/leaderboard/LeaderBoardViewKt$LeaderBoardView$2$1$4\n*L\n164#1:558\n165#1:559\n166#1:560\n168#1:561\n190#1:568\n191#1:569\n192#1:570\n194#1:571\n219#1:578\n220#1:579\n221#1:580\n223#1:581\n248#1:588\n249#1:589\n250#1:590\n252#1:591\n179#1:562,6\n205#1:572,6\n234#1:582,6\n263#1:592,6\n*E\n")
public final class LeaderBoardTopThree implements Function3 {
    /**
     * Entry for the outlined row; a null value, or an entry without a user, draws nothing in that
     * slot.
     */
    public final MutableState<LeaderBoardEntry> entryState;
    /**
     * Ranked entries in place order: index 0 gets the first-place icon, 1 the second and 2 the
     * third; any later entries are not drawn by this item.
     */
    public final SnapshotStateList<LeaderBoardEntry> entries;
    /**
     * Its title is appended to each row's name on every tab except the first.
     */
    public final MutableState<LeaderBoardPrize> prizeState;
    public final NavController navController;
    /**
     * Read through LeaderBoardViewKt.getSelectedIndex, where 0 means the first tab.
     */
    public final MutableState<Integer> selectedIndex;

    public LeaderBoardTopThree(MutableState<LeaderBoardEntry> $entryState, SnapshotStateList<LeaderBoardEntry> $entries, MutableState<LeaderBoardPrize> $prizeState, NavController $navController, MutableState<Integer> $selectedIndex) {
        this.entryState = $entryState;
        this.entries = $entries;
        this.prizeState = $prizeState;
        this.navController = $navController;
        this.selectedIndex = $selectedIndex;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void renderTopThree(LazyItemScope $this$item, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer allows skipping: keep the previous output.
        if (($changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(140510677, $changed, -1, "brabevel.mbc.net.ui.home.profile.leaderboard.LeaderBoardView.<anonymous>.<anonymous>.<anonymous> (LeaderBoardView.kt:157)");
        }

        // The outer group wraps the optional outlined block, so whether it is drawn does not shift
        // the composer slots of the ranked rows after it.
        composer.startReplaceGroup(1645580812);

        LeaderBoardEntry topEntry = this.entryState.getValue();
        if (topEntry != null) {
            MutableState<LeaderBoardPrize> localPrize = this.prizeState;
            MutableState<Integer> localSelected = this.selectedIndex;
            composer.startReplaceGroup(1645582720);

            // An entry with no user is skipped entirely; the checkNotNull call below relies on
            // this test having passed.
            if (topEntry.getUser() != null) {
                Modifier.Companion companion = Modifier.Companion;
                float start = DpKt.getDp(20);
                float top = DpKt.getDp(16);
                Modifier base = companion;
                float end = DpKt.getDp(20);
                // 20 dp start and end, 16 dp top, and no bottom padding.
                Modifier padded = JavaComposeCalls.padding(base, start, top, end, 0.0F, 8, null);
                float corner = DpKt.getDp(12);
                // A 1 dp border in the theme's primary colour with 12 dp rounded corners sets this
                // row apart; the ranked rows are clipped to the same shape without a border.
                Modifier outline = TextFieldCalls.border(padded, DpKt.getDp(1), ThemeColors.getPrimary(), JavaComposeCalls.roundedCornerShape(corner));

                composer.startReplaceGroup(2093069461);
                String name = topEntry.getName();
                int selectedIdx = LeaderBoardViewKt.getSelectedIndex(localSelected);
                String text;
                // Example: on tab 0 a name N is passed into entryNameFormat; on tab 2 with prize
                // title T the text is "N T", and with no prize or no title it is "N " with a
                // trailing space.
                if (selectedIdx == 0) {
                    text = StringResources_androidKt.stringResource(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    LeaderBoardPrize prize = localPrize.getValue();
                    text = name + " " + (prize != null && prize.getTitle() != null ? prize.getTitle() : "");
                }
                composer.endReplaceGroup();

                // Only this row passes a rank; the ranked rows pass null and show a place icon
                // instead.
                Integer rank = topEntry.getRank();
                UserModel2 user = topEntry.getUser();
                Intrinsics.checkNotNull(user);

                // The own entry is not clickable, so its callback never changes.
                composer.startReplaceGroup(2093084040);
                Object rememberedObj = composer.rememberedValue();
                // There is no change check here because the callback captures nothing, so it is
                // built once and kept.
                if (rememberedObj == Composer.Companion.getEmpty()) {
                    Function0<Unit> callback = () -> doNothing();
                    composer.updateRememberedValue(callback);
                    rememberedObj = callback;
                }
                Function0 callback = (Function0) rememberedObj;
                composer.endReplaceGroup();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, outline, rank, user, null, callback, composer, 196608, 16);
            }

            composer.endReplaceGroup();
            Unit unitValue = Unit.INSTANCE;
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(1645613982);

        // Each ranked block checks the list size before calling get, so a list with one or two
        // entries draws only that many rows and an empty list draws none.
        if (!this.entries.isEmpty()) {
            LeaderBoardEntry entry = this.entries.get(0);
            if (entry.getUser() != null) {
                Modifier.Companion companion = Modifier.Companion;
                float start = DpKt.getDp(20);
                float top = DpKt.getDp(16);
                Modifier paddingBase = JavaComposeCalls.padding(companion, start, top, DpKt.getDp(20), 0.0F, 8, null);
                float corner = DpKt.getDp(12);
                // Clipped to 12 dp rounded corners with no border, unlike the outlined row above.
                Modifier modifier = ClipKt.clip(paddingBase, JavaComposeCalls.roundedCornerShape(corner));
                int iconRes = ResourceIds.Id.firstPlaceIcon;

                composer.startReplaceGroup(1645630582);
                String name = entry.getName();
                String text;
                // Same text rule as the outlined row, using the tab selected in this composition.
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = StringResources_androidKt.stringResource(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    LeaderBoardPrize prize = this.prizeState.getValue();
                    text = name + " " + (prize != null && prize.getTitle() != null ? prize.getTitle() : "");
                }
                composer.endReplaceGroup();
                UserModel2 user = entry.getUser();
                Intrinsics.checkNotNull(user);

                composer.startReplaceGroup(1645643927);
                // The callback is rebuilt when either the entry or the controller instance
                // changes, so a click uses the entry drawn in this composition rather than an
                // older one.
                boolean changed = composer.changedInstance(entry) | composer.changedInstance(this.navController);
                NavController navController = this.navController;
                Object rememberedObj = composer.rememberedValue();
                if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                    Function0<Unit> callback = () -> openFirstLink(entry, navController);
                    composer.updateRememberedValue(callback);
                    rememberedObj = callback;
                }
                Function0 callback = (Function0) rememberedObj;
                composer.endReplaceGroup();

                // Rank is passed as null; the place is shown by iconRes.
                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        composer.endReplaceGroup();
        composer.startReplaceGroup(1645651676);

        // Requires at least two entries; with exactly one, only the first-place row is drawn.
        if (this.entries.size() > 1) {
            LeaderBoardEntry entry = this.entries.get(1);
            if (entry.getUser() != null) {
                Modifier.Companion companion = Modifier.Companion;
                // The second and third rows use a 12 dp top gap instead of the 16 dp used by the
                // rows above.
                float top = DpKt.getDp(12);
                float start = DpKt.getDp(20);
                Modifier base = companion;
                float end = DpKt.getDp(20);
                Modifier paddingBase = JavaComposeCalls.padding(base, start, top, end, 0.0F, 8, null);
                float corner = DpKt.getDp(12);
                Modifier modifier = ClipKt.clip(paddingBase, JavaComposeCalls.roundedCornerShape(corner));
                int iconRes = ResourceIds.Id.secondPlaceIcon;

                composer.startReplaceGroup(1645668214);
                String name = entry.getName();
                String text;
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = StringResources_androidKt.stringResource(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    LeaderBoardPrize prize = this.prizeState.getValue();
                    text = name + " " + (prize != null && prize.getTitle() != null ? prize.getTitle() : "");
                }
                composer.endReplaceGroup();
                UserModel2 user = entry.getUser();
                Intrinsics.checkNotNull(user);

                composer.startReplaceGroup(1645681559);
                // Same rebuild rule as the first-place callback, keyed to this row's entry.
                boolean changed = composer.changedInstance(entry) | composer.changedInstance(this.navController);
                NavController navController = this.navController;
                Object rememberedObj = composer.rememberedValue();
                if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                    Function0<Unit> callback = () -> openSecondLink(entry, navController);
                    composer.updateRememberedValue(callback);
                    rememberedObj = callback;
                }
                Function0 callback = (Function0) rememberedObj;
                composer.endReplaceGroup();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        composer.endReplaceGroup();

        // Requires at least three entries. This block is not wrapped in an outer replace group of
        // its own, but its callback still sits in a replace group.
        if (this.entries.size() > 2) {
            LeaderBoardEntry entry = this.entries.get(2);
            if (entry.getUser() != null) {
                Modifier.Companion companion = Modifier.Companion;
                float top = DpKt.getDp(12);
                float start = DpKt.getDp(20);
                Modifier base = companion;
                float end = DpKt.getDp(20);
                Modifier paddingBase = JavaComposeCalls.padding(base, start, top, end, 0.0F, 8, null);
                float corner = DpKt.getDp(12);
                Modifier modifier = ClipKt.clip(paddingBase, JavaComposeCalls.roundedCornerShape(corner));
                int iconRes = ResourceIds.Id.thirdPlaceIcon;

                composer.startReplaceGroup(1645705846);
                String name = entry.getName();
                String text;
                if (LeaderBoardViewKt.getSelectedIndex(this.selectedIndex) == 0) {
                    text = StringResources_androidKt.stringResource(ResourceIds.String.entryNameFormat, new Object[]{name}, composer, 0);
                } else {
                    LeaderBoardPrize prize = this.prizeState.getValue();
                    text = name + " " + (prize != null && prize.getTitle() != null ? prize.getTitle() : "");
                }
                composer.endReplaceGroup();
                UserModel2 user = entry.getUser();
                Intrinsics.checkNotNull(user);

                composer.startReplaceGroup(1645719191);
                // Rebuilt on a new entry or controller instance, like the two rows above.
                boolean changed = composer.changedInstance(entry) | composer.changedInstance(this.navController);
                NavController navController = this.navController;
                Object rememberedObj = composer.rememberedValue();
                if (changed || rememberedObj == Composer.Companion.getEmpty()) {
                    Function0<Unit> callback = () -> openThirdLink(entry, navController);
                    composer.updateRememberedValue(callback);
                    rememberedObj = callback;
                }
                Function0 callback = (Function0) rememberedObj;
                composer.endReplaceGroup();

                LeaderBoardSectionItemKt.LeaderBoardSectionItem(text, modifier, null, user, iconRes, callback, composer, 0, 4);
            }
        }

        // Closes the trace section opened at the start of the method, and only when a trace is
        // running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Click handler for the first-place row. It does nothing when the entry has no user or
     * toUserInfo() returns null, and otherwise passes the UserInfo2 to NavController.x0. It always returns
     * Unit.INSTANCE.
     */
    public static Unit openFirstLink(LeaderBoardEntry $entry, NavController $navController) {
        UserModel2 user = $entry.getUser();
        // toUserInfo is called only when a user is present, so a missing user and a null
        // conversion both end in the same no-op path.
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            LoyaltyCalls.navigate($navController, userInfo, null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback for the outlined row; it captures nothing and has no side effect.
     */
    private static Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Same steps as openFirstLink, used by the third-place row: navigation happens only when the
     * entry has a user whose toUserInfo result is non-null.
     */
    public static Unit openThirdLink(LeaderBoardEntry $entry, NavController $navController) {
        UserModel2 user = $entry.getUser();
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            LoyaltyCalls.navigate($navController, userInfo, null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as openFirstLink, used by the second-place row; nothing happens when the user or
     * its converted info is null.
     */
    public static Unit openSecondLink(LeaderBoardEntry $entry, NavController $navController) {
        UserModel2 user = $entry.getUser();
        UserInfo2 userInfo = user != null ? user.toUserInfo() : null;
        if (userInfo != null) {
            LoyaltyCalls.navigate($navController, userInfo, null, null, 6, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Casts the scope, composer and flags in that order, as the other leaderboard items do.
        renderTopThree((LazyItemScope) p0, (Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
