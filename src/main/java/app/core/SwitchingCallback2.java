/*
 * Event callback whose kind picks one of three reactions, casting primary and secondary to the
 * types that reaction needs. Kind 0 finishes an effect tray item and informs its listener. Kind 1
 * tints the front avatar of a stacked avatar view. Any other kind notifies an audio listener once
 * the clip has a track. onMessage does nothing.
 */
package app.core;

import android.graphics.ColorFilter;
import android.widget.ImageView;

import com.dalnera.ui.widget.bubblespinner.BubbleSpinner;
import com.dalnera.ui.widget.stackedavatar.StackedAvatarView;

public final class SwitchingCallback2 implements GradientListener
{
    public final int kind;
    /**
     * For kind 0 this is a nullable DialElementListener, for kind 1 a nullable ColorFilter, and
     * otherwise an AudioTrackListener.
     */
    public final Object primary;
    /**
     * For kind 0 this is an AREffectTrayItemHolder, for kind 1 a StackedAvatarView, and otherwise
     * a ClipsItemHolder; any other type throws ClassCastException.
     */
    public final Object secondary;

    public SwitchingCallback2(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onMessage(final String s, final Integer n) {
    }

    @Override
    public final void onEventReceived(final EventPayload eventPayload) {
        switch (kind) {
            default: {
                Preconditions.checkNotNull(eventPayload);
                final ClipsItem clipsItem = ((ClipsItemHolder) secondary).clipsItem;
                // With no clip item the event is ignored; a clip without an audio track throws
                // before the listener is called.
                if (clipsItem != null) {
                    if (clipsItem.audioTrack == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((AudioTrackListener) primary).onAudioTrackReady();
                    break;
                }
                break;
            }
            case 1: {
                final ColorFilter colorFilter = (ColorFilter)primary;
                if (colorFilter != null) {
                    final ImageView frontAvatar = ((StackedAvatarView)secondary).frontAvatar;
                    ImageView imageView;
                    // An unset front avatar throws instead of returning silently.
                    if (frontAvatar == null) {
                        Preconditions.throwUninitializedProperty("avatarFront");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The filter is applied only when a drawable exists; mutate() keeps the tint
                    // from spreading to other drawables that share the same state.
                    if (frontAvatar.getDrawable() != null) {
                        imageView = ((StackedAvatarView)secondary).frontAvatar;
                        if (imageView == null) {
                            Preconditions.throwUninitializedProperty("avatarFront");
                            throw ExceptionFactory.createAndThrow();
                        }
                        imageView.getDrawable().mutate().setColorFilter(colorFilter);
                    }
                    break;
                }
                break;
            }
            case 0: {
                final AREffectTrayItemHolder arEffectTrayItemHolder = (AREffectTrayItemHolder)secondary;
                if (arEffectTrayItemHolder.loadingSpinner != null) {
                    // Marks loading done, then hides the spinner (8 is View.GONE).
                    arEffectTrayItemHolder.loadingSpinner.setLoadingStatus(LoadingStatus.DONE);
                  ViewUtils2.setVisibility(arEffectTrayItemHolder.loadingSpinner, 8, -1437151840);
                }
                // Runs whether or not a spinner existed.
                arEffectTrayItemHolder.updateCornerRadius();
                final DialElementListener dialElementHolderListener = (DialElementListener)primary;
                if (dialElementHolderListener != null) {
                    dialElementHolderListener.onElementSelected(arEffectTrayItemHolder.selectedIndex);
                    break;
                }
                // A null listener is only logged, so the selection is dropped.
                LogWriter.log("DialElementViewHolder", "DialElementViewHolder.Listener is null");
                break;
            }
        }
    }
}
