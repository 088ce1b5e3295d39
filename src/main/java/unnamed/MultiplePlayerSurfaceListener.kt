package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class MultiplePlayerSurfaceListener(
    val viewModel: LivePlayerViewModel
) : TextureView.SurfaceTextureListener {
    override fun onSurfaceTextureAvailable(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        // Does nothing while the view model has no player.
        viewModel.player?.setSurface(Surface(surface))
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {
        viewModel.player?.setSurface(Surface(surface))
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself, so nothing may draw
     * to it afterwards.
     */
    override fun onSurfaceTextureDestroyed(
        surface: SurfaceTexture
    ): Boolean = true

    override fun onSurfaceTextureUpdated(
        surface: SurfaceTexture
    ) {
        viewModel.player?.setSurface(Surface(surface))
    }

}
