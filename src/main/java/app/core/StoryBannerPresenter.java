/*
 * Presents a story banner driven by banner events. A show event picks priority, title and image
 * from the event's product type and user, builds a sliding BannerState, and marks the banner
 * visible through the callback. A remove event turns the current state into a REMOVE state. Hide,
 * show and remove requests rebuild the current state, and image and text updates are ignored. Each
 * new state goes to both stateHolder and the dispatcher.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.user.model.User;

import kotlin.enums.EnumEntries;

public final class StoryBannerPresenter implements BannerPresenter {
    public Context context;
    public AnalyticsModule analytics;
    public BannerCallback interactionCallback;
    public BannerStore dispatcher;
    public BannerStateHolder stateHolder;
    /**
     * Set by onDismissRequested and cleared by onShowRequested. While it is set, a show event
     * sends UPDATE instead of SHOW_AND_UPDATE.
     */
    public boolean dismissed;

    @Override
    public final void onEvent(BannerEvent event) {
        if (event instanceof ShowBannerEvent) {
            ShowBannerEvent showEvent = (ShowBannerEvent) event;
            BannerAnimation animation = BannerAnimation.SLIDE;
            BannerStateHolder holder = this.stateHolder;
            BannerState state = holder.state;
            BannerAnimation previousAnimation = state.animation;
            Preconditions2.checkNotNull(state.title);
            // The event's text becomes the banner text unchanged in every branch.
            String text = showEvent.text;
            if (text == null || text.length() == 0) {
                EnumEntries entries = BannerAction.ENTRIES;
            }
            ProductType2 productType = showEvent.productType;
            Context context = this.context;
            Integer num;
            String title;
            ProfilePicImageUrl imageUrl;
            // Example: a LIVE event whose user has a null username gives HIGH_PRIORITY, the title
            // "" and the user's profile picture. A LIVE event without a user gives ERROR_PRIORITY
            // and a resource title. Any other product type gives LOW_PRIORITY and a different
            // resource title; neither of these two uses an image.
            if (productType == ProductType2.LIVE) {
                User user = showEvent.user;
                if (user != null) {
                    ViewFinder.prepare();
                    num = Constants.HIGH_PRIORITY;
                    Preconditions2.checkNotNullParameter(num, 0);
                    title = user.getUsername();
                    if (title == null) {
                        title = "";
                    }
                    imageUrl = ProfilePicUtil.getProfilePicUrl(user);
                } else {
                    num = Constants.ERROR_PRIORITY;
                    Preconditions2.checkNotNullParameter(num, 0);
                    title = CommonUtils.getStringRes(context, 2131968362);
                    imageUrl = null;
                }
            } else {
                num = Constants.LOW_PRIORITY;
                Preconditions2.checkNotNullParameter(num, 0);
                title = CommonUtils.getStringRes(context, 2131968363);
                imageUrl = null;
            }
            BannerAction action = !this.dismissed ? BannerAction.SHOW_AND_UPDATE : BannerAction.UPDATE;
            // The old animation fills the previous-animation slot and SLIDE becomes the new
            // animation.
            BannerState newState = new BannerState(imageUrl, animation, previousAnimation, action, num, title, text);
            holder.state = newState;
            this.dispatcher.update(this.analytics, newState);
            // Visibility is reported after the dispatcher update. With no callback set, the state
            // still changes.
            BannerCallback callback = this.interactionCallback;
            if (callback != null) {
                callback.setBannerVisible(true);
            }
        } else if (event instanceof RemoveBannerEvent) {
            BannerStateHolder holder = this.stateHolder;
            BannerState state = holder.state;
            BannerAnimation previousAnimation = state.previousAnimation;
            BannerAnimation animation = state.animation;
            Integer num = state.priority;
            String str = state.title;
            ImageUrl imageUrl = state.imageUrl;
            String str2 = state.text;
            Preconditions2.checkNotNull(str);
            // The two animation slots are swapped rather than cleared, and the other fields are
            // carried over.
            BannerState newState = new BannerState(imageUrl, previousAnimation, animation, BannerAction.REMOVE, num, str, str2);
            // Here the dispatcher is updated before the holder is replaced, which is the reverse
            // of the other branches.
            this.dispatcher.update(this.analytics, newState);
            holder.state = newState;
            BannerCallback callback = this.interactionCallback;
            if (callback != null) {
                callback.setBannerVisible(false);
                return;
            }
        }
    }

    @Override
    public final void setStateListener(BannerListener listener) {
        this.dispatcher.listener = listener;
    }

    @Override
    public final void setInteractionCallback(BannerCallback callback) {
        this.interactionCallback = callback;
    }

    @Override
    public final void destroy() {
        // Clearing the callback first means the remove() below reports neither visibility nor
        // removal to it.
        this.interactionCallback = null;
        remove();
    }

    @Override
    public final void hide() {
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        BannerAnimation animation = state.animation;
        Integer num = state.priority;
        String str = state.title;
        ImageUrl imageUrl = state.imageUrl;
        String str2 = state.text;
        Preconditions2.checkNotNull(str);
        // The animation becomes NONE and the old animation is kept in the previous-animation slot.
        BannerState newState = new BannerState(imageUrl, BannerAnimation.NONE, animation, BannerAction.HIDE, num, str, str2);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
    }

    @Override
    public final void onDismissRequested() {
        this.dismissed = true;
        hide();
    }

    @Override
    public final void onShowRequested() {
        boolean z = true;
        this.dismissed = false;
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        // Hidden or removed banners are not shown again
        if (!(state.action instanceof HideAction) && !(state.action instanceof RemoveAction)) {
            Integer num = state.priority;
            String str = state.title;
            ImageUrl imageUrl = state.imageUrl;
            String str2 = state.text;
            Preconditions2.checkNotNull(str);
            BannerAnimation animation = BannerAnimation.NONE;
            if (this.dismissed) {
                z = false;
            }
            // Both animation slots are reset to NONE, and priority, title, text and image are
            // carried over.
            BannerState newState = new BannerState(imageUrl, animation, animation, z ? BannerAction.SHOW : state.action, num, str, str2);
            holder.state = newState;
            this.dispatcher.update(this.analytics, newState);
        }
    }

    @Override
    public final void remove() {
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        BannerAnimation animation = state.animation;
        Integer num = state.priority;
        String str = state.title;
        ImageUrl imageUrl = state.imageUrl;
        String str2 = state.text;
        Preconditions2.checkNotNull(str);
        BannerState newState = new BannerState(imageUrl, BannerAnimation.NONE, animation, BannerAction.REMOVE, num, str, str2);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
        BannerCallback callback = this.interactionCallback;
        if (callback != null) {
            callback.setBannerVisible(false);
        }
        // The field is read again, so a setBannerVisible that clears the callback also skips
        // onRemoved.
        BannerCallback callback2 = this.interactionCallback;
        if (callback2 != null) {
            callback2.onRemoved();
        }
    }

    /**
     * This presenter takes content only from show events, so this does nothing.
     */
    @Override
    public final void updateImage(ImageUrl imageUrl, String str, String str2) {
    }

    @Override
    public final void updateText(String str) {
    }
}
