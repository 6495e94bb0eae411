/*
 * Lead form view that clears the inherited text, inflates the customer-info layout into itself and
 * keeps that layout's form field. The lookup must come after inflation, because the field exists
 * only once the layout is inflated.
 */
package app.core;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;

import com.dalnera.igds.components.form.IgFormField;

import info.sunista.app.R;

public final class CustomerInfoFormView extends FormView {

	public final IgFormField formField;

	public TextWatcher textWatcher;

	public CustomerInfoFormView(final Context context) {
		super(context, null, 0);
		super.text = "";
		View.inflate(context, R.layout.lead_gen_organic_view_form_customer_info, this);
		final IgFormField formField = ViewUtils.findFormField(this, R.id.info_form_field);
		this.formField = formField;
	}

}
