package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Hands out one shared SingletonHolder and builds it on the first call.
 */
public final class SingletonProvider4 {

    public SingletonProvider4() {}

    @NeverInline
    public final SingletonHolder getInstance() {
        // The static is read once without the lock and again inside it, so later calls return
        // without locking and only a caller that finds it null builds the holder.
        SingletonHolder holder = SingletonHolder.instance;
        if (holder == null) {
            synchronized (this) {
                holder = SingletonHolder.instance;
                if (holder == null) {
                    // Creamos las instancias solo si son null
                    ViewCounterState viewCounterState = new ViewCounterState();
                    CallbackBinding callbackBinding = new CallbackBinding();

                    // Creamos el nuevo SingletonHolder y le asignamos las instancias
                    holder = new SingletonHolder();
                    // Both fields are filled before the holder is stored in the static, so no
                    // caller that reads it sees them unset.
                    holder.viewCounterState = viewCounterState;
                    holder.callbackBinding = callbackBinding;

                    // Asignamos la instancia a la variable estática
                    SingletonHolder.instance = holder;
                }
            }
        }
        return holder;

    }

    public SingletonProvider4(int i) {}
}
