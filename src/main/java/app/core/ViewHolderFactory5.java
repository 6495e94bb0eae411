/*
 * Builds a CutoutSession around a given View as a one-argument function object shared through
 * INSTANCE. invoke sets the view, a lazily created state holder and a ViewWrapper of the same
 * view, then returns the session.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ViewHolderFactory5 extends FunctionReferenceBase implements Function1 {
    public static final ViewHolderFactory5 INSTANCE = new ViewHolderFactory5();

    public ViewHolderFactory5() {
        super(1, CutoutSession.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        CutoutSession cutoutSession = new CutoutSession();
        cutoutSession.view = view;
        cutoutSession.stateFlow = LazyFactory2.lazyOf(ComposeDisposableEffect.of(cutoutSession, 52));
        cutoutSession.viewWrapper = new ViewWrapper(view);
        // This volatile write comes after every field store above, so under the Java memory model
        // a thread that later reads DUMMY_VOLATILE also sees those stores.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cutoutSession;
    }
}
