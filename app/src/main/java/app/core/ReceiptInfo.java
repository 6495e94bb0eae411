/*
 * Plain holder pairing an order id with its signature and token strings.
 */
package app.core;

public final class ReceiptInfo {
   public String orderId;
   public String signature;
   public String token;
}
