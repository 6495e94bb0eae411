/*
 * A continuation resumes one of two owner methods, passing itself back each time as the
 * continuation: variant 0 re-enters the saved-metadata loader, and any other variant re-enters the
 * flash media cache refresh.
 */
package kotlin.coroutines.jvm.internal;

import shared.ContinuationImplBase;
import shared.CoroutineContinuation;

import com.dalnera.creation.capture.quickcapture.savedmediametadata.SavedMediaMetadataService;
import com.dalnera.feed.media.flashmedia.FlashMediaCache;

public class MediaSourceContinuation extends ContinuationImplBase {
    public int label = 0;
    public Object savedLocal0;
    public Object savedLocal1;
    public Object savedLocal2;
    public Object savedLocal3;
    public Object savedLocal4;
    public Object result;
    public final int variant;
    public Object owner;

    public MediaSourceContinuation(Object obj, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.variant = i;
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // The result is saved and the label's sign bit set before re-entry, so the callee reads
        // both from this object; the loader's other arguments go as null.
        this.result = obj;
        this.label = i | Integer.MIN_VALUE;
        int mode = this.variant;
        if (mode != 0) {
            return FlashMediaCache.refresh((FlashMediaCache) this.owner, this);
        }
        return SavedMediaMetadataService.loadMetadata(null, (SavedMediaMetadataService) this.owner, null, this);
    }
}
