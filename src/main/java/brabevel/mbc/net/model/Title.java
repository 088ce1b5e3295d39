package brabevel.mbc.net.model;

import android.text.TextUtils;

import brabevel.mbc.net.WApplication;

/**
 * A title in English, Arabic and French; AppHelper.getTitle picks one by the user's language.
 */
public class Title {
    private String en;
    private String ar;
    private String fr;

    public String getEn() {
        return en;
    }

    public String getAr() {
        return ar;
    }

    public String getFr() {
        return fr;
    }

    /** The title in the user's language ("user_lang"), English when that one is empty. */
    public String getCorrectTitle() {
        String lang = WApplication.getInstance().getSessionManager().getStringPreference("user_lang");
        if ("ar".equals(lang) && !TextUtils.isEmpty(ar)) {
            return ar;
        } else if ("fr".equals(lang) && !TextUtils.isEmpty(fr)) {
            return fr;
        }
        return en;
    }
}
