/*
 * Shows the first prize from PrizesViewModel in the user's language, together with a countdown
 * driven by the shared CountDownTimer singleton. onCreate reads the language preference and sends
 * an analytics screen view. onViewCreated binds the views, sets the toolbar, registers this
 * fragment as the timer listener and observes the prize LiveData. The countdown starts in onResume
 * and stops in onStop, and the listener is cleared in onDestroyView so ticks do not reach released
 * views. The winners text opens WebViewActivity with the winners link tag.
 */
package brabevel.mbc.net.prizes;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;

import org.joda.time.Period;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.activities.WebViewActivity;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.CountDownTimer;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class PrizesFragment extends Fragment implements CountDownTimer.CountDownTimerListener {

    public static final String TAG = "PrizesFragment";

    /**
     * Read once in onCreate; it chooses which localized prize fields the observer shows.
     */
    private String mLanguage;

    private GsonRequest request;

    private ImageView mPrizeImageView;
    private TextView mMainTextTextView;
    private TextView mDescriptionTextView;

    private Tracker mGATracker;

    private TextView mDaysView;
    private TextView mHoursView;
    private TextView mMinutesView;
    private TextView mSecondsView;
    /**
     * Pads to at least two digits: 5 becomes "05", while 123 stays "123".
     */
    private DecimalFormat formatter = new DecimalFormat("00");
    private TextView mDaysTxtView;
    private TextView mHoursTxtView;
    private TextView mMinutesTxtView;
    private TextView mSecondsTxtView;
    private View countDownView;
    private LottieAnimationView mProgressBar;

    private SessionManager mSessionManager;

    private TextView winnersTv;

    private PrizesViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(PrizesViewModel.class);

        final WApplication application = WApplication.getInstance();
        mSessionManager = application.getSessionManager();

        mLanguage = mSessionManager.getStringPreference("user_lang");

        mGATracker = application.getDefaultGATracker();
        mGATracker.setScreenName("Page view: Prizes");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer singleton outlives this view, so its listener reference is dropped before the
        // views it updates are released.
        CountDownTimer.getInstance().setCountDownListener(null);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_prizes, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPrizeImageView = view.findViewById(R.id.prizeImageView);
        mMainTextTextView = view.findViewById(R.id.mainTextTextView);
        mDescriptionTextView = view.findViewById(R.id.descriptionTextView);

        mProgressBar = view.findViewById(R.id.prize_lottie_pb);

        mDaysTxtView = view.findViewById(R.id.daysTxtView);
        mDaysView = view.findViewById(R.id.daysNumView);
        mHoursView = view.findViewById(R.id.hoursNumView);
        mMinutesView = view.findViewById(R.id.minNumView);
        mSecondsView = view.findViewById(R.id.secNumView);
        countDownView = view.findViewById(R.id.countDownView);

        mHoursTxtView = view.findViewById(R.id.hoursView);
        mHoursTxtView.setText(R.string.prizes_cnt_down_hours);
        mMinutesTxtView = view.findViewById(R.id.minView);
        mMinutesTxtView.setText(R.string.prizes_cnt_down_minutes);
        mSecondsTxtView = view.findViewById(R.id.secView);
        mSecondsTxtView.setText(R.string.prizes_cnt_down_seconds);

        showToolbar();
        // From here until onDestroyView, timer ticks update this fragment's views.
        CountDownTimer.getInstance().setCountDownListener(this);

        winnersTv = view.findViewById(R.id.winners_tv);
        winnersTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips navigation when the fragment is detached or its activity is finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra(WebViewActivity.LINK, WebViewActivity.TAG_LINK_WINNERS);
                    startActivity(intent);
                }
            }
        });

        // Observed with the view lifecycle, so updates stop with the view; each fetchPrizes call
        // starts a new request.
        mViewModel.fetchPrizes().observe(getViewLifecycleOwner(), list -> {
            // The spinner hides on every result, including null from an error and an empty list,
            // both of which leave the placeholders in place.
            mProgressBar.setVisibility(View.GONE);
            if (list != null && list.size() > 0) {
                Prize prize = list.get(0);
                // French users get the English fields and Arabic users the Arabic ones; any other
                // language leaves text and image unset.
                switch (mLanguage) {
                    case "en":
                    case "fr":
                        mMainTextTextView.setText(prize.getTitle().getEn());
                        mDescriptionTextView.setText(prize.getDescription().getEn());
                        // The image path is appended to a fixed host; Picasso shows ic_no_prize
                        // while loading and on failure.
                        Picasso.get().load("https://assets.example" + prize.getImage().getEn()).placeholder(R.drawable.ic_no_prize).error(R.drawable.ic_no_prize).into(mPrizeImageView);
                        break;
                    case "ar":
                        mMainTextTextView.setText(prize.getTitle().getAr());
                        mDescriptionTextView.setText(prize.getDescription().getAr());
                        Picasso.get().load("https://assets.example" + prize.getImage().getAr()).placeholder(R.drawable.ic_no_prize).error(R.drawable.ic_no_prize).into(mPrizeImageView);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Being offline only brings up a warning; the countdown below still starts.
        if (!AppHelper.isOnline(getActivity())) {
            AppHelper.showAlertDialog(getActivity(), getResources().getString(R.string.no_internet), null);
        }
        if (getActivity() != null) {
            // Started on every resume because onStop stops it.
            CountDownTimer.getInstance().startCountDown("", getActivity());
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels pending Volley requests tagged with TAG.
        VolleySingleton.cancelPendingRequests(TAG);
        CountDownTimer.getInstance().stopCountDown();
    }

    private void showToolbar() {
        if (getView() == null) {
            return;
        }
        // Relies on getView, so it only works once the view exists, which is why onViewCreated
        // calls it.
        Toolbar toolbar = (Toolbar) getView().findViewById(R.id.toolbar);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // A NoClassDefFoundError while installing the toolbar is logged instead of crashing; the
        // title is still set below.
        try {
            activity.setSupportActionBar(toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (NoClassDefFoundError ncdfe) {
            Logger.d("Error initializing AppCompat Toolbar");
            Logger.e(ncdfe.getCause(), ncdfe.getMessage());
        }
        activity.getSupportActionBar().setTitle(R.string.title_prizes);
    }

    public TextView getDescriptionTextView() {
        return mDescriptionTextView;
    }

    public TextView getMainTextTextView() {
        return mMainTextTextView;
    }

    public ImageView getPrizeImageView() {
        return mPrizeImageView;
    }

    @Override
    public void onCountDownTick(Period period) {
        // Ticks can arrive before onViewCreated has bound the views, and are ignored then.
        if(countDownView == null) {
            return;
        }

        countDownView.setVisibility(View.VISIBLE);
        // One day and two days each have their own string; every other count, zero included, uses
        // the plural string.
        if (period.getDays() == 1) {
            mDaysTxtView.setText(R.string.prizes_cnt_down_day_1);
        } else if (period.getDays() == 2){
            mDaysTxtView.setText(R.string.prizes_cnt_down_day_2);
        } else {
            mDaysTxtView.setText(R.string.prizes_cnt_down_days);
        }
        // Each unit is padded, so 3 days and 7 hours show as "03" and "07".
        mDaysView.setText(String.valueOf(formatter.format(period.getDays())));
        mHoursView.setText(String.valueOf(formatter.format(period.getHours())));
        mMinutesView.setText(String.valueOf(formatter.format(period.getMinutes())));
        mSecondsView.setText(String.valueOf(formatter.format(period.getSeconds())));
    }
}
