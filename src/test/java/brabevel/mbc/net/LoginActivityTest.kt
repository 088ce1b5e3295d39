package brabevel.mbc.net

import android.app.Activity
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
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.rettermobile.rio.service.model.TokenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** LoginActivity as a first start without a session opens it: the login screen, a known phone number on it signing in through the SMS code step, and a new number signing up with its e-mail and the e-mail code. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** As the app's waitFor, with the clock moving on a frame each round, so Compose recomposes. */
    private fun await(condition: () -> Boolean) = waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        condition()
    }

    /** The backend stand-in with one country, no session. */
    private fun startBackend(): BackendStandIn {
        clearComposeDispatch()
        val backend = BackendStandIn.start()
        TokenManager.signOut()
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        backend.collection("countries").add(mutableMapOf("code" to "JP", "name" to "Japan", "dialCode" to "+81"))
        return backend
    }

    private fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView

    @Test
    fun showsTheLoginScreenAndAKnownPhoneNumberSignsInWithTheSmsCode() {
        val backend = startBackend()
        backend.collection("users").add(mutableMapOf("userId" to "u-ada", "anonymous" to false, "phoneNumber" to "819012345678", "username" to "Ada"))
        // no app config is stored: nothing is left uncaught on the main thread (on a device, a crash)
        val uncaught = mutableListOf<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught += e }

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

        // the SMS code step: a code of the wrong length shows its error, the code sent signs the
        // number's user in and the screen hands back to the home shell
        val smsStep = dialog()!!
        typeInto(smsStep, "123")
        click(smsStep, "Verify")
        await { "Please check your code" in texts(smsStep) }
        typeInto(smsStep, backend.collection("otps").last { it["phone"] == "819012345678" }["otp"] as String)
        click(smsStep, "Verify")
        await { activity.isFinishing }
        assertEquals("u-ada", graph().userRepositoryProvider.get().getUserId())
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    private fun graph() = ApplicationProvider.getApplicationContext<brabevel.mbc.net.ui.App>().generatedComponent() as unnamed.HiltComponents.SingletonCImpl

    /** A new number through the SMS code to the sign-up form, its name and e-mail sent: the e-mail code dialog. */
    private fun signUpToTheEmailCode(backend: BackendStandIn, phone: String): LoginActivity {
        backend.collection("emailVerification").add(mutableMapOf("on" to true))
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        await { "Enter your phone number" in texts(root) }
        typeInto(root, phone)
        click(root, "Continue")
        await { dialog()?.let { "Verify" in texts(it) } == true }
        click(dialog()!!, "Verify")
        await { dialog()?.let { "SMS code" in texts(it) } == true }
        typeInto(dialog()!!, backend.collection("otps").last()["otp"] as String)
        click(dialog()!!, "Verify")
        await { dialog()?.let { "E-mail" in texts(it) } == true }
        val form = dialog()!!
        typeInto(form, "Ada")
        typeInto(form, "ada@mail.test", 1)
        click(form, "Continue")
        await { dialog()?.let { "Check your e-mail" in texts(it) } == true }
        return activity
    }

    @Test
    fun signsUpWithAnEmailAndTheEmailCode() {
        val backend = startBackend()
        val activity = signUpToTheEmailCode(backend, "9011112222")
        // an empty code shows the dialog's error; the code sent to the e-mail opens the account
        val codeStep = dialog()!!
        click(codeStep, "Verify")
        await { "Please check your code" in texts(codeStep) }
        typeInto(codeStep, backend.collection("emailCodes").single()["code"] as String)
        click(codeStep, "Verify")
        await { activity.isFinishing }
        val user = backend.collection("users").single { it["phoneNumber"] == "819011112222" }
        assertEquals("Ada" to "ada@mail.test", user["username"] to user["email"])
    }

    @Test
    fun aWrongEmailCodeShowsTheServersError() {
        val backend = startBackend()
        val activity = signUpToTheEmailCode(backend, "9033334444")
        val sent = backend.collection("emailCodes").single()["code"] as String
        typeInto(dialog()!!, if (sent == "111111") "222222" else "111111")
        click(dialog()!!, "Verify")
        await { texts(activity.window.decorView).any { "wrong code" in it } }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theFacebookButtonOpensFacebooksScreenAndBackingOutOfItLeavesTheScreenAsItWas() {
        startBackend()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val root = activity.window.decorView
        await { "Enter your phone number" in texts(root) }
        val before = graph().userRepositoryProvider.get().getUserId()
        // the Facebook icon, the first of the two sign-in icons
        nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val facebook = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, facebook.intent.component!!.className)
        // no Facebook account can sign in here: the user backs out, and no spinner is left, nor another session
        shadowOf(activity).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        await { nodes(root).none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        assertFalse(activity.isFinishing)
        assertEquals(before, graph().userRepositoryProvider.get().getUserId())
    }

    @Test
    fun theLoginScreenIsTrackedOnceAsItOpens() {
        startBackend()
        val root = Robolectric.buildActivity(LoginActivity::class.java).setup().get().window.decorView
        await { "Enter your phone number" in texts(root) }
        assertEquals(1, ShadowLog.getLogsForTag("Analytics").count { it.msg.startsWith("screen_view") })
    }

    private fun typeInto(view: View, text: String, field: Int = 0) {
        nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        await { text in nodes(view).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
    }
}
