/*
 * Builds, once at class load, a static map from eight keys to the objects that handle them.
 * Integer keys 5 to 8 and two keys taken from IntentFactory map to span factories and renderers,
 * while keys 3 and 4 map to message pairs. Callers only read rules.
 */
package app.core;

import java.util.Map;

public abstract class CardBrandRegistry {
    public static final Map rules;

    static {
        PairEntry[] pairs = new PairEntry[8];
        pairs[0] = CommonUtils.newPair(IntentFactory.firstKey(), UnderlineSpanFactory.INSTANCE);
        pairs[1] = CommonUtils.newPair(IntentFactory.secondKey(), BoldSpanFactory.INSTANCE);
        Integer key3 = 3;
        // Keys 3 and 4 carry a string resource holder rather than a factory, and resId is set on
        // the holder before the pair is built.
        StringResourceHolder holder3 = new StringResourceHolder();
        holder3.resId = 2131966836;
        pairs[2] = AccessibilityHelper.createPairMessage(key3, holder3);
        Integer key4 = 4;
        StringResourceHolder holder4 = new StringResourceHolder();
        holder4.resId = 2131966894;
        pairs[3] = AccessibilityHelper.createPairMessage(key4, holder4);
        pairs[4] = CommonUtils.newPair(6, AttributedTextRenderer.INSTANCE);
        pairs[5] = CommonUtils.newPair(7, MentionTextFactory.INSTANCE);
        pairs[6] = CommonUtils.newPair(5, HelpTextSpanFactory.INSTANCE);
        pairs[7] = CommonUtils.newPair(8, ColorSpanFactory.INSTANCE);
        rules = MapUtils.ofPairs(pairs);
    }
}
