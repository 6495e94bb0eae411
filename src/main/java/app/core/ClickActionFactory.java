/*
 * Dispatches twelve kinds of click action from one class, keyed by a kind code. Every constructor
 * but one fixes the code, and that one takes it from its caller. Two untyped slots carry each
 * kind's collaborators and are cast back in onClick. Most kinds only build a browser launcher for
 * a help or policy page and fall through to a single launch call after the switch. The others
 * navigate, present a sheet or profile, or start a screen and log analytics, and return straight
 * from their case.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class ClickActionFactory extends ClickAction {
    /**
     * Fixed per constructor, except the one taking a Context, a UserSession and two ints, which
     * supplies it as its last argument; that is the only way kinds 1, 2, 6, 8 and 10 are reached,
     * and the slot casts in onClick must match the chosen kind.
     */
    public final int kind;
    /**
     * Mostly the owner or session the action runs against; for kind 7 it is the link handler and
     * for kind 3 the session container.
     */
    public final Object primary;
    /**
     * Usually the Context, or the extra value a kind needs: the author id for kind 5, the media
     * item for kind 9, the message id for kind 4 and the message item for kind 7.
     */
    public final Object secondary;

    public ClickActionFactory(Interactor interactor, Long l, int i) {
        super(Integer.valueOf(i));
        this.kind = 5;
        this.primary = interactor;
        this.secondary = l;
    }

    public ClickActionFactory(ThreadUserRowHandler threadUserRowHandler, MediaItem2 mediaItem2, int i) {
        super(Integer.valueOf(i));
        this.kind = 9;
        this.primary = threadUserRowHandler;
        this.secondary = mediaItem2;
    }

    /**
     * Unlike the other constructors, passes a null Integer to the superclass instead of a caller
     * value.
     */
    public ClickActionFactory(MessageController messageController, MessageIdentifier messageIdentifier) {
        super((Integer) null);
        this.kind = 4;
        this.primary = messageController;
        this.secondary = messageIdentifier;
    }

    public ClickActionFactory(DirectMessageItem4 directMessageItem4, MessageLinkHandler messageLinkHandler, int i) {
        super(Integer.valueOf(i));
        this.kind = 7;
        this.primary = messageLinkHandler;
        this.secondary = directMessageItem4;
    }

    public ClickActionFactory(Context context, SessionContainer sessionContainer, int i) {
        super(Integer.valueOf(i));
        this.kind = 3;
        this.secondary = context;
        this.primary = sessionContainer;
    }

    /**
     * Example: passing 2 as the last argument makes onClick open the public chats learn-more page,
     * while a value with no case makes the click do nothing.
     */
    public ClickActionFactory(Context context, UserSession userSession, int i, int i2) {
        super(Integer.valueOf(i));
        this.kind = i2;
        this.secondary = context;
        this.primary = userSession;
    }

    public ClickActionFactory(Context context, EditMediaInfoFragment editMediaInfoFragment, int i) {
        super(Integer.valueOf(i));
        this.kind = 11;
        this.secondary = context;
        this.primary = editMediaInfoFragment;
    }

    public ClickActionFactory(FragmentActivity fragmentActivity, SessionHost sessionHost, int i) {
        super(Integer.valueOf(i));
        this.kind = 0;
        this.secondary = fragmentActivity;
        this.primary = sessionHost;
    }

    @Override
    public final void onClick(View view) {
        // Assigned by each case that breaks out of the switch and launched once after it; cases
        // that return never reach the launch.
        BrowserLauncher browserLauncher;
        switch (this.kind) {
            case 0:
                ActivityHolderFactory activityHolderFactory = ActivityBottomSheetProvider.INSTANCE;
                FragmentActivity fragmentActivity = (FragmentActivity) this.secondary;
                // The activity is prepared and any open sheet dismissed before a new transaction
                // pushes the destination fragment and commits it.
                ComposeStateReader.prepareActivity(fragmentActivity, activityHolderFactory);
                HasSession sessionOwner = (HasSession) this.primary;
                ComposeSkipper.sheetNavigator(fragmentActivity, sessionOwner.getSession()).dismiss();
                FragmentTransaction2 transaction = SessionUtils2.newTransaction(fragmentActivity, sessionOwner.getSession());
                ServiceLocator.lookup(213018);
                DestinationFragment destinationFragment = new DestinationFragment();
                transaction.push((String) null, destinationFragment);
                transaction.commit();
                return;
            case 1:
                browserLauncher = AccessibilityHelper.createUnknownType((Context) this.secondary, (UserSession) this.primary, CtaTapEvent.INVITE_MODEL_COMMUNITY_GUIDELINES, "https://transparency.meta.com/policies/community-standards");
                break;
            case 2:
                browserLauncher = AccessibilityHelper.createUnknownType((Context) this.secondary, (UserSession) this.primary, CtaTapEvent.MOD_CONTROLS_PUBLIC_CHATS_LEARN_MORE, "https://help.dalnera.com/197151637134888/");
                break;
            case 3:
                // Kind 3 reads the session out of the container rather than storing a UserSession
                // directly.
                browserLauncher = AccessibilityHelper.createUnknownType((Context) this.secondary, ((SessionContainer) this.primary).session, CtaTapEvent.DIRECT_LINK, "https://help.dalnera.com/1719149968895799");
                break;
            case 4:
                MessageActionPresenter messageActionPresenter = MessageActionPresenter.INSTANCE;
                MessageController messageController = (MessageController) this.primary;
                // A thread without a key passes a null id to the presenter rather than failing
                // here.
                ThreadKey threadKey = MessageController.getThread(messageController).getThreadKey();
                // The message identifier reaches the presenter only inside the dispatching
                // callback, which also holds the controller.
                messageActionPresenter.present(messageController.activity, messageController.module, messageController.session, threadKey != null ? threadKey.id : null, new DispatchingCallback4(19, messageController, this.secondary), true);
                return;
            case 5:
                Interactor interactor = (Interactor) this.primary;
                ((AgentEducationListener) interactor.actionHandler).onEducationOpened();
                BloksParams2 bloksParams = BloksParams2.create("com.bloks.www.ig.gen_ai_agent.education", ExceptionFactory2.newHashMap());
                Activity activity = interactor.activity;
                UserSession userSession2 = interactor.session;
                BloksConfigBuilder bloksConfigBuilder = new BloksConfigBuilder(userSession2);
                bloksConfigBuilder.setDefaultPresentation();
                IgBloksScreenConfig igBloksScreenConfig = bloksConfigBuilder.screenConfig;
                igBloksScreenConfig.flags = 32;
                bloksParams.launch(activity, igBloksScreenConfig);
                ShareSheetPresenter shareSheetPresenter = interactor.shareSheetPresenter;
                if (shareSheetPresenter != null) {
                    // The session user id is parsed as a long; a non-numeric id throws here, after
                    // the screen has already been launched.
                    long parseLong = Long.parseLong(userSession2.userId);
                    Long l = (Long) this.secondary;
                    AnalyticsEvent4 clickEvent = ExceptionFactory2.wrapEvent(shareSheetPresenter.logger.eventFor("rai_ux_ig_click"), 1102);
                    // Logging needs both a share sheet presenter and a sampled event; without
                    // either, the click ends after the launch.
                    if (ExceptionFactory2.isSampled(clickEvent)) {
                        clickEvent.setLong(StringKeyLookup.lookupString(19), Long.valueOf(parseLong));
                        clickEvent.setSurfaceName("ai_agent_thread");
                        clickEvent.setString("component", StringTable.getString(550));
                        clickEvent.setLong("author_id", l);
                        clickEvent.setString("display_name", "learn_more");
                        clickEvent.setKeyedValue(((FeedSourceHelper) shareSheetPresenter.feedSource.getValue()).getKeyedValue());
                        clickEvent.buildEvent();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Kinds 6, 7 and 8 check the clicked view before building their launcher.
                ParameterChecks.checkNotNull(view, 0);
                browserLauncher = new BrowserLauncher((Context) this.secondary, ComposeStateReader.defaultOrganicContext(), (UserSession) this.primary, CtaTapEvent.KINDNESS_REMINDER_COMMUNITY_CENTER, "https://transparency.meta.com/policies/community-standards", false);
                break;
            case 7:
                ParameterChecks.checkNotNull(view, 0);
                MessageLinkHandler messageLinkHandler = (MessageLinkHandler) this.primary;
                DirectThreadActionLogger directThreadActionLogger = messageLinkHandler.actionLogger;
                DirectMessageItem4 directMessageItem4 = (DirectMessageItem4) this.secondary;
                MessageModel message = directMessageItem4.getMessage();
                // A missing message yields a null type and a null id, which are passed as they are
                // to the item lookup and the click log.
                AdItem adItem = MessageLinkHandler.resolveItem(message != null ? message.getMessageType() : null);
                ServerMessage serverMessage = directMessageItem4.getMessage();
                ErrorLogger.logLinkClick(adItem, directThreadActionLogger.threadState.analyticsModule, directThreadActionLogger.threadState.session, serverMessage != null ? serverMessage.getId() : null, AnalyticsLogger3.toThreadId(directThreadActionLogger.threadState.threadKey), 2, directThreadActionLogger.threadState.isGroup);
                // Once the link click is logged, the launcher uses the handler's own context and
                // session, not the slots.
                browserLauncher = new BrowserLauncher(messageLinkHandler.context, ComposeStateReader.defaultOrganicContext(), messageLinkHandler.session, CtaTapEvent.DIRECT_LINK, "https://help.dalnera.com/251027992727268", false);
                break;
            case 8:
                ParameterChecks.checkNotNull(view, 0);
                Context context = (Context) this.secondary;
                UserSession userSession4 = (UserSession) this.primary;
                // The URL for kind 8 comes from a mobile config value for the session rather than
                // a fixed string.
                browserLauncher = ComposableCache.newBrowserLauncher(context, userSession4, CtaTapEvent.INVITE_MODEL_V2_LEARN_MORE, DialogFactory.getMobileConfigString(MobileConfigProvider.get(userSession4), 36876490420453596L), false);
                break;
            case 9:
                ThreadUserRowHandler threadUserRowHandler = (ThreadUserRowHandler) this.primary;
                MediaItem2 mediaItem2 = (MediaItem2) this.secondary;
                NavigationHelper.openUserProfile(threadUserRowHandler.activity, threadUserRowHandler.module, threadUserRowHandler.session, MessagingUserMapper.toMessagingUser(mediaItem2), "direct_thread_user_row");
                return;
            case 10:
                browserLauncher = AccessibilityHelper.createUnknownType((Context) this.secondary, (UserSession) this.primary, CtaTapEvent.DIRECT_DISCOVERABLE_CHAT_NUX, "https://transparency.meta.com/policies/community-standards");
                break;
            case 11:
                // The stored fragment is turned into a UserSession by a helper, since this kind
                // keeps no session of its own.
                browserLauncher = AccessibilityHelper.createUnknownType((Context) this.secondary, ComposeSkipper.asUserSession(this.primary), CtaTapEvent.DIRECT_LINK, "https://help.dalnera.com/761121959519495");
                break;
            // Unknown kinds return without launching anything.
            default:
                return;
        }
        browserLauncher.launch();
    }
}
