/*
 * Mounts Compose content into a CompositionHost. Each entry point first picks an
 * AndroidComposeView: the host's first child if it is one, else the passed view if it is one, else
 * a new view added to the host. It then finds or creates the WrappedComposition cached in that
 * view's tag, assigns the callbacks and content, and matches the view's coroutine context and
 * frame-clock callback to the composition context. setContent and setContentWithReuse differ only
 * in reuseEnabled, the frame-clock callback class and the trace section names. Every trace section
 * is ended on both the normal path and the throwing path, so begin and end calls stay paired.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.compose.view.WrappedComposition;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeViewWrapper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the compose view wraps its content in both
     * width and height.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Creates the view from the host's Context and the composition context's coroutine context. If
     * the constructor throws, the catch closes the trace section before rethrowing.
     */
    public static final AndroidComposeView createAndroidComposeView(CompositionContext compositionContext, CompositionHost view2) {
        ContextChain.beginSection("AndroidComposeView.init", -1883726566);
        AndroidComposeView androidComposeView;
        try {
            Context context = view2.getContext();
            Preconditions2.checkNotNullExpressionValue(context);
            ContextChain2 contextChain2 = compositionContext.getCoroutineContext();
            androidComposeView = new AndroidComposeView(context, contextChain2);
        } catch (Throwable th) {
            ContextChain.endSection(405075990);
            throw th;
        }
        ContextChain.endSection(-1505278095);
        return androidComposeView;
    }

    public static final WrappedComposition setContent(View view, CompositionContext compositionContext, CompositionHost view2, final Function0 function0, final Function1 function1, final Function1 function12, final SuspendFunction2 suspendFunction2) {
        WrappedComposition wrappedComposition2;
        Preconditions2.checkNotNullParameter(compositionContext, 3);
        ContextChain.beginSection("MetaComposeViewWrapper:setContent", 2021657960);
        try {
            OnceFlag.check();
            // reuse an AndroidComposeView already hosted as the first child
            AndroidComposeView view3 = null;
            // Only the first child is checked. If it is some other kind of view, nothing is
            // removed, and the new compose view is added after the existing children.
            if (view2.getChildCount() > 0) {
                View childAt = view2.getChildAt(0);
                if (childAt instanceof AndroidComposeView) {
                    view3 = (AndroidComposeView) childAt;
                }
            } else {
                view2.removeAllViews();
            }
            if (view3 == null) {
                // This fallback runs only when the host has no usable first child. The chosen view
                // is added to the host in both cases.
                view3 = view instanceof AndroidComposeView ? (AndroidComposeView) view : null;
                if (view3 == null) {
                    view3 = createAndroidComposeView(compositionContext, view2);
                }
                view2.addView(view3, layoutParams);
            }
            // reusable is read on every call, but it reaches only a newly created
            // WrappedComposition. A composition already cached in the tag keeps the flag it was
            // built with.
            boolean reusable = view2.reusable;
            ContextChain.beginSection("doSetContent", -1897814617);
            try {
                // Caching the composition in the view's tag means repeated calls on the same
                // compose view keep one composition and only swap its callbacks and content.
                Object tag = view3.getTag(R.id.wrapped_composition_tag);
                wrappedComposition2 = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
                if (wrappedComposition2 == null) {
                    ContextChain.beginSection("WrappedComposition.init", 271145938);
                    try {
                        LayoutNode rootNode = view3.A0i;
                        // The new composition applies its changes through a LayoutNodeApplier
                        // rooted at the view's A0i node.
                        wrappedComposition2 = new WrappedComposition(new CompositionImpl(new LayoutNodeApplier(rootNode), compositionContext), view3, reusable);
                    } catch (Throwable th) {
                        ContextChain.endSection(868754654);
                        throw th;
                    }
                    ContextChain.endSection(-404331919);
                    view3.setTag(R.id.wrapped_composition_tag, wrappedComposition2);
                }
                // The callbacks are overwritten on each call, so the last caller's functions win
                // even when the composition was reused.
                wrappedComposition2.onAttached = function1;
                wrappedComposition2.provider = function0;
                wrappedComposition2.onDetached = function12;
                wrappedComposition2.reuseEnabled = false;
                wrappedComposition2.setContent(suspendFunction2);
                ContextChain2 contextChain22 = view3.A0A;
                ContextChain2 contextChain2 = compositionContext.getCoroutineContext();
                // The coroutine context is replaced only when it differs from the one the view
                // already holds in A0A.
                if (!Preconditions2.areEqual(contextChain22, contextChain2)) {
                    view3.setCoroutineContext(contextChain2);
                }
                // A new FrameClockCallbackRef replaces A08 on each call, binding the view to the
                // current composition context.
                view3.A08 = new FrameClockCallbackRef(compositionContext);
            } catch (Throwable th) {
                ContextChain.endSection(615652904);
                throw th;
            }
            ContextChain.endSection(1729279722);
        } catch (Throwable th) {
            ContextChain.endSection(-1260145220);
            throw th;
        }
        ContextChain.endSection(1425236860);
        return wrappedComposition2;
    }

    /**
     * Performs the same steps as setContent, except that reuseEnabled is set to true, A08 gets a
     * ReuseFrameClockCallbackRef, and the trace sections carry different names.
     */
    public static final WrappedComposition setContentWithReuse(View view, CompositionContext compositionContext, CompositionHost view2, final Function0 function0, final Function1 function1, final Function1 function12, final SuspendFunction2 suspendFunction2) {
        WrappedComposition wrappedComposition2;
        Preconditions2.checkNotNullParameter(compositionContext, 3);
        ContextChain.beginSection("MetaComposeViewWrapper:setContentWithReuse", 278110384);
        try {
            OnceFlag.check();
            // reuse an AndroidComposeView already hosted as the first child
            AndroidComposeView view3 = null;
            if (view2.getChildCount() > 0) {
                View childAt = view2.getChildAt(0);
                if (childAt instanceof AndroidComposeView) {
                    view3 = (AndroidComposeView) childAt;
                }
            } else {
                view2.removeAllViews();
            }
            if (view3 == null) {
                view3 = view instanceof AndroidComposeView ? (AndroidComposeView) view : null;
                if (view3 == null) {
                    view3 = createAndroidComposeView(compositionContext, view2);
                }
                view2.addView(view3, layoutParams);
            }
            boolean reusable = view2.reusable;
            ContextChain.beginSection("doSetContentWithReuse", -2017839830);
            try {
                Object tag = view3.getTag(R.id.wrapped_composition_tag);
                wrappedComposition2 = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
                if (wrappedComposition2 == null) {
                    ContextChain.beginSection("WrappedComposition.init", -1515602568);
                    try {
                        LayoutNode rootNode = view3.A0i;
                        wrappedComposition2 = new WrappedComposition(new CompositionImpl(new LayoutNodeApplier(rootNode), compositionContext), view3, reusable);
                    } catch (Throwable th) {
                        ContextChain.endSection(480142350);
                        throw th;
                    }
                    ContextChain.endSection(1728592216);
                    view3.setTag(R.id.wrapped_composition_tag, wrappedComposition2);
                }
                wrappedComposition2.onAttached = function1;
                wrappedComposition2.provider = function0;
                wrappedComposition2.onDetached = function12;
                // This is the only composition setting that separates this path from setContent.
                wrappedComposition2.reuseEnabled = true;
                wrappedComposition2.setContent(suspendFunction2);
                ContextChain2 contextChain22 = view3.A0A;
                ContextChain2 contextChain2 = compositionContext.getCoroutineContext();
                if (!Preconditions2.areEqual(contextChain22, contextChain2)) {
                    view3.setCoroutineContext(contextChain2);
                }
                view3.A08 = new ReuseFrameClockCallbackRef(compositionContext);
            } catch (Throwable th) {
                ContextChain.endSection(547083954);
                throw th;
            }
            ContextChain.endSection(-1543889034);
        } catch (Throwable th) {
            ContextChain.endSection(-1227281950);
            throw th;
        }
        ContextChain.endSection(-231586376);
        return wrappedComposition2;
    }

}
