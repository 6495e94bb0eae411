/*
 * Inflates views through the shared LayoutInflaterFactory instance. inflate handles a layout id
 * under a parent, inflateStub handles a ViewStub, and inflateInto fills a TabItem's container.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import dalvik.annotation.optimization.NeverInline;

public final class ViewInflaterUtil {
    public static final ViewInflaterUtil INSTANCE = new ViewInflaterUtil(0);

    public ViewInflaterUtil() {
    }

    public static final View inflate(LayoutInflater inflater, ViewGroup parent, int layout, boolean attach) {
        return LayoutInflaterFactory.holder.getInstance().inflate(inflater, null, parent, layout, 0, attach, true);
    }

    @NeverInline
    public static final View inflateStub(ViewStub viewStub) {
        Preconditions2.checkParameterNotNull(viewStub, 0);
        // The factory's result wraps the inflated view in its value field, which is cast to View.
        View view = (View) LayoutInflaterFactory.holder.getInstance().inflateStub(viewStub).value;
        return view;
    }

    public final void inflateInto(TabItem tabItem, int layoutId) {
        Context context = tabItem.container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        Preconditions2.checkNotNullResult(inflater);
        ViewGroup parent = tabItem.container;
        // The view is not attached while it is inflated; it reaches the tab only through
        // setContent.
        View view = inflate(inflater, parent, layoutId, false);
        tabItem.setContent(view);
    }

    public ViewInflaterUtil(int dummy) {
    }
}
