/*
 * Final class with no fields except one shared INSTANCE created when the class is initialized.
 */
package app.core;

public final class SharedEmptyHolder {
    public static final SharedEmptyHolder INSTANCE = new SharedEmptyHolder();
}
