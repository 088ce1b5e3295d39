package com.belvarex.chatsdk.base.helpers

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with the given iv and key bytes.
 */
object AES256Cipher {
    fun encodeAES(ivBytes: ByteArray, keyBytes: ByteArray, textBytes: ByteArray): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, ivBytes, keyBytes).doFinal(textBytes)

    fun decodeAES(ivBytes: ByteArray, keyBytes: ByteArray, textBytes: ByteArray): ByteArray =
        cipher(Cipher.DECRYPT_MODE, ivBytes, keyBytes).doFinal(textBytes)

    private fun cipher(mode: Int, ivBytes: ByteArray, keyBytes: ByteArray): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
        }
}
