/*
 * Resumable state shared by seven suspend methods on seven owner types, selected by $tag.
 * invokeSuspend first calls storeResult to record the resume value and set the label's sign bit.
 * It then casts $this to the owner type for the tag and re-enters that owner's method with this
 * object as the continuation. Tags 0 to 5 return from the switch; every other tag falls through to
 * OfflineSource.fetchOffline.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.tts.TextToSpeechAudioRepository;
import com.dalnera.creation.drafts.model.clips.ClipsNetworkImportDraftRepository;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.share.facebook.upsell.api.CLNoticeApi;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import X._0BT4;
import X._0fzm;

public final class NetworkImportSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    /**
     * Owner object; its runtime type must match the tag, since each branch casts it and a mismatch
     * throws ClassCastException on resume.
     */
    public final Object $this;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;

    public NetworkImportSuspendContinuation(Object obj, _0fzm $completion, int type) {
        super($completion);
        this.$tag = type;
        this.$this = obj;
    }

    // Stores the resume value and sets the label's sign bit.
    public static void storeResult(Object $result, NetworkImportSuspendContinuation continuation) {
        continuation.result = $result;
        continuation.label |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        storeResult($result, this);
        // The switch has no default, so a tag outside 0 to 5, such as 6 or -1, leaves it and
        // reaches the final return.
        switch (this.$tag) {
            case 0:
                return TextToSpeechAudioRepository.synthesize(null, (TextToSpeechAudioRepository) this.$this, null, null, this, null, false);
            case 1:
                return ClipsNetworkImportDraftRepository.importNetworkDraft((ClipsNetworkImportDraftRepository) this.$this, null, null, null, null, this, null);
            case 2:
                return ((WhatsAppCrosspostingIpcDataSource) this.$this).crosspostStory(null, null, this);
            case 3:
                return ((CLNoticeApi) this.$this).fetchNotice(null, null, null, null, null, null, this);
            case 4:
                return ((YourAlgoPreferencesRepository) this.$this).updatePreference(null, null, null, null, null, this);
            case 5:
                return ((ConnectivityState) this.$this).loadOfflineCache(null, null, this);
        }

        return ((OfflineSource) this.$this).fetchOffline(null, null, null, null, this);
    }
}
