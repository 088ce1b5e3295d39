/*
 * Holds styling and branding settings for a leaderboard screen: a switch for the sponsored
 * variant, color strings for tabs, rank circles, alternating rows and the current user's row, and
 * logo, url and background image values. Every value is returned exactly as it was set. Nothing
 * here parses colors, checks URLs or converts the alpha, so callers must handle malformed or null
 * strings. Each field has one getter and one setter of matching name, so a new setting needs a
 * field and both accessors.
 */
package brabevel.mbc.net.model;

public class LeaderboardConfig {

    /**
     * Defaults to false when never set, so the sponsored styling stays off unless a source
     * supplies true.
     */
    private boolean sponsoredLeaderboardEnabled;
    /**
     * Tab colors come in active and inactive pairs, for both background and text. The members of a
     * pair are independent, so setting one leaves the other null.
     */
    private String colorTabActive;
    private String colorTabInactive;
    private String colorTabTextActive;
    private String colorTabTextInactive;
    /**
     * There are separate colors for the circle around the current user's entry and the circle
     * around everyone else's.
     */
    private String colorCircleAroundMe;
    private String colorCircleAroundOthers;
    /**
     * Odd and even rows each get a background color and a text color, four values in all, and each
     * one is set on its own.
     */
    private String colorOddRows;
    private String colorEvenRows;
    private String colorOddRowText;
    private String colorEvenRowText;
    /**
     * Logo, url and backgroundImage are held as plain strings with no format or presence check.
     */
    private String logo;
    private String url;
    private String backgroundImage;
    /**
     * Stored as a String, not a number, so any numeric use needs parsing and must cope with null
     * or non-numeric text.
     */
    private String backgroundImageAlpha;
    /**
     * Background and text colors for the current user's row, kept apart from the odd and even row
     * colors.
     */
    private String colorMeRow;
    private String colorMeRowText;

    public boolean isSponsoredLeaderboardEnabled() {
        return sponsoredLeaderboardEnabled;
    }

    public void setSponsoredLeaderboardEnabled(boolean sponsoredLeaderboardEnabled) {
        this.sponsoredLeaderboardEnabled = sponsoredLeaderboardEnabled;
    }

    public String getColorTabActive() {
        return colorTabActive;
    }

    public void setColorTabActive(String colorTabActive) {
        this.colorTabActive = colorTabActive;
    }

    public String getColorTabInactive() {
        return colorTabInactive;
    }

    public void setColorTabInactive(String colorTabInactive) {
        this.colorTabInactive = colorTabInactive;
    }

    public String getColorTabTextActive() {
        return colorTabTextActive;
    }

    public void setColorTabTextActive(String colorTabTextActive) {
        this.colorTabTextActive = colorTabTextActive;
    }

    public String getColorTabTextInactive() {
        return colorTabTextInactive;
    }

    public void setColorTabTextInactive(String colorTabTextInactive) {
        this.colorTabTextInactive = colorTabTextInactive;
    }

    public String getColorCircleAroundMe() {
        return colorCircleAroundMe;
    }

    public void setColorCircleAroundMe(String colorCircleAroundMe) {
        this.colorCircleAroundMe = colorCircleAroundMe;
    }

    public String getColorCircleAroundOthers() {
        return colorCircleAroundOthers;
    }

    public void setColorCircleAroundOthers(String colorCircleAroundOthers) {
        this.colorCircleAroundOthers = colorCircleAroundOthers;
    }

    public String getColorOddRows() {
        return colorOddRows;
    }

    public void setColorOddRows(String colorOddRows) {
        this.colorOddRows = colorOddRows;
    }

    public String getColorEvenRows() {
        return colorEvenRows;
    }

    public void setColorEvenRows(String colorEvenRows) {
        this.colorEvenRows = colorEvenRows;
    }

    public String getColorOddRowText() {
        return colorOddRowText;
    }

    public void setColorOddRowText(String colorOddRowText) {
        this.colorOddRowText = colorOddRowText;
    }

    public String getColorEvenRowText() {
        return colorEvenRowText;
    }

    public void setColorEvenRowText(String colorEvenRowText) {
        this.colorEvenRowText = colorEvenRowText;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getBackgroundImageAlpha() {
        return backgroundImageAlpha;
    }

    public void setBackgroundImageAlpha(String backgroundImageAlpha) {
        this.backgroundImageAlpha = backgroundImageAlpha;
    }

    public String getColorMeRow() {
        return colorMeRow;
    }

    public void setColorMeRow(String colorMeRow) {
        this.colorMeRow = colorMeRow;
    }

    public String getColorMeRowText() {
        return colorMeRowText;
    }

    public void setColorMeRowText(String colorMeRowText) {
        this.colorMeRowText = colorMeRowText;
    }
}
