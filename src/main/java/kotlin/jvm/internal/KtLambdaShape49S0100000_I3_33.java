/*
 * Bundles many small callbacks that take no arguments into one class. The id set at construction
 * picks a branch of invoke, and target supplies the object that branch reads or changes. Most
 * branches build a value on demand: a view found under a controller's root, a logger, controller
 * or dialog made from a host's session and settings, or a per-session shared instance. Other
 * branches act and return Unit, such as recording a tooltip impression in shared preferences or
 * flipping a toggle or mute flag. The two mute branches break out of the switch instead of
 * returning, so they share a final step that updates the guest controls.
 */
package kotlin.jvm.internal;

import shared.A11yUtils;
import shared.ActivityHelper;
import shared.AdapterSource;
import shared.AnalyticsSource;
import shared.Broadcast;
import shared.BroadcastDetailsModel;
import shared.BroadcastDetailsOwner;
import shared.Checks;
import shared.CommentsHost;
import shared.CommonUtils;
import shared.ComposerController;
import shared.ConfirmationDialog;
import shared.DebugLogger;
import shared.DefaultButtonsHandler;
import shared.Defaults;
import shared.DialogHost;
import shared.EmojiPickerController;
import shared.Errors;
import shared.EventSink;
import shared.Fallbacks;
import shared.FeatureConfig;
import shared.GuestLogger;
import shared.GuestLoggerFactory;
import shared.Helpers;
import shared.Invokable;
import shared.Item;
import shared.ItemGroup;
import shared.ItemPresenter;
import shared.ItemSource;
import shared.LabelView;
import shared.LambdaBase;
import shared.LayoutUtils;
import shared.LiveButtonsController;
import shared.LiveComposerHost;
import shared.LiveNoticeHost;
import shared.LiveRole;
import shared.LiveViewerController;
import shared.LiveWithControls;
import shared.MapUtils;
import shared.MuteController;
import shared.NoticeController;
import shared.ObjectUtils;
import shared.PrefsUtils;
import shared.PrimaryButtonsHandler;
import shared.ProviderArgs;
import shared.ProviderFactory;
import shared.RealtimeSubscriber;
import shared.RealtimeSubscriptions;
import shared.RoleLogger;
import shared.SecondaryButtonsHandler;
import shared.SessionCache;
import shared.SessionDelegate;
import shared.SessionFragment;
import shared.SessionHelper;
import shared.SessionLogger;
import shared.SessionMonitor;
import shared.SessionObserver;
import shared.SessionOwner;
import shared.SessionTracker;
import shared.Slot;
import shared.SourceAdapter;
import shared.StateHolder;
import shared.StringTable;
import shared.Strings;
import shared.StubHolder;
import shared.StubUtils;
import shared.ToggleState;
import shared.TooltipController;
import shared.TrackingContext;
import shared.ViewerLogger;
import shared.ViewerLoggerFactory;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.facebook.redex.IDxHDelegateShape401S0100000_4_I3;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.realtimeclient.RealtimeClientManager;
import com.dalnera.realtimeclient.requeststream.IGRealtimeGraphQLObserverHolder;
import com.dalnera.request.IDxDCallbackShape121S0100000_4_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.livewith.fragment.IgLiveWithGuestFragment;

import info.sunista.app.R;

import java.util.List;

import kotlin.Unit;

/**
 * An instance holds only a selector and a target. Any id without its own branch falls to the
 * default, which passes the target to Fallbacks.resolve.
 */
public class KtLambdaShape49S0100000_I3_33 extends LambdaBase implements Invokable {
    /**
     * Fixed branch selector for invoke. Because it is final, one instance always runs the same
     * branch.
     */
    public final int id;
    /**
     * Each branch casts this to the type it expects. If the id and the target type do not match,
     * invoke fails with a ClassCastException.
     */
    public Object target;

    public KtLambdaShape49S0100000_I3_33(Object target, int id) {
        super(0);
        this.id = id;
        this.target = target;
    }

    /**
     * Dispatches on id. Every branch returns directly except the two mute toggles, which break to
     * the shared tail after the switch.
     */
    @Override
    public final Object invoke() {
        // Assigned only in the audio and video mute branches. The tail after the switch reads it,
        // and only those two branches can reach that tail.
        MuteController muteController;
        switch (this.id) {
            case 0:
            case 11:
            case 13:
            case 16:
            case 19:
            case 22:
            case 25:
            case 28:
            case 31:
            case 47:
            case 51:
            case 54:
            case 57:
            case 59:
            case 63:
                // These ids act as constant suppliers and hand back target unchanged.
                return this.target;
            case 2:
                EmojiPickerController picker = (EmojiPickerController) this.target;
                // Finds the emoji view under the lazily resolved root and attaches the
                // controller's touch listener before returning it, so every emoji view from these
                // branches reports to the same listener.
                View emojiFive = Helpers.requireViewById(Helpers.lazyView(picker.rootViewLazy), R.id.emoji_five);
                emojiFive.setOnTouchListener(picker.touchListener);
                return emojiFive;
            case 3:
                EmojiPickerController picker2 = (EmojiPickerController) this.target;
                View emojiFour = Helpers.requireViewById(Helpers.lazyView(picker2.rootViewLazy), R.id.emoji_four);
                emojiFour.setOnTouchListener(picker2.touchListener);
                return emojiFour;
            case 4:
                EmojiPickerController picker3 = (EmojiPickerController) this.target;
                View emojiOne = Helpers.requireViewById(Helpers.lazyView(picker3.rootViewLazy), R.id.emoji_one);
                emojiOne.setOnTouchListener(picker3.touchListener);
                return emojiOne;
            case 5:
                // Resolves the lazy picker stub holder first, then looks up the dismiss view
                // inside that holder's view.
                return Helpers.requireViewById(((StubHolder) Helpers.lazyValue(((EmojiPickerController) this.target).pickerStub)).getView(), R.id.emoji_picker_dismiss_view);
            case 6:
                // Here target is a plain View rather than the controller, and its emoji layout
                // stub is wrapped in a holder.
                return StubHolder.fromStub((View) this.target, R.id.emoji_picker_layout_stub);
            case 7:
                return Helpers.requireViewById(((StubHolder) Helpers.lazyValue(((EmojiPickerController) this.target).pickerStub)).getView(), R.id.emoji_picker_row);
            case 8:
                EmojiPickerController picker4 = (EmojiPickerController) this.target;
                View emojiThree = Helpers.requireViewById(Helpers.lazyView(picker4.rootViewLazy), R.id.emoji_three);
                emojiThree.setOnTouchListener(picker4.touchListener);
                return emojiThree;
            case 9:
                EmojiPickerController picker5 = (EmojiPickerController) this.target;
                View emojiTwo = Helpers.requireViewById(Helpers.lazyView(picker5.rootViewLazy), R.id.emoji_two);
                emojiTwo.setOnTouchListener(picker5.touchListener);
                return emojiTwo;
            case 10:
                // Fills a fixed five-slot array in order from one to five, so index 0 holds emoji
                // one and index 4 holds emoji five.
                Object[] emojiViews = new IgImageView[5];
                EmojiPickerController picker6 = (EmojiPickerController) this.target;
                emojiViews[0] = picker6.emojiOne.getValue();
                emojiViews[1] = picker6.emojiTwo.getValue();
                emojiViews[2] = picker6.emojiThree.getValue();
                emojiViews[3] = picker6.emojiFour.getValue();
                emojiViews[4] = picker6.emojiFive.getValue();
                return emojiViews;
            case 15:
                UserSession ownerSession = ((SessionOwner) this.target).session;
                // The owner's session must be set before this branch runs. If it is null,
                // Errors.throwUninitialized is called, and the throw null after it keeps the
                // branch from falling through.
                if (ownerSession != null) {
                    return new SessionDelegate(ownerSession);
                }
                Errors.throwUninitialized();
                throw null;
            case 18:
                ViewerLoggerFactory viewerFactory = (ViewerLoggerFactory) this.target;
                UserSession viewerSession = viewerFactory.session;
                TrackingContext viewerTracking = viewerFactory.trackingContext;
                return new ViewerLogger(viewerSession, viewerTracking);
            case 21:
                GuestLoggerFactory guestFactory = (GuestLoggerFactory) this.target;
                UserSession guestSession = guestFactory.session;
                return new GuestLogger(guestSession, guestFactory.trackingContext);
            case 24:
                LiveComposerHost composerHost = (LiveComposerHost) this.target;
                UserSession composerSession = composerHost.session;
                LiveRole composerRole = composerHost.role;
                AnalyticsSource composerSource = composerHost.analyticsSource;
                FeatureConfig featureConfig = composerHost.featureConfig;
                StateHolder stateHolder = composerHost.stateHolder;
                EventSink composerEvents = composerHost.eventSink;
                // The constructor takes its arguments in a different order from the field reads:
                // source, session, state holder, event sink, role, then feature config.
                return new ComposerController(composerSource, composerSession, stateHolder, composerEvents, composerRole, featureConfig);
            case 27:
                // The guest and broadcaster branches build the same logger type and differ only in
                // the role they pass.
                return new RoleLogger((UserSession) this.target, LiveRole.GUEST);
            case 30:
                return new RoleLogger((UserSession) this.target, LiveRole.BROADCASTER);
            case 33:
                return new SessionLogger((UserSession) this.target);
            case 34:
                // Each button branch here looks up one id under the controller's root view and
                // returns null when the layout lacks that view.
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.live_badges_button);
            case 35:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.live_expand_button);
            case 36:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.live_friend_chat_button);
            case 37:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.heart_button);
            case 38:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.live_invite_button);
            case 39:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.new_requests_to_join_badge);
            case 40:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.live_options_button);
            case 41:
                View qaRoot = ((LiveButtonsController) this.target).rootView;
                // Prefers the badged Q&A button and falls back to the plain one when the layout
                // has no badged view, so either layout yields a button.
                View qaButton = qaRoot.findViewById(R.id.qa_mode_button_with_badge);
                if (qaButton == null) {
                    return qaRoot.findViewById(R.id.qa_mode_button);
                }
                return qaButton;
            case 42:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.qa_mode_button_unread_count_badge);
            case 43:
                View roomsRoot = ((LiveButtonsController) this.target).rootView;
                // Same fallback as the Q&A button: the badged rooms button is tried first, then
                // the plain one.
                View roomsButton = roomsRoot.findViewById(R.id.live_rooms_button_with_badge);
                if (roomsButton == null) {
                    return roomsRoot.findViewById(R.id.live_rooms_button);
                }
                return roomsButton;
            case 44:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.direct_share_button);
            case 45:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.shopping_button_with_badge);
            case 46:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.shopping_button_tagged_products_count_badge);
            case 49:
                return ((LiveButtonsController) this.target).rootView.findViewById(R.id.ssi_broadcaster_button);
            case 50:
                LiveButtonsController buttonsController = (LiveButtonsController) this.target;
                // Picks the handler by the mode's ordinal. Ordinal 0 gives a primary handler that
                // needs only the session, and 1 gives a secondary handler that also needs the
                // broadcast and event sink. Any other ordinal gives the default handler.
                // Reordering the mode constants changes which handler is built.
                switch (buttonsController.mode.ordinal()) {
                    case 0:
                        return new PrimaryButtonsHandler(buttonsController.session);
                    case 1:
                        UserSession buttonsSession = buttonsController.session;
                        return new SecondaryButtonsHandler(buttonsController.broadcast, buttonsSession, buttonsController.eventSink);
                    default:
                        return new DefaultButtonsHandler(buttonsController.session);
                }
            case 53:
                return new SessionTracker((UserSession) this.target);
            case 56:
                return new SessionMonitor((UserSession) this.target);
            case 61:
                return new SessionObserver((UserSession) this.target);
            case 62:
                Context context = ((LiveNoticeHost) this.target).context;
                LabelView label = new LabelView(context);
                String labelText = Helpers.getString(context, R.string.APKTOOL_DUMMY_765);
                label.textView.setText(labelText);
                return label;
            case 65:
                LiveNoticeHost noticeHost = (LiveNoticeHost) this.target;
                UserSession noticeSession = noticeHost.session;
                Context noticeContext = noticeHost.context;
                return new NoticeController(noticeContext, noticeHost.analyticsSource, noticeSession);
            case 66:
            case 67:
            case 68:
                // Three ids share this body: a new array the same length as the slot array, with
                // every element null. For example, three slots give a three-element array of
                // nulls.
                return new Object[((Slot[]) this.target).length];
            case 69:
                SharedPreferences sharedPreferences = ((TooltipController) this.target).store.preferences;
                // Counts the impression and stores the current time in milliseconds under keys
                // specific to the badges tooltip. The next branch does the same for the friend
                // chat tooltip.
                PrefsUtils.increment(sharedPreferences, "live_badges_ufi_tooltip_view_count", 0);
                long currentTimeMillis = System.currentTimeMillis();
                CommonUtils.putLong(sharedPreferences.edit(), "live_badges_ufi_tooltip_last_impression_timestamp", currentTimeMillis);
                return Unit.INSTANCE;
            case 70:
                SharedPreferences sharedPreferences2 = ((TooltipController) this.target).store.preferences;
                PrefsUtils.increment(sharedPreferences2, "live_friend_chat_ufi_tooltip_view_count", 0);
                long currentTimeMillis2 = System.currentTimeMillis();
                CommonUtils.putLong(sharedPreferences2.edit(), "live_friend_chat_ufi_tooltip_last_impression_timestamp", currentTimeMillis2);
                return Unit.INSTANCE;
            case 71:
                ToggleState toggleState = (ToggleState) this.target;
                // Inverts the current primary value. The second argument is always false from this
                // branch, and the same holds for the secondary toggle below.
                toggleState.setPrimaryOn(!toggleState.primaryOn, false);
                return Unit.INSTANCE;
            case 72:
                ToggleState toggleState2 = (ToggleState) this.target;
                toggleState2.setSecondaryOn(!toggleState2.secondaryOn, false);
                return Unit.INSTANCE;
            case 73:
            case 78:
                // Ids 73 and 78 find the same audio button under a View target, and ids 74 and 79
                // find the video button.
                return ((View) this.target).findViewById(R.id.iglive_audio_button);
            case 74:
            case 79:
                return ((View) this.target).findViewById(R.id.iglive_video_button);
            case 75:
                CommentsHost commentsHost = (CommentsHost) this.target;
                AnalyticsSource commentsSource = commentsHost.analyticsSource;
                UserSession commentsSession = commentsHost.session;
                return new SessionHelper(commentsSource, commentsSession);
            case 76:
                muteController = (MuteController) this.target;
                boolean audioMuted = muteController.audioMuted;
                // Order of effects: store the new state, log it, swap the icon and accessibility
                // description, notify the listener, then break to the shared control update.
                boolean newAudioMuted = !audioMuted;
                if (newAudioMuted != audioMuted) {
                    muteController.audioMuted = newAudioMuted;
                    DebugLogger audioLogger = muteController.debugLogger;
                    String audioMessage = Strings.concat("toggleAudioMute: ", newAudioMuted);
                    Checks.checkParameter(audioMessage, 0);
                    audioLogger.log(audioMessage, "");
                    ImageView audioButton = (ImageView) Helpers.lazyValue(muteController.audioButton);
                    // The icon choice reads the field just written, while the description uses the
                    // local. Both hold the same value at this point.
                    audioButton.setImageResource(muteController.audioMuted ? R.drawable.instagram_microphone_off_outline_44 : R.drawable.instagram_microphone_outline_44);
                    A11yUtils.setDescription(audioButton.getContext(), audioButton, newAudioMuted ? 2131902461 : R.string.APKTOOL_DUMMY_292e);
                    muteController.listener.onAudioMuteChanged(newAudioMuted);
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            case 77:
                muteController = (MuteController) this.target;
                boolean videoMuted = muteController.videoMuted;
                boolean newVideoMuted = !videoMuted;
                if (newVideoMuted != videoMuted) {
                    muteController.videoMuted = newVideoMuted;
                    DebugLogger videoLogger = muteController.debugLogger;
                    String videoMessage = Strings.concat("toggleVideoMute: ", newVideoMuted);
                    Checks.checkParameter(videoMessage, 0);
                    videoLogger.log(videoMessage, "");
                    ImageView videoButton = (ImageView) Helpers.lazyValue(muteController.videoButton);
                    // Mirrors the audio branch, with the video-off or video-on icon chosen from
                    // the stored flag.
                    videoButton.setImageResource(muteController.videoMuted ? R.drawable.instagram_video_chat_off_outline_44 : R.drawable.instagram_video_chat_outline_44);
                    A11yUtils.setDescription(videoButton.getContext(), videoButton, newVideoMuted ? R.string.APKTOOL_DUMMY_3ad3 : R.string.APKTOOL_DUMMY_1d74);
                    muteController.listener.onVideoMuteChanged(newVideoMuted);
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            case 80:
                return new SourceAdapter((AdapterSource) this.target);
            case 81:
                // These branches fetch per-session shared instances through getInstance-style
                // calls instead of building new objects.
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((RealtimeSubscriber) this.target).session);
            case 82:
                return RealtimeSubscriptions.getInstance(((RealtimeSubscriber) this.target).session);
            case 83:
                return SessionCache.getInstance((UserSession) this.target);
            case 84:
                return RealtimeClientManager.getInstance((UserSession) this.target);
            case 85:
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery((UserSession) this.target);
            case 86:
                return RealtimeSubscriptions.getInstance((UserSession) this.target);
            case 87:
                return new ItemPresenter((ItemSource) this.target);
            case 88:
                return CommonUtils.forFragment((Fragment) this.target);
            case 89:
                BroadcastDetailsOwner detailsOwner = (BroadcastDetailsOwner) this.target;
                UserSession detailsSession = detailsOwner.session;
                AnalyticsSource detailsSource = detailsOwner.analyticsSource;
                String sourceId = detailsOwner.sourceId;
                Broadcast broadcast = detailsOwner.broadcast;
                String broadcastId = broadcast.id;
                String broadcastKey = broadcast.key;
                ItemGroup itemGroup = broadcast.itemGroup;
                Checks.checkNotNull(itemGroup);
                List items = itemGroup.items;
                Checks.checkNotNull(items);
                // Needs at least one item, because the first item's id is read with get(0). A null
                // group, list or first item fails the null checks before the model is built.
                Object firstItem = items.get(0);
                Checks.checkNotNull(firstItem);
                String firstItemId = ((Item) firstItem).getId();
                ItemGroup itemGroup2 = detailsOwner.broadcast.itemGroup;
                Checks.checkNotNull(itemGroup2);
                // The same item list is read a second time through the broadcast and passed to
                // MapUtils.toMap for the model's last argument.
                List items2 = itemGroup2.items;
                Checks.checkNotNull(items2);
                Checks.checkParameter(items2, 0);
                return new BroadcastDetailsModel(detailsSource, detailsSession, sourceId, broadcastId, broadcastKey, firstItemId, MapUtils.toMap(items2));
            case 90:
                return IGRealtimeGraphQLObserverHolder.getInstanceDistillery(((LiveViewerController) this.target).session);
            case 91:
                return RealtimeSubscriptions.getInstance(((LiveViewerController) this.target).session);
            case 92:
                // Returns null when the lazy root is missing. If the wave back stub is found, it
                // is inflated and the inflated view is returned; otherwise the branch falls back
                // to findViewById with the same id.
                View viewerRoot = Helpers.lazyView(((LiveViewerController) this.target).rootViewLazy);
                if (viewerRoot != null) {
                    ViewStub waveBackStub = StubUtils.findStub(viewerRoot, R.id.iglive_comment_wave_back_button_stub);
                    if (waveBackStub == null) {
                        return viewerRoot.findViewById(R.id.iglive_comment_wave_back_button_stub);
                    }
                    return waveBackStub.inflate();
                }
                return null;
            case 93:
                // Works from the root of the host activity's content view. A stub that is still
                // present is inflated with the wave reaction overlay layout; otherwise the overlay
                // is found by its own id.
                View rootView = LayoutUtils.contentView(((LiveViewerController) this.target).host.getRootActivity()).getRootView();
                if (rootView != null) {
                    ViewStub overlayStub = StubUtils.findStub(rootView, R.id.reaction_overlay_stub);
                    if (overlayStub == null) {
                        return rootView.findViewById(R.id.reaction_overlay);
                    }
                    return LayoutUtils.inflateLayout(overlayStub, R.layout.layout_iglive_viewer_wave_reaction_overlay);
                }
                return null;
            case 94:
                ProviderArgs providerArgs = (ProviderArgs) this.target;
                return ProviderFactory.create(providerArgs.owner, providerArgs.session);
            case 95:
                return new IDxHDelegateShape401S0100000_4_I3(this.target, 1);
            case 96:
                DialogHost dialogHost = (DialogHost) this.target;
                Context dialogContext = dialogHost.context;
                // Both strings are resolved from the host context before the dialog is built. The
                // last two arguments are fixed at false and true.
                return new ConfirmationDialog(dialogContext, dialogHost.listener, dialogHost.session, dialogContext.getString(R.string.APKTOOL_DUMMY_23b1), dialogContext.getString(R.string.APKTOOL_DUMMY_23b3), false, true);
            case 97:
                Fragment fragment = (Fragment) this.target;
                // Builds the callback from the fragment's parent fragment manager, the fragment
                // itself and selector 8.
                return new IDxDCallbackShape121S0100000_4_I3(fragment.getParentFragmentManager(), fragment, 8);
            case 98:
                SessionFragment sessionFragment = (SessionFragment) this.target;
                return new ActivityHelper(sessionFragment.requireActivity(), SessionFragment.getSession(sessionFragment), sessionFragment.requireContext());
            case 99:
                // Reads a string argument from the target's bundle under a key taken from the
                // string table. A missing value is replaced by Defaults.emptyString rather than
                // returned as null.
                String string = ObjectUtils.requireBundle(this.target).getString(StringTable.get(66));
                if (string == null) {
                    string = Defaults.emptyString();
                }
                Checks.checkResult(string);
                return string;
            default:
                // Any id not listed above, including gaps such as 1, 12 and 14, is resolved by
                // Fallbacks from the target.
                return Fallbacks.resolve(this.target);
        }
        // After a mute toggle, refresh the live-with controls and enable their buttons only while video is on
        IgLiveWithGuestFragment guestFragment = muteController.fragment;
        // Reads the video flag even after an audio toggle, so the buttons always follow the
        // current video state.
        boolean videoOff = muteController.videoMuted;
        LiveWithControls controls = guestFragment.controls;
        // The controls can be absent. Each step reads the field again and is skipped when it is
        // null.
        if (controls != null) {
            controls.refresh();
        }
        LiveWithControls controls2 = guestFragment.controls;
        if (controls2 != null) {
            boolean enabled = !videoOff;
            View primaryButton = controls2.buttons.primaryButton;
            // A missing button is skipped. For example, when video is muted, enabled is false for
            // both buttons.
            if (primaryButton != null) {
                primaryButton.setEnabled(enabled);
            }
        }
        LiveWithControls controls3 = guestFragment.controls;
        if (controls3 != null) {
            boolean enabled = !videoOff;
            View secondaryButton = controls3.buttons.secondaryButton;
            if (secondaryButton != null) {
                secondaryButton.setEnabled(enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
