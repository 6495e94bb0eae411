/*
 * Routes a three-argument call to one of three behaviours chosen by the variant fixed at
 * construction. Variants 0 and 1 register an argument listener on a ContactSessionToken and then
 * forward the call to the handler held by a SlotModel. Variant 2 renders a contextual background
 * scaffold from a state and two callbacks. Any other variant returns null rather than the unit
 * value.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionDispatchLambda extends LambdaBase implements Function3 {
    public final int variant;
    public final Object model;
    public final Object scope;
    public final Object payload;

    /**
     * Parameters arrive as variant, scope, model, payload, which differs from the field order, so
     * callers must pass the token or callback before the model.
     */
    public ActionDispatchLambda(int variant, Object scope, Object model, Object payload) {
        super(3);
        this.variant = variant;
        this.model = model;
        this.scope = scope;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.variant;
        ComposableHandler handler;
        ContactSessionToken contactSessionToken;
        switch (i) {
            case 0: {
                // Variants 0 and 1 differ only in the listener tag (15 or 16) and the state index
                // read from the token (65 or 67).
                int changedFlags = ComposeArgs.readChangedFlags(p2, p0);
                NullChecks.checkNotNull(p1);
                handler = ((SlotModel) this.model).handler;
                // With no handler set, the call does nothing but still returns the unit value;
                // otherwise the listener is added before the handler is invoked, so it is already
                // registered while the handler runs.
                if (handler != null) {
                    contactSessionToken = (ContactSessionToken) this.scope;
                    contactSessionToken.addListener(new ArgumentListener(p0, 15));
                    Integer flags = changedFlags;
                    handler.invoke(this.payload, p1, flags, ComposeStateHelper.getStateAt(contactSessionToken, 65));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeArgs.readChangedFlags(p2, p0);
                NullChecks.checkNotNull(p1);
                handler = ((SlotModel) this.model).handler;
                if (handler != null) {
                    contactSessionToken = (ContactSessionToken) this.scope;
                    contactSessionToken.addListener(new ArgumentListener(p0, 16));
                    Integer flags = changedFlags;
                    handler.invoke(this.payload, p1, flags, ComposeStateHelper.getStateAt(contactSessionToken, 67));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposerApi composer = (ComposerApi) p1;
                if (ComposeFactories.shouldTrace(p2)) {
                    TraceHelper.traceStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:186)",
                            -69306542);
                }
                // Here payload and scope are both cast to Function0 callbacks and model to the
                // scaffold state, so variant 2 built with other types fails at these casts.
                Function0 function = (Function0) this.payload;
                ContextualBackgroundScaffoldKt.render(composer, (ContextualBackgroundState) this.model, function, (Function0) this.scope, 0);
                if (TraceHelper.isTracing()) {
                    TraceHelper.traceEnd(-125591160);
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
