/*
 * Holder for a clock, an action factory, an asset cache and a class.
 */
package app.core;

public final class ReflectiveHolder {
    public Clock3 clock;
    public OdinActionFactory actionFactory;
    public AssetCache assetCache;
    public Class type;
}
