/*
 * Declares one query that reports whether something is currently connected.
 */
package unnamed;

@LT7
public interface Connectable {
    boolean isConnected();
}
