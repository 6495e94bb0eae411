/*
 * Holds the mutable state of a call session in public fields that other code sets and reads:
 * context, AR config, callback, scheduler, item list, start time, flags, retry count and session
 * info.
 */
package app.core;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CallSessionConfig extends ValueBase {
    /**
     * A fixed set of ten SharkType values, built once when the class loads.
     */
    public static final List<SharkType> SUPPORTED_SHARKS = ListFactory4.listFromArray(
            new SharkType[]{SharkType.GREATWHITE, SharkType.HAMMERHEAD, SharkType.MAKO,
                    SharkType.SILVERTIP, SharkType.ZEBRA, SharkType.LAGER,
                    SharkType.PYLADES, SharkType.GREAT_HAMMERHEAD, SharkType.COLADA, SharkType.TIKI});

    public Context context;
    public ArConfig config;
    public Function0 callback;
    public CoroutineScope3 scheduler;
    public List items;
    public long startTimeMs;
    public boolean isEnabled;
    public boolean isActive;
    public int retryCount;
    public boolean isDebug;
    public SessionInfo sessionInfo;

    public CallSessionConfig() {
        super(0);
    }
}
