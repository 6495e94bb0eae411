/*
 * Runs a deferred request against an Activity held only through a weak reference, so the callback
 * does not keep the Activity reachable. If the Activity has been collected, invoke does nothing.
 * Kind 0 sends the captured list and integer directly. Any other kind also passes the activity
 * component read from the Activity, which must then be a MainActivity or the cast fails.
 */
package kotlin.jvm.internal;

import X.ActivityComponent;
import X.ActivityComponentHost;
import X.ActivityRequests;
import X.LambdaBase;
import X.ZeroArgFunction;

import android.app.Activity;

import com.dalnera.mainactivity.MainActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

public class KtLambdaShape21S0201000_I0 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object first;
    public Object second;
    public int intArg;

    /**
     * kind is the last parameter and intArg the one before it.
     */
    public KtLambdaShape21S0201000_I0(WeakReference weakReference, List list, int i, int i2) {
        super(0);
        this.kind = i2;
        this.first = weakReference;
        this.intArg = i;
        this.second = list;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The referent is read once and used for the whole call, so it cannot be cleared between
        // the null check and its use.
        Object obj = ((Reference) this.first).get();
        if (i != 0) {
            if (obj != null) {
                int i2 = this.intArg;
                List list = (List) this.second;
                ActivityComponent component = ((MainActivity) (ActivityComponentHost) obj).activityComponent;
                ActivityRequests.requestWithComponent((Activity) obj, component, list, i2);
            }
        } else {
            Activity activity = (Activity) obj;
            if (activity != null) {
                int i3 = this.intArg;
                ActivityRequests.request(activity, (List) this.second, i3);
            }
        }
        return Unit.INSTANCE;
    }
}
