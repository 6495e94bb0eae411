/*
 * Mutable pairing of a string key with a SpanStyle model.
 */
package app.core;

public final class ModelWithKey {
   public String key;
   public SpanStyle model;
}
