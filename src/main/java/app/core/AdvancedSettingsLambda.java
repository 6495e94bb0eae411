/*
 * Renders one of two settings sections through a composer, and branchId, fixed at construction,
 * chooses which. invoke reads the composer from its second argument and change flags from its
 * third. When shouldExecute returns false it skips to the group end. Otherwise it makes the
 * section call, bracketed by trace start and end calls only while a trace is in progress. Either
 * way it returns the shared DEFAULT sentinel.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdvancedSettingsLambda extends LambdaBase implements Function3 {
    /**
     * 0 selects the welcome-message section; every other value selects the introduction section.
     */
    public final int branchId;
    public final String title;
    public final Object callback;
    public final boolean enabled;
    public final boolean visible;
    public final Object config;
    public final String subtitle;

    public AdvancedSettingsLambda(String title, String subtitle, Function1 onChange, SuspendFunction2 action, int branchId, boolean enabled, boolean visible) {
        super(3);
        this.branchId = branchId;
        this.title = title;
        // the two branches store the callback and the action in swapped fields
        if (branchId != 0) {
            this.callback = onChange;
            this.enabled = enabled;
            this.visible = visible;
            this.config = action;
        } else {
            this.config = onChange;
            this.enabled = enabled;
            this.visible = visible;
            this.callback = action;
        }
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer2 composer = (Composer2) obj2;
        int changedFlags = CollectionUtils.toInt(obj3);
        // Computed once before the switch from the composer and flags; the first argument is never
        // read.
        boolean shouldRun = ComposeHelpers.shouldExecute(composer, changedFlags, FlagHelpers.isActive(changedFlags));
        switch (this.branchId) {
            case 0:
                if (!shouldRun) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:128)",
                                148742168);
                    }
                    // These casts undo the constructor's swap: in branch 0, config holds the
                    // Function1 and callback the SuspendFunction2, so changing the storage order
                    // without changing these casts would throw ClassCastException.
                    AdvancedSettingsLambda_section.WelcomeMessageSection(composer, this.title, this.subtitle, (Function1) this.config, (SuspendFunction2) this.callback, 384, this.enabled, this.visible);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(1152057811);
                    }
                }
                break;
            default:
                if (!shouldRun) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiAdvancedSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAdvancedSettingsScreen.kt:140)",
                                -692085621);
                    }
                    // Mirrors branch 0 with the fields read the other way round, so both sections
                    // receive onChange as the Function1 and action as the SuspendFunction2.
                    AdvancedSettingsLambda_section.IntroductionSection(composer, this.title, this.subtitle, (Function1) this.callback, (SuspendFunction2) this.config, 384, this.enabled, this.visible);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd(-995135030);
                    }
                }
                break;
        }
        // The section is emitted into the composer, so the return value carries no data.
        return EmptySentinel2.DEFAULT;
    }
}
