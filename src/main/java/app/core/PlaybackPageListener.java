/*
 * Of the clips pager callbacks, only onPageChanged does anything; every other callback is empty.
 * Kind 0 dispatches a ResponseHandler2 through a ContactSessionToken when a RecyclerBinder's
 * indicator is active. Any other kind, on a real page change, sets a token to false and passes
 * that same false to a SearchBinder2 callback.
 */
package app.core;

public final class PlaybackPageListener implements ClipsPageChangeListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments are swapped on storage: the first object becomes secondary and the second
     * primary. For example, new PlaybackPageListener(0, token, binder) gives primary binder and
     * secondary token.
     */
    public PlaybackPageListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageSelectedA(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageSelectedB(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onDebugPageChanged(int i, int i2) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemBound(ClipsItem clipsItem, int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemRemoved(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemInserted(int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageScrolled(float f, float f2, int i) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageStateChanged(Integer num) {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageReset() {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onItemsCleared() {
    }

    @Override // app.core.ClipsPageChangeListener
    public void onPageChanged(int i, int i2) {
        if (this.kind != 0) {
            // Equal indices count as no change and are ignored.
            if (i != i2) {
                SearchBinder2 searchBinder2 = (SearchBinder2) this.primary;
                ContactSessionToken contactSessionToken = (ContactSessionToken) this.secondary;
                Boolean falseFlag = BitMaskUtils.getFalseFlag();
                // The token is updated first, then the callback receives the same Boolean.
                contactSessionToken.setValue(falseFlag);
                searchBinder2.onChanged.invoke(falseFlag);
                return;
            }
            return;
        }
        // Identity check against the active constant; kind 0 ignores both indices.
        if (((RecyclerBinder) this.primary).indicatorMode == Constants.STATE_ACTIVE) {
            ((ContactSessionToken) this.secondary).dispatch(new ResponseHandler2((RecyclerBinder) this.primary, 45));
        }
    }
}
