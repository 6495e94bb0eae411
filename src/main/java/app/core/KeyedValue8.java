/*
 * Mutable pair of public fields: a value entry and its string key.
 */
package app.core;

public final class KeyedValue8 {
   public ValueEntry value;
   public String key;
}
