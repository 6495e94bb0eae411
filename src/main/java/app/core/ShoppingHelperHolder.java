/*
 * Shares one ShoppingInfoHelper instance, created at class initialization.
 */
package app.core;

public abstract class ShoppingHelperHolder {
    public static final ShoppingInfoHelper helper = new ShoppingInfoHelper(0);
}
