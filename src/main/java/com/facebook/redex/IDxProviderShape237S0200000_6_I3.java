/*
 * Supplies one of two things on each get(). For switchingField 0 it builds a token provider from a
 * TokenRequest and a Context. For any other value it returns whatever the holder's executor gives
 * back from submitting a new TokenCallback. The constructor stores its first argument in result2
 * and its third in result1, so callers pass them in that swapped order.
 */
package com.facebook.redex;

import X.DeferredProvider;
import X.EncodingConfig;
import X.RequestHolder;
import X.StringFormatter;
import X.TokenCallback;
import X.TokenProvider;
import X.TokenRequest;
import X.TokenService;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;

public class IDxProviderShape237S0200000_6_I3 implements DeferredProvider {
    public final int switchingField;
    public Object result1;
    public Object result2;

    public IDxProviderShape237S0200000_6_I3(Object result, int switchingField, Object result1) {
        this.switchingField = switchingField;
        this.result1 = result1;
        this.result2 = result;
    }

    @Override
    public final Object get() {
        if (this.switchingField != 0) {
            EncodingConfig config = (EncodingConfig) this.result1;
            RequestHolder holder = (RequestHolder) this.result2;
            // Each call submits a fresh task; the caller receives the executor's submit result,
            // not the token itself.
            return holder.executor.submit(new TokenCallback(config, holder));
        }
        TokenRequest tokenRequest = (TokenRequest) this.result1;
        Context context = (Context) this.result2;
        // prepare runs before clientId is read, and again before appInfo is read below.
        TokenRequest.prepare(tokenRequest);
        byte[] clientIdBytes = tokenRequest.clientId.getBytes(Charset.defaultCharset());
        String encodedClientId = clientIdBytes == null ? null : Base64.encodeToString(clientIdBytes, 11);
        TokenRequest.prepare(tokenRequest);
        byte[] appNameBytes = tokenRequest.appInfo.name.getBytes(Charset.defaultCharset());
        // Encoded client id and app name, joined by "+"
        String token = StringFormatter.joinWith(encodedClientId, "+", appNameBytes == null ? null : Base64.encodeToString(appNameBytes, 11));
        // The service is looked up by its class in the request's registry and cast to
        // TokenService.
        TokenService service = (TokenService) tokenRequest.registry.get(TokenService.class);
        return new TokenProvider(context, service, token);
    }
}
