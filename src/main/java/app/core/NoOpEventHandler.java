/*
 * Params listener whose callback ignores what it receives; both constructors do nothing.
 */
package app.core;

import java.util.Map;

public final class NoOpEventHandler implements ParamsListener2 {
    public NoOpEventHandler() {
    }

    @Override
    public final void onParamsReady(Map params) {
    }

    public NoOpEventHandler(int i) {
    }
}
