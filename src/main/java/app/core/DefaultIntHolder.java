/*
 * Holds one shared IntHolder3 instance, constructed with zero.
 */
package app.core;

public abstract class DefaultIntHolder {

    public static final IntHolder3 instance = new IntHolder3(0);
}
