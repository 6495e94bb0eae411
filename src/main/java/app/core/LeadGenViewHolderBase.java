/*
 * Base for the lead-form thank-you screen, shared by single-submit and multi-submit subclasses
 * that several methods here branch on with instanceof. onCreateView inflates the layout and
 * creates the viewpoint manager. onViewCreated then binds that manager, looks up the views,
 * observes effect results, logs an impression, builds the lead-ads logger and registers a
 * broadcast receiver, which onDestroyView unregisters. The other methods read the shared view
 * state from ColorInterpolator.getViewState to open a message thread or an external app, build
 * body text, check for a thread promo, launch the lead form or CTA target, and log the call CTA.
 * Every back press routes to the CTA target.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.text.CustomTypefaceSpan;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.ui.LeadGenListCell;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.EnumSet;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * openCtaTarget, openLeadForm and setupCallCta cast any subclass that is not
 * SingleSubmitViewHolder to MultiSubmitViewHolder, so a subclass must be one of these two.
 */
public abstract class LeadGenViewHolderBase extends ViewHolderConfig implements ScreenBehavior, ActionBarProvider {
    public static final String __redex_internal_original_name = "LeadAdsThankYouScreenBaseFragment";
    public IgTextView autoMessageText;
    public IgTextView buttonSubtitle;
    public IgTextView subtitle;
    public IgTextView title;
    public IgView gatedPromoDivider;
    public IgImageView icon;
    /**
     * Created in onCreateView and required by onViewCreated, which throws when it is still null.
     */
    public ActionRef viewpointManager;
    public IgdsBottomButtonLayout bottomButtonLayout;
    public LeadGenListCell gatedPromoCell;
    /**
     * Set in onViewCreated. openLeadForm passes it to the form navigator on the multi-submit path,
     * and setupCallCta skips logging while it is null.
     */
    public LeadAdsLogger leadAdsLogger;
    /**
     * Registered on the activity in onViewCreated and unregistered in onDestroyView, so each
     * registration is paired with one removal.
     */
    public LeadGenReceiverBase broadcastReceiver;

    /**
     * Keys a list entry by the title of the element at index i, which must be a CarouselItem3.
     */
    public static String getListItemKey(List list, int i) {
        return ((CarouselItem3) list.get(i)).title;
    }

    /**
     * Posts a closable banner with the given message to the event bus. The banner height is the
     * bottom button layout's current height, or 0 once the view is destroyed and the layout is
     * null.
     */
    public static final void showErrorBanner(LeadGenViewHolderBase fragment, String message) {
        Number number;
        View view = fragment.bottomButtonLayout;
        if (view != null) {
            number = Integer.valueOf(view.getHeight());
        } else {
            number = null;
        }
        BannerBuilder builder = new BannerBuilder();
        builder.mode = 0;
        builder.message = message;
        Integer DEFAULT_LEVEL = Constants.DEFAULT_LEVEL;
        Preconditions.checkNotNullAt(DEFAULT_LEVEL, 0);
        builder.style = DEFAULT_LEVEL;
        builder.showCloseButton = true;
        builder.height = number != null ? number.intValue() : 0;
        ChangeTracker.dispatchWrappedResult(EventBus3.BUS, builder);
    }

    /**
     * Acts on the view state's message target. 0 returns false without acting, 1 opens a direct
     * thread with the given user, 2 opens an external messaging app or its store page, and any
     * other value throws. The result is true once a launch has been started.
     */
    public static final boolean openMessageThread(LeadGenViewHolderBase fragment, User user) {
        int intValue = ColorInterpolator.getViewState(fragment).messageTarget.intValue();
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    throw ExceptionFactory2.noWhenBranchMatched();
                }
                // Open Messenger if installed, else its store listing
                Context context = fragment.getContext();
                // The launch intent stays null when there is no context or no package manager; in
                // the installed case this sends control to the URI fallback below.
                Intent launchIntent = null;
                if (context != null) {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        launchIntent = packageManager.getLaunchIntentForPackage("com.facebook.orca");
                    }
                }
                String uriString;
                // If the app is installed, a successful direct launch returns at once; otherwise
                // its threads deep link is viewed. If it is not installed, the store listing opens
                // only when an app store is available, and false is returned otherwise.
                if (PackageUtils.isPackageInstalled(fragment.requireContext(), "com.facebook.orca")) {
                    if (launchIntent != null && IntentLauncher.tryLaunch(fragment.getContext(), launchIntent)) {
                        return true;
                    }
                    uriString = "fb-messenger://threads";
                } else {
                    if (!PackageUtils.isPlayStoreAvailable(fragment.requireContext())) {
                        return false;
                    }
                    uriString = "http://play.google.com/store/apps/details?id=com.facebook.orca";
                }
                Uri uri = UriUtils.parse(uriString);
                Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                Router.getInstance().getIntentLauncher().launchExternal(fragment.getContext(), viewIntent);
                return true;
            }
            // Open a direct thread with the user
            Parcelable.Creator creator = PendingRecipient.CREATOR;
            UserInfo userInfo = UserInfoMapper.fromUser(user);
            // The pending thread is built from a single recipient made from the given user.
            List recipients = ExceptionFactory2.listOf(new PendingRecipient(userInfo));
            DirectThreadTarget target = new DirectThreadTarget(recipients);
            FragmentActivity activity = fragment.requireActivity();
            UserSession session = ColorInterpolator.getViewState(fragment).session;
            String source = StringTable.getString(197);
            DirectThreadNavigator navigator = DirectThreadLauncher.create(activity, ((ViewHolderConfig) fragment).moduleName, session, source);
            navigator.setTarget(target);
            navigator.openImmediately = true;
            navigator.launch();
            return true;
        }
        return false;
    }

    /**
     * Resolves the item's leading text, then returns one of three forms. For rich text, the first
     * match of cardFor is set in a custom typeface. For a gated promo whose leading text is empty,
     * it returns a formatted resource string built from cardFor. Otherwise it returns the resolved
     * text unchanged.
     */
    public final CharSequence buildBodyText(LeadGenThankYouItem item) {
        CharSequence resolve = TextResolver.resolve(this, item.leadingText);
        boolean z = ColorInterpolator.getViewState(this).isRichText;
        int i = 0;
        if (z) {
            SpannableStringBuilder newSpannableBuilder = ComposeSkipper.newSpannableBuilder(resolve);
            String str = item.cardFor;
            int start = StringUtils.indexOf(newSpannableBuilder, str, 0, false);
            Typeface typeface = DisplayDensity.getTypeface(requireContext());
            // A negative start (no match) or a null typeface leaves the text without a span.
            if (start >= 0 && typeface != null) {
                // The span covers cardFor; for example, start 6 with cardFor "Form" spans 6 to 10.
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the start edge
                // takes the typeface and text inserted at the end edge does not.
                newSpannableBuilder.setSpan(new CustomTypefaceSpan(typeface), start, (str != null ? str.length() : i) + start, 17);
            }
            return newSpannableBuilder;
        } else if (ColorInterpolator.getViewState(this).isGatedPromo && resolve.length() == 0) {
            String formattedString = ResourceStrings.getFormattedString(this, item.cardFor, 2131968745);
            Preconditions.checkNotNullValue(formattedString);
            return formattedString;
        } else {
            return resolve;
        }
    }

    /**
     * Returns a LeadGenAction built with 4 only when the media named by the mediaID argument
     * exists and has a non-empty sponsored id whose "Thread: " flag is true in the lead-id store
     * preferences. In every other case it returns null.
     */
    public final LeadGenAction createThreadPromo() {
        BaseBundle baseBundle = this.mArguments;
        LeadGenAction action = null;
        // A missing bundle or key becomes the string "null" through String.valueOf, and that
        // string is then used as the media id.
        String valueOf = String.valueOf(baseBundle != null ? baseBundle.get("mediaID") : null);
        Media mediaById = AnalyticsLongSetter.getMediaById(ColorInterpolator.getViewState(this).session, valueOf);
        if (mediaById != null) {
            String sponsoredId = MediaUtils.getSponsoredId(ColorInterpolator.getViewState(this).session, mediaById);
            UserSession session = ColorInterpolator.getViewState(this).session;
            EnumSet scopes = LeadIdScopes.ALL;
            Preconditions.checkNotNull(session);
            LeadIdStore leadIdStore = SessionStore.getLeadIdStore(session);
            // The flag is read with a default of false, so a sponsored id that was never stored
            // gives no promo.
            if (sponsoredId != null && sponsoredId.length() != 0 && leadIdStore.prefs.getBoolean(CollectionUtils.concatStrings("Thread: ", sponsoredId, CollectionUtils.emptySuffix()), false)) {
                action = new LeadGenAction(4, mediaById, this);
            }
        }
        return action;
    }

    /**
     * Leaves the thank-you screen in one of two ways for each subclass. Outside a native flow it
     * calls the lead form launcher; in a native flow it opens the direct inbox on the activity.
     * The state is read again through the subclass's lazy state each time.
     */
    public final void openCtaTarget() {
        if (this instanceof SingleSubmitViewHolder) {
            SingleSubmitViewHolder singleSubmitViewHolder = (SingleSubmitViewHolder) this;
            if (!LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState).isNativeFlow) {
                LeadFormLauncher.INSTANCE.launchForm(singleSubmitViewHolder, LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState).session, LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState).isInline, true, false);
                return;
            }
            Activity rootActivity = singleSubmitViewHolder.getRootActivity();
            // Without a root activity, nothing is opened.
            if (rootActivity != null) {
                NavigationHelper.openDirectInbox(rootActivity, LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState).session);
            }
        } else {
            MultiSubmitViewHolder multiSubmitViewHolder = (MultiSubmitViewHolder) this;
            LazyValue lazyValue = multiSubmitViewHolder.lazyState;
            if (!LeadGenStateAccess.getState(lazyValue).isNativeFlow) {
                FragmentActivity activity = multiSubmitViewHolder.getActivity();
                UserSession userSession = LeadGenStateAccess.getState(lazyValue).session;
                boolean isInline = LeadGenStateAccess.getState(lazyValue).isInline;
                Fragment parentFragment = multiSubmitViewHolder.mParentFragment;
                ActivityBottomSheetProvider bottomSheetProvider;
                // The bottom sheet provider is passed only when the parent fragment is a bottom
                // sheet host; otherwise null is passed.
                if (parentFragment instanceof BottomSheetHostFragment) {
                    bottomSheetProvider = ((BottomSheetHostFragment) parentFragment).bottomSheetProvider;
                } else {
                    bottomSheetProvider = null;
                }
                LeadFormLauncher.launchFromFragment(activity, userSession, null, null, bottomSheetProvider, isInline, false);
                return;
            }
            FragmentActivity activity = multiSubmitViewHolder.getActivity();
            // When no activity is attached, the method does nothing.
            if (activity != null) {
                UserSession userSession = LeadGenStateAccess.getState(lazyValue).session;
                NavigationHelper.openDirectInbox(ActivityResolver.resolve(activity), userSession);
                return;
            }
        }
    }

    /**
     * Opens the lead form for the mediaID argument, using cached secondary action data. The
     * single-submit path needs a root activity and does nothing without one. The multi-submit path
     * opens a URL for form extensions; otherwise it requires a root activity and passes its
     * logger.
     */
    public final void openLeadForm() {
        if (this instanceof SingleSubmitViewHolder) {
            SingleSubmitViewHolder singleSubmitViewHolder = (SingleSubmitViewHolder) this;
            String readString = BundleReader.readString(singleSubmitViewHolder.requireArguments(), "mediaID");
            SecondaryActionData resolveCacheEntry = LeadGenTextRepo.resolveCacheEntry(LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState));
            Activity rootActivity = singleSubmitViewHolder.getRootActivity();
            if (rootActivity != null) {
                LeadFormNavigator leadFormNavigator = LeadFormNavigator.INSTANCE;
                UserSession userSession = LeadGenStateAccess.getState(singleSubmitViewHolder.lazyState).session;
                Bundle arguments = singleSubmitViewHolder.requireArguments();
                ModuleProvider moduleProvider = ((ViewHolderConfig) singleSubmitViewHolder).moduleProvider;
                leadFormNavigator.openForm(rootActivity, arguments, ((ViewHolderConfig) singleSubmitViewHolder).moduleName, userSession, moduleProvider, resolveCacheEntry, null, readString);
            }
            return;
        }
        MultiSubmitViewHolder multiSubmitViewHolder = (MultiSubmitViewHolder) this;
        String readString2 = BundleReader.readString(multiSubmitViewHolder.requireArguments(), "mediaID");
        LazyValue lazyValue = multiSubmitViewHolder.lazyState;
        SecondaryActionData resolveCacheEntry2 = LeadGenTextRepo.resolveCacheEntry(LeadGenStateAccess.getState(lazyValue));
        // For form extensions the form URL takes priority over the fallback URL, and nothing
        // launches when both are null. For example, a null formUrl with a set fallbackUrl opens
        // the fallback.
        if (multiSubmitViewHolder.requireArguments().getBoolean("is_form_extension")) {
            String url = resolveCacheEntry2.fallbackUrl;
            String formUrl = resolveCacheEntry2.formUrl;
            Context context = multiSubmitViewHolder.requireContext();
            if (formUrl == null) {
                if (url == null) {
                    return;
                }
            } else {
                url = formUrl;
            }
            ActivityLauncher2.launchUri(context, ExceptionFactory2.parseUri(url));
            return;
        }
        LeadFormNavigator leadFormNavigator = LeadFormNavigator.INSTANCE;
        Activity rootActivity2 = multiSubmitViewHolder.getRootActivity();
        // Unlike the single-submit path, this path treats the root activity as required rather
        // than optional.
        Preconditions.checkNotNullValue(rootActivity2);
        UserSession userSession = LeadGenStateAccess.getState(lazyValue).session;
        Bundle arguments = multiSubmitViewHolder.requireArguments();
        ModuleProvider moduleProvider = ((ViewHolderConfig) multiSubmitViewHolder).moduleProvider;
        leadFormNavigator.openForm(rootActivity2, arguments, ((ViewHolderConfig) multiSubmitViewHolder).moduleName, userSession, moduleProvider, resolveCacheEntry2, multiSubmitViewHolder.leadAdsLogger, readString2);
    }

    /**
     * Logs a call-CTA-shown event for multi-submit screens only; single-submit screens do nothing.
     * Logging needs a phone number in the cached data, an enabled user config flag, a logger, and
     * an event that is sampled.
     */
    public final void setupCallCta() {
        if (!(this instanceof SingleSubmitViewHolder)) {
            MultiSubmitViewHolder multiSubmitViewHolder = (MultiSubmitViewHolder) this;
            LazyValue lazyValue = multiSubmitViewHolder.lazyState;
            LeadGenTextRepo state = LeadGenStateAccess.getState(lazyValue);
            Long formId = null;
            if (LeadGenTextRepo.resolveCacheEntry(state).phoneNumber != null && CollectionUtils.isFlagEnabled(ViewUtils.getUserConfig(LeadGenStateAccess.getState(lazyValue).session), 36321881292423695L)) {
                String string = multiSubmitViewHolder.requireArguments().getString("formID");
                LeadAdsLogger leadAdsLogger = multiSubmitViewHolder.leadAdsLogger;
                if (leadAdsLogger != null) {
                    Context context = multiSubmitViewHolder.requireContext();
                    LeadGenCtaTarget ctaTarget = LeadGenCtaTarget.THANK_YOU_PAGE_CTA;
                    UserSession userSession = LeadGenStateAccess.getState(lazyValue).session;
                    EnumSet scopes = LeadIdScopes.ALL;
                    Preconditions.checkNotNull(userSession);
                    String leadIdString = SessionStore.getLeadIdStore(userSession).getLeadId(string);
                    // The lead id and form id stay null when the stored lead id or the formID
                    // argument is missing.
                    Long leadId = leadIdString != null ? NumberParser.toLongOrNull(leadIdString) : null;
                    if (string != null) {
                        formId = NumberParser.toLongOrNull(string);
                    }
                    // The CALL_PHONE permission state is recorded on the logger even when the
                    // event that follows is not sampled.
                    leadAdsLogger.hasCallPermission = PermissionUtils.hasPermission(context, "android.permission.CALL_PHONE");
                    AnalyticsEvent event = leadAdsLogger.analytics.createEvent("lead_ads_p2b_call_event");
                    if (event.isSampled()) {
                        LeadAdsLogger.setCallEvent(LeadGenCallEvent.CALL_CTA_SHOWN, event, leadAdsLogger);
                        LeadAdsLogger.setCtaTarget(ctaTarget, event, leadAdsLogger);
                        event.putLong("lead_form_id", formId);
                        event.putLong("lead_id", leadId);
                        event.log();
                    }
                }
            }
        }
    }

    /**
     * Opens the lead form at the given URL for the mediaID argument, and does nothing when the URL
     * is null. As in createThreadPromo, a missing mediaID is passed as "null".
     */
    public final void openLeadFormUrl(String str) {
        BaseBundle baseBundle = this.mArguments;
        String valueOf = String.valueOf(baseBundle != null ? baseBundle.get("mediaID") : null);
        if (str != null) {
            LeadFormNavigator leadFormNavigator = LeadFormNavigator.INSTANCE;
            FragmentActivity activity = requireActivity();
            UserSession userSession = ColorInterpolator.getViewState(this).session;
            Bundle arguments = requireArguments();
            ModuleProvider moduleProvider = super.moduleProvider;
            leadFormNavigator.openFormWithUrl(activity, arguments, super.moduleName, userSession, moduleProvider, valueOf, str);
        }
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle("");
        ActionButtonConfig createDefaultConfig = ComposeStateReader.createDefaultConfig();
        ComposeStateReader.setupActionBar(ActionClickFactory.create(this, 24), createDefaultConfig, actionBarBuilder);
    }

    @Override
    public final SessionProvider3 getSession() {
        return ColorInterpolator.getViewState(this).session;
    }

    @Override
    public final boolean onBackPressed() {
        openCtaTarget();
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int token = ClickTracer.enter(-1780341250);
        Preconditions.checkNotNullAt(inflater, 0);
        this.viewpointManager = AdViewFactory.createViewpointManager(null);
        View inflate = inflater.inflate(R.layout.lead_gen_fragment_thank_you_screen, viewGroup, false);
        ClickTracer.exit(-1397068212, token);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        int token = ClickTracer.enter(-82457968);
        // View references are dropped after super, and the receiver registered in onViewCreated is
        // unregistered from the activity.
        super.onDestroyView();
        this.icon = null;
        this.title = null;
        this.subtitle = null;
        this.bottomButtonLayout = null;
        this.gatedPromoCell = null;
        this.gatedPromoDivider = null;
        this.buttonSubtitle = null;
        requireActivity().unregisterReceiver(this.broadcastReceiver);
        ClickTracer.exit(910111975, token);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullAt(view, 0);
        super.onViewCreated(view, bundle);
        // A null manager means onCreateView did not run first, and control falls through to the
        // initialization check at the end.
        ActionRef actionRef = this.viewpointManager;
        if (actionRef != null) {
            actionRef.bind(view, HostResolver.resolve(this));
            this.icon = AnalyticsFactory.findIgImageView(view, R.id.thank_you_screen_icon);
            this.title = ViewUtils.findTextView(view, R.id.thank_you_screen_title);
            this.subtitle = ViewUtils.findTextView(view, R.id.thank_you_screen_subtitle);
            this.autoMessageText = ViewUtils.findTextView(view, R.id.thank_you_screen_auto_message_text);
            // requireViewById throws when the layout lacks the id, so these views must be present.
            this.gatedPromoCell = (LeadGenListCell) view.requireViewById(R.id.thank_you_screen_gated_promo);
            this.gatedPromoDivider = (IgView) view.requireViewById(R.id.gated_promo_divider);
            this.bottomButtonLayout = (IgdsBottomButtonLayout) view.requireViewById(R.id.bottom_button_layout);
            this.buttonSubtitle = ViewUtils.findTextView(view, R.id.thank_you_button_subtitle);
            EffectResultHolder effectResultHolder = ColorInterpolator.getViewState(this).effectResults;
            ResourceStrings.observe(getViewLifecycleOwner(), effectResultHolder, new LeadGenBindFunction(this, 1), 44);
            LeadGenLoggingInfo leadGenLoggingInfo = ColorInterpolator.getViewState(this).loggingInfo;
            boolean z = ColorInterpolator.getViewState(this).hasCallButton;
            boolean z2 = ColorInterpolator.getViewState(this).isGatedPromo;
            LoggerHelper loggerHelper = leadGenLoggingInfo.loggerHelper;
            String str = leadGenLoggingInfo.entryPoint;
            // The screen name and impression name depend on two flags. For example, a call button
            // on a gated promo logs lead_gen_thank_you_screen_with_call_button together with
            // consumer_gated_promo_thank_you_screen_impression.
            String str2 = z ? "lead_gen_thank_you_screen_with_call_button" : "lead_gen_thank_you_screen";
            String str3 = z2 ? "consumer_gated_promo_thank_you_screen_impression" : "consumer_thank_you_screen_impression";
            LoggerHelper.logEvent(LeadGenLoggingInfo.toContext(leadGenLoggingInfo), loggerHelper, str, str2, str3);
            Bundle requireArguments = requireArguments();
            UserSession userSession = ColorInterpolator.getViewState(this).session;
            String string = requireArguments.getString("trackingToken");
            Preconditions.checkNotNullAt(userSession, 0);
            // The logger is built and stored before the receiver callback is created, so that
            // callback gets this same logger and session.
            LeadAdsLogger leadAdsLogger = new LeadAdsLogger();
            leadAdsLogger.trackingToken = string;
            leadAdsLogger.analytics = AnalyticsProvider.create(leadAdsLogger.moduleName = ComposeSkipper.toAnalyticsModule(StringTable.getString(417)), userSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.leadAdsLogger = leadAdsLogger;
            UserSession userSession2 = ColorInterpolator.getViewState(this).session;
            LeadAdsLogger leadAdsLogger2 = this.leadAdsLogger;
            Preconditions.checkNotNullAt(userSession2, 0);
            ReceiverCallback[] callbacks = new ReceiverCallback[1];
            LeadAdsCallbackItem leadAdsCallbackItem = new LeadAdsCallbackItem();
            leadAdsCallbackItem.session = userSession2;
            leadAdsCallbackItem.logger = leadAdsLogger2;
            callbacks[0] = leadAdsCallbackItem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            this.broadcastReceiver = new LeadGenReceiver(callbacks);
            Router.getInstance();
            // Registered on the activity rather than the view, and unregistered in onDestroyView.
            DownloadRegistrar.registerReceiver(requireActivity(), this.broadcastReceiver);
            return;
        }
        Preconditions.checkInitialized("viewpointManager");
        throw ExceptionFactory.createAndThrow();
    }
}
