/*
 * Resumes any of twenty-nine suspendable calls, chosen by the tag given at construction, across
 * gifting, channel, fan club, live video, product, purchase and suggestion code. Every branch
 * first calls storeResult, which keeps the incoming value in result and sets the sign bit of
 * state. The branch then casts the fixed receiver and calls its method again, with this object as
 * the continuation. Before suspending, storeArgs lets a caller park two arguments and a new state
 * label. Tags 0 through 27 each have a case; any other value reaches the share-info default.
 */
package app.core;

import com.dalnera.appreciation.funding.AppreciationBuyAndSendViewModel;
import com.dalnera.appreciation.giftfeed.repository.AppreciationGiftFeedRepository;
import com.dalnera.direct.fragment.channels.directoryv2.model.ChannelJoinRepository;
import com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelAddInboxUseCase;
import com.dalnera.fanclub.memberlist.repository.FanClubMemberListCategoryRepository;
import com.dalnera.igtv.repository.series.IGTVSeriesRepository;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;
import com.dalnera.profile.productsonprofile.producttab.ui.ProductTabRepository;
import com.dalnera.shortdrama.iap.ShortDramaIapManager;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveExploreRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveJoinRequestsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveLikesRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository;

public final class RepositoryDispatchContinuation extends ContinuationBase {
    public int state;
    public Object firstArg;
    public Object secondArg;
    public Object result;
    /**
     * Fixed per instance. The same kind of receiver can pair with several tags, such as 11 through
     * 17, which all expect an IgLiveCommentsRepository.
     */
    public final int tag;
    /**
     * Set once. Each branch casts it to its own type, so an instance built with tag 9 must hold a
     * ProductTabRepository or the resume throws ClassCastException.
     */
    public final Object receiver;

    /**
     * Hands the parent resumer to ContinuationBase; receiver and tag together fix which branch
     * invokeSuspend takes.
     */
    public RepositoryDispatchContinuation(Object receiver, CoroutineResumer continuation, int tag) {
        super(continuation);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Assigns state rather than OR-ing, so it replaces any earlier label and the sign bit; storing
     * label 3 over 0x80000001 leaves exactly 3.
     */
    public static void storeArgs(Object firstArg, Object secondArg, RepositoryDispatchContinuation cont, int state) {
        cont.firstArg = firstArg;
        cont.secondArg = secondArg;
        cont.state = state;
    }

    /**
     * The OR touches only bit 31: state 2 becomes 0x80000002, keeping the low label while the
     * value reads negative. Calling it again leaves state unchanged.
     */
    public static void storeResult(Object result, RepositoryDispatchContinuation cont) {
        cont.result = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            // Cases 0 to 10 each use a distinct receiver type, except 1 and 2, which share
            // AppreciationGiftFeedRepository.
            case 0:
                storeResult(result, this);
                AppreciationBuyAndSendViewModel self = (AppreciationBuyAndSendViewModel) this.receiver;
                return AppreciationBuyAndSendViewModel.purchaseAndSend(self, null, this);
            case 1:
                storeResult(result, this);
                AppreciationGiftFeedRepository self2 = (AppreciationGiftFeedRepository) this.receiver;
                return self2.fetchGiftFeed(null, null, this, false);
            case 2:
                storeResult(result, this);
                AppreciationGiftFeedRepository self3 = (AppreciationGiftFeedRepository) this.receiver;
                return self3.loadMoreGifts(null, this);
            case 3:
                storeResult(result, this);
                ChannelJoinRepository self4 = (ChannelJoinRepository) this.receiver;
                return self4.joinChannel(null, this, false);
            case 4:
                storeResult(result, this);
                ChannelAddInboxUseCase self5 = (ChannelAddInboxUseCase) this.receiver;
                return self5.addToInbox(null, this, false);
            case 5:
                storeResult(result, this);
                FanClubMemberListCategoryRepository self6 = (FanClubMemberListCategoryRepository) this.receiver;
                return self6.loadMemberCategory(null, this);
            case 6:
                storeResult(result, this);
                IGTVSeriesRepository self7 = (IGTVSeriesRepository) this.receiver;
                return self7.fetchSeries(null, null, null, null, this);
            case 7:
                storeResult(result, this);
                ImmersiveCatchUpRepository self8 = (ImmersiveCatchUpRepository) this.receiver;
                return self8.fetchCatchUp(this);
            case 8:
                storeResult(result, this);
                HybridLoginWithQRViewModel self9 = (HybridLoginWithQRViewModel) this.receiver;
                return self9.generateLoginCode(null, null, this);
            case 9:
                storeResult(result, this);
                ProductTabRepository self10 = (ProductTabRepository) this.receiver;
                return self10.fetchProducts(null, null, null, this, 0);
            case 10:
                storeResult(result, this);
                ShortDramaIapManager self11 = (ShortDramaIapManager) this.receiver;
                return self11.restorePurchases(null, this);
            case 11:
                storeResult(result, this);
                IgLiveCommentsRepository self12 = (IgLiveCommentsRepository) this.receiver;
                return self12.fetchLiveComments(null, null, this);
            // Tags 12, 14 and 17 use static entry points that take the repository as a parameter,
            // while 11, 13, 15 and 16 call instance methods on it. Tag 17 passes its repository in
            // second position rather than first.
            case 12:
                storeResult(result, this);
                IgLiveCommentsRepository param = (IgLiveCommentsRepository) this.receiver;
                return IgLiveCommentsRepository.fetchLatestComments(param, this);
            case 13:
                storeResult(result, this);
                IgLiveCommentsRepository self13 = (IgLiveCommentsRepository) this.receiver;
                return self13.sendComment(null, this);
            case 14:
                storeResult(result, this);
                IgLiveCommentsRepository param2 = (IgLiveCommentsRepository) this.receiver;
                return IgLiveCommentsRepository.pollComments(param2, this);
            case 15:
                storeResult(result, this);
                IgLiveCommentsRepository self14 = (IgLiveCommentsRepository) this.receiver;
                return self14.loadCommentsSince(null, null, this, 0L);
            case 16:
                storeResult(result, this);
                IgLiveCommentsRepository self15 = (IgLiveCommentsRepository) this.receiver;
                return self15.loadCommentsBefore(null, null, this, 0L);
            case 17:
                storeResult(result, this);
                IgLiveCommentsRepository param3 = (IgLiveCommentsRepository) this.receiver;
                return IgLiveCommentsRepository.deleteComment(null, param3, this);
            case 18:
                storeResult(result, this);
                IgLiveExploreRepository self16 = (IgLiveExploreRepository) this.receiver;
                return self16.fetchExplore(this);
            // Tags 18 to 22 cover the other live video repositories, with 19 and 20 sharing the
            // join-request one.
            case 19:
                storeResult(result, this);
                IgLiveJoinRequestsRepository self17 = (IgLiveJoinRequestsRepository) this.receiver;
                return self17.fetchJoinRequests(null, this);
            case 20:
                storeResult(result, this);
                IgLiveJoinRequestsRepository self18 = (IgLiveJoinRequestsRepository) this.receiver;
                return self18.respondToJoinRequests(null, this);
            case 21:
                storeResult(result, this);
                IgLiveLikesRepository self19 = (IgLiveLikesRepository) this.receiver;
                return self19.fetchLikes(null, this);
            case 22:
                storeResult(result, this);
                IgLiveModerationRepository self20 = (IgLiveModerationRepository) this.receiver;
                return self20.moderate(null, null, this);
            case 23:
                storeResult(result, this);
                NiSuggestionsRepository self21 = (NiSuggestionsRepository) this.receiver;
                return self21.bulkCreateCarreraPreference(null, null, this);
            case 24:
                storeResult(result, this);
                NiSuggestionsRepository self22 = (NiSuggestionsRepository) this.receiver;
                return self22.fetchMediaRelatedTopics(null, this);
            case 25:
                storeResult(result, this);
                ViewerJoinHelper param4 = (ViewerJoinHelper) this.receiver;
                return ViewerJoinHelper.joinViewerFlow(null, null, param4, null, null, this, 0);
            // Tags 25 and 26 both route through static ViewerJoinHelper methods, with the helper
            // as the third argument and a trailing int of 0.
            case 26:
                storeResult(result, this);
                return ViewerJoinHelper.leaveViewerFlow(null, null, (ViewerJoinHelper) this.receiver, null, null, this, 0);
            case 27:
                storeResult(result, this);
                ShareModel3 self23 = (ShareModel3) this.receiver;
                return ShareModel3.shareLive(self23, null, this);
            // Any tag outside 0 to 27 lands here, so the receiver is always cast to ShareModel3
            // for those values.
            default:
                storeResult(result, this);
                ShareModel3 self24 = (ShareModel3) this.receiver;
                return self24.fetchShareInfo(null, this);
        }
    }
}
