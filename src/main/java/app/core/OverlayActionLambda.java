/*
 * Forwards captured arguments to one of two composables chosen by caseIndex: 0 goes to
 * ListRenderer2.renderList and every other value to InviteFriendsContent.renderContent. The fields
 * are plain Objects whose types depend on the case. For example, state is a Pipeline modifier in
 * case 0 but a Function1 otherwise. Likewise, stateB and scope are a CoachHandle and a PromptState
 * in case 0 but two ItemList values otherwise.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayActionLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final Object callback;
    public final boolean enabled;
    public final int flags;
    public final Object onClick;
    public final Object scope;
    public final Object state;
    public final Object stateB;
    public final String tag;

    public OverlayActionLambda(Object state, Object stateB, Object scope, Object onClick, Object callback, String tag, int flags, int caseIndex, boolean enabled) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.enabled = enabled;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
        this.tag = tag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
                Pipeline modifier = (Pipeline) this.state;
                boolean isEnabled = this.enabled;
                Object coachHandle = this.stateB;
                Object promptState = this.scope;
                Object extras = this.callback;
                String tagText = this.tag;
                Object clickHandler = this.onClick;
                // Here callback is passed as an ImmutableMap2 and onClick as the Function1. flags
                // goes through withLowBitSet in both cases.
                ListRenderer2.renderList(composer, modifier, (CoachHandle) coachHandle, (PromptState) promptState, tagText, (Function1) clickHandler, (ImmutableMap2) extras, ExceptionFactory2.withLowBitSet(this.flags), isEnabled);
                return UnitValue.DEFAULT;
            default:
                Composer2 composer2 = ExceptionFactory2.castToValueHolder(p1, p2);
                InviteFriendsContent.renderContent(composer2, this.tag, (Function0) this.onClick, (Function1) this.state, (Function1) this.callback, (ItemList) this.stateB, (ItemList) this.scope, ExceptionFactory2.withLowBitSet(this.flags), this.enabled);
                return UnitValue.DEFAULT;
        }
    }
}
