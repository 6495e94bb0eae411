/*
 * Wraps one of six receiver callbacks as a one-argument function, chosen by an integer selector.
 * The constructor gives the base class the target's class, method name and JVM descriptor. invoke
 * casts the receiver and argument to the types that selector expects and performs the callback.
 * Selectors 0 and 1 share an atomic background flag on the lifecycle observer, so background work
 * is launched at most once until a foreground event clears the flag. Every branch returns
 * EmptySentinel2.DEFAULT, and a receiver of the wrong type fails with ClassCastException inside
 * invoke.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class LifecycleCallbackReference extends FunctionReferenceBase implements Function1 {
    public final int selector;

    public LifecycleCallbackReference(Object receiver, int selector) {
        // target(selector) is evaluated three times, building a new array each time, because Java
        // requires the super call to come first and its arguments cannot use a local declared
        // before it. Index 0 holds the class, 1 the method name and 2 the descriptor.
        super(1, receiver, (Class) target(selector)[0], (String) target(selector)[1], (String) target(selector)[2], 0);
        this.selector = selector;
    }

    /**
     * Maps 0 to onBackgrounded, 1 to onForegrounded, 2 to onTextLayout, 3 to onUserMentionClicked,
     * 4 to onRestrictedCommentSectionHeaderClicked, and any other value, negatives included, to
     * setMessageContentCoordinates. This is the same order as the cases in invoke.
     */
    private static Object[] target(int selector) {
        Class clazz;
        String name;
        String signature;

        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            clazz = MessageContentHolder.class;
                            name = "setMessageContentCoordinates";
                            signature = "setMessageContentCoordinates(Landroidx/compose/ui/layout/LayoutCoordinates;)V";
                        } else {
                            clazz = CommentListCallbacks.class;
                            name = "onRestrictedCommentSectionHeaderClicked";
                            signature = "onRestrictedCommentSectionHeaderClicked(Z)V";
                        }
                    } else {
                        clazz = CommentListCallbacks.class;
                        name = "onUserMentionClicked";
                        signature = "onUserMentionClicked(Ljava/lang/String;)V";
                    }
                } else {
                    clazz = TextLayoutHandler.class;
                    name = "onTextLayout";
                    signature = "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V";
                }
            } else {
                clazz = AppLifecycleObserver2.class;
                name = "onForegrounded";
                signature = "onForegrounded(Lkotlinx/coroutines/CoroutineScope;)V";
            }
        } else {
            clazz = AppLifecycleObserver2.class;
            name = "onBackgrounded";
            signature = "onBackgrounded(Lkotlinx/coroutines/CoroutineScope;)V";
        }
        return new Object[] {clazz, name, signature};
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            // A null scope still flips the flag to true but launches nothing, so no work runs
            // until case 1 clears the flag and a later background event sets it again.
            case 0:
                CoroutineScope3 scope = (CoroutineScope3) arg;
                AppLifecycleObserver2 handler0 = (AppLifecycleObserver2) receiver;
                // Only the first transition into the background launches the work
                if (handler0.isBackgrounded.compareAndSet(false, true) && scope != null) {
                    LifecycleSuspendLambda block = new LifecycleSuspendLambda(handler0, null, 27);
                    CoroutineHelpers.launch(CoroutineContexts.DEFAULT, block, scope);
                }
                return EmptySentinel2.DEFAULT;

            case 1:
                AppLifecycleObserver2 handler1 = (AppLifecycleObserver2) receiver;
                // Clears the flag only if it is set, which re-arms case 0; a foreground event with
                // the flag already false changes nothing.
                handler1.isBackgrounded.compareAndSet(true, false);
                return EmptySentinel2.DEFAULT;

            case 2:
                ListenerEvent event = (ListenerEvent) arg;
                // A null argument is rejected before the receiver is cast or used.
                Preconditions.checkNotNull(event);
                TextLayoutHandler handler2 = (TextLayoutHandler) receiver;
                handler2.onTextLayout(event);
                return EmptySentinel2.DEFAULT;

            case 3:
                String mention = (String) arg;
                Preconditions.checkNotNull(mention);
                CommentListCallbacks handler3 = (CommentListCallbacks) receiver;
                handler3.onUserMentionClicked(mention);
                return EmptySentinel2.DEFAULT;

            case 4:
                // Unboxing throws NullPointerException for a null argument, so no separate null
                // check is made in this case.
                boolean expanded = ((Boolean) arg).booleanValue();
                CommentListCallbacks handler4 = (CommentListCallbacks) receiver;
                // The call goes through the receiver's actions field rather than a method on the
                // receiver itself.
                handler4.actions.onRestrictedCommentSectionHeaderClicked(expanded);
                return EmptySentinel2.DEFAULT;

            default:
                MediaItemView coords = (MediaItemView) arg;
                // A null argument fails the index-0 check. Otherwise the coordinates are written
                // straight into the holder's field, with no method call.
                Preconditions.checkNotNullAt(coords, 0);
                MessageContentHolder holder = (MessageContentHolder) receiver;
                holder.contentCoordinates = coords;
                return EmptySentinel2.DEFAULT;
        }
    }
}
