/*
 * Holds a single shared int constant, fixed at compile time.
 */
package unnamed;

public final class Constants {
  public static final int MAX_COUNT = 7;
}
