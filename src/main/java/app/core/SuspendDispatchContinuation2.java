/*
 * Resumes one of many suspend calls picked by a fixed case number, calling it again with this
 * object as its continuation. Each resume stores the result in one of two slots and sets the sign
 * bit of the label. Collector cases put the result in secondArg and emit through firstArg.
 * Receiver cases put it in firstArg and call into secondArg. The three-argument constructor fills
 * firstArg and the four-argument one fills secondArg, matching the slot each group reads. Cases 11
 * and 12 step through their own labels instead of delegating.
 */
package app.core;

import androidx.work.CoroutineWorker;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.calrovex.expresscheckout.repositoryimpl.ECPRepositoryImpl;
import com.dalnera.authenticity.uploader.AuthenticityGraphApiUploaderWithRetries;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksFacebookAuthDataReader;
import com.dalnera.bloks.extensions.plugins.product.fx.bkfxactionfetchallavailablenativeauthdata.FxBloksMessengerAuthDataReader;
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.bugreporter.upload.BugReportUploadWorker;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.knots.signals.DataPrivacyRulesValidator;
import com.dalnera.quicksends.QuickSendsManager;
import com.dalnera.rtc.rsys.devxagent.IgDevXAgentAppProxy;
import com.dalnera.security.attestation.playintegrity.client.IgGooglePlayIntegrityAttestor;
import com.dalnera.xme.quicksilver.data.WorldLandingErrorCheckerRepository;
import com.meta.mfa.authenticator.MfaAuthenticator;
import com.meta.mfa.credentialstoreaccessor.MfaCrossAppCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;

// Continuation shared by many suspend calls: caseIndex picks the call that is resumed,
// dispatchIndex holds the state label. Emitting cases keep the collector in firstArg and the
// result in secondArg; the other cases keep the target in secondArg and the result in firstArg.
public final class SuspendDispatchContinuation2 extends ContinuationBase {
    /**
     * Fixed at construction. Numbers with no branch fall through to the ResultCollector default: 1
     * to 5, 9, 16, 29, 30, 37, 42, 44 to 50, anything above 62, and negatives.
     */
    public final int caseIndex;

    /**
     * Holds the collector for emitting cases. Receiver cases overwrite it with each resumed
     * result, and cases 11 and 12 store the result here too.
     */
    public Object firstArg;
    /**
     * Holds the receiver for cases that call into an object. Emitting cases replace it with each
     * resumed result.
     */
    public Object secondArg;
    /**
     * Label whose bit 31 is set on every resume. Cases 11 and 12 clear that bit and use the
     * remaining value, 0 or 1, to choose their step.
     */
    public int dispatchIndex;

    /**
     * Emitting form. argument goes in firstArg, which the emitting cases cast to their collector
     * type.
     */
    public SuspendDispatchContinuation2(Object argument, CoroutineResumer completion, int unaryCase) {
        super(completion);
        this.caseIndex = unaryCase;
        this.firstArg = argument;
    }

    /**
     * Receiver form. predicate goes in secondArg; the final int is never read.
     */
    public SuspendDispatchContinuation2(Object predicate, CoroutineResumer continuation, int unaryCase, int unused) {
        super(continuation);
        this.caseIndex = unaryCase;
        this.secondArg = predicate;
    }

    /**
     * Returns firstArg so the caller can cast it to the collector in one expression. The result
     * goes to secondArg because firstArg still holds the collector.
     */
    public static Object stashResultAndGetFirst(Object result, SuspendDispatchContinuation2 state) {
        state.secondArg = result;
        state.dispatchIndex |= Integer.MIN_VALUE;
        return state.firstArg;
    }

    /**
     * 42 fills the ignored fourth parameter, so the result is in receiver form with predicate in
     * secondArg.
     */
    public static SuspendDispatchContinuation2 create(Object predicate, CoroutineResumer continuation, int unit) {
        return new SuspendDispatchContinuation2(predicate, continuation, unit, 42);
    }

    /**
     * Overwrites firstArg, which receiver cases do not read, and keeps the label's lower bits; for
     * example, 2 becomes 0x80000002.
     */
    public static void stashResultInFirst(Object result, SuspendDispatchContinuation2 state) {
        state.firstArg = result;
        state.dispatchIndex |= Integer.MIN_VALUE;
    }

    /**
     * Each branch saves the result before re-entering, so the callee finds it in this
     * continuation. Other arguments are null, and the callee's return value is passed straight
     * back.
     */
    @Override
    public final Object invokeSuspend(Object result) throws ApiMessageException, KeyStoreException, CertificateEncodingException {
        switch (this.caseIndex) {
            case 0:
            case 20:
            case 25:
            case 34:
            case 35:
            case 39:
            case 40:
            case 43:
            case 58:
            case 62:
                // Ten case numbers share this branch: firstArg must hold a FlowEmitter, and the
                // result goes to secondArg.
                return ((FlowEmitter) stashResultAndGetFirst(result, this)).emit(null, this);
            case 6:
                stashResultInFirst(result, this);
                return MfaRequestHandler.processRequest((MfaRequestHandler) this.secondArg, this);
            case 7:
                stashResultInFirst(result, this);
                return MfaRequestHandler.handleCreateRequest(null, (MfaRequestHandler) this.secondArg, null, this);
            case 8:
                stashResultInFirst(result, this);
                return MfaRequestHandler.handleGetRequest(null, (MfaRequestHandler) this.secondArg, null, this);
            case 10:
                stashResultInFirst(result, this);
                return SpeechSynthesisPlugin.synthesize((SpeechSynthesisPlugin) this.secondArg, this);
            // Runs its own two steps. Label 0 checks the result for failure, sets label 1 and ends
            // by throwing the exception built for getAddressId. Label 1 checks again, unwraps the
            // response and maps its data. Any other label is treated as an error.
            case 11:
                {
                    this.firstArg = result;
                    // ORing in Integer.MIN_VALUE and then subtracting it clears bit 31 and keeps
                    // the rest. A stored 1 becomes 0x80000001, which minus 0x80000000 gives 1; a
                    // stored 0 gives 0.
                    int label = (this.dispatchIndex |= Integer.MIN_VALUE) - Integer.MIN_VALUE;
                    this.dispatchIndex = label;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        this.dispatchIndex = 1;
                        AddressIdRequest.create();
                        // This path never returns normally. The label set just above routes a
                        // later resume into the second branch.
                        throw ExceptionFactory.forMethod("getAddressId");
                    }
                    if (label != 1) {
                        throw CoroutineErrors.resumedBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(result);
                    // result must be a ResponseWrapper here. The mapped data goes into the copy
                    // that copyWithData builds from the envelope.
                    ResultEnvelope envelope = ((ResponseWrapper) result).unwrap();
                    return ResultEnvelope.copyWithData(envelope, AddressIdMapper.INSTANCE.apply(envelope.data));
                }
            // Same two-step logic as case 11, with getQueryInput and QueryInputMapper in place of
            // getAddressId and AddressIdMapper.
            case 12:
                {
                    this.firstArg = result;
                    int label = (this.dispatchIndex |= Integer.MIN_VALUE) - Integer.MIN_VALUE;
                    this.dispatchIndex = label;
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result);
                        this.dispatchIndex = 1;
                        QueryInputRequest.create();
                        throw ExceptionFactory.forMethod("getQueryInput");
                    }
                    if (label != 1) {
                        throw CoroutineErrors.resumedBeforeInvoke();
                    }
                    ResultChecks.throwOnFailure(result);
                    ResultEnvelope envelope = ((ResponseWrapper) result).unwrap();
                    return ResultEnvelope.copyWithData(envelope, QueryInputMapper.INSTANCE.apply(envelope.data));
                }
            case 13:
                stashResultInFirst(result, this);
                return ((ECPRepositoryImpl) this.secondArg).loadCheckout(null, null, null, null, null, null, this);
            case 14:
                // Emitting case with its own collector type, so firstArg must be a
                // StateFlowCollector2.
                return ((StateFlowCollector2) stashResultAndGetFirst(result, this)).emit(null, this);
            case 15:
                stashResultInFirst(result, this);
                return AuthenticityGraphApiUploaderWithRetries.upload((AuthenticityGraphApiUploaderWithRetries) this.secondArg, null,
                        null, null, null, null, this);
            case 17:
                stashResultInFirst(result, this);
                return FxBloksFacebookAuthDataReader.readAccountData(null, (FxBloksFacebookAuthDataReader) this.secondArg, null, this);
            case 18:
                stashResultInFirst(result, this);
                return FxBloksFacebookAuthDataReader.readAuthData(null, (FxBloksFacebookAuthDataReader) this.secondArg, null, this);
            case 19:
                stashResultInFirst(result, this);
                return FxBloksMessengerAuthDataReader.readAuthData(null, (FxBloksMessengerAuthDataReader) this.secondArg, null, this);
            case 21:
                stashResultInFirst(result, this);
                return BugReportLauncher.prepareReport(null, null, (BugReportLauncher) this.secondArg, this);
            case 22:
                stashResultInFirst(result, this);
                // The continuation is the second argument here, not the last.
                return ((BugReportLauncher) this.secondArg).launchBugReport(null, this, null);
            case 23:
                stashResultInFirst(result, this);
                // The continuation comes seventh, followed by a zero long and false.
                return BugReportUploadWorker.uploadReport(null, null, null, (BugReportUploadWorker) this.secondArg, null, null, this, 0L,
                        false);
            case 24:
                stashResultInFirst(result, this);
                return DialDeviceDiscoveryRepository.discoverDevices((DialDeviceDiscoveryRepository) this.secondArg, null, null, null, null,
                        null, this, null, false);
            case 26:
                stashResultInFirst(result, this);
                return AiBotVoiceFragment.startVoiceSession((AiBotVoiceFragment) this.secondArg, this);
            case 27:
                // Emitting case, so firstArg must be a ValueCollector.
                return ((ValueCollector) stashResultAndGetFirst(result, this)).emit(null, this);
            case 28:
                stashResultInFirst(result, this);
                return ((DirectRequestsPowerUserChecker) this.secondArg).isPowerUser(this);
            case 31:
                stashResultInFirst(result, this);
                return ((DataPrivacyRulesValidator) this.secondArg).validate(null, this);
            case 32:
                stashResultInFirst(result, this);
                return ((CoroutineWorker) this.secondArg).doWork(this);
            case 33:
                stashResultInFirst(result, this);
                return ((QuickSendsManager) this.secondArg).send(null, null, this);
            case 36:
                stashResultInFirst(result, this);
                return IgDevXAgentAppProxy.handleRequest((IgDevXAgentAppProxy) this.secondArg, null, null, this);
            case 38:
                stashResultInFirst(result, this);
                return ((IgGooglePlayIntegrityAttestor) this.secondArg).attest(null, null, this);
            case 41:
                stashResultInFirst(result, this);
                return ((WorldLandingErrorCheckerRepository) this.secondArg).checkErrors(null, this);
            case 51:
                stashResultInFirst(result, this);
                return ((MfaAuthenticator) this.secondArg).authenticate(null, this);
            case 52:
                stashResultInFirst(result, this);
                return ((MfaCrossAppCredentialStoreAccessor) this.secondArg).getCredentials(null, null, null, this);
            case 53:
                stashResultInFirst(result, this);
                return ((MfaCrossAppCredentialStoreAccessor) this.secondArg).deleteCredential(null, this);
            case 54:
                stashResultInFirst(result, this);
                // The continuation is third in this call, and a zero byte comes last.
                return ((MfaCrossAppCredentialStoreAccessor) this.secondArg).storeCredential(null, null, this, null, (byte) 0);
            case 55:
                stashResultInFirst(result, this);
                return MfaPlatformCredentialManager.createCredential((MfaPlatformCredentialManager) this.secondArg, null, this);
            case 56:
                stashResultInFirst(result, this);
                return ((Device) this.secondArg).disconnectDevice(this);
            case 57:
            // Three case numbers share the EventCollector emit, with the collector in firstArg.
            case 59:
            case 60:
                return ((EventCollector) stashResultAndGetFirst(result, this)).emit(null, this);
            case 61:
                stashResultInFirst(result, this);
                return CrosspostActionUtils.prepareCrosspost(null, null, (CrosspostActionUtils) this.secondArg, this);
            // Catches every unlisted case number, so for those numbers firstArg must be a
            // ResultCollector or the cast fails.
            default:
                return ((ResultCollector) stashResultAndGetFirst(result, this)).emit(null, this);
        }
    }
}
