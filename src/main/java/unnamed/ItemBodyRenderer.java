/*
 * Renders one lazy-list row for the message at the given index in the shared comment buffer. The
 * row shows the sender and a label that comes from the message's poll option, read against the
 * current vote state. When any of these is missing, the label stays empty: the vote state, the
 * message detail, the option, or the option's label. invoke unboxes the generic four-argument call
 * and forwards it to renderItemBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

@SourceDebugExtension(value={"SMAP\nObsLiveBroadcastView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$2$2$1$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,607:1\n113#2:608\n*S KotlinDebug\n*F\n+ 1 ObsLiveBroadcastView.kt\nbrabevel/mbc/net/ui/home/feed/create/live/ObsLiveBroadcastViewKt$RecordObsLive$1$2$2$2$1$1\n*L\n357#1:608\n*E\n"})
public final class ItemBodyRenderer
implements Function4 {
    // Buffer that the lazy-list index points into.
    public final CommentBuffer<LiveComment> $comments;
    // Current poll vote; while it is null, every row gets an empty label.
    public final MutableState<PollVote> $voteState;

    public ItemBodyRenderer(CommentBuffer<LiveComment> $comments, MutableState<PollVote> $voteState) {
        this.$comments = $comments;
        this.$voteState = $voteState;
    }

    @Composable
    @ComposableTarget(applier="androidx.compose.ui.UiComposable")
    public final void renderItemBody(LazyItemScope $this$item, int index, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.p($this$item, "$this$item");
        // As with other items, bits 1-2 get 4 or 2 from the composer's answer for the scope, and
        // bits 4-5 get 32 or 16 for index.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.C($this$item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.J(index) ? 32 : 16;
        }
        // The body is skipped only when the masked dirty value is 146 and $composer.d() is true.
        if (($dirty & 0x93) == 146 && $composer.d()) {
            $composer.t();
        } else {
            if (ComposerKt.h0()) {
                ComposerKt.u0(453795389, $dirty, -1, "brabevel.mbc.net.ui.home.feed.create.live.RecordObsLive.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ObsLiveBroadcastView.kt:351)");
            }
            LiveComment message = this.$comments.get(index);
            // Only the second value, 12 dp, is passed; mask 13 (binary 1101) defaults the rest.
            Modifier itemModifier = PaddingKt.o(LazyItemScope.c($this$item, Modifier.Companion, null, null, null, 7, null), 0.0f, Dp.g((float)12), 0.0f, 0.0f, 13, null);
            UserModel2 user = message.getUser();
            if (user == null) {
                // A missing user becomes an all-default UserModel2: mask 0xFFFFF sets one bit for
                // each of the 20 arguments.
                user = new UserModel2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0xFFFFF, null);
            }
            String label = "";
            // Example: with a vote present but message.getDetail() null, pollOption is null and
            // label stays "".
            if (ObsLiveBroadcastViewKt.delegateReadListState(this.$voteState) != null) {
                PollInfo pollInfo = message.getDetail();
                PollOption pollOption = pollInfo == null ? null : pollInfo.getOption();
                if (pollOption != null) {
                    // The state is read a second time, not reused from the null check above.
                    PollVote pollVote = ObsLiveBroadcastViewKt.delegateReadListState(this.$voteState);
                    Intrinsics.m(pollVote);
                    String optionLabel = pollOption.getLabel(pollVote);
                    if (optionLabel != null) {
                        label = optionLabel;
                    }
                }
            }
            String text = label;
            // The first argument is false and the flags value is 6.
            ComposeExtKt.UserMessageRow(false, itemModifier, user, text, $composer, 6, 0);
            if (ComposerKt.h0()) {
                ComposerKt.t0();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        this.renderItemBody((LazyItemScope)object, ((Number)object2).intValue(), (Composer)object3, ((Number)object4).intValue());
        return Unit.INSTANCE;
    }
}
