/*
 * Routes clicks from many rows, sheets and fragments of the media creation, editing and sharing
 * screens through one View.OnClickListener. Each instance pairs a target object with an integer
 * kind, and onClick switches on the kind and casts the target to the type that branch expects. The
 * branches then change fragment or view model state, open dialogs, editors or screens, toggle
 * rows, send a request or log analytics events. Kind and target must be chosen together when the
 * handler is built, through a constructor or bind, because a mismatched pair fails at the cast.
 * Each branch brackets its work with a begin and an end trace call.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.user.model.UpcomingEvent;

import info.sunista.app.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.creation.fragment.preview.ThumbnailPreviewFragment;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * One listener type shared by many views. The behaviour is fixed at construction by kind, and
 * target is the object that behaviour acts on. Kinds 0 to 69 each have their own branch. Any other
 * value, including a negative one, falls to the default branch, which expects a
 * ClipsPeopleTaggingFragment.
 */
public final class ClickHandler15 implements View.OnClickListener {
    /**
     * The object the selected branch casts and works on. Its runtime type must match what the
     * branch for kind expects, or onClick throws ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick. It is final, so a handler keeps one behaviour for its
     * whole life.
     */
    public final int kind;

    // Shortcut for the share toggle click of the Facebook share row.
    public ClickHandler15(FacebookShareRowController controller) {
        // 64 is the kind whose branch calls listener.onShareToggleClicked on this row controller,
        // so this constructor and that branch must stay in step.
        this.kind = 64;
        this.target = controller;
    }

    /**
     * General constructor. Callers pass the kind that matches the target's type, as kind 18 does
     * when it builds its back button with kind 17 for a fragment.
     */
    public ClickHandler15(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a handler for the pair and passes it to ClickBinder.attach together with the view, so
     * that view's clicks reach onClick with this kind.
     */
    public static void bind(View view, Object target, int kind) {
        View.OnClickListener click = new ClickHandler15(target, kind);
        ClickBinder.attach(click, view);
    }

    // Every branch opens a trace marker and closes it with a branch-specific end marker.
    @Override
    public final void onClick(View view) {
        // The token returned by the branch's begin call. The final end call passes it back, so
        // each end marker pairs with the begin that opened it.
        int prevPerfMarker;
        // Set by every branch that finishes normally. Some branches pick between two values to
        // record which path ran: kinds 8 and 9 differ for an attached or detached fragment, and
        // kind 67 differs for an eligible or other state.
        int endMarker;
        // Name of a late-initialized property found null, passed to
        // Preconditions2.throwUninitialized before the branch throws. Some branches set it before
        // their nested null checks so one shared throw after those checks can report it.
        String missingProperty;
        switch (kind) {
            case 0: {
                // Requests media info for the fragment's mediaId and gives the response to a
                // MediaInfoRequestCallback bound to the same fragment.
                prevPerfMarker = PerfTracer3.begin(1477350140);
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) target;
                String str = editMediaInfoFragment.mediaId;
                // A null mediaId ends the trace with its own marker before throwing, so the open
                // begin call is still closed on this failure path.
                if (str == null) {
                    IllegalStateException runtimeEx = CollectionUtils.illegalState();
                    PerfTracer3.end(-237976210, prevPerfMarker);
                    throw runtimeEx;
                }
                ApiRequest request = RequestFactory.buildRequest(editMediaInfoFragment.getSession(), str);
                request.setCallback(new MediaInfoRequestCallback(editMediaInfoFragment));
                // The request gets its callback before it is scheduled, so the callback is in
                // place before any response can be delivered.
                editMediaInfoFragment.schedule(request);
                endMarker = 2065632861;
                break;
            }
            case 1: {
                prevPerfMarker = PerfTracer3.begin(-1661023878);
                EditMediaInfoFragment editMediaInfoFragment2 = (EditMediaInfoFragment) target;
                // Removes the current selection: the reference is dropped and selectionRemoved is
                // set to true, and only then are the selection row and the done button refreshed.
                editMediaInfoFragment2.removableSelection = null;
                editMediaInfoFragment2.selectionRemoved = true;
                EditMediaInfoFragment.refreshSelectionRow(editMediaInfoFragment2);
                EditMediaInfoFragment.refreshDoneButton(editMediaInfoFragment2);
                endMarker = -255386396;
                break;
            }
            case 2:
                // Kinds 2 and 3 run the same row action and differ only in their trace markers, so
                // two views can trigger it while keeping separate traces.
                prevPerfMarker = PerfTracer3.begin(1254265712);
                EditMediaInfoFragment.handleRowClick((EditMediaInfoFragment) target);
                endMarker = -1910648698;
                break;
            case 3:
                prevPerfMarker = PerfTracer3.begin(-824793224);
                EditMediaInfoFragment.handleRowClick((EditMediaInfoFragment) target);
                endMarker = -303345231;
                break;
            case 4: {
                // Either explains in a dialog why the post can't take collaborators, or opens the
                // collaborator and tagging editor. The invite tap is logged afterwards in both
                // cases.
                prevPerfMarker = PerfTracer3.begin(-1529557131);
                EditMediaInfoFragment editMediaInfoFragment3 = (EditMediaInfoFragment) target;
                Media media = editMediaInfoFragment3.media;
                if (media == null) {
                    throw CollectionUtils.illegalStateOf("Required value was null.");
                }
                // The checks run in a fixed order and the first match wins. OPAL gives 1,
                // CLOSE_FRIENDS gives 5, FAN_CLUB gives 2, a paid partnership gives 3, a sponsored
                // post gives 4, and anything else gives 0. For example, a fan-club post that is
                // also sponsored yields 2, because the audience checks come before the sponsored
                // check.
                MediaType2 audience = MediaExtKt.getAudience(media);
                MediaType2 opal = MediaType2.OPAL;
                Integer num = Constants.INT_1;
                if (audience != opal) {
                    MediaType2 audience2 = MediaExtKt.getAudience(media);
                    MediaType2 closeFriends = MediaType2.CLOSE_FRIENDS;
                    num = Constants.INT_5;
                    if (audience2 != closeFriends) {
                        MediaType2 audience3 = MediaExtKt.getAudience(media);
                        MediaType2 fanClub = MediaType2.FAN_CLUB;
                        num = Constants.INT_2;
                        if (audience3 != fanClub) {
                            num = Constants.INT_3;
                            if (!Preconditions2.isTrue(media.mediaData.isPaidPartnership())) {
                                num = Constants.INT_4;
                                if (!media.isSponsored()) {
                                    num = Constants.INT_0;
                                }
                            }
                        }
                    }
                }
                // Codes 1 to 5 each show an info dialog with the same title resource and a message
                // resource picked for that reason. Only code 0 reaches the default branch, which
                // builds and launches the editor.
                switch (num.intValue()) {
                    case 1: {
                        Context requireContext = editMediaInfoFragment3.requireContext();
                        InfoDialogs.show(requireContext, 2131958424, 2131958428);
                        break;
                    }
                    case 2: {
                        Context requireContext2 = editMediaInfoFragment3.requireContext();
                        InfoDialogs.show(requireContext2, 2131958424, 2131958427);
                        break;
                    }
                    case 3: {
                        Context requireContext3 = editMediaInfoFragment3.requireContext();
                        InfoDialogs.show(requireContext3, 2131958424, 2131958430);
                        break;
                    }
                    case 4: {
                        Context requireContext4 = editMediaInfoFragment3.requireContext();
                        InfoDialogs.show(requireContext4, 2131958424, 2131958429);
                        break;
                    }
                    case 5: {
                        Context requireContext5 = editMediaInfoFragment3.requireContext();
                        InfoDialogs.show(requireContext5, 2131958424, 2131958426);
                        break;
                    }
                    // The builder is filled from the fragment's current media and its tag and
                    // collaborator lists. Editing, people tags and collaborators are switched on,
                    // the creation-flow and reel flags are off, and the audience, partnership and
                    // sponsored facts are passed in as booleans.
                    default: {
                        CollaboratorIntentBuilder intentBuilder =
                                CollaboratorIntentFactory.newBuilder(editMediaInfoFragment3.requireContext());
                        intentBuilder.isCreationFlow = false;
                        intentBuilder.isFanClubMedia =
                                CollectionUtils.areEqual(MediaExtKt.getAudience(media), MediaType2.FAN_CLUB);
                        intentBuilder.isCloseFriendsMedia =
                                CollectionUtils.areEqual(MediaExtKt.getAudience(media), MediaType2.CLOSE_FRIENDS);
                        intentBuilder.isPaidPartnership = Preconditions2.isTrue(media.mediaData.isPaidPartnership());
                        intentBuilder.isSponsored = media.isSponsored();
                        intentBuilder.sessionToken = ViewUtils.requireSessionOf(editMediaInfoFragment3).token;
                        intentBuilder.allowEditing = true;
                        intentBuilder.taggingEnabled = EditMediaInfoFragment.isTaggingEnabled(editMediaInfoFragment3);
                        intentBuilder.isReel = false;
                        intentBuilder.showCollaborators = true;
                        intentBuilder.showPeopleTags = true;
                        // Carousel posts send the whole carousel, the item at
                        // carouselPosition.index as the current item, and the per-item user and
                        // product tag maps. Single posts send flat people, product and mention
                        // lists. A carousel without a carouselPosition throws here.
                        if (EditMediaInfoFragment.isCarouselMedia(editMediaInfoFragment3)) {
                            CarouselPosition position = editMediaInfoFragment3.carouselPosition;
                            if (position == null) {
                                throw CollectionUtils.illegalStateOf("Required value was null.");
                            }
                            List list = editMediaInfoFragment3.carouselMedia;
                            // position.index must lie within carouselMedia, or List.get throws
                            // IndexOutOfBoundsException.
                            Media currentItem = (Media) list.get(position.index);
                            HashMap map = editMediaInfoFragment3.carouselUserTags;
                            ArrayList arrayList = editMediaInfoFragment3.taggedUsers;
                            HashMap map1 = editMediaInfoFragment3.carouselProductTags;
                            List list2 = editMediaInfoFragment3.collaborators;
                            ArrayList arrayList2 = editMediaInfoFragment3.invitedCollaborators;
                            ArrayList arrayList3 = editMediaInfoFragment3.removedCollaborators;
                            intentBuilder.setCarouselData(media, currentItem, editMediaInfoFragment3.taggingState,
                                    arrayList, list, list2, arrayList2, arrayList3, map, map1,
                                    editMediaInfoFragment3.carouselMentions);
                        } else {
                            Media singleMedia = editMediaInfoFragment3.media;
                            if (singleMedia == null) {
                                throw CollectionUtils.illegalStateOf("Required value was null.");
                            }
                            ArrayList peopleTags = editMediaInfoFragment3.peopleTags;
                            ArrayList arrayList4 = editMediaInfoFragment3.taggedUsers;
                            ArrayList productTags = editMediaInfoFragment3.productTags;
                            List list3 = editMediaInfoFragment3.collaborators;
                            ArrayList arrayList5 = editMediaInfoFragment3.invitedCollaborators;
                            ArrayList arrayList6 = editMediaInfoFragment3.removedCollaborators;
                            intentBuilder.setSingleMediaData(singleMedia, editMediaInfoFragment3.taggingState,
                                    peopleTags, arrayList4, productTags, editMediaInfoFragment3.mentions, list3,
                                    arrayList5, arrayList6);
                        }
                        Intent intent = intentBuilder.build();
                        // The navigation transition is marked from the host activity before the
                        // editor activity is started.
                        NavigationTracker.get(UiHelpers.getSessionFrom(editMediaInfoFragment3, 0))
                                .markTransition(editMediaInfoFragment3.requireActivity(), null);
                        // Request code 1000 identifies this launch when its result comes back to
                        // the fragment.
                        ActivityLauncher.startForResult(intent, editMediaInfoFragment3, 1000);
                        break;
                    }
                }
                // Logging runs after either outcome above, so a tap that only showed a reason
                // dialog is still recorded. If creationLogger is null, this throws after the
                // dialog or the launch has already happened.
                CreationLogger zb = editMediaInfoFragment3.creationLogger;
                if (zb == null) {
                    missingProperty = "creationLogger";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                Logger4 cameraLogger = UiHelpers.getCameraLogger(zb.session);
                String str2 = zb.creationSessionId;
                if (str2 == null) {
                    // A missing creation session id is logged as an empty string instead of
                    // failing.
                    str2 = "";
                }
                AttributionType attributionType = zb.attributionType;
                // attributionType must be non-null. The event fields are filled and logged only
                // when isSampled accepts the builder, so a tap that is not sampled logs nothing.
                Preconditions2.checkParameterNotNull(attributionType, 2);
                ClientEventBuilder editEventBuilder = ClientEventBuilder.create(((MediaCaptureBase) cameraLogger).logger);
                if (ExceptionFactory2.isSampled(editEventBuilder)) {
                    editEventBuilder.setCameraTool(CameraTool.INVITE_COLLABORATOR);
                    cameraLogger.applyCommonFields(editEventBuilder);
                    editEventBuilder.setAction("MODIFY");
                    editEventBuilder.setEventName("IG_CAMERA_INVITE_COLLABORATOR_TAP");
                    editEventBuilder.setCreationSessionId(str2);
                    editEventBuilder.setDestination(CameraDestination.FEED);
                    MediaCaptureBase.addSessionInfo(editEventBuilder, cameraLogger);
                    editEventBuilder.setAttribution(attributionType);
                    editEventBuilder.setMediaType(2);
                    EventBuilderHelpers.setCaptureSession(editEventBuilder, cameraLogger.captureSession);
                    editEventBuilder.setSource("edit_collab_tagging");
                    editEventBuilder.setStage(CaptureStage.EDIT_POST);
                    UiHelpers.logEvent(editEventBuilder);
                }
                endMarker = 707426528;
                break;
            }
            case 5: {
                // Opens the upcoming-event editor for this media. It is prefilled with the event
                // MediaExtKt finds for the session and media, and its callback holds the media and
                // the fragment.
                prevPerfMarker = PerfTracer3.begin(767160625);
                EditMediaInfoFragment editMediaInfoFragment4 = (EditMediaInfoFragment) target;
                Media media = editMediaInfoFragment4.media;
                // As in kind 0, a null media closes the trace with its own marker before throwing.
                if (media == null) {
                    IllegalStateException missingMedia = CollectionUtils.illegalState();
                    PerfTracer3.end(1028884197, prevPerfMarker);
                    throw missingMedia;
                }
                UpcomingEvent upcomingEvent = MediaExtKt.getUpcomingEvent(editMediaInfoFragment4.getSession(), media);
                UpcomingEventEditCallback callback = new UpcomingEventEditCallback(media, editMediaInfoFragment4, 1);
                UserSession session3 = editMediaInfoFragment4.getSession();
                UpcomingEventEditor.open(editMediaInfoFragment4.requireActivity(), session3, callback, upcomingEvent);
                endMarker = 994545192;
                break;
            }
            case 6:
                prevPerfMarker = PerfTracer3.begin(509219381);
                EditMediaInfoFragment.handleSettingsRowClick((EditMediaInfoFragment) target);
                endMarker = -2064604155;
                break;
            case 7:
                prevPerfMarker = PerfTracer3.begin(-1994857582);
                EditMediaInfoFragment.setExpanded((EditMediaInfoFragment) target, false);
                endMarker = 926153860;
                break;
            case 8: {
                // Back navigation guarded by isAdded. A click that arrives after the fragment is
                // detached only closes the trace, with a separate end marker, and goBack is not
                // called.
                prevPerfMarker = PerfTracer3.begin(1659875560);
                Fragment fragment = (Fragment) target;
                if (!fragment.isAdded()) {
                    endMarker = -230404317;
                    break;
                }
                ViewUtils2.markClick(view, -1424635136, false);
                ViewUtils.goBack(fragment);
                endMarker = 1378269199;
                break;
            }
            case 9: {
                // Uses the same isAdded guard as kind 8. When the fragment is attached, it
                // resolves the sheet's view model and content lazily and invokes the content's
                // onClose callback, so the content decides how closing works.
                prevPerfMarker = PerfTracer3.begin(-2057754287);
                ClipsSheetFragment sheetFragment = (ClipsSheetFragment) target;
                if (!sheetFragment.isAdded()) {
                    endMarker = -1547996967;
                    break;
                }
                ((SheetContentProvider) ((ClipsSheetViewModel) sheetFragment.viewModelLazy.getValue())
                        .contentLazy.getValue()).getCallbacks().onClose.invoke();
                endMarker = -1798095646;
                break;
            }
            case 10: {
                prevPerfMarker = PerfTracer3.begin(-822449516);
                // Launching the thumbnail editor needs the fragment's session. A null session
                // throws the exception CollectionUtils.illegalState creates.
                UserSession userSession = ((ThumbnailPreviewFragment) target).session;
                if (userSession == null) {
                    throw CollectionUtils.illegalState();
                }
                ThumbnailEditorLauncher.launch(userSession);
                endMarker = -2001062470;
                break;
            }
            case 11:
                prevPerfMarker = PerfTracer3.begin(2092867134);
                ThumbnailOptionsFragment.closeSheet((ThumbnailOptionsFragment) target);
                endMarker = -86256222;
                break;
            case 12:
                // This branch starts its trace through CommonHelpers.beginClick with the clicked
                // view, unlike the others, and passes that view on to handleClick together with
                // the fragment.
                prevPerfMarker = CommonHelpers.beginClick(view, -764858275);
                ThumbnailOptionsFragment.handleClick(view, (ThumbnailOptionsFragment) target);
                endMarker = -1234640731;
                break;
            case 13: {
                prevPerfMarker = PerfTracer3.begin(-1123694171);
                // The options sheet is closed before the editor launches. If the session is
                // missing, the sheet is already closed when the exception is thrown, and the trace
                // is ended with a separate marker first.
                ThumbnailOptionsFragment optionsFragment = (ThumbnailOptionsFragment) target;
                ThumbnailOptionsFragment.closeSheet(optionsFragment);
                UserSession userSession2 = optionsFragment.session;
                if (userSession2 == null) {
                    IllegalStateException missingSession = CollectionUtils.illegalState();
                    PerfTracer3.end(1776296974, prevPerfMarker);
                    throw missingSession;
                }
                ThumbnailEditorLauncher.launch(userSession2);
                endMarker = 1398498193;
                break;
            }
            case 14: {
                prevPerfMarker = PerfTracer3.begin(-474262576);
                // Records CONTINUE at the HOW_IT_WORKS step, then sends a mutation that onboards
                // the account with the chosen privacy and empty follow and list data.
                // newUserActivationData is read twice, and a null at either read reaches the
                // shared throwUninitialized after the if blocks.
                ThreadsOnboardingFragment onboardingFragment = (ThreadsOnboardingFragment) target;
                UserSession session4 = onboardingFragment.getSession();
                NewUserActivationData activationData = onboardingFragment.newUserActivationData;
                missingProperty = "newUserActivationData";
                if (activationData != null) {
                    String str3 = activationData.flowId;
                    ActivationEntryPoint entryPoint = activationData.entryInfo.entryPoint;
                    ActivationStep step = ActivationStep.HOW_IT_WORKS;
                    ActivationLogger.logAction(entryPoint, ActivationAction.CONTINUE, null, null, null, null, step,
                            session4, str3);
                    UserSession session5 = onboardingFragment.getSession();
                    NewUserActivationData activationData2 = onboardingFragment.newUserActivationData;
                    if (activationData2 != null) {
                        // A missing privacy choice defaults to private: isPrivate null gives true,
                        // while an explicit false stays false.
                        Boolean bool = activationData2.isPrivate;
                        boolean isPrivateProfileEnabled;
                        if (bool != null) {
                            isPrivateProfileEnabled = bool;
                        } else {
                            isPrivateProfileEnabled = true;
                        }
                        Preconditions2.checkParameterNotNull(session5, 0);
                        EventBus eventBus = EventBusProvider.get(session5);
                        // The onboarding event is posted on the session's bus before the request
                        // is built, so subscribers hear of it without waiting for the server.
                        Integer integer = Constants.INT_0;
                        eventBus.post(new ThreadsOnboardingEvent(integer));
                        // Three nested parameter maps are built. The profile block holds
                        // copy_profile_pic true, is_private from above and one empty list. The
                        // follow block holds an empty follow_ids and is_follow_list true. The
                        // outer block holds both, another empty list and its own flag, and becomes
                        // the data entry of the query parameters, while the client parameters stay
                        // empty.
                        ParamsMap profileParams = BuilderFactory.newParams(149);
                        Boolean enabled = true;
                        profileParams.setBoolean("copy_profile_pic", enabled);
                        profileParams.putFlag("is_private", isPrivateProfileEnabled);
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        profileParams.putList(StringTable.get(883), emptyItems);
                        ParamsMap followParams = BuilderFactory.newParams(148);
                        followParams.putList("follow_ids", emptyItems);
                        followParams.putFlag("is_follow_list", true);
                        ParamsMap onboardingParams = BuilderFactory.newParams(111);
                        onboardingParams.setBoolean("is_onboarding_outside_of_threads", enabled);
                        onboardingParams.putObject(profileParams, StringTable3.get(2369));
                        onboardingParams.putObject(followParams, "follower_info");
                        onboardingParams.putList(IpcStrings.get(27), emptyItems);
                        RequestParams queryParams = SessionUtils2.newRequestParams();
                        RequestParams clientParams = SessionUtils2.newRequestParams();
                        queryParams.put(onboardingParams, "data");
                        QueryConfig queryConfig = QueryConfigProvider.get();
                        Map paramsCopy = queryParams.getParamsCopy();
                        Map paramsCopy1 = clientParams.getParamsCopy();
                        DefaultResponseParser parser = DefaultResponseParser.INSTANCE;
                        // The mutation is created with the default response parser and an empty
                        // list argument, and gets one extra HTTP header before it runs through the
                        // session's executor.
                        GraphQLMutation mutation = PandoRequestFactory.create(queryConfig,
                                "OnboardToTextPostAppFromInstagram", "xdt_set_text_post_app_onboarding",
                                CollectionUtils.emptyList(), paramsCopy, paramsCopy1, parser);
                        mutation.addAdditionalHttpHeader(StringTable.get(1778), StringTable.get(736));
                        IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(session5);
                        // SessionFlagCallback gets the session and the resolved privacy flag.
                        // SessionCallback is built for the same session and passed alongside it to
                        // execute.
                        SessionFlagCallback onSuccess = new SessionFlagCallback(4, session5, isPrivateProfileEnabled);
                        SessionUtils2.execute(new SessionCallback(session5, 18), onSuccess, mutation, session5, executor);
                        endMarker = -342524765;
                        break;
                    }
                }
                // Reached only when one of the two newUserActivationData reads was null, because
                // the success path breaks inside the nested ifs.
                Preconditions2.throwUninitialized(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            case 15: {
                // Kinds 15 and 16 differ only in the integer carried by the toggle event (0 or 1)
                // and in whether logFirstChoice or logSecondChoice runs. Both use the same entry
                // point and action.
                prevPerfMarker = PerfTracer3.begin(-486381542);
                ReelsAdvancedSettingsFragment settingsFragment = (ReelsAdvancedSettingsFragment) target;
                EventBus eventBus = UiHelpers.getEventBus(settingsFragment);
                Integer integer = Constants.INT_0;
                eventBus.dispatch(new ThreadsToggleEvent(integer, true));
                UserSession session = settingsFragment.getSession();
                UpsellLogger.logFirstChoice(CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW,
                        CrossPostAction.BOTTOMSHEET_CCP_REELS_THREADS_FIRST_TOGGLE_CLICK, session);
                endMarker = 1673335491;
                break;
            }
            case 16: {
                prevPerfMarker = PerfTracer3.begin(559298309);
                ReelsAdvancedSettingsFragment settingsFragment = (ReelsAdvancedSettingsFragment) target;
                EventBus eventBus = UiHelpers.getEventBus(settingsFragment);
                Integer integer = Constants.INT_1;
                eventBus.dispatch(new ThreadsToggleEvent(integer, true));
                UserSession session = settingsFragment.getSession();
                UpsellLogger.logSecondChoice(CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW,
                        CrossPostAction.BOTTOMSHEET_CCP_REELS_THREADS_FIRST_TOGGLE_CLICK, session);
                endMarker = 1593674950;
                break;
            }
            case 17: {
                prevPerfMarker = PerfTracer3.begin(-556141230);
                // Looks up the bottom sheet registered under KEY for the target fragment and
                // dismisses it. If no sheet is found, nothing happens. Kind 20 does the same with
                // other trace markers, and kind 18 uses kind 17 as its back button.
                BottomSheetKey key = ActivityBottomSheetProvider.KEY;
                ActivityBottomSheetProvider wz = ViewHelpers.findBottomSheet((Fragment) target, key);
                if (wz != null) {
                    wz.dismiss();
                }
                endMarker = -2039863684;
                break;
            }
            case 18: {
                prevPerfMarker = PerfTracer3.begin(-216892761);
                // Logs CONTINUE at the PROFILE_LOGIN step, then pushes the next onboarding step
                // with a nav bar whose back chevron is a ClickHandler15 of kind 17, which
                // dismisses the surrounding bottom sheet.
                ProfileLoginFragment loginFragment = (ProfileLoginFragment) target;
                UserSession session7 = loginFragment.getSession();
                NewUserActivationData activationData = loginFragment.newUserActivationData;
                missingProperty = "newUserActivationData";
                if (activationData == null) {
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                String flowId = activationData.flowId;
                ActivationEntryPoint entryPoint = activationData.entryInfo.entryPoint;
                ActivationStep step = ActivationStep.PROFILE_LOGIN;
                ActivationLogger.logAction(entryPoint, ActivationAction.CONTINUE, null, null, null, null, step,
                        session7, flowId);
                NavBarConfig navBarConfig = DialogFactory.newNavBarConfig(loginFragment);
                // The back button starts empty and gets only its chevron icon. The nav bar shows
                // it and takes its title from a string resource.
                NavBarButton backButton = new NavBarButton(null, null, "", 0, 0);
                backButton.iconRes = R.drawable.chevron_left;
                ConfigHelpers.setBackButton(new ClickHandler15(loginFragment, 17), navBarConfig, backButton);
                navBarConfig.showBackButton = true;
                navBarConfig.title = StringResources.getString(loginFragment.requireContext(), 2131982607);
                // Without a navigator, the step is logged but nothing is pushed. Otherwise the
                // activation data is read again and becomes the new fragment's arguments bundle,
                // so the next step carries the same flow data.
                Navigator navigator = NavigatorProvider.get(ComposeStateReader.getHost(loginFragment));
                if (navigator != null) {
                    NewUserActivationData activationData2 = loginFragment.newUserActivationData;
                    if (activationData2 == null) {
                        Preconditions2.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    Fragment nextFragment = new ThreadsOnboardingStepFragment();
                    nextFragment.setArguments(activationData2.toBundle());
                    navigator.push(nextFragment, navBarConfig);
                }
                endMarker = 1365797772;
                break;
            }
            case 19: {
                prevPerfMarker = PerfTracer3.begin(854455740);
                // The not-now path: logs EXIT with reason NOT_NOW at the same step kind 18 uses,
                // then dismisses the sheet with SURFACE_BACK_ICON as the reason if a sheet is
                // found.
                ProfileLoginFragment loginFragment = (ProfileLoginFragment) target;
                UserSession session8 = loginFragment.getSession();
                NewUserActivationData activationData = loginFragment.newUserActivationData;
                missingProperty = "newUserActivationData";
                if (activationData == null) {
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                String str4 = activationData.flowId;
                ActivationEntryPoint entryPoint = activationData.entryInfo.entryPoint;
                ActivationStep step = ActivationStep.PROFILE_LOGIN;
                ActivationLogger.logAction(entryPoint, ActivationAction.EXIT, null, ActivationReason.NOT_NOW, null,
                        null, step, session8, str4);
                ActivityBottomSheetProvider wz2 = ComposeStateReader.getBottomSheet(loginFragment);
                if (wz2 != null) {
                    wz2.dismissWithReason(SelectionItem.SURFACE_BACK_ICON);
                }
                endMarker = 1773385454;
                break;
            }
            case 20: {
                prevPerfMarker = PerfTracer3.begin(-1689513681);
                BottomSheetKey key = ActivityBottomSheetProvider.KEY;
                ActivityBottomSheetProvider wz3 = ViewHelpers.findBottomSheet((Fragment) target, key);
                if (wz3 != null) {
                    wz3.dismiss();
                }
                endMarker = 67759520;
                break;
            }
            case 21:
                prevPerfMarker = PerfTracer3.begin(1326504664);
                LocationPickerController.onDoneClicked((LocationPickerController) target);
                endMarker = -155156493;
                break;
            case 22: {
                prevPerfMarker = PerfTracer3.begin(389285389);
                // Sets the composer stage back to SHARE_SHEET, then clears the selection and
                // notifies the listener with null. The field is cleared before the callback, so a
                // listener that reads the state sees no selection.
                ShareSheetState sheetState = ((ShareSheetHandler) target).state;
                ComposerRegistry.get(sheetState.session).stageController.setStage(null, CaptureStage.SHARE_SHEET);
                sheetState.selection = null;
                sheetState.listener.onSelectionChanged(null);
                endMarker = -391222363;
                break;
            }
            case 23: {
                prevPerfMarker = PerfTracer3.begin(-877839212);
                EditMediaInfoFragment editMediaInfoFragment5 = (EditMediaInfoFragment) target;
                // Clears the secondary selection object and its id together, so neither outlives
                // the other. The row, its state and the done button are then refreshed in that
                // order.
                editMediaInfoFragment5.secondarySelection = null;
                editMediaInfoFragment5.secondarySelectionId = null;
                EditMediaInfoFragment.refreshSecondarySelectionRow(editMediaInfoFragment5);
                EditMediaInfoFragment.refreshSecondarySelectionState(editMediaInfoFragment5);
                EditMediaInfoFragment.refreshDoneButton(editMediaInfoFragment5);
                endMarker = -1553781325;
                break;
            }
            case 24: {
                prevPerfMarker = PerfTracer3.begin(327334683);
                ReelsAdvancedSettingsFragment settingsFragment = (ReelsAdvancedSettingsFragment) target;
                // Exit path of the advanced settings screen: marks ADVANCED_SETTINGS_EXITED on the
                // session's flow trace, then closes the fragment.
                FlowTrace flowTrace = FlowTraceProvider.get(settingsFragment.getSession());
                flowTrace.flowLogger.flowMarkPoint(flowTrace.flowId, "ADVANCED_SETTINGS_EXITED");
                ViewUtils.closeFragment(settingsFragment);
                endMarker = -1989116708;
                break;
            }
            case 25: {
                prevPerfMarker = PerfTracer3.begin(-1327068483);
                // Share button of the feed publish screen. After logging, it checks in order for a
                // link without a caption (toast), a branded-content disclosure not yet shown
                // (dialog) and tagging upsell candidates (upsell). The first of these that applies
                // ends the branch with its own marker. Only when none applies does it hand a
                // cross-post notice request to the notice manager.
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) target;
                // The promote tap is logged only when promotion is enabled for the post. The
                // enabled state is saved to user prefs either way, so a disabled state is
                // remembered too.
                if (PromoteChecks.isPromoteEnabled(ComposerStateStore.getPostInfo(followersShareFragment))) {
                    PromoteSession promoteSession = PromoteSessionFactory.create(((MediaCaptureBase) ComposerRegistry
                            .get(SessionUtils2.resolveSession(followersShareFragment.sessionLazy))).captureSession.sessionId);
                    UserSession session10 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                    AnalyticsModule baseAnalyticsModule = followersShareFragment.getBaseAnalyticsModule();
                    new PromoteLogger(promoteSession, baseAnalyticsModule, session10).logShareTap(Constants.INT_0);
                }
                PromotePrefs.save(UserPrefsFactory.get(SessionUtils2.resolveSession(followersShareFragment.sessionLazy)),
                        PromoteChecks.isPromoteEnabled(ComposerStateStore.getPostInfo(followersShareFragment)));
                // Posts with product info log the seller create-post funnel event, and posts whose
                // entry source equals the StringTable4 entry log the CTA create-post event. A
                // single tap can log both.
                if (ComposerStateStore.getPendingPost(followersShareFragment).productInfo != null) {
                    CreationLogger zb2 = FollowersShareFragment.getController(followersShareFragment).creationLogger;
                    AnalyticsEvent2 funnelEvent = zb2.analyticsLogger.createEvent("ig_ads_conversion_funnel");
                    AppHelpers2.addFunnelFields(FunnelEntryPoint.BIO_IG_POST, funnelEvent, zb2);
                    funnelEvent.addString("event", "seller_click_create_post");
                    funnelEvent.log();
                }
                String str5 = ComposerStateStore.getPendingPost(followersShareFragment).entrySource;
                if (str5 != null && str5.equals(StringTable4.get(201))) {
                    CreationLogger zb3 = FollowersShareFragment.getController(followersShareFragment).creationLogger;
                    AnalyticsEvent2 funnelEvent = zb3.analyticsLogger.createEvent("ig_ads_conversion_funnel");
                    AppHelpers2.addFunnelFields(FunnelEntryPoint.SHARE_ACTION_BUTTON_MENU, funnelEvent, zb3);
                    funnelEvent.addString("event", "prof_click_create_post_with_cta");
                    funnelEvent.log();
                }
                // linkUrl is null when there is no link info. The link event is logged only when
                // isNonEmptyLink accepts the URL, with the product type name, title and link type
                // each null when absent.
                MVLinkInfo mVLinkInfo = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                String linkUrl;
                if (mVLinkInfo != null) {
                    linkUrl = mVLinkInfo.url;
                } else {
                    linkUrl = null;
                }
                if (StringUtils3.isNonEmptyLink(linkUrl)) {
                    String obj3 = FollowersShareFragment.getController(followersShareFragment).composerSessionId.toString();
                    String userId = UiHelpers.getUserId(SessionUtils2.resolveSession(followersShareFragment.sessionLazy));
                    LinkLoggingContext r3 = new LinkLoggingContext(obj3, "publish_sheet", "publish_media", userId);
                    UserSession session11 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                    MediaProductType productType = ComposerStateStore.getPostInfo(followersShareFragment).productType;
                    String name = productType != null ? productType.name() : null;
                    MVLinkInfo mVLinkInfo2 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                    String str6 = mVLinkInfo2 != null ? mVLinkInfo2.title : null;
                    MVLinkInfo mVLinkInfo4 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                    LinkLogger.logLinkEvent(session11, r3, null, "publish_media", name, "share", linkUrl, str6,
                            mVLinkInfo4 != null ? mVLinkInfo4.linkType : null, null);
                }
                MVLinkInfo mVLinkInfo5 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                String str8 = mVLinkInfo5 != null ? mVLinkInfo5.url : null;
                String str9 = ComposerStateStore.getPostInfo(followersShareFragment).caption;
                // A link with a null or blank caption stops the share. The toast is logged, then
                // shown with tag mv_link_with_no_caption, and the branch ends before the
                // disclosure, upsell or notice steps.
                if (StringUtils3.isNonEmptyLink(str8) && StringUtils.isNullOrBlank(str9)) {
                    String obj4 = FollowersShareFragment.getController(followersShareFragment).composerSessionId.toString();
                    String userId2 = UiHelpers.getUserId(SessionUtils2.resolveSession(followersShareFragment.sessionLazy));
                    LinkLoggingContext r32 = new LinkLoggingContext(obj4, "publish_sheet", "publish_media", userId2);
                    UserSession session12 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                    MediaProductType productType2 = ComposerStateStore.getPostInfo(followersShareFragment).productType;
                    String name2 = productType2 != null ? productType2.name() : null;
                    MVLinkInfo mVLinkInfo6 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                    String str11 = mVLinkInfo6 != null ? mVLinkInfo6.url : null;
                    MVLinkInfo mVLinkInfo7 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                    String str10 = mVLinkInfo7 != null ? mVLinkInfo7.title : null;
                    MVLinkInfo mVLinkInfo8 = ComposerStateStore.getPostInfo(followersShareFragment).linkInfo;
                    LinkLogger.logLinkToast(session12, r32, null, "publish_media", name2, "caption_required_toast",
                            str11, str10, mVLinkInfo8 != null ? mVLinkInfo8.linkType : null);
                    ToastBuilder toast = BuilderFactory.newToastBuilder();
                    SessionUtils2.setToastText(followersShareFragment.requireContext(), toast, 2131970928);
                    toast.useDefaultDuration();
                    toast.tag = "mv_link_with_no_caption";
                    SessionUtils2.showToast(toast);
                    endMarker = 2019300796;
                    break;
                }
                BrandedContentFeedDisclosureController brandedContentFeedDisclosureController =
                        followersShareFragment.brandedContentDisclosureController;
                missingProperty = "brandedContentDisclosureController";
                // brandedContentDisclosureController must be initialized by now. A null value
                // throws through throwUninitialized with that property name.
                if (brandedContentFeedDisclosureController == null) {
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                PendingPost pendingPost = ComposerStateStore.getPendingPost(followersShareFragment);
                BrandedContentProjectMetadata brandedContentProjectMetadata = pendingPost.brandedContentProjectMetadata;
                // The disclosure dialog appears only when this controller has not shown it yet,
                // the post is branded content, the post has no disclosure, and it is not being
                // added to an existing project. A post whose metadata has action
                // ADD_MEDIA_TO_PROJECT and a non-empty projectId skips the dialog.
                if (!brandedContentFeedDisclosureController.disclosureShown && pendingPost.isBrandedContent
                        && !pendingPost.hasDisclosure() && (brandedContentProjectMetadata == null
                        || brandedContentProjectMetadata.action != ProjectAction.ADD_MEDIA_TO_PROJECT
                        || brandedContentProjectMetadata.projectId.length() == 0)) {
                    BrandedContentFeedDisclosureController disclosureController =
                            followersShareFragment.brandedContentDisclosureController;
                    if (disclosureController == null) {
                        Preconditions2.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    Context context3 = followersShareFragment.requireContext();
                    ShareActions dismissAction = ShareActions.of(followersShareFragment, 12);
                    AlertDialogBuilder dialogBuilder = BuilderFactory.newDialogBuilder(context3);
                    dialogBuilder.setTitle(2131979293);
                    dialogBuilder.setMessage(2131979294);
                    dialogBuilder.addStyledButton(DisclosureActions.of(disclosureController, 6), Constants.INT_2,
                            2131952503);
                    dialogBuilder.addPlainButton(null, Constants.INT_0, 2131955947);
                    dialogBuilder.addTextButton(dismissAction, 2131980896);
                    ViewUtils.showDialog(dialogBuilder);
                    // disclosureShown is set once the dialog is shown, so a later share tap passes
                    // this check and moves on to the upsell and notice steps.
                    disclosureController.disclosureShown = true;
                    endMarker = -784826051;
                    break;
                }
                // The tagging upsell is considered only while the fragment has a view and the gate
                // is on for the session. A null brandPartners list is replaced with an empty one.
                if (followersShareFragment.mView != null
                        && BrandedContentGate.isEnabled(SessionUtils2.resolveSession(followersShareFragment.sessionLazy))) {
                    BrandedContentUpsellController upsellController =
                            followersShareFragment.brandedContentTaggingUpsellController;
                    if (upsellController == null) {
                        missingProperty = "brandedContentTaggingUpsellController";
                        Preconditions2.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserSession session13 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                    String caption = ComposerStateStore.getPostInfo(followersShareFragment).caption;
                    List partners = ComposerStateStore.getPendingPost(followersShareFragment).brandPartners;
                    // The candidate list is stored on the fragment whether or not it is empty. The
                    // upsell shows only for a non-empty list on a post not already marked branded
                    // content. Before it shows, the shared data store's list is cleared and
                    // refilled, so it holds only this tap's candidates.
                    if (!(followersShareFragment.upsellCandidates = upsellController.findUpsellCandidates(session13,
                            caption, partners == null ? CollectionUtils.emptyList() : partners)).isEmpty()
                            && !ComposerStateStore.getPendingPost(followersShareFragment).isBrandedContent) {
                        ComposerDataStore dataStore = ComposerDataStore.getInstance();
                        List candidates = followersShareFragment.upsellCandidates;
                        List storedCandidates = dataStore.upsellCandidates;
                        storedCandidates.clear();
                        storedCandidates.addAll(candidates);
                        BrandedContentUpsellController upsellController2 =
                                followersShareFragment.brandedContentTaggingUpsellController;
                        if (upsellController2 == null) {
                            missingProperty = "brandedContentTaggingUpsellController";
                            Preconditions2.throwUninitialized(missingProperty);
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession session14 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                        upsellController2.showUpsell(followersShareFragment.requireContext(),
                                ShareActions.of(followersShareFragment, 14), ShareActions.of(followersShareFragment, 15),
                                session14, Constants.INT_0, "feed", followersShareFragment.upsellCandidates);
                        endMarker = 229322598;
                        break;
                    }
                }
                // With no activity attached, the branch ends without a notice and uses the same
                // end marker as a completed notice request.
                FragmentActivity activity = followersShareFragment.getActivity();
                if (activity != null) {
                    ShareClickCallback shareCallback = new ShareClickCallback(followersShareFragment, 1);
                    CLNoticeManager cLNoticeManager = FollowersShareFragment.getController(followersShareFragment).noticeManager;
                    UserSession session15 = SessionUtils2.resolveSession(followersShareFragment.sessionLazy);
                    CrossPostNoticeRequest noticeRequest = CrossPostNoticeRequests.create(activity,
                            CrossPostEntryPoint.IG_FEED_COMPOSER_SHARE_BUTTON, session15);
                    noticeRequest.onContinue = shareCallback;
                    noticeRequest.composerData = ComposerDataStore.getCurrent();
                    noticeRequest.fragment = followersShareFragment;
                    ShareCompletionCallback completionCallback = new ShareCompletionCallback(followersShareFragment, 1);
                    boolean z;
                    // The ready flag passed in the params is true only when the publish view
                    // model's share state is ShareReadyState and cross-posting is not blocked for
                    // the session. Any other state gives false.
                    if (PublishViewModelProvider.get(followersShareFragment).shareState.flow.getValue()
                            instanceof ShareReadyState) {
                        boolean blocked = AppHelpers3.isCrossPostBlocked(
                                SessionUtils2.resolveSession(followersShareFragment.sessionLazy));
                        z = true;
                        if (blocked) {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    Boolean valueOf = z;
                    Context context2 = followersShareFragment.getContext();
                    // Also passes whether the cross-post target is enabled for the pending post,
                    // and the linkage type captured at composer session start. The linkage type
                    // must have been set, or throwUninitialized runs.
                    Boolean valueOf2 = BooleanBoxing.box(
                            CrossPostTarget.FACEBOOK.isEnabledFor(ComposerStateStore.getPendingPost(followersShareFragment)));
                    FbLinkageType linkageType = followersShareFragment.activeFbLinkageTypeOnComposerSessionStart;
                    if (linkageType == null) {
                        missingProperty = "activeFbLinkageTypeOnComposerSessionStart";
                        Preconditions2.throwUninitialized(missingProperty);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // showNoticeIfNeeded decides whether a notice appears. The request carries
                    // ShareClickCallback as onContinue, along with the composer data and the
                    // fragment, and the completion callback is passed separately.
                    cLNoticeManager.showNoticeIfNeeded(new CrossPostNoticeParams(context2, linkageType, null, null, null,
                            null, null, valueOf, null, null, null, valueOf2), noticeRequest, completionCallback);
                }
                endMarker = 1734487703;
                break;
            }
            case 26:
                prevPerfMarker = PerfTracer3.begin(-2106313643);
                // Kinds 26 and 27 flip the same share toggle from two views and differ only in
                // their trace markers.
                PublishViewModelProvider.get((FollowersShareFragment) target).shareToggle.toggle();
                endMarker = 506328917;
                break;
            case 27:
                prevPerfMarker = PerfTracer3.begin(-565406916);
                PublishViewModelProvider.get((FollowersShareFragment) target).shareToggle.toggle();
                endMarker = 2008894006;
                break;
            case 28: {
                prevPerfMarker = PerfTracer3.begin(1480003354);
                // requireAllNonNull checks the three logging fields before the tap is logged. The
                // see-more action runs only if a listener is set, and the sheet controller is
                // prepared before onSeeMoreClicked is called.
                FundraiserPillController pillController = (FundraiserPillController) target;
                FundraiserLogContext logContext = pillController.logContext;
                UserSession session = logContext.session;
                String fundraiserId = logContext.fundraiserId;
                AnalyticsModule thisAnalyticsModule = logContext.analyticsModule;
                CollectionUtils.requireAllNonNull(session, fundraiserId, thisAnalyticsModule);
                FundraiserLogger.logTap(thisAnalyticsModule, session, "suggested_fundraiser_see_more_pill", fundraiserId,
                        null, null);
                SeeMoreListener listener = pillController.listener;
                if (listener != null) {
                    FundraiserSheetController sheetController = listener.owner.row.sheetController;
                    FundraiserSheetController.prepare(sheetController);
                    sheetController.callbacks.onSeeMoreClicked();
                }
                endMarker = 1695075181;
                break;
            }
            case 29: {
                prevPerfMarker = PerfTracer3.begin(-627713663);
                // Pops the sheet's navigator when one is attached. Without a navigator, the click
                // only opens and closes the trace. Kind 30 does the same for the confirm sheet.
                Navigator navigator = ((InfoSheetFragment) target).navigator;
                if (navigator != null) {
                    navigator.pop();
                }
                endMarker = 451291018;
                break;
            }
            case 30: {
                prevPerfMarker = PerfTracer3.begin(808997711);
                Navigator navigator = ((ConfirmSheetFragment) target).navigator;
                if (navigator != null) {
                    navigator.pop();
                }
                endMarker = 868896643;
                break;
            }
            case 31: {
                prevPerfMarker = PerfTracer3.begin(553762875);
                // The confirm callback runs before the pop, while the sheet is still on the
                // navigator. A null confirmAction just pops.
                ConfirmSheetFragment sheet = (ConfirmSheetFragment) target;
                ConfirmAction confirmAction = sheet.confirmAction;
                if (confirmAction != null) {
                    confirmAction.onConfirm.invoke();
                }
                Navigator navigator = sheet.navigator;
                if (navigator != null) {
                    navigator.pop();
                }
                endMarker = -2004724921;
                break;
            }
            case 32:
                // Hands the click to the onClick function stored in the row holder's config.
                prevPerfMarker = PerfTracer3.begin(-1375762769);
                ((ActionRowHolder) target).config.onClick.invoke();
                endMarker = -1354977592;
                break;
            case 33: {
                prevPerfMarker = PerfTracer3.begin(-1616495402);
                // Forwards the row click to the toggle view with performClick, so the toggle's own
                // click listener runs as if it had been tapped directly. The toggle view must be
                // initialized.
                View view2 = ((ShareToFeedRowController) target).shareToFeedToggle;
                if (view2 == null) {
                    missingProperty = "shareToFeedToggle";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                view2.performClick();
                endMarker = -1051420436;
                break;
            }
            case 34: {
                prevPerfMarker = PerfTracer3.begin(-1803932);
                // The tap is logged for the row's camera tool before the listener is told the row
                // was clicked.
                ToolRowController toolRow = (ToolRowController) target;
                Logger4 logger3 = UiHelpers.getCameraLogger(toolRow.session);
                CommonHelpers.logCameraToolTap(toolRow.cameraTool, logger3);
                toolRow.listener.onRowClicked();
                endMarker = -1536196981;
                break;
            }
            case 35:
                // Kinds 35 and 36 both toggle a ToggleRow target; only their trace markers differ.
                prevPerfMarker = PerfTracer3.begin(-2033300965);
                ((ToggleRow) target).toggle();
                endMarker = 2051280447;
                break;
            case 36:
                prevPerfMarker = PerfTracer3.begin(-908405416);
                ((ToggleRow) target).toggle();
                endMarker = -1889757940;
                break;
            case 37: {
                prevPerfMarker = PerfTracer3.begin(1574667389);
                // Sell product row: sets its pref flag, hides the add button, logs the funnel
                // event and a flow point, then opens the product creation screen prefilled from
                // the current product draft.
                SellProductRowController productRow = (SellProductRowController) target;
                SellProductViewModel productViewModel = productRow.productViewModel;
                FunnelEntryPoint entryPoint = productRow.entryPoint;
                Preconditions2.checkParameterNotNull(entryPoint, 0);
                UserSession session16 = productViewModel.session;
                UserPrefs prefs = UserPrefsFactory.get(session16);
                PrefDelegate delegate;
                PropertyRef property;
                // The pref is chosen by entry point. BIO_IG_REELS writes the ReelsBioPrefs
                // delegate with its property 0, and any other entry point writes the UserPrefs
                // delegate with UserPrefs property 157. Both write true into the same UserPrefs
                // instance.
                if (entryPoint == FunnelEntryPoint.BIO_IG_REELS) {
                    delegate = ReelsBioPrefs.sellProductRowDismissed;
                    property = ReelsBioPrefs.delegatedProperties[0];
                } else {
                    delegate = prefs.sellProductRowDismissed;
                    property = UserPrefs.delegatedProperties[157];
                }
                delegate.setValue(prefs, true, property);
                // bioRow must be initialized. Its add button is hidden if present, and the
                // reference is then cleared, so later code finds no button.
                BioRow bioRow = productRow.bioRow;
                if (bioRow == null) {
                    missingProperty = "bioRow";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                View view3 = bioRow.addButton;
                if (view3 != null) {
                    view3.setVisibility(View.GONE);
                }
                bioRow.addButton = null;
                CreationLogger zb4 = productRow.creationLogger;
                AnalyticsEvent2 funnelEvent = zb4.analyticsLogger.createEvent("ig_ads_conversion_funnel");
                AppHelpers2.addFunnelFields(entryPoint, funnelEvent, zb4);
                funnelEvent.addString("event", "seller_click_add_purchase_button");
                funnelEvent.log();
                UserSession userSession = productRow.session;
                FunnelTracker.get(userSession).markPoint("SELL_PRODUCT_ROW_TAPPED");
                Logger4 logger4 = UiHelpers.getCameraLogger(userSession);
                CommonHelpers.logCameraToolTap(productRow.cameraTool, logger4);
                IgBloksScreenConfig screenConfig = BuilderFactory.newBloksScreenConfig(userSession);
                screenConfig.screenId = "com.bloks.www.biig.bio.productcreation";
                Context requireContext7 = productRow.fragment.requireContext();
                // variants_enabled comes from a boolean mobile config flag of the session that
                // productViewModel holds.
                boolean variantsEnabled = CollectionUtils.getBooleanFlag(CollectionUtils.mobileConfigFor(session16),
                        36313944193240489L);
                BloksScreenLauncher launcher = new BloksScreenLauncher(requireContext7);
                Map map2 = launcher.params;
                MapHelpers.putBoolean("variants_enabled", map2, variantsEnabled);
                // productState is read again for each field. When there is no draft,
                // currency_code, initial_name, initial_price and initial_metadata are all put as
                // null values.
                LazyValue productState = productViewModel.productState;
                ProductDraft draft = ((ProductDraftState) productState.getValue()).draft;
                map2.put("currency_code", draft != null ? draft.currencyCode : null);
                ProductDraft draft1 = ((ProductDraftState) productState.getValue()).draft;
                String initialName = draft1 != null ? draft1.name : null;
                Map map3 = launcher.initialValues;
                map3.put("initial_name", initialName);
                ProductDraft draft2 = ((ProductDraftState) productState.getValue()).draft;
                map3.put("initial_price", draft2 != null ? draft2.price : null);
                ProductDraft draft3 = ((ProductDraftState) productState.getValue()).draft;
                map3.put("initial_metadata", draft3 != null ? draft3.metadata : null);
                // The product-created callback is wrapped for the launcher and stored under
                // callback among the initial values. entrypoint goes into params as the entry
                // point's logging name.
                map3.put("callback", BloksCallbacks.wrap(launcher, new ProductCreatedCallback(productViewModel, 17), 4));
                map2.put("entrypoint", entryPoint.loggingName);
                launcher.launch(screenConfig);
                endMarker = 1344950137;
                break;
            }
            case 38: {
                prevPerfMarker = PerfTracer3.begin(1027957927);
                // Resets the product row. The view model state is reset, then the bio row goes to
                // its default state with the default title and no subtitle. bioRow is read again
                // before each call, and a null at any read reaches the throw after the nested ifs.
                SellProductRowController productRow = (SellProductRowController) target;
                BaseProductViewModel baseViewModel = productRow.productViewModel;
                baseViewModel.setState(ProductRowState.reset(baseViewModel.getState(), -9));
                BioRow bioRow = productRow.bioRow;
                missingProperty = "bioRow";
                if (bioRow != null) {
                    bioRow.showDefaultState();
                    BioRow bioRow1 = productRow.bioRow;
                    if (bioRow1 != null) {
                        bioRow1.setTitle(productRow.fragment.getString(2131978522));
                        BioRow bioRow2 = productRow.bioRow;
                        if (bioRow2 != null) {
                            bioRow2.setSubtitle(null);
                            endMarker = -2039443564;
                            break;
                        }
                    }
                }
                Preconditions2.throwUninitialized(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            case 39: {
                prevPerfMarker = PerfTracer3.begin(-863435645);
                // Logs the tool tap, then takes the saved link, falling back to the session's
                // default link.
                ProductLinkRowController qfl = (ProductLinkRowController) target;
                UserSession userSession2 = qfl.session;
                Logger4 logger5 = UiHelpers.getCameraLogger(userSession2);
                CommonHelpers.logCameraToolTap(qfl.cameraTool, logger5);
                ProductLinkStore linkStore = qfl.linkStore;
                ProductLink link = linkStore.getSavedLink();
                // The assignment inside the condition leaves the default link in link when no link
                // is saved. The picker opens only when both are null; otherwise the editor opens
                // on the link that was found.
                if (link == null && (link = linkStore.getDefaultLink(userSession2)) == null) {
                    qfl.listener.openLinkPicker();
                } else {
                    qfl.listener.openLinkEditor(link, null);
                }
                endMarker = -988682135;
                break;
            }
            case 40:
                // Kinds 40 to 42 forward the mention, hashtag and emoji buttons to
                // CaptionActionsController. Kinds 45 to 47 send the same three to
                // CaptionInputController.
                prevPerfMarker = PerfTracer3.begin(693399357);
                ((CaptionActionsController) target).onAddMentionClicked();
                endMarker = -353483629;
                break;
            case 41:
                prevPerfMarker = PerfTracer3.begin(-1273010925);
                ((CaptionActionsController) target).onAddHashtagClicked();
                endMarker = -503199215;
                break;
            case 42:
                prevPerfMarker = PerfTracer3.begin(-881963187);
                ((CaptionActionsController) target).onAddEmojiClicked();
                endMarker = 1878170343;
                break;
            case 43:
                prevPerfMarker = PerfTracer3.begin(754707284);
                // Shows the caption keyboard. Kind 44 clears focus from the caption input view,
                // which must be initialized.
                CaptionInputController.setKeyboardVisible((CaptionInputController) target, true);
                endMarker = 802222484;
                break;
            case 44: {
                prevPerfMarker = PerfTracer3.begin(1621542617);
                View view4 = ((CaptionInputController) target).captionInputTextView;
                if (view4 == null) {
                    missingProperty = "captionInputTextView";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                view4.clearFocus();
                endMarker = -1855137468;
                break;
            }
            case 45:
                prevPerfMarker = PerfTracer3.begin(625773144);
                ((CaptionInputController) target).onAddMentionClicked();
                endMarker = -1168460588;
                break;
            case 46:
                prevPerfMarker = PerfTracer3.begin(412929183);
                ((CaptionInputController) target).onAddHashtagClicked();
                endMarker = -1417868438;
                break;
            case 47:
                prevPerfMarker = PerfTracer3.begin(199140956);
                ((CaptionInputController) target).onAddEmojiClicked();
                endMarker = -1917896195;
                break;
            case 48: {
                prevPerfMarker = PerfTracer3.begin(-641830555);
                // Reports the row's own audience value to its listener, so each audience row
                // stands for one fixed choice.
                AudienceRowController audienceRow = (AudienceRowController) target;
                audienceRow.listener.onAudienceSelected(audienceRow.audience);
                endMarker = 479937851;
                break;
            }
            case 49: {
                prevPerfMarker = PerfTracer3.begin(-314198506);
                CreateAdRowController adRow = (CreateAdRowController) target;
                // Sets the create-ad-link-tapped pref (CreateAdPrefs property 0) to true before
                // the listener is notified.
                PrefHelpers.setDelegatedBoolean(ViewHelpers.getPrefsFor(adRow.session), CreateAdPrefs.createAdLinkTapped,
                        CreateAdPrefs.delegatedProperties, 0, true);
                adRow.listener.onCreateAdClicked();
                endMarker = 953108033;
                break;
            }
            case 50: {
                prevPerfMarker = PerfTracer3.begin(1072778679);
                // Kinds 50, 55 and 65 each toggle a late-initialized ToggleRow held by their
                // controller, and throw with that field's name when it is null.
                ToggleRow subscribersOnlyToggle = ((SubscribersOnlyRowController) target).subscribersOnlyToggle;
                if (subscribersOnlyToggle == null) {
                    missingProperty = "subscribersOnlyToggle";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                subscribersOnlyToggle.toggle();
                endMarker = -673495288;
                break;
            }
            case 51: {
                prevPerfMarker = PerfTracer3.begin(-342543356);
                LinkRowController linkRow = (LinkRowController) target;
                // The provider must return a non-null string, since its length is read; an empty
                // string means there is no link yet. For example, "" logs ADD_LINK_ROW, add_button
                // and add_link and later picks the add title, while any non-empty value logs the
                // EDIT names.
                String str13 = (String) linkRow.currentLinkProvider.invoke();
                int length = str13.length();
                String str15;
                String str16;
                String str14;
                if (length == 0) {
                    str15 = "ADD_LINK_ROW";
                    str16 = "add_button";
                    str14 = "add_link";
                } else {
                    str15 = "EDIT_LINK_ROW";
                    str16 = "edit_button";
                    str14 = "edit_link";
                }
                LinkRowController.logRowTap(linkRow, str15, str16, str14, str13);
                MediaSurface surface = linkRow.surface;
                MediaSurface clips = MediaSurface.CLIPS;
                CtaController ctaController = linkRow.ctaController;
                StringBuilderUtils.appendTo("onRowClicked: should log CTA: ", CollectionUtils.newStringBuilder());
                // The CTA click point is marked only when the CTA config asks for logging, the
                // current surface is not FEED, and a tracker exists.
                if (((CtaConfig) ctaController.configLazy.getValue()).shouldLogCta
                        && ctaController.stateStore.currentSurface() != MediaSurface.FEED) {
                    CtaTracker ctaTracker = ctaController.ctaTracker;
                    if (ctaTracker != null) {
                        ctaTracker.funnel.markPoint("CTA_CLICK");
                    }
                }
                UserPrefs prefs = ctaController.userPrefs;
                // The link-row-tapped pref (UserPrefs property 73) is set to true before the CTA
                // controller is refreshed.
                PrefHelpers.setDelegatedBoolean(prefs, prefs.linkRowTapped, UserPrefs.delegatedProperties, 73, true);
                CtaController.refresh(ctaController);
                ComposerStateStore stateStore = ctaController.stateStore;
                MVLinkInfo mVLinkInfo9 = stateStore.currentPostInfo().linkInfo;
                // The CLIPS surface has its own editor path. Every other surface opens
                // LinkEditorLauncher with type post.
                if (surface == clips) {
                    String linkType;
                    // A null or empty link type becomes null, so the editors get either a real
                    // value or null.
                    if (mVLinkInfo9 == null || (linkType = mVLinkInfo9.linkType) == null || linkType.length() <= 0) {
                        linkType = null;
                    }
                    Context requireContext9 = linkRow.fragment.requireContext();
                    UserSession userSession3 = linkRow.session;
                    LinkLoggingContext loggingContext = linkRow.loggingContext;
                    LinkEditedCallback editedCallback = new LinkEditedCallback(linkRow, 34);
                    Preconditions2.checkNotNull(loggingContext);
                    IgBloksScreenConfig screenConfig = BuilderFactory.newBloksScreenConfig(userSession3);
                    // The title resource depends on the same length check used for the logging
                    // names, so an empty link gets the add title and an existing link the edit
                    // title.
                    screenConfig.title = requireContext9.getString(length == 0 ? 2131957102 : 2131957103);
                    screenConfig.showToolbar = false;
                    screenConfig.screenId = "com.bloks.www.bloks.nme.link_in_reels_edit_link_screen";
                    screenConfig.fullScreen = true;
                    // A mobile config flag picks the editor: true opens LinkEditorLauncher, false
                    // builds the screen request by hand. The add_link event records
                    // is_legacy_screen as "0" when the flag is true and "1" otherwise.
                    boolean z2 = CollectionUtils.getBooleanFlag(
                            CollectionUtils.mobileConfigOf(SessionConfigProvider.get(userSession3).config, 0),
                            36331033867610234L);
                    LinkLogger.logLinkEvent(userSession3, loggingContext, null, "publish_media", "reel", "add_link",
                            str13, null, null, CollectionUtils.mapOfPair("is_legacy_screen", z2 ? "0" : "1"));
                    if (z2) {
                        LinkEditorLauncher.open(requireContext9, userSession3, loggingContext, str13, "reel", linkType,
                                null, new LinkEditorResultHandler(editedCallback, 48));
                    } else {
                        // The builder's maps and counter are set up here, current_link is the only
                        // param, and the done callback is registered under done_button_callback.
                        // Request code -1 and null dismiss, load and error listeners are applied
                        // before the request is shown with the screen config.
                        BloksScreenBuilder screenBuilder = new BloksScreenBuilder();
                        AbstractMap params = ExceptionFactory2.newHashMap();
                        screenBuilder.params = params;
                        screenBuilder.callbacks = ExceptionFactory2.newHashMap();
                        screenBuilder.extraParams = ExceptionFactory2.newHashMap();
                        screenBuilder.counter = BuilderFactory.newCounter(0);
                        screenBuilder.context = requireContext9;
                        screenBuilder.requestCode = -1;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        params.put("current_link", str13);
                        BloksCallback doneCallback =
                                BloksCallbacks.wrap(screenBuilder, new LinkDoneCallback(editedCallback, 115), 8);
                        screenBuilder.callbacks.put("done_button_callback", doneCallback);
                        BloksScreenRequest screenRequest = BloksScreenRequest.create(
                                "com.bloks.www.bloks.nme.link_in_reels_edit_link_screen",
                                ParamsBuilder.toImmutableMap(screenBuilder.params), screenBuilder.callbacks);
                        RequestHelpers.setRequestCode(screenRequest, screenBuilder.requestCode);
                        screenRequest.dismissListener = null;
                        screenRequest.loadListener = null;
                        screenRequest.errorListener = null;
                        screenRequest.setExtraParams(screenBuilder.extraParams);
                        screenRequest.show(screenBuilder.context, screenConfig);
                    }
                } else {
                    String linkType;
                    if (mVLinkInfo9 == null || (linkType = mVLinkInfo9.linkType) == null || linkType.length() <= 0) {
                        linkType = null;
                    }
                    // For posts, the link title is passed as well, and it is also null when
                    // missing or empty.
                    MVLinkInfo mVLinkInfo10 = stateStore.currentPostInfo().linkInfo;
                    String linkTitle;
                    if (mVLinkInfo10 == null || (linkTitle = mVLinkInfo10.title) == null || linkTitle.length() <= 0) {
                        linkTitle = null;
                    }
                    LinkEditorLauncher.open(linkRow.fragment.requireContext(), linkRow.session, linkRow.loggingContext,
                            str13, "post", linkType, linkTitle, new PostLinkEditedCallback(linkRow, 21));
                }
                endMarker = -689732959;
                break;
            }
            case 52: {
                prevPerfMarker = PerfTracer3.begin(-1072352432);
                // Passes the selection currently held in the view model's state flow to the
                // listener. Kind 53 clears that selection by setting it to null.
                SelectionRowController selectionRow = (SelectionRowController) target;
                selectionRow.listener.onSelectionClicked(
                        ((SelectionRowState) selectionRow.viewModel.stateFlow.getValue()).selection);
                endMarker = 950874054;
                break;
            }
            case 53:
                prevPerfMarker = PerfTracer3.begin(-1544088521);
                ((SelectionRowController) target).viewModel.setSelection(null);
                endMarker = 1650039079;
                break;
            case 54:
                prevPerfMarker = PerfTracer3.begin(328083521);
                ReminderRowController.handleClick((ReminderRowController) target);
                endMarker = 1112188504;
                break;
            case 55: {
                prevPerfMarker = PerfTracer3.begin(2060079826);
                ToggleRow boostToggle = ((BoostRowController) target).boostToggle;
                if (boostToggle == null) {
                    missingProperty = "boostToggle";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                boostToggle.toggle();
                endMarker = 2072859683;
                break;
            }
            case 56: {
                prevPerfMarker = PerfTracer3.begin(663946988);
                // Kinds 56 and 57 show the same titled dialog with an OK button for two row types,
                // each built from its own host.
                AlertDialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(((ReelsInfoRowController) target).host);
                dialogBuilder.setTitle(2131957279);
                AppHelpers2.showWithOkButton(dialogBuilder, 2131979801);
                endMarker = -846904509;
                break;
            }
            case 57: {
                prevPerfMarker = PerfTracer3.begin(-1598512664);
                AlertDialogBuilder dialogBuilder = DialogFactory.newDialogBuilder(((FeedInfoRowController) target).host);
                dialogBuilder.setTitle(2131957279);
                AppHelpers2.showWithOkButton(dialogBuilder, 2131979801);
                endMarker = 1559619064;
                break;
            }
            case 58: {
                prevPerfMarker = PerfTracer3.begin(20889446);
                // Opens the settings screen only while the fragment is attached to an activity.
                // Kind 62 does the same for the other row controller type.
                FragmentActivity activity = ((ReelsFacebookShareRowController) target).fragment.getActivity();
                if (activity != null) {
                    FacebookSettingsLauncher.open(activity);
                }
                endMarker = -1404400877;
                break;
            }
            case 59: {
                prevPerfMarker = PerfTracer3.begin(867209347);
                ReelsFacebookShareRowController shareRow = (ReelsFacebookShareRowController) target;
                // The row click reaches the listener only while an activity is attached. Kind 63
                // does the same for the other row controller and passes the same entry point.
                if (shareRow.fragment.getActivity() != null) {
                    shareRow.listener.onShareRowClicked(CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_ROW);
                }
                endMarker = 1116921853;
                break;
            }
            case 60: {
                prevPerfMarker = PerfTracer3.begin(626384706);
                ReelsFacebookShareRowController shareRow = (ReelsFacebookShareRowController) target;
                // First upsell choice: logs an UPSELL_ACCEPT event whose params hold the action
                // and entry point, checks the share toggle, then logs the first choice.
                ParamsMap eventParams = ViewHelpers.newEventParams();
                CrossPostAction bh = CrossPostAction.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                ConfigHelpers.putAction(bh, eventParams);
                CrossPostEntryPoint bg = CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                ConfigHelpers.putEntryPoint(bg, eventParams);
                CrossPostLogger.LOGGER.logUpsellEvent(eventParams, shareRow.session, "REELS_ROW_SHARE", "UPSELL_ACCEPT",
                        true);
                shareRow.shareToggle.setChecked(true);
                UpsellLogger.logFirstChoice(bg, bh, shareRow.session);
                endMarker = 805532432;
                break;
            }
            case 61: {
                prevPerfMarker = PerfTracer3.begin(-1934952634);
                ReelsFacebookShareRowController shareRow = (ReelsFacebookShareRowController) target;
                ParamsMap eventParams = ViewHelpers.newEventParams();
                CrossPostAction bh2 = CrossPostAction.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                ConfigHelpers.putAction(bh2, eventParams);
                CrossPostEntryPoint bg2 = CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                ConfigHelpers.putEntryPoint(bg2, eventParams);
                // Second upsell choice: turns auto-share on for the session, checks the toggle,
                // then logs the second choice with the same entry point and action as kind 60.
                CrossPostLogger.setAutoShareEnabled(true, shareRow.session);
                shareRow.shareToggle.setChecked(true);
                UpsellLogger.logSecondChoice(bg2, bh2, shareRow.session);
                endMarker = -677737297;
                break;
            }
            case 62: {
                prevPerfMarker = PerfTracer3.begin(-1024701600);
                FragmentActivity activity2 = ((FacebookShareRowController) target).fragment.getActivity();
                if (activity2 != null) {
                    FacebookSettingsLauncher.open(activity2);
                }
                endMarker = -297896263;
                break;
            }
            case 63: {
                prevPerfMarker = PerfTracer3.begin(567985469);
                FacebookShareRowController shareRow = (FacebookShareRowController) target;
                if (shareRow.fragment.getActivity() != null) {
                    shareRow.listener.onShareRowClicked(CrossPostEntryPoint.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_ROW);
                }
                endMarker = -413213107;
                break;
            }
            case 64:
                prevPerfMarker = PerfTracer3.begin(-661303094);
                ((FacebookShareRowController) target).listener.onShareToggleClicked();
                endMarker = -1895236907;
                break;
            case 65: {
                prevPerfMarker = PerfTracer3.begin(1749115208);
                ToggleRow trialGraduationRow = ((TrialGraduationRowController) target).trialGraduationRow;
                if (trialGraduationRow == null) {
                    missingProperty = "trialGraduationRow";
                    Preconditions2.throwUninitialized(missingProperty);
                    throw ExceptionFactory.createAndThrow();
                }
                trialGraduationRow.toggle();
                endMarker = -2121944124;
                break;
            }
            case 66:
                prevPerfMarker = PerfTracer3.begin(-2054411180);
                ShareToggleController.onToggleClicked((ShareToggleController) target);
                endMarker = -741920095;
                break;
            case 67: {
                prevPerfMarker = PerfTracer3.begin(2114080926);
                ShareToggleController toggleController = (ShareToggleController) target;
                // Applies a share option only when eligibility is EligibleState; any other state
                // ends with its own marker and changes nothing.
                EligibilityState eligibilityState = (EligibilityState) toggleController.viewModel.eligibility.getValue();
                StringBuilder sb2 = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("isChecked=", sb2);
                ToggleView toggleView = toggleController.toggle;
                StringBuilderUtils.appendTo(",eligibility=", sb2.append(toggleView != null
                        ? Boolean.valueOf(toggleView instanceof DisabledToggle ? false
                                : ((EnabledToggle) toggleView).switchView.isChecked())
                        : null));
                if (eligibilityState instanceof EligibleState) {
                    // firstOrNull gives null for an empty option list. In that case nothing is
                    // applied, but the eligible end marker is still used.
                    ShareOption option = (ShareOption) CollectionUtils2.firstOrNull(((EligibleState) eligibilityState).options);
                    if (option != null) {
                        ShareToggleController.applyOption(option, toggleController);
                    }
                    endMarker = 2035235752;
                    break;
                }
                endMarker = -921979896;
                break;
            }
            case 68: {
                prevPerfMarker = PerfTracer3.begin(274633000);
                ClipsPeopleTaggingFragment taggingFragment = (ClipsPeopleTaggingFragment) target;
                // Cancel: marks PEOPLE_TAGGING_CANCELLED on the flow trace and closes the fragment
                // without committing anything, unlike kind 69.
                FlowTrace flowTrace = FlowTraceProvider.get(SessionUtils2.resolveSession(taggingFragment.sessionLazy));
                flowTrace.flowLogger.flowMarkPoint(flowTrace.flowId, "PEOPLE_TAGGING_CANCELLED");
                ViewUtils.closeFragment(taggingFragment);
                endMarker = -1826284260;
                break;
            }
            case 69: {
                prevPerfMarker = PerfTracer3.begin(-2082368652);
                ClipsPeopleTaggingFragment taggingFragment = (ClipsPeopleTaggingFragment) target;
                // Save: copies the current tagged users, invited collaborators and pending tags
                // into their saved fields, turning a null list into an empty one. Each list is
                // also written back to its live holder, so the saved and live values match. The
                // view model is read again at each step, and a null at any read reaches the shared
                // throw.
                ClipsPeopleTaggingViewModel viewModel = taggingFragment.clipsPeopleTaggingViewModel;
                missingProperty = "clipsPeopleTaggingViewModel";
                if (viewModel != null) {
                    List list5 = (List) viewModel.taggedUsersData.getValue();
                    if (list5 == null) {
                        list5 = EmptyItems.INSTANCE;
                    }
                    viewModel.savedTaggedUsers = list5;
                    viewModel.taggedUsersData.setValue(list5);
                    ClipsPeopleTaggingViewModel viewModel2 = taggingFragment.clipsPeopleTaggingViewModel;
                    if (viewModel2 != null) {
                        List list6 = (List) viewModel2.invitedCollaboratorsData.getValue();
                        if (list6 == null) {
                            list6 = EmptyItems.INSTANCE;
                        }
                        viewModel2.savedCollaborators = list6;
                        viewModel2.invitedCollaboratorsData.setValue(list6);
                        ClipsPeopleTaggingViewModel viewModel3 = taggingFragment.clipsPeopleTaggingViewModel;
                        if (viewModel3 != null) {
                            List pendingTags = CommonHelpers.toList(viewModel3.pendingTagsFlow);
                            Preconditions2.checkNotNullExpression(pendingTags);
                            viewModel3.savedPendingTags = pendingTags;
                            viewModel3.pendingTagsFlow.updateValue(pendingTags);
                            // The screen closes with the fragment's context only after all three
                            // lists are committed.
                            ScreenHelpers.close(taggingFragment, UiHelpers.getContextOf(taggingFragment), 66);
                            endMarker = 1577265690;
                            break;
                        }
                    }
                }
                Preconditions2.throwUninitialized(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            default: {
                prevPerfMarker = PerfTracer3.begin(1760226324);
                ClipsPeopleTaggingFragment taggingFragment = (ClipsPeopleTaggingFragment) target;
                // Close path of the tagging screen, also used for any kind without its own branch.
                // A discard dialog appears when there are unsaved changes; otherwise the screen
                // finishes with false.
                if (ClipsPeopleTaggingFragment.hasUnsavedChanges(taggingFragment)) {
                    taggingFragment.showDiscardDialog();
                } else {
                    ClipsPeopleTaggingFragment.finish(taggingFragment, false);
                }
                endMarker = 1244534514;
                break;
            }
        }
        // Closes the trace for every branch that breaks out of the switch. Branches that throw do
        // not reach this line, and kinds 0, 5 and 13 end their trace themselves before throwing.
        PerfTracer3.end(endMarker, prevPerfMarker);
    }
}
