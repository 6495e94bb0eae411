/*
 * Bundles what a list setup needs: a placement, an ad queue, a decision engine, an analytics
 * module, reset and change callbacks and an enabled flag. It only stores the references the
 * constructor receives and computes nothing.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListConfig {
    public final AdPlacement2 gateway;
    public final AbstractAdQueue bnpSource;
    public final Function1 onChanged;
    public final boolean enabled;
    public final DecisionEngine options;
    public final Function0 onReset;
    public final AnalyticsModule3 sectionProvider;

    public ListConfig(DecisionEngine decisionEngine, AdPlacement2 adPlacement2, AbstractAdQueue bnpAdSource, AnalyticsModule3 analyticsModule3, Function0 function0, Function1 function1, boolean z) {
        this.gateway = adPlacement2;
        this.bnpSource = bnpAdSource;
        this.onChanged = function1;
        this.enabled = z;
        this.options = decisionEngine;
        this.onReset = function0;
        this.sectionProvider = analyticsModule3;
    }
}
