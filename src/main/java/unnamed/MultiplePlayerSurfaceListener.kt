/*
 * Feeds a TextureView's surface to the view model's player, keeping one Surface wrapper per
 * SurfaceTexture and releasing it when the texture is destroyed.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class MultiplePlayerSurfaceListener(
    val viewModel: LivePlayerViewModel
) : TextureView.SurfaceTextureListener {
    private var boundTexture: SurfaceTexture? = null
    private var boundSurface: Surface? = null

    /**
     * Reuses the cached Surface while the same texture keeps arriving, which matters because
     * onSurfaceTextureUpdated fires for each new frame; a different texture releases the old
     * wrapper before the new one is made.
     */
    private fun surfaceFor(texture: SurfaceTexture): Surface {
        if (texture !== boundTexture || boundSurface == null) {
            boundSurface?.release()
            boundTexture = texture
            boundSurface = Surface(texture)
        }
        return boundSurface!!
    }

    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        viewModel.player?.setSurface(surfaceFor(surface))
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        viewModel.player?.setSurface(surfaceFor(surface))
    }

    override fun onSurfaceTextureDestroyed(
        surface: SurfaceTexture
    ): Boolean {
        // The player is detached before its Surface is released; returning true lets the
        // TextureView release the SurfaceTexture itself.
        viewModel.player?.setSurface(null)
        boundSurface?.release()
        boundSurface = null
        boundTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(
        surface: SurfaceTexture
    ) {
        viewModel.player?.setSurface(surfaceFor(surface))
    }

}
