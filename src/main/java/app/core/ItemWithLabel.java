/*
 * Account model item carrying a single mutable label, which may be null.
 */
package app.core;

public final class ItemWithLabel implements AccountModelBase {
    public String label;
}
