package brabevel.mbc.net.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * TextureView that shrinks one side to keep the ratio set by setAspectRatio. Until a ratio is set,
 * it fills the measure spec.
 */
public class AutoFitTextureView
        extends TextureView {

    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        this(context, null);
    }

    public AutoFitTextureView(Context context,
                              AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Sets the aspect ratio for this view. The size of the view will be
     * measured based on the ratio calculated from the parameters. Note that
     * the actual sizes of parameters don't matter, that is, calling
     * setAspectRatio(2, 3) and setAspectRatio(4, 6) make the same result.
     *
     * @param width Relative horizontal size
     * @param height Relative vertical size
     */
    public void setAspectRatio(int width,
                               int height) {

        // Zero is accepted and turns the ratio off. See onMeasure.
        if ((width < 0) || (height < 0)) {

            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A zero in either part means no ratio. This also keeps the divisions below from dividing
        // by zero.
        if ((0 == mRatioWidth) || (0 == mRatioHeight)) {

            setMeasuredDimension(width, height);
        } else {
            // Keep whichever side fits. For example, a 1080x1920 spec with a 3:4 ratio gives
            // 1920*3/4 = 1440, which is more than 1080, so the view measures 1080x1440.
            if (width < ((height * mRatioWidth) / mRatioHeight)) {

                setMeasuredDimension(width, (width * mRatioHeight) / mRatioWidth);
            } else {
                setMeasuredDimension((height * mRatioWidth) / mRatioHeight, height);
            }
        }
    }
}
