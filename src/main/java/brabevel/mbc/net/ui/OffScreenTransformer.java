package brabevel.mbc.net.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;

/**
 * The banner pages kept off screen (offscreen page limit 1) slide in under the current one:
 * a neighbouring page is shrunk and faded by how far it is from the centre.
 */
public class OffScreenTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NotNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1 - (1 - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1 - 0.5f * distance);
    }
}
