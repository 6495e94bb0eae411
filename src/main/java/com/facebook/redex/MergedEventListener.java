/*
 * Routes one incoming event to one of twenty-four handlers, chosen by the integer type fixed at
 * construction, and applies it to the stored target. Each handler casts the target to the host it
 * expects, such as a media capture screen, a login form, a message viewer, a shopping cart or a
 * follow list, and updates its views or state. Some handlers also read the event object, cast to
 * the shape they expect, while others treat the call only as a signal. On normal return every
 * handler opens an outer and an inner trace and closes them in reverse order. The type and target
 * given to the constructor must match, because a mismatch only fails with a ClassCastException
 * when the first event arrives.
 */
package com.facebook.redex;

import X.AccountLookupController;
import X.AnalyticsModule;
import X.ApiRequestFactory;
import X.AppEventBus;
import X.AutocompleteEvent;
import X.AutocompleteLoginFragment;
import X.BrandedContentFragment;
import X.CartEvent;
import X.CartItemEvent;
import X.CartLoaderFragment;
import X.ChildHost;
import X.ContentModel;
import X.CountUpdater;
import X.DialogFactory2;
import X.DirectThreadKeyMapper;
import X.EditStepController;
import X.EventListener2;
import X.EventLogger;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentHelper;
import X.ExperimentManager;
import X.ExperimentSession;
import X.FollowEvent;
import X.FollowKind;
import X.FragmentHelper;
import X.FragmentUtils;
import X.IntEvent;
import X.InteropEvent;
import X.ItemViewHolder;
import X.LandingFragment;
import X.ListUtils4;
import X.LoggedOutSession;
import X.LoginFragment;
import X.MediaCountEvent;
import X.MessageFactory;
import X.NullChecker;
import X.ObjectArrays;
import X.OneTapLoginHandler;
import X.PendingNavigation;
import X.PendingUpdate;
import X.Preconditions2;
import X.ProductContext;
import X.ProductTagState;
import X.ProductsListener;
import X.ProgressController2;
import X.ProgressState;
import X.RegFlowStep;
import X.ResetDialogHost;
import X.SeriesFragment;
import X.SeriesLauncher;
import X.SeriesParams;
import X.ShareMetadataController;
import X.SheetContentProvider;
import X.SheetFactory;
import X.SheetPresenter;
import X.TextEvent;
import X.ThreadDetailController;
import X.ThreadKeyEvent;
import X.ThreadModel;
import X.TraceLogger;
import X.ViewHelper;
import X.ViewerItemAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.base.ui.mediatabbar.MediaTabHost;
import com.dalnera.creation.capture.MediaCaptureFragment;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.user.userlist.fragment.UnifiedFollowFragment;

import info.sunista.app.R;

import java.util.LinkedHashMap;

/**
 * Shared event listener; {@code type} selects which handler runs for {@code target}.
 */
public class MergedEventListener implements EventListener2 {
    /**
     * Selects the handler: values 0 through 22 each have their own case and any other value falls
     * to the default case. It is final, so a listener never changes handlers after construction.
     */
    public final int type;
    /**
     * Host object that the chosen case casts to a concrete class; its runtime class must match
     * what that case expects.
     */
    public Object target;

    /**
     * Stores both values without checking them, so a wrong pairing shows up only when onEvent
     * runs.
     */
    public MergedEventListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Cases 2, 3, 6, 8, 9, 11, 13, 15, 16, 20 and the default never read obj, so for them the call
     * works only as a trigger.
     */
    @Override
    public final void onEvent(Object obj) {
        // Each case returns on its own, so no case falls through into the next.
        switch (this.type) {
            case 0: {
                Object host = this.target;
                // The outer trace starts before the event cast and the inner trace after it; the
                // two are closed inner first at the end of the case.
                int traceId = TraceLogger.startTrace(959420802);
                MediaCountEvent mediaCountEvent = (MediaCountEvent) obj;
                int eventTraceId = TraceLogger.startTrace(-992215856);
                // A visible event locks the tab bar by disabling switching and hiding the tabs,
                // and the Next button and info bar then follow the selected count.
                if (mediaCountEvent.isVisible) {
                    MediaCaptureFragment mediaCaptureFragment = (MediaCaptureFragment) host;
                    MediaTabHost mediaTabHost = mediaCaptureFragment.mMediaTabHost;
                    mediaTabHost.tabSwitchingEnabled = false;
                    mediaTabHost.setTabsVisible(false);
                    // Next is disabled only in multi-select mode with fewer than two items.
                    // Outside multi-select even a count of zero enables it. For example,
                    // multi-select with count 1 gives a disabled Next, and count 3 gives an
                    // enabled Next with the info bar hidden.
                    if (mediaCaptureFragment.multiSelectMode && mediaCountEvent.count < 2) {
                        mediaCaptureFragment.mActionBar.setNextEnabledWithColor(false);
                    } else {
                        int size = mediaCountEvent.count;
                        mediaCaptureFragment.mActionBar.setNextEnabledWithColor(true);
                        MediaTabHost mediaTabHost2 = mediaCaptureFragment.mMediaTabHost;
                        // Only an exact count of 10 shows the info-bar message; any other count
                        // resets and hides the bar.
                        if (size == 10) {
                            Resources resources = mediaCaptureFragment.getResources();
                            Object[] formatArgs = new Object[1];
                            // Fills the single format argument with 10, so the message shows the
                            // same count that selected this branch.
                            ObjectArrays.setInt(formatArgs, 10, 0);
                            mediaTabHost2.setTextInfoBar(resources.getString(R.string.APKTOOL_DUMMY_38d3, formatArgs));
                        } else {
                            MediaTabHost.resetTextInfoBar(mediaTabHost2);
                            mediaTabHost2.infoBarView.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The hidden branch undoes the visible branch: it clears and hides the info
                    // bar, restores the tabs and turns switching back on.
                    MediaCaptureFragment mediaCaptureFragment2 = (MediaCaptureFragment) host;
                    MediaTabHost mediaTabHost3 = mediaCaptureFragment2.mMediaTabHost;
                    MediaTabHost.resetTextInfoBar(mediaTabHost3);
                    mediaTabHost3.infoBarView.setVisibility(View.GONE);
                    MediaTabHost mediaTabHost4 = mediaCaptureFragment2.mMediaTabHost;
                    // Tabs are shown again only when the container holds more than one tab child.
                    // With a single tab child they stay hidden even though switching is
                    // re-enabled.
                    mediaTabHost4.setTabsVisible(mediaTabHost4.tabContainer.getChildCount() > 1);
                    mediaCaptureFragment2.mMediaTabHost.tabSwitchingEnabled = true;
                }
                TraceLogger.endTrace(1107350760, eventTraceId);
                TraceLogger.endTrace(-1802022319, traceId);
                return;
            }
            case 1: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-872683971);
                IntEvent intEvent = (IntEvent) obj;
                int eventTraceId = TraceLogger.startTrace(-1294887956);
                // A null view holder makes the event drop silently. Otherwise the holder is bound
                // to the event's value before its container becomes visible.
                ItemViewHolder itemViewHolder = ((ChildHost) host).viewHolder;
                if (itemViewHolder != null) {
                    itemViewHolder.bind(intEvent.value);
                    itemViewHolder.container.setVisibility(View.VISIBLE);
                }
                TraceLogger.endTrace(-1432867205, eventTraceId);
                TraceLogger.endTrace(872925859, traceId);
                return;
            }
            case 2: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-541254732);
                int eventTraceId = TraceLogger.startTrace(-1790758774);
                ShareMetadataController shareMetadataController = ((FollowersShareFragment) host).shareMetadataController;
                // Without a metadata controller nothing happens. With one, the thumbnail is
                // redrawn into the container found by id under the controller's root view.
                if (shareMetadataController != null) {
                    ShareMetadataController.updateThumbnail((FrameLayout) shareMetadataController.rootView.findViewById(R.id.metadata_thumbnail_container), shareMetadataController);
                }
                TraceLogger.endTrace(1840270961, eventTraceId);
                TraceLogger.endTrace(680026278, traceId);
                return;
            }
            case 3: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-392911256);
                int eventTraceId = TraceLogger.startTrace(-494393790);
                EditStepController editStepController = (EditStepController) host;
                // Only acts when an update is pending. It marks the step as finishing and disables
                // Next so a second tap cannot start the step again.
                if (editStepController.pendingUpdate != null) {
                    editStepController.finishing = true;
                    editStepController.nextButton.setEnabled(false);
                    PendingUpdate pendingUpdate = editStepController.pendingUpdate;
                    // A ready update runs at once. Otherwise it is flagged to run as soon as it
                    // becomes ready, so the request is deferred rather than lost.
                    if (pendingUpdate.ready) {
                        pendingUpdate.run();
                    } else {
                        pendingUpdate.runWhenReady = true;
                    }
                }
                TraceLogger.endTrace(-1608487475, eventTraceId);
                TraceLogger.endTrace(-2038874865, traceId);
                return;
            }
            case 4: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-905804755);
                InteropEvent interopEvent = (InteropEvent) obj;
                int eventTraceId = TraceLogger.startTrace(90298415);
                ThreadDetailController threadDetailController = (ThreadDetailController) host;
                View view = threadDetailController.interopBanner;
                // With no banner view the event is ignored.
                if (view != null) {
                    // A state with ordinal 1 shows the banner and every other ordinal hides it.
                    if (interopEvent.state.ordinal() == 1) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        threadDetailController.interopBanner.setVisibility(View.GONE);
                    }
                }
                TraceLogger.endTrace(1274580757, eventTraceId);
                TraceLogger.endTrace(1925224200, traceId);
                return;
            }
            case 5: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(965213905);
                ThreadKeyEvent threadKeyEvent = (ThreadKeyEvent) obj;
                int eventTraceId = TraceLogger.startTrace(675738315);
                DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) host;
                DirectThreadKey threadKey = DirectThreadKeyMapper.getThreadKey(directVisualMessageViewerController.threadSummary);
                // Events for other threads are ignored. The event's key must be non-null, because
                // equals is called on it.
                if (threadKeyEvent.threadKey.equals(threadKey)) {
                    ViewerItemAdapter itemAdapter = directVisualMessageViewerController.itemAdapter;
                    FragmentActivity activity = directVisualMessageViewerController.activity;
                    UserSession userSession = directVisualMessageViewerController.userSession;
                    ThreadModel thread = directVisualMessageViewerController.thread;
                    // The thread is checked before use, since the message factory needs it to
                    // build the new item.
                    NullChecker.check(thread, "thread");
                    // Appends the message built from the event content, then refreshes the
                    // adapter's items.
                    itemAdapter.addItem(MessageFactory.create(activity, thread, userSession, threadKeyEvent.content));
                    DirectVisualMessageViewerController.refreshItems(directVisualMessageViewerController);
                    // A stored navigation request is replayed once the new item exists and is then
                    // cleared, so a later event does not apply it again.
                    PendingNavigation pendingNavigation = directVisualMessageViewerController.pendingNavigation;
                    if (pendingNavigation != null) {
                        DirectVisualMessageViewerController.applyPending(pendingNavigation.from, pendingNavigation.to);
                        directVisualMessageViewerController.pendingNavigation = null;
                    }
                    // The waiting flag is cleared only when a matching thread event arrives.
                    directVisualMessageViewerController.waitingForThread = false;
                }
                TraceLogger.endTrace(1630950467, eventTraceId);
                TraceLogger.endTrace(-1066534058, traceId);
                return;
            }
            case 6: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(1820666972);
                int eventTraceId = TraceLogger.startTrace(-1533100180);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) host;
                // A non-empty prefill value is copied into the input. Otherwise the input is
                // logged with the default step. The value is read twice, once to test it and once
                // to set it.
                if (!TextUtils.isEmpty((CharSequence) FragmentUtils.getValue(brandedContentFragment.formState.prefillValue))) {
                    brandedContentFragment.inputView.setText((CharSequence) FragmentUtils.getValue(brandedContentFragment.formState.prefillValue));
                } else {
                    EventLogger eventLogger = brandedContentFragment.eventLogger;
                    eventLogger.logEvent(brandedContentFragment.inputView, brandedContentFragment, RegFlowStep.STEP_DEFAULT);
                }
                TraceLogger.endTrace(1799089853, eventTraceId);
                TraceLogger.endTrace(985794060, traceId);
                return;
            }
            case 7: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-101721950);
                SeriesParams seriesParams = (SeriesParams) obj;
                int eventTraceId = TraceLogger.startTrace(-2027678162);
                // The event must be a non-null SeriesParams before any host state is touched.
                Preconditions2.checkNotNull(seriesParams, 0);
                SeriesFragment seriesFragment = (SeriesFragment) host;
                SeriesLauncher seriesLauncher = (SeriesLauncher) seriesFragment.launcher.getValue();
                FragmentActivity requireActivity = seriesFragment.requireActivity();
                LinkedHashMap map = seriesParams.fields;
                ProductContext productContext = (ProductContext) seriesLauncher.productContext.getValue();
                // A missing product context throws, and that path leaves both traces open.
                if (productContext != null) {
                    String str = productContext.key;
                    // Overrides are merged only when the event carries fields and the context key
                    // has at least one character. A zero-length key leaves the overrides
                    // unchanged, but the navigator below is still shown.
                    if (!(map == null || str.length() <= 0)) {
                        productContext.state.overrides = ListUtils4.merge(str, map);
                    }
                    // The navigator is shown whether or not the merge ran.
                    DialogFactory2.createNavigator(requireActivity, seriesLauncher.session).show(null, 0);
                } else {
                    throw ExceptionFactory.create();
                }
                TraceLogger.endTrace(-1605957298, eventTraceId);
                TraceLogger.endTrace(-885378639, traceId);
                return;
            }
            case 8: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(1822664690);
                int eventTraceId = TraceLogger.startTrace(1440071149);
                LoginFragment loginFragment = (LoginFragment) host;
                // Like case 6, but the prefill is applied only when both the input view and the
                // value are non-null.
                if (!TextUtils.isEmpty((CharSequence) FragmentUtils.getValue(loginFragment.formState.prefillValue))) {
                    String str2 = (String) FragmentUtils.getValue(loginFragment.formState.prefillValue);
                    TextView textView = loginFragment.inputView;
                    if (!(textView == null || str2 == null)) {
                        textView.setText(str2);
                    }
                } else {
                    TextView textView2 = loginFragment.inputView;
                    // Logging needs both an input view and a pending account, and it uses the
                    // fragment's current step rather than a fixed one.
                    if (!(textView2 == null || loginFragment.pendingAccount == null)) {
                        loginFragment.eventLogger.logEvent(textView2, loginFragment, loginFragment.getRegFlowStep());
                    }
                }
                TraceLogger.endTrace(626254648, eventTraceId);
                TraceLogger.endTrace(136701914, traceId);
                return;
            }
            case 9: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-1941706616);
                int eventTraceId = TraceLogger.startTrace(-1141105540);
                LandingFragment landingFragment = (LandingFragment) host;
                // Runs only while the fragment is attached and its flow is not yet complete.
                if (landingFragment.isAdded() && !LandingFragment.isFlowComplete(landingFragment)) {
                    String str3 = null;
                    ExperimentSession experimentSession = ExperimentManager.getInstance().session;
                    ExperimentConfig experimentConfig;
                    // The value stays null when there is no experiment session or config.
                    // TextUtils.isEmpty treats null as empty, so no subtitle is set from it.
                    if (!(experimentSession == null || (experimentConfig = experimentSession.config) == null)) {
                        str3 = experimentConfig.value;
                    }
                    if (!TextUtils.isEmpty(str3)) {
                        // The experiment value is encoded before it is inserted into the formatted
                        // subtitle.
                        LandingFragment.setSubtitle(landingFragment, landingFragment.getString(R.string.APKTOOL_DUMMY_c01, ApiRequestFactory.encode(str3)));
                    }
                    // This call runs after the experiment-based one, so when both apply the
                    // prefill value is the last one passed to setSubtitle.
                    LandingFragment.setSubtitle(landingFragment, (String) FragmentUtils.getValue(landingFragment.formState.prefillValue));
                    // Both observers use the fragment as lifecycle owner. Handler codes 36 and 37
                    // pick what each observer does when the primary or secondary value changes.
                    ViewHelper.liveDataOf(landingFragment.formState.prefillValue).observe(landingFragment, new MergedObserver(landingFragment, 36));
                    ViewHelper.liveDataOf(landingFragment.formState.secondaryValue).observe(landingFragment, new MergedObserver(landingFragment, 37));
                }
                TraceLogger.endTrace(-1442346133, eventTraceId);
                TraceLogger.endTrace(-912797718, traceId);
                return;
            }
            case 10: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(1829696843);
                TextEvent textEvent = (TextEvent) obj;
                int eventTraceId = TraceLogger.startTrace(249597800);
                AutocompleteLoginFragment loginFragment = (AutocompleteLoginFragment) host;
                // Both texts are copied as given, with no null or empty checks.
                loginFragment.primaryText = textEvent.primaryText;
                loginFragment.secondaryText = textEvent.secondaryText;
                TraceLogger.endTrace(-1689721429, eventTraceId);
                TraceLogger.endTrace(-1164616135, traceId);
                return;
            }
            case 11: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-1239844332);
                int eventTraceId = TraceLogger.startTrace(1100508634);
                AutocompleteLoginFragment loginFragment = (AutocompleteLoginFragment) host;
                // The autocomplete listener subscribes only when autocomplete is not suppressed
                // and the fragment is both eligible and ready. The account lookup below starts in
                // every case.
                if (!loginFragment.suppressAutocomplete && loginFragment.autocompleteEligible && loginFragment.autocompleteReady) {
                    AppEventBus.INSTANCE.subscribe(loginFragment.autocompleteListener, AutocompleteEvent.class);
                }
                AccountLookupController accountLookupController = loginFragment.accountLookup;
                LoggedOutSession loggedOutSession = loginFragment.session;
                Context requireContext = FragmentHelper.requireContext(loginFragment);
                // Starts the lookup with a required context and passes a callback built on the
                // lookup controller with handler code 3.
                accountLookupController.handler.start(requireContext, loginFragment, loggedOutSession, FragmentUtils.getOwner(requireContext, loginFragment), new MergedInterfaceObject(accountLookupController, 3));
                // A non-empty prefill is applied through the fragment's helper. Otherwise the
                // input is logged with the account-form step.
                if (!TextUtils.isEmpty((CharSequence) FragmentUtils.getValue(loginFragment.formState.prefillValue))) {
                    AutocompleteLoginFragment.applyPrefill(loginFragment, (String) FragmentUtils.getValue(loginFragment.formState.prefillValue));
                } else {
                    EventLogger eventLogger = loginFragment.eventLogger;
                    eventLogger.logEvent(loginFragment.inputView, loginFragment, RegFlowStep.STEP_ACCOUNT_FORM);
                }
                TraceLogger.endTrace(777901779, eventTraceId);
                TraceLogger.endTrace(-2061645323, traceId);
                return;
            }
            case 12: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(966121726);
                AutocompleteEvent autocompleteEvent = (AutocompleteEvent) obj;
                int eventTraceId = TraceLogger.startTrace(172140923);
                ExperimentManager experimentManager = ExperimentManager.getInstance();
                AutocompleteLoginFragment loginFragment = (AutocompleteLoginFragment) host;
                // The experiment flag is read by name for this fragment's session.
                boolean autocompleteEnabled = experimentManager.isEnabled(loginFragment.session, "ig_android_growth_fx_access_fb_ig_autocomplete");
                // The autocomplete view opens only when the new query differs from the last one
                // and the flag is on. TextUtils.equals treats two nulls as equal, so a null query
                // after a null last query does nothing.
                if (!TextUtils.equals(loginFragment.lastQuery, autocompleteEvent.query) && autocompleteEnabled) {
                    loginFragment.autocompleteShown = true;
                    loginFragment.autocompleteView.setVisibility(View.VISIBLE);
                    // autocompleteShown was set true just above, so this always picks 0
                    // (View.VISIBLE) rather than 4 (View.INVISIBLE).
                    loginFragment.autocompleteDivider.setVisibility(!loginFragment.autocompleteShown ? 4 : 0);
                }
                TraceLogger.endTrace(-66782986, eventTraceId);
                TraceLogger.endTrace(-1245337950, traceId);
                return;
            }
            case 13: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-599560697);
                int eventTraceId = TraceLogger.startTrace(-1281987600);
                OneTapLoginLandingFragment oneTapLoginLandingFragment = (OneTapLoginLandingFragment) host;
                OneTapLoginHandler oneTapLoginHandler = oneTapLoginLandingFragment.oneTapLoginHandler;
                LoggedOutSession loggedOutSession = oneTapLoginLandingFragment.session;
                Context context = oneTapLoginLandingFragment.getContext();
                // Starts one-tap login with a null final callback. getContext returns null when
                // the fragment is detached, whereas case 11 uses requireContext.
                oneTapLoginHandler.start(context, oneTapLoginLandingFragment, loggedOutSession, FragmentUtils.getOwner(context, oneTapLoginLandingFragment), null);
                TraceLogger.endTrace(-1362078535, eventTraceId);
                TraceLogger.endTrace(-201040931, traceId);
                return;
            }
            case 14: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(404716627);
                IntEvent intEvent = (IntEvent) obj;
                int eventTraceId = TraceLogger.startTrace(-1193734724);
                CountUpdater countUpdater = (CountUpdater) host;
                int endMarker;
                // The inner trace's end marker depends on the branch: one marker when either view
                // is missing, another when both exist.
                if (countUpdater.countView == null || countUpdater.labelView == null) {
                    endMarker = 771486045;
                } else {
                    int count = intEvent.value;
                    // Only positive counts update the views. For example, a value of 0 with both
                    // views present skips the update but still ends with the second marker.
                    if (count > 0) {
                        CountUpdater.updateCount(countUpdater, count);
                    }
                    endMarker = -2133491297;
                }
                TraceLogger.endTrace(endMarker, eventTraceId);
                TraceLogger.endTrace(1587185550, traceId);
                return;
            }
            case 15: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-1790303540);
                int eventTraceId = TraceLogger.startTrace(1557247720);
                ProductTagState productTagState = (ProductTagState) host;
                // Reloads without the flag only when the state is not paused and its fragment is
                // attached.
                if (!productTagState.paused && productTagState.fragment.isAdded()) {
                    ProductTagState.reload(productTagState, false);
                }
                TraceLogger.endTrace(1594211850, eventTraceId);
                TraceLogger.endTrace(116201974, traceId);
                return;
            }
            case 16: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(1503380678);
                int eventTraceId = TraceLogger.startTrace(1499972979);
                ProductTagState productTagState = (ProductTagState) host;
                // Unlike case 15, this reload ignores the paused flag and passes true.
                if (productTagState.fragment.isAdded()) {
                    ProductTagState.reload(productTagState, true);
                }
                TraceLogger.endTrace(405410556, eventTraceId);
                TraceLogger.endTrace(-1916276594, traceId);
                return;
            }
            case 17: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-390668116);
                CartEvent cartEvent = (CartEvent) obj;
                int eventTraceId = TraceLogger.startTrace(1366119600);
                MerchantShoppingCartFragment merchantShoppingCartFragment = (MerchantShoppingCartFragment) host;
                // Marks the cart as changed for every event, before the merchant check, so updates
                // from other merchants are still recorded.
                merchantShoppingCartFragment.cartChanged = true;
                // Only an event for this fragment's merchant closes it.
                if (cartEvent.merchantId.equals(merchantShoppingCartFragment.merchantId)) {
                    // A resumed fragment closes now: through the bottom sheet when its parent is
                    // one, otherwise through the fragment helper. A fragment that is not resumed
                    // is flagged to close when it resumes.
                    if (merchantShoppingCartFragment.isResumed()) {
                        Fragment fragment = merchantShoppingCartFragment.mParentFragment;
                        if (fragment instanceof BottomSheetFragment) {
                            ((BottomSheetFragment) merchantShoppingCartFragment.requireParentFragment()).sheetController.dismiss();
                        } else {
                            FragmentHelper.dismiss(merchantShoppingCartFragment);
                        }
                    } else {
                        merchantShoppingCartFragment.dismissOnResume = true;
                    }
                }
                TraceLogger.endTrace(-522980823, eventTraceId);
                TraceLogger.endTrace(-812008770, traceId);
                return;
            }
            case 18: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-901235053);
                // Forwards the event's item to the cart delegate with no checks.
                CartItemEvent cartItemEvent = (CartItemEvent) obj;
                int eventTraceId = TraceLogger.startTrace(370817417);
                ((MerchantShoppingCartFragment) host).cartDelegate.onItemUpdated(cartItemEvent.item);
                TraceLogger.endTrace(-572034546, eventTraceId);
                TraceLogger.endTrace(1813382654, traceId);
                return;
            }
            case 19: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-906027776);
                IntEvent intEvent = (IntEvent) obj;
                int eventTraceId = TraceLogger.startTrace(592746501);
                ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) host;
                ProductsListener productsListener = shoppingMoreProductsFragment.productsListener;
                // A missing listener drops the count. Otherwise the listener gets the fragment,
                // its source id and the new count.
                if (productsListener != null) {
                    productsListener.onProductCountChanged(shoppingMoreProductsFragment, shoppingMoreProductsFragment.sourceId, intEvent.value);
                }
                TraceLogger.endTrace(268613405, eventTraceId);
                TraceLogger.endTrace(-866113011, traceId);
                return;
            }
            case 20: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(88754454);
                int eventTraceId = TraceLogger.startTrace(-867199082);
                CartLoaderFragment cartLoaderFragment = (CartLoaderFragment) host;
                // The loader reloads only while the fragment is attached.
                if (cartLoaderFragment.isAdded()) {
                    cartLoaderFragment.loader.reload();
                }
                TraceLogger.endTrace(258820123, eventTraceId);
                TraceLogger.endTrace(-1809636511, traceId);
                return;
            }
            case 21: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-635267115);
                IntEvent intEvent = (IntEvent) obj;
                int eventTraceId = TraceLogger.startTrace(1615065677);
                ProgressState progressState = ((ProgressController2) host).state;
                // A null state skips the sheet. Otherwise every input comes from that state, and
                // the media id read needs the media holder chain to be present.
                if (progressState != null) {
                    int count = intEvent.value;
                    AnalyticsModule analyticsModule = progressState.analyticsModule;
                    FragmentActivity activity = progressState.activity;
                    UserSession userSession = progressState.userSession;
                    ContentModel content = progressState.content;
                    SheetPresenter presenter = progressState.presenter;
                    String entryPoint = progressState.entryPoint;
                    String mediaId = progressState.mediaHolder.media.mediaId;
                    // Autoboxes the event count for the sheet factory.
                    Integer boxedCount = count;
                    // Builds the sheet content from the captured session, content and analytics
                    // values, wraps it with the count and hands it to the state's presenter.
                    presenter.present(SheetFactory.create(activity, new SheetContentProvider(activity, content, userSession, analyticsModule, entryPoint, mediaId), boxedCount));
                }
                TraceLogger.endTrace(-669127030, eventTraceId);
                TraceLogger.endTrace(1612349832, traceId);
                return;
            }
            case 22: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(-1211362571);
                FollowEvent followEvent = (FollowEvent) obj;
                int eventTraceId = TraceLogger.startTrace(1224533375);
                FollowKind followKind = followEvent.tab;
                // The tab kind's ordinal chooses which count field stores the event count.
                int ordinal = followKind.ordinal();
                UnifiedFollowFragment unifiedFollowFragment = (UnifiedFollowFragment) host;
                // Ordinals 10 and 11 each have their own field and every other ordinal shares the
                // default field. For example, ordinal 3 writes defaultTabCount.
                switch (ordinal) {
                    case 10:
                        unifiedFollowFragment.specialTabCount = followEvent.count;
                        break;
                    case 11:
                        unifiedFollowFragment.secondSpecialTabCount = followEvent.count;
                        break;
                    default:
                        unifiedFollowFragment.defaultTabCount = followEvent.count;
                        break;
                }
                // The title is refreshed only for a kind that has a mapped title view. Otherwise
                // only the stored count changes.
                TextView textView3 = (TextView) unifiedFollowFragment.tabTitleViews.get(followKind);
                if (textView3 != null) {
                    textView3.setText(UnifiedFollowFragment.getTabTitle(followKind, unifiedFollowFragment));
                }
                TraceLogger.endTrace(1010596599, eventTraceId);
                TraceLogger.endTrace(-152017812, traceId);
                return;
            }
            default: {
                Object host = this.target;
                int traceId = TraceLogger.startTrace(1308463662);
                int eventTraceId = TraceLogger.startTrace(264770297);
                ResetDialogHost resetDialogHost = (ResetDialogHost) host;
                // Any type outside 0 to 22 lands here. The dialog opens only when the gated
                // boolean read from the session for this id is false.
                if (!ApiRequestFactory.getBoolean(ExperimentHelper.get(resetDialogHost.userSession, 36318793210793608L), 36318793210793608L, false)) {
                    ResetDialogHost.showDialog(resetDialogHost.dialogAnchor, resetDialogHost);
                }
                TraceLogger.endTrace(-835859570, eventTraceId);
                TraceLogger.endTrace(1719306057, traceId);
                return;
            }
        }
    }
}
