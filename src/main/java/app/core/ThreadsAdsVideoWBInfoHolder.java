/*
 * Gives ThreadsAdsVideoWBInfoBase a concrete final type and hands the schema dict unchanged to its
 * constructor.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;

public final class ThreadsAdsVideoWBInfoHolder extends ThreadsAdsVideoWBInfoBase {
    public ThreadsAdsVideoWBInfoHolder(ThreadsAdsVideoWBInfoDict threadsAdsVideoWBInfoDict) {
        super(threadsAdsVideoWBInfoDict);
    }
}
