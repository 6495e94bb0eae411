/*
 * A mutable holder for five strings that start as null and are compared, hashed and printed field
 * by field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ServerKeyQuery {
    public String targetAccountId;
    public String otcSessionId;
    public String otcType;
    public String paymentType;
    public String serverKeyId;

    public ServerKeyQuery() {
        // The no-argument constructor sets all five fields to null explicitly and then writes 0 to
        // $StoreFenceHelper.DUMMY_VOLATILE. The int constructor does neither, though Java's
        // defaults still leave the fields null.
        targetAccountId = null;
        otcSessionId = null;
        otcType = null;
        paymentType = null;
        serverKeyId = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise the object must be a ServerKeyQuery and
        // each of its five fields must pass Preconditions.areEqual.
        if (this != o) {
            if (o instanceof ServerKeyQuery) {
                ServerKeyQuery other = (ServerKeyQuery) o;
                if (Preconditions.areEqual(targetAccountId, other.targetAccountId)
                        && Preconditions.areEqual(otcSessionId, other.otcSessionId)
                        && Preconditions.areEqual(otcType, other.otcType)
                        && Preconditions.isMatch()
                        && Preconditions.areEqual(paymentType, other.paymentType)
                        && Preconditions.areEqual(serverKeyId, other.serverKeyId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in declaration order. The targetAccountId and otcSessionId
        // hashes form h1*31 + h2, and that sum times 31 is combined with otcType by
        // BooleanBoxer.addHash. paymentType is then added, and the total times 31 plus the
        // serverKeyId hash is returned, with int overflow wrapping.
        return (BooleanBoxer.addHash((ExceptionFactory2.stringHashOrZero(targetAccountId) * 31
                        + ExceptionFactory2.stringHashOrZero(otcSessionId)) * 31,
                        ExceptionFactory2.stringHashOrZero(otcType))
                + ExceptionFactory2.stringHashOrZero(paymentType)) * 31
                + ExceptionFactory2.stringHashOrZeroTernary(serverKeyId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("ServerKeyQuery(targetAccountId=", builder);
        StringBuilderUtils.append(targetAccountId, builder);
        StringBuilderUtils.append(", otcSessionId=", builder);
        StringBuilderUtils.append(otcSessionId, builder);
        StringBuilderUtils.append(", otcType=", builder);
        StringBuilderUtils.append(otcType, builder);
        StringBuilderUtils.appendText(builder, ", receiverId=");
        StringBuilderUtils.append(", paymentType=", builder);
        StringBuilderUtils.append(paymentType, builder);
        StringBuilderUtils.append(", id=", builder);
        return BooleanUtils.finish(serverKeyId, builder);
    }

    public ServerKeyQuery(int i) {}
}
