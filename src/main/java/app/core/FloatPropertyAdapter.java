/*
 * Exposes holder.value as a float property: get reads it and set overwrites it whatever node is
 * passed, so every node shares one value.
 */
package app.core;

public final class FloatPropertyAdapter extends PropertyAccessor3 {
    public final Dismissable2 source;
    public final FloatHolder holder;
    public FloatPropertyAdapter(Dismissable2 source, FloatHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final float getProperty(Object node) {
        return holder.value;
    }

    @Override
    public final void setProperty(Object node,  float value) {
        holder.value = value;
    }
}
