/*
 * Immutable pairing of a thread key with its participant list, built either directly or by reading
 * a StickerHost2 source.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class ThreadKeyAndParticipants {
   public final List participants;
   public final DirectThreadKey threadKey;

   public ThreadKeyAndParticipants(DirectThreadKey threadKey, List participants) {
      // Only participants is checked for null; the thread key may be null.
      Preconditions2.checkParameterNotNull(participants, 1);
      this.threadKey = threadKey;
      this.participants = participants;
   }

   /**
    * Java evaluates the this(...) arguments left to right, so the source null check in
    * readThreadKey runs before getParticipants is called.
    */
   public ThreadKeyAndParticipants(StickerHost2 source) {
      this(readThreadKey(source), readParticipants(source));
   }

   // Reads the key first, then the participants, then the metadata, in that order.
   private static DirectThreadKey readThreadKey(StickerHost2 source) {
      Preconditions2.checkParameterNotNull(source, 0);
      return source.getThreadKey();
   }

   private static List readParticipants(StickerHost2 source) {
      List participants = source.getParticipants();
      source.getThreadMetadata();
      return participants;
   }
}
