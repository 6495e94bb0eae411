/*
 * Reads and writes the ad request params kept in the ads store under one fixed key, returning the
 * defaults when nothing is stored under that key yet.
 */
package app.core;

public final class ReelStatusHolder implements ResultTracker {
    public AdsStore reelState;

    @Override
    public final AdRequestParams current() {
        AdRequestParams adRequestParams;
        AdsStore adsStore = this.reelState;
        RequestKey requestKey = AdRequestKeys.paramsKey;
        // A key that is present with a null value is not replaced by the defaults, and the null
        // check below rejects it.
        if (adsStore.requestsByKey.containsKey(requestKey)) {
            adRequestParams = (AdRequestParams) adsStore.requestsByKey.get(requestKey);
        } else {
            adRequestParams = AdRequestParams.DEFAULT_PARAMS;
        }
        Preconditions.checkNotNull(adRequestParams);
        return adRequestParams;
    }

    @Override
    public final void update(AdRequestParams adRequestParams) {
        Preconditions.requireNonNull(adRequestParams);
        this.reelState.requestsByKey.put(AdRequestKeys.paramsKey, adRequestParams);
    }
}
