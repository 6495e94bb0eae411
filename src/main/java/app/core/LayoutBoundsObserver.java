/*
 * Tracks live AndroidComposeView instances in the shared list A1V and keeps their
 * show-layout-bounds setting in step with the debug.layout system property. On API 29 and later,
 * registerView installs a LayoutBoundsRunnable once through SystemProperties.addChangeCallback,
 * found by reflection, and then adds the view; unregisterView removes it. When a property changes,
 * the runnable calls refreshAllViews, which passes tracked views to AndroidComposeView.A0B.
 * Reflected classes and methods are cached in static fields of AndroidComposeView, so each lookup
 * repeats only until it succeeds.
 */
package app.core;

import android.os.Build;
import android.os.StrictMode;

import androidx.compose.ui.platform.AndroidComposeView;

import dalvik.annotation.optimization.NeverInline;

import java.lang.reflect.Method;

public abstract class LayoutBoundsObserver
{
    @NeverInline
    public static final void unregisterView(AndroidComposeView view)
    {
        // Below API 29, registerView never adds the view, so there is nothing to remove.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        {
            SnapshotObserver observer = AndroidComposeView.A1V;

            // Locking on the list itself matches registerView and refreshAllViews, so the refresh
            // loop never sees a change that is only partly made.
            synchronized (observer)
            {
                observer.unregister(view);
            }
        }
    }

    /**
     * Reads the boolean system property debug.layout through reflection with a default of false.
     * Any exception during the lookup or the call also yields false.
     */
    public static final boolean isLayoutBoundsEnabled()
    {
        try
        {
            Class klass = AndroidComposeView.A1Q;

            if (klass == null)
            {
                // The class is cached in A1Q, which registerView shares, so forName runs only
                // until it first succeeds.
                klass = Class.forName("android.os.SystemProperties");
                AndroidComposeView.A1Q = klass;
            }

            Method method = AndroidComposeView.A1U;

            if (method == null)
            {
                if (klass != null)
                {
                    // The getter is cached separately in A1U from the method cached for
                    // registerView.
                    method = klass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                }
                else
                {
                    method = null;
                }

                AndroidComposeView.A1U = method;
            }

            Object result = method != null ? method.invoke(null, "debug.layout", false) : null;
            // Any result that is not a Boolean is handed to unboxBoolean as null.
            return Preconditions2.unboxBoolean(result instanceof Boolean ? (Boolean) result : null);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Below API 30, each view's A0F is refreshed from the property, and A0B runs only for a view
     * whose getShowLayoutBounds result differs before and after; for example, false before and
     * true after triggers it. From API 30 on, every tracked view goes to A0B unconditionally.
     */
    public static final void refreshAllViews()
    {
        SnapshotList list = AndroidComposeView.A1V;

        // Holding the list's lock keeps register and unregister from changing the elements or the
        // size during the loop, which reads the size only once.
        synchronized (list)
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
            {
                Object[] views = list.elements;

                for (int i = 0, n = list.size; i < n; i++)
                {
                    AndroidComposeView view = (AndroidComposeView) views[i];
                    boolean prev = view.getShowLayoutBounds();
                    view.A0F = isLayoutBoundsEnabled();

                    if (prev != view.getShowLayoutBounds())
                    {
                        AndroidComposeView.A0B(view.A0i, view);
                    }
                }
            }
            else
            {
                Object[] views = list.elements;

                for (int i = 0, n = list.size; i < n; i++)
                {
                    AndroidComposeView view = (AndroidComposeView) views[i];
                    AndroidComposeView.A0B(view.A0i, view);
                }
            }
        }
    }

    public static final void registerView(AndroidComposeView view)
    {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
        {
            // A1R is set before the reflective attempt, so an attempt that throws is not retried
            // on later calls.
            if (AndroidComposeView.A1R == null)
            {
                LayoutBoundsRunnable runnable = new LayoutBoundsRunnable();
                AndroidComposeView.A1R = runnable;
                // The current VM policy is saved here and restored once the reflective setup
                // finishes.
                StrictMode.VmPolicy prevPolicy = StrictMode.getVmPolicy();

                try
                {
                    Class klass = AndroidComposeView.A1Q;

                    if (klass == null)
                    {
                        klass = Class.forName("android.os.SystemProperties");
                        AndroidComposeView.A1Q = klass;
                    }

                    Method method = AndroidComposeView.A1S;

                    if (method == null)
                    {
                        // Switching to LAX keeps StrictMode VM checks, such as non-SDK API
                        // detection, from reacting to the hidden-method lookup. This switch
                        // happens only when the method is not yet cached.
                        StrictMode.VmPolicy lax = StrictMode.VmPolicy.LAX;
                        StrictMode.setVmPolicy(lax);

                        if (klass != null)
                        {
                            method = klass.getDeclaredMethod("addChangeCallback", Runnable.class);
                        }
                        else
                        {
                            method = null;
                        }

                        AndroidComposeView.A1S = method;
                    }

                    if (method != null)
                    {
                        // Registers the runnable so the platform calls it after system properties
                        // change, which in turn triggers refreshAllViews.
                        method.invoke(null, runnable);
                    }
                }
                catch (Throwable ignored)
                {
                    // Reflection unavailable: system property changes are simply not observed.
                }

                // Placed after the catch, so the restore runs whether the lookup succeeded or
                // threw.
                StrictMode.setVmPolicy(prevPolicy);
            }

            // On API 29 and later, the view is added on every call, whether or not installing the
            // callback worked.
            SnapshotObserver observer = AndroidComposeView.A1V;

            synchronized (observer)
            {
                observer.register(view);
            }
        }
    }
}
