/*
 * Base exception whose getMessage picks a message for each of three concrete subclasses, all with
 * the same SrcIsRecognizedError prefix.
 */
package app.core;

public abstract class RecognitionError extends Exception {
    public RecognitionError() {
    }

    @Override
    public final String getMessage() {
        String message;
        if (this instanceof MissingRecognitionToken) {
            message = "SrcIsRecognizedError: missingRecognitionToken";
        } else if (this instanceof InvalidDataError) {
            message = "SrcIsRecognizedError: invalidData";
        } else {
            // Only UnsupportedSourceError adds a variable part, its sourceTag after the prefix. An
            // instance of any other subclass throws here instead of returning text.
            if (!(this instanceof UnsupportedSourceError)) {
                throw CommonUtils.newNoWhenBranch();
            }

            StringBuilder sb = CollectionUtils.newBuilder();
            StringBuilderUtils.appendText("SrcIsRecognizedError: ", sb);
            message = StringBuilderUtils.finishWith(sb, ((UnsupportedSourceError)this).sourceTag);
        }

        return message;
    }
}
