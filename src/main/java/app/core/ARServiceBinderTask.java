/*
 * Runnable that defers one call: when run, it passes the stored binder instance to the static
 * AREngineService$binder$1.bindService method and does nothing else.
 */
package app.core;

import com.meta.arfx.engine.common.AREngineService$binder$1;

public final class ARServiceBinderTask implements Runnable {
    public final AREngineService$binder$1 binder;

    public ARServiceBinderTask(AREngineService$binder$1 aREngineService$binder$1) {
        this.binder = aREngineService$binder$1;
    }

    @Override
    public final void run() {
        AREngineService$binder$1.bindService(this.binder);
    }
}
