/*
 * Fills a section builder, obtained from the argument, with a fixed series of labelled composable
 * sections, and the variant picks one of two layouts. Both layouts open with a start marker, add a
 * message section built from text and a title, and close with an end marker. Variant 0 adds an
 * instructions section and uses the instruction marker contents. Any other variant adds a
 * description section and uses the demarcate marker contents, and size is captured into the title
 * and body lambdas.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class DemarcateLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final String text;
    public final float size;

    public DemarcateLambda(String str, int i, float f) {
        super(1);
        this.variant = i;
        this.text = str;
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is converted once and each record call below appends to it, so the call
        // order fixes the order of the sections.
        AnalyticsLogger7 analyticsLogger7 = FileUtils.toLogger(obj);
        if (this.variant != 0) {
            analyticsLogger7.record("start_demarcate", "start_demarcate", "start_demarcate", DemarcateContentFactory.startContent);
            String message = this.text;
            ComposableContent content = ComposableLambdaFactory.create(new ScreenContentLambda6(message, 5), -624969572);
            // The key from the string table is passed for all three label arguments, the same way
            // the literal sections repeat one name three times.
            String key = EncodedStrings.get(10, 8, 42);
            analyticsLogger7.record(key, key, key, content);
            // The same size value feeds both the title and the body lambdas, so they stay
            // consistent with each other.
            float f = this.size;
            analyticsLogger7.record("title", "title", "title", ComposableLambdaFactory.create(new DemarcateTextLambda(f, 13), -856232291));
            analyticsLogger7.record("description", "description", "description", ComposableLambdaFactory.create(new DemarcateTextLambda(f, 14), -1087495010));
            analyticsLogger7.record("end_demarcate", "end_demarcate", "end_demarcate", DemarcateContentFactory.endContent);
            return EmptySentinel2.DEFAULT;
        }
        // The default layout: it uses the instruction start and end contents in place of the
        // demarcate ones.
        analyticsLogger7.record("start_demarcate", "start_demarcate", "start_demarcate", InstructionContentFactory.startContent);
        String message2 = this.text;
        ComposableContent content2 = ComposableLambdaFactory.create(new ScreenContentLambda6(message2, 4), -441047540);
        String key2 = EncodedStrings.get(10, 8, 42);
        analyticsLogger7.record(key2, key2, key2, content2);
        float f2 = this.size;
        analyticsLogger7.record("title", "title", "title", ComposableLambdaFactory.create(new DemarcateTextLambda(f2, 11), 345303117));
        analyticsLogger7.record("instructions", "instructions", "instructions", ComposableLambdaFactory.create(new DemarcateTextLambda(f2, 12), 1131653774));
        analyticsLogger7.record("end_demarcate", "end_demarcate", "end_demarcate", InstructionContentFactory.endContent);
        return EmptySentinel2.DEFAULT;
    }
}
