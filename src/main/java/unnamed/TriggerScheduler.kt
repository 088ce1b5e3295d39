package unnamed

import java.util.Timer
import java.util.TimerTask

object TriggerScheduler {
    fun scheduleTrigger(task: TimerTask?, triggerId: String, delay: Long) {
        TS3.debug("scheduleTrigger: $triggerId delay: $delay")
        // Each call starts its own Timer thread, which ends once the task has run. A negative delay throws IllegalArgumentException.
        val timer = Timer("trigger_timer:$triggerId")
        timer.schedule(task, delay)
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
            }
        }, delay + 1)
    }
}
