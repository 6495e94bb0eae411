/*
 * Mutable view type entry that returns its stored binder, factory, name and type. It always
 * reports itself as overridable, and it lets the type change only while isCustomView is false.
 */
package app.core;

public final class CustomViewTypeItem extends ViewTypeItem {
    public ViewBinder viewBinder;
    public ComponentFactoryHolder viewHolderFactory;
    public String name;

    public boolean isCustomView;

    public int viewType;

    @Override
    public final ViewBinder getViewBinder() {
        return this.viewBinder;
    }

    @Override
    public final ComponentFactoryHolder getViewHolderFactory() {
        return this.viewHolderFactory;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final boolean isCustomView() {
        return this.isCustomView;
    }

    @Override
    public final boolean isOverridable() {
        // Returns true even for custom views, although setViewType then throws for them.
        return true;
    }

    @Override
    public final void setViewType(final int viewType) {
        // A custom view's type is fixed. With isCustomView true, this throws instead of changing
        // viewType.
        if (this.isCustomView) {
            throw new UnsupportedOperationException("Cannot override custom view type.");
        }
        this.viewType = viewType;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
