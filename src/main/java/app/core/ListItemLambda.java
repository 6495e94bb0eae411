/*
 * Stores the arguments for one of four list-cell composables and invokes the one picked by branch
 * when given the composer argument pair. Each case casts scope, model and onClick to its own
 * types. flagsA passes through CommonUtils.withLowBitSet, and the two booleans follow the flags.
 * Any branch outside 0 to 3 returns null without touching the composer.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda extends LambdaBase implements SuspendFunction2 {

    public final Object scope;
    public final Object model;
    public final Object onClick;
    public final String label;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final boolean selected;
    public final int branch;

    /**
     * flagsA and flagsB come before branch, and enabled before selected, so positional
     * construction must follow this order.
     */
    public ListItemLambda(Object scope, Object model, Object onClick, String label, int flagsA, int flagsB, int branch, boolean enabled, boolean selected) {
        super(2);
        this.scope = scope;
        this.model = model;
        this.onClick = onClick;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.enabled = enabled;
        this.selected = selected;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (branch) {
            case 0:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final Function0<Unit> onClick = (Function0<Unit>) this.onClick;
                    final String label = this.label;
                    final Modifier2 scope = (Modifier2) this.scope;
                    final ButtonStyle6 model = (ButtonStyle6) this.model;
                    final boolean selected = this.selected;
                    final boolean enabled = this.enabled;
                    // Case 0 passes selected before enabled. Cases 1 to 3 pass enabled first, so
                    // the order here cannot simply be copied from the other cases.
                    ActionCellKt.renderActionCell(
                        composer,
                        scope,
                        model,
                        label,
                        onClick,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        selected,
                        enabled);
                }
                break;
            case 1:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    // Case 1 swaps roles: model is the draggable collection state, onClick holds
                    // the Modifier2 and scope holds the CommentHandler.
                    final DraggableLazyCollectionState model = (DraggableLazyCollectionState) this.model;
                    final String label = this.label;
                    final Modifier2 modifier = (Modifier2) this.onClick;
                    final boolean enabled = this.enabled;
                    final boolean selected = this.selected;
                    // The modifier goes in right after the composer and the CommentHandler after
                    // the label, unlike the other cases' layout.
                    DraggableListRenderer.renderDraggable(
                        composer,
                        modifier,
                        model,
                        label,
                        (CommentHandler) this.scope,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled,
                        selected);
                }
                break;
            case 2:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String label = this.label;
                    final boolean enabled = this.enabled;
                    // Here onClick is a Function1 taking a Boolean, and model holds the Function0.
                    // The callee takes model before onClick.
                    final Function1<Boolean, Unit> onClick = (Function1<Boolean, Unit>) this.onClick;
                    final Function0<Unit> model = (Function0<Unit>) this.model;
                    final Modifier2 scope = (Modifier2) this.scope;
                    final boolean selected = this.selected;
                    ContactPointConfirmationScreen.showContactPointConfirmation(
                        composer,
                        scope,
                        label,
                        model,
                        onClick,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled,
                        selected);
                }
                break;
            case 3:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    // model must be an ImageUrl for the thumbnail, and onClick a Function0.
                    final ImageUrl url = (ImageUrl) this.model;
                    final String label = this.label;
                    final Function0<Unit> onClick = (Function0<Unit>) this.onClick;
                    final Modifier2 scope = (Modifier2) this.scope;
                    final boolean enabled = this.enabled;
                    final boolean selected = this.selected;
                    VideoComponents.videoThumbnail(composer, scope, url, label, onClick, CommonUtils.withLowBitSet(flagsA), flagsB, enabled, selected);
                }
                break;
            default:
                // An unknown branch returns null instead of the sentinel, and no composable is
                // called.
                return null;
        }
        // Cases 0 to 3 all reach this sentinel return after their render call.
        return EmptySentinel2.DEFAULT;
    }
}
