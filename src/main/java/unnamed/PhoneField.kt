package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/** A phone number after its country and calling code; taking no input unless enabled. */
@Composable
fun PhoneField(
    countryCode: String,
    phoneCode: String,
    modifier: Modifier,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    enabled: Boolean,
    onClick: () -> Unit = {},
) = Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
    Text("$countryCode $phoneCode", Modifier.padding(end = 8.dp))
    OutlinedTextField(value, onValueChange, enabled = enabled)
}
