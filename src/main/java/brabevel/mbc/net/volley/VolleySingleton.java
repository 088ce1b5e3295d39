package brabevel.mbc.net.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import okhttp3.OkHttpClient;

public class VolleySingleton {
    private static RequestQueue mRequestQueue;

    private VolleySingleton() {
        // No instances.
    }

    /**
     * Creates the Volley RequestQueue.
     *
     * @param context The application context.
     */
    public static void init(Context context) {
        // Must run before getRequestQueue, and a second call replaces the queue. The application
        // context keeps the queue from holding on to an Activity.
        OkHttpStack stack = new OkHttpStack(new OkHttpClient());
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext(), stack);
    }

    /**
     * Returns instance of the RequestQueue.
     */
    public static RequestQueue getRequestQueue() {
        // Throws until init has been called.
        if (mRequestQueue != null) {
            return mRequestQueue;
        } else {
            throw new IllegalStateException("RequestQueue not initialized");
        }
    }

    /**
     * Method to cancel any pending requests with tag
     *
     * @param tag used as filter on adding requests to queue
     */
    public static void cancelPendingRequests(Object tag) {
        // Does nothing before init.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }
}
