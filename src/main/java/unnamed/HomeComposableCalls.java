package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Java composables that the home part's Kotlin screens call. Kotlin takes a Java @Composable
 * method for one of its own and passes the composer a second time, so the calls go through these
 * plain methods with the caller's composer.
 */
public final class HomeComposableCalls {
	private HomeComposableCalls() {
	}

	/** CommentRowKt.CommentRow with its modifier left to its default. */
	public static void commentRow(boolean isOwnComment, Comment comment, Function0<Unit> onDelete, Function1<? super String, Unit> onReply,
			Function0<Unit> onClick, Function1<? super Boolean, Unit> onToggle, Composer composer) {
		CommentRowKt.CommentRow(isOwnComment, comment, null, onDelete, onReply, onClick, onToggle, composer, 0, 4);
	}
}
