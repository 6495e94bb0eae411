/*
 * Kotlinx-serialization serializer for PublishState with 11 elements, every one marked optional.
 * Element indices are shared across the static descriptor, childSerializers, the decode switch and
 * the encode steps, so adding or reordering an element means changing all four together.
 * deserialize reads elements in whatever order the decoder gives them and records each one seen as
 * a bit in seenMask, which goes into the PublishState constructor. serialize leaves out any
 * element still at its default value, unless the encoder asks for defaults.
 */
package app.core;

import com.dalnera.pendingmedia.model.CreationFailure;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.RetryCounters;
import com.dalnera.pendingmedia.model.Status;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PublishStateSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it.
    */
   public static final PublishStateSerializer INSTANCE = new PublishStateSerializer(0);
   public static final SerialDescriptor descriptor;

   static {
      // The count 11 must match the addElement calls below and the size of the childSerializers
      // array; the true flag marks each element optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dalnera.pendingmedia.model.PublishState", INSTANCE, 11);
      generated.addElement("targetStatus", true);
      generated.addElement("returnToServerStatusRequest", true);
      generated.addElement("configure_time", true);
      generated.addElement("isUploadCanceled", true);
      generated.addElement("postRequestTime", true);
      generated.addElement("lastUserInteractionTime", true);
      generated.addElement("lastUploadAttemptTime", true);
      generated.addElement("retry_context", true);
      generated.addElement("creation_failure", true);
      generated.addElement("serverStatus", true);
      generated.addElement("is_auto_retry_pending", true);
      generated.A03(new ClassAnnotationFactory(11));
      descriptor = generated;
   }

   public PublishStateSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i holds the serializer for descriptor element i: statuses at 0, 1 and 9, longs at 2
      // and 4 to 6, booleans at 3 and 10, retry counters at 7 and creation failure at 8.
      KSerializer[] result = new KSerializer[11];
      KSerializer[] serializers = PublishState.cachedSerializers;
      result[0] = serializers[0];
      // Index 1 and index 8 are wrapped as nullable because their defaults in serialize are null.
      result[1] = NullableSerializers.nullable(serializers[1]);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      RetryCountersSerializer retryCountersSerializer = RetryCountersSerializer.INSTANCE;
      KSerializer creationFailureSerializer = NullableSerializers.nullable(CreationFailureSerializer.INSTANCE);
      KSerializer currentStatusSerializer = serializers[9];
      result[2] = longSerializer;
      result[3] = booleanSerializer;
      result[4] = longSerializer;
      result[5] = longSerializer;
      result[6] = longSerializer;
      result[7] = retryCountersSerializer;
      result[8] = creationFailureSerializer;
      result[9] = currentStatusSerializer;
      result[10] = booleanSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = PublishState.cachedSerializers;
      Status status = null;
      Status currentStatus = null;
      CreationFailure creationFailure = null;
      RetryCounters retryCounters = null;
      Status stagedStatus = null;
      long startedAt = 0L;
      long configuredAt = 0L;
      long lastUpdatedAt = 0L;
      // Bit i is set when element i is decoded; for example, reading only elements 0 and 2 leaves
      // 1|4 = 5.
      int seenMask = 0;
      boolean pendingRetry = false;
      long lastEventTime = 0L;
      boolean paused = false;

      while (true) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is kotlinx's DECODE_DONE, so decoding ends and the state is built from whatever
            // was read.
            case -1:
               composite.endStructure(descriptor);
               // The constructor's argument order differs from element order: elements 2, 4, 5, 6,
               // 3 and 10 reach it as configuredAt, startedAt, lastUpdatedAt, lastEventTime,
               // pendingRetry and paused.
               return new PublishState(creationFailure, retryCounters, status, stagedStatus, currentStatus, seenMask, configuredAt, startedAt, lastUpdatedAt, lastEventTime, pendingRetry, paused);
            case 0:
               status = (Status) composite.AnK(serializers[0], descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               stagedStatus = (Status) composite.AnJ(serializers[1], descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               configuredAt = composite.decodeLongElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               pendingRetry = composite.decodeBooleanElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               startedAt = composite.decodeLongElement(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               lastUpdatedAt = composite.decodeLongElement(descriptor, 5);
               seenMask |= 32;
               continue;
            case 6:
               lastEventTime = composite.decodeLongElement(descriptor, 6);
               seenMask |= 64;
               continue;
            case 7:
               retryCounters = (RetryCounters) composite.AnK(RetryCountersSerializer.INSTANCE, descriptor, 7);
               seenMask |= 128;
               continue;
            case 8:
               creationFailure = (CreationFailure) composite.AnJ(CreationFailureSerializer.INSTANCE, descriptor, 8);
               seenMask |= 256;
               continue;
            case 9:
               currentStatus = (Status) composite.AnK(serializers[9], descriptor, 9);
               seenMask |= 512;
               continue;
            case 10:
               paused = composite.decodeBooleanElement(descriptor, 10);
               seenMask |= 1024;
               continue;
            // Any index other than -1 to 10 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PublishState state = (PublishState) value;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = PublishState.cachedSerializers;
      // When set, every element is written, including those equal to their defaults.
      boolean encodeDefaults = composite.Ge4();
      if (encodeDefaults || state.status != Status.NOT_UPLOADED) {
         composite.Asw(state.status, serializers[0], descriptor, 0);
      }

      if (encodeDefaults || state.stagedStatus != null) {
         composite.Asu(state.stagedStatus, serializers[1], descriptor, 1);
      }

      // The default here is -1, not 0, so a configure time of 0 is written out.
      if (encodeDefaults || state.configuredAt != -1L) {
         composite.encodeLongElement(descriptor, 2, state.configuredAt);
      }

      if (encodeDefaults || state.pendingRetry) {
         composite.encodeBooleanElement(descriptor, 3, state.pendingRetry);
      }

      if (encodeDefaults || state.startedAt != 0L) {
         composite.encodeLongElement(descriptor, 4, state.startedAt);
      }

      if (encodeDefaults || state.lastUpdatedAt != 0L) {
         composite.encodeLongElement(descriptor, 5, state.lastUpdatedAt);
      }

      if (encodeDefaults || state.lastEventTime != 0L) {
         composite.encodeLongElement(descriptor, 6, state.lastEventTime);
      }

      // A new RetryCounters is built on each call for comparison, and counters equal to it leave
      // element 7 out.
      if (encodeDefaults || !Intrinsics.areEqual(state.retryCounters, new RetryCounters())) {
         composite.Asw(state.retryCounters, RetryCountersSerializer.INSTANCE, descriptor, 7);
      }

      if (encodeDefaults || state.creationFailure != null) {
         composite.Asu(state.creationFailure, CreationFailureSerializer.INSTANCE, descriptor, 8);
      }

      if (encodeDefaults || state.currentStatus != Status.NOT_UPLOADED) {
         composite.Asw(state.currentStatus, serializers[9], descriptor, 9);
      }

      if (encodeDefaults || state.paused) {
         composite.encodeBooleanElement(descriptor, 10, state.paused);
      }

      composite.endStructure(descriptor);
   }

   /**
    * PublishState has no type parameters, so the shared empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   public PublishStateSerializer(int unused) {
   }
}
