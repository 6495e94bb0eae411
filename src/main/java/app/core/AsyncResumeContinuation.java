/*
 * Resumes one of six suspendable calls, chosen by the final tag field set at construction. Each
 * resume goes through captureResult, which does three things: it records the incoming value in
 * savedResult, sets the sign bit of state, and returns the receiver. invokeSuspend then casts that
 * receiver and calls the matching method again, with this object as the continuation. Tags 0 to 4
 * each name a receiver type, and every other tag falls through to the credential handler.
 */
package app.core;

import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.fanclub.settings.repository.FanClubSettingsRepository;
import com.dalnera.homecoming.optin.tasks.HomecomingOptInStatusSyncBinding;
import com.dalnera.settings2.extension.customstorage.manuallyapprovetags.ManuallyApproveTagsCustomStorageHandler;
import com.meta.mfa.platform.MfaPlatformCreateCredentialHandler;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

public final class AsyncResumeContinuation extends ContinuationBase {
    public int state;
    public Object result;
    public Object savedResult;
    public boolean flag;
    public final int tag;

    public final Object receiver;

    public AsyncResumeContinuation(Object receiver, CoroutineResumer parent, int tag) {
        super(parent);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Returns receiver rather than the value, so each branch must cast it to the type its tag
     * expects; a mismatched tag and receiver throws ClassCastException. OR-ing Integer.MIN_VALUE
     * sets only bit 31 and keeps the label bits, so state 2 becomes 0x80000002.
     */
    public static Object captureResult(Object result, AsyncResumeContinuation cont) {
        cont.savedResult = result;
        cont.state |= Integer.MIN_VALUE;
        return cont.receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiMessageException, KeyStoreException, CertificateEncodingException {
        switch (this.tag) {
            case 0:
                return ((ArchiveStoryRepository) captureResult(result, this)).fetchStories(null, this, false, false);
            case 1:
                return ((ArchiveRepositoryCall) captureResult(result, this)).fetchArchive(this, false);
            case 2:
                return ((FanClubSettingsRepository) captureResult(result, this)).loadSettings(this, false);
            case 3:
                return HomecomingOptInStatusSyncBinding.syncOptInStatus(null, (HomecomingOptInStatusSyncBinding) captureResult(result, this), this);
            case 4:
                return ((ManuallyApproveTagsCustomStorageHandler) captureResult(result, this)).setReviewPreference(this, false);
            default:
                return ((MfaPlatformCreateCredentialHandler) captureResult(result, this)).createCredential(this, false, false);
        }
    }
}
