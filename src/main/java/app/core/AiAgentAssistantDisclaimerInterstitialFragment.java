/*
 * Shows a disclaimer screen ahead of the AI agent assistant. The screen is a headline with an
 * optional icon and three bullet items, plus primary and secondary buttons and a terms footer. One
 * session config flag (key 36318917764984183L) decides whether the dismiss action, the headline
 * icon and the first primary-button label appear. A second flag picks the body-text variant for
 * two of the bullets. Two lazily built values, a controller and a listener, are linked in
 * onViewCreated. In onDestroy they are unlinked only when accepted is still false, and then the
 * hosting activity also gets a result of 0.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.headline.IgdsHeadline;

import info.sunista.app.R;

/**
 * Disclaimer interstitial for the AI agent assistant.
 */
public final class AiAgentAssistantDisclaimerInterstitialFragment extends SessionFragment implements ActionBarProvider {
    public static final String __redex_internal_original_name = "AiAgentAssistantDisclaimerInterstitialFragment";
    /**
     * Nothing is built until the first getValue call. onViewCreated registers the listener with
     * this controller, and onDestroy may remove it.
     */
    public final LazyValue<SessionHolder3> controller;
    public final LazyValue<EntryPoint3> interstitialListener;
    /**
     * Read only in onDestroy: if it is true there, the activity result is not set and the listener
     * stays registered with the controller.
     */
    public boolean accepted;

    public AiAgentAssistantDisclaimerInterstitialFragment() {
        // Both lazies wrap a DisclaimerLazyInitializer bound to this fragment, each with its own
        // int argument (14 and 15), so they resolve to different values.
        LazyValue<SessionHolder3> controllerLazy = LazyFactory.create(new DisclaimerLazyInitializer(this, 14));
        this.controller = controllerLazy;
        this.interstitialListener = LazyFactory.create(new DisclaimerLazyInitializer(this, 15));
    }

    @Override
    public final void addDismissAction(ActionBarBuilder actionBarBuilder) {
        Checks.requireNonNull(actionBarBuilder);
        UserSession userSession = getSession();
        Checks.requireNonNullAt(userSession, 0);
        // The dismiss action is added only while the flag is false; the same flag read in
        // onViewCreated also suppresses the headline icon.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36318917764984183L)) {
            actionBarBuilder.addAction(getString(2131955947), new OnClickAction(this, 20));
        }
    }

    @Override
    public final String getModuleName() {
        return "AiAgentAssistantDisclaimerInterstitialFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The token from start must be handed back to end so the pair brackets the inflation.
        int iStart = ClickTracer.start(2003358801);
        Checks.requireNonNullAt(layoutInflater, 0);
        View viewInflate = layoutInflater.inflate(R.layout.layout_ai_agent_assistant_disclaimer_interstitial, viewGroup, false);
        Checks.requireNonNullResult(viewInflate);
        ClickTracer.end(1796079822, iStart);
        return viewInflate;
    }

    @Override
    public final void onDestroy() {
        int iStart = ClickTracer.start(1294277758);
        super.onDestroy();
        // 0 equals Activity.RESULT_CANCELED. getActivity can return null once the fragment is
        // detached, hence the check.
        if (!this.accepted) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(0);
            }
            // If onViewCreated never ran, these getValue calls create both lazies here just to
            // remove a listener that was never added.
            this.controller.getValue().removeListener(this.interstitialListener.getValue());
        }
        ClickTracer.end(-1468242148, iStart);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireNonNullAt(view, 0);
        super.onViewCreated(view, bundle);
        DisplayUtils.applyWindowInsets(view);
        IgdsHeadline igdsHeadline = (IgdsHeadline) view.findViewById(R.id.interstitial_headline);
        UserSession userSession = getSession();
        Checks.requireNonNullAt(userSession, 0);
        // Icon is set only when the flag is false; the fourth argument to getIcon is a separate
        // flag read from the same config.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36318917764984183L)) {
            GenAiFeature genAiFeature = GenAiFeature.INSTANCE;
            Checks.requireNonNullResult(genAiFeature);
            Context contextRequireContext = requireContext();
            UserSession userSession2 = getSession();
            GenAiIcon genAiIcon = GenAiIcon.RingProfileBold;
            UserSession userSession3 = getSession();
            Checks.requireNonNullAt(userSession3, 0);
            igdsHeadline.setImageDrawable(genAiFeature.getIcon(contextRequireContext, userSession2, genAiIcon, ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession3)).getBoolean(36333258660671191L)));
        }
        Context contextRequireContext2 = requireContext();
        UserSession userSession4 = getSession();
        Checks.requireNonNullAt(userSession4, 0);
        // True selects the 2131952818 and 2131952823 body strings; false selects 2131952817 and
        // 2131952822. The titles, icons and the middle bullet are the same either way.
        boolean flagEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4)).getBoolean(36314833254224638L);
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        BulletListBuilder bulletListBuilder = new BulletListBuilder(contextRequireContext2, bool, bool2, bool2);
        String string = requireContext().getResources().getString(2131952819);
        Resources resources = requireContext().getResources();
        if (flagEnabled) {
            bulletListBuilder.addItem(string, resources.getString(2131952818), R.drawable.instagram_group_outline_24);
            bulletListBuilder.addItem(requireContext().getResources().getString(2131952821), requireContext().getResources().getString(2131952820), R.drawable.instagram_gen_ai_pano_outline_24);
            bulletListBuilder.addItem(requireContext().getResources().getString(2131952824), requireContext().getResources().getString(2131952823), R.drawable.instagram_channels_outline_24);
        } else {
            bulletListBuilder.addItem(string, resources.getString(2131952817), R.drawable.instagram_group_outline_24);
            bulletListBuilder.addItem(requireContext().getResources().getString(2131952821), requireContext().getResources().getString(2131952820), R.drawable.instagram_gen_ai_pano_outline_24);
            bulletListBuilder.addItem(requireContext().getResources().getString(2131952824), requireContext().getResources().getString(2131952822), R.drawable.instagram_channels_outline_24);
        }
        // The bullet list is built once, after all three items are added, then refreshContent
        // redraws the headline with it.
        igdsHeadline.setBulletList(bulletListBuilder.build());
        igdsHeadline.refreshContent();
        IgdsBottomButtonLayout igdsBottomButtonLayout = (IgdsBottomButtonLayout) view.findViewById(R.id.interstitial_bottom_button_layout);
        Resources resources2 = requireContext().getResources();
        UserSession userSession5 = getSession();
        Checks.requireNonNullAt(userSession5, 0);
        ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5)).getBoolean(36318917764984183L);
        UserSession userSession6 = getSession();
        Checks.requireNonNullAt(userSession6, 0);
        // Flag false gives label 2131952841 and flag true gives 2131952843. The separate config
        // read on the previous line returns a value that is never used.
        igdsBottomButtonLayout.setPrimaryAction(resources2.getString(!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession6)).getBoolean(36318917764984183L) ? 2131952841 : 2131952843), new OnClickAction(this, 21));
        // Each action gets its own OnClickAction bound to this fragment: 21 for primary, 22 for
        // secondary and 20 for the dismiss action.
        igdsBottomButtonLayout.setSecondaryAction(resources2.getString(2131952842), new OnClickAction(this, 22));
        UserSession userSession7 = getSession();
        igdsBottomButtonLayout.setFooterAboveActionText(AiTermsHelper.createTermsText(requireContext(), userSession7, CtaTapEvent.AI_TERMS));
        // Registered last, once the views are wired. Removal in onDestroy happens only when
        // accepted is false.
        this.controller.getValue().addListener(this.interstitialListener.getValue(), false);
    }
}
