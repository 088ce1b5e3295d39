@file:JvmName("HomeComposeCalls")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The home part's Java screens' calls that name Kotlin-only forms: LazyColumn as its later form
 * (with an overscroll effect, which the served foundation 1.7.5 has not: the platform's is kept),
 * and the text field of GibTextFieldKt (out of the build), same argument lists as the calls.
 */

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
)

/** A text field with its label, error, placeholder and icons; maxLength > 0 caps the text. */
@Composable
fun GibTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    errorText: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    placeHolderText: String? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    prefix: @Composable (() -> Unit)? = null,
    suffix: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    maxLength: Int = 0,
    minHeight: Float = 0f,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
) = OutlinedTextField(
    value = value,
    onValueChange = { if (maxLength <= 0 || it.text.length <= maxLength) onValueChange(it) },
    modifier = modifier,
    enabled = enabled,
    readOnly = readOnly,
    label = label?.let { { Text(it) } },
    placeholder = placeHolderText?.let { { Text(it) } },
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    prefix = prefix,
    suffix = suffix,
    supportingText = errorText?.let { { Text(it) } },
    isError = errorText != null,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = if (singleLine) 1 else maxLines,
    minLines = minLines,
    interactionSource = interactionSource,
    shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
)

/**
 * LazyListScope.items$default(scope, count, key, contentType, itemContent, mask, null), the content a
 * composable lambda instance (a Function4 of scope, index, composer and flags), run on the item's composer. (A Kotlin
 * cast to Function4 checks the lambda's arity, which a composable lambda instance answers with its first, 2.)
 */
fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: Any, mask: Int, marker: Any?) =
    scope.items(
        count,
        if (mask and 2 != 0) null else key,
        if (mask and 4 != 0 || contentType == null) { _: Int -> null } else contentType,
    ) { index -> HomeComposableCalls.invokeItem(itemContent, this, index, androidx.compose.runtime.currentComposer) }
