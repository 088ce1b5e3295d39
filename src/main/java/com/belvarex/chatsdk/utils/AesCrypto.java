/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, building a new Cipher
 * on each call from the caller's IV and raw key bytes. The two methods mirror each other, so
 * output from encrypt decrypts only with the same IV and key. The IV must be 16 bytes and the key
 * 16, 24 or 32 bytes, or init throws.
 */
package com.belvarex.chatsdk.utils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public static byte[] encrypt(byte[] iv, byte[] encKey, byte[] toEncrypt) throws
            UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        IvParameterSpec IvParameterSpecKey = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(encKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpecKey);
        // The output is padded to the next 16-byte block, and padding always adds at least one
        // byte, so a 16-byte input produces 32 bytes.
        return cipher.doFinal(toEncrypt);
    }

    public static byte[] decrypt(byte[] iv, byte[] encKey, byte[] toDecrypt) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
        IvParameterSpec IvParameterSpecKey = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(encKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpecKey);
        // A wrong key, a wrong IV or corrupted input usually fails here with BadPaddingException
        // when the padding check does not match.
        return cipher.doFinal(toDecrypt);
    }
}
