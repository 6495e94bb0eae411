/*
 * Turns a Throwable into a short name string by testing its type in a fixed order. Some types
 * return a name that differs from their class name, and unmatched errors fall back to
 * ComposeStateReader.getExceptionName.
 */
package app.core;

public abstract class ErrorNames {
   public static final String getErrorName(Throwable error) {
      Preconditions.checkNotNull(error);
      // A LabelProvider4 is checked first, so its own label wins even if it is also one of the
      // types tested below. Moving this test down would change such names.
      if (error instanceof LabelProvider4) {
         LabelProvider4 provider = (LabelProvider4)error;
         return provider.getLabel();
      } else if (error instanceof CodecNotSupportedException) {
         return "CodecNotSupportedException";
      } else if (error instanceof MediaCodecConfigureException) {
         return "MediaCodecConfigureException";
      } else if (error instanceof VideoTranscoderException) {
         return "VideoTranscoderException";
      } else if (!(error instanceof MediaResizeException) && !(error instanceof UploadError)) {
         if (error instanceof MessageException) {
            return "FileNotAccessibleException";
         } else if (error instanceof ChainedRuntimeException2) {
            return "VideoLiteTranscodeOutputSurfaceException";
         } else if (error instanceof DocUploadState) {
            return "UploadFailureException";
         } else if (error instanceof ChannelSyncException) {
            return "JsonParsingException";
         } else {
            // The fallback for anything not matched above.
            return error instanceof IllegalArgumentFileNotFoundException ? "IllegalArgumentFileNotFoundException" : ComposeStateReader.getExceptionName(error);
         }
      } else {
         return "MediaResizeException";
      }
   }
}
