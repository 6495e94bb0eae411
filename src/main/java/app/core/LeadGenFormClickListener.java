/*
 * Click listener for two lead-form actions, selected by type. Type 0 logs a business-profile
 * header tap, naming it enabled or disabled through the flag. When the flag is set, it also opens
 * the profile info fragment in a bottom sheet. Type 1 shows store-locator results. It first checks
 * the zip answer unless the flag is set. It then either shows the empty view for a nameless first
 * location or writes the zip into the current question and binds the results. Other types return
 * at once.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.model.LeadGenProfileContentInfo;
import com.dalnera.leadads.model.LeadGenTrustSignalsPayload;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;

import java.util.List;

public final class LeadGenFormClickListener implements View.OnClickListener {
    public final int type;
    public final Object payload;
    public final Object target;
    public final boolean enabled;

    /**
     * The first object becomes the target and the second the payload, so the argument order
     * differs from the field order.
     */
    public LeadGenFormClickListener(int i, Object obj, Object obj2, boolean z) {
        this.type = i;
        this.target = obj;
        this.enabled = z;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        int token;
        int marker;
        int i3 = this.type;
        if (i3 != 0) {
            if (i3 != 1) {
                // Types other than 0 and 1 return before ClickTrace.begin, so no begin/end pair is
                // recorded for them.
                return;
            }
            token = ClickTrace.begin(-2021786843);
            boolean z = this.enabled;
            // Leaving this labeled block skips the rest of the store-locator work but still
            // reaches ClickTrace.end below.
            validation:
            {
                // Without the flag the zip code answer has to be valid before results are shown
                if (!z) {
                    StoreLocatorViewHolder holder = (StoreLocatorViewHolder) this.target;
                    LeadGenFormStoreLocatorView storeLocatorView = holder.storeLocatorView;
                    QuestionView zipCodeView = storeLocatorView.zipCodeView;
                    LeadGenFormBaseQuestion question = storeLocatorView.zipQuestion;
                    if (!zipCodeView.isAnswerValid(question)) {
                        break validation;
                    }
                }
                StoreLocatorResponse response = (StoreLocatorResponse) this.payload;
                List list = response.locations;
                // An empty location list leaves the view unchanged.
                if (!list.isEmpty()) {
                    // With the flag off, a first location with an empty name shows the empty view,
                    // selects that location and refreshes. With the flag on, the same response
                    // goes to the normal results path.
                    if (CollectionHelpers.firstOf(list).name.length() == 0 && !z) {
                        StoreLocatorViewHolder holder = (StoreLocatorViewHolder) this.target;
                        holder.storeLocatorView.emptyView.setVisibility(View.VISIBLE);
                        ViewHolderBinder viewHolderBinder = holder.viewHolderBinder;
                        viewHolderBinder.selectLocation(CollectionHelpers.firstOf(list));
                        viewHolderBinder.refresh();
                    } else {
                        StoreLocatorViewHolder holder = (StoreLocatorViewHolder) this.target;
                        LeadGenFormStoreLocatorView storeLocatorView = holder.storeLocatorView;
                        storeLocatorView.emptyView.setVisibility(View.GONE);
                        ViewHolderBinder viewHolderBinder = holder.viewHolderBinder;
                        String zipCode = storeLocatorView.zipCode;
                        String countryCode = storeLocatorView.getCountryCode();
                        // For countries in PLACEHOLDER_ZIP_COUNTRIES, the stored answer is "00000"
                        // instead of the entered zip.
                        boolean contains = LeadGenFormUtils.PLACEHOLDER_ZIP_COUNTRIES.contains(countryCode);
                        LeadGenFormViewModel viewModel = viewHolderBinder.host.viewModel;
                        if (contains) {
                            zipCode = "00000";
                        }
                        // If there is no current question, no answer is written, but the results
                        // are still bound.
                        LeadGenFormBaseQuestion value = (LeadGenFormBaseQuestion) viewModel.formState.currentQuestion.getValue();
                        if (value != null) {
                            value.answer = zipCode;
                        }
                        viewHolderBinder.bindResults(response, true, false);
                    }
                }
            }
            marker = 423726857;
        } else {
            token = ClickTrace.begin(1766732149);
            LeadGenQuestionsFragment fragment = (LeadGenQuestionsFragment) this.target;
            LeadGenFormViewModel viewModel = fragment.getViewModel();
            String formPageType = LeadGenQuestionsFragment.getFormPageType(fragment);
            boolean z2 = this.enabled;
            LeadGenProfileContentInfo value = (LeadGenProfileContentInfo) viewModel.profileContentInfo.getValue();
            if (value != null) {
                LeadGenTrustSignalsPayload trustSignalsPayload = value.trustSignalsPayload;
                if (trustSignalsPayload != null) {
                    TrustSignalsInfo signalsInfo = trustSignalsPayload.getInfo();
                    String str = signalsInfo.id;
                    // When the payload has no id, its toString form is logged in its place.
                    String str2 = str == null ? signalsInfo.toString() : str;
                    LeadGenFormLogger logger = viewModel.logger;
                    // The tap is logged whatever the flag, but the profile sheet opens only when
                    // the flag is set.
                    String str3 = z2 ? "business_profile_header_click" : "business_profile_header_click_disabled";
                    LeadGenEventLogger eventLogger = logger.eventLogger;
                    String pageId = logger.pageId;
                    LeadGenEventLogger.log(LeadGenFormLogger.buildEvent(logger, formPageType, str2), eventLogger, pageId, "lead_gen_multi_step_consumer_questions", str3);
                }
            }
            if (z2) {
                LeadGenProfileContentInfo info = (LeadGenProfileContentInfo) this.payload;
                String pageType = LeadGenQuestionsFragment.getFormPageType(fragment);
                Activity activity = fragment.getActivity();
                // A fragment without an activity logs the tap but opens nothing.
                if (activity != null) {
                    UserSession session = fragment.getViewModel().session;
                    Bundle mArguments = fragment.mArguments;
                    FormPageTypeCallback callback = new FormPageTypeCallback(pageType, fragment, 14);
                    KeyboardUtil.hideKeyboard(activity.getCurrentFocus());
                    SheetHelpers.prepare(activity);
                    Fragment profileFragment = new LeadGenProfileInfoFragment();
                    Bundle bundle = CommonHelpers.newBundle();
                    // The fragment's own arguments are copied first. The profile info and page
                    // type are put afterwards, so they override any entries with the same keys.
                    if (mArguments != null) {
                        bundle.putAll(mArguments);
                    }
                    bundle.putParcelable(BundleKeys.get(512), info);
                    bundle.putString("arg_form_page_type", pageType);
                    profileFragment.setArguments(bundle);
                    BottomSheetBuilder builder = NavigationFactory.newBottomSheetBuilder(session);
                    builder.contentProvider = new FragmentProviderLambda(profileFragment, 5);
                    // Dismissing the sheet runs a callback built from the page type and this
                    // fragment.
                    builder.dismissListener = new CallbackWrapper(callback, 2);
                    BottomSheetLauncher.show(activity, profileFragment, builder);
                }
            }
            marker = -1188596789;
        }
        ClickTrace.end(marker, token);
    }
}
