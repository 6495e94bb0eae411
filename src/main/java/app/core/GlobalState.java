/*
 * Holds one SharedState reference and two boolean feature switches, both initially false.
 */
package app.core;

// Process-wide static state
public abstract class GlobalState {

    public static SharedState sharedState;
    public static boolean featureEnabled = false;
    public static boolean featureArmed = false;
}
