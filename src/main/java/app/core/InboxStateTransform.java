/*
 * Applies one of five inbox transformations, chosen by the integer passed at construction, and
 * each one reads the FeedFilterController's user session. Codes 2 and 3 narrow a FilterInput's
 * thread list when their feature checks pass; otherwise they return the input unchanged. Code 1
 * records the input into the controller's DirectInboxStateStore and returns the threads to show.
 * Code 0 and any unlisted code summarise a plain list of threads into a toggle state or a group
 * state. Code 1 writes the shared store fields before it builds its result, so callers see the
 * store already updated when apply returns.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.lockedchat.LockedChatKillSwitch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class InboxStateTransform implements TransformFunction {
    public final int type;
    /**
     * Set only by the constructor, always to a FeedFilterController; it is stored as Object and
     * cast back in every branch.
     */
    public final Object controller;

    public InboxStateTransform(FeedFilterController feedFilterController, int i) {
        this.type = i;
        this.controller = feedFilterController;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z;
        // Dispatch is by value, not by source order, so any code other than 0 to 3 reaches the
        // default branch.
        switch (this.type) {
            case 0:
                List list = (List) obj;
                // A null list raises an error through these helpers rather than being treated as
                // empty.
                if (list == null) {
                    Preconditions2.throwNullPointer();
                    throw ExceptionFactory.createAndThrow();
                }
                if (!list.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                // The toggle is on for any non-empty list, and AgentResolver supplies the count
                // from the same session and list.
                return new ToggleState3(z, AgentResolver.count(((FeedFilterController) this.controller).userSession, list));
            case 2:
                FilterInput filterInput = (FilterInput) obj;
                Preconditions2.checkParameterNotNull(filterInput, 0);
                // With locked chat off, the same input object is returned as is.
                if (LockedChatKillSwitch.isLockedChatEnabled(((FeedFilterController) this.controller).userSession, false)) {
                    List list2 = filterInput.threads;
                    ChatFilterNone chatFilterNone = ChatFilterNone.INSTANCE;
                    ExperimentSection experimentSection = filterInput.section;
                    ArrayList arrayList = new ArrayList();
                    // The ChatFilterNone section keeps only threads with lock state 1, and any
                    // other section keeps the rest, so the two views split the threads between
                    // them.
                    if (Preconditions2.areEqual(experimentSection, chatFilterNone)) {
                        for (Object obj2 : list2) {
                            if (((DirectThreadModel2) obj2).getLockState() == 1) {
                                arrayList.add(obj2);
                            }
                        }
                    } else {
                        for (Object obj3 : list2) {
                            if (((DirectThreadModel2) obj3).getLockState() != 1) {
                                arrayList.add(obj3);
                            }
                        }
                    }
                    // In the ChatFilterNone section the more-flag becomes whether the incoming
                    // list was empty. For example, three input threads give false even if none of
                    // them were kept. Other sections carry the input flag over.
                    if (Preconditions2.areEqual(experimentSection, chatFilterNone)) {
                        z = list2.isEmpty();
                    } else {
                        z = filterInput.hasMore;
                    }
                    // Section, mode, options and cursor pass through into the new FilterInput;
                    // only the threads and the flag change.
                    return new FilterInput(experimentSection, filterInput.filterMode, filterInput.decodeOptions, filterInput.cursor, arrayList, z);
                }
                return filterInput;
            case 3:
                FilterInput filterInput2 = (FilterInput) obj;
                Preconditions2.checkParameterNotNull(filterInput2, 0);
                UserSession userSession = ((FeedFilterController) this.controller).userSession;
                // When filtering is off for the session, the whole step is skipped and the same
                // input is returned.
                if (AppFlavorProvider.isFilteringEnabled(userSession)) {
                    List list3 = filterInput2.threads;
                    ExperimentSection experimentSection2 = filterInput2.section;
                    InboxFolderDefault inboxFolderDefault = InboxFolderDefault.INSTANCE;
                    ArrayList arrayList2 = new ArrayList();
                    // The default-folder test decides both which filter runs and how the final
                    // flag is computed.
                    boolean areEqual = Preconditions2.areEqual(experimentSection2, inboxFolderDefault);
                    // In the default folder only seen threads survive; elsewhere, threads whose
                    // message count equals 10 are dropped.
                    if (areEqual) {
                        Iterator it = list3.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((DirectThreadSummary) next).isSeen()) {
                                arrayList2.add(next);
                            }
                        }
                    } else {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (((DirectThreadSummary) next2).getMessageCount() != 10) {
                                arrayList2.add(next2);
                            }
                        }
                        // Dedupe applies only outside the default folder, and it runs on the list
                        // already narrowed by message count.
                        if (AppFlavorProvider.isDedupeEnabled(userSession)) {
                            // Keeps only the first thread of index 90
                            ArrayList arrayList3 = new ArrayList();
                            // Set when the first index-90 thread is added, so later ones are
                            // skipped; all other threads keep their order.
                            boolean z2 = false;
                            Iterator it3 = arrayList2.iterator();
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                if (((DirectThreadSummary) next3).getIndex() == 90) {
                                    if (z2) {
                                        continue;
                                    } else {
                                        z2 = true;
                                    }
                                }
                                arrayList3.add(next3);
                            }
                            arrayList2 = arrayList3;
                        }
                    }
                    // Unlike code 2, the default-folder flag reflects the filtered result, so if
                    // no thread is seen the flag is true.
                    return new FilterInput(experimentSection2, filterInput2.filterMode, filterInput2.decodeOptions, filterInput2.cursor, arrayList2, areEqual ? arrayList2.isEmpty() : filterInput2.hasMore);
                }
                return filterInput2;
            case 1:
                FilterInput filterInput3 = (FilterInput) obj;
                Preconditions2.checkParameterNotNull(filterInput3, 0);
                StringBuilder sb = new StringBuilder();
                // The incoming thread count is logged before any filtering, and then the folder,
                // the full thread list, the inbox type and the summary text are written to the
                // shared store.
                StringBuilderUtils.append("inboxStateUpdated - num_of_threads: ", sb);
                List list4 = filterInput3.threads;
                Logger2.log("DirectInboxStateStore", sb.append(list4.size()).toString());
                FeedFilterController feedFilterController = (FeedFilterController) this.controller;
                DirectInboxStateStore directInboxStateStore = feedFilterController.sessionSource;
                ExperimentSection experimentSection3 = filterInput3.section;
                directInboxStateStore.folder = experimentSection3.folder;
                // filteredThreads receives the unfiltered input list; the narrowed list goes to
                // visibleThreads at the end.
                directInboxStateStore.filteredThreads = list4;
                int i = experimentSection3.sectionIndex;
                directInboxStateStore.inboxType = InboxThreadPolicy.inboxTypeFor(i);
                CallManager callManager = feedFilterController.stateHolder;
                // The summary text comes from the ThreadStore's formatter, so stateHolder must be
                // a ThreadStore or the cast throws ClassCastException.
                directInboxStateStore.summaryText = ((ThreadStore) callManager).summaryFormatter.describe(experimentSection3, filterInput3.filterMode, filterInput3.decodeOptions).toString();
                DecodeOptions decodeOptions = filterInput3.decodeOptions;
                String str = "";
                // A single-enum filter gives its name, and a combination gives the bracketed list
                // of its names, such as [A, B], built by ArrayList.toString in the set's iteration
                // order. Other option types keep the initial value.
                if (decodeOptions instanceof EnumFilterSingle) {
                    str = ((EnumFilterSingle) decodeOptions).filter.name();
                } else if (decodeOptions instanceof CombinationFilterConfig) {
                    Set<FilterType2> set2 = ((CombinationFilterConfig) decodeOptions).filters;
                    ArrayList arrayList7 = new ArrayList(CollectionUtils4.sizeOrDefault(set2, 10));
                    for (FilterType2 filterType : set2) {
                        arrayList7.add(filterType.name());
                    }
                    str = arrayList7.toString();
                }
                directInboxStateStore.filterSummary = str;
                // Secondary filter names are stored only for combinations; every other option type
                // stores the shared empty list.
                if (decodeOptions instanceof CombinationFilterConfig) {
                    Set<FilterType2> set = ((CombinationFilterConfig) decodeOptions).secondaryFilters;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils4.sizeOrDefault(set, 10));
                    for (FilterType2 filterType2 : set) {
                        arrayList4.add(filterType2.name());
                    }
                    list = arrayList4;
                } else {
                    list = EmptyList2.INSTANCE;
                }
                directInboxStateStore.filterNames = list;
                // The more-flag is stored as isLoading and is also returned unchanged.
                boolean z3 = filterInput3.hasMore;
                directInboxStateStore.isLoading = z3;
                // Stays null unless computeThreads supplies a value, so on every other path the
                // returned input drops the incoming cursor.
                Long l = null;
                List list5;
                // The labelled block lets the computeThreads path skip the generic filter loop and
                // its log line.
                threadSelection:
                {
                    // While more is pending, no threads are shown.
                    if (z3) {
                        list5 = EmptyList2.INSTANCE;
                    } else if (!decodeOptions.isDefault() && i == -1) {
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj4 : list4) {
                            FilterOptions filterOptions = (FilterOptions) obj4;
                            UserSession userSession3 = feedFilterController.userSession;
                            if (TabHostConfig.isEnabled(userSession3)) {
                                if (InboxThreadPolicy.shouldShowThread(userSession3, experimentSection3, filterOptions, filterInput3.filterMode, decodeOptions, callManager)) {
                                    arrayList5.add(obj4);
                                }
                            } else if (!InboxTypeRegistry.isExcluded(userSession3, filterOptions, i)) {
                                arrayList5.add(obj4);
                            }
                        }
                        list5 = arrayList5;
                    } else {
                        // Default options use computeThreads when the BDn flag is on, and its pair
                        // supplies both the threads and the cursor.
                        if (decodeOptions.isDefault()) {
                            UserSession userSession2 = feedFilterController.userSession;
                            Preconditions2.checkParameterNotNull(userSession2, 0);
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession2)).BDn(36314231961096057L)) {
                                Pair pair = FeedFilterController.computeThreads(feedFilterController, filterInput3);
                                list5 = (List) pair.first;
                                l = (Long) pair.second;
                                break threadSelection;
                            }
                        }
                        // Reached by non-default options in a section other than -1, or by default
                        // options with the flag off. A thread must match criteria that are rebuilt
                        // for each thread and must also pass the show policy.
                        ArrayList arrayList6 = new ArrayList();
                        for (Object obj5 : list4) {
                            FilterOptions filterOptions2 = (FilterOptions) obj5;
                            UserSession userSession4 = feedFilterController.userSession;
                            if (decodeOptions.matches(userSession4, filterOptions2, decodeOptions.buildCriteria(userSession4, experimentSection3, filterInput3.filterMode))
                                    && InboxThreadPolicy.shouldShowThread(userSession4, experimentSection3, filterOptions2, filterInput3.filterMode, decodeOptions, callManager)) {
                                arrayList6.add(obj5);
                            }
                        }
                        list5 = arrayList6;
                        StringBuilder sb2 = new StringBuilder();
                        StringBuilderUtils.append("inboxStateUpdated filtered - num_of_threads: ", sb2);
                        Logger2.log("DirectInboxStateStore", sb2.append(list5.size()).toString());
                    }
                }
                // Every path of the labelled block ends with the chosen list stored here before it
                // is returned.
                directInboxStateStore.visibleThreads = list5;
                return new FilterInput(experimentSection3, filterInput3.filterMode, decodeOptions, l, list5, z3);
            default:
                List list6 = (List) obj;
                UserSession userSession5 = ((FeedFilterController) this.controller).userSession;
                Preconditions2.checkParameterNotNull(userSession5, 0);
                // With the BDn flag off, the result is a fixed empty state and the list is never
                // read.
                boolean z4 = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(userSession5)).BDn(36329169851802163L);
                long j = 0L;
                if (!z4) {
                    return new ThreadGroupState(false, 0, 0L);
                }
                Preconditions2.checkNotNull(list6);
                ArrayList arrayList8 = new ArrayList();
                // Only threads at index 71 are kept, and both the count and the timestamp use only
                // these.
                for (Object obj6 : list6) {
                    if (((DirectThreadSummary) obj6).getIndex() == 71) {
                        arrayList8.add(obj6);
                    }
                }
                int count = AgentResolver.count(userSession5, arrayList8);
                // Latest timestamp among the matching threads
                Iterator it4 = arrayList8.iterator();
                // The first thread's timestamp seeds the maximum even if it is null; later
                // non-null values replace it when larger. For example, null, 5, 3 gives 5, and all
                // null leaves j at 0.
                if (it4.hasNext()) {
                    Long latest = ((TimestampedThread) it4.next()).getTimestamp();
                    while (it4.hasNext()) {
                        Long candidate = ((TimestampedThread) it4.next()).getTimestamp();
                        if (candidate != null && (latest == null || latest.compareTo(candidate) < 0)) {
                            latest = candidate;
                        }
                    }
                    if (latest != null) {
                        j = latest.longValue();
                    }
                }
                // The flag is true when any thread matched; with no matches the result is false,
                // the resolver's count for an empty list, and 0.
                return new ThreadGroupState(!arrayList8.isEmpty(), count, j);
        }
    }
}
