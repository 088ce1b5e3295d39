package brabevel.mbc.net.model;

import java.util.Locale;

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

    public String getCorrectTitle() {
        return "ar".equals(Locale.getDefault().getLanguage()) ? ar : en;
    }
}
