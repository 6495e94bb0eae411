/*
 * Reports bad input as an IOException that also carries a malformed flag and a data type code, and
 * both appear in the message. Every factory sets the type code to 1. create and createMalformed
 * set the flag, while createUnflagged clears it and takes no cause.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.IOException;

public class MalformedDataException extends IOException {

    public final boolean contentIsMalformed;
    public final int dataType;

    @NeverInline
    public MalformedDataException(String str, Throwable th, int i, boolean z) {
        super(str, th);
        this.contentIsMalformed = z;
        this.dataType = i;
    }

    public static MalformedDataException create(String str) {
        return createMalformed(str, null);
    }

    @NeverInline
    public static MalformedDataException createMalformed(String str, Throwable th) {
        return new MalformedDataException(str, th, 1, true);
    }

    public static MalformedDataException createUnflagged(String str) {
        return new MalformedDataException(str, null, 1, false);
    }

    @Override
    public final String getMessage() {
        // Builds a space and the quoted message, then the two fields. A null message contributes
        // nothing, so only the field part remains.
        String message = super.getMessage();
        StringBuilder sb = CommonHelpers.newStringBuilder();
        StringHelpers.append(message != null ? CommonHelpers.concat(" ", CommonHelpers.quote(message)) : "", sb);
        StringHelpers.append("{contentIsMalformed=", sb);
        sb.append(this.contentIsMalformed);
        StringHelpers.append(", dataType=", sb);
        return BuilderHelpers.closeWith(sb, this.dataType);
    }
}
