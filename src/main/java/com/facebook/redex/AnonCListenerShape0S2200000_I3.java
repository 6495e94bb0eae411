/*
 * Handles four unrelated click actions in one listener, chosen by caseId: logging a rating
 * submission, showing a welcome video in a draggable bottom sheet, opening a direct-message screen
 * from a fragment, or launching the account center for a fundraiser sticker. Two Object slots and
 * two String slots carry each case's inputs, and onClick casts them to the types that case
 * expects. The caseId passed at construction must match the types stored, or the casts throw
 * ClassCastException. Cases 0 and the default wrap their work in a ClickTracer start/end pair.
 */
package com.facebook.redex;

import X.DirectThreadDetailsController;
import X.EventLogger;
import X.RatingController;
import X.WelcomeVideoFragment;
import X.RatingSubmitEvent;
import X.WelcomeVideoFragmentFactory;
import X.DirectMessageLauncher;
import X.AccountCenterLauncher;
import X.AnalyticsSession;
import X.ClickTracer;
import X.EntryPointSource;
import X.ThreadId;
import X.BottomSheetController;
import X.ViewUtils;
import X.FragmentHelper;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.service.session.UserSession;

import java.util.LinkedHashMap;

/**
 * Each instance is bound to one case when built and keeps it, because caseId is final.
 */
public class AnonCListenerShape0S2200000_I3 implements View.OnClickListener {
    // Selects which click behaviour this listener runs.
    public final int caseId;
    /**
     * Case 0 holds a Number rating here, case 1 a DirectThreadDetailsController, case 2 a
     * UserSession and the default case an Activity.
     */
    public Object first;
    public String firstText;
    /**
     * Case 0 holds a RatingController here, case 1 a ThreadId, case 2 a Fragment and the default
     * case a UserSession.
     */
    public Object second;
    /**
     * Case 2 never reads this slot, so the three-argument constructor can leave it null.
     */
    public String secondText;

    /**
     * Always builds the direct-message case (2), storing the session first and the fragment
     * second, which is the order case 2 casts them in.
     */
    public AnonCListenerShape0S2200000_I3(Fragment fragment, UserSession userSession, String str) {
        this.caseId = 2;
        this.first = userSession;
        this.firstText = str;
        this.second = fragment;
    }

    /**
     * Any caseId other than 0, 1 or 2 runs the default branch, the account center launch.
     */
    public AnonCListenerShape0S2200000_I3(Object obj, Object obj2, String str, String str2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        switch (this.caseId) {
            case 0:
                traceId = ClickTracer.start(-580946917);
                Number number = (Number) this.first;
                // A null rating skips the event, but the trace is still ended below, so the
                // start/end pair always closes.
                if (number != null) {
                    RatingController ratingController = (RatingController) this.second;
                    UserSession userSession = ratingController.userSession;
                    String str = this.secondText;
                    float floatValue = number.floatValue();
                    String str2 = this.firstText;
                    LinkedHashMap linkedHashMap = ratingController.extras;
                    // The event takes secondText first and firstText second, with the controller's
                    // extras map and the rating as a float.
                    EventLogger.log(new RatingSubmitEvent(str, str2, linkedHashMap, floatValue), userSession);
                }
                ClickTracer.end(500665185, traceId);
                return;
            case 1:
                DirectThreadDetailsController controller = (DirectThreadDetailsController) this.first;
                String str3 = this.firstText;
                ThreadId threadId = (ThreadId) this.second;
                String str4 = this.secondText;
                UserSession userSession2 = controller.userSession;
                // The controller supplies the analytics module, session and activity, while the
                // thread id and both strings come from this listener.
                WelcomeVideoFragment welcomeVideoFragment = WelcomeVideoFragmentFactory.create(controller.analyticsModule, threadId, userSession2, str3, str4);
                BottomSheetController bottomSheetController = ViewUtils.newBottomSheetBuilder(controller.activity, userSession2);
                bottomSheetController.fragment = welcomeVideoFragment;
                bottomSheetController.analyticsModuleName = "direct_thread_info";
                bottomSheetController.draggable = true;
                // The fragment, module name and draggable flag are all set on the controller
                // before show() is called.
                bottomSheetController.show();
                return;
            case 2:
                UserSession userSession3 = (UserSession) this.first;
                String str5 = this.firstText;
                Fragment fragment = (Fragment) this.second;
                // The fragment is also cast to AnalyticsSession, so only a fragment that
                // implements that interface may be stored for this case.
                DirectMessageLauncher.open(fragment, fragment.getActivity(), (AnalyticsSession) fragment, userSession3, str5, "message_button");
                return;
            default:
                traceId = ClickTracer.start(-1204194148);
                Activity activity = (Activity) this.first;
                UserSession userSession4 = (UserSession) this.second;
                String str6 = this.firstText;
                AccountCenterLauncher launcher = FragmentHelper.createLauncher(activity, userSession4, EntryPointSource.FUNDRAISER_STICKER, str6);
                // The source id must be set before launch(), since it is read as part of the
                // launch.
                launcher.setSourceId(this.secondText);
                launcher.launch();
                ClickTracer.end(-1275364390, traceId);
                return;
        }
    }
}
