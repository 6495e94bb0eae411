/*
 * Builds a title text spec from label in the emphasized title style, truncated at the end, with
 * the line count from boxedOne. Extra start and end padding is layered onto the given style.
 */
package app.core;

import android.text.TextUtils;

public final class TruncatedTitleComponent extends ComponentBase {
    public String label;
    public AnimationSet2 style;

    @Override
    public Component buildComponent(ComponentContext2 context) {
        Preconditions2.checkNotNull(context);
        String text = this.label;
        TextStyle textStyle = TextStyle.TitleEmphasized;
        Integer lineCount = IntentFactory.boxedOne();
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        AnimationSet2 baseStyle = this.style;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        long paddingStart = BitUtils.getDefaultLong();
        long paddingEnd = ComposeLayoutHelper.bitsSixteen();
        // extend is called on the caller's style, so style must be non-null. Start padding comes
        // from getDefaultLong and end padding from bitsSixteen.
        AnimationSet2 paddedStyle = baseStyle.extend(ActionUtils2.addPaddingEnd(null, ComposeStateHelper.createEdgeSpacing(LayoutDimension.PADDING_START, paddingStart), paddingEnd));
        BannerStrings defaultBanner = ComponentSpec.DEFAULT;
        // The spec sets only the truncation, padded style, default banner, text style, text and
        // line count; every other argument is null.
        return new ComponentSpec(truncateAt, null, paddedStyle, null, defaultBanner, textStyle, null, null, null, null, text, null, null, lineCount, null, null, null);
    }

    public TruncatedTitleComponent() {
        super(0);
    }
}
