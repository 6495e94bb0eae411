/*
 * Watch progress states (completed, in_progress, unwatched), whose lowercase string values
 * getValue returns unchanged.
 */
package app.core;

public enum WatchState implements ValueProvider2 {
    COMPLETED("completed"),
    IN_PROGRESS("in_progress"),
    UNWATCHED("unwatched");
    
    public final String value;

    private WatchState(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
