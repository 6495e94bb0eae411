/*
 * Acts as a two-argument composable callback that captures six values plus a changed-flags mask,
 * and re-enters one of two composables when invoked. caseIndex, the last constructor argument,
 * picks which one. Both branches turn the two invocation arguments into a ComposeHost through
 * ComposerHelper.resolve, pass changedFlags with its lowest bit set, and return Unit.INSTANCE.
 */
package kotlin.jvm.internal;

import X.Callback2;
import X.ComposableCallable;
import X.ComposableFunction;
import X.ComposeHost;
import X.ComposerHelper;
import X.ItemLayoutProps;
import X.ItemLayoutRenderer;
import X.ItemLayoutState;
import X.LambdaBase;
import X.Preconditions;
import X.TransitionItem;
import X.TwoArgFunction;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public class ComposeCaptureLambda6 extends LambdaBase implements TwoArgFunction {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public final int caseIndex;
    /**
     * Passed on as changedFlags | 1. For example, a stored 4 is forwarded as 5, and a value that
     * is already odd passes through unchanged.
     */
    public int changedFlags;

    /**
     * Arguments do not follow slot numbering. The second-to-last int is the changed-flags mask and
     * the last int selects the case.
     */
    public ComposeCaptureLambda6(Object captured5, Object captured1, Object captured3, Object captured2, Object captured4, Object captured0, int i, int i2) {
        this.caseIndex = i2;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured0 = captured0;
        this.changedFlags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeHost composeHost = ComposerHelper.resolve(obj, obj2);
                TransitionItem transitionItem = (TransitionItem) this.captured5;
                Callback2 callback = (Callback2) this.captured1;
                Modifier modifier = (Modifier) this.captured3;
                // Case 0 renders an item layout from the state, props, transition item, modifier,
                // callback and composable content.
                ItemLayoutRenderer.render((ItemLayoutState) this.captured2, (ItemLayoutProps) this.captured4, transitionItem, composeHost, modifier, callback, (ComposableFunction) this.captured0, this.changedFlags | 1);
                break;
            default:
                ComposeHost host = ComposerHelper.resolve(obj, obj2);
                Preconditions.checkParameter(host, 0);
                ((ComposableCallable) this.captured1).compose(host, this.captured0, this.captured2, this.captured4, this.captured3, this.captured5, this.changedFlags | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
