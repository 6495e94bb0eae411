/*
 * Wraps a SlotTable2 so that apply() publishes it as the global config, and reports itself enabled
 * only when that table's count is non-zero.
 */
package app.core;

public final class ConfigStateHolder implements UpdateSource
{
    public final SlotTable2 config;
    
    public ConfigStateHolder(final SlotTable2 config) {
        this.config = config;
    }
    
    @Override
    public final void apply() {
        GlobalConfig.INSTANCE.config = this.config;
    }
    
    @Override
    public final boolean isEnabled() {
        return this.config.count != 0;
    }
}
