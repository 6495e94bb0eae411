/*
 * Lead-form question holder for slider questions; sliderView starts null and must be assigned
 * after construction, as the constructor only calls the base.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.ui.LeadGenFormSliderQuestionView;

public final class SliderQuestionViewHolder extends LeadGenQuestionViewHolder {
    public LeadGenFormSliderQuestionView sliderView;

    public SliderQuestionViewHolder(View view, UserSession userSession, LeadFormController controller) {
        super(view, userSession, controller);
    }
}
