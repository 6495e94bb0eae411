/*
 * Holds shared static defaults: an UNSET tri-state and an empty list, both reassignable.
 */
package app.core;

import com.facebook.common.util.TriState;

import java.util.List;

public abstract class FlagDefaults {
    public static TriState defaultTriState = TriState.UNSET;
    public static List emptyList = CollectionUtils.createEmptyList();
}
