/*
 * Base exception whose message is chosen by checking which of five concrete subclasses the
 * instance is. Three kinds use their own message field and fall back to fixed text when it is
 * null, one uses a fixed text only, and one builds its text from a reason.
 */
package app.core;

public abstract class ExceptionWrapper extends Exception {
    public ExceptionWrapper() {
    }

    @Override
    public final String getMessage() {
        String message;
        // Only this kind builds its text from a field: its reason is combined with the
        // "Ineligible: " prefix in a fresh builder.
        if (this instanceof CustomChallengeWrapper$GifMetadataExtractionException) {
            StringBuilder sb = CollectionUtils.newBuilder();
            StringBuilderUtils.appendText("Ineligible: ", sb);
            message = CollectionUtils.buildFrom(((CustomChallengeWrapper$GifMetadataExtractionException)this).reason, sb);
        } else if (this instanceof CustomChallengeWrapper$GifEncodingException) {
            message = "MetaData encoding error";
        } else if (this instanceof CustomChallengeWrapper$MediaMetadataExtractionException) {
            message = ((CustomChallengeWrapper$MediaMetadataExtractionException)this).message;
            // Only a null message gets the fallback; an empty string is returned as it is.
            if (message == null) {
                message = "Secret encoding error";
            }
        } else if (this instanceof CustomChallengeWrapper$GifDecodingError) {
            message = ((CustomChallengeWrapper$GifDecodingError)this).message;
            if (message == null) {
                message = "MetaData decoding error";
            }
        } else {
            // An instance of any other subclass reaches this throw instead of returning text, so a
            // new subclass needs its own branch above.
            if (!(this instanceof CustomChallengeWrapper$MediaDecodingError)) {
                throw CommonUtils.newNoWhenBranch();
            }

            message = ((CustomChallengeWrapper$MediaDecodingError)this).message;
            if (message == null) {
                message = "Secret decoding error";
            }
        }

        return message;
    }
}
