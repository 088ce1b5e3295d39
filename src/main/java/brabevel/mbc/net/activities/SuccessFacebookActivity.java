/*
 * Shows a confirmation screen whose OK button opens HomeActivity and closes this screen, passing
 * along any deep-link extras this activity was started with. On creation it also applies the app
 * language through AppHelper, turns on Batch messaging do-not-disturb, sets the toolbar title and
 * sends one Google Analytics screen-view hit through the application's default tracker.
 */
package brabevel.mbc.net.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.batch.android.Batch;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.orhanobut.logger.Logger;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.AppHelper;

public class SuccessFacebookActivity extends AppCompatActivity {

    private Tracker mGATracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_facebook);
        AppHelper.changeLanguage(this);
        // While do-not-disturb is on, Batch holds in-app messages instead of showing them; nothing
        // in this activity turns it back off.
        Batch.Messaging.setDoNotDisturbEnabled(true);

        WApplication application = WApplication.getInstance();
        ((Button) findViewById(R.id.ok_fb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(SuccessFacebookActivity.this, HomeActivity.class);
                // Extras are copied only when present, so HomeActivity can tell a missing deep
                // link from one that is set.
                if (getIntent().getExtras() != null) {
                    // The key is checked before getInt because getInt returns 0 for a missing key,
                    // which would otherwise be forwarded as if it were a real navigation value.
                    if (getIntent().getExtras().containsKey("deepLinkNavigation")) {
                        i.putExtra("deepLinkNavigation", getIntent().getExtras().getInt("deepLinkNavigation"));
                    }
                    if (getIntent().getExtras().getString("deepLinkParameter") != null) {
                        i.putExtra("deepLinkParameter", getIntent().getExtras().getString("deepLinkParameter"));
                    }
                }
                // CLEAR_TOP removes any activities above an existing HomeActivity in the task, and
                // finish() then removes this screen, so Back does not return here.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();

            }
        });

        showToolbar();

        mGATracker = application.getDefaultGATracker();
        // The screen name stays set on the shared tracker, so the hit built on the next line is
        // reported under it.
        mGATracker.setScreenName("Page view: Success Facebook");
        mGATracker.send(new HitBuilders.ScreenViewBuilder().build());

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped here, before any layout is inflated, so the inflation in
        // onCreate goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void showToolbar() {

        // load toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Any failure while setting up the toolbar is logged and not rethrown, so the screen still
        // opens without its title.
        try {
            setSupportActionBar(toolbar);
            // The toolbar's own title is cleared and the title is then set through the support
            // action bar, from a string resource.
            toolbar.setTitle("");
            getSupportActionBar().setTitle(R.string.title_activity_success_facebook);
        } catch (Exception e) {
            Logger.d("Error initializing AppCompat Toolbar");
            Logger.e(e.getCause(), e.getMessage());
        }

    }

}
