/*
 * Packs several no-argument probes into one Function0: invoke() casts the captured target for the
 * chosen case. Depending on the case it classifies a view's design system, names the first caller
 * frame outside the cache classes, builds contacts sync parameters or a contacts loader, reads the
 * network or SIM country code, or looks up view-model state. The whole switch sits in a try block
 * whose catch rethrows any Throwable unchanged through sneakyThrow, so checked exceptions escape
 * without being declared. Cases 3 and 4 break out of the switch when no country code is found and
 * then return an empty string; every other case returns from inside its body.
 */
package app.core;

import android.telephony.TelephonyManager;
import android.view.View;

import com.facebook.messenger.mcp.integration.MCPPluginsRegistryIntegration;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Kotlin lambda holder: {@link #caseIndex} selects which body {@link #invoke()} runs
 * against the captured {@link #target}.
 */
public final class ProbeDispatcher extends LambdaBase implements Function0 {

    /**
     * Chooses the body invoke() runs; 7 has its own label and any value without one, including all
     * values above 7, runs the default body.
     */
    public final int caseIndex;
    /**
     * Captured object cast by each case to the type it expects; a mismatch throws
     * ClassCastException, which the catch rethrows.
     */
    public final Object target;

    /**
     * Only stores the target and case number; every call to invoke() runs the case body again.
     */
    public ProbeDispatcher(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (caseIndex) {
                case 0: {
                    // Classifies the view's design system from its tag, package and class name.
                    Object owner = ((TagHolder) target).viewRef;
                    // Both the tag checks and the class inspection work on this same view.
                    View v = (View) owner;

                    // An Integer tag from 1 to 13 under the extension id classifies the view as
                    // FDS before anything else is looked at; for example 5 returns FDS, while 0 or
                    // 14 fall through to the package checks.
                    Object tagNative = v.getTag(R.id.bk_extension_viewtag_int);
                    if (tagNative instanceof Integer) {
                        Number tagNumber = (Number) tagNative;
                        if (tagNumber != null) {
                            int tag = tagNumber.intValue();
                            if (1 <= tag && tag < 14) {
                                return DesignSystem.FDS;
                            }
                        }
                    }

                    Class klass = owner.getClass();
                    // The native id tag is read here but used only in the class-name step; it is
                    // cast to String, so a tag of another type throws.
                    String id = (String) v.getTag(R.id.view_tag_native_id);
                    Preconditions2.checkNotNullArg(klass, 0);

                    Package pkg = klass.getPackage();
                    if (pkg != null) {
                        String pkgName = pkg.getName();
                        if (pkgName != null) {
                            String fdsPrefix = "com.facebook.fds";

                            // The package name is tested against each known prefix in a fixed
                            // order, and the first match decides; under the first prefix, the
                            // theme and adoption-playground subpackages give CUSTOM rather than
                            // FDS.
                            if (MapFactory.regionMatches(fdsPrefix, 1, pkgName)) {
                                if (MapFactory.regionMatches("com.facebook.fds.core.theme.", 1, pkgName)
                                        || MapFactory.regionMatches("com.facebook.fds.core.debug.adoptionplayground", 1, pkgName)) {
                                    return DesignSystem.CUSTOM;
                                }
                                return DesignSystem.FDS;
                            }

                            if (MapFactory.regionMatches("com.facebook.fig", 1, pkgName)) {
                                return DesignSystem.FIG;
                            }
                            if (MapFactory.regionMatches("com.facebook.fbui", 1, pkgName)) {
                                return DesignSystem.FBUI;
                            }
                            if (MapFactory.regionMatches("com.facebook.geodesic", 1, pkgName)) {
                                return DesignSystem.GEO;
                            }
                            if (MapFactory.regionMatches("com.dalnera.igds", 1, pkgName)) {
                                return DesignSystem.IGDS;
                            }
                            if (MapFactory.regionMatches("com.facebook.mig", 1, pkgName)) {
                                return DesignSystem.MDS;
                            }
                        }
                    }

                    // If no package matches, the upper-cased simple class name decides. A name or
                    // native id matching FDS gives FDS, then FIG, GEO, IGDS and MIG are tried on
                    // the name only, and anything else is CUSTOM.
                    String simpleName = klass.getSimpleName();
                    Preconditions2.checkNotNullAny(simpleName);

                    // A fixed locale keeps the upper-casing independent of the device locale, for
                    // example of Turkish dotted and dotless i rules.
                    Locale usRoot = Locale.US;
                    Preconditions2.checkNotNullLocale(usRoot);

                    String upperName = MapFactory.toUpperCaseWith(usRoot, simpleName);
                    String caseCmp = "FDS";
                    if (!MapFactory.regionMatches(caseCmp, 1, upperName)) {
                        if (id == null || !MapFactory.regionMatches(caseCmp, 1, id)) {
                            if (MapFactory.regionMatches("FIG", 1, upperName)) {
                                return DesignSystem.FIG;
                            }
                            if (MapFactory.regionMatches("GEO", 1, upperName)) {
                                return DesignSystem.GEO;
                            }
                            if (MapFactory.regionMatches("IGDS", 1, upperName)) {
                                return DesignSystem.IGDS;
                            }
                            if (MapFactory.regionMatches("MIG", 1, upperName)) {
                                return DesignSystem.MDS;
                            }
                            return DesignSystem.CUSTOM;
                        }
                    }
                    return DesignSystem.FDS;
                }
                case 1: {
                    // Finds the first caller frame outside the cache classes and runtime packages.
                    CacheBuilder cacheBuilder = (CacheBuilder) target;
                    // Without a cache key the stack is not walked and the empty string is
                    // returned.
                    boolean keyPresent = cacheBuilder.cacheKey == null ? false : true;
                    String fallback = "";
                    if (keyPresent) {
                        String cacheHandleClass = CacheHandle.class.getName();
                        String builderClass = ArrayUtils.getClassName(cacheBuilder);

                        // Walks the current thread's stack trace from the innermost frame outward.
                        CodecIterator iter = ArrayIteratorFactory.of(Thread.currentThread().getStackTrace());

                        while (iter.hasNext()) {
                            StackTraceElement element = (StackTraceElement) iter.next();
                            String elementClass = element.getClassName();

                            boolean skip = false;
                            // Frames whose class is the builder's own class or CacheHandle are
                            // skipped outright.
                            if (!Preconditions2.areEqual(elementClass, builderClass)) {
                                if (Preconditions2.areEqual(elementClass, cacheHandleClass)) {
                                    skip = true;
                                }
                            } else {
                                skip = true;
                            }
                            if (skip) continue;

                            Preconditions2.checkNotNullResult(elementClass);

                            // Char 36 is '$', so this prefix matches nested and anonymous classes
                            // of CacheHandle; those frames are skipped along with dalvik.,
                            // java.lang. and kotlin. frames.
                            String anonPrefix = CommonUtils.appendChar(CollectionUtils.newStringBuilder(cacheHandleClass), (char) 36);
                            if (StringUtils3.startsWith(elementClass, anonPrefix, false)
                                    || StringUtils3.startsWith(elementClass, "dalvik.", false)
                                    || StringUtils3.startsWith(elementClass, "java.lang.", false)
                                    || StringUtils3.startsWith(elementClass, "kotlin.", false)) continue;

                            String methodName = element.getMethodName();
                            // The first remaining frame yields "class.method", for example
                            // com.example.Foo.load for method load in class com.example.Foo, and
                            // ends the loop; if every frame is skipped the result stays empty.
                            String key = String.format("%s.%s", Arrays.copyOf(new Object[]{elementClass, methodName}, 2));
                            Preconditions2.checkNotNullAny(key);
                            fallback = key;
                            break;
                        }
                    }
                    return fallback;
                }
                case 2: {
                    PathMapper mapper = ClientRegistry.getInstance();
                    ConfigId config = ContactsStorageConfig.CONFIG;
                    UserSession session = ((ContactsDataSource) target).userSession;
                    String userId = session.userId;
                    // The contacts directory is resolved for a key built from the user id in both
                    // positions and then made canonical.
                    String canonicalPath = mapper.resolveFileWithOptions(null, new PathKey(userId, userId), config).getCanonicalPath();
                    Preconditions2.checkNotNullResult(canonicalPath);
                    String ownerId = session.userId;

                    ContactsSyncSetting setting = new ContactsSyncSetting();
                    // The setting holds the session's CONTACTS_SYNC config value, with null as the
                    // default.
                    setting.value = SessionConfigs.forSession(session).getValue(ConfigKeys.CONTACTS_SYNC, null);
                    // Fences the setting's field before the setting is placed in the params.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    Preconditions2.checkArgumentNotNull(canonicalPath);
                    Preconditions2.checkNotNull(ownerId);

                    ContactsSyncParams params = new ContactsSyncParams();
                    params.setting = setting;
                    // The contacts file path and the two preference keys are built by combining
                    // the canonical path or the owner id with fixed suffixes.
                    params.contactsFilePath = CollectionUtils.concat("/xccu_contacts.json", CollectionUtils.newStringBuilder(canonicalPath));
                    params.rootHashKey = CollectionUtils.concat("_xccu_root_hash", CollectionUtils.newStringBuilder(ownerId));
                    params.lastSyncDateKey = CollectionUtils.concat("_last_sync_date", CollectionUtils.newStringBuilder(ownerId));
                    SyncDefaults defaults = SyncDefaults.INSTANCE;
                    Preconditions2.checkNotNullAny(defaults);
                    params.defaults = defaults;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return params;
                }
                case 3: {
                    ContactsDataSource dataSource = (ContactsDataSource) target;
                    // The instanceof check also rejects a null service, so with no telephony
                    // service the case breaks out and the empty string is returned.
                    Object telephonyService = dataSource.context.getSystemService("phone");

                    if (telephonyService instanceof TelephonyManager) {
                        TelephonyManager tm = (TelephonyManager) telephonyService;
                        if (tm != null) {
                            String iso = tm.getNetworkCountryIso();
                            // Only a non-empty ISO code is upper-cased with the US locale, for
                            // example "us" becomes "US"; a null or empty code falls back to the
                            // empty string.
                            if (iso != null && iso.length() > 0) {
                                Locale usRoot = Locale.US;
                                Preconditions2.checkNotNullLocale(usRoot);
                                return MapFactory.toUpperCaseWith(usRoot, iso);
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    ContactsDataSource dataSource = (ContactsDataSource) target;
                    Object telephonyService = dataSource.context.getSystemService("phone");

                    if (telephonyService instanceof TelephonyManager) {
                        TelephonyManager tm = (TelephonyManager) telephonyService;
                        if (tm != null) {
                            // Same flow as case 3, but reads the SIM country instead of the
                            // network country.
                            String simIso = tm.getSimCountryIso();
                            if (simIso != null && simIso.length() > 0) {
                                Locale usRoot = Locale.US;
                                Preconditions2.checkNotNullLocale(usRoot);
                                return MapFactory.toUpperCaseWith(usRoot, simIso);
                            }
                        }
                    }
                    break;
                }
                case 5: {
                    UserSession session1 = (UserSession) target;
                    ContactsCarrier contactsCarrier = new ContactsCarrier();
                    contactsCarrier.userSession = session1;

                    // The native preregistration call runs before the callback and loader are
                    // created.
                    MCPPluginsRegistryIntegration.nativePreregisterMCPPluginsRegistry();
                    ContactsCallback callback = new ContactsCallback(contactsCarrier);

                    StringBuilder sb = CollectionUtils.createBuilder();
                    // The path suffix comes from a string table entry and is combined with the
                    // resolved contacts directory path.
                    StringBuilderUtils.appendString(StringTable2.getString(269), sb);

                    PathMapper mapper = ClientRegistry.getInstance();
                    ConfigId config = ContactsConfigs2.CONFIG;

                    PathKey key0 = new PathKey(session1.userId, session1.userId);

                    // Unlike case 2, this uses getPath, so the directory path is not made
                    // canonical.
                    String contactsDirPath = mapper.resolveFileWithOptions(null, key0, config).getPath();
                    String path = CollectionUtils.concat(contactsDirPath, sb);

                    ContactsLoader loader = new ContactsLoader();
                    loader.callback = callback;
                    loader.path = path;
                    // The loader's callback refers back to the carrier, so the loader is fenced
                    // here and the carrier is fenced again after the loader is attached, before it
                    // is returned.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    contactsCarrier.loader = loader;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return contactsCarrier;
                }
                case 6: {
                    HostFragment fragment = (HostFragment) target;

                    UserSession session3 = fragment.getUserSession();

                    ViewModelCache cache = ViewModelCacheFactory.forUserSession(session3);
                    String entryName = fragment.getParentTabFragment().getEntryName();

                    LazyValue3 dataSource = fragment.dataSourceLazy;

                    // With unification on, a MediaItem5 cached under the entry name and SERP type
                    // key is returned without touching the lazy data source.
                    if (CollectionUtils.isEnabled(fragment.isUnificationOn)) {
                        String serpType = fragment.getSerpTypeName();
                        Preconditions2.checkNotNull(serpType);

                        String cacheKey = CacheKeys.join(entryName, serpType);
                        CachedStore store = (CachedStore) cache.stores.get(cacheKey);
                        Object cached = null;

                        if (store != null) {
                            cached = store.get(cacheKey);
                        }

                        if (cached instanceof MediaItem5) {
                            return cached;
                        }
                    }

                    String serpType = fragment.getSerpTypeName();

                    // Otherwise the lazy value is cast to MediaItem5, stored under the entry name
                    // and SERP type, and read again for the return value.
                    cache.put((MediaItem5) dataSource.getValue(), entryName, serpType);
                    return dataSource.getValue();
                }
                case 7:
                    // Returns the view-model store of the listener's activity owner.
                    return ((ReelOverlayController) target).listener.activityOwner.viewModelStore;
                default:
                    // Returns the listener's default view-model provider factory for case 8 and
                    // every other unlabelled case number.
                    return ((ReelOverlayController) target).listener.getDefaultViewModelProviderFactory();
            }
            // Reached only by cases 3 and 4 when no country code was found.
            return "";
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, is rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as-is; the
        // RuntimeException return type is never produced and only lets the caller write throw.
        throw (T) thrown;
    }
}
