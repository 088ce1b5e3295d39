package brabevel.mbc.net.model;

/**
 * A text in English, Arabic and French, as the API sends names, titles and promo texts.
 */
public class LocalizedText {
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
