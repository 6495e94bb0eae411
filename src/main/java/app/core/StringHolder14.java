/*
 * A ListHolderBase carrying a single mutable string value.
 */
package app.core;

public final class StringHolder14 implements ListHolderBase{
   public String value;
}
