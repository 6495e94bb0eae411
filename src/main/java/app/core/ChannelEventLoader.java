/*
 * Loads one channel event from the direct_v2 channel event endpoint and turns the reply into a
 * flat list of UI rows. fetchChannelEvent is a hand-written suspend state machine: label 0 builds
 * and sends the request, and label 1 resumes with the response. On success it pushes a header
 * state into resultState and returns a success holding a details row, then for each section a
 * header row followed by its item rows. load skips work once loading has succeeded; otherwise it
 * cancels any running job and launches a new one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

import X._01yq;
import X._03sv;
import X._0427;
import X._0fzm;

public final class ChannelEventLoader extends ArchiveSession {
    public ComposerConfig scope;
    public UserSession session;
    /**
     * Job of the most recent load; load cancels it before launching another, so a new load
     * replaces the previous one.
     */
    public BadgeJob loadJob;
    public _0427 listState;
    /**
     * Holds the LoadState; a value of SUCCESS makes load return at once.
     */
    public _0427 loadState;
    /**
     * Receives the event header state on each successful fetch.
     */
    public _0427 resultState;

    public static final Object fetchChannelEvent(ChannelEventLoader self, String eventId, _0fzm continuation) {
        FetchChannelEventContinuation fetchChannelEventContinuation;
        int continuationType = 60;
        int flaggedLabel;
        // Reuses the given continuation only if it is a FetchChannelEventContinuation with
        // caseIndex 60 and the sign bit set in its label, which marks a resumption; otherwise it
        // creates a fresh one.
        if (!(continuation instanceof FetchChannelEventContinuation)
                || (fetchChannelEventContinuation = (FetchChannelEventContinuation) continuation).caseIndex != continuationType
                || ((flaggedLabel = fetchChannelEventContinuation.label) & (-2147483648)) == 0) {
            fetchChannelEventContinuation = FetchChannelEventContinuation.create(self, continuation, continuationType);
        } else {
            // Clears the sign bit. For example, label 0x80000001 minus Integer.MIN_VALUE gives 1,
            // the resume state.
            fetchChannelEventContinuation.label = flaggedLabel - Integer.MIN_VALUE;
        }
        Object result = fetchChannelEventContinuation.result;
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        int label = fetchChannelEventContinuation.label;
        if (label != 0) {
            // Only labels 0 and 1 exist; any other label is an illegal state.
            if (label != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // On resume, self is read back from the continuation, where it was stored before
            // suspending.
            self = (ChannelEventLoader) fetchChannelEventContinuation.loader;
            _03sv.A01(result);
        } else {
            _03sv.A01(result);
            UserSession userSession = self.session;
            SessionUtils2.checkNonNullPair(1, userSession, eventId);
            RequestBuilder3 builder = ChangeTracker.createRequestBuilder(ApiEndpoint.DEFAULT, ChannelEventConfig.INSTANCE, userSession);
            // eventId fills the %s in the path.
            builder.setPath("direct_v2/channels/list/event/%s/", eventId);
            ApiRequest request = builder.build();
            // Store self (outer object) of fetch function
            fetchChannelEventContinuation.loader = self;
            // The label must be set before execute, so that a resumption enters the label 1
            // branch.
            fetchChannelEventContinuation.label = 1;
            result = request.execute(-5, fetchChannelEventContinuation);
            // If the request suspended, the marker is returned; execution later continues in the
            // label 1 branch with the response in result.
            if (result == suspended) {
                return suspended;
            }
        }
        Result2 result2 = (Result2) result;
        if (result2 instanceof SuccessResult2) {
            ChannelEventResponse channelEventResponse = (ChannelEventResponse) ((SuccessResult2) result2).value;
            _0427 headerFlow = self.resultState;
            EventHeader eventHeader = channelEventResponse.header;
            String headerId = null;
            String headerTitle = null;
            String headerSubtitle = null;
            // A missing header still produces a header state, with all three fields null.
            if (eventHeader != null) {
                headerId = eventHeader.id;
                headerTitle = eventHeader.title;
                headerSubtitle = eventHeader.subtitle;
            }
            EventHeaderState eventHeaderState = new EventHeaderState(0);
            eventHeaderState.id = headerId;
            eventHeaderState.title = headerTitle;
            eventHeaderState.subtitle = headerSubtitle;
            headerFlow.GbF(eventHeaderState);

            AbstractCollection entries = CollectionUtils.newList();
            EventDetails eventDetails = channelEventResponse.details;
            // Missing details, or missing fields inside them, become empty strings and false, so
            // the details row is added even when details is null.
            String detailsTitle = eventDetails != null ? eventDetails.title : null;
            if (detailsTitle == null) {
                detailsTitle = "";
            }
            String detailsThreadId = "";
            String detailsImageUrl = "";
            String detailsSubtitle = "";
            boolean z = false;
            if (eventDetails != null) {
                String threadId = eventDetails.threadId;
                if (threadId == null) {
                    threadId = "";
                }
                detailsThreadId = threadId;
            }
            if (eventDetails != null) {
                String imageUrl = eventDetails.imageUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                detailsImageUrl = imageUrl;
            }
            if (eventDetails != null) {
                String subtitle = eventDetails.subtitle;
                if (subtitle == null) {
                    subtitle = "";
                }
                detailsSubtitle = subtitle;
            }
            if (eventDetails != null) {
                z = eventDetails.isPinned;
            }
            EventDetailsState eventDetailsState = new EventDetailsState();
            eventDetailsState.title = detailsTitle;
            eventDetailsState.threadId = detailsThreadId;
            eventDetailsState.imageUrl = detailsImageUrl;
            eventDetailsState.subtitle = detailsSubtitle;
            eventDetailsState.isPinned = z;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            entries.add(eventDetailsState);

            // A null section list leaves only the details row.
            List list = channelEventResponse.sections;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    EventSection eventSection = (EventSection) it.next();
                    String sectionName = eventSection.name;
                    // Unlike the details, section and item fields are required: any null one is
                    // reported by name and the whole parse stops with an exception.
                    if (sectionName == null) {
                        Preconditions.reportMissingField("sectionName");
                        throw ExceptionFactory.createAndThrow();
                    }
                    SectionHeaderState sectionHeaderState = new SectionHeaderState();
                    sectionHeaderState.sectionName = sectionName;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    entries.add(sectionHeaderState);

                    List items = eventSection.items;
                    if (items == null) {
                        Preconditions.reportMissingField("items");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Iterator it2 = items.iterator();
                    while (it2.hasNext()) {
                        EventItem eventItem = (EventItem) it2.next();
                        String title = eventItem.title;
                        if (title == null) {
                            Preconditions.reportMissingField("title");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String subtitle = eventItem.subtitle;
                        if (subtitle == null) {
                            Preconditions.reportMissingField("subtitle");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String imageUrl = eventItem.imageUrl;
                        if (imageUrl == null) {
                            Preconditions.reportMissingField("imageUrl");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String threadId = eventItem.threadId;
                        if (threadId == null) {
                            Preconditions.reportMissingField("threadId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String creatorUsername = eventItem.creatorUsername;
                        if (creatorUsername == null) {
                            Preconditions.reportMissingField("creatorUsername");
                            throw ExceptionFactory.createAndThrow();
                        }
                        boolean isSelected = eventItem.isSelected;
                        EventItemState eventItemState = new EventItemState();
                        eventItemState.title = title;
                        eventItemState.subtitle = subtitle;
                        eventItemState.imageUrl = imageUrl;
                        eventItemState.threadId = threadId;
                        eventItemState.creatorUsername = creatorUsername;
                        eventItemState.isSelected = isSelected;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries.add(eventItemState);
                    }
                }
            }
            // Replaces the raw response result with a success that wraps the built rows.
            result2 = Result2.success(entries);
        } else if (!(result2 instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        // After the branch above, a success is returned as it is and an error becomes a generic
        // failure, without the error's detail.
        if (result2 instanceof SuccessResult2) {
            return result2;
        }
        if (!(result2 instanceof ErrorResult)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        return Result2.failure();
    }

    /**
     * Returns early once loadState is SUCCESS. Otherwise it marks INITIAL_LOAD, cancels the
     * previous job and launches a ReelTask with code 32 for this id in the loader's scope.
     */
    public final void load(String str) {
        Preconditions.checkParamNotNull(str);
        _0427 loadStateFlow = this.loadState;
        Object value = loadStateFlow.getValue();
        LoadState successState = LoadState.SUCCESS;
        if (value == successState) {
            return;
        }
        loadStateFlow.GbF(LoadState.INITIAL_LOAD);
        BadgeJob badgeJob = this.loadJob;
        if (badgeJob != null) {
            badgeJob.cancel(null);
        }
        ActivityFeedScope coroutineScope = ScopeProvider.scopeOf(this);
        ReelTask reelTask = new ReelTask(this, str, null, 32);
        this.loadJob = ComposeSkipper.launchTask(reelTask, coroutineScope);
    }
}
