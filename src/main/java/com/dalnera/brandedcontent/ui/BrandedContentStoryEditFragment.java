/*
 * Edits the branded content partner and partner boost setting of a story. onCreate reads the
 * session, tag, media id, refresh flag and title from the arguments, then creates the partner row
 * and installs an empty ItemAdapter. onActivityCreated later fills that adapter with the partner
 * row, a boost switch and disclosure text, so it relies on onCreate having run first. Listener
 * objects holding this fragment handle partner clicks, the switch and the Done button, and back
 * presses go to backPressHandler.
 */
package com.dalnera.brandedcontent.ui;

import X.BrandPartnerExperiment;
import X.CallQualityLevel;
import X.BundleArgs;
import X.ExperimentParams;
import X.UserSession;
import X.BaseFragment;
import X.PerfTracer;
import X.ActionBar;
import X.BackPressable;
import X.ConfigurableFragment;
import X.ArgumentChecks;
import X.StringResources;
import X.ItemLists;
import X.SectionHeaders;
import X.SwitchItem;
import X.RowItem;
import X.DescriptionItem;
import X.ItemAdapter;
import X.ActionBarConfig;
import X.BrandedContentLogger;
import X.DisclosureTextFactory;
import X.PartnerInfo;
import X.ProgressDialogFragment;
import X.StoryEditDoneClickListener;
import X.StoryEditPartnerBoostOnToggle;
import X.StoryEditPartnerClickListener;
import X.StoryEditPartnerBoostOnCheck;
import X.BrandedEditSettingsStoryBackPressHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import info.sunista.app.R;

import java.util.AbstractCollection;

public class BrandedContentStoryEditFragment extends BaseFragment implements BackPressable, ConfigurableFragment {
    public UserSession userSession;
    public RowItem partnerItem;
    public BrandedEditSettingsStoryBackPressHandler backPressHandler;
    public ItemAdapter adapter;
    public boolean allowPartnerBoost;
    public BrandedContentTag tag;
    public String title;
    public String mediaId;
    public ProgressDialogFragment mProgressDialogFragment;
    public SwitchItem mBrandedContentEnablePartnerBoostSwitchItem;
    public boolean shouldRefresh;

    /**
     * Logs the id from partnerInfo, or null when partnerInfo is null, followed by the id currently
     * on tag, with null in the next slot and the given boost flag.
     */
    public static void logBrandedContentEdit(final PartnerInfo partnerInfo, final BrandedContentStoryEditFragment brandedContentStoryEditFragment, final boolean allowPartnerBoost) {
        final UserSession userSession = brandedContentStoryEditFragment.userSession;
        final String partnerId = (partnerInfo == null) ? null : partnerInfo.partnerId;
        final BrandedContentTag tag = brandedContentStoryEditFragment.tag;
        BrandedContentLogger.logPartnerChange(brandedContentStoryEditFragment, userSession, partnerId, (tag == null) ? null : tag.partnerId, null, brandedContentStoryEditFragment.mediaId, allowPartnerBoost);
    }

    /**
     * Needs partnerItem, which onCreate creates; a null tag clears the detail text.
     */
    public static void refreshPartnerName(final BrandedContentStoryEditFragment brandedContentStoryEditFragment) {
        brandedContentStoryEditFragment.partnerItem.detailText = (brandedContentStoryEditFragment.tag == null) ? null : brandedContentStoryEditFragment.tag.partnerName;
    }

    @Override
    public final ExperimentParams getSession() {
        return this.userSession;
    }

    @Override
    public final void configureActionBar(final ActionBar actionBar) {
        final ActionBarConfig actionBarConfig = new ActionBarConfig();
        // Taken from the arguments in onCreate; it is null when the title key was absent.
        actionBarConfig.title = this.title;
        ActionBarConfig.applyWithDoneButton(new StoryEditDoneClickListener(this), actionBarConfig, actionBar);
    }

    @Override
    public final String getModuleName() {
        return "branded_content_story_edit";
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        final int callQualityLevel = PerfTracer.start(-1577121211);
        super.onActivityCreated(bundle);
        final AbstractCollection items = ItemLists.create();
        SectionHeaders.add(R.string.branded_content, items);
        refreshPartnerName(this);
        items.add(this.partnerItem);
        // The same experiment check also picks the partner row label in onCreate, so both labels
        // switch together.
        final int i = BrandPartnerExperiment.isEnabled(this.userSession) ? R.string.allow_brand_partner_to_promote : R.string.allow_business_partner_to_promote;
        final boolean allowPartnerBoost = this.allowPartnerBoost;
        final StoryEditPartnerBoostOnCheck brandedContentEditPartnerBoostOnCheck = new StoryEditPartnerBoostOnCheck(this);
        final StoryEditPartnerBoostOnToggle brandedContentEditPartnerBoostOnToggle = new StoryEditPartnerBoostOnToggle(this);
        this.mBrandedContentEnablePartnerBoostSwitchItem = new SwitchItem(brandedContentEditPartnerBoostOnCheck, brandedContentEditPartnerBoostOnToggle, i, allowPartnerBoost);
        // Unlike the feed settings screen, the switch is added with no restriction check.
        items.add(this.mBrandedContentEnablePartnerBoostSwitchItem);
        final FragmentActivity activity = this.getActivity();
        if (activity == null) {
            throw null;
        }
        final UserSession userSession = this.userSession;
        final Context context = this.getContext();
        if (context == null) {
            throw null;
        }
        // The disclosure text is appended as the last item, after the switch.
        DescriptionItem.addTo(DisclosureTextFactory.buildDisclosureText(context, activity, userSession, CallQualityLevel.DEFAULT_LEVEL, this.getModuleName(), true), items);
        this.adapter.setItems(items);
        PerfTracer.end(616417364, callQualityLevel);
    }

    @Override
    public final boolean onBackPressed() {
        // Returning true marks the back press as consumed, so the default back handling does not
        // run; backPressHandler and its delegate must be non-null here.
        this.backPressHandler.delegate.handleBackPress();
        return true;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final int callQualityLevel = PerfTracer.start(1592013307);
        super.onCreate(bundle);
        final Bundle arguments = this.mArguments;
        // Arguments are required, since the session and tag come only from them.
        if (arguments == null) {
            throw null;
        }
        this.userSession = BundleArgs.getUserSession(arguments);
        this.tag = (BrandedContentTag) this.mArguments.getParcelable("KEY_BRANDED_CONTENT_TAG");
        this.mediaId = this.mArguments.getString("ARGUMENT_MEDIA_ID");
        // Bundle.getBoolean returns false when the key is missing, so the flag defaults to off.
        this.shouldRefresh = this.requireArguments().getBoolean(StringResources.get(37));
        // Runs before tag.partnerBoostEnabled is read on the next line, so a missing tag fails
        // with this message.
        ArgumentChecks.checkNotNull(this.tag, "Branded content tag should not be null when retrieving from bundle.");
        this.allowPartnerBoost = this.tag.partnerBoostEnabled;
        this.title = this.mArguments.getString("KEY_TITLE_STRING");
        // The row is created here rather than in onActivityCreated, because refreshPartnerName and
        // the item list both expect it to exist.
        this.partnerItem = new RowItem(new StoryEditPartnerClickListener(this), BrandPartnerExperiment.isEnabled(this.userSession) ? R.string.temp_tag_brand_partner : R.string.tag_business_partner);
        // The adapter starts empty and gets its items in onActivityCreated.
        this.setListAdapter(this.adapter = new ItemAdapter(this.getContext(), this.userSession, this));
        PerfTracer.end(-1292480253, callQualityLevel);
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final int callQualityLevel = PerfTracer.start(215599525);
        final View view = layoutInflater.inflate(R.layout.edit_settings_fragment, viewGroup, false);
        PerfTracer.end(-1347024765, callQualityLevel);
        return view;
    }

    @Override
    public final void onDestroyView() {
        final int callQualityLevel = PerfTracer.start(-1798131597);
        super.onDestroyView();
        final UserSession userSession = this.userSession;
        final boolean allowPartnerBoost = this.allowPartnerBoost;
        final BrandedContentTag tag = this.tag;
        // The log is labelled "story", matching the "feed" label in the post settings screen.
        BrandedContentLogger.logPartnerSettingsExit(this, userSession, (tag == null) ? null : tag.partnerId, "story", this.mediaId, true, allowPartnerBoost);
        PerfTracer.end(1441224614, callQualityLevel);
    }
}
