package brabevel.mbc.net.newleaderboard;

import brabevel.mbc.net.model.PromoTitle;

/**
 * The leaderboard promo's title in English, Arabic and French: a promo title like the others.
 */
public class LeaderboardPromoTitle extends PromoTitle {
}
