/*
 * Request callback that settles a SettableFuture from the response to a keystore key upload. On
 * failure it fails the future with the response's error, or with an IllegalStateException when
 * there is none. On success with a null key nonce, it stores the current time as the last upload
 * time and completes the future with true. A non-null nonce instead sets up an EC key from the
 * nonce bytes and schedules an upload request whose FutureRequestCallback then owns completing the
 * same future.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.api.schemas.UploadAndroidKeystoreKeyResponse;

import dalvik.annotation.optimization.NeverInline;

public final class UploadKeystoreKeyCallback extends BaseTask4 {
    public final KeystoreKeyUploader requestFactory;
    public final PrimingSource retryPolicy;
    public final PrimingCursorReader client;
    /**
     * Settled directly by this class on most paths, and otherwise passed to the scheduled
     * request's callback.
     */
    public final SettableFuture future;

    @NeverInline
    public UploadKeystoreKeyCallback(PrimingCursorReader cursorReader, SettableFuture resultFuture, KeystoreKeyUploader keystoreUploader, PrimingSource primingSource) {
        super();
        this.requestFactory = keystoreUploader;
        this.retryPolicy = primingSource;
        this.client = cursorReader;
        this.future = resultFuture;
    }

    @Override
    public final void onFailure(LoadResult3 loadResult) {
        Throwable exception;
        int startTrace = PerfTracer3.markerStart(-1600397303);
        Preconditions2.checkParamNotNull(loadResult);
        SettableFuture settableFuture = this.future;
        // Prefers the real error, so a result without one still fails the future rather than
        // leaving it pending.
        Throwable error = loadResult.getError();
        if (error != null) {
            exception = error;
        } else {
            String errorMessage = StringTable.getString(68);
            exception = new IllegalStateException(errorMessage);
        }
        settableFuture.setException(exception);
        PerfTracer3.markerEnd(1343706150, startTrace);
    }

    @Override
    public final void onSuccess(Object obj) {
        int result;
        int startTrace = PerfTracer3.markerStart(1289144945);
        KeystoreKeyUploadResult parsedKeystoreKeyResponse = (KeystoreKeyUploadResult) obj;
        int startTrace2 = PerfTracer3.markerStart(-983578941);
        Preconditions2.checkParamNotNull(parsedKeystoreKeyResponse);
        KeystoreKeyUploader requestFactory = this.requestFactory;
        PrimingSource retryPolicy = this.retryPolicy;
        PrimingCursorReader client = this.client;
        Preconditions2.checkFieldNotNull(client);
        SettableFuture future = this.future;
        UploadAndroidKeystoreKeyResponse responseObj = parsedKeystoreKeyResponse.response;
        if (responseObj != null) {
            String key = responseObj.getKeyNonce();
            if (key == null) {
                long currentTimeMillis = System.currentTimeMillis();
                ClipsFeedFragment clipsFeedFragment = ClipsFeedFragment.holder.getInstance();
                PreferenceKey2 timePreference = clipsFeedFragment.lastKeyUploadTime;
                PropertyReference3 propertyReference3 = ClipsFeedFragment.properties[183];
                // The timestamp is written through lastKeyUploadTime on the shared
                // ClipsFeedFragment instance.
                timePreference.setValue(clipsFeedFragment, currentTimeMillis, propertyReference3);
                future.set(true);
            } else {
                // The nonce is encoded with CharsetConstants.DEFAULT_CHARSET before it reaches
                // initKey.
                byte[] keyBytes = key.getBytes(CharsetConstants.DEFAULT_CHARSET);
                Preconditions2.checkResultNotNull(keyBytes);
                try {
                    // never runs; lets the checked exception be caught below
                    if (false) {
                        throw (InputProcessingException) null;
                    }
                    // initKey runs first, and the payload and metadata for the upload request are
                    // then read from the same client.
                    client.initKey(KeyType.EC, keyBytes);
                    ApiRequest call = KeystoreKeyUploader.uploadKey(requestFactory, client.getKeyPayload(), client.getKeyMetadata());
                    // The future and retry source move to the new callback, so this class does not
                    // complete the future on this path.
                    call.setCallback(new FutureRequestCallback(5, future, retryPolicy));
                    RequestExecutor.getInstance().schedule(call);
                } catch (InputProcessingException e) {
                    // An InputProcessingException from key setup or request building fails the
                    // future instead of propagating.
                    future.setException(e);
                }
            }
            result = 1357936159;
        } else {
            // A result with no response throws here rather than settling the future.
            Preconditions2.throwUninitializedProperty("response");
            throw ExceptionFactory.createAndThrow();
        }
        // The inner trace marker closes before the outer one, in reverse order of opening.
        PerfTracer3.markerEnd(result, startTrace2);
        PerfTracer3.markerEnd(-1802500019, startTrace);
    }
}
