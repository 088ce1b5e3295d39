/*
 * Builds a Primitive from raw key bytes and reports its expected key size.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedPrimitiveFactory {
  public Primitive createPrimitive(final byte[] keyBytes) throws GeneralSecurityException;

  public int getKeySize();

}
