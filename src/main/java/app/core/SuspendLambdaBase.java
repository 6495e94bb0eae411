/*
 * Base for suspend lambdas that records their arity. Its toString renders the lambda itself while
 * completion is null, and otherwise defers to the base continuation.
 */
package app.core;

public abstract class SuspendLambdaBase extends BaseContinuation implements SuspendFunctionMarker {
    public final int arity;

    public SuspendLambdaBase(int arity, CoroutineContinuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (this.completion == null) {
            String strRenderLambda = LambdaRenderer.renderLambda(this);
            RuntimeChecks.checkNotNullExpressionValue(strRenderLambda);
            return strRenderLambda;
        }
        return super.toString();
    }
}
