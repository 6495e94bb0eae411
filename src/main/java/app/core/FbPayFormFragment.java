/*
 * Payment form screen that can open a form describing a single editable text field. onCreate
 * restores logger data from the saved bundle. showValidationError builds a one-cell form seeded
 * with the given text and one validator, then hands it to openForm$app. That method wraps the form
 * parameters in a bundle and dispatches a "form" navigation event through the fragment's
 * navigator.
 */
package app.core;

import android.os.Bundle;

import com.calrovex.form.cell.text.TextCellParams;
import com.calrovex.form.cell.text.TextValidatorParams;
import com.calrovex.logging.FBPayLoggerData;
import com.fbpay.hub.form.params.FormParams;

@Deprecated
public final class FbPayFormFragment extends FbPayBaseFragment {
    public ActionContext formDataSource;
    public LegacyMediaBundle formController;
    public FormContext eventListener;
    public FBPayLoggerData loggerData;

    public static void openForm$app(FbPayFormFragment fragment, FormParams formParams) {
        Bundle bundleNewBundle = Constants2.newBundle();
        // The receiving screen must read the parameters back under the same "form_params" key.
        bundleNewBundle.putParcelable("form_params", formParams);
        LoadingState24.dispatch(fragment.navigator, new NavigationEvent("form", bundleNewBundle));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.loggerData = FbPayBaseFragment.parseLoggerData(bundle);
    }

    public final void showValidationError(String str) {
        // The form holds exactly one text cell. That cell is prefilled with str, labelled with the
        // same resource as the form, and carries a single validator using the default validator
        // type and an error message resource.
        FormBuilderKt4 formBuilderKt4 = new FormBuilderKt4(5, 2131966391, null, 0);
        TextCellBuilder textCellBuilder = new TextCellBuilder(2);
        textCellBuilder.initialText = str;
        textCellBuilder.labelRes = 2131966391;
        Integer validatorType = Constants.defaultValidatorType;
        TextValidatorParams validatorParams = new TextValidatorParams(validatorType, "", 2131966390, 0);
        textCellBuilder.validators.add(validatorParams);
        TextCellParams cellParams = textCellBuilder.build();
        formBuilderKt4.cells.add(cellParams);
        openForm$app(this, formBuilderKt4.build());
    }
}
