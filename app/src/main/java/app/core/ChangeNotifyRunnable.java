package app.core;

import java.util.Set;

public final class ChangeNotifyRunnable implements Runnable {
    public final Set listeners;
    public final Object value;

    public ChangeNotifyRunnable(Object o, Set set) {
        listeners = set;
        value = o;
    }

    @Override
    public final void run() {
        Set set = listeners;
        Object o = value;
        // Every listener receives the same value. The set is read when this runs, so additions
        // made before then are included.
        for (ChangeObserver4 listener : (Set<ChangeObserver4>) set) {
            listener.onChanged(o);
        }
    }
}
