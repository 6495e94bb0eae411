/*
 * Builds a cached store for one account that holds two linkage cache entries, one for account
 * linkage info and one for switcher linkage info, each paired with its serializer. It attaches the
 * application coroutine scope, two loaders, a key holder, a string-list config and a serializer
 * module rooted at Parcelable for the two linkage types. It then builds a scheduler around the
 * store. Dispatching the startup task on the application scope is the last step, after every field
 * has been set.
 */
package app.core;

import android.os.Parcelable;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import fxcache.model.FxCalAccountLinkageInfo;
import fxcache.model.FxCalAccountLinkageInfo$Companion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;

import redex.$StoreFenceHelper;

public abstract class FxLinkageCacheFactory {
    public static final CachedStore createLinkageCache(Object obj) {
        // The argument must be a non-null AccountKey; any other type fails the cast.
        AccountKey accountKey = (AccountKey) obj;
        Preconditions2.checkNotNullAt(accountKey, 0);
        CachedStore cachedStore = new CachedStore();
        cachedStore.accountKey = accountKey;
        cachedStore.platform = "INSTAGRAM";
        // The application scope is checked non-null before it is stored and later used for
        // dispatch.
        AppCoroutineScope applicationScope = IgApplicationScope.getScope(250834269);
        Preconditions2.checkNotNull(applicationScope);
        cachedStore.scope = applicationScope;
        // Two separate loaders are built for the same account, one for the primary slot and one
        // for the secondary slot.
        cachedStore.primaryLoader = new LinkageCacheLoader(accountKey);
        cachedStore.secondaryLoader = new LinkageCacheLoader(accountKey);
        ValueSerializer[] accountChildSerializers = FxCalAccountLinkageInfo.childSerializers;
        cachedStore.accountSerializer = FxCalAccountLinkageInfo$Companion.serializer();
        ValueSerializer[] switcherChildSerializers = FxCalAccountLinkageInfoForSwitcher.childSerializers;
        cachedStore.switcherSerializer = FxCalAccountLinkageInfoForSwitcher$Companion.serializer();
        CacheKey8 cacheKey = CacheKey8.FX_LINKAGE_CACHE;
        Pair2 pairNewPair = CommonUtils.newPair(cacheKey, new CacheKeyEntry(cacheKey));
        CacheKey8 cacheKey8 = CacheKey8.FX_LINKAGE_CACHE_SWITCHER;
        // entryMap maps each of the two cache keys to its own CacheKeyEntry.
        cachedStore.entryMap = SharedHelpers.createHashMapWithPair(cacheKey8, new CacheKeyEntry(cacheKey8), pairNewPair);
        Pair2 serializerPair = CommonUtils.newPair(cacheKey, FxCalAccountLinkageInfo$Companion.serializer());
        Map serializerMap = SharedHelpers.createMapOfThreePairs(cacheKey8, FxCalAccountLinkageInfoForSwitcher$Companion.serializer(), serializerPair);
        // The key-to-serializer map is copied into a ConcurrentHashMap, so later reads and writes
        // of the entries can happen from several threads.
        cachedStore.concurrentEntries = new ConcurrentHashMap(serializerMap);
        KeyHolder keyHolder = new KeyHolder();
        keyHolder.key = StringTable4.getString(1303);
        // This volatile write follows the filling of keyHolder, so those stores are ordered before
        // the holder is published into the store; the same pattern follows the config and the
        // registry.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cachedStore.keyHolder = keyHolder;
        StringListConfig stringListConfig = new StringListConfig();
        String string = StringTable4.getString(1302);
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // The empty item list is checked non-null before it becomes the config's items, alongside
        // an empty value string.
        Preconditions2.checkNotNullAt(emptyList2, 2);
        stringListConfig.name = string;
        stringListConfig.value = "";
        stringListConfig.items = emptyList2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cachedStore.config = stringListConfig;
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        KClassRef classHolder = FragmentViewHelpers.createClassHolder(Parcelable.class);
        // The registry is rooted at Parcelable and registers one serializer per linkage class.
        // applyTo then copies the registrations into the module builder before build.
        SerializerRegistry serializerRegistry = new SerializerRegistry();
        serializerRegistry.rootClass = classHolder;
        serializerRegistry.serializers = CollectionUtils.createEmptyMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        serializerRegistry.register(FragmentViewHelpers.createClassHolder(FxCalAccountLinkageInfo.class), AccountLinkageSerializer.INSTANCE);
        serializerRegistry.register(FragmentViewHelpers.createClassHolder(FxCalAccountLinkageInfoForSwitcher.class), SwitcherLinkageSerializer.INSTANCE);
        serializerRegistry.applyTo(moduleBuilder);
        cachedStore.serializerModule = moduleBuilder.build();
        // The scheduler's dispatch lambda captures the store itself, so it must be created after
        // the store's fields are in place.
        cachedStore.scheduler = SchedulerFactory.create(new DispatchLambda28(cachedStore, 11), JsonMapper.DEFAULT);
        // Hands a startup continuation for this store to the application scope.
        CommonUtils.dispatchEvent(new TaskContinuation5(cachedStore, null, 45), applicationScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return cachedStore;
    }
}
