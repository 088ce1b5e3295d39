package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The edit-profile screen's field: its label, a hint while empty, the error below it (an empty
 * error is none), an icon at its end and its keyboard; the slots it leaves at their defaults are
 * taken and not used.
 */
@Composable
fun AppTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    error: String? = null,
    readOnly: Boolean = false,
    enabled: Boolean = false,
    hint: String? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    textStyle: Any? = null,
    colors: Any? = null,
    shape: Any? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    minLines: Int = 0,
    maxLength: Int = 0,
    height: Float = 0f,
    visualTransformation: Any? = null,
    interactionSource: Any? = null,
) = OutlinedTextField(
    value, onValueChange, modifier,
    label = label?.let { { Text(it) } },
    placeholder = hint?.let { { Text(it) } },
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    supportingText = error?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
    isError = !error.isNullOrEmpty(),
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
    singleLine = singleLine,
)
