/*
 * Runs one of five click actions chosen by the int type, reusing the same five untyped fields with
 * a different meaning in each branch and casting them inside onClick. Each branch opens a
 * ClickTracer trace with its own id and picks an exit code, and the single endTrace call at the
 * end closes that trace with that code. The branches open a media viewer, hide a badge and record
 * a survey answer, reload an image, step a face swarm through a shrinking list, and log an accept
 * action before showing an upsell.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.notifications.model.NotificationSurvey;
import com.dalnera.common.notifications.model.NotificationSurveyQuestion;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener10 implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 to 3 have their own cases, and any other value runs the
    * default branch.
    */
   public final int type;
   public final Object session;
   public final Object holder;
   public final Object state;
   public final Object imageUrl;
   public final Object data;

   /**
    * Parameter order differs from field order: imageUrl and item come before holder, session and
    * state. Callers must pass objects that match the casts of the chosen branch, or the click
    * fails with a ClassCastException.
    */
   public ActionClickListener10(
      int type, Object imageUrl, Object item, Object holder, Object session, Object state
   ) {
      this.type = type;
      this.session = session;
      this.holder = holder;
      this.state = state;
      this.imageUrl = imageUrl;
      this.data = item;
   }

   @Override
   public final void onClick(View v) {
      // Every branch assigns both values, so the shared endTrace call below always has a trace
      // token and an exit code.
      int trace;
      int exit;
      switch (this.type) {
         case 0: {
            trace = ClickTracer.startTrace(2125558648);
            UserSession userSession = (UserSession)this.session;
            Media media = (Media)this.state;
            // In this branch the imageUrl field holds the Activity and the data field holds the
            // Fragment.
            Activity activity = (Activity)this.imageUrl;
            Fragment fragment = (Fragment)this.data;
            MediaViewLauncher.openMedia(activity, fragment, userSession, media, StringPool.lookupString(1724), false);
            exit = 587620325;
            break;
         }
         case 1: {
            trace = ClickTracer.startTrace(-868745028);
            ((BadgeStubHolder)this.state).hide();
            // The badge is hidden before the survey is checked, so it disappears even when the
            // survey has no question.
            UserSessionHolder5 userSessionHolder5 = (UserSessionHolder5)this.session;
            NotificationSurvey notificationSurvey = (NotificationSurvey)this.data;
            // With no question the survey is neither marked nor logged; only the exit code
            // differs.
            if (notificationSurvey.getQuestion() == null) {
               exit = 1917436699;
            } else {
               NotificationSurveyQuestion notificationSurveyQuestion = (NotificationSurveyQuestion)this.holder;
               notificationSurveyQuestion.getId();
               notificationSurvey.markShown();
               notificationSurvey.markAnswered();
               AnalyticsProvider.logSurvey(userSessionHolder5);
               exit = 1607232436;
            }
            break;
         }
         case 2: {
            trace = ClickTracer.startTrace(2144014168);
            IgImageView igImageView = (IgImageView)this.holder;
            // The post-processor is cleared before the new URL is set, so the image is loaded
            // without one.
            igImageView.setImagePostProcessorAndReset(null);
            igImageView.setUrl((ImageUrl)this.imageUrl, (AnalyticsModule)this.data);
            ViewUtils2.setViewTag((View)this.session, -1331157063);
            Function0 function0 = (Function0)this.state;
            // The callback is optional; a null state field skips it.
            if (function0 != null) {
               function0.invoke();
            }
            exit = 1593068848;
            break;
         }
         case 3: {
            trace = ClickTracer.startTrace(186371308);
            AnimationParams animationParams = (AnimationParams)this.holder;
            // The counter is decremented before the test. Starting at 4 with a full list, clicks
            // keep the last 3, then 2, then 1 entries of the current list. On the fourth click the
            // counter hits 0, the full collection is restored and the counter goes back to 4.
            int grid = --animationParams.count;
            ValueHolder2 valueHolder2 = (ValueHolder2)this.data;
            ArrayList list;
            if (grid == 0) {
               Collection collection = (Collection)this.imageUrl;
               list = SharedHelpers.newArrayList(collection);
               valueHolder2.value = list;
               // Resetting to 4 makes the next click keep the last 3 faces again.
               animationParams.count = 4;
            } else {
               list = SharedHelpers.newArrayList(
                       ListUtils2.takeLast(ListConverter2.toList((Iterable)valueHolder2.value), animationParams.count));
               valueHolder2.value = list;
            }
            IgdsFaceSwarm view = (IgdsFaceSwarm)this.state;
            MapFactory.bindFaces((BaseFragment)this.session, view, list);
            exit = -161248287;
            break;
         }
         default: {
            trace = ClickTracer.startTrace(886834919);
            UserSession userSession = (UserSession)this.session;
            // Reached for every type other than 0 to 3.
            ResponseAction action = ResponseAction.ACCEPT;
            Media media = ((MediaWrapper)this.data).media;
            ActionLogger.logAction(action, userSession, media.mediaDict.getId(), null);
            Fragment fragment = (Fragment)this.imageUrl;
            LikesFragment likesFragment = (LikesFragment)this.state;
            HeaderHolder headerHolder = (HeaderHolder)this.holder;
            IgdsButton button = headerHolder.button;
            LinearLayout linearLayout = headerHolder.layout;
            Integer expiringAt = Constants.DEFAULT_INT;
            FeatureGate19 feature = FeatureGate19.IG_ROWSHARE_SINGLE_CCP_REEL_ACCEPT;
            // The listener gets the header's layout and button so the share state can update the
            // row after the upsell.
            ShareStateListener shareStateListener = new ShareStateListener(linearLayout, userSession, button, null, likesFragment);
            UpsellNavigator.show(fragment,
                    UpsellNavigator.createRequest(feature, shareStateListener, userSession, media, expiringAt), userSession);
            exit = 403767085;
         }
      }
      // Closes the trace opened by whichever branch ran, tagged with that branch's exit code.
      ClickTracer.endTrace(exit, trace);
   }
}
