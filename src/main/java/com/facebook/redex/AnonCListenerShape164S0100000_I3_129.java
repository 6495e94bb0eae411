/*
 * Handles a click by running one of three branches, picked by the type code given at construction.
 * Case 0 posts a repost of the dragged media with the typed thoughts, then marks the dialog
 * dismissed. Case 1 records a preference flag and opens the action handler for one carousel item.
 * Every other code toggles the user's interest in a topic, both on the server and in the
 * per-session status cache. Each branch wraps its work in PerfTrace.start and PerfTrace.end.
 */
package com.facebook.redex;

import X.TopicUpdateResponse;
import X.RepostResponse;
import X.DragState;
import X.MediaOptionsFragment;
import X.TopicInterest;
import X.MediaActionHandler;
import X.RepostError;
import X.TopicUpdateError;
import X.CarouselMediaSource;
import X.StringResources;
import X.TopicsFragment;
import X.StringTable;
import X.LazyValue;
import X.Preconditions;
import X.PerfTrace;
import X.UserPreferences;
import X.MediaItem3;
import X.ActionBarService;
import X.DialogController;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.TopicStatus;
import X.RequestExecutor;
import X.AnalyticsLogger2;
import X.ExperimentGate4;
import X.ActionEvent;
import X.SessionUtils;
import X.ExceptionFactory;
import X.StringUtils3;
import X.AnalyticsUtils;
import X.AdsRequestFactory2;
import X.FragmentHelper;
import X.BooleanUtils2;
import X.DialogFactory;
import X.SessionStore;
import X.SessionCache;

import android.os.BaseBundle;
import android.view.View;

import com.dalnera.common.api.base.AnonACallbackShape2S0300000_I3_2;
import com.dalnera.common.api.base.AnonACallbackShape30S0100000_I3_30;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.service.session.UserSession;
import com.dalnera.topic.Topic;

/**
 * The type code selects the branch, and target must be an instance of the class that branch casts
 * to.
 */
public class AnonCListenerShape164S0100000_I3_129 implements View.OnClickListener {
    /**
     * 0 is the repost branch, 1 is the carousel branch, and every other value is the topic branch.
     */
    public final int type;
    public Object target;

    public AnonCListenerShape164S0100000_I3_129(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The clicked view is ignored, and all input comes from target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        switch (this.type) {
            case 0:
                traceToken = PerfTrace.start(1331694848);
                DragState dragState = (DragState) this.target;
                AnonACallbackShape30S0100000_I3_30 anonACallbackShape30S0100000_I3_30 = new AnonACallbackShape30S0100000_I3_30(dragState, 0);
                UserSession userSession = dragState.userSession;
                // Records the first of userSession, media and thoughtsEditText found to be null,
                // checked in that order. When any is null, no request is sent and
                // throwUninitialized is called with that name.
                String missingProperty;
                if (userSession == null) {
                    missingProperty = "userSession";
                } else {
                    MediaItem3 mediaItem3 = dragState.media;
                    if (mediaItem3 == null) {
                        missingProperty = "media";
                    } else {
                        String id = mediaItem3.getId();
                        IgEditText igEditText = dragState.thoughtsEditText;
                        if (igEditText != null) {
                            // The text is sent exactly as typed, without trimming.
                            String repostContext = StringUtils3.getText(igEditText);
                            ApiRequestBuilder requestBuilder = ExperimentGate4.requestBuilder(userSession);
                            requestBuilder.setPath("repost/create_repost/");
                            FragmentHelper.setMediaId(requestBuilder, id);
                            requestBuilder.putParam("repost_context", repostContext);
                            ApiRequest repostRequest = SessionUtils.buildWithTypes(requestBuilder, RepostResponse.class, RepostError.class);
                            repostRequest.callback = anonACallbackShape30S0100000_I3_30;
                            RequestExecutor.executeAsync(repostRequest);
                            // The dialog state is set to dismissed right after the async send,
                            // without waiting for the repost response.
                            AdsRequestFactory2.updateDialogState(dragState, DialogController.DISMISSED);
                            PerfTrace.end(563501752, traceToken);
                            return;
                        }
                        missingProperty = "thoughtsEditText";
                    }
                }
                Preconditions.throwUninitialized(missingProperty);
                throw null;
            case 1:
                traceToken = PerfTrace.start(538942150);
                MediaOptionsFragment mediaOptionsFragment = (MediaOptionsFragment) this.target;
                CarouselMediaSource carouselMediaSource = mediaOptionsFragment.carouselMediaSource;
                // With no carousel source, the branch only ends the trace.
                if (carouselMediaSource != null) {
                    BaseBundle arguments = mediaOptionsFragment.mArguments;
                    // Missing arguments give carousel index 0. A missing media_id, however, is an
                    // error.
                    int carouselIndex = arguments != null ? arguments.getInt("carousel_index") : 0;
                    BaseBundle arguments2 = mediaOptionsFragment.mArguments;
                    String mediaId;
                    // The trace is ended before the exception is thrown, so it is not left open.
                    if (arguments2 == null || (mediaId = arguments2.getString("media_id")) == null) {
                        IllegalStateException exception = ExceptionFactory.newIllegalState();
                        PerfTrace.end(193709413, traceToken);
                        throw exception;
                    }
                    LazyValue sessionProvider = mediaOptionsFragment.sessionProvider;
                    // Writes true under a key taken from the string resources, into the
                    // preferences of the current session, before the handler opens.
                    AnalyticsLogger2.putBooleanAndApply(AnalyticsLogger2.edit(UserPreferences.get(SessionUtils.getSession(sessionProvider))), StringResources.get(848), true);
                    // The returned context is not used. Under Android's fragment rules,
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached.
                    mediaOptionsFragment.requireContext();
                    UserSession userSession2 = SessionUtils.getSession(sessionProvider);
                    MediaActionHandler.open(carouselMediaSource, ActionEvent.from(AnalyticsUtils.getEventContext(mediaOptionsFragment)), userSession2, mediaId, carouselIndex);
                }
                PerfTrace.end(826286509, traceToken);
                return;
            default:
                traceToken = PerfTrace.start(-354723641);
                TopicsFragment topicsFragment = (TopicsFragment) this.target;
                Topic topic = topicsFragment.topic;
                // With no topic set, nothing is sent and only the trace ends.
                if (topic != null) {
                    TopicStatus topicStatus = topicsFragment.topicStatus;
                    AnonACallbackShape2S0300000_I3_2 anonACallbackShape2S0300000_I3_2 = new AnonACallbackShape2S0300000_I3_2(7, topicStatus, topicsFragment, topic);
                    UserSession userSession3 = topicsFragment.userSession;
                    if (userSession3 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    String containerModule = StringTable.get(1928);
                    // Sets topics_nux_count to 3 in the preferences for this session.
                    AnalyticsLogger2.putIntAndApply(DialogFactory.forSession(userSession3), "topics_nux_count", 3);
                    String topicName = topic.name;
                    Object storedInterest = TopicInterest.PREFERENCES.get(topicName);
                    Object currentInterest = storedInterest == null ? TopicInterest.NONE : storedInterest;
                    TopicInterest topicInterest2 = TopicInterest.NONE;
                    TopicInterest topicInterest3 = TopicInterest.INTERESTED;
                    // The status sent is NONE when the stored interest is INTERESTED, and
                    // INTERESTED otherwise. An absent entry defaults to NONE, so it sends
                    // INTERESTED.
                    if (currentInterest != topicInterest3) {
                        topicInterest2 = topicInterest3;
                    }
                    ApiRequestBuilder requestBuilder2 = ExperimentGate4.requestBuilder(userSession3);
                    requestBuilder2.setPath("feed/update_feed_recs_topic_preferences/");
                    requestBuilder2.setTypes(TopicUpdateResponse.class, TopicUpdateError.class);
                    String topicId = topic.id;
                    requestBuilder2.putParam("topic_id", topicId);
                    requestBuilder2.putParam("status", topicInterest2.serverValue);
                    // Sends an empty media id and m_t = 0 as fixed values.
                    requestBuilder2.putParam("ig_media_id", "");
                    requestBuilder2.putInt("m_t", 0);
                    ApiRequest withStringParam = ExceptionFactory.withStringParam(requestBuilder2, "container_module", containerModule);
                    withStringParam.callback = anonACallbackShape2S0300000_I3_2;
                    topicsFragment.schedule(withStringParam);
                    TopicStatus topicStatus2 = TopicStatus.INTERESTED;
                    // The local status is flipped before the response arrives: INTERESTED becomes
                    // NOT_INTERESTED, and any other value becomes INTERESTED.
                    topicsFragment.topicStatus = topicStatus == topicStatus2 ? TopicStatus.NOT_INTERESTED : topicStatus2;
                    UserSession userSession4 = topicsFragment.userSession;
                    if (userSession4 == null) {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                    SessionCache sessionCache = SessionStore.get(userSession4);
                    TopicStatus updatedStatus = topicsFragment.topicStatus;
                    Preconditions.checkNotNullParameter(updatedStatus, 1);
                    // Stores the flipped status in the session cache under the topic id, replacing
                    // any earlier entry for that id.
                    sessionCache.statuses.put(topicId, updatedStatus);
                    // Refreshes the action bar so it shows the new status.
                    ActionBarService.update(BooleanUtils2.asRequestContext(topicsFragment));
                }
                PerfTrace.end(619622599, traceToken);
                return;
        }
    }
}
