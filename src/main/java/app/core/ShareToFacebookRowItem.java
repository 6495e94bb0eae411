/*
 * Builds and refreshes a composer list item made of two alternative threads rows, one linked and
 * one unlinked, stacked above a unified share-table row that has its own switch. createView
 * creates every view inside a vertical container and stores each one in a public field. The static
 * helpers take the item as a parameter and read those fields together with the current values of
 * shareViewModel's flows. updateUi styles the share-table row from the xpost info and the share
 * state, updateThreadsRows picks and fills whichever threads row becomes currentRow, and
 * handleSwitchTap, onToggleChanged and the dialog helpers respond to taps. View fields stay null
 * until createView assigns them, so each helper null-checks a view before touching it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.switchbutton.IgdsSwitch;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * Every view and collaborator is a public field so that the static helpers, which receive this
 * item as a parameter, can work on one shared set of state. The view fields are null until
 * createView assigns them.
 */
public final class ShareToFacebookRowItem extends ListItem2 implements ExpandableItem {
    /**
     * Only the privacy-pending branch of updateUi reveals this row. createView and the allowed
     * branch of updateUi hide it.
     */
    public View audienceDescriptionRow;
    public ViewGroup container;
    public BaseFragment fragment;
    public IgdsSwitch facebookSwitch;
    /**
     * Supplies the xpostInfoFlow, shareStateFlow, threadsStateFlow, impressionFlow and eventSource
     * that the update and tap handlers read. The helpers take the current value with getValue
     * rather than waiting for a new emission.
     */
    public AudioCleaner shareViewModel;
    /**
     * onToggleChanged tells it the table switch state, bindViewModel initializes it, and onStart
     * asks it to refresh when the composer config requests that.
     */
    public BrandedCallbacks shareListener;
    public UserSession userSession;
    /**
     * After updateTitles runs, at most one of title and titleBold is visible. titleBold carries
     * the presenter label for linked destinations.
     */
    public TextView title;
    public TextView tertiaryText;
    public TextView titleBold;
    public TextView subtitle;
    /**
     * updateSubtitles can show this subtitle again, whereas subtitle stays hidden once
     * updateSubtitles has run. updateUi's unavailable branch can also rewrite its text.
     */
    public TextView subtitleV2;
    public GradientSpinnerAvatarView avatarView;
    public CameraTool entryPoint;
    public boolean sharePending;
    /**
     * Passed to both composer logging calls, the impression in createView and the toggle in
     * onToggleChanged, so the two calls share the same entry id.
     */
    public String entryId;
    /**
     * Shows the auto-posting notice that handleSwitchTap picks instead of the confirm dialog.
     */
    public CLNoticeManager noticeManager;
    /**
     * Attached to both threads rows in createView, so the linked and unlinked rows share one click
     * handler.
     */
    public View.OnClickListener rowClickListener;
    /**
     * Its sharedPreferences hold the auto-posting flag. In handleSwitchTap that flag decides
     * whether turning the threads switch on shows a notice or the confirm dialog.
     */
    public PreferencesWrapper preferences;
    /**
     * Built in createView from the shared threads layout, with its avatar, title, subtitle, tag
     * section and switch looked up. Other code casts it to LinkedThreadsRow when it is current.
     */
    public ShareThreadsRow threadsSectionRow;
    /**
     * Built from the same layout but showing only a placeholder icon and a fixed title.
     * updateThreadsRows uses it when snapshot.threadsEnabled is set.
     */
    public ShareThreadsRow unlinkedThreadsRow;
    /**
     * Inflated in createView. updateUi hides it when the presenter or destination is missing, and
     * otherwise dims it, binds a click handler and resets its alpha depending on the state.
     */
    public View shareTableRow;
    public View shareTableInfoRow;
    /**
     * updateThreadsRows sets this to threadsSectionRow or unlinkedThreadsRow, and handleSwitchTap
     * reads it to learn the previous switch state. It keeps its old value when updateThreadsRows
     * hides both rows and returns early.
     */
    public ShareThreadsRow currentRow;
    public AudienceSelectionState uiHelper;
    /**
     * createView registers it on the fragment's view tree only when the impression snapshot asks
     * for a prompt, and onStop removes it again.
     */
    public AudioTool scrollChangedListener;
    /**
     * getSectionData hands this out unchanged.
     */
    public SuspendFunction2 sectionHolder;
    /**
     * Its refreshOnStart flag decides whether onStart asks shareListener to refresh.
     */
    public ComposerConfigProvider composerConfig;

    /**
     * Returns profile.caption when the session's advanced settings report captions as enabled, and
     * null otherwise. The profile is read only on the enabled path, so a null profile is tolerated
     * only when captions are off.
     */
    public static final String getXpostCaption(ProfileModel profile, ShareToFacebookRowItem shareToFacebookRowItem) {
        AdvancedSettings settings = AdvancedSettingsHolder.DEFAULT;
        UserSession userSession2 = shareToFacebookRowItem.userSession;
        if (AdvancedSettings.get(userSession2).isCaptionEnabled()) {
            return profile.caption;
        }
        Context requireContext = shareToFacebookRowItem.fragment.requireContext();
        AdvancedSettings.get(userSession2);
        return null;
    }

    /**
     * Shows the destination's remote picture when the destination is linked and its
     * profilePictureUrl is non-empty, loading it through AvatarImageLoader with the fragment's
     * analytics module. The url is read with length(), so a linked destination is expected to
     * carry a non-null url.
     */
    private final void updateAvatar(CrosspostingDestination destination) {
        BaseFragment baseFragment = this.fragment;
        Context requireContext = baseFragment.requireContext();
        if (AccountLinkingRepository.isLinked(destination)) {
            String profilePictureUrl = destination.profilePictureUrl;
            if (profilePictureUrl.length() != 0) {
                AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                AvatarImageLoader.loadAvatar(baseFragment.getContext(), analyticsModule, this.avatarView, profilePictureUrl);
                return;
            }
        }
        // Reached for unlinked destinations and for linked ones with an empty url. If no
        // placeholder drawable is available, the avatar keeps whatever it showed before.
        Drawable placeholder = AvatarImageLoader.getPlaceholder(requireContext);
        if (placeholder != null) {
            GradientSpinnerAvatarView gradientSpinnerAvatarView = this.avatarView;
            if (gradientSpinnerAvatarView != null) {
                gradientSpinnerAvatarView.setPlaceholderDrawable(placeholder);
            }
        }
    }

    /**
     * Hides both subtitle views first, so an unlinked destination leaves both hidden; for a linked
     * one, only subtitleV2 is shown again. With a non-empty presenter label it shows the string
     * for presenter.labelRes, formatted together with the audience text when that text is
     * non-empty. Without a label it shows the audience text alone, and with neither it hides
     * subtitleV2 again. The label itself is never displayed here; it only selects the branch.
     */
    private final void updateSubtitles(CrosspostingDestination destination, ListPresenter2 presenter) {
        TextView textView = this.subtitleV2;
        if (textView != null) {
            ViewUtils2.hideView(textView, 671346235);
        }
        TextView textView2 = this.subtitle;
        if (textView2 != null) {
            ViewUtils2.hideView(textView2, -676089701);
        }
        TextView textView3 = this.subtitleV2;
        Context requireContext = this.fragment.requireContext();
        if (AccountLinkingRepository.isLinked(destination)) {
            if (textView3 != null) {
                ViewUtils2.setVisibility(textView3, 0, -358775103);
            }
            // The eligibility text applies only to eligible destinations shown by the FACEBOOK
            // presenter. Any other presenter keeps the audience subtitle.
            boolean showEligibleText;
            if (AccountLinkingRepository.isEligible(destination)) {
                showEligibleText = presenter == ListPresenter2.FACEBOOK;
            } else {
                showEligibleText = false;
            }
            AdvancedSettings settings = AdvancedSettingsHolder.DEFAULT;
            UserSession userSession2 = this.userSession;
            ProfileModel profile = FacebookProfileStore.get(userSession2);
            AdvancedSettings.get(userSession2);
            String audienceText = AdvancedSettingsHolder.getAudienceSubtitle(CallerContext.A01("XpostRowItem"), userSession2);
            AdvancedSettings.get(userSession2);
            // The eligibility string takes priority over the audience subtitle; failing that, a
            // profile whose audience is not visible drops the audience text. Example: an eligible
            // destination, presenter FACEBOOK and a non-empty label give the label-resource string
            // formatted with the eligibility string.
            if (showEligibleText) {
                audienceText = requireContext.getString(2131979252);
            } else if (profile != null && !profile.audienceVisible) {
                audienceText = null;
            }
            String stringRes = ExceptionFactory2.getStringRes(requireContext, presenter.labelRes);
            String label = presenter.getLabel(userSession2);
            // A null or empty label falls through to the audience-only branches. checkNotNull
            // guards the formatted result before it is set on the view.
            if (label != null && label.length() != 0) {
                if (textView3 != null) {
                    if (audienceText != null && audienceText.length() != 0) {
                        stringRes = ResourceStrings.formatString(requireContext, stringRes, audienceText, 2131955596);
                        Preconditions.checkNotNull(stringRes);
                    }
                    textView3.setText(stringRes);
                }
            } else if (audienceText != null && audienceText.length() != 0) {
                if (textView3 != null) {
                    textView3.setText(audienceText);
                }
            } else if (textView3 != null) {
                ViewUtils2.hideView(textView3, 1825974438);
            }
        }
    }

    /**
     * Hides both titles, then shows one of them. titleBold gets the presenter label when the
     * destination is linked and the label is non-empty; otherwise title gets presenter.labelRes.
     * For example, an unlinked destination gets title with the resource text even when a label
     * exists. If the chosen view is null, the method returns with both titles hidden.
     */
    private final void updateTitles(CrosspostingDestination destination, ListPresenter2 presenter) {
        TextView textView = this.title;
        if (textView != null) {
            ViewUtils2.hideView(textView, 2016266289);
        }
        TextView textView2 = this.titleBold;
        if (textView2 != null) {
            ViewUtils2.hideView(textView2, -415909460);
        }
        boolean isLinked = AccountLinkingRepository.isLinked(destination);
        TextView textView3 = isLinked ? this.titleBold : this.title;
        String label = presenter.getLabel(this.userSession);
        if (!isLinked || label == null || label.length() == 0) {
            TextView textView4 = this.title;
            if (textView4 == null) {
                return;
            }
            textView4.setText(presenter.labelRes);
            textView3 = textView4;
        } else if (textView3 == null) {
            return;
        } else {
            textView3.setText(label);
        }
        ViewUtils2.showView(textView3, 1819046966);
    }

    /**
     * Chooses a reaction from the reason's enum ordinal. Ordinal 3 dispatches a message built from
     * a fixed string resource, and ordinals 11 and 58 open an alert with a title resource plus a
     * second resource passed to showDialogAndLog. A null reason or any other ordinal does nothing.
     * Because ordinals follow declaration order, reordering UnavailableReason changes which
     * reasons reach each branch.
     */
    public static final void showErrorDialog(UnavailableReason reason, ShareToFacebookRowItem shareToFacebookRowItem) {
        int i;
        int i2;
        if (reason != null) {
            int ordinal = reason.ordinal();
            if (ordinal == 3) {
                DialogBuilder newDialogBuilder = ResourceStrings.newDialogBuilder();
                SessionUtils2.setStringFromResource(shareToFacebookRowItem.fragment.requireContext(), newDialogBuilder, 2131977731);
                SessionUtils2.dispatchItemUpdate(newDialogBuilder);
                return;
            } else if (ordinal == 11) {
                i2 = 2131979383;
                i = 2131979382;
            } else if (ordinal == 58) {
                i2 = 2131979385;
                i = 2131979384;
            } else {
                return;
            }
            AlertDialogBuilder dialogBuilder = DialogFactory.createContextBuilder(shareToFacebookRowItem.fragment);
            dialogBuilder.setTitleRes(i2);
            AnimatorFactory.showDialogAndLog(dialogBuilder, i);
        }
    }

    /**
     * Two reasons are handled by identity first: TOAST_ERROR dispatches a message built from a
     * fixed string, and OPEN_THREADS_APP opens the threads composer with the share_post_to_threads
     * tag. Every other reason gets an alert with a fixed title and a message picked by ordinal.
     * The reason must be non-null past these checks because ordinal() is called on it;
     * handleSwitchTap checks for null before calling.
     */
    public static final void showUnavailableSheet(UnavailableReason reason, ShareToFacebookRowItem shareToFacebookRowItem) {
        if (reason == UnavailableReason.TOAST_ERROR) {
            DialogBuilder newDialogBuilder = ResourceStrings.newDialogBuilder();
            SessionUtils2.setStringFromResource(shareToFacebookRowItem.fragment.requireContext(), newDialogBuilder, 2131977731);
            SessionUtils2.dispatchItemUpdate(newDialogBuilder);
            return;
        }
        Fragment fragment = shareToFacebookRowItem.fragment;
        if (reason == UnavailableReason.OPEN_THREADS_APP) {
            ThreadsNavigator.openThreadsComposer(fragment.requireContext(), shareToFacebookRowItem.userSession, "share_post_to_threads");
            return;
        }
        AlertDialogBuilder dialogBuilder = DialogFactory.createFragmentBuilder(fragment);
        dialogBuilder.setTitleRes(2131979235);
        Context requireContext = fragment.requireContext();
        UserSession userSession2 = shareToFacebookRowItem.userSession;
        Preconditions.checkSession(userSession2, 1);
        int ordinal = reason.ordinal();
        String message;
        // For ordinal 23 the message comes from getContextString, which is given an integer read
        // from the session's mobile config plus a string resource, instead of a fixed resource.
        if (ordinal == 23) {
            message = AnimatorFactory.getContextString(requireContext, CollectionUtils.getIntParam(MobileConfigProvider2.getConfig(userSession2), 36598206603792285L), 2131979225);
        } else {
            int i;
            // Listed ordinals map to their own message resources. Every other ordinal falls to the
            // default resource, so a message always exists before checkNotNull.
            switch (ordinal) {
                case 10:
                    i = 2131979227;
                    break;
                case 11:
                    i = 2131979223;
                    break;
                case 13:
                    i = 2131979231;
                    break;
                case 22:
                    i = 2131979224;
                    break;
                case 26:
                    i = 2131979226;
                    break;
                case 29:
                    i = 2131979233;
                    break;
                case 40:
                    i = 2131979228;
                    break;
                case 41:
                    i = 2131979229;
                    break;
                case 43:
                    i = 2131979230;
                    break;
                case 58:
                    i = 2131979232;
                    break;
                case 66:
                    i = 2131979222;
                    break;
                default:
                    i = 2131979234;
                    break;
            }
            message = requireContext.getString(i);
        }
        Preconditions.checkNotNull(message);
        dialogBuilder.setMessage(message);
        dialogBuilder.show();
        StateSetter.showDialog(dialogBuilder);
    }

    /**
     * Logs the tap three ways: a named analytics event, the composer toggle log tied to entryId,
     * and SHARE_TO_OPTION_TOGGLE_TAPPED. It then forces the switch to the view model's linkEnabled
     * value before reading it back, so the listener and entry point follow linkEnabled, not the
     * raw tap. With linkEnabled true, the switch ends checked, onFacebookToggle(true) runs and
     * SHARE_TO_FACEBOOK_ON is applied. With facebookSwitch null, only the logging happens.
     */
    public static final void onToggleChanged(ListPresenter2 presenter, ShareToFacebookRowItem shareToFacebookRowItem) {
        EventRequest event = AnalyticsEventFactory2.createEvent(Constants.ANALYTICS_SCREEN);
        BaseFragment baseFragment = shareToFacebookRowItem.fragment;
        Context requireContext = baseFragment.requireContext();
        SessionKey sessionKey = AccountCenterManager.KEY;
        UserSession userSession2 = shareToFacebookRowItem.userSession;
        event.put("name", presenter.getName(requireContext, (ImageCoreFactory) sessionKey.get(userSession2, ImageCoreFactory.INSTANCE)));
        StateSetter.logEvent(event, userSession2);
        MediaShareHelper2.logComposerToggle(baseFragment.getAnalyticsModule(), userSession2, null, shareToFacebookRowItem.entryId, "composer", presenter.analyticsTag);
        AnalyticsFactory4.get(userSession2).logEvent("SHARE_TO_OPTION_TOGGLE_TAPPED");
        CompoundButton igdsSwitch = shareToFacebookRowItem.facebookSwitch;
        if (igdsSwitch != null) {
            igdsSwitch.setChecked(((XpostInfo) shareToFacebookRowItem.shareViewModel.xpostInfoFlow.getValue()).linkEnabled);
        }
        CompoundButton igdsSwitch2 = shareToFacebookRowItem.facebookSwitch;
        if (igdsSwitch2 != null) {
            boolean isChecked = igdsSwitch2.isChecked();
            shareToFacebookRowItem.shareListener.onFacebookToggle(isChecked);
            DirectViewHelpers.applyCzb(isChecked ? CameraTool.SHARE_TO_FACEBOOK_ON : CameraTool.SHARE_TO_FACEBOOK_OFF, BitMaskUtils.getPrimaryStore(shareToFacebookRowItem.userSession));
        }
    }

    /**
     * Works out the intended new threads state from currentRow, not from the switch event. A
     * missing or unlinked currentRow counts as off, so the tap means turning on; a linked row
     * counts as its switch's checked state. The tap is logged as ONE_TIME_ON or ONE_TIME_OFF,
     * together with whether the impression snapshot carries an inner data string (isPresent). The
     * SHARE_TO_BARCELONA entry point is recorded before any branching.
     */
    public static final void handleSwitchTap(ShareToFacebookRowItem shareToFacebookRowItem) {
        AudioCleaner viewModel = shareToFacebookRowItem.shareViewModel;
        ComposerState composerState = (ComposerState) viewModel.threadsStateFlow.getValue();
        ProtoEnumWrapper protoValue = ((ImpressionSnapshot) viewModel.impressionFlow.getValue()).protoValue;
        boolean isPresent = CollectionUtils.isPresent(protoValue != null ? EmojiPongUsersFragmentFactory.getInnerDataStringB(protoValue) : null);
        ShareThreadsRow row = shareToFacebookRowItem.currentRow;
        boolean wasOn;
        if (row != null && !(row instanceof UnlinkedThreadsRow)) {
            wasOn = ((LinkedThreadsRow) row).switchView.isChecked();
        } else {
            wasOn = false;
        }
        boolean turnOn = !wasOn;
        UserSession userSession2 = shareToFacebookRowItem.userSession;
        Preconditions.checkSession(userSession2, 0);
        FeatureGate19 featureGate19 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_THREADS_TOGGLE_ENABLE;
        AnalyticsLogger14.logEvent(turnOn ? ImpressionAction.ONE_TIME_ON : ImpressionAction.ONE_TIME_OFF, CrosspostingContentType.FEED, featureGate19, null, userSession2, isPresent);
        // Describes the tapped state; the text is not used further
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("wasOn=", newStringBuilder);
        StringBuilderUtils.append(",contentEligibility=", newStringBuilder.append(wasOn));
        AnalyticsLogger8 primaryStore = BitMaskUtils.getPrimaryStore(userSession2);
        DirectViewHelpers.applyCzb(CameraTool.SHARE_TO_BARCELONA, primaryStore);
        // Without an inner data string and with this config flag on, the requested state is not
        // applied. A ReadStateEvent(false) is posted, then an upsell sheet opens, or badge sharing
        // when the second flag is on. Example: an unlinked row, no inner data, the first flag on
        // and the second off give wasOn false, ReadStateEvent(false) and the ThreadsUpsellFragment
        // sheet.
        if (!isPresent && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession2), 36316731626823252L)) {
            EventBusProvider.get(userSession2).post(new ReadStateEvent(false));
            if (!CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession2), 36330350967809480L)) {
                BottomSheetController3 sheetPresenter = DialogFactory.createSheetPresenter(userSession2);
                FragmentActivity requireActivity = shareToFacebookRowItem.fragment.requireActivity();
                String uuid = ExceptionFactory2.randomUuidNonNull();
                ActivationSource source = ActivationSource.FEED;
                // The upsell fragment receives its activation data as arguments, with FEED as the
                // source and a fresh random uuid for each tap.
                ActivationData activationData = new ActivationData(source, null, uuid);
                Fragment upsellFragment = new ThreadsUpsellFragment(0);
                upsellFragment.setArguments(activationData.toBundle());
                sheetPresenter.present(requireActivity, upsellFragment);
                return;
            }
            BaseFragment baseFragment = shareToFacebookRowItem.fragment;
            BadgeSharingHelper.showBadgeSharing(baseFragment.requireActivity(), baseFragment.getAnalyticsModule(), userSession2);
        } else {
            // Any composer state other than ItemListState11 publishes the requested state as a
            // sticky ReadStateEvent, and it does so before the notice or confirm dialog appears.
            if (!(composerState instanceof ItemListState11)) {
                EventBusProvider.get(userSession2).postSticky(new ReadStateEvent(turnOn));
                // A notice replaces the confirm dialog only when turning on, the config flag is
                // enabled and the auto-posting preference is still false. RetryResultListener
                // carries this item and turnOn to handle the notice result.
                if (!wasOn && CollectionUtils.isEnabled(MobileConfigProvider2.getConfig(userSession2), 36316731626561104L)
                        && !shareToFacebookRowItem.preferences.sharedPreferences.getBoolean("PREFERENCE_SHARE_TO_BARCELONA_AUTO_POSTING", false)) {
                    CLNoticeManager cLNoticeManager = shareToFacebookRowItem.noticeManager;
                    Fragment fragment = shareToFacebookRowItem.fragment;
                    FragmentActivity requireActivity = fragment.requireActivity();
                    NoticeChannel noticeChannel = new NoticeChannel(requireActivity, featureGate19, userSession2);
                    noticeChannel.hostFragment = fragment;
                    RetryResultListener resultListener = new RetryResultListener(shareToFacebookRowItem, turnOn);
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    cLNoticeManager.showNotice(new NoticeSource(requireActivity2, null, null, null, null, null, null, null, null, null, null, null), noticeChannel, resultListener);
                    return;
                }
                showConfirmDialog(shareToFacebookRowItem, turnOn);
                return;
            }
            // ItemListState11 carries UnavailableReason values. The first one drives the
            // unavailable sheet, and a null first item shows nothing.
            UnavailableReason reason = (UnavailableReason) ListUtils2.getFirstItem(((ItemListState11) composerState).items);
            if (reason != null) {
                showUnavailableSheet(reason, shareToFacebookRowItem);
            }
        }
    }

    /**
     * Opens the destination picker as a titled bottom sheet. Before it is shown, the fragment gets
     * args_content_type FEED as an argument and a LinkageCallback bound to this item. The
     * OPEN_LINKAGE_SELECTOR action is logged before the sheet is built.
     */
    public static final void openLinkageSelector(ShareToFacebookRowItem shareToFacebookRowItem) {
        FacebookDestinationFragment destinationFragment = new FacebookDestinationFragment();
        Bundle arguments = ExceptionFactory2.newBundle();
        arguments.putString("args_content_type", "FEED");
        destinationFragment.setArguments(arguments);
        destinationFragment.linkageCallback = new LinkageCallback(shareToFacebookRowItem, 3);
        destinationFragment.dismissListener = null;
        UserSession userSession2 = shareToFacebookRowItem.userSession;
        FeatureGate19 featureGate19 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_ROW;
        XpostEventLogger.log(ImpressionAction.OPEN_LINKAGE_SELECTOR, CrosspostingContentType.FEED, featureGate19, null, userSession2, null);
        BottomSheetBuilder createBottomSheet = InteropUtilsKt.createBottomSheet(shareToFacebookRowItem.userSession);
        Fragment fragment = shareToFacebookRowItem.fragment;
        InteropUtilsKt.setSheetTitle(fragment.requireContext(), createBottomSheet, 2131969178);
        ComposeStateReader.showSheet(fragment, destinationFragment, createBottomSheet);
    }

    /**
     * Restyles the share-table row from the current xpost info and share state, then ends with one
     * impression log whose action and params each branch fills in. Avatar, titles and subtitles
     * are refreshed first. Then one of three branches runs: privacy pending with a stored profile,
     * unavailable (ItemListState11), or allowed (AllowedState).
     */
    public static final void updateUi(ShareToFacebookRowItem shareToFacebookRowItem) {
        AudioCleaner viewModel = shareToFacebookRowItem.shareViewModel;
        XpostInfo info = (XpostInfo) viewModel.xpostInfoFlow.getValue();
        // Describes the current state; the text is not used further
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("uiStateFb=", newStringBuilder);
        StringBuilderUtils.append(", contentEligibilityState=", newStringBuilder.append(info));
        ValueFlow shareStateFlow = viewModel.shareStateFlow;
        shareStateFlow.getValue();
        ListPresenter2 xpostDetailsPresenter = info.presenter;
        CrosspostingDestination xpostDetailsDestination = info.destination;
        // With no presenter or no destination, the table row is hidden and the method returns
        // before any log.
        if (xpostDetailsPresenter == null || xpostDetailsDestination == null) {
            View view11 = shareToFacebookRowItem.shareTableRow;
            if (view11 != null) {
                ViewUtils2.hideView(view11, 1465018603);
            }
            return;
        }
        AdvancedSettings settings = AdvancedSettingsHolder.DEFAULT;
        ProfileModel profile = FacebookProfileStore.get(shareToFacebookRowItem.userSession);
        UserSession userSession2;
        FeatureGate19 featureGate19;
        ImpressionAction impressionAction;
        CrosspostingContentType crosspostingContentType;
        XpostEnabledParams params;
        // This branch requires a stored profile; with privacyPending but no profile, the normal
        // branches run instead. It shows the audience description, logs the default-privacy
        // instruction impression, locks the switch off and binds the row click with code 64 and
        // the profile.
        if (info.privacyPending && profile != null) {
            shareToFacebookRowItem.updateAvatar(xpostDetailsDestination);
            shareToFacebookRowItem.updateTitles(xpostDetailsDestination, xpostDetailsPresenter);
            shareToFacebookRowItem.updateSubtitles(xpostDetailsDestination, xpostDetailsPresenter);
            Fragment fragment = shareToFacebookRowItem.fragment;
            Context requireContext = fragment.requireContext();
            String stringRes = ExceptionFactory2.getStringRes(requireContext, 2131952225);
            String formattedStringNonNull = ExceptionFactory2.getFormattedStringNonNull(requireContext, stringRes, 2131979381);
            View view8 = shareToFacebookRowItem.shareTableRow;
            View descriptionView;
            if (view8 != null) {
                // requireViewById throws if the inflated layout has no audience_description, so
                // the layout must contain it.
                descriptionView = view8.requireViewById(R.id.audience_description);
                ViewUtils2.setVisibility(descriptionView, 0, -199339747);
                View view9 = shareToFacebookRowItem.audienceDescriptionRow;
                if (view9 != null) {
                    ViewUtils2.setVisibility(view9, 0, 391663160);
                }
                UserSession userSession4 = shareToFacebookRowItem.userSession;
                fragment.requireContext();
                AdvancedSettings.get(userSession4);
                boolean privacyEnabled = PrivacySettings.get(userSession4);
                boolean hasDefaultPrivacy = profile.hasDefaultPrivacy;
                PrivacyLogger.log(userSession4, "default_privacy_instruction_view_impression", null, null,
                        "share_sheet", profile.privacySetting.name(), false, privacyEnabled, hasDefaultPrivacy);
            } else {
                descriptionView = null;
            }
            // The switch is forced unchecked and non-clickable, so it cannot be flipped directly
            // while privacy is pending.
            CompoundButton igdsSwitch5 = shareToFacebookRowItem.facebookSwitch;
            if (igdsSwitch5 != null) {
                igdsSwitch5.setChecked(false);
            }
            View view10 = shareToFacebookRowItem.facebookSwitch;
            if (view10 != null) {
                view10.setClickable(false);
            }
            View rowView = shareToFacebookRowItem.shareTableRow;
            if (rowView != null) {
                ClickHandler15.bind(rowView, 64, profile, shareToFacebookRowItem);
            }
            // descriptionView is null when shareTableRow is null, which skips the linked text.
            TextView descriptionText = (TextView) descriptionView;
            if (descriptionText != null) {
                int dimensionPixels = ResourceStrings.getDimensionPixels(requireContext);
                Integer spanMode = Constants.SPAN_MODE;
                TextBuilder textBuilder = ViewHelpers.createTextBuilder(formattedStringNonNull);
                // The description text gets the formatted string with a PrivacyLinkSpan over it,
                // built from the profile, this item and a pixel size read from resources.
                SpanUtils2.setLinkedText(new PrivacyLinkSpan(textBuilder, spanMode, profile, shareToFacebookRowItem, formattedStringNonNull, dimensionPixels, 2), descriptionText, stringRes, formattedStringNonNull);
            }
            userSession2 = shareToFacebookRowItem.userSession;
            featureGate19 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
            impressionAction = ImpressionAction.VIEW;
            crosspostingContentType = CrosspostingContentType.FEED;
            // is_xpost_enabled is logged false here, since the switch was unchecked above or is
            // missing.
            params = new XpostEnabledParams(0);
            CompoundButton igdsSwitch6 = shareToFacebookRowItem.facebookSwitch;
            params.putBoolean("is_xpost_enabled", igdsSwitch6 != null && igdsSwitch6.isChecked());
        } else {
            shareToFacebookRowItem.updateAvatar(xpostDetailsDestination);
            shareToFacebookRowItem.updateTitles(xpostDetailsDestination, xpostDetailsPresenter);
            shareToFacebookRowItem.updateSubtitles(xpostDetailsDestination, xpostDetailsPresenter);
            IgdsSwitch igdsSwitch = shareToFacebookRowItem.facebookSwitch;
            if (igdsSwitch != null) {
                // The toggle listener is reinstalled on every refresh, binding the current
                // presenter for later taps.
                igdsSwitch.onToggleListener = new ToggleListener4(9, xpostDetailsPresenter, shareToFacebookRowItem);
            }
            ComposerState composerState = (ComposerState) shareStateFlow.getValue();
            // Unavailable branch: the row is dimmed to alpha 0.3, the switch is unchecked and made
            // non-clickable, and the row click gets code 66 with the first reason, which may be
            // null.
            if (composerState instanceof ItemListState11) {
                UnavailableReason reason = (UnavailableReason) ListUtils2.getFirstItem(((ItemListState11) composerState).items);
                View rowView = shareToFacebookRowItem.shareTableRow;
                if (rowView != null) {
                    ClickHandler15.bind(rowView, 66, reason, shareToFacebookRowItem);
                }
                View rowView2 = shareToFacebookRowItem.shareTableRow;
                if (rowView2 != null) {
                    ViewUtils2.setAlpha(rowView2, 0.3F, 101020343);
                }
                CompoundButton igdsSwitch2 = shareToFacebookRowItem.facebookSwitch;
                if (igdsSwitch2 != null) {
                    igdsSwitch2.setChecked(false);
                }
                View view2 = shareToFacebookRowItem.facebookSwitch;
                if (view2 != null) {
                    view2.setClickable(false);
                }
                boolean isEligible = AccountLinkingRepository.isEligible(xpostDetailsDestination);
                userSession2 = shareToFacebookRowItem.userSession;
                ProfileModel currentProfile = FacebookProfileStore.get(userSession2);
                String label = xpostDetailsPresenter.getLabel(userSession2);
                TextView textView = shareToFacebookRowItem.subtitleV2;
                CharSequence textString;
                // For an ineligible destination under the FACEBOOK presenter with a non-empty
                // label, subtitleV2 is rewritten unless it already shows exactly the label. The
                // new text is the label-resource string formatted with the current profile's
                // caption. Example: a non-empty label, an empty subtitle and an ineligible
                // destination make the subtitle show that formatted text and become visible.
                if (xpostDetailsPresenter == ListPresenter2.FACEBOOK && label != null && label.length() != 0
                        && (textView == null || (textString = textView.getText()) == null || textString.length() == 0
                        || !Preconditions.areEqual(textView.getText(), label))
                        && !isEligible && textView != null) {
                    Fragment fragment = shareToFacebookRowItem.fragment;
                    textView.setText(ResourceStrings.formatString(fragment.requireContext(),
                            fragment.requireContext().getString(xpostDetailsPresenter.labelRes),
                            currentProfile != null ? currentProfile.caption : null, 2131955596));
                    ViewUtils2.setVisibility(textView, 0, -1965272187);
                }
                featureGate19 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
                impressionAction = ImpressionAction.UNAVAILABLE;
                crosspostingContentType = CrosspostingContentType.FEED;
                // The unavailable impression records is_xpost_enabled as false and the reason's
                // name, or null when there is no reason.
                params = XpostEnabledParams.of(false);
                params.putString("unavailable_reason", reason != null ? reason.name() : null);
            } else {
                // Only ItemListState11 and AllowedState are expected. Any other state throws here,
                // after the avatar, titles and subtitles were already updated.
                if (!(composerState instanceof AllowedState)) {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // Allowed branch: the switch follows linkEnabled and becomes clickable again,
                // undoing the lock set by the other two branches.
                CompoundButton igdsSwitch3 = shareToFacebookRowItem.facebookSwitch;
                if (igdsSwitch3 != null) {
                    igdsSwitch3.setChecked(((XpostInfo) shareToFacebookRowItem.shareViewModel.xpostInfoFlow.getValue()).linkEnabled);
                }
                View view3 = shareToFacebookRowItem.facebookSwitch;
                if (view3 != null) {
                    view3.setClickable(true);
                }
                userSession2 = shareToFacebookRowItem.userSession;
                // Threads-eligible sessions get the tertiary text, an info-row click handler and a
                // separate VIEW_LINKAGE_SELECTOR_ENTRY_POINT log. Other sessions instead get a row
                // click with code 65 and the presenter.
                if (ThreadsEligibility.isEligible(userSession2)) {
                    TextView textView2 = shareToFacebookRowItem.tertiaryText;
                    if (textView2 != null) {
                        ViewUtils2.showView(textView2, -596468241);
                    }
                    TextView textView3 = shareToFacebookRowItem.tertiaryText;
                    if (textView3 != null) {
                        StateSetter.setTextFromResource(shareToFacebookRowItem.fragment.requireContext(), textView3, 2131964389);
                    }
                    View view4 = shareToFacebookRowItem.shareTableInfoRow;
                    if (view4 != null) {
                        InfoRowClickHandler.bind(view4, shareToFacebookRowItem, 66);
                    }
                    FeatureGate19 featureGate192 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
                    ImpressionAction impressionAction2 = ImpressionAction.VIEW_LINKAGE_SELECTOR_ENTRY_POINT;
                    CrosspostingContentType crosspostingContentType2 = CrosspostingContentType.FEED;
                    XpostEnabledParams of2 = new XpostEnabledParams(0);
                    View facebookSwitch2 = shareToFacebookRowItem.facebookSwitch;
                    boolean z3 = facebookSwitch2 != null && facebookSwitch2.isClickable();
                    of2.putBoolean("is_xpost_enabled", z3);
                    XpostEventLogger.log(impressionAction2, crosspostingContentType2, featureGate192, of2, userSession2, null);
                } else {
                    View view5 = shareToFacebookRowItem.shareTableRow;
                    if (view5 != null) {
                        ClickHandler15.bind(view5, 65, xpostDetailsPresenter, shareToFacebookRowItem);
                    }
                }
                // Resetting alpha undoes the 0.3 dimming from the unavailable branch. The audience
                // description shown by the privacy branch is hidden.
                View view6 = shareToFacebookRowItem.shareTableRow;
                if (view6 != null) {
                    ViewUtils2.resetAlpha(view6, 272245193);
                }
                View view7 = shareToFacebookRowItem.audienceDescriptionRow;
                if (view7 != null) {
                    ViewUtils2.hideView(view7, 1884154930);
                }
                featureGate19 = FeatureGate19.IG_FEED_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE_ENABLE;
                impressionAction = ImpressionAction.VIEW;
                crosspostingContentType = CrosspostingContentType.FEED;
                params = new XpostEnabledParams(0);
                View igdsSwitch4 = shareToFacebookRowItem.facebookSwitch;
                // Here is_xpost_enabled reports clickability, not the checked state. It is true
                // whenever the switch exists, even when linkEnabled left it unchecked.
                params.putBoolean("is_xpost_enabled", igdsSwitch4 != null && igdsSwitch4.isClickable());
            }
        }
        // A single log serves all three branches, using the action, params and session that each
        // branch chose.
        XpostEventLogger.log(impressionAction, crosspostingContentType, featureGate19, params, userSession2, null);
    }

    /**
     * Chooses which threads row is current, shows only that one, and fills and enables it from the
     * impression snapshot. snapshot.threadsEnabled selects the unlinked row; otherwise the linked
     * row is used only when the snapshot has inner data and its config flag is on. Both early
     * returns skip setEnabledState. The first leaves currentRow on the now-hidden unlinked row,
     * and the second keeps whatever the previous call set.
     */
    public static final void updateThreadsRows(ShareToFacebookRowItem shareToFacebookRowItem) {
        AudioCleaner viewModel = shareToFacebookRowItem.shareViewModel;
        ImpressionSnapshot snapshot = (ImpressionSnapshot) viewModel.impressionFlow.getValue();
        // Describes the current state; the text is not used further
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("uiStateTh=", newStringBuilder);
        StringBuilderUtils.append(",contentEligibilityStateBarcelona=", newStringBuilder.append(snapshot));
        ValueFlow threadsStateFlow = viewModel.threadsStateFlow;
        threadsStateFlow.getValue();
        boolean enabled = false;
        LinkedThreadsRow linkedRow = null;
        // Unlinked path: the linked row is hidden and the unlinked row's switch starts unchecked.
        if (snapshot.threadsEnabled) {
            shareToFacebookRowItem.currentRow = shareToFacebookRowItem.unlinkedThreadsRow;
            ShareThreadsRow sectionRow = shareToFacebookRowItem.threadsSectionRow;
            if (sectionRow != null) {
                ViewUtils2.hideView(sectionRow, -1839461263);
            }
            // Without this flag the unlinked row is hidden too, so neither row is shown.
            boolean unlinkedRowEnabled = CollectionUtils.isEnabled(CollectionUtils.getConfigFor(shareToFacebookRowItem.userSession, 0), 36316731626823252L);
            ShareThreadsRow row = shareToFacebookRowItem.currentRow;
            if (!unlinkedRowEnabled) {
                if (row != null) {
                    ViewUtils2.hideView(row, 159632499);
                }
                return;
            }
            if (row != null) {
                ViewUtils2.setVisibility(row, 0, -1583690276);
            }
            ShareThreadsRow row2 = shareToFacebookRowItem.currentRow;
            if (row2 != null) {
                CompoundButton shareSwitch = row2.getShareSwitch();
                if (shareSwitch != null) {
                    shareSwitch.setChecked(false);
                }
            }
        } else {
            ProtoEnumWrapper protoValue = snapshot.protoValue;
            // The linked path needs a non-null proto value, an inner data string and this flag.
            // Missing any of the three hides both rows.
            if (protoValue == null || EmojiPongUsersFragmentFactory.getInnerDataStringB(protoValue) == null || !CollectionUtils.isEnabled(CollectionUtils.getConfigFor(shareToFacebookRowItem.userSession, 0), 36316731626495567L)) {
                ShareThreadsRow sectionRow = shareToFacebookRowItem.threadsSectionRow;
                if (sectionRow != null) {
                    ViewUtils2.hideView(sectionRow, -401825506);
                }
                ShareThreadsRow unlinkedRow = shareToFacebookRowItem.unlinkedThreadsRow;
                if (unlinkedRow != null) {
                    ViewUtils2.hideView(unlinkedRow, -434032221);
                }
                return;
            }
            shareToFacebookRowItem.currentRow = shareToFacebookRowItem.threadsSectionRow;
            ShareThreadsRow unlinkedRow = shareToFacebookRowItem.unlinkedThreadsRow;
            if (unlinkedRow != null) {
                ViewUtils2.hideView(unlinkedRow, 1184144128);
            }
            ShareThreadsRow row = shareToFacebookRowItem.currentRow;
            if (row != null) {
                ViewUtils2.setVisibility(row, 0, 1040253085);
            }
        }
        // Row content is filled only while rowsReady is false. When rowsReady is true this block
        // is skipped, enabled stays false and the row below ends disabled.
        if (!snapshot.rowsReady) {
            ProtoEnumWrapper protoValue = snapshot.protoValue;
            ShareThreadsRow row = shareToFacebookRowItem.currentRow;
            if (row != null) {
                BaseFragment baseFragment = shareToFacebookRowItem.fragment;
                Context requireActivity = baseFragment.requireActivity();
                String username;
                CrosspostStatus status;
                if (protoValue != null) {
                    username = StateSetter.getUsername(protoValue.innerData);
                    status = protoValue.getEnumValue();
                } else {
                    username = null;
                    status = null;
                }
                String statusText = CrosspostStatusText.get(requireActivity, status);
                if (username != null || statusText != null) {
                    Resources resources = requireActivity.getResources();
                    int formatRes;
                    Object[] formatArgs;
                    if (statusText == null) {
                        formatRes = 2131965751;
                        formatArgs = new Object[]{username};
                    } else if (username == null) {
                        formatRes = 2131965752;
                        formatArgs = new Object[]{statusText};
                    } else {
                        formatRes = 2131965750;
                        formatArgs = new Object[]{username, statusText};
                    }
                    ResourceFormatter.format(resources, formatArgs, formatRes);
                }
                // The new-tag section is shown for either row type when snapshot.showBadge is set.
                // Only the linked row also gets the avatar, the threads bottom badge, 3dp badge
                // padding, a status subtitle and the username as title.
                int showBadge = snapshot.showBadge ? 1 : 0;
                // The avatar url is read from the inner data by a hashed key and is null when
                // there is no proto value.
                SimpleImageUrl imageUrl = InteropUtilsKt.toImageUrl(protoValue != null ? protoValue.innerData.getStringByHash(1782139044) : null);
                String innerDataString = protoValue != null ? StateSetter.getUsername(protoValue.innerData) : null;
                String statusText2 = CrosspostStatusText.get(baseFragment.requireActivity(), protoValue != null ? protoValue.getEnumValue() : null);
                if (row instanceof UnlinkedThreadsRow) {
                    ((UnlinkedThreadsRow) row).newTagSection.setVisibility(BitMaskUtils.toVisibility(showBadge));
                } else {
                    LinkedThreadsRow rowView = (LinkedThreadsRow) row;
                    rowView.newTagSection.setVisibility(BitMaskUtils.toVisibility(showBadge));
                    GradientSpinnerAvatarView gradientSpinnerAvatarView = rowView.avatarView;
                    SimpleImageUrl avatarUrl = new SimpleImageUrl(imageUrl);
                    gradientSpinnerAvatarView.loadImage(baseFragment.getAnalyticsModule(), avatarUrl, null);
                    Context context = rowView.getContext();
                    gradientSpinnerAvatarView.setBottomBadgeDrawable(context.getDrawable(R.drawable.avatar_bottom_badge_threads));
                    gradientSpinnerAvatarView.resetSpinner();
                    gradientSpinnerAvatarView.badgePadding = DensityUtils.dpToPixels(context, 3);
                    TextView textView = rowView.subtitleView;
                    textView.setText(ResourceStrings.formatString(context, context.getString(2131982573), statusText2, 2131955596));
                    textView.setVisibility(View.VISIBLE);
                    TextView textView2 = rowView.titleView;
                    textView2.setText(innerDataString);
                    textView2.setVisibility(View.VISIBLE);
                }
            }
            // An AllowedState threads state enables the row and checks a linked row from
            // snapshot.toggleState.checked. Any other state unchecks a linked row and leaves
            // enabled false. The unlinked row's switch is not touched here.
            boolean allowed = threadsStateFlow.getValue() instanceof AllowedState;
            ShareThreadsRow row2 = shareToFacebookRowItem.currentRow;
            boolean isLinkedRow = row2 instanceof LinkedThreadsRow;
            if (allowed) {
                if (isLinkedRow) {
                    linkedRow = (LinkedThreadsRow) row2;
                }
                enabled = true;
                if (linkedRow != null) {
                    linkedRow.setChecked(Preconditions.isTrue(snapshot.toggleState.checked));
                }
            } else if (isLinkedRow) {
                LinkedThreadsRow uncheckedRow = (LinkedThreadsRow) row2;
                if (uncheckedRow != null) {
                    uncheckedRow.setChecked(false);
                }
            }
        }
        // Reached on both paths that did not return early. The row is enabled only in the
        // AllowedState case above.
        ShareThreadsRow row3 = shareToFacebookRowItem.currentRow;
        if (row3 != null) {
            row3.setEnabledState(enabled);
        }
    }

    /**
     * Builds the confirm dialog for turning the threads share on (z true) or off (z false). z
     * selects the title and both button texts, and only turning on adds a subtitle. All three
     * buttons get a DialogClickListener carrying this item and z, told apart by codes 9, 10 and
     * 11.
     */
    public static final void showConfirmDialog(ShareToFacebookRowItem shareToFacebookRowItem, boolean z) {
        int i4 = 2131961250;
        if (z) {
            i4 = 2131961230;
        }
        ProtoEnumWrapper protoValue = ((ImpressionSnapshot) shareToFacebookRowItem.shareViewModel.impressionFlow.getValue()).protoValue;
        // The subtitle has two variants. One is used when the snapshot's proto status has ordinal
        // 2; the other covers any other status, a null status or no proto value.
        int i3;
        if (protoValue != null) {
            CrosspostStatus status = protoValue.getEnumValue();
            if (status != null) {
                int ordinal = status.ordinal();
                i3 = 2131961234;
                if (ordinal != 2) {
                    i3 = 2131961232;
                }
            } else {
                i3 = 2131961232;
            }
        } else {
            i3 = 2131961232;
        }
        int i2 = 2131961197;
        int i = 2131961246;
        if (z) {
            i2 = 2131961226;
            i = 2131961179;
        }
        AlertDialogBuilder dialogBuilder = DialogFactory.createFragmentBuilder(shareToFacebookRowItem.fragment);
        dialogBuilder.setTitleRes(i4);
        if (z) {
            dialogBuilder.setSubtitleRes(i3);
        }
        dialogBuilder.setPositiveButton(new DialogClickListener(9, shareToFacebookRowItem, z), i2);
        dialogBuilder.setNegativeButton(new DialogClickListener(10, shareToFacebookRowItem, z), i);
        dialogBuilder.setNeutralButton(new DialogClickListener(11, shareToFacebookRowItem, z), 2131961196);
        StateSetter.showDialog(dialogBuilder);
    }

    public ShareToFacebookRowItem(BaseFragment baseFragment) {
        super(baseFragment);
    }

    /**
     * Builds the whole item and returns its container, a layout holding, in attach order, the
     * linked threads row, the unlinked threads row and the share-table row. Both threads rows
     * start hidden until updateThreadsRows picks one. The share-table row's subviews are stored in
     * fields for updateUi. The SHARE_TO_BARCELONA and SHARE_TO_FACEBOOK_ON entry points are
     * registered for the FEED source, and the composer impression is logged.
     */
    @Override
    public final View createView() {
        Context requireContext = this.fragment.requireContext();
        LinearLayout igLinearLayout = new IgLinearLayout(requireContext, 0);
        // Orientation 1 is LinearLayout.VERTICAL, so the rows stack in the order they are attached
        // below.
        igLinearLayout.setOrientation(1);
        LayoutConfigurer.configureLayout(igLinearLayout);
        this.container = igLinearLayout;
        Fragment fragment = this.fragment;
        Context requireContext2 = fragment.requireContext();
        LinkedThreadsRow linkedRow = new LinkedThreadsRow(requireContext2);
        // Both rows inflate the same share_to_threads_section layout, and requireViewById throws
        // if an expected id is missing.
        View.inflate(requireContext2, R.layout.share_to_threads_section, linkedRow);
        linkedRow.avatarView = (GradientSpinnerAvatarView) linkedRow.requireViewById(R.id.share_table_profile_picture);
        linkedRow.subtitleView = StateSetter.findTextView(linkedRow, R.id.share_table_subtitle);
        linkedRow.titleView = StateSetter.findTextView(linkedRow, R.id.share_table_title);
        linkedRow.newTagSection = linkedRow.requireViewById(R.id.app_share_new_tag_section);
        linkedRow.switchView = (IgdsSwitch) linkedRow.requireViewById(R.id.share_switch);
        // Store fence so the row's assigned views are published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.threadsSectionRow = linkedRow;
        View.OnClickListener clickListener = this.rowClickListener;
        ViewClickBinder.bind(clickListener, linkedRow);
        ShareThreadsRow sectionRow = this.threadsSectionRow;
        if (sectionRow != null) {
            IgdsSwitch shareSwitch = sectionRow.getShareSwitch();
            if (shareSwitch != null) {
                // Toggle listener codes 47 and 48 tell the linked and unlinked switches apart
                // within the shared ToggleListener3 type.
                shareSwitch.onToggleListener = new ToggleListener3(this, 47);
            }
        }
        if (sectionRow != null) {
            // Visibility 8 is View.GONE, so neither threads row takes up space before
            // updateThreadsRows runs.
            ViewUtils2.setVisibility(sectionRow, 8, 258340008);
        }
        Context requireContext3 = fragment.requireContext();
        UnlinkedThreadsRow unlinkedRow = new UnlinkedThreadsRow(requireContext3);
        View.inflate(requireContext3, R.layout.share_to_threads_section, unlinkedRow);
        GradientSpinnerAvatarView unlinkedAvatar = ViewFinder.findAvatarView(unlinkedRow, R.id.share_table_profile_picture);
        unlinkedAvatar.resetSpinner();
        Drawable drawable = requireContext3.getDrawable(R.drawable.unlinked_threads_icon);
        if (drawable != null) {
            unlinkedAvatar.setPlaceholderDrawable(drawable);
        }
        // The unlinked row hides its subtitle and shows a fixed title, with a local placeholder
        // icon instead of a loaded avatar.
        unlinkedRow.requireViewById(R.id.share_table_subtitle).setVisibility(View.GONE);
        unlinkedRow.requireViewById(R.id.share_table_title).setVisibility(View.VISIBLE);
        StateSetter.findTextView(unlinkedRow, R.id.share_table_title).setText(2131982573);
        unlinkedRow.newTagSection = unlinkedRow.requireViewById(R.id.app_share_new_tag_section);
        unlinkedRow.switchView = (IgdsSwitch) unlinkedRow.requireViewById(R.id.share_switch);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.unlinkedThreadsRow = unlinkedRow;
        ViewClickBinder.bind(clickListener, unlinkedRow);
        ShareThreadsRow unlinkedSectionRow = this.unlinkedThreadsRow;
        if (unlinkedSectionRow != null) {
            IgdsSwitch shareSwitch = unlinkedSectionRow.getShareSwitch();
            if (shareSwitch != null) {
                shareSwitch.onToggleListener = new ToggleListener3(this, 48);
            }
            ViewUtils2.setVisibility(unlinkedSectionRow, 8, 173554904);
        }
        // The scroll listener is added only when the snapshot asks for a prompt and the fragment
        // already has a view; onStop removes it.
        if (((ImpressionSnapshot) this.shareViewModel.impressionFlow.getValue()).toggleState.showPrompt) {
            View mView = this.fragment.mView;
            if (mView != null) {
                ViewTreeObserver viewTreeObserver = mView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnScrollChangedListener(this.scrollChangedListener);
                }
            }
        }
        ThreadStore threadStore = DirectViewHelpers.getThreadStore(this.userSession);
        CameraTool czb = CameraTool.SHARE_TO_BARCELONA;
        MediaSource7 feedSource = MediaSource7.FEED;
        threadStore.registerEntry(feedSource, czb);
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            LayoutAttacher.attach(viewGroup, this.threadsSectionRow);
            ViewGroup viewGroup2 = this.container;
            if (viewGroup2 != null) {
                LayoutAttacher.attach(viewGroup2, this.unlinkedThreadsRow);
                BaseFragment baseFragment = this.fragment;
                // The table row gets horizontal padding from the thumbnail padding. Its subviews
                // are looked up once here and reused by updateUi, updateTitles and
                // updateSubtitles.
                this.shareTableRow = ViewHelpers.inflateLayout(ResourceStrings.getLayoutInflater(baseFragment), R.layout.widget_share_table_row_threads_unified);
                int thumbnailPadding = AndroidHelpers.getThumbnailPadding(baseFragment.requireContext());
                View view = this.shareTableRow;
                if (view != null) {
                    view.setPadding(thumbnailPadding, 0, thumbnailPadding, 0);
                    this.shareTableInfoRow = view.requireViewById(R.id.share_table_info_row);
                    this.title = StateSetter.findTextView(view, R.id.share_table_title);
                    this.titleBold = StateSetter.findTextView(view, R.id.share_table_title_bold);
                    this.subtitle = StateSetter.findTextView(view, R.id.share_table_subtitle);
                    this.subtitleV2 = StateSetter.findTextView(view, R.id.share_table_subtitle_v2);
                    this.tertiaryText = StateSetter.findTextView(view, R.id.share_table_tertiary_text);
                    this.facebookSwitch = (IgdsSwitch) view.requireViewById(R.id.share_switch);
                    View descriptionRow = view.requireViewById(R.id.audience_description_row);
                    this.audienceDescriptionRow = descriptionRow;
                    if (descriptionRow != null) {
                        // The audience description starts hidden; only the privacy-pending branch
                        // of updateUi shows it.
                        ViewUtils2.hideView(descriptionRow, -1953043164);
                    }
                    GradientSpinnerAvatarView profilePicture = (GradientSpinnerAvatarView) view.requireViewById(R.id.share_table_profile_picture);
                    this.avatarView = profilePicture;
                    if (profilePicture != null) {
                        profilePicture.resetSpinner();
                    }
                }
                MediaShareHelper2 z = MediaShareHelper2.INSTANCE;
                UserSession userSession2 = this.userSession;
                z.logComposerImpression(baseFragment.getAnalyticsModule(), userSession2, this.entryId, "composer", ListPresenter2.FACEBOOK.analyticsTag);
                DirectViewHelpers.getThreadStore(userSession2).registerEntry(feedSource, CameraTool.SHARE_TO_FACEBOOK_ON);
                ViewGroup viewGroup3 = this.container;
                if (viewGroup3 != null) {
                    LayoutAttacher.attach(viewGroup3, this.shareTableRow);
                    ViewGroup viewGroup4 = this.container;
                    if (viewGroup4 != null) {
                        return viewGroup4;
                    }
                }
            }
        }
        // Reached only when container is null at one of the checks above. It reports the unset
        // view and throws instead of returning null.
        Preconditions.checkFieldSet("view");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final CameraTool getEntryPoint() {
        return this.entryPoint;
    }

    /**
     * Reads a session config flag. onStart launches its second collector only when this returns
     * false.
     */
    @Override
    public final boolean isThreadsEnabled() {
        return CollectionUtils.isEnabled(CollectionUtils.getConfig(this.userSession), 36320717358840079L);
    }

    /**
     * Triggers a threads sync, then launches a StateCollectorJob in the view lifecycle owner's
     * scope with STARTED as its stage. shareListener refreshes when the composer config asks for
     * it. A LifecycleCollectorJob is launched only when isThreadsEnabled is false.
     * getViewLifecycleOwner requires the fragment's view to exist.
     */
    @Override
    public final void onStart() {
        ThreadsSyncManager.get(this.userSession).sync();
        Fragment fragment = this.fragment;
        LifecycleStage state = LifecycleStage.STARTED;
        LifecycleHost viewLifecycleOwner = fragment.getViewLifecycleOwner();
        OwnerScope scope = OwnerScopes.of(viewLifecycleOwner);
        StateCollectorJob collectorJob = new StateCollectorJob(state, viewLifecycleOwner, this, null, 1);
        LaunchMode launchMode = LaunchMode.DEFAULT;
        CoroutineLauncher.launch(launchMode, collectorJob, scope);
        if (this.composerConfig.getConfig().refreshOnStart) {
            this.shareListener.refresh();
        }
        if (!isThreadsEnabled()) {
            LifecycleHost viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
            OwnerScope scope2 = OwnerScopes.of(viewLifecycleOwner2);
            CoroutineLauncher.launch(launchMode, new LifecycleCollectorJob(viewLifecycleOwner2, state, this, null, 54), scope2);
        }
    }

    /**
     * Undoes the scroll listener registration from createView, using the same field instance. A
     * missing view or observer skips the removal.
     */
    @Override
    public final void onStop() {
        View mView = this.fragment.mView;
        if (mView != null) {
            ViewTreeObserver viewTreeObserver = mView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnScrollChangedListener(this.scrollChangedListener);
            }
        }
    }

    /**
     * Registers ShareStateObserver on the view model's event source before initializing
     * shareListener, so the observer is attached when initialization starts.
     */
    @Override
    public final void bindViewModel() {
        this.shareViewModel.eventSource.observe(new ShareStateObserver(this));
        this.shareListener.initialize();
    }

    @Override
    public final boolean isEnabledState() {
        return false;
    }

    @Override
    public final SuspendFunction2 getSectionData() {
        return this.sectionHolder;
    }
}
