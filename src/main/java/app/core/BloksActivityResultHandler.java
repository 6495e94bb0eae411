/*
 * Forwards activity results to an ActionHost2 and its ActionListener, then unregisters itself from
 * that host. The kind field selects the behaviour, and it also decides which of the first and
 * second slots holds the host. onDestroyView unregisters from the same host, so a view torn down
 * before any result does not leave the listener registered.
 */
package app.core;

import android.content.Intent;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

public final class BloksActivityResultHandler extends FragmentLifecycleListener {
    // Selects which of the merged listener behaviours this instance has.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * With kind 0 or 2 the host goes in first and the listener in second; any other kind swaps
     * them, which is the layout the default branch of onActivityResult reads.
     */
    public BloksActivityResultHandler(ActionHost2 actionHost2, ActionListener actionListener, int i) {
        this.kind = i;
        if (i != 0) {
            if (i != 2) {
                this.first = actionListener;
                this.second = actionHost2;
                return;
            }
            this.first = actionHost2;
            this.second = actionListener;
            return;
        }
        this.second = actionListener;
        this.first = actionHost2;
    }

    /**
     * Kind 1 keeps the host in first and passes results whole to the ListenerHolder3 stored in
     * second.
     */
    public BloksActivityResultHandler(ListenerHolder3 listenerHolder3, ActionHost2 actionHost2) {
        this.kind = 1;
        this.second = listenerHolder3;
        this.first = actionHost2;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        ActionHost2 host;
        switch (this.kind) {
            case 0:
                // Runs only for result code -1 (RESULT_OK), request code 32779 and a non-null
                // intent. If the map extra is missing, an empty argument set is still dispatched.
                if (i2 == -1 && i == 32779 && intent != null) {
                    AbstractMap map = (AbstractMap) intent.getSerializableExtra("bloks_on_activity_result");
                    PairBuilder argsBuilder = ComposeSkipper.newArgsBuilder();
                    if (map != null) {
                        // Entries are copied one by one into a new HashMap before being added to
                        // the builder.
                        HashMap newHashMap = ExceptionFactory2.newHashMap();
                        Iterator it = CollectionUtils.entryIterator(map);
                        while (it.hasNext()) {
                            MapHelper.putEntry(newHashMap, ExceptionFactory2.nextEntry(it));
                        }
                        argsBuilder.putAll(newHashMap);
                    }
                    ComposeSkipper.dispatchResult(argsBuilder.build(), (ActionListener) this.second, this.first);
                }
                host = (ActionHost2) this.first;
                break;
            case 1:
                ((ListenerHolder3) this.second).handleActivityResult(intent, i, i2, false);
                host = (ActionHost2) this.first;
                break;
            case 2:
                // Any other request code returns before reaching the unregister call, so the
                // listener stays registered and waits for request 2884.
                if (i != 2884) {
                    return;
                }
                host = (ActionHost2) this.first;
                IntentResultHandler.handleResult(intent, host, (ActionListener) this.second, i2);
                break;
            default:
                // Unlike kind 0, no intent data is read; an OK result for 32779 dispatches empty
                // arguments.
                if (i2 == -1 && i == 32779) {
                    ComposeSkipper.dispatchResult(ActionArgs.EMPTY, (ActionListener) this.first, this.second);
                }
                host = (ActionHost2) this.second;
                break;
        }
        // Every branch that breaks ends here, so kinds 0, 1 and 3 unregister after any result at
        // all.
        ComponentUtils.unregisterListener(host, this);
    }

    @Override
    public final void onDestroyView() {
        // Only kind 3 keeps its host in second.
        ComponentUtils.unregisterListener((ActionHost2) (this.kind != 3 ? this.first : this.second), this);
    }
}
