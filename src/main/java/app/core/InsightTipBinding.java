/*
 * Stores the data for a pivot-page header built around an insights tip and draws it when invoked.
 * The constructor saves each argument in a final field, and invoke makes a composer out of its two
 * arguments and passes it, with every field, to RemixPivotHeaderComposables.renderPivotPageHeader.
 * Since no field is reassigned, repeated calls reuse the same references.
 */
package app.core;

import com.dalnera.api.schemas.PivotPageInsightsTip;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;

/**
 * The render call's arguments keep the constructor's order, with the composer placed first.
 */
public final class InsightTipBinding extends BaseLambda implements BinaryFunction {
    public final UiModifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final boolean isVisible;
    /**
     * An ImageUrl from the common typed-URL library, forwarded without any conversion.
     */
    public final ImageUrl imageUrl;
    public final String actionLabel;
    public final boolean isCompact;
    public final String linkText;
    public final Function0 onAction;
    public final boolean isExpanded;
    /**
     * The tip object is passed right after the modifier and ahead of the image URL and the
     * strings.
     */
    public final PivotPageInsightsTip tip;
    public final Function0 onLinkClick;
    public final Function0 onHelp;
    public final int bits;
    public final int mode;
    public final int padding;

    public InsightTipBinding(UiModifier modifier, PivotPageInsightsTip tip, ImageUrl imageUrl, String title, String subtitle, String actionLabel, String linkText, Function0 onDismiss, Function0 onAction, Function0 onLinkClick, Function0 onHelp, int bits, int mode, int padding, boolean isVisible, boolean isCompact, boolean isExpanded) {
        // The 2 passed to BaseLambda matches the two parameters of invoke.
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.imageUrl = imageUrl;
        this.actionLabel = actionLabel;
        this.isCompact = isCompact;
        this.linkText = linkText;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.tip = tip;
        this.onLinkClick = onLinkClick;
        this.onHelp = onHelp;
        this.bits = bits;
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // castToValueHolder turns both invoke arguments into the composer.
        UiComposer composer = ExceptionFactory2.castToValueHolder(p0, p1);
        UiModifier modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 onDismiss = this.onDismiss;
        boolean isVisible = this.isVisible;
        ImageUrl imageUrl = this.imageUrl;
        String actionLabel = this.actionLabel;
        boolean isCompact = this.isCompact;
        String linkText = this.linkText;
        Function0 onAction = this.onAction;
        boolean isExpanded = this.isExpanded;
        int bits = this.bits;
        int mode = this.mode;
        int padding = this.padding;
        PivotPageInsightsTip tip = this.tip;
        Function0 onLinkClick = this.onLinkClick;
        Function0 onHelp = this.onHelp;
        // The four callbacks go in the order onDismiss, onAction, onLinkClick, onHelp. bits and
        // mode are converted first, padding passes unchanged, and isVisible, isCompact and
        // isExpanded come last.
        RemixPivotHeaderComposables.renderPivotPageHeader(composer, modifier, tip, imageUrl, title, subtitle, actionLabel, linkText, onDismiss, onAction, onLinkClick, onHelp, ExceptionFactory2.withLowBitSet(bits), ModeMapper.toMode(mode), padding, isVisible, isCompact, isExpanded);
        // Whatever the header call returns is discarded.
        return UnitValue.DEFAULT;
    }
}
