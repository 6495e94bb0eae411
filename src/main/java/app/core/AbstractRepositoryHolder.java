/*
 * Base class that holds one PlacementType, fixed once by each subclass's constructor.
 */
package app.core;

public abstract class AbstractRepositoryHolder {

    public final PlacementType store;

    public AbstractRepositoryHolder(PlacementType store) {
        this.store = store;
    }
}
