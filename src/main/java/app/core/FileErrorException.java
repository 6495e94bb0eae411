/*
 * Unchecked exception tagged with an error type. Its message is assembled from the given message,
 * the type, the file name and the extension.
 */
package app.core;

public final class FileErrorException extends RuntimeException {
    public final ErrorType2 errorType;


    public FileErrorException(ErrorType2 errorType, String errorMessage, String fileName,
            String fileExtension, Throwable cause) {
        super(buildMessage(errorType, errorMessage, fileName, fileExtension), cause);
        this.errorType = errorType;
    }

    /**
     * A null errorMessage becomes empty text. For example, "read failed" with type T and fileName
     * "a" gives "read failed; errorType: T; fileName: a", and the extension part follows.
     */
    private static String buildMessage(ErrorType2 errorType, String errorMessage, String fileName,
            String fileExtension) {
        StringBuilder builder = TextHelpers.newStringBuilder();
        StringBuilderUtils.append(errorMessage != null ? errorMessage : "", builder);
        StringBuilderUtils.append("; errorType: ", builder);
        builder.append(errorType);
        StringBuilderUtils.append("; fileName: ", builder);
        StringBuilderUtils.append(fileName, builder);
        return TextHelpers.appendAndBuild(", fileExtension: ", fileExtension, builder);
    }
}
