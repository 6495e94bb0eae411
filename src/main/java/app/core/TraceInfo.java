/*
 * Pairs a TraceContext with a String trace name as fields.
 */
package app.core;

import com.facebook.profilo.ipc.TraceContext;

public final class TraceInfo {
    public TraceContext traceContext;
    public String traceName;
}
