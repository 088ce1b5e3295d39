/*
 * Debounces autocomplete filtering: each text change cancels any pending filter request and
 * schedules a new one after the configured delay, so only the last input in a burst reaches the
 * parent's filtering. While a request is pending or running, an optional progress bar replaces a
 * clear-text button, and the swap is reversed when filtering completes.
 */
package brabevel.mbc.net.videos.activities;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    private static final int MESSAGE_TEXT_CHANGED = 100;
    /**
     * Delay in milliseconds; with 500, typing "a" then "ab" 300 ms apart cancels the first request
     * and filters only "ab", 500 ms after the second key.
     */
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 500;

    private int mAutoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;
    private ProgressBar mLoadingIndicator;
    private ImageView mClearIconl;

    // Runs the actual filtering once the delay has passed without new input
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that builds this view, so
            // filtering starts on that thread, normally the UI thread.
            DelayAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };
    public DelayAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setLoadingIndicator(ProgressBar progressBar){
        mLoadingIndicator = progressBar;
    }

    public void setAutoCompleteDelay (int autoCompleteDelay){
        mAutoCompleteDelay = autoCompleteDelay;
    }

    public void setCleaTextButton (ImageView clearTextBtn){ mClearIconl = clearTextBtn;}

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // The swap needs both views set; setting only one leaves both untouched.
        if (mLoadingIndicator != null && mClearIconl != null) {
            mLoadingIndicator.setVisibility(View.VISIBLE);
            mClearIconl.setVisibility(View.GONE);
        }
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), mAutoCompleteDelay);
    }

    @Override
    public void onFilterComplete(int count) {
        if (mLoadingIndicator != null && mClearIconl != null) {
            mLoadingIndicator.setVisibility(View.GONE);
            mClearIconl.setVisibility(View.VISIBLE);
        }
        super.onFilterComplete(count);
    }

}
