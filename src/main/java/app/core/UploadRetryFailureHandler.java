/*
 * Error handler that ignores the throwable it receives. It builds a SecureConsentRepository over
 * the stored handle, requests the consent status with the stored status, scope and forced values,
 * and then reports failure if a result callback was supplied.
 */
package app.core;

public final class UploadRetryFailureHandler implements ErrorHandler5 {
    public final ConsentCallback consentCallback;
    public final ConsentHandleHolder handle;
    public final boolean forced;
    public final int status;
    public final int scope;
    public final ResultCallback41 resultCallback;

    /**
     * A null resultCallback is allowed: the repository request still runs and no failure is
     * reported.
     */
    public UploadRetryFailureHandler(ConsentHandleHolder handle, ResultCallback41 resultCallback, ConsentCallback consentCallback, int status, int scope, boolean forced) {
        this.consentCallback = consentCallback;
        this.handle = handle;
        this.forced = forced;
        this.status = status;
        this.scope = scope;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onError(Throwable err) {
        ConsentHandleHolder holder = this.handle;
        SecureConsentRepository repository = new SecureConsentRepository(holder);
        int status = this.status;
        int scope = this.scope;
        boolean forced = this.forced;
        repository.getConsentStatus(status, scope, forced);
        ResultCallback41 callback = this.resultCallback;
        if (callback != null) {
            callback.onFailure();
        }
    }
}
