/*
 * Contract that loads a resource from a context, an animation context and an event bus, and
 * exposes a resource id.
 */
package app.core;

import android.content.Context;

public interface ResourceProvider3 {
    Object loadResource(Context context, AnimationContext animationContext, EventBus6 eventBus6);

    Integer getResourceId();
}
