/*
 * Wraps a WrapperHolder during building and tracks whether its one required field has been
 * supplied: setDelegate writes the component into the holder and marks bit 0, and getWrapper
 * checks that mark before returning the holder, so setDelegate must run first.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.BitSet;

public final class DelegateWrapper2 extends Component3 {
    public static final String[] FIELD_NAMES = {"delegate"};
    public WrapperHolder wrapper;
    public final BitSet presentFields;

    public DelegateWrapper2(BuilderContext context, WrapperHolder wrapper) {
        super(wrapper, context, 0);
        this.wrapper = wrapper;
        this.presentFields = new BitSet(1);
    }

    @NeverInline
    public final WrapperHolder getWrapper() {
        // Fails when the required "delegate" field was never set
        checkRequiredFields(presentFields, FIELD_NAMES, 1);
        return wrapper;
    }

    @NeverInline
    public final void setDelegate(DelegateComponent delegate) {
        // Index 0 matches the sole entry of FIELD_NAMES, which is what the check in getWrapper
        // reads.
        presentFields.set(0);
        wrapper.component = delegate;
    }
}
