/*
 * Builds the comment input row of a lazy list: a fixed-height box holding a text field bound to
 * inputState, plus either a loader or a send icon. The view model's ui state decides which one
 * appears: Loading shows the loader, and any other state shows the clickable icon. Typing writes a
 * new TextFieldValue into inputState. A click passes the current text to sendComment and then
 * clears the field. Both callbacks are kept in composer slots so they are not rebuilt on every
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import brabevel.mbc.net.R;

@SourceDebugExtension(value={"SMAP\nObsLiveBroadcastView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$1$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,607:1\n113#2:608\n113#2:609\n113#2:647\n113#2:648\n113#2:655\n113#2:656\n113#2:657\n113#2:658\n70#3:610\n67#3,9:611\n77#3:668\n79#4,6:620\n86#4,3:635\n89#4,2:644\n93#4:667\n347#5,9:626\n356#5:646\n357#5,2:665\n4206#6,6:638\n1247#7,6:649\n1247#7,6:659\n*S KotlinDebug\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$1$2$1$1\n*L\n239#1:608\n240#1:609\n247#1:647\n248#1:648\n265#1:655\n266#1:656\n274#1:657\n275#1:658\n236#1:610\n236#1:611,9\n236#1:668\n236#1:620,6\n236#1:635,3\n236#1:644,2\n236#1:667\n236#1:626,9\n236#1:646\n236#1:665,2\n236#1:638,6\n250#1:649,6\n277#1:659,6\n*E\n"})
public final class CommentSendAction
implements Function3 {
    // Receives the outgoing comment and supplies the ui state that chooses between the loader and
    // the send icon.
    public final ObsLiveViewModel $viewModel;
    // Holds the field's current value; the field reads it and both callbacks write it.
    public final MutableState<TextFieldValue> $inputState;

    public CommentSendAction(ObsLiveViewModel $viewModel, MutableState<TextFieldValue> $inputState) {
        this.$viewModel = $viewModel;
        this.$inputState = $inputState;
    }

    // Replaces the whole value with one built from the new text; mask 6 (binary 110) leaves the
    // second and third constructor arguments at their defaults.
    private static final Unit onInputChanged(MutableState $inputState, String it) {
        Intrinsics.p(it, "it");
        ObsLiveBroadcastViewKt.delegateWriteAccountState($inputState, new TextFieldValue(it, 0L, null, 6, null));
        return Unit.INSTANCE;
    }

    // The text is read before the reset; the other order would always send "".
    public static final Unit onSendClicked(ObsLiveViewModel $viewModel, MutableState $inputState) {
        $viewModel.sendComment(ObsLiveBroadcastViewKt.delegateReadAccountState($inputState).getText());
        ObsLiveBroadcastViewKt.delegateWriteAccountState($inputState, new TextFieldValue("", 0L, null, 6, null));
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public final void SendCommentRow(LazyItemScope $this$item, Composer $composer, int $dirty) {
        Intrinsics.p($this$item, "$this$item");
        // This method never builds its own dirty value; only bits 0 and 4 of the caller's $dirty
        // are tested, and the value 16 together with $composer.d() leads to the skip.
        if (($dirty & 0x11) == 16 && $composer.d()) {
            $composer.t();
            return;
        }
        if (ComposerKt.h0()) {
            ComposerKt.u0(1637661501, $dirty, -1, "brabevel.mbc.net.ui.home.feed.create.live.RecordObsLive.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ObsLiveBroadcastView.kt:235)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
        // padding (16) and rowHeight (40) are each used in several places below: as the row's top
        // offset and the icon's start offset, and as the row height, the corner value and the icon
        // size.
        float padding = 16;
        // Mask 13 again keeps only the second value, here 16 dp.
        Modifier padded = PaddingKt.o(fillWidth, 0.0f, Dp.g(padding), 0.0f, 0.0f, 13, null);
        float rowHeight = 40;
        Modifier rowModifier = SizeKt.i(padded, Dp.g(rowHeight));
        ObsLiveViewModel viewModel = this.$viewModel;
        MutableState inputState = this.$inputState;
        Alignment.Companion alignment = Alignment.Companion;
        // Box layout node holding the input field and the send button
        MeasurePolicy measurePolicy = BoxKt.i(alignment.C(), false);
        int compositeKeyHash = ComposablesKt.j($composer, 0);
        CompositionLocalMap compositionLocalMap = $composer.j();
        Modifier modifier = ComposedModifierKt.n($composer, rowModifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 factory = companion.a();
        if ($composer.S() == null) {
            ComposablesKt.n();
        }
        $composer.o();
        if ($composer.P()) {
            $composer.k0(factory);
        } else {
            $composer.k();
        }
        Composer updater = Updater.b($composer);
        Updater.j(updater, measurePolicy, companion.e());
        Updater.j(updater, compositionLocalMap, companion.g());
        Function2 setCompositeKeyHash = companion.b();
        // The key hash is written only when updater.P() is true or the stored value differs from
        // compositeKeyHash.
        if (updater.P() || !Intrinsics.g(updater.h0(), compositeKeyHash)) {
            updater.X(compositeKeyHash);
            updater.c0(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.j(updater, modifier, companion.f());
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        TextStyle textStyle = ThemeStylesKt.withThemeColor(ThemeStylesKt.withThemeFont(ThemeStylesKt.bodyStyle(), $composer, 0), $composer, 0);
        // Mask 11 (binary 1011) keeps only the third value, 56 dp, which equals the icon's 16 dp
        // offset plus its 40 dp size (16 + 40 = 56).
        Modifier fieldModifier = PaddingKt.o(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, 0.0f, Dp.g(56), 0.0f, 11, null);
        // The corner value reuses rowHeight, 40 dp.
        RoundedCornerShape shape = RoundedCornerShapeKt.h(Dp.g(rowHeight));
        String text = ObsLiveBroadcastViewKt.delegateReadAccountState(inputState).getText();
        $composer.D(-1845250697);
        Object onValueChange = $composer.h0();
        Composer.Companion composerCompanion = Composer.Companion;
        // A new lambda is stored only while the slot still holds the composer's empty marker; it
        // captures only inputState, so once stored it is reused.
        if (onValueChange == composerCompanion.a()) {
            onValueChange = (Function1<String, Unit>) value -> onInputChanged(inputState, value);
            $composer.X(onValueChange);
        }
        Function1 onValueChangeCallback = (Function1) onValueChange;
        $composer.z();
        Function2<Composer, Integer, Unit> placeholder = ObsLiveBroadcastComposables.INSTANCE.getInputPlaceholder();
        WSimpleTextFieldKt.WSimpleTextField(text, onValueChangeCallback, fieldModifier, false, false, textStyle, null, null, null, null, null, true, 0, null, placeholder, null, null, 0L, 0.0f, null, shape, $composer, 432, 24624, 0, 1030104);
        // While the state is Loading, the loader takes the icon's place, so no send click is
        // possible until the state changes.
        if (viewModel.getUiState().getValue() instanceof UiState.Loading) {
            $composer.D(-1367563830);
            // The loader gets the same offset, size and alignment as the send icon, so switching
            // between them does not move the layout.
            ArcLoader.show(boxScope.f(SizeKt.w(PaddingKt.o(modifierCompanion, Dp.g(padding), 0.0f, 0.0f, 0.0f, 14, null), Dp.g(rowHeight)), alignment.k()), 0.0f, $composer, 0, 2);
            $composer.z();
        } else {
            $composer.D(-1367181631);
            Painter painter = PainterResources_androidKt.c(R.drawable.ic_send_comment, $composer, 0);
            Modifier iconModifier = boxScope.f(SizeKt.w(PaddingKt.o(modifierCompanion, Dp.g(padding), 0.0f, 0.0f, 0.0f, 14, null), Dp.g(rowHeight)), alignment.k());
            $composer.D(-1845201469);
            // Unlike the input callback, the click lambda is also rebuilt when
            // $composer.j0(viewModel) returns true, because it captures viewModel.
            boolean changed = $composer.j0(viewModel);
            Object onClick = $composer.h0();
            if (changed || onClick == composerCompanion.a()) {
                onClick = (Function0<Unit>) () -> onSendClicked(viewModel, inputState);
                $composer.X(onClick);
            }
            Function0 onClickCallback = (Function0) onClick;
            $composer.z();
            // "send comment" is the image's description; mask 7 leaves the first three clickable
            // arguments at their defaults and passes only the click callback.
            ImageKt.c(painter, "send comment", ClickableKt.f(iconModifier, false, null, null, onClickCallback, 7, null), null, null, 0.0f, null, $composer, 48, 120);
            $composer.z();
        }
        $composer.n();
        if (ComposerKt.h0()) {
            ComposerKt.t0();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.SendCommentRow((LazyItemScope)object, (Composer)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
