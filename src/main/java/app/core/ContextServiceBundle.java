/*
 * Groups a Context and an identifier string with three service references in public fields.
 */
package app.core;

import android.content.Context;

public final class ContextServiceBundle {
    public ApiTraceLogger serviceB;
    public Context context;
    public EventListener17 serviceA;
    public String identifier;
    public ConfigStore serviceC;
}
