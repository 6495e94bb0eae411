/*
 * Component spec that keeps a data source and a state holder but draws nothing: render checks its
 * context and always returns null.
 */
package app.core;

public final class EmptyUnitRenderer extends ComponentSpec {
    public final UnitStateHolder stateHolder;
    public final UnitDataSource dataSource;

    public EmptyUnitRenderer(UnitDataSource unitDataSource, UnitStateHolder stateHolder) {
        // The data source is checked before the superclass constructor runs, so a null source
        // fails before any field is assigned.
        Preconditions.checkParameter(unitDataSource, 1);
        super(0);
        this.stateHolder = stateHolder;
        this.dataSource = unitDataSource;
    }

    @Override
    public final Component render(ComponentContext2 context) {
        Preconditions.checkParameter(context, 0);
        return null;
    }
}
