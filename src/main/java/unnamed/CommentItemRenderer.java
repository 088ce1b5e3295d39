/*
 * Renders one row of a lazy list of live messages. The message at the given index is read from the
 * shared comment buffer, and its type string decides the row: "comment" draws the user with the
 * text, "join" draws the user only, and any other type draws nothing. invoke unboxes the generic
 * four-argument call and forwards it to renderItem.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension(value={"SMAP\nObsLiveBroadcastView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$1$2$1$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,607:1\n113#2:608\n113#2:609\n*S KotlinDebug\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$1$2$1$2\n*L\n292#1:608\n299#1:609\n*E\n"})
public final class CommentItemRenderer
implements Function4 {
    // Buffer that the list index points into; the same index passed to renderItem is used for get.
    public final CommentBuffer<LiveComment> $comments;

    public CommentItemRenderer(CommentBuffer<LiveComment> $comments) {
        this.$comments = $comments;
    }

    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public final void renderItem(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.p($this$item, "$this$item");
        // If the caller's $changed leaves bits 1-2 clear, the composer is asked about $this$item
        // and 4 or 2 is OR-ed in; the index gets 32 or 16 the same way in bits 4-5.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.C($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.J(index) ? 32 : 16;
        }
        // $dirty & 0x93 equals 146 (128+16+2) only when the scope slot holds 2, the index slot
        // holds 16, bit 7 is set and bit 0 is clear; only then, if $composer.d() is also true,
        // $composer.t() runs instead of the body.
        if (($dirty & 0x93) == 146 && $composer.d()) {
            $composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(-873527148, $dirty, -1, "brabevel.mbc.net.ui.home.feed.create.live.RecordObsLive.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ObsLiveBroadcastView.kt:286)");
            }
            LiveComment message = this.$comments.get(index);
            // Each branch sits between D with its own key and z, and the empty fallback keeps that
            // pairing too, so all three branches have the same structure.
            if (Intrinsics.g(message.getType(), "comment")) {
                $composer.D(-1488700449);
                // Only the second of the four values, 12 dp, is passed; mask 13 (binary 1101)
                // leaves the first, third and fourth at their defaults.
                Modifier commentModifier = PaddingKt.o(LazyItemScope.c($this$item, Modifier.Companion, null, null, null, 7, null), 0.0f, Dp.g((float)12), 0.0f, 0.0f, 13, null);
                UserModel2 user = message.getUser();
                // A missing user becomes an empty UserModel2 whose mask 0xFFFFF sets one bit for
                // each of its 20 arguments, so every field takes its default and the row always
                // receives a user.
                if (user == null) {
                    user = new UserModel2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFF, null);
                }
                String text = message.getText();
                // A null text becomes "", so the row always receives a string.
                CommentUserRow.CommentRow(commentModifier, user, text == null ? "" : text, $composer, 0, 0);
                $composer.z();
            } else if (Intrinsics.g(message.getType(), "join")) {
                $composer.D(-1488300115);
                Modifier joinModifier = PaddingKt.o(LazyItemScope.c($this$item, Modifier.Companion, null, null, null, 7, null), 0.0f, Dp.g((float)12), 0.0f, 0.0f, 13, null);
                UserModel2 user = message.getUser();
                if (user == null) {
                    user = new UserModel2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFF, null);
                }
                JoinRow.JoinMessage(joinModifier, user, $composer, 0, 0);
                $composer.z();
            } else {
                $composer.D(-1488014698);
                $composer.z();
            }
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.renderItem((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
