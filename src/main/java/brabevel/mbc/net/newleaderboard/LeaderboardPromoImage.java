package brabevel.mbc.net.newleaderboard;

import brabevel.mbc.net.model.PromoUrl;

/**
 * The leaderboard promo's image address in English, Arabic and French: a promo link like the
 * others.
 */
public class LeaderboardPromoImage extends PromoUrl {
}
