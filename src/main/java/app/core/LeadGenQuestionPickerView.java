/*
 * A lead-form question view with picker behavior. After the base class binds the question, the
 * picker is put into picker mode with a click handler built from this view. The onClickListener
 * property is a plain, settable callback.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import kotlin.jvm.functions.Function0;

public final class LeadGenQuestionPickerView extends LeadGenQuestionBaseView {
    public Function0 onClickListener;

    public LeadGenQuestionPickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final void bindQuestion(LeadGenFormBaseQuestion leadGenFormBaseQuestion) {
        RuntimeChecks.checkNotNullArgument(leadGenFormBaseQuestion);
        super.bindQuestion(leadGenFormBaseQuestion);
        // Code 38 selects which handler variant ClickHandler22 creates for this view.
        this.picker.setInPickerMode(ClickHandler22.create(this, 38));
    }

    public final Function0 getOnClickListener() {
        return this.onClickListener;
    }

    public final void setOnClickListener(Function0 function0) {
        this.onClickListener = function0;
    }
}
