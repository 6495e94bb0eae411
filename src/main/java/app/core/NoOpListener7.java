/*
 * Load listener whose onFinished ignores its arguments, shared through one instance.
 */
package app.core;

import java.util.List;

public final class NoOpListener7 implements LoadListener {
    public static final NoOpListener7 INSTANCE = new NoOpListener7();

    @Override
    public final void onFinished(TextProviderN textProviderN, List list) {
    }
}
