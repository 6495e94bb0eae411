/*
 * Implements the fundraiser listener by calling, for each callback, a Kotlin function supplied at
 * construction. The one-argument functions receive the info object, and every return value is
 * discarded.
 */
package app.core;

import com.dalnera.model.fundraiser.NewFundraiserInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FundraiserLambdaCallbacks implements FundraiserListener {
    public final Function0 onDismissed;
    public final Function1 onInfoSaved;
    public final Function1 onInfoUpdated;
    public final Function0 onCancelled;

    /**
     * Parameter order differs from field order: dismissed, cancelled, saved, updated.
     */
    public FundraiserLambdaCallbacks(Function0 onDismissed, Function0 onCancelled,
            Function1 onInfoSaved, Function1 onInfoUpdated) {
        this.onDismissed = onDismissed;
        this.onInfoSaved = onInfoSaved;
        this.onInfoUpdated = onInfoUpdated;
        this.onCancelled = onCancelled;
    }

    @Override
    public final void onDismissed() {
        // Each function must be non-null, or its callback throws NullPointerException when
        // invoked.
        onDismissed.invoke();
    }

    @Override
    public final void onCancelled() {
        onCancelled.invoke();
    }

    @Override
    public final void onInfoSaved(NewFundraiserInfo info) {
        onInfoSaved.invoke(info);
    }

    @Override
    public final void onInfoUpdated(NewFundraiserInfo info) {
        onInfoUpdated.invoke(info);
    }


}
