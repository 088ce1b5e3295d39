package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A one-line search field showing the hint while empty; every change goes to onValueChange. */
@Composable
fun SearchField(value: String, modifier: Modifier = Modifier, hint: String, readOnly: Boolean = false, onValueChange: (String) -> Unit) {
    Box(modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(12.dp)) {
        if (value.isEmpty()) AppText(bodyTextStyle().copy(color = Color.Gray), hint)
        BasicTextField(value, onValueChange, Modifier.fillMaxWidth().testTag("search"), readOnly = readOnly, singleLine = true)
    }
}
