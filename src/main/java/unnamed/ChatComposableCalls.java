package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;

import com.belvarex.chatsdk.base.roomdatabase.data.entities.MessageEntity;

/**
 * The Java composable that the chat's Kotlin screen calls, and the Kotlin one that it calls.
 * Kotlin takes a Java @Composable method for one of its own and passes the composer a second
 * time, so the calls go through these plain methods with the caller's composer.
 */
public final class ChatComposableCalls {
	private ChatComposableCalls() {
	}

	public static void chatMessageView(MessageEntity message, Modifier modifier, Composer composer) {
		ChatMessageViewKt.ChatMessageView(message, modifier, composer, 0, 0);
	}

	/** The chat list screen; a null view model is the hosting activity's (ChatListView's default). */
	public static void chatListView(NavController navController, ChatViewModel viewModel, Composer composer) {
		ChatListViewKt.ChatListView(navController, viewModel, composer, 0, viewModel == null ? 2 : 0);
	}

	/**
	 * A message's text in the bubble's style (StyledText's argument list; the lines, overflow and
	 * the two null arguments keep their defaults here).
	 */
	public static void styledText(TextStyle style, String text, Modifier modifier, int maxLines, int overflow, Object textAlign, Object onClick,
			Composer composer, int changed, int mask) {
		ChatDetailPartsKt.ChatText(style, text, modifier, composer, 0);
	}
}
