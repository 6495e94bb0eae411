/*
 * Links drawables to DrawableInfo records and installs property listeners on the holder's binder
 * for them. bind records the info for a drawable, puts listeners on it and on a second drawable,
 * and attaches a single shared callback adapter. unbind drops the record and replaces both
 * listeners. withInfo looks up a drawable's record and runs a function on it while the record's
 * busy flag is set.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DrawablePropertyBinder {
    public final Map bindings;
    public final DrawableCallback3 callbackAdapter;
    public final PermissionRequester callback;
    public final ContainerHolder holder;

    public DrawablePropertyBinder(ContainerHolder containerHolder, PermissionRequester permissionRequester) {
        this.holder = containerHolder;
        this.callback = permissionRequester;
        // Keyed by the first drawable passed to bind; a second bind for the same drawable replaces
        // its info.
        this.bindings = CommonUtils.newLinkedHashMap();
        // Built once per binder so that each bind attaches the same adapter instance.
        this.callbackAdapter = new DrawableCallbackAdapter(this, 1);
    }

    public static final void withInfo(Drawable drawable, DrawablePropertyBinder drawablePropertyBinder, Function1 function1) {
        DrawableInfo drawableInfo = (DrawableInfo) drawablePropertyBinder.bindings.get(drawable);
        // An unbound drawable is ignored. busy is true only while the callback runs and is set
        // false once it returns.
        if (drawableInfo != null) {
            drawableInfo.busy = true;
            function1.invoke(drawableInfo);
            drawableInfo.busy = false;
        }
    }

    public final void bind(Drawable drawable, Drawable drawable2, DrawableInfo drawableInfo) {
        this.bindings.put(drawable, drawableInfo);
        this.holder.binder.setPropertyListener(drawable, new BindListener2(0, drawable, this));
        // The second drawable's listener carries both drawables, the info and this binder, so it
        // can reach the record bound under the first.
        this.holder.binder.setPropertyListener(drawable2, new UnbindListener(0, drawable, drawable2, drawableInfo, this));
        this.holder.binder.attach(this.callbackAdapter);
    }

    public final void unbind(Drawable drawable, Drawable drawable2) {
        // The first drawable must be non-null; a null second drawable makes the call do nothing,
        // leaving the record and listeners in place.
        Preconditions2.requireNonNull(drawable);
        if (drawable2 != null) {
            this.bindings.remove(drawable);
            ContainerHolder containerHolder = this.holder;
            // Kinds 1 and 2 replace the listeners that bind installed on the first and second
            // drawable.
            PropertyListener propertyListener = new PropertyListener(1);
            containerHolder.binder.setPropertyListener(drawable, propertyListener);
            PropertyListener propertyListener2 = new PropertyListener(2);
            containerHolder.binder.setPropertyListener(drawable2, propertyListener2);
        }
    }
}
