/*
 * Renders a clickable pill that shows a coin image next to the current user's wallet balance, plus
 * a preview entry that shows preview content inside the app theme. brabevelTopCoin first settles
 * its view model: it uses the one passed in, or looks one up with the hosting activity as the
 * view-model store owner. It then reads the user state that view model exposes and formats the
 * wallet balance, using 0 when the user, wallet or balance is null. One interaction source feeds
 * both the boolean state that picks the background color and the click modifier. Each composable
 * registers an update lambda that calls it again with the same arguments; the small static helpers
 * serve those lambdas and the state reads.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import brabevel.mbc.net.R;

@SourceDebugExtension("SMAP\nBrabevelTopCoin.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BrabevelTopCoin.kt\nbrabevel/mbc/net/util/components/view/BrabevelTopCoinKt\n+ 2 NavBackStackEntryExt.kt\nbrabevel/mbc/net/util/extensions/NavBackStackEntryExtKt\n+ 3 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 6 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 7 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 8 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 9 Composer.kt\nandroidx/compose/runtime/Updater\n+ 10 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,98:1\n69#2:99\n42#2,2:100\n45#2,13:103\n32#2,6:116\n75#3:102\n1247#4,6:122\n1247#4,6:128\n1247#4,6:137\n113#5:134\n113#5:135\n113#5:136\n113#5:143\n113#5:177\n113#5:178\n113#5:179\n99#6,6:144\n106#6:183\n79#7,6:150\n86#7,3:165\n89#7,2:174\n93#7:182\n347#8,9:156\n356#8:176\n357#8,2:180\n4206#9,6:168\n85#10:184\n85#10:185\n*S KotlinDebug\n*F\n+ 1 BrabevelTopCoin.kt\nbrabevel/mbc/net/util/components/view/BrabevelTopCoinKt\n*L\n41#1:99\n41#1:100,2\n41#1:103,13\n41#1:116,6\n41#1:102\n45#1:122,6\n47#1:128,6\n65#1:137,6\n59#1:134\n60#1:135\n61#1:136\n66#1:143\n74#1:177\n75#1:178\n76#1:179\n57#1:144,6\n57#1:183\n57#1:150,6\n57#1:165,3\n57#1:174,2\n57#1:182\n57#1:156,9\n57#1:176\n57#1:180,2\n57#1:168,6\n45#1:184\n48#1:185\n*E\n")
public final class BrabevelTopCoinKt {

    /**
     * Preview that renders TopCoinSingletons.INSTANCE.previewContent() inside appTheme, with both
     * theme flags passed as false.
     */
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview(showBackground = true)
    @Composable
    public static final void primaryButtonEnable(Composer $composer, int $changed) {
        Composer composer = $composer.R(-1026319657);
        // A nonzero $changed always takes the theme branch; with $changed of 0 the branch depends
        // on what composer.d() returns, and the else path calls composer.t() instead of rendering.
        if ($changed != 0 || !composer.d()) {
            if (ComposerKt.h0()) {
                ComposerKt.u0(-1026319657, $changed, -1, "brabevel.mbc.net.util.components.view.PrimaryButtonEnable (BrabevelTopCoin.kt:87)");
            }
            AppThemeKt.appTheme(false, false, TopCoinSingletons.INSTANCE.previewContent(), composer, 384, 3);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            composer.t();
        }
        ScopeUpdateScope recomposeScope = composer.T();
        if (recomposeScope != null) {
            // The registered lambda hands the original $changed to updatePrimaryButtonEnable, so a
            // later pass re-enters primaryButtonEnable with that value plus bit 1.
            recomposeScope.a((composer2, changed) -> updatePrimaryButtonEnable($changed, composer2, (int) changed));
        }
    }

    /**
     * Bridges the scope callback back to primaryButtonEnable: p0 is passed on, but p1 is ignored
     * and replaced by $tmp11 | 1 run through RecomposeScopeImplKt.b.
     */
    public static final Unit updatePrimaryButtonEnable(int $tmp11, Composer p0, int p1) {
        primaryButtonEnable(p0, RecomposeScopeImplKt.b($tmp11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the coin pill. $default has one bit per parameter left at its default (1 for
     * viewModel, 2 for modifier, 4 for onClicked). The slots in $changed are merged into $dirty
     * below, and onClicked is declared non-null.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void brabevelTopCoin(@Nullable UserViewModel viewModel, @Nullable androidx.compose.ui.e modifier, @NotNull Function0<Unit> onClicked, @Nullable Composer $composer, int $changed, int $default) {
        int $dirty;
        UserViewModel viewModel2;
        androidx.compose.ui.e modifier2;
        Object result$iv;
        long balance;
        Intrinsics.p(onClicked, "onClicked");
        Composer composer = $composer.R(1222739183);
        // $dirty keeps one slot per parameter: 2/4 for viewModel, 16/32 for modifier and 128/256
        // for onClicked. Example: $changed 0, viewModel defaulted, and composer.C and composer.j0
        // both false gives 2 | 16 | 128 = 146. A defaulted modifier or onClicked sets both slot
        // bits (48 or 384).
        if (($changed & 6) != 0) {
            $dirty = $changed;
        } else if (($default & 1) == 0) {
            $dirty = $changed | (composer.j0(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.C(modifier) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.j0(onClicked) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128, the low bit of each slot plus bit 1. With 146 from the example,
        // 146 & 147 = 146, so the body is skipped only if composer.d() returns true. If the
        // modifier check gave 32 instead, $dirty is 162, 162 & 147 = 130, and the body runs.
        if (($dirty & 147) != 146 || !composer.d()) {
            composer.l0();
            // Defaults are resolved only when bit 1 of $changed is clear or composer.y() returns
            // true; otherwise the arguments are kept as passed. A restart from the update lambda
            // sets bit 1, so it takes that path.
            if (($changed & 1) == 0 || composer.y()) {
                if (($default & 1) != 0) {
                    // -15 is ...11110001 in two's complement, so this clears the values 2, 4 and
                    // 8, which removes the viewModel slot set from an argument that is being
                    // replaced by a default.
                    $dirty &= -15;
                    // Default view model is taken from the hosting activity's ViewModelStore
                    composer.D(890218510);
                    composer.D(-881085854);
                    // Each Throwable from reaching the activity, its store or the view model is
                    // caught and wrapped with ResultKt.a into result$iv. Control therefore always
                    // reaches the composer.z calls before ResultKt.n receives the outcome.
                    try {
                        Result.Companion companion = Result.Companion;
                        Activity activity = composer.f(ActivityLocals.getLocalActivity());
                        // Both log lines use the tag safeActivityViewModel; the null checks after
                        // them only log, so a null activity or store still flows on to
                        // Intrinsics.m(store) inside the try.
                        Log.e("safeActivityViewModel", composer.f(AndroidCompositionLocals_androidKt.g()).toString());
                        if (activity == null) {
                            Log.e("safeActivityViewModel", "activity null!!");
                        }
                        // An activity that does not implement ViewModelStoreOwner leaves store
                        // null here, just as a null activity does.
                        ViewModelStoreOwner store = activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
                        if (store == null) {
                            Log.e("safeActivityViewModel", "store null!!");
                        }
                        Intrinsics.m(store);
                        Object viewModel3;
                        composer.D(2031906021);
                        try {
                            // holder carries the lookup result out of the content lambda, whose
                            // own return value is Unit.
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            // The UserViewModel lookup inside the content lambda runs under the
                            // value LocalViewModelStoreOwner.INSTANCE.d builds from store, which
                            // is how the activity's store reaches ViewModelKt.h.
                            CompositionLocalKt.b(LocalViewModelStoreOwner.INSTANCE.d(store), (Function2) ComposableLambdaKt.e(-848616654, true, new Function2() {
                                @Composable
                                public final void content(Composer composer2, int changed) {
                                    if ((changed & 3) != 2 || !composer2.d()) {
                                        if (ComposerKt.h0()) {
                                            ComposerKt.u0(-848616654, changed, -1, "brabevel.mbc.net.util.extensions.viewModelInStore.<anonymous>.<anonymous> (NavBackStackEntryExt.kt:34)");
                                        }
                                        Object lookup;
                                        try {
                                            Result.Companion companion2 = Result.Companion;
                                            // A throw from the UserViewModel lookup is kept as a
                                            // failure in lookup, so the content lambda does not
                                            // throw from it.
                                            lookup = Result.b(ViewModelKt.h(UserViewModel.class, null, null, null, null, composer2, 0, 30));
                                        } catch (Throwable th) {
                                            Result.Companion companion3 = Result.Companion;
                                            lookup = Result.b(ResultKt.a(th));
                                        }
                                        // holder.element is set only on this branch; if
                                        // composer2.t() runs instead, holder.element stays null
                                        // for the read after CompositionLocalKt.b.
                                        holder.element = Result.a(lookup);
                                        if (ComposerKt.h0()) {
                                            ComposerKt.t0();
                                        }
                                    } else {
                                        composer2.t();
                                    }
                                }

                                @Override
                                public Object invoke(Object p1, Object p2) {
                                    content((Composer) p1, ((Number) p2).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer, 54), composer, ProvidedValue.i | 48);
                            // Reading holder right after CompositionLocalKt.b returns relies on
                            // the content lambda having run during that call. The value is then
                            // taken out of Result and cast to ViewModel, and any throw on the way
                            // lands in the catch below.
                            Object value = holder.element;
                            Intrinsics.m(value);
                            Object unboxed = ((Result) value).l();
                            ResultKt.n(unboxed);
                            viewModel3 = Result.b((ViewModel) unboxed);
                        } catch (Throwable th2) {
                            Result.Companion companion2 = Result.Companion;
                            viewModel3 = Result.b(ResultKt.a(th2));
                        }
                        // The composer.z calls stay equal in number to the composer.D calls on
                        // every path. Success or an inner failure makes these two calls plus the
                        // one after ResultKt.n, matching three D calls. A failure before the third
                        // D makes the catch's call plus that last one, matching two.
                        composer.z();
                        composer.z();
                        result$iv = viewModel3;
                    } catch (Throwable th3) {
                        Result.Companion companion4 = Result.Companion;
                        result$iv = Result.b(ResultKt.a(th3));
                        composer.z();
                    }
                    // The outcome of the whole lookup, value or captured Throwable, goes through
                    // ResultKt.n before the casts to ViewModel and then UserViewModel.
                    ResultKt.n(result$iv);
                    ViewModel consumed = (ViewModel) result$iv;
                    composer.z();
                    viewModel2 = (UserViewModel) consumed;
                } else {
                    viewModel2 = viewModel;
                }
                // The modifier falls back to androidx.compose.ui.e.s1 only when bit 2 of $default
                // is set.
                modifier2 = ($default & 2) != 0 ? androidx.compose.ui.e.s1 : modifier;
            } else {
                composer.t();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
                modifier2 = modifier;
                viewModel2 = viewModel;
            }
            composer.Z();
            if (ComposerKt.h0()) {
                ComposerKt.u0(1222739183, $dirty, -1, "brabevel.mbc.net.util.components.view.BrabevelTopCoin (BrabevelTopCoin.kt:43)");
            }
            composer.D(482627459);
            Object remembered = composer.h0();
            // getUser() is called only when composer.h0() returns the same object as
            // Composer.Companion.a(). The result is then handed to composer.X; on other passes the
            // object h0() returns is cast to MutableState instead.
            if (remembered == Composer.Companion.a()) {
                remembered = viewModel2.getUser();
                composer.X(remembered);
            }
            MutableState mutableState$iv = (MutableState) remembered;
            composer.z();
            composer.D(482629419);
            Object rememberedSource = composer.h0();
            // The interaction source follows the same pattern, and this single instance is what
            // both the color state and the clickable modifier receive in this pass.
            if (rememberedSource == Composer.Companion.a()) {
                rememberedSource = InteractionSourceKt.a();
                composer.X(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            composer.z();
            State<Boolean> activeState = InteractionStates.collectActiveState(interactionSource, composer, 6);
            // containerColor is AppColors.getActiveColor() while the collected state is true and
            // getInactiveColor() otherwise, so the color follows every change of that state.
            long containerColor = isEnabled(activeState) ? AppColors.getActiveColor() : AppColors.getInactiveColor();
            // The chain takes a 48 dp value, then goes through ClipKt with a 12 dp rounded corner
            // shape, then adds containerColor with a 50 dp rounded shape, in exactly this call
            // order.
            androidx.compose.ui.e $fun$then$iv = androidx.compose.foundation.layout.B.i(modifier2, Dp.g(48));
            androidx.compose.ui.e $this$then$iv$iv = $fun$then$iv;
            androidx.compose.ui.e $this$then$iv$iv2 = ClipKt.a($this$then$iv$iv, RoundedCornerShapeKt.h(Dp.g(12)));
            androidx.compose.ui.e $this$then$iv$iv3 = androidx.compose.foundation.a.c($this$then$iv$iv2, containerColor, RoundedCornerShapeKt.h(Dp.g(50)));
            composer.D(482645939);
            // 896 covers the onClicked slot bits 128, 256 and 512. The lambda is rebuilt when that
            // slot is exactly 256 or when h0() matches Composer.Companion.a(). A defaulted
            // onClicked puts 384 there, so 384 != 256 and only the h0() comparison can trigger a
            // rebuild.
            boolean changed3 = ($dirty & 896) == 256;
            Object onClicked2 = composer.h0();
            if (changed3 || onClicked2 == Composer.Companion.a()) {
                // invokeOnClicked wraps onClicked so the click modifier gets a Function0 that
                // returns Unit.
                onClicked2 = (Function0<Unit>) () -> invokeOnClicked(onClicked);
                composer.X(onClicked2);
            }
            Function0 onClick = (Function0) onClicked2;
            composer.z();
            androidx.compose.ui.e $this$clickable_u2dO2vRcQ0$iv = $this$then$iv$iv3;
            // The same interactionSource whose state chose containerColor is passed to the
            // clickable here.
            androidx.compose.ui.e clickable$iv = androidx.compose.foundation.c.d($this$clickable_u2dO2vRcQ0$iv, interactionSource, null, false, null, null, onClick, 28, null);
            androidx.compose.ui.e modifier5 = androidx.compose.foundation.layout.x.n(clickable$iv, Dp.g(4), Dp.g(4), Dp.g(12), Dp.g(4));
            // measurePolicy$iv, localMap$iv and the modifier materialized from modifier5 are each
            // written below through Updater.j with a setter from ComposeUiNode.Companion. The node
            // calls between composer.o() and composer.n() enclose the row's image and text.
            MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.Companion.q(), composer, 54);
            int compsKey$iv = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap$iv = composer.j();
            androidx.compose.ui.e $fun$materializeModifier$iv = androidx.compose.ui.c.n(composer, modifier5);
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = companion5.a();
            if (composer.S() == null) {
                ComposablesKt.n();
            }
            composer.o();
            if (composer.P()) {
                composer.k0(factory$iv$iv);
            } else {
                composer.k();
            }
            Composer $this$Updater_u24set_impl$iv$iv = Updater.b(composer);
            Updater.j($this$Updater_u24set_impl$iv$iv, measurePolicy$iv, companion5.e());
            Updater.j($this$Updater_u24set_impl$iv$iv, localMap$iv, companion5.g());
            Function2 block$iv = companion5.b();
            // compsKey$iv is written and block$iv run only when composer.P() is true or h0()
            // returns a value other than compsKey$iv; an equal key skips block$iv.
            if ($this$Updater_u24set_impl$iv$iv.P() || !Intrinsics.g($this$Updater_u24set_impl$iv$iv.h0(), Integer.valueOf(compsKey$iv))) {
                $this$Updater_u24set_impl$iv$iv.X(Integer.valueOf(compsKey$iv));
                $this$Updater_u24set_impl$iv$iv.c0(Integer.valueOf(compsKey$iv), block$iv);
            }
            Updater.j($this$Updater_u24set_impl$iv$iv, $fun$materializeModifier$iv, companion5.f());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The coin painter comes from R.drawable.ic_coin, and the image modifier takes 36 dp
            // twice plus a 4 dp padding value.
            Painter painter = PainterResources_androidKt.c(R.drawable.ic_coin, composer, 0);
            ImageKt.c(painter, null, androidx.compose.foundation.layout.B.i(androidx.compose.foundation.layout.B.B(androidx.compose.foundation.layout.x.o(androidx.compose.ui.e.s1, 0.0F, 0.0F, Dp.g(4), 0.0F, 11, null), Dp.g(36)), Dp.g(36)), null, null, 0.0F, null, composer, 432, 120);
            UserModel userState = unwrapInfo(mutableState$iv);
            Wallet wallet;
            Long walletBalance;
            // A null user, null wallet or null balance all lead to 0. For example, a user whose
            // wallet is null shows the formatted 0 instead of failing.
            if (userState != null && (wallet = userState.getWallet()) != null && (walletBalance = wallet.getBalance()) != null) {
                balance = walletBalance;
            } else {
                balance = 0L;
            }
            // formatCompactCount produces the displayed text, which is turned into a String before
            // TextKt.c draws it in the white default style.
            String str = FormatUtilsKt.formatCompactCount(balance).toString();
            TextKt.c(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeStylesKt.toTextStyle(ThemeStylesKt.getWhite(ThemeStylesKt.createDefaultStyleC(), composer, 0), composer, 0), composer, 0, 0, 65534);
            composer.n();
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        } else {
            composer.t();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // The update lambda captures the resolved viewModel2 and modifier2 with the original
        // $changed and $default. Because a restart sets bit 1, the captured values are kept
        // instead of repeating the activity lookup, unless composer.y() returns true.
        ScopeUpdateScope recomposeScope = composer.T();
        if (recomposeScope != null) {
            UserViewModel capturedViewModel = viewModel2;
            androidx.compose.ui.e capturedModifier = modifier2;
            recomposeScope.a((composer3, changed2) -> updateBrabevelTopCoin(capturedViewModel, capturedModifier, onClicked, $changed, $default, composer3, (int) changed2));
        }
    }

    /**
     * Reads the current user from the remembered state; a null user is allowed, and the caller
     * turns it into a balance of 0.
     */
    public static final UserModel unwrapInfo(MutableState<UserModel> $this$unwrapInfo_u24lambda_u240) {
        return $this$unwrapInfo_u24lambda_u240.getValue();
    }

    /**
     * Unboxes the collected Boolean that selects between the active and inactive pill colors.
     */
    public static final boolean isEnabled(State<Boolean> $this$isEnabled$delegate) {
        return ((Boolean) $this$isEnabled$delegate.getValue()).booleanValue();
    }

    /**
     * Runs onClicked and returns Unit so it can serve as the Function0<Unit> click handler.
     */
    public static final Unit invokeOnClicked(Function0 $tmp5) {
        $tmp5.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the update lambda: it calls brabevelTopCoin again with the captured
     * arguments and $changed | 1 through RecomposeScopeImplKt.b, ignoring the incoming p1.
     */
    public static final Unit updateBrabevelTopCoin(UserViewModel userViewModel, androidx.compose.ui.e modifier, Function0 onClicked, int $changed, int $default, Composer p0, int p1) {
        brabevelTopCoin(userViewModel, modifier, onClicked, p0, RecomposeScopeImplKt.b($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
