/*
 * Holds one shared SizedItem instance, constructed with zero.
 */
package app.core;

public abstract class SizedItemHolder {

    public static final SizedItem instance = new SizedItem(0);
}
