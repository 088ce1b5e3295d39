/*
 * Suspend contract: run processing, or process one notification whose id defaults to 0.
 */
package unnamed

interface NotificationProcessor {
    suspend fun process()
    suspend fun processNotification(notification: EY2.b, notificationId: Int = 0)
}
