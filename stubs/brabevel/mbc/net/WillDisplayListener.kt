// Stand-in for the push notification SDK's foreground listener, which is not served.
package brabevel.mbc.net

import unnamed.WillDisplayEvent

interface WillDisplayListener {
    fun onWillDisplay(event: WillDisplayEvent)
}
