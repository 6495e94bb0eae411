/*
 * Routes a view click to one of about seventy actions, chosen by the integer type given at
 * construction, and runs it against the single target object stored with it. Each branch casts the
 * target to the class that action needs, so the type and the target must be paired correctly when
 * the listener is created. A wrong pairing only fails at click time with a ClassCastException.
 * Every branch except types 1 and 2 wraps its work in a performance trace. It opens a token with
 * PerfTracer3.startTrace and picks a traceId, and the shared endTrace call after the switch closes
 * it. The actions are mostly fragment navigation, sheet and dialog display, analytics logging and
 * API or GraphQL requests, each taken from fields on the target.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.creatormessaging.intf.CategorySelectionScreenArgs;
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs;
import com.dalnera.direct.channels.analytics.ChannelCreationSource;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.fanclub.memberlist.viewmodel.FanClubMemberListViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.modal.ModalActivity;
import com.dalnera.nido.impl.explore.NidoExploreViewModel;
import com.dalnera.profile.edithighlightsmigration.ProfileGridControlFragment;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.textview.ImageWithTitleTextView;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Shared click listener; {@code type} selects which action runs against {@code target}.
 */
public final class ClickDispatcher12 implements View.OnClickListener
{
    /**
     * The branch selector read by onClick. Values 0 through 69 have their own case, and any other
     * value falls to the default branch, which treats the target as an ActionRunner5.
     */
    public final int type;
    /**
     * The object each branch acts on. It is stored as Object and cast inside the chosen case, so
     * its runtime class has to match what that case expects. For example, type 12 needs a
     * SaveToCollectionFragment and type 46 needs a LazyValue3.
     */
    public final Object target;

    /**
     * Note the parameter order: target comes first and type second. The fields are final, so a
     * listener instance always runs the same action on the same target.
     */
    public ClickDispatcher12(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    /**
     * Static factory with the same argument order as the constructor. It lets call sites build a
     * listener without naming the constructor.
     */
    public static ClickDispatcher12 of(Object target, int type)
    {
        return new ClickDispatcher12(target, type);
    }

    /**
     * Builds a listener for the target and type and hands it to ClickBinder together with the
     * view. What ClickBinder does with the pair is decided there.
     */
    public static void bindTo(View view, Object target, int type)
    {
        ClickBinder.bind(new ClickDispatcher12(target, type), view);
    }

    @Override
    public final void onClick(View view)
    {
        // token holds the value from PerfTracer3.startTrace. traceId is set by each branch before
        // it breaks. Both must be assigned on every path that reaches the shared endTrace call
        // after the switch, which is why early exits inside a case still set traceId before break.
        int token;
        int traceId;
        // Each case starts its trace before touching the target. When a case breaks out early, for
        // example on a null field or a skipped dialog, it still reaches the single endTrace call
        // after the switch with the traceId it set.
        switch (type)
        {
            case 0:
            {
                // Enforces a cap of 20 items in the session's quick reply store. When the store
                // holds exactly 20, the fragment switches to its limit state and a formatted toast
                // shows the count. Otherwise the fragment publishes. resetState always runs first,
                // so both outcomes start from a reset fragment.
                token = PerfTracer3.startTrace(910421196);
                PostEditFragment fragment = (PostEditFragment) target;
                PostEditFragment.resetState(fragment);
                UserSession session = fragment.session;
                // A missing session is fatal here. throwIfNull records the field name, then the
                // factory's exception is thrown, so the limit check never sees a null session.
                if (session == null)
                {
                    Preconditions2.throwIfNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                int limitCount = 20;
                int limitStringId = 2131963432;
                if (QuickReplyStoreProvider.getStore(session).items.size() == limitCount)
                {
                    PostEditFragment.showLimitState(fragment);
                    // The limit value 20 is passed along with the string resource, so the toast
                    // text is formatted with that count. checkNotNull guards the formatted result
                    // before it reaches ToastHelper2.
                    String message = CommonUtils.getStringFormatted(UiHelpers.getFragmentResources(fragment), limitCount, limitStringId);
                    Preconditions2.checkNotNull(message);
                    ToastHelper2.show(fragment.getContext(), message, null, 0);
                }
                else
                {
                    PostEditFragment.publish(fragment, null);
                }
                traceId = -1413644012;
                break;
            }
            // Types 1 and 2 return straight from onClick. They skip the switch exit, so no trace
            // token is opened or closed for them.
            case 1:
                ((ShareSheetController2) target).actionRunner.run();
                return;
            case 2:
                ((ShareSheetController2) target).callback.onDismissRequested();
                return;
            case 3:
            {
                // Tells the audience control repository that the story share sheet was opened. If
                // the repository is absent, the trace is closed with a distinct id before the
                // exception is rethrown, so the started token is not left open on that failure
                // path.
                token = PerfTracer3.startTrace(-2138478205);
                AudienceControlRepo repo = ((DirectPrivateStoryRecipientController) target).audienceControlRepo;
                if (repo == null)
                {
                    IllegalStateException e = CollectionUtils.createIllegalState();
                    PerfTracer3.endTrace(1241759632, token);
                    throw e;
                }
                repo.onShareSheetOpened(AnalyticsEventName.STORY_SHARE_SHEET);
                traceId = 1138677045;
                break;
            }
            case 4:
            {
                token = PerfTracer3.startTrace(-1927793018);
                ((ActionHandler11) target).action.invoke();
                traceId = -124182861;
                break;
            }
            case 5:
            {
                token = PerfTracer3.startTrace(-1217951006);
                UniversalConsumerDisclosurePrivacyNuxFragment fragment = (UniversalConsumerDisclosurePrivacyNuxFragment) target;
                // Passes -1, which is Activity.RESULT_OK, back to the hosting activity. It then
                // marks the disclosure as accepted before dismissing, so the fragment's state
                // already says accepted during dismissal. The dismissal is logged as the OK button
                // with the session and module name read from the same session holder.
                fragment.requireActivity().setResult(-1);
                fragment.hasAccepted = true;
                StateSetter.dismiss(fragment);
                LazyValue3 sessionHolder = fragment.sessionHolder;
                UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                String moduleName = MapFactory.getStringFrom(sessionHolder);
                NuxEventLogger.log(NuxDismissAction.OK_BUTTON, session, moduleName);
                traceId = -430136905;
                break;
            }
            case 6:
            {
                token = PerfTracer3.startTrace(514824357);
                UniversalConsumerDisclosurePrivacyNuxFragment fragment = (UniversalConsumerDisclosurePrivacyNuxFragment) target;
                Context context = fragment.requireContext();
                LazyValue3 sessionHolder = fragment.sessionHolder;
                UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                CtaTapEvent event = CtaTapEvent.UNIVERSAL_CONSUMER_DISCLOSURE_NUX;
                // Opens the help page in a browser with the disclosure CTA tap event, using the
                // session from the fragment's holder. The fragment is not dismissed, so the nux
                // stays on screen behind the browser, and only the learn-more action is logged.
                new BrowserLauncher(context, session, event, "https://help.dalnera.com/859283765089329/", 112, false)
                        .launch();
                UserSession userSession = FragmentViewHelpers.getUserSession(sessionHolder);
                String moduleName = MapFactory.getStringFrom(sessionHolder);
                NuxEventLogger.log(NuxDismissAction.LEARN_MORE_BUTTON, userSession, moduleName);
                traceId = 1977057903;
                break;
            }
            case 7:
            {
                token = PerfTracer3.startTrace(-2111074955);
                // Looks up the bottom sheet host through the target's holder and hides it. When no
                // host is attached, nothing is hidden and only the trace is recorded.
                BottomSheetHost host = ((ActionBarHolder3) target).host.getHost();
                if (host != null)
                {
                    host.hide();
                }
                traceId = -1693469586;
                break;
            }
            case 8:
            {
                token = PerfTracer3.startTrace(-903492509);
                SaveToCollectionFragment fragment = ((GridEventsCallback) target).owner.saveFragment;
                // The experiment gate, read for the fragment's session, picks between the inline
                // nux handler and the legacy handler. Both receive the fragment and an INLINE_NUX
                // event from their own enum.
                if (ExperimentGate22.isEnabled(FragmentViewHelpers.getUserSession(fragment.sessionHolder)))
                {
                    SaveToCollectionFragment.handleNuxAction(InlineNuxEvent.INLINE_NUX, fragment);
                }
                else
                {
                    SaveToCollectionFragment.handleLegacyNuxAction(PermanentNuxEvent.INLINE_NUX, fragment);
                }
                traceId = -1957334647;
                break;
            }
            case 9:
            {
                token = PerfTracer3.startTrace(1554268230);
                // Same gating as type 8, but the fragment comes from a CollectionsRepository
                // target and the event is PERMANENT. Type 13 performs the same dispatch with the
                // fragment itself as target.
                SaveToCollectionFragment fragment = ((CollectionsRepository) target).saveFragment;
                if (ExperimentGate22.isEnabled(FragmentViewHelpers.getUserSession(fragment.sessionHolder)))
                {
                    SaveToCollectionFragment.handleNuxAction(InlineNuxEvent.PERMANENT, fragment);
                }
                else
                {
                    SaveToCollectionFragment.handleLegacyNuxAction(PermanentNuxEvent.PERMANENT, fragment);
                }
                traceId = -2092572093;
                break;
            }
            case 10:
            {
                token = PerfTracer3.startTrace(-365462583);
                SaveToCollectionFragment.onCreateCollectionClicked((SaveToCollectionFragment) target);
                traceId = -635112515;
                break;
            }
            case 11:
            {
                token = PerfTracer3.startTrace(-1177628518);
                SaveToCollectionFragment fragment = (SaveToCollectionFragment) target;
                // Hides the empty-state view through ViewUtils2 before opening the
                // create-collection flow. requireView means this only works while the fragment has
                // a view; otherwise requireView throws.
                ViewUtils2.setVisibility(fragment.requireView().requireViewById(R.id.empty_state), -709011566);
                SaveToCollectionFragment.openCreateCollection(fragment);
                traceId = -956707426;
                break;
            }
            case 12:
            {
                token = PerfTracer3.startTrace(402571708);
                SaveToCollectionFragment fragment = (SaveToCollectionFragment) target;
                // Saves the fragment's media, or the selected collection when there is no media.
                // Three outcomes are possible. Saved carousel media goes through ContextHolder23
                // and leaves right away, skipping the footer and UI refresh. Other media goes
                // through SaveToCollectionFragment.saveMedia. With no media, a request is built
                // for the collection.
                Media media = MapFactory.getMedia(fragment.mediaNode);
                if (media != null)
                {
                    // Both indices come from the fragment's arguments. requireArguments throws if
                    // the fragment was created without them. A missing key yields 0 from
                    // Bundle.getInt.
                    int carouselIndex = fragment.requireArguments()
                            .getInt("DirectSaveToCollectionFragment_carousel_index");
                    int position = fragment.requireArguments().getInt("DirectSaveToCollectionFragment_position");
                    if (MediaActionHelper.isSaved(FragmentViewHelpers.getUserSession(fragment.sessionHolder), media))
                    {
                        List carouselItems = media.mediaData.getCarouselMedia();
                        // The direct save path is taken only when the media is already saved for
                        // this session and has at least one carousel child. A null or empty
                        // carousel list falls through to the general saveMedia call below.
                        if (carouselItems != null && !carouselItems.isEmpty())
                        {
                            Context context = fragment.requireContext();
                            SaveHolder saveHolder = fragment.saveHolder;
                            UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                            ContextHolder23 saver = new ContextHolder23(context, session, saveHolder);
                            int mediaType = media.getMediaType();
                            boolean flag = media.hasFlag();
                            // MediaState2 carries the media's type and flag, and it is passed
                            // along with both indices. The break that follows uses the same
                            // traceId as the normal path but skips updateFooter, updateUi and the
                            // delayed back press.
                            saver.saveMedia(null, media, new MediaState2(mediaType, flag), carouselIndex, position);
                            traceId = 1149797663;
                            break;
                        }
                    }
                    SaveToCollectionFragment.saveMedia(fragment.requireContext(), fragment, media, carouselIndex, position);
                }
                else
                {
                    String collectionId = SaveToCollectionFragment.getState(fragment).id;
                    // Without a collection id there is nothing to save, so the branch exits. It
                    // also skips the footer, UI and back-press steps.
                    if (collectionId == null)
                    {
                        traceId = 1009637667;
                        break;
                    }
                    UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    Integer kind = Constants.DEFAULT_KIND;
                    SaveState saveState = SaveState.NOT_SAVED;
                    String entryId = fragment.entryId;
                    Context context = fragment.requireContext();
                    MediaSource17 mediaSource = fragment.mediaSource;
                    String carouselKey = null;
                    // The request params are built from the media source's current media, or from
                    // null when the source is absent. The carousel key is read separately from the
                    // same source and stays null unless both the source and its media exist.
                    LinkedHashMap params = MediaActionHelper.createParams(context, mediaSource != null ? mediaSource.getMedia() : null,
                            null, kind, null, null, null);
                    MediaSource17 currentSource = fragment.mediaSource;
                    if (currentSource != null)
                    {
                        Media sourceMedia = currentSource.getMedia();
                        if (sourceMedia != null)
                        {
                            carouselKey = FeedSourceHelper.getCarouselKey(sourceMedia);
                        }
                    }
                    ApiRequest request = MediaActionHelper.createRequest(session, saveState, kind, collectionId, entryId,
                            carouselKey, params);
                    // The request is scheduled only while the fragment is still added. A detached
                    // fragment skips the network call, but the footer and UI refresh below still
                    // run.
                    if (fragment.isAdded())
                    {
                        RequestExecutor.schedule(request, 583083676);
                    }
                }
                SaveToCollectionFragment.updateFooter(fragment);
                SaveToCollectionFragment.updateUi(fragment);
                View fragmentView = fragment.mView;
                if (fragmentView != null)
                {
                    // The back press is posted 200 ms later on the fragment's view. The screen
                    // therefore closes only after the refreshed footer and UI have had a frame to
                    // show. When the view is already gone, no back press is scheduled.
                    fragmentView.postDelayed(new BackPressRunnable(fragment), 200L);
                }
                traceId = 1149797663;
                break;
            }
            case 13:
            {
                token = PerfTracer3.startTrace(-1434680752);
                SaveToCollectionFragment fragment = (SaveToCollectionFragment) target;
                if (ExperimentGate22.isEnabled(FragmentViewHelpers.getUserSession(fragment.sessionHolder)))
                {
                    SaveToCollectionFragment.handleNuxAction(InlineNuxEvent.PERMANENT, fragment);
                }
                else
                {
                    SaveToCollectionFragment.handleLegacyNuxAction(PermanentNuxEvent.PERMANENT, fragment);
                }
                traceId = 1464302430;
                break;
            }
            case 14:
            {
                token = PerfTracer3.startTrace(-232421961);
                // Forwards the reaction row's stored media, emoji and source to the comment action
                // callback. Both the listener and its callback are optional, and a null in either
                // means the click only records the trace.
                ReactionListener listener = ((EmojiReactionRowBinder) target).listener;
                if (listener != null)
                {
                    ReactionRowState state = listener.state;
                    CommentActionListener2 callback = state.callback;
                    if (callback != null)
                    {
                        callback.onMediaActionResult(state.media, state.emoji, state.source);
                    }
                }
                traceId = 1745896254;
                break;
            }
            case 15:
            {
                token = PerfTracer3.startTrace(1747994073);
                // Opens the audience picker for the controller's fragment with request code 2002.
                // Types 15 and 16 run the same call and differ only in their trace ids. A missing
                // repository throws without closing the started trace.
                DirectPrivateStoryRecipientController controller = ((Listener2Holder) target).controller;
                AudienceControlRepo repo = controller.audienceControlRepo;
                if (repo == null)
                {
                    throw CollectionUtils.createIllegalState();
                }
                repo.openAudiencePicker(controller.fragment, AnalyticsEventName.STORY_SHARE_SHEET, 2002);
                traceId = 1052360973;
                break;
            }
            case 16:
            {
                token = PerfTracer3.startTrace(256103562);
                DirectPrivateStoryRecipientController controller = ((Listener2Holder) target).controller;
                AudienceControlRepo repo = controller.audienceControlRepo;
                if (repo == null)
                {
                    throw CollectionUtils.createIllegalState();
                }
                repo.openAudiencePicker(controller.fragment, AnalyticsEventName.STORY_SHARE_SHEET, 2002);
                traceId = 1562484002;
                break;
            }
            case 17:
            {
                token = PerfTracer3.startTrace(1294174113);
                DirectPrivateStoryRecipientController controller = ((FanClubLauncher) target).controller;
                UserSession session = controller.userSession;
                if (session == null)
                {
                    Preconditions2.throwIfNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // Opens the fan club member list in a ModalActivity, launched from the
                // controller's fragment with an empty bundle. The session is required and is
                // checked before any activity is touched.
                Bundle bundle = CommonUtils.newBundle();
                Fragment fragment = controller.fragment;
                FragmentActivity activity = fragment.requireActivity();
                StateSetter.showFragment(fragment,
                        new ModalLauncher(activity, bundle, session, ModalActivity.class, "fan_club_member_list"));
                traceId = 491088494;
                break;
            }
            case 18:
            {
                token = PerfTracer3.startTrace(338524919);
                ShareOptionsListener listener = (ShareOptionsListener) target;
                DirectPrivateStoryRecipientController controller = listener.controller;
                BaseFragment fragment = controller.fragment;
                UserSession session = controller.userSession;
                if (session == null)
                {
                    Preconditions2.throwIfNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // Shows the sharing options sheet. It passes the listener itself back as the
                // sheet's callback, together with the account linkage state and whether sharing is
                // enabled. Both the session and the share controller must be present. After the
                // sheet is shown, the controller logs a VIEW action.
                Integer kind = Constants.ACTIVE_KIND;
                boolean linked = FacebookLinkageCheck.isLinked(session);
                ShareToFacebookController shareController = controller.shareToFacebookController;
                if (shareController == null)
                {
                    Preconditions2.throwIfNull("shareToFBController");
                    throw ExceptionFactory.createAndThrow();
                }
                boolean enabled = shareController.isShareEnabled();
                FeatureGate19 entryPoint = FeatureGate19.IG_STORY_SHARE_SHEET_SHARING_OPTIONS;
                new Listener2ShareSheet(entryPoint, fragment, session, listener, kind, linked, enabled).show();
                controller.logShareAction(DeclineAction.VIEW, null);
                traceId = -850047987;
                break;
            }
            case 19:
            {
                token = PerfTracer3.startTrace(1625912278);
                // Types 19 and 35 share this helper, which gets both the target and the clicked
                // view, and differ only in their trace ids.
                FragmentViewHelpers.requestFocusAndShow(target, view);
                traceId = 359958254;
                break;
            }
            case 20:
            {
                token = PerfTracer3.startTrace(353033453);
                UserSession session = ((CollectionsTabHolder) target).host.userSession;
                if (session == null)
                {
                    Preconditions2.throwIfNull("userSession");
                    throw ExceptionFactory.createAndThrow();
                }
                // Posts an event naming the COLLECTIONS tab on the session's event bus, so
                // subscribers on that bus can react to the tab change. The tab is set on the event
                // before it is posted.
                SessionEventBus eventBus = EventBusProvider.get(session);
                CollectionsTab tab = CollectionsTab.COLLECTIONS;
                LoggerState event = new LoggerState();
                event.tab = tab;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventBus.post(event);
                traceId = 1392303813;
                break;
            }
            case 21:
            {
                token = PerfTracer3.startTrace(44101265);
                // Builds a transaction tied to the onboarding fragment's session state. It then
                // navigates with command args built under the content preview placeholder key and
                // a false flag.
                FragmentTransaction2 transaction = FragmentViewHelpers.createSessionStateTransaction((OnboardingFragment) target);
                DialogFactory.setArgsAndNavigate(new CommandArgs(0).create("content_preview_placeholder", false), transaction);
                traceId = 490834677;
                break;
            }
            case 22:
            {
                token = PerfTracer3.startTrace(-347966440);
                // Wraps the target's state holder in a lazy session and launches the suspend
                // lambda with selector 4 on the default dispatcher, in the session's scope. Types
                // 42 and 43 use the same pattern with selectors 19 and 18 on an AddYoursFragment.
                ArchiveSession archiveSession = InteropUtilsKt.newLazySession(((EditProfileHolder) target).stateHolder);
                MultiStateSuspendLambda4.launchOnDefaultDispatcher(archiveSession, ScopeProvider.getScope(archiveSession), 4);
                traceId = -1252624045;
                break;
            }
            case 23:
            {
                token = PerfTracer3.startTrace(2020528355);
                FanClubFragment fragment = ((DialogHolder) target).fragment;
                FanClubInfoSheetFragment sheet = new FanClubInfoSheetFragment();
                // The sheet builder takes the fragment's sheet context. Its footer text is
                // resolved from the fragment's resources before the info sheet is shown, so the
                // fragment must be attached.
                BottomSheetConfig config = ComposeStateReader.newSheetBuilder(fragment.sheetContext);
                config.footerText = UiHelpers.getFragmentResources(fragment).getString(2131954494);
                ComposeStateReader.showSheet(fragment, sheet, config);
                traceId = 1305359925;
                break;
            }
            case 24:
            {
                token = PerfTracer3.startTrace(2088296417);
                // Passes the original clicked view to the wrapped listener, which can be absent.
                // Nested dispatch like this records a trace around the inner listener's own work.
                View.OnClickListener listener = ((ListenerHolder4) target).listener;
                if (listener != null)
                {
                    listener.onClick(view);
                }
                traceId = 1698853321;
                break;
            }
            case 25:
            {
                token = PerfTracer3.startTrace(-146472408);
                CategorySelectionFragment fragment = (CategorySelectionFragment) target;
                // Reading stateLazy and extrasLazy forces both lazy values to initialize before
                // launch. The extras result is discarded. The category type and name are required,
                // and a null in either throws before any launch happens.
                ExpandState state = (ExpandState) fragment.stateLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                GroupType categoryType = fragment.categoryType;
                if (categoryType == null)
                {
                    Preconditions2.throwIfNull("categoryType");
                    throw ExceptionFactory.createAndThrow();
                }
                String categoryName = fragment.categoryName;
                if (categoryName == null)
                {
                    Preconditions2.throwIfNull("categoryName");
                    throw ExceptionFactory.createAndThrow();
                }
                fragment.extrasLazy.getValue();
                CategorySelectionScreenArgs screenArgs = new CategorySelectionScreenArgs();
                screenArgs.categoryType = categoryType;
                screenArgs.categoryName = categoryName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The category selection args are the only populated part of the extra args. The
                // remaining slots are null and the flag is false. The flow starts from the
                // subscriber list source as a Social channel.
                ChannelCreationFlowExtraArgs extraArgs = new ChannelCreationFlowExtraArgs(screenArgs, null, null, null, false);
                UserSession session = state.userSession;
                ChannelCreationSource source = ChannelCreationSource.SUBSCRIBER_LIST;
                ChannelKind channelKind = ChannelKind.Social;
                Preconditions2.checkIndex(session, 0);
                ChannelCreationLauncher.create(session, extraArgs, source, channelKind, false).build().launch(activity);
                traceId = 863198387;
                break;
            }
            case 26:
            {
                token = PerfTracer3.startTrace(1377009641);
                FanClubFragment fragment = (FanClubFragment) target;
                // Launches the same channel creation flow as type 25 but with default arguments.
                // It takes the session from the member list view model instead of the fragment.
                FanClubMemberListViewModel viewModel = (FanClubMemberListViewModel) fragment.viewModelLazy.getValue();
                FragmentActivity activity = fragment.requireActivity();
                ChannelCreationLauncher.createWithDefaults(viewModel.userSession, ChannelCreationSource.SUBSCRIBER_LIST,
                        ChannelKind.Social, 8).build().launch(activity);
                traceId = 1306101753;
                break;
            }
            case 27:
            {
                token = PerfTracer3.startTrace(-1715647586);
                ((ViewModelHolder6) target).meta.refresh();
                traceId = -1637377929;
                break;
            }
            case 28:
            {
                token = PerfTracer3.startTrace(-203855106);
                // Types 28 and 29 both call the fragment's confirm handler and differ only in
                // their trace ids.
                ProfileEditFragment.onConfirmClicked((ProfileEditFragment) target);
                traceId = 1304779304;
                break;
            }
            case 29:
            {
                token = PerfTracer3.startTrace(-1859097476);
                ProfileEditFragment.onConfirmClicked((ProfileEditFragment) target);
                traceId = 1195577010;
                break;
            }
            case 30:
            {
                token = PerfTracer3.startTrace(1034033552);
                ProfileEditFragment fragment = (ProfileEditFragment) target;
                LazyValue3 sessionHolder = fragment.sessionHolder;
                // Types 2 and 3 have no dialog text and skip the dialog.
                int title;
                // The dialog's title, message and button label are each chosen from the creator
                // messaging type ordinal. Ordinal 0 and ordinal 1 each use their own set of three
                // string resources. Any ordinal outside 0 to 3 throws the no-branch exception.
                int ordinal = CreatorMessagingType.fromSession(sessionHolder).ordinal();
                if (ordinal == 0)
                {
                    title = 2131983605;
                }
                else if (ordinal == 1)
                {
                    title = 2131983633;
                }
                else if (ordinal == 2 || ordinal == 3)
                {
                    traceId = 655440907;
                    break;
                }
                else
                {
                    throw CommonUtils.newNoWhenBranch();
                }
                int message;
                int ordinal2 = CreatorMessagingType.fromSession(sessionHolder).ordinal();
                if (ordinal2 == 0)
                {
                    message = 2131983604;
                }
                else if (ordinal2 == 1)
                {
                    message = 2131983632;
                }
                else if (ordinal2 == 2 || ordinal2 == 3)
                {
                    traceId = 655440907;
                    break;
                }
                else
                {
                    throw CommonUtils.newNoWhenBranch();
                }
                int label;
                int ordinal3 = CreatorMessagingType.fromSession(sessionHolder).ordinal();
                if (ordinal3 == 0)
                {
                    label = 2131983606;
                }
                else if (ordinal3 == 1)
                {
                    label = 2131983634;
                }
                else if (ordinal3 == 2 || ordinal3 == 3)
                {
                    traceId = 655440907;
                    break;
                }
                else
                {
                    throw CommonUtils.newNoWhenBranch();
                }
                // The dialog is built only after all three resources were found. Its positive
                // button gets a listener created for the fragment with selector 31, together with
                // the positive-kind constant and the label resource.
                AlertDialogBuilder builder = DialogFactory.createContextBuilder(fragment);
                builder.setTitle(title);
                builder.setMessage(message);
                builder.setPositiveButton(Listener2.create(fragment, 31), Constants.POSITIVE_KIND, label);
                builder.create();
                StateSetter.show(builder);
                traceId = 655440907;
                break;
            }
            case 31:
            {
                token = PerfTracer3.startTrace(782762050);
                EligibilityHolder holder = (EligibilityHolder) target;
                // Types 31, 32 and 33 launch the same gate with selector 3 and differ only in
                // their first string argument. Here it is "eligible". Type 32 reads its value from
                // a string table and type 33 passes "not_eligible".
                PostPublishGate.launch(holder, "eligible", ScopeProvider.getScope(holder), 3);
                traceId = 1031794798;
                break;
            }
            case 32:
            {
                token = PerfTracer3.startTrace(-1953253667);
                EligibilityHolder holder = (EligibilityHolder) target;
                PostPublishGate.launch(holder, StringTable2.getString(114), ScopeProvider.getScope(holder), 3);
                traceId = -1114937430;
                break;
            }
            case 33:
            {
                token = PerfTracer3.startTrace(-1407661414);
                EligibilityHolder holder = (EligibilityHolder) target;
                PostPublishGate.launch(holder, "not_eligible", ScopeProvider.getScope(holder), 3);
                traceId = 269319470;
                break;
            }
            case 34:
            {
                token = PerfTracer3.startTrace(1339152916);
                MergedFeedsActionBar actionBar = (MergedFeedsActionBar) target;
                LinearInterpolator interpolator = MergedFeedsActionBar.INTERPOLATOR;
                ActionBarTarget actionBarTarget = actionBar.actionBarTarget;
                // Only proceeds when an action bar target is attached and its tab controller still
                // has an activity. In that case a transaction built for the controller's session
                // adds a holder created with true and is committed.
                if (actionBarTarget != null)
                {
                    ClipsTabController tabController = ((ActionBarDelegate) actionBarTarget).tabController;
                    FragmentActivity activity = tabController.getActivity();
                    if (activity != null)
                    {
                        FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(activity, tabController.getSession());
                        transaction.add(BooleanHolder2.of(true));
                        transaction.commit();
                        transaction.commitNow();
                    }
                }
                traceId = -1501890568;
                break;
            }
            case 35:
            {
                token = PerfTracer3.startTrace(-389333668);
                FragmentViewHelpers.requestFocusAndShow(target, view);
                traceId = -138799682;
                break;
            }
            case 36:
            {
                token = PerfTracer3.startTrace(381013697);
                ShareNavigator navigator = ((ShareStatusActionItem) target).navigator;
                // Pushes the scheduled posts screen onto the back stack, with the post-schedule
                // snackbar type. commitAllowingStateLoss lets the commit go through even after the
                // activity saved its state, where a plain commit would throw.
                FragmentActivity activity = navigator.fragment.requireActivity();
                UserSession session = navigator.session;
                FragmentTransaction2 transaction = InteropUtilsKt.newTransaction(activity, session);
                transaction.addToBackStack = true;
                transaction.add(ScheduledPostsScreen.create(SnackbarType.POST_SCHEDULE_SNACKBAR, session));
                transaction.commitAllowingStateLoss();
                traceId = 1464043688;
                break;
            }
            case 37:
            {
                token = PerfTracer3.startTrace(1700454206);
                GridPostEditFragment fragment = (GridPostEditFragment) target;
                LazyValue3 sessionHolder = fragment.sessionHolder;
                UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                String gridKey = fragment.gridKey;
                // Logs the cancel tap with the grid key, module and media id, or null when there
                // is no media, then dismisses. Nothing the user changed on this screen is saved.
                ProfileGridAction action = ProfileGridAction.TAP_GRID_POST_EDIT_COVER_CANCEL;
                String moduleName = MapFactory.getStringFrom(sessionHolder);
                Media media = fragment.media;
                ProfileGridActions.logProfileGridMediaAction(action, session, gridKey, moduleName,
                        media != null ? media.mediaData.getId() : null);
                StateSetter.dismiss(fragment);
                traceId = -1683761439;
                break;
            }
            case 38:
            {
                token = PerfTracer3.startTrace(-1117299087);
                GridPostEditFragment fragment = (GridPostEditFragment) target;
                // Without edits the done tap just dismisses. With edits it logs the done action
                // and, when media exists, posts an edit request for the thumbnail fitting. The
                // fragment does not dismiss in that path and leaves the result to its request
                // callback.
                if (fragment.hasEdited)
                {
                    LazyValue3 sessionHolder = fragment.sessionHolder;
                    UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                    String gridKey = fragment.gridKey;
                    ProfileGridAction action = ProfileGridAction.TAP_GRID_POST_EDIT_PREVIEW_DONE;
                    String moduleName = MapFactory.getStringFrom(sessionHolder);
                    Media media = fragment.media;
                    ProfileGridActions.logProfileGridMediaAction(action, session, gridKey, moduleName,
                            media != null ? media.mediaData.getId() : null);
                    Media editedMedia = fragment.media;
                    if (editedMedia != null)
                    {
                        String fittingStyle;
                        // The fitting style sent to the server is the chosen background, such as
                        // "WHITE" or "BLACK", when the image is filled. Otherwise it is
                        // "NO_FITTING". checkNotEmpty then rejects an empty style before the
                        // request is built.
                        if (fragment.isFilled)
                        {
                            fittingStyle = fragment.background;
                        }
                        else
                        {
                            fittingStyle = "NO_FITTING";
                        }
                        Bitmap bitmap = fragment.bitmap;
                        MediaCroppingCoordinates coordinates = null;
                        if (bitmap != null)
                        {
                            TouchImageView imageView = fragment.imageView;
                            if (imageView != null)
                            {
                                // Crop coordinates are derived only when both the bitmap and the
                                // image view exist. They are sent only when the image is not
                                // filled, so a filled thumbnail goes out with just the fitting
                                // style.
                                coordinates = CroppingCalculator.calculate(bitmap, imageView);
                            }
                        }
                        ViewFinder.reset();
                        UserSession requestSession = FragmentViewHelpers.getUserSession(sessionHolder);
                        boolean filled = fragment.isFilled;
                        Preconditions2.checkIndex(requestSession, 1);
                        Preconditions2.checkNotEmpty(fittingStyle);
                        ApiRequestBuilder builder = SessionUtils2.newRequestBuilder(ApiEndpoint.POST, DefaultWriter.INSTANCE,
                                requestSession);
                        // The request path is built from the media id through a format string. The
                        // request callback is the fragment's own callback, and it runs through the
                        // fragment's LoaderManager, so the result is delivered to this fragment.
                        MapFactory.setPath(builder, "media/%s/edit_media/", new Object[]{editedMedia.getMediaId()});
                        builder.addParam("profile_grid_thumbnail_fitting_style", fittingStyle);
                        if (coordinates != null && !filled)
                        {
                            builder.addParam(StringTable8.lookupString(123), StringTable8.lookupString(58));
                            builder.addParamJson(StringTable8.lookupString(357), CoordinatesEncoder.encode(coordinates));
                        }
                        ApiRequest request = InteropUtilsKt.build(builder, true);
                        request.setCallback(fragment.callback);
                        RequestExecutor.execute(fragment.requireContext(), LoaderManager.getInstance(fragment), request);
                    }
                }
                else
                {
                    StateSetter.dismiss(fragment);
                }
                traceId = -499590800;
                break;
            }
            case 39:
            {
                token = PerfTracer3.startTrace(-167041945);
                GridPostEditFragment fragment = (GridPostEditFragment) target;
                fragment.hasEdited = true;
                LazyValue3 sessionHolder = fragment.sessionHolder;
                UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                String gridKey = fragment.gridKey;
                ProfileGridAction action = ProfileGridAction.TAP_GRID_POST_EDIT_PREVIEW_BACKGROUND;
                String moduleName = MapFactory.getStringFrom(sessionHolder);
                Media media = fragment.media;
                ProfileGridActions.logProfileGridMediaAction(action, session, gridKey, moduleName,
                        media != null ? media.mediaData.getId() : null);
                // Toggles the background between "WHITE" and "BLACK". Any other value is left as
                // it is, and because the drawable check below tests only for "BLACK", such a value
                // shows the white preview.
                if (Preconditions2.areEqual(fragment.background, "WHITE"))
                {
                    fragment.background = "BLACK";
                }
                else if (Preconditions2.areEqual(fragment.background, "BLACK"))
                {
                    fragment.background = "WHITE";
                }
                // The drawable is applied to the image view when one exists. updateBackground
                // always gets the new value, even when there is no image view.
                boolean black = Preconditions2.areEqual(fragment.background, "BLACK");
                int backgroundRes = R.drawable.preview_profile_white_background;
                if (black)
                {
                    backgroundRes = R.drawable.preview_profile_black_background;
                }
                TouchImageView imageView = fragment.imageView;
                if (imageView != null)
                {
                    ViewUtils2.setImageResource(imageView, backgroundRes, 221518583);
                }
                // Marking hasEdited above makes the later done tap send a request instead of only
                // dismissing.
                GridPostEditFragment.updateBackground(fragment, fragment.background);
                traceId = 439912303;
                break;
            }
            case 40:
            {
                token = PerfTracer3.startTrace(2085971112);
                GridPostEditFragment fragment = (GridPostEditFragment) target;
                fragment.hasEdited = true;
                TouchImageView imageView = fragment.imageView;
                if (imageView != null)
                {
                    LazyValue3 sessionHolder = fragment.sessionHolder;
                    UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                    String gridKey = fragment.gridKey;
                    // The logged action reflects the state before the switch. A filled image logs
                    // FILL even though this tap changes it to fit.
                    ProfileGridAction action = fragment.isFilled ? ProfileGridAction.TAP_GRID_POST_EDIT_PREVIEW_FILL
                            : ProfileGridAction.TAP_GRID_POST_EDIT_PREVIEW_FIT;
                    String moduleName = MapFactory.getStringFrom(sessionHolder);
                    Media media = fragment.media;
                    ProfileGridActions.logProfileGridMediaAction(action, session, gridKey, moduleName,
                            media != null ? media.mediaData.getId() : null);
                    boolean filled = fragment.isFilled;
                    RectF imageRect = fragment.imageRectF;
                    // The image rectangle is required for the math below. A missing rect throws
                    // after the tap has already been logged and hasEdited set.
                    if (imageRect == null)
                    {
                        Preconditions2.throwIfNull("imageRectF");
                        throw ExceptionFactory.createAndThrow();
                    }
                    int labelRes;
                    int iconRes;
                    if (filled)
                    {
                        // Switch to fit: scale the image into the 3:4 frame.
                        float height = imageRect.bottom - imageRect.top;
                        float width = imageRect.right - imageRect.left;
                        // Worked example for a 1000 by 800 rect. scaledWidth is 1000/800*3 = 3.75,
                        // ratio is 0.8, the base scale is 4/3*0.8 ≈ 1.067 and scaledHeight is 3.2.
                        // The two translations use negative offsets, which reverse the positive
                        // shifts applied by the fill branch.
                        float scaledWidth = width / height * 3.0F;
                        imageView.translate(0.0F, MapFactory.offsetBetween(4.0F, scaledWidth) / scaledWidth * -1.0F);
                        float ratio = height / width;
                        imageView.setBaseScale(1.3333334F * ratio);
                        float scaledHeight = ratio * 4.0F;
                        imageView.translate(MapFactory.offsetBetween(scaledHeight, 3.0F) / scaledHeight * -1.0F, 0.0F);
                        ViewUtils2.setImageResource(imageView, R.drawable.preview_profile_white_background, -762958916);
                        labelRes = 2131952734;
                        iconRes = R.drawable.instagram_fit_outline_20;
                    }
                    else
                    {
                        // Switch to fill: scale the image to cover the 3:4 frame.
                        float height = imageRect.bottom - imageRect.top;
                        float width = imageRect.right - imageRect.left;
                        // For the same 1000 by 800 rect, scaledHeight is 800/1000*4 = 3.2, ratio
                        // is 1.25, the base scale is 3/4*1.25 = 0.9375 and scaledWidth is 3.75.
                        // These mirror the fit branch's numbers with positive offsets.
                        float scaledHeight = height / width * 4.0F;
                        imageView.translate(MapFactory.offsetBetween(scaledHeight, 3.0F) / scaledHeight, 0.0F);
                        float ratio = width / height;
                        imageView.setBaseScale(0.75F * ratio);
                        float scaledWidth = ratio * 3.0F;
                        imageView.translate(0.0F, MapFactory.offsetBetween(4.0F, scaledWidth) / scaledWidth);
                        BoundsProvider boundsProvider = imageView.boundsProvider;
                        // When a bounds provider is present, the view zooms so that the image
                        // width matches the provider's bounds, centered on those bounds. The
                        // display rect is then moved to the bounds' left and top plus a vertical
                        // offset, and the view is invalidated so it redraws.
                        if (boundsProvider != null)
                        {
                            RectF bounds = boundsProvider.getBounds(imageView);
                            imageView.zoomTo(bounds.width() / imageView.imageBounds.width(), bounds.centerX(), bounds.centerY());
                            float left = bounds.left;
                            float top = bounds.top;
                            float boundsHeight = bounds.height();
                            RectF displayRect = imageView.displayRect;
                            displayRect.offsetTo(left, top + MapFactory.offsetBetween(boundsHeight, displayRect.height()));
                            imageView.invalidate();
                        }
                        ViewUtils2.setImageResource(imageView,
                                Preconditions2.areEqual(fragment.background, "BLACK")
                                ? R.drawable.preview_profile_black_background
                                : R.drawable.preview_profile_white_background, 145103732);
                        labelRes = 2131952733;
                        iconRes = R.drawable.instagram_fill_outline_20;
                    }
                    // The fit button receives the label and icon for the action the next tap will
                    // perform. The text color below is still chosen from the old isFilled value.
                    GridPostEditFragment.updateFitButton(fragment, labelRes, iconRes);
                    int colorAttr = R.attr.igds_color_primary_text_disabled;
                    if (fragment.isFilled)
                    {
                        colorAttr = R.attr.igds_color_secondary_text;
                    }
                    IgTextView fitLabel = fragment.fitLabel;
                    if (fitLabel != null)
                    {
                        StateSetter.setTextColor(fragment.requireContext(), fitLabel,
                                ThemeUtils.resolveColor(fragment.requireContext(), colorAttr));
                    }
                    // The touch listener is also chosen before the toggle. A tap that leaves fill
                    // state installs FillTouchListener, and a tap that enters fill state installs
                    // the no-op listener.
                    imageView.setOnTouchListener((View.OnTouchListener) (fragment.isFilled
                            ? new FillTouchListener(0, imageView, fragment)
                            : NoOpTouchListener.INSTANCE));
                    // isFilled flips only here, after all the branches above have read the old
                    // value. The background toggle is then enabled exactly when the image is
                    // filled after this tap.
                    boolean filledNow = fragment.isFilled ^= true;
                    ImageWithTitleTextView backgroundToggle = fragment.backgroundToggle;
                    if (backgroundToggle != null)
                    {
                        ViewUtils2.setEnabled(backgroundToggle, 2003114495, filledNow);
                    }
                }
                traceId = 744130119;
                break;
            }
            case 41:
            {
                Media media = null;
                token = PerfTracer3.startTrace(-1801452328);
                AddYoursFragment fragment = (AddYoursFragment) target;
                LazyValue3 sessionHolder = fragment.sessionHolder;
                ContextHolder2 sessionContext = InteropUtilsKt.toSessionHolder(sessionHolder);
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                // hasMedia records whether a media was selected, and media keeps it for the
                // analytics fields. Without a selection the media id is logged as 0 and the author
                // id as null.
                Media selectedMedia = fragment.selectedMedia;
                Long authorId = null;
                boolean hasMedia;
                if (selectedMedia != null)
                {
                    StateSetter.logCommit(1717805901);
                    media = selectedMedia;
                    hasMedia = true;
                }
                else
                {
                    hasMedia = false;
                }
                SessionIdProvider sessionIdProvider = fragment.sessionIdProvider;
                if (sessionIdProvider == null)
                {
                    Preconditions2.throwIfNull("sessionIdProvider");
                    throw ExceptionFactory.createAndThrow();
                }
                // Both the session id provider and its id are required. A missing value throws
                // before any analytics or report sheet work begins.
                String sessionId = sessionIdProvider.getSessionId();
                if (sessionId == null)
                {
                    throw CollectionUtils.createIllegalState();
                }
                Preconditions2.checkIndex(sessionContext, 0);
                Preconditions2.checkNotNullExpression(analyticsModule);
                ClientEventBuilder analyticsEvent = ClientEventBuilder.create(AnalyticsProvider.getLogger(analyticsModule, sessionContext));
                // Event fields are filled and logged only when the event is sampled. The report
                // flow below opens either way.
                if (CommonUtils.isSampled(analyticsEvent))
                {
                    analyticsEvent.setStringParam(StringTable3.lookupString(193), "add_yours_topic_report_tap");
                    analyticsEvent.setStringParam(StringTable9.getString(9), "add_yours_pivot_page");
                    analyticsEvent.setContainerModule(analyticsModule.getModuleName());
                    analyticsEvent.setDefaultMediaIndex();
                    analyticsEvent.setViewerSessionId(sessionId);
                    String mediaText;
                    Number mediaNumber;
                    long longValue;
                    // The media id comes from the media's text parsed as a long. A missing text or
                    // a failed parse leaves the value at 0. For example, text "123" logs 123 and
                    // non-numeric text logs 0.
                    if (hasMedia && (mediaText = AppUtils.getMediaText(media)) != null
                            && (mediaNumber = LongParser.parseLong(mediaText)) != null)
                    {
                        longValue = mediaNumber.longValue();
                    }
                    else
                    {
                        longValue = 0L;
                    }
                    analyticsEvent.setMediaId(longValue);
                    if (hasMedia)
                    {
                        // The author id is taken from the media's tree node string when that
                        // string parses as a long. Any missing step leaves it null.
                        TreeNode2 owner = media.getTreeNode();
                        if (owner != null)
                        {
                            String ownerId = CollectionUtils.getStringValue(owner);
                            if (ownerId != null)
                            {
                                authorId = LongParser.parseLong(ownerId);
                            }
                        }
                    }
                    analyticsEvent.setMediaAuthorId(authorId);
                    analyticsEvent.log();
                }
                UserSession session = FragmentViewHelpers.getUserSession(sessionHolder);
                FragmentActivity activity = fragment.requireActivity();
                AnalyticsModule reportModule = fragment.getAnalyticsModule();
                PromptStickerModel promptStickerModel = fragment.promptStickerModel;
                if (promptStickerModel == null)
                {
                    Preconditions2.throwIfNull("promptStickerModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // The report flow is created for the prompt sticker's id on the Add Yours page. It
                // is started with the report button and shown with a null first argument. A
                // missing prompt sticker model throws before the flow is created.
                String promptId = promptStickerModel.promptId;
                ReportFlow reportFlow = ComposerFactory4.createSheet(activity, reportModule, session, EntryPointSource.ADD_YOURS,
                        ActionSurface.ADD_YOURS_PAGE, promptId);
                reportFlow.start(ReportButton.REPORT_BUTTON);
                ReportFlow.show(null, reportFlow);
                traceId = 780879947;
                break;
            }
            case 42:
            {
                token = PerfTracer3.startTrace(1493648475);
                ArchiveSession archiveSession = InteropUtilsKt.newLazySession(((AddYoursFragment) target).stateHolder);
                MultiStateSuspendLambda4.launchOnDefaultDispatcher(archiveSession, ScopeProvider.getScope(archiveSession), 19);
                traceId = -812306613;
                break;
            }
            case 43:
            {
                token = PerfTracer3.startTrace(1463768098);
                ArchiveSession archiveSession = InteropUtilsKt.newLazySession(((AddYoursFragment) target).stateHolder);
                MultiStateSuspendLambda4.launchOnDefaultDispatcher(archiveSession, ScopeProvider.getScope(archiveSession), 18);
                traceId = -1018498436;
                break;
            }
            case 44:
            {
                token = PerfTracer3.startTrace(-644451469);
                OnboardingFragment fragment = (OnboardingFragment) target;
                // Types 44 and 45 pass true and false to onChoice and log their own event names
                // for the left and right taps. The event is logged only when the logger config
                // allows it and the event is sampled. Both then close the sheet with the default
                // host.
                OnboardingDialogPresenter.onChoice(fragment.requireActivity(), fragment.getSession(), true);
                OnboardingLogger logger = DataLoader2.get(fragment.getSession());
                if (CollectionUtils.isLoggingEnabled(logger.config))
                {
                    AnalyticsEvent2 event = OnboardingLogger.createEvent(logger);
                    if (event.isSampled())
                    {
                        InteropUtilsKt.logSimpleEvent(event, "onboarding_dialog_left_tapped");
                        event.log();
                    }
                }
                SessionUtils2.closeSheet(fragment, BottomSheetHost.DEFAULT);
                traceId = -1925867806;
                break;
            }
            case 45:
            {
                token = PerfTracer3.startTrace(-235903462);
                OnboardingFragment fragment = (OnboardingFragment) target;
                OnboardingDialogPresenter.onChoice(fragment.requireActivity(), fragment.getSession(), false);
                OnboardingLogger logger = DataLoader2.get(fragment.getSession());
                if (CollectionUtils.isLoggingEnabled(logger.config))
                {
                    AnalyticsEvent2 event = OnboardingLogger.createEvent(logger);
                    if (event.isSampled())
                    {
                        InteropUtilsKt.logSimpleEvent(event, "onboarding_dialog_right_tapped");
                        event.log();
                    }
                }
                SessionUtils2.closeSheet(fragment, BottomSheetHost.DEFAULT);
                traceId = 1021651435;
                break;
            }
            case 46:
            {
                token = PerfTracer3.startTrace(-1231406961);
                ((ContextualFeedListener) ((LazyValue3) target).getValue()).onRefresh();
                traceId = 875606653;
                break;
            }
            case 47:
            {
                token = PerfTracer3.startTrace(-1122959044);
                ((ContextualFeedListener) ((LazyValue3) target).getValue()).onModeSelected(Actions.fromKind(Constants.ACTIVE_KIND));
                traceId = -848084536;
                break;
            }
            case 48:
            {
                token = PerfTracer3.startTrace(-1434278404);
                ((ContextualFeedListener) ((LazyValue3) target).getValue()).onBackClicked();
                traceId = -495459278;
                break;
            }
            case 49:
            {
                token = PerfTracer3.startTrace(1583701562);
                ((ContextualFeedListener) ((LazyValue3) target).getValue()).onSettingsClicked();
                traceId = -320868371;
                break;
            }
            case 50:
            {
                token = PerfTracer3.startTrace(704636599);
                ViewModelBase2 viewModel = ((ExploreTopicFragment) target).viewModel;
                // A missing view model throws. Other view model types are accepted but do nothing
                // beyond the trace, because only the Nido explore model has dismiss handling.
                if (viewModel == null)
                {
                    Preconditions2.throwIfNull("viewModel");
                    throw ExceptionFactory.createAndThrow();
                }
                if (viewModel instanceof NidoExploreViewModel)
                {
                    NidoExploreViewModel exploreViewModel = (NidoExploreViewModel) viewModel;
                    UserSession session = exploreViewModel.userSession;
                    Preconditions2.checkNotNullValue(session);
                    // Logs the dismissal with empty strings for the topic fields. It then saves a
                    // preference so the picker stays dismissed, applying it asynchronously through
                    // editor.apply, and refreshes the explore state.
                    ExploreInterestLogger.logExploreInterestPick(session, session.userId, "dismiss", "", "");
                    PrefsEditor editor = UiHelpers.getPrefs(session);
                    editor.putBoolean("has_dismissed_explore_topic_picker", true);
                    editor.apply();
                    ((NidoExploreState) exploreViewModel.stateLazy.getValue()).refresh();
                }
                traceId = 25069667;
                break;
            }
            case 51:
            {
                token = PerfTracer3.startTrace(933254584);
                ExploreTopicFragment.onDoneClicked((ExploreTopicFragment) target);
                traceId = 921939693;
                break;
            }
            case 52:
            {
                token = PerfTracer3.startTrace(1685384955);
                // A null delegate throws. Otherwise the see-all click is forwarded to it.
                ExploreTopicClusterListener delegate = ((ExploreTopicFragment) target).delegate;
                if (delegate == null)
                {
                    Preconditions2.throwIfNull("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                delegate.onSeeAllClicked();
                traceId = 1549858112;
                break;
            }
            case 53:
            {
                token = PerfTracer3.startTrace(-1917524476);
                EditFragment fragment = (EditFragment) target;
                LinkageSelectorFragment selector = new LinkageSelectorFragment();
                Bundle bundle = CommonUtils.newBundle();
                // The content type and the entry point string go into the selector's arguments
                // before they are set. Both callbacks are assigned before the sheet is shown, so
                // the selector has them from its first callback onward.
                bundle.putString("args_content_type", "OTHER");
                bundle.putString(StringTable8.lookupString(61), "IG_EDIT_PROFILE_FB_DEST_ROW");
                selector.setArguments(bundle);
                LinkageCallback linkageCallback = new LinkageCallback(fragment, 0);
                ActionRunnable2 doneAction = new ActionRunnable2(fragment);
                selector.linkageCallback = linkageCallback;
                selector.doneAction = doneAction;
                UserSession session = fragment.getSession();
                FeatureGate19 entryPoint = FeatureGate19.IG_EDIT_PROFILE_FB_DEST_ROW;
                // The open event is logged with an unknown content type before the sheet appears.
                // The sheet's title is resolved against the fragment's context.
                AnalyticsEvent5.log(LinkageEvent.OPEN_LINKAGE_SELECTOR, CrosspostingContentType.UNKNOWN, entryPoint, null, session, null);
                BottomSheetConfig config = InteropUtilsKt.createSheetBuilder(fragment.getSession());
                InteropUtilsKt.setTitleRes(fragment.requireContext(), config, 2131969179);
                ComposeStateReader.showSheet(fragment, selector, config);
                traceId = 1888239792;
                break;
            }
            case 54:
            {
                token = PerfTracer3.startTrace(-1329995760);
                HashMap map = CommonUtils.newHashMap();
                EditFragment fragment = (EditFragment) target;
                UserSession session = fragment.getSession();
                // The business logger may be null, in which case the unlink event is skipped.
                // isUnlinking is set regardless, before the management screen opens, so the
                // fragment can see the pending unlink when the user returns.
                BusinessFlowAnalyticsLogger logger = BusinessLoggerFactory.create(EntryPoint3.EDIT_PROFILE, session,
                        StringConstants.getStringConstant(545), null);
                if (logger != null)
                {
                    String flowName = StringTable3.lookupString(369);
                    logger.logEvent(new BusinessAnalyticsEvent("personal_ads_account_unlink", flowName, "personal_ads_account_unlink",
                            null, null, null, map, null));
                }
                fragment.isUnlinking = true;
                BloksParams2 params = BloksParams2.create("com.dalnera.page_delinking.screens.manage_from", CommonUtils.newHashMap());
                FragmentActivity activity = fragment.requireActivity();
                UserSession configSession = StateSetter.getUserSession(fragment);
                IgBloksScreenConfig config = new IgBloksScreenConfig(configSession);
                config.screenTitle = fragment.getString(2131958820);
                params.open(activity, config);
                traceId = 430334749;
                break;
            }
            case 55:
            {
                token = PerfTracer3.startTrace(183101708);
                // Dismisses the target fragment through the compose state helper. No logging
                // happens on this path.
                ComposeStateReader.dismiss((Fragment) target);
                traceId = 2018055367;
                break;
            }
            case 56:
            {
                token = PerfTracer3.startTrace(-274161212);
                ProfileGridControlFragment fragment = ((GridHolder2) target).fragment;
                // While reordering, the exit is logged as a grid reorder exit. A profile preview
                // instead logs an entry with the selected item count. Both paths, and any other
                // control type, dismiss afterwards.
                if (fragment.isReordering)
                {
                    ProfileGridControlFragment.logGridEvent(ProfileGridAction.GRID_REORDER_SCREEN_EXIT, fragment, null, null,
                            null);
                }
                else if (fragment.profileGridControlType == ProfileGridControlType.PROFILE_PREVIEW)
                {
                    BaseBundle arguments = fragment.mArguments;
                    // A missing arguments bundle counts as no dismiss icon. The icon flag then
                    // picks the secondary kind or the default kind as the logged button target.
                    boolean showDismissIcon = arguments != null
                            ? DialogFactory.toBoolean(arguments.getBoolean("ARGUMENT_SHOW_DISMISS_ICON_IN_ACITON_BAR")
                            ? 1 : 0) : false;
                    UserSession session = FragmentViewHelpers.getUserSession(fragment.sessionHolder);
                    String moduleName = fragment.getAnalyticsModule().getModuleName();
                    int size = fragment.selectedItemIds.size();
                    Integer buttonTarget;
                    if (showDismissIcon)
                    {
                        buttonTarget = Constants.SECONDARY_KIND;
                    }
                    else
                    {
                        buttonTarget = Constants.DEFAULT_KIND;
                    }
                    CommonUtils.logEntry(session, moduleName, buttonTarget);
                    GridAnalyticsLogger.log(session, Constants.NONE_KIND, Constants.SECONDARY_KIND, buttonTarget, size, moduleName);
                }
                ComposeStateReader.dismiss(fragment);
                traceId = 1186293080;
                break;
            }
            case 57:
            {
                token = PerfTracer3.startTrace(1436644995);
                GridHolder2 holder = (GridHolder2) target;
                ProfileGridControlFragment fragment = holder.fragment;
                List savedItems = fragment.savedGridItems;
                // Undoes the most recent saved move. An empty list yields null and nothing
                // changes. Otherwise the media is inserted at the move's target position and the
                // recycler is told the item moved from its original position.
                GridItem gridItem = (GridItem) CollectionsHelper.removeLastOrNull(savedItems);
                if (gridItem != null)
                {
                    QuickPromotion promotion = holder.promotion;
                    int fromPosition = gridItem.fromPosition;
                    int toPosition = gridItem.toPosition;
                    GridItemAdapter adapter = fragment.singleProfileGridItemAdapter;
                    // The adapter is required before the undo is applied. A null adapter throws,
                    // even though the item has already been removed from the saved list.
                    if (adapter == null)
                    {
                        Preconditions2.throwIfNull("singleProfileGridItemAdapter");
                        throw ExceptionFactory.createAndThrow();
                    }
                    GridItemData itemData = gridItem.data;
                    adapter.insert(itemData.getMedia(), toPosition);
                    RecyclerAdapter2 recyclerAdapter = fragment.getRecyclerView().adapter;
                    if (recyclerAdapter != null)
                    {
                        recyclerAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                    ProfileGridControlFragment.updateHighlightItem(FragmentViewHelpers.getUserSession(fragment.sessionHolder),
                            fragment, itemData, fromPosition, toPosition, true);
                    if (fragment.isReordering)
                    {
                        // While reordering, the range from 0 to the remaining saved item count is
                        // refreshed, so items shifted by the undo are redrawn.
                        promotion.notifyRangeChanged(0, UiHelpers.toInteger(savedItems.size()));
                    }
                }
                traceId = -2133709982;
                break;
            }
            case 58:
            {
                token = PerfTracer3.startTrace(2032219423);
                ProfileGridControlFragment fragment = ((GridHolder2) target).fragment;
                // Shows loading in the action bar before the query is sent. The listener created
                // here is passed to both the error handler and the success handler, each built
                // with its own selector.
                ProfileGridControlFragment.setActionBarLoading(fragment, true);
                GridEventsListener listener = new GridEventsListener(fragment);
                ContextHolder2 sessionContext = InteropUtilsKt.toSessionHolder(fragment.sessionHolder);
                List selectedItemIds = fragment.selectedItemIds;
                FragmentViewHelpers.logPreviewEdit(1, sessionContext, selectedItemIds);
                GraphQlParams params = FragmentViewHelpers.createDefaultBuilder();
                GraphQlParams params2 = FragmentViewHelpers.createDefaultBuilder();
                GraphQlCallInput input = InteropUtilsKt.createInput(126);
                // Only the first params object gets the input holding the ordered media ids. The
                // second stays default, and both are turned into variable maps for the request.
                input.put("ordered_preview_media_ids", selectedItemIds);
                params.put(input, "request");
                SuspendLambdaBase operation = GraphQLOperationFactory.create();
                TreeMap variables = MapFactory.createUpdater(params);
                TreeMap variables2 = MapFactory.createUpdater(params2);
                Callback2 callback = Callback2.INSTANCE;
                PandoGraphQLRequest request = PandoRequestFactory.create(operation, "IGEditPreviewGridQuery",
                        "xdt_edit_preview_grid", CollectionUtils.newParams(), variables, variables2, callback);
                IgGraphQLQueryExecutor executor = QueryExecutorProvider.get(sessionContext);
                CallbackDispatcher successHandler = CallbackDispatcher.create(listener, 33);
                FragmentViewHelpers.executeQuery(ErrorHandler4.create(listener, 27), successHandler, request, sessionContext, executor);
                traceId = 1603686454;
                break;
            }
            case 59:
            {
                token = PerfTracer3.startTrace(155413040);
                ModuleNameProvider provider = (ModuleNameProvider) target;
                NavigationCallback navigationCallback = provider.navigationCallback;
                // The close callback and the promotion are each optional. Either, both or neither
                // may run.
                if (navigationCallback != null)
                {
                    navigationCallback.onClose();
                }
                QuickPromotion promotion = provider.promotion;
                if (promotion != null)
                {
                    promotion.dismiss();
                }
                traceId = 768800954;
                break;
            }
            case 60:
            {
                token = PerfTracer3.startTrace(743766928);
                // Types 60 to 67 call one of four static handlers on the provider. Each handler
                // appears under two type values with distinct trace ids.
                ModuleNameProvider.onPrimaryAction((ModuleNameProvider) target);
                traceId = 418821416;
                break;
            }
            case 61:
            {
                token = PerfTracer3.startTrace(791031921);
                ModuleNameProvider.onSecondaryAction((ModuleNameProvider) target);
                traceId = 26422972;
                break;
            }
            case 62:
            {
                token = PerfTracer3.startTrace(-1494971784);
                ModuleNameProvider.onDismissAction((ModuleNameProvider) target);
                traceId = 1355786852;
                break;
            }
            case 63:
            {
                token = PerfTracer3.startTrace(-481887229);
                ModuleNameProvider.onLearnMore((ModuleNameProvider) target);
                traceId = 143627422;
                break;
            }
            case 64:
            {
                token = PerfTracer3.startTrace(181206484);
                ModuleNameProvider.onDismissAction((ModuleNameProvider) target);
                traceId = -469321190;
                break;
            }
            case 65:
            {
                token = PerfTracer3.startTrace(-1304268988);
                ModuleNameProvider.onSecondaryAction((ModuleNameProvider) target);
                traceId = 523068188;
                break;
            }
            case 66:
            {
                token = PerfTracer3.startTrace(1181575719);
                ModuleNameProvider.onDismissAction((ModuleNameProvider) target);
                traceId = 781283835;
                break;
            }
            case 67:
            {
                token = PerfTracer3.startTrace(-1423305430);
                ModuleNameProvider.onLearnMore((ModuleNameProvider) target);
                traceId = -1167014772;
                break;
            }
            case 68:
            {
                token = PerfTracer3.startTrace(48317017);
                // Builds the help link with the fragment's context, parses it into a Uri and
                // launches it. requireContext throws if the fragment is detached.
                Context context = ((HelpLinkHolder) target).fragment.requireContext();
                ActivityLauncher2.launchUri(context,
                        CommonUtils.parseUri(HelpUrlBuilder.build(context, "http://help.dalnera.com/433611883398929")));
                traceId = 27913956;
                break;
            }
            case 69:
            {
                token = PerfTracer3.startTrace(-744226843);
                AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                SponsoredLabelHolder holder = (SponsoredLabelHolder) target;
                UserSession session = holder.getSession();
                // Logs the sponsored label tap against the holder's own analytics module and
                // session. The holder also supplies the entity id, user item, ad name and tracking
                // token.
                logger.logSponsoredTap(holder.getBaseAnalyticsModule(), session, AccountModelBase.SELF, "tap_sponsored_label",
                        InteropUtilsKt.getEntityId(holder), holder.userItem, holder.adName, "ads_products_tab_sponsored_label",
                        holder.trackingToken);
                traceId = 37726469;
                break;
            }
            default:
            {
                // Every type value without its own case ends up here, so an unknown type needs an
                // ActionRunner5 target to avoid a ClassCastException.
                token = PerfTracer3.startTrace(1223304290);
                ((ActionRunner5) target).execute();
                traceId = -1448224342;
                break;
            }
        }
        // The single point where traces started inside the switch are closed. It uses the token
        // from startTrace and the id chosen by the branch that ran.
        PerfTracer3.endTrace(traceId, token);
    }
}
