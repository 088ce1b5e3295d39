package jp.wasabeef.picasso.transformations;

/**
 * Auto-generated constants proxy class
 */
public final class R {

    /**
     * Don't allow creating instances of this class
     */
    private R() {
    }
}
