/*
 * Fixed registry mapping the integer keys 0 to 6 to one feature-flag singleton each; no other keys
 * are registered.
 */
package app.core;

import java.util.Map;

public abstract class FeatureFlagGroups {
    public static final Map flagGroups = MapUtils.mapOf(new Pair2(0, WaUnitTestFlag.INSTANCE), new Pair2(1, DebugToolFlag.INSTANCE), new Pair2(2, WaLinkingFlag.INSTANCE), new Pair2(3, CrosspostFlag.INSTANCE), new Pair2(4, SwitcherNotificationFlag.INSTANCE), new Pair2(5, UnpauseWaFlag.INSTANCE), new Pair2(6, WaProfileFlag.INSTANCE));
}
