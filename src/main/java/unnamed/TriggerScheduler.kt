package unnamed

import java.util.Timer
import java.util.TimerTask

object TriggerScheduler {
    fun scheduleTrigger(task: TimerTask?, triggerId: String, delay: Long) {
        TS3.debug("scheduleTrigger: $triggerId delay: $delay")
        // Each call starts its own Timer thread. A negative delay throws IllegalArgumentException.
        Timer("trigger_timer:$triggerId").schedule(task, delay)
    }
}
