/*
 * Hands a TextureView's surface to the player, creating one Surface on first use and reusing it
 * until the texture is destroyed.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class SinglePlayerSurfaceListener(
    val viewModel: LivePlayerViewModel
) : TextureView.SurfaceTextureListener {
    private var surface: Surface? = null

    /**
     * Once a Surface exists, the texture argument is not consulted again; only
     * onSurfaceTextureDestroyed clears the cache, so the next call wraps the texture it is given.
     */
    private fun surfaceFor(surfaceTexture: SurfaceTexture): Surface =
        surface ?: Surface(surfaceTexture).also { surface = it }
    override fun onSurfaceTextureAvailable(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // With no player, the safe call skips its argument, so no Surface is created.
        viewModel.player?.setSurface(surfaceFor(surfaceTexture))
    }

    override fun onSurfaceTextureSizeChanged(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        viewModel.player?.setSurface(surfaceFor(surfaceTexture))
    }

    override fun onSurfaceTextureDestroyed(
        surfaceTexture: SurfaceTexture
    ): Boolean {
        viewModel.player?.setSurface(null)
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(
        surfaceTexture: SurfaceTexture
    ) {
        viewModel.player?.setSurface(surfaceFor(surfaceTexture))
    }

}
