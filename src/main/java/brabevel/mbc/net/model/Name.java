package brabevel.mbc.net.model;

/**
 * A category's name in English, Arabic and French; AppHelper.getName picks one by the user's language.
 */
public class Name {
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
