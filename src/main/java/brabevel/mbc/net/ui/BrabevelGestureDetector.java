/*
 * Turns touch gestures into banner commands for the registered listener. A fling that is
 * horizontal enough calls showNext or showPrevious, and a confirmed single tap calls onSingleTap.
 * onDown starts or resets a velocity tracker on each new touch.
 */
package brabevel.mbc.net.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public class BrabevelGestureDetector extends GestureDetector.SimpleOnGestureListener {

    BannerGestureListener mListener;

    VelocityTracker   mVelocityTracker;

     public interface BannerGestureListener {
        void showNext();
        void showPrevious();
        void onSingleTap();
    }

    public void setListener(BannerGestureListener listener) {
        this.mListener = listener;
    }

    public BannerGestureListener getListener() {
        return mListener;
    }


    @Override
    public boolean onDown(MotionEvent event) {

        // Gets a tracker on the first touch and clears it on later ones, so samples from an
        // earlier gesture don't carry over.
        if (mVelocityTracker == null)
            mVelocityTracker = VelocityTracker.obtain();
        else
            mVelocityTracker.clear();
        mVelocityTracker.addMovement(event);

        return super.onDown(event);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (mListener != null)
            mListener.onSingleTap();

        return super.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2,
                           float velocityX, float velocityY) {

        if (mListener != null) {
            // A fling counts as horizontal when its x speed is at least half its y speed. For
            // example, vx -800 and vy 1200 pass (800 >= 600), and because the fling is leftward it
            // shows the next item.
            if (Math.abs(velocityX) >= Math.abs(velocityY)*0.5) {
                if (velocityX < 0.0)
                    mListener.showNext();
                else
                    mListener.showPrevious();
            }
        }

        // Returns true whether or not the listener acted, so the fling is treated as consumed.
        return true;
    }

}
