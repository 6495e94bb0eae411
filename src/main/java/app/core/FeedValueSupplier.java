/*
 * Packs several zero-argument Function0 bodies into one class. The constructor stores an object
 * and a case index, and invoke switches on that index, casts the stored object to the type that
 * case expects, and returns what it builds. Most cases build a fresh value, such as a set, map,
 * list or a state holder backed by concurrent collections. Cases 0 and 13 act on the stored object
 * and return the Unit value instead. Indexes without a case of their own, such as 8, 9 or any
 * above 13, fall to the default branch, which needs a ThreadState; a mismatched object fails with
 * ClassCastException at the cast.
 */
package app.core;

import android.content.ServiceConnection;
import android.text.style.ForegroundColorSpan;

import com.facebook.react.uimanager.ViewManager;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.shopping.productfeed.MultiProductComponent;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductFeedResponse;
import com.meta.mfa.client.MfaServiceConnection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class FeedValueSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so an instance always runs the
     * same branch.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch reads; its runtime type must match what that branch casts it to.
     */
    public final Object captured;

    public FeedValueSupplier(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Acts only through side effects on each ViewManager element, then returns the
                // Unit value.
                Iterator it = BooleanBoxer.iterateValues(this.captured);
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!(((ViewManager) next).A01 == null)) {
                        ((ViewManager) next).A01 = CommonUtils.newHashMap();
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                // Collects the target of every TimerTarget into an insertion-ordered set, so
                // duplicate targets collapse to one entry kept at its first position.
                LinkedHashSet targetSet = JsonParser.newLinkedHashSet();
                for (TimerTarget timerTarget : (List<TimerTarget>) ((TimerTargetGroup) this.captured).targets) {
                    targetSet.add(timerTarget.target);
                }
                return targetSet;
            case 2:
                // Reads a comma-separated config string under a fixed key and splits it on commas.
                List createTokenIter = LongParser.splitString(DialogFactory.getMobileConfigString(((ConfigHolder) this.captured).config, 36894215749371851L), ",", 0);
                // Starts from the list CollectionUtils.newArrayList builds from the tokens, then
                // appends each token run through ActionUtils.nextTrimmedString.
                ArrayList newArrayList = CollectionUtils.newArrayList(createTokenIter);
                Iterator tokenIterator = createTokenIter.iterator();
                while (tokenIterator.hasNext()) {
                    newArrayList.add(ActionUtils.nextTrimmedString(tokenIterator));
                }
                // A second pass copies entries through ComposeLayoutHelper2.addNonEmptyString, so
                // the result holds only what that helper accepts from the first list.
                ArrayList newArrayList2 = CollectionUtils.newEmptyArrayList();
                Iterator trimmedIterator = newArrayList.iterator();
                while (trimmedIterator.hasNext()) {
                    ComposeLayoutHelper2.addNonEmptyString(newArrayList2, trimmedIterator);
                }
                return newArrayList2;
            case 3:
                // Builds a new state object for each call; none of its sets or maps are shared
                // with other instances.
                ThreadSafeState threadSafeState = new ThreadSafeState();
                // Collections.synchronizedSet keeps the linked set's insertion order, but callers
                // must lock on the set itself while iterating it.
                Set sessionSet = Collections.synchronizedSet(JsonParser.newLinkedHashSet());
                NullChecks.requireNonNull(sessionSet);
                threadSafeState.sessions = sessionSet;
                threadSafeState.cache = JsonParser.newConcurrentHashMap();
                threadSafeState.pending = JsonParser.newConcurrentHashMap();
                Set tagSet = Collections.synchronizedSet(JsonParser.newLinkedHashSet());
                NullChecks.requireNonNull(tagSet);
                threadSafeState.tags = tagSet;
                threadSafeState.events = JsonParser.newConcurrentHashMap();
                threadSafeState.flags = JsonParser.newConcurrentHashMap();
                threadSafeState.listeners = JsonParser.newConcurrentHashMap();
                // The write to DUMMY_VOLATILE comes after every field assignment; when adding
                // fields, keep it after them.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadSafeState;
            case 4:
                UserSession userSession = (UserSession) this.captured;
                // Pairs the session with a concurrent key set and a map, both created empty on
                // each call.
                SessionState sessionState = new SessionState();
                sessionState.session = userSession;
                // ConcurrentHashMap.newKeySet gives a set that allows concurrent updates and
                // rejects null elements.
                ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
                NullChecks.requireNonNull(newKeySet);
                sessionState.view = newKeySet;
                sessionState.map = JsonParser.newConcurrentHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionState;
            case 5:
                // A null answers map, or a null values view, yields EmptyCollectionValue.INSTANCE
                // rather than a list.
                Map map = ((LeadGenQuestionState) this.captured).answers;
                if (map != null) {
                    Collection answerValues = map.values();
                    if (answerValues != null) {
                        // The first pass keeps answers through
                        // ComposeLayoutHelper2.addNonEmptyString; the second pass lowercases each
                        // kept string with CommonUtils.toLowerCaseRoot.
                        ArrayList newArrayList3 = CollectionUtils.newEmptyArrayList();
                        Iterator valueIterator = answerValues.iterator();
                        while (valueIterator.hasNext()) {
                            ComposeLayoutHelper2.addNonEmptyString(newArrayList3, valueIterator);
                        }
                        AbstractCollection newArrayList4 = CollectionUtils.newArrayList(newArrayList3);
                        Iterator stringIterator = newArrayList3.iterator();
                        while (stringIterator.hasNext()) {
                            newArrayList4.add(CommonUtils.toLowerCaseRoot(CommonUtils.nextString(stringIterator)));
                        }
                        // The returned list is unmodifiable, so callers must copy it before
                        // changing it.
                        return ListUtils2.toUnmodifiableList(newArrayList4);
                    }
                }
                return EmptyCollectionValue.INSTANCE;
            case 6:
                UserSession userSession2 = (UserSession) this.captured;
                EventLogger12 eventLogger = new EventLogger12();
                eventLogger.session = userSession2;
                eventLogger.handlers = JsonParser.newConcurrentHashMap();
                // Collections.newSetFromMap over a concurrent map gives a set with that map's
                // concurrency behaviour.
                Set newConcurrentHashSet = Collections.newSetFromMap(JsonParser.newConcurrentHashMap());
                NullChecks.requireNonNull(newConcurrentHashSet);
                eventLogger.keys = newConcurrentHashSet;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eventLogger;
            case 7:
                // Indexes feed items by getId; with duplicate ids the later item replaces the
                // earlier one, because HashMap.put overwrites.
                HashMap newHashMap = CommonUtils.newHashMap();
                ProductFeedResponse productFeedResponse = ((MultiProductComponent) this.captured).feedResponse;
                if (productFeedResponse != null) {
                    // The unmodifiable wrapper only guards this iteration; the map holds the same
                    // item objects.
                    Iterator itemIterator = Collections.unmodifiableList(productFeedResponse.items).iterator();
                    while (itemIterator.hasNext()) {
                        ProductFeedItem productFeedItem = (ProductFeedItem) itemIterator.next();
                        newHashMap.put(productFeedItem.getId(), productFeedItem);
                    }
                    return newHashMap;
                }
                // A null response ends the call with the exception from
                // CollectionUtils.createNullException instead of returning an empty map.
                throw CollectionUtils.createNullException();
            case 10:
                // Each call takes a new store snapshot, so the wrapped list reflects the store at
                // call time.
                return ComposeSkipper.wrapList(Collections.unmodifiableList(((StateHolder) this.captured).store.snapshot().items));
            case 11:
                FoaSignalStore foaSignalStore = (FoaSignalStore) this.captured;
                // The single-element list holds a new DefaultStateHolder5(0) and is passed with
                // the pending values to ListUtils2.filterSignals.
                List<Object> singletonListNonNull = CommonUtils.singletonListNonNull(new DefaultStateHolder5(0));
                AbstractCollection<SignalEntry> filterSignals = ListUtils2.filterSignals(foaSignalStore.pendingValues, singletonListNonNull);
                ArrayList newArrayList5 = CollectionUtils.newArrayList(filterSignals);
                // Each filtered entry gets its own holder with an empty listener map, added in the
                // order filterSignals yields them.
                for (SignalEntry signalEntry : filterSignals) {
                    NullChecks.checkNotNull(signalEntry);
                    SignalEntryHolder entryHolder = new SignalEntryHolder();
                    entryHolder.entry = signalEntry;
                    entryHolder.listeners = CommonUtils.newHashMap();
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    newArrayList5.add(entryHolder);
                }
                return newArrayList5;
            case 12:
                SpannedHolder spannedHolder = (SpannedHolder) this.captured;
                // Without boldFlag no spans are built and the empty list constant is returned.
                if (!spannedHolder.boldFlag) {
                    return EmptyListValue.INSTANCE;
                }
                // spanStart sets how many spans are made and must be above zero, since 255 / 0
                // throws ArithmeticException. With spanStart 4 the step is 63 and the alphas run
                // 63, 126, 189, 252; the last falls short of 255 because integer division drops
                // the remainder.
                int i = spannedHolder.spanStart;
                // One span per step, the alpha rising evenly up to 255.
                int i4 = 255 / i;
                ArrayList createSpanList = ComposeSkipper.createSpanList(i);
                int i2 = 0;
                for (int i3 = 0; i3 < i; i3++) {
                    // spanCount is passed unchanged as the first argument of ColorUtils.withAlpha,
                    // so every span shares it.
                    int i5 = spannedHolder.spanCount;
                    i2++;
                    createSpanList.add(new ForegroundColorSpan(ColorUtils.withAlpha(i5, i2 * i4)));
                }
                return createSpanList;
            case 13:
                MfaRegistry registry = (MfaRegistry) this.captured;
                MfaFailure defaultFailure = MfaRegistry.DEFAULT_FAILURE;
                ObservableNode observableNode = registry.holder;
                Map map2 = observableNode.connections;
                // Unbinds every stored connection that still has a ServiceConnection, then drops
                // the binder and connection references, even for entries with nothing to unbind.
                Iterator connectionIterator = BitMaskUtils.iteratorOf(map2);
                while (connectionIterator.hasNext()) {
                    MfaServiceConnection mfaServiceConnection = (MfaServiceConnection) connectionIterator.next();
                    ServiceConnection serviceConnection = mfaServiceConnection.serviceConnection;
                    if (serviceConnection != null) {
                        mfaServiceConnection.context.unbindService(serviceConnection);
                    }
                    mfaServiceConnection.binder = null;
                    mfaServiceConnection.serviceConnection = null;
                }
                // The map is cleared only after the loop, so iteration is not disturbed; a second
                // call finds it empty and does nothing.
                map2.clear();
                return UnitValue.INSTANCE;
            default:
                // Reads the comma-separated preference value under this key; when the preference
                // is missing, the default passed here is null.
                String string = ((ThreadState) this.captured).prefs.getString("thread_with_muted_outgoing_chat_notification", (String) null);
                List mutedThreads;
                // A missing value and a null split result both fall back to the empty list
                // constant.
                if (string == null || (mutedThreads = LongParser.splitString(string, ",", 0)) == null) {
                    mutedThreads = EmptyListValue.INSTANCE;
                }
                // The result passes through ListUtils2.toImmutable in both cases.
                return ListUtils2.toImmutable(mutedThreads);
        }
    }
}
