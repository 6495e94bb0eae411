/*
 * Value holder for a canvas creation request: a prompt, an ImagineOptions value and an animate
 * flag, with equals, hashCode and toString built over all three fields.
 */
package app.core;

public final class CanvasCreate extends QuestionResultBase {
    public String prompt;
    public ImagineOptions memuProfileStatus;
    public boolean forceAnimateMode;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The prompt is compared through Preconditions2.areEqual, but memuProfileStatus is
            // compared by reference, so two distinct ImagineOptions instances with the same
            // content make the objects unequal.
            if (o instanceof CanvasCreate
                    && Preconditions2.areEqual(prompt, ((CanvasCreate) o).prompt)
                    && memuProfileStatus == ((CanvasCreate) o).memuProfileStatus
                    && forceAnimateMode == ((CanvasCreate) o).forceAnimateMode) {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is folded field by field in declaration order: the prompt hash is multiplied by
        // 31, then combined with memuProfileStatus, and finally with the boolean flag.
        int hash = CommonUtils.stringHashOrZero(prompt);
        hash *= 31;
        hash = CommonUtils.combineHash(memuProfileStatus, hash);
        return CommonHelpers.combineBoolean(hash, forceAnimateMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        String header = "CanvasCreate(prompt=";
        StringAppender.appendString(header, sb);
        StringAppender.appendString(prompt, sb);
        StringAppender.appendString(", memuProfileStatus=", sb);
        sb.append(memuProfileStatus);
        StringAppender.appendString(", forceAnimateMode=", sb);
        return StringBuilderFinisher.appendBooleanAndFinish(sb, forceAnimateMode);
    }
}
