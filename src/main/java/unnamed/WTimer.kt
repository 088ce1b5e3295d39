/*
 * Counts down once per second from a number of seconds, passing each remaining value and a
 * "minutes:seconds" label to onTick and calling onFinish at zero.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

@Composable
fun WTimer(
    seconds: Long = 30L,
    onTick: (Long, String) -> Unit,
    onFinish: () -> Unit
){
    // Because remember has no key, a later change to seconds does not restart the countdown.
    var remaining: MutableState<Long> = remember { mutableStateOf(seconds) }
    // Re-launched on every change of the remaining time, counting down once per second
    LaunchedEffect(remaining.value) {
        if (remaining.value <= 0) onFinish()
        else
        {
            // Seconds are scaled to milliseconds for the formatter, so 90 becomes 90000.
            val (minutes, secs) = TimeFormatter.toMinutesAndSeconds(remaining.value*1000)
            onTick(remaining.value, "$minutes:$secs")
            delay(1000)
            // Changing the key restarts the effect for the next step; a start of zero or less
            // calls onFinish at once without ticking.
            remaining.value--
        }
    }
}
