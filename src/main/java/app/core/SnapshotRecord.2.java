/*
 * Value record of media segments with their source, tag and timestamp. It also stores ageMillis,
 * computed once at construction as elapsedRealtime minus timestamp; for example, a clock of 10000
 * and a timestamp of 4000 give 6000. equals and hashCode ignore ageMillis, so records built at
 * different moments from the same data are equal.
 */
package app.core;

import android.os.SystemClock;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public final class SnapshotRecord extends ValueKeyBase {
   public final long ageMillis;
   public final MediaSegment[] segments;
   public final StreamSource source;
   public final StreamTag tag;
   public final long timestamp;

   @NeverInline
   public SnapshotRecord(StreamSource source, StreamTag tag, MediaSegment[] segments, long timestamp) {
      Preconditions.checkParamNotNull(segments, 0);
      Preconditions.checkParamNotNull(source, 2);
      Preconditions.checkParamNotNull(tag, 3);
      super(0);
      this.segments = segments;
      this.timestamp = timestamp;
      this.source = source;
      this.tag = tag;
      // Elapsed-realtime moment that the timestamp offset points back to.
      this.ageMillis = SystemClock.elapsedRealtime() - timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SnapshotRecord)) {
            return false;
         } else {
            other = (SnapshotRecord)other;
            // source and tag are compared by identity here, while hashCode uses their hashCode
            // methods.
            if (!Preconditions.areEqual(this.segments, ((SnapshotRecord)other).segments) || this.timestamp != ((SnapshotRecord)other).timestamp || this.source != ((SnapshotRecord)other).source || this.tag != ((SnapshotRecord)other).tag) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Arrays.hashCode hashes element by element, so arrays with equal contents give equal
      // hashes.
      int result = Arrays.hashCode(this.segments);
      long time = this.timestamp;
      // The timestamp is folded like Long.hashCode. For timestamp 1000 the high half is 0, so the
      // fold adds 1000.
      result = ((result * 31 + (int)(time ^ time >>> 32)) * 31 + this.source.hashCode()) * 31 + this.tag.hashCode();
      return result;
   }
}
