/*
 * Builds eleven synchronized lazy holders at construction, all tied to one SearchHistoryModel.
 * Each holder comes from LazyFactory2.create and a ConfigAndFactorySupplier that receives this
 * cache and its own integer key. The keys run from 8 through 18 with no gaps or repeats, and each
 * field's numeric suffix matches the key it was given. What a key selects lives in
 * ConfigAndFactorySupplier; this class only wires keys to fields and exposes dataSource alongside
 * them.
 */
package app.core;

/**
 * Holds synchronized lazily created values bound to a data source.
 */
public final class LazyValueCache {
    public final SearchHistoryModel dataSource;
    public final LazyValue lazyValue13;
    public final LazyValue lazyValue8;
    public final LazyValue lazyValue17;
    public final LazyValue lazyValue18;
    public final LazyValue lazyValue9;
    public final LazyValue lazyValue16;
    public final LazyValue lazyValue10;
    public final LazyValue lazyValue11;
    public final LazyValue lazyValue12;
    public final LazyValue lazyValue14;
    public final LazyValue lazyValue15;

    public LazyValueCache(SearchHistoryModel dataSource) {
        // dataSource goes through Preconditions.checkParam first, so that check runs before any
        // supplier is handed a reference to this object.
        Preconditions.checkParam(dataSource, 0);
        this.dataSource = dataSource;
        // When adding a holder, keep the field suffix equal to the key passed, as lazyValue13 gets
        // 13 here; the creation order does not need to follow the key order.
        this.lazyValue13 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 13)
        );
        this.lazyValue8 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 8)
        );
        this.lazyValue17 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 17)
        );
        this.lazyValue18 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 18)
        );
        this.lazyValue9 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 9)
        );
        this.lazyValue16 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 16)
        );
        this.lazyValue10 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 10)
        );
        this.lazyValue11 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 11)
        );
        this.lazyValue12 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 12)
        );
        this.lazyValue14 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 14)
        );
        this.lazyValue15 = LazyFactory2.create(
            LazyMode2.SYNCHRONIZED,
            new ConfigAndFactorySupplier(this, 15)
        );
    }
}
