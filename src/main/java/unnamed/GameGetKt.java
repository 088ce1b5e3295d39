/*
 * Renders a game card: a padded, rounded box whose row shows the game's image beside a column with
 * the name and the comma-joined category names, and whose end holds a 120dp button. The button and
 * the image click both branch on game.getOwned(). When it is TRUE, the play button and onPlay are
 * used; any other value uses the get button and onGet. GameGet tracks which inputs changed in an
 * int of flag bits, keeps default no-op callbacks and the click lambda in the composer's slots,
 * and registers itself to restart with the same arguments. Two previews render AppTheme around
 * JavaComposeCalls.noContent().
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.DpKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.JavaComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.style.TextOverflow;
import unnamed.AppColors;

@SourceDebugExtension({"SMAP\nGameGet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GameGet.kt\nbrabevel/mbc/net/util/components/view/play/GameGetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n*L\n1#1,139:1\n1247#2,6:140\n1247#2,6:146\n1247#2,6:233\n1247#2,6:277\n113#3:152\n113#3:153\n113#3:154\n113#3:192\n113#3:230\n113#3:231\n113#3:232\n113#3:239\n113#3:283\n113#3:292\n113#3:293\n70#4:155\n67#4,9:156\n77#4:297\n79#5,6:165\n86#5,3:180\n89#5,2:189\n79#5,6:203\n86#5,3:218\n89#5,2:227\n79#5,6:250\n86#5,3:265\n89#5,2:274\n93#5:286\n93#5:290\n93#5:296\n347#6,9:171\n356#6:191\n347#6,9:209\n356#6:229\n347#6,9:256\n356#6:276\n357#6,2:284\n357#6,2:288\n357#6,2:294\n4206#7,6:183\n4206#7,6:221\n4206#7,6:268\n99#8:193\n96#8,9:194\n106#8:291\n87#9:240\n84#9,9:241\n94#9:287\n*S KotlinDebug\n*F\n+ 1 GameGet.kt\nbrabevel/mbc/net/util/components/view/play/GameGetKt\n*L\n43#1:140,6\n44#1:146,6\n67#1:233,6\n89#1:277,6\n48#1:152\n52#1:153\n54#1:154\n60#1:192\n64#1:230\n65#1:231\n66#1:232\n79#1:239\n94#1:283\n104#1:292\n112#1:293\n46#1:155\n46#1:156,9\n46#1:297\n46#1:165,6\n46#1:180,3\n46#1:189,2\n56#1:203,6\n56#1:218,3\n56#1:227,2\n77#1:250,6\n77#1:265,3\n77#1:274,2\n77#1:286\n56#1:290\n46#1:296\n46#1:171,9\n46#1:191\n56#1:209,9\n56#1:229\n77#1:256,9\n77#1:276\n77#1:284,2\n56#1:288,2\n46#1:294,2\n46#1:183,6\n56#1:221,6\n77#1:268,6\n56#1:193\n56#1:194,9\n56#1:291\n77#1:240\n77#1:241,9\n77#1:287\n*E\n"})
public final class GameGetKt {

    // Preview entry with no parameters: when changed is 0 and the composer reports skipping, the
    // whole group is skipped; otherwise it draws the theme.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGame(Composer composer, int changed) {
        // The group key 1727433511 identifies this function's slot data across compositions; the
        // endRestartGroup below must close the same group.
        Composer restarted = composer.startRestartGroup(1727433511);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1727433511, changed, -1, "brabevel.mbc.net.util.components.view.play.BannerGetGame (GameGet.kt:120)");
            }
            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup hands back a scope only when the group can be recomposed; the lambda
        // then re-runs the preview with the same changed value.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> BannerGetGame$lambda$0(changed, nextComposer, (int) force));
        }
    }

    // Restart entry: ORing 1 sets the force bit before updateChangedFlags, so changed is never 0
    // here and the skip test above cannot match.
    public static final Unit BannerGetGame$lambda$0(int changed, Composer composer, int force) {
        BannerGetGame(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Same shape as BannerGetGame, but with its own group key and trace name so the two previews
    // keep separate slot data.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BannerGetGamePlay(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(276012667);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(276012667, changed, -1, "brabevel.mbc.net.util.components.view.play.BannerGetGamePlay (GameGet.kt:130)");
            }
            AppThemeKt.AppTheme(false, false, JavaComposeCalls.noContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> BannerGetGamePlay$lambda$1(changed, nextComposer, (int) force));
        }
    }

    public static final Unit BannerGetGamePlay$lambda$1(int changed, Composer composer, int force) {
        BannerGetGamePlay(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // game must be non-null; modifier, onPlay and onGet may be defaulted through defaults bits 2,
    // 4 and 8. changed carries per-parameter bits from the caller: game at 0xe, modifier at 0x70,
    // onPlay at 0x380, onGet at 0x1c00, and bit 0 as the force bit.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void GameGet(@NotNull FavoriteGame game, @Nullable Modifier modifier, @Nullable Function0<Unit> onPlay,
            @Nullable Function0<Unit> onGet, @Nullable Composer composer, int changed, int defaults) {
        // dirty starts as changed and gains, per parameter, a same code (2, 128, 1024) or a
        // different code (4, 256, 2048) from changedInstance, or both bits when that parameter is
        // defaulted.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(game, "game");
        Composer restarted = composer.startRestartGroup(-1787232470);
        // Defaults bit 1 sets game's bits to 6 without comparing the instance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller left game's bits at 0 is the instance compared with the stored
            // one; a new FavoriteGame object yields 4, the same object yields 2.
            dirty = (restarted.changedInstance(game) ? 4 : 2) | changed;
        }
        int playDefault = defaults & 4;
        Function0 playAction;
        if (playDefault != 0) {
            // A defaulted onPlay gets 0x180 and keeps the passed value for now; the remembered
            // no-op replaces it further down, but only on the path that does not skip.
            dirty |= 0x180;
            playAction = onPlay;
        } else if ((changed & 0x180) == 0) {
            playAction = onPlay;
            dirty |= restarted.changedInstance(onPlay) ? 256 : 128;
        } else {
            playAction = onPlay;
        }
        int getDefault = defaults & 8;
        Function0 getAction;
        if (getDefault != 0) {
            // Same pattern for onGet, three bits higher: 0xc00 when defaulted, 2048 when changed,
            // 1024 when unchanged.
            dirty |= 0xc00;
            getAction = onGet;
        } else if ((changed & 0xc00) == 0) {
            getAction = onGet;
            dirty |= restarted.changedInstance(onGet) ? 2048 : 1024;
        } else {
            getAction = onGet;
        }
        Modifier actualModifier;
        // The skip branch needs the masked flags to equal 0x482 and restarted.getSkipping() to hold. That is
        // game 2, onPlay 128 and onGet 1024 with bit 0 clear: 2 + 128 + 1024 = 1154.
        if ((dirty & 0x483) == 1154 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // When skipped, actualModifier keeps the raw argument. It is only handed to the
            // restart lambda, where the same defaults resolve it again.
            actualModifier = modifier;
        } else {
            // Defaults bit 2 picks Modifier.Companion. The modifier's changed bits are not in the
            // 0x483 skip mask, so a new modifier is not part of the skip test.
            actualModifier = (defaults & 2) != 0 ? Modifier.Companion : modifier;
            if (playDefault != 0) {
                // Each default no-op is created once in its own replace group and reused
                // afterwards, so the click lambda and the button receive the same instance on
                // every pass.
                restarted.startReplaceGroup(-26932921);
                Object cached = restarted.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> GameGet$lambda$3$lambda$1();
                    restarted.updateRememberedValue(cached);
                }
                playAction = (Function0) cached;
                restarted.endReplaceGroup();
            }
            if (getDefault != 0) {
                restarted.startReplaceGroup(-26931801);
                Object cached = restarted.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> GameGet$lambda$3$lambda$2();
                    restarted.updateRememberedValue(cached);
                }
                getAction = (Function0) cached;
                restarted.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1787232470, dirty, -1, "brabevel.mbc.net.util.components.view.play.GameGet (GameGet.kt:44)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The caller's modifier gets 5dp of outer padding and full width before the card
            // background, so that spacing lies outside the colored shape.
            Modifier paddedModifier = JavaComposeCalls.fillMaxWidth(
                    JavaComposeCalls.padding(actualModifier, DpKt.getDp(5)), 0.0F, 1, null);
            long background = AppColors.cardColor();
            // cornerSize 12 is used three times: the background's corner radius, the padding
            // inside the background, and the bottom padding under the categories line.
            float cornerSize = 12;
            // Order matters: background comes before the inner padding, so the color covers the
            // whole card while the 12dp padding pushes the content inward.
            Modifier boxModifier = JavaComposeCalls.padding(
                    JavaComposeCalls.background(paddedModifier, background, JavaComposeCalls.roundedCornerShape(DpKt.getDp(cornerSize))),
                    DpKt.getDp(cornerSize));
            Alignment.Companion alignment = Alignment.Companion;

            // Outer box holding the game info row and the action button
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            // The node is built by hand. The code reads the composite key hash and the current
            // locals, materializes the modifier, and then creates the node or reuses it.
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap boxLocals = restarted.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restarted, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            // With no applier there is nothing to attach a node to, so invalidApplier is called
            // before any node work.
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            // getInserting is true on first composition, so createNode builds a new node; later
            // passes take useNode and update the existing one.
            if (restarted.getInserting()) {
                restarted.createNode(boxFactory);
            } else {
                restarted.useNode();
            }
            Composer boxUpdater = ComposerUpdater.wrap(restarted);
            // The measure policy, locals and modifier are pushed through ComposerUpdater.set. The
            // key hash is reapplied only when inserting or when it differs from the remembered
            // value.
            ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Function2 boxSetHash = node.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, boxSetHash);
            }
            ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Row with the game image and its texts, leaving room for the button on the end
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier rowAligned = boxScope.align(companion, alignment.getCenterStart());
            // buttonWidth 120 is both the row's end padding and the button's width, so the two
            // must change together for the texts to stop where the button begins.
            float buttonWidth = 120;
            // Mask 11 (binary 1011) leaves only the third padding argument non-defaulted, which is
            // where buttonWidth is passed.
            Modifier rowModifier = JavaComposeCalls.padding(rowAligned, 0.0F, 0.0F,
                    DpKt.getDp(buttonWidth), 0.0F, 11, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, restarted, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restarted, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(rowFactory);
            } else {
                restarted.useNode();
            }
            Composer rowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Function2 rowSetHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, rowSetHash);
            }
            ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String image = game.getImage();
            Modifier imageSized = JavaComposeCalls.size(
                    JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null),
                    DpKt.getDp(68));
            // imageCorner 8 also becomes the column's start padding (mask 14, binary 1110, sets
            // only the first argument), so changing the corner also shifts the texts away from the
            // image.
            float imageCorner = 8;
            Modifier imageClipped = ClipKt.clip(imageSized, JavaComposeCalls.roundedCornerShape(DpKt.getDp(imageCorner)));
            restarted.startReplaceGroup(-418290220);
            // The click lambda is rebuilt when game is a new instance or when onPlay or onGet
            // carry the different code. For example, onPlay bits 0x100 give (dirty & 0x380) ==
            // 256. The non-short-circuit | evaluates changedInstance on every pass.
            boolean invalid = restarted.changedInstance(game) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object clickCached = restarted.rememberedValue();
            if (invalid || clickCached == Composer.Companion.getEmpty()) {
                // play and get copy the current callbacks, possibly the remembered no-ops, into
                // locals the lambda can capture.
                Function0 play = playAction;
                Function0 get = getAction;
                clickCached = (Function0<Unit>) () -> GameGet$lambda$4(game, play, get);
                restarted.updateRememberedValue(clickCached);
            }
            Function0 onImageClick = (Function0) clickCached;
            restarted.endReplaceGroup();
            // The image has an empty content description and crop scaling; clicking it does what
            // the end button does for the same owned value.
            JavaComposeCalls.AsyncImage(image, "", JavaComposeCalls.clickable(imageClipped, false, null, null, onImageClick, 7, null),
                    null, null, null, ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, restarted, 1572912, 0, 4024);

            // Column with the game name and its categories
            Modifier columnModifier = JavaComposeCalls.padding(companion,
                    DpKt.getDp(imageCorner), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restarted, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnFactory);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Function2 columnSetHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, columnSetHash);
            }
            ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle nameStyle = ThemeStylesKt.get14(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), restarted, 0),
                    restarted, 0);
            String name = game.getName();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // The name is limited to one line and ends in an ellipsis when it is too long.
            StyledTextKt.StyledText(nameStyle, name, null, 1, JavaComposeCalls.ellipsis(overflow), null, null, restarted, 27648, 100);
            TextStyle categoriesStyle = ThemeStylesKt.get12(ThemeStylesKt.getGrey(ThemeStylesKt.createDefaultStyleA(), restarted, 0),
                    restarted, 0);
            List<GameCategory> categories = game.getCategories();
            // The outer replace group wraps both branches, so the slot layout stays aligned
            // whether categories is null or not. The inner group exists only on the non-null
            // branch.
            restarted.startReplaceGroup(-547792814);
            String joined;
            // Null categories give null here and become an empty string at categoriesText.
            if (categories == null) {
                joined = null;
            } else {
                Iterable<GameCategory> iterable = categories;
                restarted.startReplaceGroup(-547792225);
                Object transformCached = restarted.rememberedValue();
                // The transform captures nothing, so it is remembered once and reused on every
                // recomposition.
                if (transformCached == Composer.Companion.getEmpty()) {
                    transformCached = (Function1<GameCategory, CharSequence>) category -> GameGet$lambda$9$lambda$5(category);
                    restarted.updateRememberedValue(transformCached);
                }
                Function1 transform = (Function1) transformCached;
                restarted.endReplaceGroup();
                // Names are joined with ", ", and a null name becomes an empty entry: the names
                // Action, null and Arcade give "Action, , Arcade".
                joined = JavaComposeCalls.joinToString(iterable, ", ", null, null, 0, null, transform, 30, null);
            }
            restarted.endReplaceGroup();
            String categoriesText = joined == null ? "" : joined;
            int ellipsis = JavaComposeCalls.ellipsis(overflow);
            // Mask 7 (binary 0111) leaves only the fourth argument set, which puts 12dp of bottom
            // padding under the categories line.
            StyledTextKt.StyledText(categoriesStyle, categoriesText,
                    JavaComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, DpKt.getDp(cornerSize), 7, null), 1,
                    ellipsis, null, null, restarted, 28032, 96);
            // The two endNode calls close the column and then the row, in the reverse of their
            // opening order; the box stays open until its button is added.
            restarted.endNode();
            restarted.endNode();
            // areEqual against Boolean.TRUE makes a null owned value count as not owned, which is
            // the same test the image click uses.
            if (Intrinsics.areEqual(game.getOwned(), Boolean.TRUE)) {
                restarted.startReplaceGroup(225223685);
                // dirty >> 3 & 0x70 moves onPlay's bits from 0x380 into the 0x70 slot of the
                // button's second parameter, so the button learns whether the action changed:
                // 0x100 becomes 0x20.
                GameGreenButtonKt.GameGreenButton(StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.game_play, restarted, 0), playAction,
                        boxScope.align(JavaComposeCalls.width(companion, DpKt.getDp(buttonWidth)), alignment.getCenterEnd()),
                        0.0F, null, restarted, dirty >> 3 & 0x70, 24);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(225508234);
                // onGet's bits move down by 6, from 0x1c00 into 0x70: 2048 (0x800) becomes 0x20.
                GameButtonKt.GameButton(StringResources_androidKt.stringResource(brabevel.mbc.net.R.string.game_get, restarted, 0), getAction,
                        boxScope.align(JavaComposeCalls.width(companion, DpKt.getDp(buttonWidth)), alignment.getCenterEnd()),
                        restarted, dirty >> 6 & 0x70, 0);
                restarted.endReplaceGroup();
            }
            // Closes the box node opened before the row.
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures the resolved modifier and callbacks together with the
        // original changed and defaults, so a re-run resolves defaults the same way.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function0 finalPlay = playAction;
            Function0 finalGet = getAction;
            scope.updateScope((nextComposer, force) -> GameGet$lambda$11$lambda$10(game, finalModifier, finalPlay, finalGet,
                    changed, defaults, nextComposer, (int) force));
        }
    }

    // Re-entry point that ORs the force bit into changed before updateChangedFlags adjusts the
    // flags for the re-run.
    public static final Unit GameGet$lambda$11$lambda$10(FavoriteGame game, Modifier modifier, Function0 onPlay,
            Function0 onGet, int changed, int defaults, Composer composer, int force) {
        GameGet(game, modifier, onPlay, onGet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // No-op remembered as the default onPlay.
    public static final Unit GameGet$lambda$3$lambda$1() {
        return Unit.INSTANCE;
    }

    // No-op remembered as the default onGet.
    public static final Unit GameGet$lambda$3$lambda$2() {
        return Unit.INSTANCE;
    }

    // Image click handler: exactly one callback runs per click. An owned value of TRUE runs
    // onPlay; false or null runs onGet.
    public static final Unit GameGet$lambda$4(FavoriteGame game, Function0 onPlay, Function0 onGet) {
        if (Intrinsics.areEqual(game.getOwned(), Boolean.TRUE)) {
            onPlay.invoke();
        } else {
            onGet.invoke();
        }
        return Unit.INSTANCE;
    }

    // Maps a category to its name for the join, with a null name replaced by an empty string.
    public static final CharSequence GameGet$lambda$9$lambda$5(GameCategory it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        return name == null ? "" : name;
    }
}
