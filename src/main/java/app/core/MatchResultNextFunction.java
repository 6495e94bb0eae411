/*
 * Function1 that checks its DumpNodeHolder argument and returns that holder's next() result;
 * INSTANCE is one shared copy. The super call records arity 1, the owner class, the name next and
 * its signature.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends FunctionReferenceBase implements Function1 {
    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction();

    public MatchResultNextFunction() {
        super(1, DumpNodeHolder.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        DumpNodeHolder p0 = (DumpNodeHolder) object;
        Preconditions2.checkNotNull(p0);
        return p0.next();
    }
}
