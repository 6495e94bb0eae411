package app.core;

/**
 * Returns the owner's value as the range and delegates the count to the owner's count source; both
 * are read at call time.
 */
public final class OwnerCountProvider implements CountProvider {
    public final CountHolder owner;

    @Override
    public  final int getRange() {
        return this.owner.value;
    }

    @Override
    public  final int getCount() {
        return this.owner.countSource.getCount();
    }


    public OwnerCountProvider(CountHolder inst) {
        this.owner = inst;
    }
}
