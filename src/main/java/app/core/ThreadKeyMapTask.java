/*
 * Result callback with two modes, chosen by caseIndex. Each mode holds a
 * ThreadSelectionController, a map keyed by DirectThreadKey and a Function0. Mode 0 ignores
 * failure, and on success loads messages for every thread id among the map's keys, handing
 * completion to a ThreadLoadCallback built from the controller, map and callback. Any other mode
 * throws on failure, and on success notifies the callback before passing the result and map to the
 * controller's loader.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ThreadKeyMapTask implements ResultConsumer3 {
    public final int caseIndex;
    public final Object callback;
    public final Object host;
    public final Object threadKeyMap;

    @Override
    public final void fail() {
        switch (this.caseIndex) {
            case 0:
                return;
            default:
                throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void execute(IntStringKey2 result) {
        switch (this.caseIndex) {
            case 0:
                // A null result throws in either mode before any work starts.
                Preconditions.checkNotNull(result);
                ThreadSelectionController controller = (ThreadSelectionController) this.host;
                Map map = (Map) this.threadKeyMap;
                Function0 function0 = (Function0) this.callback;
                Context context = controller.context;
                UserSession userSession = controller.session;
                Set set = map.keySet();
                AbstractCollection threadIds = CollectionUtils.newCollectionFor(set);
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    String str = ((DirectThreadKey) it.next()).threadId;
                    // A key with no threadId contributes "" instead of null, so each key adds
                    // exactly one entry. For example, keys with ids "a" and null give "a" and "".
                    if (str == null) {
                        str = "";
                    }
                    threadIds.add(str);
                }
                ThreadMessageLoader.load(context, controller.cache, userSession, result, new ThreadLoadCallback(controller, map, function0), threadIds, _07s5.A00);
                return;
            default:
                Preconditions.checkNotNull(result);
                // The callback is notified before the loader is called, not after loading
                // finishes.
                ViewFinder.notifyCallback(this.callback);
                ((ThreadSelectionController) this.host).loader.load(result, (Map) this.threadKeyMap);
                return;
        }
    }

    /**
     * Both branches store the same three values, so caseIndex alone changes behaviour.
     */
    public ThreadKeyMapTask(ThreadSelectionController controller, Map map, Function0 function0, int i) {
        this.caseIndex = i;
        switch (i) {
            case 0:
                this.host = controller;
                this.threadKeyMap = map;
                this.callback = function0;
                return;
            default:
                this.callback = function0;
                this.host = controller;
                this.threadKeyMap = map;
                return;
        }
    }
}
