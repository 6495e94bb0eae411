/*
 * Suspendable step that binds a reel tray entry into a reel view controller. It first resets the
 * controller's segmented progress bar, then resolves the entry's reel item for the current
 * session. When there is an item, it hands everything to BindingHelper.bind, which may suspend.
 * Once bind finishes, either directly or on resume, the bound controller is moved to position + 1.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0C3h;
import X._0fzm;
import X._0mqB;

public final class StoryViewCoroutine extends _0BT7 implements _0mqB {
    /**
     * Resume point: 0 before the bind call, and 1 once the bind call has started.
     */
    public int label;
    public final ViewController viewController;
    public final ReelTrayEntry reelTrayEntry;
    public final BindingHelper bindingHelper;
    public final AdPlaybackOptions adPlaybackOptions;
    public final boolean enabled;
    public final PlayerFlags playerFlags;
    public final AnalyticsModule analyticsModule;
    public final int position;

    public StoryViewCoroutine(AnalyticsModule analyticsModule, ViewController viewController, AdPlaybackOptions adPlaybackOptions, ReelTrayEntry reelTrayEntry, PlayerFlags playerFlags, BindingHelper bindingHelper, _0fzm continuation, int position, boolean enabled) {
        super(2, continuation);
        this.viewController = viewController;
        this.reelTrayEntry = reelTrayEntry;
        this.bindingHelper = bindingHelper;
        this.adPlaybackOptions = adPlaybackOptions;
        this.enabled = enabled;
        this.playerFlags = playerFlags;
        this.analyticsModule = analyticsModule;
        this.position = position;
    }

    /**
     * Returns a new instance with the same captured values and the given continuation; its label
     * starts at 0, so the copy runs from the beginning.
     */
    @Override
    public final _0fzm create(Object result, _0fzm seed) {
        ViewController viewController = this.viewController;
        ReelTrayEntry reelTrayEntry = this.reelTrayEntry;
        BindingHelper bindingHelper = this.bindingHelper;
        AdPlaybackOptions adPlaybackOptions = this.adPlaybackOptions;
        boolean enabled = this.enabled;
        PlayerFlags playerFlags = this.playerFlags;
        AnalyticsModule analyticsModule = this.analyticsModule;
        int position = this.position;
        return new StoryViewCoroutine(analyticsModule, viewController, adPlaybackOptions, reelTrayEntry, playerFlags, bindingHelper, seed, position, enabled);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Gets an instance from createLambda and runs its body at once.
        return ((StoryViewCoroutine) ExceptionFactory2.createLambda(completion, receiver, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BindingState bindingState;
        final _01yq coroutineSingletons = _01yq.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                _03sv.A01(obj);
                ReelViewController reelViewController = (ReelViewController) viewController;
                SegmentedProgressBar segmentedProgressBar = reelViewController.progressBar;
                // The progress bar may be absent; in that case the reset is skipped but binding
                // still goes ahead.
                if (segmentedProgressBar != null) {
                    ViewUtils2.resetProgress(segmentedProgressBar, 1993959111);
                }
                ReelTrayEntry reelTrayEntry = this.reelTrayEntry;
                BindingHelper bindingHelper = this.bindingHelper;
                UserSession userSession = bindingHelper.userSession;
                _0C3h.A0d(userSession);
                ListItemType listItemType = reelTrayEntry.listItemType;
                ReelItem reelItem = listItemType.getReelItem(userSession);
                // With no reel item for this session, nothing is bound and the position is left
                // unchanged.
                if (reelItem != null) {
                    AdPlaybackOptions adPlaybackOptions = this.adPlaybackOptions;
                    boolean enabled = this.enabled;
                    PlayerFlags playerFlags = this.playerFlags;
                    // label is set before bind is called so that, if bind suspends, the resumed
                    // call takes the default branch instead of binding again.
                    label = 1;
                    if (BindingHelper.bind(analyticsModule, adPlaybackOptions, listItemType, reelItem, reelTrayEntry, playerFlags, reelViewController, bindingHelper, this, enabled) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    bindingState = this.bindingHelper.bindingState;
                    // The position is read from the helper's binding state after binding; for
                    // example, position 2 sets the controller to 3.
                    bindingState.owner.controller.setPosition(position + 1);
                }
                return _06Na.A00;
            default:
                // Resumed after the bind call suspended.
                _03sv.A01(obj);
                // Repeats the post-bind step of case 0, so both finishing paths leave the
                // controller at the same position.
                bindingState = this.bindingHelper.bindingState;
                bindingState.owner.controller.setPosition(position + 1);
                return _06Na.A00;
        }
    }
}
