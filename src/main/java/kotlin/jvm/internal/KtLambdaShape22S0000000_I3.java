/*
 * Holds stateless three-argument callbacks selected by kind, mixing composable helpers with plain
 * value factories. Composable branches get a composer either from ComposerArgs.composerOf on the
 * second and third arguments or by casting the second and reading the third as an integer. They
 * then render fixed content or return a modifier or motion spec. The other branches build a
 * request, interpolate between two floats, or wrap a product in a feed item.
 */
package kotlin.jvm.internal;

import X.ActivationModifier;
import X.ActivationState;
import X.Boxing;
import X.ComposerArgs;
import X.ComposerGroups;
import X.ComposerHandle;
import X.DirectSharedPanel;
import X.EmptyMarker;
import X.GroupComposer;
import X.IndicatorContent;
import X.LambdaBase;
import X.ModifierDefaults;
import X.MotionSpec;
import X.PaddingModifiers;
import X.ParamChecks;
import X.Preconditions2;
import X.RequestContext;
import X.RequestFactory;
import X.RequestOptions;
import X.SizeModifiers;
import X.SpacerContent;
import X.ThreeArgFunction;
import X.UiModifier;

import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;

import kotlin.Unit;

public class KtLambdaShape22S0000000_I3 extends LambdaBase implements ThreeArgFunction {
    public final int kind;

    public KtLambdaShape22S0000000_I3(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerHandle composer;
        switch (this.kind) {
            case 0: {
                ComposerHandle handle = ComposerArgs.composerOf(obj2, obj3);
                // The spec is created inside its own group, which is ended before the spec is
                // returned.
                handle.startGroup(-251233035);
                MotionSpec motionSpec = new MotionSpec(null, 1500.0f);
                handle.endGroup();
                return motionSpec;
            }
            case 1: {
                UiModifier modifier = (UiModifier) obj;
                ComposerHandle handle = ComposerArgs.composerOf(obj2, obj3);
                Preconditions2.checkParameter(modifier, 0);
                GroupComposer group = ComposerGroups.startGroup(handle, 1906540397);
                // Because the instance is kept in the remembered slot, later compositions reuse
                // the same ActivationModifier and its state instead of building a new Inactive
                // one.
                Object remembered = group.rememberedValue();
                // Create and remember the element on first composition only.
                if (remembered == EmptyMarker.EMPTY) {
                    ActivationState state = ActivationState.Inactive;
                    remembered = new ActivationModifier(state);
                    group.updateRememberedValue(remembered);
                }
                handle.endGroup();
                ActivationModifier activation = (ActivationModifier) remembered;
                Preconditions2.checkParameter(activation, 1);
                // The input modifier is extended first with the remembered activation element and
                // then with a shared default element.
                UiModifier result = modifier.then(activation).then(ModifierDefaults.ELEMENT);
                handle.endGroup();
                return result;
            }
            case 2:
                composer = (ComposerHandle) obj2;
                // Rendering is skipped only when the integer masked with 0x51 is exactly 16 and
                // the composer may skip, so 16 or 48 skip while 17 renders.
                if ((Boxing.toInt(obj3) & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                IndicatorContent.render(composer, SizeModifiers.size(UiModifier.DEFAULT, 10), 0, 0);
                break;
            case 3:
                composer = (ComposerHandle) obj2;
                if ((Boxing.toInt(obj3) & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                SpacerContent.render(composer, PaddingModifiers.padding(UiModifier.DEFAULT, 2), 0);
                break;
            case 4: {
                String str = (String) obj;
                RequestContext requestContext = (RequestContext) obj2;
                RequestOptions requestOptions = (RequestOptions) obj3;
                // The string arrives first, then the context and the options. The factory receives
                // them as null, options, context, string.
                Preconditions2.checkParameter(str, 0);
                ParamChecks.checkSecondAndThird(requestContext, requestOptions);
                return RequestFactory.create(null, requestOptions, requestContext, str);
            }
            case 5:
                DirectSharedPanel.render(ComposerArgs.composerOf(obj2, obj3), 0.1f, 3, 390, 0, true);
                break;
            case 6:
                DirectSharedPanel.render(ComposerArgs.composerOf(obj2, obj3), 0.2f, 8, 6, 4, false);
                break;
            case 7:
                float f = Boxing.toFloat(obj);
                float f2 = Boxing.toFloat(obj2);
                // Interpolates linearly from the second argument toward the first by the third:
                // 10, 2 and 0.25 give 2 + 0.25 * 8 = 4.
                return Float.valueOf(f2 + (Boxing.toFloat(obj3) * (f - f2)));
            default:
                ((Number) obj).intValue();
                ((Number) obj2).intValue();
                // Wraps the product from the third argument in a new ProductFeedItem.
                Product product = (Product) obj3;
                Preconditions2.checkParameter(product, 2);
                return new ProductFeedItem(product);
        }
        return Unit.INSTANCE;
    }
}
