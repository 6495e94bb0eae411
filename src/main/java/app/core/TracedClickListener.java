/*
 * Forwards a view click to a ChainedInvoker by wrapping the view in a new ViewHolderWrapper. The
 * call runs inside a click perf span and, while Litho systrace is tracing, a section named after
 * the chain's handler class.
 */
package app.core;

import android.view.View;

import com.facebook.litho.ComponentsSystrace;

public final class TracedClickListener implements View.OnClickListener {
    public final ChainedInvoker target;

    public TracedClickListener(final ChainedInvoker target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        final int token = PerfTracer3.startClick(1773592086);
        Preconditions2.checkNotNull(view);
        try {
            if (ComponentsSystrace.A00.isTracing()) {
                final ClickHandler listener = ((ChainedInvoker) target).chainLink.handler;
                final Class clazz;
                String name;
                // A missing handler, class or class name becomes the empty string, which gives the
                // label onClick_<cls></cls>.
                if (listener == null || (clazz = listener.getClass()) == null || (name = clazz.getName()) == null) {
                    name = "";
                }
                final String clsName = HexUtils.truncate(name, 100);
                final StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("onClick_<cls>", builder);
                StringBuilderUtils.append(clsName, builder);
                StringBuilderUtils.append("</cls>", builder);
                ComponentsSystrace.A01(builder.toString());
            }
            final ChainedInvoker dispatcher = target;
            // The main-thread check runs after the section opens, so if the check fails the catch
            // still closes both spans.
            MainThreadGuard.assertMainThread();
            final ViewHolderWrapper v = new ViewHolderWrapper(0);
            v.view = view;
            dispatcher.invokeChain(v);
        } catch (final Throwable e) {
            if (ComponentsSystrace.A00.isTracing()) {
                ComponentsSystrace.A00();
            }
            // On failure the click span is ended with a different id from the normal path, and
            // then the error is rethrown.
            PerfTracer3.endClick(495625439, token);
            throw e;
        }
        if (ComponentsSystrace.A00.isTracing()) {
            ComponentsSystrace.A00();
        }
        PerfTracer3.endClick(-522185162, token);
    }
}
