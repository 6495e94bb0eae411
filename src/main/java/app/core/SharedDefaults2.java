/*
 * Holds shared default state holders starting at null, false and zero, plus a volatile
 * initialization flag.
 */
package app.core;

public abstract class SharedDefaults2 {
    public static final SettableValue nullDefault = StateFlowFactory2.create(null);
    public static volatile boolean initialized = false;
    public static final SettableValue falseDefault = new StateFlowHolder(false);
    public static final SettableValue zeroDefault = new StateFlowHolder(0L);
}
