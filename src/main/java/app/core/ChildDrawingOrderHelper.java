/*
 * Gives a ViewGroup's child drawing order and its drawing-order switch on every API level. On API
 * level Q and later it delegates to DrawingOrderApi29. Below that it falls back to a cached
 * reflective call or a guarded direct call.
 */
package app.core;

import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ChildDrawingOrderHelper {
    public static Method childDrawingOrderMethod;
    public static boolean drawingOrderSupported = true;
    /**
     * Set after the first reflective lookup even when that lookup fails, so the lookup is never
     * retried.
     */
    public static boolean lookupDone;

    public static int getChildDrawingOrder(ViewGroup viewGroup, int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return DrawingOrderApi29.getChildDrawingOrder(viewGroup, i);
        }
        if (!lookupDone) {
            try {
                childDrawingOrderMethod = ViewGroup.class.getDeclaredMethod("getChildDrawingOrder", int.class, int.class);
                childDrawingOrderMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            lookupDone = true;
        }
        Method method = childDrawingOrderMethod;
        if (method != null) {
            try {
                // The hidden method takes the child count and the drawing index. If it is missing
                // or the call throws, i is returned unchanged, so each index maps to itself.
                return CollectionUtils.unboxInt(method.invoke(viewGroup, Integer.valueOf(viewGroup.getChildCount()), Integer.valueOf(i)));
            } catch (IllegalAccessException | InvocationTargetException unused2) {
            }
        }
        return i;
    }

    public static void setDrawingOrderEnabled(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DrawingOrderApi29.setDrawingOrderEnabled(viewGroup, z);
        } else if (drawingOrderSupported) {
            try {
                DrawingOrderApi29.setDrawingOrderEnabled(viewGroup, z);
            } catch (NoSuchMethodError unused) {
                // The first missing-method error turns the flag off, so later calls below Q do
                // nothing.
                drawingOrderSupported = false;
            }
        }
    }
}
