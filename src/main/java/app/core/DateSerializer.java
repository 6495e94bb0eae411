/*
 * Carries a java.util.Date through kotlinx.serialization as one long of epoch milliseconds and
 * reads it back into a new Date; INSTANCE and the static descriptor are shared across uses.
 */
package app.core;

import java.util.Date;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements ValueSerializer {
   public static final DateSerializer INSTANCE = new DateSerializer(0);
   public static final SerialDescriptor descriptor = DurationSerializerFactory
      .createDescriptor("Date", DateKindHelper.INSTANCE);

   public DateSerializer() {
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNull(decoder);
      // Date(long) reads the value as epoch milliseconds, the same unit serialize writes with
      // getTime(), so the instant survives a round trip.
      return new Date(decoder.decodeLong());
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      Date date = (Date) value;
      Preconditions2.checkNotNull(encoder);
      Preconditions2.checkNotNullValue(date);
      encoder.encodeLong(date.getTime());
   }

   public DateSerializer(int i) {
   }
}
