package brabevel.mbc.net.model;

import java.util.List;

/**
 * The promo banners as the backend's /promo answer holds them (kept as JSON in the
 * "promo_banners" preference).
 */
public class BrabevelAds {
    private List<Promo> promos;

    public List<Promo> getPromos() {
        return promos;
    }
}
