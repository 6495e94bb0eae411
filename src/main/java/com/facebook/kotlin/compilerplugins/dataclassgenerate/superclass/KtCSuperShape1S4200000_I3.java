/*
 * Packs several data-class shapes into one type built from four strings and two object values,
 * with kind selecting the shape. Constructors fix kind and route arguments into fields in
 * kind-specific orders. equals and hashCode have their own branches for kinds 0, 1, 2, 3, 5 and 6
 * and fall back to the superclass for any other kind, including kind 4, which the constructors
 * here create. toString has its own text only for kind 6, the shape made by the no-argument
 * constructor.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.ImageInfo;
import X.LongValues;
import X.ObjectChecks;
import X.ShapeHelpers;
import X.ShapeSupport;
import X.ShapeUtils;
import X.XSuperTypeBase;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

// Shared holder for several data classes; kind selects which one an instance stands for.
public class KtCSuperShape1S4200000_I3 extends XSuperTypeBase {
    public int kind;
    /**
     * Holds the first list for kinds 0 and 1, a Long for kind 2, a KtCSuperShape2S1200000_I3 for
     * kind 3, the CharSequence for kind 4, an ImageUrl for kind 5, and null for the default kind
     * 6.
     */
    public Object value1;
    /**
     * Holds the second list for kinds 0 and 1, the Boolean for kind 2, the list for kind 3, a
     * KtCSuperShape3S2100000_I3 for kind 4, the ImageInfo for kind 5, and a fresh
     * KtCSuperShape0S3000000_I3 for the default kind 6.
     */
    public Object value2;
    public String string1;
    public String string2;
    public String string3;
    public String string4;

    public KtCSuperShape1S4200000_I3(Boolean bool, String first, String second, String third, String fourth) {
        // Fills the missing Long from LongValues.defaultValue() and delegates to the kind 2
        // constructor.
        this(bool, LongValues.defaultValue(), first, second, third, fourth);
    }

    public KtCSuperShape1S4200000_I3(Boolean bool, Long number, String first, String second, String third, String fourth) {
        this.kind = 2;
        // Only first is passed to a check, and that happens before any field is set. It is stored
        // in string3, second in string4, third in string1 and fourth in string2.
        ObjectChecks.checkNotNull(first, 1);
        this.string3 = first;
        this.string4 = second;
        this.string1 = third;
        this.string2 = fourth;
        this.value1 = number;
        this.value2 = bool;
    }

    public KtCSuperShape1S4200000_I3(KtCSuperShape2S1200000_I3 ktCSuperShape2S1200000_I3, String first, String second, String third, String fourth, List list) {
        // No argument is checked. first goes to string4, second to string2, third to string3 and
        // fourth to string1.
        this.kind = 3;
        this.string4 = first;
        this.value2 = list;
        this.string2 = second;
        this.string3 = third;
        this.string1 = fourth;
        this.value1 = ktCSuperShape2S1200000_I3;
    }

    public KtCSuperShape1S4200000_I3(KtCSuperShape3S2100000_I3 ktCSuperShape3S2100000_I3, CharSequence text, String first, String second, String third) {
        // Delegates with a null fourth argument, which leaves string2 null.
        this(ktCSuperShape3S2100000_I3, text, first, second, third, null);
    }

    public KtCSuperShape1S4200000_I3(KtCSuperShape3S2100000_I3 ktCSuperShape3S2100000_I3, CharSequence text, String first, String second, String third, String fourth) {
        this.kind = 4;
        // text and second are checked first. Then first goes to string4, second to string3, third
        // to string1 and fourth to string2.
        ShapeHelpers.checkNotNullEach(text, second);
        this.string4 = first;
        this.value1 = text;
        this.string3 = second;
        this.string1 = third;
        this.value2 = ktCSuperShape3S2100000_I3;
        this.string2 = fourth;
    }

    public KtCSuperShape1S4200000_I3(ImageUrl imageUrl, ImageInfo imageInfo, String first, String second, String third, String fourth) {
        this.kind = 5;
        // first, second and fourth pass through checks; third does not. The four strings land in
        // string3, string4, string1 and string2, in that order.
        ShapeHelpers.checkNotNullPair(first, second);
        ObjectChecks.checkNotNull(fourth, 5);
        this.string3 = first;
        this.string4 = second;
        this.string1 = third;
        this.value1 = imageUrl;
        this.string2 = fourth;
        this.value2 = imageInfo;
    }

    public KtCSuperShape1S4200000_I3(String first, String second, String third, String fourth, List list, List otherList, int kind) {
        // The kind argument also picks the string layout. For ("a", "b", "c", "d", …, 0), string3
        // is "a", string2 "b", string1 "c" and string4 "d". Any other kind gives string1 "b",
        // string4 "c" and string2 "d".
        this.kind = kind;
        this.string3 = first;
        if (kind != 0) {
            this.string1 = second;
            this.string4 = third;
            this.string2 = fourth;
        } else {
            this.string2 = second;
            this.string1 = third;
            this.string4 = fourth;
        }
        this.value1 = list;
        this.value2 = otherList;
    }

    /**
     * Checks both the type and the kind, so a null obj or a different kind gives false.
     */
    public static boolean isVariant(int i, Object obj) {
        return (obj instanceof KtCSuperShape1S4200000_I3) && ((KtCSuperShape1S4200000_I3) obj).kind == i;
    }

    @Override
    public final String toString() {
        if (this.kind != 6) {
            return super.toString();
        }
        // Prints string1 as channelId, string2 as channelType, string3 as contentType and string4
        // as pinnedContentToken, then value1 and value2.
        return ShapeUtils.builderToString(ShapeSupport.newBuilder("ModuleDestination(channelId=").append(this.string1).append(", channelType=").append(this.string2)
                .append(", contentType=").append(this.string3).append(", pinnedContentToken=").append(this.string4)
                .append(", pinnedContent=").append(this.value1).append(", moduleMetadata=").append(this.value2));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, then the kind through isVariant, then all six fields.
        switch (this.kind) {
        case 0:
            return this == obj || (isVariant(0, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S4200000_I3) obj).string3) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S4200000_I3) obj).string2) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S4200000_I3) obj).string1) && ObjectChecks.areEqual(this.string4, ((KtCSuperShape1S4200000_I3) obj).string4) && ObjectChecks.areEqual(this.value1, ((KtCSuperShape1S4200000_I3) obj).value1) && ObjectChecks.areEqual(this.value2, ((KtCSuperShape1S4200000_I3) obj).value2));
        case 1:
            return this == obj || (isVariant(1, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S4200000_I3) obj).string3) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S4200000_I3) obj).string1) && ObjectChecks.areEqual(this.string4, ((KtCSuperShape1S4200000_I3) obj).string4) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S4200000_I3) obj).string2) && ObjectChecks.areEqual(this.value1, ((KtCSuperShape1S4200000_I3) obj).value1) && ObjectChecks.areEqual(this.value2, ((KtCSuperShape1S4200000_I3) obj).value2));
        case 2:
            return this == obj || (isVariant(2, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S4200000_I3) obj).string3) && ObjectChecks.areEqual(this.string4, ((KtCSuperShape1S4200000_I3) obj).string4) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S4200000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S4200000_I3) obj).string2) && ObjectChecks.areEqual(this.value1, ((KtCSuperShape1S4200000_I3) obj).value1) && ObjectChecks.areEqual(this.value2, ((KtCSuperShape1S4200000_I3) obj).value2));
        case 3:
            // Kind 3 spells out the same steps one at a time: identity, kind, five fields in the
            // order hashCode folds them, then value1 last.
            if (this == obj) {
                return true;
            }
            if (!isVariant(3, obj)) {
                return false;
            }
            KtCSuperShape1S4200000_I3 other = (KtCSuperShape1S4200000_I3) obj;
            if (ObjectChecks.areEqual(this.string4, other.string4) && ObjectChecks.areEqual(this.value2, other.value2) && ObjectChecks.areEqual(this.string2, other.string2) && ObjectChecks.areEqual(this.string3, other.string3) && ObjectChecks.areEqual(this.string1, other.string1)) {
                return ObjectChecks.areEqual(this.value1, other.value1);
            }
            return false;
        case 5:
            return this == obj || (isVariant(5, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S4200000_I3) obj).string3) && ObjectChecks.areEqual(this.string4, ((KtCSuperShape1S4200000_I3) obj).string4) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S4200000_I3) obj).string1) && ObjectChecks.areEqual(this.value1, ((KtCSuperShape1S4200000_I3) obj).value1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S4200000_I3) obj).string2) && ObjectChecks.areEqual(this.value2, ((KtCSuperShape1S4200000_I3) obj).value2));
        case 6:
            return this == obj || (isVariant(6, obj) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S4200000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S4200000_I3) obj).string2) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S4200000_I3) obj).string3) && ObjectChecks.areEqual(this.string4, ((KtCSuperShape1S4200000_I3) obj).string4) && ObjectChecks.areEqual(this.value1, ((KtCSuperShape1S4200000_I3) obj).value1) && ObjectChecks.areEqual(this.value2, ((KtCSuperShape1S4200000_I3) obj).value2));
        default:
            return super.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
        case 0:
            // value2.hashCode() is called directly, so kinds 0 and 1 need a non-null second list
            // before they are hashed.
            return ShapeSupport.mixObject(this.value1, ShapeUtils.mixString(this.string4, ShapeUtils.mixString(this.string1, ShapeUtils.mixString(this.string2, ShapeSupport.seedHash(this.string3))))) + this.value2.hashCode();
        case 1:
            return ShapeSupport.mixObject(this.value1, ShapeUtils.mixString(this.string2, ShapeUtils.mixString(this.string4, ShapeUtils.mixString(this.string1, ShapeSupport.seedHash(this.string3))))) + this.value2.hashCode();
        case 2:
            // value1 and value2 go through null-tolerant helpers, so the Long and Boolean of a
            // kind 2 may be null.
            return (ShapeUtils.mixString(this.string2, ShapeUtils.mixString(this.string1, ShapeUtils.mixString(this.string4, ShapeSupport.seedHash(this.string3)))) + ShapeHelpers.objectHashCode(this.value1)) * 31 + ShapeSupport.nullableHashCode(this.value2);
        case 3:
            return (((ShapeSupport.mixObject(this.value2, ShapeHelpers.stringHashCode(this.string4) * 31) + ShapeHelpers.stringHashCode(this.string2)) * 31 + ShapeHelpers.stringHashCode(this.string3)) * 31 + ShapeHelpers.stringHashCode(this.string1)) * 31 + ShapeSupport.nullableHashCode(this.value1);
        case 5:
            return ShapeUtils.mixString(this.string2, ((ShapeUtils.mixString(this.string4, ShapeSupport.seedHash(this.string3)) + ShapeHelpers.stringHashCode(this.string1)) * 31 + ShapeHelpers.objectHashCode(this.value1)) * 31) + ShapeSupport.nullableHashCode(this.value2);
        case 6:
            // value2 is hashed directly; the no-argument constructor fills it, so a default kind 6
            // can be hashed.
            return ((ShapeUtils.mixString(this.string3, ShapeUtils.mixString(this.string2, ShapeSupport.seedHash(this.string1))) + ShapeHelpers.stringHashCode(this.string4)) * 31 + ShapeSupport.nullableHashCode(this.value1)) * 31 + this.value2.hashCode();
        default:
            return super.hashCode();
        }
    }

    /**
     * Builds the empty kind 6. toString on it yields channelId=, channelType=, contentType=,
     * pinnedContentToken=null, pinnedContent=null and the text of the new metadata object.
     */
    public KtCSuperShape1S4200000_I3() {
        this.kind = 6;
        KtCSuperShape0S3000000_I3 moduleMetadata = new KtCSuperShape0S3000000_I3();
        this.string1 = "";
        this.string2 = "";
        this.string3 = "";
        this.string4 = null;
        this.value1 = null;
        this.value2 = moduleMetadata;
    }
}
