/*
 * Holds the resume state for many unrelated suspend calls in one continuation class, with a final
 * classId choosing which call a given instance belongs to. Each constructor passes the caller's
 * continuation to ContinuationImplBase, fixes classId, and usually stores the object whose suspend
 * method will be re-entered in receiver. When invokeSuspend runs, most branches store the resumed
 * result, set the sign bit of label, and call the same suspend function again with this instance
 * as its continuation. Branches that call a static helper store the result in receiver instead,
 * and case 91 runs a small two-step state machine around a SuspendBlock. A00 lets callers check
 * whether a continuation they were handed is an instance of this class built for a given id.
 */
package kotlin.coroutines.jvm.internal;

import shared.CollectingFlow;
import shared.Continuation;
import shared.ContinuationImplBase;
import shared.EmitCollector;
import shared.ExecutionContext;
import shared.ForwardingCollector;
import shared.ListUtils;
import shared.ResultUnwrapper;
import shared.SuspendBlock;
import shared.SuspendFunctions;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.DragLogic;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.runtime.PausableMonotonicFrameClock;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.paging.PageFetcher;

import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate;
import com.facebook.redex.IDxFCollectorShape0S0300000_2_I1;
import com.facebook.redex.IDxFlowShape8S0200000_2_I1;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService$getSearchResults$$inlined$map$1$2;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.ar.core.effectcollection.UtilsKtxKt$abortIf$1$invokeSuspend$$inlined$collect$1;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDao$DefaultImpls;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.clips.capture.sharesheet.ClipsCreationInfoRepository;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbUtils$Companion;
import com.dalnera.clips.drafts.model.disk.DraftDirectoryDiskCleanupJob;
import com.dalnera.clips.drafts.model.disk.PanaVideoSourceVideoDiskCleanupJob;
import com.dalnera.clips.drafts.model.migrations.ClipsDraftInfoMigration;
import com.dalnera.clips.drafts.model.migrations.FeedVideoClipsDraftMigration;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;
import com.dalnera.clips.viewer.recipesheet.RecipeSheetRemoteRelatedClipsDataSource;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository;
import com.dalnera.creation.capture.quickcapture.savedmediametadata.SavedMediaMetadataService;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer;
import com.dalnera.direct.headmojis.persistence.HeadmojiStickerDao$DefaultImpls;
import com.dalnera.direct.headmojis.service.HeadmojiRepository;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryImpl;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.discovery.mediamap.data.MediaMapPinHydrator;
import com.dalnera.feed.media.flashmedia.FlashMediaCache;
import com.dalnera.fx.access.sso.FxSsoViewModel;
import com.dalnera.igtv.draft.model.IGTVDraftsRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.mainfeed.network.FeedCacheRoom;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.monetization.repository.MonetizationRepository;
import com.dalnera.nux.aymh.responsehandlers.HandlerExecutorAndBuilder;
import com.dalnera.payout.viewmodel.PayoutFinancialEntityViewModel;
import com.dalnera.quickpromotion.sdk.IGFetcher;
import com.dalnera.reels.draft.model.StoryDraftsRoomDataSource;
import com.dalnera.reels.draft.model.migrations.StoryDraftMigration;
import com.dalnera.repository.common.MemoryCache;
import com.dalnera.save.playlist.PlaylistRepository;
import com.dalnera.share.facebook.eligibility.ReelsShareToFbEligibilityUtils;
import com.dalnera.sharedcanvas.interactor.network.SharedCanvasNetworkImpl$special$$inlined$transform$2$1;
import com.dalnera.sharedcanvas.interactor.network.SharedCanvasNetworkImpl$special$$inlined$transform$3$1;
import com.dalnera.sharedcanvas.interactor.uploader.SharedCanvasImageUploader;
import com.dalnera.user.status.persistence.StatusHistoryRoom;
import com.dalnera.userpay.api.FanClubSubscriptionManager;
import com.dalnera.userpay.repository.FanClubMemberListCategoryRepository;
import com.dalnera.video.live.mvvm.model.IgLiveBroadcastInfoKt;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;
import com.dalnera.wellbeing.equity.diversity.DiversityInfoApi;

/**
 * Shared continuation for many suspend functions; {@code classId} selects which
 * suspend call is resumed in {@link #invokeSuspend(Object)}.
 */
public class CoroutineContinuationImplMergingCImplShape0S0401000 extends ContinuationImplBase {
    /**
     * Set once by a constructor and read only by the switch in invokeSuspend and by A00. Ids 0 to
     * 99 have their own branch, and any other value falls through to ContinuationImplBase.
     * Constructors that take an int store it unchecked, so the caller must pass an id whose branch
     * casts receiver to that constructor's parameter type. A wrong id would make the cast in
     * invokeSuspend throw ClassCastException on resume.
     */
    public final int classId;
    /**
     * Most branches only OR the sign bit into this value on each resume and leave the low bits to
     * the re-entered function. Case 91 alone gives it plain states: 0 before the block runs, 1
     * while waiting for the block's result, and 2 once that result has been returned.
     */
    public int label;
    /**
     * For most ids this is the target object, set by the constructor and cast back to its type on
     * every resume. For ids 0, 1, 3, 18, 19, 20, 42, 78 and 96 no target object is needed, so
     * invokeSuspend writes the resumed result here instead. For id 91 it holds the SuspendBlock to
     * run.
     */
    public Object receiver;
    /**
     * Receives the resumed result in every branch that keeps its target object in receiver. For id
     * 91 it is set once by the constructor and then handed to the block as its first argument.
     */
    public Object resumedValue;
    /**
     * Set only by the id-91 constructor, to the same continuation it also passes to the base
     * class.
     */
    public Object firstCompletion;
    /**
     * Set only by the id-91 constructor, to the ExecutionContext it also passes to the base class.
     */
    public Object secondArg;

    /**
     * Returns true only when obj is an instance of this class whose classId equals i. A null or
     * foreign obj fails the instanceof test and yields false. For example, an instance built from
     * a DragLogic has classId 2, so A00(2, it) is true and A00(4, it) is false.
     */
    public static boolean A00(int i, Object obj) {
        if (obj instanceof CoroutineContinuationImplMergingCImplShape0S0401000) {
            return ((CoroutineContinuationImplMergingCImplShape0S0401000) obj).classId == i;
        }
        return false;
    }

    /**
     * Returns whatever the re-entered call returns, and ids 91, 9, 98 and 99 are the exceptions to
     * that path. Apart from this continuation and the receiver, each call is made with null, 0, 0L
     * or false for every other argument, so any real arguments must be recovered from this
     * continuation's own state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Setting the sign bit of label marks the continuation as resumed before re-entering the suspend call.
        switch (this.classId) {
            // Ids 0 and 1 call static helpers with nulls and 0L, so receiver is free and takes the
            // resumed result. This continuation is the only stateful argument handed over.
            case 0:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return DragGestureDetectorKt.A02(null, this, null, 0L);
            case 1:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return DragGestureDetectorKt.A03(null, this, null, 0L);
            // The DragLogic stored by its constructor must stay in receiver for the cast below, so
            // the result goes to resumedValue. This same split, with receiver as the target and
            // resumedValue as the result, is used by every branch that re-enters an instance
            // method.
            case 2:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DragLogic) this.receiver).A02(null, this);
            // Like ids 0 and 1, this is a static helper, so the resumed result overwrites
            // receiver.
            case 3:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return ForEachGestureKt.A01(null, this, null);
            case 4:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PausableMonotonicFrameClock) this.receiver).CaV(this, null);
            // The frame-clock call passes this continuation first and null second, the reverse of
            // most branches here.
            case 5:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TextInputServiceAndroid) this.receiver).A00(this);
            // Ids 6, 7, 13 and 94 all make this same emit call on the same collector type. They
            // differ only in which constructor overload built the instance: (collector,
            // continuation) gives 6, an extra int gives 7, two extra ints give 13, and
            // (continuation, collector) gives 94.
            case 6:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this.receiver).emit(null, this);
            case 7:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this.receiver).emit(null, this);
            // The paging fetcher stored by its constructor is re-entered with a null first
            // argument and this continuation.
            case 8:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PageFetcher) this.receiver).A00(null, this);
            case 9:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            // Ids 10 and 11 share one receiver type and one constructor, and the int passed to
            // that constructor decides which of the two fetch methods is re-entered.
            case 10:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((QPSdkOnDemandSurfaceController) this.receiver).fetchPromotion(null, null, null, null, null, this);
            case 11:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((QPSdkOnDemandSurfaceController) this.receiver).fetchPromotionForSurface(null, null, null, null, null, this);
            // A static entry point that takes the stored delegate as its first argument, followed
            // by null, this continuation, two 0L values and false.
            case 12:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return QPSdkFetcherDelegate.fetchPromotions((QPSdkFetcherDelegate) this.receiver, null, this, 0L, 0L, false);
            case 13:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this.receiver).emit(null, this);
            // Id 13 comes only from the constructor taking a collector and two ints, and it makes
            // the same emit call as ids 6, 7 and 94.
            case 14:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return MiniGalleryService.fetchGalleryPage(null, (MiniGalleryService) this.receiver, null, this);
            // A static call that takes the stored service as its second argument, so the receiver
            // still holds the target and the result goes to resumedValue.
            case 15:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MiniGalleryService$getSearchResults$$inlined$map$1$2) this.receiver).emit(null, this);
            // The mapping collector's emit is re-entered with a null value and this continuation.
            case 16:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectCollectionService.updateEffectCollection((EffectCollectionService) this.receiver, null, null, null, null, this, false);
            // A static helper taking the stored service first, then four nulls, this continuation
            // and false.
            case 17:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((UtilsKtxKt$abortIf$1$invokeSuspend$$inlined$collect$1) this.receiver).emit(null, this);
            // Ids 18, 19 and 20 call static default helpers of a DAO interface without any stored
            // object, so receiver takes the resumed result. No constructor in this class fixes
            // these ids, so such instances come from the (int, Continuation) constructor.
            case 18:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectCollectionDao$DefaultImpls.insertEffects(null, null, null, this, 0L);
            case 19:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectCollectionDao$DefaultImpls.updateEffects(null, null, this, false);
            case 20:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectCollectionDao$DefaultImpls.replaceEffects(null, null, null, this);
            case 21:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EffectTrayService) this.receiver).fetchTray(null, this);
            // Ids 21 and 22 come from one constructor whose int picks the branch. Id 21 calls an
            // instance method, while id 22 calls a static method that takes the stored service as
            // its second argument.
            case 22:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectTrayService.refreshTray(null, (EffectTrayService) this.receiver, this);
            case 23:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return EffectsByIdMetadataService.fetchMetadata(null, (EffectsByIdMetadataService) this.receiver, this);
            // The stored metadata service is passed as the second argument of a static fetch,
            // after a null.
            case 24:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsCreationInfoRepository) this.receiver).fetchCreationInfo(this, null, null);
            // This continuation is passed as the first argument here, ahead of two nulls.
            case 25:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return RecommendOnFbUtils$Companion.fetchRecommendSetting((RecommendOnFbUtils$Companion) this.receiver, null, null, this);
            // A static call on a companion object stored in receiver, with this continuation
            // third.
            case 26:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DraftDirectoryDiskCleanupJob) this.receiver).runCleanup(null, this);
            // Ids 26 and 27 re-enter cleanup jobs of two different types, each with its own
            // fixed-id constructor.
            case 27:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PanaVideoSourceVideoDiskCleanupJob) this.receiver).runCleanup(null, this);
            case 28:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftInfoMigration) this.receiver).migrate(this);
            // Ids 28 and 29 re-enter migrate on two different migration types, and each call takes
            // only this continuation.
            case 29:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FeedVideoClipsDraftMigration) this.receiver).migrate(this);
            case 30:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ClipsPrivacySettingsFragment.updatePrivacySetting((ClipsPrivacySettingsFragment) this.receiver, null, null, this);
            // A static update that takes the stored fragment as its first argument.
            case 31:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return RecipeSheetRemoteRelatedClipsDataSource.fetchRelatedClips((RecipeSheetRemoteRelatedClipsDataSource) this.receiver, null, this, null);
            // This continuation sits between the stored data source and a trailing null.
            case 32:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((InspirationHubRepository) this.receiver).fetchHub(null, this);
            // Ids 32 and 33 share a constructor whose int selects between the two fetch methods.
            case 33:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((InspirationHubRepository) this.receiver).fetchHubSection(null, this);
            case 34:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SavedMediaMetadataService) this.receiver).loadMetadata(null, this);
            // Ids 34 and 35 select load or save on the same metadata service through the int
            // constructor.
            case 35:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SavedMediaMetadataService) this.receiver).saveMetadata(null, this);
            case 36:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ClipsCreationDraftViewModel.loadDraft((ClipsCreationDraftViewModel) this.receiver, null, this);
            // Ids 36 and 37 both call static methods that take the stored view model first, and
            // the int constructor picks which one.
            case 37:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ClipsCreationDraftViewModel.saveDraft((ClipsCreationDraftViewModel) this.receiver, null, this);
            case 38:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((UndoReelMediaEditsViewModel) this.receiver).restoreEdits(null, this);
            // Ids 38 and 39 select restore or save on the same view model, and the save call takes
            // two nulls before this continuation.
            case 39:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((UndoReelMediaEditsViewModel) this.receiver).saveEdits(null, null, this);
            case 40:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return HeadmojiEffectRenderer.renderEffect((HeadmojiEffectRenderer) this.receiver, null, this, false);
            // Ids 40 and 41 are built by one int constructor. Id 40 passes false after this
            // continuation, and id 41 passes only the renderer and this continuation.
            case 41:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return HeadmojiEffectRenderer.prepareRenderer((HeadmojiEffectRenderer) this.receiver, this);
            case 42:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return HeadmojiStickerDao$DefaultImpls.replaceStickers(null, null, this);
            // A static DAO default helper with no stored target, so receiver takes the resumed
            // result, like ids 18 to 20.
            case 43:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadmojiRepository) this.receiver).fetchHeadmojis(null, this);
            // Ids 43 to 46 share one repository type and one int constructor. The stored
            // repository is the receiver of the call for ids 43 and 45, the second argument for id
            // 44 and the first argument for id 46.
            case 44:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return HeadmojiRepository.syncHeadmojis(null, (HeadmojiRepository) this.receiver, this);
            case 45:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadmojiRepository) this.receiver).saveHeadmoji(null, this);
            case 46:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return HeadmojiRepository.deleteHeadmoji((HeadmojiRepository) this.receiver, null, this);
            case 47:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ContentFilterDictionaryImpl) this.receiver).loadDictionary(this);
            // Ids 47, 48 and 49 each call a method that takes only this continuation, and the int
            // constructor picks which one.
            case 48:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ContentFilterDictionaryImpl) this.receiver).refreshDictionary(this);
            case 49:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ContentFilterDictionaryImpl) this.receiver).clearDictionary(this);
            case 50:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ContentFilterDictionaryRegistrar) this.receiver).registerDictionary(null, this, false);
            // Id 50 is fixed by its own constructor, and the call passes false as a trailing
            // argument.
            case 51:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return MutedWordsFilterManager.updateMutedWords((MutedWordsFilterManager) this.receiver, null, this);
            case 52:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return MediaMapPinHydrator.hydratePins((MediaMapPinHydrator) this.receiver, this, false);
            // The static hydration call passes the stored hydrator, this continuation and false.
            case 53:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return FlashMediaCache.loadFlashMedia((FlashMediaCache) this.receiver, null, this);
            case 54:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return FxSsoViewModel.fetchSsoAccounts(null, null, null, (FxSsoViewModel) this.receiver, this);
            // The stored view model is the fourth argument of this static call, after three nulls.
            case 55:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IGTVDraftsRepository) this.receiver).loadDrafts(null, this);
            case 56:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IGTVSeriesRepository) this.receiver).createSeries(null, null, null, null, this);
            case 57:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IGTVSeriesRepository) this.receiver).updateSeries(null, null, null, null, this);
            case 58:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return IGTVUploadViewModel.startUpload((IGTVUploadViewModel) this.receiver, null, this);
            // Id 59 passes the int 0 and the long 0L as trailing arguments after this
            // continuation.
            case 59:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FeedCacheRoom) this.receiver).loadCachedFeed(null, null, this, 0, 0L);
            case 60:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((OnboardingRepository) this.receiver).fetchOnboardingStatus(null, this);
            case 61:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MonetizationRepository) this.receiver).fetchEligibility(null, this);
            // Ids 60 and 61 are fixed-id constructors on two different repository types with the
            // same call shape.
            case 62:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HandlerExecutorAndBuilder) this.receiver).execute(this);
            // Id 62's execute takes only this continuation.
            case 63:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return PayoutFinancialEntityViewModel.submitFinancialEntity((PayoutFinancialEntityViewModel) this.receiver, null, null, this);
            case 64:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IGFetcher) this.receiver).fetch(null, this);
            case 65:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return StoryDraftsRoomDataSource.saveDraft(null, null, null, null, null, null, null, (StoryDraftsRoomDataSource) this.receiver, null, null, this);
            // Ids 65 and 66 come from one int constructor. The stored data source is the eighth
            // argument for id 65 and the fifth argument for id 66, and every other argument is
            // null.
            case 66:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return StoryDraftsRoomDataSource.updateDraft(null, null, null, null, (StoryDraftsRoomDataSource) this.receiver, null, null, null, this);
            case 67:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return StoryDraftMigration.migrateDrafts((StoryDraftMigration) this.receiver, this);
            // Ids 67 and 68 pick between two static migrations that each take the stored migration
            // and this continuation.
            case 68:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return StoryDraftMigration.migrateDraftFiles((StoryDraftMigration) this.receiver, this);
            case 69:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MemoryCache) this.receiver).getOrLoad(null, this, null);
            // The cache lookup places this continuation between two nulls.
            case 70:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaylistRepository) this.receiver).fetchPlaylist(null, null, this, 0, false);
            // The playlist fetch passes 0 and false after this continuation.
            case 71:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReelsShareToFbEligibilityUtils) this.receiver).checkEligibility(null, null, this);
            case 72:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SharedCanvasNetworkImpl$special$$inlined$transform$2$1) this.receiver).emit(null, this);
            // Ids 72 and 73 re-enter emit on two different transform collector types, each with
            // its own constructor.
            case 73:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SharedCanvasNetworkImpl$special$$inlined$transform$3$1) this.receiver).emit(null, this);
            case 74:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SharedCanvasImageUploader) this.receiver).uploadImage(null, this);
            case 75:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StatusHistoryRoom) this.receiver).loadHistory(this);
            case 76:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return FanClubSubscriptionManager.refreshSubscription(null, (FanClubSubscriptionManager) this.receiver, this);
            // The stored subscription manager is the second argument of this static refresh.
            case 77:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FanClubMemberListCategoryRepository) this.receiver).fetchMembers(null, this);
            case 78:
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return IgLiveBroadcastInfoKt.fetchBroadcastInfo(null, null, this);
            // A static fetch with no stored target, so receiver takes the resumed result. As with
            // ids 18 to 20, this id comes only from the (int, Continuation) constructor.
            case 79:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveCobroadcastRepository) this.receiver).requestCobroadcast(null, null, null, this, 0, 0);
            // This request passes two int zeros after this continuation.
            case 80:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveCommentsRepository) this.receiver).postComment(null, null, this);
            // Ids 80 to 86 all use one repository type and the int constructor. Ids 81, 83 and 86
            // call static methods, with the repository passed first for 81 and 83 and second for
            // 86. Ids 84 and 85 pass 0L after this continuation.
            case 81:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return IgLiveCommentsRepository.startPolling((IgLiveCommentsRepository) this.receiver, this);
            case 82:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveCommentsRepository) this.receiver).pinComment(null, this);
            case 83:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return IgLiveCommentsRepository.stopPolling((IgLiveCommentsRepository) this.receiver, this);
            case 84:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveCommentsRepository) this.receiver).fetchComments(null, null, this, 0L);
            case 85:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveCommentsRepository) this.receiver).fetchCommentsSince(null, null, this, 0L);
            case 86:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return IgLiveCommentsRepository.muteComments(null, (IgLiveCommentsRepository) this.receiver, this);
            case 87:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveLikesRepository) this.receiver).sendLike(null, this);
            case 88:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgLiveModerationRepository) this.receiver).moderate(null, null, this);
            case 89:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DiversityInfoApi) this.receiver).fetchDiversityInfo(null, this);
            // Ids 89 and 90 share the int constructor, where 89 calls an instance fetch and 90
            // calls a static update taking the stored API first.
            case 90:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return DiversityInfoApi.updateDiversityInfo((DiversityInfoApi) this.receiver, null, this);
            case 91:
                // Unlike the other branches, id 91 reads label as a plain state number and never
                // sets its sign bit.
                int i = this.label;
                // State 0 falls through to the first run below. State 1 returns the resumed value,
                // and any other state throws.
                if (i != 0) {
                    if (i == 1) {
                        // Moving to 2 before returning makes any later resume of this instance
                        // reach the IllegalStateException.
                        this.label = 2;
                        ResultUnwrapper.throwOnFailure(obj);
                        return obj;
                    }
                    throw new IllegalStateException("This coroutine had already completed");
                }
                // label is set to 1 before the block runs, so the next resume takes the return
                // branch above. For example, a new instance has label 0, its first call runs the
                // block and leaves label 1, a resume with value v sets label 2 and returns v, and
                // a third call throws.
                this.label = 1;
                // obj is passed through ResultUnwrapper.throwOnFailure before the block is fetched
                // or run.
                ResultUnwrapper.throwOnFailure(obj);
                SuspendBlock block = (SuspendBlock) this.receiver;
                // The block is checked for arity 2 because it is called with two arguments: the
                // value from the constructor and this continuation.
                ListUtils.checkArity(block, 2);
                // resumedValue here is the obj given to the id-91 constructor, not a resumed
                // result, because this branch never writes that field.
                return block.invoke(this.resumedValue, this);
            case 92:
                // Ids 92, 93 and 95 to 97 come from constructors that take the continuation first.
                // They re-enter collect or emit on the stored flow or collector.
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CollectingFlow) this.receiver).collect(null, this);
            case 93:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFlowShape8S0200000_2_I1) this.receiver).collect(null, this);
            case 94:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this.receiver).emit(null, this);
            case 95:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForwardingCollector) this.receiver).emit(null, this);
            case 96:
                // A static helper that receives this continuation first, so receiver takes the
                // resumed result.
                this.receiver = obj;
                this.label |= Integer.MIN_VALUE;
                return SuspendFunctions.runSuspending(this, null, null);
            case 97:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EmitCollector) this.receiver).emit(null, this);
            case 98:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            case 99:
                this.resumedValue = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("emit");
            // Ids outside 0 to 99 are left to ContinuationImplBase.
            default:
                return super.invokeSuspend(obj);
        }
    }

    /**
     * The continuation-first parameter order is what separates this overload and the next four
     * from the collector-first ones. For example, a collector of the same type gives id 94 here
     * and id 6 in the collector-first overload.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, CollectingFlow flow) {
        super(continuation);
        this.classId = 92;
        this.receiver = flow;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, IDxFCollectorShape0S0300000_2_I1 collector) {
        super(continuation);
        this.classId = 94;
        this.receiver = collector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, IDxFlowShape8S0200000_2_I1 flow) {
        super(continuation);
        this.classId = 93;
        this.receiver = flow;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, ForwardingCollector collector) {
        super(continuation);
        this.classId = 95;
        this.receiver = collector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(Continuation continuation, EmitCollector collector) {
        super(continuation);
        this.classId = 97;
        this.receiver = collector;
    }

    /**
     * Fixed-id constructors like this one store the target in receiver and leave label at 0,
     * resumedValue null, firstCompletion null and secondArg null.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(DragLogic dragLogic, Continuation continuation) {
        super(continuation);
        this.classId = 2;
        this.receiver = dragLogic;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PausableMonotonicFrameClock pausableMonotonicFrameClock, Continuation continuation) {
        super(continuation);
        this.classId = 4;
        this.receiver = pausableMonotonicFrameClock;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(TextInputServiceAndroid textInputServiceAndroid, Continuation continuation) {
        super(continuation);
        this.classId = 5;
        this.receiver = textInputServiceAndroid;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PageFetcher pageFetcher, Continuation continuation) {
        super(continuation);
        this.classId = 8;
        this.receiver = pageFetcher;
    }

    /**
     * The int must be 10 or 11, the only branches that cast receiver to this type.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(QPSdkOnDemandSurfaceController qPSdkOnDemandSurfaceController, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = qPSdkOnDemandSurfaceController;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(QPSdkFetcherDelegate qPSdkFetcherDelegate, Continuation continuation) {
        super(continuation);
        this.classId = 12;
        this.receiver = qPSdkFetcherDelegate;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IDxFCollectorShape0S0300000_2_I1 collector, Continuation continuation) {
        super(continuation);
        this.classId = 6;
        this.receiver = collector;
    }

    /**
     * The int parameter is not stored, so this overload always yields id 7 whatever value is
     * passed.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(IDxFCollectorShape0S0300000_2_I1 collector, Continuation continuation, int i) {
        super(continuation);
        this.classId = 7;
        this.receiver = collector;
    }

    /**
     * Neither int parameter is stored, so this overload always yields id 13.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(IDxFCollectorShape0S0300000_2_I1 collector, Continuation continuation, int i, int i2) {
        super(continuation);
        this.classId = 13;
        this.receiver = collector;
    }

    /**
     * This is the only constructor that passes the ExecutionContext to the base class and the only
     * one that sets firstCompletion and secondArg. It keeps obj for the block's first argument,
     * and label starts at 0 so the first invokeSuspend runs the block.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(Object obj, Continuation continuation, ExecutionContext context, SuspendBlock block) {
        super(continuation, context);
        this.classId = 91;
        this.firstCompletion = continuation;
        this.secondArg = context;
        this.receiver = block;
        this.resumedValue = obj;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MiniGalleryService$getSearchResults$$inlined$map$1$2 mapCollector, Continuation continuation) {
        super(continuation);
        this.classId = 15;
        this.receiver = mapCollector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MiniGalleryService miniGalleryService, Continuation continuation) {
        super(continuation);
        this.classId = 14;
        this.receiver = miniGalleryService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(EffectCollectionService effectCollectionService, Continuation continuation) {
        super(continuation);
        this.classId = 16;
        this.receiver = effectCollectionService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(UtilsKtxKt$abortIf$1$invokeSuspend$$inlined$collect$1 abortIfCollector, Continuation continuation) {
        super(continuation);
        this.classId = 17;
        this.receiver = abortIfCollector;
    }

    /**
     * The int must be 21 or 22 to match a branch that casts receiver to this service.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(EffectTrayService effectTrayService, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = effectTrayService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(EffectsByIdMetadataService effectsByIdMetadataService, Continuation continuation) {
        super(continuation);
        this.classId = 23;
        this.receiver = effectsByIdMetadataService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(ClipsCreationInfoRepository clipsCreationInfoRepository, Continuation continuation) {
        super(continuation);
        this.classId = 24;
        this.receiver = clipsCreationInfoRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(RecommendOnFbUtils$Companion recommendOnFbUtilsCompanion, Continuation continuation) {
        super(continuation);
        this.classId = 25;
        this.receiver = recommendOnFbUtilsCompanion;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(DraftDirectoryDiskCleanupJob draftDirectoryDiskCleanupJob, Continuation continuation) {
        super(continuation);
        this.classId = 26;
        this.receiver = draftDirectoryDiskCleanupJob;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PanaVideoSourceVideoDiskCleanupJob panaVideoSourceVideoDiskCleanupJob, Continuation continuation) {
        super(continuation);
        this.classId = 27;
        this.receiver = panaVideoSourceVideoDiskCleanupJob;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(ClipsDraftInfoMigration clipsDraftInfoMigration, Continuation continuation) {
        super(continuation);
        this.classId = 28;
        this.receiver = clipsDraftInfoMigration;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FeedVideoClipsDraftMigration feedVideoClipsDraftMigration, Continuation continuation) {
        super(continuation);
        this.classId = 29;
        this.receiver = feedVideoClipsDraftMigration;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(ClipsPrivacySettingsFragment clipsPrivacySettingsFragment, Continuation continuation) {
        super(continuation);
        this.classId = 30;
        this.receiver = clipsPrivacySettingsFragment;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(RecipeSheetRemoteRelatedClipsDataSource recipeSheetRemoteRelatedClipsDataSource, Continuation continuation) {
        super(continuation);
        this.classId = 31;
        this.receiver = recipeSheetRemoteRelatedClipsDataSource;
    }

    /**
     * The int must be 32 or 33.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(InspirationHubRepository inspirationHubRepository, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = inspirationHubRepository;
    }

    /**
     * The int must be 34 or 35.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(SavedMediaMetadataService savedMediaMetadataService, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = savedMediaMetadataService;
    }

    /**
     * The int must be 36 or 37.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(ClipsCreationDraftViewModel clipsCreationDraftViewModel, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = clipsCreationDraftViewModel;
    }

    /**
     * The int must be 38 or 39.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(UndoReelMediaEditsViewModel undoReelMediaEditsViewModel, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = undoReelMediaEditsViewModel;
    }

    /**
     * The int must be 40 or 41.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(HeadmojiEffectRenderer headmojiEffectRenderer, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = headmojiEffectRenderer;
    }

    /**
     * The int must be one of 43 to 46.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(HeadmojiRepository headmojiRepository, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = headmojiRepository;
    }

    /**
     * The int must be one of 47 to 49.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(ContentFilterDictionaryImpl contentFilterDictionaryImpl, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = contentFilterDictionaryImpl;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(ContentFilterDictionaryRegistrar contentFilterDictionaryRegistrar, Continuation continuation) {
        super(continuation);
        this.classId = 50;
        this.receiver = contentFilterDictionaryRegistrar;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MutedWordsFilterManager mutedWordsFilterManager, Continuation continuation) {
        super(continuation);
        this.classId = 51;
        this.receiver = mutedWordsFilterManager;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MediaMapPinHydrator mediaMapPinHydrator, Continuation continuation) {
        super(continuation);
        this.classId = 52;
        this.receiver = mediaMapPinHydrator;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FlashMediaCache flashMediaCache, Continuation continuation) {
        super(continuation);
        this.classId = 53;
        this.receiver = flashMediaCache;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FxSsoViewModel fxSsoViewModel, Continuation continuation) {
        super(continuation);
        this.classId = 54;
        this.receiver = fxSsoViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IGTVDraftsRepository iGTVDraftsRepository, Continuation continuation) {
        super(continuation);
        this.classId = 55;
        this.receiver = iGTVDraftsRepository;
    }

    /**
     * The int must be 56 or 57.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(IGTVSeriesRepository iGTVSeriesRepository, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = iGTVSeriesRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IGTVUploadViewModel iGTVUploadViewModel, Continuation continuation) {
        super(continuation);
        this.classId = 58;
        this.receiver = iGTVUploadViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FeedCacheRoom feedCacheRoom, Continuation continuation) {
        super(continuation);
        this.classId = 59;
        this.receiver = feedCacheRoom;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(OnboardingRepository onboardingRepository, Continuation continuation) {
        super(continuation);
        this.classId = 60;
        this.receiver = onboardingRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MonetizationRepository monetizationRepository, Continuation continuation) {
        super(continuation);
        this.classId = 61;
        this.receiver = monetizationRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(HandlerExecutorAndBuilder handlerExecutorAndBuilder, Continuation continuation) {
        super(continuation);
        this.classId = 62;
        this.receiver = handlerExecutorAndBuilder;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PayoutFinancialEntityViewModel payoutFinancialEntityViewModel, Continuation continuation) {
        super(continuation);
        this.classId = 63;
        this.receiver = payoutFinancialEntityViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IGFetcher iGFetcher, Continuation continuation) {
        super(continuation);
        this.classId = 64;
        this.receiver = iGFetcher;
    }

    /**
     * The int must be 65 or 66.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(StoryDraftsRoomDataSource storyDraftsRoomDataSource, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = storyDraftsRoomDataSource;
    }

    /**
     * The int must be 67 or 68.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(StoryDraftMigration storyDraftMigration, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = storyDraftMigration;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(MemoryCache memoryCache, Continuation continuation) {
        super(continuation);
        this.classId = 69;
        this.receiver = memoryCache;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(PlaylistRepository playlistRepository, Continuation continuation) {
        super(continuation);
        this.classId = 70;
        this.receiver = playlistRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(ReelsShareToFbEligibilityUtils reelsShareToFbEligibilityUtils, Continuation continuation) {
        super(continuation);
        this.classId = 71;
        this.receiver = reelsShareToFbEligibilityUtils;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(SharedCanvasNetworkImpl$special$$inlined$transform$2$1 transformCollector, Continuation continuation) {
        super(continuation);
        this.classId = 72;
        this.receiver = transformCollector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(SharedCanvasNetworkImpl$special$$inlined$transform$3$1 transformCollector, Continuation continuation) {
        super(continuation);
        this.classId = 73;
        this.receiver = transformCollector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(SharedCanvasImageUploader sharedCanvasImageUploader, Continuation continuation) {
        super(continuation);
        this.classId = 74;
        this.receiver = sharedCanvasImageUploader;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(StatusHistoryRoom statusHistoryRoom, Continuation continuation) {
        super(continuation);
        this.classId = 75;
        this.receiver = statusHistoryRoom;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FanClubSubscriptionManager fanClubSubscriptionManager, Continuation continuation) {
        super(continuation);
        this.classId = 76;
        this.receiver = fanClubSubscriptionManager;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(FanClubMemberListCategoryRepository fanClubMemberListCategoryRepository, Continuation continuation) {
        super(continuation);
        this.classId = 77;
        this.receiver = fanClubMemberListCategoryRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IgLiveCobroadcastRepository igLiveCobroadcastRepository, Continuation continuation) {
        super(continuation);
        this.classId = 79;
        this.receiver = igLiveCobroadcastRepository;
    }

    /**
     * The int must be one of 80 to 86.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(IgLiveCommentsRepository igLiveCommentsRepository, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = igLiveCommentsRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IgLiveLikesRepository igLiveLikesRepository, Continuation continuation) {
        super(continuation);
        this.classId = 87;
        this.receiver = igLiveLikesRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0401000(IgLiveModerationRepository igLiveModerationRepository, Continuation continuation) {
        super(continuation);
        this.classId = 88;
        this.receiver = igLiveModerationRepository;
    }

    /**
     * The int must be 89 or 90.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(DiversityInfoApi diversityInfoApi, Continuation continuation, int i) {
        super(continuation);
        this.classId = i;
        this.receiver = diversityInfoApi;
    }

    /**
     * Leaves receiver null, which fits ids 0, 1, 3, 18, 19, 20, 42, 78 and 96, whose branches
     * write the resumed result into receiver instead of reading a target from it.
     */
    public CoroutineContinuationImplMergingCImplShape0S0401000(int i, Continuation continuation) {
        super(continuation);
        this.classId = i;
    }
}
