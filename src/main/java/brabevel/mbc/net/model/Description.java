package brabevel.mbc.net.model;

/**
 * A description in English, Arabic and French; AppHelper.getDescription picks one by the user's language.
 */
public class Description extends LocalizedText {
}
