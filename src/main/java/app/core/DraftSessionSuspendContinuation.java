/*
 * Resumable state shared by three suspend methods, selected by $tag:
 * SavedMediaMetadataService.persistMetadata, ClipsDraftSessionManager.loadDraft and
 * ClipsNetworkImportDraftRepository.fetchNetworkDraft. invokeSuspend records the resume value,
 * sets the label's sign bit and re-enters the chosen method with $this cast to its owner type and
 * this object as the continuation.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.savedmediametadata.SavedMediaMetadataService;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.session.ClipsDraftSessionManager;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;

import X._01yb;
import X._01yq;
import X._0BT4;
import X._0fzm;

public final class DraftSessionSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public final Object $this;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;

    public DraftSessionSuspendContinuation(Object obj, _0fzm $completion, int type) {
        super($completion);
        this.$tag = type;
        this.$this = obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        switch (this.$tag) {
            case 0:
                return SavedMediaMetadataService.persistMetadata(null, (SavedMediaMetadataService) this.$this, null,
                        this);
            case 1:
                Object draft =
                        ((ClipsDraftSessionManager) this.$this).loadDraft(null, null, this);
                // Only the loadDraft branch wraps its result: any value other than the
                // COROUTINE_SUSPENDED marker goes into a new _01yb, while the marker itself is
                // returned unchanged so the comparison by identity still holds for the caller.
                return draft == _01yq.COROUTINE_SUSPENDED ? draft : new _01yb(draft);
            // Any tag other than 0 or 1 lands here, so $this must then be a
            // ClipsNetworkImportDraftRepository.
            default:
                return ClipsNetworkImportDraftRepository.fetchNetworkDraft(
                        (ClipsNetworkImportDraftRepository) this.$this, null, null, null, this, null);
        }
    }
}
