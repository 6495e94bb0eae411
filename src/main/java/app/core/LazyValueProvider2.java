/*
 * Config gate that reads one mobile config value, keyed by a fixed numeric id, from the given
 * config source through its MobileConfigContext. The no-argument get hands this gate to
 * ValueResolver2.resolveDefault.
 */
package app.core;

public final class LazyValueProvider2 implements ConfigGate2 {
    public final MobileConfigContext provider;

    public LazyValueProvider2(MobileConfigContext mobileConfigContext) {
        this.provider = mobileConfigContext;
    }

    @Override // app.core.ConfigGate2
    public final Object get(ConfigSource configSource) {
        Preconditions2.checkNotNull(configSource);
        return CollectionUtils.getMobileConfigValue(configSource, this.provider, 36314219070754604L);
    }

    @Override
    public final Object get() {
        return ValueResolver2.resolveDefault(this);
    }
}
