/*
 * Each invoke call switches on the index fixed at construction and returns a fresh object, a
 * shared singleton or a value read from configuration. Cases 32 and 33 are the only ones that
 * break out of the switch: they return the device id held in s through the shared return at the
 * end. Case 34 replays DeferredKeyValueStore's queued entries under its lock and then sets its
 * ready flag. Every index without a case, including 41–52, 56–63, negatives and anything above 70,
 * gets a new FallbackValue.
 */
package app.core;

import android.content.Context;
import android.util.Pair;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Produces the value of the provider selected by index.
public final class IndexedFactory extends LambdaBase implements Function0 {
    /**
     * Fixed at construction, so one instance yields the same kind of value on every call.
     */
    public final int index;

    public IndexedFactory(int i) {
        super(0);
        index = i;
    }

    @Override
    public final Object invoke() {
        // Only cases 32 and 33 assign s; every other case returns directly.
        String s;
        switch (index) {
            case 0: return new CoreComponentProvider(0);
            case 1: return new StartupTaskProvider(0);
            case 2: return new StorageProvider(0);
            case 3: return new NetworkProvider(0);
            case 4: return new ImageProvider(0);
            case 5: return new LoggingProvider(0);
            case 6: return new ExperimentProvider(0);
            case 7: return new AnalyticsProvider(0);
            case 8: return new MediaProvider(0);
            case 9: return new CacheProvider(0);
            case 10: return new SchedulerProvider(0);
            case 11: return new FlagProvider(true);
            case 12: return new SessionProvider(0);
            case 13: return new ThreadingProvider(0);
            case 14: return new PushProvider(0);
            case 15: return new UserProvider(0);
            case 16: return new RegistryProvider();
            case 17: return new ConfigProvider(0);
            case 18: return new NotificationProvider(0);
            case 19: return new RenderingProvider(0);
            case 20: return new LocaleProvider(0);
            case 21: return new DatabaseProvider(0);
            case 22: return new SecurityProvider(0);
            case 23: return new PreferencesProvider(0);
            case 24: return new DownloadProvider(0);
            case 25: return new UploadProvider(0);
            case 26: return new LifecycleProvider(0);
            case 27: return new QuickPromotionRegistry();
            case 28: return new EventBusProvider();
            case 29:
            // Indexes 29 and 30 both produce a state holder built from InitialState.INSTANCE.
            case 30: return StateHolders.of(InitialState.INSTANCE);
            case 31: return new DeviceInfoProvider();
            case 32:
                s = DeviceIdProvider.INSTANCE.getDeviceId();
                // A non-empty id breaks out to be returned; a null or empty id falls through to
                // the warning and a placeholder.
                if (s != null && s.length() != 0) {
                    break;
                }
                // The third argument fills the %s, so the log reads "...with empty
                // id:empty_device_id".
                LogUtil.warnFormatted("IgDeviceMcFactory", "Initializing device MetaConfig with empty id:%s", "empty_device_id");
                return "empty_device_id";
            case 33:
                s = DeviceIdProvider.INSTANCE.getDeviceId();
                // Unlike case 32, an empty id is returned as is, and only null becomes the empty
                // string, with no log.
                if (s == null) {
                    return "";
                }
                break;
            case 34: {
                // Flushes the entries queued before the store was ready, then marks it ready.
                DeferredKeyValueStore store = DeferredKeyValueStore.INSTANCE;
                // Iterating and clearing under store.lock keeps code that also synchronizes on it
                // from changing the list midway.
                synchronized (store.lock) {
                    List list = store.pendingEntries;
                    list.size();
                    for (Pair pair : (List<Pair>) list) {
                        // Entries are replayed in queue order with first as key and second as
                        // value; a non-String element throws ClassCastException.
                        DeferredKeyValueStore.put(store, (String) pair.first, (String) pair.second);
                    }
                    // Clearing inside the same lock means this call replays each queued entry
                    // once.
                    list.clear();
                }
                // The flag turns true only after every queued entry has been written.
                store.ready.set(true);
                return NoResult.INSTANCE;
            }
            // Cases 35 and 36 differ only in the theme mode passed to the resolver.
            case 35: return ThemeResolver.INSTANCE.forMode(ThemeMode.DARK_MODE);
            case 36: return ThemeResolver.INSTANCE.forMode(ThemeMode.LIGHT_MODE);
            case 37: {
                QpSurfaceConfigCompanion companion = QpSurfaceConfig.Companion;
                // Five surfaces in a fixed order configure the returned QpSurfaceConfig.
                QuickPromotionSurface[] surfaces = {QuickPromotionSurface.MEGAPHONE,
                        QuickPromotionSurface.BARCELONA_MEGAPHONE,
                        QuickPromotionSurface.BASEL_PROJECT_OPEN_MEGAPHONE, QuickPromotionSurface.TOOLTIP,
                        QuickPromotionSurface.INTERSTITIAL};
                return new QpSurfaceConfig(surfaces);
            }
            case 38: {
                DeferredConfigCompanion companion = DeferredConfig.Companion;
                CompanionLambda lambda = new CompanionLambda(companion, 0);
                return new DeferredConfig(lambda);
            }
            case 39: {
                boolean enabled = BundleConfigurator.enabled;
                ConfigBundle bundle = new ConfigBundle();
                // The bundle starts empty and is configured in place, with false as the second
                // argument, before it is returned.
                BundleConfigurator.apply(bundle, false);
                return bundle;
            }
            case 40: {
                PreferenceStore store = PreferenceStores.get("rs_sandbox_pref");
                return new SandboxPreferences(store);
            }
            case 53:
            // Indexes 53 and 55 return the same shared EntryDefaults instance.
            case 55: return EntryDefaults.INSTANCE;
            case 54: {
                EntryState current = EntryStates.CURRENT;
                EntryState defaultState = EntryState.DEFAULT;
                return new EntryFactory();
            }
            case 64: {
                Context context = AppContextHolder.context;
                // Uses the cached context when it is set, and otherwise falls back to
                // AppContextHolder.resolve().
                Context resolved = context == null ? AppContextHolder.resolve() : context;
                return new ContextBoundProvider(resolved);
            }
            case 65:
            // Indexes 65 and 66 are constant false, boxed to Boolean by the Object return type.
            case 66: return false;
            case 67: {
                long millis = ConfigValues.getLong(ConfigKeys.INITIAL_DELAY);
                // The configured number is treated as milliseconds, so 1500 becomes a 1500 ms
                // duration.
                long duration = DurationMath.toDuration(TimeUnitKind.MILLISECONDS, millis);
                return new DurationValue(duration);
            }
            // The primitive boolean here and the long in case 70 are autoboxed for the Object
            // return.
            case 68: return ConfigValues.getBoolean(ConfigKeys.ENABLED);
            case 69: {
                long millis = ConfigValues.getLong(ConfigKeys.RETRY_DELAY);
                long duration = DurationMath.toDuration(TimeUnitKind.MILLISECONDS, millis);
                return new DurationValue(duration);
            }
            case 70: return ConfigValues.getLong(ConfigKeys.MAX_COUNT);
            default: return new FallbackValue();
        }
        // Reached only with a non-empty id from case 32 or a non-null id from case 33.
        return s;
    }
}
