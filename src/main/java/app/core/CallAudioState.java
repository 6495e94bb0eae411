/*
 * Two static checks over a CallModel's media state. hasActiveAudioStream looks at the self
 * participant's audio streams. hasIdleRemoteMedia weighs the self participant's media against each
 * remote participant's media through MediaStateChecker.isActive. Both return false for a null
 * model.
 */
package app.core;

import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class CallAudioState {
   /**
    * Returns true when the self media state is null or any audio stream has streamState 3, 0 or 2.
    * Returns false for an empty stream list or when every stream is in another state; for example,
    * states [1, 4] give false.
    */
   public static final boolean hasActiveAudioStream(CallModel model) {
      if (model != null) {
         ParticipantMediaState mediaState = model.selfParticipant.mediaState;
         if (mediaState != null) {
            ArrayList audioStreams = mediaState.audioStreams;
            NullChecks.checkNotNullValue(audioStreams);
            if (audioStreams.isEmpty()) {
               return false;
            }

            Iterator iterator = audioStreams.iterator();

            while(iterator.hasNext()) {
               int streamState = ((AudioStream)iterator.next()).streamState;
               if (streamState == 3 || streamState == 0 || streamState == 2) {
                  return true;
               }
            }

            return false;
         }

         // A null self media state counts as active here.
         return true;
      }

      return false;
   }

   /**
    * Returns true when self media is null or active. Otherwise it returns true only if some remote
    * participant's media is active, and false when there are no remotes or none are active.
    */
   public static final boolean hasIdleRemoteMedia(CallModel model) {
      if (model != null) {
         ParticipantMediaState mediaState = model.selfParticipant.mediaState;
         if (mediaState != null && !MediaStateChecker.isActive(mediaState)) {
            ArrayList remoteParticipants = model.remoteParticipants;
            NullChecks.checkNotNullValue(remoteParticipants);
            if (remoteParticipants.isEmpty()) {
               return false;
            }

            Iterator iterator = remoteParticipants.iterator();
            ParticipantMediaState remoteMediaState;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               remoteMediaState = ((CallParticipant)iterator.next()).mediaState;
               NullChecks.checkNotNullValue(remoteMediaState);
            } while(!MediaStateChecker.isActive(remoteMediaState));
         }

         return true;
      }

      return false;
   }
}
