/*
 * Shared Function0 function reference; every invoke builds a new ViewModelStub through its int
 * constructor, passing 0.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionReferenceBase implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super(0, ViewModelStub.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ViewModelStub(0);
    }
}
