/*
 * Zero-argument lambda that captures a user session plus six more objects whose types depend on
 * the kind fixed at construction. The field names fit the nonzero kind, and kind 0 reuses the same
 * slots for other types. A nonzero kind first prunes the share-target cache, then builds a share
 * request and subscribes a result consumer to it. Kind 0 sends a share to a thread and then
 * finishes the composer target. Both return Unit.
 */
package kotlin.jvm.internal;

import android.content.Context;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassBase;
import com.facebook.redex.ShareResultConsumer;
import com.google.common.collect.ImmutableCollection;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;
import X.BuildInfoProvider;
import X.ClipsShareState;
import X.ComposerTarget;
import X.DirectRequestThreadItem;
import X.DirectShareDataSource;
import X.DirectShareRequest;
import X.DirectShareSender;
import X.DirectShareTargetCache;
import X.DirectShareUseCase;
import X.DirectThread;
import X.DirectThreadKeyFactory;
import X.ElementIterator;
import X.LambdaBase;
import X.Preconditions2;
import X.ReplyControllerHolder;
import X.ZeroArgFunction;

import kotlin.Unit;

public class KtLambdaShape0S0700000_I3 extends LambdaBase implements ZeroArgFunction {
    public final int kind;
    public Object dataSource;
    public Object host;
    public Object key;
    public Object provider;
    public Object state;
    public Object thread;
    public Object userSession;

    public KtLambdaShape0S0700000_I3(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super(0);
        this.kind = i;
        this.userSession = obj;
        this.state = obj2;
        this.provider = obj3;
        this.dataSource = obj4;
        this.host = obj5;
        this.key = obj6;
        this.thread = obj7;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UserSession userSession = (UserSession) this.userSession;
        if (i != 0) {
            // The cache is fetched per session, and both it and its target list pass a null check
            // before iteration starts.
            DirectShareTargetCache targetCache = DirectShareTargetCache.getInstance(userSession);
            Preconditions2.checkNotNull(targetCache);
            ImmutableCollection targets = targetCache.getTargets();
            Preconditions2.checkNotNull(targets);
            ElementIterator iterator = targets.iterator();
            // Drop the cached target that points at the same thread
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                DirectShareTarget directShareTarget = (DirectShareTarget) iterator.next();
                // Each target's thread key is turned into a thread item and compared with the
                // state's item. The loop breaks on the first match, so at most one target is
                // removed, and an empty list exits at once.
                if (Preconditions2.areEqual(((ClipsShareState) this.state).getThreadItem(), DirectThreadKeyFactory.toThreadItem(directShareTarget.threadKey))) {
                    targetCache.remove(directShareTarget);
                    break;
                }
            }
            BuildInfoProvider buildInfoProvider = (BuildInfoProvider) this.provider;
            DirectShareUseCase useCase = ((DirectShareDataSource) this.dataSource).getUseCase();
            ClipsShareState clipsShareState = (ClipsShareState) this.state;
            DirectRequestThreadItem threadItem = clipsShareState.getThreadItem();
            // The request is built only after pruning, from the data source's use case, the host
            // used as a Context, and the same thread item used in the comparison.
            DirectShareRequest directShareRequest = useCase.createRequest((Context) this.host, threadItem);
            Object obj2 = this.key;
            Object obj3 = this.thread;
            // The new consumer carries key, thread, state and session, and subscribe pairs it with
            // the request just built.
            buildInfoProvider.subscribe(new ShareResultConsumer(0, obj2, obj3, clipsShareState, userSession), directShareRequest);
        } else {
            DirectThread directThread = (DirectThread) this.thread;
            ReplyControllerHolder replyControllerHolder = (ReplyControllerHolder) this.key;
            Integer num = (Integer) this.dataSource;
            Integer num2 = (Integer) this.state;
            // Kind 0 reads dataSource and state as Integers and provider as a data class. finish()
            // runs only after sendShare returns, so an exception from the send leaves the composer
            // target open.
            DirectShareSender.sendShare((DataClassBase) this.provider, replyControllerHolder, directThread, userSession, num, num2);
            ((ComposerTarget) this.host).finish();
        }
        return Unit.INSTANCE;
    }
}
