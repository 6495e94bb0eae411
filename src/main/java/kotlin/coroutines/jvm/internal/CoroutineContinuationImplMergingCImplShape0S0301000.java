/*
 * Resumes suspended calls for many unrelated suspend functions through one continuation type,
 * choosing the target by the integer mergedId fixed at construction. Each constructor passes the
 * parent continuation to the base class and sets mergedId, either to a constant tied to the
 * argument's type or to a value the caller supplies. Most constructors also keep the receiver
 * object in _this$0. When the coroutine resumes, invokeSuspend saves the resumed value, sets the
 * top bit of label, and calls the chosen target again with this object as its continuation,
 * returning whatever the target returns. isCaseOf lets other code check whether a continuation is
 * an instance of this type built for a given id. The state shared between construction and
 * resumption is label, result and _this$0, while mergedId never changes after construction.
 */
package kotlin.coroutines.jvm.internal;

import X.ContinuationImplBase;
import X.Continuation;
import X.ReferencedIdsDao;

import androidx.compose.foundation.HoverableKt$hoverable$2;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine;
import androidx.lifecycle.CoroutineLiveData;
import androidx.paging.SingleRunner;
import androidx.room.RoomDatabaseKt;

import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.facebook.quickpromotion.sdk.fetcher.QPSdkFetcherDelegate;
import com.facebook.redex.IDxFCollectorShape0S0300000_2_I1;
import com.facebook.redex.IDxFCollectorShape25S0100000_3_I1;
import com.facebook.redex.IDxFCollectorShape6S0200000_2_I1;
import com.dalnera.affiliate.repository.AffiliateRepository;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.ar.core.effectcollection.EffectCollectionService$getPaginatedCollectionFromServer$$inlined$map$1$2;
import com.dalnera.ar.core.effectcollection.persistence.RoomEffectCollectionRepository;
import com.dalnera.ar.core.effectcollection.persistence.room.EffectCollectionDao$DefaultImpls;
import com.dalnera.arp.api.AvatarEffectsApiController;
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel;
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository;
import com.dalnera.camera.effect.mq.api.effectmetadata.EffectMetadataLegacyApi;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncBeatsInfoRepository;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository;
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.clips.audio.soundsync.viewmodel.TranscodedVideoLoader;
import com.dalnera.clips.drafts.model.datasource.ClipsDraftLocalDataSource;
import com.dalnera.clips.drafts.model.migrations.ClipsDraftInfoMigration;
import com.dalnera.clips.drafts.model.migrations.FeedVideoClipsDraftMigration;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment;
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel;
import com.dalnera.common.api.coroutine.ResultFlowExtensionsKt$mapError$$inlined$map$2$2;
import com.dalnera.common.api.coroutine.ResultFlowExtensionsKt$mapSuccess$$inlined$map$2$2;
import com.dalnera.creation.capture.quickcapture.arstickers.api.ArStickerApiController;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.repository.SfxAudioRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragmentViewModel;
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer;
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer$Companion;
import com.dalnera.direct.headmojis.service.HeadmojiRepository;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionaryPatternsLoader;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.dictionary.data.DictionaryRepository;
import com.dalnera.discovery.mediamap.data.MediaMapPinHydrator;
import com.dalnera.discovery.mediamap.data.MediaMapRepository;
import com.dalnera.feed.media.flashmedia.FlashMediaRepository;
import com.dalnera.feed.media.flashmedia.persistence.MediaDao$DefaultImpls;
import com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetcher;
import com.dalnera.igtv.destination.hashtag.model.IGTVHashtagRepository;
import com.dalnera.igtv.repository.user.UserRepository;
import com.dalnera.igtv.uploadflow.IGTVUploadActivity;
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel;
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository;
import com.dalnera.mainfeed.network.FeedCacheCoordinator;
import com.dalnera.mainfeed.network.FeedCacheRoom;
import com.dalnera.mainfeed.network.FeedItemDao$DefaultImpls;
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor;
import com.dalnera.music.search.tabloader.MusicSearchTabLoaderRepo;
import com.dalnera.notifications.badging.impl.BadgingApiImpl;
import com.dalnera.nux.ndx.util.NdxStepsFilterer;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.profile.edit.gridreorder.EditProfileGridOrderRepository;
import com.dalnera.reels.draft.model.StoryDraftsRoomDataSource;
import com.dalnera.repository.user.UserNetworkDataSource;

/**
 * One continuation class stands in for every target listed in invokeSuspend, and mergedId decides
 * which target a given instance re-enters. Because mergedId is final, an instance serves one
 * target for its whole life. A receiver type with several suspend methods maps to several ids, as
 * EffectCollectionService does for 22 to 25 and 27, so those instances must be built through the
 * int-taking constructor with the right id.
 */
public class CoroutineContinuationImplMergingCImplShape0S0301000 extends ContinuationImplBase {
    /**
     * Resume point of the target's state machine. invokeSuspend only ORs in Integer.MIN_VALUE and
     * never clears a bit, so the resume point must be read with the sign bit masked off. For
     * example, 3 becomes -2147483645 after the OR, and masking with Integer.MAX_VALUE gives 3
     * back.
     */
    public int label;
    public Object L$0;
    /**
     * Receives the resumed value in every branch whose target has a receiver or takes the receiver
     * as an argument. Branches for receiverless targets (0, 2 to 4, 11, 12, 29, 77 and 88) leave
     * this field untouched.
     */
    public Object result;
    /**
     * Selects the switch branch in invokeSuspend and the match in isCaseOf. Constructors that fix
     * the id use values from 1 to 99, and the int-taking ones accept any value. An id with no case
     * label falls through to the superclass's invokeSuspend.
     */
    public final int mergedId;
    // Holds the receiver for member suspend calls, or the resumed result for static ones.
    public Object _this$0;

    /**
     * Generic constructor for ids chosen by the caller, and the only one usable for the
     * receiverless branches 0, 2 to 4, 11, 12, 29, 77 and 88, since it never sets _this$0. It
     * leaves _this$0 null until invokeSuspend writes the resumed value there. If it is given an id
     * whose branch calls a method on _this$0, that call has a null receiver and throws
     * NullPointerException on resume.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(int i, Continuation continuation) {
        super(continuation);
        this.mergedId = i;
    }

    /**
     * Id 71 resumes through the static ReferencedIdsDao.fetchReferencedIds, which receives the
     * stored DAO as an argument rather than as the receiver.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(ReferencedIdsDao referencedIdsDao, Continuation continuation) {
        super(continuation);
        this.mergedId = 71;
        this._this$0 = referencedIdsDao;
    }

    /**
     * Id 1 re-enters performFling on the stored DefaultFlingBehavior, so the branch must cast
     * _this$0 back to exactly this type.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(DefaultFlingBehavior defaultFlingBehavior, Continuation continuation) {
        super(continuation);
        this.mergedId = 1;
        this._this$0 = defaultFlingBehavior;
    }

    /**
     * Id 5 re-enters CX9 on the stored PressGestureScopeImpl; the branch passes only this
     * continuation.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(PressGestureScopeImpl pressGestureScopeImpl, Continuation continuation) {
        super(continuation);
        this.mergedId = 5;
        this._this$0 = pressGestureScopeImpl;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ScrollingLogic scrollingLogic, Continuation continuation) {
        super(continuation);
        this.mergedId = 6;
        this._this$0 = scrollingLogic;
    }

    /**
     * Id 7 re-enters CaZ on the stored pointer-event handler. The branch casts _this$0 to
     * SuspendingPointerInputFilter$PointerEventHandlerCoroutine, so any other object stored here
     * would fail the cast with ClassCastException.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(SuspendingPointerInputFilter$PointerEventHandlerCoroutine suspendingPointerInputFilter$PointerEventHandlerCoroutine, Continuation continuation) {
        super(continuation);
        this.mergedId = 7;
        this._this$0 = suspendingPointerInputFilter$PointerEventHandlerCoroutine;
    }

    /**
     * Id 8 re-enters A0F on the stored CoroutineLiveData.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(CoroutineLiveData coroutineLiveData, Continuation continuation) {
        super(continuation);
        this.mergedId = 8;
        this._this$0 = coroutineLiveData;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(SingleRunner singleRunner, Continuation continuation) {
        super(continuation);
        this.mergedId = 10;
        this._this$0 = singleRunner;
    }

    /**
     * Id 13 resumes the static fetchPromotions, handing the stored controller over as its first
     * argument.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(QPSdkOnDemandSurfaceController qpSdkOnDemandSurfaceController, Continuation continuation) {
        super(continuation);
        this.mergedId = 13;
        this._this$0 = qpSdkOnDemandSurfaceController;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(QPSdkFetcherDelegate qpSdkFetcherDelegate, Continuation continuation) {
        super(continuation);
        this.mergedId = 14;
        this._this$0 = qpSdkFetcherDelegate;
    }

    /**
     * Id 16 shares its resume branch with id 98 from the next overload. Both call emit on the same
     * collector type, but isCaseOf still tells them apart.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape0S0300000_2_I1 iDxFCollectorShape0S0300000_2_I1, Continuation continuation) {
        super(continuation);
        this.mergedId = 16;
        this._this$0 = iDxFCollectorShape0S0300000_2_I1;
    }

    /**
     * The trailing int is never read. Choosing this overload is what yields id 98 instead of 16
     * for the same collector type.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape0S0300000_2_I1 iDxFCollectorShape0S0300000_2_I1, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = 98;
        this._this$0 = iDxFCollectorShape0S0300000_2_I1;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape25S0100000_3_I1 iDxFCollectorShape25S0100000_3_I1, Continuation continuation) {
        super(continuation);
        this.mergedId = 30;
        this._this$0 = iDxFCollectorShape25S0100000_3_I1;
    }

    /**
     * As with the other collector overloads, the extra int only selects the overload, giving id 99
     * rather than 30. Both ids resume into emit on IDxFCollectorShape25S0100000_3_I1.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape25S0100000_3_I1 iDxFCollectorShape25S0100000_3_I1, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = 99;
        this._this$0 = iDxFCollectorShape25S0100000_3_I1;
    }

    /**
     * First of four constructors for IDxFCollectorShape6S0200000_2_I1 that differ only in how many
     * ignored int arguments follow. Zero, one, two and three extra ints give ids 20, 21, 52 and
     * 54.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape6S0200000_2_I1 iDxFCollectorShape6S0200000_2_I1, Continuation continuation) {
        super(continuation);
        this.mergedId = 20;
        this._this$0 = iDxFCollectorShape6S0200000_2_I1;
    }

    /**
     * One trailing int gives id 21; the value itself is not used.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape6S0200000_2_I1 iDxFCollectorShape6S0200000_2_I1, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = 21;
        this._this$0 = iDxFCollectorShape6S0200000_2_I1;
    }

    /**
     * Two trailing ints give id 52; neither value is read.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape6S0200000_2_I1 iDxFCollectorShape6S0200000_2_I1, Continuation continuation, int i, int i2) {
        super(continuation);
        this.mergedId = 52;
        this._this$0 = iDxFCollectorShape6S0200000_2_I1;
    }

    /**
     * Three trailing ints give id 54; all the int values are ignored.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(IDxFCollectorShape6S0200000_2_I1 iDxFCollectorShape6S0200000_2_I1, Continuation continuation, int i, int i2, int i3) {
        super(continuation);
        this.mergedId = 54;
        this._this$0 = iDxFCollectorShape6S0200000_2_I1;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(AffiliateRepository affiliateRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 15;
        this._this$0 = affiliateRepository;
    }

    /**
     * The caller picks among ids 17, 18 and 19 for MiniGalleryService. Only 17 calls a member
     * method; 18 and 19 pass the service to static functions. Any other id stores the service but
     * dispatches to whatever branch that id names.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(MiniGalleryService miniGalleryService, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = miniGalleryService;
    }

    /**
     * Id 26 resumes emit on the map collector object that the type name ties to
     * getPaginatedCollectionFromServer.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(EffectCollectionService$getPaginatedCollectionFromServer$$inlined$map$1$2 mapCollector, Continuation continuation) {
        super(continuation);
        this.mergedId = 26;
        this._this$0 = mapCollector;
    }

    /**
     * The caller must supply one of 22, 23, 24, 25 or 27 for EffectCollectionService. 22 to 24
     * call member methods, 25 calls the static fetchCollectionPage with the service first, and 27
     * calls the static syncCollection with the service second.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(EffectCollectionService effectCollectionService, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = effectCollectionService;
    }

    /**
     * Id 28 resumes saveCollection on the stored repository, which takes a trailing long after the
     * continuation.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(RoomEffectCollectionRepository roomEffectCollectionRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 28;
        this._this$0 = roomEffectCollectionRepository;
    }

    /**
     * The caller chooses id 31 for fetchEffects or 32 for fetchEffectIds on the stored controller.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(AvatarEffectsApiController avatarEffectsApiController, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = avatarEffectsApiController;
    }

    /**
     * The caller chooses id 33 for fetchProfilePictureOptions or 34 for updateProfilePicture.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(EditAvatarProfilePictureRepository editAvatarProfilePictureRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = editAvatarProfilePictureRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(BrandedContentDisclosureViewModel brandedContentDisclosureViewModel, Continuation continuation) {
        super(continuation);
        this.mergedId = 35;
        this._this$0 = brandedContentDisclosureViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(BrandedContentSettingsRepository brandedContentSettingsRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 36;
        this._this$0 = brandedContentSettingsRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(EffectMetadataLegacyApi effectMetadataLegacyApi, Continuation continuation) {
        super(continuation);
        this.mergedId = 37;
        this._this$0 = effectMetadataLegacyApi;
    }

    /**
     * The caller chooses id 38 for the member fetchTray or 39 for the static loadTray, which takes
     * the service as its second argument.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(EffectTrayService effectTrayService, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = effectTrayService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(EffectsByIdMetadataService effectsByIdMetadataService, Continuation continuation) {
        super(continuation);
        this.mergedId = 40;
        this._this$0 = effectsByIdMetadataService;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsSoundSyncBeatsInfoRepository clipsSoundSyncBeatsInfoRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 41;
        this._this$0 = clipsSoundSyncBeatsInfoRepository;
    }

    /**
     * The caller chooses id 42 for loadMedia or 43 for importMedia on the stored repository.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsSoundSyncMediaImportRepository clipsSoundSyncMediaImportRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = clipsSoundSyncMediaImportRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsSoundSyncViewModel clipsSoundSyncViewModel, Continuation continuation) {
        super(continuation);
        this.mergedId = 44;
        this._this$0 = clipsSoundSyncViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(TranscodedVideoLoader transcodedVideoLoader, Continuation continuation) {
        super(continuation);
        this.mergedId = 45;
        this._this$0 = transcodedVideoLoader;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsDraftLocalDataSource clipsDraftLocalDataSource, Continuation continuation) {
        super(continuation);
        this.mergedId = 47;
        this._this$0 = clipsDraftLocalDataSource;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsDraftInfoMigration clipsDraftInfoMigration, Continuation continuation) {
        super(continuation);
        this.mergedId = 48;
        this._this$0 = clipsDraftInfoMigration;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(FeedVideoClipsDraftMigration feedVideoClipsDraftMigration, Continuation continuation) {
        super(continuation);
        this.mergedId = 49;
        this._this$0 = feedVideoClipsDraftMigration;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsPrivacySettingsFragment clipsPrivacySettingsFragment, Continuation continuation) {
        super(continuation);
        this.mergedId = 50;
        this._this$0 = clipsPrivacySettingsFragment;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsPrivacySettingsViewModel clipsPrivacySettingsViewModel, Continuation continuation) {
        super(continuation);
        this.mergedId = 51;
        this._this$0 = clipsPrivacySettingsViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ResultFlowExtensionsKt$mapError$$inlined$map$2$2 mapErrorCollector, Continuation continuation) {
        super(continuation);
        this.mergedId = 53;
        this._this$0 = mapErrorCollector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ResultFlowExtensionsKt$mapSuccess$$inlined$map$2$2 mapSuccessCollector, Continuation continuation) {
        super(continuation);
        this.mergedId = 55;
        this._this$0 = mapSuccessCollector;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ArStickerApiController arStickerApiController, Continuation continuation) {
        super(continuation);
        this.mergedId = 56;
        this._this$0 = arStickerApiController;
    }

    /**
     * The caller chooses id 57 for saveDraft or 58 for saveDraftInternal. Both take nine object
     * arguments before this continuation.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(StoryDraftsStore storyDraftsStore, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = storyDraftsStore;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(SfxAudioRepository sfxAudioRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 59;
        this._this$0 = sfxAudioRepository;
    }

    /**
     * The caller chooses id 60 for fetchDraft or 61 for updateDraft.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsDraftRepository clipsDraftRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = clipsDraftRepository;
    }

    /**
     * The caller chooses id 62 for undo or 63 for redo on the stored view model.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(UndoReelMediaEditsViewModel undoReelMediaEditsViewModel, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = undoReelMediaEditsViewModel;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(DirectShareSheetFragmentViewModel directShareSheetFragmentViewModel, Continuation continuation) {
        super(continuation);
        this.mergedId = 64;
        this._this$0 = directShareSheetFragmentViewModel;
    }

    /**
     * Id 65 stores the companion object, not a HeadmojiEffectRenderer instance, because branch 65
     * casts _this$0 to HeadmojiEffectRenderer$Companion.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(HeadmojiEffectRenderer$Companion companion, Continuation continuation) {
        super(continuation);
        this.mergedId = 65;
        this._this$0 = companion;
    }

    /**
     * The caller chooses id 66 or 67. Both branches call static methods on HeadmojiEffectRenderer
     * with the stored renderer as an argument, first for loadEffect and second for applyEffect.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(HeadmojiEffectRenderer headmojiEffectRenderer, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = headmojiEffectRenderer;
    }

    /**
     * The caller chooses id 68 for the member fetchHeadmojis or 69 for the static
     * refreshHeadmojis.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(HeadmojiRepository headmojiRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = headmojiRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ContentFilterDictionaryRegistrar contentFilterDictionaryRegistrar, Continuation continuation) {
        super(continuation);
        this.mergedId = 70;
        this._this$0 = contentFilterDictionaryRegistrar;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ContentFilterDictionaryPatternsLoader contentFilterDictionaryPatternsLoader, Continuation continuation) {
        super(continuation);
        this.mergedId = 72;
        this._this$0 = contentFilterDictionaryPatternsLoader;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(DictionaryRepository dictionaryRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 73;
        this._this$0 = dictionaryRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(MediaMapPinHydrator mediaMapPinHydrator, Continuation continuation) {
        super(continuation);
        this.mergedId = 74;
        this._this$0 = mediaMapPinHydrator;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(MediaMapRepository mediaMapRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 75;
        this._this$0 = mediaMapRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(FlashMediaRepository flashMediaRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 76;
        this._this$0 = flashMediaRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(FxIGMasterAccountCacheFetcher fxIGMasterAccountCacheFetcher, Continuation continuation) {
        super(continuation);
        this.mergedId = 78;
        this._this$0 = fxIGMasterAccountCacheFetcher;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(IGTVHashtagRepository igtvHashtagRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 79;
        this._this$0 = igtvHashtagRepository;
    }

    /**
     * The caller chooses id 80 for fetchUser or 81 for fetchUserPage. This UserRepository is a
     * different type from UserNetworkDataSource, which has its own fixed id 97.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(UserRepository userRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = userRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(IGTVUploadActivity igtvUploadActivity, Continuation continuation) {
        super(continuation);
        this.mergedId = 82;
        this._this$0 = igtvUploadActivity;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(IGTVUploadViewModel igtvUploadViewModel, Continuation continuation) {
        super(continuation);
        this.mergedId = 83;
        this._this$0 = igtvUploadViewModel;
    }

    /**
     * The caller chooses id 84 for fetchPage or 85 for fetchNextPage.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(PromptPivotPageRepository promptPivotPageRepository, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = promptPivotPageRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(FeedCacheCoordinator feedCacheCoordinator, Continuation continuation) {
        super(continuation);
        this.mergedId = 86;
        this._this$0 = feedCacheCoordinator;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(FeedCacheRoom feedCacheRoom, Continuation continuation) {
        super(continuation);
        this.mergedId = 87;
        this._this$0 = feedCacheRoom;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(ClipsXRayVisualFeatureExtractor clipsXRayVisualFeatureExtractor, Continuation continuation) {
        super(continuation);
        this.mergedId = 89;
        this._this$0 = clipsXRayVisualFeatureExtractor;
    }

    /**
     * The caller chooses id 90 for the member reelsPage or 91 for the static loadTabs.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(MusicSearchTabLoaderRepo musicSearchTabLoaderRepo, Continuation continuation, int i) {
        super(continuation);
        this.mergedId = i;
        this._this$0 = musicSearchTabLoaderRepo;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(BadgingApiImpl badgingApiImpl, Continuation continuation) {
        super(continuation);
        this.mergedId = 92;
        this._this$0 = badgingApiImpl;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(NdxStepsFilterer ndxStepsFilterer, Continuation continuation) {
        super(continuation);
        this.mergedId = 93;
        this._this$0 = ndxStepsFilterer;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(PayoutOnboardingRepository payoutOnboardingRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 94;
        this._this$0 = payoutOnboardingRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(EditProfileGridOrderRepository editProfileGridOrderRepository, Continuation continuation) {
        super(continuation);
        this.mergedId = 95;
        this._this$0 = editProfileGridOrderRepository;
    }

    public CoroutineContinuationImplMergingCImplShape0S0301000(StoryDraftsRoomDataSource storyDraftsRoomDataSource, Continuation continuation) {
        super(continuation);
        this.mergedId = 96;
        this._this$0 = storyDraftsRoomDataSource;
    }

    /**
     * Id 97 is the highest fixed id among the single-argument constructors; the collector
     * overloads use 98 and 99.
     */
    public CoroutineContinuationImplMergingCImplShape0S0301000(UserNetworkDataSource userNetworkDataSource, Continuation continuation) {
        super(continuation);
        this.mergedId = 97;
        this._this$0 = userNetworkDataSource;
    }

    /**
     * Returns false when obj is null, since instanceof is false for null, and false for any other
     * continuation type. Otherwise it returns true only on an exact id match. For ids that share a
     * branch, isCaseOf(16, c) is false for a continuation built with id 98, even though both
     * resume into the same emit.
     */
    public static boolean isCaseOf(int i, Object obj) {
        if (obj instanceof CoroutineContinuationImplMergingCImplShape0S0301000) {
            if (((CoroutineContinuationImplMergingCImplShape0S0301000) obj).mergedId == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when the suspended target resumes, with the resumed value in obj. Nearly every branch
     * performs the same three steps in the same order: save obj, set the sign bit of label, then
     * call the target again with this as its continuation. The target's return value goes back
     * unchanged, so a target that suspends again simply returns its own result up the chain.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        // mergedId is final, so the branch taken here always matches the id fixed at construction.
        int i = this.mergedId;
        switch (i) {
            case 0:
                // Receiverless target: nothing occupies _this$0, so the resumed value is kept
                // there instead of in result.
                this._this$0 = obj;
                // Setting only bit 31 keeps the lower bits that hold the resume point. A label of
                // 1 becomes 1 | Integer.MIN_VALUE, which is -2147483647.
                this.label |= Integer.MIN_VALUE;
                // Apart from this continuation, every argument here is null, and the other
                // branches likewise pass null for objects and 0, 0L, 0.0f or false for primitives.
                return HoverableKt$hoverable$2.A00(null, null, this);
            case 1:
                // Receiver branch: _this$0 still holds the receiver, so the resumed value must go
                // into result. Storing it in _this$0 would replace the object cast on the call
                // below.
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The continuation comes before the float here. The position of the continuation
                // differs from target to target, as in A03(this, 0L) in case 6 and CaZ(this, null,
                // 0L) in case 7, so each call must match its target's exact parameter order.
                return ((DefaultFlingBehavior) this._this$0).performFling(null, this, 0.0f);
            case 2:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 2, 3 and 4 each re-enter a different static function of
                // DragGestureDetectorKt, and none of them needs a receiver.
                return DragGestureDetectorKt.A00(null, this, 0L);
            case 3:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Like id 2, id 3 writes the resumed value into _this$0, since no receiver is
                // stored.
                return DragGestureDetectorKt.A06(null, null, this);
            case 4:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Id 4 passes the continuation second, between two nulls, with a trailing long of
                // 0.
                return DragGestureDetectorKt.A01(null, this, null, 0L);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // CX9 takes only the continuation, so the resumed value in result and the marked
                // label are all it receives from this branch.
                return ((PressGestureScopeImpl) this._this$0).CX9(this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // A03 takes the continuation first and a long second.
                return ((ScrollingLogic) this._this$0).A03(this, 0L);
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The receiver is the pointer-event handler stored at construction; null and 0L
                // fill the remaining parameters.
                return ((SuspendingPointerInputFilter$PointerEventHandlerCoroutine) this._this$0).CaZ(this, null, 0L);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Re-enters A0F on the CoroutineLiveData cast from _this$0.
                return ((CoroutineLiveData) this._this$0).A0F(this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("initialize");
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // A00 on SingleRunner takes the continuation first and a null second.
                return ((SingleRunner) this._this$0).A00(this, null);
            case 11:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 11 and 12 target two static RoomDatabaseKt functions and keep the resumed
                // value in _this$0 for lack of a receiver.
                return RoomDatabaseKt.A00(null, this);
            case 12:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                return RoomDatabaseKt.A01(null, this, null);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchPromotions is static, so the stored controller is passed as its first
                // argument, followed by five nulls and then this continuation.
                return QPSdkOnDemandSurfaceController.fetchPromotions((QPSdkOnDemandSurfaceController) this._this$0, null, null, null, null, null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((QPSdkFetcherDelegate) this._this$0).fetch(null, null, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AffiliateRepository) this._this$0).fetchData(this);
            case 16:
            // Two ids fall into one branch. Both store into result and call emit on the same
            // collector type, so resumption cannot tell ids 16 and 98 apart; only isCaseOf can.
            case 98:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape0S0300000_2_I1) this._this$0).emit(null, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Id 17 calls fetchItems on the service, while ids 18 and 19 below call static
                // variants with the service first.
                return ((MiniGalleryService) this._this$0).fetchItems(null, null, null, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return MiniGalleryService.fetchItemsForCategory((MiniGalleryService) this._this$0, null, null, null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchItemsForQuery takes one more null than fetchItemsForCategory before the
                // continuation.
                return MiniGalleryService.fetchItemsForQuery((MiniGalleryService) this._this$0, null, null, null, null, this);
            case 20:
            // Four ids from the four IDxFCollectorShape6S0200000_2_I1 overloads converge on a
            // single emit call.
            case 21:
            case 52:
            case 54:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape6S0200000_2_I1) this._this$0).emit(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 22, 23 and 24 call three member fetch methods on the stored
                // EffectCollectionService, each with one null and this continuation.
                return ((EffectCollectionService) this._this$0).fetchCollection(null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EffectCollectionService) this._this$0).fetchCachedCollection(null, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EffectCollectionService) this._this$0).fetchRemoteCollection(null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchCollectionPage is static, so the service is cast from _this$0 and passed
                // first.
                return EffectCollectionService.fetchCollectionPage((EffectCollectionService) this._this$0, null, this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // emit on the paginated-map collector gets a null value and this continuation.
                return ((EffectCollectionService$getPaginatedCollectionFromServer$$inlined$map$1$2) this._this$0).emit(null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // syncCollection takes the service as its second argument, after a null, unlike
                // fetchCollectionPage just above.
                return EffectCollectionService.syncCollection(null, (EffectCollectionService) this._this$0, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // saveCollection takes a trailing long after the continuation, passed as 0L.
                return ((RoomEffectCollectionRepository) this._this$0).saveCollection(null, null, this, 0L);
            case 29:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Id 29 is receiverless: the resumed value lands in _this$0, and upsertCollection
                // gets two nulls and this continuation.
                return EffectCollectionDao$DefaultImpls.upsertCollection(null, null, this);
            case 30:
            // Ids 30 and 99 share this branch in the same way as 16 and 98.
            case 99:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IDxFCollectorShape25S0100000_3_I1) this._this$0).emit(null, this);
            case 31:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchEffects takes a trailing boolean, passed as false; fetchEffectIds below
                // takes only the continuation.
                return ((AvatarEffectsApiController) this._this$0).fetchEffects(this, false);
            case 32:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AvatarEffectsApiController) this._this$0).fetchEffectIds(this);
            case 33:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EditAvatarProfilePictureRepository) this._this$0).fetchProfilePictureOptions(this);
            case 34:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // updateProfilePicture takes a trailing boolean, passed as false.
                return ((EditAvatarProfilePictureRepository) this._this$0).updateProfilePicture(this, false);
            case 35:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BrandedContentDisclosureViewModel) this._this$0).updateDisclosure(null, this);
            case 36:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((BrandedContentSettingsRepository) this._this$0).updateSettings(null, this);
            case 37:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchEffectMetadata takes four nulls before this continuation.
                return ((EffectMetadataLegacyApi) this._this$0).fetchEffectMetadata(null, null, null, null, this);
            case 38:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EffectTrayService) this._this$0).fetchTray(null, this);
            case 39:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadTray is static with the service second, mirroring syncCollection in case 27.
                return EffectTrayService.loadTray(null, (EffectTrayService) this._this$0, this);
            case 40:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EffectsByIdMetadataService) this._this$0).fetchEffectsById(null, this);
            case 41:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchBeatsInfo is static, with the repository cast from _this$0 as its first
                // argument.
                return ClipsSoundSyncBeatsInfoRepository.fetchBeatsInfo((ClipsSoundSyncBeatsInfoRepository) this._this$0, null, this);
            case 42:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsSoundSyncMediaImportRepository) this._this$0).loadMedia(this);
            case 43:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsSoundSyncMediaImportRepository) this._this$0).importMedia(null, this);
            case 44:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // syncToBeats takes two trailing ints after the continuation, both passed as 0.
                return ClipsSoundSyncViewModel.syncToBeats((ClipsSoundSyncViewModel) this._this$0, null, this, 0, 0);
            case 45:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TranscodedVideoLoader) this._this$0).loadTranscodedVideo(null, this);
            case 46:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                throw new NullPointerException("fetchAllFromNetwork");
            case 47:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // getDraft on the local data source gets a null and this continuation.
                return ((ClipsDraftLocalDataSource) this._this$0).getDraft(null, this);
            case 48:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 48 and 49 both call a method named migrate, but on different types, so each
                // id must keep its own receiver type.
                return ((ClipsDraftInfoMigration) this._this$0).migrate(this);
            case 49:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FeedVideoClipsDraftMigration) this._this$0).migrate(this);
            case 50:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // updatePrivacySettings is static on the fragment, with the stored fragment as its
                // first argument.
                return ClipsPrivacySettingsFragment.updatePrivacySettings((ClipsPrivacySettingsFragment) this._this$0, this);
            case 51:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchPrivacySettings is static on the view model, with the stored view model as
                // its first argument.
                return ClipsPrivacySettingsViewModel.fetchPrivacySettings((ClipsPrivacySettingsViewModel) this._this$0, this);
            case 53:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 53 and 55 call emit on two different collector types, mapError and
                // mapSuccess, so they cannot share a branch.
                return ((ResultFlowExtensionsKt$mapError$$inlined$map$2$2) this._this$0).emit(null, this);
            case 55:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResultFlowExtensionsKt$mapSuccess$$inlined$map$2$2) this._this$0).emit(null, this);
            case 56:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // invoke takes only this continuation.
                return ((ArStickerApiController) this._this$0).invoke(this);
            case 57:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // saveDraft takes nine null arguments and then this continuation;
                // saveDraftInternal in case 58 uses the same shape.
                return ((StoryDraftsStore) this._this$0).saveDraft(null, null, null, null, null, null, null, null, null, this);
            case 58:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StoryDraftsStore) this._this$0).saveDraftInternal(null, null, null, null, null, null, null, null, null, this);
            case 59:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchSoundEffects takes only this continuation.
                return ((SfxAudioRepository) this._this$0).fetchSoundEffects(this);
            case 60:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 60 and 61 call fetchDraft and updateDraft on ClipsDraftRepository, each with
                // one null.
                return ((ClipsDraftRepository) this._this$0).fetchDraft(null, this);
            case 61:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsDraftRepository) this._this$0).updateDraft(null, this);
            case 62:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 62 and 63 re-enter undo and redo, each taking only the continuation.
                return ((UndoReelMediaEditsViewModel) this._this$0).undo(this);
            case 63:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((UndoReelMediaEditsViewModel) this._this$0).redo(this);
            case 64:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // send is static and takes the view model second, between nulls.
                return DirectShareSheetFragmentViewModel.send(null, (DirectShareSheetFragmentViewModel) this._this$0, null, null, this);
            case 65:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // renderEffect is called on the companion object stored by its constructor, with
                // four nulls, this continuation and a trailing float of 0.0f.
                return ((HeadmojiEffectRenderer$Companion) this._this$0).renderEffect(null, null, null, null, this, 0.0f);
            case 66:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadEffect receives the renderer as its only non-continuation argument.
                return HeadmojiEffectRenderer.loadEffect((HeadmojiEffectRenderer) this._this$0, this);
            case 67:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // applyEffect takes the renderer second, after a null.
                return HeadmojiEffectRenderer.applyEffect(null, (HeadmojiEffectRenderer) this._this$0, this);
            case 68:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((HeadmojiRepository) this._this$0).fetchHeadmojis(this);
            case 69:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // refreshHeadmojis is static, while fetchHeadmojis in case 68 is a member call on
                // the same repository type.
                return HeadmojiRepository.refreshHeadmojis((HeadmojiRepository) this._this$0, this);
            case 70:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // registerDictionary is static, with the registrar first and a null second.
                return ContentFilterDictionaryRegistrar.registerDictionary((ContentFilterDictionaryRegistrar) this._this$0, null, this);
            case 71:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The DAO stored by its constructor is passed to the static fetchReferencedIds.
                return ReferencedIdsDao.fetchReferencedIds((ReferencedIdsDao) this._this$0, this);
            case 72:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadPatterns takes three nulls, this continuation and a trailing int of 0.
                return ((ContentFilterDictionaryPatternsLoader) this._this$0).loadPatterns(null, null, null, this, 0);
            case 73:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((DictionaryRepository) this._this$0).loadDictionary(this);
            case 74:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The static invokeSuspend$scheduleHydration receives the stored hydrator and this
                // continuation.
                return MediaMapPinHydrator.invokeSuspend$scheduleHydration((MediaMapPinHydrator) this._this$0, this);
            case 75:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchMapData takes only this continuation.
                return ((MediaMapRepository) this._this$0).fetchMapData(this);
            case 76:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchMedia on FlashMediaRepository gets a null and this continuation.
                return ((FlashMediaRepository) this._this$0).fetchMedia(null, this);
            case 77:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Id 77 is receiverless, so the resumed value goes into _this$0 before the static
                // replaceMedia runs.
                return MediaDao$DefaultImpls.replaceMedia(null, null, null, this);
            case 78:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchAndCache is static, with the fetcher first and two nulls after it.
                return FxIGMasterAccountCacheFetcher.fetchAndCache((FxIGMasterAccountCacheFetcher) this._this$0, null, null, this);
            case 79:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchHashtagPage gets a null and this continuation.
                return ((IGTVHashtagRepository) this._this$0).fetchHashtagPage(null, this);
            case 80:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchUser takes a trailing boolean, passed as false.
                return ((UserRepository) this._this$0).fetchUser(null, null, this, false);
            case 81:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // fetchUserPage takes two nulls and then this continuation.
                return ((UserRepository) this._this$0).fetchUserPage(null, null, this);
            case 82:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // handleUpload is static and takes the activity second, after a null.
                return IGTVUploadActivity.handleUpload(null, (IGTVUploadActivity) this._this$0, this);
            case 83:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // startUpload takes a trailing int, passed as 0.
                return ((IGTVUploadViewModel) this._this$0).startUpload(this, 0);
            case 84:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PromptPivotPageRepository) this._this$0).fetchPage(this);
            case 85:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Ids 84 and 85 differ only in calling fetchPage or fetchNextPage on the same
                // repository type.
                return ((PromptPivotPageRepository) this._this$0).fetchNextPage(this);
            case 86:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadCache is static, with the stored coordinator first.
                return FeedCacheCoordinator.loadCache((FeedCacheCoordinator) this._this$0, this);
            case 87:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // saveItems on FeedCacheRoom gets a null and this continuation.
                return ((FeedCacheRoom) this._this$0).saveItems(null, this);
            case 88:
                this._this$0 = obj;
                this.label |= Integer.MIN_VALUE;
                // Id 88 is receiverless, so the resumed value goes into _this$0 before the static
                // replaceItems runs.
                return FeedItemDao$DefaultImpls.replaceItems(null, null, this);
            case 89:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // extractFeatures takes a null, then this continuation, then another null.
                return ((ClipsXRayVisualFeatureExtractor) this._this$0).extractFeatures(null, this, null);
            case 90:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MusicSearchTabLoaderRepo) this._this$0).reelsPage(this);
            case 91:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // loadTabs is static and takes a trailing boolean, passed as false.
                return MusicSearchTabLoaderRepo.loadTabs((MusicSearchTabLoaderRepo) this._this$0, this, false);
            case 92:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // invoke on BadgingApiImpl takes only this continuation.
                return ((BadgingApiImpl) this._this$0).invoke(this);
            case 93:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((NdxStepsFilterer) this._this$0).filterSteps(this);
            case 94:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // invoke on PayoutOnboardingRepository takes two nulls before this continuation.
                return ((PayoutOnboardingRepository) this._this$0).invoke(null, null, this);
            case 95:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // updateGridOrder is static with the repository first and a trailing boolean,
                // passed as false.
                return EditProfileGridOrderRepository.updateGridOrder((EditProfileGridOrderRepository) this._this$0, this, false);
            case 96:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // deleteDraft gets a null and this continuation.
                return ((StoryDraftsRoomDataSource) this._this$0).deleteDraft(null, this);
            case 97:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // This fetchUser on UserNetworkDataSource takes four nulls, this continuation and
                // a trailing false, a different signature from UserRepository.fetchUser in case
                // 80.
                return ((UserNetworkDataSource) this._this$0).fetchUser(null, null, null, null, this, false);
            default:
                // Ids with no case label are left to the base class, and its result is returned
                // unchanged.
                invokeSuspend = super.invokeSuspend(obj);
                return invokeSuspend;
        }
    }
}
