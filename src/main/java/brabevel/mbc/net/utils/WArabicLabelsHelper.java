/*
 * Picks the label for like, comment, share and view counts. When the stored "user_lang" preference
 * is "ar", each method picks one of three plural strings based on the raw count; any other
 * language uses a single English string. formattedFbStyle is the count, already formatted, that is
 * inserted into the chosen string.
 */
package brabevel.mbc.net.utils;

import android.content.Context;

import brabevel.mbc.net.R;
import brabevel.mbc.net.WApplication;

public class WArabicLabelsHelper {
    public static String getNumOfLikesText(Context context, long likesCount, String formattedFbStyle) {
        // The language is read from the session preferences on every call, so a change of language
        // applies to the next label built.
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {
            if (likesCount == 2) {

                // A count of exactly two gets form B, which is fetched without formattedFbStyle,
                // so no number is inserted.
                return context.getResources().getString(R.string.num_of_likes_plural_B);

            } else if (likesCount >= 0 && likesCount <= 10) {
                // Counts of 0, 1 and 3 through 10 reach form A, which receives the formatted
                // count.
                return context.getResources().getString(R.string.num_of_likes_plural_A, formattedFbStyle);
            } else {

                // Counts above 10, such as 11, and negative counts fall through to form C.
                return context.getResources().getString(R.string.num_of_likes_plural_C, formattedFbStyle);
            }
        }

        return context.getResources().getString(R.string.num_of_likes_EN,
                formattedFbStyle);
    }

    public static String getNumOfCommentsText(Context context, long comments, String formattedFbStyle) {
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {

            // Uses the same three-way split as the likes label: 2 gives B, 0 to 10 give A, and
            // anything else gives C.
            if (comments == 2) {
                return context.getResources().getString(R.string.num_of_comments_plural_B);
            } else if (comments >= 0 && comments <= 10) {
                return context.getResources().getString(R.string.num_of_comments_plural_A,
                        formattedFbStyle);
            } else {
                return context.getResources().getString(R.string.num_of_comments_plural_C,
                        formattedFbStyle);
            }
        }

        // Outside Arabic the numeric count plays no part; only formattedFbStyle is formatted into
        // the English string.
        return context.getResources().getString(R.string.num_of_comments_EN,
                formattedFbStyle);
    }

    public static String getNumOfSharesText(Context context,long shares, String formattedFbStyle) {
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {

            if (shares == 2) {
                return context.getResources().getString(R.string.num_of_shares_plural_B);
            } else if (shares >= 0 && shares <= 10) {
                return context.getResources().getString(R.string.num_of_shares_plural_A,
                        formattedFbStyle);
            } else {
                return context.getResources().getString(R.string.num_of_shares_plural_C,
                        formattedFbStyle);
            }
        }

        return context.getResources().getString(R.string.num_of_shares_EN,
                formattedFbStyle);
    }

    public static String getNumOfViewsText(Context context,long views, String formattedFbStyle) {
        if (WApplication.getInstance().getSessionManager().getStringPreference("user_lang").equals("ar")) {

            if (views == 2) {
                return context.getResources().getString(R.string.num_of_views_plural_B);
            } else if (views >= 0 && views <= 10) {
                return context.getResources().getString(R.string.num_of_views_plural_A,
                        formattedFbStyle);
            } else {
                return context.getResources().getString(R.string.num_of_views_plural_C,
                        formattedFbStyle);
            }
        }

        return context.getResources().getString(R.string.num_of_views_EN,
                formattedFbStyle);
    }
}
