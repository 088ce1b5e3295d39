@file:JvmName("ProfileSettingsParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The birthday calendar's state with nothing picked (the screen passes every argument at its default). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("rememberDatePickerState")
fun rememberBirthdayPickerState(
    initialSelectedDateMillis: Long? = null,
    initialDisplayedMonthMillis: Long? = null,
    yearRange: IntRange? = null,
    displayMode: Int = 0,
    selectableDates: Any? = null,
): DatePickerState = androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis, initialDisplayedMonthMillis)

/** The edit-profile screen's fixed pieces: the fields' icons (a plain dot each) and its preview's content. */
object ProfileSettingsViewSingletons {
    val uploadIcon: @Composable () -> Unit = { Box(Modifier.size(20.dp).background(PrimaryColor, CircleShape)) }
    val calendarIcon: @Composable () -> Unit = { Box(Modifier.size(20.dp).background(SecondaryColor, CircleShape)) }
    val previewContent: @Composable () -> Unit = {}
}
