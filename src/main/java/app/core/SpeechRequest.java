/*
 * Serializable request naming a SpeechAction and, optionally, a SpeakRequest. equals compares
 * action by identity and speakRequest with a null-tolerant check, and hashing uses the same two
 * fields.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin$SpeechRequest$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SpeechRequest implements Frame5 {

   public static final SpeechSynthesisPlugin$SpeechRequest$Companion Companion = new SpeechSynthesisPlugin$SpeechRequest$Companion(0);
   public static final FieldSerializer[] childSerializers;
   public SpeechAction action;
   public SpeakRequest speakRequest;

   static {
      // Only the action slot has a serializer; the speakRequest slot is null.
      childSerializers = new FieldSerializer[]{SerializerFactory.enumSerializer(SpeechAction.ENTRIES), null};
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other instanceof SpeechRequest
            && this.action == ((SpeechRequest)other).action
            && NullChecks.areEqual(this.speakRequest, ((SpeechRequest)other).speakRequest);
   }

   @Override
   public final int hashCode() {
      // The action hash is scaled by 31 and the speakRequest hash is added, which contributes zero
      // when speakRequest is null.
      return HashHelpers.hashTimes31(this.action) + ObjectHelpers.hashOrZero(this.speakRequest);
   }

   @Override
   public final String toString() {
      StringBuilder sb = CommonHelpers.newBuilder();
      BuilderHelpers.append("SpeechRequest(action=", sb);
      sb.append(this.action);
      BuilderHelpers.append(", speakRequest=", sb);
      return ObjectHelpers.appendAndClose(this.speakRequest, sb);
   }
}
