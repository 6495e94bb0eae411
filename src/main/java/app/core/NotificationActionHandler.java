/*
 * Handles taps on notification row buttons whose type is in a configured set. The first button
 * type only dispatches event 20. The second and third follow the notification's toggle
 * configuration and dispatch event 19 afterward. Toggle mode 2 parses an action type, looks up the
 * notification's user and shows a banner whose click handler either opens live-video activity or
 * applies a favorite setting. Mode 1 sends a see-more or see-less request through the row's view
 * model. Every path ends by invoking onDone, except the early returns on a missing or unparseable
 * toggle action, which skip both the dispatch and onDone.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.HashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The session, the presenter, the supported button types and the completion callback are public
 * fields and must be set before onDrag runs.
 */
public final class NotificationActionHandler implements DragListener {
    public UserSession session;
    public CellRowViewModel presenter;
    public Set supportedTypes;
    public Function0 onDone;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        NullChecks.checkNotNullType(buttonType);
        // Acceptance depends only on membership in the configured set; the drag context is not
        // consulted.
        return supportedTypes.contains(buttonType);
    }

    
    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemData, DragContext dragContext, int actionCode) {

        int eventId = 0;
        // The result of checking the context and the button type is passed on as 1 or 0 when the
        // banner is shown.
        int topAttachmentFlag = ExceptionFactory2.checkTwoArgs(dragContext, buttonType) ? 1 : 0;

        // Cases 0, 1 and 2 all reach the shared dispatch at the end; any other ordinal only
        // invokes onDone and dispatches no event.
        switch (buttonType.ordinal()) {
            case 0:
                eventId = 20;
                break;
            case 1:
            case 2:

                // A missing toggle, a missing mode, or a mode other than 1 or 2 skips all toggle
                // work, and the case still dispatches event 19.
                ToggleConfig toggle = dragContext.payload.toggle;
                if (toggle != null) {
                    Number toggleMode = toggle.mode;
                    if (toggleMode != null) {
                        int modeValue = toggleMode.intValue();
                        if (modeValue != 1) {
                            if (modeValue == 2) {

                                ToggleAction action = toggle.action;
                                if (action == null) {
                                    return;
                                }

                                CommentActionType2 CommentType = null;
                                try {
                                    // The type name is upper-cased with the root locale before the
                                    // enum lookup; valueOf throws for unknown names, and that
                                    // exception ends the method without dispatching or calling
                                    // onDone.
                                    CommentType = CommentActionType2.valueOf(DialogFactory.toUpperCaseRoot(action.typeName));
                                    if (CommentType == null) return;
                                }
                                catch (IllegalArgumentException ignored) {
                                    return;
                                }

                                UserSession session = this.session;
                                UserRepository userRepository = UserRepository.forSession(session);
                                User user = userRepository.getUserById(dragContext.payload.userId);
                                // An unknown user shows no banner, but event 19 is still
                                // dispatched.
                                if (user != null) {
                                    LambdaBase notificationHandler;
                                    if (CommentType == CommentActionType2.LIVE_VIDEOS) {
                                        ActivityRef ref = user.profile.getActivityRef();
                                        // A missing activity reference falls back to DEFAULT
                                        // before it is handed to the banner click handler.
                                        if (ref == null) ref = ActivityRef.DEFAULT;
                                        ActivityRef tapEvent = ActivityRef.NONE;
                                        ActionLauncher.launch(tapEvent, session, user.getId());
                                        notificationHandler = new AdContextBannerClickHandler(17, ref, dragContext, this, user);
                                    }
                                    else {
                                        ViewFinder.clearCache();
                                        CommentActionCallback callbackType;
                                        switch (CommentType.ordinal()) {
                                            case 0:
                                            case 1:
                                            case 2:
                                                // The first three action types each read the user's
                                                // enum field under their own key, chosen by ordinal
                                                // 0, 1 or 2.
                                                int userTypeCode = CommentType.ordinal() == 0 ? -122205464
                                                        : CommentType.ordinal() == 1 ? 917106536 : -433841746;

                                                CommentActionCallback userType = (CommentActionCallback) user.getEnumField(CommentActionCallback.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, userTypeCode);
                                                callbackType = CommentActionCallback.DEFAULT;
                                                if (userType != null) {
                                                    // A stored ordinal of 1 maps to ALL and 3 maps to
                                                    // NONE; every other value, and null, leaves DEFAULT.
                                                    switch (userType.ordinal()) {
                                                        case 1:
                                                            callbackType = CommentActionCallback.ALL;
                                                            break;
                                                        case 3:
                                                            callbackType = CommentActionCallback.NONE;
                                                            break;
                                                    }
                                                }
                                                break;
                                            default:
                                                callbackType = CommentActionCallback.DEFAULT;
                                                break;
                                        }

                                        FavoriteSettingsManager favoriteSettingsManager = new FavoriteSettingsManager(session, user, "subscription_downgrade_nudge", "subscription_downgrade_nudge");
                                        // The favorite setting is written as NONE for this action
                                        // type right away, before the banner appears; the computed
                                        // callback type goes only to the click handler.
                                        favoriteSettingsManager.setFavorite(CommentActionCallback.NONE, CommentType);

                                        notificationHandler = new TaskDispatcher10(6, callbackType, CommentType, dragContext, this, favoriteSettingsManager);
                                    }

                                    BannerBuilder bannerBuilder = ComposeSkipper.createBannerBuilder();
                                    bannerBuilder.text = action.bannerText;
                                    DialogFactory.setStringResourceField(AppContext2.getInstance(), bannerBuilder, 2131983213);
                                    // The banner takes the chosen click handler and the attachment
                                    // flag, then it is shown and passed to the global event bus.
                                    BannerAction3.showBanner(bannerBuilder, notificationHandler, topAttachmentFlag);
                                    bannerBuilder.show();
                                    EventBus3 global = EventBus3.instance;
                                    ChangeTracker.dispatchWrappedResult(global, bannerBuilder);
                                }
                            }
                        } else {
                            Number arg;
                            // The attachment start button selects the less code and any other
                            // button selects the more code; a nonzero int value later picks the
                            // see-less click point and text, and zero picks see-more.
                            if (buttonType == ButtonType.ATTACHMENT_START_BUTTON) {
                                arg = Constants.LESS_CODE;
                            } else {
                                arg = Constants.MORE_CODE;
                            }

                            CellRowViewModel presenter = this.presenter;
                            ToggleTexts texts = toggle.texts;
                            NullChecks.checkNotNullNumber(arg);
                            NewsfeedStoryActions newsfeedStoryActions = presenter.storyActions;

                            CellClickListener listener = presenter.cellClickListener;
                            Context context = newsfeedStoryActions.fragment.getContext();
                            // Without a fragment context no request is sent, but event 19 is still
                            // dispatched.
                            if (context != null) {
                                int mode = arg.intValue();
                                String clickPoint = mode != 0 ? "ig_app_see_less" : "ig_app_see_more";
                                String text = "";
                                if (mode != 0) {
                                    // A missing texts object or a missing string leaves the text
                                    // empty.
                                    if (texts != null) {
                                        String lessText = texts.lessText;
                                        text = lessText != null ? lessText : "";
                                    }
                                } else {
                                  if (texts != null) {
                                      String moreText = texts.moreText;
                                      text = moreText != null ? moreText : "";
                                  }
                                }

                                // The notification type is sent as a string parameter with the
                                // request.
                                HashMap HashMap = ChangeTracker.createHashMapOfPair("notification_type", String.valueOf(dragContext.notificationType));
                                ActionParams actionParams = new ActionParams(clickPoint, null, text, HashMap);
                                if (listener == null) {
                                    // The story updater stands in when the presenter has no cell
                                    // click listener.
                                    listener = newsfeedStoryActions.storyUpdater;
                                }

                                ClickHandler7 clickHandler = new ClickHandler7(newsfeedStoryActions, dragContext);
                                NewsfeedStoryActions.sendActionRequest(context, newsfeedStoryActions, listener, dragContext, actionParams, clickHandler, actionCode, false);
                            }
                        }
                    }
                }
                eventId = 19;
                break;
            default:
                onDone.invoke();
                return;
        }

        // Only event 20 or event 19 can reach this dispatch; it happens before onDone is invoked.
        LambdaDispatcher7 dispatcher = new LambdaDispatcher7(eventId);
        dragContext.dispatch(dispatcher);
        onDone.invoke();
    }
}
