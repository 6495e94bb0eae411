/*
 * Captures the inputs of one DetailScreenKt.DetailScreen call and makes that call when invoked
 * with two arguments. The two inputs are first combined into a Composer2 by
 * ExceptionFactory2.castToValueHolder, and the stored values follow in constructor order.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailLambda extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 state;
    public final ScreenHeader detail;
    public final ProfileFormState scope;
    public final FormSaveStatus params;
    public final String token;
    public final String label;
    public final Function0 onCancel;
    public final Function1 onResult;
    public final int flags;
    public final int retries;
    public final int timeout;

    public DetailLambda(Modifier2 state, ScreenHeader detail, ProfileFormState scope, FormSaveStatus params,
            String token, String label, Function0 onCancel, Function1 onResult, int flags, int retries, int timeout) {
        super(2);
        this.state = state;
        this.detail = detail;
        this.scope = scope;
        this.params = params;
        this.token = token;
        this.label = label;
        this.onCancel = onCancel;
        this.onResult = onResult;
        this.flags = flags;
        this.retries = retries;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = ExceptionFactory2.castToValueHolder(o, o1);
        // Of the three ints, only retries goes through ExceptionFactory2.withLowBitSet; flags and
        // timeout are passed as stored. Moving the wrapper to another int changes what
        // DetailScreen receives.
        DetailScreenKt.DetailScreen(composer, state, detail, scope, params, token, label, onCancel, onResult, flags,
                ExceptionFactory2.withLowBitSet(retries), timeout);
        // The result is always UnitValue.DEFAULT, whatever DetailScreen does.
        return UnitValue.DEFAULT;
    }
}
