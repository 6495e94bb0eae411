/*
 * Carries four string fields plus one Object field, pinnedContent, whose roles depend on an
 * integer variant tag set by whichever constructor runs. Each constructor fixes or accepts a tag
 * and maps its positional arguments onto fields, some after checks. equals, hashCode and toString
 * switch on that tag, and tags without a branch, such as 4, fall back to AmountInfoBase. Depending
 * on the constructor, pinnedContent holds a TypedId, an Integer, a List or null.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AmountInfoBase;
import X.FragmentHelper;
import X.LambdaInvoker;
import X.ApiRequestFactory;
import X.Preconditions2;
import X.ViewUtils2;

import com.dalnera.common.typedid.TypedId;

import java.util.List;

public class KtCSuperShape0S4100000_I3 extends AmountInfoBase {
    /**
     * variant is public and mutable, and changing it after construction moves the object into
     * another branch of every method below.
     */
    public int variant;
    public String accountId;
    public String channelType;
    public String contentType;
    public String pinnedContentToken;
    /**
     * Declared as Object so one field can hold whatever value the chosen constructor receives.
     * Every tag with its own equals case compares it through Preconditions2.areEqual rather than
     * by reference.
     */
    public Object pinnedContent;

    // 变体 5 以空字符串初始化；其他编号按变体 7 以空字符串初始化
    public KtCSuperShape0S4100000_I3(int variant) {
        // Any argument except 5, such as 3, produces tag 7, so this constructor only ever yields
        // tags 5 and 7.
        if (variant != 5) {
            this.variant = 7;
            ApiRequestFactory.requireNonNullPair("", "");
            channelType        = "";
            pinnedContentToken = "";
            contentType        = "";
            accountId          = "";
            pinnedContent      = null;
            return;
        }
        this.variant = 5;
        accountId          = "";
        channelType        = "";
        contentType        = "";
        // Unlike the tag 7 path, pinnedContentToken stays null here, so a default tag 5 object and
        // a default tag 7 object also differ in this field.
        pinnedContentToken = null;
        pinnedContent      = null;
    }

    // 变体 1
    public KtCSuperShape0S4100000_I3(TypedId id, String a, String b, String c, String d) {
        variant = 1;
        // Checks on a and b, then on id and c, run before the assignments. d becomes
        // pinnedContentToken without a check, and the tag 1 hash tolerates null there.
        ApiRequestFactory.requireNonNullPairAt(a, 1, b);
        ApiRequestFactory.requireNonNullPair(id, c);
        accountId          = a;
        channelType        = b;
        pinnedContent      = id;
        contentType        = c;
        pinnedContentToken = d;
    }

    // 变体 0
    public KtCSuperShape0S4100000_I3(TypedId id, String a, String b, String c, String d, int ignored) {
        variant = 0;
        ApiRequestFactory.requireBothNonNull(a, b);
        ApiRequestFactory.requireNonNullPair(c, d);
        // id is checked because tag 0 hashing calls pinnedContent.hashCode() directly.
        Preconditions2.checkNotNull(id, 5);
        accountId          = a;
        channelType        = b;
        contentType        = c;
        pinnedContentToken = d;
        pinnedContent      = id;
    }

    /**
     * Only tag 4 gets its own mapping; every other tag takes the first one. For example, tag 4
     * with (n, "x", "y", "z", "w") gives channelType=x, accountId=y, pinnedContentToken=z and
     * contentType=w.
     */
    public KtCSuperShape0S4100000_I3(Integer number, String a, String b, String c, String d, int variant) {
        this.variant = variant;
        // For tags other than 4 only c and d are checked; for tag 4 only number is.
        if (variant != 4) {
            ApiRequestFactory.requireNonNullPair(c, d);
            channelType        = a;
            pinnedContentToken = b;
            contentType        = c;
            accountId          = d;
        } else {
            Preconditions2.checkNotNull(number, 5);
            channelType        = a;
            accountId          = b;
            pinnedContentToken = c;
            contentType        = d;
        }
        pinnedContent = number;
    }

    public KtCSuperShape0S4100000_I3(String a, String b, String c, String d, List list, int variant) {
        this.variant = variant;
        // Tag 2 runs no checks and swaps where a and b go, while every other tag checks all four
        // strings and the list. accountId, channelType and pinnedContent are assigned the same way
        // on both paths.
        if (variant != 2) {
            ApiRequestFactory.requireBothNonNull(a, b);
            ApiRequestFactory.requireNonNullPair(c, d);
            Preconditions2.checkNotNull(list, 5);
            contentType        = a;
            pinnedContentToken = b;
        } else {
            pinnedContentToken = a;
            contentType        = b;
        }
        accountId     = c;
        channelType   = d;
        pinnedContent = list;
    }

    // 变体 3
    public KtCSuperShape0S4100000_I3(String a, List list, String b, String c, String d, int ignored) {
        // No checks run, so any argument, the list included, may be null. The trailing int only
        // distinguishes this overload.
        variant = 3;
        accountId          = a;
        pinnedContent      = list;
        channelType        = b;
        contentType        = c;
        pinnedContentToken = d;
    }

    /** 判断 p 是否为本类且变体编号为 v */
    public static boolean isVariant(int v, Object p) {
        return p instanceof KtCSuperShape0S4100000_I3 && ((KtCSuperShape0S4100000_I3) p).variant == v;
    }

    @Override
    public final boolean equals(Object other) {
        // Boxed so each branch can assign and then break to a single return. Every branch sets it,
        // because an unset null would throw NullPointerException when unboxed at the return.
        Boolean result = null;

        switch (variant) {
            case 0:
                if (this == other) { result = true; break; }
                if (!isVariant(0, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o0 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(accountId, o0.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o0.channelType)) { result = false; break; }
                if (!Preconditions2.areEqual(contentType, o0.contentType)) { result = false; break; }
                if (!Preconditions2.areEqual(pinnedContentToken, o0.pinnedContentToken)) { result = false; break; }
                result = Preconditions2.areEqual(pinnedContent, o0.pinnedContent);
                break;

            case 1:
                if (this == other) { result = true; break; }
                if (!isVariant(1, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o1 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(accountId, o1.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o1.channelType)) { result = false; break; }
                // Tag 1 checks pinnedContent third, the same position it takes in the tag 1 hash.
                if (!Preconditions2.areEqual(pinnedContent, o1.pinnedContent)) { result = false; break; }
                result = Preconditions2.areEqual(contentType, o1.contentType) &&
                        Preconditions2.areEqual(pinnedContentToken, o1.pinnedContentToken);
                break;

            case 2:
                if (this == other) { result = true; break; }
                if (!isVariant(2, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o2 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(pinnedContentToken, o2.pinnedContentToken)) { result = false; break; }
                if (!Preconditions2.areEqual(contentType, o2.contentType)) { result = false; break; }
                if (!Preconditions2.areEqual(accountId, o2.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o2.channelType)) { result = false; break; }
                result = Preconditions2.areEqual(pinnedContent, o2.pinnedContent);
                break;

            case 3:
                if (this == other) { result = true; break; }
                if (!isVariant(3, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o3 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(accountId, o3.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(pinnedContent, o3.pinnedContent)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o3.channelType)) { result = false; break; }
                result = Preconditions2.areEqual(contentType, o3.contentType) &&
                        Preconditions2.areEqual(pinnedContentToken, o3.pinnedContentToken);
                break;

            case 5:
                if (this == other) { result = true; break; }
                if (!isVariant(5, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o5 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(accountId, o5.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o5.channelType)) { result = false; break; }
                if (!Preconditions2.areEqual(contentType, o5.contentType)) { result = false; break; }
                if (!Preconditions2.areEqual(pinnedContentToken, o5.pinnedContentToken)) { result = false; break; }
                result = Preconditions2.areEqual(pinnedContent, o5.pinnedContent);
                break;

            case 6:
                if (this == other) { result = true; break; }
                if (!isVariant(6, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o6 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(contentType, o6.contentType)) { result = false; break; }
                if (!Preconditions2.areEqual(pinnedContentToken, o6.pinnedContentToken)) { result = false; break; }
                if (!Preconditions2.areEqual(accountId, o6.accountId)) { result = false; break; }
                if (!Preconditions2.areEqual(channelType, o6.channelType)) { result = false; break; }
                result = Preconditions2.areEqual(pinnedContent, o6.pinnedContent);
                break;

            case 7:
                if (this == other) { result = true; break; }
                if (!isVariant(7, other)) { result = false; break; }
                KtCSuperShape0S4100000_I3 o7 = (KtCSuperShape0S4100000_I3) other;
                if (!Preconditions2.areEqual(channelType, o7.channelType)) { result = false; break; }
                if (!Preconditions2.areEqual(pinnedContentToken, o7.pinnedContentToken)) { result = false; break; }
                if (!Preconditions2.areEqual(contentType, o7.contentType)) { result = false; break; }
                if (!Preconditions2.areEqual(accountId, o7.accountId)) { result = false; break; }
                result = Preconditions2.areEqual(pinnedContent, o7.pinnedContent);
                break;

            default:
                // Tag 4 and any tag without a case use AmountInfoBase's equality.
                result = super.equals(other);
                break;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int res;
        switch (variant) {
            case 0:
                res = ViewUtils2.hash(accountId);
                res = LambdaInvoker.mixHash(channelType, res);
                res = LambdaInvoker.mixHash(contentType, res);
                res = LambdaInvoker.mixHash(pinnedContentToken, res);
                // Called directly, so tag 0 needs a non-null pinnedContent, which its constructor
                // checks.
                res += pinnedContent.hashCode();
                break;

            case 1:
                res = ViewUtils2.hash(accountId);
                res = LambdaInvoker.mixHash(channelType, res);
                res = ViewUtils2.combineHash(pinnedContent, res);
                res = LambdaInvoker.mixHash(contentType, res);
                String pt = pinnedContentToken;
                // pinnedContentToken is the one tag 1 field its constructor leaves unchecked, and
                // a null value adds nothing to the hash.
                if (pt != null) {
                    res += pt.hashCode();
                }
                break;

            case 2:
                // This expands to ((((t*31 + c)*31 + a)*31 + ch)*31) + p over the five field
                // hashes. For example, all ones give 923521 + 29791 + 961 + 31 + 1 = 954305.
                res = (((ApiRequestFactory.hashNullable(pinnedContentToken) * 31
                        + ApiRequestFactory.hashNullable(contentType)) * 31
                        + ApiRequestFactory.hashNullable(accountId)) * 31
                        + ApiRequestFactory.hashNullable(channelType)) * 31;
                res += ViewUtils2.hashOrZero(pinnedContent);
                break;

            case 3:
                // Tag 3 hashes pinnedContent second, matching the order its equals branch checks
                // the fields.
                res = (((ApiRequestFactory.hashNullable(accountId) * 31
                        + ApiRequestFactory.hashOrZero(pinnedContent)) * 31
                        + ApiRequestFactory.hashNullable(channelType)) * 31
                        + ApiRequestFactory.hashNullable(contentType)) * 31;
                res += FragmentHelper.hashNullable(pinnedContentToken);
                break;

            case 5:
                res = ViewUtils2.hash(accountId);
                res = LambdaInvoker.mixHash(channelType, res);
                // pinnedContentToken, which is null in the default tag 5 object, joins through the
                // explicit *31 form instead of mixHash.
                res = (LambdaInvoker.mixHash(contentType, res) + ApiRequestFactory.hashNullable(pinnedContentToken)) * 31;
                res += ViewUtils2.hashOrZero(pinnedContent);
                break;

            case 6:
                res = ViewUtils2.hash(contentType);
                res = LambdaInvoker.mixHash(pinnedContentToken, res);
                res = LambdaInvoker.mixHash(accountId, res);
                res = LambdaInvoker.mixHash(channelType, res);
                Object pc6 = pinnedContent;
                // Tag 6 needs pinnedContent to be non-null, since hashCode() is called on it
                // directly.
                res += pc6.hashCode();
                break;

            case 7:
                res = ViewUtils2.hash(channelType);
                res = LambdaInvoker.mixHash(pinnedContentToken, res);
                res = LambdaInvoker.mixHash(contentType, res);
                res = LambdaInvoker.mixHash(accountId, res);

                Object pc7 = pinnedContent;
                // This guard is needed because the int constructor leaves pinnedContent null for
                // tag 7.
                if (pc7 != null) {
                    res += pc7.hashCode();
                }
                break;

            default:
                // Tag 4 and any unlisted tag use AmountInfoBase's hash, matching their equals
                // fallback.
                res = super.hashCode();
                break;
        }

        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        // Only tags 5, 6 and 7 print a labelled list, and the labels are fixed text rather than
        // field names. For example, tag 6 prints contentType first under its own label.
        switch (variant) {
            case 5: {
                sb = ViewUtils2.newStringBuilder("AccountChannelDestination(accountId=");
                sb.append(accountId);
                sb.append(", channelType=");
                sb.append(channelType);
                sb.append(", contentType=");
                sb.append(contentType);
                sb.append(", pinnedContentToken=");
                sb.append(pinnedContentToken);
                sb.append(", pinnedContent=");
                sb.append(pinnedContent);
                break;
            }
            case 6: {
                sb = ViewUtils2.newStringBuilder("Data(searchDisclaimerLabel=");
                sb.append(contentType);
                sb.append(", searchDisclaimerLinkText=");
                sb.append(pinnedContentToken);
                sb.append(", popUpDisclaimerHeader=");
                sb.append(accountId);
                sb.append(", popUpDisclaimerTitle=");
                sb.append(channelType);
                sb.append(", eligibleRecipientRules=");
                sb.append(pinnedContent);
                break;
            }
            case 7: {
                sb = ViewUtils2.newStringBuilder("IgLiveCommentShoppingLoggingInfo(mediaId=");
                sb.append(channelType);
                sb.append(", productId=");
                sb.append(pinnedContentToken);
                sb.append(", merchantId=");
                sb.append(contentType);
                sb.append(", broadcastId=");
                sb.append(accountId);
                sb.append(", socialContextCount=");
                sb.append(pinnedContent);
                break;
            }
            default:
                return super.toString();
        }
        // All three labelled branches end at this shared conversion, while the default branch
        // returns earlier.
        return LambdaInvoker.toText(sb);
    }
}
