/*
 * Keeps a session-scoped eligibility answer in a future and reads it with a short timeout. Once
 * the future has completed normally, it can fire an exposure-logging experiment fetch. As a
 * session listener, it removes its own scoped instance when the session ends.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ShopsBauEligibility implements SessionListener2 {
    public final Executor executor;
    public final CompletableFuture eligibilityFuture;
    public final UserSession session;

    public ShopsBauEligibility(UserSession userSession) {
        super();

        this.session = userSession;

        // A dedicated executor built per instance; logBauImpact passes it to the fetch, so the
        // shared fallback executor is not used.
        Executor executor =
                new Executor2(1464835655, 2, false, false);

        this.executor = executor;
        this.eligibilityFuture = new CompletableFuture();
    }

    public final void logBauImpact() {
        CompletableFuture future = this.eligibilityFuture;

        // A pending future skips logging, and so does a future that failed or was cancelled,
        // because cancellation counts as exceptional completion.
        if(future.isDone() && !future.isCompletedExceptionally()) {
            UserSession userSession = this.session;
            ExperimentSource experimentSource = ExperimentSource.INSTANCE;
            ExperimentKind kind = ExperimentKind.INSTANCE;
            String shopsBauImpact = "shops_bau_impact";

            // Passing true asks the server to log exposure for "shops_bau_impact".
            ShoppingExperimentFetcher.fetchExperiment(kind,
                    experimentSource, userSession, shopsBauImpact, (Executor)this.executor, true);
        }
    }

    @NeverInline
    public final boolean isEligible() {
        try {
            // Blocks the caller for up to 500 ms. A timeout, an interruption, a failed future or
            // any exception from the checks below is caught, and the method returns false.
            Object result = this.eligibilityFuture.get(500L, TimeUnit.MILLISECONDS);

            Preconditions2.checkNotNull(result);
            return ((Boolean)result).booleanValue();
        }
        catch(Exception e) {
            Logger2.warn("IGShopsBAU",
                    "Failed to get shops BAU eligibility - defaulting to show shop", (Throwable) e);
            return false;
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Drops this instance from the session scope.
        this.session.removeScopedInstance(ShopsBauEligibility.class);
    }
}
