/*
 * Wraps an AccountKey in a new PlaybackHolder; an argument of any other type throws
 * ClassCastException.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class ModelHolderFactory {
    public static final PlaybackHolder wrap(Object obj) {
        AccountKey accountKey = (AccountKey) obj;
        Preconditions2.checkNotNull(accountKey);
        PlaybackHolder playbackHolder = new PlaybackHolder();
        playbackHolder.accountKey = accountKey;
        // This volatile write orders the accountKey store before the holder is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return playbackHolder;
    }
}
