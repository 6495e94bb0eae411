/*
 * Holds an AbstractValue config plus two boolean flags, both false initially.
 */
package app.core;

public final class FlaggedConfigHolder {
    public boolean enabledFlag;
    public AbstractValue config;
    public boolean activeFlag;
}
