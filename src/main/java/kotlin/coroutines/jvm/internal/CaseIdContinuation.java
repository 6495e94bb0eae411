/*
 * Implements one continuation type that many suspending functions share, told apart by an integer
 * case id fixed when the object is built. Each constructor records the id and may store the object
 * whose function must be re-entered, in owner or in delegate. Most constructors fix the id from
 * the receiver type, the collector types also from how many ints are passed, and some take the id
 * as an argument. On resume, invokeSuspend switches on the id, writes the resume value into the
 * slot the receiver does not use, sets the sign bit of resumeFlags, and calls that function again
 * with this object as its continuation. hasCaseId tests whether an object is an instance of this
 * class carrying a given id. Constructor and branch must agree on the receiver's slot and type,
 * and ids outside 0 to 99 go to the base class.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImplBase;
import X.PagedDataSource;

import androidx.compose.foundation.HoverableKt$hoverable$2;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.text.selection.TextSelectionMouseDetectorKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine;
import androidx.paging.PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$collect$1;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.PageKeyedDataSource;

import com.facebook.quickpromotion.sdk.controllers.QPSdkSurfaceControllerManager;
import com.facebook.redex.MergedTripleFlowCollector;
import com.facebook.redex.MergedSingleFlowCollector;
import com.facebook.redex.MergedUnaryFlowCollector;
import com.facebook.redex.MergedPairFlowCollector;
import com.facebook.redex.MergedDualFlowCollector;
import com.dalnera.affiliate.api.AffiliateApi;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.ar.core.effectcollection.persistence.RoomEffectCollectionRepository;
import com.dalnera.ar.features.effectinfo.effectstories.api.EffectStoriesService$requestEffectStories$$inlined$map$1$2;
import com.dalnera.arp.api.AvatarAddonsApiController;
import com.dalnera.arp.api.AvatarProfilePictureApiController;
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.arp.profilepicture.upsell.AvatarProfilePictureUpsellViewModel;
import com.dalnera.brandedcontent.ads.repository.BrandedContentAdsApi;
import com.dalnera.brandedcontent.repository.BrandedContentApi;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.clips.audio.rename.api.RenameOriginalAudioApiHandler;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.clips.audio.soundsync.repository.data.SoundSyncSuggestedAudioNetworkDataSource;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils$Companion;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftLocalDataSource;
import com.dalnera.clips.drafts.model.disk.DraftDirectoryDiskCleanupJob;
import com.dalnera.clips.drafts.model.disk.PanaVideoSourceVideoDiskCleanupJob;
import com.dalnera.clips.drafts.model.migrations.ClipsDraftInfoMigration;
import com.dalnera.clips.viewer.viewmodel.ClipsViewerViewModel$special$$inlined$map$1$2;
import com.dalnera.clips.viewer.viewmodel.ClipsViewerViewModel$special$$inlined$map$2$2;
import com.dalnera.clips.viewer.viewmodel.ClipsViewerViewModel$special$$inlined$map$3$2;
import com.dalnera.clips.viewer.viewmodel.ClipsViewerViewModel$special$$inlined$map$4$2;
import com.dalnera.common.mvvm.SingleFlightImpl;
import com.dalnera.creation.capture.quickcapture.arstickers.api.ArStickerApiController;

/**
 * Holds one instance per suspended call. Because caseId is final, the constructor chosen at
 * creation decides, for the life of the object, which branch of invokeSuspend runs on every
 * resume.
 */
public class CaseIdContinuation extends ContinuationImplBase {
    /**
     * Selects the branch in invokeSuspend. Every value from 0 to 99 has its own branch, and
     * anything else reaches the base class. Several ids share one receiver type, so the id, not
     * the receiver, decides which method is re-entered.
     */
    public final int caseId;
    /**
     * Starts at 0. Within this class it is only ever ORed with Integer.MIN_VALUE on resume, so its
     * lower 31 bits are left as whatever else stored them.
     */
    public int resumeFlags;
    /**
     * Either the receiver that a branch casts and calls, or the latest resume value when the
     * receiver lives in delegate. Which of the two it holds depends on the constructor used, and
     * the matching branch must read it the same way.
     */
    public Object owner;
    /**
     * Mirror of owner: it holds the receiver for the collector and map cases, and the latest
     * resume value for the others. A branch must never write the result into the slot its receiver
     * occupies, or the cast on the next resume would read the result instead of the receiver.
     */
    public Object delegate;

    /**
     * Sets only the id and leaves owner and delegate null. Cases 0 to 5 read no receiver, so this
     * form suits them. Given an id whose branch casts a slot and calls a method on it, the resume
     * would dereference null.
     */
    public CaseIdContinuation(int caseId, Continuation continuation) {
        super(continuation);
        this.caseId = caseId;
    }

    /**
     * Stores the dispatcher in owner. Only ids 6 and 7 cast owner to NestedScrollDispatcher, so
     * those are the two that make sense here. The id comes after the continuation in this
     * signature, unlike the first constructor.
     */
    public CaseIdContinuation(NestedScrollDispatcher nestedScrollDispatcher, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = nestedScrollDispatcher;
    }

    /**
     * Fixes case 8, which re-enters the pointer-event handler coroutine kept in owner and stores
     * the resume value in delegate.
     */
    public CaseIdContinuation(SuspendingPointerInputFilter$PointerEventHandlerCoroutine suspendingPointerInputFilter$PointerEventHandlerCoroutine, Continuation continuation) {
        super(continuation);
        this.caseId = 8;
        this.owner = suspendingPointerInputFilter$PointerEventHandlerCoroutine;
    }

    /**
     * Fixes case 10. The collect object sits in owner, so its emit is re-entered while each resume
     * value lands in delegate.
     */
    public CaseIdContinuation(PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$collect$1 pageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$collect$1, Continuation continuation) {
        super(continuation);
        this.caseId = 10;
        this.owner = pageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$collect$1;
    }

    /**
     * Fixes case 13, which calls A05 again on the snapshot held in owner.
     */
    public CaseIdContinuation(PageFetcherSnapshot pageFetcherSnapshot, Continuation continuation) {
        super(continuation);
        this.caseId = 13;
        this.owner = pageFetcherSnapshot;
    }

    /**
     * Fixes case 15. That branch casts owner to PagedDataSource, so the object stored here must
     * also be usable as that type, or the resume throws ClassCastException.
     */
    public CaseIdContinuation(PageKeyedDataSource pageKeyedDataSource, Continuation continuation) {
        super(continuation);
        this.caseId = 15;
        this.owner = pageKeyedDataSource;
    }

    /**
     * Fixes case 16. The manager stays in owner so that requestSurfaces can be called on it again
     * after each resume.
     */
    public CaseIdContinuation(QPSdkSurfaceControllerManager qPSdkSurfaceControllerManager, Continuation continuation) {
        super(continuation);
        this.caseId = 16;
        this.owner = qPSdkSurfaceControllerManager;
    }

    /**
     * Collector receivers go into delegate, which leaves owner free for the resume value. With no
     * extra ints, this triple-collector form leads to case 30.
     */
    public CaseIdContinuation(MergedTripleFlowCollector receiver, Continuation continuation) {
        super(continuation);
        this.caseId = 30;
        this.delegate = receiver;
    }

    /**
     * The second triple-collector form, leading to case 85. Cases 30 and 85 run the same branch
     * body, but hasCaseId still treats them as different ids.
     */
    public CaseIdContinuation(MergedTripleFlowCollector receiver, Continuation completion, int caseId) {
        super(completion);
        this.caseId = 85;
        this.delegate = receiver;
    }

    /**
     * The only collector constructor that puts its receiver in owner, so case 12 stores the result
     * in delegate. The other single-collector forms use delegate and count their ints: one gives
     * 18, two 28, three 36, four 38, five 84, six 86.
     */
    public CaseIdContinuation(MergedSingleFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.caseId = 12;
        this.owner = collector;
    }

    /**
     * Leads to case 18 with the collector kept in delegate.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int caseId) {
        super(completion);
        this.caseId = 18;
        this.delegate = receiver;
    }

    /**
     * The int arguments are not stored anywhere. Only the number of parameters picks this
     * overload, and with it case 28, so adding or dropping an int at a call site changes which
     * case resumes.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int type, int containerCount) {
        super(completion);
        this.caseId = 28;
        this.delegate = receiver;
    }

    /**
     * Three ints select case 36; their values play no further part.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int shape, int headerItemCount, int columnCount) {
        super(completion);
        this.caseId = 36;
        this.delegate = receiver;
    }

    /**
     * Four ints select case 38.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int shape, int headerItemCount, int columnCount, int marginStride) {
        super(completion);
        this.caseId = 38;
        this.delegate = receiver;
    }

    /**
     * Five ints select case 84.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int shape, int shape2, int containerWidth, int offsetPx, int size) {
        super(completion);
        this.caseId = 84;
        this.delegate = receiver;
    }

    /**
     * Six ints select case 86, the last of the single-collector cases.
     */
    public CaseIdContinuation(MergedSingleFlowCollector receiver, Continuation completion, int shape, int recordCount, int containerCount, int containerWidth2, int offsetPx, int mode) {
        super(completion);
        this.caseId = 86;
        this.delegate = receiver;
    }

    /**
     * Unary collectors are told apart purely by argument count. None extra gives 19, one gives 40,
     * and two through eight give 67, 68, 69, 70, 71, 76 and 92 in turn. Each branch reads the
     * collector from delegate.
     */
    public CaseIdContinuation(MergedUnaryFlowCollector receiver, Continuation completion) {
        super(completion);
        this.caseId = 19;
        this.delegate = receiver;
    }

    /**
     * One int selects case 40, regardless of its value.
     */
    public CaseIdContinuation(MergedUnaryFlowCollector iceCandidate, Continuation completion, int messageId) {
        super(completion);
        this.caseId = 40;
        this.delegate = iceCandidate;
    }

    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2) {
        super(continuation);
        this.caseId = 67;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3) {
        super(continuation);
        this.caseId = 68;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4) {
        super(continuation);
        this.caseId = 69;
        this.delegate = collector;
    }

    /**
     * Five ints select case 70. Like the other overloads here, none of the values is kept.
     */
    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int containerHeight, int d, int scaleY, int unused5) {
        super(continuation);
        this.caseId = 70;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6) {
        super(continuation);
        this.caseId = 71;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7) {
        super(continuation);
        this.caseId = 76;
        this.delegate = collector;
    }

    /**
     * Eight ints select case 92, the largest arity for this collector type.
     */
    public CaseIdContinuation(MergedUnaryFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8) {
        super(continuation);
        this.caseId = 92;
        this.delegate = collector;
    }

    /**
     * Pair collectors follow the same arity scheme. None extra gives 23, then one to five ints
     * give 24, 25, 26, 27 and 83.
     */
    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion) {
        super(completion);
        this.caseId = 23;
        this.delegate = receiver;
    }

    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion, int shape) {
        super(completion);
        this.caseId = 24;
        this.delegate = receiver;
    }

    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion, int shape, int recordCount) {
        super(completion);
        this.caseId = 25;
        this.delegate = receiver;
    }

    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion, int shape, int recordCount, int containerWidth) {
        super(completion);
        this.caseId = 26;
        this.delegate = receiver;
    }

    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion, int shape, int recordCount, int containerCount, int containerWidth) {
        super(completion);
        this.caseId = 27;
        this.delegate = receiver;
    }

    /**
     * Five ints select case 83, which jumps past the run 23 to 27 used by the shorter forms.
     */
    public CaseIdContinuation(MergedPairFlowCollector receiver, Continuation completion, int transition, int shape, int layoutCount, int layoutIndex, int containerWidth) {
        super(completion);
        this.caseId = 83;
        this.delegate = receiver;
    }

    /**
     * Dual collectors span the most overloads. Zero to ten extra ints give 9, 11, 14, 20, 39, 51,
     * 52, 53, 54, 55 and 72. Every one of them keeps the collector in delegate.
     */
    public CaseIdContinuation(MergedDualFlowCollector receiver, Continuation completion) {
        super(completion);
        this.caseId = 9;
        this.delegate = receiver;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1) {
        super(continuation);
        this.caseId = 11;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2) {
        super(continuation);
        this.caseId = 14;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3) {
        super(continuation);
        this.caseId = 20;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int containerWidth, int gap) {
        super(continuation);
        this.caseId = 39;
        this.delegate = collector;
    }

    /**
     * Five ints select case 51. The named parameters are ignored just as the unnamed ones are.
     */
    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int type, int layoutIndex, int recordCount, int containerCount, int sequence) {
        super(continuation);
        this.caseId = 51;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6) {
        super(continuation);
        this.caseId = 52;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7) {
        super(continuation);
        this.caseId = 53;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8) {
        super(continuation);
        this.caseId = 54;
        this.delegate = collector;
    }

    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9) {
        super(continuation);
        this.caseId = 55;
        this.delegate = collector;
    }

    /**
     * Ten ints select case 72, the widest overload in the class.
     */
    public CaseIdContinuation(MergedDualFlowCollector collector, Continuation continuation, int unused1, int unused2, int unused3, int unused4, int unused5, int unused6, int unused7, int unused8, int unused9, int unused10) {
        super(continuation);
        this.caseId = 72;
        this.delegate = collector;
    }

    /**
     * Fixes case 17, which re-enters fetchAffiliateInfo on the owner.
     */
    public CaseIdContinuation(AffiliateApi affiliateApi, Continuation continuation) {
        super(continuation);
        this.caseId = 17;
        this.owner = affiliateApi;
    }

    /**
     * Fixes case 21. Its branch calls a static method and passes the service from owner as the
     * first argument.
     */
    public CaseIdContinuation(MiniGalleryCategoriesService miniGalleryCategoriesService, Continuation continuation) {
        super(continuation);
        this.caseId = 21;
        this.owner = miniGalleryCategoriesService;
    }

    public CaseIdContinuation(MiniGalleryService miniGalleryService, Continuation continuation) {
        super(continuation);
        this.caseId = 22;
        this.owner = miniGalleryService;
    }

    /**
     * Fixes case 29. Like case 21, it re-enters a static method that takes the owner as an
     * explicit argument.
     */
    public CaseIdContinuation(EffectCollectionService effectCollectionService, Continuation continuation) {
        super(continuation);
        this.caseId = 29;
        this.owner = effectCollectionService;
    }

    /**
     * The caller supplies the id. Cases 31 to 35 are the branches that cast owner to
     * RoomEffectCollectionRepository. Any other id would cast the repository to a different type,
     * or read delegate, which is null here.
     */
    public CaseIdContinuation(RoomEffectCollectionRepository roomEffectCollectionRepository, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = roomEffectCollectionRepository;
    }

    /**
     * Fixes case 37. The map collector goes in delegate, so the resume value is written to owner.
     */
    public CaseIdContinuation(EffectStoriesService$requestEffectStories$$inlined$map$1$2 effectStoriesService$requestEffectStories$$inlined$map$1$2, Continuation continuation) {
        super(continuation);
        this.caseId = 37;
        this.delegate = effectStoriesService$requestEffectStories$$inlined$map$1$2;
    }

    public CaseIdContinuation(AvatarAddonsApiController avatarAddonsApiController, Continuation continuation) {
        super(continuation);
        this.caseId = 41;
        this.owner = avatarAddonsApiController;
    }

    /**
     * The caller supplies the id, and 42 to 45 are the branches that treat owner as this
     * controller. Each of them re-enters a different fetch or set method.
     */
    public CaseIdContinuation(AvatarProfilePictureApiController avatarProfilePictureApiController, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = avatarProfilePictureApiController;
    }

    /**
     * Fixes case 46, a static load method that receives the repository from owner.
     */
    public CaseIdContinuation(EditAvatarProfilePictureRepository editAvatarProfilePictureRepository, Continuation continuation) {
        super(continuation);
        this.caseId = 46;
        this.owner = editAvatarProfilePictureRepository;
    }

    /**
     * Fixes case 47, also a static method that takes the view model from owner.
     */
    public CaseIdContinuation(AvatarProfilePictureUpsellViewModel avatarProfilePictureUpsellViewModel, Continuation continuation) {
        super(continuation);
        this.caseId = 47;
        this.owner = avatarProfilePictureUpsellViewModel;
    }

    /**
     * The caller supplies the id. Cases 48 to 50 are the branches for this API type.
     */
    public CaseIdContinuation(BrandedContentAdsApi brandedContentAdsApi, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = brandedContentAdsApi;
    }

    /**
     * The caller supplies the id. The eleven cases 56 to 66 all cast owner to BrandedContentApi,
     * each calling a different method.
     */
    public CaseIdContinuation(BrandedContentApi brandedContentApi, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = brandedContentApi;
    }

    /**
     * The caller supplies the id. Cases 73 to 75 re-enter static methods of the tray service, with
     * the owner in varying argument positions.
     */
    public CaseIdContinuation(EffectTrayService effectTrayService, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = effectTrayService;
    }

    /**
     * The caller supplies the id. Case 77 re-enters renameAudio and case 78 re-enters
     * validateAudioName.
     */
    public CaseIdContinuation(RenameOriginalAudioApiHandler renameOriginalAudioApiHandler, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = renameOriginalAudioApiHandler;
    }

    public CaseIdContinuation(ClipsSoundSyncMediaImportRepository clipsSoundSyncMediaImportRepository, Continuation continuation) {
        super(continuation);
        this.caseId = 79;
        this.owner = clipsSoundSyncMediaImportRepository;
    }

    public CaseIdContinuation(SoundSyncSuggestedAudioNetworkDataSource soundSyncSuggestedAudioNetworkDataSource, Continuation continuation) {
        super(continuation);
        this.caseId = 80;
        this.owner = soundSyncSuggestedAudioNetworkDataSource;
    }

    /**
     * The caller supplies the id. Case 81 re-enters the fetch method and case 82 the update
     * method, both static and both taking the companion from owner.
     */
    public CaseIdContinuation(RecommendOnFbUtils$Companion recommendOnFbUtils$Companion, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = recommendOnFbUtils$Companion;
    }

    /**
     * The caller supplies the id. Case 87 resumes deleteDraft and case 88 resumes getDraft.
     */
    public CaseIdContinuation(ClipsDraftLocalDataSource clipsDraftLocalDataSource, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = clipsDraftLocalDataSource;
    }

    /**
     * Fixes case 89, a static cleanup entry that receives the job from owner.
     */
    public CaseIdContinuation(DraftDirectoryDiskCleanupJob draftDirectoryDiskCleanupJob, Continuation continuation) {
        super(continuation);
        this.caseId = 89;
        this.owner = draftDirectoryDiskCleanupJob;
    }

    public CaseIdContinuation(PanaVideoSourceVideoDiskCleanupJob panaVideoSourceVideoDiskCleanupJob, Continuation continuation) {
        super(continuation);
        this.caseId = 90;
        this.owner = panaVideoSourceVideoDiskCleanupJob;
    }

    public CaseIdContinuation(ClipsDraftInfoMigration clipsDraftInfoMigration, Continuation continuation) {
        super(continuation);
        this.caseId = 91;
        this.owner = clipsDraftInfoMigration;
    }

    /**
     * Cases 93 to 96 each match exactly one of these four map collector types. A collector stored
     * under the wrong id would fail the cast in its branch.
     */
    public CaseIdContinuation(ClipsViewerViewModel$special$$inlined$map$1$2 clipsViewerViewModel$special$$inlined$map$1$2, Continuation continuation) {
        super(continuation);
        this.caseId = 93;
        this.delegate = clipsViewerViewModel$special$$inlined$map$1$2;
    }

    public CaseIdContinuation(ClipsViewerViewModel$special$$inlined$map$2$2 clipsViewerViewModel$special$$inlined$map$2$2, Continuation continuation) {
        super(continuation);
        this.caseId = 94;
        this.delegate = clipsViewerViewModel$special$$inlined$map$2$2;
    }

    public CaseIdContinuation(ClipsViewerViewModel$special$$inlined$map$3$2 clipsViewerViewModel$special$$inlined$map$3$2, Continuation continuation) {
        super(continuation);
        this.caseId = 95;
        this.delegate = clipsViewerViewModel$special$$inlined$map$3$2;
    }

    public CaseIdContinuation(ClipsViewerViewModel$special$$inlined$map$4$2 clipsViewerViewModel$special$$inlined$map$4$2, Continuation continuation) {
        super(continuation);
        this.caseId = 96;
        this.delegate = clipsViewerViewModel$special$$inlined$map$4$2;
    }

    /**
     * Fixes case 97, which re-enters execute on the object kept in owner.
     */
    public CaseIdContinuation(SingleFlightImpl singleFlightImpl, Continuation continuation) {
        super(continuation);
        this.caseId = 97;
        this.owner = singleFlightImpl;
    }

    /**
     * The caller supplies the id. Case 98 re-enters fetchStickers, and case 99 a static asset
     * fetch that takes the controller as its second argument.
     */
    public CaseIdContinuation(ArStickerApiController arStickerApiController, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        this.owner = arStickerApiController;
    }

    /**
     * Returns true only for an instance of this class whose id equals caseId. For example, with
     * c.caseId == 31, hasCaseId(31, c) is true, while hasCaseId(32, c) and hasCaseId(31, null) are
     * false.
     */
    public static boolean hasCaseId(int caseId, Object obj) {
        // instanceof is false for null and for other types, so those return false without reaching
        // the cast.
        if (obj instanceof CaseIdContinuation) {
            int otherCaseId = ((CaseIdContinuation) obj).caseId;
            boolean matches = true;
            if (otherCaseId == caseId) {
                return matches;
            }
        }
        return false;
    }

    // Stores the resume result, sets the sign bit of the label and re-enters the suspending function of this case.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch takes the same steps in the same order: save obj in the slot the receiver
        // does not use, mark the resume, then call back into the function with this object as its
        // continuation. Whatever that call returns is returned from invokeSuspend unchanged.
        switch (this.caseId) {
            // Cases 0 to 5 call top-level functions and read neither slot, so owner is free to
            // take the resume value.
            case 0:
                this.owner = obj;
                // ORing keeps the lower bits and can be repeated: 3 becomes 0x80000003, and ORing
                // again leaves it the same. Assigning Integer.MIN_VALUE instead would wipe the
                // lower bits.
                this.resumeFlags |= Integer.MIN_VALUE;
                return HoverableKt$hoverable$2.A01(null, null, this);
            case 1:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ForEachGestureKt.A00(null, this);
            case 2:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ScrollExtensionsKt.A00(null, null, this, 0.0f);
            case 3:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TapGestureDetectorKt.A01(null, this);
            case 4:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TapGestureDetectorKt.A02(null, this);
            case 5:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return TextSelectionMouseDetectorKt.A00(null, this);
            case 6:
                // Cases 6 and 7 write to delegate because owner still holds the dispatcher that
                // the cast below depends on.
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((NestedScrollDispatcher) this.owner).A01(this, 0L, 0L);
            case 7:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((NestedScrollDispatcher) this.owner).A00(this, 0L);
            case 8:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((SuspendingPointerInputFilter$PointerEventHandlerCoroutine) this.owner).Caa(this, null, 0L);
            case 9:
                // Collector branches write to owner because delegate holds the collector whose
                // emit is re-entered.
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 10:
                // Case 10 is built with its receiver in owner, so here the direction flips: the
                // result goes to delegate.
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$collect$1) this.owner).emit(null, this);
            case 11:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 12:
                // Case 12 is the owner-side single-collector case, so it writes the result to
                // delegate, unlike case 18.
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.owner).emit(null, this);
            case 13:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((PageFetcherSnapshot) this.owner).A05(null, null, this);
            case 14:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 15:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // owner must be a PagedDataSource at this point or the cast throws
                // ClassCastException.
                return ((PagedDataSource) this.owner).load(null, this);
            case 16:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((QPSdkSurfaceControllerManager) this.owner).requestSurfaces(null, null, null, null, null, this);
            case 17:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((AffiliateApi) this.owner).fetchAffiliateInfo(this, 0);
            case 18:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 19:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 20:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 21:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // fetchCategories is static, so the service comes from owner as an explicit
                // argument rather than as the call target.
                return MiniGalleryCategoriesService.fetchCategories((MiniGalleryCategoriesService) this.owner, null, this);
            case 22:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MiniGalleryService) this.owner).fetchGalleryPage(null, null, this);
            case 23:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 24:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 25:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 26:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 27:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 28:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 29:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return EffectCollectionService.updateCollection((EffectCollectionService) this.owner, null, null, this);
            case 30:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedTripleFlowCollector) this.delegate).emit(null, this);
            case 31:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Cases 31 to 35 all depend on the repository staying in owner across resumes.
                // That is why each of them stores the result in delegate.
                return ((RoomEffectCollectionRepository) this.owner).saveEffects(null, this, false);
            case 32:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RoomEffectCollectionRepository) this.owner).insertEffects(null, this);
            case 33:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RoomEffectCollectionRepository) this.owner).removeEffect(null, null, this);
            case 34:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RoomEffectCollectionRepository) this.owner).updateEffectTimestamp(null, null, this, 0L);
            case 35:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RoomEffectCollectionRepository) this.owner).getEffects(null, this);
            case 36:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 37:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // The map collector for case 37 lives in delegate, so owner receives the result.
                return ((EffectStoriesService$requestEffectStories$$inlined$map$1$2) this.delegate).emit(null, this);
            case 38:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 39:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 40:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 41:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((AvatarAddonsApiController) this.owner).fetchAddons(this);
            case 42:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Cases 42 to 45 share one owner cast. Only the id chosen at construction decides
                // which controller method runs again.
                return ((AvatarProfilePictureApiController) this.owner).fetchProfilePicture(this);
            case 43:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((AvatarProfilePictureApiController) this.owner).fetchProfilePictureOptions(this, 0);
            case 44:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((AvatarProfilePictureApiController) this.owner).fetchProfilePictureStatus(this);
            case 45:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((AvatarProfilePictureApiController) this.owner).setProfilePicture(null, null, this);
            case 46:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Static entry: the repository is passed from owner as the only receiver argument.
                return EditAvatarProfilePictureRepository.loadProfilePicture((EditAvatarProfilePictureRepository) this.owner, this);
            case 47:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return AvatarProfilePictureUpsellViewModel.loadUpsell((AvatarProfilePictureUpsellViewModel) this.owner, this);
            case 48:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentAdsApi) this.owner).fetchAdsSettings(this);
            case 49:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentAdsApi) this.owner).fetchAdPartners(null, this);
            case 50:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentAdsApi) this.owner).updateAdsSettings(null, this);
            case 51:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 52:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 53:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 54:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 55:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 56:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Cases 56 to 66 all need owner to be a BrandedContentApi. The same controller
                // object serves every one of them.
                return ((BrandedContentApi) this.owner).fetchTaggedPartners(null, this);
            case 57:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).fetchApprovalSettings(this);
            case 58:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).approvePartner(null, null, this);
            case 59:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).fetchPendingRequests(this);
            case 60:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).fetchSettings(this);
            case 61:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).removePartner(null, this);
            case 62:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).requestApproval(null, this);
            case 63:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).addPartner(null, null, this);
            case 64:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).revokeApproval(null, null, this);
            case 65:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).updatePartnerTag(null, null, null, this);
            case 66:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((BrandedContentApi) this.owner).searchPartners(null, this);
            case 67:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 68:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 69:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 70:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 71:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 72:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedDualFlowCollector) this.delegate).emit(null, this);
            case 73:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Here the owner is the second argument, while fetchEffectMetadata in case 74
                // takes it first. A maintainer changing either signature must keep these positions
                // in step.
                return EffectTrayService.fetchTrayEffects(null, (EffectTrayService) this.owner, null, null, null, this);
            case 74:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return EffectTrayService.fetchEffectMetadata((EffectTrayService) this.owner, null, null, null, this);
            case 75:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return EffectTrayService.fetchTrayEffectsPage(null, (EffectTrayService) this.owner, null, null, null, this);
            case 76:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 77:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RenameOriginalAudioApiHandler) this.owner).renameAudio(null, null, this);
            case 78:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((RenameOriginalAudioApiHandler) this.owner).validateAudioName(null, null, this);
            case 79:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsSoundSyncMediaImportRepository) this.owner).importMedia(null, this);
            case 80:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((SoundSyncSuggestedAudioNetworkDataSource) this.owner).fetchSuggestedAudio(null, this);
            case 81:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Both companion cases pass the owner first and the continuation third.
                return RecommendOnFbUtils$Companion.fetchRecommendSetting((RecommendOnFbUtils$Companion) this.owner, null, this, false);
            case 82:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return RecommendOnFbUtils$Companion.updateRecommendSetting((RecommendOnFbUtils$Companion) this.owner, null, this, false);
            case 83:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedPairFlowCollector) this.delegate).emit(null, this);
            case 84:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 85:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedTripleFlowCollector) this.delegate).emit(null, this);
            case 86:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedSingleFlowCollector) this.delegate).emit(null, this);
            case 87:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsDraftLocalDataSource) this.owner).deleteDraft(null, this);
            case 88:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsDraftLocalDataSource) this.owner).getDraft(null, this);
            case 89:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // The cleanup job is passed explicitly because runCleanup is called on the class,
                // not on an instance.
                return DraftDirectoryDiskCleanupJob.runCleanup((DraftDirectoryDiskCleanupJob) this.owner, this);
            case 90:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return PanaVideoSourceVideoDiskCleanupJob.runCleanup((PanaVideoSourceVideoDiskCleanupJob) this.owner, this, false);
            case 91:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsDraftInfoMigration) this.owner).migrate(this);
            case 92:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((MergedUnaryFlowCollector) this.delegate).emit(null, this);
            case 93:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Each of cases 93 to 96 casts delegate to its own map collector type, so a
                // mismatched id fails at this cast.
                return ((ClipsViewerViewModel$special$$inlined$map$1$2) this.delegate).emit(null, this);
            case 94:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsViewerViewModel$special$$inlined$map$2$2) this.delegate).emit(null, this);
            case 95:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsViewerViewModel$special$$inlined$map$3$2) this.delegate).emit(null, this);
            case 96:
                this.owner = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ClipsViewerViewModel$special$$inlined$map$4$2) this.delegate).emit(null, this);
            case 97:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // execute takes this continuation as its second argument, not its last.
                return ((SingleFlightImpl) this.owner).execute(null, this, null);
            case 98:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                return ((ArStickerApiController) this.owner).fetchStickers(this);
            case 99:
                this.delegate = obj;
                this.resumeFlags |= Integer.MIN_VALUE;
                // Static call with the controller from owner as the second argument.
                return ArStickerApiController.fetchStickerAssets(null, (ArStickerApiController) this.owner, this);
            default:
                // Every id from 0 to 99 is handled above, so only negative ids or ids above 99
                // reach the base class.
                return super.invokeSuspend(obj);
        }
    }
}
