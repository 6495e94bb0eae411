/*
 * Holds six service references, two of them TaskQueue instances, with no behavior.
 */
package app.core;

public final class SixServiceHolderB {
    public ListenerRegistry13 serviceD;
    public TaskQueue serviceE;
    public Logger11 serviceC;
    public Config4 serviceB;
    public TaskQueue serviceF;
    public TaskScheduler serviceA;
}
