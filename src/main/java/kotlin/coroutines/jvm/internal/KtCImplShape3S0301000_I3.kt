/*
 * Holds the resumable state for many unrelated suspend functions in one continuation class, and
 * the A04 value fixed at construction decides which function invokeSuspend re-enters. On resume,
 * most branches pass the resume value and this continuation to AnimationBuilder.resumeReceiver,
 * cast what it returns to a receiver type, and call that receiver's suspend method again with this
 * continuation. Branches 0, 2, 3 and 4 work differently: they store the value in A03 and set the
 * sign bit of A00 before calling a static function. Branch 39 runs its whole transcoding step
 * inline as a two-state machine over A00, A01 and A02. The companion check A00 recognises a
 * continuation of this class built for a given id, so each continuation must be constructed with
 * the id its branch expects.
 */
package kotlin.coroutines.jvm.internal

import X.AnimationBuilder
import X.ContinuationFactory
import X.CoroutineErrors
import X.FlowEmitter
import X.PlaybackHelper
import X.ResultsHelper
import X.StringResources
import X.ViewUtils2
import X._1We
import X._1Wg
import X._1dL
import X._1ki
import X._1kj
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter
import androidx.paging.`PagingDataTransforms$transform$$inlined$map$2$2`
import androidx.paging.PagingSource
import androidx.paging.SingleRunner
import androidx.paging.multicast.ChannelManager.Actor
import androidx.work.CoroutineWorker
import com.facebook.redex.IDxFCollectorShape152S0100000_5_I3
import com.facebook.redex.IDxFCollectorShape153S0100000_6_I3
import com.facebook.redex.IDxFCollectorShape90S0200000_6_I3
import com.facebook.redex.IDxObjectShape31S0300000_6_I3
import com.facebook.redex.IDxObjectShape72S0200000_3_I3
import com.facebook.redex.IDxObjectShape73S0200000_4_I3
import com.dalnera.affiliate.repository.AffiliateRepository
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.ar.core.effectcollection.`EffectCollectionService$getPaginatedCollectionFromServer$$inlined$map$1$2`
import com.dalnera.arp.api.AvatarEffectsApiController
import com.dalnera.arp.profilepicture.repository.EditAvatarProfilePictureRepository
import com.dalnera.brandedcontent.ads.repository.BCABoostPostCodeRepository
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureViewModel
import com.dalnera.brandedcontent.repository.BrandedContentSettingsRepository
import com.dalnera.casper.IgSignalsCasperProduct
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncBeatsInfoRepository
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncMediaImportRepository
import com.dalnera.clips.audio.soundsync.repository.`ClipsSoundSyncMediaImportRepository$transcodeTrimmedPartsOfVideoSegments$2`
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel
import com.dalnera.clips.clouddraft.repo.ClipsImportDraftsRepository
import com.dalnera.clips.drafts.model.datasource.ClipsImportDraftDataSource
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel
import com.dalnera.creation.capture.quickcapture.arstickers.api.ArStickerApiController
import com.dalnera.creation.capture.quickcapture.sundial.sfx.repository.SfxAudioRepository
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraftRepository
import com.dalnera.direct.fragment.thread.poll.repository.DirectPollMessageOptionVotersRepository
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer
import com.dalnera.direct.headmojis.service.HeadmojiRepository
import com.dalnera.direct.reactions.repository.DirectEmojiReactionListRepository
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.dictionary.data.DictionaryRepository
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.impl.HiddenWordsPostsDictionary
import com.dalnera.explore.api.ExploreBackgroundPrefetchWorker
import com.dalnera.feed.media.flashmedia.FlashMediaRepository
import com.dalnera.igtv.repository.user.UserRepository
import com.dalnera.igtv.uploadflow.IGTVUploadActivity
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import com.dalnera.interactive.prompt.pivot.repository.PromptPivotPageRepository
import com.dalnera.mainfeed.network.FlashFeedCache
import com.dalnera.mainfeed.network.prefetch.MainFeedPrefetchWorker
import com.dalnera.mainfeed.network.prefetch.StoryPrefetchWorker
import com.dalnera.mediakit.repository.MediaKitRepository
import com.dalnera.ml.clipsxray.ClipsXRayVisualFeatureExtractor
import com.dalnera.music.search.tabloader.MusicSearchTabLoaderRepo
import com.dalnera.nft.minting.repository.CollectionRepository
import com.dalnera.nux.ndx.util.NdxStepsFilterer
import com.dalnera.payout.repository.PayoutOnboardingRepository
import com.dalnera.profile.api.ProfileUserFeedBgPrefetchWorker
import com.dalnera.profile.edit.gridreorder.EditProfileGridOrderRepository
import com.dalnera.repository.user.UserNetworkDataSource
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository
import com.dalnera.shopping.interactor.destination.reconsideration.ShoppingReconsiderationDestinationViewModel
import com.dalnera.shopping.repository.mediafeed.FeaturedProductsMediaFeedRepository
import com.dalnera.userpay.fragment.promovideo.FanClubPromoAndWelcomeVideoApi
import com.dalnera.userpay.repository.CreatorMessagingSelectionScreenRepository
import java.io.IOException
import kotlin.jvm.internal.KtLambdaShape7S0110000_I3

// Shared continuation; A04 selects which suspend function is resumed.
open class KtCImplShape3S0301000_I3 : _1We {
    /**
     * Label and flag word. The low bits hold the resume state, and branches 0, 2, 3, 4 and 39 set
     * the sign bit (Int.MIN_VALUE) on each resume. Branch 39 clears the bit again before reading
     * the word, so there 0 means first entry and 1 means resumed after the dispatcher call.
     */
    @JvmField
    var A00: Int = 0
    /**
     * Local value saved across a suspension. Branch 39 stores its result list here before it may
     * suspend, and returns it when resumed with label 1.
     */
    @JvmField
    var A01: Any? = null
    /**
     * Resume value for branch 39. It is read back as result and handed to _1kj.A00 on both the
     * first pass and the resumed path.
     */
    @JvmField
    var A02: Any? = null
    /**
     * Set by the second constructor. Branch 39 casts it to ClipsSoundSyncMediaImportRepository as
     * its receiver, while branches 0, 2, 3 and 4 overwrite it with each resume value, so this slot
     * means different things for different ids.
     */
    @JvmField
    var A03: Any? = null
    /**
     * Branch selector, fixed for the life of the object. Both invokeSuspend and the companion
     * check read it, and any value outside the listed cases falls through to the else branch.
     */
    @JvmField
    val A04: Int

    /**
     * Leaves A03 null. With id 39 the cast of A03 in invokeSuspend would throw, so this form only
     * suits ids whose branch does not read A03 before writing it.
     */
    constructor(i: Int, continuation: _1Wg?) : super(continuation) {
        this.A04 = i
    }

    /**
     * Stores the receiver or first value in A03 next to the id. Branch 39 depends on this form,
     * because it reads its repository from A03.
     */
    constructor(obj: Any?, continuation: _1Wg?, i: Int) : super(continuation) {
        this.A04 = i
        this.A03 = obj
    }

    /**
     * IOException is declared so that Java callers of invokeSuspend can catch it. In branch 39 the
     * return is either the list or COROUTINE_SUSPENDED; other branches return whatever the
     * re-entered call returns.
     */
    @Throws(IOException::class)
    final override fun invokeSuspend(obj: Any?): Any? {
        // Dispatch on A04. Ids 8 and 12, 23 and 24, and 46 and 47 each share one target. Every id
        // not listed, for example 99 or -1, reaches the else branch and fetchOptions.
        return when (this.A04) {
            // Branches 0, 2, 3 and 4 keep the resume value in A03 and mark A00 with the sign bit,
            // then call the static function with null or zero arguments and this continuation. For
            // a label of 1 the word becomes 1 or Int.MIN_VALUE, which is -2147483647.
            0 -> {
                this.A03 = obj
                this.A00 = this.A00 or Int.MIN_VALUE
                KtLambdaShape7S0110000_I3.A00(null, null, this)
            }
            // Most branches from here on share one form. AnimationBuilder.resumeReceiver is given
            // the resume value and this continuation, its return is cast to the receiver type, and
            // the suspend method is called again with this. A return of any other type makes the
            // cast throw ClassCastException.
            1 -> (AnimationBuilder.resumeReceiver(obj, this) as DefaultFlingBehavior).CS7(null, this, 0.0f)
            2 -> {
                this.A03 = obj
                this.A00 = this.A00 or Int.MIN_VALUE
                DragGestureDetectorKt.A00(null, this, 0L)
            }
            3 -> {
                this.A03 = obj
                this.A00 = this.A00 or Int.MIN_VALUE
                DragGestureDetectorKt.A06(null, null, this)
            }
            4 -> {
                this.A03 = obj
                this.A00 = this.A00 or Int.MIN_VALUE
                DragGestureDetectorKt.A01(null, this, null, 0L)
            }
            5 -> (AnimationBuilder.resumeReceiver(obj, this) as PressGestureScopeImpl).CvS(this)
            6 -> (AnimationBuilder.resumeReceiver(obj, this) as ScrollingLogic).A03(this, 0L)
            7 -> (AnimationBuilder.resumeReceiver(obj, this) as SuspendingPointerInputFilter.PointerEventHandlerCoroutine).Cz9(this, null, 0L)
            // Ids 8 and 12 resume the same emit, so a continuation built with either id must be
            // paired with an IDxFCollectorShape90S0200000_6_I3 receiver.
            8, 12 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape90S0200000_6_I3).emit(null, this)
            9 -> (AnimationBuilder.resumeReceiver(obj, this) as `PagingDataTransforms$transform$$inlined$map$2$2`).emit(null, this)
            10 -> (AnimationBuilder.resumeReceiver(obj, this) as SingleRunner).A00(this, null)
            11 -> (AnimationBuilder.resumeReceiver(obj, this) as Actor).A03(null, this)
            13 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).emit(null, this)
            14 -> (AnimationBuilder.resumeReceiver(obj, this) as Actor).A06(this)
            15 -> (AnimationBuilder.resumeReceiver(obj, this) as AffiliateRepository).observeIncentiveEntryPoint(this)
            16 -> (AnimationBuilder.resumeReceiver(obj, this) as AffiliateRepository).refreshDiscoveryConsent(this)
            17 -> (AnimationBuilder.resumeReceiver(obj, this) as AffiliateRepository).updateDiscoveryConsent(this, false)
            18 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A00(null, this)
            19 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxObjectShape31S0300000_6_I3).emit(null, this)
            20 -> (AnimationBuilder.resumeReceiver(obj, this) as MiniGalleryService).loadGalleryPage(null, null, null, this)
            // Static form: the cast receiver is passed as the first argument instead of being the
            // call target, and the cast still applies.
            21 -> MiniGalleryService.fetchGalleryItems(AnimationBuilder.resumeReceiver(obj, this) as MiniGalleryService, null, null, null, this)
            22 -> MiniGalleryService.loadGalleryItems(AnimationBuilder.resumeReceiver(obj, this) as MiniGalleryService, null, null, null, null, this)
            23, 24 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxObjectShape72S0200000_3_I3).emit(null, this)
            25 -> (AnimationBuilder.resumeReceiver(obj, this) as `EffectCollectionService$getPaginatedCollectionFromServer$$inlined$map$1$2`).emit(null, this)
            // Here the receiver is the second argument, after a null.
            26 -> EffectCollectionService.getPaginatedCollection(null, AnimationBuilder.resumeReceiver(obj, this) as EffectCollectionService, this)
            27 -> PlaybackHelper.run(AnimationBuilder.resumeReceiver(obj, this) as PlaybackHelper, this)
            28 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A01(null, this)
            29 -> AvatarEffectsApiController.fetchEffects(AnimationBuilder.resumeReceiver(obj, this) as AvatarEffectsApiController, this, false)
            30 -> AvatarEffectsApiController.fetchMoreEffects(AnimationBuilder.resumeReceiver(obj, this) as AvatarEffectsApiController, this, false)
            31 -> (AnimationBuilder.resumeReceiver(obj, this) as AvatarEffectsApiController).fetchEffectCategories(this)
            32 -> (AnimationBuilder.resumeReceiver(obj, this) as EditAvatarProfilePictureRepository).uploadProfilePicture(this)
            33 -> (AnimationBuilder.resumeReceiver(obj, this) as BCABoostPostCodeRepository).fetchBoostCode(null, this)
            34 -> (AnimationBuilder.resumeReceiver(obj, this) as BCABoostPostCodeRepository).redeemBoostCode(null, this)
            35 -> (AnimationBuilder.resumeReceiver(obj, this) as BrandedContentDisclosureViewModel).updateDisclosure(null, this)
            36 -> (AnimationBuilder.resumeReceiver(obj, this) as BrandedContentSettingsRepository).updateSettings(null, this)
            37 -> (AnimationBuilder.resumeReceiver(obj, this) as IgSignalsCasperProduct.Companion).logSignal(null, null, this)
            38 -> ClipsSoundSyncBeatsInfoRepository.fetchBeatsInfo(null, AnimationBuilder.resumeReceiver(obj, this) as ClipsSoundSyncBeatsInfoRepository, this)
            // Inline state machine for the transcoding step. Label 0 starts the work on the
            // repository's dispatcher, and label 1 finishes once the continuation is resumed.
            39 -> {
                // The resume value is stored in A02 first, so that the continuation chosen below,
                // when it is this object, reads it back as result.
                this.A02 = obj
                // Setting and then clearing the sign bit leaves A00 equal to the stored label. A
                // label of 1 becomes -2147483647, and subtracting Int.MIN_VALUE gives 1 again.
                val flags = this.A00 or Int.MIN_VALUE
                this.A00 = flags
                // A03 must hold the repository, so this id needs the constructor that takes obj. A
                // null or any other type makes this cast throw.
                val repository = this.A03 as ClipsSoundSyncMediaImportRepository
                var continuation: KtCImplShape3S0301000_I3
                // Resume on this continuation when it belongs to this id, else start a new one.
                if (KtCImplShape3S0301000_I3.A00(39, this)) {
                    continuation = this
                    // The bit set just above is removed here, so A00 again holds the plain label.
                    if ((flags and Int.MIN_VALUE) != 0) {
                        this.A00 = flags - Int.MIN_VALUE
                    } else {
                        // Otherwise a new continuation is made from the repository, this
                        // continuation and id 39, and result and label are then read from that new
                        // object.
                        continuation = ContinuationFactory.create(repository, this, 39)
                    }
                } else {
                    continuation = ContinuationFactory.create(repository, this, 39)
                }
                // Result, label and the saved list are read from continuation rather than this,
                // because a newly created continuation carries its own fields.
                val result = continuation.A02
                val suspended = _1ki.COROUTINE_SUSPENDED
                val label = continuation.A00
                // Any label other than 0 or 1 is rejected with the exception from
                // CoroutineErrors.illegalLabel.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineErrors.illegalLabel()
                    }
                    // Resumed path: the list object created on the first pass, kept in A01, is
                    // returned.
                    val transcoded = continuation.A01
                    _1kj.A00(result)
                    return transcoded
                }
                // First pass: result goes through _1kj.A00 before any work starts, the same call
                // the resumed path makes.
                _1kj.A00(result)
                val arrayListNewArrayList = ViewUtils2.newArrayList()
                // The repository's dispatcher and the block built below are both handed to
                // _1dL.A00.
                val dispatcher = repository.dispatcher
                // The new list is given to the block and also stored in A01. Whether the call
                // below finishes at once or suspends, the list returned is the same object.
                val block = `ClipsSoundSyncMediaImportRepository$transcodeTrimmedPartsOfVideoSegments$2`(repository, null, arrayListNewArrayList, null)
                continuation.A01 = arrayListNewArrayList
                // Label 1 must be stored before the call. If _1dL.A00 suspends, the next resume of
                // this continuation then takes the label-1 path instead of starting over.
                continuation.A00 = 1
                // A return other than COROUTINE_SUSPENDED means the call finished without
                // suspending, and the list is returned directly. Otherwise the marker is passed up
                // to the caller.
                if (_1dL.A00(continuation, dispatcher, block) != suspended) {
                    return arrayListNewArrayList
                }
                suspended
            }
            40 -> ClipsSoundSyncViewModel.applySoundSync(AnimationBuilder.resumeReceiver(obj, this) as ClipsSoundSyncViewModel, null, this, 0, 0)
            41 -> {
                (AnimationBuilder.resumeReceiver(obj, this) as ClipsImportDraftsRepository).clearDrafts(this)
                throw ViewUtils2.illegalStateException(StringResources.getString(14))
            }
            42 -> (AnimationBuilder.resumeReceiver(obj, this) as ClipsImportDraftDataSource).getDrafts(null, this)
            43 -> (AnimationBuilder.resumeReceiver(obj, this) as ClipsImportDraftDataSource).getDraftById(null, this)
            44 -> ClipsPrivacySettingsFragment.fetchSettings(AnimationBuilder.resumeReceiver(obj, this) as ClipsPrivacySettingsFragment, this)
            45 -> ClipsPrivacySettingsViewModel.loadPrivacy(AnimationBuilder.resumeReceiver(obj, this) as ClipsPrivacySettingsViewModel, this)
            // Like 23 and 24 above, ids 46 and 47 share both a target and a receiver type.
            46, 47 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxObjectShape73S0200000_4_I3).emit(null, this)
            48 -> (AnimationBuilder.resumeReceiver(obj, this) as ArStickerApiController).fetchSavedVirtualObjects(this)
            49 -> (AnimationBuilder.resumeReceiver(obj, this) as ArStickerApiController).fetchArStickersForMedia(null, this)
            50 -> (AnimationBuilder.resumeReceiver(obj, this) as SfxAudioRepository).loadSfxAudio(this)
            51 -> (AnimationBuilder.resumeReceiver(obj, this) as ClipsDraftRepository).saveDraft(null, this)
            // The star-projected cast checks only the PagingSource class, not its type arguments,
            // since generic arguments are erased at run time.
            52 -> (AnimationBuilder.resumeReceiver(obj, this) as PagingSource<*, *>).A00(null, this)
            53 -> (AnimationBuilder.resumeReceiver(obj, this) as DirectPollMessageOptionVotersRepository).fetchVoters(null, null, this, false)
            54 -> (AnimationBuilder.resumeReceiver(obj, this) as HeadmojiEffectRenderer.Companion).renderFrame(null, null, null, null, this, 0.0f)
            55 -> HeadmojiEffectRenderer.loadEffect(AnimationBuilder.resumeReceiver(obj, this) as HeadmojiEffectRenderer, this)
            56 -> HeadmojiEffectRenderer.applyEffect(null, AnimationBuilder.resumeReceiver(obj, this) as HeadmojiEffectRenderer, this)
            57 -> (AnimationBuilder.resumeReceiver(obj, this) as HeadmojiRepository).fetchHeadmojis(this)
            58 -> HeadmojiRepository.refreshHeadmojis(AnimationBuilder.resumeReceiver(obj, this) as HeadmojiRepository, this)
            59 -> (AnimationBuilder.resumeReceiver(obj, this) as DirectEmojiReactionListRepository).loadReactions(null, null, null, this)
            60 -> ResultsHelper.fetchResults(AnimationBuilder.resumeReceiver(obj, this) as ResultsHelper, this)
            61 -> (AnimationBuilder.resumeReceiver(obj, this) as DictionaryRepository).loadDictionary(this)
            62 -> (AnimationBuilder.resumeReceiver(obj, this) as HiddenWordsPostsDictionary).fetchWords(this, false)
            63 -> ExploreBackgroundPrefetchWorker.prefetchExplore(AnimationBuilder.resumeReceiver(obj, this) as ExploreBackgroundPrefetchWorker, this)
            64 -> (AnimationBuilder.resumeReceiver(obj, this) as FlashMediaRepository).fetchFlashMedia(null, this)
            65 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A07(null, this)
            66 -> (AnimationBuilder.resumeReceiver(obj, this) as UserRepository).fetchUser(null, null, this, false)
            67 -> IGTVUploadActivity.uploadVideo(null, AnimationBuilder.resumeReceiver(obj, this) as IGTVUploadActivity, this)
            68 -> (AnimationBuilder.resumeReceiver(obj, this) as IGTVUploadViewModel).startUpload(this, 0)
            69 -> (AnimationBuilder.resumeReceiver(obj, this) as PromptPivotPageRepository).fetchPage(this)
            70 -> (AnimationBuilder.resumeReceiver(obj, this) as PromptPivotPageRepository).fetchNextPage(this)
            71 -> (AnimationBuilder.resumeReceiver(obj, this) as FlashFeedCache).refreshFeed(this)
            72 -> MainFeedPrefetchWorker.prefetchMainFeed(AnimationBuilder.resumeReceiver(obj, this) as MainFeedPrefetchWorker, this)
            73 -> StoryPrefetchWorker.prefetchStories(AnimationBuilder.resumeReceiver(obj, this) as StoryPrefetchWorker, this)
            74 -> (AnimationBuilder.resumeReceiver(obj, this) as MediaKitRepository).fetchMediaKit(null, this)
            75 -> (AnimationBuilder.resumeReceiver(obj, this) as ClipsXRayVisualFeatureExtractor).extractFeatures(null, this, null)
            76 -> (AnimationBuilder.resumeReceiver(obj, this) as MusicSearchTabLoaderRepo).loadTab(this)
            77 -> MusicSearchTabLoaderRepo.loadTabs(AnimationBuilder.resumeReceiver(obj, this) as MusicSearchTabLoaderRepo, this, false)
            78 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A03(null, this)
            79 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape90S0200000_6_I3).A00(null, this)
            80 -> (AnimationBuilder.resumeReceiver(obj, this) as CollectionRepository).fetchCollectionDraft(null, this)
            81 -> (AnimationBuilder.resumeReceiver(obj, this) as CollectionRepository).fetchNextCollectiblesPage(null, this)
            82 -> (AnimationBuilder.resumeReceiver(obj, this) as NdxStepsFilterer).filterSteps(this)
            83 -> (AnimationBuilder.resumeReceiver(obj, this) as PayoutOnboardingRepository).submitOnboarding(null, null, this)
            84 -> (AnimationBuilder.resumeReceiver(obj, this) as CoroutineWorker).A08(this)
            85 -> ProfileUserFeedBgPrefetchWorker.prefetchUserFeed(AnimationBuilder.resumeReceiver(obj, this) as ProfileUserFeedBgPrefetchWorker, null, this)
            86 -> EditProfileGridOrderRepository.saveGridOrder(AnimationBuilder.resumeReceiver(obj, this) as EditProfileGridOrderRepository, this, false)
            87 -> (AnimationBuilder.resumeReceiver(obj, this) as UserNetworkDataSource).fetchUsers(null, null, null, null, this, false)
            88 -> (AnimationBuilder.resumeReceiver(obj, this) as FlowEmitter).emit(null, this)
            89 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A04(null, this)
            90 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A05(null, this)
            91 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape153S0100000_6_I3).A06(null, this)
            92 -> (AnimationBuilder.resumeReceiver(obj, this) as IDxFCollectorShape152S0100000_5_I3).A00(null, this)
            93 -> (AnimationBuilder.resumeReceiver(obj, this) as ReelsShareToFbSettingsRepository).fetchUserSetting(this)
            94 -> ShoppingReconsiderationDestinationViewModel.loadDestination(AnimationBuilder.resumeReceiver(obj, this) as ShoppingReconsiderationDestinationViewModel, this, false)
            95 -> (AnimationBuilder.resumeReceiver(obj, this) as FeaturedProductsMediaFeedRepository).fetchProducts(this)
            96 -> (AnimationBuilder.resumeReceiver(obj, this) as FanClubPromoAndWelcomeVideoApi).loadPromoVideo(this)
            97 -> (AnimationBuilder.resumeReceiver(obj, this) as CreatorMessagingSelectionScreenRepository).fetchScreen(this)
            // Id 98 and the else branch below both cast to
            // CreatorMessagingSelectionScreenRepository. Any id outside 0 to 98 therefore still
            // needs a receiver of that type for the cast to succeed.
            98 -> (AnimationBuilder.resumeReceiver(obj, this) as CreatorMessagingSelectionScreenRepository).fetchSelections(this)
            else -> (AnimationBuilder.resumeReceiver(obj, this) as CreatorMessagingSelectionScreenRepository).fetchOptions(null, null, this)
        }
    }

    /**
     * Identity check that branch 39 uses to decide whether this object can be reused as the
     * continuation for its id.
     */
    companion object {
        // True when the candidate is a continuation of this class with the given id.
        @JvmStatic
        fun A00(id: Int, candidate: Any?): Boolean {
            // The is test is false for null, and also true for subclasses because the class is
            // open. For example, A00(39, x) returns false when x.A04 is 40.
            if (candidate is KtCImplShape3S0301000_I3) {
                if (candidate.A04 == id) {
                    return true
                }
            }
            // Any other candidate, including null or an object of a different class, gives false.
            return false
        }
    }
}
