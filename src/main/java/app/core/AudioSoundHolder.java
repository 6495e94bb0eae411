/*
 * Holds an original audio note's response info together with its original sound data.
 */
package app.core;

import com.dalnera.api.schemas.OriginalAudioNoteResponseInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;

public class AudioSoundHolder {
    public OriginalAudioNoteResponseInfo audioNoteInfo;
    public OriginalSoundDataIntf originalSound;
}
