/*
 * Captures ten values and, when invoked, renders one of two screens by tag. Any nonzero tag builds
 * an AI agent disclaimer interstitial from a painter, two annotated texts, a dimension and two
 * strings. Tag 0 renders a ChipRow. Fields are cast differently in each branch: onClick is a
 * Function0 for the interstitial but a Boolean for the chip row, and scopeRef is a Modifier2 in
 * one branch and a Function1 in the other.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaSheetLambda extends LambdaBase implements InteractionCallback {
    public final int tag;
    public final Object stateHolder;
    public final Object listA;
    public final Object yieldHolder;
    public final Object listB;
    public final Object scopeRef;
    public final Object onClick;
    public final int indexArg;
    public final int countArg;
    public final String label;
    public final String subtitle;

    public MediaSheetLambda(final Object value1, final Object value2, final Object value3, final Object value4, final Object value5, final Object value6, final String s, final String s2, final int index, final int count, final int tag) {
        super(2);
        this.tag = tag;
        // Fields are filled out of parameter order: value1 goes to scopeRef and value2 to
        // stateHolder, which invoke reads first.
        this.stateHolder = value2;
        this.yieldHolder = value5;
        this.label = s;
        this.listA = value3;
        this.listB = value4;
        this.subtitle = s2;
        this.onClick = value6;
        this.scopeRef = value1;
        this.indexArg = index;
        this.countArg = count;
    }

    @Override
    public final Object invoke(final Object arg0, final Object arg1) {
        final int tag = this.tag;
        final Composer2 composer = VariantSpec.castToValueHolder(arg0, arg1);
        // stateHolder is read once before branching and is then cast to a PainterResource or an
        // EmptyStateSpec2, depending on the tag.
        final Object stateHolder = this.stateHolder;
        if (tag != 0) {
            final PainterResource painterResource = (PainterResource)stateHolder;
            final DimensionValue dp = (DimensionValue)this.yieldHolder;
            final String label = this.label;
            final AnnotatedText annotatedText = (AnnotatedText)this.listA;
            final AnnotatedText annotatedText2 = (AnnotatedText)this.listB;
            final String subtitle = this.subtitle;
            final Function0 function0 = (Function0)this.onClick;
            // listA and listB both hold AnnotatedText here, and yieldHolder holds the
            // DimensionValue passed after them.
            LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreenKt.LayoutAiAgentAssistantDisclaimerInterstitialBrazilScreen(composer, (Modifier2)this.scopeRef, painterResource, annotatedText, annotatedText2, dp, label, subtitle, function0, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
        }
        else {
            final EmptyStateSpec2 emptyStateSpec2 = (EmptyStateSpec2)stateHolder;
            final String subtitle2 = this.subtitle;
            final Modifier2 modifier = (Modifier2)this.listB;
            final String label2 = this.label;
            final Function0 function2 = (Function0)this.yieldHolder;
            final ImmutableList2 immutableList2 = (ImmutableList2)this.listA;
            // The Boolean cast lets a null onClick through as null, while any non-Boolean object
            // throws ClassCastException. In this branch listA must be an ImmutableList2 and
            // yieldHolder a Function0.
            ChipRow.render(composer, modifier, emptyStateSpec2, (Boolean)this.onClick, subtitle2, label2, function2, (Function1)this.scopeRef, immutableList2, VariantSpec.withLowBitSet(this.indexArg), this.countArg);
        }
        // Both branches return UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
