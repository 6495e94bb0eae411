/*
 * Singleton provider that returns a new ReactSafeAreaViewManager on every get call.
 */
package app.core;

import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;

public final class SafeAreaViewManagerProvider implements InstanceProvider {
    public static final SafeAreaViewManagerProvider INSTANCE = new SafeAreaViewManagerProvider();

    @Override
    public final Object get() {
        return new ReactSafeAreaViewManager();
    }
}
