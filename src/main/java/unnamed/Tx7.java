/*
 * Turns text that starts with exactly "urlto:" or "URLTO:" into a Px7 holding the part after the
 * second colon and an optional title between the two colons; other prefixes give null.
 */
package unnamed;

public final class Tx7 extends kT5 {
    @Override
    public Px7 k(cT5 result) {
        String text = kT5.c(result);
        boolean startsWith = text.startsWith("urlto:");
        String noTitle = null;
        if (!startsWith && !text.startsWith("URLTO:")) {
            return null;
        }
        // ':' separating the optional title from the link
        int colon = text.indexOf(58, 6);
        if (colon < 0) {
            return null;
        }
        // "urlto:Docs:abc" has its colon at 10, giving title Docs and uri abc; "urlto::abc" has
        // its colon at 6, so the title stays null.
        String title = colon > 6 ? text.substring(6, colon) : noTitle;
        colon++;
        String uri = text.substring(colon);
        return new Px7(uri, title);
    }
}
