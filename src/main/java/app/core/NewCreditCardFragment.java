/*
 * Payment screen for entering a new credit card. The constructor copies the supplied payment
 * methods into a set and hands that set to the presenter. It also creates an action context from
 * the presenter's event builder and binds an observer to the owner scope. onCreate requires a
 * bundle with logger data and can replace the default header title. onCleared detaches the form
 * observer from stateA when that context exists.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import com.calrovex.form.model.AddressFormFieldsConfig;
import com.calrovex.logging.FBPayLoggerData;
import com.fbpay.hub.paymentmethods.api.FbPayNewCreditCardOption;

import java.util.Set;

public class NewCreditCardFragment extends FbPayBaseFragment {
    public ActionContext stateA;
    public ActionContext stateC;
    public AddressFormFieldsConfig addressFormFieldsConfig;
    public FBPayLoggerData loggerData;
    public FbPayNewCreditCardOption creditCardOption;
    public String selectedCountry;
    public final DimensionValue liveDataA = ComposeFactories.createEmptyHolder();
    public final DimensionValue liveDataB = ComposeFactories.createEmptyHolder();
    public final DimensionValue liveDataC = ComposeFactories.createEmptyHolder();
    /**
     * Receives the constructor's payment methods; as a set, duplicate entries collapse into one.
     */
    public final Set setOfItemsA = ComposeUtils2.newMutableSet();
    public final Set setOfItemsB = ComposeUtils2.newMutableSet();
    /**
     * Default header title. onCreate replaces it only when the bundle holds a non-zero value.
     */
    public int headerTitleRes = 2131974208;
    public final ObserverCallback formObserver = new FormObserver(this, 21);
    public final ObserverCallback addressFormObserver = new FormObserver(this, 22);
    public final boolean isEnabled;
    public FormPresenter formPresenter;
    public FormCallbacks formCallbacks;
    public final FormContext componentContext;
    public ActionContext stateB;

    public NewCreditCardFragment(FormContext componentContext, FormPresenter presenter, FormCallbacks callbacks, PaymentMethod2[] paymentMethodArr, boolean z) {
        for (PaymentMethod2 paymentMethod : paymentMethodArr) {
            this.setOfItemsA.add(paymentMethod);
        }
        this.isEnabled = z;
        this.formPresenter = presenter;
        this.formCallbacks = callbacks;
        this.componentContext = componentContext;
        EventBuilder2 eventBuilder = presenter.eventBuilder;
        // The presenter receives the set after it is filled, so it sees every supplied method.
        presenter.attachItems(this.setOfItemsA);
        this.stateB = ContextFactory.create(eventBuilder, this, 28);
        FormObserver.bind(eventBuilder, super.ownerScope, this, 23);
    }

    @Override
    public void onCleared() {
        ActionContext state = this.stateA;
        if (state != null) {
            // stateA is never assigned in this class; without this null check, clearing before it
            // is set would fail.
            state.removeObserver(this.formObserver);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both the bundle and its "logger_data" entry are required. A missing one fails the
        // non-null check, and an entry of another type fails the cast.
        NullChecks.checkNotNull(bundle);
        Parcelable parcelable = bundle.getParcelable("logger_data");
        NullChecks.checkNotNull(parcelable);
        this.loggerData = (FBPayLoggerData) parcelable;
        // Zero doubles as the missing-key result, so a stored value of 0 cannot override the
        // default title.
        int i = bundle.getInt("header_title_res", 0);
        if (i != 0) {
            this.headerTitleRes = i;
        }
    }
}
