/*
 * Runs a one-shot daily bonus pick: the dialog shows four gift squares backed by a shuffled list
 * of rewards, reveals the chosen reward and posts it to the bonus endpoint. Two flags,
 * mGiftSelected and mAwardedBonus, are shared by the gift, close, touch and onDestroy paths, so
 * that an award is sent only while a gift is selected and not yet awarded. Every award goes
 * through awardBonus, which queues a Volley POST. The host activity, which must implement
 * DailyBonusDialogFragmentListener, is told through onDailyBonusClaimed when the request succeeds
 * or fails.
 */
package brabevel.mbc.net.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.batch.android.Batch;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.model.DailyBonus;
import brabevel.mbc.net.model.DailyBonusRequest;
import brabevel.mbc.net.model.DailyBonusResponse;
import brabevel.mbc.net.ui.NewBrabevelDialogFragment;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleyErrorHelper;
import brabevel.mbc.net.volley.VolleySingleton;

public class DailyBonusDialogFragment extends NewBrabevelDialogFragment {

    public static final String TAG = "DailyBonusDialogFragment";

    /**
     * Set to true once a gift square is revealed; from then on the other squares ignore clicks.
     */
    private boolean mGiftSelected = false;
    /**
     * Set to true at the start of awardBonus, before the request is sent, so any later path that
     * checks it will not post a second award.
     */
    private boolean mAwardedBonus;

    private DailyBonus mDailyBonus;
    /**
     * Shuffled in onCreateDialog; gift square N reads index N-1, so it must hold at least four
     * entries or get(3) throws.
     */
    private List<DailyBonus> mDailyBonuses;
    private TextView mGiftTextPoints1;
    private TextView mGiftTextPoints2;
    private TextView mGiftTextPoints3;
    private TextView mGiftTextPoints4;
    private ImageView mGiftImageview1;
    private ImageView mGiftImageview2;
    private ImageView mGiftImageview3;
    private ImageView mGiftImageview4;

    private Gson mGson;

    private SessionManager mSessionManager;
    private DailyBonusDialogFragmentListener mListener;

    private Tracker mGATracker;

    private WApplication mApplication = WApplication.getInstance();

    /**
     * Fetches the session manager as soon as the fragment is built; onCreateDialog fetches the
     * application and session manager again.
     */
    public DailyBonusDialogFragment() {
        mSessionManager = mApplication.getSessionManager();
    }

    public static DailyBonusDialogFragment newInstance() {
        DailyBonusDialogFragment dailyBonusDialogFragment = new DailyBonusDialogFragment();
        return dailyBonusDialogFragment;
    }

    /**
     * Maps the exact densityDpi to its bucket name, for example 320 gives "xhdpi". Only the seven
     * listed values match, so a density such as 400 falls through to "unknown".
     */
    public static String getDensityBucket(Resources resources) {
        int density = resources.getDisplayMetrics().densityDpi;
        switch (density) {
            case 120:
                return "ldpi";
            case 160:
                return "mdpi";
            case 213:
                return "tvdpi";
            case 240:
                return "hdpi";
            case 320:
                return "xhdpi";
            case 480:
                return "xxhdpi";
            case 640:
                return "xxxhdpi";
            default:
                return "unknown";
        }
    }

    /**
     * Builds the dialog, shuffles the rewards, sizes the square area and wires the gift, close and
     * touch handlers to the shared flags. It also logs one screen-view hit each time it runs.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mApplication = WApplication.getInstance();
        mSessionManager = mApplication.getSessionManager();
        mSessionManager.getStringPreference("user_lang");
        mSessionManager.getStringPreference("id");

        mGson = new GsonBuilder().create();
        mDailyBonuses = mSessionManager.getDailyBonusStepEntry().getDailyBonuses();
        // Shuffles the list in place, so the reward behind each square differs from one dialog
        // creation to the next.
        Collections.shuffle(mDailyBonuses);
        int screenWidth = mSessionManager.getWidthPixels();
        mGATracker = mApplication.getDefaultGATracker();
        mGATracker.setScreenName("Page view: Daily Bonus");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Together with setCanceledOnTouchOutside(false), this blocks both the back key and an
        // outside tap from closing the dialog, so it closes only by dismiss().
        builder.setCancelable(false);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v = inflater.inflate(R.layout.fragment_dialog_daily_bonus, null);
        builder.setView(v);

        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (getActivity() == null) {
                    return false;
                }
                // Returning true consumes the touch only when an award is still pending; every
                // other touch is passed on.
                if (mGiftSelected && !mAwardedBonus) {
                    awardBonus(mDailyBonus);
                    return true;
                }
                return false;
            }
        });

        mGiftImageview1 = (ImageView) v.findViewById(R.id.giftImageView1);
        mGiftImageview2 = (ImageView) v.findViewById(R.id.giftImageView2);
        mGiftImageview3 = (ImageView) v.findViewById(R.id.giftImageView3);
        mGiftImageview4 = (ImageView) v.findViewById(R.id.giftImageView4);

        mGiftTextPoints1 = (TextView) v.findViewById(R.id.giftTextPoints1);
        mGiftTextPoints2 = (TextView) v.findViewById(R.id.giftTextPoints2);
        mGiftTextPoints3 = (TextView) v.findViewById(R.id.giftTextPoints3);
        mGiftTextPoints4 = (TextView) v.findViewById(R.id.giftTextPoints4);

        LinearLayout viewWrapper = (LinearLayout) v.findViewById(R.id.view);
        // Square area of three quarters of the screen width
        int quarterMargin = (screenWidth / 4) * 3;

        // Integer division happens before the multiply: a 1080-pixel width gives 270 * 3 = 810,
        // and 1082 also gives 810.
        viewWrapper.getLayoutParams().height = quarterMargin;
        viewWrapper.getLayoutParams().width = quarterMargin;
        viewWrapper.setLayoutParams(viewWrapper.getLayoutParams());

        ImageView closeBtn = (ImageView) v.findViewById(R.id.close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() == null) {
                    return;
                }
                // Handles three of the four flag states: a pending award is posted without
                // dismissing, while the two settled states dismiss. If no gift is selected but an
                // award is marked, a tap does nothing.
                if (mGiftSelected && !mAwardedBonus) {
                    Map<String, String> event = new HitBuilders.EventBuilder()
                            .setCategory("Daily Bonus")
                            .setAction("Click")
                            .setLabel("Bonus close")
                            .build();
                    mGATracker.send(event);
                    awardBonus(mDailyBonus);
                } else if (mGiftSelected && mAwardedBonus) {
                    dismiss();
                } else if (!mGiftSelected && !mAwardedBonus) {
                    dismiss();
                }
            }
        });

        // Reveals the first shuffled reward. The order is guard, disable all squares, analytics,
        // reveal, then set the flag and award; a second click is stopped by the mGiftSelected
        // check.
        mGiftImageview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                if (mGiftSelected) {
                    return;
                }
                disableImages();
                sendSelectedToAnalytics("1");
                mGiftImageview1.setVisibility(View.GONE);
                mDailyBonus = mDailyBonuses.get(0);
                // The reveal looks only at tickets. A positive count shows that count with the
                // ticket icon below the text; null or zero shows the loss text with the sad face
                // above it, even if the bonus carries points.
                if (mDailyBonus.getTickets() != null && mDailyBonus.getTickets() > 0) {
                    mGiftTextPoints1.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(mDailyBonus.getTickets())));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_ticket_new);
                    mGiftTextPoints1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ticketNew);
                    mGiftTextPoints1.setVisibility(View.VISIBLE);
                } else {
                    mGiftTextPoints1.setText(getResources().getString(R.string.dark_daily_bonus_loss));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_sad_face);
                    mGiftTextPoints1.setCompoundDrawablesWithIntrinsicBounds(null, ticketNew, null, null);
                    mGiftTextPoints1.setVisibility(View.VISIBLE);
                }

                // Set before awardBonus, which also sets mAwardedBonus at once, so neither close
                // nor touch re-posts afterwards.
                mGiftSelected = true;
                awardBonus(mDailyBonus);
            }
        });

        // Same flow as the first square, but it reads shuffled index 1 and fills the second text
        // view.
        mGiftImageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                if (mGiftSelected) {
                    return;
                }
                disableImages();
                sendSelectedToAnalytics("2");
                mGiftImageview2.setVisibility(View.GONE);
                mDailyBonus = mDailyBonuses.get(1);
                if (mDailyBonus.getTickets() != null && mDailyBonus.getTickets() > 0) {
                    mGiftTextPoints2.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(mDailyBonus.getTickets())));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_ticket_new);
                    mGiftTextPoints2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ticketNew);
                    mGiftTextPoints2.setVisibility(View.VISIBLE);
                } else {
                    mGiftTextPoints2.setText(getResources().getString(R.string.dark_daily_bonus_loss));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_sad_face);
                    mGiftTextPoints2.setCompoundDrawablesWithIntrinsicBounds(null, ticketNew, null, null);
                    mGiftTextPoints2.setVisibility(View.VISIBLE);
                }

                mGiftSelected = true;
                awardBonus(mDailyBonus);
            }
        });

        // Same flow, reading shuffled index 2.
        mGiftImageview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                if (mGiftSelected) {
                    return;
                }
                disableImages();
                sendSelectedToAnalytics("3");
                mGiftImageview3.setVisibility(View.GONE);
                mDailyBonus = mDailyBonuses.get(2);
                if (mDailyBonus.getTickets() != null && mDailyBonus.getTickets() > 0) {
                    mGiftTextPoints3.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(mDailyBonus.getTickets())));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_ticket_new);
                    mGiftTextPoints3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ticketNew);
                    mGiftTextPoints3.setVisibility(View.VISIBLE);
                } else {
                    mGiftTextPoints3.setText(getResources().getString(R.string.dark_daily_bonus_loss));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_sad_face);
                    mGiftTextPoints3.setCompoundDrawablesWithIntrinsicBounds(null, ticketNew, null, null);
                    mGiftTextPoints3.setVisibility(View.VISIBLE);
                }

                mGiftSelected = true;
                awardBonus(mDailyBonus);
            }
        });

        // Same flow, reading shuffled index 3, the highest index used, which sets the four-entry
        // minimum.
        mGiftImageview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAdded() || getActivity() == null) {
                    return;
                }
                if (mGiftSelected) {
                    return;
                }
                disableImages();
                sendSelectedToAnalytics("4");
                mGiftImageview4.setVisibility(View.GONE);
                mDailyBonus = mDailyBonuses.get(3);
                if (mDailyBonus.getTickets() != null && mDailyBonus.getTickets() > 0) {
                    mGiftTextPoints4.setText(getResources().getString(R.string.label_no_tickets, String.valueOf(mDailyBonus.getTickets())));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_ticket_new);
                    mGiftTextPoints4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ticketNew);
                    mGiftTextPoints4.setVisibility(View.VISIBLE);
                } else {
                    mGiftTextPoints4.setText(getResources().getString(R.string.dark_daily_bonus_loss));
                    Drawable ticketNew = getActivity().getResources().getDrawable(R.drawable.ic_sad_face);
                    mGiftTextPoints4.setCompoundDrawablesWithIntrinsicBounds(null, ticketNew, null, null);
                    mGiftTextPoints4.setVisibility(View.VISIBLE);
                }

                mGiftSelected = true;
                awardBonus(mDailyBonus);
            }
        });

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The transparent window background lets the inflated layout supply all the visible
        // framing.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    /**
     * Both disabling and making the squares unclickable stop their listeners from firing again
     * after one pick.
     */
    private void disableImages() {
        mGiftImageview1.setEnabled(false);
        mGiftImageview2.setEnabled(false);
        mGiftImageview3.setEnabled(false);
        mGiftImageview4.setEnabled(false);
        mGiftImageview1.setClickable(false);
        mGiftImageview2.setClickable(false);
        mGiftImageview3.setClickable(false);
        mGiftImageview4.setClickable(false);
    }

    /**
     * The label ends with the square's position, "1" to "4", not the index of the reward behind
     * it.
     */
    private void sendSelectedToAnalytics(String gift) {
        Map<String, String> event = new HitBuilders.EventBuilder()
                .setCategory("Daily Bonus")
                .setAction("Click")
                .setLabel("Daily Bonus Squares " + gift)
                .build();
        mGATracker.send(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the fragment is destroyed while an award is still pending, the award is posted here
        // so a revealed gift is still submitted.
        if (mGiftSelected && !mAwardedBonus) {
            Map<String, String> event = new HitBuilders.EventBuilder()
                    .setCategory("Daily Bonus")
                    .setAction("Click")
                    .setLabel("Bonus close")
                    .build();
            mGATracker.send(event);
            awardBonus(mDailyBonus);
        }
    }

    /**
     * Builds the JSON body from one bonus and POSTs it to /bonus/v2/{id}/{uuid}, passing the
     * stored id and password along to GsonRequest. The success path records the claim time and
     * notifies the listener. The failure path may show a toast, notifies the listener and
     * dismisses the dialog.
     */
    public void awardBonus(final DailyBonus dailyBonus) {
        mAwardedBonus = true;
        final String id = mSessionManager.getStringPreference("id");
        final String password = mSessionManager.getStringPreference("password");
        final String uuid = mSessionManager.getStringPreference("uuid");

        String url = Constants.REST_API_URL + "/bonus/v2/" + id + "/" + uuid;

        DailyBonusRequest request = new DailyBonusRequest();

        // Points take priority when positive. Otherwise non-null tickets, including zero, are sent
        // as type "tickets", so 0 tickets posts an amount of 0. If both are null, or points are
        // zero and tickets negative, neither setter is called.
        if (dailyBonus.getPoints() != null && dailyBonus.getPoints() > 0) {
            request.setType("points");
            request.setAmount(dailyBonus.getPoints());
        } else if (dailyBonus.getTickets() != null && dailyBonus.getTickets() >= 0) {
            request.setType("tickets");
            request.setAmount(dailyBonus.getTickets());
        }

        final String jsonString = mGson.toJson(request);

        Logger.d("POST /api/bonus/v2/" + id + "/" + uuid + ", request: " + jsonString);

        GsonRequest<DailyBonusResponse> postRequest = new GsonRequest<DailyBonusResponse>(
                Request.Method.POST,
                url,
                jsonString,
                DailyBonusResponse.class,
                null,
                new Response.Listener<DailyBonusResponse>() {
                    @Override
                    public void onResponse(DailyBonusResponse response) {
                        Logger.d("POST /api/bonus/v2/" + id + "/" + uuid);
                        Logger.json(mGson.toJson(response));
                        // Stores the claim time in milliseconds as a Batch user attribute. The
                        // dialog is not dismissed here; the listener is notified instead.
                        Batch.User.editor().setAttribute("lastdailybonusclaim", System.currentTimeMillis()).save();
                        mListener.onDailyBonusClaimed();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Stops before touching the listener or the dialog once the host activity
                        // is gone or finishing.
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }

                        String errorMessage = VolleyErrorHelper.getMessage(error, getActivity());
                        if (!TextUtils.isEmpty(errorMessage)) {
                            Logger.d("POST /bonus/v2/" + id + "/" + uuid);
                            Logger.e("", errorMessage);
                            showErrorToast();
                        }

                        // Called whether or not an error message was found, so the host moves on
                        // after a failed claim as well.
                        mListener.onDailyBonusClaimed();

                        if (getDialog() != null) {
                            getDialog().dismiss();
                        }
                    }
                },
                id,
                password);

        // Caching is off so each claim reaches the server. The retry policy allows a 60-second
        // first timeout and one retry, and the multiplier of 1 doubles the timeout for that retry.
        postRequest.setShouldCache(false);
        postRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1f));
        VolleySingleton.getRequestQueue().add(postRequest);
    }

    /**
     * The cast makes implementing the listener a hard precondition: any other activity fails at
     * attach time with a message naming it.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mListener = (DailyBonusDialogFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement DailyBonusDialogFragmentListener");
        }
    }

    /**
     * Skipped when the fragment has no context, for example after it has been detached.
     */
    private void showErrorToast() {
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.generic_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Implemented by the host activity and called from both the success and error paths of
     * awardBonus.
     */
    public interface DailyBonusDialogFragmentListener {
        public void onDailyBonusClaimed();
    }
}
