/*
 * Re-enters one of eight suspendable calls, chosen by tag, each time a value arrives through
 * invokeSuspend. A caller can park arguments and a state label with storeArgs before suspending.
 * On resume, storeResult records the value and sets the sign bit of state. For every tag but 5,
 * the target lives in receiver and the value goes to secondReceiver; tag 5 swaps the two fields.
 */
package app.core;

import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.fanclub.consideration.FanClubConsiderationRepository;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.immersivecatchup.repository.ImmersiveCatchUpRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCobroadcastRepository;
import com.dalnera.video.live.mvvm.model.repository.IgLiveCommentsRepository;

public final class BroadcastDispatchContinuation extends ContinuationBase {
    public int state;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final int tag;
    public Object secondReceiver;
    public Object receiver;

    /**
     * Typed constructor for the comments repository. With tag 5 it stores the repository in
     * secondReceiver, and with any other tag in receiver, matching where invokeSuspend reads it
     * back.
     */
    public BroadcastDispatchContinuation(IgLiveCommentsRepository repository, CoroutineResumer continuation, int tag) {
        super(continuation);
        this.tag = tag;
        if (tag == 5) {
            this.secondReceiver = repository;
        } else {
            this.receiver = repository;
        }
    }

    /**
     * Stores the target only in receiver, the slot read by every branch except case 5.
     */
    public BroadcastDispatchContinuation(Object receiver, CoroutineResumer continuation, int tag) {
        super(continuation);
        this.tag = tag;
        this.receiver = receiver;
    }

    /**
     * Assigns state outright instead of OR-ing, so it replaces both the old label and any sign bit
     * set by an earlier resume; storing label 3 over 0x80000001 leaves exactly 3.
     */
    public static void storeArgs(Object firstArg, Object secondArg, Object thirdArg, BroadcastDispatchContinuation cont, int state) {
        cont.firstArg = firstArg;
        cont.secondArg = secondArg;
        cont.thirdArg = thirdArg;
        cont.state = state;
    }

    /**
     * Writes the value into secondReceiver. For tag 5 that field holds the repository, which is
     * why case 5 stores its value by hand.
     */
    public static void storeResult(Object result, BroadcastDispatchContinuation cont) {
        cont.secondReceiver = result;
        cont.state |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.tag) {
            case 0:
                storeResult(result, this);
                BrandedContentFeedDisclosureController self = (BrandedContentFeedDisclosureController) this.receiver;
                return BrandedContentFeedDisclosureController.updateDisclosure(self, null, this);
            case 1:
                storeResult(result, this);
                FanClubConsiderationRepository self2 = (FanClubConsiderationRepository) this.receiver;
                return self2.fetchConsideration(null, null, null, this);
            case 2:
                storeResult(result, this);
                FanClubConsiderationViewModel param = (FanClubConsiderationViewModel) this.receiver;
                return FanClubConsiderationViewModel.loadConsideration(null, param, null, this);
            case 3:
                storeResult(result, this);
                ImmersiveCatchUpRepository self3 = (ImmersiveCatchUpRepository) this.receiver;
                return self3.fetchCatchUpPage(null, this);
            case 4:
                storeResult(result, this);
                IgLiveCobroadcastRepository self4 = (IgLiveCobroadcastRepository) this.receiver;
                return self4.inviteCobroadcast(null, null, this);
            // Mirrors storeResult with the fields swapped: the value goes to receiver, and the
            // repository is read from secondReceiver.
            case 5:
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                IgLiveCommentsRepository param2 = (IgLiveCommentsRepository) this.secondReceiver;
                return IgLiveCommentsRepository.fetchInitialComments(param2, null, this, false);
            case 6:
                storeResult(result, this);
                IgLiveCommentsRepository param3 = (IgLiveCommentsRepository) this.receiver;
                return IgLiveCommentsRepository.refreshComments(param3, null, this, false);
            default:
                storeResult(result, this);
                CrosspostUploader self5 = (CrosspostUploader) this.receiver;
                return CrosspostUploader.uploadCrosspost(self5, null, null, this);
        }
    }
}
