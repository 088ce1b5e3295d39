/*
 * Animates ViewPager2 pages by shrinking and fading them as they move away from the centre, down
 * to 85% scale and 50% alpha. Pages more than one page width away are hidden.
 */
package brabevel.mbc.net.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {


    @Override
    public void transformPage(@NotNull View view, float position) {

        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) {

            view.setAlpha(0f);

        } else if (position <= 1) {


            // Scale falls in a straight line with distance, with a floor. Position 0.1 gives 0.9,
            // and position 0.5 gives the floor of 0.85.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                // Pulls the shrunken page back toward the centre by its lost horizontal margin,
                // minus half the vertical margin.
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else {
            // Fade the page out.
            view.setAlpha(0f);
        }
    }

    private static final float MIN_SCALE = 0.85f;
    /**
     * Alpha maps scale 0.85 to 1 onto 0.5 to 1 in a straight line. A scale of 0.9 gives 0.5 +
     * (0.05 / 0.15) * 0.5 ≈ 0.667.
     */
    private static final float MIN_ALPHA = 0.5f;
}
