/*
 * Animates ViewPager2 pages. A page moving left keeps its normal look, while a page entering from
 * the right fades in, sits behind, and grows from 75% scale as it arrives.
 */
package brabevel.mbc.net.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

public class DepthPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NotNull View view, float position) {

        int pageWidth = view.getWidth();

        if (position < -1) {

            view.setAlpha(0f);

        } else if (position <= 0) {

            view.setAlpha(1);
            view.setTranslationX(0);
            view.setTranslationZ(0);
            view.setScaleX(1);
            view.setScaleY(1);

        } else if (position <= 1) {

            view.setAlpha(1 - position);
            // Cancels the pager's own sliding offset, so the page stays in place under the current
            // one.
            view.setTranslationX(pageWidth * -position);
            view.setTranslationZ(-1);

            // At position 0.5 this gives 0.75 + 0.25 * 0.5 = 0.875.
            float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else {
            view.setAlpha(0f);
        }
    }

    private static final float MIN_SCALE = 0.75f;
}
