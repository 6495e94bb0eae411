/*
 * Routes a click from one of many unrelated screens to the handler picked by an integer tag, so
 * one listener class serves page linking, ad promotion, login and account recovery, direct
 * messaging, profile editing and camera screens. The constructor stores a target object and the
 * tag. onClick switches on the tag, casts the stored object to the type that branch expects, and
 * reads that object's fields. It then logs analytics and either schedules an API request, shows a
 * dialog or bottom sheet, or closes the screen. Branches share no state with each other; any state
 * a branch changes lives on its own target object. Most branches open a PerfTrace marker on entry
 * and close it on every path that returns.
 */
package com.facebook.redex;

import X.AbsentValue;
import X.AccountCenterNuxHelper;
import X.AccountEditScope;
import X.AccountRecoveryLoginCallback;
import X.AccountSwitchDialog;
import X.ActionEvent;
import X.ActivityHelper;
import X.ActivityLauncher2;
import X.ActivityUtils;
import X.AddEpisodeError;
import X.AddEpisodeResponse;
import X.AddMentionedUsersError;
import X.AddMentionedUsersResponse;
import X.AddParticipantsCallback;
import X.AdsRequestFactory2;
import X.AnalyticsEvent4;
import X.AnalyticsEvent5;
import X.AnalyticsEvent6;
import X.AnalyticsEvent7;
import X.AnalyticsEventFactory2;
import X.AnalyticsEventFactory3;
import X.AnalyticsEventSink;
import X.AnalyticsEventUtils;
import X.AnalyticsFieldHelper;
import X.AnalyticsLogger;
import X.AnalyticsLogger8;
import X.AnalyticsParamHelper;
import X.AnalyticsSession;
import X.AnalyticsSinks;
import X.AnalyticsUtils;
import X.AnytimeMentionDelegate;
import X.AnytimeMentionFragment;
import X.ApiErrorResponse;
import X.ApiRequest;
import X.ApiRequestBuilder;
import X.ArchiveModule;
import X.ArchiveUpsellEntry;
import X.ArgKeyResolver;
import X.ArrayUtils;
import X.AttrResolver;
import X.AttributeSyncHelper;
import X.AudienceInfoBuilder;
import X.AudienceInfoBuilderFactory;
import X.AudienceType;
import X.AvatarReactionAdapter;
import X.BackButtonConfig;
import X.BaseFlowLogger;
import X.BaseFragment;
import X.BioEditController;
import X.BookNowTooltipHolder;
import X.BooleanUtils2;
import X.BottomSheetController;
import X.BrandedContentController;
import X.BrandedContentDisclosureController;
import X.BrandedContentRequestParams;
import X.BusinessContactSaver;
import X.ButtonStateController;
import X.ButtonStyle;
import X.CacheClearer;
import X.CallToActionResolver;
import X.CameraDestination;
import X.CameraEffectManager;
import X.CameraEntryPointResolver;
import X.CameraMediaType;
import X.CameraSettingType;
import X.CameraSettingsMode;
import X.CartRefreshController;
import X.ChatEntrySurface;
import X.ChatEvent;
import X.ChatInteractionType;
import X.ChatMetricsLogger;
import X.ChatSheetType;
import X.ClipsSettingsButtonController;
import X.CollectionUtil;
import X.CollectionsManager;
import X.ColumnNames;
import X.ContactPointFlowSource;
import X.ContactPointLoginHelper;
import X.CounterUtils;
import X.CreateAudienceError;
import X.CreateDraftPromotionError;
import X.CreateDraftPromotionResponse;
import X.CreatePageMutationQuery;
import X.CreateUpcomingEventFragment;
import X.CreationFlowLogger;
import X.CrosspostNuxHelper;
import X.CrosspostUpsellControllerProvider;
import X.CrosspostUpsellEvent;
import X.CrosspostUpsellFragment;
import X.CrosspostUpsellFragmentFactory;
import X.CrosspostUpsellLogger;
import X.CrosspostUpsellState;
import X.CrosspostUpsellSurface;
import X.CurrentUserUtil;
import X.DestinationPickerState;
import X.DestinationRepositoryProvider;
import X.DestinationStore;
import X.DialogBuilder2;
import X.DialogBuilder3;
import X.DialogFactory;
import X.DialogRequestFactory;
import X.DialogShower;
import X.DialogType;
import X.DirectThreadNavigator;
import X.DisplayUtils;
import X.DraftPromotionCallback;
import X.EditAudienceError;
import X.EditMediaCallback;
import X.EditMediaRepository;
import X.EditPageClickListener;
import X.EmptyList;
import X.EntryPoint3;
import X.EntryPointMapper;
import X.ErrorLogger;
import X.EventLogger;
import X.EventName;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate3;
import X.ExperimentGate4;
import X.ExperimentReader;
import X.FacebookAuthStore;
import X.FacebookLoginHelper;
import X.FacebookPageLinkingHelper;
import X.FacebookPageSelectionFragment;
import X.FacebookSsoHelper;
import X.FindFriendsLogHelper;
import X.FlagController;
import X.FlowIdProvider;
import X.FlowLogger;
import X.FlowLoggerProvider;
import X.FollowerCounter;
import X.FragmentHelper;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.GeoLocationTypeParser;
import X.GeoLocationUtil;
import X.GraphQlRequestBuilder;
import X.GroupLinkFragment;
import X.HelpCenterUrls;
import X.IgtvComposerLogger;
import X.IntConstants;
import X.IntentFactory;
import X.InteractionType;
import X.ItemData;
import X.JoinThreadError;
import X.JoinThreadResponse;
import X.JsonFactoryHolder;
import X.JsonGenerator;
import X.LambdaFactory;
import X.LandingFragment;
import X.LazyValue;
import X.LinkAnalytics;
import X.LinkClickSpan;
import X.LinkingRepository;
import X.ListItem2;
import X.ListWrapper;
import X.LoadingIndicator;
import X.Logger2;
import X.LoginEvent;
import X.LoginMethod;
import X.LongParser;
import X.MediaEditFragment2;
import X.MediaEditResponse;
import X.MediaItem3;
import X.MediaItem5;
import X.MediaMessageContent;
import X.MediaSourceMapper;
import X.MediaTypeMapper;
import X.MultipleAccountHelper;
import X.MusicType;
import X.NonSmsCodeCallback;
import X.NuxDialogType;
import X.PageClaimLogger;
import X.PageEditCallback;
import X.PageLinkingCallerContexts;
import X.PageLinkingHost;
import X.PageLinkingManager;
import X.ParticipantMediator;
import X.ParticipantPickerFragment;
import X.ParticipantState;
import X.PartnerRepository;
import X.PerfTrace;
import X.PollEditFragment;
import X.PollEventData;
import X.PollOptionInput;
import X.PollRepo;
import X.PollRequestFactory;
import X.PollUpdate;
import X.PollViewModel;
import X.PollVote;
import X.PostCaptureType;
import X.Preconditions;
import X.Preconditions2;
import X.PreloadedSettingType;
import X.PreloadedSettingsAdapter;
import X.PreloadedSettingsBottomSheetFragment;
import X.PreloadedSettingsDelegate;
import X.ProductMentionSerializer;
import X.ProductTapDetails;
import X.ProfileFragment;
import X.ProfilePhotoCropFragment;
import X.PromoteAudienceEditFragment;
import X.PromoteAudienceLocationFragment;
import X.PromoteAudienceUtil;
import X.PromoteDataFetcher;
import X.PromoteDraftActionSheetFragment;
import X.PromoteEventName;
import X.PromoteExperiments;
import X.PromoteLogger;
import X.PublishTarget;
import X.QuickLoginBottomSheetFragment;
import X.QuickReply;
import X.QuickReplyArgs;
import X.QuickReplyDeleteResponse;
import X.QuickReplyFragment;
import X.QuickReplyManager;
import X.QuickReplyResponse;
import X.RecoveryAccountAdapter;
import X.RecoveryLoginDelegate;
import X.RecoveryOptionsFragment;
import X.ReelViewerFragment2;
import X.RemoveBioLinksError;
import X.RemoveBioLinksResponse;
import X.ReportContentHelper;
import X.ReportEntryButton;
import X.ReportEntryPoint;
import X.ReportItemSerializer;
import X.ReportLauncher;
import X.RequestBuilder;
import X.RequestContext;
import X.RequestExecutor;
import X.ResourceIdResolver;
import X.ResultCallback4;
import X.Scheduler2;
import X.SessionState;
import X.SessionUtils;
import X.SetBiographyError;
import X.SetBiographyResponse;
import X.ShareDestination;
import X.ShareDestinationToggler;
import X.ShareEvent;
import X.ShareLink;
import X.ShareListener;
import X.ShareSheetController2;
import X.ShareSuggestionHelper;
import X.ShareTableController;
import X.SharingEntryPoint;
import X.ShoppingTagSerializer;
import X.SmbSupportFragment;
import X.SpanApplier;
import X.SsoEntryLogger;
import X.StickerMetadata;
import X.StickerModelSerializer;
import X.StringDecoder;
import X.StringFormatter;
import X.StringResolver;
import X.StringTable;
import X.StringUrl;
import X.StringUtils3;
import X.SupportPartnerAnalytics;
import X.TextEditFragment;
import X.TextEntity;
import X.TextEntityParser;
import X.TextMessageContent;
import X.TextValidator;
import X.ThreadDetailsLogger;
import X.ThreadHelper;
import X.ThreadParticipantsMutator;
import X.ThreadRequestsLogger;
import X.ThreadRequestsLoggerProvider;
import X.TimePicker;
import X.TranslationPresenter;
import X.UpcomingEventDetails;
import X.UpcomingEventFragment;
import X.UpcomingEventInput;
import X.UpcomingEventRequestHelper;
import X.UpcomingEventSerializer;
import X.UpcomingEventViewModel;
import X.UpdateAutoAudienceError;
import X.UpdateAutoAudienceResponse;
import X.UrlMatcher;
import X.UserCache;
import X.UserHolder;
import X.UserPreferences;
import X.UsertagDiff;
import X.ValidateUrlError;
import X.ValidateUrlResponse;
import X.VenueSerializer;
import X.ViewUtils;
import X.VisibilityMode;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2000100_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1010000_I3;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.dalnera.api.schemas.AdGeoLocationType;
import com.dalnera.api.schemas.BoostedPostAudienceOption;
import com.dalnera.api.schemas.BrandedContentProjectAction;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.Destination;
import com.dalnera.api.schemas.IgUserBioLinkTypeEnum;
import com.dalnera.api.schemas.TargetingRelaxationConstants;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.business.fragment.SupportServiceEditUrlFragment;
import com.dalnera.business.promote.api.apiwrapper.IDxWImplShape75S0100000_5_I3;
import com.dalnera.business.promote.model.AudienceGeoLocation;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteCreateAudienceResponse;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteSaveAudienceEditResponse;
import com.dalnera.business.promote.model.PromoteState;
import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S0210000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape18S0100000_I3_18;
import com.dalnera.common.api.base.AnonACallbackShape31S0100000_I3_31;
import com.dalnera.common.api.base.AnonACallbackShape3S0200000_I3_3;
import com.dalnera.common.api.base.AnonACallbackShape4S0200000_I3_4;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.quickcapture.analytics.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.sundial.toast.model.ClipsPreloadedSettingItem;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igtv.uploadflow.metadata.shopping.model.IGTVShoppingMetadata;
import com.dalnera.igtv.util.network.IDxSCallbackShape110S0100000_5_I3;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.shopping.TaggingFeedSessionInformation;
import com.dalnera.model.upcomingevents.UpcomingEvent;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.profile.intf.MultipleLinksEditModel;
import com.dalnera.service.session.UserSession;
import com.dalnera.tagging.model.TagSerializer;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape140S0100000_5_I3;

import info.sunista.app.R;

import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tag only has meaning together with the kind of object passed in with it. A pair that does not
 * match fails with a ClassCastException at the cast in onClick. Any tag outside 0 to 30, negative
 * values included, reaches the default branch.
 */
public class IDxCListenerShape143S0100000_5_I3 implements View.OnClickListener {
	/**
	 * Picks the onClick branch. It is final, so a listener instance never changes which handler it
	 * runs.
	 */
	public final int A01;
	/**
	 * The object the chosen branch casts and works on, such as a fragment, controller, dialog or
	 * helper. It must be an instance of the type that branch expects for the tag in A01.
	 */
	public Object A00;

	/**
	 * Pairs a target with a branch tag. Nothing is checked here, so a wrong target or tag only
	 * shows up when the view is clicked.
	 */
	public IDxCListenerShape143S0100000_5_I3(Object o, int i) {
		A01 = i;
		A00 = o;
	}

	@Override
	public final void onClick(View view) {
		// The top-level cases never fall through: each one ends in a return, or in case 28
		// possibly a throw, after ending its perf marker where it opened one.
		switch (A01) {
			case 0: {
				// The marker opened here is closed by the single markerEnd below. That call runs
				// after both the request path and the failure path, and before the return.
				int perfMarker = PerfTrace.markerStart(511166367);
				// The selected page ids are copied into an immutable list through the builder. The
				// request callback and the failure report then see the same snapshot even if the
				// fragment's selection changes later.
				ImmutableList$Builder builder = new ImmutableList$Builder();
				FacebookPageSelectionFragment fragment = (FacebookPageSelectionFragment) A00;
				builder.addAll(fragment.selectedPageIds);
				List pageIds = builder.build();
				Context context = fragment.getContext();
				ArchiveModule loaderModule = ArchiveModule.forFragment(fragment);
				UserSession userSession = fragment.userSession;
				String pageId = fragment.pageId;
				String entryPoint = fragment.entryPoint;
				// The callback is built with the fragment and the same snapshot list that goes
				// into the query. The response can then be tied to exactly the pages that were
				// sent.
				AnonACallbackShape4S0200000_I3_4 addFacebookPagesCallback =
						new AnonACallbackShape4S0200000_I3_4(fragment, 0, pageIds);
				CallerContext callerContext = PageLinkingCallerContexts.CALLER_CONTEXT;
				// Looks up the stored user id under this caller context and feature key. The same
				// context and key are used for the token check and for the token fetch below, so
				// all three read the same credential.
				String currentFacebookUserId = FacebookAuthStore.getUserId(callerContext, userSession,
						"ig_professional_fb_page_linking");
				// A request is built only when the id is non-empty and a valid token exists.
				// Otherwise the page-linking manager is told that linking failed for every
				// selected page, with a fixed message, and no network call is made.
				if (!TextUtils.isEmpty(currentFacebookUserId) && FacebookAuthStore.hasValidToken(callerContext,
						userSession, "ig_professional_fb_page_linking")) {
					// Builds one entry per page id in the form id:{}. For ids 111 and 222 the
					// entries are 111:{} and 222:{}, and the join below gives {111:{},222:{}}. An
					// empty selection gives the string {}.
					AbstractCollection facebookPageIdsWithFields = AnalyticsFieldHelper.newSizedArrayList(pageIds);
					Iterator iterator = pageIds.iterator();
					while (iterator.hasNext()) {
						facebookPageIdsWithFields.add(ExceptionFactory.format("%s:{}", new Object[]{iterator.next()}));
					}
					String facebookPageIdsWithFieldsStr = ExceptionFactory.format("{%s}",
							new Object[]{TextValidator.join(",", facebookPageIdsWithFields)});
					// A fresh mutation id is made on each click, so a second tap produces a
					// separate mutation rather than a retry of the first. The check after it
					// rejects a null value.
					String clientMutationId = ExperimentGate4.newUuid();
					Preconditions.checkExpression(clientMutationId);
					String query;
					try {
						if (false) {
							throw (IOException) null;
						}
						StringWriter writer = LambdaFactory.newStringWriter();
						JsonGenerator generator = StringUtils3.newJsonGenerator(writer);
						// writeFieldName is only valid inside an object, so the helper's generator
						// already sits inside an enclosing object. The second writeEndObject
						// closes that enclosing object, so the query is an object holding one
						// input object with the fields below.
						generator.writeFieldName("input");
						generator.writeStartObject();
						// A null page id, entry point or actor id is left out instead of being
						// written as JSON null. The client mutation id is written in every case.
						if (pageId != null) {
							generator.writeStringField("page_id", pageId);
						}
						if (facebookPageIdsWithFieldsStr != null) {
							generator.writeStringField("media_info_json", facebookPageIdsWithFieldsStr);
						}
						if (entryPoint != null) {
							generator.writeStringField("entry_point", entryPoint);
						}
						generator.writeStringField("client_mutation_id", clientMutationId);
						if (currentFacebookUserId != null) {
							generator.writeStringField("actor_id", currentFacebookUserId);
						}
						generator.writeEndObject();
						generator.writeEndObject();
						generator.close();
						query = writer.toString();
					} catch (IOException e) {
						// A serialization failure becomes an unchecked exception, so the click
						// fails instead of sending a partial or empty query.
						throw ViewUtils.newRuntimeException("exception on generate create page mutation query string");
					}
					CreatePageMutationQuery mutation = new CreatePageMutationQuery(query);
					// The token is fetched with the same context and key used for the validity
					// check above. The check that follows rejects a null token before the builder
					// is made.
					String accessToken = FacebookAuthStore.getAccessToken(callerContext, userSession,
							"ig_professional_fb_page_linking");
					Preconditions.checkParameter(accessToken, 0);
					GraphQlRequestBuilder requestBuilder = new GraphQlRequestBuilder(accessToken);
					requestBuilder.setQuery(mutation);
					ApiRequest request = requestBuilder.build();
					// The callback is set before scheduling, so the request carries its handler
					// from the start.
					request.callback = addFacebookPagesCallback;
					RequestExecutor.schedule(context, loaderModule, request);
				} else {
					PageLinkingManager.getInstance(userSession)
							.onLinkFailed(pageIds, "invalid facebook user id or Facebook access token");
				}
				PerfTrace.markerEnd(1401364145, perfMarker);
				return;
			}
			case 1: {
				int perfMarker = PerfTrace.markerStart(-2077602293);
				SupportServiceEditUrlFragment supportServiceEditUrlFragment = (SupportServiceEditUrlFragment) A00;
				// The URL is read exactly as typed. It is not trimmed before the equality check,
				// the local validation or the server request.
				String url = StringUtils3.textOf(supportServiceEditUrlFragment.mURLEditText);
				// Always log when user presses the 'Save' button
				SupportPartnerAnalytics analytics = supportServiceEditUrlFragment.logger;
				String entryPoint = supportServiceEditUrlFragment.entryPoint;
				boolean isRequired = supportServiceEditUrlFragment.isWebsiteRequired;
				String appId = supportServiceEditUrlFragment.appId;
				String serviceName = supportServiceEditUrlFragment.serviceName;
				// The tap event is logged before any validation. It carries the step, the tap
				// action, the entry point, the app id, the required flag, and the service name
				// with the URL, so every save press is recorded whatever happens next.
				USLEBaseShape0S0000000 tapEvent = SupportPartnerAnalytics.newEvent(analytics);
				LambdaFactory.setStep(tapEvent, "flow_connect_website");
				SupportPartnerAnalytics.setAction(tapEvent, analytics, "tap");
				SupportPartnerAnalytics.setCommonFields(tapEvent, analytics, entryPoint, appId, isRequired);
				ActivityHelper.putStringPair(tapEvent, serviceName, url);
				tapEvent.log();

				// Short-circuit if the website is required and unchanged
				if (supportServiceEditUrlFragment.isWebsiteRequired && supportServiceEditUrlFragment.initialUrl.equals(url)) {
					SupportServiceEditUrlFragment.completeEdit(supportServiceEditUrlFragment);
					PerfTrace.markerEnd(1188211645, perfMarker);
					return;
				}

				// Indicate that we're momentarily validating the URL
				supportServiceEditUrlFragment.viewSwitcher.setDisplayedChild(1);

				// The local check runs first, so only URLs that pass it cost a server round trip.
				// On failure an error event is logged and the title shows the error string in the
				// destructive colour. The view switcher goes back to child 0, which undoes the
				// validating state set just above.
				if (ActivityUtils.isInvalidUrl(url)) {
					SupportPartnerAnalytics analytics2 = supportServiceEditUrlFragment.logger;
					String entryPoint2 = supportServiceEditUrlFragment.entryPoint;
					boolean isRequired2 = supportServiceEditUrlFragment.isWebsiteRequired;
					String appId2 = supportServiceEditUrlFragment.appId;
					String serviceName2 = supportServiceEditUrlFragment.serviceName;
					// The error event carries the same common fields as the tap event, but records
					// the validate_url step and the url_invalid error in place of the tap action.
					USLEBaseShape0S0000000 errorEvent = SupportPartnerAnalytics.newEvent(analytics2);
					LambdaFactory.setStep(errorEvent, "validate_url");
					SupportPartnerAnalytics.setError(errorEvent, analytics2, "url_invalid");
					SupportPartnerAnalytics.setCommonFields(errorEvent, analytics2, entryPoint2, appId2, isRequired2);
					ActivityHelper.putStringPair(errorEvent, serviceName2, url);
					errorEvent.log();

					String errMessage = supportServiceEditUrlFragment.getString(R.string.APKTOOL_DUMMY_23f9);
					supportServiceEditUrlFragment.mURLTitleTextView.setText(errMessage);
					TextView mURLTitleTextView = supportServiceEditUrlFragment.mURLTitleTextView;
					SessionUtils.setTextColor(supportServiceEditUrlFragment.getContext(), mURLTitleTextView,
							R.color.igds_error_or_destructive);
					supportServiceEditUrlFragment.viewSwitcher.setDisplayedChild(0);
				} else {
					// URL looks valid, let's perform a live check on the server
					UserSession userSession = supportServiceEditUrlFragment.userSession;
					String appId2 = supportServiceEditUrlFragment.appId;
					// The callback is given both the URL that was validated and the fragment. The
					// result can then be applied to that exact value even if the field has changed
					// since.
					AnonACallbackShape0S1100000_I3 validateUrlCallback =
							new AnonACallbackShape0S1100000_I3(url, supportServiceEditUrlFragment, 1);
					ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(userSession);
					requestBuilder.setPath("business/instant_experience/smb_validate_url/");
					requestBuilder.setResponseClasses(ValidateUrlResponse.class, ValidateUrlError.class);
					requestBuilder.setSignedBody();
					requestBuilder.addParam("url", url);
					requestBuilder.addParam("app_id", appId2);
					// The request is sent with a signed body holding url, app_id and
					// use_strict_checking set to 0. It is scheduled through the fragment, not the
					// global executor used in case 0.
					ApiRequest request = ExceptionFactory.buildWithParam(requestBuilder, "use_strict_checking", "0");
					request.callback = validateUrlCallback;
					supportServiceEditUrlFragment.schedule(request);
				}
				PerfTrace.markerEnd(566131929, perfMarker);
				return;
			}
			case 2: {
				int perfMarker = PerfTrace.markerStart(-1104370793);
				// There are two paths. For an auto audience the edited locations are saved to the
				// server. Otherwise they are only written into promote state and the screen closes
				// without a network call.
				PromoteAudienceLocationFragment fragment = (PromoteAudienceLocationFragment) A00;
				PromoteLogger promoteLogger = fragment.promoteLogger;
				if (fragment.isAutoAudience) {
					if (promoteLogger != null) {
						promoteLogger.logTap(PromoteEventName.AUTO_AUDIENCE_LOCATION, "done_button");
					}
					PromoteData promoteData = fragment.promoteData;
					// A null promoteData means the field was never set. throwUninitialized is
					// called with the field name, and the throw null after it makes sure the
					// branch cannot go on with a null value. The same pattern guards each late-set
					// field in the branches below.
					if (promoteData == null) {
						Preconditions.throwUninitialized("promoteData");
						throw null;
					}
					// If an auto audience already exists and the edit left the location list null
					// or empty, nothing is sent. The done tap is logged and the screen closes. A
					// non-empty list, or an auto audience that is not set, goes on to the save
					// below.
					if (promoteData.autoAudienceInfo.isSet()) {
						PromoteData promoteData2 = fragment.promoteData;
						if (promoteData2 == null) {
							Preconditions.throwUninitialized("promoteData");
							throw null;
						}
						if (CollectionUtil.isNullOrEmpty(promoteData2.audienceEditState.geoLocations)) {
							PromoteLogger doneLogger = fragment.promoteLogger;
							if (doneLogger != null) {
								PromoteData loggedData = fragment.promoteData;
								if (loggedData == null) {
									Preconditions.throwUninitialized("promoteData");
									throw null;
								}
								doneLogger.logDone(PromoteEventName.AUTO_AUDIENCE_LOCATION, loggedData);
							}
							FragmentHelper.close(fragment);
							PerfTrace.markerEnd(-431113626, perfMarker);
							return;
						}
					}
					PromoteState promoteState = fragment.promoteState;
					if (promoteState == null) {
						Preconditions.throwUninitialized("promoteState");
						throw null;
					}
					PromoteData data = fragment.promoteData;
					if (data == null) {
						Preconditions.throwUninitialized("promoteData");
						throw null;
					}
					// The edited locations replace those in autoAudienceInfo through a builder
					// copy of the old info. The promote state moves to AUDIENCE_SAVING before the
					// request is built or scheduled.
					List geoLocations = data.audienceEditState.geoLocations;
					Preconditions.checkParameter(geoLocations, 1);
					PromoteAudienceInfo audienceInfo = data.autoAudienceInfo;
					Preconditions.checkField(audienceInfo);
					AudienceInfoBuilder audienceInfoBuilder = AudienceInfoBuilderFactory.from(audienceInfo);
					audienceInfoBuilder.geoLocations = geoLocations;
					data.autoAudienceInfo = audienceInfoBuilder.build();
					PromoteState.transition(promoteState, IntConstants.AUDIENCE_SAVING);
					PromoteDataFetcher dataFetcher = fragment.dataFetcher;
					if (dataFetcher == null) {
						Preconditions.throwUninitialized("dataFetcher");
						throw null;
					}
					AnonACallbackShape18S0100000_I3_18 saveCallback = new AnonACallbackShape18S0100000_I3_18(fragment, 3);
					// The request fields come from the fetcher's promoteData, and the isSet test
					// below is read from that object, not from the fragment's reference used
					// above.
					PromoteData fetcherData = dataFetcher.promoteData;
					ApiRequest request;
					ApiRequest requestV2;
					// When an auto audience is already set, both candidate requests carry only the
					// auth token, the actor id, a null address and, for v2, a flow id. No location
					// keys are added on this path. The v1 request is the default, and it is
					// replaced by the v2 one when either experiment check passes.
					if (fetcherData.autoAudienceInfo.isSet()) {
						UserSession userSession = dataFetcher.userSession;
						String fbAuthToken = fetcherData.fbAuthToken;
						String fbActorId = fetcherData.fbActorId;
						String adAccountId = fetcherData.adAccountId;
						ApiRequestBuilder requestBuilder = LambdaFactory.newApiRequestBuilder(userSession);
						Integer method = IntConstants.POST;
						requestBuilder.setMethod(method);
						// setPathWithAuthToken returns the parameter key it used for the token.
						// The second builder reuses that key, so both candidate requests name the
						// token the same way.
						String authTokenKey = ActivityHelper.setPathWithAuthToken(requestBuilder,
								"ads/promote/update_auto_audience/", fbAuthToken);
						FragmentUtils2.putActorAndAdAccount(requestBuilder, "fb_actor_id", fbActorId, adAccountId);
						requestBuilder.addParamIfNotNull("address", null);
						request = SessionUtils.buildWithResponse(requestBuilder, UpdateAutoAudienceResponse.class,
								UpdateAutoAudienceError.class);
						String fbAuthToken2 = fetcherData.fbAuthToken;
						String fbActorId2 = fetcherData.fbActorId;
						String flowId = FlowIdProvider.newFlowId();
						ApiRequestBuilder requestBuilderV2 = ActivityUtils.newApiRequestBuilder(userSession, method);
						requestBuilderV2.setPath("ads/promote/update_auto_audience_v2/");
						requestBuilderV2.addParam(authTokenKey, fbAuthToken2);
						requestBuilderV2.addParam("fb_actor_id", fbActorId2);
						requestBuilderV2.addParamIfNotNull("address", null);
						requestBuilderV2.addParamIfNotNull("flow_id", flowId);
						requestV2 = SessionUtils.buildWithResponse(requestBuilderV2, UpdateAutoAudienceResponse.class,
								UpdateAutoAudienceError.class);
						if (ExperimentGate4.isEnabled(ExperimentGate4.experimentSource(userSession), userSession,
								36325089633705282L) || PromoteExperiments.isEnabled(userSession)) {
							request = requestV2;
						}
					} else {
						// For an auto audience that is not set, the location list decides the
						// request shape. A single entry whose type parses to CUSTOM_LOCATION sends
						// its coordinates, radius and address. Anything else sends key lists
						// grouped by type, with coordinates and radius left at zero and no
						// address.
						List locations = fetcherData.autoAudienceInfo.geoLocations;
						int size = locations.size();
						List cityKeys = null;
						double latitude;
						double longitude;
						int radius;
						String address;
						List zipKeys;
						List countries;
						List regionKeys;
						// Example: one entry of type CUSTOM_LOCATION takes latitude, longitude,
						// radius and address from that entry, and all four key lists stay null.
						// Two entries, a COUNTRY and a CITY, fill countries and cityKeys from
						// keysOfType, and regionKeys and zipKeys also come from keysOfType.
						if (size == 1 && FragmentUtils2.geoLocationAt(locations, 0).locationType != null
								&& GeoLocationTypeParser.parse(FragmentUtils2.geoLocationAt(locations, 0).locationType)
								== AdGeoLocationType.CUSTOM_LOCATION) {
							AudienceGeoLocation location = FragmentUtils2.geoLocationAt(locations, 0);
							latitude = location.latitude;
							longitude = location.longitude;
							radius = location.radius;
							address = location.address;
							zipKeys = null;
							countries = null;
							regionKeys = null;
						} else {
							countries = PromoteAudienceUtil.keysOfType(AdGeoLocationType.COUNTRY, locations);
							regionKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.REGION, locations);
							List cities = PromoteAudienceUtil.keysOfType(AdGeoLocationType.CITY, locations);
							zipKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.ZIP, locations);
							address = null;
							radius = 0;
							latitude = 0.0;
							cityKeys = cities;
							longitude = 0.0;
						}
						UserSession userSession = dataFetcher.userSession;
						String fbAuthToken = fetcherData.fbAuthToken;
						String fbActorId = fetcherData.fbActorId;
						String flowId = FlowIdProvider.newFlowId();
						ApiRequestBuilder requestBuilderV2 = LambdaFactory.newApiRequestBuilder(userSession);
						Integer method = IntConstants.POST;
						requestBuilderV2.setMethod(method);
						String authTokenKey = ActivityHelper.setPathWithAuthToken(requestBuilderV2,
								"ads/promote/update_auto_audience_v2/", fbAuthToken);
						requestBuilderV2.addParam("fb_actor_id", fbActorId);
						requestBuilderV2.addParamIfNotNull("address", address);
						requestBuilderV2.addParamIfNotNull("flow_id", flowId);
						requestBuilderV2.setResponseClasses(UpdateAutoAudienceResponse.class, UpdateAutoAudienceError.class);
						// Each key list is added only when it is not null. On the custom-location
						// path none of them is sent.
						if (countries != null) {
							requestBuilderV2.addParam("countries", StringUtils3.toJsonArray(countries));
						}
						if (regionKeys != null) {
							requestBuilderV2.addParam("region_keys", StringUtils3.toJsonArray(regionKeys));
						}
						if (cityKeys != null) {
							requestBuilderV2.addParam("city_keys", StringUtils3.toJsonArray(cityKeys));
						}
						if (zipKeys != null) {
							requestBuilderV2.addParam("zip_keys", StringUtils3.toJsonArray(zipKeys));
						}
						// Coordinates are sent only when both values are non-zero. A custom
						// location with latitude 0.0 and longitude 12.5 therefore sends no
						// coordinates, while putRadius is called on every path.
						if (longitude != 0.0 && latitude != 0.0) {
							DirectThreadNavigator.putCoordinates(requestBuilderV2, longitude, latitude);
						}
						AttributeSyncHelper.putRadius(requestBuilderV2, radius);
						// On this path the first request built uses the v2 path and the second the
						// v1 path, the reverse of the order above. The location parameters are
						// identical on both, and only the v1 one sends the ad account id.
						request = requestBuilderV2.build();
						String fbAuthToken2 = fetcherData.fbAuthToken;
						String fbActorId2 = fetcherData.fbActorId;
						String adAccountId = fetcherData.adAccountId;
						ApiRequestBuilder requestBuilder = ActivityUtils.newApiRequestBuilder(userSession, method);
						requestBuilder.setPath("ads/promote/update_auto_audience/");
						requestBuilder.addParam(authTokenKey, fbAuthToken2);
						FragmentUtils2.putActorAndAdAccount(requestBuilder, "fb_actor_id", fbActorId2, adAccountId);
						requestBuilder.addParamIfNotNull("address", address);
						requestBuilder.setResponseClasses(UpdateAutoAudienceResponse.class, UpdateAutoAudienceError.class);
						if (countries != null) {
							requestBuilder.addParam("countries", StringUtils3.toJsonArray(countries));
						}
						if (regionKeys != null) {
							requestBuilder.addParam("region_keys", StringUtils3.toJsonArray(regionKeys));
						}
						if (cityKeys != null) {
							requestBuilder.addParam("city_keys", StringUtils3.toJsonArray(cityKeys));
						}
						if (zipKeys != null) {
							requestBuilder.addParam("zip_keys", StringUtils3.toJsonArray(zipKeys));
						}
						if (longitude != 0.0 && latitude != 0.0) {
							DirectThreadNavigator.putCoordinates(requestBuilder, longitude, latitude);
						}
						AttributeSyncHelper.putRadius(requestBuilder, radius);
						requestV2 = requestBuilder.build();
						// Fall back to the v1 endpoint unless the v2 experiment is on
						if (!ExperimentGate4.isEnabled(IntentFactory.experimentSource(userSession, 0), userSession,
								36325089633705282L) && !PromoteExperiments.isEnabled(userSession)) {
							request = requestV2;
						}
					}
					// The fetcher schedules whichever request the experiment check left in
					// request. The save callback is passed alongside it instead of being set on
					// the request.
					PromoteDataFetcher.scheduleWithCallback(dataFetcher, saveCallback, request);
					PerfTrace.markerEnd(-431113626, perfMarker);
					return;
				}
				// For a non-auto audience the edited locations go into promote state through
				// updateGeoLocations. The done tap is logged and the screen closes, and nothing is
				// sent to the server from here.
				if (promoteLogger != null) {
					promoteLogger.logTap(PromoteEventName.AUDIENCE_LOCATION, "done_button");
				}
				PromoteState promoteState = fragment.promoteState;
				if (promoteState == null) {
					Preconditions.throwUninitialized("promoteState");
					throw null;
				}
				PromoteData promoteData = fragment.promoteData;
				if (promoteData == null) {
					Preconditions.throwUninitialized("promoteData");
					throw null;
				}
				promoteState.updateGeoLocations(promoteData, promoteData.audienceEditState.geoLocations);
				PromoteLogger doneLogger = fragment.promoteLogger;
				if (doneLogger != null) {
					PromoteData loggedData = fragment.promoteData;
					if (loggedData == null) {
						Preconditions.throwUninitialized("promoteData");
						throw null;
					}
					doneLogger.logDone(PromoteEventName.AUDIENCE_LOCATION, loggedData);
				}
				FragmentHelper.close(fragment);
				PerfTrace.markerEnd(-431113626, perfMarker);
				return;
			}
			case 3: {
				int perfMarker = PerfTrace.markerStart(284293458);
				// On done, a named and complete audience is sent to the edit or create endpoint,
				// depending on which screen the editor was opened as. Otherwise a toast explains
				// what is missing and nothing is sent.
				PromoteAudienceEditFragment fragment = (PromoteAudienceEditFragment) A00;
				LazyValue promoteLoggerHolder = fragment.promoteLoggerHolder;
				PromoteLogger promoteLogger = FragmentUtils2.promoteLogger(promoteLoggerHolder);
				LazyValue screen = fragment.screen;
				// screen is a lazy value holding this editor's PromoteEventName. It names the tap
				// event here and later decides between edit and create.
				promoteLogger.logTap((PromoteEventName) screen.getValue(), "done_button");
				LazyValue promoteDataHolder = fragment.promoteData;
				PromoteAudienceInfo audienceInfo = ((PromoteData) ViewUtils.lazyValue(promoteDataHolder)).savedAudienceInfo;
				String audienceName = audienceInfo.name;
				// A null or empty name fails this check. So does a named audience that isComplete
				// rejects.
				if (audienceName != null && audienceName.length() != 0 && audienceInfo.isComplete()) {
					// Edit is chosen only when the screen equals EDIT_AUDIENCE. Every other screen
					// value creates a new audience.
					boolean isEdit = ExperimentGate4.areEqual(screen.getValue(), PromoteEventName.EDIT_AUDIENCE);
					PromoteDataFetcher dataFetcher = (PromoteDataFetcher) fragment.dataFetcher.getValue();
					ApiRequest request;
					if (isEdit) {
						// The endpoint string handed to the callback is derived from the path
						// through ResourceIdResolver and AttributeSyncHelper. The request path
						// itself is set separately on the builder below.
						String endpoint = AttributeSyncHelper.endpointPrefix(
								ResourceIdResolver.resolve("ads/promote/edit_audience/") - 1, "ads/promote/edit_audience/");
						PromoteLogger requestLogger = FragmentUtils2.promoteLogger(promoteLoggerHolder);
						// The same callback class is built here with tag 8 and in the create
						// branch with tag 6. Both times it gets the logger, the fragment and the
						// endpoint string.
						IDxWImplShape75S0100000_5_I3 editCallback = new IDxWImplShape75S0100000_5_I3(requestLogger,
								fragment, endpoint, 8);
						PromoteData data = dataFetcher.promoteData;
						List locations = data.savedAudienceInfo.geoLocations;
						boolean noLocations = CollectionUtil.isNullOrEmpty(locations);
						List regionKeys = null;
						double latitude;
						double longitude;
						int radius;
						String address;
						List countries;
						List cityKeys;
						List zipKeys;
						// There are three location shapes. No locations sends no location fields
						// at all. A single custom location sends coordinates, radius and address.
						// Anything else is split into country, region, city and zip key lists,
						// with zero coordinates and radius.
						if (!noLocations) {
							if (GeoLocationUtil.isSingleCustomLocation(locations)) {
								AudienceGeoLocation location = FragmentUtils2.geoLocationAt(locations, 0);
								latitude = location.latitude;
								longitude = location.longitude;
								radius = location.radius;
								address = location.address;
								countries = null;
								cityKeys = null;
								zipKeys = null;
							} else {
								countries = PromoteAudienceUtil.keysOfType(AdGeoLocationType.COUNTRY, locations);
								List regions = PromoteAudienceUtil.keysOfType(AdGeoLocationType.REGION, locations);
								cityKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.CITY, locations);
								zipKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.ZIP, locations);
								latitude = 0.0;
								longitude = 0.0;
								address = null;
								regionKeys = regions;
								radius = 0;
							}
						} else {
							latitude = 0.0;
							longitude = 0.0;
							countries = null;
							cityKeys = null;
							zipKeys = null;
							address = null;
							radius = 0;
						}
						UserSession userSession = dataFetcher.userSession;
						String fbAuthToken = data.fbAuthToken;
						PromoteAudienceInfo info = data.savedAudienceInfo;
						String audienceId = info.audienceId;
						String fbActorId = data.fbActorId;
						String name = info.name;
						int ageMax = info.ageMax;
						int ageMin = info.ageMin;
						ImmutableList genders = PromoteAudienceUtil.genders(info);
						ImmutableList interestIds = PromoteAudienceUtil.interestIds(data.savedAudienceInfo);
						TargetingRelaxationConstants relaxation = data.savedAudienceInfo.targetingRelaxation;
						ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(userSession);
						requestBuilder.setPath("ads/promote/edit_audience/");
						// The edit request names the audience by audience_id, left out when null,
						// and always sends the relaxation option. Unlike create it has no flow id,
						// no ad account id and no experiment switch between two endpoints.
						requestBuilder.addParamIfNotNull("audience_id", audienceId);
						requestBuilder.addParam("fb_auth_token", fbAuthToken);
						requestBuilder.addParam("fb_actor_id", fbActorId);
						requestBuilder.addParam("target_relax_option", AttributeSyncHelper.relaxationOption(relaxation));
						requestBuilder.addParamIfNotNull("address", address);
						requestBuilder.addParamIfNotNull("audience_name", name);
						requestBuilder.setResponseClasses(PromoteSaveAudienceEditResponse.class, EditAudienceError.class);
						if (countries != null) {
							requestBuilder.addParam("countries", StringUtils3.toJsonArray(countries));
						}
						if (regionKeys != null) {
							requestBuilder.addParam("region_keys", StringUtils3.toJsonArray(regionKeys));
						}
						if (cityKeys != null) {
							requestBuilder.addParam("city_keys", StringUtils3.toJsonArray(cityKeys));
						}
						if (zipKeys != null) {
							requestBuilder.addParam("zip_keys", StringUtils3.toJsonArray(zipKeys));
						}
						// Interest ids and genders are added only when the lists are non-empty.
						// The age range is added on every edit request.
						if (!CollectionUtil.isNullOrEmpty(interestIds)) {
							requestBuilder.addParam("interest_ids", StringUtils3.toJsonArray(interestIds));
						}
						DirectThreadNavigator.putAgeRange(requestBuilder, ageMin, ageMax);
						if (longitude != 0.0 && latitude != 0.0) {
							DirectThreadNavigator.putCoordinates(requestBuilder, longitude, latitude);
						}
						AttributeSyncHelper.putRadius(requestBuilder, radius);
						if (!CollectionUtil.isNullOrEmpty(genders)) {
							requestBuilder.addParam("genders", StringUtils3.toJsonArray(genders));
						}
						request = requestBuilder.build();
						// The edit request is built once, and its callback is set here before it
						// is scheduled at the end of the branch.
						request.callback = editCallback;
					} else {
						String endpoint = AttributeSyncHelper.endpointPrefix(
								ResourceIdResolver.resolve("ads/promote/create_audience/") - 1, "ads/promote/create_audience/");
						PromoteLogger requestLogger = FragmentUtils2.promoteLogger(promoteLoggerHolder);
						IDxWImplShape75S0100000_5_I3 createCallback = new IDxWImplShape75S0100000_5_I3(requestLogger,
								fragment, endpoint, 6);
						PromoteData data = dataFetcher.promoteData;
						List locations = data.savedAudienceInfo.geoLocations;
						// Creating an audience needs a location list, so a null list fails here
						// with the given message. The edit path accepts a null or empty list.
						Preconditions2.checkNotNull(locations, "cannot create audience without a location");
						int size = data.savedAudienceInfo.geoLocations.size();
						// latitude and radius start at zero, so the non-custom branch below only
						// has to reset longitude and address.
						double latitude = 0.0;
						int radius = 0;
						List regionKeys = null;
						double longitude;
						String address;
						List countries;
						List zipKeys;
						List cityKeys;
						if (size == 1 && FragmentUtils2.geoLocationAt(locations, 0).locationType != null
								&& GeoLocationTypeParser.parse(FragmentUtils2.geoLocationAt(locations, 0).locationType)
								== AdGeoLocationType.CUSTOM_LOCATION) {
							AudienceGeoLocation location = FragmentUtils2.geoLocationAt(locations, 0);
							latitude = location.latitude;
							longitude = location.longitude;
							radius = location.radius;
							address = location.address;
							countries = null;
							zipKeys = null;
							cityKeys = null;
						} else {
							countries = PromoteAudienceUtil.keysOfType(AdGeoLocationType.COUNTRY, locations);
							List regions = PromoteAudienceUtil.keysOfType(AdGeoLocationType.REGION, locations);
							cityKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.CITY, locations);
							zipKeys = PromoteAudienceUtil.keysOfType(AdGeoLocationType.ZIP, locations);
							longitude = 0.0;
							address = null;
							regionKeys = regions;
						}
						UserSession userSession = dataFetcher.userSession;
						String fbAuthToken = data.fbAuthToken;
						String fbActorId = data.fbActorId;
						String adAccountId = data.adAccountId;
						PromoteAudienceInfo info = data.savedAudienceInfo;
						String name = info.name;
						int ageMax = info.ageMax;
						int ageMin = info.ageMin;
						ImmutableList genders = PromoteAudienceUtil.genders(info);
						ImmutableList interestIds = PromoteAudienceUtil.interestIds(data.savedAudienceInfo);
						TargetingRelaxationConstants relaxation = data.savedAudienceInfo.targetingRelaxation;
						ApiRequestBuilder requestBuilder = LambdaFactory.newApiRequestBuilder(userSession);
						Integer method = IntConstants.POST;
						requestBuilder.setMethod(method);
						String authTokenKey = ActivityHelper.setPathWithAuthToken(requestBuilder,
								"ads/promote/create_audience/", fbAuthToken);
						FragmentUtils2.putActorAndAdAccount(requestBuilder, "fb_actor_id", fbActorId, adAccountId);
						requestBuilder.addParam("target_relax_option", AttributeSyncHelper.relaxationOption(relaxation));
						requestBuilder.addParamIfNotNull("address", address);
						requestBuilder.addParamIfNotNull("audience_name", name);
						requestBuilder.setResponseClasses(PromoteCreateAudienceResponse.class, CreateAudienceError.class);
						if (countries != null) {
							requestBuilder.addParam("countries", StringUtils3.toJsonArray(countries));
						}
						if (regionKeys != null) {
							requestBuilder.addParam("region_keys", StringUtils3.toJsonArray(regionKeys));
						}
						if (cityKeys != null) {
							requestBuilder.addParam("city_keys", StringUtils3.toJsonArray(cityKeys));
						}
						if (zipKeys != null) {
							requestBuilder.addParam("zip_keys", StringUtils3.toJsonArray(zipKeys));
						}
						if (!CollectionUtil.isNullOrEmpty(interestIds)) {
							requestBuilder.addParam("interest_ids", StringUtils3.toJsonArray(interestIds));
						}
						DirectThreadNavigator.putAgeRange(requestBuilder, ageMin, ageMax);
						if (longitude != 0.0 && latitude != 0.0) {
							DirectThreadNavigator.putCoordinates(requestBuilder, longitude, latitude);
						}
						AttributeSyncHelper.putRadius(requestBuilder, radius);
						if (!CollectionUtil.isNullOrEmpty(genders)) {
							requestBuilder.addParam("genders", StringUtils3.toJsonArray(genders));
						}
						// The v1 request is fully built and given the callback before the v2
						// request is built. The experiment check at the end can then send either
						// one without more setup.
						ApiRequest requestV1 = requestBuilder.build();
						requestV1.callback = createCallback;
						String fbAuthToken2 = data.fbAuthToken;
						PromoteAudienceInfo info2 = data.savedAudienceInfo;
						String name2 = info2.name;
						int ageMax2 = info2.ageMax;
						int ageMin2 = info2.ageMin;
						ImmutableList genders2 = PromoteAudienceUtil.genders(info2);
						ImmutableList interestIds2 = PromoteAudienceUtil.interestIds(data.savedAudienceInfo);
						TargetingRelaxationConstants relaxation2 = data.savedAudienceInfo.targetingRelaxation;
						String flowId = FlowIdProvider.newFlowId();
						ApiRequestBuilder requestBuilderV2 = ActivityUtils.newApiRequestBuilder(userSession, method);
						// The v2 request differs from v1 in three ways. It sends flow_id, it names
						// the audience parameter name instead of audience_name, and it leaves out
						// fb_actor_id and the ad account id. Location, interest, age, radius and
						// gender fields are built the same way.
						requestBuilderV2.setPath("ads/promote/create_audience_v2/");
						requestBuilderV2.addParam(authTokenKey, fbAuthToken2);
						requestBuilderV2.addParam("flow_id", flowId);
						requestBuilderV2.addParam("target_relax_option", AttributeSyncHelper.relaxationOption(relaxation2));
						requestBuilderV2.addParamIfNotNull("address", address);
						requestBuilderV2.addParamIfNotNull("name", name2);
						requestBuilderV2.setResponseClasses(PromoteCreateAudienceResponse.class, CreateAudienceError.class);
						if (countries != null) {
							requestBuilderV2.addParam("countries", StringUtils3.toJsonArray(countries));
						}
						if (regionKeys != null) {
							requestBuilderV2.addParam("region_keys", StringUtils3.toJsonArray(regionKeys));
						}
						if (cityKeys != null) {
							requestBuilderV2.addParam("city_keys", StringUtils3.toJsonArray(cityKeys));
						}
						if (zipKeys != null) {
							requestBuilderV2.addParam("zip_keys", StringUtils3.toJsonArray(zipKeys));
						}
						if (!CollectionUtil.isNullOrEmpty(interestIds2)) {
							requestBuilderV2.addParam("interest_ids", StringUtils3.toJsonArray(interestIds2));
						}
						DirectThreadNavigator.putAgeRange(requestBuilderV2, ageMin2, ageMax2);
						if (longitude != 0.0 && latitude != 0.0) {
							DirectThreadNavigator.putCoordinates(requestBuilderV2, longitude, latitude);
						}
						AttributeSyncHelper.putRadius(requestBuilderV2, radius);
						if (!CollectionUtil.isNullOrEmpty(genders2)) {
							requestBuilderV2.addParam("genders", StringUtils3.toJsonArray(genders2));
						}
						request = requestBuilderV2.build();
						request.callback = createCallback;
						// Fall back to the v1 endpoint unless the v2 experiment is on
						if (!ExperimentGate4.isEnabled(IntentFactory.experimentSource(userSession, 0), userSession,
								36325089633246523L) && !PromoteExperiments.isEnabled(userSession)) {
							request = requestV1;
						}
					}
					// Edit and create requests are both scheduled on the fetcher's host fragment,
					// not on the editor fragment that received the click.
					dataFetcher.hostFragment.schedule(request);
				} else {
					Context context = fragment.getContext();
					PromoteAudienceInfo info = ((PromoteData) ViewUtils.lazyValue(promoteDataHolder)).savedAudienceInfo;
					String name = info.name;
					// The message is picked as follows. A null or empty name shows one string. A
					// named audience whose location list is null or empty shows the other.
					int errorMessageResId;
					if (name != null && name.length() != 0) {
						Collection locations = info.geoLocations;
						if (locations != null) {
							boolean empty = locations.isEmpty();
							errorMessageResId = -1;
							if (empty) {
								errorMessageResId = R.string.APKTOOL_DUMMY_3445;
							}
						} else {
							errorMessageResId = R.string.APKTOOL_DUMMY_3445;
						}
					} else {
						errorMessageResId = R.string.APKTOOL_DUMMY_3446;
					}
					ActivityHelper.showToast(context, fragment, errorMessageResId);
				}
				PerfTrace.markerEnd(1230179479, perfMarker);
				return;
			}
			case 4: {
				int perfMarker = PerfTrace.markerStart(-1317434148);
				PromoteDraftActionSheetFragment fragment = (PromoteDraftActionSheetFragment) A00;
				// The action sheet is disabled before any other work, so a second tap cannot start
				// another draft while this one is being built and sent.
				PromoteDraftActionSheetFragment.setActionSheetEnabled(fragment, false);
				PromoteLogger promoteLogger = fragment.promoteLogger;
				if (promoteLogger == null) {
					Preconditions.throwUninitialized("promoteLogger");
					throw null;
				}
				promoteLogger.logTap(PromoteEventName.SAVE_DRAFT, "save_draft_action_sheet_button");
				PromoteDataFetcher dataFetcher = fragment.dataFetcher;
				if (dataFetcher == null) {
					Preconditions.throwUninitialized("dataFetcher");
					throw null;
				}
				// One callback instance serves both the v1 and the v2 request. Its endpoint field
				// is set at the end to the path that is actually sent.
				DraftPromotionCallback saveDraftCallback = (DraftPromotionCallback) fragment.draftCallback.getValue();
				PromoteData promoteData = dataFetcher.promoteData;
				PromoteAudience audience = promoteData.getAudience();
				CallToAction callToAction = CallToActionResolver.resolve(promoteData.destination, promoteData);
				List regulatedCategories = promoteData.getRegulatedCategories();
				// A null regulated-categories list becomes an empty list, so the parameter is
				// still serialized as a JSON array for both requests.
				if (regulatedCategories == null) {
					regulatedCategories = ViewUtils.newArrayList();
				}
				UserSession platformSession = promoteData.userSession;
				ArrayList platforms = PromoteAudienceUtil.publisherPlatforms(promoteData.destination, platformSession,
						promoteData.platformOptions);
				LeadForm leadForm = promoteData.leadForm;
				String leadGenFormId;
				if (leadForm != null) {
					leadGenFormId = leadForm.formId;
				} else {
					leadGenFormId = null;
				}
				int dailyBudgetValue = promoteData.dailyBudget;
				// Zero means not set for both budget and duration, so it becomes null instead of
				// 0. For example, a daily budget of 500 is passed as 500, while 0 is passed to
				// addIntParam as null.
				Integer dailyBudget = dailyBudgetValue == 0 ? null : Integer.valueOf(dailyBudgetValue);
				int durationValue = promoteData.durationInDays;
				Integer durationInDays = durationValue == 0 ? null : Integer.valueOf(durationValue);
				BoostedPostAudienceOption audienceOption;
				// An audience option whose ordinal is 7 is sent as IG_PROMOTED_POST_AUTO, and any
				// other option as SAVED_AUDIENCE. With no audience, or an audience with no option,
				// the audience code is null and is not added.
				if (audience != null && audience.audienceOption != null) {
					if (audience.audienceOption.ordinal() != 7) {
						audienceOption = BoostedPostAudienceOption.SAVED_AUDIENCE;
					} else {
						audienceOption = BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO;
					}
				} else {
					audienceOption = null;
				}
				String audienceId;
				// A saved audience id is sent only for an audience that isAutomaticAudience
				// rejects. Automatic audiences and a missing audience send no id.
				if (audience != null && !PromoteAudienceUtil.isAutomaticAudience(audience)) {
					audienceId = promoteData.savedAudienceId;
				} else {
					audienceId = null;
				}

				// Draft promotion v2
				UserSession userSession = promoteData.userSession;
				String mediaId = promoteData.mediaId;
				String fbAuthToken = promoteData.fbAuthToken;
				Destination destination = promoteData.destination;
				String websiteUrl = promoteData.websiteUrl;
				String draftExtras = promoteData.getDraftExtras();
				String adFormatPreferences = promoteData.getAdFormatPreferences();
				String flowId = FlowIdProvider.newFlowId();
				ApiRequestBuilder requestBuilderV2 = LambdaFactory.newApiRequestBuilder(userSession);
				Integer method = IntConstants.POST;
				requestBuilderV2.setMethod(method);
				// v2 adds flow_id and leaves out ad_account_id. Apart from that, both builders
				// send the same media, token, platform, destination, call-to-action, website, lead
				// form, budget, duration, category and audience fields.
				requestBuilderV2.setPath("ads/promote/create_draft_promotion_v2/");
				requestBuilderV2.addParam("media_id", mediaId);
				requestBuilderV2.addParam("fb_auth_token", fbAuthToken);
				requestBuilderV2.addParam("additional_publisher_platforms", StringUtils3.toJsonArray(platforms));
				requestBuilderV2.addParamIfNotNull("destination", destination == null ? null : destination.toString());
				requestBuilderV2.addParamIfNotNull("call_to_action", callToAction != null ? callToAction.toString() : null);
				requestBuilderV2.addParamIfNotNull("website_url", websiteUrl);
				requestBuilderV2.addParamIfNotNull("lead_gen_form_id", leadGenFormId);
				requestBuilderV2.addIntParam(dailyBudget, "daily_budget_with_offset");
				requestBuilderV2.addIntParam(durationInDays, "duration_in_days");
				requestBuilderV2.addParamIfNotNull("regulated_categories", StringUtils3.toJsonArray(regulatedCategories));
				requestBuilderV2.addParamIfNotNull("audience_code", audienceOption != null ? audienceOption.toString() : null);
				requestBuilderV2.addParamIfNotNull("audience_id", audienceId);
				requestBuilderV2.addParamIfNotNull("flow_id", flowId);
				requestBuilderV2.setResponseClasses(CreateDraftPromotionResponse.class, CreateDraftPromotionError.class);
				// Draft extras are passed to putDraftExtras as read from promoteData. Ad format
				// preferences are added only when the string is non-empty.
				AttributeSyncHelper.putDraftExtras(requestBuilderV2, draftExtras);
				if (!TextValidator.isNullOrEmpty(adFormatPreferences)) {
					requestBuilderV2.addParam("ad_format_preferences", adFormatPreferences);
				}
				ApiRequest requestV2 = requestBuilderV2.build();
				requestV2.callback = saveDraftCallback;

				// Draft promotion v1
				UserSession userSession2 = promoteData.userSession;
				String mediaId2 = promoteData.mediaId;
				String fbAuthToken2 = promoteData.fbAuthToken;
				String adAccountId = promoteData.adAccountId;
				Destination destination2 = promoteData.destination;
				String websiteUrl2 = promoteData.websiteUrl;
				String draftExtras2 = promoteData.getDraftExtras();
				String adFormatPreferences2 = promoteData.getAdFormatPreferences();
				ApiRequestBuilder requestBuilder = ActivityUtils.newApiRequestBuilder(userSession2, method);
				requestBuilder.setPath("ads/promote/create_draft_promotion/");
				requestBuilder.addParam("media_id", mediaId2);
				requestBuilder.addParam("fb_auth_token", fbAuthToken2);
				requestBuilder.addParam("additional_publisher_platforms", StringUtils3.toJsonArray(platforms));
				requestBuilder.addParamIfNotNull("ad_account_id", adAccountId);
				requestBuilder.addParamIfNotNull("destination", destination2 == null ? null : destination2.toString());
				requestBuilder.addParamIfNotNull("call_to_action", callToAction == null ? null : callToAction.toString());
				requestBuilder.addParamIfNotNull("website_url", websiteUrl2);
				requestBuilder.addParamIfNotNull("lead_gen_form_id", leadGenFormId);
				requestBuilder.addIntParam(dailyBudget, "daily_budget_with_offset");
				requestBuilder.addIntParam(durationInDays, "duration_in_days");
				requestBuilder.addParamIfNotNull("regulated_categories", StringUtils3.toJsonArray(regulatedCategories));
				requestBuilder.addParamIfNotNull("audience_code", audienceOption != null ? audienceOption.toString() : null);
				requestBuilder.addParamIfNotNull("audience_id", audienceId);
				requestBuilder.setResponseClasses(CreateDraftPromotionResponse.class, CreateDraftPromotionError.class);
				AttributeSyncHelper.putDraftExtras(requestBuilder, draftExtras2);
				if (!TextValidator.isNullOrEmpty(adFormatPreferences2)) {
					requestBuilder.addParam("ad_format_preferences", adFormatPreferences2);
				}
				ApiRequest request = requestBuilder.build();
				request.callback = saveDraftCallback;

				UserSession experimentSession = dataFetcher.userSession;
				String endpoint;
				// v1 is the default, and either experiment check switches to v2. The endpoint
				// stored on the callback is /api/v1/ followed by the chosen path, for example
				// /api/v1/ads/promote/create_draft_promotion_v2/ when v2 is on.
				if (!ExperimentGate4.isEnabled(IntentFactory.experimentSource(experimentSession, 0), experimentSession,
						36325089633049912L) && !PromoteExperiments.isEnabled(experimentSession)) {
					endpoint = StringFormatter.concat("/api/v1/", "ads/promote/create_draft_promotion/");
				} else {
					endpoint = StringFormatter.concat("/api/v1/", "ads/promote/create_draft_promotion_v2/");
					request = requestV2;
				}
				saveDraftCallback.endpoint = ActivityHelper.wrapEndpoint(endpoint);
				dataFetcher.hostFragment.schedule(request);
				PerfTrace.markerEnd(-1174354428, perfMarker);
				return;
			}
			case 5: {
				int perfMarker = PerfTrace.markerStart(823778360);
				ProfilePhotoCropFragment fragment = (ProfilePhotoCropFragment) A00;
				// A crop that came from the camera logs a crop event and marks a flow point before
				// submitting. If the share logging argument is missing, the crop is not submitted,
				// but the screen still closes. A crop that did not come from the camera is
				// submitted directly.
				if (fragment.fromCamera) {
					ShareMediaLoggingInfo shareLoggingInfo = (ShareMediaLoggingInfo) fragment.requireArguments()
							.getParcelable("ClipsConstants.ARG_CLIPS_SHARE_MEDIA_LOGGING_INFO");
					if (shareLoggingInfo != null) {
						UserSession userSession = fragment.userSession;
						if (userSession == null) {
							Preconditions.throwUninitialized("userSession");
							throw null;
						}
						BackButtonConfig cameraState = CameraEffectManager.forSession(userSession);
						CameraMediaType mediaType = MediaTypeMapper.fromValue(shareLoggingInfo.mediaTypeValue);
						USLEBaseShape0S0000000 cropEvent = ViewUtils.createEvent(ViewUtils.startEvent(
								AnalyticsEventFactory3.forModule(fragment, cameraState.moduleLogger),
								"ig_camera_profile_cover_photo_crop"), 1161);
						// The crop event is filled and committed only when sampled. A null camera
						// session id is logged as an empty string instead of being left out.
						if (ViewUtils.isSampled(cropEvent)) {
							cropEvent.addEnum(CameraDestination.FEED, "camera_destination");
							ActivityLauncher2.setEntryPoint(ArchiveUpsellEntry.CAMERA_SHARE_SHEET, cropEvent);
							IntentFactory.setPostCaptureType(PostCaptureType.SHARE_SHEET, cropEvent);
							IntentFactory.setMediaType(mediaType, cropEvent);
							AttributeSyncHelper.setMediaSource(MediaSourceMapper.fromValue(shareLoggingInfo.mediaSourceValue),
									cropEvent);
							String cameraSessionId = cameraState.sessionId;
							IntentFactory.setCameraSessionId(cropEvent, cameraSessionId == null ? "" : cameraSessionId);
							ArrayUtils.setModule(cropEvent, fragment);
							ArrayUtils.commit(cropEvent);
						}
						UserSession flowSession = fragment.userSession;
						if (flowSession == null) {
							Preconditions.throwUninitialized("userSession");
							throw null;
						}
						// The PROFILE_IMAGE_CROPPED point is marked on the flow instance held by
						// the session's flow logger, before the crop result is submitted to the
						// crop controller.
						FlowLogger flowLogger = FlowLoggerProvider.get(flowSession);
						flowLogger.userFlowLogger.flowMarkPoint(flowLogger.flowInstanceId, "PROFILE_IMAGE_CROPPED");
						((BrandedContentController) fragment.cropController.getValue()).submit(fragment.getCropResult());
					}
				} else {
					((BrandedContentController) fragment.cropController.getValue()).submit(fragment.getCropResult());
				}
				// The screen closes on every path, including a camera crop with no logging
				// argument, where nothing was submitted.
				FragmentHelper.close(fragment);
				PerfTrace.markerEnd(1223469128, perfMarker);
				return;
			}
			case 6: {
				// Logs a settings tap built from the session's camera state, then opens camera
				// settings in a modal activity. This branch opens no perf marker.
				ClipsSettingsButtonController controller = (ClipsSettingsButtonController) A00;
				UserSession userSession = controller.userSession;
				BackButtonConfig cameraState = CameraEffectManager.forSession(userSession);
				USLEBaseShape0S0000000 settingsEvent = ViewUtils.createEvent(ViewUtils.startEvent(cameraState.logger,
						"ig_camera_clips_settings_tap"), 1049);
				// The event takes its entry point, post-capture type, capture type, module, media
				// type and media source from the camera state, and is committed only when sampled.
				// The modal opens either way.
				if (ViewUtils.isSampled(settingsEvent)) {
					ActivityLauncher2.setEntryPoint(cameraState.entryPoint, settingsEvent);
					IntentFactory.setPostCaptureType(cameraState.postCaptureType, settingsEvent);
					ActivityLauncher2.setCaptureType(BackButtonConfig.captureTypeOf(cameraState), settingsEvent, cameraState,
							"capture_type");
					ArrayUtils.setModule(settingsEvent, cameraState.module);
					IntentFactory.setMediaType(cameraState.mediaType, settingsEvent);
					settingsEvent.addEnum(MediaSourceMapper.fromValue(cameraState.mediaSource), "media_source");
					ArrayUtils.commit(settingsEvent);
				}
				Bundle bundle = ViewUtils.newBundle();
				// The mode argument selects REELS, and the title is read from the controller's
				// context, so the settings screen opens set up for that mode.
				bundle.putSerializable("ReelSettingsFragment.ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.REELS);
				bundle.putString("title", controller.context.getString(R.string.APKTOOL_DUMMY_38f1));
				ActivityLauncher2.launchModal(controller.activity, bundle, userSession, ModalActivity.class,
						"camera_settings");
				return;
			}
			case 7: {
				int perfMarker = PerfTrace.markerStart(-735233287);
				PreloadedSettingsBottomSheetFragment fragment = (PreloadedSettingsBottomSheetFragment) A00;
				PreloadedSettingsDelegate delegate = fragment.delegate;
				if (delegate == null) {
					Preconditions.throwUninitialized("delegate");
					throw null;
				}
				PreloadedSettingsAdapter adapter = fragment.adapter;
				if (adapter == null) {
					Preconditions.throwUninitialized("adapter");
					throw null;
				}
				// The selected settings are handed to the delegate first. Everything after that
				// call only builds and logs the selection event.
				delegate.onSettingsApplied(adapter.selectedSettings);
				UserSession userSession = fragment.userSession;
				if (userSession == null) {
					Preconditions.throwUninitialized("userSession");
					throw null;
				}
				List modifiedSettings = fragment.preloadedSettingItems;
				if (modifiedSettings == null) {
					Preconditions.throwUninitialized("preloadedSettingItems");
					throw null;
				}
				PreloadedSettingsAdapter adapter2 = fragment.adapter;
				if (adapter2 == null) {
					Preconditions.throwUninitialized("adapter");
					throw null;
				}
				AbstractCollection unselectedSettings = adapter2.unselectedSettings;
				USLEBaseShape0S0000000 selectionEvent = ViewUtils.createEvent(ViewUtils.startEvent(
						AnalyticsEventFactory3.forSession(userSession),
						"ig_camera_preload_settings_bottom_sheet_selection"), 1158);
				ArrayList appliedSettingTypes = ViewUtils.newArrayList();
				ArrayList appliedEffectIds = ViewUtils.newArrayList();
				String artistName = null;
				Long audioId = null;
				Long audioClusterId = null;
				MusicType musicType = null;
				String audioTitle = null;
				// The event is built in two passes. In the first, each EFFECT item adds
				// EFFECT_SELECTOR and its parsed effect id, and an AUDIO item adds MUSIC_SELECTOR
				// and sets the audio fields. A later AUDIO item overwrites the audio fields of an
				// earlier one.
				for (ClipsPreloadedSettingItem setting : (List<ClipsPreloadedSettingItem>) modifiedSettings) {
					PreloadedSettingType type = setting.type;
					if (type == PreloadedSettingType.EFFECT) {
						appliedSettingTypes.add(CameraSettingType.EFFECT_SELECTOR);
						String effectId = setting.effectId;
						// A null effect id still adds an entry, stored as null, so the id list
						// stays the same length as the effect entries.
						appliedEffectIds.add(effectId != null ? LongParser.parseOrNull(effectId) : null);
						continue;
					}
					if (type == PreloadedSettingType.AUDIO) {
						appliedSettingTypes.add(CameraSettingType.MUSIC_SELECTOR);
						artistName = setting.artistName;
						audioTitle = setting.audioTitle;
						String audioIdValue = setting.audioId;
						audioId = audioIdValue != null ? LongParser.parseOrNull(audioIdValue) : null;
						String clusterIdValue = setting.audioClusterId;
						audioClusterId = clusterIdValue != null ? LongParser.parseOrNull(clusterIdValue) : null;
						// An audio type of original maps to ORIGINAL_SOUNDS. Any other value, null
						// included, maps to LICENSED_MUSIC.
						musicType = Preconditions.areEqual(setting.audioType, "original")
								? MusicType.ORIGINAL_SOUNDS
								: MusicType.LICENSED_MUSIC;
					}
				}
				// The second pass removes what was deselected. ArrayList.remove(Object) drops only
				// the first match. Example: items [EFFECT 10, EFFECT 20, AUDIO] with EFFECT 20
				// deselected leave types [EFFECT_SELECTOR, MUSIC_SELECTOR] and ids [10].
				// Deselecting the audio item clears every audio field.
				for (ClipsPreloadedSettingItem setting : (AbstractCollection<ClipsPreloadedSettingItem>) unselectedSettings) {
					PreloadedSettingType type = setting.type;
					if (type == PreloadedSettingType.EFFECT) {
						appliedSettingTypes.remove(CameraSettingType.EFFECT_SELECTOR);
						String effectId = setting.effectId;
						appliedEffectIds.remove(effectId != null ? LongParser.parseOrNull(effectId) : null);
						continue;
					}
					if (type == PreloadedSettingType.AUDIO) {
						appliedSettingTypes.remove(CameraSettingType.MUSIC_SELECTOR);
						artistName = null;
						audioId = null;
						audioClusterId = null;
						musicType = null;
						audioTitle = null;
					}
				}
				String cameraSessionId = FragmentUtils.cameraSessionId(userSession);
				// The event is committed only when it is sampled and the session has a camera
				// session id. media_source is logged as null.
				if (ViewUtils.isSampled(selectionEvent) && cameraSessionId != null) {
					FragmentUtils2.setSettingTypes(selectionEvent, cameraSessionId, appliedSettingTypes);
					ActivityLauncher2.setEntryPoint(CameraEffectManager.forSession(userSession).entryPoint, selectionEvent);
					CounterUtils.setSurface(selectionEvent, "clips_preloading_audio_effect_bottom_sheet_fragment");
					selectionEvent.addList("applied_effect_ids", appliedEffectIds);
					selectionEvent.addEnum(null, "media_source");
					selectionEvent.addString("artist_name", artistName);
					CounterUtils.setAudioInfo(musicType, selectionEvent, audioId, audioClusterId, audioTitle);
					ArrayUtils.commit(selectionEvent);
				}
				PerfTrace.markerEnd(-1628547616, perfMarker);
				return;
			}
			case 8: {
				int perfMarker = PerfTrace.markerStart(-52316084);
				FollowersShareFragment fragment = (FollowersShareFragment) A00;
				PendingMedia pendingMedia = fragment.pendingMedia;
				// The steps run in order, and several can take over the tap: the disclosure
				// dialog, the suggestion dialog, the destination picker, the two NUX helpers and
				// the upsell sheet. The share itself happens only in the last fallback.
				if (pendingMedia.isFromCamera) {
					CreationFlowLogger.logShareTap(fragment.userSession, "feed_composer",
							CameraEntryPointResolver.resolve(pendingMedia), SessionState.current());
				}
				PendingMedia crosspostMedia = fragment.pendingMedia;
				// A crosspost destination runs TimePicker with the mapped entry point. This is in
				// addition to the steps below, not instead of them.
				if (crosspostMedia != null && crosspostMedia.crosspostDestination != null) {
					Integer entryPointType = EntryPointMapper.map(CameraEffectManager.forSession(fragment.userSession).entryPoint);
					UserSession userSession = fragment.userSession;
					new TimePicker(fragment, userSession, entryPointType).run(IntConstants.DEFAULT);
				}
				BrandedContentDisclosureController disclosureController = fragment.disclosureController;
				PendingMedia brandedMedia = fragment.pendingMedia;
				Preconditions.checkParameter(brandedMedia, 0);
				BrandedContentProjectMetadata projectMetadata = brandedMedia.brandedContentProjectMetadata;
				// The paid-partnership disclosure dialog is shown at most once. disclosureShown is
				// set after it is shown, so the next tap skips this check.
				if (!disclosureController.disclosureShown) {
					Boolean isPaidPartnership = brandedMedia.isPaidPartnership;
					Preconditions.checkExpression(isPaidPartnership);
					// The dialog appears for a paid partnership with no branded content tag,
					// unless the media is being added to a project with a non-empty project id.
					// isPaidPartnership is unboxed here, so a null value fails.
					if (isPaidPartnership && !brandedMedia.hasBrandedContentTag() && (projectMetadata == null
							|| projectMetadata.action != BrandedContentProjectAction.ADD_MEDIA_TO_PROJECT
							|| projectMetadata.projectId.length() == 0)) {
						BrandedContentDisclosureController controller = fragment.disclosureController;
						Context context = fragment.requireContext();
						AnonCListenerShape256S0100000_I3_14 continueListener = new AnonCListenerShape256S0100000_I3_14(this, 22);
						DialogBuilder2 dialog = LambdaFactory.newDialogBuilder(context);
						dialog.setTitle(R.string.APKTOOL_DUMMY_3e0c);
						dialog.setMessage(R.string.APKTOOL_DUMMY_3e0d);
						dialog.addPrimaryButton(new AnonCListenerShape256S0100000_I3_14(controller, 13),
								ButtonStyle.BLUE_BOLD, R.string.APKTOOL_DUMMY_1de);
						dialog.addSecondaryButton(null, ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_7cb);
						dialog.setNeutralButton(continueListener, R.string.APKTOOL_DUMMY_41bb);
						ViewUtils.showDialog(dialog);
						controller.disclosureShown = true;
						PerfTrace.markerEnd(2040122813, perfMarker);
						return;
					}
				}
				// Suggestions are fetched only when the fragment has a view and the experiment
				// passes. The result is stored on the fragment even when it is empty.
				if (fragment.mView != null && ExperimentGate3.isEnabled(fragment.userSession)) {
					ShareSuggestionHelper suggestionHelper = fragment.shareSuggestionHelper;
					UserSession userSession = fragment.userSession;
					String moduleName = FollowersShareFragment.moduleNameOf(fragment);
					List taggedUserIds = fragment.pendingMedia.taggedUserIds;
					if (!(fragment.suggestedRecipients = suggestionHelper.getSuggestions(userSession, moduleName,
							taggedUserIds == null ? ViewUtils.newArrayList() : taggedUserIds)).isEmpty()
							&& !fragment.pendingMedia.isPaidPartnership) {
						// A non-empty suggestion list for media that is not a paid partnership
						// replaces the stored session-wide recipients. The suggestion dialog is
						// then shown instead of sharing, and its two buttons are wired back to the
						// fragment.
						SessionState sessionState = SessionState.getInstance();
						List suggestions = fragment.suggestedRecipients;
						List storedSuggestions = sessionState.suggestedRecipients;
						storedSuggestions.clear();
						storedSuggestions.addAll(suggestions);
						ShareSuggestionHelper suggestionHelper2 = fragment.shareSuggestionHelper;
						UserSession userSession2 = fragment.userSession;
						suggestionHelper2.showDialog(fragment.getContext(),
								new AnonCListenerShape256S0100000_I3_14(fragment, 20),
								new AnonCListenerShape256S0100000_I3_14(fragment, 21), userSession2, IntConstants.DEFAULT,
								"feed", fragment.suggestedRecipients);
						PerfTrace.markerEnd(-227683742, perfMarker);
						return;
					}
				}
				UserSession userSession = fragment.userSession;
				boolean isFromCamera = fragment.pendingMedia.isFromCamera;
				// The picker listener wraps this click handler and is registered with the
				// session's destination repository before the sheet opens. The sheet is made
				// non-draggable and attached to the activity.
				if (DestinationStore.INSTANCE.shouldShowPicker(userSession, isFromCamera)) {
					EventLogger.log(fragment.userSession, "should_show_destination_picker", "composer");
					IDxPListenerShape657S0100000_5_I3 destinationPickerListener = new IDxPListenerShape657S0100000_5_I3(this, 0);
					DestinationRepositoryProvider.get(fragment.userSession).pickerListener = destinationPickerListener;
					Bundle bundle = ViewUtils.newBundle();
					bundle.putString("trigger_location", "feed_composer");
					Fragment destinationPickerFragment = new DestinationPickerState();
					destinationPickerFragment.setArguments(bundle);
					DialogBuilder3 bottomSheet = AdsRequestFactory2.newBottomSheetBuilder(fragment.userSession);
					FragmentHelper.setDraggable(bottomSheet, false);
					ActivityHelper.attachActivity(fragment.requireActivity(), bottomSheet);
					AnalyticsParamHelper.showBottomSheet(fragment, destinationPickerFragment, bottomSheet);
				} else {
					IDxSListenerShape519S0100000_5_I3 shareListener = new IDxSListenerShape519S0100000_5_I3(this, 1);
					FragmentActivity activity = fragment.requireActivity();
					UserSession userSession1 = fragment.userSession;
					SharingEntryPoint entryPoint = SharingEntryPoint.IG_FEED_COMPOSER_SHARE_BUTTON;
					// A false result from maybeShow lets the tap move on to the next option: first
					// the crosspost NUX, then the account-center NUX, then the upsell check.
					if (!CrosspostNuxHelper.INSTANCE.maybeShow(activity, entryPoint, userSession1, shareListener, false)) {
						FragmentActivity activity1 = fragment.requireActivity();
						UserSession userSession2 = fragment.userSession;
						if (!AccountCenterNuxHelper.maybeShow(activity1, fragment.requireContext(), entryPoint,
								userSession2, shareListener, false)) {
							UserSession userSession3 = fragment.userSession;
							ShareSheetController2 controller = CrosspostUpsellControllerProvider.get(fragment.requireActivity(),
									userSession3);
							UserSession controllerSession = controller.userSession;
							// The upsell needs all of these: the device gate off, no upsell shown
							// before, no cached link for the feed crosspost key, an eligible
							// controller, and the user gate on. If any one fails, the media is
							// shared at once.
							if (!ExperimentGate4.isEnabled(ExperimentConfig.DEVICE_CONFIG, controllerSession, 2342164130296763533L)
									&& !ShareSheetController2.hasShownUpsell(controller)
									&& !LinkingRepository.get(controllerSession)
									.hasCachedLink(CallerContext.A00(ShareSheetController2.class),
									"ig_android_linking_cache_fx_ig_fb_feed_xpost_ac_upsell")
									&& controller.isEligible && ExperimentGate4.isEnabled(ExperimentConfig.USER_CONFIG,
									controllerSession, 36321121083135118L)) {
								UserSession userSession5 = fragment.userSession;
								ShareSheetController2 upsellController = CrosspostUpsellControllerProvider.get(
										fragment.requireActivity(), userSession5);
								// A share listener tied to this handler is installed on the
								// controller before the sheet opens. When the sheet is shown, the
								// seen preference, the UPSELL_SEEN log and upsellShown are all
								// recorded.
								upsellController.shareListener = new ShareListener(this, upsellController);
								FragmentActivity activity2 = fragment.requireActivity();
								UserSession upsellSession = upsellController.userSession;
								CollectionsManager.get(upsellSession).subscribe(upsellController.eventListener,
										CrosspostUpsellEvent.class);
								boolean isOneToOne = ExperimentGate4.areEqual(upsellController.audienceType,
										AudienceType.ONE_TO_ONE);
								CrosspostUpsellFragment upsellFragment = CrosspostUpsellFragmentFactory.create(
										upsellController.upsellEntryPoint, isOneToOne);
								DialogBuilder3 upsellSheet = AdsRequestFactory2.newBottomSheetBuilder(upsellSession);
								ActivityUtils.setDismissListener(upsellSheet, upsellController, 10);
								FragmentHelper.setDraggable(upsellSheet, false);
								ActivityUtils.showBottomSheet(activity2, upsellFragment, upsellSheet);
								ViewUtils.putBoolean(DialogFactory.preferencesEditor(upsellSession),
										"fx_cal_ig_fb_feed_crosspost_after_share_ac_upsell_seen", true);
								CrosspostUpsellSurface surface = CrosspostUpsellSurface.FEED_SHARE;
								CrosspostUpsellLogger.log(ShareEvent.UPSELL_SEEN, surface, upsellSession);
								CrosspostUpsellState.get(fragment.userSession).upsellShown = true;
							} else {
								FollowersShareFragment.share(fragment);
							}
						}
					}
				}
				PerfTrace.markerEnd(-1757283759, perfMarker);
				return;
			}
			case 9: {
				int perfMarker = PerfTrace.markerStart(-1260818033);
				QuickReplyFragment quickReplyFragment = (QuickReplyFragment) A00;
				QuickReply editedReply = quickReplyFragment.quickReply;
				// An existing reply's id goes into the save event and puts it in edit mode. A null
				// quickReply means create, and the event has no id.
				String itemId = editedReply != null ? editedReply.getId() : null;
				UserSession userSession = quickReplyFragment.userSession;
				QuickReplyArgs args = quickReplyFragment.args;
				String entryPoint = args.entryPoint;
				String destination = args.destination;
				boolean isEdit = ExperimentGate4.isNotNull(quickReplyFragment.quickReply);
				AnalyticsEvent7 saveEvent = AnalyticsLogger.create(quickReplyFragment, "creation_save_tap", entryPoint,
						destination);
				if (isEdit) {
					saveEvent.addString("mode", "edit");
					saveEvent.addString("quick_reply_id", itemId);
				} else {
					saveEvent.addString("mode", "create");
				}
				ViewUtils.logEvent(saveEvent, userSession);
				String shortcut = StringUtils3.textOf(quickReplyFragment.shortcutEditText).trim();
				String message;
				// A null message becomes an empty string. The shortcut is read and trimmed without
				// that null check.
				if (quickReplyFragment.messageEditText.getText() != null) {
					message = StringUtils3.textOf(quickReplyFragment.messageEditText).trim();
				} else {
					message = "";
				}
				QuickReplyFragment.hideKeyboard(quickReplyFragment);
				QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(quickReplyFragment.userSession);
				QuickReply existingReply = quickReplyFragment.quickReply;
				if (existingReply != null) {
					String existingId = existingReply.getId();
					// checkMainThread runs before the manager's loading indicator is shown. The
					// indicator is optional and is skipped when null.
					CacheClearer.checkMainThread();
					LoadingIndicator loadingIndicator = quickReplyManager.loadingIndicator;
					if (loadingIndicator != null) {
						loadingIndicator.show();
					}
					// Editing an id the manager does not hold throws IllegalArgumentException
					// before any request is built, and the message includes that id.
					if (!quickReplyManager.repliesById.containsKey(existingId)) {
						throw ViewUtils.newIllegalArgumentException(StringFormatter.concat(
								"Error while editing. No quick reply with ID: ", existingId));
					}
					// The updated reply keeps the existing id, and that id fills the path, for
					// example direct_v2/quick_reply/update/42/ for id 42. The text goes in through
					// buildWithParam.
					QuickReply quickReply = new QuickReply(message, shortcut, existingId);
					UserSession managerSession = quickReplyManager.userSession;
					String modificationToken = quickReplyManager.modificationToken;
					AnonACallbackShape0S0210000_I3 updateCallback = new AnonACallbackShape0S0210000_I3(quickReply,
							quickReplyManager, 1, false);
					ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(managerSession);
					requestBuilder.setSignedBody();
					requestBuilder.setPathFormat("direct_v2/quick_reply/update/%s/", quickReply.getId());
					requestBuilder.setResponseClasses(QuickReplyResponse.class, QuickReplyDeleteResponse.class);
					requestBuilder.addParam("shortcut", quickReply.shortcut);
					requestBuilder.addParam("modification_token", modificationToken);
					ApiRequest request = ExceptionFactory.buildWithParam(requestBuilder, "text", quickReply.text);
					request.callback = updateCallback;
					// Edit and create are scheduled with different tracking values, 114 and 113,
					// and with different final flags. Both pass 3 and false for the middle
					// arguments.
					RequestExecutor.scheduleTracked(request, 114, 3, false, true);
				} else {
					CacheClearer.checkMainThread();
					LoadingIndicator loadingIndicator = quickReplyManager.loadingIndicator;
					if (loadingIndicator != null) {
						loadingIndicator.show();
					}
					// The create path is formatted with the new reply's getId(). shortcut, text
					// and the manager's modification token are sent as parameters.
					QuickReply quickReply = new QuickReply(message, shortcut);
					UserSession managerSession = quickReplyManager.userSession;
					String modificationToken = quickReplyManager.modificationToken;
					AnonACallbackShape0S0210000_I3 createCallback = new AnonACallbackShape0S0210000_I3(quickReply,
							quickReplyManager, 1, false);
					ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(managerSession);
					requestBuilder.setSignedBody();
					requestBuilder.setPathFormat("direct_v2/quick_reply/create/%s/", quickReply.getId());
					requestBuilder.setResponseClasses(QuickReplyResponse.class, QuickReplyDeleteResponse.class);
					requestBuilder.addParam("shortcut", quickReply.shortcut);
					requestBuilder.addParam("text", quickReply.text);
					requestBuilder.addParam("modification_token", modificationToken);
					ApiRequest request = ExceptionFactory.buildWithParam(requestBuilder, StringTable.get(333), "text");
					request.callback = createCallback;
					RequestExecutor.scheduleTracked(request, 113, 3, false, false);
				}
				// The activity result is set to 504 for both edit and create. This happens as soon
				// as the request is scheduled, not when it completes.
				quickReplyFragment.requireActivity().setResult(504);
				// Saving from the direct thread entry point records in preferences that a reply
				// was saved through long press.
				if ("direct_thread".equals(quickReplyFragment.args.entryPoint)) {
					ViewUtils.putBoolean(BookNowTooltipHolder.getInstance(quickReplyManager.userSession).preferences.edit(),
							"direct_saved_reply_via_long_press", true);
				}
				PerfTrace.markerEnd(634036781, perfMarker);
				return;
			}
			case 10: {
				DirectShareSheetFragment fragment = (DirectShareSheetFragment) A00;
				// With no avatar reactions there is nothing to show, so the tap is ignored without
				// changing the button or the picker.
				if (fragment.avatarReactions.isEmpty()) {
					return;
				}
				View pickerView = fragment.mAvatarReactionPickerView;
				CircularImageView entrypointButton;
				Context context;
				int contentDescriptionResId;
				boolean showPicker = true;
				// The first tap inflates the picker stub and attaches its adapter. Later taps only
				// switch visibility.
				if (pickerView == null) {
					// The stub is inflated from the main view, and the recycler view inside it is
					// kept on the fragment. On later taps the null check above then finds it and
					// only changes its visibility.
					AnalyticsEventUtils.setupPicker(fragment.mAvatarReactionPickerView = SessionUtils.findRecyclerView(
							ActivityLauncher2.inflateStub(fragment.mMainView,
									R.id.direct_private_share_avatar_reaction_picker_view),
							R.id.avatar_picker_row), fragment, 8);
					StringUtils3.setNestedScrolling(fragment.mAvatarReactionPickerView, false);
					Context adapterContext = fragment.getContext();
					IDxObjectShape295S0100000_5_I3 adapterDelegate = new IDxObjectShape295S0100000_5_I3(fragment, 1);
					AvatarReactionAdapter adapter = fragment.avatarReactionAdapter = new AvatarReactionAdapter(adapterContext,
							fragment, adapterDelegate);
					fragment.mAvatarReactionPickerView.setAdapter(adapter);
				} else if (pickerView.getVisibility() == 0) {
					fragment.mAvatarReactionPickerView.setVisibility(View.GONE);
					// Switch icon from close back to the avatar
					ImageUrl avatarUrl = fragment.avatarImageUrl;
					IgImageView avatarButton = fragment.mAvatarReactionEntrypointButton;
					if (avatarUrl != null) {
						avatarButton.setUrl(avatarUrl, fragment);
					} else {
						ExceptionFactory.setDrawable(fragment.requireContext(), avatarButton,
								R.drawable.instagram_facebook_avatars_outline_44);
					}
					showPicker = false;
				} else {
					fragment.mAvatarReactionPickerView.setVisibility(View.VISIBLE);
				}
				// Showing the picker, on the first tap or from hidden, refreshes the adapter items
				// from avatarReactions and switches the button to the close icon. The content
				// description is set to match the new state.
				if (showPicker) {
					AvatarReactionAdapter adapter = fragment.avatarReactionAdapter;
					List avatars = fragment.avatarReactions;
					Preconditions.checkParameter(avatars, 0);
					StringUtils3.setItems(adapter, avatars, adapter.items);
					// Switch icon from the avatar to close
					CircularImageView closeButton = fragment.mAvatarReactionEntrypointButton;
					ExceptionFactory.setDrawable(fragment.requireContext(), closeButton, R.drawable.instagram_x_filled_small);
					entrypointButton = fragment.mAvatarReactionEntrypointButton;
					context = fragment.requireContext();
					contentDescriptionResId = R.string.APKTOOL_DUMMY_43f;
				} else {
					entrypointButton = fragment.mAvatarReactionEntrypointButton;
					context = fragment.requireContext();
					contentDescriptionResId = R.string.APKTOOL_DUMMY_43e;
				}
				ViewUtils.setContentDescription(context, entrypointButton, contentDescriptionResId);
				// The expand animation and the entry event run only when the picker ended up
				// visible, not after it was hidden.
				if (fragment.mAvatarReactionPickerView.getVisibility() == 0) {
					UserSession userSession = fragment.userSession;
					String sessionId = fragment.sessionId;
					StringUtils3.logWithSession(ViewUtils.createEvent(ViewUtils.startEvent(
							AnalyticsEventFactory3.forModule(fragment, userSession),
							"ig_direct_compose_select_avatar_entry"), 1318), sessionId);
					int expandedHeight = fragment.getResources().getDimensionPixelSize(R.dimen.action_button_min_width);
					// The animator is created once, running from 0 to the expanded height over 280
					// ms with a linear curve, and is reused on later taps.
					if (fragment.avatarPickerAnimator == null) {
						(fragment.avatarPickerAnimator = ValueAnimator.ofInt(0, expandedHeight))
								.setInterpolator(new LinearInterpolator());
						fragment.avatarPickerAnimator.setDuration(280L);
					}
					Animator animator = fragment.avatarPickerAnimator;
					// The running animation is cancelled and the old update listeners are removed
					// before a new one is added. Otherwise listeners from earlier taps would also
					// drive the height.
					if (animator != null) {
						animator.cancel();
						fragment.avatarPickerAnimator.removeAllUpdateListeners();
					}
					fragment.avatarPickerAnimator.addUpdateListener(new IDxUListenerShape7S0101000_5_I3(fragment,
							expandedHeight, 1));
					fragment.avatarPickerAnimator.start();
				}
				return;
			}
			case 11: {
				ParticipantPickerFragment participantPickerFragment = (ParticipantPickerFragment) A00;
				Set selectedUserIds = participantPickerFragment.selectedUserIds;
				// An empty selection does nothing. Otherwise the selected ids are copied into a
				// list and sent to add participants to the thread.
				if (!selectedUserIds.isEmpty()) {
					LinkedList userIds = IntentFactory.newLinkedList();
					Iterator iterator = selectedUserIds.iterator();
					while (iterator.hasNext()) {
						ArrayUtils.addNextString(userIds, iterator);
					}
					UserSession userSession = participantPickerFragment.userSession;
					String threadId = participantPickerFragment.threadId;
					ThreadParticipantsMutator.addParticipants(new AddParticipantsCallback(participantPickerFragment),
							userSession, threadId, userIds);
					// isSubmitted is set before updateButtonState, so the button reflects the
					// submitted state at once.
					participantPickerFragment.isSubmitted = true;
					ParticipantPickerFragment.updateButtonState(participantPickerFragment);
					ThreadDetailsLogger.logAddParticipants(participantPickerFragment, participantPickerFragment.userSession,
							participantPickerFragment.threadId, "thread_requests", userIds);
					// Thread-request logging runs only when the picker was opened with an entry
					// point, and the event is filled only when sampled.
					if (participantPickerFragment.entryPoint != null) {
						ThreadRequestsLogger requestsLogger = ThreadRequestsLoggerProvider.get(participantPickerFragment.userSession);
						String loggedThreadId = participantPickerFragment.threadId;
						String entryPoint = participantPickerFragment.entryPoint;
						AnalyticsUtils.checkParameters(loggedThreadId, 1, entryPoint);
						USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createThreadRequestsEvent(requestsLogger.logger);
						if (ViewUtils.isSampled(event)) {
							event.addLong("actor_id", ExperimentGate4.parseUserId(requestsLogger.userSession.getUserId()));
							InteractionType.log(EventName.ADD_SELECTED, event, loggedThreadId, entryPoint);
						}
					}
				}
				return;
			}
			case 12: {
				ParticipantPickerFragment participantPickerFragment = (ParticipantPickerFragment) A00;
				List allUserIds = Collections.unmodifiableList(participantPickerFragment.userListState.userIds);
				int numAvailableUsers = allUserIds.size();
				Set selectedUserIds = participantPickerFragment.selectedUserIds;
				// Works as a toggle. When the selection already has as many ids as the list, it is
				// cleared. Otherwise as many users as fit are selected.
				if (selectedUserIds.size() == numAvailableUsers) {
					selectedUserIds.clear();
				} else {
					if (participantPickerFragment.entryPoint != null) {
						ThreadRequestsLogger requestsLogger = ThreadRequestsLoggerProvider.get(participantPickerFragment.userSession);
						String threadId = participantPickerFragment.threadId;
						String entryPoint = participantPickerFragment.entryPoint;
						ExperimentGate4.checkParameterPair(threadId, entryPoint);
						USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.createThreadRequestsEvent(requestsLogger.logger);
						if (ViewUtils.isSampled(event)) {
							event.addLong("actor_id", ExperimentGate4.parseUserId(requestsLogger.userSession.getUserId()));
							InteractionType.log(EventName.SELECT_ALL, event, threadId, entryPoint);
						}
					}
					int existingCount = participantPickerFragment.userListState.existingParticipantCount;
					int maxParticipants = participantPickerFragment.maxParticipants;
					// If existing participants plus every listed user fit within maxParticipants,
					// all are selected. Otherwise only the remaining slots are filled in list
					// order, skipping users already selected, and a dialog reports the new
					// selected count.
					if (existingCount + numAvailableUsers <= maxParticipants) {
						selectedUserIds.addAll(allUserIds);
					} else {
						// Example: 3 existing participants, 10 listed users, a limit of 8 and 2
						// already selected give 8 - 3 - 2 = 3 slots. The first three unselected
						// users are added, numSelectedUsers becomes 5, and 5 is formatted into the
						// dialog.
						int remainingSlots = maxParticipants - existingCount - selectedUserIds.size();
						for (int index = 0; index < numAvailableUsers && remainingSlots != 0; index++) {
							Object userId = allUserIds.get(index);
							if (!selectedUserIds.contains(userId)) {
								selectedUserIds.add(userId);
								remainingSlots--;
							}
						}
						int numSelectedUsers = selectedUserIds.size();
						DialogBuilder2 dialog = DialogFactory.newDialogBuilder(participantPickerFragment);
						// Broadcast channels use a different title string. The message string and
						// dismiss button are the same for both.
						int titleResId = participantPickerFragment.isBroadcastChannel ? R.string.APKTOOL_DUMMY_1653
								: R.string.APKTOOL_DUMMY_1652;
						Integer selectedCount = numSelectedUsers;
						dialog.title = FragmentHelper.formatString(participantPickerFragment, selectedCount, new Object[1], 0,
								titleResId);
						dialog.setMessageText(FragmentHelper.formatString(participantPickerFragment, selectedCount,
								new Object[1], 0, R.string.APKTOOL_DUMMY_1651));
						dialog.setCanceledOnTouchOutside(true);
						BooleanUtils2.setDismissButton(dialog, 41, R.string.APKTOOL_DUMMY_2e95);
						ViewUtils.showDialog(dialog);
					}
				}
				// Runs for every outcome, so the button state, the list and the action bar all
				// match the new selection.
				ParticipantPickerFragment.updateButtonState(participantPickerFragment);
				participantPickerFragment.adapter.notifyDataSetChanged();
				FragmentActivity activity = participantPickerFragment.getActivity_2();
				if (activity != null) {
					FragmentUtils.invalidateActionBar(activity);
				}
				return;
			}
			case 13: {
				int perfMarker = PerfTrace.markerStart(2068304809);
				PollEditFragment pollEditFragment = (PollEditFragment) A00;
				DisplayUtils.hideKeyboard(pollEditFragment.requireActivity());
				PollViewModel controller = pollEditFragment.controller;
				if (controller == null) {
					Preconditions.throwUninitialized("controller");
					throw null;
				}
				// Without changes the tap only hides the keyboard and ends the perf marker.
				if (PollViewModel.hasChanges(controller)) {
					// Options with empty or null text are dropped. Each remaining one becomes an
					// added-option entry holding its text and its selected flag.
					ArrayList nonEmptyOptions = ViewUtils.newArrayList();
					for (Object option : (Iterable) controller.options) {
						CharSequence text = ((PollOptionInput) option).text;
						if (text != null && text.length() != 0) {
							nonEmptyOptions.add(option);
						}
					}
					ArrayList addedOptions = ExperimentGate4.newSizedArrayList(nonEmptyOptions, 10);
					for (PollOptionInput option : (ArrayList<PollOptionInput>) nonEmptyOptions) {
						CharSequence text = option.text;
						String optionText;
						if (text == null || (optionText = text.toString()) == null) {
							optionText = "";
						}
						boolean isSelected = option.isSelected;
						addedOptions.add(new KtCSuperShape1S1010000_I3(optionText, isSelected, 6));
					}
					ArrayList voteUpdates = ViewUtils.newArrayList();
					Map votes = controller.votes;
					AbstractCollection changedVotes = ViewUtils.newArrayList();
					// Vote updates come from two places: explicit entries in votes, and options
					// already selected that have no entry in votes, which are sent again as
					// selected. Example: votes {5: false} plus untouched selected option 7 give
					// updates (5, false) and (7, true).
					for (Object key : (Iterable) votes.keySet()) {
						long optionId = ViewUtils.unboxLong(key);
						Boolean isSelected = (Boolean) votes.get(optionId);
						if (isSelected != null) {
							boolean selected = isSelected;
							changedVotes.add(new PollVote(optionId, selected));
						}
					}
					ArrayList untouchedSelectedOptions = ViewUtils.newArrayList();
					for (Object option : (Iterable) controller.optionViewModels) {
						PollMessageOptionViewModel model = (PollMessageOptionViewModel) option;
						if (model.isSelected && !votes.containsKey(model.optionId)) {
							untouchedSelectedOptions.add(option);
						}
					}
					AbstractCollection untouchedVotes = ExperimentGate4.newSizedArrayList(untouchedSelectedOptions, 10);
					for (PollMessageOptionViewModel model : (ArrayList<PollMessageOptionViewModel>) untouchedSelectedOptions) {
						long optionId = model.optionId;
						boolean isSelected = model.isSelected;
						untouchedVotes.add(new PollVote(optionId, isSelected));
					}
					voteUpdates.addAll(changedVotes);
					voteUpdates.addAll(untouchedVotes);
					PollUpdate pollUpdate = new PollUpdate(addedOptions, voteUpdates);
					// The progress bar replaces the submit button while the request is pending.
					AnalyticsFieldHelper.showView(pollEditFragment.progressBar);
					ExperimentGate4.hideView(pollEditFragment.submitButton);
					PollViewModel submitController = pollEditFragment.controller;
					if (submitController == null) {
						Preconditions.throwUninitialized("controller");
						throw null;
					}
					DirectThreadKey threadKey = submitController.threadKey;
					PollRepo pollRepo = pollEditFragment.logger;
					if (pollRepo == null) {
						Preconditions.throwUninitialized("logger");
						throw null;
					}
					String questionId = submitController.questionId;
					AnalyticsEvent5 pollEvent = ViewUtils.createEvent(ViewUtils.startEvent(pollRepo.logger,
							"submit_existing_poll"), 2971);
					List pollAddedOptions = pollUpdate.addedOptions;
					long numOptionsTotal = 0L;
					// The event counts added options, selected vote updates, and the remaining
					// updates as unselected. With the example above there is 1 selected out of 2
					// updates, so 1 is unselected.
					long numOptionsAdded = pollAddedOptions != null ? pollAddedOptions.size() : 0L;
					List pollVoteUpdates = pollUpdate.voteUpdates;
					long numOptionsSelected;
					if (pollVoteUpdates != null) {
						AbstractCollection selectedVotes = ViewUtils.newArrayList();
						Iterator iterator = pollVoteUpdates.iterator();
						while (iterator.hasNext()) {
							Object vote = iterator.next();
							if (((PollVote) vote).isSelected) {
								selectedVotes.add(vote);
							}
						}
						numOptionsSelected = selectedVotes.size();
						numOptionsTotal = pollVoteUpdates.size();
					} else {
						numOptionsSelected = 0L;
					}
					long numOptionsUnselected = numOptionsTotal - numOptionsSelected;
					AnalyticsEvent6 pollData = new PollEventData();
					String threadId = threadKey.threadId;
					// A thread key without a thread id throws before the event is logged or the
					// request is sent.
					if (threadId == null) {
						throw ExceptionFactory.newIllegalStateException();
					}
					pollData.setString("thread_id", threadId);
					pollData.setString("question_id", questionId);
					pollData.setLong("options_added", numOptionsAdded);
					pollData.setLong("options_selected", numOptionsSelected);
					pollData.setLong("options_unselected", numOptionsUnselected);
					pollEvent.addStruct(pollData, "poll");
					pollEvent.log();
					UserSession userSession = pollEditFragment.userSession;
					if (userSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					PollViewModel requestController = pollEditFragment.controller;
					if (requestController == null) {
						Preconditions.throwUninitialized("controller");
						throw null;
					}
					// The edit is sent to the broadcast group-poll edit path, with an empty string
					// and null values for the remaining optional arguments. The callback holds the
					// fragment and the thread key.
					ApiRequest request = PollRequestFactory.newEditPollRequest(pollUpdate, threadKey, userSession,
							requestController.questionId, "", "direct_v2/threads/broadcast/edit_group_poll/", null, null,
							false);
					request.callback = new AnonACallbackShape3S0200000_I3_3(pollEditFragment, 2, threadKey);
					pollEditFragment.schedule(request);
				}
				PerfTrace.markerEnd(-233322776, perfMarker);
				return;
			}
			case 14: {
				int perfMarker = PerfTrace.markerStart(407842984);
				GroupLinkFragment groupLinkFragment = (GroupLinkFragment) A00;
				// When opened from a story, a user who does not follow sees a follow-to-join
				// dialog and no join request is sent. A follower logs THREAD_JOIN with the
				// followToJoin flag and goes on to join.
				if (groupLinkFragment.isFromStory) {
					boolean isFollowing = groupLinkFragment.isFollowing;
					ChatMetricsLogger chatMetricsLogger = (ChatMetricsLogger) groupLinkFragment.chatMetricsLogger.getValue();
					if (!isFollowing) {
						ChatMetricsLogger.log(ChatInteractionType.TAP, ChatEvent.FOLLOW_TO_JOIN_CHAT_SHEET_RENDERED,
								ChatSheetType.SUBSCRIBER_JOIN_CHAT_SHEET, ChatEntrySurface.STORY, chatMetricsLogger, null);
						User owner = PartnerRepository.getInstance(AnalyticsFieldHelper.userSession(groupLinkFragment))
								.getUser(String.valueOf(groupLinkFragment.ownerId));
						String username;
						// An unknown owner, or an owner with a null username, formats both dialog
						// strings with an empty name.
						if (owner == null || (username = owner.getUsername()) == null) {
							username = "";
						}
						DialogBuilder2 dialog = DialogFactory.newDialogBuilder(groupLinkFragment);
						dialog.title = FragmentHelper.formatString(groupLinkFragment, username, new Object[1], 0,
								R.string.APKTOOL_DUMMY_1d0a);
						dialog.setMessageText(FragmentHelper.formatString(groupLinkFragment, username, new Object[1], 0,
								R.string.APKTOOL_DUMMY_1d09));
						dialog.setPositiveButton(new AnonCListenerShape69S0200000_I3(groupLinkFragment, 10, owner),
								R.string.APKTOOL_DUMMY_1cfb);
						dialog.setNegativeButton(new AnonCListenerShape247S0100000_I3_5(groupLinkFragment, 34),
								R.string.APKTOOL_DUMMY_7cb);
						ViewUtils.showDialog(dialog);
						PerfTrace.markerEnd(-913971621, perfMarker);
						return;
					}
					boolean followToJoin = groupLinkFragment.followToJoin;
					ChatMetricsLogger.log(ChatInteractionType.TAP, ChatEvent.THREAD_JOIN,
							ChatSheetType.SUBSCRIBER_JOIN_CHAT_SHEET, ChatEntrySurface.STORY, chatMetricsLogger,
							DialogFactory.mapOf("follow_to_join", followToJoin ? "True" : "False"));
				}
				// isJoining and the progress bar are set before the request is built. The response
				// goes to the fragment's joinCallback.
				groupLinkFragment.isJoining = true;
				ProgressButton ctaButton = groupLinkFragment.ctaButton;
				if (ctaButton == null) {
					Preconditions.throwUninitialized("ctaButton");
					throw null;
				}
				ctaButton.setShowProgressBar(true);
				ApiRequestBuilder requestBuilder;
				// A story join chat needs storyId, and a group link join needs groupLinkHash. A
				// missing value throws IllegalStateException with the required-value message.
				if (groupLinkFragment.isStoryJoinChat) {
					String storyId = groupLinkFragment.storyId;
					if (storyId == null) {
						throw ViewUtils.newIllegalStateException("Required value was null.");
					}
					requestBuilder = ExperimentGate4.newApiRequestBuilder(AnalyticsFieldHelper.userSession(groupLinkFragment));
					requestBuilder.setPath("direct_v2/join_thread_via_story_join_chat/");
					requestBuilder.addParam("story_id", storyId);
					requestBuilder.setResponseClasses(JoinThreadResponse.class, JoinThreadError.class);
				} else {
					String groupLinkHash = groupLinkFragment.groupLinkHash;
					if (groupLinkHash == null) {
						throw ViewUtils.newIllegalStateException("Required value was null.");
					}
					UserSession userSession = AnalyticsFieldHelper.userSession(groupLinkFragment);
					String linkSource = groupLinkFragment.requireArguments()
							.getString("GroupPreviewFragment.INVITE_LINK_SOURCE_KEY");
					requestBuilder = ExperimentGate4.newApiRequestBuilder(userSession);
					requestBuilder.setPath("direct_v2/join_thread_via_group_link/");
					requestBuilder.addParam("group_link_hash", groupLinkHash);
					requestBuilder.setResponseClasses(JoinThreadResponse.class, JoinThreadError.class);
					// The invite link source comes from the fragment arguments and is sent only
					// when present.
					if (linkSource != null) {
						requestBuilder.addParam("group_link_source", linkSource);
					}
				}
				ApiRequest request = requestBuilder.build();
				request.callback = groupLinkFragment.joinCallback;
				RequestExecutor.scheduleNow(request);
				PerfTrace.markerEnd(-913971621, perfMarker);
				return;
			}
			case 15: {
				int perfMarker = PerfTrace.markerStart(-1077993054);
				MediaEditFragment2 editMediaFragment = (MediaEditFragment2) A00;
				// Without changes, done only opens and closes the perf marker. Nothing is sent or
				// logged.
				if (editMediaFragment.hasChanges) {
					UserSession userSession = editMediaFragment.userSession;
					if (userSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					EditMediaRepository repository = EditMediaRepository.getInstance(userSession);
					Context context = editMediaFragment.requireContext();
					ArchiveModule loaderModule = ArchiveModule.forFragment(editMediaFragment);
					MediaItem3 editMedia = editMediaFragment.editMedia;
					if (editMedia == null) {
						Preconditions.throwUninitialized("editMedia");
						throw null;
					}
					String caption = editMediaFragment.caption;
					boolean igtvAdsEnabled = editMediaFragment.igtvAdsEnabled;
					boolean isBrandedContentDisclosure = editMediaFragment.isBrandedContentDisclosure;
					Boolean previewEnabled = editMediaFragment.previewEnabled;
					IGTVShoppingMetadata shoppingMetadata = editMediaFragment.shoppingMetadata;
					boolean inviteCollaborators = editMediaFragment.inviteCollaborators;
					List addedCollaborators = editMediaFragment.addedCollaborators;
					List removedCollaborators = editMediaFragment.removedCollaborators;
					BrandedContentProjectMetadata projectMetadata = editMediaFragment.brandedContentProjectMetadata;
					BrandedContentGatingInfo gatingInfo = editMediaFragment.brandedContentGatingInfo;
					ArrayList usertags = editMediaFragment.usertags;
					Venue venue = editMediaFragment.venue;
					IDxSCallbackShape110S0100000_5_I3 editCallback = new IDxSCallbackShape110S0100000_5_I3(editMediaFragment, 2);
					UserSession repositorySession = repository.userSession;
					int formatArgCount = AnalyticsFieldHelper.hasValue(caption) ? 1 : 0;
					AnalyticsUtils.checkLists(addedCollaborators, removedCollaborators);
					Preconditions.checkParameter(usertags, 13);
					String productTags;
					// Product tags keyed by media use the per-media serializer; otherwise the
					// product list, source, ids and merchant are serialized. A null result, or no
					// shopping metadata, sends an empty string.
					if (shoppingMetadata != null) {
						Map productTagsByMedia = shoppingMetadata.productTagsByMedia;
						if (productTagsByMedia != null && !productTagsByMedia.isEmpty()) {
							productTags = ShoppingTagSerializer.serializeByMedia(shoppingMetadata.products,
									shoppingMetadata.merchantId, shoppingMetadata.productTagsByMedia);
						} else {
							List productIds = shoppingMetadata.getProductIds();
							productTags = ShoppingTagSerializer.serialize(shoppingMetadata.products,
									shoppingMetadata.getProductSource(), productIds, shoppingMetadata.merchantId);
						}
						if (productTags == null) {
							productTags = "";
						}
					} else {
						productTags = "";
					}
					String location = VenueSerializer.serialize(venue);
					Preconditions.checkExpression(location);
					ApiRequestBuilder requestBuilder = LambdaFactory.newApiRequestBuilder(repositorySession);
					Integer method = IntConstants.POST;
					requestBuilder.setMethod(method);
					Object[] pathArgs = new Object[1];
					pathArgs[0] = editMedia.media.mediaId;
					// The path is built with a null locale, for example media/123/edit_media/ for
					// media id 123.
					requestBuilder.setPath(String.format(null, "media/%s/edit_media/", pathArgs));
					requestBuilder.addParam("caption_text", caption);
					// igtv_ads_toggled_on is sent as the string 1 or 0.
					requestBuilder.addParam("igtv_ads_toggled_on", igtvAdsEnabled ? "1" : "0");
					requestBuilder.addParam(ColumnNames.get(17), productTags);
					requestBuilder.addParam("location", location);
					// waterfall_id and session_instance_id come from the shopping session
					// information. They are left out when the metadata or its session information
					// is missing.
					String waterfallId = null;
					if (shoppingMetadata != null) {
						TaggingFeedSessionInformation sessionInformation = shoppingMetadata.sessionInformation;
						if (sessionInformation != null) {
							waterfallId = sessionInformation.waterfallId;
						}
					}
					requestBuilder.addParamIfNotNull("waterfall_id", waterfallId);
					String sessionInstanceId = null;
					if (shoppingMetadata != null) {
						TaggingFeedSessionInformation sessionInformation = shoppingMetadata.sessionInformation;
						if (sessionInformation != null) {
							sessionInstanceId = sessionInformation.sessionInstanceId;
						}
					}
					requestBuilder.addParamIfNotNull("session_instance_id", sessionInstanceId);
					if (isBrandedContentDisclosure) {
						requestBuilder.addParam(StringTable.get(1971), "1");
					}
					// previewEnabled is a Boolean and is unboxed here, so it must not be null.
					boolean previewFlag = previewEnabled;
					requestBuilder.addBoolParam(ArgKeyResolver.get(227), previewFlag);
					BrandedContentRequestParams.addGatingInfo(requestBuilder, gatingInfo);
					BrandedContentRequestParams.addCollaborators(requestBuilder, repositorySession, addedCollaborators,
							removedCollaborators, inviteCollaborators);
					BrandedContentRequestParams.addProjectMetadata(requestBuilder, projectMetadata);
					// A media with no original usertags is compared against an empty list.
					ArrayList originalUsertags = editMedia.getUsertags();
					if (originalUsertags == null) {
						originalUsertags = ViewUtils.newArrayList();
					}
					List addedUsertags = UsertagDiff.added(originalUsertags, usertags);
					// Usertags are sent only when the diff reports additions or the current and
					// original lists differ in either direction.
					if (ViewUtils.isNotEmpty(addedUsertags) || !originalUsertags.containsAll(usertags)
							|| !usertags.containsAll(originalUsertags)) {
						// Example: original [a, b] and current [b, a] with no additions send
						// nothing. Original [a] and current [a, c] send the serialized current
						// list together with the additions.
						requestBuilder.addParam("usertags", TagSerializer.serialize(usertags, addedUsertags, null));
					}
					ApiRequest request = AnalyticsUtils.buildWithResponse(requestBuilder, MediaEditResponse.class,
							ApiErrorResponse.class);
					request.callback = new EditMediaCallback(editCallback, repositorySession);
					RequestExecutor.schedule(context, loaderModule, request);
					// When the media has a series id and adding to series is enabled, a second
					// request adds it as an episode. That request uses the media pk rather than
					// the media id, and shares the context and loader module.
					if (editMediaFragment.getSeriesId().length() > 0 && ((TranslationPresenter) editMediaFragment).isAddToSeriesEnabled) {
						UserSession seriesSession = editMediaFragment.userSession;
						if (seriesSession == null) {
							Preconditions.throwUninitialized("userSession");
							throw null;
						}
						EditMediaRepository seriesRepository = EditMediaRepository.getInstance(seriesSession);
						String seriesId = editMediaFragment.getSeriesId();
						MediaItem3 seriesMedia = editMediaFragment.editMedia;
						if (seriesMedia == null) {
							Preconditions.throwUninitialized("editMedia");
							throw null;
						}
						String mediaPk = seriesMedia.mediaPk;
						IDxSCallbackShape110S0100000_5_I3 addEpisodeCallback = new IDxSCallbackShape110S0100000_5_I3(
								editMediaFragment, 0);
						UserSession seriesRepositorySession = seriesRepository.userSession;
						Preconditions.checkParameter(mediaPk, 2);
						ApiRequestBuilder seriesRequestBuilder = ActivityUtils.newApiRequestBuilder(seriesRepositorySession,
								method);
						Object[] seriesPathArgs = new Object[1];
						seriesPathArgs[0] = seriesId;
						seriesRequestBuilder.setPathFormat("igtv/series/%s/add_episode/", seriesPathArgs);
						FragmentHelper.putMediaId(seriesRequestBuilder, mediaPk);
						ApiRequest seriesRequest = SessionUtils.buildWithResponse(seriesRequestBuilder,
								AddEpisodeResponse.class, AddEpisodeError.class);
						seriesRequest.callback = new EditMediaCallback(addEpisodeCallback, seriesRepositorySession);
						RequestExecutor.schedule(context, loaderModule, seriesRequest);
					}
					IgtvComposerLogger composerLogger = editMediaFragment.logger;
					if (composerLogger == null) {
						Preconditions.throwUninitialized("logger");
						throw null;
					}
					String mediaId = editMediaFragment.mediaId;
					if (mediaId == null) {
						Preconditions.throwUninitialized("mediaId");
						throw null;
					}
					// The igtv_composer_end event with action tap_done is logged once the requests
					// are scheduled, not when they succeed.
					ShareLink tapDoneEvent = composerLogger.newEvent("igtv_composer_end");
					tapDoneEvent.action = "tap_done";
					tapDoneEvent.mediaId = mediaId;
					UserSession loggerSession = composerLogger.userSession;
					ThreadHelper.logEvent(tapDoneEvent, ((BaseFlowLogger) composerLogger).perfLogger, loggerSession,
							IntConstants.DEFAULT);
				}
				PerfTrace.markerEnd(2085806054, perfMarker);
				return;
			}
			case 16: {
				int perfMarker = PerfTrace.markerStart(-1736296107);
				// The same timestamp is used for the start-time fields so they agree.
				long currentTimeMillis = System.currentTimeMillis();
				TextEditFragment fragment = (TextEditFragment) A00;
				USLEBaseShape0S0000000 forgotEvent = ViewUtils.createEvent(ViewUtils.startEvent(
						AnalyticsEventFactory3.forModule(null, fragment.accountScope), "forgot_facebook"), 828);
				double startTime = currentTimeMillis;
				AnalyticsParamHelper.setTimes(forgotEvent, startTime, IntentFactory.elapsedTime());
				AnalyticsFieldHelper.setFlowStep(forgotEvent);
				ActivityUtils.setStartTime(forgotEvent, startTime);
				forgotEvent.addBoolean("no_reset", ViewUtils.falseValue());
				RequestContext requestContext = RequestContext.FORGOT_FACEBOOK;
				LambdaFactory.setStep(forgotEvent, "user_lookup");
				forgotEvent.log();
				// The session check and the tap event come before the login decision, so
				// has_facebook_session is recorded on every path.
				boolean hasFacebookSession = FacebookSsoHelper.getInstance().hasSession(fragment.accountScope,
						"ig_recovery_account_flow");
				LoginEvent loginEvent = DialogType.ContinueWithFbButtonTapped.forScope(fragment.accountScope)
						.create(LoginMethod.FACEBOOK, requestContext);
				loginEvent.addExtra("has_facebook_session", hasFacebookSession);
				LoginEvent.log(loginEvent, fragment.waterfall);
				Object accounts = AnalyticsFieldHelper.currentValue(fragment.loginState.accounts);
				Boolean isSso = true;
				// More than one quick-login account opens the account picker sheet. Otherwise
				// login uses a session that has both a user id and a token, then a contact point.
				// With neither, the sign-up NUX is shown.
				if (accounts != null && ((List) AnalyticsFieldHelper.currentValue(fragment.loginState.accounts)).size() > 1) {
					BottomSheetController bottomSheet = AttributeSyncHelper.newBottomSheet(fragment.requireActivity(),
							fragment.accountScope);
					StringUtils3.showBottomSheet(fragment.requireArguments(), new QuickLoginBottomSheetFragment(), bottomSheet);
				} else {
					FacebookLoginHelper loginHelper = null;
					AccountEditScope accountScope = null;
					String userId = null;
					String accessToken = null;
					boolean canLogin = true;
					if (hasFacebookSession && FacebookSsoHelper.getInstance()
							.getUserId(fragment.accountScope, "ig_recovery_account_flow") != null
							&& FacebookSsoHelper.getInstance()
							.getAccessToken(fragment.accountScope, "ig_recovery_account_flow") != null) {
						loginHelper = fragment.loginHelper;
						accountScope = fragment.accountScope;
						userId = FacebookSsoHelper.getInstance().getUserId(fragment.accountScope, "ig_recovery_account_flow");
						accessToken = FacebookSsoHelper.getInstance().getAccessToken(fragment.accountScope,
								"ig_recovery_account_flow");
					} else {
						ContactPointLoginHelper contactPointHelper = ContactPointLoginHelper.INSTANCE;
						if (!contactPointHelper.isAvailable(fragment.accountScope)) {
							fragment.loginHelper.showNux(NuxDialogType.SIGN_UP);
							canLogin = false;
						} else {
							userId = contactPointHelper.getUserId(fragment.accountScope);
							accessToken = contactPointHelper.getToken(fragment.accountScope);
							// A contact point with a missing id or token ends with no login and no
							// NUX.
							if (userId == null || accessToken == null) {
								canLogin = false;
							} else {
								loginHelper = fragment.loginHelper;
								accountScope = fragment.accountScope;
							}
						}
					}
					if (canLogin) {
						String waterfallId = fragment.loginState.getWaterfallId();
						AbsentValue absent = AbsentValue.INSTANCE;
						// isSso is true for both credential sources, and the waterfall id comes
						// from the login state.
						FacebookLoginHelper.loginWithFacebook(absent, absent,
								new ListWrapper("account_recovery_continue_button"), loginHelper, accountScope, isSso,
								userId, accessToken, waterfallId, null, true);
					}
				}
				PerfTrace.markerEnd(-311556399, perfMarker);
				return;
			}
			case 17: {
				int perfMarker = PerfTrace.markerStart(1301653189);
				RecoveryOptionsFragment fragment = (RecoveryOptionsFragment) A00;
				// The step is logged before the event, and the recovery email request is sent
				// whether or not the event is sampled.
				RecoveryOptionsFragment.logStep(fragment, "client_check_non_sms_code");
				long currentTimeMillis = System.currentTimeMillis();
				long waterfallStart = DialogType.waterfallStartTime();
				USLEBaseShape0S0000000 emailEvent = ViewUtils.createEvent(ViewUtils.startEvent(
						AnalyticsEventFactory3.forSession(fragment.accountScope), "recovery_email"), 2774);
				if (ViewUtils.isSampled(emailEvent)) {
					ActivityLauncher2.setTimes(emailEvent, currentTimeMillis, waterfallStart);
					AnalyticsFieldHelper.setFlowStep(emailEvent);
					emailEvent.addBoolean("one_click", ViewUtils.trueValue());
					LambdaFactory.setFlow(emailEvent, "waterfall_log_in");
					FragmentUtils.setWaterfallStart(emailEvent, waterfallStart);
					AnalyticsFieldHelper.setTimestamp(emailEvent, currentTimeMillis);
					LambdaFactory.setStep(emailEvent, "recovery_page");
					emailEvent.setRecoveryInfo(RecoveryOptionsFragment.recoveryInfo(emailEvent, fragment));
					emailEvent.log();
				}
				// The request uses the stored user query and the account scope. The response goes
				// to NonSmsCodeCallback with this fragment.
				ApiRequest request = DialogRequestFactory.newRecoveryEmailRequest(fragment.getContext(),
						fragment.accountScope, fragment.userQuery);
				request.callback = new NonSmsCodeCallback(fragment);
				fragment.schedule(request);
				PerfTrace.markerEnd(-567088786, perfMarker);
				return;
			}
			case 18: {
				int perfMarker = PerfTrace.markerStart(-1497509029);
				RecoveryOptionsFragment fragment = (RecoveryOptionsFragment) A00;
				RecoveryOptionsFragment.logStep(fragment, "client_check_non_sms_code");
				long currentTimeMillis = System.currentTimeMillis();
				long waterfallStart = DialogType.waterfallStartTime();
				USLEBaseShape0S0000000 facebookEvent = ViewUtils.createEvent(ViewUtils.startEvent(
						AnalyticsEventFactory3.forSession(fragment.accountScope), "recovery_facebook"), 2775);
				if (ViewUtils.isSampled(facebookEvent)) {
					ActivityLauncher2.setTimes(facebookEvent, currentTimeMillis, waterfallStart);
					AnalyticsParamHelper.setStep(facebookEvent, "recovery_page");
					ActivityUtils.setRecoveryFlow(facebookEvent);
					FragmentUtils.setWaterfallStart(facebookEvent, waterfallStart);
					ActivityUtils.setStartTime(facebookEvent, currentTimeMillis);
					facebookEvent.addBoolean("no_reset", ViewUtils.falseValue());
					facebookEvent.setRecoveryInfo(RecoveryOptionsFragment.recoveryInfo(facebookEvent, fragment));
					facebookEvent.log();
				}
				ExperimentConfig config = ExperimentConfig.DEVICE_CONFIG;
				// The device gate chooses which config the permission-flow flag is read from. When
				// the flag is true, the new flow requests the read-only permissions with the
				// ACCOUNT_RECOVERY source; otherwise the legacy call is used.
				boolean useNewPermissionFlow = ExperimentReader.getBoolean(AnalyticsFieldHelper.isEnabled(config,
						18303131981188322L) ? ExperimentConfig.USER_CONFIG : config, 18303131981122785L);
				AccountEditScope accountScope = fragment.accountScope;
				PublishTarget publishTarget = PublishTarget.READ_ONLY;
				if (useNewPermissionFlow) {
					List permissions = publishTarget.permissions;
					BusinessContactSaver.requestPermissions(fragment, accountScope, ContactPointFlowSource.ACCOUNT_RECOVERY,
							null, permissions);
				} else {
					BusinessContactSaver.requestPermissionsLegacy(fragment, accountScope, publishTarget);
				}
				PerfTrace.markerEnd(1836967281, perfMarker);
				return;
			}
			case 19: {
				int perfMarker = PerfTrace.markerStart(1058639519);
				FacebookSsoHelper ssoHelper = FacebookSsoHelper.getInstance();
				AccountSwitchDialog dialog = (AccountSwitchDialog) A00;
				// Same shape as the landing and login handlers. Here the request context and login
				// method come from the dialog, and the fallback offers the LOG_IN NUX.
				boolean hasFacebookSession = ssoHelper.hasSession(dialog.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
				RequestBuilder eventBuilder = DialogType.ContinueWithFbButtonTapped.forScope(dialog.accountScope);
				RequestContext requestContext = dialog.getRequestContext();
				LoginEvent loginEvent = eventBuilder.create(dialog.getLoginMethod(), requestContext);
				loginEvent.addExtra("has_facebook_session", hasFacebookSession);
				LoginEvent.log(loginEvent, dialog.waterfall);
				SsoEntryLogger.INSTANCE.logEntry(dialog.accountScope, dialog.getRequestContext().name);
				// If there are multiple quick logins, let the user pick the account
				if (AnalyticsFieldHelper.currentValue(dialog.loginState.accounts) != null
						&& ((List) AnalyticsFieldHelper.currentValue(dialog.loginState.accounts)).size() > 1) {
					BottomSheetController bottomSheet = AttributeSyncHelper.newBottomSheet(dialog.requireActivity(),
							dialog.accountScope);
					StringUtils3.showBottomSheet(dialog.requireArguments(), new QuickLoginBottomSheetFragment(), bottomSheet);
				} else if (hasFacebookSession) {
					FacebookLoginHelper loginHelper = dialog.loginHelper;
					AccountEditScope accountScope = dialog.accountScope;
					String userId = FacebookSsoHelper.getInstance()
							.getUserId(dialog.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String accessToken = FacebookSsoHelper.getInstance()
							.getAccessToken(dialog.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String waterfallId = dialog.loginState.getWaterfallId();
					loginHelper.loginWithToken(AbsentValue.INSTANCE, new ListWrapper("sign_up_with_cp_continue_button"),
							accountScope, userId, accessToken, waterfallId, null);
				} else {
					ContactPointLoginHelper contactPointHelper = ContactPointLoginHelper.INSTANCE;
					// An available contact point with a null token or id does nothing, and no NUX
					// is shown.
					if (contactPointHelper.isAvailable(dialog.accountScope)) {
						String token = contactPointHelper.getToken(dialog.accountScope);
						String userId = contactPointHelper.getUserId(dialog.accountScope);
						if (userId != null && token != null) {
							FacebookLoginHelper loginHelper = dialog.loginHelper;
							AccountEditScope accountScope = dialog.accountScope;
							String waterfallId = dialog.loginState.getWaterfallId();
							loginHelper.loginWithToken(AbsentValue.INSTANCE,
									new ListWrapper("sign_up_with_cp_continue_button"), accountScope, userId, token,
									waterfallId, null);
						}
					} else {
						dialog.loginHelper.showNux(NuxDialogType.LOG_IN);
					}
				}
				PerfTrace.markerEnd(-1757000934, perfMarker);
				return;
			}
			case 20: {
				int perfMarker = PerfTrace.markerStart(-237440549);
				FacebookSsoHelper ssoHelper = FacebookSsoHelper.getInstance();
				LandingFragment fragment = (LandingFragment) A00;
				// Uses the LANDING context and the landing entry label. With no session and no
				// contact point it offers the SIGN_UP NUX.
				boolean hasFacebookSession = ssoHelper.hasSession(fragment.accountScope,
						"ig_android_growth_fx_access_fb_ig_sso");
				RequestBuilder eventBuilder = DialogType.ContinueWithFbButtonTapped.forScope(fragment.accountScope);
				RequestContext requestContext = RequestContext.LANDING;
				LoginEvent loginEvent = eventBuilder.create(LoginMethod.FACEBOOK, requestContext);
				loginEvent.addExtra("has_facebook_session", hasFacebookSession);
				LoginEvent.log(loginEvent, fragment.waterfall);
				SsoEntryLogger.INSTANCE.logEntry(fragment.accountScope, "landing");
				if (AnalyticsFieldHelper.currentValue(fragment.loginState.accounts) != null
						&& ((List) AnalyticsFieldHelper.currentValue(fragment.loginState.accounts)).size() > 1) {
					BottomSheetController bottomSheet = AttributeSyncHelper.newBottomSheet(fragment.requireActivity(),
							fragment.accountScope);
					StringUtils3.showBottomSheet(fragment.requireArguments(), new QuickLoginBottomSheetFragment(), bottomSheet);
				} else if (hasFacebookSession) {
					FacebookLoginHelper loginHelper = fragment.loginHelper;
					AccountEditScope accountScope = fragment.accountScope;
					String userId = FacebookSsoHelper.getInstance()
							.getUserId(fragment.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String accessToken = FacebookSsoHelper.getInstance()
							.getAccessToken(fragment.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String waterfallId = fragment.loginState.getWaterfallId();
					loginHelper.loginWithToken(AbsentValue.INSTANCE, new ListWrapper("sign_up_continue_button"),
							accountScope, userId, accessToken, waterfallId, null);
				} else {
					ContactPointLoginHelper contactPointHelper = ContactPointLoginHelper.INSTANCE;
					if (contactPointHelper.isAvailable(fragment.accountScope)) {
						String userId = contactPointHelper.getUserId(fragment.accountScope);
						String token = contactPointHelper.getToken(fragment.accountScope);
						if (userId != null && token != null) {
							FacebookLoginHelper loginHelper = fragment.loginHelper;
							AccountEditScope accountScope = fragment.accountScope;
							String waterfallId = fragment.loginState.getWaterfallId();
							loginHelper.loginWithToken(AbsentValue.INSTANCE, new ListWrapper("sign_up_continue_button"),
									accountScope, userId, token, waterfallId, null);
						}
					} else {
						fragment.loginHelper.showNux(NuxDialogType.SIGN_UP);
					}
				}
				PerfTrace.markerEnd(-1531340161, perfMarker);
				return;
			}
			case 21: {
				int perfMarker = PerfTrace.markerStart(1023879710);
				FacebookSsoHelper ssoHelper = FacebookSsoHelper.getInstance();
				FlagController controller = (FlagController) A00;
				boolean hasFacebookSession = ssoHelper.hasSession(controller.accountScope,
						"ig_android_growth_fx_access_fb_ig_sso");
				RequestBuilder eventBuilder = DialogType.ContinueWithFbButtonTapped.forScope(controller.accountScope);
				RequestContext requestContext = RequestContext.LOGIN;
				LoginEvent loginEvent = eventBuilder.create(LoginMethod.FACEBOOK, requestContext);
				loginEvent.addExtra("has_facebook_session", hasFacebookSession);
				LoginEvent.log(loginEvent, controller.waterfall);
				SsoEntryLogger.INSTANCE.logEntry(controller.accountScope, "login");
				// If there are multiple quick logins, let the user pick the account
				if (AnalyticsFieldHelper.currentValue(controller.loginState.accounts) != null
						&& ((List) AnalyticsFieldHelper.currentValue(controller.loginState.accounts)).size() > 1) {
					BottomSheetController bottomSheet = AttributeSyncHelper.newBottomSheet(controller.requireActivity(),
							controller.accountScope);
					StringUtils3.showBottomSheet(controller.requireArguments(), new QuickLoginBottomSheetFragment(),
							bottomSheet);
				} else if (hasFacebookSession) {
					FacebookLoginHelper loginHelper = controller.loginHelper;
					AccountEditScope accountScope = controller.accountScope;
					String userId = FacebookSsoHelper.getInstance()
							.getUserId(controller.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String accessToken = FacebookSsoHelper.getInstance()
							.getAccessToken(controller.accountScope, "ig_android_growth_fx_access_fb_ig_sso");
					String waterfallId = controller.loginState.getWaterfallId();
					// This screen wraps its continue button and passes it to loginWithToken, where
					// the dialog and landing handlers pass AbsentValue.
					TextView continueButton = controller.continueButton;
					loginHelper.loginWithToken(new ListWrapper(continueButton), new ListWrapper("login_continue_button"),
							accountScope, userId, accessToken, waterfallId, null);
				} else {
					ContactPointLoginHelper contactPointHelper = ContactPointLoginHelper.INSTANCE;
					if (contactPointHelper.isAvailable(controller.accountScope)) {
						String token = contactPointHelper.getToken(controller.accountScope);
						String userId = contactPointHelper.getUserId(controller.accountScope);
						if (userId != null && token != null) {
							FacebookLoginHelper loginHelper = controller.loginHelper;
							AccountEditScope accountScope = controller.accountScope;
							String waterfallId = controller.loginState.getWaterfallId();
							TextView continueButton = controller.continueButton;
							loginHelper.loginWithToken(new ListWrapper(continueButton),
									new ListWrapper("login_continue_button"), accountScope, userId, token, waterfallId, null);
						}
					} else {
						controller.loginHelper.showNux(NuxDialogType.LOG_IN);
					}
				}
				PerfTrace.markerEnd(-1227189222, perfMarker);
				return;
			}
			case 22: {
				int perfMarker = PerfTrace.markerStart(-1924635783);
				ParticipantMediator participantMediator = (ParticipantMediator) A00;
				RecoveryAccountAdapter accountAdapter = participantMediator.accountAdapter;
				// Keep the selected accounts in the order they are listed
				ArrayList selectedAccounts = ViewUtils.newArrayList();
				// Walking the full account list and testing membership keeps the selected accounts
				// in display order.
				for (Object account : (Iterable) accountAdapter.accounts) {
					if (accountAdapter.selectedAccounts.contains(account)) {
						selectedAccounts.add(account);
					}
				}
				ArrayList selectedUserIds = ViewUtils.newArrayList();
				Iterator iterator = selectedAccounts.iterator();
				while (iterator.hasNext()) {
					selectedUserIds.add(((ParticipantState) iterator.next()).getUserId());
				}
				// With no selection, login uses the first visible account directly. Any selection
				// goes through the nonce login request.
				if (selectedAccounts.isEmpty()) {
					participantMediator.loginWithAccount((ParticipantState) ViewUtils.firstItem(
							ImmutableList.copyOf(participantMediator.accountAdapter.visibleAccounts)));
				} else {
					int selectedCount = selectedAccounts.size();
					AnalyticsEventFactory3 eventFactory = AnalyticsEventFactory3.forModule(participantMediator,
							participantMediator.accountScope);
					AnalyticsEvent4 loginEventStart;
					int eventId;
					// Two or more accounts log the multiple-account click, and exactly one logs
					// the single-account click, each with its own event id.
					if (selectedCount > 1) {
						loginEventStart = ViewUtils.startEvent(eventFactory, "click_multiple_account_log_in");
						eventId = 163;
					} else {
						loginEventStart = ViewUtils.startEvent(eventFactory, "click_single_account_log_in");
						eventId = 165;
					}
					USLEBaseShape0S0000000 loginEvent = ViewUtils.createEvent(loginEventStart, eventId);
					ViewUtils.setFlowId(loginEvent, AnalyticsLogger8.forFlow("log_in").getFlowId());
					RequestContext requestContext = RequestContext.MULTIPLE_ACCOUNTS_RECOVER;
					LambdaFactory.setStep(loginEvent, "multiple_users_recover");
					loginEvent.setMetadata(FindFriendsLogHelper.deviceMetadata());
					FindFriendsLogHelper.addCommonFields(loginEvent, participantMediator.accountScope);
					loginEvent.log();
					Context context = participantMediator.getContext();
					AccountEditScope accountScope = participantMediator.accountScope;
					String loginNonce = participantMediator.loginNonce;
					String recoveryHandleType = participantMediator.recoveryHandleType;
					ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(accountScope);
					requestBuilder.setPath("accounts/account_recovery_nonce_login/");
					StringResolver.addDeviceParams(context, requestBuilder);
					requestBuilder.addParam("login_nonce", loginNonce);
					// user_ids is a comma-separated list in display order, for example 11,22.
					requestBuilder.addParam("user_ids", TextUtils.join(",", selectedUserIds));
					requestBuilder.addParam("recovery_handle_type", recoveryHandleType);
					ApiRequest request = CounterUtils.build(requestBuilder);
					AccountEditScope callbackScope = participantMediator.accountScope;
					RecoveryLoginDelegate loginDelegate = participantMediator.loginDelegate;
					request.callback = new AccountRecoveryLoginCallback(participantMediator, participantMediator,
							loginDelegate, participantMediator, callbackScope, requestContext, selectedUserIds);
					participantMediator.schedule(request);
				}
				PerfTrace.markerEnd(2054631852, perfMarker);
				return;
			}
			case 23: {
				CartRefreshController bioEditor = ((BioEditController) A00).bioEditor;
				// An unchanged bio closes the host fragment without a request.
				if (!bioEditor.hasChanges) {
					FragmentHelper.close(bioEditor.hostFragment);
					return;
				}
				EditText bioEditText = bioEditor.bioEditText;
				String biography = StringUtils3.textOf(bioEditText);
				UserSession userSession = bioEditor.userSession;
				// argCheck is 0 or 1 and gives the number of leading characters stripped from each
				// mention before usernames are compared. It also sets the multi-account flag and
				// the loading state below.
				int argCheck = ExperimentGate4.hasArguments(0, userSession, biography) ? 1 : 0;
				MultipleAccountHelper multipleAccountHelper = userSession.multipleAccountHelper;
				String userId = userSession.getUserId();
				List linkedAccounts = multipleAccountHelper.accountStore.getLinkedAccounts(userId);
				Preconditions.checkExpression(linkedAccounts);
				List mentions;
				List mentionedLinkedUsers;
				// Mentions are matched against linked accounts only when both lists are non-empty.
				// With argCheck 1, the mention @abc becomes abc and matches a linked user named
				// abc. The break stops at the first matching mention for each user.
				if (!linkedAccounts.isEmpty() && !(mentions = TextEntityParser.parseMentions(biography, false)).isEmpty()) {
					ArrayList matchedUsers = ViewUtils.newArrayList();
					mentionedLinkedUsers = matchedUsers;
					Iterator iterator = linkedAccounts.iterator();
					while (iterator.hasNext()) {
						User user = ViewUtils.nextUser(iterator);
						for (TextEntity mention : (List<TextEntity>) mentions) {
							Preconditions.checkVariable(user);
							String mentionText = mention.text;
							if (mentionText != null && mentionText.length() > argCheck) {
								String username = mentionText.substring(argCheck);
								Preconditions.checkExpression(username);
								if (username.equals(user.getUsername())) {
									ActivityUtils.addUser(user, matchedUsers);
									break;
								}
							}
						}
					}
				} else {
					mentionedLinkedUsers = EmptyList.INSTANCE;
				}
				// Matched linked accounts are logged as a JSON array of their ids.
				if (!mentionedLinkedUsers.isEmpty()) {
					AnalyticsSession analyticsModule = bioEditor.analyticsModule;
					Preconditions.checkParameter(analyticsModule, argCheck);
					JSONArray accountIds = IntentFactory.newJSONArray();
					Iterator iterator = mentionedLinkedUsers.iterator();
					while (iterator.hasNext()) {
						FragmentUtils.putNextUserId(iterator, accountIds);
					}
					AnalyticsEventSink eventSink = AnalyticsSinks.get(userSession);
					AnalyticsEvent7 linkedEvent = AnalyticsEvent7.create(analyticsModule, "profile_tagging_mas_account_linked");
					linkedEvent.addString("mas_account_pks", accountIds.toString());
					eventSink.log(linkedEvent);
				}
				BaseFragment hostFragment = bioEditor.hostFragment;
				String moduleName = ActivityUtils.moduleName(hostFragment);
				ArrayList productMentions = FollowerCounter.extractProductMentions(bioEditText.getText());
				ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(userSession);
				requestBuilder.setPath("accounts/set_biography/");
				requestBuilder.addParam("raw_text", biography);
				requestBuilder.addParam(StringDecoder.decode(0, 9, 37), moduleName);
				String serializedMentions;
				// Product mentions are serialized only when present. An IOException logs a warning
				// and the parameter is left out.
				if (!CollectionUtil.isNullOrEmpty(productMentions)) {
					try {
						if (false) {
							throw (IOException) null;
						}
						serializedMentions = ProductMentionSerializer.serialize(productMentions);
					} catch (IOException e) {
						Logger2.warn("QuickPerformanceLoggerImpl", "Unable to serialize product mentions", e);
						serializedMentions = null;
					}
				} else {
					serializedMentions = null;
				}
				requestBuilder.addParamIfNotNull(StringTable.get(325), serializedMentions);
				// In a multi-account session with the user gate on, the request also sends every
				// logged-in user id.
				if (userSession.multipleAccountHelper.hasMultipleAccounts()
						&& AnalyticsFieldHelper.isEnabled(ExperimentConfig.USER_CONFIG, 18296835558867350L)) {
					requestBuilder.addParam("logged_in_uids",
							StringUtils3.toJsonArray(userSession.multipleAccountHelper.getLoggedInUserIds(null)));
					requestBuilder.requestConfig.multiAccountRequest = argCheck != 0;
				}
				requestBuilder.setSignedBody();
				ApiRequest request = SessionUtils.buildWithResponse(requestBuilder, SetBiographyResponse.class,
						SetBiographyError.class);
				request.callback = new AnonACallbackShape31S0100000_I3_31(bioEditor, 2);
				ActivityLauncher2.schedule(hostFragment, request);
				ExceptionFactory.getLoadingHost(hostFragment).setIsLoading(argCheck != 0);
				return;
			}
			case 24: {
				int perfMarker = PerfTrace.markerStart(-1302788583);
				ProfileFragment profileFragment = (ProfileFragment) A00;
				// There are three outcomes. The connection may need confirming in a modal, which
				// sets pendingConfirmation. With no linked page, the edit-page dialog is shown.
				// Otherwise linking starts, with pendingPageLink set first when the new flow is
				// on.
				if (ProfileFragment.shouldConfirmConnection(profileFragment)) {
					Bundle args = ViewUtils.newBundle();
					args.putString("confirm_connection_navbar_title", profileFragment.getString(R.string.APKTOOL_DUMMY_3b03));
					args.putString("entry_point", "IG_EDIT_PROFILE_LINK_CONFIRMATION");
					UserSession userSession = profileFragment.userSession;
					ActivityUtils.startActivity(profileFragment, AnalyticsUtils.newModalIntent(profileFragment.requireActivity(),
							args, userSession, ModalActivity.class, "confirm_connection"));
					profileFragment.pendingConfirmation = true;
				} else if (!profileFragment.user.hasLinkedFacebookPage() && !ProfileFragment.hasLinkedPage(profileFragment)) {
					profileFragment.pageDialogShown = true;
					PageEditCallback pageEditCallback = new PageEditCallback(this);
					FragmentActivity activity = profileFragment.requireActivity();
					Context context = profileFragment.requireContext();
					UserSession userSession = profileFragment.userSession;
					String pageId = profileFragment.pageId;
					ArchiveModule loaderModule = ArchiveModule.forFragment(profileFragment);
					CallerContext callerContext = CallerContext.A00(ProfileFragment.class);
					UserSession gatingSession = profileFragment.userSession;
					boolean useNewLinkingFlow = ExperimentGate4.isEnabled(ExperimentConfig.USER_CONFIG, gatingSession,
							36326167669644990L);
					FacebookPageLinkingHelper.logEvent(userSession, "edit_profile", "edit_page", "edit_page_row");
					// The dialog can be cancelled with back or an outside touch. Its text includes
					// a help link drawn in the theme's link colour.
					DialogBuilder2 dialogBuilder = new DialogBuilder2(context, 0);
					dialogBuilder.setCancelable(true);
					dialogBuilder.setCanceledOnTouchOutside(true);
					Dialog dialog = dialogBuilder.create();
					dialog.setContentView(R.layout.edit_page_dialog);
					TextView changePageContent = (TextView) dialog.findViewById(R.id.change_page_content);
					String learnMore = context.getString(R.string.APKTOOL_DUMMY_19fa);
					SpannableStringBuilder content = LambdaFactory.newSpannable(ViewUtils.formatString(context,
							learnMore, new Object[1], 0, R.string.APKTOOL_DUMMY_19f6));
					String helpCenterUrl = HelpCenterUrls.wrap(context, "https://help.dalnera.com/402748553849926");
					int linkColor = AttrResolver.resolveColor(context, R.attr.textColorRegularLink);
					SpanApplier.applySpan(content, new LinkClickSpan(context, userSession, helpCenterUrl, linkColor),
							learnMore);
					DialogFactory.setLinkText(changePageContent, content);
					dialog.findViewById(R.id.not_now)
							.setOnClickListener(new AnonCListenerShape2S1300000_I3(1, dialog, profileFragment, userSession));
					View editButton = dialog.findViewById(R.id.edit_button);
					View disconnectButton = dialog.findViewById(R.id.disconnect_button);
					editButton.setOnClickListener(new EditPageClickListener(dialog, activity, callerContext,
							pageEditCallback, userSession, pageId, useNewLinkingFlow));
					disconnectButton.setOnClickListener(new AnonCListenerShape0S1600000_I3(dialog, context,
							profileFragment, activity, loaderModule, userSession));
					// The cancel listener is attached only when the fragment implements it.
					if ((Object) profileFragment instanceof DialogInterface.OnCancelListener) {
						dialog.setOnCancelListener((DialogInterface.OnCancelListener) (Object) profileFragment);
					}
					DialogShower.show(dialog);
					ProfileFragment.logTap(profileFragment, "edit_profile", "page", null);
				} else {
					UserSession userSession = profileFragment.userSession;
					boolean useNewLinkingFlow = ExperimentGate4.isEnabled(ExperimentConfig.USER_CONFIG, userSession,
							36326167669644990L);
					if (useNewLinkingFlow) {
						profileFragment.pendingPageLink = true;
					}
					FacebookPageLinkingHelper.startLinking(profileFragment.requireContext(), profileFragment,
							profileFragment, profileFragment.userSession, "edit_profile",
							ProfileFragment.hasLinkedPage(profileFragment), useNewLinkingFlow);
				}
				PerfTrace.markerEnd(-1250088203, perfMarker);
				return;
			}
			case 25: {
				int perfMarker = PerfTrace.markerStart(1142519260);
				ButtonStateController controller = (ButtonStateController) A00;
				// Mode 1 edits an existing link and takes its id from the arguments. Mode 0 adds a
				// new link with a null id. Other modes do nothing.
				Number mode = controller.mode;
				String linkId = null;
				if (mode == null) {
					Preconditions.throwUninitialized("mode");
					throw null;
				}
				switch (mode.intValue()) {
					case 1: {
						MultipleLinksEditModel editModel = (MultipleLinksEditModel) controller.requireArguments()
								.getParcelable("edit_model");
						if (editModel != null) {
							linkId = editModel.linkId;
						}
					}
					// Editing an existing link continues with the same save flow
					case 0: {
						IgFormField urlFormField = controller.urlFormField;
						if (urlFormField == null) {
							Preconditions.throwUninitialized("urlFormField");
							throw null;
						}
						String rawUrl = StringUtils3.textOf(urlFormField.editText);
						// Trims whitespace from both ends. For "  a.b " (length 6): start moves 0,
						// 1, 2 past the two spaces, then startFound is set; end then moves from 5
						// to 4, where b stops it, leaving a.b. An all-blank string ends with start
						// past end.
						int end = rawUrl.length() - 1;
						int start = 0;
						int startFound = 0;
						while (start <= end) {
							int index = end;
							if (startFound == 0) {
								index = start;
							}
							boolean isWhitespace = AttributeSyncHelper.isWhitespaceAt(rawUrl, index);
							if (startFound == 0) {
								if (!isWhitespace) {
									startFound = 1;
									continue;
								}
								start++;
								continue;
							}
							if (!isWhitespace) {
								break;
							}
							end--;
						}
						String url = AnalyticsUtils.substring(rawUrl, end, start);
						int length = url.length();
						// An empty URL, or one that does not match WEB_URL, shows the form error.
						// isShowingError is set around showError and cleared right after.
						if (length != 0 && AnalyticsFieldHelper.matches(url, Patterns.WEB_URL)) {
							LinkAnalytics.logSave(controller, ButtonStateController.userSession(controller));
							if (length > 0 && !new UrlMatcher("^https?://.+").matches(url)) {
								url = StringFormatter.concat("http://", url);
							}
							UserSession userSession = ButtonStateController.userSession(controller);
							IgFormField titleFormField = controller.titleFormField;
							if (titleFormField == null) {
								Preconditions.throwUninitialized("titleFormField");
								throw null;
							}
							String rawTitle = StringUtils3.textOf(titleFormField.editText);
							int titleEnd = rawTitle.length() - 1;
							int titleStart = 0;
							int titleStartFound = 0;
							// The title is trimmed the same way as the URL.
							while (titleStart <= titleEnd) {
								int index = titleEnd;
								if (titleStartFound == 0) {
									index = titleStart;
								}
								boolean isWhitespace = AttributeSyncHelper.isWhitespaceAt(rawTitle, index);
								if (titleStartFound == 0) {
									if (!isWhitespace) {
										titleStartFound = 1;
										continue;
									}
									titleStart++;
									continue;
								}
								if (!isWhitespace) {
									break;
								}
								titleEnd--;
							}
							String title = AnalyticsUtils.substring(rawTitle, titleEnd, titleStart);
							IgUserBioLinkTypeEnum linkType = IgUserBioLinkTypeEnum.EXTERNAL;
							JSONArray links = IntentFactory.newJSONArray();
							JSONObject link = LambdaFactory.newJSONObject();
							// A JSON failure is soft-reported, and the partly filled object is
							// still added and sent.
							try {
								link.put("link_id", linkId);
								link.put("url", url);
								link.put("title", title);
								link.put("link_type", linkType.toString());
							} catch (JSONException e) {
								ErrorLogger.softReport("Update Bio Links",
										ExperimentGate4.concatException("Error adding adding query params to JSON Object: ", e));
							}
							links.put(link);
							ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(userSession);
							requestBuilder.setPath("accounts/update_bio_links/");
							// The single link is sent in updated_links as a one-element JSON
							// array. The callback keeps the link id.
							requestBuilder.setResponseClasses(RemoveBioLinksResponse.class, RemoveBioLinksError.class);
							requestBuilder.addParam("updated_links", links.toString());
							ApiRequest request = ExceptionFactory.build(requestBuilder);
							request.callback = new AnonACallbackShape0S1100000_I3(linkId, controller, 9);
							controller.schedule(request);
						} else {
							controller.isShowingError = true;
							IgFormField errorField = controller.urlFormField;
							if (errorField == null) {
								Preconditions.throwUninitialized("urlFormField");
								throw null;
							}
							errorField.showError();
							controller.isShowingError = false;
						}
						break;
					}
					default:
						break;
				}
				PerfTrace.markerEnd(-300615005, perfMarker);
				return;
			}
			case 26: {
				int perfMarker = PerfTrace.markerStart(-1835798250);
				AnytimeMentionFragment fragment = (AnytimeMentionFragment) A00;
				HashSet selectedRecipients = fragment.selectedRecipients;
				// Nothing happens without a selected recipient, and the fragment stays open.
				if (SessionUtils.isNotEmpty(selectedRecipients)) {
					Iterable recipients = ViewUtils.toList(selectedRecipients);
					UserSession userSession = fragment.userSession;
					if (userSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					String mediaId = fragment.mediaId;
					ArrayList recipientIds = ExperimentGate4.newSizedArrayList(recipients, 10);
					Iterator iterator = recipients.iterator();
					while (iterator.hasNext()) {
						ArrayUtils.addNextString(recipientIds, iterator);
					}
					String shareSheetSessionId = fragment.shareSheetSessionId;
					ExperimentGate4.checkParameters(mediaId, 2, shareSheetSessionId);
					AnalyticsEvent5 mentionEvent = USLEBaseShape0S0000000.createMentionEvent(
							AnalyticsEventFactory3.forModule(fragment, userSession));
					// The logged ids are parsed to numbers for the event only. The request sends
					// the id strings.
					if (ViewUtils.isSampled(mentionEvent)) {
						IntentFactory.setShareType(mentionEvent, "anytime_mention");
						IntentFactory.setMediaId(mentionEvent, mediaId);
						ArrayList parsedIds = ExperimentGate4.newSizedArrayList(recipientIds, 10);
						Iterator idIterator = recipientIds.iterator();
						while (idIterator.hasNext()) {
							parsedIds.add(StringUrl.parseUserId(ViewUtils.nextString(idIterator)));
						}
						mentionEvent.addList("recipient_ids", parsedIds);
						mentionEvent.addString("share_sheet_session_id", shareSheetSessionId);
						mentionEvent.log();
					}
					View actionButton = fragment.actionButton;
					if (actionButton == null) {
						Preconditions.throwUninitialized("actionButton");
						throw null;
					}
					// The action button is disabled before the request, so the same selection
					// cannot be submitted twice from this screen.
					actionButton.setEnabled(false);
					AnytimeMentionDelegate delegate = fragment.delegate;
					if (delegate == null) {
						Preconditions.throwUninitialized("delegate");
						throw null;
					}
					boolean mentionSharingEnabled = fragment.mentionSharingEnabled;
					ReelViewerFragment2 reelViewer = delegate.reelViewer;
					UserSession viewerSession = reelViewer.userSession;
					if (viewerSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					// The preference recording that anytime mentions were added is set before the
					// request is sent.
					ViewUtils.putBoolean(ViewUtils.editPreferences(UserPreferences.get(viewerSession)),
							"has_added_anytime_story_mentions", true);
					ArrayList mentionedUserIds = ExperimentGate4.newSizedArrayList(recipients, 10);
					Iterator mentionIterator = recipients.iterator();
					while (mentionIterator.hasNext()) {
						ArrayUtils.addNextString(mentionedUserIds, mentionIterator);
					}
					Context delegateContext = delegate.context;
					AnonACallbackShape0S0100000_I3 mentionCallback = new AnonACallbackShape0S0100000_I3(delegateContext, 13);
					Fragment delegateFragment = delegate.fragment;
					Context fragmentContext = delegateFragment.getContext();
					ArchiveModule loaderModule = ArchiveModule.forFragment(delegateFragment);
					Context applicationContext = fragmentContext.getApplicationContext();
					UserSession requestSession = reelViewer.userSession;
					if (requestSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					String delegateMediaId = delegate.mediaId;
					ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(requestSession);
					requestBuilder.setPath("media/add_mentioned_users/");
					FragmentHelper.putMediaId(requestBuilder, delegateMediaId);
					String userIdsJson;
					try {
						if (false) {
							throw (IOException) null;
						}
						StringWriter writer = LambdaFactory.newStringWriter();
						JsonGenerator generator = AnalyticsUtils.newJsonGenerator(writer);
						Iterator userIdIterator = mentionedUserIds.iterator();
						while (userIdIterator.hasNext()) {
							generator.writeString(ViewUtils.nextString(userIdIterator));
						}
						generator.writeEndArray();
						// If serialization fails, the error is soft-reported and user_ids is added
						// as null.
						userIdsJson = ExceptionFactory.finishJson(generator, writer);
					} catch (IOException e) {
						ErrorLogger.softReportException("MentionsApiUtil", "Failed to convert collection to json", e);
						userIdsJson = null;
					}
					requestBuilder.addParam("user_ids", userIdsJson);
					requestBuilder.addBoolParam("mention_sharing_enabled", mentionSharingEnabled);
					ApiRequest request = AnalyticsUtils.buildWithResponse(requestBuilder, AddMentionedUsersResponse.class,
							AddMentionedUsersError.class);
					request.callback = mentionCallback;
					// The request is scheduled with the application context of the delegate's
					// fragment. The mention fragment then closes without waiting for the response.
					Scheduler2.schedule(applicationContext, loaderModule, request);
					FragmentHelper.close(fragment);
				}
				PerfTrace.markerEnd(-1052782071, perfMarker);
				return;
			}
			case 27: {
				int perfMarker = PerfTrace.markerStart(1028431945);
				SmbSupportFragment smbSupportFragment = (SmbSupportFragment) A00;
				UserHolder stickerModel = smbSupportFragment.stickerModel;
				// A missing sticker model means the tap is ignored.
				if (stickerModel != null) {
					UserSession userSession = smbSupportFragment.userSession;
					if (userSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					MediaItem5 reelItem = smbSupportFragment.reelItem;
					String reelItemId = reelItem != null ? reelItem.itemId : null;
					String stickerId = stickerModel.stickerId;
					User owner = stickerModel.owner;
					String profileOwnerId;
					if (owner != null) {
						profileOwnerId = owner.getId();
					} else {
						profileOwnerId = null;
					}
					StickerMetadata stickerMetadata = stickerModel.metadata;
					String buttonText = stickerModel.buttonText;
					String buttonType = stickerModel.buttonType;
					USLEBaseShape0S0000000 stickerEvent = USLEBaseShape0S0000000.createStickerEvent(
							AnalyticsEventFactory3.forModule(smbSupportFragment, userSession));
					stickerEvent.addLong("igid", ExperimentGate4.parseUserId(userSession.getUserId()));
					LambdaFactory.setStep(stickerEvent, "story_bottom_sheet_reshare");
					IntentFactory.setAction(stickerEvent, "tap");
					String sessionId = ExperimentGate4.newUuid();
					Preconditions.checkExpression(sessionId);
					CounterUtils.setSessionId(stickerEvent, sessionId, 0);
					// is_profile_owner is true only when the owner is known and is the current
					// user.
					stickerEvent.addBoolean("is_profile_owner",
							profileOwnerId != null && CurrentUserUtil.isCurrentUser(userSession, profileOwnerId));
					stickerEvent.addLong("profile_owner_id", AnalyticsUtils.toLong(profileOwnerId));
					ActivityHelper.putStringPair(stickerEvent, buttonText, buttonType);
					DirectThreadNavigator.setStickerIds(stickerEvent, stickerMetadata != null ? stickerMetadata.id : null,
							stickerId, reelItemId);
					ActionEvent bottomSheet = smbSupportFragment.bottomSheet;
					// The bottom sheet is dismissed before the reshare modal opens.
					if (bottomSheet != null) {
						bottomSheet.dismiss();
					}
					UserSession shareSession = smbSupportFragment.userSession;
					if (shareSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					ArchiveUpsellEntry cameraEntryPoint = ArchiveUpsellEntry.SMB_SUPPORT_STICKER_BOTTOMSHEET;
					FragmentActivity activity = smbSupportFragment.requireActivity();
					if (smbSupportFragment.userSession == null) {
						Preconditions.throwUninitialized("userSession");
						throw null;
					}
					Bundle bundle = ViewUtils.newBundle();
					bundle.putSerializable("ReelSMBSupportShareConstants.ARGUMENTS_KEY_CAMERA_ENTRY_POINT",
							cameraEntryPoint);
					boolean serialized = true;
					try {
						if (false) {
							throw (IOException) null;
						}
						StringWriter writer = LambdaFactory.newStringWriter();
						JsonGenerator generator = JsonFactoryHolder.INSTANCE.createGenerator(writer);
						StickerModelSerializer.serialize(generator, stickerModel, true);
						bundle.putString("ReelSMBSupportShareConstants.ARGUMENTS_KEY_SUPPORT_MODEL",
								ExceptionFactory.finishJson(generator, writer));
					} catch (IOException e) {
						ErrorLogger.softReport("ReelSMBSupportShareHelper",
								"Could not json serialize model SMBSupportStickerModel.");
						serialized = false;
					}
					// The modal opens only when the sticker model was serialized. Otherwise the
					// error is soft-reported and nothing opens.
					if (serialized) {
						ActivityUtils.launchModal(activity, bundle, shareSession, TransparentModalActivity.class,
								StringTable.get(1593));
					}
				}
				PerfTrace.markerEnd(972489906, perfMarker);
				return;
			}
			case 28: {
				int perfMarker = PerfTrace.markerStart(-1947775139);
				ReportContentHelper reportHelper = (ReportContentHelper) A00;
				User responsibleUser = reportHelper.responsibleUser;
				// A helper without a responsible user ends the perf marker, then throws
				// IllegalStateException.
				if (responsibleUser == null) {
					IllegalStateException e = ExceptionFactory.newIllegalStateException();
					PerfTrace.markerEnd(419359219, perfMarker);
					throw e;
				}
				String responsibleUserId = responsibleUser.getId();
				// Seconds since the epoch, so 12345678 ms becomes 12345. Every report item shares
				// this timestamp.
				long timestamp = System.currentTimeMillis() / 1000;
				// Only report items sent by the responsible user
				AbstractCollection reportableItems = ViewUtils.newArrayList();
				for (Object item : (Iterable) reportHelper.chatItems) {
					if (Preconditions.areEqual(((ListItem2) item).senderId, responsibleUserId)) {
						reportableItems.add(item);
					}
				}
				ArrayList reportItems = ViewUtils.newArrayList();
				for (ListItem2 chatItem : (AbstractCollection<ListItem2>) reportableItems) {
					ItemData content = chatItem.content;
					String contentId;
					String contentType;
					// Text items report their body text and media items their media id. Other
					// content types are skipped.
					if (content instanceof TextMessageContent) {
						contentId = ((TextMessageContent) content).message.body.text;
						contentType = "text";
					} else {
						if (!(content instanceof MediaMessageContent)) {
							continue;
						}
						contentId = ((MediaMessageContent) content).mediaId;
						contentType = "media";
					}
					reportItems.add(new KtCSuperShape0S2000100_I3(contentType, contentId, timestamp));
				}
				StringWriter writer = LambdaFactory.newStringWriter();
				JsonGenerator generator = StringUtils3.newJsonGenerator(writer);
				// The items are written as a report_items array, and the result is passed as
				// canvas_data together with the responsible user id.
				Iterator iterator = AnalyticsUtils.startArrayField(generator, "report_items", reportItems);
				while (iterator.hasNext()) {
					KtCSuperShape0S2000100_I3 reportItem = (KtCSuperShape0S2000100_I3) iterator.next();
					if (reportItem != null) {
						ReportItemSerializer.serialize(reportItem, generator);
					}
				}
				generator.writeEndArray();
				String canvasData = AnalyticsUtils.finishJson(generator, writer);
				Preconditions.checkExpression(canvasData);
				UserSession userSession = reportHelper.userSession;
				Activity activity = reportHelper.activity;
				AnalyticsSession analyticsModule = reportHelper.analyticsModule;
				String moduleName = reportHelper.moduleName;
				ReportLauncher reportLauncher = new ReportLauncher(activity, analyticsModule, userSession,
						EntryPoint3.CANVAS, ReportEntryPoint.CHAT, moduleName);
				reportLauncher.showFollowUp = true;
				reportLauncher.setEntryButton(ReportEntryButton.CHEVRON_BUTTON);
				reportLauncher.reportedUser = responsibleUser;
				reportLauncher.reportListener = new IDxRListenerShape140S0100000_5_I3(reportHelper, 6);
				reportLauncher.addParam("canvas_data", canvasData);
				ReportLauncher.addParamAndLaunch(reportLauncher, "responsible_user_id", responsibleUser.getId());
				PerfTrace.markerEnd(-1812183293, perfMarker);
				return;
			}
			case 29: {
				int perfMarker = PerfTrace.markerStart(-636104183);
				ShareTableController shareTable = (ShareTableController) A00;
				// Without a delegate the tap is ignored.
				if (shareTable.delegate != null) {
					// The tapped view's tag must be a ShareDestination.
					ShareDestination tag = (ShareDestination) view.getTag();
					AnalyticsEvent7 toggleEvent = AnalyticsEventFactory2.create(IntConstants.SHARE_TOGGLE);
					Context context = shareTable.getContext();
					UserSession userSession = shareTable.userSession;
					toggleEvent.addString("name", tag.getDisplayName(context, UserCache.currentUser(userSession)));
					ViewUtils.logEvent(toggleEvent, userSession);
					shareTable.shareLogger.logToggle(tag.analyticsName);
					// When the toggler is in use, the tap is passed to it, mapped to a target
					// constant, and the delegate is not notified.
					if (shareTable.useToggler) {
						ShareDestinationToggler toggler = shareTable.toggler;
						if (toggler != null) {
							toggler.toggle(tag == ShareDestination.FACEBOOK ? IntConstants.POST
									: tag == ShareDestination.TWITTER ? IntConstants.TWITTER_TARGET
									: tag == ShareDestination.TUMBLR ? IntConstants.TUMBLR_TARGET : IntConstants.DEFAULT);
							PerfTrace.markerEnd(-684165014, perfMarker);
							return;
						}
					}
					ShareDestination facebook = ShareDestination.FACEBOOK;
					// For the linked destination, each unchecked toggle opens either the page-link
					// dialog or, when page claiming is allowed, the claim dialog. The delegate is
					// notified afterwards in every case.
					if (tag == facebook && AnalyticsFieldHelper.hasLinkedFacebook(userSession)
							&& !shareTable.pageLinkingHost.isLinking) {
						for (CompoundButton toggle : (List<CompoundButton>) shareTable.destinationToggles) {
							if (toggle.getTag() == facebook && !toggle.isChecked()) {
								if (FacebookPageLinkingHelper.isEnabled(userSession) && shareTable.canShowLinkDialog) {
									BaseFragment hostFragment = shareTable.hostFragment;
									FacebookPageLinkingHelper.showLinkDialog(context, shareTable.pageLinkingHost,
											hostFragment, userSession, "share_table");
									continue;
								}
								if (shareTable.canClaimPage) {
									BaseFragment hostFragment = shareTable.hostFragment;
									PageLinkingHost pageLinkingHost = shareTable.pageLinkingHost;
									AnalyticsLogger8.forFlow("edit_profile_flow").start();
									PageClaimLogger.log(userSession, "claim_publish_row");
									DialogBuilder2 dialogBuilder = LambdaFactory.newDialogBuilder(context);
									dialogBuilder.setHeaderAvatar(AnalyticsEventUtils.currentUserAvatar(userSession),
											hostFragment);
									dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3683);
									dialogBuilder.setMessageText(ViewUtils.formatString(context,
											UserCache.currentUser(userSession).getFullName(), new Object[1], 0,
											R.string.APKTOOL_DUMMY_3682));
									dialogBuilder.setPositiveButton(new AnonCListenerShape1S1300000_I3(4, context,
											pageLinkingHost, userSession), R.string.APKTOOL_DUMMY_3681);
									dialogBuilder.setNeutralButton(new AnonCListenerShape2S1200000_I3(pageLinkingHost,
											11, userSession), R.string.APKTOOL_DUMMY_2df9);
									dialogBuilder.setCancelable(true);
									dialogBuilder.setCanceledOnTouchOutside(true);
									Dialog dialog = dialogBuilder.create();
									if (pageLinkingHost instanceof DialogInterface.OnCancelListener) {
										dialog.setOnCancelListener((DialogInterface.OnCancelListener) pageLinkingHost);
									}
									DialogShower.show(dialog);
								}
							}
						}
					}
					shareTable.delegate.onDestinationToggled(tag);
				}
				PerfTrace.markerEnd(327813627, perfMarker);
				return;
			}
			case 30: {
				int perfMarker = PerfTrace.markerStart(-1052957530);
				CreateUpcomingEventFragment fragment = (CreateUpcomingEventFragment) A00;
				// Builds the create request from the view model's form state and visibility state.
				// show_on_profile is always sent as true.
				UpcomingEventViewModel viewModel = (UpcomingEventViewModel) fragment.viewModel.getValue();
				ResultCallback4 callback = (ResultCallback4) fragment.callback.getValue();
				Preconditions.checkParameter(callback, 0);
				BaseFragment hostFragment = viewModel.hostFragment;
				ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(viewModel.userSession);
				requestBuilder.addParam("start_time", UpcomingEventRequestHelper.setPathAndGetStartTime(requestBuilder,
						viewModel, "upcoming_events/create/"));
				requestBuilder.addParam("show_on_profile", "true");
				UpcomingEventDetails details = viewModel.formState.toDetails();
				VisibilityMode visibility = viewModel.visibilityState.visibility;
				String eventJson = UpcomingEventSerializer.serialize(new UpcomingEventInput(visibility, details));
				requestBuilder.addParam(ArgKeyResolver.get(120), eventJson);
				ApiRequest request = ExceptionFactory.build(requestBuilder);
				request.callback = callback;
				// The submit tracker is notified after the request is scheduled.
				hostFragment.schedule(request);
				((ProductTapDetails) fragment.submitTracker.getValue()).onSubmit();
				PerfTrace.markerEnd(-1432812043, perfMarker);
				return;
			}
			// Handles any tag not listed above, including negative values, as an edit of an
			// existing upcoming event.
			default: {
				int perfMarker = PerfTrace.markerStart(-1690650290);
				UpcomingEventFragment fragment = (UpcomingEventFragment) A00;
				UpcomingEventViewModel viewModel = (UpcomingEventViewModel) fragment.viewModel.getValue();
				String eventId = FragmentUtils2.eventId((UpcomingEvent) fragment.upcomingEvent.getValue());
				Preconditions.checkValue(eventId);
				ResultCallback4 callback = (ResultCallback4) fragment.callback.getValue();
				Preconditions.checkParameter(callback, 1);
				BaseFragment hostFragment = viewModel.hostFragment;
				ApiRequestBuilder requestBuilder = ExperimentGate4.newApiRequestBuilder(viewModel.userSession);
				// The edit path includes the event id, for example upcoming_events/edit/99/.
				// Unlike create, show_on_profile is not sent.
				requestBuilder.addParam("start_time", UpcomingEventRequestHelper.setPathAndGetStartTime(requestBuilder,
						viewModel, StringFormatter.concat3("upcoming_events/edit/", eventId, '/')));
				UpcomingEventDetails details = viewModel.formState.toDetails();
				VisibilityMode visibility = viewModel.visibilityState.visibility;
				String eventJson = UpcomingEventSerializer.serialize(new UpcomingEventInput(visibility, details));
				requestBuilder.addParam(ArgKeyResolver.get(120), eventJson);
				ApiRequest request = ExceptionFactory.build(requestBuilder);
				request.callback = callback;
				hostFragment.schedule(request);
				((ProductTapDetails) fragment.submitTracker.getValue()).onSubmit();
				PerfTrace.markerEnd(-1483329736, perfMarker);
				return;
			}
		}
	}
}
