/*
 * Builds visitation events for a location. Coordinates become quadkeys at three zoom levels and a
 * carrier id is found; each quadkey and carrier pair then yields at most one event per day, with
 * repeats blocked by marker keys in the stash. On request, it also keeps visit counts per period
 * (day, two-day, week) as JSON records in a VisitationCache. It writes changed records back to the
 * stash and adds one batch event listing first visits and earlier periods' counts.
 * getVisitationEvents drives all of this under the instance lock and sets the three date fields
 * before buildPeriodEvents, readPeriodKeys, writeLastActivity and offsetDate read them and the
 * shared calendar.
 */
package app.core;

import com.facebook.stash.core.Stash;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserVisitationInfoLoggingHelper {
    public NetworkInfoProvider networkInfo;
    public Clock2 clock;
    public Stash stash;
    public VisitationCache visitationCache;
    /**
     * Scratch calendar reused for every date computation here and in offsetDate; each use
     * overwrites its time, so no value should be expected to survive between calls.
     */
    public Calendar calendar;

    /**
     * ISO dates set by getVisitationEvents before any period record is built; weekStartDate is the
     * Monday of the current week.
     */
    public String todayDate;
    public String yesterdayDate;
    public String weekStartDate;

    /**
     * Both formats use this zone, so day and week boundaries follow Pacific time rather than the
     * device's zone.
     */
    public static final TimeZone PACIFIC_TIME_ZONE = TimeZone.getTimeZone("America/Los_Angeles");

    /**
     * The short form names the daily repeat-blocking markers; the ISO form names period records
     * and last-activity values, and because ISO strings sort like dates, compareTo on them orders
     * days correctly.
     */
    public static final SimpleDateFormat SHORT_DATE_FORMAT;
    public static final SimpleDateFormat ISO_DATE_FORMAT;


    static {
        Locale us = Locale.US;

        SHORT_DATE_FORMAT = new SimpleDateFormat("MMddyy", us);
        SHORT_DATE_FORMAT.setTimeZone(PACIFIC_TIME_ZONE);

        ISO_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", us);
        ISO_DATE_FORMAT.setTimeZone(PACIFIC_TIME_ZONE);
    }


    /**
     * Counts one visit for the quadkey and carrier in the current record for the period; returns
     * upload strings only on the first visit of that period and null on a repeat visit or when the
     * cache cannot give the record. "W" keys on weekStartDate; every other period, "2D" included,
     * keys on todayDate.
     */
    private ArrayList buildPeriodEvents(String quadkey, String carrierId, String period) throws JSONException {
        String dateStr;
        if (period.equals("W")) {
            dateStr = weekStartDate;
        } else {
            dateStr = todayDate;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(dateStr);
        sb.append(':');
        sb.append(period);
        String cacheKey = sb.toString();
        StringBuilder sb4 = new StringBuilder();
        sb4.append(quadkey);
        sb4.append(':');
        sb4.append(carrierId);
        String fieldName = sb4.toString();

        // A false first value means the record is unavailable, so nothing is counted; a null
        // second value means no record is stored yet, which marks the start of a new period.
        Pair2 entry = visitationCache.lookup(cacheKey);

        boolean isCached = (boolean) entry.first;
        JSONObject data = (JSONObject) entry.second;
        if (!isCached) {
            return null;
        }

        boolean isNewCache = false;
        if (data == null) {
            isNewCache = true;

            data = new JSONObject();
        }

        // For example, an absent field reads 0 and is stored as 1, which counts as a first visit;
        // the next call reads 1, stores 2 and returns null.
        int currentCount = data.optInt(fieldName, 0);

        int nextCount = currentCount + 1;

        boolean isFirstInPeriod;

        // no earlier count, so this is the first visit in the period and is uploaded
        isFirstInPeriod = currentCount == 0;


        data.put(fieldName, nextCount);

        // The record goes into entries and also into pending, which the caller writes to the stash
        // once every period has been processed.
        visitationCache.entries.put(cacheKey, data);
        visitationCache.pending.put(cacheKey, data);

        if (!isFirstInPeriod) {
            return null;
        }

        List periodKeyForUpload = null;

        ArrayList result = null;

        // add this to be uploaded
        String[] periodStrings = new String[1];


        StringBuilder sb61 = new StringBuilder();
        sb61.append(dateStr);
        sb61.append(':');
        sb61.append(period);
        sb61.append(':');
        sb61.append(quadkey);
        sb61.append(':');
        sb61.append(carrierId);
        periodStrings[0] = sb61.toString();
        // The returned list always starts with "date:period:quadkey:carrier" for this first visit.
        result = ListFactory.arrayListOf(periodStrings);

        // Earlier periods are gathered only when the record itself is new; a first visit for a
        // pair in an existing record reports just itself.
        if (!isNewCache) {
            return result;
        }

        StringBuilder sb71 = new StringBuilder();
        sb71.append("uvm_last:");
        sb71.append(period);
        // This marker holds the date of the last period seen for this period type, shared by all
        // quadkeys and carriers.
        String lastActivityKey = sb71.toString();

        String lastActivityDate = null;

        try {
            byte[] lastActivityBytes = stash.readResourceToMemory(lastActivityKey);
            if (lastActivityBytes != null) {
                Charset charset = StandardCharsets.UTF_8;

                String storedDate = new String(lastActivityBytes, charset);
                lastActivityDate = storedDate;
            }
        } catch (IOException e) {
            StringBuilder sb81 = new StringBuilder();
            sb81.append("Error reading last activity for ");
            sb81.append(lastActivityKey);
            Logger2.error("UserVisitationInfoLoggingHelper", sb81.toString(), e);
            // A read failure drops the earlier-period lookup and returns only this visit.
            return result;
        }

        // For "2D" the marker holds yesterday's date. On the first run it is only written; when it
        // already equals yesterday nothing is read and it is left as it is.
        if (period.equals("2D")) {
            String yesterdayStr = yesterdayDate;
            if (lastActivityDate == null) {
                writeLastActivity(lastActivityKey, yesterdayStr);
            } else {
                if (!lastActivityDate.equals(yesterdayStr)) {
                    String prevDay = offsetDate(yesterdayStr, (int) -1);

                    String nextDay = offsetDate(lastActivityDate, (int) 1);

                    // the day after the last activity is added only when the last activity is before the day before yesterday
                    List keysForUpload = CollectionUtils3.listOf(new String[]{lastActivityDate,
                            nextDay == null || prevDay == null || lastActivityDate.compareTo(prevDay) >= 0 ? null : nextDay});

                    ArrayList events = new ArrayList();

                    for (String lastKey : (List<String>) keysForUpload) {
                        List keys = readPeriodKeys(lastKey, period);

                        if (keys == null) {
                            keys = EmptyList2.INSTANCE;
                        }
                        MutableCollectionsKt.addAllTo(keys, events);
                    }
                    // The marker moves to yesterday whether or not any earlier counts were found.
                    writeLastActivity(lastActivityKey, yesterdayDate);
                    if (!events.isEmpty()) {
                        periodKeyForUpload = events;
                    }
                }
            }

        } else {
            // For "D" and "W" the marker always moves to the current period date, and counts from
            // the previous period date are added only when it differs.
            writeLastActivity(lastActivityKey, dateStr);
            if (lastActivityDate != null && !lastActivityDate.equals(dateStr)) {
                periodKeyForUpload = readPeriodKeys(lastActivityDate, period);
            }
        }
        if (periodKeyForUpload != null) {
            // The result is this visit's string followed by any earlier-period count strings.
            result.addAll(periodKeyForUpload);
        }
        return result;
    }

    /**
     * Returns null when the point is outside quadkey range, no carrier id can be found, or no
     * event is produced; with includeUvmVisitEvents false it skips period counting and returns
     * only the daily events.
     */
    public final ImmutableList getVisitationEvents(double latitude, double longitude, boolean includeUvmVisitEvents) {
        // JSON errors are rethrown without being declared
        try {
            synchronized (this) {

                String quadkey = QuadKeyUtil.toQuadKey(latitude, longitude);
                if (quadkey == null) {
                    return null;
                }

                NetworkInfoProvider carrierProvider = this.networkInfo;

                String carrierId = carrierProvider.getCarrierId();

                // Falls back first to the network operator and then to the SIM operator from the
                // provider's telephony manager, each read under the provider's lock; a missing
                // callback counts as no id.
                if (carrierId == null || StringUtils.isEmpty(carrierId)) {
                    synchronized (carrierProvider) {
                        PhoneCallback callback = carrierProvider.phoneCallback;
                        if (callback != null) {
                            carrierId = callback.telephonyManager.getNetworkOperator();
                        } else {
                            carrierId = null;
                        }
                    }

                    if (carrierId == null || StringUtils.isEmpty(carrierId)) {
                        synchronized (carrierProvider) {
                            PhoneCallback callback2 = carrierProvider.phoneCallback;
                            if (callback2 != null) {
                                carrierId = callback2.telephonyManager.getSimOperator();
                            } else {
                                carrierId = null;
                            }
                        }

                        if (carrierId == null || StringUtils.isEmpty(carrierId)) {
                            return null;
                        }
                    }
                }

                long currentTime = System.currentTimeMillis();
                String currentDate = SHORT_DATE_FORMAT.format(new Date(currentTime));

                // toQuadKey always returns 18 digits, so these prefixes exist and name the
                // enclosing tiles at zoom 16 and 14.
                String q16 = quadkey.substring(0, 16);
                String q14 = quadkey.substring(0, 14);
                List quadkeys = ListFactory.asList(new String[]{quadkey, q16, q14});
                // The null carrier produces carrier-independent events: its marker key ends in "_"
                // and carrier_id is put as null.
                List carriers = ListFactory.asList(new String[]{carrierId, null});
                ArrayList events = new ArrayList();

                for (String carrier : (List<String>) carriers) {
                    for (String qk : (List<String>) quadkeys) {
                        Preconditions2.checkNotNull(currentDate);
                        String carrierPart = carrier;

                        try {
                            StringBuilder sb = new StringBuilder();
                            sb.append(currentDate);
                            sb.append('_');
                            sb.append(qk);
                            sb.append('_');
                            if (carrier == null) {
                                carrierPart = "";
                            }
                            sb.append(carrierPart);
                            // The key has the form "MMddyy_quadkey_carrier", so each quadkey,
                            // carrier and day gets one marker.
                            String cacheKey = sb.toString();

                            Stash cache = this.stash;

                            // key already stored today: stop for this carrier
                            if (cache.readResourceToMemory(cacheKey) != null) {
                                // The quadkeys run from finest to coarsest, so a marker found for
                                // one level also skips the coarser levels for this carrier.
                                break;
                            }
                            byte[] emptyBytes = "".getBytes(Charsets.UTF_8);
                            Preconditions2.checkNotNullExpressionValue(emptyBytes);
                            // The marker is written before the event is added, so a given key
                            // gives at most one event per day; a write failure breaks out and adds
                            // no event for this level.
                            cache.write(cacheKey, emptyBytes);
                        } catch (IOException e) {
                            Logger2.error("UserVisitationInfoLoggingHelper", "Error reading/writing from cache ", e);
                            break;
                        }

                        BaseDataItem param = new RequestParamsImpl(0);
                        param.putString("quadkey", qk);
                        param.putString("carrier_id", carrier);
                        // Every event gets a fresh uuid.
                        param.putString("uuid", RandomIdGenerator.generate().toString());
                        events.add(param);
                    }
                }

                if (!includeUvmVisitEvents) {
                    if (!events.isEmpty()) {
                        return ImmutableList.copyOf(events);
                    }
                    return null;
                }

                Calendar cal = this.calendar;
                cal.setTimeInMillis(currentTime);

                DateFormat isoFormat = ISO_DATE_FORMAT;
                todayDate = isoFormat.format(cal.getTime());
                // Field 5 is Calendar.DAY_OF_MONTH, so this steps back one day, across month and
                // year boundaries if needed.
                cal.add(5, -1);
                yesterdayDate = isoFormat.format(cal.getTime());

                cal.setTimeInMillis(currentTime);
                // Field 7 is Calendar.DAY_OF_WEEK, where Sunday is 1 and Monday is 2.
                int day = cal.get(7);

                // days since Monday
                int diff = (7 + (day - 2)) % 7;
                // Example: Wednesday (4) gives (7 + 2) % 7 = 2, so two days back is Monday; Sunday
                // (1) gives 6.
                cal.add(5, -diff);
                weekStartDate = isoFormat.format(cal.getTime());

                VisitationCache vc = this.visitationCache;

                // Both in-memory maps are emptied so each call starts from what lookup returns,
                // not from records left over from a previous call.
                vc.entries.clear();
                Map pending = vc.pending;
                pending.clear();

                ArrayList uploadEvents = new ArrayList();

                // Each quadkey level is counted for the day, two-day and week periods, in that
                // order.
                for (String qk : (List<String>) quadkeys) {
                    ArrayList dayList = buildPeriodEvents(qk, carrierId, "D");
                    if (dayList != null) {
                        uploadEvents.addAll(dayList);
                    }
                    ArrayList twoDayList = buildPeriodEvents(qk, carrierId, "2D");
                    if (twoDayList != null) {
                        uploadEvents.addAll(twoDayList);
                    }
                    ArrayList weekList = buildPeriodEvents(qk, carrierId, "W");
                    if (weekList != null) {
                        uploadEvents.addAll(weekList);
                    }

                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(yesterdayDate);
                    sb2.append(':');
                    sb2.append("2D");
                    String twoDayKey = sb2.toString();

                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(qk);
                    sb3.append(':');
                    sb3.append(carrierId);
                    String field = sb3.toString();

                    Pair2 entry2 = vc.lookup(twoDayKey);
                    boolean hasData = (boolean) entry2.first;

                    JSONObject data = (JSONObject) entry2.second;

                    // Also bumps yesterday's two-day record for this quadkey and carrier, so a
                    // window opened yesterday counts today's visit; pairs with no count in that
                    // record stay as they are.
                    if (!hasData || data == null) {
                        continue;
                    }

                    int count = data.optInt(field, 0);
                    if (count > 0) {
                        int newCount = count + 1;
                        data.put(field, newCount);
                        vc.entries.put(twoDayKey, data);
                        vc.pending.put(twoDayKey, data);
                    }
                }

                // Writes each changed record to the stash as UTF-8 JSON under its own key; a
                // failed write is logged and the rest are still written.
                for (Object keyObj : pending.entrySet()) {
                    Map.Entry entry = (Map.Entry) keyObj;
                    String key = (String) entry.getKey();

                    JSONObject data = (JSONObject) entry.getValue();

                    try {
                        Stash cache = vc.helper.stash;

                        String json = data.toString();
                        Preconditions2.checkNotNullExpressionValue(json);

                        Charset charset = StandardCharsets.UTF_8;
                        Preconditions2.checkNotNullValue(charset);
                        byte[] jsonBytes = json.getBytes(charset);
                        Preconditions2.checkNotNullExpressionValue(jsonBytes);

                        cache.write(key, jsonBytes);
                    } catch (IOException e2) {
                        StringBuilder errorMsg = new StringBuilder();
                        errorMsg.append("Error writing period data for ");
                        errorMsg.append(key);
                        Logger2.error("UserVisitationInfoLoggingHelper", errorMsg.toString(), e2);
                    }
                }
                // Clearing pending afterwards stops the same records from being written again.
                pending.clear();
                if (!uploadEvents.isEmpty()) {
                    // All period strings travel as one extra event with its own uuid, after the
                    // daily ones.
                    BaseDataItem param = new RequestParamsImpl(0);
                    param.putList("events", uploadEvents);
                    String uuidStr = RandomIdGenerator.generate().toString();
                    param.putString("uuid", uuidStr);
                    events.add(param);
                }
                if (!events.isEmpty()) {
                    return ImmutableList.copyOf(events);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lists every pair counted in the record for the date and period as
     * "date:period:quadkey:carrier:count"; for example, {"a:c": 3, "b:c": 0} for D gives only
     * "date:D:a:c:3". Returns null when the record is unavailable, absent or has no positive
     * count.
     */
    private List readPeriodKeys(String dateStr, String period) {
        StringBuilder sb = new StringBuilder();
        sb.append(dateStr);
        sb.append(':');
        sb.append(period);
        String dateKey = sb.toString();

        Pair2 entry = visitationCache.lookup(dateKey);

        boolean hasData = (boolean) entry.first;
        JSONObject data = (JSONObject) entry.second;

        if (hasData && data != null) {
            ArrayList result = new ArrayList();

            Iterator keys = data.keys();
            Preconditions2.checkNotNullExpressionValue(keys);

            while (keys.hasNext()) {
                Object keyObj = keys.next();
                String quadkeyCarrierKey = (String) keyObj;
                int count = data.optInt(quadkeyCarrierKey, 0);
                if (count > 0) {
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append(dateKey);
                    sb5.append(':');
                    sb5.append(quadkeyCarrierKey);

                    StringBuilder sb6 = new StringBuilder();
                    sb6.append(sb5.toString());
                    sb6.append(':');
                    sb6.append(count);
                    result.add(sb6.toString());
                }
            }
            if (!result.isEmpty()) {
                return result;
            }
        }
        return null;
    }

    /**
     * Stores the date as UTF-8 under the marker key; a failed write is only logged, so the marker
     * keeps its previous value.
     */
    private void writeLastActivity(String key, String dateStr) {
        try {
            Stash cache = this.stash;

            Charset charset = StandardCharsets.UTF_8;
            Preconditions2.checkNotNullValue(charset);
            byte[] dateBytes = dateStr.getBytes(charset);
            Preconditions2.checkNotNullExpressionValue(dateBytes);
            cache.write(key, dateBytes);
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error writing last activity period for ");
            sb.append(key);
            Logger2.error("UserVisitationInfoLoggingHelper", sb.toString(), e);
        }
    }

    /**
     * Parses an ISO date, shifts it by the given number of days on the shared calendar and formats
     * it back; shifting the 1st by -1 gives the last day of the previous month. Returns null when
     * parsing fails.
     */
    private String offsetDate(String dateStr, int daysToAdd) {
        try {
            SimpleDateFormat sdf = ISO_DATE_FORMAT;
            Date date = sdf.parse(dateStr);
            String result = null;

            if (date != null) {
                Calendar cal = this.calendar;
                cal.setTime(date);
                cal.add(5, daysToAdd);

                String newDateStr = sdf.format(cal.getTime());

                result = newDateStr;
            }
            return result;
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error parsing date: ");
            sb.append(dateStr);
            Logger2.error("UserVisitationInfoLoggingHelper", sb.toString(), e);
            return null;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so the throwable passes through
     * unchanged even when it is checked; the return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
