package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The login screen's (LoginViewKt's) text, buttons and phone field, written plainly from its calls.
 */

/** The sign-in page's header: a title and a text over a banner image. */
class LoginHeader(val title: String? = null, val description: String? = null, val imageUrl: String? = null)

/** A text in a given style. */
object AppText {
    @JvmStatic
    @JvmName("Text")
    @Composable
    fun Text(
        style: TextStyle,
        text: String?,
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        textAlign: TextAlign? = null,
        onClick: (() -> Unit)? = null,
    ) = androidx.compose.material3.Text(
        text.orEmpty(), if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        textAlign = textAlign, maxLines = maxLines, minLines = minLines, style = style,
    )

    /** Centred text, for Java callers. */
    @JvmStatic
    @JvmName("center")
    fun center(): TextAlign? = TextAlign.Center
}

/** The screen's main button, with its label. */
object PrimaryButton {
    @JvmStatic
    @Composable
    fun Button(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, state: ButtonState? = null, isLoading: Boolean = false) =
        Button(onClick, modifier, enabled = (state?.enabled ?: true) && !isLoading) { Text(text) }
}

/** A button that reads as a link: its label alone. */
object LinkButton {
    @JvmStatic
    @Composable
    fun Button(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = false,
        style: TextStyle? = null,
        icon: Int? = null,
    ) = TextButton(onClick, modifier) { Text(text, style = style ?: bodySize) }
}

/** The confirm dialog's empty content. */
val NoDialogContent: @Composable ColumnScope.() -> Unit = {}

/** The destinations outside the login graph that it navigates to, by route. */
object AppRoutes {
    class Destination(val route: String)

    object Main {
        /** Where the app starts: the sign-in, after a sign-out. */
        object Start {
            @JvmStatic
            fun getRoute(): String = NavItem.Auth.Login.route()
        }

        object Home {
            @JvmField
            val destination = Destination("home")
        }
    }
}

/** The user view model of the hosting activity (the chat detail's safeActivityViewModel), for Java callers. */
@Composable
fun activityUserViewModel(): UserViewModel = safeActivityViewModel()
