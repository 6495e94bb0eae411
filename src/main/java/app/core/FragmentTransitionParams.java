/*
 * Immutable holder that carries one FragmentTransitionSupport together with an incoming and an
 * outgoing transition object and the incoming and outgoing shared-element lists.
 */
package app.core;

import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

public final class FragmentTransitionParams extends ValueHolderBase {

    public final FragmentTransitionSupport transitionSupport;
    public final Object inTransition;
    public final ArrayList inSharedElements;
    public final Object outTransition;
    public final ArrayList outSharedElements;

    /**
     * Callers pass both transitions first and both shared-element lists after them, which is not
     * the order the fields are declared in.
     */
    public FragmentTransitionParams(final FragmentTransitionSupport transitionSupport, final Object inTransition, final Object outTransition, final ArrayList inSharedElements, final ArrayList outSharedElements) {
        this.transitionSupport = transitionSupport;
        this.inTransition = inTransition;
        this.inSharedElements = inSharedElements;
        this.outTransition = outTransition;
        this.outSharedElements = outSharedElements;
    }
}
