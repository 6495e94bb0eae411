/*
 * Collects the settings for a Litho ComponentTree, starting from the flags, tree properties and
 * Android context of a ComponentContext. Callers may set enabled and force overrides or replace
 * the flag set first. buildComponentTree then resolves those overrides and the component name into
 * a new flag set, stores it back in config and hands the whole builder to the ComponentTree
 * constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentTree;

import dalvik.annotation.optimization.NeverInline;

public final class ComponentBuilder {
    public Context context;
    public Component dataSource;
    public ComponentEventHandler eventHandler;
    public HandlerRegistry3 listener;
    public LifecycleOwner fallbackSource;
    /**
     * Null means the enabled value comes from config; setEnabledOverride fills it in.
     */
    public Boolean enabledOverride;
    /**
     * Null means the forced value comes from config; setForceOverride can only set it to true.
     */
    public Boolean forceOverride;
    public ComponentState2 stateManager;
    public ListenerTarget mountDelegate;
    public int index;
    public ClipsFlags config;
    public final TreeProperties primaryContext;
    public final TreeProperties secondaryContext;
    public ComponentInterceptor interceptor;

    /**
     * Fills a default fallbackSource and resolves each override against config. It then derives
     * config through four chained copies, each built on the previous one, and builds the tree last
     * so the tree sees the final config. Because config is replaced, a second call starts from the
     * flags the first call resolved.
     */
    public final ComponentTree buildComponentTree() {
        if (fallbackSource == null) {
            fallbackSource = new LithoComponent(0);
        }

        ClipsFlags modifiedFlags = config;
        // A set override wins: with enabledOverride null and config.enabled true this yields true,
        // and after setEnabledOverride(false) it yields false.
        boolean permissionEnabled = enabledOverride != null
                ? enabledOverride
                : config.enabled;

        boolean permissionForce = forceOverride != null
                ? forceOverride
                : config.forced;

        ClipsFlags allFlagsOff = ClipsFlags.copy(null, modifiedFlags, null, null, null, null,
                null, null, null, null, -1, 127, false,
                false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false);

        String componentSetting = config.componentName;
        // With no configured name, the spec name of fallbackSource is used, and an empty string if
        // that is null too.
        if (componentSetting == null) {
            LifecycleOwner singleton = fallbackSource;
            String spec = singleton != null
                    ? singleton.getSpecName()
                    : null;

            componentSetting = spec != null
                    ? spec
                    : "";
        }

        ClipsFlags overridden = ClipsFlags.copy(null, allFlagsOff, null, null, null, null,
                null, null, null, componentSetting, -513, 127, false,
                false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false);

        ClipsFlags overriddenForgroundFlags = ClipsFlags.copy(null, overridden, null, null, null, null, null, null, null, null,
                Integer.MAX_VALUE, 127, false, false,
                false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, permissionForce, false);
        // The second copy carries the resolved name, the third carries permissionForce and this
        // fourth one carries permissionEnabled.
        config = ClipsFlags.copy(null, overriddenForgroundFlags, null, null,
                null, null, null, null, null, null,
                -17, 127, false, false,
                permissionEnabled ? true : false, false, false, false, false,
                false, false, false, false, false,
                false, false, false, false, false);
        return new ComponentTree(this);
    }

    public final void setForceOverride() {
        this.forceOverride = true;
    }

    @NeverInline
    public final void setEnabledOverride(boolean value) {
        this.enabledOverride = value;
    }

    public final void setConfig(ClipsFlags configBuilder) {
        Preconditions.checkNotNullParameter(configBuilder, 0);
        this.config = configBuilder;
    }

    /**
     * Starts with index at -1 and the default interceptor; config begins as the context's tree
     * flags.
     */
    public ComponentBuilder(ComponentContext componentContext) {
        index = -1;

        interceptor = DefaultShareCallback.DEFAULT;

        config = componentContext.treeConfig.flags;
        primaryContext = componentContext.primaryTreeProperties;
        secondaryContext = componentContext.secondaryTreeProperties;
        context = componentContext.androidContext;
    }
}
