/*
 * Presenter for actions on one Media item within a session. It extends BaseActionPresenter with
 * share logging, label handling, clip navigation and an optional edit-mutation path. The
 * constructor fixes every option up front, including useMutationFlow and the isEligible check on
 * the media dictionary. onBind and onItemClicked combine these with MutationHelper.isEnabled for
 * the session. That decides whether a MediaEditState goes to MutationHelper.performMutation or to
 * the base class, and which toast and mutation event are logged. onPause may show a recovery
 * dialog through the helper made in the constructor.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public class MediaActionPresenter extends BaseActionPresenter {
    public final FragmentActivity activity;
    /**
     * When false, onPause asks the dialog helper for its recovery dialog; when true, the dialog is
     * skipped.
     */
    public final boolean showPrompt;
    /**
     * When set, clicking a CLIPS item also adds a feed fragment after the launcher has run.
     */
    public final boolean openClipsAfter;
    /**
     * Optional. When present, every click that gets past the dialog check logs a share with it,
     * and the media must then have a deep-link id.
     */
    public final ViewerLaunchParams shareTarget;
    public final List recipients;
    public final RecoveryDialogHelper dialogHelper;
    /**
     * Computed once from the media dictionary. When false and the media is not cached, a click
     * calls UserExtKt.prepare on the owner before binding the session.
     */
    public final boolean isEligible;
    /**
     * Gates the mutation paths in onBind and onItemClicked. Besides the caller's flag, the
     * recipients check in the constructor can also turn it on.
     */
    public final boolean useMutationFlow;

    public MediaActionPresenter(FragmentActivity activity, UserSession userSession, Media media,
            ViewerLaunchParams shareTarget, List recipients, boolean showPrompt,
            boolean openClipsAfter, boolean useMutationFlow) {
        super(activity, userSession, media);
        // The result of requireBoth is kept as argumentsPresent and is used again in the
        // recipients check below.
        boolean argumentsPresent = CommonUtils.requireBoth(media, userSession);
        Preconditions2.checkNotNull(activity);
        this.activity = activity;
        this.showPrompt = showPrompt;
        this.openClipsAfter = openClipsAfter;
        this.shareTarget = shareTarget;
        this.recipients = recipients;
        this.dialogHelper = new RecoveryDialogHelper(activity, userSession);
        MutableMediaDictIntf mediaDict = media.mediaDict;
        // The dictionary is wrapped in a ValidatedKeyStore and passed to KeyValidators.create,
        // whose boolean becomes isEligible.
        this.isEligible = KeyValidators.create(new ValidatedKeyStore(mediaDict));
        // True when the caller asks for it, or when recipients is non-null and
        // MapFactory.isPopulated(recipients) equals argumentsPresent. For example, a false flag
        // with null recipients always gives false.
        this.useMutationFlow = useMutationFlow
                || (recipients != null && MapFactory.isPopulated(recipients) == argumentsPresent);
    }

    /**
     * Short form with no share target and both showPrompt and openClipsAfter false. Because the
     * mutation flag is also false, useMutationFlow depends only on the recipients check.
     */
    public MediaActionPresenter(FragmentActivity activity, UserSession userSession, Media media,
            List recipients) {
        this(activity, userSession, media, null, recipients, false, false, false);
        DialogFactory.checkAllNotNull(0, media, userSession, activity);
    }

    @Override
    public final void onPause() {
        int traceId = PerfTracer3.beginTrace(-1283551503);
        super.onPause();
        // The base pause has already run inside the trace; the recovery dialog follows only when
        // showPrompt is false.
        if (!this.showPrompt) {
            this.dialogHelper.showRecoveryDialog(null, false);
        }
        PerfTracer3.finishTrace(-1692044627, traceId);
    }

    @Override
    public void onBind(ErrorDetail action) {
        int traceId = CollectionUtils.beginBind(action, 2050082034);

        // With the mutation flag on and MutationHelper enabled, the action's result goes to
        // performMutation instead of the base onBind, as null when it is not a MediaEditState.
        // Every other case falls through to super.onBind.
        if (this.useMutationFlow) {
            MutationHelper mutationHelper = MutationHelper.INSTANCE;
            UserSession session = this.userSession;
            if (MutationHelper.isEnabled(session)) {
                Object value = action.getResult();
                MediaEditState mediaEditState = value instanceof MediaEditState
                        ? (MediaEditState) value
                        : null;
                mutationHelper.performMutation(mediaEditState, session, this.media,
                        this.recipients);
            } else {
                super.onBind(action);
            }
        } else {
            super.onBind(action);
        }

        // This second pass runs after either branch above, but acts on a MediaEditState only when
        // MutationHelper is disabled for the session.
        Object editResult = action.getResult();
        if (editResult instanceof MediaEditState) {
            UserSession session = this.userSession;
            if (!MutationHelper.isEnabled(session)) {
                MediaEditState zCastToEditState = (MediaEditState) editResult;
                ChannelKeysS coordinates = zCastToEditState != null
                        ? zCastToEditState.page
                        : null;
                // An edit state without a page ends in a thrown exception, so nothing below sees a
                // null page.
                if (coordinates == null) {
                    SessionUtils2.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                }
                ChannelState scoped = (ChannelState) coordinates;
                // Each platform flag starts false: instagramEnabled is taken only when non-null,
                // and the FB entry is read only when platformFlags exists, through
                // booleanOrDefault with false.
                boolean attachedViaInstagram = false;
                Boolean instagramEnabled = scoped.instagramEnabled;
                if (instagramEnabled != null) {
                    attachedViaInstagram = instagramEnabled;
                }
                Map platformFlags = scoped.platformFlags;
                boolean attachedViaFacebook = false;
                if (platformFlags != null) {
                    Boolean facebookFlag = (Boolean) platformFlags.get("FB");
                    attachedViaFacebook = BooleanUtils.booleanOrDefault(facebookFlag, false);
                }

                // Only with the mutation flag on: if FB is set and instagramEnabled is not, the
                // first failure toast shows and mutation_fail_instagram_only is logged. Any other
                // pair, both true included, shows the other toast and logs mutation_fail_both.
                // Example: instagramEnabled=false, FB=true takes the first branch.
                if (this.useMutationFlow) {
                    MediaMutation mediaMutation;
                    String eventName;
                    if (!attachedViaInstagram && attachedViaFacebook) {
                        BaseActionPresenter.showToast(ToastFactory.INSTANCE, 2131959828);
                        Preconditions2.requireNonNull(media);
                        mediaMutation = new MediaMutation(media);
                        eventName = "mutation_fail_instagram_only";
                    } else {
                        BaseActionPresenter.showToast(ToastFactory.INSTANCE, 2131956872);
                        Preconditions2.requireNonNull(media);
                        mediaMutation = new MediaMutation(media);
                        eventName = "mutation_fail_both";
                    }
                    MutationLogger.log(session, mediaMutation, eventName);
                }
            }
        }

        PerfTracer3.finishTrace(-1894633098, traceId);
    }

    @Override
    public void onItemClicked(Object args) {
        int traceId = PerfTracer3.beginTrace(1183627371);
        // args is checked before anything else. A MediaEditState gets the dialog check below only
        // when the session flag read through CollectionUtils is on.
        Preconditions2.checkNotNullAt(args, 0);

        boolean isEditState = args instanceof MediaEditState;
        if (isEditState
                && CollectionUtils.isFlagEnabled(CollectionUtils.getSessionValue(userSession,
                                0),
                        36329994485523573L)) {
            ChannelKeysS coordinates = ((MediaEditState) args).page;
            if (coordinates == null) {
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            }
            ChannelState scoped = (ChannelState) coordinates;
            MediaKind mediaKind = scoped.kind;
            MediaKind activePaMedia = MediaKind.ACTIVE_PA_MEDIA;
            // For ACTIVE_PA_MEDIA with a non-null label, the click is answered by the alert dialog
            // alone. The trace is finished and the method returns before any share logging, label,
            // navigation or mutation work.
            if (mediaKind == activePaMedia) {
                String label = scoped.label;
                if (label != null) {
                    AlertDialogBuilder builder = ComposeSkipper.createAlertDialog(activity);
                    builder.setTitle(2131956009);
                    builder.setMessage(2131956008);
                    // The positive button gets a LinkClickListener bound to the label and this
                    // presenter; the negative button is given no listener and the platform OK
                    // text.
                    LinkClickListener clickListener = new LinkClickListener(label, this, 5);
                    builder.setPositiveButton(clickListener, 2131983937);
                    builder.setNegativeButton(null, android.R.string.ok);
                    ChangeTracker.applyBooleanFlags(builder, true);
                    PerfTracer3.finishTrace(1217387367, traceId);
                    return;
                }
            }
        }

        Media mediaItem = media;
        MediaExtKt.getMediaType(MediaMapper.map(mediaItem));
        LoggingEvent event = ComposeSkipper.createEvent(StringTable2.getString(59));
        UserSession session = userSession;
        ViewerLaunchParams shareTarget = this.shareTarget;

        // With a share target, the media needs a deep-link id. A null id finishes the trace and
        // throws IllegalStateException before the label or click handling starts.
        if (shareTarget != null) {
            Integer defaultId = Constants.DEFAULT_ID;
            String mediaId = mediaItem.getDeepLinkMediaId();
            if (mediaId == null) {
                IllegalStateException exception =
                        CollectionUtils.newIllegalState("Required value was null.");
                PerfTracer3.finishTrace(98290468, traceId);
                throw exception;
            }
            ShareLogger.logShare(event, session, shareTarget, defaultId, mediaId);
        }

        LabelModel labelModel = mediaItem.mediaDict.getLabelModel();
        // A pending label model is consumed: it is cleared on the media, MediaState5 and
        // ReelSelectEvent are posted on the session's bus, and a banner with a resource title and
        // the media's primary image is dispatched. This branch skips the base click handler and
        // the clip handling.
        if (labelModel != null) {
            mediaItem.mediaDict.setLabelModel(null);
            UserSession userSession1 = this.userSession;
            EventBus2 eventBus1 = EventBusProvider.getBus(userSession1);
            MediaState5 mediaState5 = new MediaState5();
            mediaState5.media = mediaItem;
            // Publishes the field write before the event is posted.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus1.post(mediaState5);

            EventBus2 eventBus2 = EventBusProvider.getBus(userSession1);
            ReelSelectEvent event2 = new ReelSelectEvent();
            event2.media = mediaItem;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            eventBus2.post(event2);

            String title = ResourceStrings.getResourceString(activity.getResources(), 2131977409);
            ImageUrl imageUrl = MediaExtKt.getPrimaryImageUrl(mediaItem);
            // A missing primary image throws only after the label has been cleared and both events
            // have been posted.
            if (imageUrl == null) {
                IllegalStateException exception =
                        CollectionUtils.newIllegalState("Required value was null.");
                PerfTracer3.finishTrace(-546326190, traceId);
                throw exception;
            }
            BannerBuilder builder2 = ComposeSkipper.createBannerBuilder();
            builder2.title = title;
            builder2.imageUrl = imageUrl;
            builder2.setIconRes(Constants.DEFAULT_ID);
            ChangeTracker.dispatchWrappedResult(EventBus3.INSTANCE, builder2);
        } else {
            int state;
            // The state is recorded before the base click handler runs: 3 for playable media, 1
            // otherwise.
            if (mediaItem.isPlayable()) {
                state = 3;
            } else {
                state = 1;
            }
            AnalyticsUtils.updateMediaState(mediaItem, state);
            super.onItemClicked(args);

            User owner = MediaExtKt.getMediaOwner(session, mediaItem);
            // The owner is looked up after super.onItemClicked, so a missing owner throws once the
            // base click work is already done.
            if (owner == null) {
                IllegalStateException exception =
                        CollectionUtils.newIllegalState("Required value was null.");
                PerfTracer3.finishTrace(-856352786, traceId);
                throw exception;
            }
            // prepare runs only when the media is neither eligible nor cached; the owner is bound
            // to the session in every case.
            if (!this.isEligible && !mediaItem.isCached()) {
                UserExtKt.prepare(owner);
            }
            owner.bindSession(session);

            // CLIPS items go to the launcher fetched from ServiceLocator with the feed source.
            // With openClipsAfter, a feed fragment is then added and committed on a new activity
            // controller.
            if (MediaExtKt.getProductType(mediaItem) == ProductType.CLIPS) {
                DeleteReasonLauncher launch = (DeleteReasonLauncher) ServiceLocator.get(65536);
                launch.launch(this.activity, session, "feed");

                if (this.openClipsAfter) {
                    Preconditions2.checkNotNullAt(this.activity, 0);
                    Preconditions2.requireSession(session);

                    FragmentTransaction2 transaction =
                            SessionUtils2.createActivityController(this.activity, session);
                    FeedFragmentFactory factory = FeedFragmentFactory.INSTANCE;
                    transaction.addFragment(null,
                            factory.create(
                                    null,
                                    session,
                                    null,
                                    false));
                    transaction.commit();
                }
            }
        }

        // Outcome logging for the mutation flow when MutationHelper is disabled. If both flags are
        // set, mutation_success_both is logged. Otherwise a toast shows and
        // mutation_fail_facebook_only is logged, except that instagramEnabled=false with FB=true
        // logs nothing. Example: true and false gives the toast, false and true gives nothing.
        if (this.useMutationFlow && isEditState
                && !MutationHelper.isEnabled(session)) {
            ChannelKeysS coordinates = ((MediaEditState) args).page;
            if (coordinates == null) {
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            }
            ChannelState scoped = (ChannelState) coordinates;
            boolean instagramEnabled = ComposeStateReader.isTrue(scoped.instagramEnabled);
            Map platformFlagsMap = scoped.platformFlags;
            boolean facebookEnabled = false;
            if (platformFlagsMap != null) {
                Boolean fbFlag = (Boolean) platformFlagsMap.get("FB");
                facebookEnabled = BooleanUtils.booleanOrDefault(fbFlag, false);
            }

            if (instagramEnabled && facebookEnabled) {
                MutationLogger.log(session, new MediaMutation(mediaItem),
                        "mutation_success_both");
            } else if (instagramEnabled || !facebookEnabled) {
                BaseActionPresenter.showToast(ToastFactory.INSTANCE, 2131956871);
                MutationLogger.log(session, new MediaMutation(mediaItem),
                        "mutation_fail_facebook_only");
            }
        }

        // With MutationHelper enabled, the edit state is passed to performMutation with the
        // current recipients, after the label or click branch above has finished.
        if (this.useMutationFlow && isEditState) {
            MutationHelper mutationHelper = MutationHelper.INSTANCE;
            UserSession mutationSession = session;
            if (MutationHelper.isEnabled(mutationSession)) {
                MediaEditState editState = (MediaEditState) args;
                mutationHelper.performMutation(editState, mutationSession, mediaItem,
                        this.recipients);
            }
        }

        // Reached on every path except the dialog return and the thrown errors, so the user event
        // is sent once per completed click.
        DisplayDensity.sendUserEvent(session);
        PerfTracer3.finishTrace(555885372, traceId);
    }
}
