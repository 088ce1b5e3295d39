package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State

/* The effects TopCreateContent runs on UserViewModel.device (the account rebuilt from the stored
 * token when no user is signed in). No caller tells more than their names: each observes the state
 * and hands each new value to its optional callback. */

@Composable
fun DeviceEffect(device: State<DeviceInfo?>, onDevice: ((DeviceInfo?) -> Unit)? = null) {
    val value = device.value
    LaunchedEffect(value) { onDevice?.invoke(value) }
}

@Composable
fun DeviceDialogEffect(device: State<DeviceInfo?>, onDevice: ((DeviceInfo?) -> Unit)? = null) {
    val value = device.value
    LaunchedEffect(value) { onDevice?.invoke(value) }
}

@Composable
fun DeviceStateEffect(device: State<DeviceInfo?>) {
    device.value
}
