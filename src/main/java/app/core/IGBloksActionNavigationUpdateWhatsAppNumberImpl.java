/*
 * Marker type only: it implements CallerContextable and holds a constant name string.
 */
package app.core;

import com.facebook.common.callercontext.CallerContextable;

public final class IGBloksActionNavigationUpdateWhatsAppNumberImpl implements CallerContextable {
    public static final String __redex_internal_original_name = "IGBloksActionNavigationUpdateWhatsAppNumberImpl";
}
