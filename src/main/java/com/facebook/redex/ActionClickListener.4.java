/*
 * Runs one of three click handlers, picked by the type fixed at construction, and casts the
 * untyped target to the state object that handler needs. Type 0 goes back in a clips viewer and
 * logs a sampled structured entry event. Type 1 logs a fan club member-list tap and opens a
 * fragment through a navigator. Any other type may log an identity-verification event, then
 * commits a new host fragment. Each branch opens a trace marker, and the one end call after the
 * switch closes it with that branch's marker id and token.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.AnalyticsEvent2;
import X.AnalyticsSession3;
import X.AnalyticsSource;
import X.AudienceSelectorType;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.ClipsViewerState;
import X.DefaultValueProvider;
import X.DialogFactory2;
import X.DialogHelper3;
import X.EventFactory;
import X.ExperimentGateway;
import X.FanClubFragment;
import X.FanClubLogger;
import X.IdentityVerificationHost;
import X.IdentityVerificationState;
import X.Preconditions2;
import X.SessionHolder;
import X.StringResources;
import X.TraceLogger;
import X.UserModel;
import X.ViewUtils2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.clips.trends.intf.ClipsTrendsPageMetaData;
import com.dalnera.service.session.UserSession;

public class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. Any value other than 0 and 1 takes the default branch,
     * so the target must suit the cast made there.
     */
    public final int type;
    /**
     * The chosen branch casts this to ClipsViewerState, FanClubFragment or
     * IdentityVerificationState, and a mismatch throws ClassCastException at click time.
     */
    public Object target;

    public ActionClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // token comes from the start call of the chosen branch, and markerId is set before each
        // break, so the single end call below pairs the two.
        int token;
        int markerId;
        switch (this.type) {
            case 0:
                token = TraceLogger.start(-1954890602);
                ClipsViewerState clipsViewerState = (ClipsViewerState) this.target;
                // Back navigation runs before logging, so the event is built from the module,
                // session and metadata fields already held by the state object.
                clipsViewerState.activity.onBackPressed();
                AnalyticsSession3 analyticsSession3 = clipsViewerState.analyticsModule;
                UserSession userSession = clipsViewerState.userSession;
                ClipsTrendsPageMetaData clipsTrendsPageMetaData = clipsViewerState.metaData;
                StructuredLogEvent structuredEvent = EventFactory.createStructuredEvent(AnalyticsSource.getLogger(analyticsSession3, userSession), "instagram_clips_viewer_entry");
                // Fields are added and the event logged only when it is sampled, so an unsampled
                // click logs nothing.
                if (ViewUtils2.isSampled(structuredEvent)) {
                    DialogHelper3.addModule(structuredEvent, analyticsSession3);
                    Number number = clipsTrendsPageMetaData.mediaIndex;
                    // A missing index is logged as 0: a null mediaIndex gives 0, while an index of
                    // 5 gives 5.
                    structuredEvent.addLong("media_index", number != null ? (long) number.intValue() : 0L);
                    String str = clipsTrendsPageMetaData.viewerSessionId;
                    // A null viewer session id is sent as an empty string instead of null.
                    if (str == null) {
                        str = "";
                    }
                    structuredEvent.addString("viewer_session_id", str);
                    structuredEvent.addLong("container_id", null);
                    structuredEvent.addString("media_compound_key", clipsTrendsPageMetaData.mediaCompoundKey);
                    structuredEvent.setTrendName(clipsTrendsPageMetaData.trendName);
                    structuredEvent.setEntryPoint(clipsTrendsPageMetaData.entryPoint);
                    structuredEvent.setFeedType(clipsTrendsPageMetaData.feedType);
                    structuredEvent.setTopicId(null);
                    structuredEvent.setChainingSessionId(null);
                    structuredEvent.log();
                }
                markerId = -1069687162;
                break;
            case 1:
                token = TraceLogger.start(-1519390013);
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                FanClubLogger fanClubLogger = fanClubFragment.fanClubLogger;
                String str2 = "fanClubLogger";
                // str2 holds the name of whichever field is missing, so the throwing check reports
                // fanClubLogger, creator or userSession, depending on which null check fails.
                if (fanClubLogger != null) {
                    AudienceSelectorType audienceSelectorType = AudienceSelectorType.CREATOR_MANAGEMENT_CONSIDERATION;
                    UserModel userModel = fanClubFragment.creator;
                    if (userModel != null) {
                        // The creator id string must parse as a decimal long. A non-numeric id
                        // makes Long.parseLong throw NumberFormatException before any event is
                        // created.
                        long parseLong = Long.parseLong(userModel.getId());
                        AnalyticsEvent2 event = ViewUtils2.createEvent(fanClubLogger.logger, "ig_fan_club_view_member_list_button_tapped");
                        DefaultValueProvider.setCreatorInfo(event, audienceSelectorType, parseLong);
                        event.log();
                        FragmentActivity activity = fanClubFragment.getHostActivity();
                        UserSession userSession2 = fanClubFragment.userSession;
                        if (userSession2 == null) {
                            str2 = "userSession";
                            // If the throwing check ever returns, the throw null that follows
                            // still ends the branch, with a NullPointerException.
                            Preconditions2.throwUninitialized(str2);
                            throw null;
                        }
                        BottomSheetBuilder navigator = DialogFactory2.newNavigator(activity, userSession2);
                        ExperimentGateway.ensureInitialized();
                        Bundle bundle = ViewUtils2.newBundle();
                        // The bundle carries "PROFILE" under a key taken from the string resource
                        // table, and the fragment is opened with it through the navigator built
                        // above.
                        bundle.putString(StringResources.get(336), "PROFILE");
                        BoolUtils.openFragment(bundle, new SessionHolder(), navigator);
                        markerId = -1403945036;
                        break;
                    }
                    str2 = "creator";
                    Preconditions2.throwUninitialized(str2);
                    throw null;
                }
                Preconditions2.throwUninitialized(str2);
                throw null;
            default:
                token = TraceLogger.start(-423129684);
                IdentityVerificationState identityVerificationState = (IdentityVerificationState) this.target;
                // Logging is gated twice, by the state's flag and by event sampling, but the
                // navigation below runs either way.
                if (identityVerificationState.loggingEnabled) {
                    UserSession userSession3 = identityVerificationState.userSession;
                    String str3 = identityVerificationState.sessionId;
                    String str4 = identityVerificationState.entryPoint;
                    AnalyticsEvent2 event2 = ViewUtils2.createEvent(DialogHelper3.createLogger(identityVerificationState, userSession3), "i_dont_have_these_ids");
                    if (event2.isSampled()) {
                        String str5 = str3;
                        // A null session id becomes an empty string before the event fields are
                        // added, while the entry point is passed as it is.
                        if (str3 == null) {
                            str5 = "";
                        }
                        ActionSheetBuilder.logEvent(event2, identityVerificationState, ActionSheetBuilder.addEventFields(event2, str5, "av_idv", "select_id_type", str4));
                    }
                }
                // setFragment comes before commit, so the committed host fragment carries the
                // state's args.
                BottomSheetBuilder navigator2 = DialogFactory2.newNavigator(identityVerificationState.activity, identityVerificationState.userSession);
                IdentityVerificationHost identityVerificationHost = new IdentityVerificationHost();
                navigator2.setFragment(identityVerificationState.args, identityVerificationHost);
                navigator2.commit();
                markerId = 188850809;
                break;
        }
        TraceLogger.end(markerId, token);
    }
}
