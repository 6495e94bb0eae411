/*
 * Builds objects on demand for the contacts, location and follow-suggestion features. One
 * Function0 class does this: invoke() branches on the integer given to the constructor and casts
 * the captured object to the type that branch expects. The branches read a consent value, open a
 * raw-contacts cursor wrapped for MD5 hashing (with optional per-contact metadata), assemble a
 * location fetcher config, or create a suggested-users upsell for one of three surfaces. The
 * location branch nests a second instance with selector 3 that captures the config it is building.
 * Each call builds new objects, and a selector paired with the wrong captured type fails with
 * ClassCastException.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Each instance is bound to one branch for its whole life, since both fields are final and set
 * only in the constructor.
 */
public final class LazyFeedSupplier extends LambdaBase implements Function0 {
    /**
     * Selector for invoke(): 0 to 5 pick the matching case, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int $fallbackToDestructiveMigrationFrom;
    /**
     * Its runtime type must match the selector: SyncRequest3 for 0 and 1, UserSession for 2, any
     * object for 3, NewsfeedFragment for 4, ActivityFeedViewModel for 5, and
     * ProfileSuggestionsHost for every other value.
     */
    public final Object captured;

    @NeverInline
    public LazyFeedSupplier(Object obj, int i) {
        super(0);
        this.$fallbackToDestructiveMigrationFrom = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$fallbackToDestructiveMigrationFrom) {
            case 0: {
                // A null from the consent store becomes an empty string, so this branch never
                // returns null.
                Object value = ConsentStore.getInstance(((SyncRequest3) this.captured).userSession)
                        .getValue(ExperimentKey2.CCU);
                if (value == null) {
                    return "";
                }
                return value;
            }
            case 1: {
                SyncRequest3 request = (SyncRequest3) this.captured;
                Context context = request.context;
                DefaultClock clock = DefaultClock.INSTANCE;
                // The clock is checked up front even though only the metadata path stores it.
                Checks.checkNotNull(clock);
                SyncUserHolder userHolder = request.userHolder;
                String permission = StringTable.getString(34);
                // Any result other than 0 (permission granted) returns null before any query runs,
                // so callers of selector 1 must handle null.
                if (context.checkCallingOrSelfPermission(permission) != 0) {
                    return null;
                }
                // Contact metadata is only attached when the gate is on for a signed-in user
                boolean withMetadata = false;
                String[] projection;
                if (userHolder != null) {
                    UserSession session = userHolder.session;
                    ConfigReader config = Util.getMobileConfig(session, 0);
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    if (Util.isEnabled(options, config, 36328632982397108L)) {
                        withMetadata = true;
                        if (Util.isEnabled(options, Util.getMobileConfig(session, 0), 36328632981414066L)) {
                            projection = ContactProjections.RAW_EXTENDED;
                        } else {
                            projection = ContactProjections.RAW_BASIC;
                        }
                    } else {
                        projection = ContactProjections.RAW_BASIC;
                    }
                } else {
                    projection = ContactProjections.RAW_BASIC;
                }
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = ContactsContract.RawContactsEntity.CONTENT_URI;
                String sortOrder = StringTable3.lookupString(723);
                Integer accessType = IntegerConstants.ALTERNATE_TYPE;
                // Every contacts query in this branch is logged with its URI authority just before
                // it runs.
                ContentAccessLogger.logQuery(uri.getAuthority(), 0, accessType);
                Cursor cursor = contentResolver.query(uri, projection, null, null, sortOrder);
                // The resolver can return null, for example when the provider is unavailable; that
                // yields null rather than an empty source.
                if (cursor == null) {
                    return null;
                }
                // The raw cursor is not closed here because ownership passes to the returned
                // source on both paths.
                if (!withMetadata) {
                    ContactCursorSource source = new ContactCursorSource();
                    source.cursor = cursor;
                    source.hashAlgorithm = "MD5";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return source;
                }
                // Stays the empty map if the holder is null, neither gate is on, the permission
                // was revoked since the first check, or the contacts query returns null.
                Map metadata = EmptyMapHolder.INSTANCE;
                if (userHolder != null) {
                    UserSession session = userHolder.session;
                    ConfigReader config = Util.getMobileConfig(session, 0);
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    // Either gate is enough, and the permission is checked again right before the
                    // second query.
                    if ((Util.isEnabled(options, config, 36328632981414066L)
                            || Util.isEnabled(options, Util.getMobileConfig(session, 0), 36328632981479603L))
                            && context.checkCallingOrSelfPermission(permission) == 0) {
                        ContentResolver contactsResolver = context.getContentResolver();
                        Uri contactsUri = ContactsContract.Contacts.CONTENT_URI;
                        String[] contactsProjection = ContactProjections.CONTACT_METADATA;
                        ContentAccessLogger.logQuery(contactsUri.getAuthority(), 0, accessType);
                        Cursor contactsCursor = contactsResolver.query(contactsUri, contactsProjection, null, null, null);
                        if (contactsCursor != null) {
                            // Starred flag and last update time, keyed by contact id
                            HashMap metadataById;
                            try {
                                metadataById = CommonUtils.newHashMap();
                                // A missing column throws IllegalArgumentException. The handler
                                // below closes the cursor and rethrows, so the error leaves
                                // invoke() and no source is returned.
                                int idIndex = contactsCursor.getColumnIndexOrThrow("_id");
                                int starredIndex = contactsCursor.getColumnIndexOrThrow("starred");
                                int updatedIndex = contactsCursor.getColumnIndexOrThrow("contact_last_updated_timestamp");
                                while (contactsCursor.moveToNext()) {
                                    // Ids are read as strings. A repeated id overwrites the
                                    // earlier entry, so the last row wins.
                                    String contactId = contactsCursor.getString(idIndex);
                                    int starredValue = contactsCursor.getInt(starredIndex);
                                    boolean starred = Util.isNonZero(starredValue);
                                    long lastUpdated = contactsCursor.getLong(updatedIndex);
                                    ContactMetadata entry = new ContactMetadata(0);
                                    entry.starred = starred;
                                    entry.lastUpdatedTimestamp = lastUpdated;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    metadataById.put(contactId, entry);
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(contactsCursor, e);
                                }
                            }
                            // Closed on the normal path. This cursor lives only inside this block,
                            // unlike the raw cursor that the source keeps.
                            contactsCursor.close();
                            metadata = metadataById;
                        }
                    }
                }
                // Unlike the plain source, this one also carries the clock, the metadata map and
                // the user holder.
                ContactMetadataCursorSource source = new ContactMetadataCursorSource();
                source.cursor = cursor;
                source.hashAlgorithm = "MD5";
                source.clock = clock;
                source.contactMetadata = metadata;
                source.userHolder = userHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return source;
            }
            case 2: {
                UserSession session = (UserSession) this.captured;
                // Fills the config field by field. The lazy client built below captures this same
                // object, so every field it reads must be set before that client is first used.
                LocationFetcherConfig config = new LocationFetcherConfig();
                config.userSession = session;
                Context context = InteropUtilsKt.getAppContext(session);
                config.context = context;
                Integer priority = LocationFetcherConfig.DEFAULT_PRIORITY;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Long maxAge = 50000L;
                Float minDistance = 5000.0F;
                config.request = new LocationRequestParams(minDistance, priority, null, maxAge, 0.0F, 0.6666667F,
                        120000L, 5000L, true, true, true);
                // Selector 3 with this config as the capture produces a DeferredSupplier over it
                // when invoked.
                config.lazyClient = LazyFactory5.create(new LazyFeedSupplier(config, 3));
                config.callbacks = KotlinCompat.newCollection();
                config.defaults = LocationDefaults.INSTANCE;
                config.servicesAvailability = ServiceAvailability.INSTANCE.check(context);
                ConsentState consentState = ConsentStore.getInstance(session)
                        .getState(ExperimentKey2.IG4A_FOREGROUND_LOCATION);
                String status;
                // Either a missing consent state or a state without a status is recorded as "Not
                // initiated".
                if (consentState == null || (status = consentState.status) == null) {
                    status = "Not initiated";
                }
                config.consentStatus = status;
                config.locationSettings = LocationSettingsStore.getInstance(session).read();
                config.permissionState = LocationPermissionChecker.INSTANCE.check(context);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return config;
            }
            case 3: {
                Object target = this.captured;
                return new DeferredSupplier(target, 1);
            }
            case 4: {
                String limitKey = StringTable3.lookupString(135);
                UpsellLimitConfig limits = new UpsellLimitConfig(limitKey, 0, 0, 28, 24L);
                NewsfeedFragment fragment = (NewsfeedFragment) this.captured;
                Object configValue;
                // A failing config read is turned into a failure value instead of being thrown.
                // That value maps to an empty string below, so the upsell is still created.
                try {
                    configValue = ((MobileConfigUnsafeContext) Util.getMobileConfig(fragment.getSession(), 0))
                            .D3a(36886660901897596L);
                } catch (Throwable e) {
                    configValue = KotlinCompat.createFailure(e);
                }
                String upsellConfig = (String) (configValue instanceof FailureResult ? "" : configValue);
                // With the gate on, the count is capped at 10. Otherwise Integer.MAX_VALUE leaves
                // it effectively unbounded.
                int maxCount = Util.getBoolean(Util.getMobileConfig(fragment.getSession(), 0), 36323710948625222L) ? 10
                        : Integer.MAX_VALUE;
                UserSession session = fragment.getSession();
                AnalyticsModuleInfo analyticsModule = fragment.getAnalyticsModule();
                CounterKey dismissKey = CounterKeys.of("nf_reachability_upsell_limits");
                CounterKey impressionKey = CounterKeys.of("newstab");
                return SuggestedUsersUpsell.create(analyticsModule, session, SuggestionSurface.NOTIFICATIONS_FEED, limits,
                        dismissKey, impressionKey, upsellConfig, new SuggestionFilter(13), maxCount);
            }
            case 5: {
                String limitKey = StringTable3.lookupString(135);
                // The only change from the case 4 limits is the last argument, 1L here instead of
                // 24L.
                UpsellLimitConfig limits = new UpsellLimitConfig(limitKey, 0, 0, 28, 1L);
                ActivityFeedViewModel model = (ActivityFeedViewModel) this.captured;
                Object configValue;
                try {
                    configValue = ((MobileConfigUnsafeContext) Util.getMobileConfig(model.userSession, 0))
                            .D3a(36886660901897596L);
                } catch (Throwable e) {
                    configValue = KotlinCompat.createFailure(e);
                }
                String upsellConfig = (String) (configValue instanceof FailureResult ? "" : configValue);
                UserSession session = model.userSession;
                int maxCount = Util.getBoolean(Util.getMobileConfig(session, 0), 36323710948625222L) ? 10 : Integer.MAX_VALUE;
                AnalyticsModuleInfo analyticsModule = model.analyticsModule;
                // The two counter keys are passed in the order dismiss then impression. Here
                // "newstab" is the dismiss key, while case 4 passes it as the impression key.
                CounterKey dismissKey = CounterKeys.of("newstab");
                CounterKey impressionKey = CounterKeys.of("nf_reachability_upsell_limits_post_follow");
                return SuggestedUsersUpsell.create(analyticsModule, session, SuggestionSurface.NF_SUGGESTED_FOLLOWERS,
                        limits, dismissKey, impressionKey, upsellConfig, new SuggestionFilter(13), maxCount);
            }
            default: {
                ProfileSuggestionsHost host = (ProfileSuggestionsHost) this.captured;
                ConfigReader config = Util.getMobileConfig(host.getSession(), 0);
                ConfigOptions options = ConfigOptions.IMMEDIATE;
                // The limit is read with IMMEDIATE options, unlike the DEFAULT options used in the
                // contacts branch.
                long limitValue = ((MobileConfigUnsafeContext) config).CBm(options, 36605185925716782L);
                SuggestionLimit limits = new SuggestionLimit();
                limits.limit = limitValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This config read has no try block, so a failure here propagates out of invoke().
                String upsellConfig = MobileConfigUnsafeContext.A00(options, HostConfigs.getConfig(host),
                        36886660902356349L);
                UserSession session = host.getSession();
                AnalyticsModuleInfo analyticsModule = host.getAnalyticsModule();
                CounterKey dismissKey = CounterKeys.of("DISMISS_COUNTER_KEY_PROFILE_POST_FOLLOW");
                CounterKey impressionKey = CounterKeys.of("IMPRESSION_COUNTER_KEY_PROFILE_POST_FOLLOW");
                // This surface uses a fixed max count of 5 rather than a gated one.
                return SuggestedUsersUpsell.create(analyticsModule, session, SuggestionSurface.PROFILE_SUGGESTED_HSCROLL,
                        limits, dismissKey, impressionKey, upsellConfig, new SuggestionFilter(13), 5);
            }
        }
    }
}
