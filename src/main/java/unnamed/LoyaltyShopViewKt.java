/*
 * Renders the loyalty shop screen as a LazyColumn whose first item is the toolbar-and-tabs header
 * and whose remaining items are offer cards for the selected tab: available, claimed or expired.
 * LoyaltyShopView resolves the shop and language view models and remembers the tab-index state and
 * the offer lists taken from the shop view model. It then starts loading for the active tab, shows
 * a code dialog when a claim succeeds, and hands everything to lazyColumnContent.
 * lazyColumnContent picks one of loyaltyAvailableItems, loyaltyClaimedItems or
 * loyaltyExpiredItems, each of which emits one card composable per offer. Every composable here
 * follows the Compose restart-group protocol: it decides from the changed bits whether it may
 * skip, and registers an update helper that reruns it with the force bit set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.tooling.preview.Preview;
import androidx.compose.ui.unit.Dp;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;

import coil.compose.AsyncImageKt;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import brabevel.mbc.net.R;
import androidx.compose.ui.unit.DpKt;
import unnamed.JavaComposeCalls;
import unnamed.LoyaltyCalls;

@SourceDebugExtension({"SMAP\nLoyaltyShopView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LoyaltyShopView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopViewKt\n+ 2 HiltViewModel.kt\nandroidx/hilt/navigation/compose/HiltViewModelKt\n+ 3 ViewModel.kt\nandroidx/lifecycle/viewmodel/compose/ViewModelKt\n+ 4 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 5 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 6 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 9 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 10 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 11 Composer.kt\nandroidx/compose/runtime/Updater\n+ 12 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 13 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,617:1\n46#2,7:618\n86#3,6:625\n69#4:631\n42#4,2:632\n45#4,13:635\n32#4,6:648\n75#5:634\n75#5:660\n1247#6,6:654\n1247#6,6:661\n1247#6,6:667\n1247#6,6:673\n1247#6,6:679\n1247#6,6:685\n1247#6,6:691\n1247#6,6:697\n1247#6,6:704\n1247#6,6:710\n1247#6,6:716\n1247#6,6:724\n1247#6,6:936\n1247#6,6:942\n1247#6,6:950\n1247#6,6:1157\n113#7:703\n113#7:722\n113#7:723\n113#7:767\n113#7:768\n113#7:769\n113#7:807\n113#7:808\n113#7:879\n113#7:921\n113#7:922\n113#7:923\n113#7:948\n113#7:949\n113#7:993\n113#7:994\n113#7:995\n113#7:1033\n113#7:1034\n113#7:1068\n113#7:1069\n113#7:1078\n113#7:1079\n113#7:1117\n113#7:1118\n113#7:1119\n113#7:1120\n113#7:1121\n113#7:1155\n113#7:1156\n87#8:730\n84#8,9:731\n94#8:935\n87#8:956\n84#8,9:957\n94#8:1077\n87#8:1080\n84#8,9:1081\n94#8:1170\n79#9,6:740\n86#9,3:755\n89#9,2:764\n79#9,6:776\n86#9,3:791\n89#9,2:800\n93#9:805\n79#9,6:815\n86#9,3:830\n89#9,2:839\n79#9,6:852\n86#9,3:867\n89#9,2:876\n93#9:882\n79#9,6:894\n86#9,3:909\n89#9,2:918\n93#9:926\n93#9:930\n93#9:934\n79#9,6:966\n86#9,3:981\n89#9,2:990\n79#9,6:1002\n86#9,3:1017\n89#9,2:1026\n93#9:1031\n79#9,6:1041\n86#9,3:1056\n89#9,2:1065\n93#9:1072\n93#9:1076\n79#9,6:1090\n86#9,3:1105\n89#9,2:1114\n79#9,6:1128\n86#9,3:1143\n89#9,2:1152\n93#9:1165\n93#9:1169\n347#10,9:746\n356#10:766\n347#10,9:782\n356#10,3:802\n347#10,9:821\n356#10:841\n347#10,9:858\n356#10:878\n357#10,2:880\n347#10,9:900\n356#10:920\n357#10,2:924\n357#10,2:928\n357#10,2:932\n347#10,9:972\n356#10:992\n347#10,9:1008\n356#10,3:1028\n347#10,9:1047\n356#10:1067\n357#10,2:1070\n357#10,2:1074\n347#10,9:1096\n356#10:1116\n347#10,9:1134\n356#10:1154\n357#10,2:1163\n357#10,2:1167\n4206#11,6:758\n4206#11,6:794\n4206#11,6:833\n4206#11,6:870\n4206#11,6:912\n4206#11,6:984\n4206#11,6:1020\n4206#11,6:1059\n4206#11,6:1108\n4206#11,6:1146\n99#12,6:770\n106#12:806\n99#12,6:809\n99#12:842\n96#12,9:843\n106#12:883\n99#12:884\n96#12,9:885\n106#12:927\n106#12:931\n99#12,6:996\n106#12:1032\n99#12,6:1035\n106#12:1073\n99#12,6:1122\n106#12:1166\n85#13:1171\n85#13:1172\n113#13,2:1173\n*S KotlinDebug\n*F\n+ 1 LoyaltyShopView.kt\nbrabevel/mbc/net/ui/home/profile/loyalty/LoyaltyShopViewKt\n*L\n87#1:618,7\n87#1:625,6\n88#1:631\n88#1:632,2\n88#1:635,13\n88#1:648,6\n88#1:634\n95#1:660\n93#1:654,6\n97#1:661,6\n113#1:667,6\n115#1:673,6\n116#1:679,6\n117#1:685,6\n140#1:691,6\n144#1:697,6\n155#1:704,6\n366#1:710,6\n367#1:716,6\n373#1:724,6\n461#1:936,6\n462#1:942,6\n468#1:950,6\n571#1:1157,6\n153#1:703\n371#1:722\n372#1:723\n381#1:767\n382#1:768\n383#1:769\n400#1:807\n408#1:808\n420#1:879\n438#1:921\n439#1:922\n444#1:923\n466#1:948\n467#1:949\n476#1:993\n477#1:994\n478#1:995\n496#1:1033\n504#1:1034\n514#1:1068\n515#1:1069\n532#1:1078\n533#1:1079\n541#1:1117\n542#1:1118\n543#1:1119\n553#1:1120\n561#1:1121\n569#1:1155\n570#1:1156\n369#1:730\n369#1:731,9\n369#1:935\n464#1:956\n464#1:957,9\n464#1:1077\n530#1:1080\n530#1:1081,9\n530#1:1170\n369#1:740,6\n369#1:755,3\n369#1:764,2\n388#1:776,6\n388#1:791,3\n388#1:800,2\n388#1:805\n405#1:815,6\n405#1:830,3\n405#1:839,2\n412#1:852,6\n412#1:867,3\n412#1:876,2\n412#1:882\n430#1:894,6\n430#1:909,3\n430#1:918,2\n430#1:926\n405#1:930\n369#1:934\n464#1:966,6\n464#1:981,3\n464#1:990,2\n483#1:1002,6\n483#1:1017,3\n483#1:1026,2\n483#1:1031\n501#1:1041,6\n501#1:1056,3\n501#1:1065,2\n501#1:1072\n464#1:1076\n530#1:1090,6\n530#1:1105,3\n530#1:1114,2\n558#1:1128,6\n558#1:1143,3\n558#1:1152,2\n558#1:1165\n530#1:1169\n369#1:746,9\n369#1:766\n388#1:782,9\n388#1:802,3\n405#1:821,9\n405#1:841\n412#1:858,9\n412#1:878\n412#1:880,2\n430#1:900,9\n430#1:920\n430#1:924,2\n405#1:928,2\n369#1:932,2\n464#1:972,9\n464#1:992\n483#1:1008,9\n483#1:1028,3\n501#1:1047,9\n501#1:1067\n501#1:1070,2\n464#1:1074,2\n530#1:1096,9\n530#1:1116\n558#1:1134,9\n558#1:1154\n558#1:1163,2\n530#1:1167,2\n369#1:758,6\n388#1:794,6\n405#1:833,6\n412#1:870,6\n430#1:912,6\n464#1:984,6\n483#1:1020,6\n501#1:1059,6\n530#1:1108,6\n558#1:1146,6\n388#1:770,6\n388#1:806\n405#1:809,6\n412#1:842\n412#1:843,9\n412#1:883\n430#1:884\n430#1:885,9\n430#1:927\n405#1:931\n483#1:996,6\n483#1:1032\n501#1:1035,6\n501#1:1073\n558#1:1122,6\n558#1:1166\n93#1:1171\n97#1:1172\n97#1:1173,2\n*E\n"})
public final class LoyaltyShopViewKt {

    // Fallback click handler that LoyaltyAvailableViewItem substitutes when its onClicked argument
    // is omitted (defaults bit 0x80). It does nothing.
    public static final Unit noopAvailableClick() {
        return Unit.INSTANCE;
    }

    // Fallback for an omitted onClickedAction in LoyaltyAvailableViewItem (defaults bit 0x100). It
    // does nothing.
    public static final Unit noopAvailableAction() {
        return Unit.INSTANCE;
    }

    // Body of the remembered click wrapper in LoyaltyAvailableViewItem. It forwards to whichever
    // onClicked was captured when the wrapper was last rebuilt.
    public static final Unit invokeAvailableClick(Function0 onClicked) {
        onClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restart callback for LoyaltyAvailableViewItem, run by the Compose runtime when the card's
    // scope is invalidated. It recomposes with the arguments captured at the end of the previous
    // pass and the original defaults mask. OR-ing 1 into changed sets the force bit, so the rerun
    // never takes the skip branch. The runtime's force argument itself is not read.
    public static final Unit updateLoyaltyAvailableViewItem(Modifier modifier, String imageUrl, String title, String description, String label,
                                                            String points, String remainingDays, Function0 onClicked, Function0 onClickedAction,
                                                            int changed, int defaults, Composer composer, int force) {
        LoyaltyAvailableViewItem(modifier, imageUrl, title, description, label, points, remainingDays, onClicked, onClickedAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview of an available card inside AppTheme. The content comes from
    // LoyaltyShopSingletons.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyAvailableViewItemPreview(Composer composer, int changed) {
        // A preview has no parameters, so skipping depends only on changed being 0 (nothing
        // forced) and the composer allowing it.
        Composer restarted = composer.startRestartGroup(-1659029162);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1659029162, changed, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyAvailableViewItemPreview (LoyaltyShopView.kt:577)");
            }
            // Wraps the preview card, supplied as content by LoyaltyShopSingletons, in AppTheme
            // with both boolean flags false.
            ThemeKt.AppTheme(false, false, LoyaltyShopSingletons.INSTANCE.getAvailableItemPreviewContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup yields null when nothing in the group can be invalidated. Only when it
        // is non-null is a restart callback registered that re-enters this preview.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> updateAvailableViewItemPreview(changed, scopeComposer, force));
        }
    }

    // Restart helper for the available-card preview. Setting the force bit makes the rerun draw
    // even though the preview has no arguments to compare.
    public static final Unit updateAvailableViewItemPreview(int changed, Composer composer, int force) {
        LoyaltyAvailableViewItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Card for a claimed offer: a clickable white rounded column with an optional image, a title
    // and remaining-days row, up to three description lines, and a row with the label and a copy
    // button showing the offer code. Null strings render as empty text, and a null imageUrl
    // removes the image. In the body, only an omitted imageUrl (defaults bit 2) and the omitted
    // callbacks (bits 0x80 and 0x100) are replaced with fallback values. For the other default
    // bits, the slot is marked and the passed value is used as it is.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyClaimedViewItem(@NotNull Modifier modifier, @Nullable String imageUrl, @Nullable String title, @Nullable String description,
                                                    @Nullable String label, @Nullable String remainingDays, @Nullable String code,
                                                    @Nullable Function0<Unit> onClicked, @Nullable Function0<Unit> onClickedAction,
                                                    @Nullable Composer composer, int changed, int defaults) {
        // dirty collects per-parameter change bits. Parameter k occupies a 3-bit slot starting at
        // bit 3k+1, and bit 0 is the force flag. Within a slot, the value 4<<3k means the argument
        // changed and 2<<3k means it is the same as last time.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(-713116317);
        // An omitted modifier gets both low bits (6), which the skip test reads as unchanged.
        // Otherwise the composer compares the modifier with the previous value, but only when the
        // caller left the slot at 0.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        int imageDefault = defaults & 2;
        String image = imageUrl;
        if (imageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.changed(remainingDays) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.changed(code) ? 1048576 : 524288;
        }
        int onClickedDefault = defaults & 0x80;
        if (onClickedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // The callbacks are compared with changedInstance, which checks identity. A caller
            // that creates a new lambda on every composition therefore always reports the callback
            // as changed.
            dirty |= restarted.changedInstance(onClicked) ? 8388608 : 4194304;
        }
        int onClickedActionDefault = defaults & 0x100;
        if (onClickedActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.changedInstance(onClickedAction) ? 67108864 : 33554432;
        }
        Function0<Unit> onClickedValue;
        Function0<Unit> onClickedActionValue;
        // Skip test. The mask keeps bit 0 and the "same" bit of each of the nine slots. 38347922 =
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, meaning every slot reported unchanged
        // and no force. One changed argument, for example title giving 256 instead of 128, fails
        // the test and the card is recomposed.
        if ((dirty & 0x2492493) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            // On the skipped path the caller's callbacks are kept unchanged, so the restart
            // callback below hands them back on the next run.
            onClickedValue = onClicked;
            onClickedActionValue = onClickedAction;
        } else {
            // An omitted imageUrl means no image. This is resolved only on the drawing path,
            // because the skipped path emits nothing.
            if (imageDefault != 0) {
                image = null;
            }
            // An omitted onClicked becomes a remembered no-op. It is created once per slot, so
            // later compositions pass the same instance to the click wrapper.
            if (onClickedDefault != 0) {
                restarted.startReplaceGroup(-1361224109);
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noopClaimedClick();
                    restarted.updateRememberedValue(remembered);
                }
                onClickedValue = (Function0<Unit>) remembered;
                restarted.endReplaceGroup();
            } else {
                onClickedValue = onClicked;
            }
            if (onClickedActionDefault != 0) {
                restarted.startReplaceGroup(-1361222893);
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noopClaimedAction();
                    restarted.updateRememberedValue(remembered);
                }
                onClickedActionValue = (Function0<Unit>) remembered;
                restarted.endReplaceGroup();
            } else {
                onClickedActionValue = onClickedAction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-713116317, dirty, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyClaimedViewItem (LoyaltyShopView.kt:462)");
            }
            long white = ColorPalette.getWhite();
            float radius = 12;
            // The background is white with 12 dp rounded corners, followed by 12 dp of inner
            // padding. The same radius is reused below for the image spacing and clipping and for
            // the bottom-row spacing.
            Modifier modifierPadding = JavaComposeCalls.padding(JavaComposeCalls.background(modifier, white,
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), DpKt.getDp(radius));
            restarted.startReplaceGroup(-1361217792);
            // This tests the onClicked slot (bits 23-25). 8388608 is exactly the "changed" value
            // recorded above, so the wrapper is rebuilt only when the caller passed a different
            // instance, or on first composition. An omitted callback sets 0xc00000, which does not
            // match, so the remembered no-op wrapper stays.
            boolean clickChanged = (0x1c00000 & dirty) == 8388608;
            Object rememberedClick = restarted.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Function0<Unit> click = onClickedValue;
                rememberedClick = (Function0<Unit>) () -> invokeClaimedClick(click);
                restarted.updateRememberedValue(rememberedClick);
            }
            Function0<Unit> clickHandler = (Function0<Unit>) rememberedClick;
            restarted.endReplaceGroup();
            // The whole card becomes clickable through the remembered wrapper. The other clickable
            // arguments keep their defaults.
            Modifier modifierClickable = JavaComposeCalls.clickable(modifierPadding, false, null, null, clickHandler, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // This is an inlined Column: children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restarted, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, modifierClickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            // The node calls below require the composer to drive a UI applier. invalidApplier
            // reports any other applier.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Starts a reusable layout node. When the composer is inserting, a new ComposeUiNode
            // is created; otherwise the existing node is reused. Every startReusableNode here must
            // be matched by an endNode after that node's children, or the slot table and the node
            // tree fall out of step.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnConstructor);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is written to the node only while inserting or when it
            // differs from the value stored in the previous pass. This avoids a redundant write on
            // each recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The replace group keeps later slots aligned whether or not the image branch emits
            // anything.
            restarted.startReplaceGroup(-110055990);
            // The image fills the width, has 12 dp of space below it, is 170 dp tall, is clipped
            // to the same 12 dp corners and is cropped to fill. The empty string is passed as its
            // content description.
            if (image != null) {
                JavaComposeCalls.AsyncImage(image, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                        0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(radius), 7, null), DpKt.getDp(170)),
                        JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, restarted, 1572912, 0, 4024);
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier topRowModifier = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
            Alignment.Vertical topRowAlignment = alignment.getCenterVertically();
            // The top row pushes the title and the remaining-days text to opposite ends and
            // centres them vertically.
            MeasurePolicy topRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), topRowAlignment, restarted, 54);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap topRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(restarted, topRowModifier);
            Function0<ComposeUiNode> topRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(topRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer topRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(topRowUpdater, topRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(topRowUpdater, topRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> topRowSetKeyHash = node.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                topRowUpdater.updateRememberedValue(Integer.valueOf(topRowKeyHash));
                topRowUpdater.apply(Integer.valueOf(topRowKeyHash), topRowSetKeyHash);
            }
            ComposerUpdater.set(topRowUpdater, topRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // A null title or remainingDays becomes an empty string, so the row keeps its
            // structure when data is missing.
            StyledTextKt.StyledText(TextStylesKt.primaryColor(TextStylesKt.primaryWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    title == null ? "" : title, null, 0, 0, null, null, restarted, 0, 124);
            StyledTextKt.StyledText(TextStylesKt.secondaryColor(TextStylesKt.secondaryWeight(TextStylesKt.secondaryStyle(), restarted, 0), restarted, 0),
                    remainingDays == null ? "" : remainingDays, null, 0, 0, null, null, restarted, 0, 124);
            // Closes the top row. The description that follows is a direct child of the column.
            restarted.endNode();
            // The description has 4 dp above it, at most 3 lines, and is cut with an ellipsis when
            // longer.
            StyledTextKt.StyledText(TextStylesKt.bodyColor(TextStylesKt.primaryWeight(TextStylesKt.bodyStyle(), restarted, 0), restarted, 0),
                    description == null ? "" : description,
                    JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(4), 0.0F, 0.0F, 13, null), 3,
                    LoyaltyCalls.ellipsis(), null, null, restarted, 28032, 96);
            // The bottom row fills the width with 12 dp of space above it. The label sits at the
            // start and the copy button at the end.
            Modifier bottomRowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), 0.0F,
                    DpKt.getDp(radius), 0.0F, 0.0F, 13, null);
            Alignment.Vertical bottomRowAlignment = alignment.getCenterVertically();
            MeasurePolicy bottomRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), bottomRowAlignment, restarted, 54);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap bottomRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(restarted, bottomRowModifier);
            Function0<ComposeUiNode> bottomRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(bottomRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer bottomRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(bottomRowUpdater, bottomRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(bottomRowUpdater, bottomRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> bottomRowSetKeyHash = node.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
            }
            ComposerUpdater.set(bottomRowUpdater, bottomRowMaterialized, node.getSetModifier());
            StyledTextKt.StyledText(TextStylesKt.accentColor(TextStylesKt.accentWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    label == null ? "" : label, null, 0, 0, null, null, restarted, 0, 124);
            int copyIcon = R.drawable.ic_copy;
            // Copy button labelled with the offer code (empty when null) and the ic_copy icon; its
            // click goes to onClickedActionValue. The flag argument shifts the onClickedAction
            // slot (bits 25-27) down 21 bits into the button's second slot (bits 4-6). For
            // example, an unchanged callback (0x2000000) arrives as 0x10, letting the button skip
            // too.
            IconLabelButtonKt.IconLabelButton(code == null ? "" : code, onClickedActionValue,
                    JavaComposeCalls.padding(JavaComposeCalls.height(companion, DpKt.getDp(33)),
                            DpKt.getDp(radius), 0.0F, DpKt.getDp(radius), 0.0F, 10, null), false, null, copyIcon, restarted,
                    dirty >> 21 & 0x70 | 0x180, 24);
            // Closes the bottom row and then the column, matching the two nodes still open.
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Registers the restart callback. It re-invokes the card with the values resolved in this
        // pass (the image after default handling, the callbacks after no-op substitution) together
        // with the original changed and defaults values.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            String imageValue = image;
            Function0<Unit> clickValue = onClickedValue;
            Function0<Unit> actionValue = onClickedActionValue;
            endRestartGroup.updateScope((scopeComposer, force) -> updateLoyaltyClaimedViewItem(modifier, imageValue, title, description, label,
                    remainingDays, code, clickValue, actionValue, changed, defaults, scopeComposer, force));
        }
    }

    // Fallback for an omitted onClicked in LoyaltyClaimedViewItem. It does nothing.
    public static final Unit noopClaimedClick() {
        return Unit.INSTANCE;
    }

    // Fallback for an omitted onClickedAction in LoyaltyClaimedViewItem. It does nothing.
    public static final Unit noopClaimedAction() {
        return Unit.INSTANCE;
    }

    // Body of the claimed card's click wrapper. It calls whichever onClicked was current when the
    // wrapper was last rebuilt.
    public static final Unit invokeClaimedClick(Function0 onClicked) {
        onClicked.invoke();
        return Unit.INSTANCE;
    }

    // Restart callback for LoyaltyClaimedViewItem. It sets the force bit and replays the captured
    // arguments with the original defaults mask, so a rerun always draws.
    public static final Unit updateLoyaltyClaimedViewItem(Modifier modifier, String imageUrl, String title, String description, String label,
                                                          String remainingDays, String code, Function0 onClicked, Function0 onClickedAction,
                                                          int changed, int defaults, Composer composer, int force) {
        LoyaltyClaimedViewItem(modifier, imageUrl, title, description, label, remainingDays, code, onClicked, onClickedAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Preview of a claimed card inside AppTheme. The content comes from LoyaltyShopSingletons.
    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyClaimedViewItemPreview(Composer composer, int changed) {
        // With no parameters, the preview may skip only when changed is 0 and the composer allows
        // skipping.
        Composer restarted = composer.startRestartGroup(343771140);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(343771140, changed, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyClaimedViewItemPreview (LoyaltyShopView.kt:592)");
            }
            ThemeKt.AppTheme(false, false, LoyaltyShopSingletons.INSTANCE.getClaimedItemPreviewContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback is registered only when the runtime returns a scope, and it reruns
        // the preview with the force bit set.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> updateClaimedViewItemPreview(changed, scopeComposer, force));
        }
    }

    // Restart helper for the claimed-card preview. It forces a redraw by OR-ing 1 into changed.
    public static final Unit updateClaimedViewItemPreview(int changed, Composer composer, int force) {
        LoyaltyClaimedViewItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Card for an expired offer: a white rounded column that is not clickable. It holds an
    // optional image, the title, up to three description lines, and a row with the label and an
    // outline button whose click does nothing. The image is dropped when imageUrl is null or
    // omitted (defaults bit 2). Other omitted arguments keep the value passed.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyExpiredViewItem(@NotNull Modifier modifier, @Nullable String imageUrl, @Nullable String title, @Nullable String description,
                                                    @Nullable String label, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(-1815645403);
        // Change bits use the same 3-bit slots as the other cards. An omitted argument sets both
        // low bits of its slot, so the skip test reads it as unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        int imageDefault = defaults & 2;
        String image = imageUrl;
        if (imageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(label) ? 16384 : 8192;
        }
        // With five parameters, the skip test reads slots 0-4 plus the force bit. 9362 =
        // 2+16+128+1024+8192, meaning all five are unchanged and nothing is forced.
        if ((dirty & 0x2493) == 9362 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The omitted image is resolved to null only on the drawing path.
            if (imageDefault != 0) {
                image = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1815645403, dirty, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyExpiredViewItem (LoyaltyShopView.kt:528)");
            }
            long white = ColorPalette.getWhite();
            float radius = 12;
            // The same white rounded background and 12 dp inner padding as the other cards, but
            // without clickable.
            Modifier modifierPadding = JavaComposeCalls.padding(JavaComposeCalls.background(modifier, white,
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), DpKt.getDp(radius));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restarted, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, modifierPadding);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node. It is paired with the last endNode at the end of this branch.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnConstructor);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The replace group lets the image appear or disappear without shifting the slots of
            // the texts after it.
            restarted.startReplaceGroup(-2037433897);
            if (image != null) {
                // Same image layout as the other cards. dirty >> 3 & 0xe moves the imageUrl slot
                // (bits 4-6) into AsyncImage's first slot (bits 1-3). For example, an unchanged
                // URL (16) arrives as 2.
                JavaComposeCalls.AsyncImage(image, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                        0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(radius), 7, null), DpKt.getDp(170)),
                        JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, restarted, dirty >> 3 & 0xe | 0x180030, 0, 4024);
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();
            // Unlike the other cards, the title stands alone with no remaining-days text next to
            // it. A null title shows as empty.
            StyledTextKt.StyledText(TextStylesKt.primaryColor(TextStylesKt.primaryWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    title == null ? "" : title, null, 0, 0, null, null, restarted, 0, 124);
            TextStyle descriptionStyle = TextStylesKt.bodyColor(TextStylesKt.primaryWeight(TextStylesKt.bodyStyle(), restarted, 0), restarted, 0);
            String descriptionText = description == null ? "" : description;
            Modifier.Companion companion = Modifier.Companion;
            // The description has 4 dp of top padding, is limited to 3 lines and ends with an
            // ellipsis. A null description becomes empty text.
            StyledTextKt.StyledText(descriptionStyle, descriptionText, JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(4), 0.0F,
                    0.0F, 13, null), 3, LoyaltyCalls.ellipsis(), null, null, restarted, 28032, 96);
            // The bottom row sits 12 dp under the description, with the label at the start and the
            // button at the end.
            Modifier bottomRowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), 0.0F,
                    DpKt.getDp(radius), 0.0F, 0.0F, 13, null);
            Alignment.Vertical bottomRowAlignment = alignment.getCenterVertically();
            MeasurePolicy bottomRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), bottomRowAlignment, restarted, 54);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap bottomRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(restarted, bottomRowModifier);
            Function0<ComposeUiNode> bottomRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(bottomRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer bottomRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(bottomRowUpdater, bottomRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(bottomRowUpdater, bottomRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> bottomRowSetKeyHash = node.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
            }
            ComposerUpdater.set(bottomRowUpdater, bottomRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            StyledTextKt.StyledText(TextStylesKt.accentColor(TextStylesKt.accentWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    label == null ? "" : label, null, 0, 0, null, null, restarted, 0, 124);
            // The button text comes from the loyalty_expired_action resource, and the button is
            // fixed at 132 x 33 dp.
            String buttonText = StringResources_androidKt.stringResource(R.string.loyalty_expired_action, restarted, 0);
            Modifier buttonModifier = JavaComposeCalls.height(JavaComposeCalls.width(companion, DpKt.getDp(132)), DpKt.getDp(33));
            restarted.startReplaceGroup(1002100859);
            Object rememberedAction = restarted.rememberedValue();
            // The click handler is remembered with no key, so one no-op instance serves every
            // recomposition of this slot.
            if (rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = (Function0<Unit>) () -> noopExpiredAction();
                restarted.updateRememberedValue(rememberedAction);
            }
            Function0<Unit> onAction = (Function0<Unit>) rememberedAction;
            restarted.endReplaceGroup();
            OutlineButtonKt.OutlineButton(buttonText, onAction, buttonModifier, null, false, restarted, 432, 24);
            // Closes the bottom row and then the column.
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback reuses the resolved image and the original flags. No callbacks are
        // captured because this card takes none.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            String imageValue = image;
            endRestartGroup.updateScope((scopeComposer, force) -> updateLoyaltyExpiredViewItem(modifier, imageValue, title, description, label, changed,
                    defaults, scopeComposer, force));
        }
    }

    // Click body of the expired card's outline button. It does nothing.
    public static final Unit noopExpiredAction() {
        return Unit.INSTANCE;
    }

    // Restart callback for LoyaltyExpiredViewItem. It forces a redraw with the captured arguments
    // and the original defaults mask.
    public static final Unit updateLoyaltyExpiredViewItem(Modifier modifier, String imageUrl, String title, String description, String label, int changed,
                                                          int defaults, Composer composer, int force) {
        LoyaltyExpiredViewItem(modifier, imageUrl, title, description, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    @Preview(showBackground = true)
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyExpiredViewItemPreview(Composer composer, int changed) {
        // The expired-card preview may skip only when changed is 0 and the composer allows it.
        Composer restarted = composer.startRestartGroup(-2097351814);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2097351814, changed, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyExpiredViewItemPreview (LoyaltyShopView.kt:607)");
            }
            // Wraps the expired-card preview content from LoyaltyShopSingletons in AppTheme with
            // both flags false.
            ThemeKt.AppTheme(false, false, LoyaltyShopSingletons.INSTANCE.getExpiredItemPreviewContent(), restarted, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, force) -> updateExpiredViewItemPreview(changed, scopeComposer, force));
        }
    }

    // Restart helper for the expired-card preview. It sets the force bit so the rerun draws.
    public static final Unit updateExpiredViewItemPreview(int changed, Composer composer, int force) {
        LoyaltyExpiredViewItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry point of the screen. Bit 1 of defaults makes it fetch the shop view model with Hilt
    // from LocalViewModelStoreOwner. Bit 4 makes it fetch the language view model from the current
    // activity's ViewModelStore. navController must be non-null. After resolving both view models
    // it wires up state collection, tab loading, the claim-result dialog and the LazyColumn.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyShopView(@Nullable LoyaltyShopViewModel loyaltyShopViewModel, @NotNull NavController navController,
                                             @Nullable LanguageViewModel languageViewModel, @Nullable Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Composer restarted = composer.startRestartGroup(-1856333713);
        LoyaltyShopViewModel shopViewModel = loyaltyShopViewModel;
        // An omitted view model is reported as unchanged (2) without comparing, because the real
        // value is created further down. A passed value is compared by identity, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && restarted.changedInstance(loyaltyShopViewModel) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changedInstance(navController) ? 32 : 16;
        }
        LanguageViewModel languageVm = languageViewModel;
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restarted.changedInstance(languageViewModel) ? 256 : 128;
        }
        // 146 = 2+16+128, meaning all three slots are unchanged and nothing is forced. Only then
        // may the screen skip.
        if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            restarted.startDefaults();
            // Default values are computed between startDefaults and endDefaults. On a forced
            // restart with valid defaults, that group is skipped and the view models handed back
            // by the restart callback are used instead. Clearing their slot bits (~0xe for slot 0,
            // ~0x380 for slot 2) drops any change status for values that came from defaults.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 1) != 0) {
                    restarted.startReplaceableGroup(1890788296);
                    // Throws when the composition provides no ViewModelStoreOwner, so the shop
                    // view model can never be created without a store.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restarted, LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restarted, 0);
                    restarted.startReplaceableGroup(1729797275);
                    // An owner that offers default creation extras passes them to the factory.
                    // Otherwise empty extras are used.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Looks up, or creates, the shop view model in that owner's store through the
                    // Hilt factory. Later compositions with the same owner therefore get the same
                    // instance.
                    ViewModel created = ViewModelKt.viewModel(LoyaltyShopViewModel.class, owner, null, factory, extras, restarted, 36936, 0);
                    restarted.endReplaceableGroup();
                    restarted.endReplaceableGroup();
                    shopViewModel = (LoyaltyShopViewModel) created;
                    dirty &= ~0xe;
                }
                if ((defaults & 4) != 0) {
                    // Resolves the language view model from the hosting activity's ViewModelStore.
                    restarted.startReplaceGroup(890218510);
                    restarted.startReplaceGroup(-881085854);
                    Object resolved;
                    try {
                        Result.Companion companion = Result.Companion;
                        // The activity must implement ViewModelStoreOwner. If it is null, or does
                        // not implement it, store stays null, both conditions are logged, and
                        // checkNotNull throws. The outer catch turns that into a failure result,
                        // which is rethrown once the groups are closed.
                        Activity activity = LocalActivity.INSTANCE.getCurrent(restarted, 0);
                        Log.e("safeActivityViewModel", restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        ViewModelStoreOwner store;
                        if (activity instanceof ViewModelStoreOwner) {
                            store = (ViewModelStoreOwner) activity;
                        } else {
                            store = null;
                        }
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.checkNotNull(store);
                        restarted.startReplaceGroup(2031906021);
                        try {
                            final Ref.ObjectRef<Object> resultRef = new Ref.ObjectRef<>();
                            // Provides the activity as LocalViewModelStoreOwner to the inner
                            // lambda, so the viewModel call inside resolves against the activity's
                            // store rather than whatever owner the surrounding composition
                            // provides. A content lambda cannot return a value, so the result, or
                            // a caught failure, is written into resultRef and read back after the
                            // provider returns.
                            CompositionLocalKt.CompositionLocalProvider(LocalViewModelStoreOwner.INSTANCE.provides(store),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-848616654, true, new Function2<Composer, Integer, Unit>() {
                                        @Composable
                                        public final void invoke(Composer innerComposer, int innerChanged) {
                                            // The inner lambda skips only when the force bit is
                                            // clear and the caller marked it unchanged. In a
                                            // skipped pass resultRef is not written, and the null
                                            // check after the provider throws.
                                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                                innerComposer.skipToGroupEnd();
                                            } else {
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-848616654, innerChanged, -1,
                                                            "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                                }
                                                Ref.ObjectRef<Object> ref = resultRef;
                                                Object attempt;
                                                try {
                                                    Result.Companion resultCompanion = Result.Companion;
                                                    // viewModel is called with all defaults and uses the
                                                    // owner provided above. Any exception is kept as a
                                                    // Kotlin Result failure instead of escaping the
                                                    // composable lambda.
                                                    attempt = LoyaltyCalls.of(ViewModelKt.viewModel(LanguageViewModel.class, null, null, null, null,
                                                            innerComposer, 0, 30));
                                                } catch (Throwable error) {
                                                    Result.Companion resultCompanion = Result.Companion;
                                                    attempt = LoyaltyCalls.of(ResultKt.createFailure(error));
                                                }
                                                ref.element = LoyaltyCalls.box(attempt);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }

                                        @Override
                                        public Unit invoke(Composer innerComposer, Integer innerChanged) {
                                            invoke(innerComposer, innerChanged.intValue());
                                            return Unit.INSTANCE;
                                        }
                                    }, restarted, 54), restarted, ProvidedValue.$stable | 0x30);
                            // The stored value is unwrapped, and throwOnFailure rethrows a failure
                            // here. The surrounding catch then converts it back into a failure
                            // result.
                            Object boxed = resultRef.element;
                            Intrinsics.checkNotNull(boxed);
                            Object value = LoyaltyCalls.unbox(boxed);
                            ResultKt.throwOnFailure(value);
                            resolved = LoyaltyCalls.of((ViewModel) value);
                        } catch (Throwable error) {
                            Result.Companion resultCompanion = Result.Companion;
                            resolved = LoyaltyCalls.of(ResultKt.createFailure(error));
                        }
                        restarted.endReplaceGroup();
                        restarted.endReplaceGroup();
                    } catch (Throwable error) {
                        Result.Companion resultCompanion = Result.Companion;
                        resolved = LoyaltyCalls.of(ResultKt.createFailure(error));
                        restarted.endReplaceGroup();
                    }
                    // Every path ends here. A failure is rethrown out of the composition, so a
                    // missing activity, store or view model surfaces as an exception instead of a
                    // null languageVm.
                    ResultKt.throwOnFailure(resolved);
                    ViewModel resolvedViewModel = (ViewModel) resolved;
                    restarted.endReplaceGroup();
                    languageVm = (LanguageViewModel) resolvedViewModel;
                    // The resolved view model is kept locally and later passed to the restart
                    // callback. Its slot's change bits are cleared because it came from defaults.
                    dirty &= ~0x380;
                } else {
                    languageVm = languageViewModel;
                }
            }
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1856333713, dirty, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyShopView (LoyaltyShopView.kt:88)");
            }
            // Sends a page event with every argument left at its default.
            ComposeExtKt.SendPageEvent(null, null, null, 0L, null, restarted, 0, 31);
            restarted.startReplaceGroup(704884491);
            // The language state object is remembered once without keys. lazyColumnContent reads
            // its current value each time it builds the list, to choose "ar" or "en".
            Object rememberedLanguage = restarted.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedLanguage == composerCompanion.getEmpty()) {
                rememberedLanguage = languageVm.getLanguage();
                restarted.updateRememberedValue(rememberedLanguage);
            }
            MutableState<LanguageOption> languageState = (MutableState<LanguageOption>) rememberedLanguage;
            restarted.endReplaceGroup();
            // The context read here is captured by the claim dialog and the claimed-offer action
            // for clipboard copies and toasts.
            Context context = (Context) restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restarted.startReplaceGroup(704887998);
            // The tab-index state comes from the shop view model and is remembered once. The
            // header's tab row and lazyColumnContent both read and write this same object.
            Object rememberedTabIndex = restarted.rememberedValue();
            if (rememberedTabIndex == composerCompanion.getEmpty()) {
                rememberedTabIndex = shopViewModel.getTabIndexState();
                restarted.updateRememberedValue(rememberedTabIndex);
            }
            MutableState<Integer> tabIndexState = (MutableState<Integer>) rememberedTabIndex;
            restarted.endReplaceGroup();
            // collectState, collectError and collectSuccess are applied to the available and
            // claimed states. The claim state gets collectState and collectSuccess here, and its
            // errors are collected in the else branch of the success check further down.
            ViewStateHelpers.collectState(shopViewModel.getAvailableState(), null, restarted, 0, 2);
            ViewStateHelpers.collectError(shopViewModel.getAvailableState(), null, restarted, 0, 2);
            ViewStateHelpers.collectSuccess(shopViewModel.getAvailableState(), restarted, 0);
            ViewStateHelpers.collectState(shopViewModel.getClaimedState(), null, restarted, 0, 2);
            ViewStateHelpers.collectError(shopViewModel.getClaimedState(), null, restarted, 0, 2);
            ViewStateHelpers.collectSuccess(shopViewModel.getClaimedState(), restarted, 0);
            ViewStateHelpers.collectState(shopViewModel.getClaimState(), null, restarted, 0, 2);
            ViewStateHelpers.collectSuccess(shopViewModel.getClaimState(), restarted, 0);
            String availableTab = StringResources_androidKt.stringResource(R.string.loyalty_tab_available, restarted, 0);
            String claimedTab = StringResources_androidKt.stringResource(R.string.loyalty_tab_claimed, restarted, 0);
            String expiredTab = StringResources_androidKt.stringResource(R.string.loyalty_tab_expired, restarted, 0);
            // The list order available, claimed, expired fixes the tab indices 0, 1 and 2 that the
            // loading branch and lazyColumnContent test for.
            restarted.startReplaceGroup(704908546);
            Object rememberedTabs = restarted.rememberedValue();
            if (rememberedTabs == composerCompanion.getEmpty()) {
                rememberedTabs = CollectionsKt.listOf(new String[]{availableTab, claimedTab, expiredTab});
                restarted.updateRememberedValue(rememberedTabs);
            }
            List<String> tabs = (List<String>) rememberedTabs;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(704910594);
            Object rememberedAvailable = restarted.rememberedValue();
            // The three offer lists are the view model's list objects and are remembered once
            // without keys. This screen keeps using those exact objects, so new offers only appear
            // if they are put into these lists rather than into replacements.
            if (rememberedAvailable == composerCompanion.getEmpty()) {
                rememberedAvailable = shopViewModel.getAvailablePages();
                restarted.updateRememberedValue(rememberedAvailable);
            }
            List<LoyaltyOffer> availableOffers = (List<LoyaltyOffer>) rememberedAvailable;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(704912379);
            Object rememberedClaimed = restarted.rememberedValue();
            if (rememberedClaimed == composerCompanion.getEmpty()) {
                rememberedClaimed = shopViewModel.getClaimedPages();
                restarted.updateRememberedValue(rememberedClaimed);
            }
            List<LoyaltyOffer> claimedOffers = (List<LoyaltyOffer>) rememberedClaimed;
            restarted.endReplaceGroup();
            restarted.startReplaceGroup(704913947);
            Object rememberedExpired = restarted.rememberedValue();
            if (rememberedExpired == composerCompanion.getEmpty()) {
                rememberedExpired = shopViewModel.getExpiredPages();
                restarted.updateRememberedValue(rememberedExpired);
            }
            List<LoyaltyOffer> expiredOffers = (List<LoyaltyOffer>) rememberedExpired;
            restarted.endReplaceGroup();
            // On a successful claim, ifSuccess renders the dialog from the success payload.
            // Otherwise errors of the claim state are collected. Separate replace-group keys keep
            // the two branches from sharing slots.
            if (UiStateExtKt.isSuccess(shopViewModel.getClaimState().getValue(), restarted, 0)) {
                restarted.startReplaceGroup(377601403);
                final LoyaltyShopViewModel claimViewModel = shopViewModel;
                UiStateExtKt.ifSuccess(shopViewModel.getClaimState().getValue(),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(667308342, true, new Function3<ErrorInfo, Composer, Integer, Unit>() {
                            // Dialog dismiss. It resets the claim state to PickerUiState.Empty,
                            // which clears the success result the dialog was built from.
                            private static Unit dismissClaimResult(LoyaltyShopViewModel viewModel) {
                                viewModel.getClaimState().setValue(PickerUiState.Empty.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            // Copy action. It puts the code on the clipboard, shows it in a short
                            // toast, and then clears the claim state the same way as dismiss.
                            private static Unit copyClaimCode(Context toastContext, String code, LoyaltyShopViewModel viewModel) {
                                ClipboardKt.copyToClipboard(toastContext, code);
                                Toast.makeText(toastContext, code, Toast.LENGTH_SHORT).show();
                                viewModel.getClaimState().setValue(PickerUiState.Empty.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            @Composable
                            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                            public final void invoke(ErrorInfo result, Composer innerComposer, int innerChanged) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(667308342, innerChanged, -1,
                                            "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyShopView.<anonymous> (LoyaltyShopView.kt:121)");
                                }
                                // The dialog is drawn only when the payload exists and carries a
                                // non-null code. Otherwise this lambda emits nothing.
                                String code;
                                if (result != null) {
                                    code = result.getCodeValue();
                                } else {
                                    code = null;
                                }
                                if (code != null) {
                                    LoyaltyShopViewModel viewModel = claimViewModel;
                                    Context toastContext = context;
                                    innerComposer.startReplaceGroup(-1604510702);
                                    // Dismiss is rebuilt only when the view model instance
                                    // changes. Copy is keyed on the context, the code and the view
                                    // model, so a new code always produces a new callback instead
                                    // of reusing one bound to an older code.
                                    boolean viewModelChanged = innerComposer.changedInstance(viewModel);
                                    Object rememberedDismiss = innerComposer.rememberedValue();
                                    if (viewModelChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                                        rememberedDismiss = (Function0<Unit>) () -> dismissClaimResult(viewModel);
                                        innerComposer.updateRememberedValue(rememberedDismiss);
                                    }
                                    Function0<Unit> onDismiss = (Function0<Unit>) rememberedDismiss;
                                    innerComposer.endReplaceGroup();
                                    innerComposer.startReplaceGroup(-1604507561);
                                    boolean copyChanged = innerComposer.changedInstance(toastContext) | innerComposer.changed(code)
                                            | innerComposer.changedInstance(viewModel);
                                    Object rememberedCopy = innerComposer.rememberedValue();
                                    if (copyChanged || rememberedCopy == Composer.Companion.getEmpty()) {
                                        String codeValue = code;
                                        rememberedCopy = (Function0<Unit>) () -> copyClaimCode(toastContext, codeValue, viewModel);
                                        innerComposer.updateRememberedValue(rememberedCopy);
                                    }
                                    Function0<Unit> onCopy = (Function0<Unit>) rememberedCopy;
                                    innerComposer.endReplaceGroup();
                                    CodeDialogKt.CodeDialog(code, onDismiss, onCopy, innerComposer, 0);
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Unit invoke(ErrorInfo result, Composer innerComposer, Integer innerChanged) {
                                invoke(result, innerComposer, innerChanged.intValue());
                                return Unit.INSTANCE;
                            }
                        }, restarted, 54), restarted, 48);
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(378141640);
                ViewStateHelpers.collectError(shopViewModel.getClaimState(), null, restarted, 0, 2);
                restarted.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            // Loading follows the selected tab. Tab 0 passes the available state and its loader to
            // launchIfEmpty, tabs 1 and 2 both pass the claimed state and the claimed loader, and
            // any other index starts nothing.
            if (getTabIndex(tabIndexState) == 0) {
                restarted.startReplaceGroup(704937640);
                MutableState<PickerUiState> availableState = shopViewModel.getAvailableState();
                restarted.startReplaceGroup(704939277);
                boolean viewModelChanged = restarted.changedInstance(shopViewModel);
                Object rememberedLoad = restarted.rememberedValue();
                // The loader is rebuilt only when the shop view model instance changes, so
                // launchIfEmpty receives a stable callback.
                if (viewModelChanged || rememberedLoad == composerCompanion.getEmpty()) {
                    LoyaltyShopViewModel viewModel = shopViewModel;
                    rememberedLoad = (Function0<Unit>) () -> loadAvailableOffers(viewModel);
                    restarted.updateRememberedValue(rememberedLoad);
                }
                Function0<Unit> onLoad = (Function0<Unit>) rememberedLoad;
                restarted.endReplaceGroup();
                UiStateExtKt.launchIfEmpty(availableState, onLoad, restarted, 0);
                restarted.endReplaceGroup();
            } else if (getTabIndex(tabIndexState) == 1 || getTabIndex(tabIndexState) == 2) {
                restarted.startReplaceGroup(704941942);
                MutableState<PickerUiState> claimedState = shopViewModel.getClaimedState();
                restarted.startReplaceGroup(704943796);
                boolean viewModelChanged = restarted.changedInstance(shopViewModel);
                Object rememberedLoad = restarted.rememberedValue();
                if (viewModelChanged || rememberedLoad == composerCompanion.getEmpty()) {
                    LoyaltyShopViewModel viewModel = shopViewModel;
                    rememberedLoad = (Function0<Unit>) () -> loadClaimedOffers(viewModel);
                    restarted.updateRememberedValue(rememberedLoad);
                }
                Function0<Unit> onLoad = (Function0<Unit>) rememberedLoad;
                restarted.endReplaceGroup();
                UiStateExtKt.launchIfEmpty(claimedState, onLoad, restarted, 0);
                restarted.endReplaceGroup();
            } else {
                // The empty group keeps the group structure consistent for tab indices outside
                // 0-2.
                restarted.startReplaceGroup(378480005);
                restarted.endReplaceGroup();
            }
            // The list fills the screen on the background colour, has 20 dp of bottom content
            // padding and centres its items horizontally.
            Modifier listModifier = JavaComposeCalls.background(JavaComposeCalls.fillMaxSize(Modifier.Companion, 0.0F, 1, null),
                    ColorPalette.getBackground(), null, 2, null);
            PaddingValues contentPadding = JavaComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, DpKt.getDp(20), 7, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            restarted.startReplaceGroup(704954550);
            // The content lambda is rebuilt when the NavController, tabs list, view model or
            // context instance changes. The offer lists and the tab and language states are also
            // captured, but they are remembered objects that keep their identity, so they are not
            // keys.
            boolean contentChanged = restarted.changedInstance(navController) | restarted.changedInstance(tabs) | restarted.changedInstance(shopViewModel)
                    | restarted.changedInstance(context);
            Object rememberedContent = restarted.rememberedValue();
            if (contentChanged || rememberedContent == composerCompanion.getEmpty()) {
                LoyaltyShopViewModel viewModel = shopViewModel;
                Function1<LazyListScope, Unit> content = scope -> lazyColumnContent(availableOffers, claimedOffers, expiredOffers, navController, tabs,
                        tabIndexState, languageState, viewModel, context, scope);
                restarted.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1<LazyListScope, Unit> listContent = (Function1<LazyListScope, Unit>) rememberedContent;
            restarted.endReplaceGroup();
            // LazyColumn runs listContent to build its items. A tab change therefore alters the
            // items through the state values that lazyColumnContent reads.
            LoyaltyCalls.LazyColumn(listModifier, null, contentPadding, false, null, horizontalAlignment, null, false, null, listContent, restarted, 196998, 474);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback passes the resolved view models. A forced rerun with valid
            // defaults reuses them instead of resolving again.
            LoyaltyShopViewModel viewModelValue = shopViewModel;
            LanguageViewModel languageValue = languageVm;
            endRestartGroup.updateScope((scopeComposer, force) -> updateLoyaltyShopView(viewModelValue, navController, languageValue, changed, defaults,
                    scopeComposer, force));
        }
    }

    // Reads the current language option from the remembered state.
    public static final LanguageOption getLanguageValue(MutableState<LanguageOption> mutableState) {
        return mutableState.getValue();
    }

    // Body of the remembered loader for tab 0. It asks the view model to load available offers.
    public static final Unit loadAvailableOffers(LoyaltyShopViewModel loyaltyShopViewModel) {
        loyaltyShopViewModel.loadAvailableOffers();
        return Unit.INSTANCE;
    }

    // Body of the remembered loader shared by tabs 1 and 2. It asks the view model to load claimed
    // offers.
    public static final Unit loadClaimedOffers(LoyaltyShopViewModel loyaltyShopViewModel) {
        loyaltyShopViewModel.loadClaimedOffers();
        return Unit.INSTANCE;
    }

    // Builds the LazyColumn items: always the header first, then the cards for the selected tab.
    // Tab 0 shows available offers with a claim action, tab 1 shows claimed offers whose action
    // copies the code, and tab 2 shows expired offers. Any other index shows only the header, and
    // an empty list adds no cards.
    public static final Unit lazyColumnContent(List<LoyaltyOffer> availableOffers, List<LoyaltyOffer> claimedOffers, List<LoyaltyOffer> expiredOffers,
                                               NavController navController, List<String> tabs, MutableState<Integer> tabIndex,
                                               MutableState<LanguageOption> language, LoyaltyShopViewModel loyaltyShopViewModel, Context context,
                                               LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The header item is wrapped in a composable lambda instance with a fixed key, so
        // recompositions of the header reuse its group. Key and content type are left at their
        // defaults.
        JavaComposeCalls.item(lazyColumn, null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(-1336011260, true, new LoyaltyShopHeaderItem(navController, tabs, tabIndex)), 3, null);
        String lang;
        // Only LanguageOption.Arabic maps to "ar". Every other language option formats remaining
        // days with "en".
        if (Intrinsics.areEqual(getLanguageValue(language), LanguageOption.Arabic.INSTANCE)) {
            lang = "ar";
        } else {
            lang = "en";
        }
        int selectedTab = getTabIndex(tabIndex);
        if (selectedTab != 0) {
            if (selectedTab != 1) {
                if (selectedTab == 2) {
                    loyaltyExpiredItems(lazyColumn, expiredOffers);
                }
            } else {
                // Tapping a claimed card selects the offer and opens the offer details route. Its
                // action copies the offer's code to the clipboard and shows a toast.
                loyaltyClaimedItems(lazyColumn, lang, claimedOffers, offer -> onClaimedOfferClicked(loyaltyShopViewModel, navController, offer),
                        offer -> showOfferToast(context, offer));
            }
        } else {
            // Tapping an available card selects the offer and opens the details route. Its claim
            // button passes the offer to performAction.
            loyaltyAvailableItems(lazyColumn, lang, availableOffers, offer -> onAvailableOfferClicked(loyaltyShopViewModel, navController, offer),
                    offer -> onAvailableOfferAction(loyaltyShopViewModel, offer));
        }
        return Unit.INSTANCE;
    }

    // The tapped offer is stored as the selected offer before the details route is pushed. The
    // options and extras of navigate are left at their defaults.
    public static final Unit onAvailableOfferClicked(LoyaltyShopViewModel loyaltyShopViewModel, NavController navController, LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        loyaltyShopViewModel.getSelectedOffer().setValue(loyaltyOffer);
        LoyaltyCalls.navigate(navController, NavRoutes.Home.Profile.Loyalty.OfferDetails.destination.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    // Claim-button handler for available cards. It hands the offer to the view model's
    // performAction.
    public static final Unit onAvailableOfferAction(LoyaltyShopViewModel loyaltyShopViewModel, LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        loyaltyShopViewModel.performAction(loyaltyOffer);
        return Unit.INSTANCE;
    }

    // Same steps as onAvailableOfferClicked, for claimed cards: select the offer, then push the
    // details route.
    public static final Unit onClaimedOfferClicked(LoyaltyShopViewModel loyaltyShopViewModel, NavController navController, LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        loyaltyShopViewModel.getSelectedOffer().setValue(loyaltyOffer);
        LoyaltyCalls.navigate(navController, NavRoutes.Home.Profile.Loyalty.OfferDetails.destination.getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    // A null code becomes an empty string, so the clipboard copy and the toast still run, with
    // empty text.
    public static final Unit showOfferToast(Context context, LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        String code = loyaltyOffer.getCode();
        if (code == null) {
            code = "";
        }
        ClipboardKt.copyToClipboard(context, code);
        Toast.makeText(context, code, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    // Restart callback for LoyaltyShopView. It forces a redraw while keeping the resolved view
    // models and the original defaults mask.
    public static final Unit updateLoyaltyShopView(LoyaltyShopViewModel loyaltyShopViewModel, NavController navController, LanguageViewModel languageViewModel,
                                                   int changed, int defaults, Composer composer, int force) {
        LoyaltyShopView(loyaltyShopViewModel, navController, languageViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Unboxes the state's Integer. A null value would throw here.
    public static final int getTabIndex(MutableState<Integer> mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final void setTabIndex(MutableState<Integer> mutableState, int i) {
        mutableState.setValue(i);
    }

    // Untyped bridge that LoyaltyShopHeaderItem uses to read the shared tab state.
    public static final int readTabIndex(MutableState tabIndex) {
        return getTabIndex(tabIndex);
    }

    // Untyped bridge that LoyaltyShopHeaderItem uses to write the shared tab state.
    public static final void writeTabIndex(MutableState tabIndex, int value) {
        setTabIndex(tabIndex, value);
    }

    // Adds one item per available offer, addressed by position with no keys or content types. An
    // empty list adds nothing. Each item looks up its offer at composition time and formats the
    // remaining days in lang when a day count is present.
    public static final void loyaltyAvailableItems(@NotNull LazyListScope lazyListScope, @NotNull String lang, @NotNull List<LoyaltyOffer> availableOffer,
                                                   @NotNull Function1<? super LoyaltyOffer, Unit> onClicked,
                                                   @NotNull Function1<? super LoyaltyOffer, Unit> onClickedAction) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(availableOffer, "availableOffer");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(onClickedAction, "onClickedAction");
        if (!availableOffer.isEmpty()) {
            JavaComposeCalls.items(lazyListScope, availableOffer.size(), null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-373162244, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                        public static final Unit invokeOnClicked(Function1 callback, LoyaltyOffer offer) {
                            callback.invoke(offer);
                            return Unit.INSTANCE;
                        }

                        public static final Unit invokeOnClickedAction(Function1 callback, LoyaltyOffer offer) {
                            callback.invoke(offer);
                            return Unit.INSTANCE;
                        }

                        @Composable
                        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                        public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
                            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                            // The index occupies the second slot: 32 when it differs from last
                            // time, 16 when not. 0x91 reads that "same" bit, bit 7 and the force
                            // bit. 144 means the index is unchanged, bit 7 is set and nothing is
                            // forced, and only then may the item skip.
                            if ((changed & 0x30) == 0) {
                                changed |= composer.changed(index) ? 32 : 16;
                            }
                            if ((changed & 0x91) == 144 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-373162244, changed, -1,
                                            "brabevel.mbc.net.ui.home.profile.loyalty.loyaltyAvailable.<anonymous> (LoyaltyShopView.kt:218)");
                                }
                                // The offer is read by index on every composition, so the list
                                // must still hold that index when the item composes.
                                LoyaltyOffer offer = availableOffer.get(index);
                                Modifier.Companion companion = Modifier.Companion;
                                float horizontal = 20;
                                float start = DpKt.getDp(horizontal);
                                float end = DpKt.getDp(horizontal);
                                // Each card has 20 dp on both sides and 12 dp above it, with
                                // nothing below.
                                Modifier itemModifier = JavaComposeCalls.padding(companion, start, DpKt.getDp(12), end, 0.0F, 8,
                                        null);
                                String imageUrl = offer.getImageUrl();
                                String title = offer.getTitle();
                                String description = offer.getDescription();
                                String label = offer.getLabel();
                                String points = offer.getPoints();
                                Integer days = offer.getRemainingDays();
                                // A null day count leaves remainingDays null, which the card shows
                                // as empty text.
                                String remainingDays = days != null ? FormatUtilsKt.formatRemaining(days.intValue(), lang) : null;
                                composer.startReplaceGroup(-1238195939);
                                // The click wrapper is keyed on the callback and the offer, both
                                // compared with equals. A slot reused for a different offer
                                // therefore gets a wrapper bound to the new offer.
                                boolean clickChanged = composer.changed(onClicked) | composer.changed(offer);
                                Function1 clickCallback = onClicked;
                                Object rememberedClick = composer.rememberedValue();
                                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = (Function0<Unit>) () -> invokeOnClicked(clickCallback, offer);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0<Unit> onItemClicked = (Function0<Unit>) rememberedClick;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-1238193021);
                                // The action wrapper uses the same keys, so the claim button
                                // always passes the offer shown on this card.
                                boolean actionChanged = composer.changed(onClickedAction) | composer.changed(offer);
                                Function1 actionCallback = onClickedAction;
                                Object rememberedAction = composer.rememberedValue();
                                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                                    rememberedAction = (Function0<Unit>) () -> invokeOnClickedAction(actionCallback, offer);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Function0<Unit> onItemAction = (Function0<Unit>) rememberedAction;
                                composer.endReplaceGroup();
                                // defaults 0 means every argument is supplied. Changed 0 leaves
                                // the card to compare each argument itself.
                                LoyaltyShopViewKt.LoyaltyAvailableViewItem(itemModifier, imageUrl, title, description, label, points, remainingDays,
                                        onItemClicked, onItemAction, composer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
                            invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }), 6, null);
        }
    }

    // Default-argument entry point. Mask bit 4 replaces onClicked, and mask bit 8 replaces
    // onClickedAction, with handlers that accept the offer and do nothing.
    public static void loyaltyAvailableItems$default(LazyListScope lazyListScope, String lang, List list, Function1 onClicked, Function1 onClickedAction,
                                                     int mask, Object marker) {
        loyaltyAvailableItems(lazyListScope, lang, list,
                (mask & 4) != 0 ? (Function1<LoyaltyOffer, Unit>) offer -> defaultAvailableOnClicked(offer) : onClicked,
                (mask & 8) != 0 ? (Function1<LoyaltyOffer, Unit>) offer -> defaultAvailableOnClickedAction(offer) : onClickedAction);
    }

    // Default onClicked for loyaltyAvailableItems. It only null-checks the offer.
    public static final Unit defaultAvailableOnClicked(LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        return Unit.INSTANCE;
    }

    // Default onClickedAction for loyaltyAvailableItems. It only null-checks the offer.
    public static final Unit defaultAvailableOnClickedAction(LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        return Unit.INSTANCE;
    }

    // Adds one claimed-offer card per entry, addressed by position with no keys. An empty list
    // adds nothing. Each item passes the offer's code to the card's copy button, and its action
    // callback receives the offer.
    public static final void loyaltyClaimedItems(@NotNull LazyListScope lazyListScope, @NotNull String lang, @NotNull List<LoyaltyOffer> claimed,
                                                 @NotNull Function1<? super LoyaltyOffer, Unit> onClicked,
                                                 @NotNull Function1<? super LoyaltyOffer, Unit> onClickedAction) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(claimed, "claimed");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(onClickedAction, "onClickedAction");
        if (!claimed.isEmpty()) {
            JavaComposeCalls.items(lazyListScope, claimed.size(), null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-348290070, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                        private static Unit invokeOnClicked(Function1 callback, LoyaltyOffer offer) {
                            callback.invoke(offer);
                            return Unit.INSTANCE;
                        }

                        private static Unit invokeOnClickedAction(Function1 callback, LoyaltyOffer offer) {
                            callback.invoke(offer);
                            return Unit.INSTANCE;
                        }

                        @Composable
                        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                        public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
                            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                            // The index change bit is computed only when the caller left the slot
                            // at 0. The 0x91/144 skip test then works as in the available list.
                            if ((changed & 0x30) == 0) {
                                changed |= composer.changed(index) ? 32 : 16;
                            }
                            if ((changed & 0x91) == 144 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-348290070, changed, -1,
                                            "brabevel.mbc.net.ui.home.profile.loyalty.loyaltyClaimed.<anonymous> (LoyaltyShopView.kt:319)");
                                }
                                // The offer is read by index at composition time, so the list must
                                // still contain the index.
                                LoyaltyOffer offer = claimed.get(index);
                                Modifier.Companion companion = Modifier.Companion;
                                float horizontal = 20;
                                float start = DpKt.getDp(horizontal);
                                float end = DpKt.getDp(horizontal);
                                Modifier itemModifier = JavaComposeCalls.padding(companion, start, DpKt.getDp(12), end, 0.0F, 8,
                                        null);
                                String imageUrl = offer.getImageUrl();
                                String title = offer.getTitle();
                                String description = offer.getDescription();
                                String label = offer.getLabel();
                                String code = offer.getCode();
                                Integer days = offer.getRemainingDays();
                                // The remaining days are formatted only when present. Null flows
                                // through to the card, which shows empty text.
                                String remainingDays = days != null ? FormatUtilsKt.formatRemaining(days.intValue(), lang) : null;
                                composer.startReplaceGroup(-960070289);
                                // The wrappers are keyed on the callback and the offer, so a
                                // reused slot that now shows another offer rebinds to it.
                                boolean clickChanged = composer.changed(onClicked) | composer.changed(offer);
                                Function1 clickCallback = onClicked;
                                Object rememberedClick = composer.rememberedValue();
                                if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                    rememberedClick = (Function0<Unit>) () -> invokeOnClicked(clickCallback, offer);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0<Unit> onItemClicked = (Function0<Unit>) rememberedClick;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(-960067371);
                                boolean actionChanged = composer.changed(onClickedAction) | composer.changed(offer);
                                Function1 actionCallback = onClickedAction;
                                Object rememberedAction = composer.rememberedValue();
                                if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                                    rememberedAction = (Function0<Unit>) () -> invokeOnClickedAction(actionCallback, offer);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Function0<Unit> onItemAction = (Function0<Unit>) rememberedAction;
                                composer.endReplaceGroup();
                                // All arguments are passed explicitly (defaults 0), and the card
                                // decides on its own whether it can skip.
                                LoyaltyShopViewKt.LoyaltyClaimedViewItem(itemModifier, imageUrl, title, description, label, remainingDays, code,
                                        onItemClicked, onItemAction, composer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
                            invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }), 6, null);
        }
    }

    // Default-argument entry point for claimed items. Mask bit 4 swaps in a no-op onClicked, and
    // mask bit 8 a no-op onClickedAction.
    public static void loyaltyClaimedItems$default(LazyListScope lazyListScope, String lang, List list, Function1 onClicked, Function1 onClickedAction,
                                                   int mask, Object marker) {
        loyaltyClaimedItems(lazyListScope, lang, list,
                (mask & 4) != 0 ? (Function1<LoyaltyOffer, Unit>) offer -> defaultClaimedOnClicked(offer) : onClicked,
                (mask & 8) != 0 ? (Function1<LoyaltyOffer, Unit>) offer -> defaultClaimedOnClickedAction(offer) : onClickedAction);
    }

    // Default onClicked for loyaltyClaimedItems. It only null-checks the offer.
    public static final Unit defaultClaimedOnClicked(LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        return Unit.INSTANCE;
    }

    // Default onClickedAction for loyaltyClaimedItems. It only null-checks the offer.
    public static final Unit defaultClaimedOnClickedAction(LoyaltyOffer loyaltyOffer) {
        Intrinsics.checkNotNullParameter(loyaltyOffer, "it");
        return Unit.INSTANCE;
    }

    // Adds one expired-offer card per entry, addressed by position with no keys. An empty list
    // adds nothing. These cards take no callbacks, so expired items have no click or action
    // handling of their own.
    public static final void loyaltyExpiredItems(@NotNull LazyListScope lazyListScope, @NotNull List<LoyaltyOffer> expired) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(expired, "expired");
        if (!expired.isEmpty()) {
            JavaComposeCalls.items(lazyListScope, expired.size(), null, null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-870017011, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                        @Composable
                        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                        public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
                            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                            // Records whether the index changed (32) or not (16) when the caller
                            // left the slot empty. The skip test that follows uses it.
                            if ((changed & 0x30) == 0) {
                                changed = (composer.changed(index) ? 32 : 16) | changed;
                            }
                            if ((changed & 0x91) == 144 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-870017011, changed, -1,
                                            "brabevel.mbc.net.ui.home.profile.loyalty.loyaltyExpired.<anonymous> (LoyaltyShopView.kt:344)");
                                }
                                // The offer is taken by index on each composition.
                                LoyaltyOffer offer = expired.get(index);
                                Modifier.Companion companion = Modifier.Companion;
                                float horizontal = 20;
                                float start = DpKt.getDp(horizontal);
                                float end = DpKt.getDp(horizontal);
                                // Expired cards use the same 20 dp sides and 12 dp top spacing as
                                // the other lists. Only the image URL, title, description and
                                // label are passed.
                                LoyaltyShopViewKt.LoyaltyExpiredViewItem(JavaComposeCalls.padding(companion, start, DpKt.getDp(12),
                                        end, 0.0F, 8, null), offer.getImageUrl(), offer.getTitle(), offer.getDescription(), offer.getLabel(), composer, 0, 0);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        // Boxed bridge for Function4. It unboxes the index and the flags and calls
                        // the primitive overload.
                        @Override
                        public Unit invoke(LazyItemScope lazyItemScope, Integer index, Composer composer, Integer changed) {
                            invoke(lazyItemScope, index.intValue(), composer, changed.intValue());
                            return Unit.INSTANCE;
                        }
                    }), 6, null);
        }
    }

    // Card for an available offer: a clickable white rounded column with an optional image, a
    // title and label row, up to three description lines, and a bottom row. The bottom row has the
    // points and points icon at the start, and at the end the remaining days, a divider and a
    // claim button wired to onClickedAction. Null strings show as empty text. Empty or null points
    // hide the points group, and a null imageUrl hides the image. In the body, only an omitted
    // imageUrl and omitted callbacks are replaced.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoyaltyAvailableViewItem(@NotNull Modifier modifier, @Nullable String imageUrl, @Nullable String title, @Nullable String description,
                                                      @Nullable String label, @Nullable String points, @Nullable String remainingDays,
                                                      @Nullable Function0<Unit> onClicked, @Nullable Function0<Unit> onClickedAction,
                                                      @Nullable Composer composer, int changed, int defaults) {
        // Same 3-bit-per-parameter scheme as the claimed card. Here slot 5 holds points and slot 6
        // holds remainingDays, and the callbacks use slots 7 and 8.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restarted = composer.startRestartGroup(1136665041);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        int imageDefault = defaults & 2;
        String image = imageUrl;
        if (imageDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.changed(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restarted.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restarted.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restarted.changed(points) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restarted.changed(remainingDays) ? 1048576 : 524288;
        }
        int onClickedDefault = defaults & 0x80;
        if (onClickedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= restarted.changedInstance(onClicked) ? 8388608 : 4194304;
        }
        int onClickedActionDefault = defaults & 0x100;
        if (onClickedActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restarted.changedInstance(onClickedAction) ? 67108864 : 33554432;
        }
        Function0<Unit> onClickedValue;
        Function0<Unit> onClickedActionValue;
        // 38347922 is the sum of the "same" bit of all nine slots
        // (2+16+128+1024+8192+65536+524288+4194304+33554432) with the force bit clear. For
        // example, new points (131072 instead of 65536) make the card recompose.
        if ((dirty & 0x2492493) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            onClickedValue = onClicked;
            onClickedActionValue = onClickedAction;
        } else {
            if (imageDefault != 0) {
                image = null;
            }
            // An omitted onClicked is replaced by a remembered no-op, so clickable sees a stable
            // instance.
            if (onClickedDefault != 0) {
                restarted.startReplaceGroup(1490102721);
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noopAvailableClick();
                    restarted.updateRememberedValue(remembered);
                }
                onClickedValue = (Function0<Unit>) remembered;
                restarted.endReplaceGroup();
            } else {
                onClickedValue = onClicked;
            }
            // An omitted onClickedAction is replaced the same way. The claim button then does
            // nothing when pressed.
            if (onClickedActionDefault != 0) {
                restarted.startReplaceGroup(1490103937);
                Object remembered = restarted.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function0<Unit>) () -> noopAvailableAction();
                    restarted.updateRememberedValue(remembered);
                }
                onClickedActionValue = (Function0<Unit>) remembered;
                restarted.endReplaceGroup();
            } else {
                onClickedActionValue = onClickedAction;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1136665041, dirty, -1, "brabevel.mbc.net.ui.home.profile.loyalty.LoyaltyAvailableViewItem (LoyaltyShopView.kt:367)");
            }
            long white = ColorPalette.getWhite();
            float radius = 12;
            Modifier modifierPadding = JavaComposeCalls.padding(JavaComposeCalls.background(modifier, white,
                    JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), DpKt.getDp(radius));
            restarted.startReplaceGroup(1490109038);
            // Rebuilds the click wrapper only when the onClicked slot holds exactly the "changed"
            // value 8388608, or on first composition. An omitted callback (0xc00000) or an
            // unchanged one (0x400000) keeps the remembered wrapper.
            boolean clickChanged = (0x1c00000 & dirty) == 8388608;
            Object rememberedClick = restarted.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                Function0<Unit> click = onClickedValue;
                rememberedClick = (Function0<Unit>) () -> invokeAvailableClick(click);
                restarted.updateRememberedValue(rememberedClick);
            }
            Function0<Unit> clickHandler = (Function0<Unit>) rememberedClick;
            restarted.endReplaceGroup();
            Modifier modifierClickable = JavaComposeCalls.clickable(modifierPadding, false, null, null, clickHandler, 7, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), restarted, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap columnLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(restarted, modifierClickable);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node, which the last of the three closing endNode calls ends.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(columnConstructor);
            } else {
                restarted.useNode();
            }
            Composer columnUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> columnSetKeyHash = node.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            ComposerUpdater.set(columnUpdater, columnModifier, node.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            restarted.startReplaceGroup(1278477371);
            if (image != null) {
                // Optional 170 dp image, cropped and clipped to 12 dp corners, with 12 dp below
                // it. The imageUrl slot is shifted into AsyncImage's first slot by dirty >> 3 &
                // 0xe.
                JavaComposeCalls.AsyncImage(image, "", ClipKt.clip(JavaComposeCalls.height(JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(Modifier.Companion,
                        0.0F, 1, null), 0.0F, 0.0F, 0.0F, DpKt.getDp(radius), 7, null), DpKt.getDp(170)),
                        JavaComposeCalls.roundedCornerShape(DpKt.getDp(radius))), null, null, null,
                        ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, restarted, dirty >> 3 & 0xe | 0x180030, 0, 4024);
                Unit unit = Unit.INSTANCE;
            }
            restarted.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier topRowModifier = JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null);
            Alignment.Vertical topRowAlignment = alignment.getCenterVertically();
            MeasurePolicy topRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), topRowAlignment, restarted, 54);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap topRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(restarted, topRowModifier);
            Function0<ComposeUiNode> topRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(topRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer topRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(topRowUpdater, topRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(topRowUpdater, topRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> topRowSetKeyHash = node.getSetCompositeKeyHash();
            if (topRowUpdater.getInserting() || !Intrinsics.areEqual(topRowUpdater.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                topRowUpdater.updateRememberedValue(Integer.valueOf(topRowKeyHash));
                topRowUpdater.apply(Integer.valueOf(topRowKeyHash), topRowSetKeyHash);
            }
            ComposerUpdater.set(topRowUpdater, topRowMaterialized, node.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Top row: the title at the start and the accent-styled label at the end, both centred
            // vertically.
            StyledTextKt.StyledText(TextStylesKt.primaryColor(TextStylesKt.primaryWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    title == null ? "" : title, null, 0, 0, null, null, restarted, 0, 124);
            StyledTextKt.StyledText(TextStylesKt.accentColor(TextStylesKt.accentWeight(TextStylesKt.baseStyle(), restarted, 0), restarted, 0),
                    label == null ? "" : label, null, 0, 0, null, null, restarted, 0, 124);
            // Closes the top row so that the description becomes a direct child of the column.
            restarted.endNode();
            TextStyle descriptionStyle = TextStylesKt.bodyColor(TextStylesKt.primaryWeight(TextStylesKt.bodyStyle(), restarted, 0), restarted, 0);
            // The same 4 dp value is used for the description's top padding and for the gap after
            // the points text.
            float spacing = 4;
            StyledTextKt.StyledText(descriptionStyle, description == null ? "" : description,
                    JavaComposeCalls.padding(companion, 0.0F, DpKt.getDp(spacing), 0.0F, 0.0F, 13, null), 3,
                    LoyaltyCalls.ellipsis(), null, null, restarted, 28032, 96);
            // The bottom row is full width, 12 dp under the description, and spreads the points
            // group and the action group to opposite ends.
            Modifier bottomRowModifier = JavaComposeCalls.padding(JavaComposeCalls.fillMaxWidth(companion, 0.0F, 1, null), 0.0F,
                    DpKt.getDp(radius), 0.0F, 0.0F, 13, null);
            Alignment.Vertical bottomRowAlignment = alignment.getCenterVertically();
            MeasurePolicy bottomRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), bottomRowAlignment, restarted, 54);
            int bottomRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap bottomRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(restarted, bottomRowModifier);
            Function0<ComposeUiNode> bottomRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(bottomRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer bottomRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(bottomRowUpdater, bottomRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(bottomRowUpdater, bottomRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> bottomRowSetKeyHash = node.getSetCompositeKeyHash();
            if (bottomRowUpdater.getInserting() || !Intrinsics.areEqual(bottomRowUpdater.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                bottomRowUpdater.updateRememberedValue(Integer.valueOf(bottomRowKeyHash));
                bottomRowUpdater.apply(Integer.valueOf(bottomRowKeyHash), bottomRowSetKeyHash);
            }
            ComposerUpdater.set(bottomRowUpdater, bottomRowMaterialized, node.getSetModifier());
            Alignment.Vertical pointsRowAlignment = alignment.getCenterVertically();
            // The points group is a start-arranged, vertically centred row with no modifier of its
            // own.
            MeasurePolicy pointsRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), pointsRowAlignment, restarted, 48);
            int pointsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap pointsRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier pointsRowMaterialized = ComposedModifierKt.materializeModifier(restarted, companion);
            Function0<ComposeUiNode> pointsRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(pointsRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer pointsRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(pointsRowUpdater, pointsRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(pointsRowUpdater, pointsRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> pointsRowSetKeyHash = node.getSetCompositeKeyHash();
            if (pointsRowUpdater.getInserting() || !Intrinsics.areEqual(pointsRowUpdater.rememberedValue(), Integer.valueOf(pointsRowKeyHash))) {
                pointsRowUpdater.updateRememberedValue(Integer.valueOf(pointsRowKeyHash));
                pointsRowUpdater.apply(Integer.valueOf(pointsRowKeyHash), pointsRowSetKeyHash);
            }
            ComposerUpdater.set(pointsRowUpdater, pointsRowMaterialized, node.getSetModifier());
            restarted.startReplaceGroup(-1896935371);
            // Points text and icon are drawn only when points is non-null and non-empty. The
            // replace group lets the branch appear or vanish without moving later slots.
            if (points != null && points.length() != 0) {
                // The primary-coloured base style is copied with its colour overridden by a fixed
                // hex colour, and 4 dp of end padding separates the text from the icon. dirty >>
                // 12 & 0x70 moves the points slot (bits 16-18) into StyledText's second slot (bits
                // 4-6).
                StyledTextKt.StyledText(JavaComposeCalls.copy(TextStylesKt.primaryColor(TextStylesKt.baseStyle(), restarted, 0),
                                HexColorKt.hexToColor("#726BFF"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                null, null, 0, 0, null, 16777214, null), points,
                        JavaComposeCalls.padding(companion, 0.0F, 0.0F, DpKt.getDp(spacing), 0.0F, 11, null), 0, 0, null, null,
                        restarted, dirty >> 12 & 0x70 | 0x180, 120);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_loyalty_points, restarted, 0), null, null, null, null, 0.0F, null,
                        restarted, 48, 124);
            }
            restarted.endReplaceGroup();
            // Closes the points row. The action row that follows is the bottom row's second child.
            restarted.endNode();
            Alignment.Vertical actionRowAlignment = alignment.getCenterVertically();
            MeasurePolicy actionRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), actionRowAlignment, restarted, 48);
            int actionRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap actionRowLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier actionRowMaterialized = ComposedModifierKt.materializeModifier(restarted, companion);
            Function0<ComposeUiNode> actionRowConstructor = node.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(actionRowConstructor);
            } else {
                restarted.useNode();
            }
            Composer actionRowUpdater = ComposerUpdater.wrap(restarted);
            ComposerUpdater.set(actionRowUpdater, actionRowMeasurePolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(actionRowUpdater, actionRowLocalMap, node.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> actionRowSetKeyHash = node.getSetCompositeKeyHash();
            if (actionRowUpdater.getInserting() || !Intrinsics.areEqual(actionRowUpdater.rememberedValue(), Integer.valueOf(actionRowKeyHash))) {
                actionRowUpdater.updateRememberedValue(Integer.valueOf(actionRowKeyHash));
                actionRowUpdater.apply(Integer.valueOf(actionRowKeyHash), actionRowSetKeyHash);
            }
            ComposerUpdater.set(actionRowUpdater, actionRowMaterialized, node.getSetModifier());
            // The action row starts with the remaining-days text, which is empty when null.
            StyledTextKt.StyledText(TextStylesKt.secondaryColor(TextStylesKt.secondaryWeight(TextStylesKt.secondaryStyle(), restarted, 0), restarted, 0),
                    remainingDays == null ? "" : remainingDays, null, 0, 0, null, null, restarted, 0, 124);
            long dividerColor = ColorPalette.getGreySoft();
            // A vertical divider, 16 dp tall with 8 dp on each side, separates the remaining days
            // from the claim button.
            JavaComposeCalls.VerticalDivider(JavaComposeCalls.padding(JavaComposeCalls.height(companion, DpKt.getDp(16)),
                    DpKt.getDp(8), 0.0F, 2, null), 0.0F, dividerColor, restarted, 390, 2);
            // The claim button is 100 dp wide and labelled from loyalty_claim_action. dirty >> 21
            // & 0x70 moves the onClickedAction slot (bits 25-27) into the button's second slot, so
            // an unchanged callback (0x2000000) arrives as 0x10.
            PrimaryButtonKt.PrimaryButton(StringResources_androidKt.stringResource(R.string.loyalty_claim_action, restarted, 0), onClickedActionValue,
                    JavaComposeCalls.width(companion, DpKt.getDp(100)), null, false, restarted, dirty >> 21 & 0x70 | 0x180, 24);
            // Three endNode calls close the action row, the bottom row and the column, in that
            // order. They match the three nodes still open.
            restarted.endNode();
            restarted.endNode();
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart callback reruns the card with the image and callbacks resolved in this pass,
        // plus the original changed and defaults values. Omitted arguments are therefore handled
        // the same way on every rerun.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            String imageValue = image;
            Function0<Unit> clickValue = onClickedValue;
            Function0<Unit> actionValue = onClickedActionValue;
            endRestartGroup.updateScope((scopeComposer, force) -> updateLoyaltyAvailableViewItem(modifier, imageValue, title, description, label, points,
                    remainingDays, clickValue, actionValue, changed, defaults, scopeComposer, force));
        }
    }
}
