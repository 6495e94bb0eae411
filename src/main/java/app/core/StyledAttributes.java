/*
 * Wraps a TypedArray of styled attributes for one Context and resolves colour and drawable
 * attributes, trying a resource-id lookup through shared caches before the array's own value. The
 * caller owns the array and must call recycleArray once done, and no getter may be used after
 * that.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyledAttributes {
    public final Context appContext;
    public final TypedArray typedArray;
    public TypedValue tempValue;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.appContext = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtainWithStyle(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
        return new StyledAttributes(context, styledAttributes);
    }

    @dalvik.annotation.optimization.NeverInline
    public static StyledAttributes obtain(Context context, AttributeSet attrs, int[] styleable) {
        return new StyledAttributes(context, context.obtainStyledAttributes(attrs, styleable));
    }

    @dalvik.annotation.optimization.NeverInline
    public ColorStateList getColorStateListAttr(int index) {
        // A non-zero resource id with a non-null cached list returns that list; an absent value, a
        // zero id or a null cache result all fall through to getColorStateList.
        TypedArray arr = this.typedArray;
        if (arr.hasValue(index)) {
            int resId = arr.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList cached = ColorListCache.getColorStateList(this.appContext, resId);
                if (cached != null) {
                    return cached;
                }
            }
        }
        return arr.getColorStateList(index);
    }

    public final Drawable getDrawableAttr(int i) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // A non-zero resource id returns the cache's result directly, even if null; only
                // absent values and zero ids reach the array's getDrawable.
                return DrawableCache2.get().getDrawable(this.appContext, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    public final Drawable getDrawableSafe(int i) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableCache drawableCache = DrawableCache.get();
                Context context = this.appContext;
                // The lookup holds the cache's monitor; unlike getDrawableAttr, there is no
                // fallback to the array, so absent values and non-resource values both give null.
                synchronized (drawableCache) {
                    return drawableCache.manager.getDrawable(context, resourceId, true);
                }
            }
            return null;
        }
        return null;
    }

    public final void recycleArray() {
        this.typedArray.recycle();
    }
}
