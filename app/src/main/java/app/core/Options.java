/*
 * Options keeps no state; every constructor ignores its arguments.
 */
package app.core;

public final class Options {
    public static final Options DEFAULT = new Options(0, 0);

    public Options() {}

    public Options(int i) {}

    public Options(int i, int i2) {}
}
