/*
 * Captures a target, a node, a scope, a context, a long, a float and two flags at construction.
 * When invoked with no arguments, it forwards them to LambdaTarget.invokeTarget and returns Unit.
 */
package kotlin.jvm.internal;

import X.LambdaBase;
import X.ZeroArgFunction;
import X.LambdaTarget;
import X.LambdaScope;
import X.ListenerNode;
import X.LambdaContext;

import kotlin.Unit;

public class KtLambdaShape0S0420101_I3 extends LambdaBase implements ZeroArgFunction {
    public Object target;
    public Object node;
    public Object scope;
    public long longValue;
    public Object context;
    public boolean firstFlag;
    public boolean secondFlag;
    public float floatValue;

    public KtLambdaShape0S0420101_I3(final LambdaContext lambdaContext, final ListenerNode listenerNode, final LambdaScope lambdaScope, final LambdaTarget lambdaTarget, final float floatValue, final long longValue, final boolean firstFlag, final boolean secondFlag) {
        super(0);
        this.target = lambdaTarget;
        this.node = listenerNode;
        this.scope = lambdaScope;
        this.longValue = longValue;
        this.context = lambdaContext;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.floatValue = floatValue;
    }

    @Override
    public final Object invoke() {
        final LambdaTarget lambdaTarget = (LambdaTarget)this.target;
        // The node's listener field is read at invoke time, not at construction, so any change to
        // that field between creating and running this lambda is seen by the call.
        final ListenerNode listener = ((ListenerNode)this.node).listener;
        final LambdaScope lambdaScope = (LambdaScope)this.scope;
        final long longValue = this.longValue;
        final LambdaContext lambdaContext = (LambdaContext)this.context;
        final boolean firstFlag = this.firstFlag;
        final boolean secondFlag = this.secondFlag;
        // The arguments go in a different order from the field declarations: context, listener,
        // scope, target, float, long, then the two flags.
        LambdaTarget.invokeTarget(lambdaContext, listener, lambdaScope, lambdaTarget, this.floatValue, longValue, firstFlag, secondFlag);
        return Unit.INSTANCE;
    }
}
