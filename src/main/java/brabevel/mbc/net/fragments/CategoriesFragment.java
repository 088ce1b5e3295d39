/*
 * Shows the categories screen: a featured-category image at the top, a vertical list of categories
 * below it, and a button that opens all games. onCreate works out the featured image size from the
 * screen width held in SessionManager. onViewCreated sets the toolbar, starts the category request
 * and prepares the list. On success, the categories are cached in SessionManager and the first one
 * fills the featured slot if it is flagged featured. A CategoriesAdapter then fills the list, and
 * taps reach the host activity through Listener.
 */
package brabevel.mbc.net.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Type;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.CategoriesAdapter;
import brabevel.mbc.net.model.Category;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class CategoriesFragment extends Fragment {
    public final static String TAG = "CategoriesFragment";
    private static final String TAG_CATEGORIES = "Categories";
    private SessionManager mSessionManager;
    private WApplication mApplication;
    private RecyclerView recyclerView;
    /**
     * Target height in pixels for the featured image; set in onCreate and passed to Picasso's
     * resize.
     */
    private int mHeight;
    /**
     * Target width in pixels for the featured image: the screen width minus the horizontal margin.
     */
    private int mWidth;
    private Listener mListener;
    private Tracker mGATracker;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();

        // featured image is sized to a 16:10 aspect ratio
        final int margin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        // A stored width of 0 means no width has been saved yet. The raw screen width is saved,
        // and the margin is taken off when the width is used. For example, width 1080 with a
        // margin of 48 gives 1032 and 645, whether measured here or read back.
        if (mSessionManager.getWidthPixels() == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            mWidth = displayMetrics.widthPixels - margin;
            mHeight = mWidth * 10 / 16;
            // Stores the raw width, so a later onCreate takes the else branch and subtracts the
            // margin again.
            mSessionManager.setWidthPixels(displayMetrics.widthPixels);
        } else {
            mWidth = mSessionManager.getWidthPixels() - margin;
            mHeight = mWidth * 10 / 16;
        }

        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page view: Categories");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        // Cancels the category request so its listeners do not run for a destroyed fragment.
        VolleySingleton.getRequestQueue().cancelAll(TAG_CATEGORIES);
        super.onDestroy();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_categories, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view);
        // This call only queues the request. Volley posts the response to the main thread later,
        // after this method has assigned recyclerView below.
        showCategories(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Auto-measure, with nested scrolling turned off, lets the list take its full content
        // height inside the NestedScrollView, so the page scrolls as one piece.
        recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        Button viewAllGames = (Button) view.findViewById(R.id.allGamesButton);
        viewAllGames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onViewAllGamesClicked();
            }
        });
    }

    private void showCategories(final View parentView) {
        final NestedScrollView scrollView = (NestedScrollView) parentView.findViewById(R.id.nestedScrollView);
        // The content stays hidden until a response arrives; on failure only the progress bar is
        // removed.
        scrollView.setVisibility(View.GONE);
        final ProgressBar progressBar = (ProgressBar) parentView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        final String userName = mSessionManager.getStringPreference("id");
        final String password = mSessionManager.getStringPreference("password");
        final String uuid = mSessionManager.getStringPreference("uuid");
        String URL = Constants.REST_API_URL + "/appcategories/" + uuid + "/android";
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                String errorMessage = VolleyErrorHelper.getMessage(volleyError, getActivity());
                if (!TextUtils.isEmpty(errorMessage)) {
                    Logger.d(errorMessage);
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                }
                progressBar.setVisibility(View.GONE);
            }
        };

        Response.Listener<List<Category>> responseListener = new Response.Listener< List<Category>>() {
            @Override
            public void onResponse(List<Category> categories) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                scrollView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // A null or empty list hides the featured views, and the list never gets an
                // adapter.
                if (categories == null || categories.size() == 0) { //hide featured views
                    parentView.findViewById(R.id.featuredCategoryImageView).setVisibility(View.GONE);
                    parentView.findViewById(R.id.featuredImageView).setVisibility(View.GONE);
                    parentView.findViewById(R.id.separatorView2).setVisibility(View.GONE);
                    return;
                }

                mSessionManager.setCategories(categories);
                // Only the first category is checked for the featured slot.
                Category category = categories.get(0);
                if (category.isFeatured()) {
                    final ImageView featuredImageView = (ImageView) parentView.findViewById(R.id.featuredCategoryImageView);
                    featuredImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mListener.onFeaturedCategoryClicked();
                        }
                    });
                    // Picasso throws IllegalArgumentException for a negative resize, such as a
                    // margin wider than the stored width; both featured views are then hidden.
                    try {
                        String url = "https://cdn.example" + category.getImage();
                        // Scales the image to mWidth × mHeight and rounds its corners with radius
                        // 20 and margin 0.
                        Picasso.get().load(url).resize(mWidth, mHeight).centerInside().transform(new RoundedCornersTransformation(20, 0)).into(featuredImageView);
                    } catch (IllegalArgumentException e) {
                        featuredImageView.setVisibility(View.GONE);
                        parentView.findViewById(R.id.featuredImageView).setVisibility(View.GONE);
                    }
                } else {
                    parentView.findViewById(R.id.featuredCategoryImageView).setVisibility(View.GONE);
                    parentView.findViewById(R.id.featuredImageView).setVisibility(View.GONE);
                }
                // The adapter gets SessionManager along with the categories and the listener.
                CategoriesAdapter adapter = new CategoriesAdapter(getActivity(), mListener, categories, mSessionManager);
                recyclerView.setAdapter(adapter);
            }
        };

        Type listType = new TypeToken<List<Category>>() {
        }.getType();
        GsonRequest<?> request = new GsonRequest<>(Request.Method.GET, URL, null, listType, null, responseListener, errorListener, userName, password);
        request.setTag(TAG_CATEGORIES);
        // Unlike the requests in ApplicationsFragment, this one may be served from Volley's cache.
        request.setShouldCache(true);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(request);
    }
    private void showToolbar(final View parentView) {
        Toolbar toolbar = (Toolbar) parentView.findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        try {
            activity.setSupportActionBar(toolbar);
        } catch (NoClassDefFoundError error) {
            Logger.e(error.getCause(), error.getMessage());
        }
        activity.getSupportActionBar().setTitle(R.string.title_games);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Listener) {
            mListener = (Listener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement Listener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the adapter, which was built with the activity and the listener, before
        // mListener is cleared.
        recyclerView.setAdapter(null);
        mListener = null;
    }

    /**
     * The host activity must implement this; onAttach throws otherwise. Featured-image taps and
     * the all-games button call it directly, and the other callbacks go to CategoriesAdapter.
     */
    public interface Listener {
        void onCategoryClicked(int position);
        void onFeaturedCategoryClicked();
        void onApplicationClicked(int position,int appPosition);
        void onViewAllGamesClicked();
    }
}
