/*
 * Holds two public mutable config fields on top of PayLoggingConfig and adds no behavior.
 */
package app.core;

public final class ConfigHolder20 extends PayLoggingConfig {
    public ActionContext primaryConfig;
    public DimensionValue secondaryConfig;
}
