/*
 * Packs audio overlay arguments into a Bundle: the track, the entry point's creation session, the
 * mode as an ordinal, and the existing-snippet flag.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public abstract class AudioTrackArgs {
    public static final Bundle buildAudioOverlayArgs(AudioOverlayTrack audioOverlayTrack, EntryPointState entryPointState, boolean hasExistingSnippetSelection) {
        Preconditions.checkNotNull(entryPointState);
        Bundle bundle = ExceptionFactory2.newBundle();
        bundle.putParcelable("args_audio_track", audioOverlayTrack);
        bundle.putParcelable(StringTable3.lookupString(1647), ((CreationSessionHolder) entryPointState.getHolder()).session);
        // Only the ordinal is stored, so reordering the mode enum changes what readers decode.
        bundle.putInt(StringTable3.lookupString(1646), entryPointState.mode.ordinal());
        bundle.putBoolean("args_has_existing_snippet_selection", hasExistingSnippetSelection);
        return bundle;
    }
}
