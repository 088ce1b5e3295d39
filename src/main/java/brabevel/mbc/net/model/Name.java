package brabevel.mbc.net.model;

/**
 * A category's name in English, Arabic and French; AppHelper.getName picks one by the user's language.
 */
public class Name extends LocalizedText {
}
