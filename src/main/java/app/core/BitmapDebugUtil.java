/*
 * Debug helpers for image views: shrink a bitmap that far exceeds its view, name a view by its
 * resource id, and report bitmaps that waste memory. logOversizedBitmap compares the bitmap's
 * pixel memory with the view's area. When the excess reaches 1 MB, it sends a sampled analytics
 * report with labels for the view, its ViewGroup ancestors, the enclosing fragment and the
 * activity. getViewName supplies the id part of every view label in that report.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.ArrayList;
import java.util.Map;

public abstract class BitmapDebugUtil {
    /**
     * Returns a smaller copy only when the view has downscaling enabled, the view has been laid
     * out, both bitmap sides exceed 150 px and the bitmap has more than 1.2 times the view's pixel
     * count. In every other case, and whenever scaling throws, the input bitmap is returned
     * unchanged.
     */
    public static final Bitmap downscaleForView(Bitmap bitmap, IgImageView igImageView) {
        Checks.checkNotNullParameter(bitmap, 1);
        if (igImageView.downscaleEnabled && igImageView.getWidth() != 0 && igImageView.getHeight() != 0 && bitmap.getWidth() > 150 && bitmap.getHeight() > 150) {
            int width = bitmap.getWidth() * bitmap.getHeight();
            double width2 = igImageView.getHeight() * igImageView.getWidth() * 1.2d;
            try {
                if (width > width2) {
                    // One factor for both axes keeps the aspect ratio and makes the whole bitmap
                    // fit inside the view. For a 1000x800 bitmap in a 200x200 view, min(0.2, 0.25)
                    // = 0.2, which gives 200x160.
                    float min = Math.min(((float) igImageView.getWidth()) / bitmap.getWidth(), ((float) igImageView.getHeight()) / bitmap.getHeight());
                    Bitmap scale = BitmapUtils.scale(bitmap, (int) (bitmap.getWidth() * min), (int) (bitmap.getHeight() * min), true);
                    Checks.checkNotNullExpressionValue(scale);
                    return scale;
                }
            } catch (Exception unused) {
            }
        }
        return bitmap;
    }

    /**
     * Returns "NO_ID" for a view whose id is -1 (View.NO_ID) and the resource entry name
     * otherwise. If the name lookup throws, it returns "0x" followed by the id in hex.
     */
    public static final String getViewName(View view) {
        String str;
        try {
            if (view.getId() == -1) {
                str = "NO_ID";
            } else {
                str = view.getContext().getResources().getResourceEntryName(view.getId());
            }
            if (str != null) {
                return str;
            }
            Checks.throwNpe();
            throw ExceptionFactory.createAndThrow();
        } catch (Exception unused) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("0x", sb);
            StringBuilderUtils.append(Integer.toHexString(view.getId()), sb);
            return sb.toString();
        }
    }

    /**
     * Reports bitmaps that take noticeably more memory than the view showing them needs.
     */
    public static final void logOversizedBitmap(Bitmap bitmap, IgImageView igImageView) {
        String str;
        // Nothing is reported when bitmap logging is off, the view has no size yet, or there is no
        // bitmap.
        if (!IgImageView.LOG_BITMAPS || igImageView.getWidth() == 0 || igImageView.getHeight() == 0 || bitmap == null) {
            return;
        }
        // Collects "Class(id=name)" labels from the image view outward; they are later joined with
        // " -> " into the hierarchy path.
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        Class<?> cls = igImageView.getClass();
        Map map = ClassRef.cache;
        Checks.checkNotNullParameter(cls, 0);
        StringBuilderUtils.append(ClassNameFormatter.formatClassName(cls), sb);
        StringBuilderUtils.append("(id=", sb);
        StringBuilderUtils.append(getViewName(igImageView), sb);
        sb.append(')');
        arrayList.add(sb.toString());
        ViewParent parent = igImageView.getParent();
        // The walk stops at the first parent that is not a ViewGroup, so only ViewGroup ancestors
        // appear in the path.
        while (parent instanceof ViewGroup) {
            StringBuilder sb2 = new StringBuilder();
            Class<?> cls2 = parent.getClass();
            Checks.checkNotNullParameter(cls2, 0);
            StringBuilderUtils.append(ClassNameFormatter.formatClassName(cls2), sb2);
            StringBuilderUtils.append("(id=", sb2);
            StringBuilderUtils.append(getViewName((ViewGroup) parent), sb2);
            sb2.append(')');
            arrayList.add(sb2.toString());
            parent = parent.getParent();
        }
        Context context = igImageView.getContext();
        Checks.checkNotNullExpressionValue(context);
        Context baseContext = context;
        Activity activity;
        // Unwraps the ContextWrapper chain until an Activity turns up; activity stays null if the
        // chain ends without one.
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (baseContext instanceof Activity) {
                activity = (Activity) baseContext;
                break;
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        Fragment fragment = null;
        FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        // The fragment lookup is only tried inside a FragmentActivity. If it fails, fragment stays
        // null and is reported as an empty name.
        if (fragmentActivity != null) {
            Checks.checkNotNullExpressionValue(fragmentActivity.A1Y());
            try {
                fragment = FragmentFinder.findFragment(igImageView);
            } catch (Exception unused) {
            }
        }
        if (fragment != null) {
            Class<?> cls3 = fragment.getClass();
            Checks.checkNotNullParameter(cls3, 0);
            String formatClassName = ClassNameFormatter.formatClassName(cls3);
            str = formatClassName == null ? "" : formatClassName;
        } else {
            str = "";
        }
        String activityName = "";
        Checks.checkNotNullExpressionValue(context);
        // Walks the same wrapper chain a second time to get the activity's class name, leaving an
        // empty string if no Activity is found.
        while (context instanceof ContextWrapper) {
            if (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
                continue;
            }
            Class<?> cls4 = context.getClass();
            Checks.checkNotNullParameter(cls4, 0);
            String formattedActivityName = ClassNameFormatter.formatClassName(cls4);
            if (formattedActivityName != null) {
                activityName = formattedActivityName;
            }
            break;
        }
        // Rebuilds the same label as the first entry of the hierarchy list, for the separate
        // "view" field.
        StringBuilder sb3 = new StringBuilder();
        Checks.checkNotNullParameter(cls, 0);
        StringBuilderUtils.append(ClassNameFormatter.formatClassName(cls), sb3);
        StringBuilderUtils.append("(id=", sb3);
        StringBuilderUtils.append(getViewName(igImageView), sb3);
        sb3.append(')');
        String sb4 = sb3.toString();
        Checks.checkNotNullParameter(sb4, 0);
        int width = igImageView.getWidth();
        int height = igImageView.getHeight();
        // Bytes per pixel of the bitmap's config
        int i = 1;
        // A null config, or any config other than the three listed, keeps the default of 1 byte
        // per pixel.
        Bitmap.Config config = bitmap.getConfig();
        if (config != null) {
            switch (config) {
                case RGB_565:
                case ARGB_4444:
                    i = 2;
                    break;
                case ARGB_8888:
                    i = 4;
                    break;
                default:
                    break;
            }
        }
        // Excess memory in MB, rounded to one decimal
        double rint = Math.rint(((((bitmap.getWidth() * bitmap.getHeight()) - (width * height)) * i) * 1.0d) / Math.pow(1024.0d, 2.0d) * 10.0d) / 10.0d;
        // Example: a 2000x2000 ARGB_8888 bitmap in a 500x500 view gives (4,000,000 - 250,000) * 4
        // = 15,000,000 bytes, and / 1,048,576 that is 14.3 MB, which passes this threshold. A
        // bitmap smaller than its view gives a negative excess and is never reported.
        if (rint >= 1.0d) {
            Integer num = Constants.START_X_KEY;
            ErrorReport createLogger = AnalyticsHub.INSTANCE.createLogger(false, "large bitmaps in image views", 817893939, 0);
            // The report is only filled in and sent when a logger exists and this event is
            // sampled.
            if (createLogger == null || !createLogger.isSampled()) {
                return;
            }
            createLogger.setDoubleValue(rint);
            createLogger.setIntValue("view_width", igImageView.getWidth());
            createLogger.setIntValue("view_height", igImageView.getHeight());
            createLogger.setIntValue(StringLookup2.getString(522), bitmap.getWidth());
            createLogger.setIntValue(StringLookup2.getString(521), bitmap.getHeight());
            createLogger.setStringValue("view", sb4);
            createLogger.setStringValue("fragment", str);
            createLogger.setStringValue("activity", activityName);
            // The path runs from the image view up to its outermost ViewGroup ancestor.
            createLogger.setStringValue(IpcStrings.getString(857), ListUtils2.join(" -> ", "", "", arrayList));
            AnalyticsHub.submit(createLogger, num);
            createLogger.report();
        }
    }
}
