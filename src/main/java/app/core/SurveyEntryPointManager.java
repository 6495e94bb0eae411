/*
 * Tracks which survey types have been triggered during the current session and clears them when
 * the session ends. showSurveyIfEligible shows the survey only when the set holds
 * SurveyType.NO_SURVEY and a usable activity remains.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SurveyEntryPointManager implements UserSessionListener {
    /**
     * A LinkedHashSet, so recording the same type twice keeps one entry.
     */
    public final Set triggeredEvents = new LinkedHashSet<>();

    public final void showSurveyIfEligible(Activity activity, UserSession userSession, Integer entryPoint) {
        Preconditions.checkSessionNotNull(userSession);
        Preconditions.checkEntryPointNotNull(entryPoint);
        StringBuilderUtils.append("Entry point triggered: ", CollectionUtils.newStringBuilder());
        SurveyType surveyType = SurveyType.NO_SURVEY;
        // A ModalActivity is swapped for the top activity when that is a FragmentActivity;
        // otherwise the activity becomes null and no survey is shown.
        if (activity instanceof ModalActivity) {
            ActivityHost topActivity = ActivityProvider.getTopActivity();
            if (topActivity instanceof FragmentActivity) {
                activity = (Activity) topActivity;
            } else {
                activity = null;
            }
        }
        if (this.triggeredEvents.contains(surveyType) && activity != null) {
            StringBuilderUtils.append("Attempting to show survey ", CollectionUtils.newStringBuilder());
            NavigationHelper.showSurvey(activity, userSession, "");
        }
    }

    public final void recordEvent(SurveyType eventType) {
        this.triggeredEvents.add(eventType);
        StringBuilderUtils.append("Event was triggered: ", CollectionUtils.newStringBuilder());
    }

    @Override
    public final void onSessionWillEnd() {
        // Cleared so triggers from one session never count toward the next.
        this.triggeredEvents.clear();
    }
}
