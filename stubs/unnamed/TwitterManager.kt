// Stand-in for the X (Twitter) sign-in service, which is not rebuilt: no X account can sign in here, so every attempt reports failure.
package unnamed

import androidx.appcompat.app.AppCompatActivity
import brabevel.mbc.net.util.twitter.TwitterModel

class TwitterManager(val activity: AppCompatActivity, val onResult: (Boolean, TwitterModel?) -> Unit) {
    fun startLogin() = onResult(false, null)
}
