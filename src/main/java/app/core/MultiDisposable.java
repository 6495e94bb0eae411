/*
 * Runs one of three teardown routines chosen by caseIndex. Case 0 detaches posted runnables,
 * global-layout listeners and a list of entries, then handles a tagged fragment. Case 1 dismisses
 * and resets state held in compose MutableStates, and any other value releases quick-snap flash
 * and media state. The four Object fields are cast per case, so callers must pass the types that
 * case expects or a ClassCastException follows.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Several unrelated disposals share this class; caseIndex selects which one runs.
public final class MultiDisposable implements _0AAp {
    public final int caseIndex;
    /**
     * The constructor stores its arguments out of order: the first goes to state, the second to
     * listenerMap, the third to listeners and the fourth here. This field is a Map of views to
     * runnables in case 0, a Function0 in case 1 and a UserSession otherwise.
     */
    public final Object callbackMap;
    public final Object state;
    public final Object listenerMap;
    public final Object listeners;

    public MultiDisposable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i;
        this.callbackMap = obj4;
        this.state = obj;
        this.listenerMap = obj2;
        this.listeners = obj3;
    }

    @Override
    public final void dispose() {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 1) {
                MutableState mutableState = (MutableState) this.state;
                // Nothing is released unless a media state is present. When it is, the flash state
                // read from listenerMap is released before the media state.
                if (mutableState.getValue() != null) {
                    QuickSnapFlashState flashState = (QuickSnapFlashState) BooleanBoxer.A1M(this.listenerMap);
                    if (flashState != null) {
                        flashState.A00();
                    }
                    QuickSnapMediaState quickSnapMediaState = (QuickSnapMediaState) mutableState.getValue();
                    if (quickSnapMediaState != null) {
                        quickSnapMediaState.A03();
                    }
                    // The view read from listeners is only touched when the feed preload check
                    // passes for this session.
                    if (ExperimentHelper2.isFeedPreloadEnabled((UserSession) this.callbackMap)) {
                        View view = (View) BooleanBoxer.A1M(this.listeners);
                        if (view != null) {
                            ViewUtils2.A0P(view, -975093922);
                        }
                    }
                }
            } else {
                MutableState mutableState2 = (MutableState) this.listenerMap;
                if (ComposeStateReader.A1X(mutableState2)) {
                    ComposableContentLambda4.dismissAndReset(mutableState2, (MutableState) this.listeners, (Function0) this.callbackMap, true);
                }
            }
        } else {
            Map map = (Map) this.callbackMap;
            Iterator iterator = ExceptionFactory2.entrySetIterator(map);
            while (iterator.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                ((View) entry.getKey()).removeCallbacks((Runnable) entry.getValue());
            }
            // Each map and the list are cleared after their loop, so a repeated dispose finds
            // nothing left to detach.
            map.clear();
            Map map2 = (Map) this.listenerMap;
            Iterator iterator2 = ExceptionFactory2.entrySetIterator(map2);
            while (iterator2.hasNext()) {
                Map.Entry entry2 = ExceptionFactory2.nextEntry(iterator2);
                View key = (View) entry2.getKey();
                ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener) entry2.getValue();
                key.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
            map2.clear();
            List list = (List) this.listeners;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ViewFinder.A0x(it.next());
            }
            list.clear();
            _00fy fragmentManager = (_00fy) this.state;
            // If no fragment is found under that tag, no transaction is built.
            Fragment fragment = fragmentManager.A0S(StringTable4.A00(1016));
            if (fragment != null) {
                _00cx fragmentTransaction = new _00cx(fragmentManager);
                fragmentTransaction.A0H(fragment);
                fragmentTransaction.A06();
            }
        }
    }
}
