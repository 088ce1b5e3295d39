/*
 * Bottom sheet that shows the user's gem count and hosts a non-swipeable pager with the trophies
 * and gems tabs. onCreate copies the stickers and gem count from the session profile.
 * onViewCreated wires the pager to the tab layout, fills in the count and hooks up the close icon.
 * The static isDisplayed flag tells whether a view of this sheet currently exists.
 */
package brabevel.mbc.net.tipping.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.tipping.models.Sticker;
import brabevel.mbc.net.ui.NonSwipeableViewPager;

public class MyBalanceFragment extends BottomSheetDialogFragment {
    public static final String TAG = "MyBalanceFragment";
    private List<Sticker> mStickers = new ArrayList<>();
    /**
     * Stays 0 when the session has no profile or no user, and the sheet then shows "0".
     */
    private int mGems;

    /**
     * Static, so it is shared by every instance: set to true in onViewCreated and back to false in
     * onDestroyView.
     */
    public static boolean isDisplayed;

    public static MyBalanceFragment newInstance() {
        return new MyBalanceFragment();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (WApplication.getInstance().getSessionManager().getProfile() != null &&
                WApplication.getInstance().getSessionManager().getProfile().getUser() != null) {

            mStickers = WApplication.getInstance().getSessionManager().getProfile().getUser().getStickers();
            mGems = WApplication.getInstance().getSessionManager().getProfile().getUser().getNoGems();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_wz_diamonds, container, false);
    }

    @Override
    public void setupDialog(@NonNull final Dialog dialog, final int style) {
        // Inflates a separate copy of the layout as the dialog's content and makes the container
        // it is placed in draw a transparent background.
        View contentView = View.inflate(getContext(), R.layout.bottom_sheet_wz_diamonds, null);
        dialog.setContentView(contentView);

        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }



    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isDisplayed = true;

        NonSwipeableViewPager viewPager = view.findViewById(R.id.balance_viewpager);
        TabLayout tabLayout = view.findViewById(R.id.balance_tab_layout);

        // The child fragment manager ties the tab fragments to this sheet's lifecycle;
        // setupWithViewPager then builds one tab per page, titled from getPageTitle.
        viewPager.setAdapter(new BalanceTabPagerAdapter(getChildFragmentManager(), getActivity()));
        tabLayout.setupWithViewPager(viewPager);

        TextView tv = view.findViewById(R.id.brabevel_coin_tv);
        tv.setText(String.valueOf(mGems));

        // close
        ImageView closeIv = view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDisplayed = false;

    }
}
