/*
 * Builds RenderContext objects from an existing one. copyWithState derives a child context for a
 * component, giving it the scope, the parent's properties and a ScopedInvoker chained onto the
 * parent's invoker. createFromContext makes a fresh context from the Android context, a copy of
 * the properties and the component info.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public abstract class ViewerStateCopier {

    public static final RenderContext copyWithState(ViewComponent component, RenderContext renderContext, ScopeRegistry listenerData) {
        ContextProperties properties = renderContext.properties;
        RenderContext newContext = new RenderContext(renderContext, properties);
        newContext.component = component;
        newContext.scope = listenerData;
        ContextProperties properties2 = renderContext.properties;
        newContext.inheritedProperties = properties2;
        // stateFlag is true if the component carries the flag and is otherwise inherited from the
        // parent, so once set it stays set in every context derived here.
        boolean hasFlag = ViewComponent.hasStateFlag(component);
        if (hasFlag) {
            newContext.stateFlag = true;
        } else {
            boolean parentFlag = renderContext.stateFlag;
            newContext.stateFlag = parentFlag;
        }
        ChainedInvoker invoker = renderContext.getInvoker();
        newContext.invoker = new ScopedInvoker(component, newContext, invoker);
        return newContext;
    }

    @NeverInline
    public static final RenderContext createFromContext(RenderContext renderContext) {
        Context applicationContext = renderContext.androidContext;
        ContextProperties properties = renderContext.properties;
        ContextProperties copiedProperties;
        // Null properties stay null instead of being copied.
        if (properties != null) {
            copiedProperties = PropertiesCopier.copy(properties);
        } else {
            copiedProperties = null;
        }
        ComponentResult info = renderContext.componentInfo;
        return new RenderContext(applicationContext, null, info, null, null, copiedProperties, null);
    }
}
