/*
 * One class holds a variant number, a String, a boolean and an Object value for several
 * three-field value types, and the value may be a list, a participant or a product collection.
 * Most constructors fix the variant from their own parameter types. Two of them take the variant
 * from the caller, and the int constructor maps its argument to 2, 7 or 8. isVariant gives equals
 * one test for both class and variant, and it runs before any cast. hashCode mixes the fields in
 * each variant's own order. Every labeled case of toString ends with a closing parenthesis.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DataClassBase;
import X.DropInParticipant;
import X.EmptyList;
import X.Preconditions;

import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.ArrayList;
import java.util.List;

public class DataClassGroupingCSuperShape0S1110000 extends DataClassBase {
    // Selects which grouped data class this instance stands for.
    public int variant;
    public String text;
    public boolean flag;
    public Object value;

    /**
     * Builds the same state as the int constructor's case 2: empty text, a false flag and the
     * shared empty list.
     */
    public DataClassGroupingCSuperShape0S1110000() {
        this.variant = 2;
        this.text = "";
        this.flag = false;
        this.value = EmptyList.INSTANCE;
    }

    /**
     * Only 2 and 7 are matched; any other argument, including 0, builds variant 8 with empty text
     * and a null value. Variant 7 starts with a fresh mutable list and a null text.
     */
    public DataClassGroupingCSuperShape0S1110000(int i) {
        switch (i) {
            case 2:
                this.variant = 2;
                this.text = "";
                this.flag = false;
                this.value = EmptyList.INSTANCE;
                return;
            case 7:
                this.variant = 7;
                this.value = new ArrayList();
                this.text = null;
                this.flag = false;
                return;
            default:
                this.variant = 8;
                this.flag = false;
                this.text = "";
                this.value = null;
                return;
        }
    }

    /**
     * Runs no null checks. Variant 6's hashCode still dereferences both value and text.
     */
    public DataClassGroupingCSuperShape0S1110000(DropInParticipant dropInParticipant, String str, boolean z) {
        this.variant = 6;
        this.value = dropInParticipant;
        this.text = str;
        this.flag = z;
    }

    /**
     * Only the merchant text is checked (index 1). The product collection is stored unchecked.
     */
    public DataClassGroupingCSuperShape0S1110000(ProductCollection productCollection, String str, boolean z) {
        this.variant = 5;
        Preconditions.checkParameterNotNull(str, 1);
        this.text = str;
        this.value = productCollection;
        this.flag = z;
    }

    /**
     * The caller chooses the variant, and nothing is checked, so the fields must suit what that
     * variant's hashCode dereferences.
     */
    public DataClassGroupingCSuperShape0S1110000(Object obj, String str, int i, boolean z) {
        this.variant = i;
        this.text = str;
        this.value = obj;
        this.flag = z;
    }

    public DataClassGroupingCSuperShape0S1110000(String str, ArrayList arrayList, boolean z) {
        this.variant = 7;
        this.value = arrayList;
        this.text = str;
        this.flag = z;
    }

    /**
     * Only variant 3 checks that text is non-null, because its hashCode calls text.hashCode()
     * directly.
     */
    public DataClassGroupingCSuperShape0S1110000(String str, List list, int i, boolean z) {
        this.variant = i;
        if (i == 3) {
            Preconditions.checkParameterNotNull(str, 2);
        }
        this.flag = z;
        this.text = str;
        this.value = list;
    }

    /**
     * Variant 0 requires a non-null list but allows a null cursor text. This matches hashCode case
     * 0, which dereferences value but guards text.
     */
    public DataClassGroupingCSuperShape0S1110000(String str, List list, boolean z) {
        this.variant = 0;
        Preconditions.checkParameterNotNull(list, 1);
        this.value = list;
        this.flag = z;
        this.text = str;
    }

    /**
     * Delegates with a null cursor and hasMore false.
     */
    public DataClassGroupingCSuperShape0S1110000(List list) {
        this(null, list, false);
    }

    /**
     * Returns false for null or for any other class, because instanceof fails first. The && stops
     * before the cast in those cases.
     */
    public static boolean isVariant(int i, Object obj) {
        return (obj instanceof DataClassGroupingCSuperShape0S1110000) && ((DataClassGroupingCSuperShape0S1110000) obj).variant == i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every case returns true on identity first. The casts after isVariant are reached only
        // once the class and variant are confirmed.
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                return isVariant(0, obj) && Preconditions.areEqual(this.value, ((DataClassGroupingCSuperShape0S1110000) obj).value) && this.flag == ((DataClassGroupingCSuperShape0S1110000) obj).flag && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1110000) obj).text);
            case 1:
            case 3:
            case 4:
            case 8:
                if (this == obj) {
                    return true;
                }
                return isVariant(this.variant, obj) && this.flag == ((DataClassGroupingCSuperShape0S1110000) obj).flag && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1110000) obj).text) && Preconditions.areEqual(this.value, ((DataClassGroupingCSuperShape0S1110000) obj).value);
            case 2:
                if (this == obj) {
                    return true;
                }
                return isVariant(2, obj) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1110000) obj).text) && this.flag == ((DataClassGroupingCSuperShape0S1110000) obj).flag && Preconditions.areEqual(this.value, ((DataClassGroupingCSuperShape0S1110000) obj).value);
            case 5:
            case 9:
                if (this == obj) {
                    return true;
                }
                return isVariant(this.variant, obj) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1110000) obj).text) && Preconditions.areEqual(this.value, ((DataClassGroupingCSuperShape0S1110000) obj).value) && this.flag == ((DataClassGroupingCSuperShape0S1110000) obj).flag;
            case 6:
            case 7:
                if (this == obj) {
                    return true;
                }
                return isVariant(this.variant, obj) && Preconditions.areEqual(this.value, ((DataClassGroupingCSuperShape0S1110000) obj).value) && Preconditions.areEqual(this.text, ((DataClassGroupingCSuperShape0S1110000) obj).text) && this.flag == ((DataClassGroupingCSuperShape0S1110000) obj).flag;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // The field order in each formula follows that variant's field order. For example, variant
        // 3 with flag true, text "a" (hash 97) and a null value gives (1 * 31 + 97) * 31 + 0 =
        // 3968.
        switch (this.variant) {
            case 0:
                return (((this.value.hashCode() * 31) + (this.flag ? 1 : 0)) * 31) + (this.text == null ? 0 : this.text.hashCode());
            case 1:
            case 4:
                // Variants 1 and 4 guard both text and value against null.
                return ((((this.flag ? 1 : 0) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.value == null ? 0 : this.value.hashCode());
            case 2:
                return (((this.text.hashCode() * 31) + (this.flag ? 1 : 0)) * 31) + this.value.hashCode();
            case 3:
            case 8:
                return ((((this.flag ? 1 : 0) * 31) + this.text.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode());
            case 5:
                // Variant 5 dereferences value directly; its constructor checks only text.
                return (((this.text.hashCode() * 31) + this.value.hashCode()) * 31) + (this.flag ? 1 : 0);
            case 6:
                return (((this.value.hashCode() * 31) + this.text.hashCode()) * 31) + (this.flag ? 1 : 0);
            case 7:
                return (((this.value.hashCode() * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.flag ? 1 : 0);
            case 9:
                // Variant 9 has no dedicated constructor, and here it guards both text and value
                // against null.
                return ((((this.text == null ? 0 : this.text.hashCode()) * 31) + (this.value == null ? 0 : this.value.hashCode())) * 31) + (this.flag ? 1 : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // Variant 3 has no label, so it falls to the base class string.
        switch (this.variant) {
            case 0:
                builder = new StringBuilder("MiniGalleryEffects(effects=");
                builder.append(this.value);
                builder.append(", hasMore=");
                builder.append(this.flag);
                builder.append(", cursor=");
                builder.append(this.text);
                break;
            case 1:
                builder = new StringBuilder("ViewState(isLoading=");
                builder.append(this.flag);
                builder.append(", networkError=");
                builder.append(this.text);
                builder.append(", createdLeadForm=");
                builder.append(this.value);
                break;
            case 2:
                builder = new StringBuilder("KaraokeTranscriptionResponse(shortwaveId=");
                builder.append(this.text);
                builder.append(", characterBased=");
                builder.append(this.flag);
                builder.append(", detailedTranscriptions=");
                builder.append(this.value);
                break;
            case 4:
                builder = new StringBuilder("ViewState(isLoading=");
                builder.append(this.flag);
                builder.append(", error=");
                builder.append(this.text);
                builder.append(", leadFormList=");
                builder.append(this.value);
                break;
            case 5:
                builder = new StringBuilder("Data(merchantName=");
                builder.append(this.text);
                builder.append(", productCollection=");
                builder.append(this.value);
                builder.append(", isSetReminderButtonSupported=");
                builder.append(this.flag);
                break;
            case 6:
                builder = new StringBuilder("DropInRemoteParticipant(participant=");
                builder.append(this.value);
                builder.append(", rendererId=");
                builder.append(this.text);
                builder.append(", isVideoOn=");
                builder.append(this.flag);
                break;
            case 7:
                builder = new StringBuilder("ShoppingHomePinnedContent(sections=");
                builder.append(this.value);
                builder.append(", paginationToken=");
                builder.append(this.text);
                builder.append(", hasMore=");
                builder.append(this.flag);
                break;
            case 8:
                builder = new StringBuilder("MultiSelectBehaviorMetadata(isPreselected=");
                builder.append(this.flag);
                builder.append(", selectionId=");
                builder.append(this.text);
                builder.append(", disabledInfo=");
                builder.append(this.value);
                break;
            case 9:
                builder = new StringBuilder("TileFooterTertiaryTextData(socialContextText=");
                builder.append(this.text);
                builder.append(", dropsReminderCount=");
                builder.append(this.value);
                builder.append(", shouldShowTertiaryText=");
                builder.append(this.flag);
                break;
            default:
                return super.toString();
        }
        // Every labeled case breaks here to add the closing parenthesis; the default case returned
        // earlier.
        return builder.append(')').toString();
    }
}
