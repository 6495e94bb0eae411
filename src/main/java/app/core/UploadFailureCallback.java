/*
 * Error handler that ignores the throwable it receives. It builds a SecureConsentRepository over
 * the stored handle, requests consent for the stored session id and then reports failure to the
 * result callback.
 */
package app.core;

public final class UploadFailureCallback implements ErrorHandler5 {
    public final ConsentCallback consentCallback;
    public final ConsentHandleHolder handle;
    public final String sessionId;
    public final ResultCallback41 resultCallback;

    /**
     * resultCallback must not be null, because onError calls it without a check, after the
     * repository request has already run.
     */
    public UploadFailureCallback(ConsentHandleHolder handle, ResultCallback41 resultCallback, ConsentCallback consentCallback, String sessionId) {
        this.consentCallback = consentCallback;
        this.handle = handle;
        this.sessionId = sessionId;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onError(Throwable err) {
        ConsentHandleHolder holder = this.handle;
        SecureConsentRepository repository = new SecureConsentRepository(holder);
        String sessionId = this.sessionId;
        repository.getConsentForSession(sessionId);
        ResultCallback41 callback = this.resultCallback;
        callback.onFailure();
    }
}
