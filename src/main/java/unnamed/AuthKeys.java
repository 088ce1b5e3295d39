/*
 * Wraps any number of key strings into an AuthKey labelled "Auth".
 */
package unnamed;

public final class AuthKeys {
    public static AuthKey createAuth(String... keys) {
        return new AuthKey("Auth", keys);
    }
}
