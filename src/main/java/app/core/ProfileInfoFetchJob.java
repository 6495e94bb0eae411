/*
 * Coroutine body that fetches profile information for one of two upsell owners through
 * OperationExecutor. create rebuilds the job with the same owner, source, flag and string,
 * reducing caseIndex to 0 or 1. invoke obtains such a job and runs invokeSuspend immediately.
 * invokeSuspend rethrows a failed resume value and derives an operation session from
 * crosspostSource. It then runs a StringActionFunction, logs success on the owner's logger and
 * returns the OperationResult. On an exception it logs failure and returns null.
 */
package app.core;

import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.whatsapp.accountlinking.ipc.api.models.OperationResult;

public final class ProfileInfoFetchJob extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Nonzero selects the FxFoaUnifiedWhatsappUpsellApi owner with action code 23. Zero selects
     * FxIgUnifiedWhatsappUpsellBaseImpl with code 18.
     */
    public final int caseIndex;
    public final Object crosspostSource;
    /**
     * Passed to createOperation as its last argument.
     */
    public final boolean enabled;
    public final Object owner;
    /**
     * The string handed to StringActionFunction.
     */
    public final String source;

    public ProfileInfoFetchJob(Object owner, Object crosspostSource, String str, CoroutineResumer continuation, int i, boolean bl) {
        super(2, continuation);
        this.caseIndex = i;
        this.crosspostSource = crosspostSource;
        this.enabled = bl;
        this.owner = owner;
        this.source = str;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer completion) {
        int i = this.caseIndex;
        Object crosspostSource = this.crosspostSource;
        boolean z = this.enabled;
        Object owner = this.owner;
        // Any nonzero index becomes 1, so 5 and 1 behave the same. The obj argument is ignored.
        ProfileInfoFetchJob job = new ProfileInfoFetchJob(owner, crosspostSource, this.source, completion, i != 0 ? 1 : 0, z);
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ProfileInfoFetchJob job = (ProfileInfoFetchJob) CommonUtils.createFromContinuation(p2, p1, this);
        Object result = job.invokeSuspend(EmptySentinel2.DEFAULT);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        ResultUtils.throwOnFailure(obj);
        // Both branches log success and failure under the same event name and this same number.
        int logEventA = 758980481;
        if (i != 0) {
            try {
                ServiceLocator mixerSession = ServiceLocator.INSTANCE;
                OperationProvider operationProvider = mixerSession.get();
                MixerSession mixerSession2 = (MixerSession) this.crosspostSource;
                boolean z = this.enabled;
                String str = "FxFoaUnifiedWhatsappUpsellApi";
                MixerSession createdMixerSession = operationProvider.createOperation(mixerSession2, str, null, z);
                String str2 = this.source;
                StringActionFunction stringActionFunction = new StringActionFunction(str2, createdMixerSession, 23);
                // The executor's result is cast to OperationResult. A wrong type throws inside the
                // try, so it is logged as a failure.
                OperationResult response = (OperationResult) OperationExecutor.execute(2, stringActionFunction);
                FxFoaUnifiedWhatsappUpsellApi api = (FxFoaUnifiedWhatsappUpsellApi) this.owner;
                String str3 = "uul_wa_ipc_profile_info_fetch";
                api.logger.markSuccess(str3, logEventA);
                return response;
            } catch (Exception e) {
                ((FxFoaUnifiedWhatsappUpsellApi) this.owner).logger.markFailure("uul_wa_ipc_profile_info_fetch", logEventA);
            }
        } else {
            try {
                ServiceLocator mixerSession = ServiceLocator.INSTANCE;
                OperationProvider operationProvider = mixerSession.get();
                MixerSession mixerSession2 = (MixerSession) this.crosspostSource;
                boolean z = this.enabled;
                String str = "FxIgUnifiedWhatsappUpsellBaseImpl";
                MixerSession createdMixerSession = operationProvider.createOperation(mixerSession2, str, null, z);
                String str2 = this.source;
                StringActionFunction stringActionFunction = new StringActionFunction(str2, createdMixerSession, 18);
                OperationResult response = (OperationResult) OperationExecutor.execute(2, stringActionFunction);
                FxIgUnifiedWhatsappUpsellBaseImpl baseImpl = (FxIgUnifiedWhatsappUpsellBaseImpl) this.owner;
                String str3 = "uul_wa_ipc_profile_info_fetch";
                baseImpl.logger.logSuccess(str3, logEventA);
                return response;
            } catch (Exception e) {
                ((FxIgUnifiedWhatsappUpsellBaseImpl) this.owner).logger.logFailure("uul_wa_ipc_profile_info_fetch", logEventA);
            }
        }
        // Reached only after an exception was caught and logged, so callers get null for any
        // failure.
        return null;
    }
}
