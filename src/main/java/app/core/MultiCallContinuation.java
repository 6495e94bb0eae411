/*
 * Resumes one of many suspend functions from a single continuation class. The variant fixed at
 * construction selects which function invokeSuspend calls again, passing this object back as its
 * continuation. On each resume the incoming value is stored in result, or in target for variants
 * 0, 3, 4, 6, 7, 8, 9 and 14, and the sign bit of label is set before the call. Variants 0 to 61
 * are dispatched inline and every other variant goes through resumeRemaining. saveState keeps one
 * value in captured and moves label to state 1.
 */
package app.core;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.paging.SingleRunner;

import com.facebook.avatar.expresso.odr.assetdownloader.ig.IgODRAssetInteractor;
import com.facebook.avatar.expresso.odr.franz.orchestrator.controller.OdrFranzController;
import com.facebook.avatar.expresso.odr.franz.orchestrator.impl.FranzBridgeImpl$Companion;
import com.dalnera.acamera.flows.simplecreation.screens.gallery.data.ASimpleGalleryRepository;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.compose.ui.movique.ProgrammaticScroller;
import com.dalnera.creation.genai.aiedit.data.AiEditEraserRepository;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.riff.data.RiffCutoutRepository;
import com.dalnera.creator.agent.settings.avoidedtopics.repository.AvoidedTopicsRepository;
import com.dalnera.creator.agent.settings.facts.repository.FactsRepository;
import com.dalnera.creator.agent.settings.facts.viewmodel.AddFactUseCase;
import com.dalnera.creator.agent.settings.keyword.KeywordRepository;
import com.dalnera.creator.agent.settings.repository.CreatorAiSettingsRepository;
import com.dalnera.direct.icebreakersystem.repository.IcebreakerSuggestionsRepository;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.gaming.gamehub.data.GameHubRepositoryImpl;
import com.dalnera.genai.profilesearch.datasource.AIProfileSearchRepository;
import com.dalnera.insights.organic.reel.data.graphql.GraphQLReelInsightsDataSource;
import com.dalnera.reposts.ui.composer.ImmersiveExitAnimationState;
import com.dalnera.schools.affiliatedaccounts.data.AffiliatedAccountsDataSource;
import com.dalnera.schools.affiliatedaccounts.data.RecommendAccountsSearchDataSource;
import com.dalnera.shoplab.agenticfooter.AgenticChatExecutor;
import com.dalnera.starterpacks.repository.StarterPackRepository;
import com.meta.analytics.gnv.vista.core.VistaViewPoint;
import com.meta.compose.material.bottomsheet.AnchoredDraggableState;
import com.meta.metaai.imagine.memu.impl.data.MEmuDataRepository;
import com.meta.metaai.imagine.memu.impl.service.MEmuNetworkService;
import com.meta.metaai.imagine.sticker.impl.service.StickerNetworkService;
import com.meta.wearable.virtualtryon.data.VirtualTryOnNetworkService;

/**
 * Shared continuation for many suspend functions; {@code variant} selects which
 * function is resumed from {@link #invokeSuspend(Object)}.
 */
public final class MultiCallContinuation extends ContinuationBase {
    /**
     * State of the resumed function. Each resume path sets bit 31 and leaves the low 31 bits
     * holding the state, so state 1 becomes 1 | Integer.MIN_VALUE = -2147483647.
     */
    public int label;
    /**
     * Value handed to invokeSuspend on resume, for the variants whose receiver lives in target.
     */
    public Object result;
    /**
     * Selects the function to resume. The OdrFranzController constructor sets it to 14, and the
     * other constructors take it from the caller; any value outside 0 to 66 ends up calling
     * ShareRepository2.share.
     */
    public final int variant;
    /**
     * Value kept across a suspension by saveState. For variant 14 the constructor stores the
     * OdrFranzController here, and invokeSuspend reads it back as the receiver.
     */
    public Object captured;
    /**
     * Receiver cast per variant in invokeSuspend and resumeRemaining, so its runtime type must
     * match the variant or the cast throws ClassCastException. For variants 0, 3, 4, 6, 7, 8, 9
     * and 14 it is overwritten with the resumed value instead.
     */
    public Object target;

    /**
     * Leaves target and captured null, which fits the variants that write the resumed value into
     * target and call a static function with no receiver.
     */
    public MultiCallContinuation(int i, CoroutineResumer co) {
        this.variant = i;
        super(co);
    }

    /**
     * Fixes the variant at 14. On resume, target is overwritten with the resumed value, so the
     * controller has to be read back from captured.
     */
    public MultiCallContinuation(OdrFranzController odrFranzController, CoroutineResumer co) {
        this.variant = 14;
        this.captured = odrFranzController;
        super(co);
    }

    /**
     * Stores the receiver in target for the variants that cast it on resume. The int comes last
     * here but first in the two-argument constructor.
     */
    public MultiCallContinuation(Object obj, CoroutineResumer co, int i) {
        this.variant = i;
        this.target = obj;
        super(co);
    }

    /**
     * Factory that takes its arguments in the same order as the three-argument constructor.
     */
    public static MultiCallContinuation create(Object obj, CoroutineResumer co, int i) {
        return new MultiCallContinuation(obj, co, i);
    }

    // Stores a value to keep across the suspension point and moves to state 1.
    public static void saveState(Object obj, Object obj2, MultiCallContinuation multiCallContinuation) {
        // The check runs before any field is written, so if it throws, captured and label keep
        // their previous values.
        Preconditions2.checkResult(obj);
        multiCallContinuation.captured = obj2;
        // Assigns exactly 1, which also clears any resume flag left in bit 31 and any earlier
        // state.
        multiCallContinuation.label = 1;
    }

    // Resumes the variants not handled directly in invokeSuspend.
    public static Object resumeRemaining(MultiCallContinuation multiCallContinuation, Object obj, int i) {
        // The result store and bit-31 flag are repeated here because the default branch of
        // invokeSuspend passes the raw value on without doing either.
        multiCallContinuation.result = obj;
        multiCallContinuation.label |= Integer.MIN_VALUE;
        // Only 62 to 66 are matched. Every other variant reaching this method, including negative
        // ones and 67 and up, is treated as a ShareRepository2 receiver.
        switch (i) {
            case 62:
                // The continuation is the seventh of nine arguments, ahead of a null and a false,
                // so argument order has to follow the callee's signature.
                return ((MEmuNetworkService) multiCallContinuation.target).requestGeneration(null, null, null, null, null, null, multiCallContinuation, null, false);
            case 63:
                return ((StickerNetworkService) multiCallContinuation.target).generateStickers(null, multiCallContinuation);
            case 64:
                // Variants 64 and 65 share the VirtualTryOnNetworkService receiver but call
                // different functions; the variant number alone decides which one runs.
                return ((VirtualTryOnNetworkService) multiCallContinuation.target).fetchCatalog(multiCallContinuation);
            case 65:
                return ((VirtualTryOnNetworkService) multiCallContinuation.target).requestTryOn(null, null, multiCallContinuation);
            case 66:
                return ((ImageGenState) multiCallContinuation.target).awaitResult(multiCallContinuation);
            default:
                // The default receiver must be a ShareRepository2, otherwise the cast fails when
                // an unexpected variant arrives.
                return ((ShareRepository2) multiCallContinuation.target).share(null, multiCallContinuation);
        }
    }

    /**
     * Dispatches on variant to re-enter the suspended function, returning the callee's return
     * value unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            // In these target-storing variants the callee is a static function with no receiver,
            // so result is left untouched.
            case 0:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return StoryPeekSwipeKt.detectPeekSwipe(null, null, this);
            // From here on most variants store the value in result and take the receiver from
            // target. Here the continuation comes before the float argument.
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlingAnimator) this.target).fling(null, this, 0.0f);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Static callees take the receiver as an explicit argument, and its position
                // varies. It is first here and in 18, 19, 20, 25, 42 and 59, second in 5, 13, 15,
                // 16, 41, 50 and 51, and third in 24 and 26.
                return PendingOperation.execute((PendingOperation) this.target, null, null, this);
            case 3:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                // Variants 3 and 4 resume different DragGestureDetectorKt functions; the variant,
                // not the class, picks which one.
                return DragGestureDetectorKt.A02(null, this, 0L);
            case 4:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return DragGestureDetectorKt.A04(null, this, null, 0L);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return DragGestureNode.A04(null, (DragGestureNode) this.target, this);
            case 6:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return ForEachGestureKt.A00(null, null, this);
            case 7:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return TapGestureDetectorKt.A02(null, null, this);
            case 8:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return TransformableKt.A00(null, null, this);
            case 9:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return TransformableKt.A01(null, null, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TransformedTextFieldState) this.target).A06(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TextFieldSelectionManager) this.target).A0E(this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SingleRunner) this.target).A00(this, null);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return IgODRAssetInteractor.downloadAsset(null, (IgODRAssetInteractor) this.target, this);
            // Unlike the other target-storing variants, 14 needs a receiver. It reads the
            // controller from captured, which its dedicated constructor set.
            case 14:
                this.target = obj;
                this.label |= Integer.MIN_VALUE;
                return OdrFranzController.startSession((OdrFranzController) this.captured, null, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return FranzBridgeImpl$Companion.invokeBridge(null, (FranzBridgeImpl$Companion) this.target, null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ASimpleGalleryRepository.loadGalleryItems(null, (ASimpleGalleryRepository) this.target, this);
            // Variants 17 and 21 share the TaggedCollector receiver, as do 27 and 55 with
            // StateFlowCollector, so only the variant number decides which function runs.
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TaggedCollector) this.target).collectTagged(null, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AvatarQuestsViewModel.fetchQuests((AvatarQuestsViewModel) this.target, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AvatarQuestsViewModel.refreshQuests((AvatarQuestsViewModel) this.target, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AvatarQuestsViewModel.claimReward((AvatarQuestsViewModel) this.target, null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TaggedCollector) this.target).collectWithTimeout(this, 0L);
            // The continuation comes before the long argument here.
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ProgrammaticScroller) this.target).scroll(this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MultiCollector) this.target).onDragReleased(this, 0.0f);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AiEditEraserRepository.eraseObject(null, null, (AiEditEraserRepository) this.target, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return PresetBrowserRepository.fetchPresets((PresetBrowserRepository) this.target, null, null, null, this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return RiffCutoutRepository.createCutout(null, null, (RiffCutoutRepository) this.target, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StateFlowCollector) this.target).fetchChallenges(null, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AvoidedTopicsRepository) this.target).fetchAvoidedTopics(this);
            // Several receivers appear under consecutive variants, such as 28 to 29, 30 to 31, 33
            // to 37, 39 to 41, 43 to 45 and 46 to 47. Each number maps to one function, so
            // renumbering redirects resumes.
            case 29:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AvoidedTopicsRepository) this.target).updateAvoidedTopics(null, null, null, this);
            case 30:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FactsRepository) this.target).addFact(null, null, this);
            case 31:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FactsRepository) this.target).deleteFact(null, this);
            case 32:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AddFactUseCase) this.target).submitFact(null, null, null, this);
            case 33:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.target).fetchKeywords(null, this);
            case 34:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.target).deleteKeyword(null, null, this);
            case 35:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.target).addKeyword(null, null, null, this);
            case 36:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.target).createKeywordRule(null, null, null, null, null, this);
            case 37:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((KeywordRepository) this.target).updateKeywordRule(null, null, null, null, this);
            case 38:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CreatorAiSettingsRepository) this.target).fetchSettings(this);
            case 39:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IcebreakerSuggestionsRepository) this.target).fetchSuggestions(null, this);
            case 40:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IcebreakerSuggestionsRepository) this.target).refreshSuggestions(null, this);
            case 41:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return IcebreakerSuggestionsRepository.generateSuggestions(null, (IcebreakerSuggestionsRepository) this.target, this);
            case 42:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return RestylePlusContainerFragment.applyRestyle((RestylePlusContainerFragment) this.target, null, this);
            case 43:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GameHubRepositoryImpl) this.target).fetchGamesPage(0, this);
            case 44:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GameHubRepositoryImpl) this.target).fetchGame(null, this);
            case 45:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GameHubRepositoryImpl) this.target).fetchGameHub(this);
            case 46:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AIProfileSearchRepository) this.target).search(null, this);
            case 47:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AIProfileSearchRepository) this.target).fetchSuggestedQueries(this);
            case 48:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((GraphQLReelInsightsDataSource) this.target).fetchReelInsights(null, this);
            case 49:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ImmersiveExitAnimationState) this.target).animateExit(this, null);
            case 50:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return AffiliatedAccountsDataSource.fetchAffiliatedAccounts(null, (AffiliatedAccountsDataSource) this.target, null, this);
            case 51:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return RecommendAccountsSearchDataSource.searchAccounts(null, (RecommendAccountsSearchDataSource) this.target, null, this);
            case 52:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The continuation sits third, before the trailing long.
                return ((AgenticChatExecutor) this.target).execute(null, null, this, 0L);
            case 53:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StarterPackRepository) this.target).fetchStarterPack(null, this);
            case 54:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StarterPackRepository) this.target).fetchStarterPackMembers(null, this);
            case 55:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StateFlowCollector) this.target).syncLazyListState(null, this);
            case 56:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((VistaViewPoint) this.target).awaitVisible(this);
            case 57:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AnchoredDraggableState) this.target).animateTo(null, this, null);
            case 58:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AnchoredDraggableState) this.target).anchoredDrag(null, null, this, null);
            case 59:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return MEmuDataRepository.loadMemu((MEmuDataRepository) this.target, null, null, null, this);
            case 60:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // The continuation precedes the two trailing booleans, unlike most result-storing
                // variants where it comes last.
                return ((MEmuDataRepository) this.target).generateImages(null, null, null, null, null, null, this, false, false);
            case 61:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // 61 is the last inline variant. pollStatus on MEmuNetworkService is handled here,
                // while requestGeneration on the same type goes through resumeRemaining as 62.
                return ((MEmuNetworkService) this.target).pollStatus(this, 0L);
            // Every variant not listed above, not just 62 to 66, is passed on with the raw value;
            // resumeRemaining does the result store and flag itself.
            default:
                return resumeRemaining(this, obj, this.variant);
        }
    }
}
