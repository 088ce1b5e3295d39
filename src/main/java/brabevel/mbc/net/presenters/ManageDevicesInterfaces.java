/*
 * Contracts for the device-management screen: the Presenter drives the View and also answers the
 * Adapters calls that a list adapter uses to count and fill its rows.
 */
package brabevel.mbc.net.presenters;

import com.android.volley.VolleyError;

import java.util.List;

import brabevel.mbc.net.adapters.DeviceManagerAdapter;
import brabevel.mbc.net.model.Device;

public interface ManageDevicesInterfaces {

    interface Presenter {

        void onDestroy();

        /**
         * In the implementation this must come first, since it supplies the device list and
         * identifiers that every other call reads.
         */
        void setData(final List<Device> devices, final String uuid, final String userId);

        void setButtonClickAtPosition(final int position);

        void sendDataToServer() throws Exception;
    }

    interface View {

        void showCurrentDevice(final Device device);

        /**
         * The implementation passes true when all listed devices but one are checked.
         */
        void showCheckedCurrentDevice(final boolean disabledCurrentDevice);

        void showProgressDialog();

        void hideProgressDialog();

        void showErrorDialog(final VolleyError error);

        void closeThisActivity();

        void notifyAdapter();
    }

    interface Adapters {

        void onBindRepositoryRowViewAtPosition(int position, DeviceManagerAdapter.ViewHolder rowView);

        int getItemCount();
    }
}
