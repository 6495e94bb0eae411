/*
 * Turns a set-customer-details request into a POST to direct_v2/set_customer_details/, sending the
 * thread id and four detail fields as parameters. A missing detail string is sent as an empty
 * string. A missing thread id or details object throws before any request is built, and the reply
 * reaches the responder through a session-bound callback.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class SetCustomerDetailsHandler implements DirectSendTask {
    public static final LoggerHandle FACTORY = SetCustomerDetailsHandlerFactory.INSTANCE;
    public UserSession userSession;

    @Override
    public final boolean canHandle(SendRequest sendRequest, Eligibility eligibility) {
        return true;
    }

    @Override
    public final void handle(AnalyticsParams2 analyticsParams, SendResponder sendResponder, SendRequest sendRequest) {
        SetCustomerDetailsAction setCustomerDetailsAction = (SetCustomerDetailsAction) sendRequest;
        Preconditions.checkNotNullAt(setCustomerDetailsAction, 0);
        Preconditions.checkNotNullInput(sendResponder);
        UserSession userSession = this.userSession;
        // The raw thread id is read here instead of a thread key, and null throws.
        String str = setCustomerDetailsAction.threadId;
        if (str == null) {
            Preconditions.throwUninitializedProperty("threadId");
            throw ExceptionFactory.createAndThrow();
        }
        String str2 = setCustomerDetailsAction.getCustomerDetails().address;
        // str3 is the empty default for address, the other detail and email, and only takes
        // additionalInfo's value afterwards. The order must stay: with address null and
        // additionalInfo "x", address is sent as "", but moving the additionalInfo step earlier
        // would send "x".
        String str3 = "";
        if (str2 == null) {
            str2 = str3;
        }
        String str4 = setCustomerDetailsAction.getCustomerDetails().otherDetail;
        if (str4 == null) {
            str4 = str3;
        }
        String str5 = setCustomerDetailsAction.getCustomerDetails().email;
        if (str5 == null) {
            str5 = str3;
        }
        String str6 = setCustomerDetailsAction.getCustomerDetails().additionalInfo;
        if (str6 != null) {
            str3 = str6;
        }
        // The three detail strings were defaulted above, so these checks cannot fail for them.
        Preconditions.checkNotNullAt(userSession, 0);
        Preconditions.checkNotNullInput(str2);
        Preconditions.checkNotNullValue(str4);
        Preconditions.checkNotNullText(str5);
        ApiEndpoint apiEndpoint = ApiEndpointHolder.INSTANCE;
        ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
        Preconditions.checkNotNullInstance(apiEndpoints);
        RequestBuilder3 builder = apiEndpoint.newRequest(apiEndpoints, apiEndpoints, userSession);
        builder.setMethod(Constants.POST);
        builder.setPath("direct_v2/set_customer_details/");
        builder.addParam("thread_id", str);
        builder.addParam("address", str2);
        // Parameter name is kept encoded in the string table.
        builder.addParam(ClientContextFactory.lookup(17, 12, 127), str4);
        builder.addParam("email", str5);
        builder.addParam("additional_info", str3);
        ApiRequest request = builder.build();
        // The callback is built from the session and the responder, and reports the outcome;
        // handle does not complete the responder itself.
        request.setCallback(RequestListenerFactory.create(null, userSession, sendResponder));
        RequestScheduler.schedule(request, 994363717);
    }
}
