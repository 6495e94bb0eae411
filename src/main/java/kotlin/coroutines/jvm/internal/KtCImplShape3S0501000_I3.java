/*
 * Resumes one of thirty-four suspend calls picked by the final caseId: cases 0 to 32 and a default
 * branch. Case 0, the only case the single-argument constructor selects, saves the resumed value
 * in the result field, sets the sign bit of label and calls SuspendAnimationKt.A00 with this
 * object as continuation. Every other branch gives the resumed value and this object to
 * AnimationBuilder.unwrapRepositoryReceiver. It casts what comes back to the expected type and
 * calls one method with this object as continuation, returning that method's value unchanged.
 */
package kotlin.coroutines.jvm.internal;

import X.AnimationBuilder;
import X.CampaignLoader;
import X.Continuation;
import X.ComposerProvider;
import X.ContinuationImpl;
import X.DataLoader;
import X.FlowCollectorImpl;
import X.StickerLoader;

import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.DragLogic;
import androidx.paging.PageFetcherSnapshot;
import androidx.paging.SingleRunner$Holder;

import com.facebook.redex.PairCaptureCollector;
import com.facebook.redex.TripleCaptureFlow;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.brandedcontent.ads.repository.BCAApprovePostsForPromotionRepository;
import com.dalnera.clips.audio.AudioPageRepository;
import com.dalnera.clips.audio.soundsync.repository.ClipsSoundSyncBeatsInfoRepository;
import com.dalnera.clips.capture.sharesheet.fundedcontent.BonusDealsSelectorStrategy;
import com.dalnera.clips.midcard.perf.ClipsAutoCreatedReelsStoriesFetcher;
import com.dalnera.creation.capture.quickcapture.inspirationhub.network.InspirationHubRepository;
import com.dalnera.creation.capture.quickcapture.sundial.remix.repository.ClipsRemixOriginalMediaRepository;
import com.dalnera.creation.capture.quickcapture.sundial.sfx.repository.SfxAudioRepository;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVisualFeatureStore;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.headmojis.effects.HeadmojiEffectRenderer;
import com.dalnera.feed.media.flashmedia.FlashMediaCache;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.payout.repository.PayoutOnboardingRepository;
import com.dalnera.reels.bottomsheet.translation.TranslationAttributionSheetFragment;
import com.dalnera.save.playlist.PlaylistRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;

// Continuation shared by several suspend functions; caseId selects the one that invokeSuspend resumes.
public class KtCImplShape3S0501000_I3 extends ContinuationImpl {
    /**
     * Fixed at construction; values 0 to 32 each have their own branch, and any other value falls
     * to the default branch.
     */
    public final int caseId;
    public int label;
    /**
     * Set to the receiver by the three-argument constructor, and overwritten with the resumed
     * value in case 0. The parameter of invokeSuspend shares this name, so only this.result
     * reaches the field.
     */
    public Object result;
    public Object spare1;
    public Object spare2;
    public Object spare3;
    public Object spare4;

    /**
     * Always selects case 0 and leaves result null until resumed.
     */
    public KtCImplShape3S0501000_I3(Continuation continuation) {
        super(continuation);
        caseId = 0;
    }

    /**
     * The receiver goes into result; invokeSuspend touches that field only in case 0, where it is
     * overwritten.
     */
    public KtCImplShape3S0501000_I3(Object receiver, Continuation continuation, int caseId) {
        super(continuation);
        this.caseId = caseId;
        result = receiver;
    }

    // Whether the object is a continuation of this class running the given case.
    public static boolean matchesCase(int caseId, Object maybe) {
        // instanceof is false for null, so a null argument never matches any case.
        return maybe instanceof KtCImplShape3S0501000_I3 && ((KtCImplShape3S0501000_I3) maybe).caseId == caseId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0:
                this.result = result;
                // Following Kotlin's resume-marker convention, the sign bit is set after the value
                // is saved and before A00 receives this object.
                label |= Integer.MIN_VALUE;
                return SuspendAnimationKt.A00(null, null, this, null, 0L);
            case 1:
                // From here on the resumed value is not stored; it goes only to
                // unwrapRepositoryReceiver, and a non-null return of the wrong type fails the cast
                // with ClassCastException.
                return ((DragLogic) AnimationBuilder.unwrapRepositoryReceiver(result, this)).A01(null, this, null);
            case 2:
                return ((PageFetcherSnapshot) AnimationBuilder.unwrapRepositoryReceiver(result, this)).A08(this);
            case 3:
                return ((SingleRunner$Holder) AnimationBuilder.unwrapRepositoryReceiver(result, this)).A00(this, null);
            case 4:
                return ((EffectCollectionService) AnimationBuilder.unwrapRepositoryReceiver(result, this)).fetchEffectCollection(null, null, this);
            case 5:
                // Cases 5 to 7 reach three static DataLoader methods with different argument
                // orders: here the receiver comes first and 0L last, in case 6 null comes first
                // and false last, and in case 7 the receiver is second of four.
                return DataLoader.loadWithDuration((DataLoader) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, null, this, 0L);
            case 6:
                return DataLoader.loadWithOption(null, (DataLoader) AnimationBuilder.unwrapRepositoryReceiver(result, this), this, false);
            case 7:
                return DataLoader.load(null, (DataLoader) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this);
            case 8:
                // Cases 8 and 9 share a receiver type and differ only in the method called; cases
                // 14 and 15 follow the same pattern.
                return ((BCAApprovePostsForPromotionRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).approvePosts(null, null, this);
            case 9:
                return ((BCAApprovePostsForPromotionRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).approvePostsBatch(null, null, this);
            case 10:
                return ((AudioPageRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).loadAudioPage(null, this);
            case 11:
                return ((ClipsSoundSyncBeatsInfoRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).loadBeatsInfo(null, this);
            case 12:
                // Static calls like this one take the unwrapped receiver as an ordinary argument,
                // and its position varies: it is second here and first in case 13.
                return BonusDealsSelectorStrategy.fetchBonusDeals(null, (BonusDealsSelectorStrategy) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this);
            case 13:
                return ClipsAutoCreatedReelsStoriesFetcher.fetchStories((ClipsAutoCreatedReelsStoriesFetcher) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, null, this);
            case 14:
                return InspirationHubRepository.fetchInspirationHub((InspirationHubRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, null, this);
            case 15:
                return InspirationHubRepository.fetchInspirationPage((InspirationHubRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this);
            case 16:
                return ((ClipsRemixOriginalMediaRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).fetchOriginalMedia(null, null, this);
            case 17:
                return ((SfxAudioRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).fetchSfxAudio(null, this);
            case 18:
                // As in case 12, the receiver goes second, after a null.
                return ClipsVisualFeatureStore.loadVisualFeatures(null, (ClipsVisualFeatureStore) AnimationBuilder.unwrapRepositoryReceiver(result, this), this);
            case 19:
                return ((UndoReelMediaEditsViewModel) AnimationBuilder.unwrapRepositoryReceiver(result, this)).redoEdits(null, this);
            case 20:
                // The two int arguments are passed as 0, after this rather than before it.
                return HeadmojiEffectRenderer.renderHeadmojis((HeadmojiEffectRenderer) AnimationBuilder.unwrapRepositoryReceiver(result, this), this, 0, 0);
            case 21:
                return StickerLoader.loadStickers((StickerLoader) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this);
            case 22:
                return ((PairCaptureCollector) AnimationBuilder.unwrapRepositoryReceiver(result, this)).emit(null, this);
            case 23:
                return CampaignLoader.loadCampaigns((CampaignLoader) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, null, this);
            case 24:
                return FlashMediaCache.refreshEntries((FlashMediaCache) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this);
            case 25:
                // No cast is made here, because awaitResult takes the unwrapped value as a plain
                // Object.
                return ComposerProvider.awaitResult(AnimationBuilder.unwrapRepositoryReceiver(result, this), this);
            case 26:
                return ((IGTVSeriesRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).loadSeries(null, null, this);
            case 27:
                return ((PayoutOnboardingRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).loadOnboarding(null, null, this);
            case 28:
                return TranslationAttributionSheetFragment.fetchTranslationAttribution((TranslationAttributionSheetFragment) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, null, this);
            case 29:
                // The continuation is the fourth of five arguments, followed by the int 0.
                return ((PlaylistRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).fetchPlaylist(null, null, null, this, 0);
            case 30:
                return IgLiveCommentsRepository.loadComments((IgLiveCommentsRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this), null, this, false);
            case 31:
                return ((IgLiveViewerJoinFlowRepository) AnimationBuilder.unwrapRepositoryReceiver(result, this)).handleJoinResponse(null, null, this);
            case 32:
                return ((TripleCaptureFlow) AnimationBuilder.unwrapRepositoryReceiver(result, this)).collect(null, this);
            default:
                // Any caseId outside 0 to 32, including negatives, lands here, and the receiver is
                // cast to FlowCollectorImpl.
                return ((FlowCollectorImpl) AnimationBuilder.unwrapRepositoryReceiver(result, this)).emit(null, this);
        }
    }
}
