/*
 * Finds indexes by resolving valueOne as an ads item list, so valueOne must be set before any
 * lookup.
 */
package app.core;

public final class LazyStateHolder implements IndexFinder {
    public FeedViewArgs state;
    public LazyValue valueOne;
    public LazyValue valueTwo;

    @Override
    public final int findIndex(String string) {
        return ((AdsItemList) this.valueOne.getValue()).findIndex(string);
    }
}
