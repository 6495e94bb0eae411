/*
 * Reports whether the draft repository's current result is a loaded draft of CLIPS creation type
 * with at least one video segment; every other result state gives false.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;

public final class ClipsDraftChecker {

    public LazyValue3 draftRepositoryProvider;

    public final boolean hasDraftClips() {
        AudioTrack5 result = MediaHelpers.getResultValue(((ClipsDraftRepository) draftRepositoryProvider.getValue()).draftsResult);
        if (result instanceof AudioTrackEvent) {
            SchematizedClipsDraft draft = (SchematizedClipsDraft) result.getValue();
            return draft.clipsCreationType == ClipsSource3.CLIPS && !draft.videoSegments.isEmpty();
        }
        return false;
    }

}
