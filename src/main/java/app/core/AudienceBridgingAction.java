/*
 * Opens the audience editor from an action. The action's first argument is unpacked as an
 * ActionListener, and the media, audience, age, interest, destination, tier and regulated-category
 * values are read from it. AudienceEditorLauncher is then launched with those values. The session
 * and the activity both come from the host, and the result is routed back through an
 * AudienceResultCallback that wraps the host and the same listener. The method always returns
 * null, because the launch itself is the work.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class AudienceBridgingAction {
    public static final Object executeBridge(ActionHost2 actionHost2, ActionArgs actionArgs) {
        Object arg = actionArgs.args.get(0);
        _0C3h.A0i(arg, StringTable3.lookupString(4));
        ActionListener actionListener = (ActionListener) arg;
        UserSession userSession = (UserSession) ComponentUtils.requireSession(actionHost2);
        FragmentActivity activity = ComponentUtils.getActivity(actionHost2);
        _0C3h.A0h(actionListener, 0);
        String mediaId = actionListener.getValue();
        String audienceId = actionListener.getIdentifier();
        // Child 48 is fetched again for each value and null-checked each time, so when it is
        // absent the audience type, both ages and the encoded interests stay null instead of
        // throwing.
        ActionListener child = actionListener.getChild(48);
        String audienceType = child != null ? child.getType() : null;
        ActionListener child2 = actionListener.getChild(48);
        // The values 13 and 65 are passed to getInteger on the child lookup, but minAge and maxAge
        // are still null whenever child 48 is missing.
        Integer minAge = child2 != null ? child2.getInteger(41, 13) : null;
        ActionListener child3 = actionListener.getChild(48);
        Integer maxAge = child3 != null ? child3.getInteger(40, 65) : null;
        ActionListener child4 = actionListener.getChild(48);
        String interestsEncoded = child4 != null ? child4.getValue() : null;
        String destination = actionListener.getDestination();
        // A missing destination passes null to parseEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // supplied as the fallback goal.
        PromoteGoal promoteGoal = (PromoteGoal) SessionUtils2.parseEnum(destination != null ? PromoteGoalNames.normalize(destination) : null, PromoteGoal.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        boolean isTier2OrHigher = actionListener.getFlag(false);
        List regulatedCategories = actionListener.getList(43);
        _0C3h.A0P(regulatedCategories);
        StringBuilder summary = StringBuilderFactory.create();
        StringAppender.append("[action bridging] {selectedMinAge: ", summary);
        summary.append(minAge);
        StringAppender.append(", selectedMaxAge: ", summary);
        summary.append(maxAge);
        StringAppender.append(", selectedDestination: ", summary);
        summary.append(promoteGoal);
        StringAppender.append(", mediaId: ", summary);
        StringAppender.append(mediaId, summary);
        StringAppender.append(", audienceId: ", summary);
        StringAppender.append(audienceId, summary);
        StringAppender.append(", selectedRegulatedCategories = ", summary);
        summary.append(regulatedCategories);
        StringAppender.append(", isBusinessAccountTier2OrHigher = ", summary);
        summary.append(isTier2OrHigher);
        StringAppender.append(", audienceType = ", summary);
        StringAppender.append(audienceType, summary);
        StringAppender.append(", consolidatedInterestsEncoded = ", summary);
        StringAppender.append(interestsEncoded, summary);
        AudienceEditorLauncher.launch(activity, promoteGoal, new AudienceResultCallback(actionHost2, actionListener), userSession, minAge, maxAge, mediaId, audienceId, audienceType, interestsEncoded, isTier2OrHigher);
        return null;
    }
}
