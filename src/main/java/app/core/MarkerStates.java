/*
 * Provides three shared named state constants, NULL, UNINITIALIZED and DONE, each created once
 * when the class loads.
 */
package app.core;

public abstract class MarkerStates {
    public static final DefaultLocationState NULL_STATE = new DefaultLocationState("NULL");

    public static final DefaultLocationState UNINITIALIZED_STATE = new DefaultLocationState("UNINITIALIZED");

    public static final DefaultLocationState DONE_STATE = new DefaultLocationState("DONE");

    public MarkerStates() {
    }
}
