/*
 * A failure value that holds an error type and a message; equality, hash and text cover both
 * fields.
 */
package app.core;

public final class DownloadFailed extends FailureBase {
    public AssetFailureState errorType;
    public String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadFailed)) {
            return false;
        }
        DownloadFailed downloadFailed = (DownloadFailed) obj;
        return Preconditions2.areEqual(this.errorType, downloadFailed.errorType) && Preconditions2.areEqual(this.message, downloadFailed.message);
    }

    @Override
    public final int hashCode() {
        // Each field hash is combined with the usual 31 multiplier, so objects that are equal
        // under equals also hash equally.
        return (CommonUtils.hashOrZeroNullable(this.errorType) * 31) + CommonUtils.hashOrZeroString(this.message);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        sb.append("DownloadFailed(errorType=");
        sb.append(this.errorType);
        sb.append(", message=");
        // The finisher appends the message and returns the built text, for example
        // DownloadFailed(errorType=..., message=...).
        return StringBuilderFinisher.appendAndFinish(this.message, sb);
    }
}
