/*
 * Bundles the context, request holder, priming source and timestamp used for priming. uploadKey
 * builds a POST request to attestation/upload_android_keystore_key/. The request carries the
 * device's Android ID, a key hash and a certificate chain, and its response is parsed by the
 * keystore-key parser.
 */
package app.core;

import android.content.Context;

public final class PrimingConfig {
    public final ContextHolder2 config;
    public final Context context;
    public final long timestamp;
    public final PrimingSource settings;

    public PrimingConfig(Context context, ContextHolder2 config, PrimingSource settings, long timestamp) {
        this.config = config;
        this.context = context;
        this.timestamp = timestamp;
        this.settings = settings;
    }

    public static final ApiRequest uploadKey(PrimingConfig settings, String keyHash, String certChain) {
        String androidId = AndroidIdProvider.INSTANCE.getAndroidId(settings.context);
        ApiRequestFactory apiRequestFactory = ApiEndpoint.requestFactory;
        ContextHolder2 config = settings.config;

        KeystoreKeyResponseParser KEYSTORE_SESSION_PARSER = KeystoreKeyResponseParser.INSTANCE;
        Preconditions.verifyNotNull(KEYSTORE_SESSION_PARSER);
        // The builder comes from the shared factory, combined with this config's ContextHolder2,
        // and the calls below fill in its method, path and parameters.
        HttpRequestBuilder builder = apiRequestFactory.createForMediaSource(KEYSTORE_SESSION_PARSER, config);

        builder.setMethod(HttpMethod.POST);
        builder.setPath("attestation/upload_android_keystore_key/");
        builder.addParam("app_scoped_device_id", androidId);
        builder.addParam("key_hash", keyHash);
        builder.addParam("certificate_chain", certChain);

        return builder.build();
    }

}
