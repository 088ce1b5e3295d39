package unnamed

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID

/*
 * The login screen's overlays (LoginViewKt shows each while its flag is up and hides it on
 * onDismiss), written plainly from their calls and the view model members they stand for.
 */

/** The agreement the user asked to read (LoginViewModel.agreementText). */
@Composable
fun LoginSheet(viewModel: LoginViewModel, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onDismiss) { Text("OK") } },
    text = { Text(viewModel.agreementText.value) },
)

/** The countries to pick the phone number's from, searched by name. */
@Composable
fun PhoneSearchPanel(viewModel: LoginViewModel, onDismiss: () -> Unit) {
    var query by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
        text = {
            Column {
                OutlinedTextField(query, { query = it; viewModel.onCountrySearched(it) }, label = { Text("Search") })
                LazyColumn {
                    items(viewModel.filteredCountries.value) { country ->
                        Text(
                            "${country.flag} ${country.name} ${country.dialCode}",
                            Modifier.clickable { viewModel.selectCountry(country); onDismiss() }.padding(8.dp),
                        )
                    }
                }
            }
        },
    )
}

/** The sign-in request's error. */
@Composable
fun LoginErrorDialog(viewModel: LoginViewModel, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onDismiss) { Text("OK") } },
    text = { HandleError(viewModel.loginRequestState) },
)

/** The languages to switch to; the pick is kept and applied. */
@Composable
fun LanguageDialog(viewModel: LanguageViewModel? = null, onDismiss: () -> Unit) {
    val languages = viewModel ?: hiltViewModel<LanguageViewModel>()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Close") } },
        text = {
            Column {
                languages.items.forEach { item ->
                    TextButton({ languages.selectedItem.value = item; languages.saveSelection(); onDismiss() }) { Text(item.title) }
                }
            }
        },
    )
}

/** The human check before a sign-in request: its token goes with the request (onToken). */
@Composable
fun SearchBar(onToken: (String) -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { Button({ onToken(UUID.randomUUID().toString()) }) { Text("Verify") } },
    dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
    text = { Text("Confirm you are not a robot") },
)

/**
 * The sign-up form that a new number or social account is asked for (signupRequiredEvent): the
 * name (socialUser, which a social sign-in fills) and e-mail go to register; the e-mail code dialog
 * follows when the server asks for it (emailVerifyEvent). Once the code is taken (otpVerified) the
 * activity ends, as LoginView's finish on registrationCompleteEvent does.
 */
@Composable
fun SignUpForm(viewModel: LoginViewModel = hiltViewModel()) {
    var shown by remember { mutableStateOf(false) }
    var emailCode by remember { mutableStateOf(false) }
    var accepted by remember { mutableStateOf(false) }
    CollectEvent(viewModel.signupRequiredEvent) { shown = true }
    CollectEvent(viewModel.emailVerifyEvent) { shown = false; emailCode = true }
    val activity = LocalContext.current as? Activity
    if (viewModel.otpVerified.value) LaunchedEffect(Unit) { activity?.finish() }
    if (emailCode) LoginScreenCalls.emailOtpView(viewModel, { emailCode = false }, currentComposer)
    if (!shown) return
    AlertDialog(
        onDismissRequest = { shown = false },
        confirmButton = {
            Button({ viewModel.register(viewModel.socialUser.value.text, viewModel.emailInput.value.text, accepted, false) }) {
                Text(stringResource(R.string.mbc_account_email_send_btn))
            }
        },
        text = {
            Column {
                OutlinedTextField(viewModel.socialUser.value, { viewModel.socialUser.value = it }, label = { Text(stringResource(R.string.signup_name)) })
                OutlinedTextField(viewModel.emailInput.value, { viewModel.emailInput.value = it }, label = { Text(stringResource(R.string.signup_email)) })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(accepted, { accepted = it })
                    Text(stringResource(R.string.mbc_accounts_disclaimer_content))
                }
            }
        },
    )
}
