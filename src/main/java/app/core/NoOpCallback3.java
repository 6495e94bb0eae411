/*
 * ResultListener14 that ignores every response; reuse the shared NO_OP instance.
 */
package app.core;

public final class NoOpCallback3 implements ResultListener14 {
    public static final NoOpCallback3 NO_OP = new NoOpCallback3();

    @Override // app.core.ResultListener14
    public final void onResult(GraphResponse graphResponse) {
    }
}
