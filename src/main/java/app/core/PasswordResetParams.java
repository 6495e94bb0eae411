/*
 * Builds the request parameters for a passwordless SSO password reset, with fixed client values
 * nested under a server-params key.
 */
package app.core;

public abstract class PasswordResetParams {
    public static final ResetRequestParams createResetParams() {
        String destination = "single_sign_on";
        String entrypoint = "sso_passwordless_reset_password";
        int clientValue = 2;

        ParamsMap emptyParams = ParamsMap.EMPTY;
        EventBuilder3 clientParams = new EventBuilder3(emptyParams);

        clientParams.putString("deeplink_destination", destination);
        clientParams.putString("entrypoint", entrypoint);
        clientParams.putInt("cds_client_value", clientValue);

        EventBuilder3 requestParams = new EventBuilder3(emptyParams);

        // Both builders start from ParamsMap.EMPTY, so the request carries only the nested client
        // values.
        requestParams.putNested(clientParams, "server_params");

        return new ResetRequestParams(requestParams, 3);
    }
}
