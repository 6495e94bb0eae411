/*
 * Component whose render opens a group, obtains a state handle and runs an effect keyed on
 * EffectKey.DEFAULT with this component, and only then checks impl. A null impl calls
 * LoaderChecks.requireLoaded and then throws an uninitialized-property error, while a set impl
 * yields an empty layout node.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazyLoadComponent extends ComponentBase {
    public static final Handler MAIN_HANDLER = AppUtils.newMainHandler();

    public ImplLoader loader;
    public String impl;
    public Function0 factory;
    public Map bindings;
    public Map arguments;

    @Override
    public final LayoutNode render(RenderScope c) {
        RenderUtils.beginGroup(c);
        StateHandle child;
        // If obtaining state or running the effect throws, the group is ended before rethrowing so
        // group nesting stays balanced.
        try {
            child = StateHooks.obtain(c, 182);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.setGroupFlags(1);
        try {
            EffectRunner.run(c, child, this, new Object[]{EffectKey.DEFAULT}, 38);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        // An unset impl has no implementation to render, so this path always fails
        if (this.impl == null) {
            LoaderChecks.requireLoaded(c.context.androidContext, loader);
            throw ErrorUtils.uninitializedProperty("impl");
        }

        return new EmptyLayoutNode(0);
    }

    public LazyLoadComponent() {
        super(0);
    }
}
