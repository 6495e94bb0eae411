/*
 * Renders a donation card for the current media item when that item carries donation information,
 * and renders nothing otherwise. render reads the media from mediaSource and packs its identifiers
 * and texts into DonationParams, which both attached actions share. It then builds three nested
 * layers: an outer container with a colored background, a row with a tinted icon and a text
 * column, and the column itself. The column shows the amount and description, plus a goal line
 * while the donation is not completed.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaDonationsComponent extends ComponentBase {
    public final MediaSource mediaSource;
    public final ComponentTheme theme;

    /**
     * Both arguments are checked before the superclass constructor runs.
     */
    public MediaDonationsComponent(MediaSource mediaSource, ComponentTheme theme) {
        Checks.checkNotNull(mediaSource);
        Checks.checkNotNullArg(theme);
        super(0);
        this.mediaSource = mediaSource;
        this.theme = theme;
    }

    @Override
    public final UiNode render(RenderScope scope) {
        Checks.checkNotNullParameter(scope, 0);
        // Either a missing media item or one without donation info leads to a null return, so
        // callers must accept a null node.
        Media media = mediaSource.model.media;
        if (media != null) {
            DonationInfo donation = media.mediaDict.getDonationInfo();
            if (donation != null) {
                String mediaId = MediaKeys.of(media);
                String titleText = media.getTitleText();
                String subtitleText = media.getSubtitleText();
                String badgeText = donation.getBadgeText();
                String userId = MutableMediaDictIntf.getUserIdOrDefault(media, null);
                // A single DonationParams instance is passed to both ComponentActions below, so
                // they see the same media id, texts and user id.
                DonationParams params = new DonationParams();
                params.mediaId = mediaId;
                params.titleText = titleText;
                params.subtitleText = subtitleText;
                params.badgeText = badgeText;
                params.userId = userId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EmptyStyle emptyStyle = ViewStyle.EMPTY;
                // The card style starts from the empty style and gains a click action, 95 percent
                // width, a medium-spacing bottom margin and a second action; after that it is
                // centered on the cross axis.
                ViewStyle widthStyle = SharedHelpers.withFloat(
                        ClickStyles.onClick(emptyStyle, new ComponentAction(5, this, params)),
                        DimensionProperty.WIDTH_PERCENT, 95.0F);
                long marginBottom = Dimens.mediumSpacing(scope);
                ViewStyle handlerStyle = HandlerStyles.withHandler(
                        StyleHelpers.withDimen(widthStyle, SpacingProperty.MARGIN_BOTTOM, marginBottom),
                        new ComponentAction(6, this, params));
                AlignValue center = AlignValue.CENTER;
                AlignProperty alignSelf = AlignProperty.ALIGN_SELF;
                // The reference comparison with the shared empty instance passes null when the
                // style is still empty, so the center alignment then stands alone.
                ViewStyle outerStyle = StyleOps.plus(handlerStyle == emptyStyle ? null : handlerStyle,
                        PairFactory.pairOf(alignSelf, center));
                RenderContext outerContext = scope.renderContext;
                ChildrenBuilder outerChildren = Builders.newChildren(outerContext);
                // The background color is added to the outer container before the row.
                outerChildren.add(DecorationHelpers.colorBackground(outerChildren, null,
                        R.color.bds_black_70_transparent, null));
                ViewStyle centeredStyle = LayoutHelpers.styleWith(null, alignSelf, center);
                FlexProperty flexGrow = FlexProperty.FLEX_GROW;
                // The row is centered, grows with flex 1 inside the outer container, and gets
                // padding on all sides.
                ViewStyle rowStyle = PaddingHelpers.addPaddingAll(LayoutHelpers.withFlex(centeredStyle, flexGrow, 1.0F),
                        outerChildren);
                JustifyValue spaceBetween = JustifyValue.SPACE_BETWEEN;
                RenderContext rowContext = outerChildren.context;
                ChildrenBuilder rowChildren = Builders.newChildren(rowContext);
                ViewStyle iconStyle = LayoutHelpers.styleWith(null, alignSelf, center);
                Drawable drawable = DrawableHelpers.getDrawable(rowChildren, R.drawable.instagram_donations_filled_12);
                Context context = ContextHelpers.getContext(rowChildren);
                // The icon is tinted with the primary icon color taken from the row's context
                // before it is added.
                TintHelpers.tint(context, drawable, ThemeColors.primaryIconColor(context));
                LayoutHelpers.addImage(drawable, rowChildren, iconStyle, true);
                long startPadding = Dimens.smallSpacing(rowChildren);
                long endPadding = Dimens.smallSpacing(rowChildren);
                // The text column gets small start padding and small end spacing, and also grows
                // with flex 1.
                ViewStyle textColumnStyle = CombineHelpers.combineWithFlex(
                        PaddingHelpers.addPaddingStart(null, startPadding), MarginHelpers.endSpacing(endPadding),
                        flexGrow, 1.0F);
                AlignValue flexStart = AlignValue.FLEX_START;
                RenderContext textContext = rowChildren.context;
                ChildrenBuilder textChildren = Builders.newChildren(textContext);
                // completed selects the format resource for the amount and decides whether the
                // goal line appears; it is true only when Checks.isTrue reports so for
                // getIsCompleted.
                boolean completed = Checks.isTrue(donation.getIsCompleted());
                RenderContext textChildrenContext = textChildren.context;
                Resources resources = textChildrenContext.getResources();
                Spanned spanned;
                // Each branch formats the primary amount with a different string resource, and the
                // result is checked for non-null before use.
                if (!completed) {
                    spanned = SpannedHelpers.format(resources, donation.getPrimaryAmount(), 2131965761);
                } else {
                    spanned = SpannedHelpers.format(resources, donation.getPrimaryAmount(), 2131965715);
                }
                Checks.checkNotNullResult(spanned);
                // The formatted amount also serves as its own content description for
                // accessibility.
                ViewStyle amountStyle = AccessibilityStyles.withContentDescription(emptyStyle, spanned);
                Context context1;
                int amountColor = TextColors.primaryTextColor(context1 = textChildrenContext.androidContext,
                        textChildren);
                long amountTextSize = Dimens.titleTextSize(textChildren);
                Typeface typeface = Typeface.DEFAULT;
                long textSpacing = TextMetrics.defaultSpacing();
                // All three texts share the same styling sequence: size, default typeface, letter
                // spacing, line-spacing multiplier 1.0, line height, font padding on and no
                // ellipsizing. Keeping them consistent depends on changing all three together.
                TextBuilder amountText = Builders.newText(textChildrenContext, spanned, 0, amountColor);
                ResourceCache resourceCache = textChildrenContext.resourceCache;
                LayoutHelpers.applyTextSize(amountText, resourceCache, 0, amountTextSize);
                amountText.setTypeface(typeface);
                SharedHelpers.applyLetterSpacing(amountText, null, resourceCache, textSpacing);
                TextMetrics.applyLineSpacing(amountText, 1.0F, 0);
                LineHeightHelpers.applyLineHeight(amountText, resourceCache, textSpacing, false);
                amountText.setIncludeFontPadding(true);
                amountText.setShouldEllipsize(false);
                StyleHelpers.addText(textChildren, amountStyle, amountText, true);
                // The description string is read twice: once for the content description and once
                // for the visible text.
                ViewStyle descriptionStyle = AccessibilityStyles.withContentDescription(emptyStyle,
                        donation.getDescriptionText());
                String description = donation.getDescriptionText();
                int descriptionColor = TextColors.primaryTextColor(context1, textChildren);
                long descriptionTextSize = Dimens.bodyTextSize(textChildren);
                TextBuilder descriptionText = Builders.newText(textChildrenContext, description, 0, descriptionColor);
                LayoutHelpers.applyTextSize(descriptionText, resourceCache, 0, descriptionTextSize);
                descriptionText.setTypeface(typeface);
                SharedHelpers.applyLetterSpacing(descriptionText, null, resourceCache, textSpacing);
                TextMetrics.applyLineSpacing(descriptionText, 1.0F, 0);
                LineHeightHelpers.applyLineHeight(descriptionText, resourceCache, textSpacing, false);
                descriptionText.setIncludeFontPadding(true);
                descriptionText.setShouldEllipsize(false);
                StyleHelpers.addText(textChildren, descriptionStyle, descriptionText, true);
                // The goal line with the secondary amount is added only while the donation is not
                // completed, so a completed card shows two text lines instead of three.
                if (!completed) {
                    Spanned goalSpanned = SpannedHelpers.format(resources, donation.getSecondaryAmount(), 2131965714);
                    Checks.checkNotNullExpression(goalSpanned);
                    ViewStyle goalStyle = AccessibilityStyles.withContentDescription(emptyStyle, goalSpanned);
                    int goalColor = TextColors.primaryTextColor(context1, textChildren);
                    long goalTextSize = Dimens.bodyTextSize(textChildren);
                    TextBuilder goalText = Builders.newText(textChildrenContext, goalSpanned, 0, goalColor);
                    LayoutHelpers.applyTextSize(goalText, resourceCache, 0, goalTextSize);
                    goalText.setTypeface(typeface);
                    SharedHelpers.applyLetterSpacing(goalText, null, resourceCache, textSpacing);
                    TextMetrics.applyLineSpacing(goalText, 1.0F, 0);
                    LineHeightHelpers.applyLineHeight(goalText, resourceCache, textSpacing, false);
                    goalText.setIncludeFontPadding(true);
                    goalText.setShouldEllipsize(false);
                    StyleHelpers.addText(textChildren, goalStyle, goalText, true);
                }
                UiNode textColumn;
                // The config flag chooses between building a StackNode directly from the collected
                // children and delegating to Containers.stack; both use the column style and
                // flex-start alignment.
                if (ComponentsConfig.useKFlexboxContainerComponent) {
                    List list = textChildren.children;
                    textColumn = new StackNode(textColumnStyle, flexStart, null, null, null, list, false);
                } else {
                    textColumn = Containers.stack(textContext, textChildren, textColumnStyle, null, flexStart, null,
                            null, false);
                }
                rowChildren.add(textColumn);
                UiNode row;
                // The boolean from StyleOps.addAndCheckFlexbox picks between a FlexboxNode built
                // directly from the row's children (items centered, space-between justification)
                // and Containers.flexbox with the row style.
                if (StyleOps.addAndCheckFlexbox(DecorationHelpers.styledDecoration(rowChildren,
                        LayoutHelpers.styleWith(null, alignSelf, center)), rowChildren)) {
                    List list = rowChildren.children;
                    row = new FlexboxNode(rowStyle, null, center, spaceBetween, null, null, null, null, list, false);
                } else {
                    row = Containers.flexbox(rowContext, rowChildren, rowStyle);
                }
                // The outer container makes the same choice, returning either a centered
                // FlexboxNode built from its children or the result of
                // Containers.flexboxWithStyle.
                if (StyleOps.addAndCheckFlexbox(row, outerChildren)) {
                    List list = outerChildren.children;
                    return new FlexboxNode(outerStyle, null, center, null, null, null, null, null, list, false);
                }
                return Containers.flexboxWithStyle(outerContext, outerChildren, outerStyle);
            }
        }
        return null;
    }
}
