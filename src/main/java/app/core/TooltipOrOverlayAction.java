/*
 * A one-argument callback whose kind chooses between two actions. Kind 0 takes a BindingBatch,
 * binds six RingAvatarProps values through ComposeBinder slots 14 to 19, and then submits a
 * RingAvatarUpdater for the same props and focus flag. Every other kind ignores its argument and
 * looks up the media options button in a ComponentContext2's views, then binds the button's menu.
 * When the item is focused and the community-notes check passes, it asks the presenter to show an
 * onboarding tooltip anchored to that button.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class TooltipOrOverlayAction extends LambdaBase implements Function1 {

    public final Object holder;
    public final Object target;
    public final boolean flag;
    public final int kind;

    public TooltipOrOverlayAction(int kind, Object holder, Object target, boolean flag) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object none) {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0: {
                BindingBatch batch = (BindingBatch) none;
                Preconditions.checkNotNullParameter(batch, 0);
                Object[] titleObj = new Object[1];
                RingAvatarProps props = (RingAvatarProps) this.target;
                // When not focused, the active and inactive colours are bound as null, while the
                // four text values are always bound.
                boolean focused = this.flag;
                titleObj[0] = props.titleText;
                // Each bind pairs a binder index with a one-element array holding the current
                // value, so index and value must stay matched; for example, index 16 carries the
                // active colour.
                batch.bind(new ComposeBinder(props, 14), titleObj);
                Object[] subtitleObj = new Object[1];
                subtitleObj[0] = props.subtitleText;
                batch.bind(new ComposeBinder(props, 15), subtitleObj);
                Object[] activeArg = new Object[1];
                activeArg[0] = focused ? props.activeColor : null;
                batch.bind(new ComposeBinder(props, 16), activeArg);
                Object[] badgeArg = new Object[1];
                badgeArg[0] = props.secondaryText;
                batch.bind(new ComposeBinder(props, 17), badgeArg);
                Object[] inactiveArg = new Object[1];
                inactiveArg[0] = focused ? props.inactiveColor : null;
                batch.bind(new ComposeBinder(props, 18), inactiveArg);
                Object[] actionArg = new Object[1];
                actionArg[0] = props.badgeText;
                batch.bind(new ComposeBinder(props, 19), actionArg);
                // This is submitted after all six binds, so the updater is scheduled only once the
                // batch is complete.
                TimeSource.submitOverlayFunction(props.renderContext, batch, new RingAvatarUpdater(props, focused));
                return UnitValue.DEFAULT;
            }

            default:
                ComponentContext2 cc = (ComponentContext2) this.holder;
                // If the button is missing, the whole branch is skipped and the unit value is
                // still returned.
                View optionsButton = cc.views.findViewById(R.id.media_option_button);
                if (optionsButton != null) {
                    FeedItemState2 state = (FeedItemState2) this.target;
                    boolean focused = this.flag;
                    // Sets the button's id to the same value it was just found by.
                    optionsButton.setId(R.id.media_option_button);
                    MenuBinder menuBinder = state.menuBinder;
                    MenuListener menuListener = state.menuListener;
                    Preconditions.checkNotNullParameter(menuListener, 0);
                    menuBinder.host.menu.bindMenu(optionsButton, menuListener.callback);
                    ActionRef actionRef = state.actionRef;
                    // The tooltip path needs both a non-null action ref and focus, and a null
                    // tooltip presenter skips it without any error.
                    if (actionRef != null && focused) {
                        Media media = state.media;
                        if (MediaExtKt.shouldShowCommunityNotes(state.session, media)) {
                            MediaTooltipPresenter tooltipPresenter = state.tooltipPresenter;
                            if (tooltipPresenter != null) {
                                ValueState valueState = new ValueState(actionRef);
                                tooltipPresenter.showMediaTooltip(optionsButton, media, QPTooltipAnchor.MEDIA_OPTIONS_ICON, Trigger.WRITE_COMMUNITY_NOTE_ONBOARDING_TOOLTIP, valueState);
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
        }
    }
}
