/*
 * Value object describing an image on an edit canvas: its ids and locations, pixel size, session
 * and editor state, prompt text, edit flag and type. equals, hashCode and toString all walk the
 * same fields, so a field added to one must be added to the other two to keep equal objects
 * hashing alike.
 */
package app.core;

public final class ImagineEditCanvasImageParams {
    public String bottomSheetSessionId;
    public ConnectInfo editorState;
    public boolean hasBeenEdited;
    public AudioInfo imagineType;
    public String imageId;
    public String imageLocalPath;
    public String imageRemoteUrl;
    public int mediaHeight;
    public int mediaWidth;
    public String prompt;
    public String promptDetails;
    public String promptTheme;
    public String userInteractionInfoId;

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once; any non-instance, including null, is unequal.
        if (this != obj) {
            if (obj instanceof ImagineEditCanvasImageParams) {
                ImagineEditCanvasImageParams imagineEditCanvasImageParams = (ImagineEditCanvasImageParams) obj;
                // Strings are compared with a null-tolerant helper, ints and the boolean by value,
                // and editorState and imagineType by reference, so those two must be shared
                // instances for two params to be equal.
                if (!Preconditions.areEqual(this.imageId, imagineEditCanvasImageParams.imageId) || !Preconditions.areEqual(this.imageLocalPath, imagineEditCanvasImageParams.imageLocalPath) || !Preconditions.areEqual(this.imageRemoteUrl, imagineEditCanvasImageParams.imageRemoteUrl) || this.mediaWidth != imagineEditCanvasImageParams.mediaWidth || this.mediaHeight != imagineEditCanvasImageParams.mediaHeight || !Preconditions.areEqual(this.bottomSheetSessionId, imagineEditCanvasImageParams.bottomSheetSessionId) || this.editorState != imagineEditCanvasImageParams.editorState || !Preconditions.areEqual(this.prompt, imagineEditCanvasImageParams.prompt) || !Preconditions.areEqual(this.promptDetails, imagineEditCanvasImageParams.promptDetails) || !Preconditions.areEqual(this.promptTheme, imagineEditCanvasImageParams.promptTheme) || !Preconditions.areEqual(this.userInteractionInfoId, imagineEditCanvasImageParams.userInteractionInfoId) || this.hasBeenEdited != imagineEditCanvasImageParams.hasBeenEdited || this.imagineType != imagineEditCanvasImageParams.imagineType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built left to right, each step folding the previous result with the next
        // field and a factor of 31, in the same field order equals uses.
        int stringHashTimes31 = ExceptionFactory2.stringHashTimes31(this.imageId);
        int localPathHash = HashUtils.combineStringScaled(this.imageLocalPath, stringHashTimes31);
        // Width and height are folded in as plain ints: with a running value h, width 1080 and
        // height 1920, this gives ((h + 1080) * 31 + 1920) * 31 before the session id is mixed in.
        int sizeHash = ((HashUtils.combineStringScaled(this.imageRemoteUrl, localPathHash) + this.mediaWidth) * 31 + this.mediaHeight) * 31;
        int sessionHash = HashUtils.combineStringScaled(this.bottomSheetSessionId, sizeHash);
        int editorStateHash = ExceptionFactory2.combineHash(this.editorState, sessionHash);
        // promptDetails, promptTheme and userInteractionInfoId each add their string hash, or zero
        // when null, before the boolean edit flag is combined.
        int editedHash = HashUtils.combineBooleanScaled((((HashUtils.combineStringScaled(this.prompt, editorStateHash) + ExceptionFactory2.stringHashOrZero(this.promptDetails)) * 31 + ExceptionFactory2.stringHashOrZero(this.promptTheme)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.userInteractionInfoId)) * 31, this.hasBeenEdited);
        // imagineType is mixed in last, producing the final hash.
        return ExceptionFactory2.combineHashLast(this.imagineType, editedHash);
    }

    @Override
    public final String toString() {
        // Assembles the text form of the fields through shared append helpers, closing with a
        // parenthesis after imagineType.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ImagineEditCanvasImage(imageId=", builder);
        AdBinder.appendImageUrl(builder, this.imageId);
        StringBuilderUtils.append(this.imageLocalPath, builder);
        StringBuilderUtils.append(", imageRemoteUrl=", builder);
        StringBuilderUtils.append(this.imageRemoteUrl, builder);
        StringBuilderUtils.append(", mediaWidth=", builder);
        builder.append(this.mediaWidth);
        StringBuilderUtils.append(", mediaHeight=", builder);
        builder.append(this.mediaHeight);
        StringBuilderUtils.append(", bottomSheetSessionId=", builder);
        Appender.appendMediaTypeField(builder, this.bottomSheetSessionId);
        builder.append(this.editorState);
        StringBuilderUtils.append(", prompt=", builder);
        Appender.appendRequestIdField(builder, this.prompt);
        Appender.appendResponseIdField(builder, this.promptDetails);
        StringBuilderUtils.append(this.promptTheme, builder);
        StringBuilderUtils.append(", userInteractionInfoId=", builder);
        StringBuilderUtils.append(this.userInteractionInfoId, builder);
        StringBuilderUtils.append(", hasBeenEdited=", builder);
        builder.append(this.hasBeenEdited);
        StringBuilderUtils.append(", imagineType=", builder);
        return ExceptionFactory2.appendParen(this.imagineType, builder);
    }
}
