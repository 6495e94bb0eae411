/*
 * Opens a lead-gen form screen from an action context. It logs the start of an edit-profile flow
 * and builds form data with the PROFILE source, two empty strings and an empty question list. It
 * puts that data in a bundle under "args_form_data" and hands a fragment carrying the bundle, with
 * the activity and session, to the push helper. Always returns null.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.leadgen.organic.model.LeadGenFormData;

import java.util.ArrayList;

public abstract class LeadGenFormLauncher {
    public static final Object launchLeadGenForm(ActionContext context) {
        Fragment bloksFragment;
        FragmentActivity activity = ActionContextUtils.getActivity(context);
        SessionHolder session = ActionContextUtils.getSessionHolder(context);
        EditProfileLogger.logStart();
        LeadGenSourceType sourceType = LeadGenSourceType.PROFILE;
        ArrayList questions = CollectionUtils.newArrayList();
        LeadGenFormData args = new LeadGenFormData(sourceType, "", "", questions, true, false, false, false);
        Bundle bloksBundle = CommonUtils.newBundle();
        bloksBundle.putParcelable("args_form_data", args);

        Fragment item = new RadioGroupHost();
        item.setArguments(bloksBundle);
        bloksFragment = item;
        FragmentExtensions.pushFragment(null, bloksFragment, activity, session);
        return null;
    }
}
