/*
 * Coroutine body that logs a GENERATE_BADGE event for a badge-rendering class, gated by three
 * MobileConfig values for the logger's session that are cached on the logger. When rendering
 * logging is off nothing happens, and when the event flag is on every call logs. Otherwise the
 * event is sampled with a per-class, per-event rate taken from a JSON config string. create copies
 * the captured arguments into a new instance bound to a fresh continuation and invoke runs it at
 * once, so the logger's cached fields are the only state shared between runs.
 */
package com.dalnera.nme.reliability.logger;

import app.core.CoroutineResumer;
import app.core.EmptyMapHolder;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.IGNMEBadgeRenderingLogger;
import app.core.Logger2;
import app.core.LongHolder;
import app.core.MediaAuthorType;
import app.core.MobileConfigProvider2;
import app.core.Preconditions2;
import app.core.RandomBase;
import app.core.ResultUtils;
import app.core.StringBuilderUtils;
import app.core.StringTable;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnsignedLongProgression;
import app.core.UnsignedLongRange;
import app.core.UnsignedRandomUtils;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.json.JSONObject;

public final class IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Captured arguments, passed unchanged to logEvent; the lambda never modifies them.
     */
    public final String $className;
    public final MediaAuthorType $eventId;
    public final Map $extras;
    public final boolean $forceLog;
    public final Long $userId;
    public final IGNMEBadgeRenderingLogger this$0;

    public IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1(MediaAuthorType mediaAuthorType, IGNMEBadgeRenderingLogger iGNMEBadgeRenderingLogger, Long l, String str, Map map, CoroutineResumer coroutineResumer, boolean z) {
        // Arity 2 matches invoke's two arguments, the receiver object and the continuation.
        super(2, coroutineResumer);
        this.this$0 = iGNMEBadgeRenderingLogger;
        this.$className = str;
        this.$eventId = mediaAuthorType;
        this.$forceLog = z;
        this.$userId = l;
        this.$extras = map;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        return new IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1(this.$eventId, this.this$0, this.$userId, this.$className, this.$extras, coroutineResumer, this.$forceLog);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it from the start, with the
        // default sentinel as the incoming result.
        return ((IGNMEBadgeRenderingLogger$logGenerateBadgeEvent$1) create(obj, (CoroutineResumer) obj2)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the incoming result is rethrown before any work.
        if (obj instanceof Failure2) {
            ResultUtils.throwOnFailure(obj);
        }
        IGNMEBadgeRenderingLogger logger = this.this$0;
        String className = this.$className;
        Preconditions2.checkNotNullParam(className, 1);
        // Null means the flag has not been read yet, so it is fetched from MobileConfig once and
        // stored on the logger for later events. Only an explicit false stops all logging.
        Boolean renderingEnabled = logger.renderingEnabled;
        if (renderingEnabled == null) {
            UserSession session = logger.userSession;
            Preconditions2.checkNotNullParam(session, 0);
            renderingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326665886128533L);
            logger.renderingEnabled = renderingEnabled;
        }
        if (!Preconditions2.areEqual(renderingEnabled, false)) {
            Boolean eventLoggingEnabled = logger.eventLoggingEnabled;
            if (eventLoggingEnabled == null) {
                UserSession session = logger.userSession;
                Preconditions2.checkNotNullParam(session, 0);
                eventLoggingEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36326665886062996L);
                logger.eventLoggingEnabled = eventLoggingEnabled;
            }
            // Only an explicit true logs every event, in the else branch below. False or null
            // falls through to sampling.
            if (!Preconditions2.areEqual(eventLoggingEnabled, true)) {
                // Lazily parse the per-class sampling rates from the config string
                if (logger.loggingConfig.isEmpty()) {
                    UserSession session = logger.userSession;
                    Preconditions2.checkNotNullParam(session, 0);
                    String configJson = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).D3a(36889615839331925L);
                    Map parsedConfig;
                    if (configJson != null && configJson.length() != 0) {
                        try {
                            parsedConfig = new LinkedHashMap<>();
                            // The whole JSON is lower-cased, so class and event keys match the
                            // lower-cased lookups below whatever case the config uses. The
                            // expected shape maps each class name to an object that maps event
                            // names to integer rates.
                            String lowerJson = configJson.toLowerCase(Locale.ROOT);
                            Preconditions2.checkNotNull(lowerJson);
                            JSONObject object = new JSONObject(lowerJson);
                            Iterator<String> classKeys = object.keys();
                            Preconditions2.checkNotNull(classKeys);
                            while (classKeys.hasNext()) {
                                String classKey = classKeys.next();
                                JSONObject eventRates = object.getJSONObject(classKey);
                                Map rates = new LinkedHashMap<>();
                                Iterator<String> eventKeys = eventRates.keys();
                                Preconditions2.checkNotNull(eventKeys);
                                while (eventKeys.hasNext()) {
                                    String eventKey = eventKeys.next();
                                    long rate = eventRates.getLong(eventKey);
                                    rates.put(eventKey, new LongHolder(rate));
                                }
                                parsedConfig.put(classKey, rates);
                            }
                        } catch (Exception e) {
                            Logger2.warn("IGNMEBadgeRenderingLogger", "Failed to parse string", configJson);
                            parsedConfig = EmptyMapHolder.instance;
                        }
                    } else {
                        parsedConfig = EmptyMapHolder.instance;
                    }
                    // An empty result leaves loggingConfig empty, so the isEmpty check reads and
                    // parses the config again on the next call.
                    logger.loggingConfig = parsedConfig;
                }
                Map loggingConfig = logger.loggingConfig;
                Locale locale = Locale.ROOT;
                String lowerCase = className.toLowerCase(locale);
                Preconditions2.checkNotNull(lowerCase);
                // No entry for the class, no entry for the event, or a rate of 0 means nothing is
                // logged on this path.
                Map map = (Map) loggingConfig.get(lowerCase);
                if (map != null) {
                    String lowerCase2 = "GENERATE_BADGE".toLowerCase(locale);
                    Preconditions2.checkNotNull(lowerCase2);
                    LongHolder longHolder = (LongHolder) map.get(lowerCase2);
                    if (longHolder != null) {
                        long j = longHolder.value;
                        if (j != 0L) {
                            // Log one event out of every j, picked uniformly at random
                            UnsignedLongRange range = Long.compareUnsigned(j, 0L) <= 0 ? UnsignedLongRange.EMPTY : new UnsignedLongRange(0L, j - 1L);
                            RandomBase random = RandomBase.DEFAULT;
                            Preconditions2.checkNotNullParam(range, 0);
                            Preconditions2.checkNotNullParam(random, 1);
                            long randomULong;
                            try {
                                if (range.isEmpty()) {
                                    StringBuilder builder = new StringBuilder();
                                    StringBuilderUtils.append(StringTable.get(1456), builder);
                                    String message = builder.append(range).toString();
                                    throw new IllegalArgumentException(message);
                                }
                                long last = range.last;
                                // When last is below the unsigned maximum, the draw uses the
                                // half-open range [first, last+1). At the maximum, last+1 would
                                // wrap to 0, so the range is shifted down by one when first is
                                // above 0, or a full 64-bit random value is taken when the range
                                // covers every value.
                                int compareToMax = Long.compareUnsigned(last, -1L);
                                long first = ((UnsignedLongProgression) range).first;
                                randomULong = compareToMax < 0 ? UnsignedRandomUtils.nextULongInRange(random, first, last + 1L)
                                        : Long.compareUnsigned(first, 0L) > 0 ? UnsignedRandomUtils.nextULongInRange(random, first - 1L, last) + 1L : random.nextLong2();
                            } catch (IllegalArgumentException e) {
                                String message = e.getMessage();
                                throw new NoSuchElementException(message);
                            }
                            if (randomULong == 0L) {
                                logger.logEvent(this.$eventId, this.$userId, "GENERATE_BADGE", className, this.$extras, this.$forceLog);
                            }
                        }
                    }
                }
            } else {
                logger.logEvent(this.$eventId, this.$userId, "GENERATE_BADGE", className, this.$extras, this.$forceLog);
            }
        }
        // Returns the default sentinel whether or not an event was logged.
        return EmptySentinel2.DEFAULT;
    }
}
