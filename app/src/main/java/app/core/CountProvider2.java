/*
 * Supplier contract whose only method returns an int count value.
 */
package app.core;

public interface CountProvider2 {
    int getCount();
}
