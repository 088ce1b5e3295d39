package brabevel.mbc.net

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import brabevel.backend.BackendStandIn
import brabevel.mbc.net.network.service.waitFor
import com.facebook.FacebookSdk
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** LoginActivity as a first start without a session opens it: the login screen, a phone number on it leading to the SMS code step, and that step taking the code sent. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** As the app's waitFor, with the clock moving on a frame each round, so Compose recomposes. */
    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView

    @Test
    fun showsTheLoginScreenAndAPhoneNumberReachesTheSmsCodeStep() {
        clearComposeDispatch()
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        backend.collection("countries").add(mutableMapOf("code" to "JP", "name" to "Japan", "dialCode" to "+81"))

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        // the country list comes in, and with it the phone field
        await { "Enter your phone number" in texts(root) }

        typeInto(root, "9012345678")
        click(root, "Continue")
        // the human check, then the code sent by SMS is asked for
        await { dialog()?.let { "Verify" in texts(it) } == true }
        click(dialog()!!, "Verify")
        await { dialog()?.let { "SMS code" in texts(it) } == true }

        // the SMS code step: a code of the wrong length shows its error, the code sent is taken
        // and the new number goes on to sign up
        val smsStep = dialog()!!
        typeInto(smsStep, "123")
        click(smsStep, "Verify")
        await { "Please check your code" in texts(smsStep) }
        val sent = backend.collection("otps").last { it["phone"] == "819012345678" }
        typeInto(smsStep, sent["otp"] as String)
        click(smsStep, "Verify")
        await { sent["signupToken"] != null }
    }

    private fun typeInto(view: View, text: String) {
        nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await { text in nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
    }
}
