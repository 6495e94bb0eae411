/*
 * Implements a multi-purpose flow collector. The value of caseIndex picks which of ten behaviours
 * emit runs, and the two captured objects supply the views, view models or downstream collectors
 * that behaviour needs. Cases 0 to 3 take a state and update the UI directly: they bind audience
 * settings to the audience screen, handle the initial promote fetch response and navigate onward,
 * rebuild the special requirement checkbox rows, and fill a people cell. Cases 4 to 8 and the
 * default branch each transform one value (count lookup, map merge, co-watch state, capture mode,
 * load fallback, indexing) and forward it to a downstream FlowCollector4. These forwarding cases
 * keep their progress in a SuspendingContinuation whose label is 0 before the downstream emit and
 * 1 after it, so a suspended downstream resumes into the finishing branch.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.rsys.mediasync.gen.MediaSyncContent;
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.dalnera.api.schemas.AdvantageAudienceData;
import com.dalnera.business.boost.model.AdCreativeAuthorizationCategory;
import com.dalnera.business.boost.model.BoostFlowType;
import com.dalnera.business.promote.model.AudienceGender;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.IGBoostPackagesFlowInfo;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo$PromoteEnrollCouponStatus;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.business.promote.model.SpecialRequirementCategory;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.peoplecell.IgdsPeopleCell;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.Currency;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Puts one behaviour per caseIndex value inside a single FlowCollector4. The two captured objects
 * are untyped and each case casts them to what it needs, so a mismatched pair fails with
 * ClassCastException only when that case first runs its cast.
 */
public final class PromoteFlowCollector implements FlowCollector4 {
    /**
     * Selects the branch of emit. Values 0 to 8 pick the numbered cases, and every other value
     * runs the default indexing branch.
     */
    public final int caseIndex;
    /**
     * First captured object: the root View for cases 0 and 2, the AnalyticsModuleType for case 1,
     * the view whose resources format the count in case 3, the downstream collector for cases 4 to
     * 8, and the shared IndexCounter for the default branch.
     */
    public final Object capturedFirst;
    /**
     * Second captured object: the AdvantageAudienceHost, PromoteViewModel,
     * SpecialRequirementsFragment or AudienceFragment for cases 0 to 3. It is the data source for
     * cases 4, 5, 6 and 8 (MediaCountSource, LazyConfigStore, MediaSyncUpdate, DefaultValueHolder)
     * and the downstream collector for the default branch. Case 7 never reads it.
     */
    public final Object capturedSecond;

    /**
     * Stores the selector and both captured objects without checking them, so a wrong type only
     * shows up later, when emit casts it.
     */
    public PromoteFlowCollector(int caseIndex, Object obj, Object obj2) {
        this.caseIndex = caseIndex;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Handles one upstream value. UI cases 0 to 3 finish in one call and return
     * KotlinUnit.INSTANCE. The forwarding cases return COROUTINE_SUSPENDED when the downstream
     * emit suspends, so the caller must resume through the continuation instead of treating the
     * call as complete.
     */
    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        switch (this.caseIndex) {
            case 0: {
                PromoteViewState promoteViewState = (PromoteViewState) obj;
                // z records whether the state is loading. It is read again at the very end to
                // decide whether the interest targeting expansion row is shown.
                boolean z = promoteViewState.loading;
                // The spinner is looked up on the root view at each emission rather than cached,
                // and every later use checks it for null, so a layout without a spinner is
                // tolerated.
                View rootView = (View) this.capturedFirst;
                SpinnerImageView spinnerImageView = (SpinnerImageView) rootView.findViewById(R.id.loading_spinner);
                // While loading, the spinner's loading state is refreshed and the host's loading
                // view is prepared. Otherwise the spinner goes through PromoteHelpers.hideSpinner.
                if (z) {
                    if (spinnerImageView != null) {
                        VisibilityHelper.setVisibility(spinnerImageView, 0, 147652940);
                        SharedUtils.updateLoadingState(spinnerImageView);
                    }
                    ((AdvantageAudienceHost) this.capturedSecond).showLoading(rootView);
                } else if (spinnerImageView != null) {
                    VisibilityHelper.setVisibility(spinnerImageView, 0, -109979190);
                    PromoteHelpers.hideSpinner(spinnerImageView);
                }
                // From here on, the AudienceSettings inside the emitted state are bound onto the
                // host's views. Each view field may be null, and a null view is skipped, not
                // reported.
                AdvantageAudienceHost advantageAudienceHost = (AdvantageAudienceHost) this.capturedSecond;
                AudienceSettings audienceSettings = promoteViewState.settings;
                String str = audienceSettings.audienceName;
                // A null audience name leaves the name field, helper text and clear icon as they
                // were. An empty but non-null name still runs this block.
                if (str != null) {
                    EditText editText = advantageAudienceHost.nameField;
                    // Comparing first avoids calling setText with identical text. That call would
                    // fire any attached TextWatcher again and reset the cursor while the user
                    // types.
                    if (editText != null && !KotlinChecks.areEqual(TextHelper.getTextString(editText), str)) {
                        editText.setText(str);
                    }
                    TextView textView = advantageAudienceHost.nameHelperText;
                    if (textView != null) {
                        // The helper text is GONE (8) for an empty name and VISIBLE (0) otherwise.
                        // For example, a three-character name yields 0.
                        VisibilityHelper.setVisibility(textView, str.length() <= 0 ? 8 : 0, 366191973);
                    }
                    ImageView imageView = advantageAudienceHost.clearIcon;
                    if (imageView != null) {
                        // The clear icon shows filledDrawable as soon as the name has any
                        // character, and emptyDrawable when it is empty.
                        imageView.setImageDrawable(str.length() > 0 ? advantageAudienceHost.filledDrawable : advantageAudienceHost.emptyDrawable);
                    }
                }
                List list = audienceSettings.geoLocations;
                Boolean bool = audienceSettings.locationOption;
                // Each row section runs in its own try block. A Resources.NotFoundException while
                // formatting one row therefore hides only that row, and the later sections still
                // bind.
                try {
                    locations:
                    {
                        if (list != null) {
                            Boolean bool2 = null;
                            // bool2 stays null unless the host session judges the geo selection
                            // valid. In that case a null locationOption counts as false, so a
                            // valid selection always gets the extra prefix line added below.
                            if (AudienceFormatter.isGeoSelectionValid(advantageAudienceHost.getSession(), list)) {
                                bool2 = Boolean.valueOf(bool != null ? bool.booleanValue() : false);
                            }
                            // A null or empty list falls through past the labelled block, which
                            // hides the locations text. A non-empty list breaks out of the block
                            // after binding, even when the context is null and nothing was drawn.
                            if (!list.isEmpty()) {
                                Context context = advantageAudienceHost.getContext();
                                if (context != null) {
                                    if (list.isEmpty()) {
                                        throw KotlinSupport.newIllegalState("Geolocations should never be null");
                                    }
                                    // Every location needs a displayName. A null name throws
                                    // through KotlinSupport.newIllegalState instead of being
                                    // skipped.
                                    String str2 = ((AudienceGeoLocation) list.get(0)).displayName;
                                    if (str2 == null) {
                                        throw KotlinSupport.newIllegalState("Required value was null.");
                                    }
                                    // Names are folded left to right. Each step formats the
                                    // running string and the next name with one of two string
                                    // resources, chosen by comparing i with
                                    // ListHelper.sizeMinus(list, 1). For locations A, B and C the
                                    // loop runs for i = 1 and i = 2: it first combines A with B,
                                    // then combines that result with C.
                                    if (list.size() > 1) {
                                        int size = list.size();
                                        for (int i2 = 1; i2 < size; i2++) {
                                            String nextName = ((AudienceGeoLocation) list.get(i2)).displayName;
                                            if (nextName == null) {
                                                throw KotlinSupport.newIllegalState("Required value was null.");
                                            }
                                            str2 = context.getString(i2 < ListHelper.sizeMinus(list, 1) ? 2131975655 : 2131975654, str2, nextName);
                                        }
                                    }
                                    // When bool2 is set, one of two string resources (chosen by
                                    // its value) is placed before the names and joined to them
                                    // with a newline by CoreHelpers.appendLine.
                                    if (bool2 != null) {
                                        str2 = CoreHelpers.appendLine(CoreHelpers.getString(context, bool2.booleanValue() ? 2131975657 : 2131975656), KotlinSupport.toBuilder(str2), '\n');
                                    }
                                    TextView textView2 = advantageAudienceHost.locationsText;
                                    if (textView2 != null) {
                                        textView2.setText(str2);
                                        VisibilityHelper.setVisibility(textView2, 0, 195310610);
                                    }
                                    TextView textView3 = advantageAudienceHost.locationsValue;
                                    if (textView3 != null) {
                                        // A filled row gets the filled style on its value label.
                                        // The empty path below instead resets that label to the
                                        // row text size.
                                        RowStyler.applyFilledStyle(textView3, advantageAudienceHost);
                                    }
                                }
                                break locations;
                            }
                        }
                        // Reached for a null or empty list. The locations text is hidden and the
                        // value label goes back to the account_group_management_row_text_size
                        // dimension.
                        TextView textView4 = advantageAudienceHost.locationsText;
                        if (textView4 != null) {
                            VisibilityHelper.setGone(textView4, -1757280451);
                        }
                        TextView textView5 = advantageAudienceHost.locationsValue;
                        if (textView5 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView5, R.dimen.account_group_management_row_text_size);
                        }
                    }
                } catch (Resources.NotFoundException unused) {
                    // A missing resource anywhere in the locations section hides the whole
                    // locations_row, found through the host's rootView. If rootView is null,
                    // nothing is hidden.
                    View view = advantageAudienceHost.rootView;
                    if (view != null) {
                        View findViewById = view.findViewById(R.id.locations_row);
                        if (findViewById != null) {
                            VisibilityHelper.setGone(findViewById, -1278036314);
                        }
                    }
                }
                List list2 = audienceSettings.interests;
                // The partner row reads the host's current audience through AudienceFragmentState.
                // It does not use the advantageAudience inside the emitted settings, which the
                // minimum age, check button and suggestions sections use further down.
                AdvantageAudienceData advantageAudienceData = AudienceFragmentState.currentAudience(advantageAudienceHost).advantageAudience;
                AdvantageAudienceStatus currentStatus = advantageAudienceData != null ? advantageAudienceData.getStatus() : null;
                View view2 = advantageAudienceHost.partnerRow;
                if (view2 != null) {
                    int partnerVisibility;
                    // Visibility is 0 when the status is null or OFF. For any other status it is 8
                    // if isAdvantageAudienceEnabled returns true, and 0 if it returns false. For
                    // example, status ON with the feature enabled hides the row.
                    if (currentStatus != null && currentStatus != AdvantageAudienceStatus.OFF) {
                        partnerVisibility = PromoteHelpers.isAdvantageAudienceEnabled(advantageAudienceHost) ? 8 : 0;
                    } else {
                        partnerVisibility = 0;
                    }
                    VisibilityHelper.setVisibility(view2, partnerVisibility, 1687519937);
                }
                try {
                    // Null and empty interest lists are treated the same way: the interests text
                    // is hidden and its value label gets the row text size.
                    if (list2 == null || list2.isEmpty()) {
                        TextView textView6 = advantageAudienceHost.interestsText;
                        if (textView6 != null) {
                            VisibilityHelper.setGone(textView6, 2141656234);
                        }
                        TextView textView7 = advantageAudienceHost.interestsValue;
                        if (textView7 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView7, R.dimen.account_group_management_row_text_size);
                        }
                    } else {
                        TextView textView8 = advantageAudienceHost.interestsText;
                        if (textView8 != null) {
                            // The text comes from AudienceFormatter.formatInterests with the
                            // host's required context. requireContext is only called on this
                            // non-empty path.
                            textView8.setText(AudienceFormatter.formatInterests(advantageAudienceHost.requireContext(), list2));
                            VisibilityHelper.setVisibility(textView8, 0, 174967932);
                        }
                        TextView textView9 = advantageAudienceHost.interestsValue;
                        if (textView9 != null) {
                            RowStyler.applyFilledStyle(textView9, advantageAudienceHost);
                        }
                    }
                } catch (Resources.NotFoundException unused2) {
                    // When a resource is missing, both the interests row and its divider are
                    // hidden, so no stray divider is left between rows.
                    View view3 = advantageAudienceHost.rootView;
                    if (view3 != null) {
                        View findViewById2 = view3.findViewById(R.id.interests_row);
                        if (findViewById2 != null) {
                            VisibilityHelper.setGone(findViewById2, 125841418);
                        }
                    }
                    View view4 = advantageAudienceHost.rootView;
                    if (view4 != null) {
                        View findViewById3 = view4.findViewById(R.id.interests_row_divider);
                        if (findViewById3 != null) {
                            VisibilityHelper.setGone(findViewById3, 1011180370);
                        }
                    }
                }
                int i3 = audienceSettings.minAge;
                int i4 = audienceSettings.maxAge;
                List list3 = audienceSettings.genders;
                try {
                    // Age and gender text is shown only when genders is non-null and both ages are
                    // non-zero. An age of 0 is treated as unset, so min 0 with max 65 hides the
                    // text.
                    if (list3 == null || i4 == 0 || i3 == 0) {
                        TextView textView10 = advantageAudienceHost.ageGenderText;
                        if (textView10 != null) {
                            VisibilityHelper.setGone(textView10, 1586641977);
                        }
                        TextView textView11 = advantageAudienceHost.ageGenderValue;
                        if (textView11 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView11, R.dimen.account_group_management_row_text_size);
                        }
                    } else {
                        Context requireContext = advantageAudienceHost.requireContext();
                        int i5;
                        // With more than one gender, a combined label resource is used. With
                        // exactly one, MALE selects one resource and any other value selects
                        // another. A non-null but empty genders list reaches list3.get(0) and
                        // raises IndexOutOfBoundsException, which this try does not catch.
                        if (list3.size() > 1) {
                            i5 = 2131975415;
                        } else {
                            i5 = list3.get(0) == AudienceGender.MALE ? 2131975418 : 2131975417;
                        }
                        // The final text puts the gender label and both ages into one format
                        // resource. For example, genders [MALE] with min 18 and max 65 passes the
                        // MALE label, 18 and 65.
                        String string = requireContext.getString(2131975414, CoreHelpers.getString(requireContext, i5), Integer.valueOf(i3), Integer.valueOf(i4));
                        TextView textView12 = advantageAudienceHost.ageGenderText;
                        if (textView12 != null) {
                            textView12.setText(string);
                            VisibilityHelper.setVisibility(textView12, 0, -1035270377);
                        }
                        TextView textView13 = advantageAudienceHost.ageGenderValue;
                        if (textView13 != null) {
                            RowStyler.applyFilledStyle(textView13, advantageAudienceHost);
                        }
                    }
                    // Gender row visibility is decided separately by shouldHideGenderRow, whether
                    // or not the age text above was filled. It sits inside the same try, so a
                    // missing resource earlier in the section skips this step and hides
                    // age_gender_row instead.
                    if (AdvantageAudienceHost.shouldHideGenderRow(advantageAudienceHost)) {
                        View view5 = advantageAudienceHost.genderRow;
                        if (view5 != null) {
                            VisibilityHelper.setGone(view5, -1194331127);
                        }
                    } else {
                        View view6 = advantageAudienceHost.genderRow;
                        if (view6 != null) {
                            VisibilityHelper.setVisibility(view6, 0, 391278541);
                        }
                    }
                } catch (Resources.NotFoundException unused3) {
                    View view7 = advantageAudienceHost.rootView;
                    if (view7 != null) {
                        View findViewById4 = view7.findViewById(R.id.age_gender_row);
                        if (findViewById4 != null) {
                            VisibilityHelper.setGone(findViewById4, 1815485298);
                        }
                    }
                }
                // From here the emitted settings' advantageAudience status drives the rows.
                // statusOn is reused by the check button and suggestions comparisons further down.
                AdvantageAudienceData advantageAudienceData3 = audienceSettings.advantageAudience;
                AdvantageAudienceStatus settingsStatus = advantageAudienceData3 != null ? advantageAudienceData3.getStatus() : null;
                AdvantageAudienceData advantageAudienceData4 = audienceSettings.advantageAudience;
                Number minimumAge = advantageAudienceData4 != null ? advantageAudienceData4.getMinimumAge() : null;
                AdvantageAudienceStatus statusOn = AdvantageAudienceStatus.ON;
                // The minimum age row needs both status ON and the feature enabled. Every emission
                // that meets this logs a minimum_age_constraint alert for the host's current step,
                // so repeated identical states log repeatedly.
                if (settingsStatus == statusOn && PromoteHelpers.isAdvantageAudienceEnabled(advantageAudienceHost)) {
                    PromoteHelpers.getLogger(advantageAudienceHost.eventLogger).logAlert(AudienceFragmentState.getStep(advantageAudienceHost), "minimum_age_constraint");
                    View view9 = advantageAudienceHost.minAgeRow;
                    if (view9 != null) {
                        VisibilityHelper.setVisibility(view9, 0, 1844018009);
                    }
                    TextView textView14 = advantageAudienceHost.ageText;
                    // With a known minimum age, the age text shows it through a format resource
                    // and the value label takes the abc_text_size_menu_header_material size.
                    // Without one, the text is hidden and the label uses the row size.
                    if (minimumAge != null) {
                        if (textView14 != null) {
                            VisibilityHelper.setVisibility(textView14, 0, 626171772);
                        }
                        TextView textView15 = advantageAudienceHost.ageText;
                        if (textView15 != null) {
                            // intValue truncates a fractional Number, so a minimum age of 18.0 is
                            // shown as 18.
                            textView15.setText(CoreHelpers.getFormattedString(advantageAudienceHost.requireContext(), Integer.valueOf(minimumAge.intValue()), 2131975449));
                        }
                        TextView textView16 = advantageAudienceHost.ageValue;
                        if (textView16 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView16, R.dimen.abc_text_size_menu_header_material);
                        }
                    } else {
                        if (textView14 != null) {
                            VisibilityHelper.setGone(textView14, -2012393723);
                        }
                        TextView textView18 = advantageAudienceHost.ageValue;
                        if (textView18 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView18, R.dimen.account_group_management_row_text_size);
                        }
                    }
                } else {
                    // Any other status, or the feature being off, hides the whole minimum age row.
                    // In that case the age text and value label are left as they were.
                    View view8 = advantageAudienceHost.minAgeRow;
                    if (view8 != null) {
                        VisibilityHelper.setGone(view8, -106411644);
                    }
                }
                int i6 = audienceSettings.minAge;
                int i7 = audienceSettings.maxAge;
                List list4 = audienceSettings.interests;
                // The summary uses the same test as the age and gender row (non-null genders,
                // non-zero ages) and also passes interests to formatGenderSummary. It has no try
                // block, so a resource failure here propagates out of emit.
                if (list3 != null && i7 != 0 && i6 != 0) {
                    TextView textView21 = advantageAudienceHost.summaryText;
                    if (textView21 != null) {
                        textView21.setText(AudienceFormatter.formatGenderSummary(advantageAudienceHost.requireContext(), list3, list4, i6, i7));
                        VisibilityHelper.setVisibility(textView21, 0, -2016724385);
                    }
                    TextView textView22 = advantageAudienceHost.summaryValue;
                    if (textView22 != null) {
                        PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView22, R.dimen.abc_text_size_menu_header_material);
                    }
                } else {
                    TextView textView19 = advantageAudienceHost.summaryText;
                    if (textView19 != null) {
                        VisibilityHelper.setGone(textView19, -1348231286);
                    }
                    TextView textView20 = advantageAudienceHost.summaryValue;
                    if (textView20 != null) {
                        PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView20, R.dimen.account_group_management_row_text_size);
                    }
                }
                AdvantageAudienceData advantageAudienceData5 = audienceSettings.advantageAudience;
                AdvantageAudienceStatus checkStatus = advantageAudienceData5 != null ? advantageAudienceData5.getStatus() : null;
                CompoundButton compoundButton = advantageAudienceHost.checkButton;
                // The check button is checked exactly when the settings status is ON. A null
                // advantageAudience or any other status unchecks it.
                if (checkStatus == statusOn) {
                    if (compoundButton != null) {
                        compoundButton.setChecked(true);
                    }
                } else if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                AdvantageAudienceData advantageAudienceData6 = audienceSettings.advantageAudience;
                AdvantageAudienceStatus suggestionsStatus = advantageAudienceData6 != null ? advantageAudienceData6.getStatus() : null;
                // Same ON-and-enabled test as the minimum age row. Each emission that meets it
                // logs an optional_suggestions alert and shows the suggestions row.
                if (suggestionsStatus == statusOn && PromoteHelpers.isAdvantageAudienceEnabled(advantageAudienceHost)) {
                    PromoteHelpers.getLogger(advantageAudienceHost.eventLogger).logAlert(AudienceFragmentState.getStep(advantageAudienceHost), "optional_suggestions");
                    View view10 = advantageAudienceHost.suggestionsRow;
                    if (view10 != null) {
                        VisibilityHelper.setVisibility(view10, 0, -720885756);
                    }
                } else {
                    View view11 = advantageAudienceHost.suggestionsRow;
                    if (view11 != null) {
                        VisibilityHelper.setGone(view11, -44896240);
                    }
                }
                // The on and off check views follow the host's optionalSuggestionsEnabled flag.
                // The off view is 8 when the flag is set and 0 when it is not. The on view's value
                // comes from VisibilityMath.visibilityFor given 1 or 0.
                View view12 = advantageAudienceHost.optionalCheckOn;
                if (view12 != null) {
                    VisibilityHelper.setVisibility(view12, VisibilityMath.visibilityFor(AudienceFragmentState.currentAudience(advantageAudienceHost).optionalSuggestionsEnabled ? 1 : 0), -578767830);
                }
                View view13 = advantageAudienceHost.optionalCheckOff;
                if (view13 != null) {
                    VisibilityHelper.setVisibility(view13, AudienceFragmentState.currentAudience(advantageAudienceHost).optionalSuggestionsEnabled ? 8 : 0, 328516363);
                }
                TextView textView23 = advantageAudienceHost.headerText;
                if (textView23 != null) {
                    // The header switches between two string resources according to the same
                    // optionalSuggestionsEnabled flag.
                    TextUi.setTextRes(advantageAudienceHost.requireContext(), textView23, AudienceFragmentState.currentAudience(advantageAudienceHost).optionalSuggestionsEnabled ? 2131975454 : 2131975456);
                }
                List list6 = audienceSettings.interests;
                View view14 = advantageAudienceHost.expansionContainer;
                if (view14 != null) {
                    AdvantageAudienceData advantageAudienceData7 = AudienceFragmentState.currentAudience(advantageAudienceHost).advantageAudience;
                    int expansionVisibility;
                    // The expansion container is shown only when three things hold: the host's
                    // current audience has status ON, optional suggestions are enabled, and the
                    // feature is enabled. If any one fails, the container gets 8.
                    if (advantageAudienceData7 != null && advantageAudienceData7.getStatus() == statusOn && AudienceFragmentState.currentAudience(advantageAudienceHost).optionalSuggestionsEnabled) {
                        expansionVisibility = PromoteHelpers.isAdvantageAudienceEnabled(advantageAudienceHost) ? 0 : 8;
                    } else {
                        expansionVisibility = 8;
                    }
                    VisibilityHelper.setVisibility(view14, expansionVisibility, -1926262586);
                }
                try {
                    // The second interest summary repeats the interests binding above for the
                    // interestsSummary views. A null or empty list hides the text and resets the
                    // label size.
                    if (list6 == null || list6.isEmpty()) {
                        TextView textView24 = advantageAudienceHost.interestsSummary;
                        if (textView24 != null) {
                            VisibilityHelper.setGone(textView24, -5755976);
                        }
                        TextView textView25 = advantageAudienceHost.interestsSummaryValue;
                        if (textView25 != null) {
                            PromoteHelpers.setTextSize(FragmentViewHelper.getResources(advantageAudienceHost), textView25, R.dimen.account_group_management_row_text_size);
                        }
                    } else {
                        TextView textView26 = advantageAudienceHost.interestsSummary;
                        if (textView26 != null) {
                            textView26.setText(AudienceFormatter.formatInterests(advantageAudienceHost.requireContext(), list6));
                            VisibilityHelper.setVisibility(textView26, 0, -1549781497);
                        }
                        TextView textView27 = advantageAudienceHost.interestsSummaryValue;
                        if (textView27 != null) {
                            RowStyler.applyFilledStyle(textView27, advantageAudienceHost);
                        }
                    }
                } catch (Resources.NotFoundException unused4) {
                    // A missing resource again hides interests_row and its divider, found through
                    // rootView.
                    View view15 = advantageAudienceHost.rootView;
                    if (view15 != null) {
                        View findViewById5 = view15.findViewById(R.id.interests_row);
                        if (findViewById5 != null) {
                            VisibilityHelper.setGone(findViewById5, 562924007);
                        }
                    }
                    View view16 = advantageAudienceHost.rootView;
                    if (view16 != null) {
                        View findViewById6 = view16.findViewById(R.id.interests_row_divider);
                        if (findViewById6 != null) {
                            VisibilityHelper.setGone(findViewById6, 259634177);
                        }
                    }
                }
                // The reach estimate view and the toggle are refreshed from the state at every
                // emission whenever their holders exist.
                ReachEstimateView reachEstimateView = advantageAudienceHost.potentialReachHolder;
                if (reachEstimateView != null) {
                    reachEstimateView.bind(promoteViewState.reachEstimate);
                }
                ToggleRowHolder toggleRowHolder = advantageAudienceHost.toggleHolder;
                if (toggleRowHolder != null) {
                    toggleRowHolder.toggle.setToggled(promoteViewState.toggleEnabled);
                }
                View view17;
                int i8;
                int i9;
                // The interest targeting expansion row is shown only when the feature flag is on
                // and the state is loading. Otherwise the row is looked up fresh and hidden.
                if (PromoteHelpers.getFeatureFlags(advantageAudienceHost.featureFlags).isEnabled() && z) {
                    // The row is cached on the host after the first successful lookup, so the
                    // switch listener, checked state and linked subtitle below are set up once per
                    // host. A failed lookup stores null, and the next emission tries again.
                    view17 = advantageAudienceHost.interestExpansionRow;
                    if (view17 == null) {
                        View view18 = advantageAudienceHost.rootView;
                        if (view18 != null && (view17 = view18.findViewById(R.id.interest_targeting_expansion_row)) != null) {
                            IgdsSwitch igdsSwitch = (IgdsSwitch) view17.findViewById(R.id.switch_button);
                            if (igdsSwitch != null) {
                                igdsSwitch.onCheckedListener = new SwitchChangeListener(advantageAudienceHost, 7);
                                // The initial checked state comes from
                                // KotlinSupport.withCaptureMode applied to
                                // TargetingExpansionType.EXPANSION and the current audience's
                                // targetingExpansion. Later changes reach the host through the
                                // SwitchChangeListener.
                                igdsSwitch.setChecked(KotlinSupport.withCaptureMode(TargetingExpansionType.EXPANSION, AudienceFragmentState.currentAudience(advantageAudienceHost).targetingExpansion));
                            }
                            TextView textView28 = UiFactory.findTextView(view17, R.id.row_subtitle);
                            if (textView28 != null) {
                                // The subtitle starts from one string resource. Two labelled help
                                // links are appended with appendLink, and the result is set with
                                // UiSupport.setLinkText.
                                SpannableStringBuilder spannable = UiFactory.newSpannable(advantageAudienceHost.getString(2131975424));
                                AdvantageAudienceHost.appendLink(spannable, advantageAudienceHost, TextUi.getFragmentString(advantageAudienceHost, 2131975426), "https://www.facebook.com/business/help/283579896000936");
                                AdvantageAudienceHost.appendLink(spannable, advantageAudienceHost, TextUi.getFragmentString(advantageAudienceHost, 2131975425), "https://www.facebook.com/business/help/128066880933676?id=176276233019487");
                                UiSupport.setLinkText(textView28, spannable);
                            }
                        } else {
                            view17 = null;
                        }
                        advantageAudienceHost.interestExpansionRow = view17;
                    }
                    // If the row still cannot be found, the emission ends here without touching
                    // any visibility.
                    if (view17 == null) {
                        return KotlinUnit.INSTANCE;
                    }
                    i8 = 0;
                    i9 = 533076807;
                } else {
                    // Hide path: a missing rootView or row ends the emission early. This path
                    // always uses findViewById and does not read the cached interestExpansionRow.
                    View view19 = advantageAudienceHost.rootView;
                    if (view19 == null) {
                        return KotlinUnit.INSTANCE;
                    }
                    view17 = view19.findViewById(R.id.interest_targeting_expansion_row);
                    if (view17 == null) {
                        return KotlinUnit.INSTANCE;
                    }
                    i8 = 8;
                    i9 = -1358647700;
                }
                // i8 is the visibility chosen above (0 to show, 8 to hide), passed to
                // VisibilityHelper with its paired second argument i9.
                VisibilityHelper.setVisibility(view17, i8, i9);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // The load result's payload is read as an ErrorResponse. A null payload skips
                // straight to handleResult at the end of this case.
                LoadResult3 loadResult3 = (LoadResult3) obj;
                ErrorResponse errorResponse = (ErrorResponse) loadResult3.getPayload();
                PromoteViewModel viewModel = (PromoteViewModel) this.capturedSecond;
                if (errorResponse != null) {
                    LazyValue eventContext = viewModel.eventContext;
                    BoostPostState logger = PromoteHelpers.getLogger(eventContext);
                    // The logger is switched to the promote_error event and the initial_fetch step
                    // before any branching, so it is set even when the response is later handed to
                    // handleResult.
                    AnalyticsModuleType analyticsModuleType = (AnalyticsModuleType) this.capturedFirst;
                    logger.eventName = "promote_error";
                    logger.setStep(analyticsModuleType.toString(), "initial_fetch", null);
                    // Only a response with no error object, or a retryable one, is processed here.
                    // A response with a non-retryable error object falls through to handleResult.
                    if (errorResponse.error == null || errorResponse.isRetryable) {
                        // A missing activity skips copying the details and showing dialogs. The
                        // spinner and navigation steps after this block still run.
                        FragmentActivity activity = viewModel.getActivity();
                        if (activity != null) {
                            UserSession userSession = SessionHelper.getSession(viewModel.userSessionHolder);
                            PromoteData promoteData = PromoteHelpers.getPromoteData(viewModel.promoteDataState);
                            PromoteState promoteState = PromoteHelpers.getPromoteState(viewModel.promoteStateHolder);
                            // sessionReady is used as the value for several flags, not a literal
                            // true: placementsEnabled, destinationLocked, fromPackage,
                            // couponApplied and the package feature flags. All of them therefore
                            // follow CoreHelpers.isSessionReady.
                            boolean sessionReady = CoreHelpers.isSessionReady(userSession, promoteData);
                            PromoteDetails promoteDetails = errorResponse.promoteDetails;
                            if (promoteDetails != null) {
                                String str3 = promoteDetails.budgetId;
                                // A null budget id is stored as the string "0", so this copy never
                                // leaves the field null.
                                promoteData.budgetId = str3 == null ? "0" : str3;
                                promoteData.pageId = promoteDetails.pageId;
                                promoteData.pageName = promoteDetails.pageName;
                                promoteData.accountStatus = promoteDetails.accountStatus;
                                String str4 = promoteDetails.productTypeName;
                                ProductType productType;
                                if (str4 != null) {
                                    ProductType clips = ProductType.CLIPS;
                                    // Only a non-null product type name is parsed. Otherwise
                                    // productType is cleared to null, replacing any earlier value.
                                    productType = ProductTypeParser.parse(str4);
                                } else {
                                    productType = null;
                                }
                                promoteData.productType = productType;
                                promoteData.mediaSource = promoteDetails.mediaSource;
                                // Currency.getInstance throws NullPointerException for a null code
                                // and IllegalArgumentException for a code that is not a known ISO
                                // 4217 code. Neither is caught here.
                                promoteData.currency = Currency.getInstance(promoteDetails.currencyCode);
                                promoteData.dailyBudget = promoteDetails.dailyBudget;
                                List list7 = promoteDetails.budgetOptions;
                                // A null budget option list is replaced with an empty list.
                                promoteData.budgetOptions = list7 == null ? KotlinSupport.emptyList() : list7;
                                promoteData.messagingEnabled = promoteDetails.messagingEnabled;
                                promoteData.autoPlacementEnabled = UiSupport.isTrue(promoteDetails.autoPlacementFlag);
                                DestinationLink destinationLink = promoteData.destinationLink = promoteDetails.destinationLink;
                                String websiteUrl = promoteData.websiteUrl = promoteDetails.websiteUrl;
                                promoteData.repeatAllowed = promoteDetails.repeatAllowed;
                                promoteData.reviewRequired = promoteDetails.reviewRequired;
                                promoteData.hasPaymentMethod = promoteDetails.hasPaymentMethod;
                                promoteData.hasDefaultPayment = promoteDetails.hasDefaultPayment;
                                DestinationType defaultDestination = promoteData.defaultDestination = promoteDetails.defaultDestination;
                                // The saved copies keep the server's website URL and destination
                                // link even after the package flow block below overwrites
                                // websiteUrl and destinationLink.
                                promoteData.savedWebsiteUrl = websiteUrl;
                                promoteData.savedDestinationLink = destinationLink;
                                promoteData.callToAction = promoteDetails.callToAction;
                                promoteData.linkType = promoteDetails.linkType;
                                promoteData.accountInfo = promoteDetails.accountInfo;
                                promoteData.initialAudienceId = promoteDetails.initialAudienceId;
                                promoteData.hasDefaultDestination = MediaHelpers.hasDestination(defaultDestination);
                                promoteData.budget = promoteDetails.budget;
                                promoteData.duration = promoteDetails.duration;
                                promoteData.isFirstPromotion = promoteDetails.isFirstPromotion;
                                promoteData.placementsEnabled = sessionReady;
                                promoteData.paymentInfo = promoteDetails.paymentInfo;
                                promoteData.isRestricted = promoteDetails.isRestricted;
                                promoteData.isEligible = promoteDetails.isEligible;
                                promoteData.disclaimerText = promoteDetails.disclaimerText;
                                promoteData.regulatedCategories = promoteDetails.regulatedCategories;
                                promoteData.taxEnabled = promoteDetails.taxEnabled;
                                promoteData.fetchState = errorResponse.extraState;
                                promoteData.reachEstimateEnabled = promoteDetails.reachEstimateEnabled;
                                promoteData.isBusinessAccount = promoteDetails.isBusinessAccount;
                                PromoteDetailsExtra promoteDetailsExtra = promoteDetails.budgetLimits;
                                // Budget limits are optional. When they are absent, the
                                // saved-audience flag and the minimum and maximum budgets keep
                                // their previous values.
                                if (promoteDetailsExtra != null) {
                                    promoteData.usesSavedAudience = promoteDetailsExtra.usesSavedAudience;
                                    promoteData.minimumBudget = promoteDetailsExtra.minimumBudget;
                                    promoteData.maximumBudget = promoteDetailsExtra.maximumBudget;
                                }
                                // These three lists replace the stored ones only when present, so
                                // a response without them leaves earlier values in place.
                                List list8 = promoteDetails.availableObjectives;
                                if (list8 != null) {
                                    promoteData.availableObjectives = list8;
                                }
                                List list9 = promoteDetails.availableAudiences;
                                if (list9 != null) {
                                    promoteData.availableAudiences = ModelLists.fromModels(list9);
                                }
                                List list10 = promoteDetails.availablePlacements;
                                if (list10 != null) {
                                    promoteData.availablePlacements = ModelLists.fromModels(list10);
                                }
                                promoteData.allowedCountries = UiFactory.convertList(promoteDetails.allowedCountries);
                                // The initial audience id is applied before the package flow,
                                // which may later replace it with the package's audience or clear
                                // it.
                                promoteState.setAudienceId(promoteData, promoteData.initialAudienceId);
                                promoteData.mediaOwner = promoteDetails.mediaOwner;
                                // launchSource must already be set on the data. A null value
                                // throws through KotlinSupport.newMissingValue before any
                                // destination logic.
                                String str5 = promoteData.launchSource;
                                if (str5 == null) {
                                    throw KotlinSupport.newMissingValue();
                                }
                                boolean isInvalidFlowId = FlowIds.isInvalidFlowId(str5);
                                // A destination is picked only when none is set yet and the launch
                                // source is a valid flow id. The previously selected destination
                                // wins, then the default from the details. With neither,
                                // destination stays null.
                                if (promoteData.destination == null && !isInvalidFlowId) {
                                    DestinationType selectedDestination = promoteData.selectedDestination;
                                    if (selectedDestination != null) {
                                        promoteState.setDestination(selectedDestination, promoteData);
                                    } else {
                                        DestinationType fallbackDestination = promoteData.defaultDestination;
                                        if (fallbackDestination != null) {
                                            promoteState.setDestination(fallbackDestination, promoteData);
                                        }
                                    }
                                }
                                DestinationType preferredDestination = promoteDetails.preferredDestination;
                                // A preferred destination is recorded and sets destinationLocked
                                // from sessionReady. Without one, destinationLocked is left
                                // unchanged.
                                if (preferredDestination != null) {
                                    promoteState.destinationLocked = sessionReady;
                                    promoteData.preferredDestination = preferredDestination;
                                }
                                promoteData.boostSettings = promoteDetails.boostSettings;
                                // The welcome message is copied only when messaging is enabled, so
                                // it keeps its earlier value otherwise.
                                if (promoteData.messagingEnabled) {
                                    promoteData.welcomeMessage = promoteDetails.welcomeMessage;
                                }
                                PromoteTargeting promoteTargeting = promoteDetails.targeting;
                                if (promoteTargeting != null) {
                                    List categories = promoteTargeting.categories;
                                    // Category names are built by CollectionUtils.transform with
                                    // sessionReady passed as 1 or 0, then collected into a set.
                                    promoteData.categoryNames = CollectionUtils.toSet(CollectionUtils.transform(categories, sessionReady ? 1 : 0));
                                    List regulations = promoteTargeting.regulations;
                                    HashSet hashSet = UiFactory.newHashSet();
                                    // Only regulation categories that RegulationFilter accepts for
                                    // this data are kept. A fresh set replaces the previous one,
                                    // so categories rejected now are dropped.
                                    for (RegulationCategory regulationCategory : (List<RegulationCategory>) regulations) {
                                        if (RegulationFilter.accepts(regulationCategory, promoteData)) {
                                            hashSet.add(regulationCategory);
                                        }
                                    }
                                    promoteData.applicableRegulations = hashSet;
                                }
                                List list13 = promoteDetails.eligiblePlatforms;
                                // Cross-post eligibility and enablement are true only when the
                                // matching platform list is present and contains the platform
                                // constant being checked. A null list gives false.
                                promoteData.crossPostEligible = list13 != null ? list13.contains(PlatformType.FACEBOOK) : false;
                                List list14 = promoteDetails.selectedPlatforms;
                                promoteData.crossPostEnabled = list14 != null ? list14.contains(PlatformType.FACEBOOK) : false;
                                // fromPackage is reset first, so it ends up true only when the
                                // package block below runs with sessionReady true.
                                promoteData.fromPackage = false;
                                PromoteLaunchOrigin launchOrigin = promoteData.launchOrigin;
                                PromoteLaunchOrigin abTestingPicker = PromoteLaunchOrigin.AB_TESTING_PICKER;
                                // Package flow data is ignored for launches whose origin is
                                // PromoteLaunchOrigin.AB_TESTING_PICKER. Those launches keep the
                                // values copied from the details.
                                if (launchOrigin != abTestingPicker) {
                                    BoostPackageFlow packageFlow = errorResponse.packageFlow;
                                    if (packageFlow != null) {
                                        promoteData.fromPackage = sessionReady;
                                        PromotionStatus promotionStatus = promoteDetails.promotionStatus;
                                        promoteData.draftId = packageFlow.draftId;
                                        IGBoostPackagesFlowInfo iGBoostPackagesFlowInfo = packageFlow.packagesFlowInfo;
                                        if (iGBoostPackagesFlowInfo != null) {
                                            promoteData.packagesFlowInfo = iGBoostPackagesFlowInfo;
                                        }
                                        // The package's destination and selected placements
                                        // replace whatever was chosen above.
                                        promoteState.setDestination(packageFlow.destination, promoteData);
                                        promoteState.setPlacements(promoteData, packageFlow.selectedPlacements);
                                        // The destination link survives only for WEBSITE_CLICK and
                                        // is cleared for every other destination. For example, a
                                        // package with destination DIRECT_MESSAGE sets
                                        // destinationLink to null and, if it carries a link,
                                        // stores it as messageDestinationLink instead.
                                        promoteData.destinationLink = promoteData.destination == DestinationType.WEBSITE_CLICK ? packageFlow.destinationLink : null;
                                        promoteData.websiteUrl = packageFlow.websiteUrl;
                                        DestinationLink packageLink = packageFlow.destinationLink;
                                        if (packageLink != null) {
                                            DestinationType packageDestination = packageFlow.destination;
                                            // The package link becomes the message link only for
                                            // the three message destination types listed.
                                            if (packageDestination == DestinationType.MULTI_DESTINATION_MESSAGE
                                                    || packageDestination == DestinationType.DIRECT_MESSAGE
                                                    || packageDestination == DestinationType.WHATSAPP_MESSAGE) {
                                                promoteData.messageDestinationLink = packageLink;
                                            }
                                        }
                                        PromoteAudience promoteAudience = packageFlow.audience;
                                        if (promoteAudience != null) {
                                            // A detailed audience is stored under the automatic
                                            // audience id. Non-zero ages and a non-null geo name
                                            // and range type are copied onto
                                            // AudienceDefaults.DEFAULT, the remaining fields are
                                            // copied as they are, and that object is put in the
                                            // audiences map. For example, minAge 0 with maxAge 45
                                            // keeps DEFAULT's minAge and sets maxAge to 45.
                                            if (AudienceFormatter.isDetailedAudience(promoteAudience)) {
                                                promoteState.setAudienceId(promoteData, AudienceIds.AUTOMATIC.toString());
                                                PromoteAudience promoteAudience2 = AudienceDefaults.DEFAULT;
                                                int i10 = promoteAudience.minAge;
                                                if (i10 != 0) {
                                                    promoteAudience2.minAge = i10;
                                                }
                                                int i11 = promoteAudience.maxAge;
                                                if (i11 != 0) {
                                                    promoteAudience2.maxAge = i11;
                                                }
                                                String str6 = promoteAudience.geoName;
                                                if (str6 != null) {
                                                    promoteAudience2.geoName = str6;
                                                }
                                                TargetingExpansionType rangeType = promoteAudience.rangeType;
                                                if (rangeType != null) {
                                                    promoteAudience2.rangeType = rangeType;
                                                }
                                                promoteAudience2.isEnabled = promoteAudience.isEnabled;
                                                promoteAudience2.locations = promoteAudience.locations;
                                                promoteAudience2.keywords = promoteAudience.keywords;
                                                promoteAudience2.targetingMode = promoteAudience.targetingMode;
                                                promoteAudience2.expandedState = promoteAudience.expandedState;
                                                // The map key is read back from
                                                // promoteData.audienceId after the setAudienceId
                                                // call, not from the value passed in.
                                                promoteData.audiences.put(promoteData.audienceId, promoteAudience2);
                                            } else {
                                                // Any other audience becomes the current audience
                                                // under its own audienceId and is stored as is.
                                                promoteState.setAudienceId(promoteData, promoteAudience.audienceId);
                                                promoteData.audiences.put(promoteData.audienceId, promoteAudience);
                                            }
                                        }
                                        // A package without an audience clears the audience id.
                                        if (packageFlow.audience == null) {
                                            promoteState.setAudienceId(promoteData, null);
                                        }
                                        String str7 = promoteData.audienceId;
                                        // Audience validity is false for a null id. Otherwise
                                        // AudienceFormatter.hasAudienceKey decides it.
                                        promoteState.setAudienceValid(str7 != null ? AudienceFormatter.hasAudienceKey(promoteData, str7) : false);
                                        promoteData.budget = packageFlow.budget;
                                        promoteData.duration = packageFlow.duration;
                                        // Placements and reach estimate start disabled. Only
                                        // enabled features with ordinal 13 and ordinal 2 switch
                                        // them on, respectively; any other feature ordinal has no
                                        // effect.
                                        promoteData.placementsEnabled = false;
                                        promoteData.reachEstimateEnabled = false;
                                        for (PackageFeature packageFeature : (List<PackageFeature>) packageFlow.enabledFeatures) {
                                            int ordinal = packageFeature.ordinal();
                                            if (ordinal != 2) {
                                                if (ordinal == 13) {
                                                    promoteData.placementsEnabled = sessionReady;
                                                }
                                            } else {
                                                promoteData.reachEstimateEnabled = sessionReady;
                                            }
                                        }
                                        List list16 = promoteData.acknowledgedTerms;
                                        // Acknowledged terms are replaced in place by clearing and
                                        // refilling the existing list, so anything holding that
                                        // list sees the package's terms.
                                        list16.clear();
                                        list16.addAll(packageFlow.acknowledgedTerms);
                                        AdCreativeAuthorizationCategory adCreativeAuthorizationCategory = packageFlow.creativeAuthorization;
                                        // Creative authorization and account name from the package
                                        // override the stored values only when they are non-null.
                                        if (adCreativeAuthorizationCategory != null) {
                                            promoteData.creativeAuthorization = adCreativeAuthorizationCategory;
                                        }
                                        String str8 = packageFlow.accountName;
                                        if (str8 != null) {
                                            promoteData.accountName = str8;
                                        }
                                        // Cross-post enablement is taken from the package's
                                        // selected platforms, replacing the value computed from
                                        // the details.
                                        promoteData.crossPostEnabled = packageFlow.selectedPlatforms.contains(PlatformType.FACEBOOK);
                                        boolean boostAgain;
                                        // Boost-again requires an EXTENDABLE or FINISHED status, a
                                        // destination, an audience id present in the audiences
                                        // map, and positive budget and duration. The launch origin
                                        // must also not be MEDIA_PICKER. For example, a FINISHED
                                        // promotion with budget 0 is not a boost-again.
                                        if ((promotionStatus == PromotionStatus.EXTENDABLE || promotionStatus == PromotionStatus.FINISHED) && promoteData.destination != null) {
                                            String str9 = promoteData.audienceId;
                                            if (str9 != null && promoteData.audiences.get(str9) != null && promoteData.budget > 0
                                                    && promoteData.duration > 0) {
                                                boostAgain = promoteData.launchOrigin != PromoteLaunchOrigin.MEDIA_PICKER;
                                            } else {
                                                boostAgain = false;
                                            }
                                        } else {
                                            boostAgain = false;
                                        }
                                        // Flow type precedence: a draft (DRAFT status with a draft
                                        // id) wins, then boost-again, then the MEDIA_PICKER
                                        // origin, then the AB_TESTING_PICKER origin, then a launch
                                        // source equal to post_sharesheet. Anything else stays
                                        // ORIGINAL.
                                        boolean isDraft = promotionStatus == PromotionStatus.DRAFT && promoteData.draftId != null;
                                        BoostFlowType boostFlowType = BoostFlowType.ORIGINAL;
                                        if (isDraft) {
                                            boostFlowType = BoostFlowType.DRAFT;
                                        } else if (boostAgain) {
                                            boostFlowType = BoostFlowType.BOOST_AGAIN;
                                        } else {
                                            PromoteLaunchOrigin promoteLaunchOrigin = promoteData.launchOrigin;
                                            if (promoteLaunchOrigin == PromoteLaunchOrigin.MEDIA_PICKER) {
                                                boostFlowType = BoostFlowType.MEDIA_PICKER;
                                            } else if (promoteLaunchOrigin == abTestingPicker) {
                                                boostFlowType = BoostFlowType.AB_TESTING_PICKER;
                                            } else if (KotlinChecks.areEqual(promoteData.launchSource, "post_sharesheet")) {
                                                boostFlowType = BoostFlowType.SHARESHEET;
                                            }
                                        }
                                        promoteData.flowType = boostFlowType;
                                    }
                                }
                                // Any previously selected package is cleared on every response
                                // processed here.
                                promoteData.selectedPackage = null;
                                PromoteEnrollCouponInfo promoteEnrollCouponInfo = errorResponse.couponInfo;
                                // In the coupon checks below, && binds tighter than ||. The second
                                // branch therefore matches either HERES_X with HAS_ENROLLED or
                                // RECREATE_MIN_SPEND_X_TO_GET_Y with HAS_CLAIMED.
                                if (promoteEnrollCouponInfo != null) {
                                    PromoteCouponType promoteCouponType = promoteEnrollCouponInfo.couponType;
                                    PromoteCouponType heresX = PromoteCouponType.HERES_X;
                                    // An active impression of HERES_X only records the coupon info
                                    // and does not mark it applied.
                                    if (promoteCouponType == heresX && promoteEnrollCouponInfo.getStatus()
                                            == PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.ACTIVE_IMPRESSION) {
                                        promoteData.couponInfo = promoteEnrollCouponInfo;
                                    } else if (promoteEnrollCouponInfo.couponType == heresX && promoteEnrollCouponInfo.getStatus()
                                            == PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.HAS_ENROLLED
                                            || promoteEnrollCouponInfo.couponType == PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y
                                            && promoteEnrollCouponInfo.getStatus()
                                            == PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.HAS_CLAIMED) {
                                        // An enrolled or claimed coupon is marked applied using
                                        // sessionReady and recorded on the data.
                                        promoteData.couponApplied = sessionReady;
                                        promoteData.couponInfo = promoteEnrollCouponInfo;
                                    } else if (promoteEnrollCouponInfo.getStatus()
                                            == PromoteEnrollCouponInfo$PromoteEnrollCouponStatus.HAS_FAILED) {
                                        // Reached for a failed enrollment of any coupon type. The
                                        // coupon info is not stored, and a null error code is
                                        // logged as an empty string.
                                        String str10 = promoteEnrollCouponInfo.errorCode;
                                        if (str10 == null) {
                                            str10 = "";
                                        }
                                        BoostPostState.logEvent(analyticsModuleType, PromoteLoggerFactory.create(userSession), null, "coupon_enroll_failure_alert",
                                                null, str10, null, null);
                                        DialogBuilder dialogBuilder = UiFactory.newDialogBuilder(activity);
                                        String str11 = promoteEnrollCouponInfo.errorMessage;
                                        // A server error message is shown as is, with a positive
                                        // button. The OFFER_ALREADY_CLAIMED code gets a fixed
                                        // title and message and no positive button. Any other
                                        // failure gets a generic message with a positive button.
                                        // All three share the same negative button.
                                        if (str11 != null) {
                                            dialogBuilder.setTitleRes(2131975600);
                                            dialogBuilder.setMessage(str11);
                                            dialogBuilder.setPositiveButton(new CouponDialogListener(activity, userSession, 7), 2131968956);
                                        } else if (str10.equals("OFFER_ALREADY_CLAIMED")) {
                                            dialogBuilder.setTitleRes(2131975598);
                                            dialogBuilder.setMessageRes(2131975597);
                                        } else {
                                            dialogBuilder.setTitleRes(2131975600);
                                            dialogBuilder.setMessageRes(2131975599);
                                            dialogBuilder.setPositiveButton(new CouponDialogListener(activity, userSession, 8), 2131968956);
                                        }
                                        dialogBuilder.setNegativeButton(null, 2131973757);
                                        TextUi.showDialog(dialogBuilder);
                                    }
                                }
                                // Separately from coupons, a non-null igtvLink in the details logs
                                // igtv_link_alert and shows an informational dialog with a single
                                // negative button.
                                if (promoteDetails.igtvLink != null) {
                                    PromoteLoggerFactory.create(userSession).logAlert(analyticsModuleType, "igtv_link_alert");
                                    DialogBuilder linkDialogBuilder = UiFactory.newDialogBuilder(activity);
                                    linkDialogBuilder.setTitleRes(2131975642);
                                    linkDialogBuilder.setMessageRes(2131975641);
                                    linkDialogBuilder.setNegativeButton(null, 2131958354);
                                    TextUi.showDialog(linkDialogBuilder);
                                }
                            }
                        }
                        // loadingSpinner must be set. If it is null, control skips to
                        // throwUninitialized with missingProperty naming loadingSpinner.
                        SpinnerImageView spinnerImageView2 = viewModel.loadingSpinner;
                        String missingProperty;
                        if (spinnerImageView2 != null) {
                            SharedUtils.updateLoadingState(spinnerImageView2);
                            FetchError fetchError;
                            if (errorResponse.isRetryable || (fetchError = errorResponse.error) == null) {
                                viewModel.promoteStateHolder.getValue();
                                LazyValue promoteDataState = viewModel.promoteDataState;
                                Fragment fragment;
                                // Streamlined flows go to a step fragment or the summary fragment;
                                // all other flows go to the overview fragment.
                                if (PromoteState.isStreamlinedFlow(PromoteHelpers.getPromoteData(promoteDataState))) {
                                    PromoteData data = PromoteHelpers.getPromoteData(promoteDataState);
                                    viewModel.userSessionHolder.getValue();
                                    boolean showStep;
                                    // The step fragment is used only when the data does not use a
                                    // saved audience and its current audience exists and is
                                    // enabled. For example, usesSavedAudience true always leads to
                                    // the summary.
                                    if (!data.usesSavedAudience) {
                                        PromoteAudience currentAudience = data.getCurrentAudience();
                                        showStep = currentAudience != null && currentAudience.isEnabled;
                                    } else {
                                        showStep = false;
                                    }
                                    NextStepHelper.prepare();
                                    if (showStep) {
                                        AnalyticsModuleType step = AnalyticsModuleType.INITIAL_STEP;
                                        // The step fragment receives INITIAL_STEP under the bundle
                                        // key step.
                                        Bundle bundle = CoreHelpers.newBundle();
                                        BundleHelper.putSerializable(bundle, step, "step");
                                        fragment = new PromoteStepFragment();
                                        fragment.setArguments(bundle);
                                    } else {
                                        fragment = new PromoteSummaryFragment();
                                    }
                                } else {
                                    NextStepHelper.prepare();
                                    fragment = new PromoteOverviewFragment();
                                }
                                // A navigator built from the activity and the session holder
                                // installs the chosen fragment and commits. The emission then ends
                                // without calling handleResult.
                                FragmentNavigator navigator = UiSupport.newNavigator(viewModel.requireActivity(), viewModel.userSessionHolder);
                                navigator.prepare();
                                navigator.setFragment(null, fragment);
                                navigator.commit();
                                return KotlinUnit.INSTANCE;
                            }
                            // Copies the title and action from the error's response (cast to
                            // ErrorHandlingResponse), and the message and identifier from the
                            // error itself, onto the view model.
                            ErrorHandlingResponse errorHandlingResponse = (ErrorHandlingResponse) fetchError.response;
                            viewModel.errorTitle = errorHandlingResponse.title;
                            viewModel.errorMessage = fetchError.message;
                            viewModel.errorIdentifier = fetchError.identifier;
                            viewModel.errorAction = errorHandlingResponse.action;
                            BoostPostState errorLogger = PromoteHelpers.getLogger(eventContext);
                            LazyValue promoteDataState = viewModel.promoteDataState;
                            errorLogger.entryPoint = PromoteHelpers.getPromoteData(promoteDataState).entryPoint;
                            String str12 = PromoteHelpers.getPromoteData(promoteDataState).mediaId;
                            // The promote data must carry a media id. A null id throws before
                            // anything is logged.
                            if (str12 == null) {
                                throw KotlinSupport.newIllegalState("Required value was null.");
                            }
                            String stepName = AnalyticsModuleType.INITIAL_STEP.toString();
                            MediaKind mediaKind = PromoteHelpers.getPromoteData(promoteDataState).mediaKind;
                            ErrorIdentifier errorIdentifier = viewModel.errorIdentifier;
                            // A null errorIdentifier leads to throwUninitialized naming
                            // errorIdentifier.
                            if (errorIdentifier == null) {
                                missingProperty = "errorIdentifier";
                            } else {
                                errorLogger.logErrorEvent(mediaKind, str12, stepName, errorIdentifier.toString(), fetchError.errorId);
                                // After logging, loading is switched off and clearError runs
                                // before hasError is checked. The error dialog appears only if
                                // hasError is still true after that call.
                                PromoteViewModel.setLoadingState(viewModel, false);
                                PromoteViewModel.clearError(viewModel);
                                if (PromoteViewModel.hasError(viewModel)) {
                                    PromoteViewModel.showErrorDialog(viewModel);
                                }
                                // When no flow is in progress, the emission ends here. Otherwise
                                // the action button holder is reset, its container shown and the
                                // button updated.
                                if (!PromoteViewModel.isInProgress(viewModel)) {
                                    return KotlinUnit.INSTANCE;
                                }
                                ActionButtonHolder actionButtonHolder = viewModel.actionButtonHolder;
                                // missingProperty is set before the null checks, so a null
                                // actionButtonHolder on either read falls through to
                                // throwUninitialized with that name.
                                missingProperty = "actionButtonHolder";
                                if (actionButtonHolder != null) {
                                    actionButtonHolder.reset();
                                    ActionButtonHolder actionButtonHolder2 = viewModel.actionButtonHolder;
                                    if (actionButtonHolder2 != null) {
                                        VisibilityHelper.setVisibility(actionButtonHolder2.container, 0, -105871279);
                                        PromoteViewModel.updateButton(viewModel);
                                        return KotlinUnit.INSTANCE;
                                    }
                                }
                            }
                        } else {
                            missingProperty = "loadingSpinner";
                        }
                        // Every path reaching this point has an unset property named in
                        // missingProperty. createAndThrow's result is thrown, so the method has no
                        // normal exit from here.
                        KotlinChecks.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                // Null payloads and responses with a non-retryable error object are handed to
                // PromoteViewModel.handleResult.
                PromoteViewModel.handleResult(viewModel, loadResult3);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                // capturedFirst is the root view holding the checkbox group, and capturedSecond is
                // the SpecialRequirementsFragment. Without an activity or the group view, nothing
                // is drawn.
                PromoteRequirementState promoteRequirementState = (PromoteRequirementState) obj;
                SpecialRequirementsFragment requirementsFragment = (SpecialRequirementsFragment) this.capturedSecond;
                FragmentActivity activity2 = requirementsFragment.getActivity();
                if (activity2 != null) {
                    ViewGroup viewGroup = (ViewGroup) ((View) this.capturedFirst)
                            .findViewById(R.id.special_requirement_checkbox_group);
                    if (viewGroup != null) {
                        // All rows are removed first, so each emission rebuilds the list from
                        // scratch instead of appending duplicates.
                        viewGroup.removeAllViews();
                        // Categories are visited in enum declaration order. Only those whose
                        // requirement status is non-null and available get a row, and rows are
                        // added in that order.
                        for (SpecialRequirementCategory specialRequirementCategory : SpecialRequirementCategory.values()) {
                            RequirementStatus requirementStatus = promoteRequirementState.getRequirement(specialRequirementCategory);
                            if (requirementStatus != null && requirementStatus.available) {
                                SpecialRequirementRow requirementRow = new SpecialRequirementRow(activity2);
                                Context context2 = requirementRow.getContext();
                                LayoutInflater.from(context2)
                                        .inflate(R.layout.promote_special_requirements_row_with_checkbox, requirementRow, true);
                                requirementRow.setBackgroundResource(ThemeHelper.resolveResourceId(context2, R.attr.elevatedBackgroundDrawable));
                                // Ordinal 0 keeps the row layout's own texts. Ordinals 1 to 4 set
                                // the category title and a category-specific secondary string. Any
                                // higher ordinal throws from newNoBranchMatched, so a new category
                                // needs a branch here.
                                int ordinal = specialRequirementCategory.ordinal();
                                if (ordinal != 0) {
                                    int secondaryText;
                                    if (ordinal == 1) {
                                        requirementRow.setPrimaryText(specialRequirementCategory.titleRes);
                                        secondaryText = 2131975831;
                                    } else if (ordinal == 2) {
                                        requirementRow.setPrimaryText(specialRequirementCategory.titleRes);
                                        secondaryText = 2131975834;
                                    } else if (ordinal == 3) {
                                        requirementRow.setPrimaryText(specialRequirementCategory.titleRes);
                                        secondaryText = 2131975837;
                                    } else if (ordinal == 4) {
                                        requirementRow.setPrimaryText(specialRequirementCategory.titleRes);
                                        secondaryText = 2131975840;
                                    } else {
                                        throw CoreHelpers.newNoBranchMatched();
                                    }
                                    requirementRow.setSecondaryText(secondaryText);
                                }
                                // The explanation text's visibility follows the selected flag
                                // through FragmentViewHelper.toVisibility, given 1 or 0.
                                int selected = requirementStatus.selected ? 1 : 0;
                                requirementRow.setCheckBox(selected != 0);
                                View findViewById8 = requirementRow.findViewById(R.id.special_requirement_explanation_text);
                                if (findViewById8 != null) {
                                    findViewById8.setVisibility(FragmentViewHelper.toVisibility(selected));
                                }
                                // A locked requirement shows a warning, and its checkbox is
                                // disabled and dimmed to alpha 0.3.
                                if (requirementStatus.locked) {
                                    requirementRow.setWarningText(2131975844);
                                    View checkbox = requirementRow.findViewById(R.id.promote_row_checkbox);
                                    checkbox.setEnabled(false);
                                    checkbox.setAlpha(0.3f);
                                }
                                // A restricted requirement sets its warning after the locked one,
                                // so a row that is both shows the restricted warning. It also
                                // forces the explanation visible even when unselected, and
                                // disables and dims the checkbox the same way.
                                if (requirementStatus.restricted) {
                                    requirementRow.setWarningText(2131975842);
                                    View findViewById9 = requirementRow.findViewById(R.id.special_requirement_explanation_text);
                                    if (findViewById9 != null) {
                                        findViewById9.setVisibility(View.VISIBLE);
                                    }
                                    View checkbox2 = requirementRow.findViewById(R.id.promote_row_checkbox);
                                    checkbox2.setEnabled(false);
                                    checkbox2.setAlpha(0.3f);
                                }
                                SpecialRequirementCategory political = SpecialRequirementCategory.POLITICAL;
                                int linkColor = ColorHelper.linkColor(requirementsFragment);
                                // The POLITICAL category puts a learn-more span (built with 3)
                                // inside its warning text. Every other category puts one (built
                                // with 2) inside its explanation text.
                                if (specialRequirementCategory == political) {
                                    LearnMoreClickSpan learnMoreSpan = new LearnMoreClickSpan(requirementsFragment, linkColor, 3);
                                    TextView textView29 = UiFactory.findTextView(requirementRow, R.id.special_requirement_warning_text);
                                    String linkText = CoreHelpers.getString(context2, 2131975839);
                                    // The link text comes from a string resource and is also
                                    // formatted into the full sentence that applyLink receives.
                                    String fullText = CoreHelpers.getFormattedString(context2, linkText, 2131975842);
                                    if (textView29 != null) {
                                        LinkHelper.applyLink(learnMoreSpan, textView29, linkText, fullText);
                                    }
                                } else {
                                    LearnMoreClickSpan learnMoreSpan2 = new LearnMoreClickSpan(requirementsFragment, linkColor, 2);
                                    // explanationSet is set only after a link is actually applied,
                                    // so a row whose explanation view is missing will try again if
                                    // this code runs for it later.
                                    if (!requirementRow.explanationSet) {
                                        TextView textView30 = UiFactory.findTextView(requirementRow,
                                                R.id.special_requirement_explanation_text);
                                        String linkText2 = CoreHelpers.getString(context2, 2131975839);
                                        String fullText2 = CoreHelpers.getFormattedString(context2, linkText2, 2131975836);
                                        if (textView30 != null) {
                                            LinkHelper.applyLink(learnMoreSpan2, textView30, linkText2, fullText2);
                                            requirementRow.explanationSet = true;
                                        }
                                    }
                                }
                                // Each row gets a click listener carrying the row, the fragment
                                // and the category before it is added to the group.
                                ClickHelper.setOnClick(new RequirementClickListener(7, requirementRow, requirementsFragment, specialRequirementCategory), requirementRow);
                                viewGroup.addView(requirementRow);
                            }
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                PromoteTagFields promoteTagFields = (PromoteTagFields) obj;
                AudienceFragment audienceFragment = (AudienceFragment) this.capturedSecond;
                IgdsPeopleCell igdsPeopleCell = audienceFragment.peopleCell;
                if (igdsPeopleCell != null) {
                    String title;
                    // A null tag fields value, or a null title, sets the people cell title to an
                    // empty string.
                    if (promoteTagFields == null || (title = promoteTagFields.title) == null) {
                        title = "";
                    }
                    igdsPeopleCell.setTitle(title, false);
                }
                if (promoteTagFields != null) {
                    ImageUrl imageUrl = promoteTagFields.imageUrl;
                    // The avatar is replaced only when an image URL is present, so a null URL
                    // keeps the previous avatar.
                    if (imageUrl != null) {
                        IgdsPeopleCell igdsPeopleCell2 = audienceFragment.peopleCell;
                        if (igdsPeopleCell2 != null) {
                            igdsPeopleCell2.setAvatar(imageUrl, null);
                        }
                    }
                    int count = promoteTagFields.count;
                    // The subtitle is set only for a positive count, formatted by NumberFormats
                    // with the root view's resources. A count of 0 keeps the previous subtitle.
                    if (count > 0) {
                        Integer countValue = new Integer(count);
                        String formattedCount = NumberFormats.formatCount(SharedUtils.getViewResources((View) this.capturedFirst), countValue);
                        String subtitle = CoreHelpers.getFormattedString(audienceFragment.requireContext(), formattedCount, 2131968896);
                        IgdsPeopleCell igdsPeopleCell3 = audienceFragment.peopleCell;
                        if (igdsPeopleCell3 != null) {
                            igdsPeopleCell3.setSubtitle(subtitle);
                        }
                    }
                }
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                SuspendingContinuation suspendingContinuation;
                // The incoming continuation is reused only when it belongs to this case (caseIndex
                // 10) and has the sign bit set. The bit is cleared by subtracting
                // Integer.MIN_VALUE, so a label of Integer.MIN_VALUE + 1 becomes 1. Any other
                // resumer is wrapped in a new continuation.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 10
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, coroutineResumer, 10);
                }
                Object obj2 = suspendingContinuation.secondarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                // Label 0 is the first entry. Label 1 means the downstream emit has resumed, so
                // only its stored result is checked before finishing. Any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                // A failure stored in the result slot is rethrown before any work is done.
                ResultChecks.throwOnFailure(obj2);
                FlowCollector4 flowCollector4 = (FlowCollector4) this.capturedFirst;
                Map map = ((PromoteLoadingState) obj).countsByKey;
                MediaCountSource countSource = (MediaCountSource) this.capturedSecond;
                List entries = MediaPageCache.ENTRIES;
                // Looks up the group map by groupKey, then the count by countKey. A missing group
                // or count yields 0. For example, countsByKey {g: {c: 7}} with groupKey g and
                // countKey c emits 7, while groupKey h emits 0.
                Map map2 = (Map) map.get(countSource.groupKey);
                Number number;
                long longValue;
                if (map2 != null && (number = SharedUtils.lookupValue(countSource.countKey, map2)) != null) {
                    longValue = number.longValue();
                } else {
                    longValue = 0L;
                }
                Object value = new Long(longValue);
                // The label is set to 1 before forwarding, so a suspended downstream emit resumes
                // into the finishing branch above. COROUTINE_SUSPENDED is passed up unchanged.
                suspendingContinuation.label = 1;
                if (flowCollector4.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                SuspendingContinuation suspendingContinuation;
                // Same continuation reuse rule as case 4, keyed to caseIndex 12.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 12
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, coroutineResumer, 12);
                }
                Object obj2 = suspendingContinuation.secondarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj2);
                FlowCollector4 flowCollector42 = (FlowCollector4) this.capturedFirst;
                // The merged map starts from MapHelpers.copyOf of the upstream map. Each entry of
                // the store's overrides is then written into it with CoreHelpers.putEntry, in
                // iteration order, and the result is forwarded.
                LinkedHashMap mergedMap = MapHelpers.copyOf((Map) obj);
                Iterator it = CoreHelpers.iteratorOf(((LazyConfigStore) this.capturedSecond).overrides);
                while (it.hasNext()) {
                    CoreHelpers.putEntry(CoreHelpers.nextEntry(it), mergedMap);
                }
                suspendingContinuation.label = 1;
                if (flowCollector42.emit(mergedMap, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                SuspendingContinuation suspendingContinuation;
                // Same continuation reuse rule, keyed to caseIndex 15.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 15
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, coroutineResumer, 15);
                }
                Object obj2 = suspendingContinuation.secondarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj2);
                FlowCollector4 flowCollector43 = (FlowCollector4) this.capturedFirst;
                MediaSyncEntry mediaSyncEntry = (MediaSyncEntry) obj;
                MediaSyncState mediaSyncState = mediaSyncEntry.syncState;
                MediaSyncUpdate mediaSyncUpdate = (MediaSyncUpdate) this.capturedSecond;
                RtcStartCoWatchPlaybackArguments playbackArguments = mediaSyncEntry.playbackArguments;
                Object value;
                playback:
                {
                    // Playback arguments with a media id are tried first. A missing piece, or a
                    // source the filter rejects, falls through to the sync state path further
                    // down.
                    if (playbackArguments != null) {
                        String mediaId = playbackArguments.mediaId;
                        if (mediaId != null) {
                            int source = playbackArguments.source.intValue();
                            // Sources 1, 2 and 5 pass only when contentKind compares equal to
                            // IntegerConstants.PRIMARY with ==. Any other source passes only if it
                            // is 9. For example, source 9 passes whatever the content kind, and
                            // source 3 never passes.
                            if (source != 1 && source != 2 && source != 5 ? source == 9
                                    : playbackArguments.contentKind == IntegerConstants.PRIMARY) {
                                String contentTitle = mediaSyncEntry.contentTitle;
                                int contentKind = playbackArguments.contentKind.intValue();
                                mediaMissing:
                                {
                                    PlaybackContent playbackContent;
                                    resolved:
                                    {
                                        // Content kind 1 resolves from the pending co-watch items,
                                        // kinds 0 and 2 resolve from the media store, and any
                                        // other kind throws from newNoBranchMatched.
                                        if (contentKind != 0) {
                                            if (contentKind == 1) {
                                                // The pending item is removed while it is read, so
                                                // this emission consumes it. A missing item goes to
                                                // the not-found path.
                                                CoWatchItem coWatchItem = (CoWatchItem) mediaSyncUpdate.pendingItems.itemsById.remove(mediaId);
                                                if (coWatchItem != null) {
                                                    ThumbnailInfo thumbnailInfo;
                                                    // Media items use their first thumbnail
                                                    // (firstOrNull, so an empty list gives null) and
                                                    // image items use their single thumbnail. Other item
                                                    // types and a null thumbnail yield no playback
                                                    // content but still produce an ordinary state, not a
                                                    // not-found event.
                                                    if (coWatchItem instanceof CoWatchMediaItem) {
                                                        thumbnailInfo = (ThumbnailInfo) CollectionUtils.firstOrNull(((CoWatchMediaItem) coWatchItem).thumbnails);
                                                    } else {
                                                        if (!(coWatchItem instanceof CoWatchImageItem)) {
                                                            playbackContent = null;
                                                            break resolved;
                                                        }
                                                        thumbnailInfo = ((CoWatchImageItem) coWatchItem).thumbnail;
                                                    }
                                                    if (thumbnailInfo != null) {
                                                        Integer primary = IntegerConstants.PRIMARY;
                                                        String itemId = coWatchItem.getItemId();
                                                        Integer itemType = coWatchItem.getItemType();
                                                        // The descriptor takes the item's own id and type.
                                                        // The content itself is constructed with PRIMARY.
                                                        ContentDescriptor descriptor = new ContentDescriptor();
                                                        descriptor.id = itemId;
                                                        descriptor.type = itemType;
                                                        descriptor.thumbnail = thumbnailInfo;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        playbackContent = new PlaybackContent(descriptor, primary, null, null, null, null, null,
                                                                null, false);
                                                        break resolved;
                                                    }
                                                    playbackContent = null;
                                                    break resolved;
                                                }
                                                break mediaMissing;
                                            }
                                            if (contentKind != 2) {
                                                throw CoreHelpers.newNoBranchMatched();
                                            }
                                        }
                                        // Kinds 0 and 2 share this store lookup. A media id that
                                        // is not in the store goes to the not-found path.
                                        Media media = MediaHelpers.findMedia(mediaSyncUpdate.mediaStore, mediaId);
                                        if (media == null) {
                                            break mediaMissing;
                                        }
                                        // The thumbnail URL is resolved with the content mapper's
                                        // session. A null URL yields a state with no playback
                                        // content, not a not-found event.
                                        ExtendedImageUrl thumbnailUrl = MediaExtKt.thumbnailUrl(mediaSyncUpdate.contentMapper.session, media);
                                        if (thumbnailUrl != null) {
                                            Integer primary = IntegerConstants.PRIMARY;
                                            String id = media.getId();
                                            Integer secondary = IntegerConstants.SECONDARY;
                                            String urlString = thumbnailUrl.urlString;
                                            int height = thumbnailUrl.getHeight();
                                            int width = thumbnailUrl.getWidth();
                                            // The thumbnail copies the URL string with its height
                                            // and width. The descriptor type is SECONDARY, while
                                            // the content is constructed with PRIMARY.
                                            ThumbnailInfo thumbnailInfo = new ThumbnailInfo(null, urlString, height, width);
                                            ContentDescriptor descriptor = new ContentDescriptor();
                                            descriptor.id = id;
                                            descriptor.type = secondary;
                                            descriptor.thumbnail = thumbnailInfo;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            playbackContent = new PlaybackContent(descriptor, primary, null, null, null, null, null, null, false);
                                        } else {
                                            playbackContent = null;
                                        }
                                    }
                                    // isHost and the current user id are read at each emission.
                                    // userIdProvider is invoked once for each state produced.
                                    boolean isHost = mediaSyncUpdate.isHost;
                                    String userId = (String) mediaSyncUpdate.userIdProvider.invoke();
                                    value = new CoWatchViewState(playbackContent, contentTitle, userId, isHost);
                                    break playback;
                                }
                                // Not-found path: posts a MediaNotFoundEvent with
                                // MEDIA_UNAVAILABLE for this media id, then emits a state with no
                                // content and an empty title.
                                EventDispatcher eventBus = mediaSyncUpdate.eventBus;
                                MediaNotFoundEvent notFoundEvent = new MediaNotFoundEvent();
                                notFoundEvent.mediaId = mediaId;
                                notFoundEvent.reason = ErrorReason.MEDIA_UNAVAILABLE;
                                notFoundEvent.callback = new EventCallback(notFoundEvent, 45);
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                eventBus.post(notFoundEvent);
                                boolean isHost = mediaSyncUpdate.isHost;
                                String userId = (String) mediaSyncUpdate.userIdProvider.invoke();
                                value = new CoWatchViewState(null, "", userId, isHost);
                                break playback;
                            }
                        }
                    }
                    MediaSyncContent mediaSyncContent;
                    PlaybackContent playbackContent;
                    // Without usable playback arguments, the content mapper converts the sync
                    // state's content. Failing that, the entry's fallback content is used, and
                    // with neither an empty state is emitted.
                    if (mediaSyncState != null && (mediaSyncContent = mediaSyncState.content) != null) {
                        playbackContent = mediaSyncUpdate.contentMapper.toPlaybackContent(mediaSyncContent, mediaSyncState);
                    } else {
                        playbackContent = mediaSyncEntry.fallbackContent;
                        if (playbackContent == null) {
                            boolean isHost = mediaSyncUpdate.isHost;
                            String userId = (String) mediaSyncUpdate.userIdProvider.invoke();
                            value = new CoWatchViewState(null, "", userId, isHost);
                            break playback;
                        }
                    }
                    String contentTitle = mediaSyncEntry.contentTitle;
                    boolean isHost = mediaSyncUpdate.isHost;
                    String userId = (String) mediaSyncUpdate.userIdProvider.invoke();
                    value = new CoWatchViewState(playbackContent, contentTitle, userId, isHost);
                }
                // Whichever state was built is forwarded. A suspension is passed up, and the
                // resumed call finishes in the label 1 branch.
                suspendingContinuation.label = 1;
                if (flowCollector43.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                SuspendingContinuation suspendingContinuation;
                // Same continuation reuse rule, keyed to caseIndex 18.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 18
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, coroutineResumer, 18);
                }
                Object obj2 = suspendingContinuation.secondarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj2);
                FlowCollector4 flowCollector44 = (FlowCollector4) this.capturedFirst;
                // Forwards the result of KotlinSupport.withCaptureMode applied to the upstream
                // value and CaptureEntryPoint.PRE_CAPTURE_AR_EFFECT_TRAY. No other transformation
                // happens.
                Object value = KotlinSupport.withCaptureMode(obj, CaptureEntryPoint.PRE_CAPTURE_AR_EFFECT_TRAY);
                suspendingContinuation.label = 1;
                if (flowCollector44.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                SuspendingContinuation suspendingContinuation;
                // Same continuation reuse rule, keyed to caseIndex 41.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 41
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(this, coroutineResumer, 41);
                }
                Object obj2 = suspendingContinuation.secondarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj2);
                FlowCollector4 flowCollector45 = (FlowCollector4) this.capturedFirst;
                LoadState loadState = (LoadState) obj;
                Object value;
                // A loaded value is forwarded as is unless it is null, in which case the holder's
                // fallback is used. An EmptyState also uses the fallback, and any other LoadState
                // subtype throws from newNoBranchMatched.
                if (loadState instanceof LoadedState) {
                    value = ((LoadedState) loadState).value;
                    if (value == null) {
                        value = ((DefaultValueHolder) this.capturedSecond).fallback;
                    }
                } else if (loadState instanceof EmptyState) {
                    value = ((DefaultValueHolder) this.capturedSecond).fallback;
                } else {
                    throw CoreHelpers.newNoBranchMatched();
                }
                suspendingContinuation.label = 1;
                if (flowCollector45.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                SuspendingContinuation suspendingContinuation;
                // Same reuse rule, keyed to caseIndex 43. A new continuation is built with the
                // resumer first and this second, and its stored result is read from primarySlot
                // rather than secondarySlot.
                if (coroutineResumer instanceof SuspendingContinuation
                        && ((SuspendingContinuation) coroutineResumer).caseIndex == 43
                        && (((SuspendingContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                    suspendingContinuation = (SuspendingContinuation) coroutineResumer;
                    suspendingContinuation.label -= Integer.MIN_VALUE;
                } else {
                    suspendingContinuation = new SuspendingContinuation(coroutineResumer, this, 43);
                }
                Object obj2 = suspendingContinuation.primarySlot;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = suspendingContinuation.label;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinSupport.newUnexpectedState();
                    }
                    ResultChecks.throwOnFailure(obj2);
                    return KotlinUnit.INSTANCE;
                }
                ResultChecks.throwOnFailure(obj2);
                // The roles of the captured objects are swapped here: capturedSecond is the
                // downstream collector and capturedFirst is the shared IndexCounter.
                FlowCollector4 flowCollector46 = (FlowCollector4) this.capturedSecond;
                IndexCounter indexCounter = (IndexCounter) this.capturedFirst;
                // The counter is read and then incremented before forwarding, so indices start at
                // the counter's current value and rise by one per item.
                int index = indexCounter.value;
                indexCounter.value = index + 1;
                // The int counter wraps after Integer.MAX_VALUE. The item at index 2147483647 is
                // still emitted and the counter becomes Integer.MIN_VALUE, so the next item reads
                // a negative index and throws ArithmeticException.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened");
                }
                // Each item is paired with its index in an IndexedItem before being passed
                // downstream. A suspension is returned to the caller as COROUTINE_SUSPENDED.
                Object value = new IndexedItem(index, obj);
                suspendingContinuation.label = 1;
                if (flowCollector46.emit(value, suspendingContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
