package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Java composables that the home part's Kotlin screens call. Kotlin takes a Java @Composable
 * method for one of its own and passes the composer a second time, so the calls go through these
 * plain methods with the caller's composer.
 */
public final class HomeComposableCalls {
	private HomeComposableCalls() {
	}

	/** Runs a lazy list item's content (a Function4 of scope, index, composer and flags) on the item's composer. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Object invokeItem(Object content, Object scope, int index, Composer composer) {
		return ((Function4) content).invoke(scope, index, composer, 0);
	}

	/** CommentRowKt.CommentRow with its modifier left to its default. */
	public static void commentRow(boolean isOwnComment, Comment comment, Function0<Unit> onDelete, Function1<? super String, Unit> onReply,
			Function0<Unit> onClick, Function1<? super Boolean, Unit> onToggle, Composer composer) {
		CommentRowKt.CommentRow(isOwnComment, comment, null, onDelete, onReply, onClick, onToggle, composer, 0, 4);
	}
}
