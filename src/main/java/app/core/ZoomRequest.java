/*
 * Passes its constructor arguments to ViewGroupBase and declares attachViewToParent and
 * detachViewFromParent public and final here. Detaching checks indexOfChild first, which returns
 * -1 for views that are not children.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class ZoomRequest extends ViewGroupBase {
    public ZoomRequest(
            Context context,
            MountListener listener,
            Function0 provider) {
        super(context, listener, provider);
    }

    @Override
    public final void attachViewToParent(
            View child, int index, ViewGroup.LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    @Override
    public final void detachViewFromParent(View child) {
        // Only detaches children that are still attached.
        if (indexOfChild(child) != -1) {
            super.detachViewFromParent(child);
        }
    }
}
