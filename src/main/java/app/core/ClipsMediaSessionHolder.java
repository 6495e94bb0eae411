/*
 * Reacts to impression state changes for a key by looking up the feed request for the key's id.
 * State 0 resets the request, state 1 only records the state, and any other state updates the
 * count and logs an impression. A repeat impression for the same store key is logged only when the
 * store reports the entry stale. All three fields must be set before the first call, and a null
 * key id throws.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ClipsMediaSessionHolder implements BannerListener {
    
    public ClipsDataFactory impressionStore;
    public ClipsFeedRequest loggerFactory;
    public ClipsMediaItemInfo eventSink;

    @Override
    public final void handleImpressionState(CountKey key, CountProvider state) {
        Preconditions.checkNotNull(key);
        Preconditions.checkParameterNotNull(state);
        
        ClipsFeedRequest loggerFactory = this.loggerFactory;
        String tag = key.id;
        if (tag == null) {
          throw CollectionUtils.nullValueException();
        }
        FeedRequest logger = loggerFactory.getRequest(tag);
        
        // The store key is built from the id plus the "_vpvd_impression" suffix, so each id has
        // its own entry.
        String storeKey = CollectionUtils.appendAndBuild("_vpvd_impression", CollectionUtils.newBuilder(tag));
        
        int stateValue = state.getState(key).intValue();
        
        switch (stateValue) {
            case 0:
                loggerFactory.resetRequest(logger);
                break;
            case 1:
                break;
            default:
                logger.updateCount(state);
                ClipsDataFactory store = impressionStore;
                
                // first impression for this key, or a repeated one that the store allows again
                Integer decision;
                // ZERO marks a first impression and ONE a repeat whose stored entry is stale at
                // age 0. A fresh entry returns here, so it is neither logged nor passed to
                // recordState.
                if (!store.storage.containsKey(storeKey)) {
                    decision = Constants.ZERO;
                } else if (store.isStale(storeKey, 0L)) {
                    decision = Constants.ONE;
                } else {
                    return;
                }
                
                ClipsMediaItemInfo eventSink = this.eventSink;
                Preconditions.checkNotNull(eventSink);
                Preconditions.checkParameterNotNull(decision);
                
                ImpressionLogger4 logger4 = new ImpressionLogger4();
                logger4.state = eventSink;
                logger4.lastImpressionKind = decision;
                
                // store fence before the logger is handed on
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Object value = key.payload;
                Preconditions.checkExpressionNotNull(value);
                
                loggerFactory.logImpression(logger4, logger, value, key.metadata);
                
                // Marking after logging means the next call for the same key goes through the
                // stale check instead of counting as a first impression.
                store.markLogged(storeKey);
                return;
        }
        
        // Only states 0 and 1 reach this line, because the default branch always returns.
        logger.recordState(key, state);
    }

}
