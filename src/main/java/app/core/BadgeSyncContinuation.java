/*
 * Runs one of two suspendable bodies, picked by caseIndex. Body 0 first calls the repository's
 * refresher if a config flag is on and a refresher exists. It then awaits syncSubscriptions with
 * the id map and forceRefresh flag, and afterwards moves the badge cache timestamp to
 * Long.MIN_VALUE and requests a badge update. Body 1 collects input as a Flow2 into a collector
 * bound to the receiver, and does so only when forceRefresh is set. Each call goes through create,
 * which copies the captured fields into a fresh instance, and that instance is then run from label
 * 0.
 */
package app.core;

import com.dalnera.notifications.badging.impl.BadgeSubscriptionRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import X._01yq;
import X._03sv;
import X._0fzm;

public final class BadgeSyncContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point: 0 on the first run, 1 once the suspending call has been issued, so a resumed
     * run skips the code before that call.
     */
    public int label;
    /**
     * Body 0 holds the repository here; body 1 holds the value passed to create.
     */
    public Object receiver;
    public final Object input;
    public final boolean forceRefresh;
    /**
     * 0 for the repository constructor, 1 for the config constructor; invokeSuspend and create
     * branch on it.
     */
    public final int caseIndex;

    @NeverInline
    public BadgeSyncContinuation(_0fzm completion, ComposerConfig config, boolean forceRefresh) {
        // Arity 2 matches the two-argument SuspendFunction2 shape.
        super(2, completion);
        caseIndex = 1;
        this.forceRefresh = forceRefresh;
        this.input = config;
    }

    @NeverInline
    public BadgeSyncContinuation(BadgeSubscriptionRepository repository, Map input, _0fzm completion, boolean forceRefresh) {
        super(2, completion);
        caseIndex = 0;
        receiver = repository;
        this.input = input;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final _0fzm create(Object value, _0fzm completion) {
        // Body 1 keeps the new value as its receiver; body 0 ignores the value and reuses the
        // captured repository.
        if (caseIndex != 0) {
            boolean forceRefresh = this.forceRefresh;
            ComposerConfig config = (ComposerConfig) this.input;
            BadgeSyncContinuation badgeSyncContinuation = new BadgeSyncContinuation(completion, config, forceRefresh);
            badgeSyncContinuation.receiver = value;
            return badgeSyncContinuation;
        } else {
            return new BadgeSyncContinuation((BadgeSubscriptionRepository) receiver, (Map) input, completion, forceRefresh);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A fresh copy per call means label and receiver never leak between invocations.
        return ((BadgeSyncContinuation) ExceptionFactory2.invokeCreate(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (caseIndex != 0) {
            _01yq singletons = _01yq.COROUTINE_SUSPENDED;
            if (label != 0) {
                _03sv.A01(result);
            } else {
                CollectionUtils.checkResult(result);
                Object module = receiver;
                // Without forceRefresh nothing is collected and the call completes at once with
                // Unit.
                if (forceRefresh) {
                    Flow2 flow = (Flow2) input;
                    FlowCollector2 collector = new FlowCollector2(module, 49);
                    label = 1;
                    if (flow.collect(collector, this) == singletons) {
                        return singletons;
                    } else {
                        throw new IllegalStateError(0);
                    }
                }
                return UnitValue.DEFAULT;
            }
            throw new IllegalStateError(0);
        } else {
            _01yq singletons = _01yq.COROUTINE_SUSPENDED;
            if (label != 0) {
                _03sv.A01(result);
            } else {
                CollectionUtils.checkResult(result);
                BadgeSubscriptionRepository repo = (BadgeSubscriptionRepository) receiver;
                // Runs before the sync, so a refresh it triggers happens ahead of the subscription
                // update.
                if (CollectionUtils.isEnabled(CollectionUtils.getConfig(repo.userSession), 36315696540293045L)) {
                    Refresher refresher = repo.refresher;
                    if (refresher != null) {
                        refresher.refresh();
                    }
                }
                Map idMap = (Map) input;
                boolean forceRefresh = this.forceRefresh;
                // Set before the call, so a resume with label 1 falls through to the cache reset
                // below instead of syncing again.
                label = 1;
                if (BadgeSubscriptionRepository.syncSubscriptions(repo, idMap, this, forceRefresh) == singletons) {
                    return singletons;
                }
            }
            // Reached both when the sync finishes without suspending and after a resume; the
            // repository is re-read because the earlier local is scoped to the else branch.
            BadgeSubscriptionRepository repo = (BadgeSubscriptionRepository) receiver;
            BadgeCacheFile file = repo.badgeCache;
            // Long.MIN_VALUE sits below every real time value, so the cache reads as older than
            // any timestamp it is compared with.
            file.timestamp = Long.MIN_VALUE;
            repo.badgeUpdater.update(false, true);
            return UnitValue.DEFAULT;
        }
    }
}
