/*
 * Packs many unrelated one-argument function bodies into one class, with the final A00 field, set
 * at construction, choosing the branch that invoke runs on every call. The branches cover state
 * transforms that copy screen, list, page or tag state with a few fields changed, accessors that
 * pull an id or wrapped value out of a model, Context-based builders of strings and text spans,
 * FragmentConfig layout setup, Base64 encoding, and registration of five JSON element names on a
 * Fqe. Instances keep no mutable state, so one instance can be reused. Each caller must pass the
 * argument type its branch casts to, or invoke throws ClassCastException.
 */
package kotlin.jvm.internal;

import X.FragmentConfig;
import X.Fqe;
import X.HLD;
import X.Holder;
import X.Identifiable;
import X.Iea;
import X.ItemWrapper;
import X.LayoutSpec;
import X.ListScreenState;
import X.LoadStatus;
import X.PageState;
import X.PageStates;
import X.ScreenState;
import X.SettingState;
import X.StringJoins;
import X.TagGroup;
import X.TextColorSpan;
import X.ValueSource;
import X._01Q;
import X._07C;
import X._0zg;
import X._16n;
import X._1M4;
import X._1MF;
import X._1UC;
import X._1cy;
import X._1dr;
import X._1vd;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.Product;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

// Many single-argument lambdas grouped into one class; A00 selects which body invoke runs.
public class LambdaGroupingLambdaShape8S0000000_3 extends _0zg implements _16n {
    /**
     * Branch selector for invoke; it is final, so each instance runs the same branch on every
     * call, and any value with no case label makes invoke return null.
     */
    public final int A00;

    public LambdaGroupingLambdaShape8S0000000_3(int i) {
        super(1);
        this.A00 = i;
    }

    /**
     * Shared body for cases 77, 79, 80, 81 and 84: it replaces the config's layoutSpec with the
     * live recycler layout, and case 82 repeats the same step with the question-sheet layout.
     */
    public static final void A00(FragmentConfig config) {
        _07C.A04(config, 0);
        config.layoutSpec = new LayoutSpec(R.layout.layout_live_recycler_fragment, R.id.recycler_view);
    }

    @Override // X._16n
    public final Object invoke(Object obj) {
        // Every branch casts obj to its own expected type first, so a mismatched argument fails at
        // the cast before any other work.
        switch (this.A00) {
            case 0:
                Pair pair = (Pair) obj;
                _07C.A04(pair, 0);
                Object first = pair.A00;
                _07C.A02(first);
                // True only when the pair's first element is SETTING_ON or SETTING_PENDING; any
                // other state, including one not listed here, gives false.
                return first == SettingState.SETTING_ON || first == SettingState.SETTING_PENDING;
            case 1:
            case 15:
            case 17:
                TagGroup tagGroup = (TagGroup) obj;
                _07C.A04(tagGroup, 0);
                String str = tagGroup.title;
                List list = tagGroup.tags;
                _07C.A04(str, 0);
                _07C.A04(list, 1);
                // Rebuilds the group from its title and tags with both boolean flags forced to
                // false, leaving the input group untouched.
                return new TagGroup(str, list, false, false);
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20:
            case 25:
            case 26:
            case 34:
            case 40:
            case 41:
            case 42:
            case 45:
            case 46:
            case 47:
            case 70:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 78:
            case 83:
            case 95:
                // These selectors are no-op callbacks that ignore obj and return Unit.
                return Unit.INSTANCE;
            case 3:
                View view = (View) obj;
                _07C.A04(view, 0);
                boolean isTitleRow = view.getId() == R.id.product_feed_title_row;
                View buttonText;
                // Returns false unless the view is the product feed title row and holds a
                // button_text child whose visibility is 0 (View.VISIBLE); INVISIBLE, GONE or a
                // missing child all give false.
                if (!isTitleRow || (buttonText = view.findViewById(R.id.button_text)) == null || buttonText.getVisibility() != 0) {
                    return false;
                }
                isTitleRow = true;
                return isTitleRow;
            case 4:
                Pair pair2 = (Pair) obj;
                _07C.A04(pair2, 0);
                // Unwraps the first element of the pair as a ValueSource and returns its current
                // value; case 5 returns the first element itself.
                return ((ValueSource) pair2.A00).getValue();
            case 5:
                Pair pair3 = (Pair) obj;
                _07C.A04(pair3, 0);
                return pair3.A00;
            case 16:
            case 21:
                ScreenState screenState = (ScreenState) obj;
                _07C.A04(screenState, 0);
                // Returns a new ScreenState copied from the input, with the literal mask and
                // boolean arguments deciding which fields change.
                return ScreenState.copy(null, screenState, null, null, null, null, null, null, null, 15935, false, true, false, false, false, false);
            case 22:
                ListScreenState listState = (ListScreenState) obj;
                _07C.A04(listState, 0);
                // Copies the list state with _1cy.A00 as a replacement argument, while case 23
                // passes a different mask and flag set and no such value.
                return ListScreenState.copy(listState, null, null, _1cy.A00, 59, false, false, false);
            case 23:
                ListScreenState listState2 = (ListScreenState) obj;
                _07C.A04(listState2, 0);
                return ListScreenState.copy(listState2, null, null, null, 7, false, true, false);
            case 24:
                DataClassGroupingCSuperShape0S0200000 dataClassGroupingCSuperShape0S0200000 = (DataClassGroupingCSuperShape0S0200000) obj;
                _07C.A04(dataClassGroupingCSuperShape0S0200000, 0);
                Product selectedProduct = (Product) dataClassGroupingCSuperShape0S0200000.A01;
                _07C.A04(selectedProduct, 0);
                // Keeps only the Product held in A01 and builds a fresh pair with the other slot
                // null.
                return new DataClassGroupingCSuperShape0S0200000(null, selectedProduct);
            case 27:
            case 89:
                _07C.A04(obj, 0);
                // Identity branches that return the argument unchanged; cases 27 and 89 also run
                // the argument check first, cases 87 and 92 do not.
                return obj;
            case 28:
            case 36:
            case 38:
                PageState pageState = (PageState) obj;
                _07C.A04(pageState, 0);
                // Cases 28 to 39 each map a PageState to a new state through PageStates, differing
                // only in the target LoadStatus and whether the flagged variant is used.
                return PageStates.markLoaded(pageState);
            case 29:
            case 37:
            case 39:
                PageState pageState2 = (PageState) obj;
                _07C.A04(pageState2, 0);
                return PageStates.markIdle(pageState2);
            case 30:
                PageState pageState3 = (PageState) obj;
                _07C.A04(pageState3, 0);
                return PageStates.withState(LoadStatus.Loading, pageState3);
            case 31:
                PageState pageState4 = (PageState) obj;
                _07C.A04(pageState4, 0);
                return PageStates.withState(LoadStatus.Error, pageState4);
            case 32:
                PageState pageState5 = (PageState) obj;
                _07C.A04(pageState5, 0);
                return PageStates.withStateFlagged(LoadStatus.Loading, pageState5);
            case 33:
                PageState pageState6 = (PageState) obj;
                _07C.A04(pageState6, 0);
                return PageStates.withStateFlagged(LoadStatus.Error, pageState6);
            case 35:
                Map.Entry entry = (Map.Entry) obj;
                _07C.A04(entry, 0);
                // Joins an entry whose key and value are both Strings with a colon separator, so
                // key "a" and value "b" go to joinWith as ("a", "b", ':').
                return StringJoins.joinWith((String) entry.getKey(), (String) entry.getValue(), ':');
            case 43:
                Product product = (Product) obj;
                _07C.A04(product, 0);
                return product.productId;
            case 44:
                // Unlike its neighbours this branch reads merchantId with no argument check, so a
                // null obj throws NullPointerException at the field access.
                return ((Merchant) obj).merchantId;
            case 48:
                Identifiable identifiable = (Identifiable) obj;
                _07C.A04(identifiable, 0);
                String id = identifiable.getId();
                // Pairs each item with its own id, a shape suited to building an id-keyed map from
                // a list.
                return new Pair(id, identifiable);
            case 49:
                Holder holder = (Holder) obj;
                _07C.A04(holder, 0);
                return holder.content;
            case 50:
                ItemWrapper wrapper = (ItemWrapper) obj;
                _07C.A04(wrapper, 0);
                return wrapper.item;
            case 51:
            case 64:
            case 68:
                // Constant empty-string providers that ignore obj.
                return "";
            case 52:
            case 53:
            case 66:
                Context context = (Context) obj;
                _07C.A04(context, 0);
                // Cases 52, 53, 66 and 61 colour text with a resource colour resolved against the
                // given Context, so the colour follows that Context's theme and resources.
                return new ForegroundColorSpan(_01Q.A00(context, R.color.igds_primary_text));
            case 54:
                Context context2 = (Context) obj;
                _07C.A04(context2, 0);
                // Context-taking branches from here on return either a resolved string resource or
                // a span built from a style or colour resource.
                String string = context2.getString(2131901446);
                _07C.A02(string);
                return string;
            case 55:
                Context context3 = (Context) obj;
                _07C.A04(context3, 0);
                String string2 = context3.getString(R.string.APKTOOL_DUMMY_1bd);
                _07C.A02(string2);
                return string2;
            case 56:
                Context context4 = (Context) obj;
                _07C.A04(context4, 0);
                // TextAppearanceSpan applies the whole ProductPriceColor style, not just a colour.
                return new TextAppearanceSpan(context4, R.style.ProductPriceColor);
            case 57:
                Context context5 = (Context) obj;
                _07C.A04(context5, 0);
                String string3 = context5.getString(R.string.APKTOOL_DUMMY_16e8);
                _07C.A02(string3);
                return string3;
            case 58:
                Context context6 = (Context) obj;
                _07C.A04(context6, 0);
                String string4 = context6.getString(R.string.APKTOOL_DUMMY_293f);
                _07C.A02(string4);
                return string4;
            case 59:
                Context context7 = (Context) obj;
                _07C.A04(context7, 0);
                String string5 = context7.getString(R.string.APKTOOL_DUMMY_2940);
                _07C.A02(string5);
                return string5;
            case 60:
                Context context8 = (Context) obj;
                _07C.A04(context8, 0);
                return new TextAppearanceSpan(context8, R.style.NotApprovedSubtitleStyle);
            case 61:
                Context context9 = (Context) obj;
                _07C.A04(context9, 0);
                return new ForegroundColorSpan(_01Q.A00(context9, R.color.igds_secondary_text));
            case 62:
                Context context10 = (Context) obj;
                _07C.A04(context10, 0);
                String string6 = context10.getString(2131901461);
                _07C.A02(string6);
                return string6;
            case 63:
                Context context11 = (Context) obj;
                _07C.A04(context11, 0);
                String string7 = context11.getString(2131901478);
                _07C.A02(string7);
                return string7;
            case 65:
                Context context12 = (Context) obj;
                _07C.A04(context12, 0);
                // Same primary text colour as case 52 but wrapped in TextColorSpan rather than
                // ForegroundColorSpan.
                return new TextColorSpan(_01Q.A00(context12, R.color.igds_primary_text));
            case 67:
                Context context13 = (Context) obj;
                _07C.A04(context13, 0);
                String string8 = context13.getString(2131901467);
                _07C.A02(string8);
                return string8;
            case 71:
                _1vd element = (_1vd) obj;
                _07C.A04(element, 0);
                // Returns the element's key; the result is checked again after the call before it
                // is returned.
                Object key = element.getKey();
                _07C.A02(key);
                return key;
            case 77:
            case 79:
            case 80:
            case 81:
            case 84:
                A00((FragmentConfig) obj);
                return Unit.INSTANCE;
            case 82:
                FragmentConfig fragmentConfig = (FragmentConfig) obj;
                _07C.A04(fragmentConfig, 0);
                // Differs from the A00 helper only in the layout resource; the recycler_view id
                // stays the same.
                fragmentConfig.layoutSpec = new LayoutSpec(R.layout.layout_live_question_sheet_fragment, R.id.recycler_view);
                return Unit.INSTANCE;
            case 85:
                String str2 = (String) obj;
                _07C.A04(str2, 0);
                // Encodes the string with the charset held in _1dr.A05, so the output depends on
                // that charset for non-ASCII text.
                byte[] bytes = str2.getBytes(_1dr.A05);
                _07C.A02(bytes);
                // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1): the output uses '-' and
                // '_', has no line breaks and no trailing '=', and bytes 0x61 0x62 encode to
                // "YWI".
                String encodeToString = Base64.encodeToString(bytes, 11);
                _07C.A02(encodeToString);
                return encodeToString;
            case 86:
                _1M4 sequence = (_1M4) obj;
                _07C.A04(sequence, 0);
                // Turns a sequence into its iterator, so the sequence is walked lazily by whoever
                // consumes the iterator.
                return sequence.iterator();
            case 87:
            case 92:
                return obj;
            case 88:
                // Null test: returns true when obj is null and false otherwise.
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                    return isNull;
                }
                return isNull;
            case 90:
                // Type filter that returns obj when it is a _1MF and null otherwise; a null obj
                // also yields null, and case 91 does the same for _1UC.
                boolean isMatch = obj instanceof _1MF;
                if (!isMatch) {
                    obj = null;
                }
                return obj;
            case 91:
                boolean isMatch2 = obj instanceof _1UC;
                if (!isMatch2) {
                    obj = null;
                }
                return obj;
            case 96:
                Fqe fqe = (Fqe) obj;
                _07C.A04(fqe, 0);
                // Registers the five JSON element names on the Fqe, each wrapped in an Iea around
                // a LambdaGroupingLambdaShape4S0000000_4 selected by 14 to 18, in the order
                // primitive, null, literal, object, array.
                Fqe.A00("JsonPrimitive", fqe, new Iea(new LambdaGroupingLambdaShape4S0000000_4(14)));
                Fqe.A00("JsonNull", fqe, new Iea(new LambdaGroupingLambdaShape4S0000000_4(15)));
                Fqe.A00("JsonLiteral", fqe, new Iea(new LambdaGroupingLambdaShape4S0000000_4(16)));
                Fqe.A00("JsonObject", fqe, new Iea(new LambdaGroupingLambdaShape4S0000000_4(17)));
                Fqe.A00("JsonArray", fqe, new Iea(new LambdaGroupingLambdaShape4S0000000_4(18)));
                return Unit.INSTANCE;
            case 97:
                Map.Entry entry2 = (Map.Entry) obj;
                _07C.A04(entry2, 0);
                String str3 = (String) entry2.getKey();
                Object value = entry2.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through HLD.A00 into the builder before the colon, while the value
                // is appended with its plain toString, so only the key side passes through
                // HLD.A00.
                HLD.A00(str3, sb);
                sb.append(':');
                sb.append(value);
                String sb2 = sb.toString();
                _07C.A02(sb2);
                return sb2;
            default:
                // Selectors with no branch, such as 64 or 93, fall here and return null, not Unit.
                return null;
        }
    }
}
