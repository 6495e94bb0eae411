/*
 * Helpers for runtime permissions. checkPermission turns the platform's answer into a three-way
 * code. runSession runs inside a slot-based render context: each step opens a slot on the
 * RenderContext2, builds or reuses a value through ComponentCache, a remembered lazy holder or an
 * effect starter, then closes the slot. The steps must stay in this order for the slots to line
 * up. They resolve the activity, create a PendingRequest2 for the permission and register
 * lifecycle and launch effects. The method then returns a Checker holding the current state index
 * and the request.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ActivityHelper3 {

    // 0 when granted, -1 when a rationale should be shown, -2 otherwise.
    public static final int checkPermission(Activity activity, String str) {
        Preconditions2.checkNotNull(activity);
        Preconditions2.checkParameterNotNull(str);
        // The rationale is asked for only after the grant check fails.
        if (ColorListCache.checkSelfPermission(activity, str) == 0) {
            return 0;
        }
        if (PermissionUtils.shouldShowRationale(activity, str)) {
            return -1;
        }
        return -2;
    }

    public static final Checker runSession(RenderContext2 h, String permissionId, Function1 callback) {
        Context context = h.componentScope.androidContext;
        // Every step below follows the same pattern: open a slot, build or fetch its value, close
        // the slot. A throw in any step jumps to the end of the labelled block with that step's
        // slot still open.
        h.setSlot(0);
        Throwable failure;
        body:
        {
            LifecycleOwner componentActivity;
            try {
                Object[] objArr = {context};
                // The key arrays passed to ComponentCache.getOrCreate hold exactly the inputs each
                // factory captures: the context here, the permission id and activity for the
                // request, and the request for the listener.
                componentActivity = (ComponentActivity) ComponentCache.getOrCreate(h, new LazyViewProvider2(context, 2), objArr);
            } catch (Throwable th) {
                failure = th;
                break body;
            }
            h.endSlot();
            h.setSlot(1);
            PendingRequest2 pendingRequest2;
            try {
                Object[] objArr2 = {permissionId, componentActivity};
                pendingRequest2 = (PendingRequest2) ComponentCache.getOrCreate(h, new MultiActionLambda(permissionId, componentActivity, 0), objArr2);
            } catch (Throwable th2) {
                failure = th2;
                break body;
            }
            h.endSlot();
            h.setSlot(2);
            LazyHolder lazyHolder;
            try {
                lazyHolder = BitMath.rememberLazyValue(h, new LazyViewProvider2(pendingRequest2, 4));
            } catch (Throwable th3) {
                failure = th3;
                break body;
            }
            h.setSlot(3);
            try {
                KeyedEffects.launch(h, pendingRequest2, lazyHolder, new Object[]{pendingRequest2, lazyHolder}, 5);
            } catch (Throwable th4) {
                failure = th4;
                break body;
            }
            h.endSlot();
            LifecycleOwner localOwner = (LifecycleOwner) QueryHelper.query(h, LifecycleOwnerSpec.INSTANCE);
            // A lifecycle owner supplied by the render context takes precedence. The activity's
            // own lifecycle is used only when the query returns null.
            Lifecycle lifecycle = (localOwner == null ? componentActivity : localOwner).getLifecycle();
            h.markPhaseStart();
            EventListener eventListener;
            try {
                Object[] objArr3 = {pendingRequest2};
                eventListener = (EventListener) ComponentCache.getOrCreate(h, new LazyViewProvider2(pendingRequest2, 3), objArr3);
            } catch (Throwable th5) {
                failure = th5;
                break body;
            }
            h.endSlot();
            h.markEffectStart();
            try {
                Object[] objArr4 = {lifecycle, eventListener};
                AnimationStarter.start(h, new DeferredReelAction(1, lifecycle, eventListener), objArr4);
            } catch (Throwable th6) {
                failure = th6;
                break body;
            }
            h.endSlot();
            h.markStateStart();
            String str;
            try {
                Object[] objArr5 = new Object[0];
                // Created with an empty key array, so the factory receives no inputs. A null
                // result fails the check that follows.
                str = (String) ComponentCache.getOrCreate(h, new SwitchProvider(6), objArr5);
            } catch (Throwable th7) {
                failure = th7;
                break body;
            }
            h.endSlot();
            Preconditions2.checkResultNotNull(str);
            h.markLaunchStart();
            try {
                Object[] objArr6 = {str, pendingRequest2, componentActivity};
                // The launch effect captures the activity, request, callback and the string from
                // the previous step; its key array lists the string, request and activity.
                AnimationStarter.start(h, new DispatchLambda24(componentActivity, pendingRequest2, callback, str, 2), objArr6);
            } catch (Throwable th8) {
                failure = th8;
                break body;
            }
            h.endSlot();
            // The state index is read from the lazy holder only after all effects are registered.
            // It is stored in the Checker with the same PendingRequest2 the effects use.
            int index = ((Index2) lazyHolder.getValue()).index;
            Preconditions2.checkIndex(pendingRequest2, 1);
            Checker checker = new Checker();
            checker.getPermissionState = index;
            checker.pendingRequest = pendingRequest2;
            // Volatile write placed after the Checker's fields are set, so those stores are
            // ordered before it.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return checker;
        }
        // Reached only through a break: it closes the open slot once, then rethrows the original
        // throwable unchanged.
        h.endSlot();
        throw sneakyThrow(failure);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
