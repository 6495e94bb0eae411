/*
 * Builds a center-justified column with a fixed title string followed by a body text. The body is
 * chosen in order: an explicit textResId wins; otherwise, if the session feature, mobile config
 * and comments entry-point checks all pass, a spannable notice with a click span is built; any
 * failed check gives the other default notice string. The compact flag sets both the container's
 * vertical padding and the spacing under the title.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

// Notice block made of a bold title and a body text; the body either comes
// from a given string resource or is a default notice whose "@meta.ai"
// mention is made clickable when the config and comment checks allow it.
public final class MetaAiNoticeComponent extends ComponentSpec {
    public UserSession session;
    public boolean compact;
    public Integer textResId;
    public String entryPoint;
    public Function0 onMetaAiClick;

    @Override
    public final Component buildLayout(ComponentContext2 componentContext2) {
        CharSequence charSequence;
        Preconditions.checkNotNullIndex(componentContext2, 0);
        // Compact mode uses the min-width helper value, otherwise the action button min-width
        // dimen; the result pads the container at top and bottom.
        long minWidth = this.compact ? BitUtils.minWidthValue() : StringResolver2.resolveDimension(componentContext2, R.dimen.action_button_min_width);
        Integer num = this.textResId;
        if (num != null) {
            charSequence = StringResolver2.resolveString(componentContext2, num.intValue());
        } else {
            UserSession userSession = this.session;
            // The checks short-circuit: a disabled session feature skips the mobile config read
            // entirely.
            if (SessionFeatureCheck.isEnabled(userSession)) {
                MobileConfigContext mobileConfig = CollectionUtils.getMobileConfig(userSession, 0);
                boolean isMobileConfigEnabled = CollectionUtils.isMobileConfigEnabled(MobileConfigNamespace.metaAiNotice, mobileConfig, 36331398939896297L);
                // The holder must list COMMENTS impressions for this entryPoint before the
                // clickable notice is built.
                if (isMobileConfigEnabled && MediaShareCoordinator.getHolder(userSession).contains(ImpressionType.COMMENTS, this.entryPoint)) {
                    Context context = componentContext2.componentContext.androidContext;
                    Function0 function0 = this.onMetaAiClick;
                    String stringRes = ExceptionFactory2.getStringRes(context, 2131958664);
                    // The SpannableString itself becomes the body, so the span set below shows in
                    // the rendered text.
                    SpannableString spannableString = new SpannableString(stringRes);
                    charSequence = spannableString;
                    int indexOf = StringUtils.indexOf(stringRes, "@meta.ai", 0, false);
                    // If the mention is absent, indexOf is negative and the notice is shown with
                    // no clickable part; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    if (indexOf >= 0) {
                        // Makes the 8-character "@meta.ai" mention clickable.
                        spannableString.setSpan(new SwitchableClickableSpan(function0, ColorResolver.getLinkColor(context), 0), indexOf, indexOf + 8, 33);
                    }
                } else {
                    charSequence = StringResolver2.resolveString(componentContext2, 2131958665);
                }
            } else {
                charSequence = StringResolver2.resolveString(componentContext2, 2131958665);
            }
        }
        // Compact mode uses the button horizontal padding dimen under the title, otherwise the
        // thumbnail internal padding dimen.
        int paddingRes = this.compact ? R.dimen.abc_button_padding_horizontal_material : R.dimen.ab_test_media_thumbnail_preview_item_internal_padding;
        FlexEnd flexEnd = FlexEnd.CENTER;
        ContactRoute contactRoute = AnimationSet2.DEFAULT_STYLE;
        // Width percent plus top padding, then bottom padding, both equal to minWidth.
        AnimationSet2 containerStyle = EventFieldFiller.withDelegate(ComposeLayoutHelper2.withPaddingTop(null, Binder2.createWidthPercent(), minWidth), LayoutDimension.PADDING_BOTTOM, minWidth);
        ComponentContext componentContext = componentContext2.componentContext;
        ComponentList children = BitMaskUtils.newCollector(componentContext);
        AnimationSet2 titleStyle = EventFieldFiller.withDelegate(null, LayoutDimension.PADDING_BOTTOM, StringResolver2.resolveDimension(children, paddingRes));
        ComponentContext listContext = children.componentContext;
        String string = listContext.getString(2131958659);
        long titleSize = StringResolver2.resolveDimension(children, R.dimen.backup_codes_text_size);
        Context context2 = listContext.androidContext;
        int resolveColorInt = StringResolver2.resolveColorInt(children, ColorResolver.getTitleColor(context2));
        Typeface typeface = Typeface.DEFAULT;
        long defaultValue = ComposeLayoutHelper.bitsZero();
        // The title uses the bold emphasized style, the title color and the backup codes text
        // size, and is passed 1 where the body is passed 0.
        TextComponentBuilder title = BitMaskUtils.createToast(listContext, string, R.style.igds_emphasized_title_bold, resolveColorInt);
        ComposeRowHelper.applyStyleAndSize(title, listContext.colorProvider, 1, titleSize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, title, listContext.colorProvider, defaultValue);
        BooleanUtils.setTextWeight(title, listContext.colorProvider, defaultValue, false);
        title.setAutoSize(true);
        title.setUnderlined(false);
        ComposeUpdater.bindTextComponent(children, titleStyle, title, true);
        // The body uses the default size and body color and is bound with the default style, so
        // only the title carries bottom padding.
        long bodySize = StringResolver2.resolveDefaultSize(children);
        TextComponentBuilder body = BitMaskUtils.createToast(listContext, charSequence, R.style.PrivacyTextStyle, StringResolver2.resolveColorInt(children, ColorResolver.getBodyColor(context2)));
        ComposeRowHelper.applyStyleAndSize(body, listContext.colorProvider, 0, bodySize);
        ComposeLayoutHelper2.applyTypefaceStyle(typeface, body, listContext.colorProvider, defaultValue);
        BooleanUtils.setTextWeight(body, listContext.colorProvider, defaultValue, false);
        body.setAutoSize(true);
        body.setUnderlined(false);
        ComposeUpdater.bindTextComponent(children, contactRoute, body, true);
        // The feature flag picks between the lightweight flexbox and a center-justified column
        // with the same children and style.
        if (ClipsFlags.useKFlexboxContainerComponent) {
            return new FlexboxContainerLite(containerStyle, null, null, flexEnd, null, children.components, false);
        }
        return ComponentFactory.columnCenterJustified(componentContext, children, containerStyle);
    }
}
