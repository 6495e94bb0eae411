/*
 * Holds current and previous reachability events in volatile static fields, initially null.
 */
package app.core;

public abstract class ReachabilityHolder {
	public static volatile NetworkReachabilityEvent reachabilityCurrent = null;
    public static volatile NetworkReachabilityEvent reachabilityPrevious = null;
}
