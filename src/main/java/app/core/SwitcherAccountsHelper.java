/*
 * Holds process-wide static state for account switcher fetching: two status flags, a caller
 * context for requests, a factory companion and an insertion-ordered accounts cache. Nothing here
 * reads or updates them.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitcherAccountsHelper implements CallerContextable {
    public static boolean fetchInFlight;
    public static boolean fetched;
    public static final String __redex_internal_original_name = "SwitcherAccountsHelper";
    public static final SwitcherAccountsHelperCompanion helperFactory = new SwitcherAccountsHelperCompanion(0);
    public static final CallerContext CALLER_CONTEXT = CallerContext.A00(SwitcherAccountsHelper.class);
    public static final Map accountsCache = new LinkedHashMap<>();
}
