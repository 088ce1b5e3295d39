package brabevel.mbc.net.model;

/**
 * A description in English, Arabic and French; AppHelper.getDescription picks one by the user's language.
 */
public class Description {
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
}
