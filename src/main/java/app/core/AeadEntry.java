/*
 * Holds one mutable AeadPrimitive reference for PrefixedAeadWrapper's candidate lists.
 */
package app.core;

public final class AeadEntry {
   public AeadPrimitive aead;
}
