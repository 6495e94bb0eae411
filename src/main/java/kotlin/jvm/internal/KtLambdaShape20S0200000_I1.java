/*
 * Packs several unrelated one-argument callbacks into one class. The kind set at construction
 * picks a branch in invoke, and first and second hold the captured values that the branch casts
 * and uses. Some branches use the call argument (a value to consume, a subscription source, tree
 * owners). Others act only on the captured pair, such as removing an entry from a registry or
 * releasing a resource. Branches that build something return it, such as a Subscription or a
 * ComponentCallbackHolder; the rest return Unit.
 */
package kotlin.jvm.internal;

import X.BaseLifecycle;
import X.ComponentCallbackHolder;
import X.ComposableLambdas;
import X.ConfigurationCallbacks;
import X.IdGenerator;
import X.LambdaBase;
import X.LifecycleStage;
import X.OneArgFunction;
import X.Preconditions2;
import X.Registry;
import X.Releasable;
import X.StateLifecycle;
import X.Subscription;
import X.SubscriptionSource;
import X.TreeOwners;
import X.TwoArgFunction;
import X.ValueConsumer;
import X.ValueSet;

import android.content.Context;

import androidx.compose.ui.platform.WrappedComposition;

import kotlin.Unit;

public class KtLambdaShape20S0200000_I1 extends LambdaBase implements OneArgFunction {
    /**
     * Fixed at construction. Any value that no case in invoke matches, such as 2 or 3, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The expected types of first and second depend on kind. A wrong type fails with
     * ClassCastException only when invoke casts it.
     */
    public Object first;
    public Object second;

    public KtLambdaShape20S0200000_I1(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * When i is 1 the two functions are stored in swapped order. Kind 1 passes second and then
     * first to Subscription, so new KtLambdaShape20S0200000_I1(a, b, 1) builds
     * Subscription(source, a, b, id), keeping the order given here.
     */
    public KtLambdaShape20S0200000_I1(OneArgFunction function1, OneArgFunction function12, int i) {
        super(1);
        this.kind = i;
        if (1 - i != 0) {
            this.first = function1;
            this.second = function12;
            return;
        }
        this.second = function1;
        this.first = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument goes to the consumer in second first, then is added to the optional
                // set in first. A null set skips the add.
                Preconditions2.checkParameter(obj, 0);
                ((ValueConsumer) this.second).accept(obj);
                ValueSet valueSet = (ValueSet) this.first;
                if (valueSet != null) {
                    valueSet.add(obj);
                    break;
                }
                break;
            case 1:
                SubscriptionSource source = (SubscriptionSource) obj;
                Preconditions2.checkParameter(source, 0);
                int id;
                // Ids come from one shared counter read and incremented under its lock, so
                // concurrent calls get distinct ids. The value is read before the increment.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.counter++;
                }
                return new Subscription(source, (OneArgFunction) this.second, (OneArgFunction) this.first, id);
            case 4:
                Context context = (Context) this.first;
                // The callbacks are registered on the application context, while the returned
                // holder keeps the context as it was passed in.
                Context applicationContext = context.getApplicationContext();
                ConfigurationCallbacks callbacks = (ConfigurationCallbacks) this.second;
                applicationContext.registerComponentCallbacks(callbacks);
                return new ComponentCallbackHolder(context, callbacks);
            case 5:
                // Ignores the call argument and removes the captured key in second from the
                // registry's entries while holding the registry's own lock.
                Registry registry = (Registry) this.first;
                Object obj2 = this.second;
                Preconditions2.checkParameter(obj2, 0);
                Object obj3 = registry.lock;
                synchronized (obj3) {
                    registry.entries.remove(obj2);
                    break;
                }
            case 6:
                TreeOwners owners = (TreeOwners) obj;
                Preconditions2.checkParameter(owners, 0);
                WrappedComposition composition = (WrappedComposition) this.first;
                // A disposed composition is left as it is. Otherwise lastContent is always
                // updated. The first time a lifecycle is seen, it is recorded and the composition
                // is added as its observer, and no content is set on that call.
                if (!composition.disposed) {
                    BaseLifecycle lifecycle = owners.lifecycleOwner.getLifecycle();
                    Preconditions2.checkNotNull(lifecycle);
                    TwoArgFunction content = composition.lastContent = (TwoArgFunction) this.second;
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                        break;
                    }
                    // Content is only pushed once the lifecycle has reached CREATED.
                    if (((StateLifecycle) lifecycle).state.isAtLeast(LifecycleStage.CREATED)) {
                        // The content goes to the wrapped original inside a new kind-7 lambda that
                        // captures both the content and the composition.
                        composition.original.setContent(ComposableLambdas.create(new KtLambdaShape24S0200000_I3(7, content, composition), -985537467,
                                true));
                    }
                }
                break;
            case 7:
                ((Releasable) this.second).release();
                break;
            default:
                Object obj4 = obj;
                // Passes the same argument to first and then to second, in that order.
                Preconditions2.checkParameter(obj, 0);
                ((OneArgFunction) this.first).invoke(obj4);
                ((OneArgFunction) this.second).invoke(obj4);
                break;
        }
        return Unit.INSTANCE;
    }
}
