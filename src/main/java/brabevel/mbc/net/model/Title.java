package brabevel.mbc.net.model;

import android.text.TextUtils;

import brabevel.mbc.net.WApplication;

/**
 * A title in English, Arabic and French; AppHelper.getTitle picks one by the user's language.
 */
public class Title extends LocalizedText {
    /** The title in the user's language ("user_lang"), English when that one is empty. */
    public String getCorrectTitle() {
        String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        if ("ar".equals(lang) && !TextUtils.isEmpty(getAr())) {
            return getAr();
        } else if ("fr".equals(lang) && !TextUtils.isEmpty(getFr())) {
            return getFr();
        }
        return getEn();
    }
}
