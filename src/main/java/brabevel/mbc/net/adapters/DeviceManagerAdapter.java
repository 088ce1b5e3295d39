/*
 * Binds the rows of a device list while holding no data itself: the adapter asks the presenter for
 * the item count and to fill each row. On bind, the presenter gets the position and the holder as
 * a RowView and calls its setters. Those setters turn values into text, icons, row opacity and
 * toggle styling. A tap on a row's status toggle goes back to the presenter as that row's adapter
 * position, so the presenter owns both the data and the reaction to a tap.
 */
package brabevel.mbc.net.adapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import brabevel.mbc.net.R;
import brabevel.mbc.net.presenters.ManageDevicesPresenter;

public class DeviceManagerAdapter extends RecyclerView.Adapter<DeviceManagerAdapter.ViewHolder> {

    private ManageDevicesPresenter presenter;
    /**
     * Formats the last-played date as day, abbreviated month name and four-digit year, in the
     * default locale read when the adapter is created.
     */
    private DateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());


    public DeviceManagerAdapter(ManageDevicesPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public DeviceManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_manage_device, parent, false);
        DeviceManagerAdapter.ViewHolder viewHolder = new DeviceManagerAdapter.ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DeviceManagerAdapter.ViewHolder holder, int position) {
        // The holder is handed over as a RowView, so the presenter fills the row only through
        // those setters and never through the views.
        presenter.onBindRepositoryRowViewAtPosition(position,holder);
    }



    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    interface RowView {
        void setClickListener(boolean isDeviceActive);
        void setName(String dateString,String deviceName);
        void setStats(Date lastSeen, int totalGames);
        void setTypeImage(String platform);
        void setDeviceStatus(boolean isDeviceActive);
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,RowView, CompoundButton.OnCheckedChangeListener {
        private TextView deviceName;
        private ImageView deviceTypeImage;
        private ToggleButton deviceStatusButton;
        private TextView deviceStats;



        public ViewHolder(View v) {
            super(v);
            deviceStatusButton = (ToggleButton) v.findViewById(R.id.status_button);
            deviceTypeImage = (ImageView) v.findViewById(R.id.device_type_image);
            deviceName = (TextView) v.findViewById(R.id.device_name);
            deviceStats = (TextView) v.findViewById(R.id.device_stat);
            // The toggle reports taps through onClick. setDeviceStatus sets its checked state
            // explicitly, so whatever the tap itself toggled is replaced the next time the row is
            // bound.
            deviceStatusButton.setOnClickListener(this);
        }

        @Override
        public void setClickListener(boolean isDeviceActive) {
            // Sets no listener. An active device hides the toggle with INVISIBLE, which keeps its
            // space in the layout, and halves the row's opacity; an inactive one restores both, so
            // a recycled row does not stay dimmed.
            if (isDeviceActive) {
                deviceStatusButton.setVisibility(View.INVISIBLE);
                itemView.setAlpha(0.5f);
            } else {
                deviceStatusButton.setVisibility(View.VISIBLE);
                itemView.setAlpha(1f);
            }
        }

        @Override
        public void setName(String dateString, String name) {
            // The unknown-device text is used only when both parts are empty or null; if just one
            // is present, both still go into the formatted name.
            if (TextUtils.isEmpty(name) && TextUtils.isEmpty(dateString)) {
                deviceName.setText(itemView.getContext().getString(R.string.unknown_device));
            } else {
                deviceName.setText(itemView.getContext().getString(R.string.manage_device_name, dateString, name));
            }
        }

        @Override
        @SuppressLint("StringFormatInvalid")
        public void setStats(Date lastPlayed, int totalGames) {
            String lastPlayDateString;
            // A null date shows the not-available text instead, and that string goes into one
            // resource string together with the game count.
            if (lastPlayed == null) {
                lastPlayDateString = itemView.getContext().getString(R.string.not_available);
            } else {
                lastPlayDateString = df.format(lastPlayed);
            }
            deviceStats.setText(itemView.getContext().getString(R.string.games_device_manage, lastPlayDateString, totalGames));
        }

        @Override
        public void setTypeImage(String platform) {
            // Only the exact lowercase values match; any other platform leaves whatever icon the
            // view already shows.
            if (platform.equals("android")) {
                setTypeImage(R.drawable.ic_android_icon);
            } else if (platform.equals("ios")) {
                setTypeImage(R.drawable.ic_ios_icon);
            }
        }

        @Override
        public void setDeviceStatus(boolean isActive) {
            if (isActive) {
                setEnableButton(deviceStatusButton);
            } else {
                setDisableButton(deviceStatusButton);
            }
        }


        private void setTypeImage(int resId) {
            deviceTypeImage.setImageResource(resId);
        }

        private void setEnableButton(ToggleButton deviceStatusButton) {
            // The multiply filter tints the toggle's background drawable, and setChecked keeps the
            // checked state in step with these colors.
            deviceStatusButton.getBackground().setColorFilter(Color.parseColor("#00d478"), PorterDuff.Mode.MULTIPLY);
            deviceStatusButton.setChecked(true);
            deviceStatusButton.setTextColor(Color.parseColor("#ffffff"));
        }

        private void setDisableButton(ToggleButton deviceStatusButton) {
            deviceStatusButton.getBackground().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.MULTIPLY);
            deviceStatusButton.setChecked(false);
            deviceStatusButton.setTextColor(Color.parseColor("#999999"));
        }


        // override onClick so we can handle on click event
        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending,
            // and that value is passed on unchanged.
            presenter.setButtonClickAtPosition(getAdapterPosition());
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    }
}
