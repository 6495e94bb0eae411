/*
 * Runs one of fourteen observer behaviours, chosen by the selector fixed at construction, each
 * using the two captured objects and the value passed to onChanged. Selectors 0 to 4 update views
 * or shared state: a slot array, a PIN lock label, or payment state. Selectors 5 and 6 turn
 * card-payment results into a retry, an error or an outcome on CardPaymentViewModel. Selectors 7
 * and 8 route media items in StoryPublisher to the video layout adapter, a bind or a show, and
 * selectors 9 to 12 show a loading indicator or bind bank info into address forms. Any other
 * selector copies a payment method into a PreviewHolder, and each case's casts need the creator to
 * pass matching types for first, second and the emitted value.
 */
package com.facebook.redex;

import X.AddressFormFragment;
import X.AnalyticsLogger2;
import X.ApplicationViewModel;
import X.BankInfoModel;
import X.BusinessAddressFormHelper;
import X.CardEntryStep;
import X.CardInputState;
import X.CardPaymentViewModel;
import X.ExceptionFactory;
import X.IntConstants;
import X.ListSizeUtil;
import X.ListenerHolder4;
import X.MediaItem;
import X.MediaLoadListener;
import X.MediatorLiveDataHolder;
import X.MutableLiveData;
import X.Observer2;
import X.PaymentError;
import X.PaymentHolder;
import X.PaymentMethodDetails;
import X.PaymentMethodHolder;
import X.PaymentOutcome;
import X.PaymentStateData;
import X.PersonalAddressFormHelper;
import X.PinRequest;
import X.Preconditions;
import X.PreviewHolder;
import X.ProductAnalyticsUtils;
import X.ResultFactory;
import X.SelectorTab;
import X.ShoppingHomeStateHolder;
import X.ShoppingNavigationHelper;
import X.StoryPublisher;
import X.StringTable;
import X.VideoLayoutHolder;
import X.VideoLayoutRunnable;
import X.ViewModelState;

import android.app.Application;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.fbpay.w3c.models.W3CCardDetail;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * A single class covers many small observers, so the selector, not the class, decides what a given
 * instance does.
 */
public class AnonObserverShape81S0200000_I3_5 implements Observer2 {
    /**
     * Set once in the constructor and never changed, so every onChanged call on one instance runs
     * the same branch.
     */
    public final int selector;
    /**
     * Its type depends on the selector: a ListenerHolder4 for 0, a PaymentHolder for 4, a
     * StoryPublisher for 7, a MediaLoadListener for 8, the root View for 9 to 12 and a
     * PaymentMethodHolder for the default branch.
     */
    public Object first;
    /**
     * Its type also depends on the selector: a ViewModelState for 0, the target View for 1, a
     * TextView for 2 and 3, a CardPaymentViewModel for 5 and 6, an Integer load state for 7, and a
     * form helper or fragment for 10 to 12.
     */
    public Object second;

    /**
     * The arguments arrive in the order second, selector, first, which differs from the field
     * order, so callers must pass them in exactly this order.
     */
    public AnonObserverShape81S0200000_I3_5(Object second, int selector, Object first) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (selector) {
            case 0:
                ListenerHolder4 listenerHolder4 = (ListenerHolder4) this.first;
                MutableLiveData mutableLiveData = listenerHolder4.liveSlots;
                // The SparseArray is taken from liveSlots and changed in place, so it must already
                // be set before the first change arrives.
                SparseArray sparseArray = (SparseArray) mutableLiveData.getValue();
                int i = ((ViewModelState) this.second).index;
                // The previous entry is read before the put, so the listener can see both values;
                // SparseArray.get gives null when the index held nothing.
                Object obj2 = sparseArray.get(i);
                sparseArray.put(i, obj);
                // The same array instance is written back into liveSlots because the put changed
                // it in place rather than creating a new value.
                mutableLiveData.setValue(sparseArray);
                listenerHolder4.onSlotChanged((ViewModelState) this.second, obj, obj2);
                return;
            case 1:
                ((View) this.second).setVisibility(ListSizeUtil.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 2:
                TextView textView = (TextView) this.second;
                // The comparison ignores case, so "locked" also shows the label, while any other
                // status, including null, hides it.
                if (!"LOCKED".equalsIgnoreCase(((PinRequest) obj).status)) {
                    textView.setVisibility(View.GONE);
                    return;
                }
                textView.setVisibility(View.VISIBLE);
                textView.setText(R.string.APKTOOL_DUMMY_1bb3);
                return;
            case 3:
                PaymentStateData paymentStateData = (PaymentStateData) obj;
                // This uses the same lock-label rule as selector 2, but only when a PIN is
                // required; otherwise the label is left unchanged.
                if (PaymentStateData.isPinRequired(paymentStateData)) {
                    TextView textView2 = (TextView) this.second;
                    if (!"LOCKED".equalsIgnoreCase(((PinRequest) paymentStateData.pinRequest).status)) {
                        textView2.setVisibility(View.GONE);
                        return;
                    }
                    textView2.setVisibility(View.VISIBLE);
                    textView2.setText(R.string.APKTOOL_DUMMY_1bb3);
                    return;
                }
                return;
            case 4:
                PaymentHolder paymentHolder = (PaymentHolder) this.first;
                // A new state is built from the captured base state plus the emitted value.
                PaymentStateData copyWith = PaymentStateData.copyWith((PaymentStateData) this.second, obj);
                MutableLiveData mutableLiveData2 = paymentHolder.controller.stateData;
                // The check compares references, so only the very same instance is skipped and an
                // equal but separate copy is still set.
                if (mutableLiveData2.getValue() != copyWith) {
                    mutableLiveData2.setValue(copyWith);
                    return;
                }
                return;
            case 5:
                ResultFactory resultFactory = (ResultFactory) obj;
                CardPaymentViewModel cardPaymentViewModel = (CardPaymentViewModel) this.second;
                MediatorLiveDataHolder mediatorHolder = cardPaymentViewModel.mediator;
                // The captured source is registered on the mediator before the result is examined,
                // whatever that result turns out to be.
                mediatorHolder.addSource((MutableLiveData) this.first);
                Throwable th = resultFactory.error;
                // A network error only triggers a retry; no Error state and no outcome are
                // published on that path.
                if (ListSizeUtil.isNetworkError(th)) {
                    CardPaymentViewModel.retry(cardPaymentViewModel);
                    return;
                }
                mediatorHolder.setValue(CardInputState.Error);
                MutableLiveData mutableLiveData3 = cardPaymentViewModel.resultData;
                Application application = ((ApplicationViewModel) cardPaymentViewModel).application;
                // Both the application and the throwable must be non-null before a PaymentError
                // can be built from them.
                Preconditions.checkNotNull(application);
                Preconditions.checkNotNullValue(th);
                // The outcome carries no value and holds the error built from the application and
                // the throwable.
                mutableLiveData3.setValue(new PaymentOutcome(null, new PaymentError(application, th)));
                return;
            case 6:
                ResultFactory resultFactory2 = (ResultFactory) obj;
                // A null result returns before anything is registered on the mediator.
                if (resultFactory2 == null) {
                    return;
                }
                CardPaymentViewModel cardPaymentViewModel2 = (CardPaymentViewModel) this.second;
                MediatorLiveDataHolder mediatorLiveDataHolder = cardPaymentViewModel2.mediator;
                mediatorLiveDataHolder.addSource((MutableLiveData) this.first);
                Throwable th2 = resultFactory2.error;
                // When isNetworkError accepts the error, the result's value must be a non-null
                // W3CCardDetail, and its cardDetails become the outcome with no error attached.
                if (ListSizeUtil.isNetworkError(th2)) {
                    MutableLiveData mutableLiveData4 = cardPaymentViewModel2.resultData;
                    W3CCardDetail w3CCardDetail = (W3CCardDetail) resultFactory2.value;
                    Preconditions.checkNotNullValue(w3CCardDetail);
                    mutableLiveData4.setValue(new PaymentOutcome(w3CCardDetail.cardDetails, null));
                    return;
                }
                Preconditions.checkNotNullValue(th2);
                Application application2 = ((ApplicationViewModel) cardPaymentViewModel2).application;
                Preconditions.checkNotNull(application2);
                PaymentError paymentError = new PaymentError(application2, th2);
                // A card error while the bound-card CVV step is showing moves the flow to entering
                // the full card number instead of reporting the error; at any other step, the code
                // falls through to the general error outcome.
                if (AnalyticsLogger2.isCardError(paymentError.errorCode.getValue())) {
                    MutableLiveData mutableLiveData5 = cardPaymentViewModel2.cvvState;
                    if (mutableLiveData5.getValue() == CardEntryStep.BoundCardEnterCvv) {
                        mutableLiveData5.setValue(CardEntryStep.UnboundCardEnterPan);
                        CardPaymentViewModel.finishLoading(cardPaymentViewModel2);
                        return;
                    }
                }
                // For the general failure, the input state is marked Error, the error outcome is
                // published, and only then is loading finished.
                mediatorLiveDataHolder.setValue(CardInputState.Error);
                cardPaymentViewModel2.resultData.setValue(new PaymentOutcome(null, paymentError));
                CardPaymentViewModel.finishLoading(cardPaymentViewModel2);
                return;
            case 7:
                StoryPublisher storyPublisher = (StoryPublisher) this.first;
                Integer num = (Integer) this.second;
                MediaItem mediaItem = (MediaItem) obj;
                // The layout runnable is posted unless num is LOADING or LOADED, the video layout
                // tab is absent and canSkipLayout is true, in which case the layout is reset
                // instead. The != on Integer compares identity, so num must be the very instance
                // held in IntConstants.
                if ((IntConstants.LOADING != num && IntConstants.LOADED != num) || storyPublisher.selectorTabs.contains(SelectorTab.VIDEO_LAYOUT) || !StoryPublisher.canSkipLayout(storyPublisher)) {
                    View view = storyPublisher.rootView;
                    if (view != null) {
                        // The post is delayed by 500 ms, and nothing is posted when rootView is
                        // null.
                        view.postDelayed(new VideoLayoutRunnable(storyPublisher), 500L);
                    }
                } else {
                    StoryPublisher.resetLayout(storyPublisher);
                }
                // When the video layout tab is present and its holder exists, the item goes only
                // to that adapter, and bind or show is skipped.
                if (storyPublisher.selectorTabs.contains(SelectorTab.VIDEO_LAYOUT)) {
                    VideoLayoutHolder videoLayoutHolder = storyPublisher.videoLayout;
                    if (videoLayoutHolder != null) {
                        Preconditions.checkIndex(mediaItem, 0);
                        videoLayoutHolder.adapter.submit(mediaItem);
                        return;
                    }
                }
                // Otherwise a loaded media state binds the item directly, and any other state
                // shows it with the captured num and false.
                if (storyPublisher.mediaLoadState.isLoaded()) {
                    StoryPublisher.bindItem(storyPublisher, mediaItem);
                    return;
                } else {
                    StoryPublisher.showItem(storyPublisher, mediaItem, num, false);
                    return;
                }
            case 8:
                MediaLoadListener mediaLoadListener = (MediaLoadListener) this.first;
                MediaItem mediaItem2 = (MediaItem) this.second;
                // The emitted list replaces the captured item's tags before the item is routed
                // anywhere.
                mediaItem2.tags = (List) obj;
                StoryPublisher storyPublisher2 = mediaLoadListener.owner;
                // Routing follows selector 7, but each delivering path first calls clearPending
                // and shows the item with LOADING. If there is no layout holder, the state is not
                // loaded and videoAdapter is null, the item is dropped and nothing is cleared.
                if (storyPublisher2.selectorTabs.contains(SelectorTab.VIDEO_LAYOUT)) {
                    VideoLayoutHolder videoLayoutHolder2 = storyPublisher2.videoLayout;
                    if (videoLayoutHolder2 != null) {
                        StoryPublisher.clearPending(storyPublisher2);
                        videoLayoutHolder2.adapter.submit(mediaItem2);
                        return;
                    }
                }
                if (storyPublisher2.mediaLoadState.isLoaded()) {
                    StoryPublisher.clearPending(storyPublisher2);
                    StoryPublisher.bindItem(storyPublisher2, mediaItem2);
                    return;
                } else if (storyPublisher2.videoAdapter != null) {
                    StoryPublisher.clearPending(storyPublisher2);
                    StoryPublisher.showItem(storyPublisher2, mediaItem2, IntConstants.LOADING, false);
                    return;
                } else {
                    return;
                }
            case 9:
                // The indicator is found under the captured view, and ProductAnalyticsUtils.isTrue
                // turns the emitted Boolean into the 1 or 0 passed to toVisibility.
                AnalyticsLogger2.findView((View) this.first, R.id.loading_indicator).setVisibility(ListSizeUtil.toVisibility(ProductAnalyticsUtils.isTrue((Boolean) obj) ? 1 : 0));
                return;
            case 10:
                BankInfoModel bankInfoModel = (BankInfoModel) obj;
                BusinessAddressFormHelper businessAddressFormHelper = (BusinessAddressFormHelper) this.second;
                View view2 = (View) this.first;
                Preconditions.checkNotNullParameter(bankInfoModel);
                IgFormField igFormField = businessAddressFormHelper.nameField;
                // All binding depends on nameField; when it is null, the branch ends in
                // Preconditions.fail("name") and throw null without touching the form.
                if (igFormField != null) {
                    // The validation rule is cleared before the field is filled, so the filled
                    // text is not checked against it.
                    igFormField.setRuleChecker(null);
                    // With the feature off, the field is refreshed and set directly, and a null
                    // business name becomes an empty string; with it on, setFieldText receives the
                    // raw value.
                    if (!businessAddressFormHelper.getFeature().isEnabled()) {
                        igFormField.refresh();
                        String str = bankInfoModel.businessName;
                        if (str == null) {
                            str = "";
                        }
                        igFormField.setText(str);
                    } else {
                        businessAddressFormHelper.setFieldText(igFormField, bankInfoModel.businessName);
                    }
                    // The legal-name helper is visible only when the feature is on, and gone
                    // otherwise.
                    view2.findViewById(R.id.legal_business_name_helper).setVisibility(!businessAddressFormHelper.getFeature().isEnabled() ? 8 : 0);
                    // The address section gets address lines one and two, the city, the postal
                    // code and a true flag; selector 11 passes true as well, and selector 12
                    // passes false.
                    businessAddressFormHelper.bindAddressFields(AnalyticsLogger2.findView(view2, R.id.address_fields), ProductAnalyticsUtils.getStringFrom(businessAddressFormHelper, R.string.APKTOOL_DUMMY_2fd3), bankInfoModel.addressLine1, bankInfoModel.addressLine2, bankInfoModel.city, bankInfoModel.postalCode, true);
                    // The common fields and the extra fields are bound after the address fields,
                    // both from the same bank info.
                    businessAddressFormHelper.bindCommonFields(AnalyticsLogger2.findView(view2, R.id.business_common_fields), bankInfoModel);
                    businessAddressFormHelper.bindExtraFields(bankInfoModel.extraFields);
                    return;
                }
                Preconditions.fail("name");
                throw null;
            case 11:
                BankInfoModel bankInfoModel2 = (BankInfoModel) obj;
                PersonalAddressFormHelper personalAddressFormHelper = (PersonalAddressFormHelper) this.second;
                View view3 = (View) this.first;
                Preconditions.checkNotNullParameter(bankInfoModel2);
                // With the feature on, the first, middle and last name fields are shown and filled
                // in that order. Each must be non-null, and a missing one ends in
                // Preconditions.fail with its name after the earlier fields were already changed.
                if (personalAddressFormHelper.getFeature().isEnabled()) {
                    IgFormField igFormField2 = personalAddressFormHelper.firstNameField;
                    if (igFormField2 != null) {
                        igFormField2.setVisibility(View.VISIBLE);
                        personalAddressFormHelper.setFieldText(igFormField2, bankInfoModel2.firstName);
                        igFormField2.setRuleChecker(null);
                        // The autofill hints come from StringTable entries; the middle name field,
                        // unlike the first and last, keeps its rule checker.
                        igFormField2.setAutofillHints(StringTable.lookup(1537));
                        // The first-name helper view gets visibility 0, which is View.VISIBLE.
                        ExceptionFactory.setVisibilityById(view3, R.id.legal_first_name_helper, 0);
                        IgFormField igFormField3 = personalAddressFormHelper.middleNameField;
                        if (igFormField3 != null) {
                            igFormField3.setVisibility(View.VISIBLE);
                            personalAddressFormHelper.setFieldText(igFormField3, bankInfoModel2.middleName);
                            igFormField3.setAutofillHints(StringTable.lookup(1538));
                            IgFormField igFormField4 = personalAddressFormHelper.lastNameField;
                            if (igFormField4 != null) {
                                igFormField4.setVisibility(View.VISIBLE);
                                personalAddressFormHelper.setFieldText(igFormField4, bankInfoModel2.lastName);
                                igFormField4.setRuleChecker(null);
                                igFormField4.setAutofillHints(StringTable.lookup(1536));
                            } else {
                                Preconditions.fail("lastName");
                                throw null;
                            }
                        } else {
                            Preconditions.fail("middleName");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("firstName");
                        throw null;
                    }
                } else {
                    // With the feature off, one full-name field stands in for the three:
                    // buildFullName joins the parts, and a null result becomes an empty string.
                    IgFormField igFormField5 = (IgFormField) view3.findViewById(R.id.legal_full_name);
                    igFormField5.setVisibility(View.VISIBLE);
                    String buildFullName = ShoppingNavigationHelper.buildFullName(bankInfoModel2.firstName, bankInfoModel2.middleName, bankInfoModel2.lastName);
                    if (buildFullName == null) {
                        buildFullName = "";
                    }
                    igFormField5.setText(buildFullName);
                    igFormField5.refresh();
                    igFormField5.setRuleChecker(null);
                }
                // The date of birth is set as text, but its inner editor can take neither focus
                // nor clicks, so it cannot be typed into directly.
                IgFormField igFormField6 = (IgFormField) view3.findViewById(R.id.date_of_birth);
                String str2 = bankInfoModel2.dateOfBirth;
                igFormField6.setText(str2 == null ? "" : str2);
                igFormField6.setRuleChecker(null);
                igFormField6.setAutofillHints(StringTable.lookup(493));
                igFormField6.editText.setFocusable(false);
                igFormField6.editText.setClickable(false);
                igFormField6.refresh();
                Preconditions.checkNotNull(igFormField6);
                // The field is stored on the helper after the null check, so later helper code can
                // reach it.
                personalAddressFormHelper.dateOfBirthField = igFormField6;
                personalAddressFormHelper.bindAddressFields(AnalyticsLogger2.findView(view3, R.id.address_fields), ProductAnalyticsUtils.getStringFrom(personalAddressFormHelper, R.string.APKTOOL_DUMMY_3054), bankInfoModel2.addressLine1, bankInfoModel2.addressLine2, bankInfoModel2.city, bankInfoModel2.postalCode, true);
                personalAddressFormHelper.bindCommonFields(AnalyticsLogger2.findView(view3, R.id.business_common_fields), bankInfoModel2);
                personalAddressFormHelper.bindExtraFields(bankInfoModel2.extraFields);
                return;
            case 12:
                BankInfoModel bankInfoModel3 = (BankInfoModel) obj;
                AddressFormFragment addressFormFragment = (AddressFormFragment) this.second;
                View view4 = (View) this.first;
                // This binds the full name and date of birth just as selector 11 does with its
                // feature off, but with a fixed "personName" autofill hint.
                Preconditions.checkNotNullParameter(bankInfoModel3);
                IgFormField igFormField7 = (IgFormField) view4.findViewById(R.id.legal_full_name);
                igFormField7.setVisibility(View.VISIBLE);
                String buildFullName2 = ShoppingNavigationHelper.buildFullName(bankInfoModel3.firstName, bankInfoModel3.middleName, bankInfoModel3.lastName);
                if (buildFullName2 == null) {
                    buildFullName2 = "";
                }
                igFormField7.setText(buildFullName2);
                igFormField7.refresh();
                igFormField7.setRuleChecker(null);
                igFormField7.setAutofillHints("personName");
                IgFormField igFormField8 = (IgFormField) view4.findViewById(R.id.date_of_birth);
                String str3 = bankInfoModel3.dateOfBirth;
                igFormField8.setText(str3 == null ? "" : str3);
                igFormField8.setRuleChecker(null);
                igFormField8.setAutofillHints(StringTable.lookup(493));
                igFormField8.editText.setFocusable(false);
                igFormField8.editText.setClickable(false);
                igFormField8.refresh();
                View findView = AnalyticsLogger2.findView(view4, R.id.address_fields);
                // Unlike selectors 10 and 11, this reads the street, city name, state code and zip
                // code properties, and it passes false as the last flag.
                addressFormFragment.bindAddressFields(findView, ProductAnalyticsUtils.getStringFrom(addressFormFragment, R.string.APKTOOL_DUMMY_2ffc), bankInfoModel3.streetLine, bankInfoModel3.cityName, bankInfoModel3.stateCode, bankInfoModel3.zipCode, false);
                // The session-related section is bound last, with the user session taken from the
                // fragment's session holder.
                addressFormFragment.bindSession(view4, (UserSession) AnalyticsLogger2.getUserSession(((ShoppingHomeStateHolder) addressFormFragment).session), R.string.APKTOOL_DUMMY_3012);
                return;
            default:
                ((PreviewHolder) this.second).paymentMethod = (PaymentMethodDetails) ((PaymentMethodHolder) this.first).methodData.getValue();
                return;
        }
    }
}
