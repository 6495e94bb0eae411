/*
 * Holds one mutable AeadCipher reference for PrefixedAeadDecrypter's candidate lists.
 */
package app.core;

public final class PrimitiveEntry {
   public AeadCipher primitive;
}
