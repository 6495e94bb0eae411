/*
 * Runs one of two suspendable jobs, chosen by caseIndex when the object is built. With caseIndex 0
 * it picks each holder whose stored refresh time is more than five minutes old and builds
 * suggestion sections from recent media: location groups plus date and concept buckets, or
 * wearable-only buckets for the wearables type. It then saves the sections through the context's
 * SuggestionsDBHelper and stamps the holder's refresh time before moving to the next holder. With
 * caseIndex 1 it fetches items for a SuggestionRequest according to its source type and wraps
 * them, with thumbnails and media ids, in a SuggestionResponse. Across suspensions, locals are
 * kept in the public fields and label records where to resume; create copies the captured
 * arguments into a fresh instance, and invoke starts it with a Unit result.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.location.Location;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.gallery.suggestions.database.SuggestionsDBHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

/**
 * A two-argument suspend lambda that holds both job bodies; invokeSuspend checks caseIndex first
 * and runs only the matching body, so the fields below mean different things per case.
 */
public final class SuggestionsLoader extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the coroutine state machine. Case 0 uses 0, 1 and 2; case 1 uses 0 to 3.
     * Each suspending call sets it beforehand so the next invokeSuspend knows which branch to
     * re-enter.
     */
    public int label;
    /**
     * Spill slot: case 0 keeps the stale-holder iterator here across suspension; case 1 keeps the
     * SuggestionSources instance.
     */
    public Object spill;
    /**
     * Spill slot for the current SessionContextHolder3 in case 0 and for the SuggestionRequest in
     * case 1.
     */
    public Object job;
    /**
     * Spill slot: case 0 keeps the SuggestionContext2 used for saving (cleared before the insert
     * suspends); case 1 keeps the UserSession passed to fetchItems.
     */
    public Object spillSession;
    /**
     * 0 selects the holder-refresh job, 1 selects the single-request job; fixed per instance and
     * copied by create.
     */
    public final int caseIndex;
    /**
     * The holder list for case 0, the Android Context for case 1.
     */
    public final Object input;
    /**
     * The SuggestionType2 for case 0, the ClipsDraftPreviewItemRepository for case 1.
     */
    public final Object source;
    /**
     * Holds the SuggestionContext2 at construction in case 0; case 1 overwrites it with the
     * Context just before fetchItems suspends.
     */
    public Object owner;
    /**
     * Carries the SuggestionRequest in case 1; in case 0 it is reused after start to hold the
     * SuggestionType2 across suspension.
     */
    public Object request;
    /**
     * The UserSession in case 1; in case 0 it is reused to hold the SuggestionContext2 across
     * suspension.
     */
    public Object session;

    /**
     * Builds the case 0 job; request and session stay null until invokeSuspend spills into them.
     */
    public SuggestionsLoader(SuggestionType2 suggestionType2, SuggestionContext2 suggestionContext2,
                             List<SessionContextHolder3> list,
                             CoroutineResumer continuation) {
        // Arity 2 matches the two-argument invoke below; the continuation is the caller to resume.
        super(2, continuation);
        this.caseIndex = 0;
        this.input = list;
        this.source = suggestionType2;
        this.owner = suggestionContext2;
    }

    /**
     * Builds the case 1 job; owner stays null until the fetch path stores the Context in it.
     */
    public SuggestionsLoader(Context context, SuggestionRequest sc, UserSession userSession,
                             ClipsDraftPreviewItemRepository clipsDraftPreviewItemRepository,
                             CoroutineResumer continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.request = sc;
        this.session = userSession;
        this.input = context;
        this.source = clipsDraftPreviewItemRepository;
    }

    /**
     * Builds a MediaBucket whose label comes from cacheLookup called with the resource id and no
     * format argument; used where a bucket label needs no extra text.
     */
    public static MediaBucket buildBucket(
            Pair2 timeRangePair,
            SuspendFunction2 cacheLookup,
            int labelResId,
            int maxMedia) {
        // The labeller takes a resource id and an optional argument, as with the month name or the
        // day count elsewhere; here the argument is null.
        String label = (String) cacheLookup.invoke(labelResId, null);
        return new MediaBucket(label, timeRangePair, maxMedia);
    }

    /**
     * Appends message to the builder the caller has already started, then sends the whole text to
     * the sink. For example, a builder holding "There are 12" with message " wearable media" logs
     * "There are 12 wearable media".
     */
    public static void logMessage(LogSink logSink, String message, StringBuilder sb) {
        StringBuilderUtils.appendString(message, sb);
        String msg = sb.toString();
        logSink.logger.log(msg);
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        // Returns a fresh instance with the same captured arguments and the same caseIndex, so
        // each start runs from label 0 with clean spill fields.
        if (this.caseIndex != 0) {
            return new SuggestionsLoader(
                    (Context) this.input,
                    (SuggestionRequest) this.request,
                    (UserSession) this.session,
                    (ClipsDraftPreviewItemRepository) this.source,
                    continuation);
        }
        return new SuggestionsLoader(
                (SuggestionType2) this.source,
                (SuggestionContext2) this.owner,
                (List) this.input,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the coroutine for the continuation in obj2 and starts it at once by calling
        // invokeSuspend with Unit as the first result.
        return ((SuggestionsLoader) ExceptionFactory2.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // current starts as the resumed result and later holds each suspending call's value or the
        // built SuggestionResult.
        Object current = result;
        if (this.caseIndex != 0) {
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            // For case 1, 0 is the first entry, 1 and 2 resume after the two fetchItems calls, and
            // 3 resumes after loadSuggestion.
            int state = this.label;
            SuggestionRequest req;
            UserSession userSession;
            List items;
            boolean convertItems;
            // On resume, the request and session come back from the spill fields, and the fetched
            // list is the result passed in.
            if (state != 0) {
                if (state == 1) {
                    userSession = (UserSession) this.spillSession;
                    req = (SuggestionRequest) this.job;
                    ResultUtils.throwOnFailure(result);
                    items = (List) current;
                    // Items fetched in mode 4 get converted into convertedItems when the response
                    // is built.
                    convertItems = true;
                } else {
                    // State 3 is the loadSuggestion path, whose result is the final value and is
                    // returned unchanged.
                    if (state != 2) {
                        ResultUtils.throwOnFailure(result);
                        return result;
                    }
                    userSession = (UserSession) this.spillSession;
                    req = (SuggestionRequest) this.job;
                    ResultUtils.throwOnFailure(result);
                    items = (List) current;
                    // Items fetched in mode 5 skip conversion, so convertedItems stays null in the
                    // response.
                    convertItems = false;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                req = (SuggestionRequest) this.request;
                // The request's source type ordinal picks the path: 2 fetches with mode 4, 3
                // fetches with mode 5, and any other ordinal delegates the whole response to
                // loadSuggestion.
                int ordinal = req.sourceType.ordinal();
                if (ordinal == 2) {
                    SuggestionSources sources = SuggestionSources.INSTANCE;
                    userSession = (UserSession) this.session;
                    Context context = (Context) this.input;
                    ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.source;
                    // Locals are spilled and label set to 1 before the call, so if fetchItems
                    // suspends, the resume at state 1 can rebuild them.
                    this.spill = sources;
                    this.job = req;
                    this.spillSession = userSession;
                    this.owner = context;
                    this.label = 1;
                    current = SuggestionSources.fetchItems(context, userSession, repository, sources, this, 4);
                    // A suspended marker is passed straight up; the real list arrives later as
                    // result with label 1.
                    if (current == suspendMarker) {
                        return suspendMarker;
                    }
                    items = (List) current;
                    convertItems = true;
                } else {
                    if (ordinal != 3) {
                        SuggestionSources sources = SuggestionSources.INSTANCE;
                        ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.source;
                        UserSession requestSession = (UserSession) this.session;
                        Context context = (Context) this.input;
                        // Nothing needs spilling here because loadSuggestion's value is returned
                        // as-is, whether now or on resume at state 3.
                        this.label = 3;
                        Object loaded = SuggestionSources.loadSuggestion(context, req, requestSession, repository, sources, this);
                        if (loaded == suspendMarker) {
                            return suspendMarker;
                        }
                        return loaded;
                    }
                    SuggestionSources sources = SuggestionSources.INSTANCE;
                    userSession = (UserSession) this.session;
                    Context context = (Context) this.input;
                    ClipsDraftPreviewItemRepository repository = (ClipsDraftPreviewItemRepository) this.source;
                    this.spill = sources;
                    this.job = req;
                    this.spillSession = userSession;
                    this.owner = context;
                    this.label = 2;
                    // Same as the mode 4 fetch, but with label 2 so the resume marks the items as
                    // not to be converted.
                    current = SuggestionSources.fetchItems(context, userSession, repository, sources, this, 5);
                    if (current == suspendMarker) {
                        return suspendMarker;
                    }
                    items = (List) current;
                    convertItems = false;
                }
            }
            // Four or more items give a full response built from every item; one to three items
            // give a response built from only the first item; zero items give null.
            int size = items.size();
            SuggestionResponse resp;
            if (size >= 4) {
                // Thumbnails are built from all items; if buildThumbnails returns null, resp stays
                // null and the method returns null.
                List thumbnailTuples = SuggestionSources.buildThumbnails(userSession, items);
                resp = null;
                if (thumbnailTuples != null) {
                    ArrayList convertedItems;
                    if (convertItems) {
                        // Each wrapper's inner item is run through ItemConverter, keeping list
                        // order aligned with mediaIds.
                        convertedItems = CollectionUtils.newSizedArrayList(items);
                        for (KeyWrapper item : (List<KeyWrapper>) items) {
                            convertedItems.add(ItemConverter.INSTANCE.convert(item.item));
                        }
                    } else {
                        convertedItems = null;
                    }
                    // Media ids are collected in the same order as items, one per item.
                    ArrayList mediaIds = CollectionUtils.newSizedArrayList(items);
                    for (KeyWrapper item : (List<KeyWrapper>) items) {
                        mediaIds.add(item.mediaId);
                    }
                    String label = req.title;
                    String desc = req.description;
                    EmptyList2 filters = EmptyList2.INSTANCE;
                    int count = req.count;
                    int limit = req.limit;
                    MidcardType itemType = req.midcardType;
                    MidcardSubtype midcardSub = req.midcardSubtype;
                    // A missing subtype on the request is sent as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // rather than null.
                    MidcardSubtype subtype = midcardSub == null ? MidcardSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : midcardSub;
                    Integer limitValue = limit;
                    // The last argument is false on this path and true on the short path below;
                    // convertedItems is null unless the items came from mode 4.
                    return new SuggestionResponse(subtype, itemType, null, req, null, null, null, limitValue, label,
                            desc, filters, thumbnailTuples, mediaIds, convertedItems, count, false);
                }
            } else {
                if (size < 1) {
                    return null;
                }
                // Only the first item is used when there are one to three, so three items still
                // yield a response built from one thumbnail and one media id.
                List firstItem = items.subList(0, 1);
                List thumbnailTuples = SuggestionSources.buildThumbnails(userSession, firstItem);
                // No thumbnails for the single item means no response at all.
                if (thumbnailTuples == null) {
                    return null;
                }

                ArrayList mediaIds = CollectionUtils.newSizedArrayList(firstItem);
                for (KeyWrapper item : (List<KeyWrapper>) firstItem) {
                    mediaIds.add(item.mediaId);
                }

                String label = req.title;
                String desc = req.description;
                EmptyList2 filters = EmptyList2.INSTANCE;
                int count = req.count;
                int limit = req.limit;
                MidcardType itemType = req.midcardType;
                MidcardSubtype midcardSub = req.midcardSubtype;
                MidcardSubtype subtype = midcardSub == null ? MidcardSubtype.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : midcardSub;
                Integer limitValue = limit;

                // Same fields as the full response, but with no converted items and the final flag
                // set to true.
                resp = new SuggestionResponse(
                        subtype,
                        itemType,
                        null,
                        req,
                        null,
                        null,
                        null,
                        limitValue,
                        label,
                        desc,
                        filters,
                        thumbnailTuples,
                        mediaIds,
                        null,
                        count,
                        true);
            }
            return resp;
        }

        // Case 0 state machine: label 0 is the first entry, 1 is set while suggestions are built,
        // and 2 resumes after insertSuggestions.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        SessionContextHolder3 holder = null;
        Iterator iterator;
        SuggestionType2 type;
        SuggestionContext2 savingContext = null;
        SuggestionContext2 suggestionContext;
        // 0: store the refresh time, 1: build suggestions for the next holder, 2: save them
        int step;
        // Resuming at state 2 means the previous holder's rows were just saved, so step 0 stamps
        // its refresh time; resuming at state 1 goes straight to saving with the spilled context.
        if (state != 0) {
            if (state != 1) {
                holder = (SessionContextHolder3) this.job;
                iterator = (Iterator) this.spill;
                suggestionContext = (SuggestionContext2) this.session;
                type = (SuggestionType2) this.request;
                ResultUtils.throwOnFailure(result);
                step = 0;
            } else {
                savingContext = (SuggestionContext2) this.spillSession;
                holder = (SessionContextHolder3) this.job;
                iterator = (Iterator) this.spill;
                suggestionContext = (SuggestionContext2) this.session;
                type = (SuggestionType2) this.request;
                ResultUtils.throwOnFailure(result);
                step = 2;
            }
        } else {
            // First entry: filter the holders, then start the loop at step 1 over only the stale
            // ones.
            ResultUtils.throwOnFailure(result);
            List contextList = (List) this.input;
            ArrayList staleHolders = CollectionUtils.newArrayList();
            // Only refresh holders that were last refreshed more than five minutes ago
            for (Object obj : contextList) {
                SessionContextHolder3 ctx = (SessionContextHolder3) obj;
                long now = System.currentTimeMillis();
                // The holder's repository type ordinal selects which of three stored timestamps
                // applies: 0 uses keyFirst, 1 uses keySecond, 2 uses keyThird, each paired with
                // the matching KEYS entry. Any other ordinal throws.
                int ordinal = ctx.repository.ordinal();
                LocationProvider locationProvider;
                PreferenceKey2 timestampKey;
                PropertyReference3 delegate;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        locationProvider = ctx.analytics;
                        timestampKey = locationProvider.keyThird;
                        delegate = LocationProvider.KEYS[2];
                    } else {
                        locationProvider = ctx.analytics;
                        timestampKey = locationProvider.keySecond;
                        delegate = LocationProvider.KEYS[1];
                    }
                } else {
                    locationProvider = ctx.analytics;
                    timestampKey = locationProvider.keyFirst;
                    delegate = LocationProvider.KEYS[0];
                }
                // Example: a stored value of 1,000,000 and now at 1,400,000 give a gap of 400,000
                // ms, above the 300,000 ms of five minutes, so the holder is stale. A gap of
                // 200,000 ms leaves it out.
                if (now - ExceptionFactory2.asLong(timestampKey.getValue(locationProvider, delegate)) > TimeUnit.MINUTES.toMillis(5L)) {
                    staleHolders.add(obj);
                }
            }
            // The type and context come from the constructor fields; the iterator is over the
            // stale subset only.
            type = (SuggestionType2) this.source;
            suggestionContext = (SuggestionContext2) this.owner;
            iterator = staleHolders.iterator();
            step = 1;
        }
        while (true) {
            switch (step) {
                case 0: {
                    long timestamp = System.currentTimeMillis();
                    // Uses the same ordinal-to-key mapping as the staleness check, so the time
                    // written here is the one read by that check on the next run.
                    int ordinal = holder.repository.ordinal();
                    LocationProvider prefs;
                    PreferenceKey2 timeKey;
                    PropertyReference3 keyProp;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                            prefs = holder.analytics;
                            timeKey = prefs.keyThird;
                            keyProp = LocationProvider.KEYS[2];
                        } else {
                            prefs = holder.analytics;
                            timeKey = prefs.keySecond;
                            keyProp = LocationProvider.KEYS[1];
                        }
                    } else {
                        prefs = holder.analytics;
                        timeKey = prefs.keyFirst;
                        keyProp = LocationProvider.KEYS[0];
                    }
                    // Reached only after insertSuggestions has returned or resumed, so a holder is
                    // stamped after its rows are saved; then the loop moves on to the next holder.
                    DelegateUtils.setLong(prefs, timeKey, keyProp, timestamp);
                    step = 1;
                    continue;
                }
                case 1: {
                    // When every stale holder has been handled, the job finishes with Unit.
                    if (iterator.hasNext()) {
                        holder = (SessionContextHolder3) iterator.next();
                        LogChannel gallerySource = GalleryLogChannel.CHANNEL;
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("Generating suggestions for ", sb);
                        Logs.log(gallerySource, CollectionUtils.describe(type.name(), sb));
                        // Media come from the context's source with settings from its session,
                        // then pass through one mapping stage and a chain of filter stages, two of
                        // them tied to flowSource; the result is read through
                        // FilteredSequenceIterator below.
                        MediaSequence mediaSequence = SuggestionContext2.createSource(
                                suggestionContext.mediaSource,
                                suggestionContext,
                                SuggestionSettings.fromSession(suggestionContext.session));
                        MappedSequence mappedSequence = FlowUtils.map(new MultiCaseFunction(47), mediaSequence);
                        FilteredSequence filtered1 = FlowUtils.filter(LambdaFactory.function(140), mappedSequence);
                        FlowSource flowSource = suggestionContext.flowSource;
                        SequenceFunction function137 = LambdaFactory.function(137);
                        FilteredSequence filtered2 = new FilteredSequence(function137, filtered1, false);
                        FilteredSequence filtered3 = FlowUtils.filter(LambdaFactory.function(138), filtered2);
                        FilteredSequence filtered4 = FlowUtils.filter(new TrackingFunction(flowSource, 14), filtered3);
                        TrackingFunction trackingFunction = new TrackingFunction(flowSource, 15);
                        FilteredSequence filtered5 = new FilteredSequence(trackingFunction, filtered4, false);
                        ArrayList bestMedia = CollectionUtils.newArrayList();
                        Iterator mediaIterator = new FilteredSequenceIterator(filtered5);
                        Medium previous = null;
                        // Shots taken within ten seconds of each other keep only the higher-scored one
                        while (mediaIterator.hasNext()) {
                            Medium medium = JsonParser.nextMedium(mediaIterator);
                            // A video is always kept. The first medium is compared against time 0,
                            // so in practice it is kept. Example: A at 0 s scoring 0.5, then B at
                            // 8 s scoring 0.7, replaces A; C at 16 s scoring 0.6 is compared with
                            // B and dropped. A tie also drops the newer shot.
                            if (!medium.isVideo() && Math.abs((previous != null ? previous.dateTaken : 0L) - medium.dateTaken) <= 10000L) {
                                AspectInfo analysis = medium.analysis;
                                float score = analysis != null ? analysis.score : 0.0F;
                                AspectInfo previousAnalysis;
                                float previousScore;
                                if (previous != null && (previousAnalysis = previous.analysis) != null) {
                                    previousScore = previousAnalysis.score;
                                } else {
                                    previousScore = 0.0F;
                                }
                                if (score > previousScore) {
                                    ListEdits.removeLast(bestMedia);
                                    bestMedia.add(medium);
                                }
                            } else {
                                bestMedia.add(medium);
                            }
                            // previous moves forward even when the current medium was dropped, so
                            // the next shot is timed against it.
                            previous = medium;
                        }
                        MediaList recentMedia = ListUtils2.toMediaList(bestMedia);
                        // Locals are spilled and label set to 1 before building, for the resume
                        // path that continues at step 2.
                        this.request = type;
                        this.session = suggestionContext;
                        this.spill = iterator;
                        this.job = holder;
                        this.spillSession = suggestionContext;
                        this.label = 1;
                        SuggestionType2 holderType = holder.repository;
                        SuggestionType2 wearablesType = SuggestionType2.WEARABLES_COMPILATION;
                        List suggestions;
                        // Every type except WEARABLES_COMPILATION builds location sections plus
                        // date and concept buckets; wearables use the separate day, month and
                        // holiday bucket scheme in the else branch.
                        if (holderType != wearablesType) {
                            SuspendFunction2 labeller = holder.cache;
                            // Buckets keep at least 3 media to survive and hold up to 10; the date
                            // and concept lists start empty and are filled below.
                            BucketConfig config = new BucketConfig();
                            config.type = holderType;
                            config.minCount = 3;
                            config.bucketSize = 10;
                            config.labeller = labeller;
                            EmptyList2 noLayouts = EmptyList2.INSTANCE;
                            config.dateBuckets = noLayouts;
                            config.conceptBuckets = EmptyMap2.INSTANCE;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Calendar cal = AnalyticsHelper2.getCalendarAtNow();
                            Locale locale = Locales.APP_LOCALE;
                            DateFormat monthFormat = new SimpleDateFormat("MMMM", locale);
                            // Steps back one day at a time until DAY_OF_WEEK is Monday; if today
                            // is Monday the calendar does not move.
                            while (cal.get(7) != 2) {
                                cal.add(5, -1);
                            }
                            AbstractCollection weekBuckets = CollectionUtils.newArrayList();
                            int weeksLeft = 3;
                            // Builds three weekend ranges, each from Saturday to the following
                            // Monday. Example: from Monday the 15th the ranges run from Sat 13 to
                            // Mon 15, then Sat 6 to Mon 8, then to Mon 1 from the Saturday before
                            // it.
                            do {
                                long endMillis = cal.getTimeInMillis();
                                cal.add(5, -2);
                                long startMillis = cal.getTimeInMillis();
                                Integer labelRes;
                                String monthName;
                                // Only the most recent weekend uses the label without a month;
                                // older ones pass the month name of their start day to the
                                // labeller.
                                if (weeksLeft == 3) {
                                    labelRes = 2131980560;
                                    monthName = null;
                                } else {
                                    labelRes = 2131980553;
                                    monthName = monthFormat.format(new Date(startMillis));
                                }
                                String weekLabel = (String) labeller.invoke(labelRes, monthName);
                                Pair2 weekRange = AnalyticsHelper2.createLongPair(startMillis, endMillis);
                                weekBuckets.add(new MediaBucket(weekLabel, weekRange, 10));
                                weeksLeft--;
                                // Saturday minus five days is the previous Monday, which ends the
                                // next range.
                                cal.add(5, -5);
                            } while (weeksLeft > 0);
                            // The default bucket from BucketFactory is joined with the three
                            // weekend buckets to form the date buckets.
                            config.dateBuckets = ListUtils2.concatLists(BucketFactory.createDefaultBucket(labeller, 10), weekBuckets);
                            // Every concept bucket shares this range with both ends at -1 instead
                            // of a real time span.
                            Long noTime = -1L;
                            Pair2 anyTime = new Pair2(noTime, noTime);
                            MediaCategory food = MediaCategory.FOOD;
                            SuspendFunction2 conceptLabeller = config.labeller;
                            String foodLabel = (String) conceptLabeller.invoke(2131980567, null);
                            int bucketSize = config.bucketSize;
                            Pair2 foodEntry = ExceptionFactory2.newPair(food, new MediaBucket(foodLabel, anyTime, bucketSize));
                            Pair2 peopleEntry = ExceptionFactory2.newPair(MediaCategory.PEOPLE, buildBucket(anyTime, conceptLabeller, 2131980562, bucketSize));
                            Pair2 scenicEntry = ExceptionFactory2.newPair(MediaCategory.SCENIC, buildBucket(anyTime, conceptLabeller, 2131980571, bucketSize));
                            // Concept buckets are keyed by category in the order pet, food,
                            // people, scenic, each holding up to bucketSize media.
                            config.conceptBuckets = MapFactory.linkedMapOf(MediaCategory.PET, buildBucket(anyTime, conceptLabeller, 2131980577, bucketSize), foodEntry, peopleEntry, scenicEntry);
                            ConfigFunction scoringFunction = new ConfigFunction(7, flowSource, config);
                            // Each recent medium is passed through the scoring function built from
                            // config, and the flattened results are then filtered by a flowSource
                            // tracking stage.
                            FlatMappedSequence bucketedMedia = FlowUtils.flatMap(new WrappedFunction(scoringFunction, 9), recentMedia);
                            LocationProvider provider = holder.analytics;
                            FilteredSequence trackedMedia = FlowUtils.filter(new TrackingFunction(flowSource, 13), bucketedMedia);
                            // Ids the user has hidden come from the holder's preferences; a
                            // missing set is treated as empty, so nothing is hidden.
                            Set hiddenIds = provider.prefs.getStringSet("suggestions_media_hide_prefs_key", null);
                            if (hiddenIds == null) {
                                hiddenIds = EmptySet2.INSTANCE;
                            }
                            LinkedHashSet seenIds = JsonParser.newLinkedHashSet();
                            // The filter is given the hidden ids and a fresh ordered set shared
                            // across the whole pass.
                            HiddenFilter hiddenFilter = new HiddenFilter(23, hiddenIds, seenIds);
                            // The visible list is built once here and then walked by the location
                            // grouping below.
                            List visibleMedia = FlowUtils.toList(new FilteredSequence(hiddenFilter, trackedMedia, false));
                            Context context = holder.context;
                            Location userLocation = holder.router.location;
                            UserSession userSession = holder.session;
                            SuggestionSettings settings = holder.settings;
                            AbstractCollection locationGroups = DelegateUtils.collectionFor(settings, 5);
                            ArrayList currentGroup = CollectionUtils.newArrayList();
                            LocationKey groupKey = null;
                            // One Location is reused as scratch space for each distance call
                            // instead of allocating per medium.
                            Location scratchLocation = new Location((String) null);
                            Iterator visibleIterator = visibleMedia.iterator();
                            // Group consecutive media taken close together in time and place
                            while (visibleIterator.hasNext()) {
                                Medium medium = JsonParser.nextMedium(visibleIterator);
                                // A new group starts with this medium; its key is its point of
                                // interest, else its neighborhood, else null, and the first medium
                                // is never compared with anything.
                                if (currentGroup.isEmpty()) {
                                    currentGroup.add(medium);
                                    String poi = medium.pointOfInterest;
                                    if (poi != null) {
                                        Integer poiKind = LocationLevels.POINT_OF_INTEREST;
                                        groupKey = new LocationKey();
                                        groupKey.name = poi;
                                        groupKey.kind = poiKind;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    } else {
                                        String neighborhood = medium.neighborhood;
                                        if (neighborhood != null) {
                                            Integer neighborhoodKind = LocationLevels.NEIGHBORHOOD;
                                            groupKey = new LocationKey();
                                            groupKey.name = neighborhood;
                                            groupKey.kind = neighborhoodKind;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        } else {
                                            groupKey = null;
                                        }
                                    }
                                    LogChannel scanner = LocationLogChannel.CHANNEL;
                                    StringBuilder startLog = CollectionUtils.newStringBuilder();
                                    StringBuilderUtils.appendString(StringTable.getString(133), startLog);
                                    startLog.append(medium.getDisplayId());
                                    StringBuilderUtils.appendString(" to location ", startLog);
                                    Logs.log(scanner, CollectionUtils.describe(groupKey != null ? groupKey.name : null, startLog));
                                    continue;
                                }
                                Medium last = (Medium) ListUtils2.last(currentGroup);
                                Number distance;
                                Number distanceKm;
                                // Distance from the user to this medium, divided by 1000 to give
                                // kilometres; null when there is no user location or no distance.
                                if (userLocation != null
                                        && (distance = LocationLogChannel.distanceTo(context, userLocation, scratchLocation, medium)) != null) {
                                    distanceKm = distance.floatValue() / 1000.0F;
                                } else {
                                    distanceKm = null;
                                }
                                ContentResolver contentResolver = context.getContentResolver();
                                // Latitude is read from the first element and longitude from the
                                // last element of the previous medium's coordinates.
                                double[] latLong = last.getLatLong(contentResolver);
                                float distanceToLast;
                                if (latLong != null) {
                                    Location lastLocation = new Location((String) null);
                                    if (latLong.length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    lastLocation.setLatitude(latLong[0]);
                                    int length = latLong.length;
                                    if (length == 0) {
                                        throw new NoSuchElementException("Array is empty.");
                                    }
                                    length--;
                                    lastLocation.setLongitude(latLong[length]);
                                    Number gap = LocationLogChannel.distanceTo(context, lastLocation, scratchLocation, medium);
                                    if (gap != null) {
                                        distanceToLast = gap.floatValue();
                                    } else {
                                        // With no usable coordinates the gap is Float.MAX_VALUE,
                                        // which fails the 100000 check below and forces a new
                                        // group.
                                        distanceToLast = Float.MAX_VALUE;
                                    }
                                } else {
                                    distanceToLast = Float.MAX_VALUE;
                                }
                                // The farther the media is from the user, the longer the grouping window
                                int windowMinutes = 480;
                                // Under 100 km, or with unknown distance, the window stays 480
                                // minutes (8 h). From 100 km up to 1000 km it is 1440 (24 h), and
                                // from 1000 km on it is 2880 (48 h). Example: 350 km gives a 24 h
                                // window.
                                if (distanceKm != null) {
                                    float km = distanceKm.floatValue();
                                    if (!(km < 100.0F)) {
                                        windowMinutes = 2880;
                                        if (km < 1000.0F) {
                                            windowMinutes = 1440;
                                        }
                                    }
                                }
                                long windowMillis = TimeUnit.MINUTES.toMillis(windowMinutes);
                                String name;
                                Integer kind;
                                // A medium joins the group only if it is within the time window of
                                // the group's last medium and its gap is under 100000.
                                if (Math.abs(last.dateTaken - medium.dateTaken) < windowMillis && distanceToLast < 100000.0F) {
                                    currentGroup.add(medium);
                                    // The new key is the finest level the last and current media
                                    // share: point of interest, then neighborhood, then city, then
                                    // region. If they share none, the key becomes null but the
                                    // medium stays in the group.
                                    name = last.pointOfInterest;
                                    if (name != null && name.equals(medium.pointOfInterest)) {
                                        kind = LocationLevels.POINT_OF_INTEREST;
                                    } else {
                                        name = last.neighborhood;
                                        if (name == null || !name.equals(medium.neighborhood)) {
                                            name = last.city;
                                            if (name != null && name.equals(medium.city)) {
                                                kind = LocationLevels.CITY;
                                            } else {
                                                name = last.region;
                                                if (name == null || !name.equals(medium.region)) {
                                                    groupKey = null;
                                                    continue;
                                                }
                                                kind = LocationLevels.REGION;
                                            }
                                        } else {
                                            kind = LocationLevels.NEIGHBORHOOD;
                                        }
                                    }
                                } else {
                                    // On a break, the finished group is kept only if it has a key
                                    // and at least 3 media. Example: a run of four shots sharing a
                                    // city is stored under that city before the new group starts.
                                    if (groupKey != null && currentGroup.size() >= 3) {
                                        EventFieldFiller.addPair(groupKey, currentGroup, locationGroups);
                                    }
                                    // The breaking medium starts a new group keyed by its own
                                    // point of interest or neighborhood, or by null if it has
                                    // neither.
                                    currentGroup = ArrayHelpers.mutableListOf(new Medium[]{medium});
                                    name = medium.pointOfInterest;
                                    if (name != null) {
                                        kind = LocationLevels.POINT_OF_INTEREST;
                                    } else {
                                        name = medium.neighborhood;
                                        if (name == null) {
                                            groupKey = null;
                                            continue;
                                        }
                                        kind = LocationLevels.NEIGHBORHOOD;
                                    }
                                }
                                // Reached only when name and kind are set; the continue statements
                                // above skip it when the key is null.
                                groupKey = new LocationKey();
                                groupKey.name = name;
                                groupKey.kind = kind;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            // The group still open when the media run out gets the same key and
                            // size test as groups closed on a break.
                            if (groupKey != null && currentGroup.size() >= 3) {
                                EventFieldFiller.addPair(groupKey, currentGroup, locationGroups);
                            }
                            ArrayList largeGroups = CollectionUtils.newArrayList();
                            for (Object groupObj : locationGroups) {
                                // Only stored groups whose media list holds at least 3 entries go
                                // on to become sections.
                                if (SizeUtils.sizeOf(((Pair2) groupObj).second) >= 3) {
                                    largeGroups.add(groupObj);
                                }
                            }
                            ArrayList locationSections = EventFieldFiller.newListWithCapacity(largeGroups);
                            Iterator groupIterator = largeGroups.iterator();
                            String pooledText;
                            while (true) {
                                boolean hasNext = groupIterator.hasNext();
                                // Fetched on every pass, including the final one, so the value is
                                // still set when the final-suggestion logging below uses it.
                                pooledText = StringPool.get(256);
                                if (!hasNext) {
                                    break;
                                }
                                Pair2 group = PairIterators.nextPair(groupIterator);
                                LocationKey locationKey = (LocationKey) group.first;
                                List groupMedia = (List) group.second;
                                // Groups larger than 10 are sorted by ordering 15 and cut to their
                                // first 10 media before the time range is taken.
                                if (groupMedia.size() > 10) {
                                    groupMedia = ListUtils2.takeFirstN(MultiKeyComparator.sortedBy(groupMedia, 15), 10);
                                }
                                Pair2 groupRange = BucketFactory.timeRange(groupMedia);
                                int groupSize = groupMedia.size();
                                // One LAYOUT entry per medium, so layouts and media have the same
                                // length.
                                ArrayList layouts = ComposeSkipper.newArrayList(groupSize);
                                for (int i = 0; i < groupSize; i++) {
                                    layouts.add(LayoutMode.LAYOUT);
                                }
                                MediaCategory none = MediaCategory.NONE;
                                Boolean notFar = false;
                                String locationName = locationKey.name;
                                // The title and subtitle start empty and are set in the titling
                                // loops below; the location name is taken from the group key.
                                SectionKey section = new SectionKey(holderType, none, notFar, null, "", "", locationName, groupMedia, layouts, groupRange);
                                LogChannel scanner = LocationLogChannel.CHANNEL;
                                StringBuilder groupLog = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("Labeled group for ", groupLog);
                                StringBuilderUtils.appendString(locationKey.name, groupLog);
                                StringBuilderUtils.appendString(pooledText, groupLog);
                                Logs.log(scanner, CollectionUtils.describe(section.title, groupLog));
                                locationSections.add(section);
                            }
                            AbstractCollection fullSections = CollectionUtils.newArrayList();
                            Iterator sectionIterator = locationSections.iterator();
                            while (sectionIterator.hasNext()) {
                                Object sectionObj = sectionIterator.next();
                                if (((SectionKey) sectionObj).media.size() >= 3) {
                                    fullSections.add(sectionObj);
                                }
                            }
                            // Sections with fewer than 3 media are dropped; the rest are sorted by
                            // ordering 14 and capped at 10.
                            List topSections = ListUtils2.takeFirstN(MultiKeyComparator.sortedBy(fullSections, 14), 10);
                            // Without a user location isFarAway is left as the section was built;
                            // with one, a section is far away if any medium with coordinates lies
                            // more than 100000 from the user by Location.distanceTo, which returns
                            // metres, so 100 km.
                            if (userLocation != null) {
                                Location mediaLocation = new Location((String) null);
                                for (SectionKey section : (List<SectionKey>) topSections) {
                                    List sectionMedia = section.media;
                                    boolean farAway = false;
                                    if (!sectionMedia.isEmpty()) {
                                        Iterator sectionMediaIterator = sectionMedia.iterator();
                                        while (sectionMediaIterator.hasNext()) {
                                            Medium medium = JsonParser.nextMedium(sectionMediaIterator);
                                            ContentResolver contentResolver = context.getContentResolver();
                                            double[] latLong = medium.getLatLong(contentResolver);
                                            if (latLong != null) {
                                                int length = latLong.length;
                                                if (length == 0) {
                                                    throw new NoSuchElementException("Array is empty.");
                                                }
                                                mediaLocation.setLatitude(latLong[0]);
                                                mediaLocation.setLongitude(latLong[length - 1]);
                                                if (userLocation.distanceTo(mediaLocation) > 100000.0F) {
                                                    farAway = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    section.isFarAway = farAway;
                                }
                            }
                            for (SectionKey section : (List<SectionKey>) topSections) {
                                List sectionMedia = section.media;
                                // The group type chosen here drives the titles below and is saved
                                // as text with the section.
                                section.groupType = CategoryResolver.classify(sectionMedia);
                                LogChannel scanner = LocationLogChannel.CHANNEL;
                                StringBuilder finalLog = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendString("Final suggestion: ", finalLog);
                                StringBuilderUtils.appendString(section.title, finalLog);
                                CommonUtils.appendWithSize(pooledText, finalLog, sectionMedia);
                                Logs.log(scanner, CollectionUtils.describe(" media", finalLog));
                            }
                            SuggestionType2 storiesType = SuggestionType2.SUGGESTED_STORIES;
                            Iterator titleIterator = topSections.iterator();
                            // Stories get a random pick among three fixed strings only when the
                            // group type ordinal is 2, and an empty title otherwise; this branch
                            // sets no subtitle.
                            if (holderType == storiesType) {
                                while (titleIterator.hasNext()) {
                                    SectionKey section = (SectionKey) titleIterator.next();
                                    String title;
                                    if (section.groupType.ordinal() == 2) {
                                        ArrayList options = CollectionUtils.newArrayList();
                                        options.add(ExceptionFactory2.getString(context, 2131980577));
                                        options.add(ExceptionFactory2.getString(context, 2131980574));
                                        options.add(ExceptionFactory2.getString(context, 2131980575));
                                        // A new Random per section, so the pick is not repeatable
                                        // between runs.
                                        title = (String) options.get(new Random().nextInt(options.size()));
                                    } else {
                                        title = "";
                                    }
                                    section.title = title;
                                }
                            } else {
                                while (titleIterator.hasNext()) {
                                    SectionKey section = (SectionKey) titleIterator.next();
                                    String locationName = section.locationName;
                                    int ordinal = section.groupType.ordinal();
                                    String title;
                                    int titleRes;
                                    // Each group type ordinal selects a format resource filled
                                    // with the location name: 2 has one fixed resource, 3 depends
                                    // on time of day, 1 and 4 depend on isFarAway, 0 depends on
                                    // isFarAway being true, and any other ordinal gives an empty
                                    // title.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                titleRes = 2131980576;
                                                title = ExceptionFactory2.getFormattedString(context, locationName, titleRes);
                                            } else if (ordinal == 3) {
                                                Calendar timeCal = ContextUtil.getCalendarAtNow();
                                                Iterator timeIterator = section.media.iterator();
                                                // Sections reaching this point hold at least 3
                                                // media, so the earliest dateTaken is always found.
                                                if (!timeIterator.hasNext()) {
                                                    throw new NoSuchElementException();
                                                }
                                                Long earliest = JsonParser.nextMedium(timeIterator).dateTaken;
                                                while (timeIterator.hasNext()) {
                                                    Long taken = JsonParser.nextMedium(timeIterator).dateTaken;
                                                    if (earliest.compareTo(taken) > 0) {
                                                        earliest = taken;
                                                    }
                                                }
                                                timeCal.setTimeInMillis(earliest.longValue());
                                                // HOUR_OF_DAY of the earliest shot picks the
                                                // resource: under 10, then under 12, then under 16,
                                                // else the last. Example: 13 gives 2131980569 and 17
                                                // gives 2131980565.
                                                int hour = timeCal.get(11);
                                                if (hour < 10) {
                                                    titleRes = 2131980563;
                                                } else if (hour < 12) {
                                                    titleRes = 2131980564;
                                                } else {
                                                    titleRes = 2131980565;
                                                    if (hour < 16) {
                                                        titleRes = 2131980569;
                                                    }
                                                }
                                                title = ExceptionFactory2.getFormattedString(context, locationName, titleRes);
                                            } else if (ordinal != 4) {
                                                title = "";
                                            } else {
                                                Boolean farAway = section.isFarAway;
                                                // isFarAway true gives 2131980566, false gives
                                                // 2131980572, and null gives 2131980570.
                                                if (!Preconditions.isTrue(farAway)) {
                                                    if (Preconditions.isFalse(farAway)) {
                                                        titleRes = 2131980572;
                                                    } else {
                                                        if (farAway != null) {
                                                            throw ExceptionFactory2.newNoWhenBranch();
                                                        }
                                                        titleRes = 2131980570;
                                                    }
                                                } else {
                                                    titleRes = 2131980566;
                                                }
                                                title = ExceptionFactory2.getFormattedString(context, locationName, titleRes);
                                            }
                                        } else {
                                            // Like the ordinal 4 case, but false maps to
                                            // 2131980568 instead of 2131980572.
                                            Boolean farAway = section.isFarAway;
                                            if (!Preconditions.isTrue(farAway)) {
                                                if (Preconditions.isFalse(farAway)) {
                                                    titleRes = 2131980568;
                                                } else {
                                                    if (farAway != null) {
                                                        throw ExceptionFactory2.newNoWhenBranch();
                                                    }
                                                    titleRes = 2131980570;
                                                }
                                            } else {
                                                titleRes = 2131980566;
                                            }
                                            title = ExceptionFactory2.getFormattedString(context, locationName, titleRes);
                                        }
                                    } else {
                                        // Only a true isFarAway selects 2131980573; false and null
                                        // both give 2131980570.
                                        boolean farAway = Preconditions.isTrue(section.isFarAway);
                                        titleRes = 2131980573;
                                        if (!farAway) {
                                            titleRes = 2131980570;
                                        }
                                        title = ExceptionFactory2.getFormattedString(context, locationName, titleRes);
                                    }
                                    section.title = title;
                                    // The subtitle is derived from the section's time range for
                                    // every non-story section.
                                    String subtitle = LabelFormatter.labelFor(section.timeRange);
                                    section.subtitle = subtitle;
                                }
                            }
                            AbstractCollection combined = ComposeSkipper.copyOf(topSections);
                            List dateBuckets = config.dateBuckets;
                            // Concept and date buckets are checked together with the same rule;
                            // their media are read from each bucket's queue as it stands now.
                            AbstractCollection allBuckets = ListUtils2.combineLists(config.conceptBuckets.values(), dateBuckets);
                            ArrayList keptBuckets = CollectionUtils.newArrayList();
                            // A bucket is kept when it holds a video or enough media
                            for (Object bucketObj : allBuckets) {
                                PriorityQueue queue = ((MediaBucket) bucketObj).getMedia();
                                boolean containsVideo = false;
                                Iterator queueIterator = queue.iterator();
                                while (queueIterator.hasNext()) {
                                    if (JsonParser.nextMedium(queueIterator).isVideo()) {
                                        containsVideo = true;
                                        break;
                                    }
                                }
                                // Example: a bucket with 2 photos is dropped, but a bucket with 1
                                // video survives, since any video bypasses the minCount of 3.
                                if (!containsVideo && queue.size() < config.minCount) {
                                    continue;
                                }
                                keptBuckets.add(bucketObj);
                            }
                            AbstractCollection bucketSections = EventFieldFiller.newListWithCapacity(keptBuckets);
                            for (MediaBucket bucket : (ArrayList<MediaBucket>) keptBuckets) {
                                // The queue is copied to a list so the time range and the section
                                // see the media without draining the bucket.
                                List bucketMedia = ListUtils2.copyToList(bucket.getMedia());
                                Pair2 range = BucketFactory.timeRange(bucketMedia);
                                String bucketLabel = bucket.label;
                                String labelFor = LabelFormatter.labelFor(range);
                                MediaCategory none = MediaCategory.NONE;
                                SuggestionType2 configType = config.type;
                                // Bucket sections carry the config type, NONE category, no
                                // far-away value, no location name and no layouts, and take their
                                // title from the bucket label.
                                bucketSections.add(new SectionKey(configType, none, null, null, bucketLabel, labelFor, null, bucketMedia, noLayouts, range));
                            }
                            combined.addAll(bucketSections);
                            // Location and bucket sections are merged and sorted by ordering 16
                            // into the holder's final list.
                            suggestions = MultiKeyComparator.sortedBy(combined, 16);
                        } else {
                            UserSession session = holder.session;
                            SuspendFunction2 labeller = holder.cache;

                            IntNode dispatcher = LazyFactory.create(45);
                            Calendar cal = AnalyticsHelper2.getCalendarAtNow();
                            // Same Monday rewind as in the other branch, giving one
                            // Saturday-to-Monday range.
                            while (cal.get(7) != 2) {
                                cal.add(5, -1);
                            }

                            long endMillis = cal.getTimeInMillis();
                            cal.add(5, -2);
                            long startMillis = cal.getTimeInMillis();

                            String lastWeekLabel = (String) labeller.invoke(2131980560, null);
                            Pair2 priorityRange = AnalyticsHelper2.createLongPair(startMillis, endMillis);

                            // The recent weekend bucket; every wearable bucket is built with 2 as
                            // its last argument.
                            List oneList = Collections.singletonList(new MediaBucket(lastWeekLabel, priorityRange, 2));

                            Calendar dateCal = AnalyticsHelper2.getCalendarAtNow();
                            AbstractCollection buckets = CollectionUtils.newArrayList();
                            int loopCount = 0;
                            // Three day buckets for today and the two days before, each running
                            // 86400000 ms (24 h) from the calendar's time and named by the full
                            // weekday name in the default locale.
                            do {
                                String dayLabel = dateCal.getDisplayName(7, 2, Locale.getDefault());
                                // A null weekday name skips that bucket, but the calendar still
                                // steps back a day, so fewer than three may result.
                                if (dayLabel != null) {
                                    Pair2 dayRange = ExceptionFactory2.newPair(dateCal.getTimeInMillis(),
                                            dateCal.getTimeInMillis() + 86400000L);
                                    buckets.add(new MediaBucket(dayLabel, dayRange, 2));
                                }
                                dateCal.add(6, -1);
                            } while (++loopCount < 3);

                            ArrayList combinedDays = ListUtils2.combineLists(buckets, oneList);
                            ArrayList sectionList = ListUtils2.concatLists(BucketFactory.createDefaultBucket(labeller, 2), combinedDays);

                            Calendar monthCal = AnalyticsHelper2.getCalendarAtNow();
                            // Moves to the previous month, then to its first day for the start and
                            // its last day, from getActualMaximum, for the end. Example: in March
                            // this covers February 1 to February 28 or 29.
                            monthCal.add(2, -1);
                            monthCal.set(5, 1);
                            long monthStart = monthCal.getTimeInMillis();
                            monthCal.set(5, monthCal.getActualMaximum(5));
                            ArrayList oneList2 = ListUtils2.concatLists(buildBucket(AnalyticsHelper2.createLongPair(monthStart, monthCal.getTimeInMillis()), labeller,
                                    2131980558, 2), sectionList);

                            Calendar threeMonthCal = AnalyticsHelper2.getCalendarAtNow();
                            long todayMillis = threeMonthCal.getTimeInMillis();
                            // Runs from 90 days back to now; the labeller receives "90" as its
                            // argument.
                            threeMonthCal.add(6, -90);
                            Pair2 threeMonthRange = AnalyticsHelper2.createLongPair(threeMonthCal.getTimeInMillis(), todayMillis);

                            String threeMonthLabel = (String) labeller.invoke(2131980561, String.valueOf(90));
                            ArrayList oneList3 = ListUtils2.concatLists(new MediaBucket(threeMonthLabel, threeMonthRange, 2), oneList2);

                            AbstractCollection holidayBuckets = CollectionUtils.newArrayList();
                            Calendar halloweenCal = AnalyticsHelper2.getCalendarAtNow();
                            halloweenCal.setTime(DateUtils.normalize(halloweenCal, new Date()));
                            // Month 9 is October in Calendar's zero-based months, so this is
                            // October 31 of the calendar's year, spanning 24 h from the time set.
                            halloweenCal.set(2, 9);
                            halloweenCal.set(5, 31);
                            long halloweenStart = halloweenCal.getTimeInMillis();
                            Pair2 halloweenRange = AnalyticsHelper2.createLongPair(halloweenStart, 86400000L + halloweenStart);
                            String halloweenLabel = (String) labeller.invoke(2131980554, null);
                            holidayBuckets.add(new MediaBucket(halloweenLabel, halloweenRange, 2));

                            Calendar christmasCal = ContextUtil.getCalendarAtNow();
                            christmasCal.setTime(DateUtils.normalize(christmasCal, new Date()));
                            // December 25 and then December 31 below, each spanning 24 h from the
                            // time set.
                            christmasCal.set(2, 11);
                            christmasCal.set(5, 25);
                            long christmasStart = christmasCal.getTimeInMillis();
                            holidayBuckets.add(buildBucket(AnalyticsHelper2.createLongPair(christmasStart, 86400000L + christmasStart), labeller, 2131980555, 2));

                            Calendar newYearCal = ContextUtil.getCalendarAtNow();
                            newYearCal.setTime(DateUtils.normalize(newYearCal, new Date()));
                            newYearCal.set(2, 11);
                            newYearCal.set(5, 31);
                            long newYearStart = newYearCal.getTimeInMillis();
                            holidayBuckets.add(buildBucket(AnalyticsHelper2.createLongPair(newYearStart, 86400000L + newYearStart), labeller, 2131980556, 2));

                            Calendar thanksgivingCal = ContextUtil.getCalendarAtNow();
                            thanksgivingCal.setTime(DateUtils.normalize(thanksgivingCal, new Date()));
                            thanksgivingCal.set(2, 10);
                            // The day is resolved from day-of-week-in-month 4 (field 8) and
                            // Thursday (field 7, value 5).
                            thanksgivingCal.set(8, 4);
                            thanksgivingCal.set(7, 5);
                            long thanksStart = thanksgivingCal.getTimeInMillis();
                            holidayBuckets.add(buildBucket(AnalyticsHelper2.createLongPair(thanksStart, 86400000L + thanksStart), labeller, 2131980557, 2));

                            // All holiday, 90-day, month, default, weekend and day buckets are
                            // turned into SuggestionTarget objects with the session, keeping their
                            // label, range and priority.
                            AbstractCollection combinedHolidays = ListUtils2.combineLists(holidayBuckets, oneList3);
                            ArrayList bucketList = EventFieldFiller.newListWithCapacity(combinedHolidays);
                            for (MediaBucket b : (AbstractCollection<MediaBucket>) combinedHolidays) {
                                Pair2 range = b.range;
                                String bucketLabel = b.label;
                                int priority = b.priority;
                                bucketList.add(new SuggestionTarget(session, bucketLabel, range, priority));
                            }

                            Pair2[] conceptPairs = new Pair2[6];
                            Long noTime = -1L;
                            Pair2 anyTime = new Pair2(noTime, noTime);
                            // The six concept targets use fixed English labels and the shared
                            // -1/-1 range, since they are filled by category and not by date.
                            conceptPairs[0] = ExceptionFactory2.newPair(MediaCategory.FOOD, new SuggestionTarget(session, "Food", anyTime, 2));
                            conceptPairs[1] = ExceptionFactory2.newPair(MediaCategory.PEOPLE, new SuggestionTarget(session, "People", anyTime, 2));
                            conceptPairs[2] = ExceptionFactory2.newPair(MediaCategory.SCENIC, new SuggestionTarget(session, "Scenic", anyTime, 2));
                            conceptPairs[3] = ExceptionFactory2.newPair(MediaCategory.PET, new SuggestionTarget(session, "Pet", anyTime, 2));
                            conceptPairs[4] = ExceptionFactory2.newPair(MediaCategory.OUTDOORS, new SuggestionTarget(session, "Outdoor", anyTime, 2));
                            conceptPairs[5] = ExceptionFactory2.newPair(MediaCategory.EVENT, new SuggestionTarget(session, "Event", anyTime, 2));
                            // Category to bucket map, used to route each medium by its confident
                            // categories.
                            AbstractMap categoryMap = MapUtils.fromPairs(conceptPairs);

                            Iterator recentIterator = recentMedia.iterator();
                            int mediaCount = 0;
                            int wearableCount = 0;
                            while (recentIterator.hasNext()) {
                                Medium media = JsonParser.nextMedium(recentIterator);
                                // mediaCount counts every recent medium and wearableCount only
                                // wearable captures; both are only logged.
                                mediaCount++;
                                if (VideoCheck.isWearableCapture(media)) {
                                    wearableCount++;
                                }

                                boolean isTagged;
                                // Only media with both a point of interest and a neighborhood
                                // count as tagged in the flowSource counters.
                                if (media.pointOfInterest != null) {
                                    isTagged = media.neighborhood != null;
                                } else {
                                    isTagged = false;
                                }
                                CounterTally counters = flowSource.counters;
                                if (isTagged) {
                                    counters.taggedCount++;
                                } else {
                                    counters.untaggedCount++;
                                }

                                AbstractCollection catList = CollectionUtils.newArrayList();
                                AspectInfo aspect = media.analysis;
                                if (aspect != null) {
                                    Iterator entryIter = CollectionUtils.iterate(CategoryResolver.confidences(aspect));
                                    while (entryIter.hasNext()) {
                                        Map.Entry entry = ExceptionFactory2.nextEntry(entryIter);
                                        MediaCategory category = (MediaCategory) entry.getKey();
                                        float confidence = CommonUtils.toFloat(entry.getValue());
                                        boolean thresholdMet = false;
                                        // Thresholds per category ordinal: 1 and 3 need above 0.8,
                                        // 2 and 4 above 0.35, 5 and 6 above 0.3; any other ordinal
                                        // never qualifies. Example: a confidence of 0.5 passes for
                                        // ordinal 2 but not for ordinal 1.
                                        switch (category.ordinal()) {
                                            case 1:
                                                thresholdMet = confidence > 0.8f;
                                                break;
                                            case 2:
                                                thresholdMet = confidence > 0.35f;
                                                break;
                                            case 3:
                                                thresholdMet = confidence > 0.8f;
                                                break;
                                            case 4:
                                                thresholdMet = confidence > 0.35f;
                                                break;
                                            case 5:
                                            case 6:
                                                thresholdMet = confidence > 0.3f;
                                                break;
                                        }
                                        if (thresholdMet) catList.add(category);
                                    }
                                }

                                for (Object catObj : catList) {
                                    MediaBucket bucket = (MediaBucket) categoryMap.get(catObj);
                                    if (bucket != null) {
                                        // A medium can land in several concept buckets if it
                                        // passes more than one threshold.
                                        bucket.getMedia().add(media);
                                    }
                                }

                                for (MediaBucket b : (ArrayList<MediaBucket>) bucketList) {
                                    long timestamp = media.dateTaken;
                                    Pair2 range = b.range;
                                    // Both bounds are strict, so a medium taken exactly at a
                                    // range's start or end is not added.
                                    if (timestamp > ExceptionFactory2.asLong(range.first) &&
                                            media.dateTaken < ExceptionFactory2.asLong(range.second)) {
                                        b.getMedia().add(media);
                                    }
                                }
                            }

                            LogSink logger = (LogSink) dispatcher.getValue();
                            StringBuilder msg1 = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendString("There are ", msg1);
                            logMessage(logger, " eligible media in past 30 days that are scanned by AMG Media Scanner", msg1.append(mediaCount));
                            logMessage((LogSink) dispatcher.getValue(), " wearable media",
                                    CollectionUtils.newStringBuilder("There are ").append(wearableCount));

                            LogSink timeLogger = (LogSink) dispatcher.getValue();
                            StringBuilder msg2 = CollectionUtils.newStringBuilder("There are ");
                            // Counts only date buckets that received at least one medium, for the
                            // log line.
                            List safeList = ListUtils2.copyToList(bucketList);
                            ArrayList filteredList = CollectionUtils.newArrayList();
                            for (Object buk : safeList) {
                                if (!((MediaBucket) buk).getMedia().isEmpty()) {
                                    filteredList.add(buk);
                                }
                            }
                            IntentFactory.appendSize(msg2, filteredList);
                            logMessage(timeLogger, " date range bucket which is not empty", msg2);

                            LogSink catLogger = (LogSink) dispatcher.getValue();
                            StringBuilder msg3 = CollectionUtils.newStringBuilder("There are ");
                            List catSafe = ListUtils2.copyToList(categoryMap.values());
                            ArrayList catFiltered = CollectionUtils.newArrayList();
                            for (Object buk : catSafe) {
                                if (!((MediaBucket) buk).getMedia().isEmpty()) {
                                    catFiltered.add(buk);
                                }
                            }
                            IntentFactory.appendSize(msg3, catFiltered);
                            logMessage(catLogger, " concept bucket which is not empty", msg3);

                            ArrayList bigBuckets = CollectionUtils.newArrayList();
                            Iterator bigIter = bucketList.iterator();
                            while (bigIter.hasNext()) {
                                Object buk = bigIter.next();
                                // Date buckets need at least 3 media and at least one wearable
                                // capture to become sections.
                                if (((MediaBucket) buk).getMedia().size() >= 3) {
                                    bigBuckets.add(buk);
                                }
                            }

                            ArrayList videoBuckets = CollectionUtils.newArrayList();
                            Iterator bigBucketIter = bigBuckets.iterator();
                            while (bigBucketIter.hasNext()) {
                                Object buk = bigBucketIter.next();
                                Iterator videoIter = ((MediaBucket) buk).getMedia().iterator();
                                while (videoIter.hasNext()) {
                                    Medium vid = JsonParser.nextMedium(videoIter);
                                    if (VideoCheck.isWearableCapture(vid)) {
                                        videoBuckets.add(buk);
                                        break;
                                    }
                                }
                            }

                            ArrayList videoSections = EventFieldFiller.newListWithCapacity(videoBuckets);
                            for (MediaBucket bucket : (ArrayList<MediaBucket>) videoBuckets) {
                                PriorityQueue med = bucket.getMedia();
                                // The range is taken before polling, so it covers every medium in
                                // the bucket, not just the two kept.
                                Pair2 range = BucketFactory.timeRange(ListUtils2.copyToList(med));
                                MediaCategory none = MediaCategory.NONE;
                                ArrayList top = CollectionUtils.newArrayList();
                                // Polls up to 2 media in the queue's priority order; polling
                                // removes them from the bucket.
                                int limit = Math.min(med.size(), 2);
                                for (int i = 0; i < limit; i++) {
                                    Object item2 = med.poll();
                                    if (item2 != null) top.add(item2);
                                }
                                String bucketLabel = bucket.label;
                                String labelFor = LabelFormatter.labelFor(range);
                                EmptyList2 empty2 = EmptyList2.INSTANCE;
                                videoSections.add(new SectionKey(
                                        wearablesType,
                                        none, null, null, bucketLabel, labelFor,
                                        null, top, empty2, range));
                            }

                            LinkedHashMap categoryBigBuckets = ExceptionFactory2.newLinkedHashMap();
                            Iterator catIter = CollectionUtils.iterate(categoryMap);
                            while (catIter.hasNext()) {
                                Map.Entry entry = ExceptionFactory2.nextEntry(catIter);
                                // Concept buckets pass the same tests: at least 3 media, then at
                                // least one wearable capture.
                                if (((MediaBucket) entry.getValue()).getMedia().size() >= 3) {
                                    ExceptionFactory2.putEntry(entry, categoryBigBuckets);
                                }
                            }

                            LinkedHashMap categoryVideoBuckets = ExceptionFactory2.newLinkedHashMap();
                            Iterator bigCatIter = CollectionUtils.iterate(categoryBigBuckets);
                            while (bigCatIter.hasNext()) {
                                Map.Entry entry = ExceptionFactory2.nextEntry(bigCatIter);
                                Iterator iter = ((MediaBucket) entry.getValue()).getMedia().iterator();
                                while (iter.hasNext()) {
                                    Medium vid = JsonParser.nextMedium(iter);
                                    if (VideoCheck.isWearableCapture(vid)) {
                                        ExceptionFactory2.putEntry(entry, categoryVideoBuckets);
                                        break;
                                    }
                                }
                            }

                            ArrayList sectionList1 = MapSizing.newSizedList(categoryVideoBuckets);
                            Iterator videoCatIter = CollectionUtils.iterate(categoryVideoBuckets);
                            while (videoCatIter.hasNext()) {
                                Map.Entry entry = ExceptionFactory2.nextEntry(videoCatIter);
                                MediaCategory category = (MediaCategory) entry.getKey();
                                MediaBucket bucket = (MediaBucket) entry.getValue();
                                // Concept sections get the -1/-1 range and carry their category,
                                // unlike date sections, which carry NONE.
                                Pair2 range = new Pair2(noTime, noTime);
                                ArrayList top = CollectionUtils.newArrayList();
                                PriorityQueue med = bucket.getMedia();
                                int limit = Math.min(med.size(), 2);
                                for (int i = 0; i < limit; i++) {
                                    Object item2 = med.poll();
                                    if (item2 != null) top.add(item2);
                                }
                                String label2 = bucket.label;
                                String labelFor = LabelFormatter.labelFor(range);
                                EmptyList2 empty2 = EmptyList2.INSTANCE;
                                sectionList1.add(new SectionKey(
                                        wearablesType,
                                        category, null, null,
                                        label2, labelFor, null, top, empty2, range
                                ));
                            }

                            LogSink videoLogger = (LogSink) dispatcher.getValue();
                            StringBuilder msg4 = CollectionUtils.newStringBuilder();
                            CommonUtils.appendWithSize("There are ", msg4, videoSections);
                            logMessage(videoLogger, " eligible wearable date range suggestions", msg4);

                            LogSink catSuggestionLogger = (LogSink) dispatcher.getValue();
                            StringBuilder msg5 = CollectionUtils.newStringBuilder();
                            CommonUtils.appendWithSize("There are ", msg5, sectionList1);
                            logMessage(catSuggestionLogger, " eligible wearable concept suggestions", msg5);

                            // Concept and date sections are joined before removing duplicates by
                            // key.
                            AbstractCollection combined2 = ListUtils2.combineLists(sectionList1, videoSections);
                            HashSet rotationTracker = ComposeSkipper.newHashSet();
                            ArrayList resultList = CollectionUtils.newArrayList();
                            suggestions = resultList;
                            // Keep one section per key
                            for (Object item2 : combined2) {
                                ComposeStateReader.applyPending(
                                        ((SectionKey) item2).buildKey(), item2, rotationTracker, resultList);
                            }

                            LogSink finalLogger = (LogSink) dispatcher.getValue();
                            StringBuilder msg6 = CollectionUtils.newStringBuilder();
                            AndroidHelpers.appendCollectionSize("There are ", msg6, resultList);
                            logMessage(finalLogger, " distinct wearable suggestions", msg6);
                        }
                        // The built list travels to the save step through current; savingContext
                        // is set so step 2 knows where to write.
                        SuggestionResult suggestionResult = new SuggestionResult();
                        current = suggestionResult;
                        suggestionResult.items = suggestions;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        savingContext = suggestionContext;
                        step = 2;
                        continue;
                    }
                    return UnitValue.DEFAULT;
                }
                default: {
                    // Step 2: turn each section into one suggestion row and one media row per
                    // medium, then insert both for the context's session.
                    List sections = ((SuggestionResult) current).items;
                    this.request = type;
                    this.session = suggestionContext;
                    this.spill = iterator;
                    this.job = holder;
                    // label 2 makes a resume after the insert continue at step 0, which stamps
                    // this holder's refresh time; the iterator and holder are spilled for that.
                    this.spillSession = null;
                    this.label = 2;
                    SuggestionsDBHelper dbHelper = savingContext.dbHelper;
                    UserSession userSession = savingContext.session;
                    ArrayList rows = CollectionUtils.newSizedArrayList(sections);
                    for (SectionKey section : (List<SectionKey>) sections) {
                        String key = section.buildKey();
                        String title = section.title;
                        String subtitle = section.subtitle;
                        String groupType = section.groupType.name();
                        Pair2 range = section.timeRange;
                        // Range ends are stored as longs; concept sections store -1 for both.
                        long start = ExceptionFactory2.asLong(range.first);
                        long end = ExceptionFactory2.asLong(range.second);
                        String category = section.category.name();
                        Boolean farAway = section.isFarAway;
                        String locationName = section.locationName;
                        Long timestamp = section.timestamp;
                        rows.add(new SuggestionRow(farAway, timestamp, key, title, subtitle, groupType, category, locationName, start, end));
                    }
                    AbstractCollection mediaRows = CollectionUtils.newSizedArrayList(sections);
                    for (SectionKey section : (List<SectionKey>) sections) {
                        List sectionMedia = section.media;
                        AbstractCollection sectionRows = CollectionUtils.newSizedArrayList(sectionMedia);
                        Iterator sectionMediaIterator = sectionMedia.iterator();
                        while (sectionMediaIterator.hasNext()) {
                            // Each media row links a medium's id to its section's key; rowId 0 is
                            // set before insertion.
                            String mediaId = String.valueOf(JsonParser.nextMedium(sectionMediaIterator).id);
                            String key = section.buildKey();
                            SuggestionMediaRow row = new SuggestionMediaRow();
                            row.rowId = 0L;
                            row.mediaId = mediaId;
                            row.suggestionKey = key;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            sectionRows.add(row);
                        }
                        mediaRows.add(sectionRows);
                    }
                    // The per-section media lists are flattened into one list for a single insert
                    // together with the suggestion rows.
                    if (dbHelper.insertSuggestions(userSession, rows, FlattenUtils.flatten(mediaRows), this) == suspended) {
                        return suspended;
                    }
                    // If the insert finished without suspending, continue straight to step 0 to
                    // stamp the holder and then take the next one.
                    step = 0;
                    continue;
                }
            }
        }
    }
}
