/*
 * Builds the settings screen for editing the branded content partner of a feed post. onCreate
 * reads the tag, gating info, media id and merchant id from the fragment arguments and builds
 * tagCopy from the tag. It then assembles an item list for an ItemAdapter: a partner row, an
 * optional partner boost switch, disclosure text, and optional minimum-age and
 * location-restriction sections. The partner row, the switch and the Done button each get a
 * listener object holding this fragment, and refreshPartnerName copies tagCopy's partner name into
 * the partner row. When the view is destroyed, the exit is logged with tagCopy's partner id and
 * the current allowPartnerBoost value.
 */
package com.dalnera.brandedcontent.ui;

import X.ArrayLists;
import X.FragmentSessions;
import X.ActionBarButtons;
import X.SectionHeaderItems;
import X.ActionBarTitles;
import X.BrandedEditSettingsPartnerClickListener;
import X.BrandedEditSettingsPartnerBoostOnCheck;
import X.BrandedEditSettingsPartnerBoostOnToggle;
import X.BrandedEditSettingsDoneClickListener;
import X.BrandedEditSettingsListener;
import X.CallQualityLevel;
import X.ExperimentParams;
import X.UserSession;
import X.BaseFragment;
import X.PerfTracer;
import X.ActionBar;
import X.ConfigurableFragment;
import X.BrandedContentEligibility;
import X.ActionBarConfig;
import X.DividerItem;
import X.RowItem;
import X.DescriptionItem;
import X.ItemAdapter;
import X.SwitchItem;
import X.BrandedContentLogger;
import X.DisclosureTextFactory;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.pendingmedia.model.BrandedContentTag;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BrandedContentEditSettingsFragment extends BaseFragment implements ConfigurableFragment {
    public ItemAdapter adapter;
    public BrandedContentGatingInfo gatingInfo;
    public BrandedEditSettingsListener listener;
    public SwitchItem partnerBoostSwitchItem;
    public DescriptionItem disclosureItem;
    public RowItem businessPartnerItem;
    public String mediaId;
    /**
     * Read only when configureActionBar runs, to enable or disable Done; it stays false until
     * something assigns it.
     */
    public boolean saveEnabled;
    /**
     * Seeded from originalTag.partnerBoostEnabled in onCreate, and passed to onDestroyView's exit
     * log as it stands then; false when no tag was passed.
     */
    public boolean allowPartnerBoost;
    public String taggedMerchantId;
    public UserSession userSession;
    /**
     * A separate object built from originalTag; the partner row and the exit log read this one,
     * while the switch visibility check reads originalTag.
     */
    public BrandedContentTag tagCopy;
    public BrandedContentTag originalTag;

    /**
     * Needs businessPartnerItem to exist already, so onCreate calls it only after creating the
     * row; a null tagCopy clears the detail text.
     */
    public static void refreshPartnerName(BrandedContentEditSettingsFragment fragment) {
        fragment.businessPartnerItem.detailText = fragment.tagCopy == null ? null : fragment.tagCopy.partnerName;
    }

    @Override
    public final ExperimentParams getSession() {
        return this.userSession;
    }

    @Override
    public final void configureActionBar(final ActionBar actionBar) {
        ActionBarConfig config = new ActionBarConfig();
        ActionBarTitles.setTitle(this.getResources(), R.string.business_partner_settings, config);
        // The enabled state is taken once from saveEnabled, so a later change to saveEnabled shows
        // only after the action bar is configured again.
        ActionBarButtons.addDoneButton(new BrandedEditSettingsDoneClickListener(this), config, actionBar).setEnabled(this.saveEnabled);
    }

    @Override
    public final String getModuleName() {
        return "branded_content_edit_settings";
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // The value returned by start is handed back to end at the close of the method, pairing
        // the two trace calls.
        int callQualityLevel = PerfTracer.start(-523400478);
        super.onCreate(bundle);
        UserSession session = FragmentSessions.getUserSession(this);
        this.userSession = session;
        // requireArguments throws if there are no arguments, which lets the next lines use
        // mArguments directly.
        this.originalTag = (BrandedContentTag) this.requireArguments().getParcelable("BRANDED_CONTENT_TAG");
        this.gatingInfo = (BrandedContentGatingInfo) this.mArguments.getParcelable("BRANDED_CONTENT_GATING_INFO");
        this.mediaId = this.mArguments.getString("ARGUMENT_MEDIA_ID");
        this.taggedMerchantId = this.mArguments.getString("TAGGED_MERCHANT_ID");
        // With a null tag, tagCopy stays null and allowPartnerBoost keeps its default of false, so
        // the partner row shows no name and the switch starts off.
        BrandedContentTag tag = this.originalTag;
        if (tag != null) {
            this.tagCopy = new BrandedContentTag(tag);
            this.allowPartnerBoost = this.originalTag.partnerBoostEnabled;
        }
        Context context = this.getContext();
        UserSession session1 = this.userSession;
        ItemAdapter adapter = new ItemAdapter(context, session1, this);
        this.adapter = adapter;
        AbstractCollection items = ArrayLists.create();
        SectionHeaderItems.add(R.string.branded_content, items);
        BrandedEditSettingsPartnerClickListener listener = new BrandedEditSettingsPartnerClickListener(this);
        this.businessPartnerItem = new RowItem(listener, R.string.tag_business_partner);
        // Must follow the RowItem creation above, since refreshPartnerName writes into
        // businessPartnerItem.
        refreshPartnerName(this);
        items.add(this.businessPartnerItem);
        boolean partnerBoost = this.allowPartnerBoost;
        BrandedEditSettingsPartnerBoostOnCheck onCheck = new BrandedEditSettingsPartnerBoostOnCheck(this);
        BrandedEditSettingsPartnerBoostOnToggle onToggle = new BrandedEditSettingsPartnerBoostOnToggle(this);
        // The switch is created even when the check below leaves it out of the list, so
        // partnerBoostSwitchItem is never null after onCreate.
        this.partnerBoostSwitchItem = new SwitchItem(onCheck, onToggle, R.string.allow_business_partner_to_promote, partnerBoost);
        // When restricted, the switch is only shown for tags that already carry a boost or a partner id
        if (!BrandedContentEligibility.isPartnerBoostRestricted(this.userSession)) {
            items.add(this.partnerBoostSwitchItem);
        } else if (this.originalTag != null && (this.originalTag.partnerBoostEnabled || this.originalTag.partnerId != null)) {
            items.add(this.partnerBoostSwitchItem);
        }
        FragmentActivity activity = this.requireActivity();
        UserSession session2 = this.userSession;
        // The last argument is false here, while the story editor passes true for the same call.
        SpannableStringBuilder percentLayoutHelper2 = DisclosureTextFactory.buildDisclosureText(this.requireContext(), activity, session2, CallQualityLevel.DEFAULT_LEVEL, this.getModuleName(), false);
        DescriptionItem descriptionItem = new DescriptionItem(percentLayoutHelper2);
        this.disclosureItem = descriptionItem;
        items.add(descriptionItem);
        // Without gating info, the list ends at the disclosure item.
        if (this.gatingInfo != null) {
            if (this.gatingInfo.hasAgeRestrictions()) {
                items.add(new DividerItem());
                SectionHeaderItems.add(R.string.branded_content_minimum_age, items);
                Number defaultMinAge = this.gatingInfo.defaultMinimumAge;
                // A default age of zero is treated like a missing one, so no default-age row is
                // added.
                if (defaultMinAge != null && defaultMinAge.intValue() != 0) {
                    RowItem defaultMinAgeItem = new RowItem(null, R.string.branded_content_default_age);
                    defaultMinAgeItem.detailText = defaultMinAge.toString();
                    items.add(defaultMinAgeItem);
                }
                // Guava's copyOf keeps the source map's iteration order and throws on null keys or
                // values. A null map becomes empty, which leaves the age header with no country
                // rows.
                Map<?, ?> minAgesPerCountryCode = this.gatingInfo.minimumAgeByCountry == null ? RegularImmutableMap.EMPTY : ImmutableMap.copyOf(this.gatingInfo.minimumAgeByCountry);
                for (Map.Entry<?, ?> entry : minAgesPerCountryCode.entrySet()) {
                    String countryCode = (String) entry.getKey();
                    String minAgeString = entry.getValue().toString();
                    String language = Locale.getDefault().getDisplayLanguage();
                    // The row label is the country's display name. For example, key "FR" with
                    // value 18 gives a row named after France with detail "18".
                    String countryName = new Locale(language, countryCode).getDisplayCountry();
                    RowItem minAgeItem = new RowItem(countryName, null);
                    minAgeItem.detailText = minAgeString;
                    items.add(minAgeItem);
                }
            }
            if (this.gatingInfo.hasLocationRestrictions()) {
                items.add(new DividerItem());
                SectionHeaderItems.add(R.string.branded_content_location_restrictions, items);
                // A null list is treated as empty, so the location header can appear with no rows
                // below it.
                List restrictedCountries = this.gatingInfo.restrictedCountries == null ? Collections.emptyList() : this.gatingInfo.restrictedCountries;
                Iterator it = restrictedCountries.iterator();
                while (it.hasNext()) {
                    String countryCode2 = (String) it.next();
                    String language2 = Locale.getDefault().getDisplayLanguage();
                    String countryName2 = new Locale(language2, countryCode2).getDisplayCountry();
                    RowItem restrictedRowItem = new RowItem(countryName2, null);
                    // Every restricted country gets the same detail string; only the label
                    // differs.
                    restrictedRowItem.detailText = this.getString(R.string.branded_content_location_restricted);
                    items.add(restrictedRowItem);
                }
            }
        }
        // Items are set on the adapter before it is installed as the list adapter, so the list
        // shows the complete set from the start.
        this.adapter.setItems(items);
        this.setListAdapter(this.adapter);
        PerfTracer.end(1473409977, callQualityLevel);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        int callQualityLevel = PerfTracer.start(-401666127);
        View view = layoutInflater.inflate(R.layout.edit_settings_fragment, viewGroup, false);
        PerfTracer.end(-45408630, callQualityLevel);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int callQualityLevel = PerfTracer.start(-551370210);
        super.onDestroyView();
        UserSession session = this.userSession;
        boolean allowPartnerBoost = this.allowPartnerBoost;
        // Reads tagCopy rather than originalTag, so the log reports the partner held at exit.
        String tagBusinessPartnerId = this.tagCopy == null ? null : this.tagCopy.partnerId;
        BrandedContentLogger.logPartnerSettingsExit(this, session, tagBusinessPartnerId, "feed", this.mediaId, true, allowPartnerBoost);
        PerfTracer.end(1329232103, callQualityLevel);
    }
}
