/*
 * Shows a bar of action buttons under the user's own clips in a pager and logs one impression for
 * it. onAttachPager registers the fragment as a page listener. Each onPageSelected then calls
 * refreshNavbar, which checks who owns the current clip. For the owner's clip it rebuilds the
 * buttons through bindNavbarButtons and calls logSelfViewImpression; for any other clip it hides
 * the bar container. bindNavbarButtons stores attributionType, which the impression event reads
 * later, and the view fields are never assigned in this class but are cleared in onDestroyView, so
 * every use of them is null-checked.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.ClipsTrialDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class ClipsSelfViewNavbarFragment extends ClipsFragmentBase implements ClipsPageChangeListener {
    /**
     * Holds the buttons; bindNavbarButtons empties and refills it on every bind and hides it when
     * no button applies.
     */
    public IgLinearLayout navbarGroup;
    /**
     * The view whose start margin setNavbarStartMargin switches between 0 and 16 dp.
     */
    public View navbarButton;
    public IgLinearLayout navbarLayout;
    /**
     * Button kinds joined with "_", written by bindNavbarButtons and sent as attribution_type by
     * logSelfViewImpression; it is null until the first bind.
     */
    public String attributionType;
    /**
     * Set once logSelfViewImpression gets past its clip and media checks; nothing in this class
     * clears it, so each instance logs the impression at most once.
     */
    public boolean hasLoggedImpression;
    public ActionHandler8 navbarAdapter;
    /**
     * When non-null, its onActionBind receives the trial button right after the button is created.
     */
    public SelfViewNavbarCallbacks navbarCallbacks;
    public Space navbarSpacer;
    /**
     * The whole bar; refreshNavbar sets it gone for clips the user does not own, and
     * logSelfViewImpression clears its view state on every call.
     */
    public View navbarContainer;
    public final BaseFragment fragment;
    public final ClipsEventListener clipsRepository;
    public final SelfViewConfig selfViewConfig;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;

    /**
     * Only baseFragment is null-checked here; the other arguments are stored as given.
     */
    public ClipsSelfViewNavbarFragment(BaseFragment baseFragment, AnalyticsModule analyticsModule,
            UserSession userSession, ClipsEventListener clipsEventListener, SelfViewConfig selfViewConfig) {
        NullChecks.checkParameterIsNotNull(baseFragment, 1);
        this.selfViewConfig = selfViewConfig;
        this.fragment = baseFragment;
        this.clipsRepository = clipsEventListener;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }

    /**
     * Inflates one button with attachToRoot false, so navbarGroup only supplies the layout params,
     * then sets the icon and label and wraps action in a click listener; the caller must attach
     * the result.
     */
    private View createNavbarButton(Context context, String str, Function0 action, int iconRes) {
        View inflate = LayoutInflater.from(context).inflate(
                R.layout.layout_clips_self_view_navbar_button, navbarGroup, false);
        ((ImageView) inflate.findViewById(R.id.navbar_button_icon)).setImageResource(iconRes);
        ((TextView) inflate.findViewById(R.id.navbar_button_text)).setText(str);
        ViewClickBinder.bindClick(new ActionClickListener6(action, 21), inflate);
        return inflate;
    }

    /**
     * Does nothing unless navbarButton exists and carries LinearLayout params; f is converted from
     * dp to pixels and truncated to an int.
     */
    private void setNavbarStartMargin(Context context, float f) {
        View view = this.navbarButton;
        ViewGroup.LayoutParams layoutParams = view != null ? view.getLayoutParams() : null;
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.setMarginStart((int) DisplayUtils
                        .dipToPixels(context, f));
                View view2 = this.navbarButton;
                if (view2 != null) {
                    // Setting the params again is what applies the new margin to the view.
                    view2.setLayoutParams(marginLayoutParams);
                }
            }
        }
    }

    /**
     * Rebuilds the buttons for clipsItem. The trial button appears only when the clip is not
     * sponsored and its trial status is ACTIVE, and it then replaces the other buttons. Insights
     * needs the media visibility check, and boost needs the clip to be self-viewable. Example: a
     * clip that is not sponsored, has no trial, passes the insights check and is self-viewable
     * gives "edits", "insights", "boost" and two buttons, insights first and then promote.
     */
    private void bindNavbarButtons(ClipsItem clipsItem) {
        IgLinearLayout igLinearLayout = this.navbarGroup;
        if (igLinearLayout == null) {
            return;
        }
        Fragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        // Clearing first stops buttons from piling up across page changes.
        igLinearLayout.removeAllViews();
        MediaStatus2 trialStatus = null;
        ClipsEventListener clipsEventListener = this.clipsRepository;
        CarouselEventListener carouselEventListener = clipsEventListener.itemSource;
        CaptionState captionState = carouselEventListener.getCaptionState(clipsItem);
        // Starts true; the branches below clear it unless the clip is not sponsored and its trial
        // status is ACTIVE.
        boolean isTrialActive = true;
        AdPlaybackOptions adPlaybackOptions;
        if (captionState == null || (adPlaybackOptions = captionState.mediaStateReadOnly) == null
                || !adPlaybackOptions.isSponsored) {
            Media trialMedia = clipsItem.media;
            if (trialMedia != null) {
                ClipsTrialDict clipsTrialDict = trialMedia.mediaDict.getClipsTrialDict();
                if (clipsTrialDict != null) {
                    trialStatus = clipsTrialDict.getTrialStatus();
                }
            }
            if (trialStatus != MediaStatus2.ACTIVE) {
                isTrialActive = false;
            }
        } else {
            isTrialActive = false;
        }
        ClipsViewerStateFactory clipsViewerStateFactory = ClipsViewerStateFactory.INSTANCE;
        UserSession userSession = this.userSession;
        NullChecks.checkNotNullValue(userSession);
        Media media = clipsItem.media;
        // A null media means there is no insights button.
        boolean hasInsights = media != null ? MediaActionVisibility.isVisible(userSession, media, Constants.ACTION_VISIBILITY) : false;
        boolean isSelfViewable = clipsViewerStateFactory.isSelfViewable(clipsItem,
                userSession);
        // If all three are false, the bar is hidden below.
        boolean showNavbar = isTrialActive || hasInsights || isSelfViewable;
        ColorEntryList attributionParts = ListConverter2.createEmptyList();
        // "edits" always leads the list, although no edits button is built here.
        attributionParts.add("edits");
        // A trial reel shows only the trial button; otherwise insights and boost as available.
        if (isTrialActive) {
            attributionParts.add("trials");
        } else {
            if (hasInsights) {
                attributionParts.add("insights");
            }
            if (isSelfViewable) {
                attributionParts.add("boost");
            }
        }
        // Stays empty if the view-count branch finds no context, which gives a button with an
        // empty label.
        String string = "";
        // Written before the visibility decision, so a hidden bar still records at least "edits".
        this.attributionType = ListUtils2.join("_", "", "",
                ListConverter2.copyList(attributionParts));
        // For a hidden bar the spacer is hidden as well, the layout is centred and the button's
        // start margin is removed.
        if (!showNavbar) {
            ViewUtils2.hideView(igLinearLayout, -1665228968);
            Space space = this.navbarSpacer;
            if (space != null) {
                ViewUtils2.hideView(space, 1070773442);
            }
            IgLinearLayout igLinearLayout2 = this.navbarLayout;
            if (igLinearLayout2 != null) {
                igLinearLayout2.setGravity(Gravity.CENTER);
            }
            setNavbarStartMargin(context, 0.0f);
            return;
        }
        // For a visible bar the layout is centred vertically with a 16 dp start margin.
        ViewUtils2.setViewVisibility(igLinearLayout, 0, -379375329);
        Space space2 = this.navbarSpacer;
        if (space2 != null) {
            ViewUtils2.setViewVisibility(space2, 0, 2107759752);
        }
        IgLinearLayout igLinearLayout3 = this.navbarLayout;
        if (igLinearLayout3 != null) {
            igLinearLayout3.setGravity(Gravity.CENTER_VERTICAL);
        }
        setNavbarStartMargin(context, 16.0f);
        View view;
        if (isTrialActive) {
            // The trial button is the only button in this case; it is attached at the end of the
            // method.
            String trialLabel = context.getString(2131958316);
            NullChecks.checkNotNullExpression(trialLabel);
            view = createNavbarButton(context, trialLabel, new ClipsActionRunner(this, 51),
                    R.drawable.instagram_trial_reel_prism_outline_24);
            // The bind callback receives the pager's current clip and its caption state, not
            // clipsItem; when callbacks are set, a null state for that clip fails the null check.
            ClipsItem currentClip = getCurrentClip();
            if (currentClip != null) {
                CaptionState currentState = carouselEventListener.getCaptionState(currentClip);
                SelfViewNavbarCallbacks callbacks = this.navbarCallbacks;
                if (callbacks != null) {
                    NullChecks.checkNotNullValue(currentState);
                    callbacks.onActionBind.invoke(currentClip, currentState, view);
                }
            }
        } else {
            if (hasInsights) {
                Number viewCount;
                int intValue;
                int iconRes;
                int actionId;
                // The view-count label needs media, a view count above zero and
                // selfViewConfig.enabled; otherwise the generic insights label and icon are used
                // with action id 49 instead of 50.
                if (media != null && (viewCount = media.mediaDict.getViewCount()) != null
                        && (intValue = viewCount.intValue()) > 0 && this.selfViewConfig.enabled) {
                    iconRes = R.drawable.instagram_eye_outline_12;
                    Context context2 = fragment.getContext();
                    if (context2 != null) {
                        Resources resources = context2.getResources();
                        NullChecks.checkNotNullExpression(resources);
                        // The plural form is chosen by the raw count, while the number shown is
                        // the compact form from AbbreviatedCountFormatter.
                        string = context2.getResources().getQuantityString(
                                R.plurals.distribution_chart_views_text,
                                intValue,
                                AbbreviatedCountFormatter
                                        .formatCompactCount(
                                                resources,
                                                Integer.valueOf(intValue),
                                                1000, true));
                        NullChecks.checkNotNullExpression(string);
                    }
                    actionId = 50;
                } else {
                    iconRes = R.drawable.instagram_insights_outline_24;
                    string = fragment.getString(2131968120);
                    NullChecks.checkNotNullExpression(string);
                    actionId = 49;
                }
                // Insights is attached here, so it always comes before the promote button.
                LayoutAttacher.attachView(igLinearLayout,
                        createNavbarButton(context, string, new ClipsActionRunner(this, actionId), iconRes));
            }
            // Reaching here without boost means hasInsights was true, so the bar ends with the
            // insights button alone.
            if (!isSelfViewable) {
                return;
            }
            String promoteLabel = fragment.getString(2131976568);
            NullChecks.checkNotNullExpression(promoteLabel);
            view = createNavbarButton(context, promoteLabel, new ClipsActionRunner(this, 48),
                    R.drawable.instagram_promote_outline_24);
        }
        // Attaches whichever of the trial or promote button was built.
        LayoutAttacher.attachView(igLinearLayout, view);
    }

    @Override
    public final void onAttachPager() {
        ClipsPager clipsPager = super.pager;
        if (clipsPager != null) {
            clipsPager.addListener(this);
        }
    }

    /**
     * This callback and the other empty page callbacks below do nothing; of the listener methods,
     * only onPageSelected acts.
     */
    public final @Override
    void onClipBound(ClipsItem clipsItem, int i) {
    }

    public final @Override
    void onClipReleased(int i) {
    }

    @Override
    public final void onClipUnbound(int i) {
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.navbarLayout = null;
        this.navbarButton = null;
        this.navbarGroup = null;
        this.navbarSpacer = null;
        this.navbarContainer = null;
    }

    /**
     * Returns null when there is no pager or when the position lies outside 0 to size-1, for
     * example -1 or size.
     */
    public final ClipsItem getCurrentClip() {
        ClipsPager clipsPager = super.pager;
        if (clipsPager != null) {
            int currentPosition = clipsPager.getCurrentPosition();
            if (currentPosition >= 0) {
                CarouselEventListener carouselEventListener = this.clipsRepository.itemSource;
                if (currentPosition < carouselEventListener.size()) {
                    return carouselEventListener.getItemAt(
                            currentPosition);
                }
            }
        }
        return null;
    }

    /**
     * Clears the container state on every call, then logs at most once per instance.
     */
    public final void logSelfViewImpression() {
        View view = this.navbarContainer;
        if (view != null) {
            ViewUtils2.clearViewState(view, 748599966);
        }
        if (this.hasLoggedImpression) {
            return;
        }
        ClipsItem currentClip = getCurrentClip();
        // Returning before the flag is set lets a later call retry when the clip or its media is
        // missing.
        if (currentClip == null) {
            return;
        }
        Media media = currentClip.media;
        if (media == null) {
            return;
        }
        String id = media.mediaDict.getId();
        UserSession userSession = this.userSession;
        AnalyticsModule analyticsModule = this.analyticsModule;
        NullChecks.checkNotNull(userSession);
        NullChecks.checkParameterIsNotNull(analyticsModule, 1);
        AnalyticsLogger createLogger = AnalyticsProvider.createLogger(analyticsModule, userSession);
        AnalyticsEvent4 logEvent = AnalyticsEvent4.newIgBslDownloadLinkImpression(createLogger);
        // The flag is set below even when the event is not sampled, so an unsampled first
        // impression is never retried.
        if (logEvent.event.isSampled()) {
            logEvent.putString("is_bsl_available", SessionStringProvider.getSessionString(userSession, "0"));
            logEvent.setPostTapVariant();
            logEvent.setEntrypointAlt("reels_self_view_bottom_bar");
            logEvent.putEnum(CameraTool.UNKNOWN, "camera_tool");
            // An id that does not parse is logged as 0.
            Number parseLong = LongParser.parseLong(id);
            logEvent.putLong("media_igid", parseLong != null ? parseLong.longValue() : 0L);
            logEvent.putEnum(AttributionPlacement.BOTTOM_NAV,
                    StringKeyLookup.lookupString(1));
            logEvent.putStringField("attribution_type", this.attributionType);
            logEvent.setModule(analyticsModule.getModuleName());
            logEvent.buildEvent();
        }
        this.hasLoggedImpression = true;
    }

    /**
     * Rebuilds the bar and logs for the current user's own clip; for any other clip, or when there
     * is no current clip, the container is set to 8, View.GONE.
     */
    public final void refreshNavbar() {
        ClipsItem currentClip = getCurrentClip();
        if (currentClip != null
                && ClipsViewerStateFactory.INSTANCE
                        .isOwnedByCurrentUserWithFlag(currentClip,
                                userSession)) {
            bindNavbarButtons(currentClip);
            logSelfViewImpression();
        } else {
            View view = this.navbarContainer;
            if (view != null) {
                ViewUtils2.setViewVisibility(view, 8, -1912900026);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i) {
    }

    @Override
    public final void onPageSelected(int i, int i2) {
        refreshNavbar();
    }

    @Override
    public final void onPageChangedExtra(int i, int i2) {
    }

    @Override
    public final void onPagerIdle() {
    }

    @Override
    public final void onPageOffsetChanged(float f, float f2, int i) {
    }

    @Override
    public final void onPageDataChanged(Integer num) {
    }

    @Override
    public final void onPageRefreshed() {
    }
}
