/*
 * Turns a DarkModeSetting into a dark-mode flag and remembers a toggle holder for that flag
 * through the render context. The holder is provided under DarkModeKey to the child component
 * returned by content.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ThemedSurfaceComponent extends ComponentBase {
    public final DarkModeSetting darkModeSetting;
    public final Function0 content;

    public ThemedSurfaceComponent(DarkModeSetting darkModeSetting, Function0 content) {
        super(0);
        this.darkModeSetting = darkModeSetting;
        this.content = content;
    }

    @Override
    public final Component2 build(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        // Ordinal 0 forces dark mode on and ordinal 1 forces it off. Ordinal 2 asks
        // AccessibilityChecker with the Android context. Any other ordinal throws.
        int ordinal = this.darkModeSetting.ordinal();
        boolean darkMode;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw CommonUtils.newNoWhenBranch();
                }
                Context context = renderContext.componentContext.androidContext;
                Preconditions2.checkNotNullValue(context);
                darkMode = AccessibilityChecker.isEnabled(context);
            } else {
                darkMode = false;
            }
        } else {
            darkMode = true;
        }
        // markEnd sits in finally, so the remember bracket closes even when the remember call
        // throws.
        renderContext.markStart(0);
        ToggleStateHolder2 toggleStateHolder2;
        try {
            Object[] dependencies = {darkMode};
            toggleStateHolder2 = (ToggleStateHolder2) RememberHelper.remember(renderContext, new ActionDispatcher27(renderContext, 43, darkMode), dependencies);
        } finally {
            renderContext.markEnd();
        }
        Pair2[] providers = CommonUtils.newPairArray(DarkModeKey.class, toggleStateHolder2);
        // content is invoked on every build, after the holder has been obtained.
        Component2 child = (Component2) this.content.invoke();
        return new ProviderEntriesConfigurer(child, providers, null);
    }
}
