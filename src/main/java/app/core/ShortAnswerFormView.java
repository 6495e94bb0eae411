/*
 * Lead form view for a short answer. It clears the inherited text, inflates its layout into itself
 * and keeps the label and the answer field found there. Both lookups run after inflation, because
 * those ids exist only in the inflated layout.
 */
package app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.form.IgFormField;

import info.sunista.app.R;

public final class ShortAnswerFormView extends FormView {

	public final IgTextView labelView;

	public final IgFormField answerField;

	public TextWatcher textWatcher;

	public ShortAnswerFormView(final Context context) {
		super(context, null, 0);
		super.text = "";
		View.inflate(context, R.layout.lead_gen_organic_view_form_short_answer, this);
		final IgTextView labelView = ViewUtils.findTextView(this, R.id.label_text_view);
		this.labelView = labelView;
		final IgFormField answerField = ViewUtils.findFormField(this, R.id.answer_form_field);
		this.answerField = answerField;
	}

}
