/*
 * Tracks a load signal for an animation component within a user session. The constructor checks
 * the session and context, attaches the context, keeps the registry and turns tracking off.
 * updateTimestamps stamps the awake-since-boot time and clears the signal. unregister removes the
 * registry's own key from its registered keys.
 */
package app.core;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AnimationComponent extends AnalyticsLogger10 {
    public final ListPresenter animationComponent = createLoadSignal("animation_component");
    public ListPresenter enterAnimation;
    public ListPresenter exitAnimation;
    public boolean isAnimating;
    public boolean isPaused;
    public final ComponentRegistry registry;

    @NeverInline
    public final void updateTimestamps() {
        // The timestamp record is written only while active, but the last-update time and the
        // signal reset happen on every call; each reads the clock separately.
        if (super.active) {
            recordTimestamp(AwakeTimeSinceBootClock.INSTANCE.now(), (short) 4);
        }
        setLastUpdate(AwakeTimeSinceBootClock.INSTANCE.now());
        this.animationComponent.setValue(null);
    }

    @Override
    public final int getComponentType() {
        return 749803224;
    }

    @NeverInline
    public AnimationComponent(Context context, UserSession userSession, ComponentRegistry componentRegistry) {
        super(userSession);
        Preconditions2.requireNonNullAt(userSession, 0);
        Preconditions2.requireNonNullSecondArg(context);
        attachContext(context);
        this.registry = componentRegistry;
        super.tracking = false;
    }

    @Override
    public final void unregister() {
        ComponentRegistry componentRegistry = this.registry;
        // Boxing the key makes remove match by value, whereas a List would read a bare int as an
        // index.
        componentRegistry.registeredKeys.remove(Integer.valueOf(componentRegistry.key));
    }
}
