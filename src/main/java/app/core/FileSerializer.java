/*
 * Writes a java.io.File as its path string and reads the string back into a File, with the empty
 * string standing for null in both directions.
 */
package app.core;

import java.io.File;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FileSerializer implements ValueSerializer {
   public static final FileSerializer INSTANCE = new FileSerializer(0);
   public static final SerialDescriptor descriptor = DurationSerializerFactory.createDescriptor("File", StringKindHelper.INSTANCE);

   public FileSerializer(){
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Preconditions2.checkNotNull(decoder);
      String str = decoder.decodeString();

      File obj;
      // Empty input decodes to null, mirroring serialize; a File whose path is itself empty is
      // also written as "" and so reads back as null.
      if (str.length() == 0) {
         obj = null;
      } else {
         obj = FileHelpers.fileFromPath(str);
      }

      return obj;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      File file = (File)value;
      String filePath;

      Preconditions2.checkNotNull(encoder);

      if (file == null) {
         filePath = "";
      } else {
         filePath = file.getPath();
         // Guard so encodeString always receives a non-null string.
         if (filePath == null) {
            filePath = "";
         }
      }

      encoder.encodeString(filePath);
   }

   public FileSerializer(int i){
   }
}
