/*
 * Holds two separately built shared instances, DEFAULT and INSTANCE; the int constructor ignores
 * its argument.
 */
package app.core;

public final class SingletonHolder3 {
    public static final SingletonHolder3 DEFAULT = new SingletonHolder3(0);

    public static final SingletonHolder3 INSTANCE = new SingletonHolder3(0);

    public SingletonHolder3() {
    }

    public SingletonHolder3(int i) {
    }
}
