/*
 * Continuation object shared by several suspend functions, with kind selecting which one. It keeps
 * spilled locals, the last resume value and a flag word. On resume it records the value, sets the
 * resumed bit and calls the receiver's suspend method again with itself, so that method can
 * continue from its saved state.
 */
package app.core;

import com.facebook.payments.dcp.xapp.controller.quote.IapQuoteController$queryTransactionHistory$transactionHistory$1;
import com.dalnera.aura.stories.spotlight.data.StoriesSpotlightRepository;
import com.dalnera.direct.messagethread.musicsticker.interactor.DirectMusicLyricsFetcherInteractor;
import com.dalnera.monetization.onboarding.repository.OnboardingRepository;
import com.dalnera.shortdrama.preferences.ShortDramaEpisodeSeenForAdsInsertionPreferences;

public final class SuspendContinuationImpl extends ContinuationBase {
    public Object firstLocal;
    public Object secondLocal;
    public Object result;
    public int suspendFlags;

    public final Object receiver;
    public final int kind;

    public SuspendContinuationImpl(Object receiver, CoroutineResumer continuationBase, int kind) {
        super(continuationBase);
        this.kind = kind;
        this.receiver = receiver;
    }

    // Stores the resumed result and sets the sign bit to mark the continuation as resumed
    public static void setResult(Object result, SuspendContinuationImpl continuation) {
        continuation.result = result;
        continuation.suspendFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // kind is fixed at construction and must match the receiver's real type, because each case
        // casts the receiver.
        final int i = this.kind;
        setResult(resumeResult, this);
        Object continuation = this.receiver;

        // Kinds 2 to 9 each pick a receiver type; any other kind, including 0 and 1, is treated as
        // a CoroutineEmitter. Case 9 passes the continuation as the first argument, unlike the
        // others.
        switch (i) {
            case 2:
                return ((IapQuoteController$queryTransactionHistory$transactionHistory$1) continuation).queryTransactionHistory(null, this);
            case 3:
                return ((ValueCollector) continuation).emit(null, this);
            case 4:
                return ((StoriesSpotlightRepository) continuation).fetchSpotlight(null, this);
            case 5:
                return ((DirectMusicLyricsFetcherInteractor) continuation).fetchLyrics(null, null, this);
            case 6:
                return ((OnboardingRepository) continuation).loadOnboarding(null, this);
            case 7:
                return ((ShortDramaEpisodeSeenForAdsInsertionPreferences) continuation).loadSeenEpisodes(null, this);
            case 8:
                return ((ClipsDraftCollector) continuation).emit(null, this);
            case 9:
                return ((SuspendTask) continuation).process(this, null);
            default:
                return ((CoroutineEmitter) continuation).emit(null, this);
        }
    }
}
