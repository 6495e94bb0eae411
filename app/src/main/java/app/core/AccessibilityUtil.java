package app.core;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

// Accessibility state checks; the "is_accessibility_enabled" system property can force them on.
public abstract class AccessibilityUtil {

    // True when the system property is set or touch exploration is enabled.
    public static boolean isTouchExplorationOrFlag(Context context) {
        // Boolean.getBoolean is true only when the system property equals "true", ignoring case.
        boolean systemProperty = Boolean.getBoolean("is_accessibility_enabled");
        if (systemProperty) {
            return true;
        }
        // A null context or a missing manager gives false.
        boolean active = false;
        if (context != null) {
            AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (accessibilityManager != null) {
                // Touch exploration decides here, not general accessibility enablement.
                return accessibilityManager.isTouchExplorationEnabled();
            }
        }
        return active;
    }

    public static boolean isAccessibilityActiveForContext(Context context, boolean enabled) {
        if (context != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            return isAccessibilityActiveForManager(accessibilityManager, enabled);
        } else {
            // Without a context, the result is true only when enabled is set and the property is
            // true.
            return isAccessibilityActiveForManager(null, enabled);
        }
    }

    // The system property only counts when feedDisabledFeatureSet is true; otherwise the manager decides.
    public static boolean isAccessibilityActiveForManager(AccessibilityManager manager, boolean feedDisabledFeatureSet) {
        if (feedDisabledFeatureSet && Boolean.getBoolean("is_accessibility_enabled")) {
            return true;
        }
        if (manager != null) {
            // Any enabled accessibility service counts here, unlike the touch-exploration check
            // above.
            return manager.isEnabled();
        }
        return false;
    }
}
