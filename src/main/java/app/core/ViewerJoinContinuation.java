/*
 * Resumes one of eight suspended calls, chosen by tag: opt-in checks, subscription settings,
 * profile cards, promotions, stream downloads, live comments, live join flow and suggestions.
 * storeResult puts the incoming value in receiver and sets the sign bit of state, and the branch
 * then reads its target from secondReceiver. Tag 5 swaps the two fields: its repository sits in
 * receiver and the value goes to secondReceiver. Before suspending, storeArgs can park three
 * arguments and a new state label.
 */
package app.core;

import com.dalnera.homecoming.optin.domain.HomecomingOptInUseCase;
import com.dalnera.profile.notificationsettings.SubscriptionManagementRepository;
import com.dalnera.profilecard.data.ProfileCardRepository;
import com.dalnera.quickpromotion.debug.devtool.IGQuickPromotionFetcherHelper;
import com.dalnera.sup.voltron.SUPMediaStreamControllerDownloader;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveViewerJoinFlowRepository;

public final class ViewerJoinContinuation extends ContinuationBase {
    public int state;
    public Object firstResult;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final int tag;
    public Object receiver;
    public Object secondReceiver;

    /**
     * Always uses tag 5 and stores the repository in receiver, the slot case 5 reads.
     */
    public ViewerJoinContinuation(IgLiveCommentsRepository repository, CoroutineResumer parent) {
        super(parent);
        this.tag = 5;
        this.receiver = repository;
    }

    /**
     * Stores the target in secondReceiver, the slot every branch except case 5 reads from.
     */
    public ViewerJoinContinuation(Object param, CoroutineResumer parent, int tag) {
        super(parent);
        this.tag = tag;
        this.secondReceiver = param;
    }

    /**
     * Assigns state outright, so a sign bit left by an earlier resume is cleared along with the
     * old label.
     */
    public static void storeArgs(Object firstArg, Object secondArg, Object thirdArg, ViewerJoinContinuation cont, int state) {
        cont.firstArg = firstArg;
        cont.secondArg = secondArg;
        cont.thirdArg = thirdArg;
        cont.state = state;
    }

    /**
     * Uses receiver as the value slot. For tag 5 that field holds the repository, so case 5 stores
     * its value by hand instead of calling this.
     */
    public static void storeResult(Object result, ViewerJoinContinuation cont) {
        cont.receiver = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0:
                storeResult(result, this);
                HomecomingOptInUseCase self = (HomecomingOptInUseCase) this.secondReceiver;
                return self.checkOptIn(this);
            case 1:
                storeResult(result, this);
                SubscriptionManagementRepository self2 = (SubscriptionManagementRepository) this.secondReceiver;
                return self2.updateSubscriptions(null, null, this, null, null);
            case 2:
                storeResult(result, this);
                ProfileCardRepository self3 = (ProfileCardRepository) this.secondReceiver;
                return self3.fetchProfileCard(this);
            case 3:
                storeResult(result, this);
                IGQuickPromotionFetcherHelper self4 = (IGQuickPromotionFetcherHelper) this.secondReceiver;
                return IGQuickPromotionFetcherHelper.fetchPromotions(null, null, self4, null, null, this);
            case 4:
                storeResult(result, this);
                SUPMediaStreamControllerDownloader self5 = (SUPMediaStreamControllerDownloader) this.secondReceiver;
                return SUPMediaStreamControllerDownloader.downloadStream(null, null, self5, this);
            case 5:
                this.secondReceiver = result;
                this.state |= Integer.MIN_VALUE;
                IgLiveCommentsRepository param = (IgLiveCommentsRepository) this.receiver;
                return IgLiveCommentsRepository.fetchViewerComments(param, null, this, false, false);
            case 6:
                storeResult(result, this);
                IgLiveViewerJoinFlowRepository self6 = (IgLiveViewerJoinFlowRepository) this.secondReceiver;
                return self6.joinFlow(null, null, null, this);
            default:
                storeResult(result, this);
                NiSuggestionsRepository self7 = (NiSuggestionsRepository) this.secondReceiver;
                return self7.deleteCarreraPreferences(null, null, this);
        }
    }
}
