/*
 * Builds one of two objects, or fires a stored callback, depending on the type chosen at
 * construction. When invoked, type 0 wires a DeferredViewHolder from host, session, module,
 * navigation, logging, tracking and view config. Type 3 builds a MediaGestureListener with its own
 * GestureDetector. Any other type forwards six captured values to the receiver's callback and
 * returns the unit value. The seven captured objects sit in shuffled slots, so each branch casts
 * them back to its own types.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DeferredViewFactory extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int type;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * obj goes to first, obj2 to receiver, obj3 to sixth, obj4 to second, obj5 to third, obj6 to
     * fifth and obj7 to fourth; callers must order arguments to match the casts in invoke.
     */
    public DeferredViewFactory(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super(0);
        this.type = i;
        this.receiver = obj2;
        this.first = obj;
        this.second = obj4;
        this.sixth = obj3;
        this.third = obj5;
        this.fourth = obj7;
        this.fifth = obj6;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object result;
        if (i != 0) {
            if (i != 3) {
                // A null callback is skipped; the unit value is still returned, and this early
                // return never reaches the volatile write at the end.
                MultiArgCallback callback = ((CallbackHost) this.receiver).callback;
                if (callback != null) {
                    // fifth is unwrapped from its ValueBox at call time, so the callback sees the
                    // box's current value.
                    callback.invoke(this.first, this.second, ((ValueBox) this.fifth).value, this.third, this.sixth, this.fourth);
                }
                return UnitHolder.VALUE;
            }
            GestureConfig config = (GestureConfig) this.receiver;
            Context context = (Context) this.first;
            Function0 primaryAction = (Function0) this.second;
            TouchTarget touchTarget = (TouchTarget) this.sixth;
            Function0 secondaryAction = (Function0) this.third;
            GestureState gestureState = (GestureState) this.fourth;
            Function1 resultHandler = (Function1) this.fifth;
            Preconditions.assertNotNull(primaryAction);
            Preconditions.verifyNotNull(secondaryAction);
            MediaGestureListener listener = new MediaGestureListener();
            result = listener;
            listener.config = config;
            listener.context = context;
            listener.primaryAction = primaryAction;
            listener.touchTarget = touchTarget;
            listener.secondaryAction = secondaryAction;
            listener.gestureState = gestureState;
            listener.resultHandler = resultHandler;
            GestureDetector gestureDetector = new GestureDetector(context, listener);
            // Double taps reach the listener only when the config enables them; other gestures go
            // through the detector either way.
            if (config.doubleTapEnabled) {
                gestureDetector.setOnDoubleTapListener(listener);
            }
            listener.gestureDetector = gestureDetector;
            listener.active = true;
            listener.deferredPrimary = LazyFactory.of(new ListenerProvider(result, 254));
            listener.deferredSecondary = LazyFactory.of(new ListenerProvider(result, 255));
        }
        else {
            FragmentHost host = (FragmentHost) this.sixth;
            UserSession userSession = ((SessionHolder) this.second).userSession;
            ModuleProvider moduleProvider = (ModuleProvider) this.receiver;
            NavigationHelper navigationHelper = (NavigationHelper) this.first;
            LoggingContext loggingContext = (LoggingContext) this.third;
            EventTracker eventTracker = (EventTracker) this.fifth;
            ViewConfig viewConfig = (ViewConfig) this.fourth;
            Preconditions.requireNotNull(host);
            DeferredViewHolder holder = new DeferredViewHolder();
            result = holder;
            holder.host = host;
            holder.userSession = userSession;
            holder.moduleProvider = moduleProvider;
            holder.navigationHelper = navigationHelper;
            holder.loggingContext = loggingContext;
            holder.eventTracker = eventTracker;
            holder.viewConfig = viewConfig;
        }
        // The volatile write orders the field stores above before the new object is returned, so a
        // thread that reads that volatile field first sees them filled in.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
