/*
 * A serializable value holding an identity validation result code and message, compared by value.
 * equals matches another instance when both fields are equal under Preconditions.areEqual.
 * hashCode adds the helper hashes of the two fields, so equal objects hash alike. The fields are
 * public and mutable behind a no-arg constructor, so an instance used as a hash key must not be
 * changed afterwards.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class IdentityValidationResult extends ValueKeyBase {
    public static final SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion Companion;
    public String resultCode;
    public String resultMessage;

    static {
        Companion = new SrcCompleteIdentityValidationSuccessResponse$CompleteIdentityValidationResult$Companion(0);
    }

    public IdentityValidationResult() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the result falls to false and becomes
        // true again only when other is this type and both the code and the message match.
        boolean result = true;
        if (this != other) {
            result = false;

            if (other instanceof IdentityValidationResult) {
                IdentityValidationResult that = (IdentityValidationResult) other;
                boolean codeMatch = Preconditions.areEqual(this.resultCode, that.resultCode);
                if (codeMatch && Preconditions.areEqual(this.resultMessage, that.resultMessage)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return HashCodeHelper.leadingHash(this.resultCode) + HashCodeHelper.trailingHash(this.resultMessage);
    }
}
