/*
 * Recovers a key of keySizeInBytes on the receiving side: kemBytes are decoded as a public key,
 * combined with the stored private key into a shared secret, and both feed HkdfDerivation.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

public final class HpkeRecipient {
    public ECPrivateKey privateKey;

    public HpkeRecipient(final ECPrivateKey recipientPrivateKey) {
        this.privateKey = recipientPrivateKey;
    }

    public byte[] decapsulate(byte[] kemBytes, String hmacAlgo, final byte[] hkdfSalt, final byte[] hkdfInfo, int keySizeInBytes,
            EcKeys.EcPointFormat pointFormat) throws GeneralSecurityException {
        // Decoding uses the private key's own curve parameters, so kemBytes must encode a point on
        // that same curve in pointFormat.
        ECPublicKey publicKey = EcKeys.decodePublicKey(this.privateKey.getParams(), pointFormat, kemBytes);
        byte[] sharedSecret = EcKeys.computeSharedSecret(this.privateKey, publicKey);
        return HkdfDerivation.deriveKey(kemBytes, sharedSecret, hmacAlgo, hkdfSalt, hkdfInfo, keySizeInBytes);
    }
}
