/*
 * Value type over error fields that exposes severity, session id and timestamp through the
 * ServiceParams accessors and defines equality, hashing and a readable string. equals and hashCode
 * both use timestamp, session, category, message, exception type and operation context, and
 * neither uses severity.
 */
package app.core;

public final class ErrorEvent3 extends ServiceParams {
    public String sessionId;
    public String errorCategory;
    public String errorMessage;
    public String exceptionType;
    public Integer severity;
    public String timestampMs;
    public String operationContext;


    @Override
    public final Integer getIndex() {
        return this.severity;
    }

    @Override
    public final String getLabel() {
        return this.sessionId;
    }

    @Override
    public final String getTag() {
        return this.timestampMs;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two nulls count as equal; the
     * Intrinsics.isEnabled() term also takes part in the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent3)) {
            return false;
        }

        ErrorEvent3 other = (ErrorEvent3) obj;
        return Intrinsics.areEqual(this.timestampMs, other.timestampMs)
                && Intrinsics.areEqual(this.sessionId, other.sessionId)
                && Intrinsics.areEqual(this.errorCategory, other.errorCategory)
                && Intrinsics.areEqual(this.errorMessage, other.errorMessage)
                && Intrinsics.areEqual(this.exceptionType, other.exceptionType)
                && Intrinsics.isEnabled()
                && Intrinsics.areEqual(this.operationContext, other.operationContext);
    }

    /**
     * Builds a 31-based polynomial starting from the timestamp, with null strings handled by the
     * helpers; the final 31*31 = 961 multiplier comes before the operationContext hash, which adds
     * 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = CommonUtils.stringHashTimes31(this.timestampMs);
        hash = HashUtils.combineStringScaled(this.sessionId, hash) + CommonUtils.stringHashOrZero(this.errorCategory);
        hash = hash * 31 + CommonUtils.stringHashOrZero(this.errorMessage);
        hash = hash * 31 + CommonUtils.stringHashOrZero(this.exceptionType);
        hash *= 31 * 31;
        return hash + (this.operationContext != null ? this.operationContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads Error(timestampMs=..., sessionId=..., ...) and is closed by
        // ToStringUtils.finish with operationContext.
        StringBuilder strBuilder = new StringBuilder();
        StringBuilderUtils.append("Error(timestampMs=", strBuilder);
        StringBuilderUtils.append(this.timestampMs, strBuilder);
        StringBuilderUtils.append(", sessionId=", strBuilder);
        StringBuilderUtils.append(this.sessionId, strBuilder);
        StringBuilderUtils.append(", errorCategory=", strBuilder);
        StringBuilderUtils.append(this.errorCategory, strBuilder);
        StringBuilderUtils.append(", errorMessage=", strBuilder);
        StringBuilderUtils.append(this.errorMessage, strBuilder);
        StringBuilderUtils.append(", exceptionType=", strBuilder);
        StringBuilderUtils.append(this.exceptionType, strBuilder);
        StringBuilderUtils.append(", stackTraceSummary=", strBuilder);
        strBuilder.append((String) null);
        StringBuilderUtils.append(", operationContext=", strBuilder);
        return ToStringUtils.finish(this.operationContext, strBuilder);
    }
}
