package brabevel.mbc.net.model;

/**
 * A promo's text or link in English, Arabic and French.
 */
public class PromoTitle {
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
