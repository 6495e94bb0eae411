/*
 * Writes a frame's origin, frame number, width and height into an error report under fixed keys.
 * It returns the same report it was given.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FrameMetadataLogger extends LambdaBase implements Function1 {
   public final String origin;
   public final int frameNumber;
   public final int width;
   public final int height;

   public FrameMetadataLogger(String origin, int frameNumber, int width, int height) {
      super(1);
      this.origin = origin;
      this.frameNumber = frameNumber;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object arg) {
      ErrorReport2 report = (ErrorReport2)arg;
      Preconditions2.checkNotNull(report);
      report.putString("origin", this.origin);
      report.putInt("frame_number", this.frameNumber);
      report.putInt("width", this.width);
      report.putInt("height", this.height);
      return report;
   }
}
