/*
 * Routes one argument through one of many unrelated UI and request actions, picked by an integer
 * fixed when the object is built. Each instance holds two captured objects whose types depend on
 * that integer, and invoke casts them and the argument to those types before acting. So the type,
 * the captured objects and the kind of argument must agree, or invoke fails with a
 * ClassCastException. Most branches return UnitValue.DEFAULT. Cases 0, 20, 23, 27, 30, 34 and 36
 * return a computed value, and type 40 and any other unlisted value runs the prompt-binding
 * default branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.dalnera.business.promote.activity.PromoteActivity;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.datepicker.IgDatePicker;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One-argument callback whose behaviour is selected by the type passed at construction.
public final class ClickLambda4 extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; it is final, so each instance performs exactly one kind
     * of action for its lifetime.
     */
    public final int type;
    /**
     * First captured object; its type and role differ per branch, for example a predicate's
     * result, a View, a Bundle or a Context.
     */
    public final Object capturedFirst;
    /**
     * Second captured object, cast per branch like capturedFirst; in several branches it is the
     * owning fragment, activity or holder whose fields are read.
     */
    public final Object capturedSecond;

    @NeverInline
    public ClickLambda4(int type, Object capturedFirst, Object capturedSecond) {
        super(1);
        this.type = type;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object arg) {
        TextView textView;
        View view;
        int i;
        String str;
        StringBuilder sb;
        StringBuilder sb2;
        Fragment fragment;
        int stringRes;
        // Stays 0 unless case 27 attaches its callback to the parent view, where it becomes 1.
        int parentFlag = 0;
        switch (this.type) {
            case 0:
                // Acts as a filter step: if the captured predicate accepts arg, the captured
                // result is returned, otherwise null.
                return Binder2.invokeFunctionBoolean(arg, (Function1) this.capturedFirst) ? this.capturedSecond : null;
            case 1:
                str = (String) arg;
                // The log text is built in sb2 before any state changes, so it records the feature
                // name even when no listener or registry is present.
                sb2 = ExceptionFactory2.newStringBuilder(str);
                StringBuilderUtils.appendString("Agentic sheet action callback received: featureName=", sb2);
                StringBuilderUtils.appendString(str, sb2);
                InfoHubListener current = ActiveSession.getCurrent();
                // There may be no current session listener, so the active flag is set only when
                // one exists.
                if (current != null) {
                    current.setActive(true);
                }
                ObserverRegistry observerRegistry = (ObserverRegistry) this.capturedFirst;
                // A null registry skips the change notification without failing the callback.
                if (observerRegistry != null) {
                    observerRegistry.notifyChanged();
                }
                return UnitValue.DEFAULT;
            case 2:
                StringBuilder pathBuilder = CollectionUtils.createBuilder();
                GenerationConfig generationConfig = (GenerationConfig) this.capturedFirst;
                StringBuilderUtils.appendString(generationConfig.baseUrl, pathBuilder);
                // The request path is the config's base URL followed by "/parametric_generation";
                // a baseUrl of "base" gives "base/parametric_generation".
                String path = CollectionUtils.appendToBuilder("/parametric_generation", pathBuilder);
                GenerationRequest generationRequest = (GenerationRequest) this.capturedSecond;
                generationRequest.name = generationConfig.name;
                generationRequest.path = path;
                // The request is filled in and marked started before configure runs, so configure
                // sees the final name and path.
                generationRequest.started = true;
                GenerationOptions options = generationConfig.options;
                GenerationOptions optionsCopy;
                // With no options on the config, configure receives null rather than an empty
                // copy.
                if (options != null) {
                    Integer category = Constants.presetFlag;
                    String identifier = options.identifier;
                    Integer number = options.number;
                    String detail = options.detail;
                    // The identifier must be non-null before the copy is built; number and detail
                    // are passed through unchanged.
                    Preconditions2.requireNonNull(identifier);
                    BitMaskUtils.checkArguments(1, category, number, detail);
                    optionsCopy = new GenerationOptions();
                    optionsCopy.identifier = identifier;
                    // The copy takes its category from Constants.presetFlag and ignores any
                    // category in the source options.
                    optionsCopy.category = category;
                    optionsCopy.number = number;
                    optionsCopy.detail = detail;
                    // The volatile write orders the copy's field stores before it is passed on to
                    // configure.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    optionsCopy = null;
                }
                GenerationRequest.configure(optionsCopy, generationRequest, path, generationConfig.getParameters());
                return UnitValue.DEFAULT;
            case 3:
                FacepileData facepileData = (FacepileData) arg;
                // A null facepile result is ignored, so the view keeps whatever it showed before;
                // variant B binds the built facepile into the captured view.
                if (facepileData != null) {
                    VibesFullScreenInstallFragment vibesFullScreenInstallFragment = (VibesFullScreenInstallFragment) this.capturedSecond;
                    VibesFullScreenInstallFragment.bindVariantBFacepile((View) this.capturedFirst, vibesFullScreenInstallFragment, VibesFullScreenInstallFragment.buildFacepile(vibesFullScreenInstallFragment, facepileData));
                }
                return UnitValue.DEFAULT;
            case 4:
                FacepileData facepileData2 = (FacepileData) arg;
                // Same as case 3 but binds through the variant D layout.
                if (facepileData2 != null) {
                    VibesFullScreenInstallFragment vibesFullScreenInstallFragment2 = (VibesFullScreenInstallFragment) this.capturedSecond;
                    VibesFullScreenInstallFragment.bindVariantDFacepile((View) this.capturedFirst, vibesFullScreenInstallFragment2, VibesFullScreenInstallFragment.buildFacepile(vibesFullScreenInstallFragment2, facepileData2));
                }
                return UnitValue.DEFAULT;
            case 5:
                textView = (TextView) this.capturedFirst;
                fragment = (Fragment) this.capturedSecond;
                stringRes = 2131983725;
                textView.setText(fragment.getString(stringRes));
                return UnitValue.DEFAULT;
            case 6:
                ((MDCoreDeltaHandlingOrchestrator) this.capturedSecond).startSync((Integer) this.capturedFirst, ExecutorSpec.createSpec(159), true);
                return UnitValue.DEFAULT;
            case 7:
                boolean iconEnabled = ExceptionFactory2.unboxBoolean(arg);
                IconHolder3 iconHolder3 = (IconHolder3) this.capturedSecond;
                // Work happens only for true; false leaves the icon unchanged.
                if (iconEnabled) {
                    AnalyticsLogger9.getInstance().flush();
                    iconHolder3.getIcon();
                    IconHolder3.refreshIcon(iconHolder3);
                }
                return UnitValue.DEFAULT;
            case 8:
                // Deliberate no-op branch that still returns the unit value, so callers can use
                // this type where no action is wanted.
                return UnitValue.DEFAULT;
            case 9:
                boolean selected = ExceptionFactory2.unboxBoolean(arg);
                Function1 optionsCallback = (Function1) this.capturedSecond;
                PromoteOptions promoteOptions = (PromoteOptions) this.capturedFirst;
                // Builds a new options object rather than mutating: budget and objective come from
                // the captured options, the flag from arg, followed by fixed false and true.
                optionsCallback.invoke(new PromoteOptions(promoteOptions.budgetCents, promoteOptions.objective, selected, false, true));
                return UnitValue.DEFAULT;
            case 10:
                String asString = ComposeSkipper.castToString(arg);
                PromoteActivity promoteActivity = (PromoteActivity) this.capturedSecond;
                // The chosen ad account id is stored on the controller before the request is
                // built, so the activity keeps the latest selection.
                promoteActivity.getPromoteController().adAccountId = asString;
                BoostContext boostContext = (BoostContext) promoteActivity.viewModelLazy.getValue();
                AnalyticsModuleType hp = AnalyticsModuleType.PROMOTE_INIT;
                Bundle bundle = (Bundle) this.capturedFirst;
                SpinnerImageView spinnerImageView = promoteActivity.loadingSpinner;
                if (spinnerImageView == null) {
                    // The spinner field may be unset; a null spinner is passed on to the callback
                    // as is.
                    spinnerImageView = null;
                }
                String str2 = PromoteFragment.promoteTag;
                String lookup = ResourceStrings3.lookup(286);
                Preconditions2.checkNotNullValue(str2);
                UserSession userSession = boostContext.userSession;
                PromoteData promoteData = boostContext.promoteData;
                String str3 = promoteData.adAccountId;
                String str4 = promoteData.pageId;
                String str5 = promoteData.igUserId;
                AnalyticsEventBuilder analyticsEventBuilder = boostContext.analyticsBuilder;
                // The request is built from the view model's promote data and analytics objective,
                // not from the id just stored on the controller.
                ApiRequest createRequest = PromoteRequestFactory.createRequest(userSession, str3, str4, str5, analyticsEventBuilder.objectiveId, promoteData.budget, lookup);
                StringBuilder sb3 = CollectionUtils.createBuilder();
                StringBuilderUtils.appendString("/api/v1/", sb3);
                // The callback gets the endpoint URL "/api/v1/ads/promote/init_promote_v2/" plus
                // the bundle, activity and spinner it needs to handle the response.
                createRequest.setCallback(new PromoteCallback(bundle, promoteActivity, hp, analyticsEventBuilder, boostContext, spinnerImageView, str2, UrlBuilder2.buildUrl(CollectionUtils.appendToBuilder("ads/promote/init_promote_v2/", sb3))));
                // The request is queued on the view model's scheduler, so the response arrives
                // through PromoteCallback and not as a return value here.
                boostContext.scheduler.schedule(createRequest);
                return UnitValue.DEFAULT;
            case 11:
                PromoteEvent promoteEvent = (PromoteEvent) arg;
                Preconditions2.requireNonNullIndex(promoteEvent, 0);
                AdsManagerHost adsManagerHost = (AdsManagerHost) this.capturedSecond;
                BadgeResult badgeResult = adsManagerHost.badgeResult;
                // Any pending badge work is cancelled before the screen is updated.
                if (badgeResult != null) {
                    badgeResult.cancel();
                }
                ResourceStrings.resolveView(adsManagerHost, ActionBarBuilder.actionBarId).setVisible(true);
                AdToolsAdapter adToolsAdapter = adsManagerHost.adToolsAdapter;
                // Each required view or adapter is checked in turn; the first missing one sets str
                // to its field name, and control falls through to the failure below.
                if (adToolsAdapter == null) {
                    str = "promoteAdToolsAdapter";
                } else {
                    adToolsAdapter.updateState(adsManagerHost.adData, false);
                    SpinnerImageView spinnerImageView2 = adsManagerHost.loadingSpinner;
                    if (spinnerImageView2 == null) {
                        str = "loadingSpinner";
                    } else {
                        spinnerImageView2.setLoadingStatus(SpinnerLoadingStatus.SUCCESS);
                        IgTextView igTextView = adsManagerHost.subtitleView;
                        if (igTextView == null) {
                            str = "loadingSpinnerSubtitle";
                        } else {
                            ViewUtils2.hideView(igTextView, 1658237999);
                            String str6 = ((BoostablePromotion) this.capturedFirst).promotionId;
                            // The event is posted only when the captured promotion has an id;
                            // without one the UI still updates and the branch returns normally.
                            if (str6 != null) {
                                UserSession session = adsManagerHost.getSession();
                                EventBus2 eventBus = EventBusProvider2.getBus(session);
                                UploadRequest3 event = new UploadRequest3();
                                event.event = promoteEvent;
                                event.promotionId = str6;
                                // Orders the event's field stores before the event is posted on
                                // the session bus.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                eventBus.post(event);
                            }
                            return UnitValue.DEFAULT;
                        }
                    }
                }
                // Reached only when one of the three fields above is null; fail reports the field
                // name and the branch always ends by throwing.
                Preconditions2.fail(str);
                throw ExceptionFactory.createAndThrow();
            case 12:
                boolean commentsVisible = ExceptionFactory2.unboxBoolean(arg);
                CommentsLayoutHelper commentsLayoutHelper = ((ViewHolderState3) this.capturedSecond).commentsHelper;
                // No helper means the comments layout is left untouched.
                if (commentsLayoutHelper != null) {
                    commentsLayoutHelper.applyState((View) this.capturedFirst, commentsVisible);
                }
                return UnitValue.DEFAULT;
            case 13:
                UserSession userSession2 = (UserSession) this.capturedSecond;
                NavigationHelper.navigateTo((FragmentActivity) this.capturedFirst, userSession2);
                return UnitValue.DEFAULT;
            case 14:
                Boolean bool3 = (Boolean) arg;
                view = (View) this.capturedFirst;
                // The Boolean is reduced to 1 or 0, and BitMaskUtils.toVisibility turns that into
                // the visibility applied to the loading indicator.
                int i2 = SessionUtils2.invokeStaticBoolean(bool3) ? 1 : 0;
                ViewUtils2.applyVisibility(ViewFinder.findView(view, R.id.loading_indicator), BitMaskUtils.toVisibility(i2), 256384992);
                return UnitValue.DEFAULT;
            case 15:
                Boolean bool4 = (Boolean) arg;
                view = (View) this.capturedFirst;
                // Same conversion as case 14, with its own tag passed to applyVisibility.
                int i3 = SessionUtils2.invokeStaticBoolean(bool4) ? 1 : 0;
                ViewUtils2.applyVisibility(ViewFinder.findView(view, R.id.loading_indicator), BitMaskUtils.toVisibility(i3), -692687058);
                return UnitValue.DEFAULT;
            case 16:
                Boolean bool5 = (Boolean) arg;
                fragment = (Fragment) this.capturedSecond;
                View view2 = (View) this.capturedFirst;
                // The flag chooses the footer text: true picks 2131959413 and false keeps
                // 2131959414, after the footer's visibility is animated.
                boolean booleanValue = SessionUtils2.invokeStaticBoolean(bool5);
                ViewUtils2.animateVisibility(ViewFinder.findView(view2, R.id.monetization_screen_footer), -1139257633);
                textView = ComposeSkipper.findTextView(view2, R.id.monetization_screen_footer);
                stringRes = 2131959414;
                if (booleanValue) {
                    stringRes = 2131959413;
                }
                textView.setText(fragment.getString(stringRes));
                return UnitValue.DEFAULT;
            case 17:
                Boolean bool6 = (Boolean) arg;
                view = (View) this.capturedFirst;
                // Same loading-indicator handling as cases 14 and 15, with a different tag.
                int i4 = SessionUtils2.invokeStaticBoolean(bool6) ? 1 : 0;
                ViewUtils2.applyVisibility(ViewFinder.findView(view, R.id.loading_indicator), BitMaskUtils.toVisibility(i4), -511799086);
                return UnitValue.DEFAULT;
            case 18:
                BulkSendError bulkSendError = (BulkSendError) arg;
                Preconditions2.requireNonNull(bulkSendError);
                // NO_ERROR shows a success dialog; every other error value shows the error dialog
                // with that error's own message resource.
                if (bulkSendError == BulkSendError.NO_ERROR) {
                    BulkSendFragment bulkSendFragment = (BulkSendFragment) this.capturedSecond;
                    Context requireContext = bulkSendFragment.requireContext();
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext);
                    alertDialogBuilder.title = "Bulk Send Successful";
                    StringBuilder sb4 = CollectionUtils.createBuilder();
                    StringBuilderUtils.appendString("Sent ", sb4);
                    DefaultSettings4 defaultSettings4 = bulkSendFragment.settings;
                    // The success message needs the configured count, so missing settings fail and
                    // throw before any dialog is shown.
                    if (defaultSettings4 == null) {
                        Preconditions2.fail("sendSettingsConfig");
                        throw ExceptionFactory.createAndThrow();
                    }
                    sb4.append(defaultSettings4.count);
                    // The message is "Sent " followed by the count and a looked-up suffix; a count
                    // of 5 gives "Sent 5" plus that suffix.
                    alertDialogBuilder.setMessage(CollectionUtils.appendToBuilder(StringLookup.lookupString(178), sb4));
                    alertDialogBuilder.setPositiveButton(DialogSuccessListener.instance, Constants.defaultFlag, 2131973757);
                    ViewUtils.showDialog(alertDialogBuilder);
                } else {
                    AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(((BulkSendFragment) this.capturedSecond).requireContext());
                    alertDialogBuilder2.title = StringLookup.lookupString(494);
                    alertDialogBuilder2.setMessage(bulkSendError.messageRes);
                    alertDialogBuilder2.setPositiveButton(DialogErrorListener.instance, Constants.defaultFlag, 2131973757);
                    ViewUtils.showDialog(alertDialogBuilder2);
                }
                // The captured view is hidden after either dialog, so it goes away on both success
                // and error.
                ViewUtils2.setVisibilityGone((View) this.capturedFirst, -1484308161);
                return UnitValue.DEFAULT;
            case 19:
                IgDatePicker igDatePicker = (IgDatePicker) arg;
                Preconditions2.requireNonNull(igDatePicker);
                Calendar calendar = (Calendar) this.capturedSecond;
                Preconditions2.checkNotNull(calendar);
                // The minimum date is set from the second calendar first, then the range comes
                // from the start and end of the first calendar.
                igDatePicker.setMinDate(calendar);
                Calendar calendar2 = (Calendar) this.capturedFirst;
                igDatePicker.setDateRange(ViewUtils.startOf(calendar2), ViewUtils.endOf(calendar2));
                return UnitValue.DEFAULT;
            case 20:
                String asString2 = ComposeSkipper.castToString(arg);
                // The lazy model is read only here, on first use, and the holder's id and the
                // argument string become the request, which is returned to the caller.
                return ((RequestModel) ((LazyValue) this.capturedFirst).getValue()).buildRequest(((ActivityHolder2) this.capturedSecond).holderId, asString2, null);
            case 21:
                String str7 = (String) arg;
                GraphQLQueryRunner.run((IgGraphQLQueryExecutor) this.capturedFirst, str7);
                return UnitValue.DEFAULT;
            case 22:
                FilterEvent filterEvent = (FilterEvent) arg;
                Preconditions2.requireNonNull(filterEvent);
                SharedMediaAdapter sharedMediaAdapter = (SharedMediaAdapter) this.capturedSecond;
                ViewBinder17 viewBinder17 = sharedMediaAdapter.listener;
                List list = sharedMediaAdapter.mediaList;
                View selectedView = (View) this.capturedFirst;
                Preconditions2.checkNotNull(selectedView);
                // Binds the shared-media views for the selected view, using the adapter's full
                // media list and the position carried by the filter event.
                viewBinder17.bindViews(selectedView, list, filterEvent.position);
                return UnitValue.DEFAULT;
            case 23:
                ShareEvent4 shareEvent4 = (ShareEvent4) arg;
                Preconditions2.requireNonNull(shareEvent4);
                Context context2 = (Context) this.capturedFirst;
                UserSession userSession3 = (UserSession) this.capturedSecond;
                ShareRequest4 shareRequest4 = new ShareRequest4();
                shareRequest4.event = shareEvent4;
                // Orders the request's field store before the request is handed to the launcher.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The launcher's result is returned directly instead of the unit value.
                Object launch = ShareLauncher.launch(context2, userSession3, shareRequest4);
                return launch;
            case 24:
                boolean threadFlag = ExceptionFactory2.unboxBoolean(arg);
                ComposerButtonHost composerButtonHost = (ComposerButtonHost) this.capturedSecond;
                // Passes the thread item, the host, Constants.alternateFlag and the unboxed flag
                // to the static update.
                ComposerButtonHost.updateThreadState((ThreadItem2) this.capturedFirst, composerButtonHost, Constants.alternateFlag, threadFlag);
                return UnitValue.DEFAULT;
            case 25:
                ((BannerState3) this.capturedFirst).listener.invoke(arg);
                BannerDelegate bannerDelegate = ((NavigatorHolder) this.capturedSecond).bannerDelegate;
                if (bannerDelegate == null) {
                    Preconditions2.fail("bannerDelegate");
                    throw ExceptionFactory.createAndThrow();
                }
                View view3 = bannerDelegate.bannerView;
                // A visibility of 0 is View.VISIBLE, so only a banner that is showing gets hidden.
                if (view3.getVisibility() == 0) {
                    ViewUtils2.hideView(view3, 1057082686);
                }
                return UnitValue.DEFAULT;
            case 26:
                Reel reel = (Reel) arg;
                Preconditions2.requireNonNull(reel);
                RequestScheduler.enqueue((Context) this.capturedFirst, (LoaderManager) this.capturedSecond, reel);
                return UnitValue.DEFAULT;
            case 27:
                View view4 = (View) this.capturedSecond;
                ViewParent parent = view4.getParent();
                // The insets callback goes on the parent when the parent is a View, with
                // parentFlag 1; a root view whose parent is not a View keeps the callback itself
                // with flag 0.
                if (parent instanceof View) {
                    View view5 = (View) parent;
                    if (view5 != null) {
                        view4 = view5;
                        parentFlag = 1;
                    }
                }
                ViewCallback2 viewCallback2 = (ViewCallback2) this.capturedFirst;
                InsetsCallbackHelper.setCallback(view4, new ViewListener(viewCallback2, parentFlag));
                // The returned action wraps the same view that received the callback, so disposing
                // it targets that view.
                return new DisposableAction(view4, 10);
            case 28:
                ParticipantState participantState = (ParticipantState) arg;
                Preconditions2.requireNonNull(participantState);
                IgCameraBaseProxy value = (IgCameraBaseProxy) participantState.cameraProxyLazy.getValue();
                // Only the lite camera proxy is wired here; any other proxy type leaves the
                // preview alone.
                if (value instanceof IgLiteCameraProxy) {
                    IgLiteCameraProxy igLiteCameraProxy = (IgLiteCameraProxy) value;
                    if (igLiteCameraProxy != null) {
                        View previewView = (View) this.capturedFirst;
                        CameraCallback cameraCallback = ((CameraHolder2) this.capturedSecond).callback;
                        Preconditions2.requireNonNull(previewView);
                        CameraController cameraController = ((CameraFactory) igLiteCameraProxy.cameraFactory.get()).cameraController;
                        cameraController.attachPreview(previewView);
                        // The callback is registered with the controller and also stored on the
                        // proxy, so both hold the same instance.
                        if (cameraCallback != null) {
                            cameraController.addCallback(cameraCallback);
                            igLiteCameraProxy.cameraCallback = cameraCallback;
                        }
                        // The size is recorded once, and only after layout: a 1080 by 1920 preview
                        // stores CameraSize(1080, 1920), while a width or height of 0 skips this
                        // and lets a later call record it.
                        if (igLiteCameraProxy.cameraSize == null && previewView.getWidth() > 0 && previewView.getHeight() > 0) {
                            i = previewView.getWidth();
                            int height = previewView.getHeight();
                            igLiteCameraProxy.cameraSize = new CameraSize(i, height);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            case 29:
                ((CurrentTrackPlaybackViewModel) ((PickerFragment) this.capturedSecond).viewModelLazy.getValue()).playTrack((MusicTrackState) this.capturedFirst, null, null);
                return UnitValue.DEFAULT;
            case 30:
                Preconditions2.requireNonNullIndex(arg, 0);
                DialogFactory2 dialogFactory = DialogFactory2.instance;
                Activity activity = (Activity) this.capturedFirst;
                DialogCallback2 dialogCallback2 = new DialogCallback2(arg, 17);
                UserSession session2 = ((InstagramTimeSpentManagerImpl) this.capturedSecond).userSession;
                AccessibilityChecks.verifyActivity(activity);
                // The alternate title is used only when the accessibility check passes and the
                // session store matches a key made of the factory's class name plus
                // ":getGuardianDailyQuotaAlmostReachedReminderDialogBuilder"; every other path
                // uses string 2131966913.
                if (AccessibilityChecks.isAccessibilityEnabled(activity)) {
                    AccountMigrationChecker checker = SessionStoreAccessor3.getSessionStore(session2);
                    sb = CollectionUtils.createBuilder();
                    Class<?> getClass = dialogFactory.getClass();
                    Map map = ClassRef.cache;
                    Preconditions2.requireNonNullIndex(getClass, 0);
                    StringBuilderUtils.appendString(ClassNameFormatter.format(getClass), sb);
                    if (checker.hasMatchingAccount(CollectionUtils.appendToBuilder(":getGuardianDailyQuotaAlmostReachedReminderDialogBuilder", sb))) {
                        str = ExceptionFactory2.getFormattedString(activity, activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f13000b), 2131982658);
                    } else {
                        str = activity.getString(2131966913);
                    }
                } else {
                    str = activity.getString(2131966913);
                }
                Preconditions2.checkNotNull(str);
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(activity);
                alertDialogBuilder3.setIcon(DrawableUtils2.getDrawable(ViewFinder.findDecorView(activity), R.drawable.ig_illustrations_illo_clock_refresh));
                alertDialogBuilder3.title = str;
                alertDialogBuilder3.setMessage(activity.getString(2131966912));
                // The dismiss listener wraps the original argument, so that object is handed back
                // when the dialog closes.
                alertDialogBuilder3.setOnDismissListener(dialogCallback2);
                // The dialog cannot be cancelled, so it closes only through its own dismiss path;
                // it is built and returned, not shown here.
                alertDialogBuilder3.setCancelable(false);
                return alertDialogBuilder3.create();
            case 31:
                PromptHost promptHost = (PromptHost) arg;
                Preconditions2.requireNonNull(promptHost);
                Fragment hostFragment = (Fragment) this.capturedSecond;
                ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) CanvasCreationScope.getScope(hostFragment).lazyModel.getValue();
                ActionDispatcher4.validate(actionDispatcher4);
                // The screen name is stored in the dispatcher's params before the tap is logged,
                // so the event carries "prompt".
                actionDispatcher4.params.put("current_screen", "prompt");
                ActionDispatcher4.logEvent(actionDispatcher4, "nav_button_tap", false);
                // When a result is already generated, only the soft keyboard is hidden and the
                // prompt stays; otherwise the prompt is dismissed.
                if (((CanvasCreationUiState) this.capturedFirst).generatedResult != null) {
                    Fragment scope2 = CanvasCreationScope.getScope(hostFragment);
                    Object systemService = scope2.requireActivity().getSystemService("input_method");
                    // The system service is checked against a looked-up value before it is cast to
                    // InputMethodManager.
                    Preconditions2.requireEquals(systemService, StringTable.getString(37));
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    View view6 = scope2.mView;
                    // A fragment without a view passes a null token to hideSoftInputFromWindow.
                    inputMethodManager.hideSoftInputFromWindow(view6 != null ? view6.getWindowToken() : null, 0);
                } else {
                    promptHost.dismiss();
                }
                return UnitValue.DEFAULT;
            case 32:
                ((SheetState4) this.capturedFirst).onClick.invoke(((SheetContentHolder) this.capturedSecond).actions);
                return UnitValue.DEFAULT;
            case 33:
                SelectionState3 selectionState3 = (SelectionState3) this.capturedSecond;
                UserSession userSession4 = selectionState3.userSession;
                BrandSurvey brandSurvey = (BrandSurvey) this.capturedFirst;
                ModuleProvider hostModule = selectionState3.hostModule;
                Preconditions2.requireNonNull(userSession4);
                Preconditions2.checkNotNullArgument(hostModule);
                // No survey means no impression is logged; session and host module are still
                // checked first.
                if (brandSurvey != null) {
                    String eventSuffix = StringTable2.getString(682);
                    StringBuilder sb5 = CollectionUtils.createBuilder();
                    // The event name is built by joining two looked-up strings in a fresh builder,
                    // and the survey id and text are attached to the impression.
                    String joinWithBuilder = CollectionUtils.joinWithBuilder(StringTable2.getString(140), eventSuffix, sb5);
                    RequestBuilder4 requestBuilder4 = ImpressionFactoryHelper.createImpression(hostModule, joinWithBuilder).setSurveyId(brandSurvey.surveyId);
                    String str9 = brandSurvey.text;
                    ((MutableAnalyticsEvent) requestBuilder4).surveyText = str9;
                    ClipsOwnershipChecker.send(userSession4, requestBuilder4.setEventName(StringTable.getString(567)), hostModule, Constants.defaultFlag);
                }
                return UnitValue.DEFAULT;
            case 34:
                Preconditions2.requireNonNull(arg);
                AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.capturedFirst;
                int i5 = adPlaybackOptions.position;
                // The visibility is computed for the captured position and must be non-null; the
                // result object pairs that index with its visibility.
                Integer computeVisibility = RecyclerBinder.computeVisibility((RecyclerBinder) this.capturedSecond, i5);
                Preconditions2.checkNotNullResult(computeVisibility);
                CounterResult counterResult = new CounterResult();
                counterResult.index = i5;
                counterResult.visibility = computeVisibility;
                // Orders the result's field stores before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return counterResult;
            case 35:
                Date date = (Date) arg;
                Preconditions2.requireNonNullIndex(date, 0);
                DateState dateState = (DateState) this.capturedSecond;
                // The stored selection is cleared before the new date is clamped and passed on.
                dateState.selectedDate = null;
                Date now = DateUtils3.now();
                // The date is clamped into the range from now to the maximum: a past date becomes
                // now, a date after the clamped maximum becomes that maximum, and dates in between
                // pass through.
                if (date.compareTo(now) < 0) {
                    date = now;
                }
                Date clampMaxDate = DateUtils3.clampDate(dateState.maxDate, null, false);
                if (date.compareTo(clampMaxDate) > 0) {
                    date = clampMaxDate;
                }
                // The clamped date goes to the captured function, not back to the caller.
                SessionUtils2.invokeFunction1(this.capturedFirst, date);
                return UnitValue.DEFAULT;
            case 36:
                Context asContext = AnimationUtil.asContext(arg);
                Object invoke2 = ((Function1) this.capturedSecond).invoke(this.capturedFirst);
                // The factory function may return null; a plain View built on the argument's
                // context is returned then, so callers always get a view.
                return invoke2 == null ? new View(asContext) : invoke2;
            case 37:
                Boolean bool8 = (Boolean) arg;
                view = (View) this.capturedFirst;
                boolean booleanValue2 = bool8;
                ViewUtils2.setVisibleAnim(view, -1371507822, booleanValue2);
                ConfigureFragmentLegacy configureFragmentLegacy = (ConfigureFragmentLegacy) this.capturedSecond;
                // The visibility flag is stored on the fragment and also enables or disables
                // action bar item 0.
                configureFragmentLegacy.visibleFlag = booleanValue2;
                ResourceStrings.resolveView(configureFragmentLegacy, ActionBarBuilder.actionBarId).setEnabledState(0, booleanValue2);
                return UnitValue.DEFAULT;
            case 38:
                ConfirmModel confirmModel = (ConfirmModel) arg;
                Preconditions2.requireNonNull(confirmModel);
                Context context3 = (Context) this.capturedFirst;
                DialogUtil.showConfirm(context3, confirmModel, ExceptionFactory2.getStringRes(context3, 2131984086), ExceptionFactory2.getStringRes(context3, 2131984087));
                // The confirm dialog is shown for every model; the captured options are hidden
                // only when the model is INITIATED.
                if (confirmModel == ConfirmModel.INITIATED) {
                    ((AdPlaybackOptions) this.capturedSecond).setAnimationState(AnimationState2.HIDDEN);
                }
                return UnitValue.DEFAULT;
            case 39:
                MessageThreadState messageThreadState = (MessageThreadState) this.capturedFirst;
                FragmentActivity fragmentActivity = ((ChoiceHolder) this.capturedSecond).activity;
                Preconditions2.requireNonNull(fragmentActivity);
                // Opens the choice screen for the thread's session, with a callback that keeps the
                // thread state and mode 2.
                ChoiceLauncher.launch(fragmentActivity, messageThreadState.session, new ChoiceCallback(messageThreadState, 2));
                return UnitValue.DEFAULT;
            default:
                // Type 40 and any other value not listed above land here, so the argument must be
                // a non-null View.
                View view7 = (View) arg;
                Preconditions2.requireNonNull(view7);
                DirectThreadContext2 directThreadContext2 = (DirectThreadContext2) this.capturedSecond;
                // Binds the delegate's prompt to the given view, using the captured spec's
                // arguments and the context's prompt state.
                directThreadContext2.promptDelegate.bindPrompt(directThreadContext2.promptState, view7, ((BizAgentsPromptSpec) this.capturedFirst).getPromptArgs());
                return UnitValue.DEFAULT;
        }
    }
}
