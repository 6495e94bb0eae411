/*
 * Serializable reply for a SpeechAction carrying an optional voice list, a finished flag, optional
 * error text and an optional utterance id. Equality, hashing and toString cover all five fields.
 * The no-argument constructor leaves finished false and every other field null.
 */
package app.core;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin$SpeechResponse$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class SpeechResponse implements Frame5 {

   public static final SpeechSynthesisPlugin$SpeechResponse$Companion Companion = new SpeechSynthesisPlugin$SpeechResponse$Companion(0);
   public static final FieldSerializer[] childSerializers;
   public SpeechAction action;
   public String error;
   public boolean finished;
   public String utteranceId;
   public List voices;

   static {
      // The action slot holds an enum serializer and the second slot a list serializer built from
      // the SpeechVoice serializer; the three remaining slots are null.
      childSerializers = new FieldSerializer[]{SerializerFactory.enumSerializer(SpeechAction.ENTRIES), CollectionSerializers.listOf(SpeechSynthesisPlugin$SpeechVoice$$serializer.INSTANCE), null, null, null};
   }

   /**
    * Arguments come in a different order from the fields; error and utteranceId are adjacent
    * Strings, so swapping them at a call site still compiles. No argument is null-checked.
    */
   public SpeechResponse(SpeechAction action, String error, String utteranceId, List voices, boolean finished) {
      this.action = action;
      this.voices = voices;
      this.finished = finished;
      this.error = error;
      this.utteranceId = utteranceId;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other instanceof SpeechResponse
            && this.action == ((SpeechResponse)other).action
            && NullChecks.areEqual(this.voices, ((SpeechResponse)other).voices)
            && this.finished == ((SpeechResponse)other).finished
            && NullChecks.areEqual(this.error, ((SpeechResponse)other).error)
            && NullChecks.areEqual(this.utteranceId, ((SpeechResponse)other).utteranceId);
   }

   @Override
   public final int hashCode() {
      int voicesHash = ObjectHelpers.hashOrZero(this.voices);
      int actionHash = HashHelpers.hashTimes31(this.action);
      int errorHash = ObjectHelpers.stringHashOrZero(this.error);
      // Fields are folded in the order equals compares them, multiplying the running value by 31
      // before each later field; finished enters through plusBooleanHash.
      return (HashHelpers.plusBooleanHash((actionHash + voicesHash) * 31, this.finished) + errorHash) * 31 + ObjectHelpers.stringHash(this.utteranceId);
   }

   @Override
   public final String toString() {
      StringBuilder sb = CommonHelpers.newBuilder();
      BuilderHelpers.append("SpeechResponse(action=", sb);
      sb.append(this.action);
      BuilderHelpers.append(", voices=", sb);
      sb.append(this.voices);
      BuilderHelpers.append(StringTable.get(521), sb);
      sb.append(this.finished);
      BuilderHelpers.append(", error=", sb);
      BuilderHelpers.append(this.error, sb);
      BuilderHelpers.append(", utteranceId=", sb);
      return ToStringHelpers.closeWithString(this.utteranceId, sb);
   }

   public SpeechResponse() {
   }
}
