/*
 * Sends each progress end time to the Transcoder of every AudioTranscoderImpl in the owner's
 * registry, but only while TranscoderCore.isRunning reports the owner as running.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class ProgressListener2 implements TimeListener2 {
   public final TranscoderCore owner;

   public ProgressListener2(TranscoderCore owner) {
      this.owner = owner;
   }

   @Override
   public final void onProgress(long endTime) {
      TranscoderCore core = this.owner;
      if (TranscoderCore.isRunning(core)) {
         for (Map.Entry entry : (Set<Map.Entry>) core.registry.transcoders.entrySet()) {
            Transcoder transcoder = ((AudioTranscoderImpl) entry.getValue()).transcoder;
            // An entry with no Transcoder stops the loop with IllegalStateException. Entries
            // visited before it have already received the new end time.
            if (transcoder == null) {
               throw new IllegalStateException("Required value was null.");
            }
            transcoder.setEndTime(endTime);
         }
      }
   }
}
