/*
 * Fills up to three bubble slots with friend profile pictures, each with an activity icon chosen
 * by bubble type. bindBubbles walks list indexes 0 to 2 and hides any slot whose item is missing.
 * Each filled slot gets its content rebuilt from a freshly inflated layout on every call.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.List;

public final class FriendsLaneBubblesView extends BaseBubblesLane {
    /**
     * Passed with each profile URL to setUrl when loading pictures.
     */
    public AnalyticsModule imageModule;

    private IgFrameLayout getBubblesBackground() {
        return (IgFrameLayout) CoreHelpers.findViewById(this, R.id.bubble_container_background);
    }

    @Override
    public void bindBubbles(final List list) {
        final View bubblesBackground = this.getBubblesBackground();
        // n is the list index and containerId is the slot it fills: index 0 goes to
        // bubble_container_three, 1 to bubble_container_one and 2 to bubble_container_two.
        int n = 0;
        int containerId = R.id.bubble_container_three;
        while (true) {
            while (true) {
                final ViewGroup container = ViewHelpers.findViewGroup(this, containerId);
                // Every slot id must resolve inside this view; a missing container fails the
                // check.
                Checks.checkNotNull(container);
                LayoutAttacher.attach(container);
                final FriendBubble friendBubble = (FriendBubble) ListUtils2.getItemOrNull(list, n);
                if (friendBubble != null) {
                    bubblesBackground.setVisibility(View.VISIBLE);
                    container.setVisibility(View.VISIBLE);
                    // Inflated without a parent and then added to the container, replacing any
                    // earlier children.
                    final View inflate = View.inflate(this.getContext(), R.layout.friends_lane_hybrid_bubble_bottom_right_layout, null);
                    final IgImageView imageView = ComposeStateReader.findImageViewById(inflate, R.id.profile_pic);
                    final Integer bubbleType = friendBubble.bubbleType;
                    int id;
                    // Repost bubbles put their icon in repost_icon; every other type uses the icon
                    // view.
                    if (bubbleType == Constants.REPOST_TYPE) {
                        id = R.id.repost_icon;
                    }
                    else {
                        id = R.id.icon;
                    }
                    final ImageView imageView2 = ResourceStrings.findIconView(inflate, id);
                    Checks.checkNotNull(imageView2);
                    imageView.setUrl(friendBubble.profileUrl, this.imageModule);
                    int imageResource;
                    // bubbleType is unboxed here, so it must be non-null. Types 0 through 4 pick
                    // the comment, note, like, repost and blend drawables, and any other value
                    // throws.
                    switch (bubbleType) {
                        case 0: {
                            imageResource = R.drawable.friendly_viewer_comment_no_shadow;
                            break;
                        }
                        case 1: {
                            imageResource = R.drawable.friendly_viewer_content_note;
                            break;
                        }
                        case 2: {
                            imageResource = R.drawable.friendly_viewer_like_heart_no_shadow;
                            break;
                        }
                        case 3: {
                            imageResource = R.drawable.friendly_viewer_repost;
                            break;
                        }
                        case 4: {
                            imageResource = R.drawable.friendly_viewer_blend_charm;
                            break;
                        }
                        default: {
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                    }
                    imageView2.setImageResource(imageResource);
                    container.removeAllViews();
                    container.addView(inflate);
                }
                else {
                    // A slot with no bubble is set to GONE along with the shared background, so
                    // the layout keeps no space for it.
                    bubblesBackground.setVisibility(View.GONE);
                    container.setVisibility(View.GONE);
                }
                // After index 2 the method returns, so list entries past the third are never
                // shown.
                if (++n < 3) {
                    if (n != 1) {
                        if (n != 2) {
                            break;
                        }
                        containerId = R.id.bubble_container_two;
                    }
                    else {
                        containerId = R.id.bubble_container_one;
                    }
                }
                else {
                    return;
                }
            }
            containerId = R.id.bubble_container_three;
        }
    }

    public FriendsLaneBubblesView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }
}
