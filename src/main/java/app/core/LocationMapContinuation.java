/*
 * Packs four coroutine bodies into one suspend lambda class, chosen by kind. Kind 0 starts three
 * undispatched coroutines for a text field selection state. Kind 1 pushes a device location to a
 * map view and a location sink. Kind 2 sets a media result state from whether a map has entries,
 * and kind 3 (or any other value) dispatches a user action request with an optional location id.
 * The reference fields hold different objects per kind; create copies them into a fresh instance,
 * and invoke runs that instance's invokeSuspend once with Unit. No branch ever returns the
 * suspended marker, so each body finishes in that single call.
 */
package app.core;

import android.location.Location;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.user.model.User;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LocationMapContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Picks the body that create and invokeSuspend run; 1 and 3 come from the typed constructors,
     * 0 and 2 only through the generic one.
     */
    public final int kind;
    /**
     * Holds the Location for kind 1, the layout metrics for kind 0, the map for kind 2 and the
     * ActionContext for kind 3.
     */
    public final Object location;
    /**
     * Holds the LocationSource for kind 1, the selection state for kind 0 and the MediaKitApi for
     * kind 2; for kind 3 create fills it with its incoming argument, read later as a
     * ToggleState13.
     */
    public Object sourceState;
    /**
     * Holds the HolderSource for kind 1 and the User for kind 3; for kinds 0 and 2 create fills it
     * with its incoming argument, the launch scope or the ErrorDetail.
     */
    public Object mode;
    public final boolean notify;

    public LocationMapContinuation(Location location, LocationSource state, HolderSource mode, Continuation completion, boolean notify) {
        super(2, completion);
        this.kind = 1;
        this.location = location;
        this.sourceState = state;
        this.mode = mode;
        this.notify = notify;
    }

    public LocationMapContinuation(User user, ActionContext actionContext, Continuation completion, boolean notify) {
        super(2, completion);
        this.kind = 3;
        this.location = actionContext;
        this.mode = user;
        this.notify = notify;
    }

    /**
     * Leaves mode unset, so an instance from here is only usable after create has copied it and
     * set mode.
     */
    public LocationMapContinuation(Object o, Object location, Continuation completion, int kind, boolean notify) {
        super(2, completion);
        this.kind = kind;
        this.sourceState = o;
        this.location = location;
        this.notify = notify;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        LocationMapContinuation continuation;
        // Kind 1 ignores the incoming argument, because its body needs only the captured location,
        // source and mode.
        switch (kind) {
            case 0:
                continuation = new LocationMapContinuation(sourceState, location, completion, 0, this.notify);
                continuation.mode = o;
                return continuation;
            case 1:
                continuation = new LocationMapContinuation((Location) this.location, (LocationSource) sourceState, (HolderSource) mode, completion, this.notify);
                return continuation;
            case 2:
                continuation = new LocationMapContinuation(sourceState, location, completion, kind, this.notify);
                continuation.mode = o;
                return continuation;
            default:
                continuation = new LocationMapContinuation((User) this.mode, (ActionContext) this.location, completion, this.notify);
                continuation.sourceState = o;
                return continuation;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value;
        // A fresh copy is run rather than this instance, so this template keeps its fields and can
        // be invoked again.
        LocationMapContinuation continuation = (LocationMapContinuation) ExceptionFactory2.invokeCreate(o1, o, this);
        value = UnitValue.DEFAULT;
        return continuation.invokeSuspend(value);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Location location1;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(value);
                CoroutineScope3 scope = (CoroutineScope3) mode;
                CoroutineStart ud = CoroutineStart.UNDISPATCHED;
                TextFieldSelectionState state = (TextFieldSelectionState) sourceState;
                LayoutMetrics7 metrics = (LayoutMetrics7) location;
                // All three launches share the scope and UNDISPATCHED start, so each body begins
                // on the caller's thread before this method returns.
                StickerProviderSnapping snapping = new StickerProviderSnapping(state, metrics, null, 31);
                LaunchContext context = LaunchContext.DEFAULT;
                CoroutineLauncher.launchAsync(context, snapping, scope, ud);
                boolean notify = this.notify;
                // The two LocationOp launches differ only in their int argument, 0 or 1; the
                // callback is attached to the job of the first one only.
                CoroutineLauncher.launchAsync(context, new LocationOp(state, metrics, null, 0, notify), scope, ud).setCallback(new CollectionStringifier(state, 11));
                // The job of the last launch is the lambda's result, rather than Unit.
                return CoroutineLauncher.launchAsync(context, new LocationOp(state, metrics, null, 1, notify), scope, ud);
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                location1 = (Location) this.location;
                // A null location skips every update and the branch returns Unit.
                if (location1 != null) {
                    LocationSource obj = (LocationSource) sourceState;
                    HolderSource holderSource = (HolderSource) mode;
                    boolean notify = this.notify;
                    ClipsViewHolder2 interactor = obj.viewHolder;
                    double lat = location1.getLatitude();
                    double lng = location1.getLongitude();
                    Preconditions.checkNotNullArg(holderSource);
                    // FRIEND_MAP skips only the map view update; the location sink below is still
                    // set.
                    if (holderSource != HolderSource.FRIEND_MAP) {
                        interactor.mapView.updateLocation(holderSource, lat, lng, notify);
                    }

                    Function0 locationFunction = obj.locationFunction;
                    // When the supplier yields nothing, the callback runs with true before the
                    // supplier is asked again, so the sink gets the value produced after that
                    // callback.
                    if (locationFunction.invoke() == null) {
                        FragmentViewHelpers.invokeWithBoolean(true, obj.callback);
                    }

                    obj.locationSink.setLocation(Preconditions.ensureNonNull(locationFunction.invoke()));
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                ErrorDetail f7r = (ErrorDetail) this.mode;
                MediaKitApi api = (MediaKitApi) this.sourceState;
                Map collection = (Map) this.location;
                // A non-null, non-empty map gives WITH_ITEMS_ENABLED when notify is true and
                // WITH_ITEMS_DISABLED when false; a null or empty map gives NO_ITEMS whatever
                // notify is.
                MediaKitApi.setResultState(f7r, api, collection != null && !collection.isEmpty() ? this.notify ? StateConstants.WITH_ITEMS_ENABLED : StateConstants.WITH_ITEMS_DISABLED : StateConstants.NO_ITEMS);
                return new ResultWrapper(f7r);
            }
            default: {
                ResultKt.throwOnFailure(value);
                ToggleState13 r1 = (ToggleState13) sourceState;
                String locationId = r1.text;
                ActionContext act = (ActionContext) this.location;
                HolderWrapper context;
                ActionRequest action;
                String friendLocationId;
                // Both branches build the same request from the User; they differ only in whether
                // the toggle text is passed on as the location id or null is passed.
                if (locationId != null) {
                    context = act.holder;
                    User user = (User) this.mode;
                    Preconditions.checkNotNull(user);
                    Preconditions.checkNotNull(user);
                    ExperimentHash hash = CollectionUtils.getHash(-222374419);
                    action = new ActionRequest(hash, user);
                    friendLocationId = r1.text;
                } else {
                    context = act.holder;
                    User user = (User) this.mode;
                    Preconditions.checkNotNull(user);
                    Preconditions.checkNotNull(user);
                    ExperimentHash hash = CollectionUtils.getHash(-222374419);
                    action = new ActionRequest(hash, user);
                    friendLocationId = null;
                }

                // notify is forwarded unchanged to the holder's dispatch.
                context.dispatch(action, friendLocationId, this.notify);
                return UnitValue.DEFAULT;
            }
        }
    }
}
