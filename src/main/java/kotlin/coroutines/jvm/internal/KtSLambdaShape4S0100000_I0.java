/*
 * Runs one of eight jobs as a two-argument suspend function on a single captured object whose type
 * depends on the shape. The jobs are: calling a Callable, reading a stored JSON file into a
 * per-user map, removing a stored preference key, reading and parsing stored drafts, clearing an
 * enabled flag, firing a deadline that has passed, cancelling a job, and logging a sampled
 * analytics event. invoke passes through create, which builds a fresh instance with the same
 * captured object and shape and the new continuation, and then calls invokeSuspend once. No branch
 * suspends, so each result is returned directly. Any Throwable raised inside invokeSuspend,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package kotlin.coroutines.jvm.internal;

import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.CancellableTask;
import X.CloseUtils;
import X.CollectionUtils2;
import X.ConditionHolder;
import X.ConfigHolder2;
import X.CoroutineContinuation;
import X.DeadlineTimer;
import X.DisclosureController;
import X.DraftFetcher;
import X.DraftModelParser;
import X.FieldName;
import X.JsonFormatException;
import X.JsonParserFactory;
import X.JsonParserSource;
import X.JsonTokenReader;
import X.JsonTokenType;
import X.Preconditions2;
import X.ProductSourceMap;
import X.ProductSourceValue;
import X.PromotionsStore;
import X.QpResponseJsonParser;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UserPreferences;

import android.os.SystemClock;

import com.dalnera.casper.IgSignalsCasper;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.service.session.UserSession;

import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;

import kotlin.Unit;

public class KtSLambdaShape4S0100000_I0 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Each branch of invokeSuspend casts this object to its own type without a check, so the
     * object must match the shape it was created with.
     */
    public Object captured;
    public final int shape;

    public KtSLambdaShape4S0100000_I0(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.captured = obj;
        this.shape = i;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The obj argument is ignored, so only the captured object and the shape carry over to the
        // new instance. Shape 0 additionally passes the continuation to
        // Preconditions2.checkNotNull with index 1.
        Object obj2 = this.captured;
        switch (this.shape) {
            case 0:
                Preconditions2.checkNotNull(continuation, 1);
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 0);
            case 1:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 1);
            case 2:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 2);
            case 3:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 3);
            case 4:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 4);
            case 5:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 5);
            case 6:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 6);
            // Any shape of 7 or more, and any negative shape, becomes 7, which invokeSuspend
            // handles in its default branch.
            default:
                return new KtSLambdaShape4S0100000_I0(obj2, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument reaches create but is dropped there, so the result depends only on
        // the captured object and the shape.
        return ((KtSLambdaShape4S0100000_I0) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Object obj2 = this.captured;
        try {
            int i = this.shape;
            // This call sits inside the try, so a failed resumption result is also rethrown
            // through sneakyThrow before any branch runs.
            ResultUtils.throwOnFailure(obj);
            switch (i) {
                case 0:
                    // The Callable's return value becomes the lambda's result, and anything it
                    // throws leaves through the outer catch.
                    return ((Callable) obj2).call();
                case 1: {
                    // A null reader means there is no stored file, and the branch then returns
                    // null without parsing anything.
                    InputStream reader = ((PromotionsStore) obj2).fileStore.getReader("persistedPromotions");
                    result = null;
                    if (reader != null) {
                        try {
                            JsonTokenReader parser = JsonParserSource.INSTANCE.createParser(reader);
                            parser.nextToken();
                            // The data must start with an array. Anything else throws
                            // JsonFormatException, which the catch below rethrows after closing
                            // the reader.
                            if (parser.currentToken() == JsonTokenType.START_ARRAY) {
                                AbstractMap hashMap = new HashMap();
                                while (true) {
                                    // Each array element that is an object yields at most one map
                                    // entry. Elements that are not objects are passed over with
                                    // skipChildren.
                                    if (parser.nextToken() == JsonTokenType.END_ARRAY) {
                                        break;
                                    } else if (parser.currentToken() == JsonTokenType.START_OBJECT) {
                                        ProductSourceValue qpResponse = null;
                                        String userId = null;
                                        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
                                            String currentName = parser.currentName();
                                            parser.nextToken();
                                            if (Preconditions2.areEqual(currentName, "userId")) {
                                                userId = parser.valueAsString();
                                            } else if (Preconditions2.areEqual(currentName, "qpResponse")) {
                                                qpResponse = QpResponseJsonParser.parseFromJson(parser);
                                            }
                                            parser.skipChildren();
                                        }
                                        // An entry is added only when both userId and qpResponse
                                        // were found. A later element with the same userId
                                        // replaces the earlier one in the HashMap.
                                        if (!(userId == null || qpResponse == null)) {
                                            hashMap.put(userId, qpResponse);
                                        }
                                    } else {
                                        parser.skipChildren();
                                    }
                                }
                                String str = null;
                                // The version string is read only when the array is followed by an
                                // object whose next field is named bloksVersionId and holds a
                                // string. Any other layout leaves it null.
                                if (parser.nextToken() == JsonTokenType.START_OBJECT && parser.nextFieldNameIs(new FieldName("bloksVersionId")) && parser.nextToken() == JsonTokenType.VALUE_STRING) {
                                    str = parser.valueAsString();
                                }
                                // A null version id also fails the comparison below, so in that
                                // case the branch returns null instead of the parsed map.
                                ProductSourceMap productSourceMap = new ProductSourceMap(str, hashMap);
                                // Only data written by the matching version is used.
                                if (Preconditions2.areEqual("5cc1c229fc4fefd80dd601a888952546a218892bccaed0d68692b37e325c768b", productSourceMap.versionId)) {
                                    result = productSourceMap;
                                }
                            } else {
                                throw new JsonFormatException("Invalid serialized json");
                            }
                        } catch (Throwable th) {
                            try {
                                // On any failure while parsing, the reader is closed with the
                                // failure passed along, and then the same Throwable propagates to
                                // the outer catch.
                                throw th;
                            } finally {
                                CloseUtils.closeWithSuppressed(reader, th);
                            }
                        }
                    }
                    // On success the reader is closed here. The failure path has already closed it
                    // in the finally block above.
                    if (reader != null) {
                        reader.close();
                        return result;
                    }
                    return result;
                }
                case 2:
                    ((IgSignalsCasper) obj2).storage.preferencesStore.preferences.edit().remove("casper_pending_trigger_event_timestamps").apply();
                    // The key was removed with SharedPreferences apply(), which writes in the
                    // background, so the branch returns Unit without waiting for the write.
                    result = Unit.INSTANCE;
                    return result;
                case 3: {
                    StoryDraftsStore storyDraftsStore = (StoryDraftsStore) obj2;
                    UserPreferences userPreferences = storyDraftsStore.prefs;
                    // A missing key yields the empty default set, so having no drafts gives an
                    // empty list. Otherwise the list holds one parsed draft per stored key, in the
                    // set's iteration order.
                    Iterable<String> stringSet = userPreferences.sharedPreferences.getStringSet("story_drafts", new HashSet<String>());
                    Preconditions2.checkNotNullValue(stringSet);
                    // The size argument only presizes the list and does not limit how many entries
                    // it holds.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(stringSet, 10));
                    result = arrayList;
                    for (String draftKey : stringSet) {
                        DraftFetcher draftFetcher = JsonParserFactory.draftFetcher;
                        UserSession userSession = storyDraftsStore.session;
                        Preconditions2.checkNotNullItem(draftKey);
                        // Each key is fetched for the store's session and then parsed. A failure
                        // on any key aborts the whole branch through the outer catch, and no
                        // partial list is returned.
                        arrayList.add(DraftModelParser.parseFromJson(draftFetcher.fetchDraft(userSession, draftKey)));
                    }
                    return result;
                }
                case 4:
                    ((ConditionHolder) obj2).enabled = false;
                    result = Unit.INSTANCE;
                    return result;
                case 5: {
                    DeadlineTimer deadlineTimer = (DeadlineTimer) obj2;
                    // The deadline fires only once the elapsed-realtime clock has reached
                    // deadlineMillis and fired is still false. A difference of exactly zero counts
                    // as reached, so a deadline of 5000 fires when the clock reads 5000.
                    if (SystemClock.elapsedRealtime() - deadlineTimer.deadline.deadlineMillis >= 0 && !deadlineTimer.fired) {
                        deadlineTimer.fire();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 6: {
                    CancellableTask job = ((ConfigHolder2) obj2).job;
                    // When no job is set, the branch only returns Unit.
                    if (job != null) {
                        job.cancel(null);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                default: {
                    DisclosureController disclosureController = (DisclosureController) obj2;
                    UserSession userSession = disclosureController.session;
                    AnalyticsLoggerFactory2 loggerFactory = AnalyticsLoggerFactory2.create(disclosureController.context, userSession);
                    // The event is logged only when isSampled returns true. Otherwise it is
                    // created and then dropped.
                    AnalyticsEvent2 event = loggerFactory.createEvent(loggerFactory.sessionKey, "instagram_shopping_home_prefetch_eligibility_check");
                    if (event.isSampled()) {
                        event.log();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable th2) {
            // The original Throwable is rethrown as is, without wrapping, so callers see its own
            // exception type.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
