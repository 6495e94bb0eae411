/*
 * Builds session-scoped objects on demand: each instance holds a target and a kind, and invoke()
 * runs that kind's factory branch and returns the new or looked-up object. Several branches pass
 * further factory lambdas to getOrCreate. Kind 3 obtains its AccountLinkageHolder through a kind 1
 * factory, and kind 1 may obtain its AccountLinkageCache through a kind 2 factory. Mobile config
 * booleans, read per branch, decide which cache or store implementation is used. Each branch casts
 * the target to the type its kind expects.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import fxcache.model.FxCalAccountLinkageInfo;
import fxcache.model.FxCalAccountLinkageInfo$Companion;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionLazyFactory extends LambdaBase implements Function0 {
    /**
     * Receiver for every branch; its expected runtime type depends on kind.
     */
    public final Object target;

    @NeverInline
    public SessionLazyFactory(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixed branch selector for invoke().
     */
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final UserSession session = ((SessionHolderWrapper) this.target).session;
                Preconditions.checkOrThrow(session, 0);
                // Assembles a FeedConfig with empty id lists and an empty concurrent group map,
                // then considers the item ids 0 to 8 in order.
                final FeedConfig feedConfig = new FeedConfig();
                feedConfig.session = session;
                feedConfig.enabledIds = CollectionUtils.newList();
                feedConfig.gateKeys = CollectionUtils.newList();
                feedConfig.logIds = CollectionUtils.newList();
                feedConfig.groupMap = MapFactory.newConcurrentHashMap();
                // Read once before the loop. When true, enabled ids are only recorded per log
                // group; when false, a full item is created and added for each enabled id.
                final boolean getBool = CollectionUtils.getBool(MobileConfigProvider.forSession(session), 36329139787883038L);
                final int[] array = {0, 1, 2, 3, 4, 5, 6, 7, 8};
                int n = 0;
                // A do-while over the nine fixed ids, so each id from 0 to 8 is visited exactly
                // once.
                do {
                    final int n2 = array[n];
                    final UserSession itemSession = feedConfig.session;
                    boolean enabled;
                    switch (n2) {
                        default: {
                            // Unreachable for the fixed ids, because each of 0 to 8 has a case.
                            throw BranchErrors.unexpected(n2);
                        }
                        case 6: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139788079649L);
                            break;
                        }
                        case 5:
                        case 8: {
                            // Ids 5 and 8 only check the session. In a do-while, continue jumps
                            // straight to the ++n < 9 test, so these ids are never added.
                            Preconditions.checkOrThrow(itemSession, 0);
                            continue;
                        }
                        case 4: {
                            Preconditions.checkOrThrow(itemSession, 0);
                            // Id 4 is enabled only when the session has at least one id in
                            // SessionIds.
                            enabled = !SessionIds.getAll(itemSession).isEmpty();
                            break;
                        }
                        case 3: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139787555354L);
                            break;
                        }
                        case 2: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139787948575L);
                            break;
                        }
                        case 1: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139787358743L);
                            break;
                        }
                        case 0: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139787293206L);
                            break;
                        }
                        case 7: {
                            enabled = CollectionUtils.getBool(CollectionUtils.getContext(itemSession, 0), 36329139787424280L);
                            break;
                        }
                    }
                    if (enabled) {
                        // Maps the id to a log group: 1 and 7 go to LOGGING, 4 and 6 go to
                        // VALIDATION, and 0, 2 and 3 go to DATA. For example, an enabled id 6
                        // lands in VALIDATION.
                        LogGroup logGroup;
                        if (n2 != 1) {
                            if (n2 != 4 && n2 != 6) {
                                if (n2 != 7) {
                                    logGroup = LogGroup.DATA;
                                }
                                else {
                                    logGroup = LogGroup.LOGGING;
                                }
                            }
                            else {
                                logGroup = LogGroup.VALIDATION;
                            }
                        }
                        else {
                            logGroup = LogGroup.LOGGING;
                        }
                        if (getBool) {
                            // Get-or-create of the per-group list. If another thread puts a list
                            // first, putIfAbsent returns that list and it is used instead, so the
                            // id is added to the list stored in the map.
                            final ConcurrentHashMap groupMap = feedConfig.groupMap;
                            Object list = groupMap.get(logGroup);
                            if (list == null) {
                                list = CollectionUtils.newList();
                                final Object list2 = groupMap.putIfAbsent(logGroup, list);
                                if (list2 != null) {
                                    list = list2;
                                }
                            }
                            ((List) list).add(Integer.valueOf(n2));
                        }
                        else {
                            final ItemHandler2 item = NavigationHelper.createItem(feedConfig.session, n2);
                            // The created item must be non-null before it is added under the
                            // computed group.
                            Preconditions.checkResultNotNull(item);
                            feedConfig.addItem(item, logGroup);
                        }
                    }
                } while (++n < 9);
                // Volatile write that orders the FeedConfig field stores before it, ahead of the
                // object being returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return feedConfig;
            }
            case 1: {
                UserSession session = (UserSession) target;
                AccountLinkageHolder accountLinkageHolder =
                        new AccountLinkageHolder();
                // A config flag picks the cache source. When the flag is on, the database cache
                // instance is used; otherwise the session is asked for an AccountLinkageCache with
                // a kind 2 factory.
                accountLinkageHolder.session = session;
                Object orCreate;
                boolean aBoolean = CollectionUtils.getBool(MobileConfigProvider.forSession(session),
                        36324758920515463L);

                if (aBoolean) {
                    orCreate = FxCalDbCache.getInstance(session);
                } else {
                    orCreate = session.getOrCreate(AccountLinkageCache.class, new SessionLazyFactory(session, 2));
                }

                // Both sources are cast to LinkageCache, so each must implement it.
                accountLinkageHolder.cache = (LinkageCache) orCreate;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return accountLinkageHolder;
            }
            case 2: {
                UserSession session = (UserSession) target;
                AccountLinkageCache accountLinkageCache =
                        new AccountLinkageCache();
                // Sets the cache up with default info and fixed cache names, chooses a backend,
                // may replace the info with a stored copy, and calls load() last.
                accountLinkageCache.sessionRef = session;
                // Reads the static serializer table, initializing the info class.
                FieldSerializer[] fieldSerializers = FxCalAccountLinkageInfo.fieldSerializers;
                accountLinkageCache.info =
                        FxCalAccountLinkageInfo$Companion.createDefault();
                String linkageCacheKey = accountLinkageCache.buildCacheKey();
                accountLinkageCache.cacheKey = linkageCacheKey;
                accountLinkageCache.prefix = "";
                accountLinkageCache.session = session;
                accountLinkageCache.cacheName = "fx_bcn_linkage_cache";
                accountLinkageCache.switcherCacheName =
                        "fx_bcn_switcher_linkage_cache";

                Object linkageStore;
                // A config flag picks the backend: a SwitcherLinkageCache built for the session,
                // or the store from LinkageFactory.
                if (CollectionUtils.getBool(MobileConfigProvider.forSession(session),
                        36324758920449926L)) {
                    linkageStore = new SwitcherLinkageCache(session);
                } else {
                    linkageStore = LinkageFactory.get(session);
                }

                accountLinkageCache.backend = (LinkageStore) linkageStore;
                // Stored info is read only when caching is enabled. A config flag picks between
                // the string saved under cacheName, which defaults to an empty string, and the
                // linkage pref in UserSettings.
                if (accountLinkageCache.isCacheEnabled()) {
                    UserSession cacheSession = accountLinkageCache.sessionRef;
                    boolean useStringSetting =
                            CollectionUtils.getBool(ViewUtils.getConfig(cacheSession), 36324758920384389L);

                    FxCalAccountLinkageInfo fxCalAccountLinkageInfo;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (useStringSetting) {
                            SerializerRegistry serializerRegistry =
                                    SerializerRegistry.instance;
                            Preconditions.checkInstanceNotNull(serializerRegistry);
                            String strSetting = PrefsReader.getString(
                                    accountLinkageCache.session,
                                    accountLinkageCache.cacheName, "");

                            fxCalAccountLinkageInfo = (FxCalAccountLinkageInfo) Serialization.decode(
                                    serializerRegistry, strSetting);

                            // A null decode result falls back to default info instead of leaving
                            // info null.
                            if (fxCalAccountLinkageInfo == null) {
                                fxCalAccountLinkageInfo = FxCalAccountLinkageInfo$Companion.createDefault();
                            }
                        } else {
                            SerializerRegistry serializerRegistry =
                                    SerializerRegistry.instance;
                            Preconditions.checkInstanceNotNull(serializerRegistry);
                            UserSettings userSettings = UserPrefs.get(cacheSession);
                            String strSetting = PreferenceAccess.readString(userSettings,
                                    userSettings.linkageInfoPref, UserSettings.properties, 125);

                            fxCalAccountLinkageInfo = (FxCalAccountLinkageInfo) Serialization.decode(
                                    serializerRegistry, strSetting);

                            if (fxCalAccountLinkageInfo == null) {
                                fxCalAccountLinkageInfo = FxCalAccountLinkageInfo$Companion.createDefault();
                            }
                        }
                    } catch (IOException e) {
                        // An IOException while reading or decoding also falls back to default
                        // info.
                        fxCalAccountLinkageInfo = FxCalAccountLinkageInfo$Companion.createDefault();
                    }
                    accountLinkageCache.info = fxCalAccountLinkageInfo;
                }
                // load() runs after the info and backend are final.
                accountLinkageCache.load();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return accountLinkageCache;
            }
            case 3: {
                final UserSession session = (UserSession) this.target;
                final SessionContainer sessionContainer = new SessionContainer();
                sessionContainer.session = session;
                // The holder comes from the session with a kind 1 factory, so it may in turn build
                // its cache through kind 2.
                sessionContainer.cache = (AccountLinkageHolder) session.getOrCreate(AccountLinkageHolder.class, new SessionLazyFactory(session, 1));
                sessionContainer.user = BitMaskUtils.getCurrentUser(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionContainer;
            }
            case 4: {
                ViewModelHolder holder = (ViewModelHolder) target;
                AccountSession accountSession = holder.accountSession;
                String key = holder.key;
                // Returns the holder's session if one is present. Otherwise the session is decoded
                // from the serialized key, with an IllegalStateException if the key is null or the
                // decoded session is null.
                if (accountSession == null) {
                    AccountSessionSerializer serializer = AccountSessionSerializer.instance;
                    Preconditions.checkInstanceNotNull(serializer);
                    if (key == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                    accountSession = ((SerializedAccountSession) Serialization.decode(serializer, key)).session;
                    if (accountSession == null) {
                        throw CollectionUtils.newIllegalState("Required value was null.");
                    }
                }
                return accountSession;
            }
            case 5: {
                final ContextHolder2 cv = ((BackupOnboarding) target).session;
                Preconditions.checkNotNull(cv);
                // Kinds 5 and 6 both fail fast on a null session, then request a different
                // session-scoped model, each with its own factory lambda.
                return cv.getOrCreate(BackupSettingsModel.class, new SessionGraphLambda(cv, 6));
            }
            case 6: {
                final ContextHolder2 cv2 = ((BackupOnboarding) target).session;
                Preconditions.checkNotNull(cv2);
                return cv2.getOrCreate(BackupHelper.class, new EffectsPageTask(cv2, 7));
            }
            case 7: {
                return UserPrefs.get(((BackupHelper) this.target).session);
            }
            case 8: {
                final BaseFragment2 fragment = (BaseFragment2) this.target;
                final FeedItemContext feedItemContext = fragment.feedItemContext;
                // Prefers the fragment's own context. Otherwise it looks one up by the int
                // "session" argument, which is -1 when that argument is absent.
                if (feedItemContext != null) {
                    return feedItemContext;
                }
                return ServiceLocator.get(FeedItemContext.class, fragment.requireArguments().getInt("session", -1));
            }
            case 9: {
                return NavigationHelper.fromName((String) ViewFinder.getValue(((ProfileCompleteFragment) this.target).nameHolder)).value;
            }
            case 10: {
                final ComponentContext2 context = (ComponentContext2) target;
                // Throws NoSuchElementException when the container has no ComponentProvider;
                // otherwise returns a new object from that provider's factory.
                Preconditions.checkValueNotNull(Constants.DEFAULT_STATE);
                final Object componentProvider = context.container.lookup(ComponentProvider.class);
                if (componentProvider == null) {
                    throw CollectionUtils.newNoSuchElement();
                }
                return ((ComponentProvider) componentProvider).factory.create();
            }
            default: {
                // Every other kind reads a string argument from the fragment and resolves it in
                // PromptTypeRegistry, returning null when the argument is absent.
                final String string = ((Fragment) this.target).requireArguments().getString(StringKeys.getString(70));
                if (string != null) {
                    return ViewUtils.lookup(PromptTypeRegistry.instance, string);
                }
                return null;
            }
        }
    }
}
