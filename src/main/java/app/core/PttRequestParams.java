/*
 * Carries the parameters of a request: payment account id, paymentOtcSessionId, paymentOtcType,
 * payment type, a map of receiver ids, an id and the enforceOptionalServerKey flag. Equality,
 * hashing and the string form cover all of them.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class PttRequestParams {
    public String id;
    public boolean enforceOptionalServerKey;

    public String paymentAccountId;

    public String paymentOtcSessionId;

    public String paymentOtcType;

    public String paymentType;

    public Map receiverIds;

    public PttRequestParams() {
        this.paymentAccountId = null;
        this.paymentOtcSessionId = null;
        this.paymentOtcType = null;
        this.paymentType = null;
        this.receiverIds = null;
        this.id = null;
        this.enforceOptionalServerKey = false;
        // The explicit null and false stores match the field defaults; the volatile write that
        // follows orders them before itself.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PttRequestParams) {
                PttRequestParams pttRequestParams = (PttRequestParams) obj;
                // After the identity shortcut, the four payment strings are compared first, then
                // receiverIds and id, and finally the boolean by ==.
                if (Preconditions.areEqual(this.paymentAccountId, pttRequestParams.paymentAccountId) && Preconditions.areEqual(this.paymentOtcSessionId, pttRequestParams.paymentOtcSessionId) && Preconditions.areEqual(this.paymentOtcType, pttRequestParams.paymentOtcType) && Preconditions.areEqual(this.paymentType, pttRequestParams.paymentType) && Preconditions.alwaysTrue() && Preconditions.areEqual(this.receiverIds, pttRequestParams.receiverIds) && Preconditions.areEqual(this.id, pttRequestParams.id) && this.enforceOptionalServerKey == pttRequestParams.enforceOptionalServerKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A base-31 polynomial over paymentAccountId, paymentOtcSessionId, paymentOtcType,
        // paymentType, receiverIds and id in that order. BooleanBoxer.sumHash adds the payment
        // type term and addBoolean folds in the flag last.
        return HashUtils.addBoolean(((BooleanBoxer.sumHash(((ExceptionFactory2.stringHashOrZero(this.paymentAccountId) * 31 + ExceptionFactory2.stringHashOrZero(this.paymentOtcSessionId)) * 31 + ExceptionFactory2.stringHashOrZero(this.paymentOtcType)) * 31, ExceptionFactory2.stringHashOrZero(this.paymentType)) + ExceptionFactory2.hashOrZeroNullable(this.receiverIds)) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.id)) * 31, this.enforceOptionalServerKey);
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("PttRequestParams(paymentAccountId=", builder);
        String str = this.paymentAccountId;
        StringBuilderUtils.append(str, builder);
        StringBuilderUtils.append(", paymentOtcSessionId=", builder);
        StringBuilderUtils.append(this.paymentOtcSessionId, builder);
        StringBuilderUtils.append(", paymentOtcType=", builder);
        StringBuilderUtils.append(this.paymentOtcType, builder);
        StringBuilderUtils.append(", paymentType=", builder);
        StringBuilderUtils.append(this.paymentType, builder);
        StringBuilderUtils.appendText(builder, ", receiverId=");
        StringBuilderUtils.append(StringKeys.get(676), builder);
        Map map = this.receiverIds;
        // The receiver map goes through StringBuilder.append(Object), so it is written by its own
        // toString, or as null when absent.
        builder.append(map);
        StringBuilderUtils.append(", id=", builder);
        StringBuilderUtils.append(this.id, builder);
        StringBuilderUtils.append(", enforceOptionalServerKey=", builder);
        return BooleanUtils.appendBooleanAndClose(builder, this.enforceOptionalServerKey);
    }

    /**
     * The int argument is ignored; with no stores, the fields hold the same null and false values
     * the no-argument constructor sets, but without the volatile write.
     */
    public PttRequestParams(int i) {
    }
}
