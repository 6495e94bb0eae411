/*
 * Asks the IgZeroMain instance for its encrypted header value, keyed by the string resolved for
 * "FOS", and passes itself as the continuation. The result is the value if one is returned at
 * once, the suspended marker if the call suspends, or null when no provider or no main object
 * exists. When resumed, it returns the delivered result after throwOnFailure.
 */
package app.core;

import com.dalnera.zero.common.IgZeroModuleStatic;
import com.dalnera.zero.main.IgZeroMain;

/**
 * Coroutine that fetches the encrypted MSISDN headers from IgZeroMain.
 */
public final class FetchEncryptedMsisdnCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 means not yet started; 1 means the header request was issued, so a later call returns the
     * resumed value.
     */
    public int state;

    public FetchEncryptedMsisdnCoroutine(CoroutineResumer coroutineResumer) {
        super(2, coroutineResumer);
    }

    @Override
    public CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new FetchEncryptedMsisdnCoroutine(coroutineResumer);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FetchEncryptedMsisdnCoroutine) create(obj, (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.state != 0) {
            ResultUtils.throwOnFailure(obj);
            return obj;
        }
        ResultUtils.throwOnFailure(obj);
        String fos = ViewBundleHelpers.resolveString("FOS");
        // Set before the call, so a resume after suspension takes the early-return path at the
        // top.
        this.state = 1;
        Object headersEncryptedMSISDN;
        IgZeroMainProvider mainProvider = IgZeroModuleStatic.mainProvider;
        if (mainProvider != null) {
            IgZeroMain main = mainProvider.getMain();
            headersEncryptedMSISDN = main != null ? main.getHeadersEncryptedMSISDN(fos, this) : null;
            if (headersEncryptedMSISDN != coroutineSingletons) {
                return headersEncryptedMSISDN;
            }
        } else {
            // Without a provider, null replaces the marker, so the caller gets a null result
            // instead of a suspension.
            coroutineSingletons = null;
        }
        return coroutineSingletons;
    }
}
