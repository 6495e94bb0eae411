/*
 * Packs several deferred UI actions into one zero-argument callback: the int kind picks the action
 * when invoke runs, and primary and secondary are cast to whatever that action needs. Kind 0
 * handles a share sheet option click by logging it and writing a new tab selection into the sheet
 * state. Kind 1 puts the cutout editor state into copy mode, kind 2 stops the renderer or frame
 * sink for the current edit mode, and kind 3 copies the editor image to the fragment and clears
 * its outputs. Kind 5 sends the bidirectional link request, logs the click and signals completion,
 * while any other kind applies secondary to primary as a function. Shared SettableValue state is
 * changed by read, compute and retry loops that repeat until matches accepts the value read
 * together with the value computed from it.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.restyleplus.ui.RestylePlusContainerFragment;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Deferred click handler; the action it runs is chosen by kind.
public final class RestyleLinkAction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, 2, 3 and 5 have their own actions, and every other
     * value, 4 included, falls through to applying secondary to primary.
     */
    public final int kind;
    /**
     * Receiver of the action, cast per kind: the share sheet data source for 0, cutout props for
     * 1, the restyle fragment for 2 and 3, account state for 5, and the function's argument for
     * any other kind.
     */
    public final Object primary;
    /**
     * Second input, cast per kind: the share option key for 0, a value only passed to a check for
     * 1, the edit mode for 2, cutout props for 3, the completion owner for 5, and a Function1 for
     * any other kind.
     */
    public final Object secondary;

    /**
     * Stores the three values as given; nothing is checked here, so a kind that does not match the
     * object types only fails when invoke casts them.
     */
    public RestyleLinkAction(int kind, Object primary, Object secondary) {
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Runs the action for kind and returns the default sentinel on every path that completes; the
     * share target and edit mode switches throw instead when they meet a value they do not handle.
     */
    @Override
    public final Object invoke() {
        int kindValue = this.kind;
        if (kindValue != 0) {
            if (kindValue != 1) {
                if (kindValue != 2) {
                    if (kindValue != 3) {
                        // Kind 4 and any unlisted kind land here; secondary must be a Function1,
                        // and the value it returns is discarded.
                        if (kindValue != 5) {
                            ((Function1) this.secondary).invoke(this.primary);
                        } else {
                            // Adds the bidirectional Facebook link, then logs the click
                            ScopeRefB scope = ((AccountState) this.primary).scopeRef;
                            // Two separate builders: the first gets the request string under a key
                            // from the call input factory, the second stays empty, and both are
                            // copied into the request below.
                            GraphQlParams params1 = FragmentViewHelpers.createDefaultBuilder();
                            GraphQlParams params2 = FragmentViewHelpers.createDefaultBuilder();
                            GraphQlCallFactory key = GraphQlCallInput.A02;
                            params1.root.asObject().put(key.create(), "request");
                            RequestContext2 operation = PersistedQueryRegistry.getProvider();
                            Map paramsCopy = params1.getParamsCopy();
                            Map paramsCopy1 = params2.getParamsCopy();
                            EmptyRequestOptions2 options = EmptyRequestOptions2.INSTANCE;
                            // The request carries no extra collection entries and uses the empty
                            // request options singleton.
                            PandoGraphQLRequest request = PandoRequestFactory.create(operation, "FbBidirectionalLink",
                                    "xdt_add_bidirectional_fb_link", CollectionUtils.emptyCollection(), paramsCopy, paramsCopy1, options);
                            UserSession session = scope.userSession;
                            IgGraphQLQueryExecutor executor = FragmentViewHelpers.getGraphQLExecutor(session, request);
                            // No error handler is passed, and responses go to a handler built from
                            // the same scope. The analytics and completion below run as soon as
                            // this call returns, not from the response handler, so they do not
                            // depend on the request's outcome.
                            FragmentViewHelpers.executeQuery(null, new VestaNetworkResponseHandler(scope, 4), request, session, executor);
                            BaseFragment baseFragment = scope.fragment;
                            Context context = baseFragment.getContext();
                            // Without a context the click is not logged, but onComplete on
                            // secondary still runs afterwards.
                            if (context != null) {
                                AnalyticsModule analyticsModule = baseFragment.getAnalyticsModule();
                                Preconditions2.assertNotNull(session);
                                Preconditions2.verifyNotNull(analyticsModule);
                                AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(analyticsModule, session)
                                        .createEvent("fb_bidirectional_upsell_add_link_clicked");
                                // Only sampled events get their extra data built and are logged;
                                // unsampled ones are dropped without building the map.
                                if (event.isSampled()) {
                                    event.putMap("extra_data_map", AccountLinkAnalytics.buildExtraData(context, session, null));
                                    event.log();
                                }
                            }
                            ((FactoryOwner) this.secondary).onComplete(null);
                        }
                    } else {
                        // Takes the current editor image and clears the pending outputs
                        Object value = ((CutoutProps) this.secondary).uiState.getValue();
                        // If the UI state is not an editor state, editorState stays null and the
                        // fragment's media source is set to null, since image is never assigned.
                        boolean isEditorState = value instanceof EditorState2;
                        ImageResult image = null;
                        EditorState2 editorState;
                        if (isEditorState) {
                            editorState = (EditorState2) value;
                        } else {
                            editorState = null;
                        }
                        RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.primary;
                        fragment.mediaSource = editorState != null ? editorState.image : image;
                        RestyleViewModel viewModel = RestylePlusContainerFragment.getViewModel(fragment);
                        // Both outputs are reset after the media source is taken, so neither keeps
                        // a value produced before this image was set.
                        viewModel.resultOutput.applyValue(null);
                        viewModel.previewOutput.applyValue(null);
                    }
                } else {
                    // Stops the component that belongs to the current edit mode
                    RestylePlusContainerFragment fragment = (RestylePlusContainerFragment) this.primary;
                    // Ordinal 0 stops the pipeline's frame sink, 1 releases the restyle renderer,
                    // and 2 does nothing; any other ordinal throws. Each stop is skipped when the
                    // view model value or the part inside it is null.
                    int ordinal = ((EditMode4) this.secondary).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        } else {
                            RestyleState value = (RestyleState) RestylePlusContainerFragment.getViewModel(fragment).restyleState.getValue();
                            if (!(value == null || value.renderer == null)) {
                                value.renderer.release();
                            }
                        }
                    } else {
                        Dependencies value = (Dependencies) RestylePlusContainerFragment.getViewModel(fragment).dependencies.getValue();
                        if (!(value == null || value.pipeline == null)) {
                            FrameSink frameSink = value.pipeline.frameSink;
                            if (!(frameSink == null)) {
                                frameSink.stop();
                            }
                        }
                    }
                }
            } else {
                // Secondary is passed only to this check and used nowhere else in this branch.
                ViewFinder.requireValue(this.secondary);
                CutoutProps cutout = (CutoutProps) this.primary;
                ItemListViewModel.updateItem(cutout.itemStore, new LambdaDispatcher7(5), 0L);
                SettableValue state = cutout.mutableUiState;
                Object current;
                MarkerInterfaceAA next;
                // Each pass reads the state afresh; an EditorState2 is rebuilt with the same
                // image, source image, settings, label and extras and with Constants.MODE_COPY in
                // the slot between settings and label, while any other value is proposed back
                // unchanged. The loop ends once matches accepts the read and rebuilt pair.
                do {
                    Object value;
                    current = value = state.getValue();
                    next = (MarkerInterfaceAA) value;
                    if (next instanceof EditorState2) {
                        EditorState2 editorState = (EditorState2) next;
                        Integer integer = Constants.MODE_COPY;
                        String label = editorState.label;
                        next = EditorState2.create(editorState.image, editorState.sourceImage, editorState.settings, integer, label, editorState.extras);
                    }
                } while (!state.matches(current, next));
                // Called only after the loop has stored the new state, so listeners see the copy
                // mode value.
                CutoutProps.onStateChanged(cutout);
            }
        } else {
            // Share sheet option click: log it and select the matching tab
            DataSource6 layout = (DataSource6) this.primary;
            Number number = ((ShareOptionKey) this.secondary).targetType;
            // targetType must be present; its int value 0 to 5 picks the option, and any other
            // value throws from the final branch.
            Preconditions2.checkNotNull(number, 0);
            int intValue = number.intValue();
            ShareSheetSelection updates;
            if (intValue != 0) {
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue != 3) {
                            if (intValue == 4) {
                                // Target 4 is the link option: it logs the channel link action and
                                // the share tab click before deciding how to update the sheet.
                                DataSource6.logAction(ShareChannelType.CHANNEL_LINK, ComposerAction2.SHARE_CHANNEL_LINK, layout);
                                ShareLinkValue shareLink = (ShareLinkValue) layout.shareLinkValue.getValue();
                                InviteLinkState inviteState = layout.inviteLinkState;
                                Preconditions2.requireNotNull(inviteState);
                                AnimatorFactory.logThreadEventIfSampled(shareLink.analyticsLogger, inviteState, "link_click_share_tab");
                                // Channels with the invite link experiment on take an early path
                                // that changes the sheet flags and fetches a share URL, then
                                // return without the tab selection the other targets use.
                                if (layout.isChannel) {
                                    UserSession session = layout.userSession;
                                    if (ExperimentFlags6.isEnabled(session, MessageType.CHANNEL_INVITE_LINK)) {
                                        // Fetches the invite link before the share tab is shown
                                        SettableValue flags = layout.sheetState;
                                        Object current;
                                        // Retries from a fresh read until matches accepts the read
                                        // config and its copy made by copyWithFlags; the int and
                                        // booleans are passed as given.
                                        while (!flags.matches(current = flags
                                                .getValue(),
                                                Config6.copyWithFlags(null,
                                                        (Config6) current, null, 8388607, false, false, false, true))) {
                                        }
                                        // The invite token and the thread share type feed the
                                        // share URL request; results go to the listener and errors
                                        // to the error handler, both bound to this layout.
                                        String token = layout.inviteLinkState.token;
                                        String threadType = ShareThreadType.THREAD.toString();
                                        PandoGraphQLRequest request = DirectThreadShareUrlRequest.create(ForwardingMetadataD.SHARE_SHEET.key, token, threadType, layout.requestSource, null, null);
                                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.get(session);
                                        FeedActionListener2 listener = new FeedActionListener2(layout, 5);
                                        FragmentViewHelpers.executeQuery(new ShareLinkErrorHandler(layout, 5), listener, request, session, executor);
                                        // Returns here so the common selection update at the end
                                        // is not applied on this path.
                                        return EmptySentinel2.DEFAULT;
                                    }
                                }
                                // For non-channels, or with the experiment off, the third
                                // selection flag is written with the same retry loop and the
                                // method returns directly.
                                SettableValue flags = layout.sheetState;
                                Object current;
                                Config6 config;
                                do {
                                    Object value;
                                    current = value = flags.getValue();
                                    config = (Config6) value;
                                } while (!flags.matches(current, Config6.withSelection(new ShareSheetSelection(false, false, true, false, false, false), config, 12582911)));
                                return EmptySentinel2.DEFAULT;
                            }
                            // Only 5 remains as a valid target; anything else, for example 6 or
                            // -1, throws.
                            if (intValue != 5) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            // Copy clicks are logged with the copy mode constant only for
                            // channels; the sixth flag is selected either way.
                            if (layout.isChannel) {
                                ShareAnalyticsLogger2 logger = (ShareAnalyticsLogger2) layout.shareLogger.getValue();
                                int sequence = layout.sequence;
                                InviteLinkState inviteState = layout.inviteLinkState;
                                Preconditions2.checkNotNull(inviteState, 0);
                                String token = inviteState.token;
                                String extra = layout.extraInfo;
                                boolean flag = layout.linkFlag;
                                logger.logOptionClick(Constants.MODE_COPY, token, extra, sequence, flag);
                            }
                            updates = new ShareSheetSelection(false, false, false, false, false, true);
                        } else {
                            // Target 3: entry type 29 logs a story camera render, 32 or 62 log a
                            // thread details link, other entry types log nothing, and the fifth
                            // flag is selected in every case.
                            int variant = layout.entryType;
                            if (variant != 29) {
                                if (variant == 32 || variant == 62) {
                                    SocialState instance = AnalyticsSessionProvider2.getInstance(layout.userSession);
                                    InviteLinkState inviteState = layout.inviteLinkState;
                                    Preconditions2.checkNotNull(inviteState, 0);
                                    instance.logThreadDetailsLink(inviteState.token, layout.extraInfo, layout.linkFlag, "thread_details_link");
                                }

                            } else {
                                StoryCameraBroadcastLogger storyLogger = ChannelsShareToStoryFactory.buildShareToStoryConfig(layout.userSession);
                                int storySequence = layout.sequence;
                                InviteLinkState inviteState = layout.inviteLinkState;
                                Preconditions2.checkNotNull(inviteState, 0);
                                storyLogger.logStoryCameraRendered(inviteState.token, storySequence, layout.extraInfo, "thread_details_link", layout.linkFlag);
                            }
                            updates = new ShareSheetSelection(false, false, false, false, true, false);
                        }
                    } else {
                        // Target 2: channel clicks are logged with the QR mode constant before the
                        // badge pref is written.
                        if (layout.isChannel) {
                            ShareAnalyticsLogger2 logger = (ShareAnalyticsLogger2) layout.shareLogger.getValue();
                            int sequence = layout.sequence;
                            InviteLinkState inviteState = layout.inviteLinkState;
                            Preconditions2.checkNotNull(inviteState, 0);
                            String token = inviteState.token;
                            String extra = layout.extraInfo;
                            boolean flag = layout.linkFlag;
                            logger.logOptionClick(Constants.MODE_QR, token, extra, sequence, flag);
                        }
                        // The QR new-badge pref is set to true on every QR click, for channels and
                        // non-channels alike.
                        PrefsEditor editor = AnalyticsLogger3.edit(UserPrefs.forSession(layout.userSession));
                        editor.putBoolean("bc_qr_code_sharing_has_seen_new_badge_in_thread_details", true);
                        editor.apply();
                        updates = new ShareSheetSelection(false, false, false, true, false, false);
                    }
                } else {
                    // Target 1: channel clicks are logged with the send mode constant, then the
                    // send tab click is logged for all and the second flag is selected.
                    if (layout.isChannel) {
                        ShareAnalyticsLogger2 logger = (ShareAnalyticsLogger2) layout.shareLogger.getValue();
                        int sequence = layout.sequence;
                        InviteLinkState inviteState = layout.inviteLinkState;
                        Preconditions2.checkNotNull(inviteState, 0);
                        String token = inviteState.token;
                        String extra = layout.extraInfo;
                        boolean flag = layout.linkFlag;
                        logger.logOptionClick(Constants.MODE_SEND, token, extra, sequence, flag);
                    }
                    ShareLinkValue shareLink = (ShareLinkValue) layout.shareLinkValue.getValue();
                    InviteLinkState inviteState = layout.inviteLinkState;
                    Preconditions2.requireNotNull(inviteState);
                    AnimatorFactory.logThreadEventIfSampled(shareLink.analyticsLogger, inviteState, "link_click_send_tab");
                    updates = new ShareSheetSelection(false, true, false, false, false, false);
                }
            } else {
                // Target 0 logs the channel link action and selects the first flag, with no
                // channel check.
                DataSource6.logAction(ShareChannelType.CHANNEL_LINK, ComposerAction2.SHARE_CHANNEL_LINK, layout);
                updates = new ShareSheetSelection(true, false, false, false, false, false);
            }
            // Common end for targets 0, 1, 2, 3 and 5: the chosen selection is merged into the
            // sheet config, retrying from a fresh read until matches accepts it. For example,
            // target 2 arrives here with only the fourth flag set.
            SettableValue flags = layout.sheetState;
            Object value;
            while (!flags.matches(value = flags.getValue(),
                    Config6.withSelection(updates, (Config6) value, 12582911))) {
            }
        }
        // Reached by every kind except the two target 4 paths, which return the same sentinel
        // early, and the throwing branches.
        return EmptySentinel2.DEFAULT;
    }
}
