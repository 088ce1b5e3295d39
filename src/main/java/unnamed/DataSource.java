/*
 * Three source options, DEFAULT, SERVER and CACHE, in that ordinal order.
 */
package unnamed;

public enum DataSource {
    DEFAULT,
    SERVER,
    CACHE
}
