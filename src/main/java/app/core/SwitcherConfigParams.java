/*
 * Defines three config parameters, each built from a fixed id, for the switcher features to look
 * up.
 */
package app.core;

public abstract class SwitcherConfigParams {
    public static final ConfigParam profileSwitcherParam = new ConfigParam(18305043241709736L);
    public static final ConfigParam accountSwitcherParam = new ConfigParam(18305043241578663L);
    public static final ConfigParam switcherBadgeParam = new ConfigParam(18586518218347583L);
}
