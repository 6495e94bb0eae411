/*
 * Captures the promotion info, metadata, original sound and track data of an audio source at
 * construction, keeping the source itself alongside.
 */
package app.core;

import com.dalnera.api.schemas.IGAudioPromotionInfo;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.api.schemas.TrackMetadata;

public final class AudioTrackState {
   public final AudioSourceBase source;
   public IGAudioPromotionInfo promotionInfo;
   public TrackMetadata metadata;
   public OriginalSoundDataIntf originalSound;
   public TrackData trackData;

   /**
    * The four fields are copied once, so later reassignments on audioSource are not seen here; the
    * fields stay public and can be overwritten.
    */
   public AudioTrackState(AudioSource audioSource) {
      this.source = audioSource;
      this.promotionInfo = audioSource.promotionInfo;
      this.metadata = audioSource.metadata;
      this.originalSound = audioSource.originalSound;
      this.trackData = audioSource.trackData;
   }
}
