/*
 * Lets the user type a stream title and register a camera live stream before opening the camera
 * screen. A text watcher updates a length counter and its colour, and toggleUploadBtn enables the
 * done button only for a valid title. Tapping done shows a spinner and posts the session id and
 * title to addLiveStreamToChannel. On success it opens CameraStreamActivity with the title. Every
 * outcome hides the spinner through hideProgressBar. getStreamToken is a second route: it requests
 * a broadcaster token for the session id and opens the camera screen with the token and channel
 * extras.
 */
package brabevel.mbc.net.stream.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONObject;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.api.RequestCallback;
import brabevel.mbc.net.api.WApiClient;
import brabevel.mbc.net.stream.AgoraHelper;
import brabevel.mbc.net.stream.models.TokenInfo;

public class CreateCameraStreamActivity extends AppCompatActivity {

    private EditText mTitleETv;
    private TextView counterTitleTv;
    private TextView doneTv;


    /**
     * The spinner is shown while a request is in flight and hidden through hideProgressBar.
     */
    private LottieAnimationView mPB;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_camera_stream);

        showToolbar();

        mTitleETv = findViewById(R.id.editTitle);
        doneTv = findViewById(R.id.done_tv);
        mPB = findViewById(R.id.lottie_view);
        counterTitleTv = findViewById(R.id.counterTitle);

        mTitleETv.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the raw character count and is hidden while the field is
                // empty.
                counterTitleTv.setText(getString(R.string.upload_title_counter, String.valueOf(mTitleETv.getText().length())));
                if(mTitleETv.getText().length()<=0){
                    counterTitleTv.setVisibility(View.INVISIBLE);
                }
                else
                {
                    counterTitleTv.setVisibility(View.VISIBLE);
                }
                // The counter is white for 3 to 99 untrimmed characters and red otherwise, so
                // exactly 100 characters shows red.
                if(mTitleETv.getText().length()>=3&&mTitleETv.getText().length()<100){
                    counterTitleTv.setTextColor(getResources().getColor(R.color.white_text));
                }
                else
                {
                    counterTitleTv.setTextColor(getResources().getColor(R.color.red_text));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The done button's state is re-checked after every edit.
                toggleUploadBtn();
            }
        });

        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner is shown before the request, and each success, error and exception
                // path hides it again.
                mPB.setVisibility(View.VISIBLE);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The channel id sent as cid is the session's stored "id" preference.
                    jsonObject.put("cid",WApplication.getInstance().getSessionManager().getStringPreference("id"));
                    jsonObject.put("title",mTitleETv.getText());
                    jsonObject.put("appId","");
                    jsonObject.put("appTitle","");

                    // The response body is ignored; any successful completion simply opens the
                    // camera screen.
                    WApiClient.getInstance().addLiveStreamToChannel(jsonObject.toString(), new RequestCallback<String>() {
                        @Override
                        public void onComplete(String response) {
                            hideProgressBar();

                            Intent cameraIntent = new Intent(CreateCameraStreamActivity.this, CameraStreamActivity.class);
                            // If CameraStreamActivity is already in the task, the activities above
                            // it are cleared and the existing instance receives this intent
                            // through onNewIntent, so no second instance is created.
                            cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            cameraIntent.putExtra("stream_title", mTitleETv.getText().toString());
                            startActivity(cameraIntent);
                        }

                        @Override
                        public void onError(Throwable t) {
                            Logger.e("addLiveStreamToChannel: "+t.getMessage());
                            hideProgressBar();
                        }
                    });
                } catch (Exception e) {
                    Logger.e("addLiveStreamToChannel: "+e);
                    hideProgressBar();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The button is re-evaluated on resume because the field may have been restored without a
        // fresh edit.
        toggleUploadBtn();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    private void toggleUploadBtn () {
        // This guard returns early if the method runs before onCreate has bound the views.
        if (null == doneTv) return;

        // A title is valid when it is non-empty, at most 100 raw characters long, and at least 3
        // characters after trimming. For example, "  a  " trims to a length of 1, so the button
        // stays disabled.
        if (TextUtils.isEmpty(mTitleETv.getText().toString())
                || mTitleETv.getText().length() > 100
                || mTitleETv.getText().toString().trim().length() < 3) {
            doneTv.setEnabled(false);
            doneTv.setTextColor(getResources().getColor(R.color.gray_text_primary));
        } else {
            doneTv.setEnabled(true);
            doneTv.setTextColor(getResources().getColor(R.color.white_text));
        }
    }

    private void showToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        try {
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle(getResources().getString(R.string.label_stream_camera));
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            Logger.e("Error initializing AppCompat Toolbar");
            Logger.e (e.getCause(), e.getMessage());
        }
    }

    private void hideProgressBar() {
        if (null == mPB) return;

        // Posted to the main thread because the network callbacks that call this method may run
        // elsewhere.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mPB.setVisibility(View.GONE);
            }
        });
    }
    private void getStreamToken() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The channel name and uid are both the session "id", requested with the broadcaster
            // role.
            jsonObject.put("role", "broadcaster");
            jsonObject.put("channelName", WApplication.getInstance().getSessionManager().getStringPreference("id"));
            jsonObject.put("uid", WApplication.getInstance().getSessionManager().getStringPreference("id"));



            WApiClient.getInstance().subscribeToLiveStream(jsonObject.toString(), new RequestCallback<String>() {
                @Override
                public void onComplete(String response) {
                    hideProgressBar();
                    try {
                        JSONObject jObj = new JSONObject(response);
                        // The response must hold a "tokenInfo" object. Gson maps it into
                        // TokenInfo, and a missing key throws an exception that is caught below.
                        JSONObject jsonTokenObj= new JSONObject(jObj.get("tokenInfo").toString());


                        TokenInfo tokenInfo = new Gson().fromJson(jsonTokenObj.toString(), new TypeToken<TokenInfo>(){}.getType());

                        Intent cameraIntent = new Intent(CreateCameraStreamActivity.this, CameraStreamActivity.class);
                        cameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // The token and channel are passed under the AgoraHelper keys so the
                        // camera screen can join with them.
                        cameraIntent.putExtra(AgoraHelper.AGORA_TOKEN,tokenInfo.getToken());
                        cameraIntent.putExtra(AgoraHelper.AGORA_CHANNEL,WApplication.getInstance().getSessionManager().getStringPreference("id"));
                        // Here the title is stored as a CharSequence extra, whereas the done path
                        // stores it as a String.
                        cameraIntent.putExtra("stream_title",mTitleETv.getText());
                        startActivity(cameraIntent);

                    } catch (Exception e) {
                        // Parse failures are only logged, because the spinner was already hidden
                        // at the start of onComplete.
                        Logger.e("TOKEN error: "+ e);
                    }

                }

                @Override
                public void onError(Throwable t) {
                    // This error is logged at debug level, unlike the error-level logs elsewhere
                    // in this class.
                    Logger.d("getStreamToken: "+t.getMessage());
                    hideProgressBar();
                }
            });



        } catch (Exception e) {
            Logger.e(" JSON ERROR: "+e);
            hideProgressBar();
        }
    }
}
