/*
 * Routes API request callbacks (start, success, failure and finish) to one of about a dozen
 * screens and helpers. The integer given at construction picks the behaviour. Each instance
 * carries an untyped target, which every branch casts to the class it expects, and a single string
 * argument whose meaning depends on the branch: a page name, URL, asset id, thread key, filter
 * query or topic interest. Each handled branch opens a TraceLogger section and closes it at the
 * end of the hook. Type values that a hook does not handle go to the ApiCallback implementation
 * instead, without tracing.
 */
package com.dalnera.common.api.base;

import X.Accessor;
import X.ActionEvent2;
import X.ActionSheetBuilder;
import X.AmountInfoBase;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.AnalyticsModule;
import X.AnalyticsParams;
import X.AnalyticsSession2;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.AppLinkResolver;
import X.ArrayHelper;
import X.BottomSheetBuilder;
import X.BundleHelper;
import X.CaptionLocaleField;
import X.CategoryPickerFragment;
import X.CoWatchMediaBase;
import X.ConfigNode;
import X.Constants;
import X.ContextHelper;
import X.ContextProvider;
import X.DialogBuilderFactory;
import X.DialogHelper2;
import X.DialogHelper3;
import X.DirectThreadRepository;
import X.ErrorExtractor;
import X.ErrorLogger;
import X.EventLogger8;
import X.FbVideoField;
import X.FilterInfo;
import X.FilterWrapper;
import X.FlowType;
import X.FragmentHolder;
import X.FragmentUtils;
import X.GraphQlResponse;
import X.HideRunnable;
import X.HistoryResponse;
import X.IabHistoryAdapter;
import X.IabHistoryFragment;
import X.ImageField;
import X.ImageFilterResult;
import X.ImageLoadResult;
import X.ImageResult;
import X.ImportLogger;
import X.ImportProfilePicField;
import X.ImportSource;
import X.ImportSourceHelper;
import X.LayoutMode;
import X.ListCallbacks;
import X.LoggedOutSession;
import X.LoginWelcomeFragment;
import X.LyricsCallback;
import X.LyricsLoader;
import X.MediaFeedResponse;
import X.MediaFetchTask;
import X.MediaFetcher;
import X.MediaFilter;
import X.MediaFilters;
import X.MediaItem3;
import X.MediaLoadingController;
import X.MediaPickerHolder;
import X.MediaResultCallback;
import X.MediaSyncContentField;
import X.MediaUrlInfo;
import X.MessageField;
import X.MultiErrorException;
import X.MuteSettingsResponse;
import X.NullChecker;
import X.PageNameCheckField;
import X.PageSetupHelper;
import X.PanoStar;
import X.Preconditions2;
import X.PromoteErrorDisplay;
import X.ReelSettingsModel;
import X.RegFlowStep;
import X.RegState;
import X.ReloadRunnable;
import X.SessionIdAttacher;
import X.ShowRunnable;
import X.SignupCheckResponse;
import X.SignupFlow;
import X.SignupStarter;
import X.StringFormatter;
import X.StringResources;
import X.StringUtils;
import X.ThreadDiffer;
import X.ThreadEntry;
import X.ThreadMemberItem;
import X.ThreadSnapshot;
import X.ThreadState;
import X.ThreadUpdate;
import X.ThreadUpdateResponse;
import X.ThreadViewState;
import X.TitleField;
import X.ToastHelper;
import X.ToastHelper2;
import X.TopicInterest;
import X.TopicInterestStore;
import X.TopicInterestStores;
import X.TopicPresenter;
import X.TopicResponse;
import X.TopicStore;
import X.TopicViewHelper;
import X.TraceLogger;
import X.UrlLogger;
import X.UrlValidationResponse;
import X.UserModel;
import X.VideoInfo;
import X.VideoMedia;
import X.ViewHelper;
import X.ViewUtils2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S5000000_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.feed.ui.rows.TopicSlideInAndOutView;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;
import com.dalnera.topic.Topic;

import info.sunista.app.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides all four ApiCallback hooks with one switch each. A hook's default branch defers to the
 * superclass and returns before the shared TraceLogger.end call, so no trace is left open. The
 * exception is onSuccess, whose default branch handles the signup check itself.
 */
public class AnonACallbackShape0S1100000_I3 extends ApiCallback {
    // Selects which of the merged callbacks this instance acts as.
    public final int callbackType;
    /**
     * The runtime type must match callbackType: CategoryPickerFragment for 0 and 1,
     * SupportServiceEditUrlFragment for 2 and 3, MediaFetchTask for 4, ThreadViewState for 5,
     * MediaPickerHolder for 6, TopicPresenter for 7, IabHistoryFragment for 8, LyricsLoader for 9
     * and MediaLoadingController for 10. LoginWelcomeFragment is used for 11 in onStart and
     * onFinish, and for any value above 10 in onSuccess. A mismatch only shows up as a
     * ClassCastException when a hook runs.
     */
    public Object target;
    /**
     * The meaning depends on the type. It is a page name for 0 and 1, a URL for 2 and 3, a media
     * id for 4, a thread key for 5 and a filter query for 6. For 7 it is the interest value
     * restored on failure; for 8 only its nullness matters. It is a lyrics asset id for 9 and is
     * passed through for 10 and for the signup check.
     */
    public String argument;

    @Override // X.ApiCallback
    public final void onFail(ApiFailure apiFailure) {
        // Each handled case stores the begin token here and sets i to its end id. The break then
        // reaches the single TraceLogger.end call after the switch.
        int traceToken;
        int i;
        switch (this.callbackType) {
            case 0: {
                traceToken = TraceLogger.begin(843841303);
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                // Starts from a generic title taken from the context. The title is replaced only
                // when the failure's cause is a MultiErrorException, in which case the first error
                // message becomes the text that is logged.
                String defaultTitle = DialogHelper2.getDefaultTitle(categoryPickerFragment.requireContext());
                // A null failure still gets logged, using the default title.
                if (apiFailure != null) {
                    Throwable th = apiFailure.cause;
                    if (th != null && (th instanceof MultiErrorException)) {
                        defaultTitle = ((MultiErrorException) th).getErrors().getFirstMessage();
                    }
                }
                AnalyticsParams analyticsParams = new AnalyticsParams();
                String str = this.argument;
                analyticsParams.put("page_name", str);
                // This map, not analyticsParams, is what reaches the listener in ActionEvent2.
                AbstractMap newHashMap = ViewUtils2.newHashMap();
                newHashMap.put("page_name", str);
                EventLogger8 eventLogger8 = categoryPickerFragment.eventListener;
                // Without an event listener nothing is logged for this failure.
                if (eventLogger8 != null) {
                    String sourceName = categoryPickerFragment.sourceName;
                    // Uses logEvent, while the success branch of case 0 uses logEventSync with a
                    // null message.
                    eventLogger8.logEvent(new ActionEvent2("create_page", sourceName, "page_name_validation", defaultTitle, null, null, newHashMap, null));
                }
                i = 1114856851;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(-1233231574);
                CategoryPickerFragment categoryPickerFragment2 = (CategoryPickerFragment) this.target;
                // The fragment's fallback string is the second argument to ErrorExtractor.extract.
                // The result is stored under error_message.
                String extract = ErrorExtractor.extract(apiFailure, DialogHelper2.getErrorFallback(categoryPickerFragment2));
                String str2 = this.argument;
                AbstractMap newHashMap2 = ViewUtils2.newHashMap();
                DialogHelper2.putPageName(str2, newHashMap2);
                newHashMap2.put("error_message", extract);
                // The map is turned into a Bundle so that prior_step can be added, which happens
                // only when the fragment reports a prior step.
                Bundle fromMap = BundleHelper.fromMap(newHashMap2);
                String priorStep = CategoryPickerFragment.getPriorStep(categoryPickerFragment2);
                if (priorStep != null) {
                    fromMap.putString("prior_step", priorStep);
                }
                AnalyticsSession2 analyticsSession2 = categoryPickerFragment2.sessionCompat;
                ImportSource importSource = categoryPickerFragment2.importSource;
                // With no import source, nothing is logged and the Bundle built above is dropped.
                if (importSource != null) {
                    // fetch_data_error is the same event name that the success branch of case 1
                    // logs when the import result is not true.
                    ImportLogger.logImport(fromMap, ImportLogger.createLogger(analyticsSession2), ImportSourceHelper.getSourceName(importSource), "fetch_data_error", "import_page_photo");
                }
                i = 1977250754;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-1246813765);
                // Base failure handling runs first. The fragment then shows the network-error
                // toast and returns the flipper to child 0, the same child the success path shows.
                super.onFail(apiFailure);
                SupportServiceEditUrlFragment supportServiceEditUrlFragment3 = (SupportServiceEditUrlFragment) this.target;
                ToastHelper.show(supportServiceEditUrlFragment3.getContext(), R.string.fb_url_network_error);
                supportServiceEditUrlFragment3.flipper.setDisplayedChild(0);
                String errorText = ToastHelper2.getErrorText(apiFailure.cause);
                UrlLogger urlLogger = supportServiceEditUrlFragment3.analytics;
                String str4 = supportServiceEditUrlFragment3.lastUrl;
                boolean z = supportServiceEditUrlFragment3.isNew;
                String str5 = supportServiceEditUrlFragment3.sourceUrl;
                String str6 = supportServiceEditUrlFragment3.pageName;
                String str3 = this.argument;
                // Builds a validate_url event marked as an error. It carries the same URL fields
                // as the success event of case 2, plus the error text taken from the failure's
                // cause.
                USLEBaseShape0S0000000 createEvent = UrlLogger.createEvent(urlLogger);
                ViewHelper.setAction(createEvent, "validate_url");
                DialogBuilderFactory.setResult(createEvent, "error");
                SessionIdAttacher.attach(createEvent, urlLogger.session);
                // Passes the fragment's isNew flag; case 3 always passes true at this position.
                UrlLogger.addFields(createEvent, urlLogger, str4, str5, z);
                DialogHelper3.setUrlFields(createEvent, str6, str3);
                createEvent.setErrorMessage(errorText);
                createEvent.log();
                i = -1934220265;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(-276138358);
                super.onFail(apiFailure);
                SupportServiceEditUrlFragment supportServiceEditUrlFragment4 = (SupportServiceEditUrlFragment) this.target;
                // The error text comes from ActionSheetBuilder, given the fragment and the
                // failure.
                String errorMessage = ActionSheetBuilder.getErrorMessage(supportServiceEditUrlFragment4, apiFailure);
                UrlLogger urlLogger2 = supportServiceEditUrlFragment4.analytics;
                String str8 = supportServiceEditUrlFragment4.lastUrl;
                String str9 = supportServiceEditUrlFragment4.sourceUrl;
                String str10 = supportServiceEditUrlFragment4.pageName;
                String str7 = this.argument;
                USLEBaseShape0S0000000 createEvent2 = UrlLogger.createEvent(urlLogger2);
                ViewHelper.setAction(createEvent2, "update_action_button");
                // Status is set with addStatus, whereas the failure event of case 2 uses
                // DialogBuilderFactory.setResult.
                UrlLogger.addStatus(createEvent2, urlLogger2, "error");
                UrlLogger.addFields(createEvent2, urlLogger2, str8, str9, true);
                DialogHelper3.setUrlFields(createEvent2, str10, str7);
                createEvent2.setErrorMessage(errorMessage);
                // Sent through ArrayHelper.logEvent rather than log(), the same way the success
                // event of case 3 is sent.
                ArrayHelper.logEvent(createEvent2, null);
                i = -1367716938;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(-1453375289);
                MediaFetchTask mediaFetchTask = (MediaFetchTask) this.target;
                String str11 = this.argument;
                // On failure the task still receives a media object: the fetcher's default
                // resolution for the argument. This is the same value the success branch starts
                // from before it tries to parse a video.
                MediaFetchTask.onMediaResolved(mediaFetchTask.fetcher.resolve(Constants.DEFAULT, str11), mediaFetchTask, str11);
                i = -819200033;
                break;
            }
            case 6:
                // The failure is forwarded to the picker's result callback. Base onFail is not
                // called for this type.
                traceToken = TraceLogger.begin(541369515);
                ((MediaPickerHolder) this.target).resultCallback.onFailed(apiFailure);
                i = 1843464039;
                break;
            case 7: {
                traceToken = TraceLogger.begin(-1095888015);
                // The argument is stored as the topic's interest. The view slides in only when the
                // argument equals TopicInterest.INTERESTED.value. For example, an argument equal
                // to that value gives slide(true), while any other string or null gives
                // slide(false).
                super.onFail(apiFailure);
                TopicPresenter topicPresenter = (TopicPresenter) this.target;
                String str12 = topicPresenter.topic.interest = this.argument;
                topicPresenter.slideView.slide(TopicInterest.INTERESTED.value.equals(str12));
                i = -313277429;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(1208315675);
                // A null argument selects Constants.DEFAULT and any other argument selects
                // Constants.CUSTOM. That code goes with the message to listCallbacks.onError.
                Integer valueOf = this.argument == null ? Constants.DEFAULT : Constants.CUSTOM;
                Throwable th = apiFailure.cause;
                // A failure without a cause passes a null message.
                String message = th == null ? null : th.getMessage();
                IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                iabHistoryFragment.listCallbacks.onError(message, valueOf);
                // The full error screen replaces the list only when no page has loaded yet. After
                // a page has loaded, only listCallbacks learns of the error.
                if (iabHistoryFragment.lastResponse == null) {
                    // The context's RTL state is boxed as 1 or 0 and handed to the error page
                    // setup.
                    Integer valueOf2 = ContextHelper.boxInt(AppLinkResolver.isRtl(iabHistoryFragment.requireContext()) ? 1 : 0);
                    PageSetupHelper.setup(iabHistoryFragment.errorStub.getView(), iabHistoryFragment, valueOf2);
                    iabHistoryFragment.historyView.setVisibility(View.GONE);
                    iabHistoryFragment.errorStub.setVisibility(View.VISIBLE);
                    IabHistoryFragment.showErrorState(iabHistoryFragment);
                }
                // Set whether or not the error screen was shown; a later successful onSuccess
                // clears it.
                iabHistoryFragment.hasError = true;
                i = 1278992643;
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(-540350222);
                LyricsLoader lyricsLoader = (LyricsLoader) this.target;
                Integer integer = Constants.DEFAULT;
                LyricsCallback lyricsCallback = lyricsLoader.callback;
                // The callback is reported once and then cleared, so a later result for this
                // loader finds no callback and notifies nothing.
                if (lyricsCallback != null) {
                    lyricsCallback.onError(integer);
                    lyricsLoader.callback = null;
                }
                // Logged under a fixed tag, with the argument appended to the message.
                ErrorLogger.logError("MusicEditLyricsHelper", StringFormatter.format("lyrics fetching failed for musicAssetId = ", this.argument));
                i = 946165653;
                break;
            }
            // Types 5, 10 and 11, and any value not listed above, use only the base failure
            // handling and open no trace.
            default:
                super.onFail(apiFailure);
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onFinish() {
        int traceToken;
        int i;
        switch (this.callbackType) {
            case 0:
                traceToken = TraceLogger.begin(1586426898);
                // Hides the loading view that onStart made visible for case 0.
                super.onFinish();
                ((CategoryPickerFragment) this.target).loadingView.setVisibility(View.GONE);
                i = -968023246;
                break;
            // Only dismisses the progress dialog; the base onFinish is not called for this type.
            case 3:
                traceToken = TraceLogger.begin(-1861450274);
                ((SupportServiceEditUrlFragment) this.target).progressDialog.dismiss();
                i = -177346414;
                break;
            // The hide is posted to the fragment's handler rather than run inline, so it runs in
            // queue order after any earlier posted ShowRunnable from onStart.
            case 5: {
                traceToken = TraceLogger.begin(-125545355);
                FragmentHolder fragmentHolder = ((ThreadViewState) this.target).holder;
                // With no holder attached there is nothing to hide.
                if (fragmentHolder != null) {
                    fragmentHolder.fragment.handler.post(new HideRunnable(fragmentHolder));
                }
                i = 1822577445;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(969467175);
                IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                // Clears the loading flag set in onStart. It then rebinds the adapter's last row,
                // so that row can reflect the flag change.
                iabHistoryFragment.isLoading = false;
                IabHistoryAdapter adapter = iabHistoryFragment.adapter;
                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                i = -975321839;
                break;
            }
            // Hides the next-button progress state that onStart shows for this type.
            case 11:
                traceToken = TraceLogger.begin(868920572);
                ((LoginWelcomeFragment) this.target).nextButtonController.hide();
                i = -305687304;
                break;
            // Types without finish handling fall back to the base onFinish without tracing.
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onStart() {
        int traceToken;
        int i;
        switch (this.callbackType) {
            case 0: {
                traceToken = TraceLogger.begin(-1204032299);
                // Swaps the checking view for the loading view. onFinish hides the loading view
                // again, and onSuccess decides whether the checking view returns.
                super.onStart();
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                categoryPickerFragment.checkingView.setVisibility(View.GONE);
                categoryPickerFragment.loadingView.setVisibility(View.VISIBLE);
                i = -396712933;
                break;
            }
            // Posted through the fragment's handler, mirroring the HideRunnable that onFinish
            // posts.
            case 5: {
                traceToken = TraceLogger.begin(-1048466346);
                FragmentHolder fragmentHolder = ((ThreadViewState) this.target).holder;
                if (fragmentHolder != null) {
                    fragmentHolder.fragment.handler.post(new ShowRunnable(fragmentHolder));
                }
                i = -109882131;
                break;
            }
            case 6:
                // The picker's result callback learns that the request has begun.
                traceToken = TraceLogger.begin(1054443870);
                ((MediaPickerHolder) this.target).resultCallback.onStart();
                i = 2050355710;
                break;
            case 8: {
                traceToken = TraceLogger.begin(-1941662035);
                IabHistoryFragment iabHistoryFragment = (IabHistoryFragment) this.target;
                // The flag stays true until onFinish clears it.
                iabHistoryFragment.isLoading = true;
                // On the first load the content, error and history views are all hidden. When a
                // page is already loaded, the existing list stays visible while the next page
                // loads.
                if (iabHistoryFragment.lastResponse == null) {
                    iabHistoryFragment.contentStub.setVisibility(View.GONE);
                    iabHistoryFragment.errorStub.setVisibility(View.GONE);
                    ViewHelper.hide(iabHistoryFragment.historyView);
                }
                i = 263074237;
                break;
            }
            // Shows the next-button progress state that onFinish hides.
            case 11:
                traceToken = TraceLogger.begin(1688463090);
                ((LoginWelcomeFragment) this.target).nextButtonController.show();
                i = 1154590648;
                break;
            // Types without start handling use the base onStart without tracing.
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override // X.ApiCallback
    public final void onSuccess(Object obj) {
        int traceToken;
        int i;
        switch (this.callbackType) {
            case 0: {
                traceToken = TraceLogger.begin(-74343686);
                GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
                // A nested trace section brackets the body and is closed before the outer one at
                // the end of the hook.
                int innerToken = TraceLogger.begin(-300801714);
                AnalyticsParams analyticsParams = new AnalyticsParams();
                String str = this.argument;
                analyticsParams.put("input_page_name", str);
                AbstractMap newHashMap = ViewUtils2.newHashMap();
                newHashMap.put("input_page_name", str);
                Object obj2 = graphQlResponse.data;
                CategoryPickerFragment categoryPickerFragment;
                ConfigNode configNode;
                // The suggestion branch runs only when data is non-null, page_name_check exists
                // and it carries suggested_name. For example, {suggested_name: A, error: null}
                // hides the checking view and leaves the error views untouched. A non-null error
                // also shows the error text and icon.
                if (obj2 != null && (configNode = (ConfigNode) obj2).getChild(PageNameCheckField.class, "page_name_check") != null
                        && configNode.getChild(PageNameCheckField.class, "page_name_check").getString("suggested_name") != null) {
                    categoryPickerFragment = (CategoryPickerFragment) this.target;
                    categoryPickerFragment.checkingView.setVisibility(View.GONE);
                    if (configNode.getChild(PageNameCheckField.class, "page_name_check").getString("error") != null) {
                        String string = configNode.getChild(PageNameCheckField.class, "page_name_check").getString("error");
                        categoryPickerFragment.errorText.setVisibility(View.VISIBLE);
                        categoryPickerFragment.errorIcon.setVisibility(View.VISIBLE);
                        categoryPickerFragment.errorText.setText(string);
                    }
                    // The suggested name is added to both analyticsParams and the map that is
                    // logged.
                    analyticsParams.put("suggested_page_name", configNode.getChild(PageNameCheckField.class, "page_name_check").getString("suggested_name"));
                    newHashMap.put("suggested_page_name", configNode.getChild(PageNameCheckField.class, "page_name_check").getString("suggested_name"));
                } else {
                    // With no suggestion, the name is treated as acceptable: the checking view is
                    // shown and both error views are hidden.
                    categoryPickerFragment = (CategoryPickerFragment) this.target;
                    categoryPickerFragment.checkingView.setVisibility(View.VISIBLE);
                    categoryPickerFragment.errorText.setVisibility(View.GONE);
                    categoryPickerFragment.errorIcon.setVisibility(View.GONE);
                }
                EventLogger8 eventLogger8 = categoryPickerFragment.eventListener;
                if (eventLogger8 != null) {
                    String sourceName = categoryPickerFragment.sourceName;
                    // Logged synchronously, with a null message and the input page name in the
                    // map.
                    eventLogger8.logEventSync(new ActionEvent2("create_page", sourceName, "page_name_validation", null, null, null, newHashMap, null));
                }
                // Validation state is refreshed in both branches, after logging.
                CategoryPickerFragment.refreshValidation(categoryPickerFragment);
                TraceLogger.end(295938762, innerToken);
                i = -1563457968;
                break;
            }
            case 1: {
                traceToken = TraceLogger.begin(2015428473);
                GraphQlResponse graphQlResponse2 = (GraphQlResponse) obj;
                int innerToken = TraceLogger.begin(-1203228460);
                String error = null;
                Object obj3;
                ConfigNode configNode;
                // This counts as success only when the response, its data and the
                // import_ig_profile_pic_to_page node all exist and the node's JSON result is true.
                // Every other outcome, including a null response, takes the fetch_data_error
                // branch below.
                if (graphQlResponse2 != null && (obj3 = graphQlResponse2.data) != null
                        && (configNode = (ConfigNode) obj3).getChild(ImportProfilePicField.class, "import_ig_profile_pic_to_page") != null
                        && DialogHelper2.getJsonObject(configNode, ImportProfilePicField.class, "import_ig_profile_pic_to_page").optBoolean("result")) {
                    String str2 = this.argument;
                    AbstractMap newHashMap2 = ViewUtils2.newHashMap();
                    DialogHelper2.putPageName(str2, newHashMap2);
                    // On success the map still carries an error_message key, with a null value.
                    newHashMap2.put("error_message", null);
                    Bundle fromMap = BundleHelper.fromMap(newHashMap2);
                    CategoryPickerFragment categoryPickerFragment4 = (CategoryPickerFragment) this.target;
                    String priorStep = CategoryPickerFragment.getPriorStep(categoryPickerFragment4);
                    if (priorStep != null) {
                        fromMap.putString("prior_step", priorStep);
                    }
                    AnalyticsSession2 analyticsSession2 = categoryPickerFragment4.sessionCompat;
                    ImportSource importSource = categoryPickerFragment4.importSource;
                    if (importSource != null) {
                        ImportLogger.logImport(fromMap, ImportLogger.createLogger(analyticsSession2), ImportSourceHelper.getSourceName(importSource), "fetch_data", "import_page_photo");
                    }
                } else {
                    String str3 = this.argument;
                    // The error string is read only when each level exists, so a missing response,
                    // data or node leaves it null.
                    if (graphQlResponse2 != null) {
                        Object obj4 = graphQlResponse2.data;
                        if (obj4 != null) {
                            ConfigNode configNode2 = (ConfigNode) obj4;
                            if (configNode2.getChild(ImportProfilePicField.class, "import_ig_profile_pic_to_page") != null) {
                                error = configNode2.getChild(ImportProfilePicField.class, "import_ig_profile_pic_to_page").getString("error");
                            }
                        }
                    }
                    AbstractMap newHashMap3 = ViewUtils2.newHashMap();
                    DialogHelper2.putPageName(str3, newHashMap3);
                    newHashMap3.put("error_message", error);
                    Bundle fromMap2 = BundleHelper.fromMap(newHashMap3);
                    CategoryPickerFragment categoryPickerFragment5 = (CategoryPickerFragment) this.target;
                    String priorStep2 = CategoryPickerFragment.getPriorStep(categoryPickerFragment5);
                    if (priorStep2 != null) {
                        fromMap2.putString("prior_step", priorStep2);
                    }
                    AnalyticsSession2 analyticsSession22 = categoryPickerFragment5.sessionCompat;
                    ImportSource importSource2 = categoryPickerFragment5.importSource;
                    if (importSource2 != null) {
                        ImportLogger.logImport(fromMap2, ImportLogger.createLogger(analyticsSession22), ImportSourceHelper.getSourceName(importSource2), "fetch_data_error", "import_page_photo");
                    }
                }
                TraceLogger.end(442114409, innerToken);
                i = 802720085;
                break;
            }
            case 2: {
                traceToken = TraceLogger.begin(-1953877841);
                UrlValidationResponse validationResponse = (UrlValidationResponse) obj;
                int innerToken = TraceLogger.begin(1542921563);
                super.onSuccess(validationResponse);
                boolean z2 = validationResponse.valid;
                SupportServiceEditUrlFragment supportServiceEditUrlFragment6 = (SupportServiceEditUrlFragment) this.target;
                // Holds the default title text from a string resource. It is kept when the URL is
                // valid.
                String string2 = supportServiceEditUrlFragment6.getString(2131902674);
                // For a valid URL, the keyboard is hidden and the URL is applied through the
                // create path when isNew is set, otherwise through the edit path.
                if (z2) {
                    ViewHelper.hideKeyboard(supportServiceEditUrlFragment6);
                    boolean isNew = supportServiceEditUrlFragment6.isNew;
                    String url = this.argument;
                    if (isNew) {
                        SupportServiceEditUrlFragment.applyUrlForCreate(supportServiceEditUrlFragment6, url);
                    } else {
                        SupportServiceEditUrlFragment.applyUrlForEdit(supportServiceEditUrlFragment6, url);
                    }
                } else {
                    // For an invalid URL, the server's message is used. When that message is null
                    // or empty, the text falls back to fb_url_invalid, since TextUtils.isEmpty
                    // covers both cases.
                    string2 = validationResponse.errorMessage;
                    if (TextUtils.isEmpty(string2)) {
                        string2 = supportServiceEditUrlFragment6.getString(R.string.fb_url_invalid);
                    }
                }
                // The flipper returns to child 0 for both outcomes before the title text and
                // colour are updated.
                supportServiceEditUrlFragment6.flipper.setDisplayedChild(0);
                supportServiceEditUrlFragment6.mURLTitleTextView.setText(string2);
                TextView mURLTitleTextView = supportServiceEditUrlFragment6.mURLTitleTextView;
                // The title uses the error colour only for an invalid URL and the secondary text
                // colour otherwise.
                ContextHelper.setTextColor(supportServiceEditUrlFragment6.getContext(), mURLTitleTextView,
                        !z2 ? R.color.igds_error_or_destructive : R.color.igds_secondary_text);
                UrlLogger urlLogger = supportServiceEditUrlFragment6.analytics;
                String str4 = supportServiceEditUrlFragment6.lastUrl;
                boolean z3 = supportServiceEditUrlFragment6.isNew;
                String str5 = supportServiceEditUrlFragment6.sourceUrl;
                String str6 = supportServiceEditUrlFragment6.pageName;
                String str7 = this.argument;
                USLEBaseShape0S0000000 createEvent = UrlLogger.createEvent(urlLogger);
                ViewHelper.setAction(createEvent, "validate_url");
                // The event status records the outcome, url_valid or url_invalid. Unlike the
                // failure path, no error message is attached.
                UrlLogger.addStatus(createEvent, urlLogger, z2 ? "url_valid" : "url_invalid");
                UrlLogger.addFields(createEvent, urlLogger, str4, str5, z3);
                DialogHelper3.setUrlFields(createEvent, str6, str7);
                createEvent.log();
                TraceLogger.end(-1486752700, innerToken);
                i = -1137586621;
                break;
            }
            case 3: {
                traceToken = TraceLogger.begin(-1905794726);
                MuteSettingsResponse muteSettingsResponse = (MuteSettingsResponse) obj;
                int innerToken = TraceLogger.begin(1287113569);
                super.onSuccess(muteSettingsResponse);
                SupportServiceEditUrlFragment supportServiceEditUrlFragment7 = (SupportServiceEditUrlFragment) this.target;
                // The session's user model takes reply mode and policy from the response and has
                // its pending flag cleared. It is then saved back before the reload is posted.
                UserModel userModel = Accessor.forSession(supportServiceEditUrlFragment7.userSession);
                userModel.setReplyMode(muteSettingsResponse.replyMode);
                userModel.setReplyPolicy(muteSettingsResponse.replyPolicy);
                userModel.setPending(false);
                DialogHelper2.saveUser(supportServiceEditUrlFragment7.userSession, userModel);
                // The ReloadRunnable is queued on the content view's message queue, so it runs
                // after this callback returns.
                supportServiceEditUrlFragment7.contentView.post(new ReloadRunnable(this));
                UrlLogger urlLogger2 = supportServiceEditUrlFragment7.analytics;
                String str8 = supportServiceEditUrlFragment7.lastUrl;
                String str9 = supportServiceEditUrlFragment7.sourceUrl;
                String str10 = supportServiceEditUrlFragment7.pageName;
                String str11 = this.argument;
                USLEBaseShape0S0000000 createEvent2 = UrlLogger.createEvent(urlLogger2);
                ViewHelper.setAction(createEvent2, "update_action_button");
                // Mirrors the failure event of case 3, with status success and no error message.
                UrlLogger.addStatus(createEvent2, urlLogger2, "success");
                UrlLogger.addFields(createEvent2, urlLogger2, str8, str9, true);
                DialogHelper3.setUrlFields(createEvent2, str10, str11);
                ArrayHelper.logEvent(createEvent2, null);
                TraceLogger.end(-72220355, innerToken);
                i = -617067166;
                break;
            }
            case 4: {
                traceToken = TraceLogger.begin(115818648);
                GraphQlResponse graphQlResponse3 = (GraphQlResponse) obj;
                int innerToken = TraceLogger.begin(1378139890);
                // The response itself must be non-null. Its data may be null, in which case the
                // default resolution below is delivered unchanged.
                Preconditions2.checkNotNull(graphQlResponse3, 0);
                MediaFetchTask mediaFetchTask = (MediaFetchTask) this.target;
                String str12 = this.argument;
                MediaFetcher mediaFetcher = mediaFetchTask.fetcher;
                ConfigNode configNode2 = (ConfigNode) graphQlResponse3.data;
                // resolve starts as the fetcher's default. It is replaced by a VideoMedia only
                // when both the fb_media_sync_content node and its fb_video child exist.
                AmountInfoBase resolve = mediaFetcher.resolve(Constants.DEFAULT, str12);
                if (configNode2 != null) {
                    ConfigNode child = configNode2.getChild(MediaSyncContentField.class, "fb_media_sync_content");
                    if (child != null) {
                        ConfigNode configNode3 = child.getChild(FbVideoField.class, "fb_video");
                        if (configNode3 != null) {
                            JSONObject mJson = configNode3.json;
                            MediaUrlInfo mediaUrlInfo;
                            String optString;
                            // Video URL info needs a non-null playable_url. Missing height or
                            // width read as 0 through optInt.
                            if (!mJson.isNull("playable_url") && (optString = mJson.optString("playable_url")) != null) {
                                mediaUrlInfo = new MediaUrlInfo(null, optString, mJson.optInt("height"), mJson.optInt("width"));
                            } else {
                                mediaUrlInfo = null;
                            }
                            // The image node is parsed reflectively into ImageField. A reflective
                            // failure or a missing uri leaves the image info null instead of
                            // failing the callback.
                            JSONObject optJSONObject = mJson.optJSONObject("image");
                            MediaUrlInfo mediaUrlInfo2 = null;
                            if (optJSONObject != null) {
                                try {
                                    ConfigNode configNode4 = ActionSheetBuilder.parseNode(ImageField.class, optJSONObject);
                                    if (configNode4 != null) {
                                        String string3 = configNode4.getString("uri");
                                        if (string3 != null) {
                                            mediaUrlInfo2 = new MediaUrlInfo(null, string3, configNode4.json.optInt("height"), configNode4.json.optInt("width"));
                                        }
                                    }
                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException unused) {
                                }
                            }
                            String string4 = StringResources.getString(450);
                            String optString2 = mJson.isNull(string4) ? null : mJson.optString(string4);
                            // Read with optInt, so an absent duration gives 0; it is then widened
                            // to long.
                            long optInt = mJson.optInt("playable_duration_in_ms");
                            // The aspect ratio is width divided by height in float arithmetic. For
                            // example, 1280 by 720 gives about 1.78. A zero height gives Infinity,
                            // or NaN when the width is also 0, and no exception is thrown.
                            VideoInfo videoInfo = new VideoInfo(mediaUrlInfo, optString2, (float) mJson.optInt("width") / mJson.optInt("height"), optInt);
                            String str13 = null;
                            // Title and message text are parsed the same way. A missing node, a
                            // missing text field or a reflective failure leaves each one null.
                            JSONObject optJSONObject2 = mJson.optJSONObject("title");
                            if (optJSONObject2 != null) {
                                try {
                                    ConfigNode configNode5 = ActionSheetBuilder.parseNode(TitleField.class, optJSONObject2);
                                    if (configNode5 != null) {
                                        str13 = configNode5.getString("text");
                                    }
                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException unused2) {
                                }
                            }
                            String str14 = null;
                            JSONObject optJSONObject3 = mJson.optJSONObject("message");
                            if (optJSONObject3 != null) {
                                try {
                                    ConfigNode configNode6 = ActionSheetBuilder.parseNode(MessageField.class, optJSONObject3);
                                    if (configNode6 != null) {
                                        str14 = configNode6.getString("text");
                                    }
                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException unused3) {
                                }
                            }
                            boolean optBoolean = mJson.optBoolean(StringResources.getString(118));
                            // Defaults to false when the key is absent.
                            boolean optBoolean2 = mJson.optBoolean("can_viewer_report");
                            AbstractCollection captions = null;
                            // Captions are built by calling the CaptionLocaleField(JSONObject)
                            // constructor for each array entry. Non-object entries are skipped, as
                            // are entries whose construction throws. If the constructor lookup
                            // itself fails, captions stays null.
                            JSONArray optJSONArray = mJson.optJSONArray("video_available_captions_locales");
                            if (optJSONArray != null) {
                                try {
                                    Constructor<CaptionLocaleField> constructor = CaptionLocaleField.class.getConstructor(JSONObject.class);
                                    ImmutableList.Builder builder2 = new ImmutableList.Builder();
                                    for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                                        JSONObject optJSONObject4 = optJSONArray.optJSONObject(i3);
                                        if (optJSONObject4 != null) {
                                            try {
                                                builder2.add(constructor.newInstance(optJSONObject4));
                                            } catch (InstantiationException | InvocationTargetException unused4) {
                                            }
                                        }
                                    }
                                    captions = builder2.build();
                                } catch (NoSuchMethodException | IllegalAccessException unused5) {
                                }
                            }
                            // At this point captions must be non-null. That requires the
                            // video_available_captions_locales array to be present and the
                            // constructor lookup to have succeeded.
                            Preconditions2.checkNotNullValue(captions);
                            // Keeps only captions that have both locale and localized_language.
                            // For example, three entries where one lacks localized_language leave
                            // two.
                            AbstractCollection newArrayList = ViewUtils2.newArrayList();
                            for (Object next : captions) {
                                ConfigNode configNode7 = (ConfigNode) next;
                                if (configNode7.getString("locale") != null && configNode7.getString("localized_language") != null) {
                                    newArrayList.add(next);
                                }
                            }
                            ArrayList arrayList = ApiRequestFactory.toArrayList(newArrayList);
                            // Each kept caption is checked for a non-empty locale and language. It
                            // is then passed to KtCSuperShape0S5000000_I3 with localized_country
                            // and localized_creation_method, either of which may be null.
                            for (Object next : newArrayList) {
                                ConfigNode configNode8 = (ConfigNode) next;
                                String string5 = configNode8.getString("locale");
                                Preconditions2.checkNotEmpty(string5);
                                String string6 = configNode8.getString("localized_language");
                                Preconditions2.checkNotEmpty(string6);
                                String string7 = configNode8.getString("localized_country");
                                String string8 = configNode8.getString("localized_creation_method");
                                arrayList.add(new KtCSuperShape0S5000000_I3(string5, string6, string7, string8, null, 0));
                            }
                            // Read but not used further.
                            child.json.optBoolean("is_non_interactable");
                            if (!mJson.isNull("cowatch_content_rating_text")) {
                                mJson.optString("cowatch_content_rating_text");
                            }
                            // VideoMedia gets the image info, video info, argument, title,
                            // message, caption list and the two boolean flags read earlier.
                            resolve = new VideoMedia(mediaUrlInfo2, videoInfo, str12, str13, str14, arrayList, optBoolean, optBoolean2);
                        }
                    }
                }
                // Delivered through the same onMediaResolved entry that the failure path uses,
                // either as the parsed video or as the default.
                MediaFetchTask.onMediaResolved((CoWatchMediaBase) resolve, mediaFetchTask, str12);
                TraceLogger.end(1316465409, innerToken);
                i = -646632779;
                break;
            }
            case 5: {
                traceToken = TraceLogger.begin(-613297550);
                ThreadUpdateResponse threadUpdateResponse = (ThreadUpdateResponse) obj;
                int innerToken = TraceLogger.begin(-1849007661);
                ThreadSnapshot threadSnapshot = threadUpdateResponse.snapshot;
                // A response without a snapshot changes nothing.
                if (threadSnapshot != null) {
                    ThreadViewState threadViewState = (ThreadViewState) this.target;
                    // When the view state has both threadId and colorId, the first member whose
                    // key matches threadId takes that colorId. This happens before the diff, so
                    // the override reaches its output.
                    if (threadViewState.threadId != null && threadViewState.colorId != null) {
                        Iterator it3 = threadSnapshot.members.iterator();
                        while (it3.hasNext()) {
                            ThreadMemberItem threadMemberItem = (ThreadMemberItem) it3.next();
                            if (StringUtils.isEqual(threadMemberItem.getKey(), threadViewState.threadId)) {
                                threadMemberItem.colorId = threadViewState.colorId;
                                break;
                            }
                        }
                    }
                    DirectThreadRepository directThreadRepository = threadViewState.repository;
                    String str15 = this.argument;
                    DirectThreadKey directThreadKey = new DirectThreadKey(str15);
                    // The repository lock is held across lookup, diff and publication. The entry
                    // lock covers only the diff computation.
                    synchronized (directThreadRepository) {
                        ThreadEntry threadEntry = directThreadRepository.getEntry(directThreadKey);
                        if (threadEntry == null) {
                            // A missing entry is logged and the update is dropped.
                            ErrorLogger.logError(StringResources.getString(78), "Null thread entry, Entry should exist before function call");
                        } else {
                            ThreadState threadState;
                            synchronized (threadEntry) {
                                ArrayList added = ViewUtils2.newArrayList();
                                ArrayList updated = ViewUtils2.newArrayList();
                                ArrayList removed = ViewUtils2.newArrayList();
                                // The incoming members are copied and sorted with
                                // ThreadDiffer.COMPARATOR. The cursor-derived start and end keys
                                // are then looked up in that order.
                                List sortedMembers = ViewUtils2.newArrayListFrom(threadSnapshot.members);
                                Collections.sort(sortedMembers, ThreadDiffer.COMPARATOR);
                                String cursor = threadSnapshot.cursor;
                                String startKey = ThreadDiffer.findStartKey(cursor, sortedMembers);
                                String endKey = ThreadDiffer.findEndKey(cursor, sortedMembers);
                                UserSession userSession = threadEntry.session;
                                List existing = threadEntry.messages;
                                int existingFrom;
                                if (startKey != null) {
                                    // A negative search result is turned into an index with a
                                    // bitwise NOT. For example, -3 becomes 2, while a hit keeps
                                    // its own index as the start.
                                    existingFrom = ThreadDiffer.search(startKey, existing);
                                    if (existingFrom < 0) {
                                        existingFrom ^= 0xffffffff;
                                    }
                                } else {
                                    existingFrom = 0;
                                }
                                int existingTo;
                                // For the end key, a hit includes the matched element (found + 1)
                                // and a miss uses the NOT of the result. For example, found 4
                                // gives 5 and found -6 also gives 5. A null end key gives 0.
                                if (endKey != null) {
                                    int found = ThreadDiffer.search(endKey, existing);
                                    existingTo = ~found;
                                    if (found >= 0) {
                                        existingTo = found + 1;
                                    }
                                } else {
                                    existingTo = 0;
                                }
                                // A view of the existing messages between the two bounds; subList
                                // requires from ≤ to ≤ size.
                                List existingRange = existing.subList(existingFrom, existingTo);
                                int incomingFrom;
                                if (startKey != null) {
                                    // The same bound rules are applied to the sorted incoming
                                    // members, so that both windows cover the same key range.
                                    incomingFrom = ThreadDiffer.search(startKey, sortedMembers);
                                    if (incomingFrom < 0) {
                                        incomingFrom ^= 0xffffffff;
                                    }
                                } else {
                                    incomingFrom = 0;
                                }
                                int incomingTo;
                                if (endKey != null) {
                                    int found = ThreadDiffer.search(endKey, sortedMembers);
                                    incomingTo = ~found;
                                    if (found >= 0) {
                                        incomingTo = found + 1;
                                    }
                                } else {
                                    incomingTo = 0;
                                }
                                // Compares the existing window with the incoming window and fills
                                // the added, updated and removed lists.
                                ThreadDiffer.diff(userSession, existingRange, sortedMembers.subList(incomingFrom, incomingTo), added, updated, removed);
                                List addedView = Collections.unmodifiableList(added);
                                List updatedView = Collections.unmodifiableList(updated);
                                List removedView = Collections.unmodifiableList(removed);
                                threadState = new ThreadState(addedView, updatedView, removedView, null);
                            }
                            // The update is built after the entry lock is released, tagged with
                            // the viewer id. It is handed to the onUpdate consumer, then
                            // published, and finally the entry is written back to the repository.
                            ThreadUpdate threadUpdate = ThreadEntry.createUpdate(threadState, threadEntry.viewerSource.getViewerId());
                            directThreadRepository.onUpdate.accept(threadUpdate);
                            directThreadRepository.publisher.publish(threadUpdate);
                            DirectThreadRepository.updateEntry(directThreadRepository, threadEntry);
                        }
                    }
                }
                TraceLogger.end(766475922, innerToken);
                i = -712121967;
                break;
            }
            case 6: {
                traceToken = TraceLogger.begin(2016479029);
                ImageFilterResult imageFilterResult = (ImageFilterResult) obj;
                int innerToken = TraceLogger.begin(-1323652726);
                MediaPickerHolder mediaPickerHolder = (MediaPickerHolder) this.target;
                MediaFilter mediaFilter = mediaPickerHolder.filter;
                int innerEnd;
                // Results apply only when the picker's filter is not NONE, has a key, and that key
                // equals the argument. Otherwise the response is ignored and the inner trace ends
                // with the other id.
                if (mediaFilter != MediaFilter.NONE) {
                    String key = mediaFilter.key;
                    if (key != null) {
                        String query = this.argument;
                        if (key.equals(query)) {
                            List list = FragmentUtils.toList(imageFilterResult.payload.mediaList);
                            UserSession userSession = mediaPickerHolder.session;
                            // The filter receives the filter's media type, the full list, and
                            // whether the query is empty.
                            List filtered = MediaFilters.filter(mediaPickerHolder.filter.mediaType, list, query.isEmpty());
                            AnalyticsModule analyticsModule = mediaPickerHolder.module;
                            int size = list.size();
                            int size1 = filtered.size();
                            AnalyticsEvent2 analyticsEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.get(analyticsModule, userSession), "direct_animated_media_size_filter");
                            // The same 16,000,000 limit is logged for webp, mp4 and gif along with
                            // the two counts. For example, 40 items with 37 kept logs 37 filtered
                            // and 40 unfiltered.
                            Long sizeLimit = 16000000L;
                            analyticsEvent.addLong("webp_size_limit", sizeLimit);
                            analyticsEvent.addLong("mp4_size_limit", sizeLimit);
                            analyticsEvent.addLong("gif_size_limit", sizeLimit);
                            analyticsEvent.addInt("filtered_model_count", size1);
                            analyticsEvent.addInt("unfiltered_model_count", size);
                            analyticsEvent.log();
                            MediaResultCallback mediaResultCallback = mediaPickerHolder.resultCallback;
                            FilterWrapper filterWrapper = imageFilterResult.filterWrapper;
                            String filterValue;
                            FilterInfo filterInfo;
                            // The filter value is null when the wrapper or its filter is missing.
                            if (filterWrapper != null && (filterInfo = filterWrapper.filter) != null) {
                                filterValue = filterInfo.value;
                            } else {
                                filterValue = null;
                            }
                            mediaResultCallback.onFiltered(filtered, filterValue);
                            innerEnd = -452298798;
                        } else {
                            innerEnd = -351166387;
                        }
                    } else {
                        innerEnd = -351166387;
                    }
                } else {
                    innerEnd = -351166387;
                }
                TraceLogger.end(innerEnd, innerToken);
                i = 490069923;
                break;
            }
            case 7: {
                traceToken = TraceLogger.begin(722413749);
                TopicResponse topicResponse = (TopicResponse) obj;
                int innerToken = TraceLogger.begin(1947183798);
                Topic topic = topicResponse.topic;
                // The response must carry a topic.
                NullChecker.check(topic);
                TopicPresenter topicPresenter = (TopicPresenter) this.target;
                TopicSlideInAndOutView topicSlideInAndOutView = topicPresenter.slideView;
                TopicViewHelper topicViewHelper = topicPresenter.viewHelper;
                String interest = topic.interest;
                TopicInterest interested = TopicInterest.INTERESTED;
                // The view slides in when the server's interest equals the INTERESTED value. The
                // presenter's topic then copies that interest before being rebound to the view.
                topicSlideInAndOutView.slide(interested.value.equals(interest));
                Topic presenterTopic = topicPresenter.topic;
                presenterTopic.interest = topic.interest;
                AnalyticsModule analyticsModule = topicPresenter.module;
                MediaItem3 media = topicPresenter.media;
                int position = topicPresenter.position;
                int itemPosition = topicPresenter.itemPosition;
                TopicViewHelper.bindTopic(analyticsModule, media, topicViewHelper, topicSlideInAndOutView, presenterTopic, topicPresenter.delegate, position, itemPosition);
                PanoStar panoStar = topicResponse.panoStar;
                // Pano star binding runs only when the response includes one.
                if (panoStar != null) {
                    TopicViewHelper.bindPanoStar(topicSlideInAndOutView.container.getContext(), panoStar);
                }
                UserSession userSession2 = topicViewHelper.session;
                // The session's topic store receives the server's topic object itself, not the
                // presenter's copy.
                TopicStore.forSession(userSession2).addTopic(topic);
                TopicInterestStore topicInterestStore = TopicInterestStores.forSession(userSession2);
                String topicId = topic.id;
                String interestKey = topic.interest;
                // The interest string is mapped through BY_VALUE, and an unmatched value becomes
                // NONE. Only INTERESTED is stored as ReelSettingsModel.INTERESTED; NONE or any
                // other value is stored as NOT_INTERESTED.
                Object topicInterest = TopicInterest.BY_VALUE.get(interestKey);
                if (topicInterest == null) {
                    topicInterest = TopicInterest.NONE;
                }
                Preconditions2.checkNotNull(topicInterest, 0);
                topicInterestStore.update(topicInterest == interested ? ReelSettingsModel.INTERESTED : ReelSettingsModel.NOT_INTERESTED, topicId);
                TraceLogger.end(-2057220414, innerToken);
                i = 789097181;
                break;
            }
            case 8: {
                traceToken = TraceLogger.begin(-99731228);
                HistoryResponse historyResponse = (HistoryResponse) obj;
                int innerToken = TraceLogger.begin(-1783381584);
                IabHistoryFragment iabHistoryFragment2 = (IabHistoryFragment) this.target;
                List list3 = historyResponse.items;
                List of;
                // Null items are treated as an empty list; otherwise the items are copied into an
                // ImmutableList.
                if (list3 == null) {
                    of = ImmutableList.of();
                } else {
                    of = ImmutableList.copyOf(list3);
                }
                HistoryResponse historyResponse2 = iabHistoryFragment2.lastResponse;
                ListCallbacks listCallbacks = iabHistoryFragment2.listCallbacks;
                // On the first page (no earlier response), the callbacks get onReplace. An empty
                // page shows the empty state. Otherwise the recycler view is found in the content
                // stub, given the adapter and a linear layout manager, filled, and the content
                // stub is shown.
                if (historyResponse2 == null) {
                    listCallbacks.onReplace(of);
                    if (of.isEmpty()) {
                        IabHistoryFragment.showEmptyState(iabHistoryFragment2);
                    } else {
                        (iabHistoryFragment2.recyclerView = ViewHelper.findViewById(iabHistoryFragment2.contentStub.getView(), R.id.iab_history_recycler_view)).setAdapter(iabHistoryFragment2.adapter);
                        RecyclerView recyclerView = iabHistoryFragment2.recyclerView;
                        LayoutMode layoutMode = LayoutMode.LINEAR;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        NullChecker.check(layoutManager);
                        ContextProvider.setupLayoutManager(layoutManager, recyclerView, iabHistoryFragment2, layoutMode);
                        IabHistoryAdapter iabHistoryAdapter = iabHistoryFragment2.adapter;
                        int itemCount = iabHistoryAdapter.getItemCount();
                        iabHistoryAdapter.items.addAll(of);
                        // The insertion starts at the previous count. For example, 20 existing
                        // rows and 10 new items notify positions 20 through 29.
                        iabHistoryAdapter.notifyItemRangeInserted(itemCount, of.size());
                        iabHistoryFragment2.contentStub.setVisibility(View.VISIBLE);
                    }
                    // The history view is shown for both first-page outcomes, whether the empty
                    // state or the list.
                    ViewHelper.show(iabHistoryFragment2.historyView);
                } else {
                    // Later pages are appended after the rows already shown, through onAppend.
                    listCallbacks.onAppend(of);
                    IabHistoryAdapter iabHistoryAdapter2 = iabHistoryFragment2.adapter;
                    int itemCount2 = iabHistoryAdapter2.getItemCount();
                    iabHistoryAdapter2.items.addAll(of);
                    iabHistoryAdapter2.notifyItemRangeInserted(itemCount2, of.size());
                }
                // lastResponse is set only after the items are applied. From then on, onStart and
                // onFail treat the screen as already loaded.
                iabHistoryFragment2.hasError = false;
                iabHistoryFragment2.lastResponse = historyResponse;
                TraceLogger.end(28235493, innerToken);
                i = 1175805281;
                break;
            }
            case 9: {
                traceToken = TraceLogger.begin(-1550194295);
                ImageLoadResult imageLoadResult = (ImageLoadResult) obj;
                int innerToken = TraceLogger.begin(-622132658);
                ImageResult imageResult = imageLoadResult.result;
                int innerEnd;
                // A null image result is reported to the callback as a CANCELLED error, after
                // which the callback is cleared.
                if (imageResult == null) {
                    LyricsLoader lyricsLoader2 = (LyricsLoader) this.target;
                    Integer integer2 = Constants.CANCELLED;
                    LyricsCallback lyricsCallback2 = lyricsLoader2.callback;
                    if (lyricsCallback2 != null) {
                        lyricsCallback2.onError(integer2);
                        lyricsLoader2.callback = null;
                    }
                    innerEnd = -1295017132;
                } else {
                    // Non-null results are cached under the asset id even when the loader has
                    // moved on. The argument must be non-null here, since equals is called on it.
                    LruCache cache = LyricsLoader.CACHE;
                    String assetId = this.argument;
                    cache.put(assetId, imageResult);
                    LyricsLoader lyricsLoader3 = (LyricsLoader) this.target;
                    // The callback is notified only if the pending asset id still equals this
                    // request's id. A stale result is cached but not delivered.
                    if (assetId.equals(lyricsLoader3.pendingAssetId)) {
                        LyricsCallback lyricsCallback3 = lyricsLoader3.callback;
                        if (lyricsCallback3 != null) {
                            lyricsCallback3.onLoaded(imageResult);
                            lyricsLoader3.callback = null;
                        }
                    }
                    // The pending id is cleared whether or not the result matched.
                    lyricsLoader3.pendingAssetId = null;
                    innerEnd = 1306062766;
                }
                TraceLogger.end(innerEnd, innerToken);
                i = -1863172514;
                break;
            }
            case 10: {
                traceToken = TraceLogger.begin(-1793205054);
                MediaFeedResponse mediaFeedResponse = (MediaFeedResponse) obj;
                int innerToken = TraceLogger.begin(1678157248);
                // Only the first feed item is used, so an empty feed shows nothing.
                MediaItem3 mediaItem = (MediaItem3) ViewUtils2.firstOrNull(mediaFeedResponse.items);
                if (mediaItem != null) {
                    MediaLoadingController mediaLoadingController = (MediaLoadingController) this.target;
                    UserSession userSession = mediaLoadingController.session;
                    // Passes the argument, the module name, and the item's pk, media type and
                    // caption.
                    PromoteErrorDisplay.show(mediaLoadingController.context, userSession, this.argument, mediaLoadingController.moduleProvider.getModuleName(), mediaItem.getPk(), mediaItem.getMediaType(), mediaItem.getCaption());
                }
                TraceLogger.end(-206020109, innerToken);
                i = -2078477792;
                break;
            }
            // Any type above 10 lands here, with a LoginWelcomeFragment target, to handle a signup
            // availability check.
            default: {
                traceToken = TraceLogger.begin(-801468068);
                SignupCheckResponse signupCheckResponse = (SignupCheckResponse) obj;
                int innerToken = TraceLogger.begin(902216834);
                boolean available = signupCheckResponse.available;
                LoginWelcomeFragment loginWelcomeFragment = (LoginWelcomeFragment) this.target;
                // When the name is available, a transaction is created, the keyboard is dismissed
                // and a SignupStarter is built with the signup session. The username sign-up step
                // is recorded with the argument and the source before the flow starts.
                if (available) {
                    BottomSheetBuilder transaction = DialogBuilderFactory.createTransaction(loginWelcomeFragment.getActivity(), loginWelcomeFragment.loggedOutSession);
                    ViewHelper.dismissKeyboard();
                    LoggedOutSession loggedOutSession = loginWelcomeFragment.loggedOutSession;
                    Integer integer = Constants.NONE;
                    SignupStarter signupStarter = new SignupStarter(loggedOutSession, integer, "unknown", true);
                    signupStarter.flowSession = loginWelcomeFragment.signupSession;
                    String str16 = this.argument;
                    String source = LoginWelcomeFragment.getSource(loginWelcomeFragment);
                    FlowType flowType = loginWelcomeFragment.signupSession.getFlowType();
                    RegFlowStep regFlowStep = SignupFlow.USERNAME_SIGN_UP.step;
                    RegState.get().record(flowType, regFlowStep, str16, source);
                    SignupStarter.start(transaction, signupStarter);
                } else {
                    // When the name is unavailable, the server's error code is shown with
                    // Constants.CANCELLED.
                    loginWelcomeFragment.showError(signupCheckResponse.errorCode, Constants.CANCELLED);
                }
                TraceLogger.end(1996481507, innerToken);
                i = 660534622;
                break;
            }
        }
        // Shared exit for every handled case: closes the outer trace opened at the top of that
        // case.
        TraceLogger.end(i, traceToken);
    }

    /**
     * Stores the three values without checks. The type and target pairing is tested only by the
     * casts when a hook runs.
     */
    public AnonACallbackShape0S1100000_I3(String str, Object obj, int i) {
        this.callbackType = i;
        this.target = obj;
        this.argument = str;
    }
}
