package brabevel.mbc.net;

/**
 * The older app's build switches, read by its screens: whether the first-visit tutorials run, and
 * the countries (the session's three-letter "country") whose users get live streams on the videos
 * screen instead of the featured video banner.
 */
public final class Configuration {
    public static boolean showTutorial = true;
    public static final String[] COUNTRIES_STREAM = {"ARE", "SAU", "JOR", "EGY", "LBN", "KWT", "QAT", "BHR", "OMN", "IRQ", "MAR", "DZA", "TUN"};
}
