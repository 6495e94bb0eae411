/*
 * Implements a one-argument function whose behaviour is chosen by the integer A00, fixed at
 * construction. invoke switches on A00, and each case casts the argument to the type that case
 * expects. The cases unwrap holders, rebuild product and section states with changed flags, read a
 * single field, resolve strings, colours and spans from a Context, set fields on a FragmentConfig,
 * register JSON element kinds, or format map entries. An A00 with no case returns Unit. A wrong
 * argument type throws ClassCastException, so each A00 must be paired with the argument type its
 * case expects.
 */
package kotlin.jvm.internal;

import X.ActivityHelper2;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.BundleHelper;
import X.ClickableSpanBase;
import X.ColorResolver3;
import X.DialogFactory2;
import X.EmptySetHolder;
import X.FragmentConfig;
import X.JsonElementBuilder;
import X.LambdaBase;
import X.ListUtils4;
import X.LoadState2;
import X.LoadStateHolder2;
import X.MerchantProvider;
import X.ModuleFactory;
import X.OneArgFunction;
import X.Preconditions2;
import X.ProductDetails2;
import X.ProductInfo;
import X.ProductSection3;
import X.RecyclerLayoutSpec;
import X.SequenceSource;
import X.StringFormatter;
import X.TextFormatter;
import X.TextWriter;
import X.ThunkWrapper;
import X.UserModel;
import X.ViewUtils2;

import android.content.Context;
import android.text.style.TextAppearanceSpan;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1120000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2200000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public class KtLambdaShape16S0000000_I3_3 extends LambdaBase implements OneArgFunction {
    /**
     * Selects the case run in invoke; it is final, so one instance always runs the same case.
     */
    public final int A00;

    public KtLambdaShape16S0000000_I3_3(int i) {
        super(1);
        this.A00 = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts as the argument so that case 84, which only breaks, returns its input unchanged;
        // the default case overwrites it with Unit.
        Object elementAt = obj;
        switch (this.A00) {
            case 3:
                // Unwraps the holder's value, treats it as a MerchantProvider and returns what it
                // provides; case 4 returns the unwrapped value itself.
                return ((MerchantProvider) ActivityHelper2.asHolder(obj).value).provide();
            case 4:
                return ActivityHelper2.asHolder(obj).value;
            case 14:
            case 16:
                KtCSuperShape0S1120000_I3 ktCSuperShape0S1120000_I3 = (KtCSuperShape0S1120000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape0S1120000_I3, 0);
                String str = ktCSuperShape0S1120000_I3.A01;
                List list0 = (List) ktCSuperShape0S1120000_I3.A00;
                // The requirements are checked before the new object is built, so a failure throws
                // without creating one; the result keeps the string and the list and sets both
                // flags to false.
                ApiRequestFactory.requireArgs(str, list0);
                return new KtCSuperShape0S1120000_I3(str, list0, false, false);
            case 15:
            case 20:
                ProductDetails2 productDetails2 = (ProductDetails2) obj;
                Preconditions2.checkNotNull(productDetails2, 0);
                // The integer and boolean arguments go straight to copy, which decides which
                // fields of the input they change.
                return ProductDetails2.copy(null, productDetails2, null, null, null, null, null, null, null, 15935, false, true, false, false, false, false);
            case 21:
                ProductSection3 productSection3 = (ProductSection3) obj;
                Preconditions2.checkNotNull(productSection3, 0);
                // Rebuilds the section with the same title, items and flags but an empty
                // selection, so any selected items are dropped.
                EmptySetHolder emptySet = EmptySetHolder.INSTANCE;
                String str2 = productSection3.title;
                List list = productSection3.items;
                boolean z = productSection3.isComplete;
                boolean z2 = productSection3.isLoading;
                boolean z3 = productSection3.hasError;
                Preconditions2.checkNotNull(str2, 0);
                return new ProductSection3(str2, list, emptySet, z, z2, z3);
            case 22:
                ProductSection3 productSection32 = (ProductSection3) obj;
                Preconditions2.checkNotNull(productSection32, 0);
                String str5 = productSection32.title;
                List list2 = productSection32.items;
                Set set = productSection32.selection;
                Preconditions2.checkNotNull(str5, 0);
                // Keeps title, items and selection; by the argument order seen in case 21, this
                // sets isComplete to false, isLoading to true and hasError to false.
                return new ProductSection3(str5, list2, set, false, true, false);
            case 23:
                KtCSuperShape3S0200000_I3 ktCSuperShape3S0200000_I3 = (KtCSuperShape3S0200000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape3S0200000_I3, 0);
                Product product = (Product) ktCSuperShape3S0200000_I3.A01;
                Preconditions2.checkNotNull(product, 0);
                // Only the product is kept; the first slot of the new pair is null.
                return new KtCSuperShape3S0200000_I3(null, product);
            case 24:
                Preconditions2.checkNotNull(obj, 0);
                return obj;
            case 25:
            case 32:
            case 34:
                // Cases 25 to 35 all null-check a LoadStateHolder2 and pass it to ModuleFactory;
                // they differ in whether it is marked loaded or idle, or whether the overall state
                // or the page state is set to Loading or Error.
                LoadStateHolder2 loadStateHolder2 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder2, 0);
                return ModuleFactory.markLoaded(loadStateHolder2);
            case 26:
            case 33:
            case 35:
                LoadStateHolder2 loadStateHolder22 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder22, 0);
                return ModuleFactory.markIdle(loadStateHolder22);
            case 27:
                LoadStateHolder2 loadStateHolder23 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder23, 0);
                return ModuleFactory.setState(LoadState2.Loading, loadStateHolder23);
            case 28:
                LoadStateHolder2 loadStateHolder24 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder24, 0);
                return ModuleFactory.setState(LoadState2.Error, loadStateHolder24);
            case 29:
                LoadStateHolder2 loadStateHolder25 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder25, 0);
                return ModuleFactory.setPageState(LoadState2.Loading, loadStateHolder25);
            case 30:
                LoadStateHolder2 loadStateHolder26 = (LoadStateHolder2) obj;
                Preconditions2.checkNotNull(loadStateHolder26, 0);
                return ModuleFactory.setPageState(LoadState2.Error, loadStateHolder26);
            case 31:
                Map.Entry entry = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry, 0);
                // Formats the entry's key and value through StringFormatter.join, with ':' as the
                // separator.
                return StringFormatter.join(ListUtils4.getKey(entry), ListUtils4.getValue(entry), ':');
            case 38:
                Product product2 = (Product) obj;
                Preconditions2.checkNotNull(product2, 0);
                return product2.id;
            case 39:
                Merchant merchant = (Merchant) obj;
                // Uses requireNotNull rather than checkNotNull before asking BundleHelper to
                // describe the merchant.
                Preconditions2.requireNotNull(merchant);
                return BundleHelper.describe(merchant);
            case 41:
                UserModel userModel = (UserModel) obj;
                Preconditions2.checkNotNull(userModel, 0);
                return ViewUtils2.combine(userModel.getId(), userModel);
            case 42:
                KtCSuperShape1S2200000_I3 ktCSuperShape1S2200000_I3 = (KtCSuperShape1S2200000_I3) obj;
                Preconditions2.checkNotNull(ktCSuperShape1S2200000_I3, 0);
                return ktCSuperShape1S2200000_I3.A00;
            case 43:
                ProductInfo sf = (ProductInfo) obj;
                Preconditions2.checkNotNull(sf, 0);
                return sf.title;
            case 44:
                ProductInfo sf2 = (ProductInfo) obj;
                Preconditions2.checkNotNull(sf2, 0);
                return sf2.subtitle;
            case 45:
                ProductInfo sf3 = (ProductInfo) obj;
                Preconditions2.checkNotNull(sf3, 0);
                return sf3.description;
            case 46:
                // Cases 46 to 59 convert the argument to a Context and resolve a string, colour,
                // span or clickable span from resources; the raw integer ids that some cases use
                // are passed through unchanged.
                Context collection = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection, 2131903115);
            case 47:
                Context collection2 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection2, R.string.APKTOOL_DUMMY_1f1);
            case 48:
                Context collection3 = ActivityHelper2.toCollection(obj);
                return new TextAppearanceSpan(collection3, R.style.ProductPriceColor);
            case 49:
                Context collection4 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection4, R.string.APKTOOL_DUMMY_1aef);
            case 50:
                Context collection5 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection5, R.string.APKTOOL_DUMMY_2ecd);
            case 51:
                Context collection6 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection6, R.string.APKTOOL_DUMMY_2ece);
            case 52:
                Context collection7 = ActivityHelper2.toCollection(obj);
                return new TextAppearanceSpan(collection7, R.style.AuthErrorTextAppearance);
            case 53:
                Context collection8 = ActivityHelper2.toCollection(obj);
                return BoolUtils.getElementAt(collection8, R.color.igds_secondary_text);
            case 54:
                Context collection9 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection9, 2131903132);
            case 55:
                Context collection13 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection13, 2131903148);
            case 56:
            case 60:
                // Cases 56 and 60 ignore the argument and return an empty string; case 61 returns
                // null.
                return "";
            case 57:
                Context collection10 = ActivityHelper2.toCollection(obj);
                // The colour is resolved first and handed to ClickableSpanBase, so the span holds
                // a colour value rather than the Context.
                int color = ColorResolver3.getColor(collection10, R.color.igds_primary_text);
                return new ClickableSpanBase(color);
            case 58:
                Context collection11 = ActivityHelper2.toCollection(obj);
                return BoolUtils.getElementAt(collection11, R.color.igds_primary_text);
            case 59:
                Context collection12 = ActivityHelper2.toCollection(obj);
                return ViewUtils2.getString(collection12, 2131903138);
            case 61:
                return null;
            case 64:
                FragmentConfig fragmentConfig = (FragmentConfig) obj;
                Preconditions2.checkNotNull(fragmentConfig, 0);
                // Changes the config in place; the return value is always Unit.
                fragmentConfig.isEnabled = true;
                return Unit.INSTANCE;
            case 68:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                Preconditions2.checkNotNull(directShareTarget, 0);
                String str4 = directShareTarget.name;
                // A null or empty name falls back to the members' names joined by TextFormatter,
                // so a target without a name still gets a label.
                if (str4 == null || str4.length() == 0) {
                    str4 = TextFormatter.joinNames(ListUtils4.toList(directShareTarget.members));
                }
                return str4;
            case 71:
            case 73:
            case 74:
            case 76:
            case 77:
            case 79:
            case 82:
                FragmentConfig fragmentConfig2 = (FragmentConfig) obj;
                Preconditions2.checkNotNull(fragmentConfig2, 0);
                // Seven cases share this recycler layout; case 80 differs only in the layout
                // resource. Both write the config in place and return Unit.
                fragmentConfig2.layoutSpec = new RecyclerLayoutSpec(R.layout.layout_live_recycler_fragment, R.id.recycler_view);
                return Unit.INSTANCE;
            case 80:
                FragmentConfig fragmentConfig3 = (FragmentConfig) obj;
                Preconditions2.checkNotNull(fragmentConfig3, 0);
                fragmentConfig3.layoutSpec = new RecyclerLayoutSpec(R.layout.layout_live_question_sheet_fragment, R.id.recycler_view);
                return Unit.INSTANCE;
            case 83:
                SequenceSource sequenceSource = (SequenceSource) obj;
                Preconditions2.checkNotNull(sequenceSource, 0);
                // Returns a new iterator from the source on each call.
                return sequenceSource.iterator();
            case 84:
                break;
            case 85:
                return ApiRequestFactory.transform(obj);
            case 87:
                JsonElementBuilder jsonElementBuilder = (JsonElementBuilder) obj;
                Preconditions2.checkNotNull(jsonElementBuilder, 0);
                // Registers five element kinds under fixed names, each wrapped in a ThunkWrapper
                // around a lambda that DialogFactory2 creates with ids 94 to 98 in order; if the
                // calls are reordered, each id must move together with its name to keep the
                // pairing.
                KtLambdaShape9S0000000_I3_3 ktLambdaShape9S0000000_I3_3 = DialogFactory2.createLambda(94);
                JsonElementBuilder.addElement("JsonPrimitive", jsonElementBuilder, new ThunkWrapper(ktLambdaShape9S0000000_I3_3));
                KtLambdaShape9S0000000_I3_3 ktLambdaShape9S0000000_I3_32 = DialogFactory2.createLambda(95);
                JsonElementBuilder.addElement("JsonNull", jsonElementBuilder, new ThunkWrapper(ktLambdaShape9S0000000_I3_32));
                KtLambdaShape9S0000000_I3_3 ktLambdaShape9S0000000_I3_33 = DialogFactory2.createLambda(96);
                JsonElementBuilder.addElement("JsonLiteral", jsonElementBuilder, new ThunkWrapper(ktLambdaShape9S0000000_I3_33));
                KtLambdaShape9S0000000_I3_3 ktLambdaShape9S0000000_I3_34 = DialogFactory2.createLambda(97);
                JsonElementBuilder.addElement("JsonObject", jsonElementBuilder, new ThunkWrapper(ktLambdaShape9S0000000_I3_34));
                KtLambdaShape9S0000000_I3_3 ktLambdaShape9S0000000_I3_35 = DialogFactory2.createLambda(98);
                JsonElementBuilder.addElement("JsonArray", jsonElementBuilder, new ThunkWrapper(ktLambdaShape9S0000000_I3_35));
                return Unit.INSTANCE;
            case 88:
                Map.Entry entry2 = (Map.Entry) obj;
                Preconditions2.checkNotNull(entry2, 0);
                String key = ListUtils4.getKey(entry2);
                Object value = entry2.getValue();
                // Writes the key through TextWriter.writeQuoted and appends ':';
                // ViewUtils2.appendToString then adds the value and produces the string, which
                // must not be null.
                StringBuilder builder = DialogFactory2.newStringBuilder();
                TextWriter.writeQuoted(key, builder);
                String result = ViewUtils2.appendToString(value, builder.append(':'));
                Preconditions2.checkNotNullValue(result);
                return result;
            default:
                // Any A00 without a case returns Unit.
                elementAt = Unit.INSTANCE;
                break;
        }
        return elementAt;
    }
}
