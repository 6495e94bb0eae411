/*
 * Packs several data-class shapes into one type, each built from three strings and one object
 * value, with the kind field saying which shape an instance is. Each constructor fixes kind and
 * decides which argument goes into which field, so string1, string2 and string3 hold different
 * arguments depending on the constructor used. equals, hashCode and toString all switch on kind.
 * equals first requires the other object to carry a matching kind through isVariant, and only then
 * compares fields. hashCode takes the fields in the same order as the matching equals branch, and
 * toString gives readable text only for kinds 9, 11, 12 and 13.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.BuilderHelpers;
import X.ObjectChecks;
import X.ShapeHelpers;
import X.ShapeSupport;
import X.ShapeUtils;
import X.StringHashes;
import X.XSuperTypeBase;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.fx.access.constants.FxcalAccountType;
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveBannerButton;

import java.util.List;

// Shared holder for several data classes; kind selects which one an instance stands for.
public class KtCSuperShape1S3100000_I3 extends XSuperTypeBase {
    /**
     * Selects the shape. It is public and mutable, so changing it after construction changes which
     * branch equals, hashCode and toString take.
     */
    public int kind;
    public String string1;
    public String string2;
    public String string3;
    /**
     * The one non-string component: a List for kinds 1 and 3, an ImageUrl for kinds 2, 5 and 10,
     * an FxcalAccountType for kind 9, an IgFundedIncentiveBannerButton for kind 13, or whatever
     * object the generic constructor was given.
     */
    public Object value;

    @Override
    public final boolean equals(Object obj) {
        // Each branch returns true on identity, then checks kind through isVariant before any
        // field, so two instances with identical fields but different kinds from 0 to 13 compare
        // unequal.
        switch (this.kind) {
        case 0:
            return this == obj || (isVariant(0, obj) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value));
        case 1:
        case 5:
        case 6:
        case 11:
            // These four kinds share one branch, so isVariant receives this.kind rather than a
            // fixed number.
            return this == obj || (isVariant(this.kind, obj) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3));
        case 2:
        case 7:
        case 8:
            return this == obj || (isVariant(this.kind, obj) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3));
        case 3:
        case 12:
            return this == obj || (isVariant(this.kind, obj) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value));
        case 4:
            return this == obj || (isVariant(4, obj) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3));
        case 9:
            // The account type is compared by identity
            return this == obj || (isVariant(9, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && this.value == ((KtCSuperShape1S3100000_I3) obj).value);
        case 10:
            return this == obj || (isVariant(10, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value));
        // The default branch serves kind 13, and the other object must also carry kind 13.
        default:
            return this == obj || (isVariant(13, obj) && ObjectChecks.areEqual(this.string3, ((KtCSuperShape1S3100000_I3) obj).string3) && ObjectChecks.areEqual(this.string1, ((KtCSuperShape1S3100000_I3) obj).string1) && ObjectChecks.areEqual(this.string2, ((KtCSuperShape1S3100000_I3) obj).string2) && ObjectChecks.areEqual(this.value, ((KtCSuperShape1S3100000_I3) obj).value));
        }
    }

    @Override
    public final int hashCode() {
        // Each branch takes the fields in the order its equals branch compares them, using
        // explicit *31 steps and the mix and seed helpers, so equal objects of one kind hash
        // alike.
        switch (this.kind) {
        case 0:
            // Kind 0 hashes only the three strings. value still takes part in equals, and leaving
            // it out here cannot make equal objects hash differently.
            return ((ShapeHelpers.stringHashCode(this.string1) * 31 + ShapeHelpers.stringHashCode(this.string3)) * 31 + ShapeHelpers.stringHashCode(this.string2)) * 31;
        case 1:
            // string3.hashCode() is called directly, so a kind 1 instance must have a non-null
            // string3 before it is hashed.
            return (ShapeUtils.mixString(this.string1, ShapeUtils.seedObjectHash(this.value)) + ShapeHelpers.stringHashCode(this.string2)) * 31 + this.string3.hashCode();
        case 2:
            // value and string3 are hashed directly; the kind 2 constructor passes exactly these
            // two, imageUrl and third, to checkNotNullBoth.
            return ((ShapeHelpers.stringHashCode(this.string1) * 31 + StringHashes.hashOf(this.string2)) * 31 + this.value.hashCode()) * 31 + this.string3.hashCode();
        case 3:
            // value.hashCode() is called directly, so kind 3 needs a non-null list in value.
            return ShapeUtils.mixString(this.string3, ShapeUtils.mixString(this.string2, ShapeSupport.seedHash(this.string1))) + this.value.hashCode();
        case 4:
            return ((ShapeHelpers.stringHashCode(this.string1) * 31 + (this.value != null ? this.value.hashCode() : 0)) * 31 + (this.string2 != null ? this.string2.hashCode() : 0)) * 31 + StringHashes.hashOf(this.string3);
        case 5:
            // string3 is hashed directly, and the kind 5 constructor hands third to checkNotNullAt
            // before storing it.
            return (ShapeUtils.mixString(this.string1, ShapeHelpers.objectHashCode(this.value) * 31) + StringHashes.hashOf(this.string2)) * 31 + this.string3.hashCode();
        case 6:
            return ((ShapeHelpers.objectHashCode(this.value) * 31 + (this.string1 != null ? this.string1.hashCode() : 0)) * 31 + (this.string2 != null ? this.string2.hashCode() : 0)) * 31 + StringHashes.hashOf(this.string3);
        case 7:
        case 8:
            return ((ShapeHelpers.stringHashCode(this.string1) * 31 + ShapeHelpers.stringHashCode(this.string2)) * 31 + (this.value != null ? this.value.hashCode() : 0)) * 31 + StringHashes.hashOf(this.string3);
        case 9:
            // value goes through nullableHashCode, so a kind 9 built with a null account type can
            // still be hashed.
            return ((ShapeSupport.seedHash(this.string3) + ShapeHelpers.stringHashCode(this.string1)) * 31 + ShapeHelpers.stringHashCode(this.string2)) * 31 + ShapeSupport.nullableHashCode(this.value);
        case 10:
            return ShapeUtils.mixString(this.string1, ShapeUtils.mixString(this.string2, ShapeSupport.seedHash(this.string3))) + ShapeHelpers.objectHashCode(this.value);
        case 11:
            // string2 is hashed directly; the kind 11 default constructor sets it to "" rather
            // than null.
            return (ShapeUtils.mixString(this.string1, ShapeHelpers.objectHashCode(this.value) * 31) + this.string2.hashCode()) * 31 + StringHashes.hashOf(this.string3);
        case 12:
            return (ShapeUtils.mixString(this.string2, ShapeSupport.seedHash(this.string1)) + ShapeHelpers.stringHashCode(this.string3)) * 31 + ShapeSupport.nullableHashCode(this.value);
        default:
            return (ShapeUtils.mixString(this.string1, ShapeSupport.seedHash(this.string3)) + ShapeHelpers.stringHashCode(this.string2)) * 31 + ShapeSupport.nullableHashCode(this.value);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        String label;
        switch (this.kind) {
        case 9:
            builder = ShapeSupport.newBuilder("TokenCredentials(loginUserId=");
            builder.append(this.string3);
            builder.append(", accessToken=");
            builder.append(this.string1);
            builder.append(", fbId=");
            builder.append(this.string2);
            label = ", accountType=";
            builder.append(label);
            builder.append(this.value);
            break;
        case 11:
            builder = ShapeSupport.newBuilder("IgFundedIncentiveDestination(igFundedIncentive=");
            builder.append(this.value);
            builder.append(", channelType=");
            builder.append(this.string1);
            builder.append(", contentType=");
            builder.append(this.string2);
            builder.append(", pinnedContentToken=");
            builder.append(this.string3);
            break;
        case 12:
            builder = ShapeSupport.newBuilder("UnseededChannelDestination(channelType=");
            builder.append(this.string1);
            builder.append(", contentType=");
            builder.append(this.string2);
            builder.append(", pinnedContentToken=");
            builder.append(this.string3);
            label = ", pinnedContent=";
            builder.append(label);
            builder.append(this.value);
            break;
        case 13:
            builder = ShapeSupport.newBuilder("Data(title=");
            // string3 is passed to BuilderHelpers.appendTitle together with the builder, and
            // string1 is appended right after whatever that call writes, with no separator added
            // here.
            BuilderHelpers.appendTitle(this.string3, builder);
            builder.append(this.string1);
            builder.append(", incentiveActionString=");
            builder.append(this.string2);
            label = ", labelButton=";
            builder.append(label);
            builder.append(this.value);
            break;
        default:
            return super.toString();
        }
        // Only the four cases that build text reach this line; every other kind has already
        // returned the superclass text.
        return ShapeUtils.builderToString(builder);
    }

    public KtCSuperShape1S3100000_I3(int kind) {
        // Every kind other than 11 is built as kind 12
        if (kind != 11) {
            this.kind = 12;
            this.string1 = "";
            this.string2 = "";
            // string3 and value start null while the other two strings start empty, so a default
            // kind 12 prints pinnedContentToken=null, pinnedContent=null.
            this.string3 = null;
            this.value = null;
            return;
        }
        this.kind = 11;
        this.value = null;
        this.string1 = "";
        this.string2 = "";
        this.string3 = null;
    }

    /**
     * Stores every argument exactly as given, so the caller's kind decides how the fields are read
     * later. Kinds 4, 6, 7 and 8 have no dedicated constructor here.
     */
    public KtCSuperShape1S3100000_I3(Object obj, String first, String second, String third, int kind) {
        this.kind = kind;
        this.value = obj;
        this.string1 = first;
        this.string2 = second;
        this.string3 = third;
    }

    /**
     * Stores the arguments crosswise: first goes to string3, second to string1 and third to
     * string2, which toString then prints as loginUserId, accessToken and fbId.
     */
    public KtCSuperShape1S3100000_I3(FxcalAccountType fxcalAccountType, String first, String second, String third) {
        this.kind = 9;
        this.string3 = first;
        this.string1 = second;
        this.string2 = third;
        this.value = fxcalAccountType;
    }

    /**
     * Uses the same crosswise placement as the kind 9 constructor: first becomes string3, which
     * toString hands to appendTitle, second becomes string1 and third becomes string2.
     */
    public KtCSuperShape1S3100000_I3(IgFundedIncentiveBannerButton igFundedIncentiveBannerButton, String first, String second, String third) {
        this.kind = 13;
        this.string3 = first;
        this.string1 = second;
        this.string2 = third;
        this.value = igFundedIncentiveBannerButton;
    }

    public KtCSuperShape1S3100000_I3(String first, String second, String third, List list) {
        this.kind = 3;
        // The argument checks run before any field is written.
        ShapeHelpers.checkNotNullPair(first, second);
        ShapeHelpers.checkNotNullAt(third, 3, list);
        this.string1 = first;
        this.string2 = second;
        this.string3 = third;
        this.value = list;
    }

    public KtCSuperShape1S3100000_I3(ImageUrl imageUrl, String first, String second, String third) {
        this.kind = 5;
        ShapeHelpers.checkNotNullAt(first, 2, third);
        this.value = imageUrl;
        this.string1 = first;
        this.string2 = second;
        this.string3 = third;
    }

    /**
     * Builds a kind 9 with a null account type and a null string2: first becomes string3 and
     * second becomes string1.
     */
    public KtCSuperShape1S3100000_I3(String first, String second) {
        this((FxcalAccountType) null, first, second, (String) null);
    }

    public KtCSuperShape1S3100000_I3(String first, String second, String third) {
        // Reorders on the way through: new ("a", "b", "c") ends up as kind 0 with string1 "a",
        // string2 "c", string3 "b" and value null.
        this((Object) null, first, third, second, 0);
    }

    /**
     * kind is fixed at 2 whatever marker holds; the extra int only separates this signature from
     * the four-argument kind 5 constructor.
     */
    public KtCSuperShape1S3100000_I3(ImageUrl imageUrl, String first, String second, String third, int marker) {
        this.kind = 2;
        ShapeHelpers.checkNotNullBoth(imageUrl, third);
        this.string1 = first;
        this.string2 = second;
        this.value = imageUrl;
        this.string3 = third;
    }

    /**
     * first lands in string3 and third in string1, the reverse of the parameter order, while
     * second stays in string2.
     */
    public KtCSuperShape1S3100000_I3(String first, String second, String third, ImageUrl imageUrl, int marker) {
        this.kind = 10;
        this.string3 = first;
        this.string2 = second;
        this.string1 = third;
        this.value = imageUrl;
    }

    /**
     * The trailing int separates this kind 1 constructor from the four-argument kind 3 one; list,
     * first and third are passed to checks before assignment.
     */
    public KtCSuperShape1S3100000_I3(String first, String second, String third, List list, int marker) {
        this.kind = 1;
        ShapeHelpers.checkNotNullFrom(list, 1, first);
        ObjectChecks.checkNotNull(third, 4);
        this.value = list;
        this.string1 = first;
        this.string2 = second;
        this.string3 = third;
    }

    /**
     * Checks both the type and the kind. A null obj fails the instanceof test, so the result is
     * false rather than an exception.
     */
    public static boolean isVariant(int i, Object obj) {
        return (obj instanceof KtCSuperShape1S3100000_I3) && ((KtCSuperShape1S3100000_I3) obj).kind == i;
    }
}
