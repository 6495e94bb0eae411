/*
 * Resumes one of many suspend functions after they suspend. Each instance holds a receiver and a
 * caseIndex. invokeSuspend stores the resumed value, sets the label's high bit, and calls back
 * into the function that caseIndex selects, passing this object as its continuation. The arg1,
 * arg2, result and label fields are where those functions keep state between suspensions, written
 * through setFields and resetFields. Every case casts the receiver without a check, so caseIndex
 * must agree with the receiver's real type.
 */
package app.core;

import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.payments.dcp.xapp.cache.IapPrefetchCache;
import com.facebook.rp.platform.metaai.instagram.InstagramMetaAiRealTimeSessionController;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessorManager;
import com.dalnera.creator.agent.settings.audience.AudienceRepository;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.dalnera.direct.inbox.notes.data.repository.OptimisticNetworkOperation;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.inappbrowser.footerextension.brandinfo.viewmodel.IGBrandInfoFooterRepository;
import com.dalnera.interactive.translations.CaptionsTokensProvider;
import com.dalnera.invite.repository.InviteContactRepository;
import com.dalnera.invite.viewmodel.InviteContactViewModel;
import com.dalnera.newsfeed.data.ActivityPagedData;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;
import com.dalnera.repository.common.MemoryCache;
import com.dalnera.shoplab.bottomsheet.ShopLabBottomSheetComponent;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver$Companion;
import com.meta.casper.CasperPredictionRequest;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.imagine.creation.impl.data.ImagineEditRepository;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineEditCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.timetools.core.reminder.Reminder;
import com.meta.wearable.acdc.sdk.socketfactory.ble.BluetoothLowEnergySocketFactory;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;
import com.meta.wearable.acdc.sdk.socketfactory.tcp.TcpSocketFactory;

import dalvik.annotation.optimization.NeverInline;

public final class SuspendContinuation extends BaseContinuation {
    public final int caseIndex;
    public final Object receiver;
    /**
     * Saved slots for the resumed function: setFields writes both with a label, and resetFields
     * puts one value into both.
     */
    public Object arg1;
    public Object arg2;
    public Object result;
    /**
     * Step counter for the resumed function. setResult sets bit 31 on every resume, so label 2
     * becomes Integer.MIN_VALUE | 2, a negative number.
     */
    public int label;

    public SuspendContinuation(final Object o, final Continuation continuation, final int caseIndex) {
        super(continuation);
        this.caseIndex = caseIndex;
        this.receiver = o;
    }

    /**
     * Static factory taking the same arguments, in the same order, as the constructor.
     */
    public static SuspendContinuation create(final Object o, final Continuation continuation, final int n) {
        return new SuspendContinuation(o, continuation, n);
    }

    @NeverInline
    public static void setFields(final Object arg1, final Object arg2, final SuspendContinuation suspendContinuation, final int label) {
        suspendContinuation.arg1 = arg1;
        suspendContinuation.arg2 = arg2;
        suspendContinuation.label = label;
    }

    // Stores the resumed value and sets the label's high bit to mark the continuation as resumed.
    @NeverInline
    public static void setResult(final Object result, final SuspendContinuation suspendContinuation) {
        suspendContinuation.result = result;
        suspendContinuation.label |= Integer.MIN_VALUE;
    }

    public static void resetFields(final Object arg2, final SuspendContinuation suspendContinuation, final int label) {
        // Unlike setFields, writes one value into both arg1 and arg2.
        suspendContinuation.arg1 = (suspendContinuation.arg2 = arg2);
        suspendContinuation.label = label;
    }

    @Override
    public final Object invokeSuspend(final Object o) throws ConfigurationException {
        final Object receiver = this.receiver;
        final int caseIndex = this.caseIndex;
        // Runs before dispatch, so the result and the resumed flag are already stored when the
        // called function reads this continuation.
        setResult(o, this);
        // Case order does not matter. Any index without its own case, such as 48 or a negative
        // value, runs FeedTask2.run.
        switch (caseIndex) {
            default:
                return ((FeedTask2)receiver).run(this);
            case 47:
                // Every other parameter is passed as null or false. Only this continuation,
                // already holding the label, arg fields and result, carries anything into the
                // call.
                return ((ImagineGenerateFlow)receiver).emit(null, this);
            case 46:
                return ((TcpSocketFactory)receiver).createSocket(null, this);
            case 45:
                // Static helpers take the receiver in different positions, for example third here
                // and second in runInference. Each call must follow its helper's parameter order.
                return GattHandler.sendRequest(null, null, (GattHandler)receiver, null, this);
            case 44:
                return ((BluetoothLowEnergySocketFactory)receiver).createSocket(null, this);
            case 43:
                return ((Reminder)receiver).start(null, this);
            case 42:
                return ImagineVideoViewModel.prepareInputFile(null, (ImagineVideoViewModel)receiver, this);
            case 41:
                return ((ImagineVideoRepository)receiver).uploadImage(null, this);
            case 40:
                return ((ImagineVideoRepository)receiver).startVideoGenerationForExistingProject(null, null, null, null, null, null, null, this, false);
            case 39:
                return ((ImagineNetworkService)receiver).generate(null, null, this, false);
            case 38:
                return ((ImagineNetworkService)receiver).sendPrompt(null, null, this);
            case 37:
                return ((ImagineEditCanvasNetworkService)receiver).editCanvas(null, null, this);
            case 36:
                return ((ImagineCanvasNetworkService)receiver).generateCanvas(null, null, this);
            case 35:
                return ImagineEditRepository.editImage(null, null, (ImagineEditRepository)receiver, this);
            case 34:
                return RichResponseCitationInlineEntitySpanHandler.openCitation((RichResponseCitationInlineEntitySpanHandler)receiver, null, this);
            case 33:
                return ((AvatarCanvasCropComponentController)receiver).cropImage(null, this);
            case 32:
                return CasperPredictionRequest.predict((CasperPredictionRequest)receiver, this, null);
            case 31:
                return ((HorizonLifecycleEventReceiver$Companion)receiver).handleEvent(null, this);
            case 5:
                // Cases 5 and 6 share a receiver type, so caseIndex, not the receiver, decides
                // which method runs.
                return ((AICharactersDraftsRepository)receiver).deleteDraft(null, this);
            case 4:
                return ((InstagramMetaAiRealTimeSessionController)receiver).startRealTimeSession(null, this);
            case 3:
                return ((IapPrefetchCache)receiver).prefetch(null, this);
            case 2:
                return ((CoroutineConnectionManager)receiver).connect(this);
            case 1:
                return GoogleAuthController.requestAuthorization((GoogleAuthController)receiver, this);
            case 0:
                return ((SuspendingRepository2)receiver).awaitResult(null, this);
            case 26:
                return ((DevToolV2Service)receiver).checkEligibility(null, this);
            case 25:
                return ProjectDetailViewModel.loadProject((ProjectDetailViewModel)receiver, null, this);
            case 24:
                return ((ProjectsDataSource)receiver).createProject(null, null, null, null, this);
            case 23:
                return ((ActivityPagedData)receiver).fetchPage(null, this);
            case 22:
                return InviteContactViewModel.loadContacts(null, (InviteContactViewModel)receiver, this);
            case 21:
                return ((InviteContactRepository)receiver).fetchContacts(null, this, false);
            case 20:
                return CaptionsTokensProvider.refreshTokens((CaptionsTokensProvider)receiver, this);
            case 19:
                return CaptionsTokensProvider.loadTokens((CaptionsTokensProvider)receiver, this);
            case 18:
                return ((IGBrandInfoFooterRepository)receiver).fetchBrandInfo(null, null, this);
            case 17:
                return ((IgSignalsClipsOpenTabTracker)receiver).trackOpenTab(this);
            case 16:
                // The receiver is cast to SuspendingSource and handed to the static reader, not
                // called directly.
                return SuspendingReader.read((SuspendingSource)receiver, null, this);
            case 15:
                return ((OptimisticNetworkOperation)receiver).execute(this);
            case 14:
                return ((SandboxRepository)receiver).fetchSandboxes(this);
            case 13:
                return SandboxRepoData.load((SandboxRepoData)receiver, null, this);
            case 12:
                return ((AudienceRepository)receiver).fetchAudience(null, this);
            case 11:
                return ((BaselOnDeviceMLProcessorManager)receiver).initialize(null, this);
            case 10:
                return BaselOnDeviceMLProcessorManager.runInference(null, (BaselOnDeviceMLProcessorManager)receiver, null, this, false);
            case 9:
                return BaselOnDeviceMLProcessor.initSceneXProcessor((BaselOnDeviceMLProcessor)receiver, this);
            case 8:
                return ((MiniGallerySearchFlow)receiver).emit(null, this);
            case 7:
                return ((CategoryStateCollector)receiver).emit(null, this);
            case 6:
                return ((AICharactersDraftsRepository)receiver).animatePost(null, null, this);
            case 30:
                // In this call and in getOrFetch below, the continuation is not the last argument,
                // so each call follows its own method's signature.
                return ShopLabBottomSheetComponent.fetchKeywordSuggestions((ShopLabBottomSheetComponent)receiver, null, null, null, this, null);
            case 29:
                return ShopLabBottomSheetComponent.fetchSimilarProducts(null, null, (ShopLabBottomSheetComponent)receiver, null, this);
            case 28:
                return ShopLabBottomSheetComponent.fetchStyleSimilarProducts(null, (ShopLabBottomSheetComponent)receiver, null, null, this);
            case 27:
                return ((MemoryCache)receiver).getOrFetch(null, this, null);
        }
    }
}
