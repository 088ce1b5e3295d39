package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

open class LayerHostGroup(
    context: Context,
) : ViewGroup(context) {

    init {
        setClipChildren(false)
        setTag(UiResources.Id.containerTag, true)
    }

    var drawingChildren = false

    /**
     * Layout requests stop here instead of reaching the parent.
     */
    override fun requestLayout() {
        // No Op.
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // No Op.
    }

    // Children are only reported while this group is drawing them.
    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0

    // Draws all children once, and only if at least one layer asks for it.
    override fun dispatchDraw(canvas: Canvas) {
        // Uses super.getChildCount() because the override reports zero outside drawing.
        for (index in 0 until super.getChildCount()) {
            // Every child must be a ViewLayer; any other view throws here.
            val child = getChildAt(index) as ViewLayer
            if (child.w()) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    // Reset even on failure so children stay hidden from later calls.
                    drawingChildren = false
                }
                break
            }
        }
    }

    fun drawLayerChild(parentDrawContext: DrawCanvas, child: View, drawingTime: Long) {
        super.drawChild(CanvasConversions.toNativeCanvas(parentDrawContext), child, drawingTime)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
