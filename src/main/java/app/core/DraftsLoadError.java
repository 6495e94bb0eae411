/*
 * Describes a failed drafts load as a numeric error code plus an optional message, with value
 * equality and a bracketed readable form. toString maps codes 1 to 4 to fixed names and any other
 * code to drafts_v1_exception. hashCode also feeds the name that ErrorNames gives the code into
 * the code's hash.
 */
package app.core;

public final class DraftsLoadError extends ValueKeyBase {
    public Integer errorCode;
    public String errorMessage;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DraftsLoadError) {
                DraftsLoadError d = (DraftsLoadError) other;
                return this.errorCode == d.errorCode
                        && Preconditions.areEqual(this.errorMessage, d.errorMessage);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer code = this.errorCode;
        int codeHash = HashUtils.hashNumberAndString(code, ErrorNames.toName(code));
        int messageHash = ExceptionFactory2.stringHashOrZero(this.errorMessage);
        // Weights the code hash by 31 before adding the message hash, e.g. codeHash 5 and
        // messageHash 7 give 7 + 155 = 162.
        return messageHash + (codeHash * 31);
    }

    @Override
    public final String toString() {
        String errorMessage = this.errorMessage;
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append('[');
        String errorName;
        // errorCode is unboxed here, so it must be set before toString is called.
        switch (this.errorCode.intValue()) {
            case 1:
                errorName = "loading_exception";
                break;
            case 2:
                errorName = "draft_does_not_exist";
                break;
            case 3:
                errorName = "no_video_segments";
                break;
            case 4:
                errorName = "missing_video_files";
                break;
            default:
                errorName = "drafts_v1_exception";
                break;
        }
        // With a message, e.g. code 2 and "gone", the result is "[draft_does_not_exist] gone";
        // without one it is just "[draft_does_not_exist]".
        if (errorMessage != null) {
            StringBuilderUtils.appendText(errorName, sb);
            StringBuilderUtils.appendText("] ", sb);
            StringBuilderUtils.appendText(errorMessage, sb);
        } else {
            StringBuilderUtils.appendText(errorName, sb);
            sb.append(']');
        }
        return sb.toString();
    }

    public DraftsLoadError() {
        super(0);
    }
}
