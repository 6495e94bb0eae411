/*
 * Final subclass that only passes its GridRowArgs to the GridRowBase constructor.
 */
package app.core;

public final class GridRowTask extends GridRowBase {
    public GridRowTask(GridRowArgs gridRowArgs) {
        super(gridRowArgs);
    }
}
