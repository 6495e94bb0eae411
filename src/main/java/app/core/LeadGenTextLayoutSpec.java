/*
 * Renders a text block as a column holding one text component. onCreateLayout fetches three values
 * from ComponentCache in order: a rich text config, a span config for the color token, and a
 * SpannedString for the text built from the first two. Each fetch is keyed by its argument array,
 * so a changed token or text produces a new value. The text style is title or body depending on
 * showTitle.
 */
package app.core;

import android.text.SpannedString;

public final class LeadGenTextLayoutSpec extends ComponentSpec {
    public final AccountKey leadFormSection;
    public final boolean showTitle;
    public final String text;
    public final RichResponseContainerConfig questionInfo;
    public final ColorToken textStyle;

    public LeadGenTextLayoutSpec(AccountKey leadFormSection, RichResponseContainerConfig questionInfo, ColorToken textStyle, String text, boolean showTitle) {
        super(0);
        // text, leadFormSection and textStyle are checked together; questionInfo and showTitle are
        // stored unchecked, though questionInfo is dereferenced in onCreateLayout.
        ExceptionFactory2.checkThreeArgs(text, leadFormSection, textStyle);
        this.text = text;
        this.questionInfo = questionInfo;
        this.leadFormSection = leadFormSection;
        this.textStyle = textStyle;
        this.showTitle = showTitle;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 renderContext) {
        boolean resetReturnFalse = ComposeFactories.resetReturnFalse(renderContext);
        // Holds 1 when resetReturnFalse is true and 0 otherwise, and is passed to several text
        // layout slots below.
        Integer zero = resetReturnFalse ? 1 : 0;
        
        RichTextConfig richTextConfig;
        try {
            Object[] args = new Object[]{UnitValue.DEFAULT};
            richTextConfig = (RichTextConfig) ComponentCache.getOrCreate(renderContext, new ContentFactory(32, renderContext, this), args);
        } finally {
            renderContext.popScope();
        }
        
        Preconditions.checkNotNullResult(richTextConfig);
        // The phase changes only after the rich text config is known to be non-null.
        renderContext.setPhase(1);
        
        ColorToken token = this.textStyle;
        TextSpanConfig spanConfig;
        try {
            Object[] args = new Object[]{token};
            spanConfig = (TextSpanConfig) ComponentCache.getOrCreate(renderContext, new DeferredContent(9, renderContext, this), args);
        } finally {
            renderContext.popScope();
        }
        
        renderContext.startScope();
        
        SpannedString spannedString;
        try {
            Object[] cacheArgs2 = new Object[]{this.text};
            // The SpannedString depends on both earlier results, so this fetch must follow them;
            // it is keyed only by the text.
            spannedString = (SpannedString) ComponentCache.getOrCreate(renderContext, new SheetCreator(28, spanConfig, this, richTextConfig), cacheArgs2);
        } finally {
            renderContext.popScope();
        }
        
        DefaultFrameConfig style = AnimationSet2.DEFAULT_STYLE;
        ComponentContext context = renderContext.componentContext;
        ComponentList list = BitMaskUtils.getComponentList(context);
        
        // showTitle picks the title text style over the body style; the color token and theme id
        // are the same either way.
        ActionStyle jumpScaleValue = this.showTitle ? ActionStyle.TITLE_TEXT : ActionStyle.BODY_TEXT;
        
        TextStyleSpec textStyleSpec = new TextStyleSpec(jumpScaleValue, token, this.questionInfo.threadThemeId, resetReturnFalse, resetReturnFalse);
        
        TextLayoutProps textLayoutProps = new TextLayoutProps(
                null, null, null,
                TextAlign.TEXT_START,
                new StyleHolder(0),
                VerticalAlign.TOP,
                textStyleSpec,
                Placeholder.INSTANCE,
                spannedString,
                null, 
                zero, 
                null, 
                zero, 
                zero, 
                resetReturnFalse, 
                resetReturnFalse
        );
        
        Component textComponent;
        // When FileUtils.matchesList reports true, the column is built directly from the list's
        // children; otherwise ComponentFactory builds it.
        if (FileUtils.matchesList(textLayoutProps, list)) {
            textComponent = new ColumnLayoutSpec(style, null, null, null, null, list.children, resetReturnFalse);
        } else {
            textComponent = ComponentFactory.columnPlain(context, list, style);
        }
        
        return textComponent;
    }
}
