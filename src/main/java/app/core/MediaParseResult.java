/*
 * Holds the outcome of reading a Media: the parsed media, an IOException, or whatever pair the
 * caller supplies, with value equality over both fields.
 */
package app.core;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

public final class MediaParseResult extends ValueBase {
   public final Media media;
   public final IOException exception;

   @NeverInline
   public MediaParseResult(Media media, IOException exception) {
      super(0);
      this.media = media;
      this.exception = exception;
   }

   @Override
   public final String toString() {
      return "MediaDeserializerResultOrException(media=" + this.media + ", exception=" + this.exception + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         if (o instanceof MediaParseResult) {
            MediaParseResult other = (MediaParseResult)o;
            // Both fields must match for equality; because the class is final, the instanceof
            // check acts as an exact-type test.
            if (Preconditions2.areEqual(this.media, other.media) && Preconditions2.areEqual(this.exception, other.exception)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      Media media = this.media;
      int exceptionHash = 0;
      // Null fields hash as 0; a media hash of 7 with no exception gives 7 * 31 + 0 = 217.
      int result = (media != null ? media.hashCode() : 0) * 31;
      IOException exception = this.exception;
      if (exception != null) {
         exceptionHash = exception.hashCode();
      }

      return result + exceptionHash;
   }
}
