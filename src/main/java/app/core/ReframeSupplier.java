/*
 * Packs many small zero-argument actions into one Function0: invoke() switches on caseId, casts
 * target to the type that case expects and runs that action. Most cases return UnitValue.INSTANCE
 * after logging, UI or job work, while cases 11 to 15 return a quota gate and case 16 returns a
 * new PromotionController. The encrypted-backup cases log through
 * EncryptedBackupsViewModel.loggerFor, and most of them fetch the view model via
 * ThreadFragmentArgs.getViewModel and then either open a help link with AppLauncher.openUrl or
 * publish progress and launch a BackupJob. resolveSession is shared by the quota-gate cases.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.nme.benefits.enhancedcontentprotection.MetaVerifiedEnhancedContentProtectionHelper;

import kotlin.jvm.functions.Function0;

public final class ReframeSupplier extends ArityLambda implements Function0 {
    // Selects which action invoke() runs.
    public final int caseId;
    /**
     * Cast in invoke() to the type the case needs, so it must match caseId or the cast throws
     * ClassCastException. ThreadFragmentArgs serves 1, 3, 5 to 10 and the default; 0 takes
     * OtcDisplayCodeController; 11 to 15 take the five image or imagine fragments; 16 takes
     * PromotionViewModelArgs, 17 SessionOwner, 18 OriginalContentReviewRowItem and 19
     * BaselUseTemplateRowItem.
     */
    public final Object target;

    /**
     * Stores its argument exactly as the Object constructor does; the typed parameter only narrows
     * what a caller can pass.
     */
    public ReframeSupplier(ThreadFragmentArgs threadFragmentArgs, int i) {
        super(0);
        this.caseId = i;
        this.target = threadFragmentArgs;
    }

    public ReframeSupplier(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Checks that the lifecycle registry is not null and calls requireContext before reading
     * peekSession, then runs FragmentGuard.check before returning. The session it returns can be
     * null, and every caller branches on that.
     */
    public static AppSession resolveSession(BaseFragment baseFragment) {
        NullChecks.checkNotNull(baseFragment.mLifecycleRegistry);
        baseFragment.requireContext();
        AppSession session = baseFragment.peekSession();
        FragmentGuard.check(baseFragment);
        return session;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.caseId) {
            // Logs the timeout event and a log line, then publishes LoadingUpdate(false) so
            // loading state is cleared before onTimeout runs.
            case 0: {
                OtcDisplayCodeController controller = (OtcDisplayCodeController) obj;
                controller.logger.logEvent("OTC_DISPLAY_CODE_GET_API_TIMEOUT");
                Logger2.log(StringPool.get(65), "timeout getting api");
                controller.state.publish(new LoadingUpdate(false));
                OtcDisplayCodeController.onTimeout(controller);
                return UnitValue.INSTANCE;
            }
            // Cases 1, 5, 7 and the default are all learn-more taps and differ only in the logged
            // click name and the link opened. moduleName is checked as non-null before openUrl
            // receives it.
            case 1: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EventLogger10.logClick(EncryptedBackupsViewModel.loggerFor(threadFragmentArgs), "DELETE_EB_LEARN_MORE_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                FragmentActivity requireActivity = threadFragmentArgs.requireActivity();
                String moduleName = threadFragmentArgs.moduleName;
                NullChecks.checkStringNotNull(moduleName);
                AppLauncher.openUrl(requireActivity, viewModel.userSession, CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE, "https://help.backup.example/learn-more-1", moduleName);
                return UnitValue.INSTANCE;
            }
            // Publishes ToggleState.ON to progressState before the job is launched, so progress is
            // shown first. BackupJobFactory gets code 8 and the launch result goes to
            // TurnOffThirdPartyCallback.
            case 3: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EncryptedBackupsViewModel.loggerFor(threadFragmentArgs).logEvent("TURN_OFF_3P_DIALOG_TURN_OFF_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                threadFragmentArgs.requireActivity();
                viewModel.progressState.publish(ToggleState.ON);
                viewModel.eventLogger.logEvent("TURN_OFF_3P_START");
                BackupJob job = BackupJobFactory.create(viewModel.scope, viewModel, 8);
                viewModel.launcher.launch(job, TurnOffThirdPartyCallback.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EventLogger10.logClick(EncryptedBackupsViewModel.loggerFor(threadFragmentArgs), "TURN_OFF_EB_LEARN_MORE_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                FragmentActivity requireActivity = threadFragmentArgs.requireActivity();
                String moduleName = threadFragmentArgs.moduleName;
                NullChecks.checkStringNotNull(moduleName);
                AppLauncher.openUrl(requireActivity, viewModel.userSession, CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE, "https://help.backup.example/learn-more-1", moduleName);
                return UnitValue.INSTANCE;
            }
            // Dialog cancel only logs; the view model is not touched and no job starts.
            case 6:
                EncryptedBackupsViewModel.loggerFor(((ThreadFragmentArgs) obj)).logEvent("TURN_OFF_EB_DIALOG_CANCEL_CLICK");
                return UnitValue.INSTANCE;
            case 7: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EventLogger10.logClick(EncryptedBackupsViewModel.loggerFor(threadFragmentArgs), "TURN_OFF_EB_DIALOG_LEARN_MORE_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                FragmentActivity requireActivity = threadFragmentArgs.requireActivity();
                String moduleName = threadFragmentArgs.moduleName;
                NullChecks.checkStringNotNull(moduleName);
                AppLauncher.openUrl(requireActivity, viewModel.userSession, CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE, "https://help.backup.example/learn-more-2", moduleName);
                return UnitValue.INSTANCE;
            }
            // Same pattern as case 3 but without the start event, with job code 9 and
            // TurnOffBackupCallback.
            case 8: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EncryptedBackupsViewModel.loggerFor(threadFragmentArgs).logEvent("TURN_OFF_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                viewModel.progressState.publish(ToggleState.ON);
                BackupJob job = BackupJobFactory.create(viewModel.scope, viewModel, 9);
                viewModel.launcher.launch(job, TurnOffBackupCallback.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Delete-dialog cancel only logs.
            case 9:
                EncryptedBackupsViewModel.loggerFor(((ThreadFragmentArgs) obj)).logEvent("DELETE_EB_DIALOG_CANCEL_CLICK");
                return UnitValue.INSTANCE;
            // Here the start event is logged before progress is published, the reverse of case 3;
            // the job uses code 6 and DeleteBackupCallback.
            case 10: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EncryptedBackupsViewModel.loggerFor(threadFragmentArgs).logEvent("DELETE_EB_DIALOG_DELETE_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                viewModel.eventLogger.logEvent("DELETE_EB_START");
                viewModel.progressState.publish(ToggleState.ON);
                BackupJob job = BackupJobFactory.create(viewModel.scope, viewModel, 6);
                viewModel.launcher.launch(job, DeleteBackupCallback.INSTANCE);
                return UnitValue.INSTANCE;
            }
            // Every path returns NoopQuotaGate.INSTANCE; the session check only chooses what is
            // logged. With a session, the registry field is null-checked and initialize() runs
            // first.
            case 11: {
                ImageGenFragment fragment = (ImageGenFragment) obj;
                AppSession session = resolveSession(fragment);
                fragment.quotaGate.getValue();
                if (session != null) {
                    NullChecks.checkFieldNotNull(QuotaGateRegistry.registeredFactory);
                    QuotaGateRegistry.initialize();
                    Logger2.log("QuotaGateFactory", "createGate: no factory registered, returning NOOP gate");
                    return NoopQuotaGate.INSTANCE;
                }
                Logger2.log("QuotaGateFactory", "createImageGenGate: session is null, returning NOOP gate");
                return NoopQuotaGate.INSTANCE;
            }
            // The video flag only changes the log text when the session is null. For example,
            // videoMode true with a null session logs the createImagineVideoGate message; false
            // with a null session logs createImageGenGate. Either way, and with a session as well,
            // NoopQuotaGate.INSTANCE is returned.
            case 12: {
                ImagineFragment imagineFragment = (ImagineFragment) obj;
                LazyHolder gateHolder = imagineFragment.quotaGate;
                // The mode is read from the gate holder before resolveSession runs.
                boolean videoMode = ImagineConfigs.from(gateHolder).isVideoMode;
                AppSession session = resolveSession(imagineFragment);
                gateHolder.getValue();
                if (videoMode) {
                    if (session == null) {
                        Logger2.log("QuotaGateFactory", "createImagineVideoGate: session is null, returning NOOP gate");
                        return NoopQuotaGate.INSTANCE;
                    }
                } else if (session == null) {
                    Logger2.log("QuotaGateFactory", "createImageGenGate: session is null, returning NOOP gate");
                    return NoopQuotaGate.INSTANCE;
                }
                NullChecks.checkFieldNotNull(QuotaGateRegistry.registeredFactory);
                QuotaGateRegistry.initialize();
                Logger2.log("QuotaGateFactory", "createGate: no factory registered, returning NOOP gate");
                return NoopQuotaGate.INSTANCE;
            }
            // Same flow as case 11, for the sheet fragment.
            case 13: {
                ImageGenSheetFragment fragment = (ImageGenSheetFragment) obj;
                AppSession session = resolveSession(fragment);
                fragment.quotaGate.getValue();
                if (session != null) {
                    NullChecks.checkFieldNotNull(QuotaGateRegistry.registeredFactory);
                    QuotaGateRegistry.initialize();
                    Logger2.log("QuotaGateFactory", "createGate: no factory registered, returning NOOP gate");
                    return NoopQuotaGate.INSTANCE;
                }
                Logger2.log("QuotaGateFactory", "createImageGenGate: session is null, returning NOOP gate");
                return NoopQuotaGate.INSTANCE;
            }
            // Same flow as case 11, for the canvas fragment.
            case 14: {
                ImageGenCanvasFragment fragment = (ImageGenCanvasFragment) obj;
                AppSession session = resolveSession(fragment);
                fragment.quotaGate.getValue();
                if (session != null) {
                    NullChecks.checkFieldNotNull(QuotaGateRegistry.registeredFactory);
                    QuotaGateRegistry.initialize();
                    Logger2.log("QuotaGateFactory", "createGate: no factory registered, returning NOOP gate");
                    return NoopQuotaGate.INSTANCE;
                }
                Logger2.log("QuotaGateFactory", "createImageGenGate: session is null, returning NOOP gate");
                return NoopQuotaGate.INSTANCE;
            }
            // Same flow as case 11, but the null-session log names createImagineVideoGate.
            case 15: {
                ImagineVideoFragment fragment = (ImagineVideoFragment) obj;
                AppSession session = resolveSession(fragment);
                fragment.quotaGate.getValue();
                if (session != null) {
                    NullChecks.checkFieldNotNull(QuotaGateRegistry.registeredFactory);
                    QuotaGateRegistry.initialize();
                    Logger2.log("QuotaGateFactory", "createGate: no factory registered, returning NOOP gate");
                    return NoopQuotaGate.INSTANCE;
                }
                Logger2.log("QuotaGateFactory", "createImagineVideoGate: session is null, returning NOOP gate");
                return NoopQuotaGate.INSTANCE;
            }
            // Builds a new PromotionController on each call; activity is read first, and the
            // session, host and logger are null-checked before construction.
            case 16: {
                PromotionViewModelArgs promotionViewModelArgs = (PromotionViewModelArgs) obj;
                PromotionHost host = promotionViewModelArgs.host;
                UserSession session = promotionViewModelArgs.userSession;
                Fragment fragment = promotionViewModelArgs.fragment;
                FragmentActivity activity = fragment.requireActivity();
                NullChecks.checkParamNotNull(session, 0);
                int limit = ConfigReader.getInt(ConfigProvider.get(session).config, 36602995491870672L);
                // A config value above zero bounds loading: limit 5 gives BoundedLoadPolicy(5),
                // while 0 or any negative value gives DefaultLoadPolicy(0).
                LoadPolicy policy = (LoadPolicy) (limit > 0 ? new BoundedLoadPolicy(limit) : new DefaultLoadPolicy(0));
                PaginationConfig paginationConfig = new PaginationConfig(null, 10, 10, false, false, false, true, true, false, false, false, false);
                PromotionLogger logger = promotionViewModelArgs.logger;
                NullChecks.checkParamNotNull(host, 0);
                NullChecks.checkArgNotNull(logger);
                return new PromotionController(activity, fragment, policy, host, session, logger, paginationConfig, null);
            }
            // The failure is read before DismissEvent is published; when it is null, only the
            // dismiss is sent and nothing is logged.
            case 17: {
                SessionOwner sessionOwner = (SessionOwner) obj;
                SelfServePaymentFailed selfServePaymentFailed = (SelfServePaymentFailed) sessionOwner.paymentViewModel.failureState.getValue();
                sessionOwner.events.tryPublish(DismissEvent.INSTANCE);
                if (selfServePaymentFailed != null) {
                    sessionOwner.selectedFailure.publish(selfServePaymentFailed);
                    // Entry 1470 is chosen only when the failure is PaymentFailedMovePaymentMethod
                    // and its error is a FetchPaymentError; any other failure uses 1833.
                    String eventName = StringRegistry.get(selfServePaymentFailed instanceof PaymentFailedMovePaymentMethod && ((PaymentFailedMovePaymentMethod) selfServePaymentFailed).error instanceof FetchPaymentError ? 1470 : 1833);
                    sessionOwner.logger.trackEvent(eventName);
                }
                return UnitValue.INSTANCE;
            }
            // The URL comes from the content-protection helper's config for this user session.
            case 18: {
                OriginalContentReviewRowItem originalContentReviewRowItem = (OriginalContentReviewRowItem) obj;
                UserSession userSession = originalContentReviewRowItem.userSession;
                String url = ConfigStrings.getString(new MetaVerifiedEnhancedContentProtectionHelper(userSession).config, 36881193408922390L);
                // An empty string opens nothing and the case still returns UnitValue.INSTANCE.
                if (url.length() > 0) {
                    ModuleFragment baseFragment = originalContentReviewRowItem.fragment;
                    AppLauncher.openUrl(baseFragment.requireActivity(), userSession, CtaTapEvent.UNKNOWN, url, baseFragment.getModuleName());
                }
                return UnitValue.INSTANCE;
            }
            // Opens the string constant from StringTable4 with CtaTapEvent.UNKNOWN, using the row
            // item's fragment for both activity and module name.
            case 19: {
                BaselUseTemplateRowItem baselUseTemplateRowItem = (BaselUseTemplateRowItem) obj;
                ModuleFragment baseFragment = baselUseTemplateRowItem.fragment;
                AppLauncher.openUrl(baseFragment.requireActivity(), baselUseTemplateRowItem.userSession, CtaTapEvent.UNKNOWN, StringTable4.getStringConstant(180), baseFragment.getModuleName());
                return UnitValue.INSTANCE;
            }
            // Any caseId without its own label, such as 2 or 4, lands here and is treated as a
            // ThreadFragmentArgs learn-more tap.
            default: {
                ThreadFragmentArgs threadFragmentArgs = (ThreadFragmentArgs) obj;
                EventLogger10.logClick(EncryptedBackupsViewModel.loggerFor(threadFragmentArgs), "TURN_ON_EB_LEARN_MORE_CLICK");
                EncryptedBackupsViewModel viewModel = ThreadFragmentArgs.getViewModel(threadFragmentArgs);
                FragmentActivity requireActivity = threadFragmentArgs.requireActivity();
                String moduleName = threadFragmentArgs.moduleName;
                NullChecks.checkStringNotNull(moduleName);
                AppLauncher.openUrl(requireActivity, viewModel.userSession, CtaTapEvent.ENCRYPTED_BACKUP_LEARN_MORE, "https://help.backup.example/learn-more-3", moduleName);
                return UnitValue.INSTANCE;
            }
        }
    }
}
