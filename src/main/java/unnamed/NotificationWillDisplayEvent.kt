/*
 * Lets a listener block the default display of a notification and say whether to discard it; a
 * second call that asks to discard wakes the display waiter with false.
 */
package unnamed

class NotificationWillDisplayEvent internal constructor(override val notification: Notification) :
    NotificationEvent {
    override fun preventDefault() {
        preventDefault(false)
    }

    override fun preventDefault(discard: Boolean) {
        Logger.debug("NotificationWillDisplayEvent.preventDefault($discard)")
        if (isPreventDefault && discard) {
            notification.displayWaiter.wake(false)
        }
        isPreventDefault = true
        this.discard = discard
    }

    var discard: Boolean = false
    var isPreventDefault: Boolean = false
}
