/*
 * Abstract base that adds nothing to QuickEventFilter; concrete subclasses supply its abstract
 * methods.
 */
package app.core;

import com.facebook.quicklog.QuickEventFilter;

public abstract class AbstractQuickEventFilter implements QuickEventFilter {
}
