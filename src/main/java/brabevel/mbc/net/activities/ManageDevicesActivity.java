package brabevel.mbc.net.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.orhanobut.logger.Logger;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.adapters.DeviceManagerAdapter;
import brabevel.mbc.net.model.Device;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.presenters.ManageDevicesInterfaces;
import brabevel.mbc.net.presenters.ManageDevicesPresenter;
import brabevel.mbc.net.utils.SessionManager;
import brabevel.mbc.net.volley.VolleyErrorHelper;

/**
 * Manage devices: shows this device and the user's other enabled ones; the user checks the ones
 * to switch off and confirms, which sends the device statuses (ManageDevicesPresenter).
 */
public class ManageDevicesActivity extends AppCompatActivity implements ManageDevicesInterfaces.View {

    private ManageDevicesPresenter mPresenter;
    private DeviceManagerAdapter mAdapter;
    private TextView mCurrentDeviceName;
    private Button mSwitchButton;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_devices);
        mCurrentDeviceName = findViewById(R.id.current_device_name);
        mSwitchButton = findViewById(R.id.switch_devices_button);
        RecyclerView list = findViewById(R.id.devices_list);

        mPresenter = new ManageDevicesPresenter(this);
        mAdapter = new DeviceManagerAdapter(mPresenter);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mAdapter);

        SessionManager session = WApplication.getInstance().getSessionManager();
        Profile profile = session.getProfile();
        if (profile != null && profile.getUser() != null && profile.getUser().getDevices() != null) {
            mPresenter.setData(profile.getUser().getDevices(), session.getStringPreference("uuid"),
                    session.getStringPreference("id"));
        }
        mSwitchButton.setOnClickListener(v -> {
            try {
                mPresenter.sendDataToServer();
            } catch (Exception e) {
                Logger.e(e, "switch devices");
            }
        });
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showCurrentDevice(Device device) {
        mCurrentDeviceName.setText(getString(R.string.current_device, device.getBrand(), device.getModel()));
    }

    @Override
    public void showCheckedCurrentDevice(boolean disabledCurrentDevice) {
        mSwitchButton.setEnabled(disabledCurrentDevice);
    }

    @Override
    public void showProgressDialog() {
        mProgressDialog = ProgressDialog.show(this, null, getString(R.string.please_wait), true);
    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showErrorDialog(VolleyError error) {
        new AlertDialog.Builder(this)
                .setMessage(VolleyErrorHelper.getMessage(error, this))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void closeThisActivity() {
        finish();
    }

    @Override
    public void notifyAdapter() {
        mAdapter.notifyDataSetChanged();
    }
}
