/*
 * Reacts to a finished load by handing the loaded drawable to its consumer and unregistering
 * itself, so each registration does its work once. Type 0 attaches a LoadableResource to the
 * owner's overlay; any other type binds the drawable held in a ValueHolder6 to a
 * DrawableContainerItem.
 */
package com.facebook.redex;

import X.ActivityHost;
import X.DrawableBinder;
import X.DrawableContainerItem;
import X.LoadListener;
import X.LoadableDrawable;
import X.LoadableResource;
import X.ValueHolder6;

import android.graphics.drawable.Drawable;

public class DrawableCallback implements LoadListener {
    public final int type;
    public Object owner;
    public Object source;

    public DrawableCallback(int drawableCallbackType, Object source, Object owner) {
        this.type = drawableCallbackType;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void onLoaded() {
        switch (type) {
            case 0:
                LoadableResource drawableResource = (LoadableResource) source;
                // Unregistered before attaching, so this callback does not run again for the same
                // resource.
                drawableResource.removeLoadListener(this);
                ((ActivityHost) owner).overlay.attach(drawableResource);
                break;

            default:
                ValueHolder6 holder = (ValueHolder6) source;
                Drawable drawable = (Drawable) holder.value;
                DrawableContainerItem container = (DrawableContainerItem) owner;

                // Here binding comes before unregistering, and holder.value must be both a
                // Drawable and a LoadableDrawable for both casts to pass.
                DrawableBinder.bind(drawable, container);
                ((LoadableDrawable) holder.value).removeLoadListener(this);
                break;
        }

    }
}
