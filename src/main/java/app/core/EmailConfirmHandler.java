/*
 * Handles an email confirmation deep link. handleUri tags the request with the profile badge and
 * copies the Uri, the nonce and the encoded_email query parameters into the arguments bundle.
 * launch reads those two keys back from its bundle, URL-encodes them and sends an
 * EmailConfirmationRequest bound to the session and activity.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class EmailConfirmHandler implements UriHandler, DeepLinkLauncher {
    public static final EmailConfirmHandler INSTANCE = new EmailConfirmHandler(0);

    public EmailConfirmHandler() {}

    @Override
    public final void handleUri(Uri uri, UserSession userSession, DeeplinkRequest deeplinkRequest, DeepLinkCallback deepLinkCallback) {
        Preconditions.checkFirstParam(uri);
        Preconditions.checkThirdParam(deeplinkRequest);
        deeplinkRequest.badgeType = BadgeType.PROFILE;
        Bundle bundle = deeplinkRequest.arguments;
        ExceptionFactory2.putUri(uri, bundle);
        ExceptionFactory2.copyQueryParameter(uri, bundle, "nonce");
        ExceptionFactory2.copyQueryParameter(uri, bundle, "encoded_email");
    }

    @Override
    public final void launch(Bundle bundle, BaseFragmentActivity baseFragmentActivity, UserSession userSession) {
        DialogFactory.checkArgs(0, baseFragmentActivity, userSession, bundle);
        EmailConfirmationRequest request;
        try {
            String string = bundle.getString("nonce");
            // Both values are required: a missing one throws an illegal-state exception before any
            // request is built.
            if (string == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            // URLEncoder form-encodes the value as UTF-8; for example, "a b+c" becomes "a+b%2Bc".
            String encode = URLEncoder.encode(string, "UTF-8");
            String string2 = bundle.getString("encoded_email");
            if (string2 == null) {
                throw CollectionUtils.illegalState("Required value was null.");
            }
            String encode2 = URLEncoder.encode(string2, "UTF-8");
            Preconditions.checkThirdParam(userSession);
            request = new EmailConfirmationRequest();
            request.session = userSession;
            request.activity = baseFragmentActivity;
            request.nonce = encode;
            request.encodedEmail = encode2;
            request.handler = ExceptionFactory2.newHandler();
        } catch (UnsupportedEncodingException e) {
            ToastHelper.show(baseFragmentActivity, "fail_confirm_email", 2131965332, 0);
            return;
        }
        // send sits outside the try, so it is reached only after every field of the request has
        // been set.
        request.send();
    }

    public EmailConfirmHandler(int i) {}
}
