package unnamed;

import androidx.compose.runtime.Composer;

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
}
