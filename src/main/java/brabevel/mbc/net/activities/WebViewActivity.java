/*
 * Shows a web page in a WebView: either one of several fixed pages chosen by the "link" int extra
 * and the saved "user_lang" preference, or an http(s) address from the "genericLink" extra. A
 * Lottie loading animation stays visible until a page finishes loading. When the activity is
 * recreated, the WebView's saved state is restored and no new URL is loaded. Links opened from a
 * page load in the same WebView, and the menu key is swallowed.
 */
package brabevel.mbc.net.activities;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;
import brabevel.mbc.net.utils.AppHelper;
import brabevel.mbc.net.utils.SessionManager;

public class WebViewActivity extends AppCompatActivity {

    /**
     * Stays 0 when the extra is missing, and 0 matches none of the TAG_LINK values, so the generic
     * link is used instead.
     */
    private int linkSettings = 0;
    /**
     * Callers put one of these values under the LINK key; each selects a fixed page set.
     */
    public static int TAG_LINK_TERMS = 1;
    public static int TAG_LINK_COMPETITION_CONDITIONS = 2;
    public static int TAG_LINK_FAQ = 3;
    public static int TAG_LINK_TERMS_VIDEOS = 4;
    public static int TAG_LINK_WINNERS = 5;
    /**
     * Intent extra keys read in onCreate.
     */
    public static String GENERIC_LINK = "genericLink";
    public static String LINK = "link";
    private LottieAnimationView mPb;
    private String genericLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        AppHelper.changeLanguage(this);
        mPb = (LottieAnimationView) findViewById(R.id.web_loading_view);
        mPb.setVisibility(View.VISIBLE);
        boolean restored = false;
        // restoreState returns null when the bundle holds no WebView state, so restored is true
        // only when a saved page and history were actually brought back.
        if(savedInstanceState != null){
            WebView web = (WebView) findViewById(R.id.web);
            restored = web.restoreState( savedInstanceState ) != null;
        }
        Bundle data = getIntent().getExtras();
        if (data!=null) {
            // getInt gives 0 and getString gives null for absent keys.
            linkSettings = data.getInt(LINK);
            genericLink = data.getString(GENERIC_LINK);
        }
        SessionManager sessionManager = WApplication.getInstance().getSessionManager();
        final WebView webView = (WebView) findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        if(webSettings != null)
        webSettings.setJavaScriptEnabled(true);
        // On API 11 and higher the WebView is drawn with a software layer instead of a hardware
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // An empty WebChromeClient subclass gives the default chrome behaviour.
        webView.setWebChromeClient(new WebChromeClient() {
         });
        // hide the loading animation once the page has finished loading
        webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                    // This runs for every finished page, including pages reached by tapping links
                    // inside the view, so hiding the animation more than once is harmless.
                    webView.setVisibility(View.VISIBLE);
                    if(mPb != null) {
                        mPb.setVisibility(View.GONE);
                    }
            }
        });
        // Only "ar", "fr" and "en" are matched in the switches below; for any other code no URL is
        // loaded, so onPageFinished never runs and the loading animation stays visible.
        String userLang = sessionManager.getStringPreference("user_lang");
        // This check comes first so a recreated activity keeps its restored page instead of
        // reloading the start page.
        if (restored) {
            // The restored page and history are kept, so no new URL is loaded.
        } else if (linkSettings == TAG_LINK_TERMS) {
            // Terms of use: Arabic is served from a different host than French and English.
            switch (userLang) {
                case "ar":
                    webView.loadUrl("https://portal.example/pages/%D8%B4%D8%B1%D9%88%D8%B7-%D8%A7%D9%84%D8%A7%D8%B3%D8%AA%D8%AE%D8%AF%D8%A7%D9%85");
                    break;
                case "fr":
                    webView.loadUrl("https://contest.example/game/fr/terms_of_service.html");
                    break;
                case "en":
                    webView.loadUrl("https://contest.example/terms-en.html");
                    break;
            }
        } else if (linkSettings == TAG_LINK_FAQ) {
            // French and English share one FAQ page.
            switch (userLang) {
                case "ar":
                    webView.loadUrl("https://www.gamesite.example/%d8%a7%d9%84%d8%a3%d8%b3%d8%a6%d9%84%d8%a9-%d8%a7%d9%84%d8%b4%d8%a7%d8%a6%d8%b9%d8%a9/");
                    break;
                case "fr":
                    webView.loadUrl("https://www.gamesite.example/faq/");
                    break;
                case "en":
                    webView.loadUrl("https://www.gamesite.example/faq/");
                    break;
            }
        } else if (linkSettings == TAG_LINK_COMPETITION_CONDITIONS) {
            switch (userLang) {
                case "ar":
                    webView.loadUrl("https://contest.example/game/ar/terms.html");
                    break;
                case "fr":
                    webView.loadUrl("https://contest.example/game/fr/terms.html");
                    break;
                case "en":
                    webView.loadUrl("https://contest.example/game/terms.html");
                    break;
            }
        } else if (linkSettings == TAG_LINK_TERMS_VIDEOS) {
            // French users get the English video terms page.
            switch (userLang) {
                case "ar":
                    webView.loadUrl("https://contest.example/game/video/ar.html");
                    break;
                case "en":
                case "fr":
                    webView.loadUrl("https://contest.example/game/video/en.html");
                    break;
            }
        } else if (linkSettings == TAG_LINK_WINNERS) {
            // French users get the English winners page.
            switch (userLang) {
                case "ar":
                    webView.loadUrl("https://www.gamesite.example/winners-ar/");
                    break;
                case "en":
                case "fr":
                    webView.loadUrl("https://www.gamesite.example/winners-en/");
                    break;
            }
        } else if (!TextUtils.isEmpty(genericLink) && isWebUrl(genericLink)) {
            webView.loadUrl(genericLink);
        }

    }

    private static boolean isWebUrl(String link) {
        String scheme = Uri.parse(link).getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        WebView webView = (WebView) findViewById(R.id.web);
        // Stores the back/forward history in the bundle that onCreate later passes to
        // restoreState.
        webView.saveState(outState);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // Returning true consumes the menu key so it has no effect in this screen.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // keeps navigation inside this WebView
    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every tapped link in this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
