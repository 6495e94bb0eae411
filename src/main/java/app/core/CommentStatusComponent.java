/*
 * Renders one line of status text for a comment, or returns null when there is nothing to show.
 * When renderType is set, the text is placed in a row. A pending reply uses the primary color and
 * no click action. Any other state uses the tertiary color and one of three click callbacks,
 * chosen by the reply count and whether reply text is present. Without renderType, a local status
 * equal to VALUE_SECONDARY or an enabled covered comment each yields a single secondary-colored
 * text. buildStyledText maps the color code to a theme color and applies a fixed text style.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CommentStatusComponent extends ComponentBase {
    public Modifier2 modifier;
    public CommentState state;
    public ClickListener2 clickListener;
    public boolean coveredCommentEnabled;

    @Override
    public final Component2 createComponent(RenderContext2 h) {
        Preconditions2.checkNotNull(h, 0);
        CommentState commentState = this.state;
        if (commentState.renderType != null) {
            Modifier2 modifier2 = Modifier2.DEFAULT_STYLE;
            Integer num2 = null;
            ComponentList componentList = UiHelpers.newList(h.componentContext);
            CommentReplyInfo commentReplyInfo = commentState.renderType;
            String str2;
            Modifier2 rowModifier;
            Integer num;
            if (commentReplyInfo != null) {
                num2 = commentReplyInfo.count;
            }
            if (commentReplyInfo != null && commentReplyInfo.isPending) {
                str2 = StringResolver2.getString(componentList, 2131955426);
                rowModifier = this.modifier;
                num = Constants.VALUE_PRIMARY;
            } else {
                Function1 callback;
                // A count matching either the primary or the secondary constant takes the first
                // label and callback. Otherwise the reply's own text is used when present, and
                // when it is absent a fallback label and a different callback are used.
                if (num2 == Constants.VALUE_PRIMARY || num2 == Constants.VALUE_SECONDARY) {
                    str2 = StringResolver2.getString(componentList, 2131955425);
                    callback = new CommentActionLambda(this, 19);
                } else if (commentReplyInfo == null || (str2 = commentReplyInfo.text) == null) {
                    str2 = StringResolver2.getString(componentList, 2131955427);
                    callback = new TaskDispatchLambda2(61, commentState, this);
                } else {
                    callback = new CommentActionLambda(this, 20);
                }
                rowModifier = LayoutBuilder.withCallback(this.modifier, callback);
                num = Constants.VALUE_TERTIARY;
            }
            // The styled text is checked against componentList. When hasContent reports true, the
            // list's items become a RowLayoutSpec; otherwise a plain row is built from the list.
            if (ComposeStateHelper.hasContent(buildStyledText(componentList, rowModifier, str2, num), componentList)) {
                List list = componentList.items;
                return new RowLayoutSpec(modifier2, null, null, null, null, null, null, null, list, false);
            }
            return ComponentFactory.rowPlain(h.componentContext, componentList, modifier2);
        }
        Integer num3 = commentState.localStatus;
        Integer secondary = Constants.VALUE_SECONDARY;
        String str2;
        Modifier2 textModifier;
        if (num3 == secondary) {
            str2 = StringResolver2.getString(h, 2131955428);
            textModifier = this.modifier;
        } else {
            // A covered comment is rendered only when the feature flag is on; in every other case
            // no component is returned.
            if (!this.coveredCommentEnabled || commentState.visibility != CommentVisibility.COVERED_COMMENT) {
                return null;
            }
            str2 = StringResolver2.getString(h, 2131955435);
            textModifier = LayoutBuilder.withCallback(this.modifier, new CommentActionLambda(this, 21));
        }
        return buildStyledText(h, textModifier, str2, secondary);
    }

    /**
     * The color code 0 selects the primary text color, 1 the secondary text color, and any other
     * value the error or destructive color. Each is looked up as a theme attribute with a color
     * resource as its fallback.
     */
    public static final ComponentBuilders buildStyledText(ComponentContext4 componentContext4, Modifier2 modifier2, CharSequence charSequence, Integer num) {
        int value = num.intValue();
        Context context = componentContext4.getContext();
        int resolveColor = ColorResolver.resolveColor(context, value != 0 ? value != 1 ? R.attr.igds_color_error_or_destructive : R.attr.igds_color_secondary_text : R.attr.igds_color_primary_text, value != 0 ? value != 1 ? R.color.igds_error_or_destructive : R.color.igds_secondary_text : R.color.igds_primary_text);
        long textSpacing = StringResolver2.getTextSpacing(componentContext4);
        Typeface typeface = DisplayDensity.getTypeface(context);
        long noBits = ComposeFactories.bitsZero();
        TextComponentBuilder create = ComponentBuilders.create(componentContext4.getLayoutTree(), 0);
        create.setText(charSequence);
        create.setTypeface(null);
        create.setTextColor(resolveColor);
        ComposeUtils.applyStyleAndSize(create, componentContext4.getTextStyleSet(), 0, textSpacing);
        ComponentContext4.applyTypeface(typeface, componentContext4, create, noBits);
        create.setTextSize(null);
        create.setMaxLines(0);
        create.setEllipsize();
        EventFields.configureFloatState(create, 1.33f, false);
        create.setAlignment(1);
        ComponentContext4.applyLineSpacing(componentContext4, create, noBits);
        create.setIncludePadding(true);
        create.setShadowEnabled(false);
        return ComposeUpdater.buildComponent(modifier2, create, true);
    }

    public CommentStatusComponent() {
        super(0);
    }
}
