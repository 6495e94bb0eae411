/*
 * Mutable pair of two strings, exposed through two model interfaces.
 */
package app.core;

public final class StringPair11 implements PairModel, AccountModelBase {
   public String first;
   public String second;
}
