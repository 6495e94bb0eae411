/*
 * Send request that carries customer details for a thread. Both the details and the thread id are
 * required: each getter throws when its field is unset instead of returning null. The thread key
 * is built fresh from threadId on each call.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class SetCustomerDetailsAction extends SendRequest implements ThreadKeyProvider {
    public static final JsonDeserializer2 TYPE = new DirectMutationSerializer(34);
    public CustomerDetails customerDetails;
    public String threadId;

    public SetCustomerDetailsAction() {
        super(null, null, 1);
    }

    @Override
    public final String getActionName() {
        return "set_customer_details";
    }

    public final CustomerDetails getCustomerDetails() {
        CustomerDetails customerDetails = this.customerDetails;
        // Null details throw here, so any caller that reads a detail field fails when details are
        // missing.
        if (customerDetails == null) {
            Preconditions.throwUninitializedProperty("customerDetails");
            throw ExceptionFactory.createAndThrow();
        }
        return customerDetails;
    }

    @Override
    public final DirectThreadKey getThreadKey() {
        String str = this.threadId;
        if (str == null) {
            Preconditions.throwUninitializedProperty("threadId");
            throw ExceptionFactory.createAndThrow();
        }
        return new DirectThreadKey(str);
    }

    /**
     * This constructor assigns neither customerDetails nor threadId, so both getters throw until
     * those fields are set.
     */
    public SetCustomerDetailsAction(StoredRequest storedRequest) {
        super(storedRequest);
    }
}
