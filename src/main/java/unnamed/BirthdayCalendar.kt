package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import brabevel.mbc.net.R

/** The birthday's calendar while show holds: the picked day goes to onDateSelected (its time and its shown date). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayCalendar(state: DatePickerState, show: MutableState<Boolean>, onDateSelected: (Long, String) -> Unit) {
    if (!show.value) return
    DatePickerDialog(
        onDismissRequest = { show.value = false },
        confirmButton = {
            TextButton({
                show.value = false
                state.selectedDateMillis?.let { onDateSelected(it, shownDate(it)) }
            }) { Text(stringResource(R.string.dialog_ok_action)) }
        },
    ) { DatePicker(state) }
}
