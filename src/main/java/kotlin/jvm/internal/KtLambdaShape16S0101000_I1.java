/*
 * Returns a string resource by id, reading the Context from the stored source as a ContextProvider
 * or a ContextOwner, depending on the flag.
 */
package kotlin.jvm.internal;

import X.ContextOwner;
import X.ContextProvider;
import X.LambdaBase;
import X.ZeroArgFunction;

public class KtLambdaShape16S0101000_I1 extends LambdaBase implements ZeroArgFunction {
    public final int useSecondSource;
    public Object source;
    public int resourceId;

    public KtLambdaShape16S0101000_I1(Object source, int resourceId, int useSecondSource) {
        super(0);
        this.useSecondSource = useSecondSource;
        this.source = source;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke() {
        // A non-zero flag casts source to ContextProvider, and zero casts it to ContextOwner; a
        // wrong type throws ClassCastException.
        return (this.useSecondSource != 0 ? ((ContextProvider)this.source).context : ((ContextOwner)this.source).context).getString(this.resourceId);
    }
}
