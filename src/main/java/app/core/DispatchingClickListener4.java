/*
 * Routes view-attach and click callbacks to one of several unrelated targets, picked by the
 * integer kind fixed at construction. attachListener installs a new instance as a
 * ClickableDelegate's listener. The target is held as a plain Object and cast inside each branch,
 * so the kind and the target's real type must match or the cast throws ClassCastException. Attach
 * does work only for kinds 1, 2 and 4, binding sticker callbacks to the holder's root view. Click
 * handles kinds 0 through 11, mostly by building a sticker drawable and handing it to the
 * callbacks, and returns false when the needed state is missing or the kind is unknown.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DispatchingClickListener4 extends QuestionResponseClickHandler {
    /**
     * Selects the branch in both callbacks: 0 to 11 are meaningful for clicks and only 1, 2 and 4
     * for attach; any other value ends in a no-op or a false return.
     */
    public final int kind;
    /**
     * Concrete type depends on kind, for example a LayerHolder for 0, a Function0 for 9 and a
     * FloatingSendButtonController for 11; it is cast without any instanceof check.
     */
    public final Object target;

    public DispatchingClickListener4(Object obj, int type) {
        super();
        this.kind = type;
        this.target = obj;
    }

    /**
     * Overwrites whatever listener the delegate held before.
     */
    public static void attachListener(ClickableDelegate clickable, Object target, int type) {
        clickable.listener = new DispatchingClickListener4(target, type);
    }

    @Override
    public final void onViewAttached(View viewRoot) {
        int type = kind;
        StickerCallbacks callbacks;
        BoostGroup boostGroup;
        BaseViewHolder viewHolder;
        // Kinds 2 and 4 read a StickerState while kind 1 reads a CutoutStickerState; both expose
        // the same three fields, so the branches only extract them and the single bindView call
        // below serves all three kinds.
        if (type != 1) {
            StickerState stickerState;
            if (type != 2) {
                if (type != 4) {
                    return;
                }
                stickerState = ((StickerOverlayHolder) target).overlayController;
            } else {
                stickerState = ((ZoomableImageViewHolderE) target).overlayController;
            }
            // The holder's overlay controller may not be set yet; attaching then does nothing
            // instead of binding with missing callbacks.
            if (stickerState == null) {
                return;
            }
            callbacks = stickerState.callbacks;
            boostGroup = stickerState.boostGroup;
            viewHolder = stickerState.viewHolder;
        } else {
            CutoutStickerState cutoutState = ((ZoomableImageViewHolderD) target).overlayController;
            if (cutoutState == null) {
                return;
            }
            callbacks = cutoutState.callbacks;
            boostGroup = cutoutState.boostGroup;
            viewHolder = cutoutState.viewHolder;
        }
        callbacks.bindView(ViewHolderUtils.getRootView(viewHolder), boostGroup);
    }

    @Override
    public final boolean onViewClicked(View viewRoot) {
        Function0 function;
        StickerState stickerState;
        UserSession session;
        BoostGroup boostGroup;
        Long id;
        StickerCallbacks callbacks;
        Context context;
        Drawable drawable;
        // Kinds 2 and 4 break out of the switch with stickerState set and share the code after it;
        // every other case returns from inside the switch.
        switch (kind) {
            case 0:
                {
                    function = ((LayerHolder) target).onClick;
                    // The click counts as handled whatever the function does.
                    function.invoke();
                    return true;
                }
            case 1:
                {
                    CutoutStickerState cutoutState = ((ZoomableImageViewHolderD) target).overlayController;
                    // Without cutout state there is nothing to show, so the click is left
                    // unhandled.
                    if (cutoutState != null) {
                        session = cutoutState.session;
                        ZoomableImageViewHolderD holder = cutoutState.viewHolder;
                        boostGroup = cutoutState.boostGroup;
                        id = cutoutState.id;
                        callbacks = cutoutState.callbacks;
                        RectF bounds = StickerViewFactory.sourceBounds;
                        ConstrainedImageView imageView = holder.imageView;
                        context = imageView.getContext();
                        if (boostGroup.getType() == StickerType.CUTOUT_VIDEO) {
                            // Cutout videos reuse the drawable already shown, once its first layer is loaded
                            Drawable current = imageView.getDrawable();
                            boolean composite = current instanceof CompositeDrawable;
                            Drawable firstLayer = null;
                            if (composite) {
                                CompositeDrawable compositeDrawable = (CompositeDrawable) current;
                                if (compositeDrawable != null) {
                                    firstLayer = (Drawable) ListUtils2.firstElement(compositeDrawable.getDrawables());
                                }
                            }
                            // Passes only for a CompositeDrawable whose first child is a
                            // GifDrawable with JSON set; a plain drawable, an empty composite or a
                            // GIF without JSON all reach the return below, consuming the click
                            // without showing anything.
                            if (firstLayer instanceof GifDrawable) {
                                GifDrawable gifDrawable = (GifDrawable) firstLayer;
                                if (gifDrawable != null && gifDrawable.getJSON() != null) {
                                    drawable = imageView.getDrawable();
                                    callbacks.showDrawable(drawable, boostGroup, id);
                                    return true;
                                }
                            }
                            return true;
                        }
                        // Cutouts that are not videos get a freshly built drawable on every click.
                        Drawable stickerDrawable = StickerDrawableFactory.createDrawable(context, session, callbacks, boostGroup);
                        callbacks.showDrawable(stickerDrawable, boostGroup, id);
                        return true;
                    }
                    return false;
                }
            case 2:
                stickerState = ((ZoomableImageViewHolderE) target).overlayController;
                break;
            case 3:
                {
                    StickerDropState dropState = ((StickerDropHolder) target).state;
                    // A null drop state leaves the click unconsumed.
                    if (dropState != null) {
                        UserSession dropSession = dropState.session;
                        StickerDropHolder holder = dropState.holder;
                        BoostGroup dropGroup = dropState.boostGroup;
                        Long dropId = dropState.id;
                        StickerCallbacks dropCallbacks = dropState.callbacks;
                        Context dropContext = holder.view.getContext();
                        Drawable stickerDrawable = StickerDrawableFactory.createDrawable(dropContext, dropSession, dropCallbacks, dropGroup);
                        // Evaluated before the id is recorded below, so showBadge reflects the
                        // state before this click, and that same value is passed to
                        // showDrawableWithFlag.
                        boolean showBadge = StickerDropChecker.shouldShowBadge(dropSession, dropCallbacks, dropGroup);
                        if (showBadge) {
                            UserPreferences preferences = UserPrefsFactory.get(dropSession);
                            String stickerId = dropGroup.stickerId;
                            // Records the sticker id in the stored set under this preference key,
                            // only when a badge was due.
                            PreferenceUtils.addToStoredSet(preferences.preferences, stickerId, "preference_sticker_drops_new_badge_interacted_with_sticker_ids");
                        }
                        dropCallbacks.showDrawableWithFlag(stickerDrawable, dropGroup, dropId, showBadge);
                        return true;
                    }
                    return false;
                }
            case 4:
                stickerState = ((StickerOverlayHolder) target).overlayController;
                break;
            case 5:
                ((PlaybackControllerHolder) target).controller.play();
                return true;
            case 6:
                {
                    // Hands the action's two parts to the shared handler first, then closes the
                    // owner's UI through its dismiss callback.
                    SharedActionHandler handler = SharedActionHandler.instance;
                    PendingAction action = (PendingAction) target;
                    handler.handle(action.first, action.second);
                    action.owner.controller.dismissCallback.dismiss();
                    return true;
                }
            // Consumes the click without doing anything.
            case 7:
                return true;
            case 8:
                {
                    FeedHeader header = (FeedHeader) target;
                    String label = header.label;
                    FeedHeader3 handler = header.actionHandler;
                    // Both the handler and the label are required; if either is null the click is
                    // not consumed.
                    if (handler != null && label != null) {
                        handler.dispatcher.onAction(handler.target, label);
                        return true;
                    }
                    return false;
                }
            case 9:
                {
                    function = (Function0) target;
                    function.invoke();
                    return true;
                }
            case 10:
                // Unlike kind 9, which calls a no-argument function, this passes the clicked view
                // on to the target.
                FragmentViewHelpers.invokeFunction1(target, viewRoot);
                return true;
            case 11:
                {
                    FloatingSendButtonController controller = (FloatingSendButtonController) target;
                    // Sends only when a listener is set and the media id is not yet in sentSet, so
                    // a second click on the same media returns false. When mediaId is null the
                    // listener still fires and the state still changes, but nothing is recorded or
                    // logged, so later clicks are not blocked.
                    if (controller.clickListener != null) {
                        Set sentSet = controller.sentSet;
                        if (!ListUtils2.containsItem(sentSet, controller.mediaId)) {
                            View.OnClickListener listener = controller.clickListener;
                            if (listener != null) {
                                listener.onClick(viewRoot);
                            }
                            // The state changes before the id is recorded and the analytics are
                            // sent.
                            FloatingSendButtonController.updateState(controller, Constants.STATE_B);
                            String mediaId = controller.mediaId;
                            if (mediaId != null) {
                                // Adding the id here is what makes the containsItem check above
                                // refuse later clicks on the same media.
                                sentSet.add(mediaId);
                                UserSession sendSession = controller.session;
                                String threadId = controller.threadId;
                                String chainingSessionId = controller.chainingSessionId;
                                AnalyticsModule analyticsModule = controller.analyticsModule;
                                String entryPoint = controller.sourceName;
                                Integer mediaPosition = controller.mediaPosition;
                                Integer mediaType = controller.mediaType;
                                String hubSessionId = controller.hubSessionId;
                                // Session-scoped store whose logger is attached to the event
                                // below.
                                DirectReshareStore store = (DirectReshareStore) sendSession.getSessionScoped(DirectReshareStore.class, new SessionScopedFactory(sendSession, 177));
                                // Module name depends on the entry point: the chaining entry point
                                // uses analyticsModule's own name, a second entry point with a
                                // non-null hub session id uses a string-table name, and anything
                                // else falls back to the hub feed name; the chosen name is then
                                // resolved through AnalyticsModules.fromName.
                                AnalyticsEvent4 event = AnalyticsEvent4.create("direct_reshare_send",
                                        AnalyticsModules.fromName(Preconditions2.areEqual(entryPoint, "direct_feed_reshare_chaining") ? analyticsModule.getModuleName()
                                        : Preconditions2.areEqual(entryPoint, StringTable3.lookupString(2455)) && hubSessionId != null ? StringTable2.getString(115)
                                        : "direct_thread_reshare_hub_feed").getModuleName());
                                event.putString("media_id", mediaId);
                                event.putString("direct_reshare_hub_session_id", null);
                                event.putString("send_type", "reshare");
                                event.putString("thread_id", threadId);
                                event.putString("chaining_session_id", chainingSessionId);
                                event.putInt(mediaPosition, "direct_reshare_hub_media_position");
                                if (mediaType != null) {
                                    event.putInt(mediaType, "m_t");
                                }
                                if (mediaType != null) {
                                    event.putInt(mediaType, "media_type");
                                }
                                event.putStringAlt("entry_point", entryPoint);
                                // The event carries the store's logger, and a separate reshare log
                                // is written with the floating_send_button source.
                                StateSetter.attachLogger(event, store.logger);
                                ReshareLogger.logEvent(analyticsModule, sendSession, "floating_send_button", mediaId);
                            }
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return false;
        }
        // Shared path for kinds 2 and 4: a missing overlay controller leaves the click unhandled,
        // and otherwise a fresh sticker drawable is built from the state and shown.
        if (stickerState == null) {
            return false;
        }
        session = stickerState.session;
        ZoomableImageViewHolderE holder = stickerState.viewHolder;
        boostGroup = stickerState.boostGroup;
        id = stickerState.id;
        callbacks = stickerState.callbacks;
        RectF bounds = StickerLayoutBounds.targetBounds;
        context = holder.imageView.getContext();
        drawable = StickerDrawableFactory.createDrawable(context, session, callbacks, boostGroup);
        callbacks.showDrawable(drawable, boostGroup, id);
        return true;
    }
}
