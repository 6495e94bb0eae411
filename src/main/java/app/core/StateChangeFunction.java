/*
 * Acts as a two-argument function bound to a receiver, with kind choosing the target. A non-zero
 * kind checks both arguments and forwards them to ClipsTestimonialController.handleTestimonialTap.
 * Kind 0 handles focus changes on a FocusStateReceiver, opening a session on gaining focus and
 * releasing the stored subscription on losing it. Both paths return EmptySentinel2.DEFAULT.
 */
package app.core;

public final class StateChangeFunction extends FunctionReferenceBase implements TwoArgFunction {
    // Selects which bound method reference this instance represents.
    public final int kind;

    public StateChangeFunction(Object owner, int kind) {
        // The class, method name and JVM descriptor passed to the base describe whichever method
        // the kind selects, with arity 2.
        super(2, owner, kind != 0 ? ClipsTestimonialController.class : FocusStateReceiver.class,
                kind != 0 ? "handleTestimonialTap" : "onFocusStateChange",
                kind != 0
                        ? "handleTestimonialTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V"
                        : "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                0, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        if (kind != 0) {
            ClipsItem clipsItem = (ClipsItem) previous;
            CaptionState itemState = (CaptionState) current;
            Preconditions2.checkNotNull(clipsItem);
            Preconditions2.checkArgumentNotNull(itemState);
            ((ClipsTestimonialController) this.receiver).handleTestimonialTap(clipsItem, itemState);
        } else {
            FocusStatus oldState = (FocusStatus) previous;
            FocusStatus newState = (FocusStatus) current;
            FocusStateReceiver receiver = (FocusStateReceiver) this.receiver;
            // Nothing happens while the receiver is disabled or when focus is the same before and
            // after.
            if (receiver.enabled) {
                boolean focused = newState.isFocused();
                if (focused != oldState.isFocused()) {
                    Subscription subscription = null;
                    if (focused) {
                        ValueHolder2 holder = new ValueHolder2(0);
                        DrawObserverHelper.observeDrawReads(receiver, new TaskDispatcher5(3, holder, receiver));
                        // The factory is read from the holder after observeDrawReads returns; when
                        // it is absent the stored subscription becomes null.
                        SessionFactory6 factory = (SessionFactory6) holder.value;
                        if (factory != null) {
                            subscription = factory.createSession();
                        }
                    } else {
                        Releasable3 releasable = receiver.subscription;
                        if (releasable != null) {
                            releasable.release();
                        }
                    }
                    // On losing focus the subscription is released and then cleared to null.
                    receiver.subscription = subscription;
                }
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
