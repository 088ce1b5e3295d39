package brabevel.mbc.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import brabevel.backend.BackendStandIn;
import brabevel.mbc.net.activities.HomeActivity;
import brabevel.mbc.net.activities.ManageDevicesActivity;
import brabevel.mbc.net.activities.WebViewActivity;
import brabevel.mbc.net.emailsignup.EmailAvatarActivity;
import brabevel.mbc.net.emailsignup.SignUpActivity;
import brabevel.mbc.net.model.Profile;
import brabevel.mbc.net.receivers.ConnectionInfoReceiver;
import brabevel.mbc.net.receivers.WInstallReceiver;
import brabevel.mbc.net.services.ScreenRecordService;
import brabevel.mbc.net.utils.SessionManager;

/** The older app's screens and handlers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WApplication.class)
public class OlderAppTest {

    private BackendStandIn backend;
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        session = WApplication.getInstance().getSessionManager();
        // Picasso's init provider comes with its AAR's manifest, which this build does not merge.
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(
                    new com.squareup.picasso.Picasso.Builder(ApplicationProvider.getApplicationContext()).build());
        } catch (IllegalStateException alreadySet) {
            // kept from an earlier test
        }
    }

    @After
    public void tearDown() {
        BackendStandIn.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no answer", done.getAsBoolean());
    }

    private void signIn() {
        session.saveStringPreference("id", "u1");
        session.saveStringPreference("password", "secret");
        session.saveStringPreference("uuid", "device-1");
        session.saveStringPreference("user_lang", "en");
    }

    @Test
    public void emailSignUpRefusesAnEmptyOrMalformedEmailAndGoesOnToTheAvatarWithAValidOne() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editName)).setText("Lina Haddad");
        String[][] refused = {{"", activity.getString(R.string.validation_empty_email)},
                {"lina.example.com", activity.getString(R.string.validation_email)}};
        for (String[] email : refused) {
            ((EditText) activity.findViewById(R.id.editEmail)).setText(email[0]);
            activity.findViewById(R.id.sign_up_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(email[1], ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg)).getText().toString());
            ShadowDialog.getLatestDialog().dismiss();
        }

        ((EditText) activity.findViewById(R.id.editEmail)).setText("lina@example.com");
        activity.findViewById(R.id.sign_up_confirm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmailAvatarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("lina@example.com", next.getStringExtra(EmailAvatarActivity.EMAIL));
    }

    @Test
    public void emailSignUpOpenedOfflineGoesOnToTheAvatarOnceBackOnline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(cm).setActiveNetworkInfo(online);
        ((EditText) activity.findViewById(R.id.editName)).setText("Lina Haddad");
        ((EditText) activity.findViewById(R.id.editEmail)).setText("lina@example.com");
        activity.findViewById(R.id.sign_up_confirm).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue("no avatar step", next != null);
        assertEquals(EmailAvatarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void installReceiverKeepsTheReferrerUpgradeReceiverRenewsTheTokenAndConnectionReceiverTellsItsListener() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dnewsletter%26utm_campaign%3Dwinter");
        new WInstallReceiver().onReceive(context, referrer);
        assertEquals("newsletter", session.getStringPreference("brabevel_utm_source"));
        assertEquals("winter", session.getStringPreference("brabevel_utm_campaign"));

        // The upgrade receiver asks the backend for a new token for the device's account.
        backend.collection("guests").add(new LinkedHashMap<>(Map.of("_id", "guest-1", "uuid", "device-1")));
        session.saveStringPreference("uuid", "device-1");
        new brabevel.mbc.net.receivers.WUpgradeBroadcastReceiver().onReceive(context, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        await(() -> !session.getStringPreference("ugc_token").isEmpty());
        assertEquals(backend.collection("guests").get(0).get("token"), session.getStringPreference("ugc_token"));

        int[] type = {-1};
        ConnectionInfoReceiver receiver = new ConnectionInfoReceiver();
        receiver.setListener(t -> type[0] = t);
        receiver.onReceive(context, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        assertTrue(type[0] != -1);
    }

    @Test
    public void screenRecordServiceRunsInTheForegroundUntilStopped() {
        ServiceController<ScreenRecordService> controller = Robolectric.buildService(ScreenRecordService.class);
        ScreenRecordService service = controller.create().get();
        assertEquals(android.app.Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertFalse(shadowOf(service).isForegroundStopped());
        assertEquals(service.getString(R.string.recording_in_progress), shadowOf(service)
                .getLastForegroundNotification().extras.getString("android.title"));
        controller.destroy();
    }

    @Test
    public void webViewOpensTheGivenPage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra(WebViewActivity.GENERIC_LINK, "https://www.example.com/news");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("https://www.example.com/news", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void manageDevicesSendsTheDevicesKeptOn() throws Exception {
        signIn();
        String json = "{\"user\":{\"devices\":["
                + "{\"uuid\":\"device-1\",\"brand\":\"Acme\",\"model\":\"One\",\"platform\":\"android\",\"status\":\"enabled\",\"installedApps\":[]},"
                + "{\"uuid\":\"device-2\",\"brand\":\"Acme\",\"model\":\"Two\",\"platform\":\"android\",\"status\":\"enabled\",\"installedApps\":[\"a\"]},"
                + "{\"uuid\":\"device-3\",\"brand\":\"Acme\",\"model\":\"Three\",\"platform\":\"android\",\"status\":\"enabled\",\"installedApps\":[]}]}}";
        session.setProfile(new Gson().fromJson(json, Profile.class));

        ManageDevicesActivity activity = Robolectric.buildActivity(ManageDevicesActivity.class).setup().get();
        TextView current = activity.findViewById(R.id.current_device_name);
        assertTrue(current.getText().toString().contains("One"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.devices_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());

        // Switch device-2 off, keep device-3.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.status_button).performClick();
        activity.findViewById(R.id.switch_devices_button).performClick();
        await(() -> !backend.collection("devicestatus").isEmpty());

        Map<String, Object> sent = backend.collection("devicestatus").get(0);
        assertEquals("device-1", sent.get("uuid"));
        String devices = new Gson().toJson(sent.get("devices"));
        assertTrue(devices.contains("device-1"));
        assertTrue(devices.contains("device-3"));
        assertFalse(devices.contains("device-2"));
    }

    @Test
    public void prizesScreenShowsThePrizeFromTheServer() throws Exception {
        signIn();
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("title", Map.of("en", "A weekend in Petra", "ar", "..."));
        prize.put("description", Map.of("en", "For the week's winner", "ar", "..."));
        prize.put("image", Map.of("en", "/petra.png", "ar", "/petra.png"));
        backend.collection("prizes").add(prize);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra(HomeActivity.DEEP_LINK_NAVIGATION, 7);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        await(() -> {
            TextView title = activity.findViewById(R.id.mainTextTextView);
            return title != null && "A weekend in Petra".contentEquals(title.getText());
        });
        assertEquals("For the week's winner",
                ((TextView) activity.findViewById(R.id.descriptionTextView)).getText().toString());
    }

    @Test
    public void dailyBonusListsTheStepsAndClaimsTheUnclaimedOne() throws Exception {
        signIn();
        Map<String, Object> step = new LinkedHashMap<>(Map.of("canBeClaimed", true, "step", 2,
                "value", List.of(Map.of("points", 50), Map.of("points", 50), Map.of("points", 50), Map.of("points", 50))));
        Map<String, Object> state = new LinkedHashMap<>(Map.of("stepToClaim", step, "totalSteps", 3));
        backend.collection("bonusSteps").add(new LinkedHashMap<>(Map.of("id", "u1", "state", state)));

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra(HomeActivity.DEEP_LINK_NAVIGATION, 4);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        await(() -> states(activity).equals(List.of("claimed", "unclaimed", "locked")));
        assertTrue(session.canCanDailyBonusClaimed());

        // Claim: the unclaimed step's button opens the gifts; a picked gift is claimed and the
        // steps come back with it claimed and the next one locked until tomorrow.
        android.widget.ListView list = activity.findViewById(R.id.dailyBonusStepsListView);
        list.getAdapter().getView(1, null, list).findViewById(R.id.claimButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog gifts = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DailyBonusDialogFragment")).getDialog();
        gifts.findViewById(R.id.giftImageView2).performClick();
        await(() -> states(activity).equals(List.of("claimed", "claimed", "locked")));
        assertEquals(50, ((Number) backend.collection("bonusSteps").get(0).get("points")).intValue());
        assertFalse(session.canCanDailyBonusClaimed());
    }

    private static List<String> states(HomeActivity activity) {
        List<String> states = new java.util.ArrayList<>();
        android.widget.ListView list = activity.findViewById(R.id.dailyBonusStepsListView);
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            states.add(((brabevel.mbc.net.model.DailyBonusStepEntry) list.getAdapter().getItem(i)).getState());
        }
        return states;
    }

    @Test
    public void languageSelectionSavesTheChosenLanguage() {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        new brabevel.mbc.net.fragments.LanguageSelectionDialogFragment()
                .show(activity.getSupportFragmentManager(), "language");
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ((androidx.fragment.app.DialogFragment)
                        activity.getSupportFragmentManager().findFragmentByTag("language")).getDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ar", session.getStringPreference("user_lang"));
    }

    @Test
    public void emailSignUpPicksAnAvatarAndSignsTheNewUserIn() throws Exception {
        backend.collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        backend.collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a2.png")));
        session.saveStringPreference("uuid", "device-5");
        EmailAvatarActivity activity = openEmailAvatarAndPick(2, 1);
        activity.findViewById(R.id.select_avatar_tv).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> account = backend.collection("accounts").get(0);
        assertEquals("lina@example.com", account.get("username"));
        assertEquals("https://media.example/a2.png", account.get("avatar"));
        assertEquals("device-5", account.get("uuid"));
        assertEquals(account.get("_id"), session.getStringPreference("id"));
        assertEquals("Lina Haddad", session.getStringPreference("username"));

        // the new user's own profile, fetched from the backend, shows their name
        HomeActivity home = openHome(1);
        await(() -> "Lina Haddad".equals(String.valueOf(home.getSupportActionBar().getTitle())));
        assertTrue(backend.log.contains("GET /api/profile/" + account.get("_id") + "/device-5"));
    }

    /** Opens Lina's avatar step of the e-mail sign-up once its {@code count} avatars are listed, and picks the one at {@code position}. */
    private static EmailAvatarActivity openEmailAvatarAndPick(int count, int position) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmailAvatarActivity.class)
                .putExtra(EmailAvatarActivity.USERNAME, "Lina Haddad")
                .putExtra(EmailAvatarActivity.EMAIL, "lina@example.com");
        EmailAvatarActivity activity = Robolectric.buildActivity(EmailAvatarActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView avatars = activity.findViewById(R.id.guest_avatars_rv);
        await(() -> avatars.getAdapter().getItemCount() == count);
        avatars.measure(0, 0);
        avatars.layout(0, 0, 600, 600);
        avatars.findViewHolderForAdapterPosition(position).itemView.performClick();
        return activity;
    }

    @Test
    public void emailSignUpAvatarsThatCouldNotBeLoadedShowAnError() throws Exception {
        BackendStandIn.stop();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmailAvatarActivity.class)
                .putExtra(EmailAvatarActivity.USERNAME, "Lina Haddad")
                .putExtra(EmailAvatarActivity.EMAIL, "lina@example.com");
        EmailAvatarActivity activity = Robolectric.buildActivity(EmailAvatarActivity.class, intent).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.generic_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_msg)).getText().toString());
    }

    @Test
    public void emailSignUpThatCouldNotReachTheServerCanBeSentAgain() throws Exception {
        backend.collection("avatars").add(new LinkedHashMap<>(Map.of("url", "https://media.example/a1.png")));
        EmailAvatarActivity activity = openEmailAvatarAndPick(1, 0);
        BackendStandIn.stop();
        android.view.View send = activity.findViewById(R.id.select_avatar_tv);
        send.performClick();
        await(() -> activity.findViewById(R.id.guest_pb).getVisibility() == android.view.View.GONE);

        backend = BackendStandIn.start();
        assertTrue(send.isEnabled());
        send.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("lina@example.com", backend.collection("accounts").get(0).get("username"));
    }

    /** Opens the avatar picker in that flow with one avatar, /avatars/fox.png, and picks it. */
    private brabevel.mbc.net.guestavatars.AvatarActivity pickTheAvatar(int navFlag) throws Exception {
        Map<String, Object> avatar = new LinkedHashMap<>();
        avatar.put("url", "/avatars/fox.png");
        backend.collection("avatars").add(avatar);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), brabevel.mbc.net.guestavatars.AvatarActivity.class)
                .putExtra(brabevel.mbc.net.guestavatars.AvatarActivity.NAV_TAG, navFlag);
        brabevel.mbc.net.guestavatars.AvatarActivity activity = Robolectric.buildActivity(brabevel.mbc.net.guestavatars.AvatarActivity.class, intent).setup().get();
        androidx.recyclerview.widget.RecyclerView avatars = activity.findViewById(R.id.guest_avatars_rv);
        await(() -> avatars.getAdapter().getItemCount() == 1);
        avatars.measure(0, 0);
        avatars.layout(0, 0, 600, 600);
        avatars.findViewHolderForAdapterPosition(0).itemView.performClick();
        return activity;
    }

    @Test
    public void guestPicksAnAvatarAndIsSignedInAsAGuest() throws Exception {
        session.saveStringPreference("uuid", "device-7");
        brabevel.mbc.net.guestavatars.AvatarActivity activity = pickTheAvatar(brabevel.mbc.net.guestavatars.AvatarActivity.NAV_WELCOME);
        activity.findViewById(R.id.select_avatar_tv).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("guest-1", session.getStringPreference("id"));
        assertEquals("/avatars/fox.png", session.getStringPreference("avatar"));
        assertEquals("device-7", backend.collection("guests").get(0).get("uuid"));
    }

    @Test
    public void aGalleryAvatarTheServerRefusesShowsTheErrorAndGoesBackToTheGallery() throws Exception {
        brabevel.mbc.net.guestavatars.AvatarActivity activity = pickTheAvatar(brabevel.mbc.net.guestavatars.AvatarActivity.NAV_GALLERY);
        BackendStandIn.stop();
        activity.findViewById(R.id.select_avatar_tv).performClick();
        await(activity::isFinishing);
        assertEquals(activity.getString(R.string.error_server), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void welcomeSendsAGuestToTheAvatarPickerAndAnEmailUserToSignUpOnceTheTermsAreApproved() {
        // The SDK's own init provider does not start under Robolectric here.
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        brabevel.mbc.net.activities.WelcomeActivity activity = Robolectric.buildActivity(brabevel.mbc.net.activities.WelcomeActivity.class).setup().get();
        ((android.widget.CheckBox) activity.findViewById(R.id.TosCheckbox)).setChecked(true);
        activity.findViewById(R.id.guest_connect).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(brabevel.mbc.net.guestavatars.AvatarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(brabevel.mbc.net.guestavatars.AvatarActivity.NAV_WELCOME, next.getIntExtra(brabevel.mbc.net.guestavatars.AvatarActivity.NAV_TAG, -1));

        // With e-mail: the sign-up screen, and home once it has signed the user up.
        activity.findViewById(R.id.sign_up).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult signUp = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SignUpActivity.class.getName(), signUp.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(signUp.intent, android.app.Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeAsksNoUpdateOfAClientNewerThanTheBlockedVersion() {
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        session.setConfiguration(new Gson().fromJson("{\"windowReleaseLink\":\"https://example.com/app\","
                + "\"windowReleaseAndroidEntries\":[{\"appVersion\":\"2.4\",\"windowType\":\"BLOCKING\"}]}",
                brabevel.mbc.net.model.Configuration.class));
        session.setConfigIsSet(true);
        session.saveStringPreference("version_Name", "2.4.1");
        Robolectric.buildActivity(brabevel.mbc.net.activities.WelcomeActivity.class).setup();
        assertNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void welcomeConnectsWithFacebookAndGoesOnToTheSuccessScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        com.facebook.FacebookSdk.sdkInitialize(context);
        // Facebook's servers can't be reached: the test hands the welcome screen the profile and
        // friends that the SDK's Graph requests would bring, and those requests are not sent.
        java.util.concurrent.Executor sdkExecutor = com.facebook.FacebookSdk.getExecutor();
        com.facebook.FacebookSdk.setExecutor(r -> { });
        try {
            com.facebook.AccessToken.setCurrentAccessToken(new com.facebook.AccessToken("fb-token",
                    com.facebook.FacebookSdk.getApplicationId(), "fb-9", List.of("public_profile", "email", "user_friends"),
                    null, null, null, null, null, null));
            session.saveStringPreference("uuid", "device-9");
            brabevel.mbc.net.activities.WelcomeActivity activity = Robolectric.buildActivity(brabevel.mbc.net.activities.WelcomeActivity.class).setup().get();
            // The device has no account yet (the welcome screen asks first).
            await(() -> activity.findViewById(R.id.progressBar).getVisibility() == android.view.View.INVISIBLE);
            brabevel.mbc.net.model.FBUser user = new brabevel.mbc.net.model.FBUser();
            user.setId("fb-9");
            user.setName("Sami Nasser");
            user.setEmail("sami@example.com");
            activity.onFBProfile(user);
            activity.onFBFriends(new org.json.JSONArray(List.of("fb-2", "fb-3")));

            await(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent success = shadowOf(activity).getNextStartedActivity();
            assertEquals(brabevel.mbc.net.activities.SuccessFacebookActivity.class.getName(), success.getComponent().getClassName());
            brabevel.mbc.net.activities.SuccessFacebookActivity done =
                    Robolectric.buildActivity(brabevel.mbc.net.activities.SuccessFacebookActivity.class, success).setup().get();
            done.findViewById(R.id.ok_fb).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
            Map<String, Object> account = backend.collection("accounts").get(0);
            assertEquals("fb-9", account.get("fbId"));
            assertEquals("Sami Nasser", account.get("name"));
            assertEquals(account.get("_id"), session.getStringPreference("id"));
            assertEquals("fb-9", session.getStringPreference("fb_id"));
            assertEquals("device-9", session.getStringPreference("password"));
        } finally {
            com.facebook.FacebookSdk.setExecutor(sdkExecutor);
            com.facebook.AccessToken.setCurrentAccessToken(null);
        }
    }

    @Test
    public void homePresenterSendsTheProfilesInstalledAppsAndAllApps() throws Exception {
        signIn();
        android.content.pm.PackageInfo racer = new android.content.pm.PackageInfo();
        racer.packageName = "com.example.racer";
        racer.versionName = "2.1";
        racer.firstInstallTime = 1_700_000_000_000L;
        racer.applicationInfo = new android.content.pm.ApplicationInfo();
        racer.applicationInfo.packageName = racer.packageName;
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(racer);
        String profile = "{\"user\":{\"_id\":\"u1\",\"installedApps\":[\"com.example.racer\",\"com.example.absent\"]},"
                + "\"rankingDetails\":{\"rank\":3,\"score\":120},\"switchDeviceConfig\":{\"switchRequired\":false}}";
        backend.collection("profiles").add(new LinkedHashMap<>(Map.of("id", "u1", "profile", new Gson().fromJson(profile, Map.class))));
        session.setConfiguration(new Gson().fromJson("{\"sendAllApps\":true}", brabevel.mbc.net.model.Configuration.class));
        // The presenter asks the Facebook login for friends; its init provider does not start here.
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());

        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> !backend.collection("installedApps").isEmpty() && !backend.collection("allApps").isEmpty());

        // Only the apps both on the device and in the profile are sent as installed.
        assertEquals(List.of("com.example.racer"), backend.collection("installedApps").get(0).get("apps"));
        assertEquals("device-1", backend.collection("installedApps").get(0).get("uuid"));
        String all = new Gson().toJson(backend.collection("allApps").get(0).get("apps"));
        assertTrue(all, all.contains("\"app\":\"com.example.racer\""));
        assertTrue(all, all.contains("1.7E12") || all.contains("1700000000000"));
        await(() -> session.getLongPreference("currently installed apps updated at") != 0);
    }

    @Test
    public void splashGoesToWelcomeWithoutASessionAndHomeWithOne() throws Exception {
        Intent launch = new Intent(ApplicationProvider.getApplicationContext(), brabevel.mbc.net.activities.SplashActivity.class);
        assertEquals(brabevel.mbc.net.activities.WelcomeActivity.class.getName(), OlderScreens.splashTo(launch).getComponent().getClassName());
        assertFalse(session.getStringPreference("uuid").isEmpty());
        assertFalse(session.getStringPreference("version_Name").isEmpty());

        signIn();
        assertEquals(HomeActivity.class.getName(), OlderScreens.splashTo(launch).getComponent().getClassName());
    }

    @Test
    public void theSplashGoesOnOnceWhenTheConfigurationComesAfterIt() throws Exception {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        brabevel.mbc.net.activities.SplashActivity splash =
                Robolectric.buildActivity(brabevel.mbc.net.activities.SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        shadowOf(splash).getNextStartedActivity();
        // the server's configuration answers after the splash has gone on
        org.greenrobot.eventbus.EventBus.getDefault().post(new brabevel.mbc.net.model.Configuration());
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theAndroidIdUuidIsHandedToEachCaller() {
        session.saveStringPreference("uuid", "");
        brabevel.mbc.net.utils.uuidgenerator.AndroidIdUuidGenerator generator =
                new brabevel.mbc.net.utils.uuidgenerator.AndroidIdUuidGenerator(ApplicationProvider.getApplicationContext(), session);
        List<String> ids = new java.util.ArrayList<>();
        brabevel.mbc.net.utils.uuidgenerator.UuidCallBack back = new brabevel.mbc.net.utils.uuidgenerator.UuidCallBack() {
            @Override public void onSuccessUuid(String uuid) { ids.add(uuid); }
            @Override public void onErrorUuid(String uuid) { ids.add("error " + uuid); }
            @Override public void onGoogleServicesError(int status) { ids.add("no services " + status); }
        };
        generator.getDeviceUuid(back);
        generator.getDeviceUuid(back);
        assertEquals(2, ids.size());
        assertEquals(ids.get(0), ids.get(1));
    }

    @Test
    public void likePushShowsANotificationThatOpensTheLikedVideo() throws Exception {
        signIn();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("msgBody", "Sami liked your video");
        data.put("liked", "{\"id\":42,\"title\":\"Desert run\"}");
        ServiceController<brabevel.mbc.net.fcm.WFirebaseMessagingService> controller =
                Robolectric.buildService(brabevel.mbc.net.fcm.WFirebaseMessagingService.class).create();
        controller.get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data, null));

        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sami liked your video", shown.extras.getString("android.title"));

        // A tap opens the splash with the video, and the splash goes on to it on the home screen.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(brabevel.mbc.net.activities.SplashActivity.class.getName(), tap.getComponent().getClassName());
        Intent next = OlderScreens.splashTo(tap);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(42, next.getIntExtra(brabevel.mbc.net.fcm.WFirebaseMessagingService.LIKED_VIDEO_ID, 0));
    }

    private HomeActivity openHome(int screen) {
        com.facebook.FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra(HomeActivity.DEEP_LINK_NAVIGATION, screen);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void editProfileSavesTheNewNameOnTheServer() throws Exception {
        signIn();
        // after the save the profile shows, with the country names the splash keeps
        WApplication.getInstance().saveCountries();
        String json = "{\"user\":{\"_id\":\"u1\",\"name\":\"Lina\",\"username\":\"lina@example.com\",\"avatar\":\"/a.png\",\"gender\":\"female\",\"followers\":[],\"following\":[],\"installedApps\":[]},"
                + "\"rankingDetails\":{\"rank\":1,\"score\":0},\"switchDeviceConfig\":{\"switchRequired\":false},\"myGamesPage\":{\"all\":[]}}";
        session.setProfile(new Gson().fromJson(json, Profile.class));
        session.saveStringPreference("username", "Lina");
        session.saveStringPreference("email", "lina@example.com");
        session.saveStringPreference("phone", "+962 790000000");
        backend.collection("profiles").add(new LinkedHashMap<>(Map.of("id", "u1", "profile", new Gson().fromJson(json, Map.class))));

        HomeActivity activity = openHome(6);
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = activity.findViewById(R.id.editName);
        assertEquals("Lina", name.getText().toString());
        name.setText("Lina Haddad");
        activity.findViewById(R.id.update_profile).performClick();
        await(() -> "Lina Haddad".equals(session.getStringPreference("username")));
        @SuppressWarnings("unchecked")
        Map<String, Object> user = (Map<String, Object>) ((Map<String, Object>) backend.collection("profiles").get(0).get("profile")).get("user");
        assertEquals("Lina Haddad", user.get("name"));
    }

    @Test
    public void editProfileAvatarTapOffersACameraOrGalleryPicture() throws Exception {
        signIn();
        String json = "{\"user\":{\"_id\":\"u1\",\"name\":\"Lina\",\"username\":\"lina@example.com\",\"avatar\":\"/a.png\",\"gender\":\"female\",\"followers\":[],\"following\":[],\"installedApps\":[]},"
                + "\"rankingDetails\":{\"rank\":1,\"score\":0},\"switchDeviceConfig\":{\"switchRequired\":false},\"myGamesPage\":{\"all\":[]}}";
        session.setProfile(new Gson().fromJson(json, Profile.class));

        HomeActivity activity = openHome(6);
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View form = activity.findViewById(R.id.editName);
        while (form.findViewById(R.id.square_avatar_iv) == null) form = (android.view.View) form.getParent();
        form.findViewById(R.id.square_avatar_iv).performClick();
        AlertDialog picker = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no picker", picker != null && picker.isShowing());
        assertEquals(activity.getString(R.string.change_avatar), shadowOf(picker).getMessage().toString());
    }

    @Test
    public void myFriendsListsTheFacebookFriendsByNameAndSearchesByPrefix() throws Exception {
        signIn();
        session.setProfile(new Gson().fromJson("{\"user\":{\"_id\":\"u1\",\"facebook\":{\"id\":\"fb1\",\"friendList\":["
                + "{\"id\":\"f1\",\"name\":\"Zaid Omar\",\"country\":\"JOR\"},{\"id\":\"f2\",\"name\":\"Amal Saad\",\"country\":\"ARE\"},{\"id\":\"f3\",\"name\":\"Amir Nader\",\"country\":\"EGY\"}]}}}", Profile.class));
        // The splash keeps the countries' names, which the list shows beside each friend.
        WApplication.getInstance().saveCountries();
        HomeActivity activity = openHome(3);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView friends = activity.findViewById(R.id.friendsRecyclerView);
        assertEquals(3, friends.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.searchEditText)).setText("ami");
        await(() -> friends.getAdapter().getItemCount() == 1);
    }

    @Test
    public void gamesScreenShowsTheCategoriesAndTheFeaturedOneListsItsGames() throws Exception {
        signIn();
        Map<String, Object> racing = new LinkedHashMap<>(Map.of("id", "c1", "name", Map.of("en", "Racing"), "featured", true, "image", "/racing.png"));
        racing.put("applications", List.of(Map.of("id", "a1", "name", "Racer", "packageName", "com.example.racer"),
                Map.of("id", "a2", "name", "Drifter", "packageName", "com.example.drift")));
        backend.collection("appcategories").add(racing);
        backend.collection("appcategories").add(new LinkedHashMap<>(Map.of("id", "c2", "name", Map.of("en", "Puzzle"), "applications", List.of())));

        HomeActivity activity = openHome(0);
        androidx.recyclerview.widget.RecyclerView categories = activity.findViewById(R.id.recyclerView);
        await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.featuredCategoryImageView).getVisibility());

        activity.findViewById(R.id.featuredCategoryImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView games = activity.getSupportFragmentManager()
                .findFragmentByTag("ApplicationsFragment").getView().findViewById(R.id.recyclerView);
        await(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 2);
        assertEquals("Racing", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void howToWinPointsOpensWithItsTitle() {
        signIn();
        HomeActivity activity = openHome(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.dark_title_how_win_tickets), activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void settingsKeepsTheSoundChoiceAndLogsOut() {
        signIn();
        HomeActivity activity = openHome(9);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.Switch sound = activity.findViewById(R.id.switch_sound);
        assertTrue(sound.isChecked());
        sound.performClick();
        assertFalse(session.getBooleanPreference("sound_fx_enabled", true));

        activity.findViewById(R.id.logout_btn).performClick();
        assertEquals(brabevel.mbc.net.activities.WelcomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(WApplication.getInstance().isLoggedin());
    }

    @Test
    public void profileShowsItsVideoAndGameTabsAndEditOpensTheEditTabs() throws Exception {
        signIn();
        session.setConfiguration(new brabevel.mbc.net.model.Configuration());
        session.saveBooleanPreference("tutorialProfileAvatar", true);
        String json = "{\"user\":{\"_id\":\"u1\",\"name\":\"Lina\",\"avatar\":\"/a.png\",\"following\":[],\"installedApps\":[]},"
                + "\"rankingDetails\":{\"rank\":1,\"score\":0},\"switchDeviceConfig\":{\"switchRequired\":false},\"myGamesPage\":{\"all\":[{\"id\":\"g1\",\"name\":\"Racer\",\"packageName\":\"com.example.racer\"}]}}";
        backend.collection("profiles").add(new LinkedHashMap<>(Map.of("id", "u1", "profile", new Gson().fromJson(json, Map.class))));
        backend.collection("videos").add(new LinkedHashMap<>(Map.of("id", "v1", "title", "Speed run", "brabevel_user_id", "u1")));
        for (String follower : List.of("u2", "u3")) {
            backend.collection("users").add(new LinkedHashMap<>(Map.of("id", follower, "following", List.of("u1"))));
        }

        HomeActivity activity = openHome(1);
        TextView followers = activity.findViewById(R.id.followers_num_tv);
        await(() -> "2".equals(followers.getText().toString()));
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.tablayout);
        await(() -> activity.getString(R.string.label_videos_num, "1").equals(String.valueOf(tabs.getTabAt(0).getText())));
        assertEquals(activity.getString(R.string.label_games_num, "1"), tabs.getTabAt(1).getText().toString());
        androidx.recyclerview.widget.RecyclerView games = activity.findViewById(R.id.recycler_view_profile_games);
        await(() -> games.getAdapter().getItemCount() == 1);

        activity.findViewById(R.id.edit_profile_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.tabs.TabLayout editTabs = activity.findViewById(R.id.tablayout);
        assertEquals(activity.getString(R.string.title_activity_update_my_profile), editTabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.profile_edit_videos), editTabs.getTabAt(1).getText().toString());
        editTabs.getTabAt(1).select();
        androidx.recyclerview.widget.RecyclerView myVideos = activity.findViewById(R.id.update_videos_Rv);
        await(() -> myVideos.getAdapter() != null && myVideos.getAdapter().getItemCount() == 1);
        // a video is deleted from its sheet, and the list comes back empty
        myVideos.measure(0, 0);
        myVideos.layout(0, 0, 480, 800);
        myVideos.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_tv).performClick();
        await(() -> activity.findViewById(R.id.update_videos_empty_tv).getVisibility() == android.view.View.VISIBLE);
        assertTrue(backend.collection("videos").isEmpty());
    }

    @Test
    public void videoScreensListTheCategoriesAndGamesAndOpenTheSearchAndACategory() throws Exception {
        signIn();
        String[][] videos = {{"v1", "Racing", "g1"}, {"v2", "Puzzle", "g2"}};
        for (String[] v : videos) {
            Map<String, Object> video = OlderScreens.video(backend, v[0], "Video " + v[0], v[1]);
            video.put("app_id", v[2]);
            video.put("app_name", "Game " + v[2]);
        }
        session.setConfiguration(new Gson().fromJson("{\"videoZoneCategories\":[{\"name\":\"Racing\"},{\"name\":\"Puzzle\"}]}",
                brabevel.mbc.net.model.Configuration.class));
        HomeActivity activity = openHome(0);
        activity.replaceFragment(new brabevel.mbc.net.videos.fragments.VideoBrabevelGamesFragment(), "VideoBrabevelGamesFragment", 20);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView games = activity.findViewById(R.id.videos_brabevel_games_rv);
        await(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == 2);
        activity.findViewById(R.id.toolbar_search_iv).performClick();
        assertEquals(brabevel.mbc.net.searchpage.SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.replaceFragment(new brabevel.mbc.net.videos.fragments.OldVideosSearchFragment(), "OldVideosSearchFragment", 20);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView categories = activity.findViewById(R.id.recyclerViewVideoCategories);
        androidx.recyclerview.widget.RecyclerView allGames = activity.findViewById(R.id.recyclerViewVideoAllGames_new);
        await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 2
                && allGames.getAdapter().getItemCount() == 2);
        activity.onVideoCategoryClicked("Racing", "category_id", "Racing", 21);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("VideosInCategoryFragment") != null);
    }

    @Test
    public void pushWithATitleAndBodyShowsANotificationThatOpensItsDeepLinkAndOneWithoutABodyShowsNothing() {
        brabevel.mbc.net.util.PushReceiver receiver = Robolectric.buildService(brabevel.mbc.net.util.PushReceiver.class).create().get();
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        receiver.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(null,
                new com.google.firebase.messaging.RemoteMessage.Notification("Weekly cup", "")));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        receiver.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(Map.of("deeplink", "brabevel://leaderboard"),
                new com.google.firebase.messaging.RemoteMessage.Notification("Weekly cup", "The cup starts now")));
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Weekly cup", shown.extras.getString("android.title"));
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("brabevel://leaderboard", tap.getDataString());
    }

    @Test
    public void pushWithOnlyADataPartShowsNothingAndDoesNotCrash() {
        brabevel.mbc.net.util.PushReceiver receiver = Robolectric.buildService(brabevel.mbc.net.util.PushReceiver.class).create().get();
        NotificationManager manager = (NotificationManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        receiver.onMessageReceived(new com.google.firebase.messaging.RemoteMessage(Map.of("deeplink", "brabevel://leaderboard"), null));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
