/*
 * Drives the device-management screen. setData splits incoming devices into the current device,
 * matched by uuid, and a list of the other enabled devices; that list also backs the row adapter
 * through onBindRepositoryRowViewAtPosition and getItemCount. Row clicks toggle a listed device's
 * flag and tell the view whether to check the current-device control. sendDataToServer posts the
 * current device plus the unchecked listed devices as JSON through Volley, and the view closes on
 * success or shows the error. onDestroy drops the view, and the async callbacks check for that.
 */
package brabevel.mbc.net.presenters;

import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import brabevel.mbc.net.Constants;
import brabevel.mbc.net.adapters.DeviceManagerAdapter;
import brabevel.mbc.net.model.Device;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.volley.GsonRequest;
import brabevel.mbc.net.volley.VolleySingleton;

public class ManageDevicesPresenter implements ManageDevicesInterfaces.Presenter, ManageDevicesInterfaces.Adapters {

    private ManageDevicesInterfaces.View view;

    /**
     * Set by setData when a device's uuid matches; stays null otherwise, and sendDataToServer then
     * sends nothing.
     */
    private Device currentDevice;

    private String uuid;

    private String userId;

    /**
     * Row positions of the adapter are indexes into this list.
     */
    private List<Device> deviceList;

    public ManageDevicesPresenter(final ManageDevicesInterfaces.View view) {
        this.view = view;
        deviceList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void setData(final List<Device> devices, final String uuid, final String userId) {
        this.uuid = uuid;
        this.userId = userId;
        // A matching device becomes currentDevice and is kept out of the list; if several match,
        // the last one wins, though the view is shown each.
        for (Device device : devices) {
            if (uuid.equals(device.getUuid())) {
                currentDevice = device;
                view.showCurrentDevice(currentDevice);
            } else {
                // Other devices are kept only when their status string is exactly "enabled"; any
                // other value hides them.
                if (device.getStatus().equals("enabled")) {
                    deviceList.add(device);
                }
            }
        }
    }

    @Override
    public void setButtonClickAtPosition(final int position) {
        int checkedCount = 0;
        if (!deviceList.isEmpty()) {
            // Position must be a valid index into deviceList.
            deviceList.get(position).setStatus(!deviceList.get(position).isStatus());

            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).isStatus()) {
                    checkedCount++;
                }
            }
        }
        view.notifyAdapter();
        // With 4 listed devices, 3 checked gives 3 == 4 - 1 and checks the current device, while 2
        // or 4 checked unchecks it; an empty list gives 0 against -1, so false.
        if (checkedCount == deviceList.size() - 1) {
            view.showCheckedCurrentDevice(true);
        } else {
            view.showCheckedCurrentDevice(false);
        }
    }

    @Override
    public void sendDataToServer() throws Exception {
        if (currentDevice == null) {
            return;
        }

        final JSONObject mainJsonObject = new JSONObject();
        final JSONArray devicesJsonArray = new JSONArray();
        // The current device is always sent as checked, and listed devices only when their flag is
        // off, so checked rows are left out of the payload.
        currentDevice.setStatus(true);
        devicesJsonArray.put(currentDevice.toJson());
        for(final Device device : deviceList) {
            if (!device.isStatus()) {
                devicesJsonArray.put(device.toJson());
            }
        }

        mainJsonObject.put("devices", devicesJsonArray);
        // uuid goes into the URL path and userId into the request, so both are needed.
        if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(userId)) {
            switchRequest(mainJsonObject.toString(), uuid, userId);
        } else {
            Logger.e("Cannot make request /api/devicestatus because uuid or userId is empty");
        }
    }

    @Override
    public void onBindRepositoryRowViewAtPosition(int position, DeviceManagerAdapter.ViewHolder rowView) {
        final Device device = deviceList.get(position);
        rowView.setName(device.getBrand(), device.getModel());
        rowView.setStats(device.getLastActivity(), device.getInstalledApps().size());
        rowView.setTypeImage(device.getPlatform());
        rowView.setDeviceStatus(device.isStatus());
        // Clickability comes from the device's own isNotCurrnetDevice flag, not from the position.
        rowView.setClickListener(device.isNotCurrnetDevice());
    }

    @Override
    public int getItemCount() {
        if (deviceList == null) {
            return 0;
        }
        return deviceList.size();
    }

    /**
     * Shows the progress dialog, then builds and queues a POST to the devicestatus endpoint with
     * genUid in the path; the listeners hide the dialog and either close the screen or show the
     * error, skipping UI work once onDestroy has cleared the view.
     */
    public void switchRequest(final String body, final String genUid, final String uid) {
        if (view != null) {
            view.showProgressDialog();
        }
        if (TextUtils.isEmpty(genUid)) {
            return;
        }

        // The body is parsed into Profile, but only its arrival is used.
        final Response.Listener<Profile> successListener = new Response.Listener<Profile>() {
            @Override
            public void onResponse(Profile response) {
                if (view != null) {
                    view.hideProgressDialog();
                    view.closeThisActivity();
                }
            }
        };

        final Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (view != null) {
                    view.hideProgressDialog();
                    view.showErrorDialog(error);
                }
            }
        };

        Logger.d("Switch Devices Request");
        Logger.json(body);
        final GsonRequest request = new GsonRequest(Request.Method.POST,
                Constants.REST_API_URL + "/devicestatus/" + genUid, body, Profile.class, null,
                successListener, errorListener, uid, genUid);

        // Not cached, so each submission reaches the server; each attempt waits up to 60000 ms,
        // with Volley's default retry count and backoff multiplier.
        request.setShouldCache(false);
        request.setRetryPolicy(new DefaultRetryPolicy(60000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Add the request to the queue.
        VolleySingleton.getRequestQueue().add(request);
    }
}
