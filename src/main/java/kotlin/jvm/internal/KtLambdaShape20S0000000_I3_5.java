/*
 * Dispatches one of many small one-argument functions, picked by the int given at construction,
 * through a single invoke method. Depending on the selector, a call reads a field, formats text,
 * sets a layout or a config type, registers JSON element descriptors, or throws. Each typed branch
 * casts the argument to the type it expects and checks it for null first. Branches that return
 * nothing useful fall through to a shared Unit return. Every failure passes through sneakyThrow,
 * which rethrows the original Throwable unwrapped.
 */
package kotlin.jvm.internal;

import X.Checks;
import X.DeferredDescriptor;
import X.DescriptorBuilder;
import X.InteractionConfig;
import X.InteractionType;
import X.IterableSource;
import X.JsonStrings;
import X.KeyedItem;
import X.LambdaBase;
import X.LayoutHost;
import X.LayoutHostSetup;
import X.LayoutHosts;
import X.MeasuredValue;
import X.NameJoiner;
import X.ObjectConversions;
import X.PackedValue;
import X.PackedValues;
import X.Rounding;
import X.SharedUtils;
import X.UnaryFunction;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3;
import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

import java.util.Map;

import kotlin.Unit;

public class KtLambdaShape20S0000000_I3_5 extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch invoke runs and never changes after construction, so each instance acts
     * as exactly one function.
     */
    public final int A00;

    public KtLambdaShape20S0000000_I3_5(int paramInt) {
        super(1);
        this.A00 = paramInt;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits inside the try so that any Throwable, including the checked
        // Exception thrown for selector 24, goes through sneakyThrow rather than being wrapped.
        try {
            Object result;
            LayoutHost host;
            int layoutId;
            switch (this.A00) {
                case 0:
                    {
                        KtCSuperShape0S3400000_I3 shape = (KtCSuperShape0S3400000_I3) arg;
                        Checks.checkParameterNotNull(shape, 0);
                        return shape.A05;
                    }
                case 1:
                    return null;
                case 2:
                    {
                        // Rounds the measured value and packs it with 0 as the first component;
                        // the long is then boxed in a PackedValue.
                        long packed = PackedValues.pack(0, Rounding.round(((MeasuredValue) arg).value));
                        return new PackedValue(packed);
                    }
                case 3:
                    host = LayoutHosts.from(arg);
                    layoutId = R.layout.fan_club_subscriber_list;
                    LayoutHostSetup.setLayout(host, layoutId);
                    break;
                case 4:
                    {
                        DirectShareTarget target = (DirectShareTarget) arg;
                        Checks.checkParameterNotNull(target, 0);
                        String title = target.title;
                        result = title;
                        // A non-null, non-empty title wins. A null title or "" falls back to the
                        // recipients joined by NameJoiner.
                        if (result != null && title.length() != 0) {
                            return result;
                        }
                        return NameJoiner.join(SharedUtils.toList(target.recipients));
                    }
                // These five selectors share one body and all set the same layout on the host
                // derived from the argument.
                case 6:
                case 8:
                case 10:
                case 13:
                case 16:
                    host = LayoutHosts.from(arg);
                    layoutId = R.layout.layout_live_recycler_fragment;
                    LayoutHostSetup.setLayout(host, layoutId);
                    break;
                case 14:
                    {
                        InteractionConfig config = (InteractionConfig) arg;
                        Checks.checkParameterNotNull(config, 0);
                        InteractionType type = InteractionType.REACTION;
                        Checks.checkParameterNotNull(type, 0);
                        // Mutates the passed config in place rather than returning it, so the
                        // caller sees the type as REACTION and invoke returns Unit.
                        config.type = type;
                        break;
                    }
                case 17:
                    {
                        KeyedItem item = (KeyedItem) arg;
                        Checks.checkParameterNotNull(item, 0);
                        String key = item.key;
                        // The key is checked before returning, so a null key fails here and not
                        // later in the caller.
                        Checks.checkExpressionNotNull(key);
                        return key;
                    }
                case 18:
                    {
                        IterableSource source = (IterableSource) arg;
                        Checks.checkParameterNotNull(source, 0);
                        return source.iterator();
                    }
                case 19:
                    return arg;
                case 20:
                    return ObjectConversions.convert(arg);
                case 22:
                    {
                        DescriptorBuilder builder = (DescriptorBuilder) arg;
                        Checks.checkParameterNotNull(builder, 0);
                        // Each child descriptor is wrapped in a DeferredDescriptor around a
                        // KtLambdaShape11S0000000_I3_4 with selectors 54 to 58. The five element
                        // calls run in this order, which sets the order of the elements in the
                        // builder.
                        KtLambdaShape11S0000000_I3_4 primitiveDescriptor = new KtLambdaShape11S0000000_I3_4(54);
                        DescriptorBuilder.element("JsonPrimitive", builder, new DeferredDescriptor(primitiveDescriptor));
                        KtLambdaShape11S0000000_I3_4 nullDescriptor = new KtLambdaShape11S0000000_I3_4(55);
                        DescriptorBuilder.element("JsonNull", builder, new DeferredDescriptor(nullDescriptor));
                        KtLambdaShape11S0000000_I3_4 literalDescriptor = new KtLambdaShape11S0000000_I3_4(56);
                        DescriptorBuilder.element("JsonLiteral", builder, new DeferredDescriptor(literalDescriptor));
                        KtLambdaShape11S0000000_I3_4 objectDescriptor = new KtLambdaShape11S0000000_I3_4(57);
                        DescriptorBuilder.element("JsonObject", builder, new DeferredDescriptor(objectDescriptor));
                        KtLambdaShape11S0000000_I3_4 arrayDescriptor = new KtLambdaShape11S0000000_I3_4(58);
                        DescriptorBuilder.element("JsonArray", builder, new DeferredDescriptor(arrayDescriptor));
                        break;
                    }
                case 23:
                    {
                        Map.Entry entry = (Map.Entry) arg;
                        Checks.checkParameterNotNull(entry, 0);
                        // Builds "key:value", where the key is written by JsonStrings.printQuoted
                        // and the value is appended by StringBuilder's string form. For example,
                        // key a and value 1 give a printed a, then ':', then 1.
                        String key = SharedUtils.keyAsString(entry);
                        Object value = entry.getValue();
                        StringBuilder builder = SharedUtils.newStringBuilder();
                        JsonStrings.printQuoted(key, builder);
                        return SharedUtils.toStringOf(builder.append(':').append(value));
                    }
                case 24:
                    // This is a checked Exception, which invoke does not declare. It escapes only
                    // because the catch below rethrows it through sneakyThrow.
                    throw new Exception("Dispatching while constructing your middleware is not allowed.\n                    Other middleware would not be applied to this dispatch.");
                default:
                    break;
            }
            // Reached by branches that break and by every selector with no case (5, 7, 9, 11, 12,
            // 15, 21 and anything above 24), so all of these return Unit.
            result = Unit.INSTANCE;
            return result;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler. sneakyThrow never returns, because it
            // throws the caught object itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type variable T is erased at run time, so the original Throwable
     * is thrown unchanged, with its type and stack trace, and the compiler does not require a
     * throws clause from callers.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
