/*
 * Trophies tab that shows, in a four-column grid, the user's stickers whose amount is above zero,
 * or a placeholder text when there are none.
 */
package brabevel.mbc.net.tipping.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.tipping.adapters.WZStickersAdapter;
import brabevel.mbc.net.tipping.models.Sticker;

public class MyTrophiesFragment extends Fragment {

    private List<Sticker> mStickers = new ArrayList<>();

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the profile without a null check, so the session must already hold a profile with
        // a user when this fragment is created.
        List<Sticker> stickers = WApplication.getInstance().getSessionManager().getProfile().getUser().getStickers();
        // Keeps only stickers with a positive amount; for amounts 0, 2 and 5 the grid gets two
        // cells.
        for (Sticker sticker : stickers) {
            if (sticker.getAmount() > 0)
                mStickers.add(sticker);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_trophies, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView noTrophiesTv = view.findViewById(R.id.no_trophies_tv);

        RecyclerView tipsRw = view.findViewById(R.id.wz_tips_rv);
        tipsRw.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        tipsRw.setHasFixedSize(true);


        // With no stickers, the placeholder is shown and no adapter is set, which leaves the grid
        // empty.
        if (mStickers == null || mStickers.isEmpty()) {
            noTrophiesTv.setVisibility(View.VISIBLE);
        } else
            tipsRw.setAdapter(new WZStickersAdapter(mStickers));

    }
}
