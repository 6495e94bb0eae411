/*
 * Holds four string fields whose roles, checks, comparison order and hashing depend on an integer
 * variant tag set at construction, so one class backs several value shapes. The constructor maps
 * its four positional arguments onto the fields differently for each tag, and equals, hashCode and
 * toString each switch on that same tag. Two instances compare equal only when they are the same
 * object or the other carries the tag the branch expects and every field matches. Only tag 9
 * prints a labelled field list; every other tag defers to AmountInfoBase's toString.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.ApiRequestFactory;
import X.FragmentHelper;
import X.LambdaInvoker;
import X.ListUtils4;
import X.Preconditions2;
import X.StringFormatter;
import X.ViewUtils2;

/**
 * The role of each field is fixed per tag by the constructor, and variant is public, so changing
 * it after construction moves the object into another branch of equals and hashCode.
 */
public class KtCSuperShape0S4000000_I3 extends AmountInfoBase {
    /**
     * Tags 0 to 8 have their own constructor cases; any other value takes the default branch,
     * which equals and toString treat like tag 9.
     */
    public int variant;
    public String productId;
    public String merchantId;
    public String primaryEndpoint;
    public String surfaceType;

    // 默认构造：变体 5，所有字段置 null
    public KtCSuperShape0S4000000_I3() {
        // All-null arguments are accepted here only because the tag 5 branch runs no checks before
        // assigning.
        this(null, null, null, null, 5);
    }

    // 按变体编号将参数分配到各字段，部分变体先做非空校验
    public KtCSuperShape0S4000000_I3(String a, String b, String c, String d, int variant) {
        this.variant = variant;
        // Each case only reorders a, b, c and d. For example, tag 3 with ("e", "s", "m", "p")
        // gives primaryEndpoint=e, surfaceType=s, merchantId=m and productId=p.
        switch (variant) {
            case 0: // 变体0 {String primaryEndpoint, String merchantId, String productId, String surfaceType}
                this.primaryEndpoint = a;
                this.merchantId      = b;
                this.productId       = c;
                this.surfaceType     = d;
                break;

            case 1:
            case 2:
                // Tags 1 and 2 share this mapping and differ only in the stored tag, which keeps
                // their instances unequal in equals. Both check calls run before any field is
                // assigned.
                ApiRequestFactory.requireBothNonNull(a, b);
                ApiRequestFactory.requireNonNullPair(c, d);
                this.merchantId      = a;
                this.primaryEndpoint = b;
                this.productId       = c;
                this.surfaceType     = d;
                break;

            case 3:
                ApiRequestFactory.requireBothNonNull(a, b);
                ApiRequestFactory.requireNonNullPair(c, d);
                this.primaryEndpoint = a;
                this.surfaceType     = b;
                this.merchantId      = c;
                this.productId       = d;
                break;

            // Tags 4, 6 and 7 use the same argument order as tags 1 and 2 but run no checks, so
            // null arguments are stored as given.
            case 4:
                this.merchantId      = a;
                this.primaryEndpoint = b;
                this.productId       = c;
                this.surfaceType     = d;
                break;

            case 5: // 变体5 {String surfaceType, String productId, String merchantId, String primaryEndpoint}
                this.surfaceType  = a;
                this.productId    = b;
                this.merchantId   = c;
                this.primaryEndpoint = d;
                break;

            case 6:
                this.merchantId      = a;
                this.primaryEndpoint = b;
                this.productId       = c;
                this.surfaceType     = d;
                break;

            case 7:
                this.merchantId      = a;
                this.primaryEndpoint = b;
                this.productId       = c;
                this.surfaceType     = d;
                break;

            case 8: // 变体8: productId(required) + merchantId(required)
                // Only the first two arguments are checked here, so surfaceType and
                // primaryEndpoint may be null.
                ApiRequestFactory.requireBothNonNull(a, b);
                this.productId       = a;
                this.merchantId      = b;
                this.surfaceType     = c;
                this.primaryEndpoint = d;
                break;

            default: // 变体9: productId(required) + merchantId(required)
                // Any tag outside 0 to 8, including 9, lands here and keeps its own value in
                // variant.
                ApiRequestFactory.requireBothNonNull(a, b);
                this.productId       = a;
                this.merchantId      = b;
                this.primaryEndpoint = c;
                this.surfaceType     = d;
                break;
        }
    }

    /** 判断 p1 是否为本类且变体编号为 v */
    public static boolean isVariant(int v, Object p1) {
        // Returns false for null, for another class and for a different tag, so callers can cast
        // after a true result.
        return p1 instanceof KtCSuperShape0S4000000_I3 && ((KtCSuperShape0S4000000_I3) p1).variant == v;
    }

    @Override
    public final boolean equals(Object p1) {
        // Each branch first short-circuits on identity, then requires the same tag, then compares
        // fields in the order that tag's constructor case lists them, returning at the first
        // mismatch.
        switch (variant) {
            case 0: { // {primaryEndpoint, merchantId, productId, surfaceType}
                if (this == p1) return true;
                if (!isVariant(0, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 1: {
                if (this == p1) return true;
                if (!isVariant(1, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 2: {
                if (this == p1) return true;
                if (!isVariant(2, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 3: { // primaryEndpoint, surfaceType, merchantId, productId
                if (this == p1) return true;
                if (!isVariant(3, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(surfaceType,     o.surfaceType))     return false;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                return Preconditions2.areEqual(productId,     o.productId);
            }

            case 4: {
                if (this == p1) return true;
                if (!isVariant(4, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 5: {
                if (this == p1) return true;
                if (!isVariant(5, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(surfaceType,    o.surfaceType))    return false;
                if (!Preconditions2.areEqual(productId,      o.productId))      return false;
                if (!Preconditions2.areEqual(merchantId,     o.merchantId))     return false;
                return Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint);
            }

            case 6: {
                if (this == p1) return true;
                if (!isVariant(6, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 7: {
                if (this == p1) return true;
                if (!isVariant(7, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(merchantId,      o.merchantId))      return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                if (!Preconditions2.areEqual(productId,       o.productId))       return false;
                return Preconditions2.areEqual(surfaceType,   o.surfaceType);
            }

            case 8: {
                if (this == p1) return true;
                if (!isVariant(8, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(productId,      o.productId))      return false;
                if (!Preconditions2.areEqual(merchantId,     o.merchantId))     return false;
                if (!Preconditions2.areEqual(surfaceType,    o.surfaceType))    return false;
                return Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint);
            }

            // Tag 9 and any tag outside 0 to 8 come here, and unless it is this same instance, the
            // other object must carry tag 9.
            default: { // 变体9 {productId, merchantId, primaryEndpoint, surfaceType}
                if (this == p1) return true;
                if (!isVariant(9, p1)) return false;
                KtCSuperShape0S4000000_I3 o = (KtCSuperShape0S4000000_I3) p1;
                if (!Preconditions2.areEqual(productId,  o.productId))  return false;
                if (!Preconditions2.areEqual(merchantId, o.merchantId)) return false;
                if (!Preconditions2.areEqual(primaryEndpoint, o.primaryEndpoint)) return false;
                return Preconditions2.areEqual(surfaceType, o.surfaceType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Tags 4, 6 and 7, and any tag below 0 or above 9, share the default branch.
        switch (variant) {
            case 0: {
                // With field hashes h1 to h4 the result is ((h1*31 + h2)*31 + h3)*31 + h4,
                // wrapping on int overflow. For example, 1, 2, 3, 4 gives (33*31 + 3)*31 + 4 =
                // 31810.
                int h = ApiRequestFactory.hashNullable(primaryEndpoint) * 31;
                h = (h + ApiRequestFactory.hashNullable(merchantId)) * 31;
                h = (h + ApiRequestFactory.hashNullable(productId)) * 31;
                return h + FragmentHelper.hashNullable(surfaceType);
            }

            case 1:               // merchantId, primaryEndpoint, productId, surfaceType
            // Tags 1 and 2 give the same hash for the same fields, and only equals tells them
            // apart by tag.
            case 2: {
                int h = ViewUtils2.hash(merchantId);
                h = LambdaInvoker.mixHash(primaryEndpoint, h);
                h = LambdaInvoker.mixHash(productId, h);
                return ListUtils4.finishHash(surfaceType, h);
            }

            case 3: { // primaryEndpoint, surfaceType, merchantId, productId
                int h = ViewUtils2.hash(primaryEndpoint);
                h = LambdaInvoker.mixHash(surfaceType, h);
                h = LambdaInvoker.mixHash(merchantId, h);
                return ListUtils4.finishHash(productId, h);
            }

            case 5: { // surfaceType, productId, merchantId, primaryEndpoint
                int h = ApiRequestFactory.hashNullable(surfaceType) * 31;
                h = (h + ApiRequestFactory.hashNullable(productId)) * 31;
                h = (h + ApiRequestFactory.hashNullable(merchantId)) * 31;
                return h + FragmentHelper.hashNullable(primaryEndpoint);
            }

            case 8: { // productId, merchantId, surfaceType, primaryEndpoint
                int h = ViewUtils2.hash(productId);
                h = LambdaInvoker.mixHash(merchantId, h);
                // The last two fields switch from the helper chain to explicit arithmetic, so
                // surfaceType's hash is scaled by 31 before primaryEndpoint's is added.
                h = (h + ApiRequestFactory.hashNullable(surfaceType)) * 31;
                return h + FragmentHelper.hashNullable(primaryEndpoint);
            }

            case 9: { // 仅 productId, merchantId 参与
                // Only productId and merchantId feed this hash, and the result is then scaled by
                // 31. The tag 9 equals branch also compares these two fields, so objects equal
                // there get matching hashes.
                int h = ViewUtils2.hash(productId);
                h = LambdaInvoker.mixHash(merchantId, h);
                return h * 31;
            }

            default:              // merchantId, primaryEndpoint, productId, surfaceType
                       {
                // Same arithmetic form as tag 0, but starting from merchantId.
                int h = ApiRequestFactory.hashNullable(merchantId) * 31;
                h = (h + ApiRequestFactory.hashNullable(primaryEndpoint)) * 31;
                h = (h + ApiRequestFactory.hashNullable(productId)) * 31;
                return h + FragmentHelper.hashNullable(surfaceType);
            }
        }
    }

    @Override
    public final String toString() {
        // The test holds only for tag 9. An out-of-range tag such as 10 prints through super even
        // though equals compares it like tag 9.
        return 9 - variant == 0
                ? StringFormatter.concat("ShoppingSimilarProductsRequest(productId=", productId, ", merchantId=", merchantId, ", primaryEndpoint=",
                        primaryEndpoint, ", surfaceType=", surfaceType, ')')
                : super.toString();
    }
}
