/*
 * Singleton Ry8 whose f ignores both arguments and always returns null.
 */
package unnamed;

public final class NullStringResolver implements Ry8 {
    public static final NullStringResolver INSTANCE = new NullStringResolver();

    @Override
    public final String f(String first, String second) {
        return null;
    }
}
