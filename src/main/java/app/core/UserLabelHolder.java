/*
 * Builds a wrapping row of two text labels for a user: a name label and a details label. The name
 * text is remembered against user, displayName and userSession, and a label derived from userPk is
 * remembered against userPk alone, so each is rebuilt only when its keys change. The details text
 * gets that label when one exists, plus a marker string when the user's id equals currentUserId,
 * both colored with a resolved theme color. A flag read first drives the line count, single-line
 * and selectable settings on both labels and the row.
 */
package app.core;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;

public final class UserLabelHolder extends ComponentBase {
    public String displayName;
    public User user;
    public float rowSpacing;
    public ClickListener2 clickListener;
    public UserSession userSession;
    public Long userPk;
    public String subtitle;
    public String currentUserId;

    public UserLabelHolder() {
        super(0);
    }

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        try {
            // The flag from resetReturnFalse is kept as 0 or 1 and reused for both labels and the
            // row's final argument.
            int textFlag = ReelsCampaignState.resetReturnFalse(renderContext) ? 1 : 0;
            User labelUser;
            SpannableStringBuilder nameText;
            Throwable error;
            try {
                Object[] nameKeys = new Object[3];
                labelUser = user;
                nameKeys[0] = labelUser;
                nameKeys[1] = displayName;
                nameKeys[2] = userSession;
                // user must be non-null: it is kept in labelUser, and its id is read later for the
                // current-user comparison.
                nameText = (SpannableStringBuilder) RememberCache.getOrCreate(renderContext, new OnClickAction2(14, renderContext, this), nameKeys);
            } catch (Throwable t) {
                error = t;
                // The open group is closed before rethrowing, so the render context stays balanced
                // on failure.
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            renderContext.startGroup(1);
            String pkLabel;
            try {
                Object[] pkKeys = {userPk};
                // A null result means there is no pk label, and the details text skips that
                // segment.
                pkLabel = (String) RememberCache.getOrCreate(renderContext, new DeferredComputation(25, renderContext, this), pkKeys);
            } catch (Throwable t) {
                error = t;
                renderContext.endGroup();
                throw error;
            }
            renderContext.endGroup();
            HolderContext holderContext = renderContext.componentContext;
            int secondaryColor = ColorResolver8.resolveColor(renderContext, ColorResolver.getPrimaryColor(holderContext.androidContext));
            SpannableStringBuilder detailsText = AnalyticsFactory.newSpannableStringBuilder();
            if (pkLabel != null) {
                // Each segment is a space followed by colored text. The span starts after the
                // space and uses flag 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE. For example, an empty
                // builder plus a four-character label gives a span from 1 to 5.
                SpannableStringBuilder append = detailsText.append(" ");
                NullChecks.requireNonNull(append);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(secondaryColor);
                int length = append.length();
                append.append(pkLabel);
                append.setSpan(foregroundColorSpan, length, append.length(), 17);
            }
            // Uses a null-tolerant equality check. If neither segment applies, details stays empty
            // but is still added as a label.
            if (NullChecks.areEqual(labelUser.getId(), currentUserId)) {
                SpannableStringBuilder append = detailsText.append(" ");
                NullChecks.requireNonNull(append);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(secondaryColor);
                int length = append.length();
                append.append(ResourceLookup.getString(renderContext, 2131954854));
                append.setSpan(foregroundColorSpan, length, append.length(), 17);
            }
            WrapMode wrap = WrapMode.WRAP;
            DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;
            long marginStart = Constants20.smallSpacing();
            Modifier2 rowStyle = EdgeModifiers.withEdge(null, EdgeType.MARGIN_START, marginStart);
            ArrayList children = ListHelpers.newList();
            DimensionResolver resolver = holderContext.dimensionResolver;
            // The size is packed with a tag in the high bits. Only the low 32 bits are later
            // passed to setTextSize.
            long nameSize = resolver.dimensionBits(R.dimen.add_payment_bottom_sheet_row_subtitle_size) | 0x7ff9000000000000L;
            TextLayoutAlignment layoutStart = TextLayoutAlignment.LAYOUT_START;
            long bottomPadding = ComposeRowHelper.twoAsLongBits();
            EdgeType paddingBottom = EdgeType.PADDING_BOTTOM;
            // Padding and a content description built from the name text come first, then
            // rowSpacing is applied. The details label gets the same padding without rowSpacing.
            Modifier2 nameStyle = ComposeLayoutHelper2.withSpacing(
                    AccessibilityModifiers.withContentDescription(EdgeModifiers.withEdge(null, paddingBottom, bottomPadding), nameText), rowSpacing);
            Typeface typeface = Typeface.DEFAULT;
            long textAttrs = ReelsCampaignState.defaultTextBits();
            TextBuilder nameLabel = ComposeRowHelper.newTextBuilder(holderContext, nameText, textFlag);
            nameLabel.setTextColor(-16777216);
            nameLabel.setTextSize((int) (nameSize & 0xffffffffL));
            nameLabel.setLineCount(textFlag);
            nameLabel.setTypeface(typeface);
            TextLayoutHelpers.applyTextAlignment(nameLabel, layoutStart, resolver, textAttrs);
            TextLayoutHelpers.applyTextAttrs(nameLabel, resolver, textAttrs, textFlag != 0);
            nameLabel.setAccessibilityEnabled(true);
            nameLabel.setSingleLine(textFlag != 0);
            nameLabel.setSelectable(textFlag != 0);
            nameLabel.setClickHandler(null);
            TextModifiers.applyModifier(nameLabel, nameStyle);
            EventFields.addSnapshot(nameLabel, children);
            long detailsSize = resolver.dimensionBits(R.dimen.add_payment_bottom_sheet_row_subtitle_size) | 0x7ff9000000000000L;
            Modifier2 detailsStyle = AccessibilityModifiers.withContentDescription(EdgeModifiers.withEdge(null, paddingBottom, bottomPadding), detailsText);
            TextBuilder detailsLabel = UiHelpers.newText(holderContext, detailsText, textFlag, -16777216);
            detailsLabel.setTextSize((int) (detailsSize & 0xffffffffL));
            detailsLabel.setLineCount(textFlag);
            detailsLabel.setTypeface(typeface);
            TextLayoutHelpers.applyTextAlignment(detailsLabel, null, resolver, textAttrs);
            TextLayoutHelpers.applyTextAttrs(detailsLabel, resolver, textAttrs, textFlag != 0);
            detailsLabel.setAccessibilityEnabled(true);
            detailsLabel.setSingleLine(textFlag != 0);
            detailsLabel.setSelectable(textFlag != 0);
            detailsLabel.setClickHandler(null);
            TextModifiers.applyModifier(detailsLabel, detailsStyle);
            EventFields.addSnapshot(detailsLabel, children);
            // The flag picks either a direct FlexboxRowContainer or a ListState row. Both wrap
            // their children and carry the same text flag.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                return new FlexboxRowContainer(rowStyle, null, null, null, wrap, null, null, null, children, textFlag != 0);
            }
            ListState row = MediaStateBinding.createRowWithLabel(rowStyle);
            row.divider = null;
            row.wrapMode = wrap;
            EventFields.resetListState(row, children, textFlag != 0);
            // The binding step runs only when rowStyle differs from DEFAULT_STYLE.
            if (rowStyle != Modifier2.DEFAULT_STYLE) {
                ContextUtil.applyModelToBinding(holderContext, row, rowStyle);
            }
            return row;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable, checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
