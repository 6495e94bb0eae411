/*
 * Holds the immutable data of one comment entry, with text and the replies list null-checked at
 * construction and every other field accepting null. Equality and hashing both cover all eleven
 * fields, so two items built from the same values compare equal and hash alike.
 */
package app.core;

import java.util.List;

public final class LiveCommentItem extends ValueBase {

    public final String id;
    public final String text;
    public final String author;
    public final Integer colorA;
    public final Integer colorB;
    public final Integer colorC;
    public final String avatar;
    public final String badge;
    public final List replies;
    public final String extra;
    public final Float scale;

    /**
     * Parameter order differs from field order: scale and the three colors come first, then the
     * six strings, with replies last; since many parameters share the String type, a misordered
     * call still compiles.
     */
    public LiveCommentItem(final Float scale, final Integer colorA, final Integer colorB, final Integer colorC, final String id, final String text, final String author, final String avatar, final String badge, final String extra, final List replies) {
        super(0);
        Preconditions2.checkTextNotNull(text);
        Preconditions2.checkListNotNull(replies);
        this.id = id;
        this.text = text;
        this.author = author;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.avatar = avatar;
        this.badge = badge;
        this.replies = replies;
        this.extra = extra;
        this.scale = scale;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LiveCommentItem) {
                final LiveCommentItem x = (LiveCommentItem) o;
                // Fields are compared in declaration order with null-tolerant equality; the
                // trailing extraFieldsEqual call is part of the result, so a false from it makes
                // otherwise identical items unequal.
                return Preconditions2.areEqual(this.id, x.id) && Preconditions2.areEqual(this.text, x.text) && Preconditions2.areEqual(this.author, x.author) && Preconditions2.areEqual(this.colorA, x.colorA) && Preconditions2.areEqual(this.colorB, x.colorB) && Preconditions2.areEqual(this.colorC, x.colorC) && Preconditions2.areEqual(this.avatar, x.avatar) && Preconditions2.areEqual(this.badge, x.badge) && Preconditions2.areEqual(this.replies, x.replies) && Preconditions2.areEqual(this.extra, x.extra) && Preconditions2.areEqual(this.scale, x.scale) && Preconditions2.extraFieldsEqual();
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses multiply-by-31 accumulation: it starts from id, folds in text, author, the three
        // colors, avatar and badge, then replies, extra and scale; nullable fields go through the
        // OrZero helpers rather than their own hashCode.
        return ((CommonUtils.combineHash(
                this.replies,
                ((((((CommonHelpers.combineStringScaled(this.text, CommonUtils.stringHashTimes31(this.id))
                        + CommonUtils.stringHashOrZero(this.author)) * 31
                        + CommonUtils.hashOrZeroNullable(this.colorA)) * 31
                        + CommonUtils.hashOrZeroNullable(this.colorB)) * 31
                        + CommonUtils.hashOrZeroNullable(this.colorC)) * 31
                        + CommonUtils.stringHashOrZero(this.avatar)) * 31
                        + CommonUtils.stringHashOrZero(this.badge)) * 31)
                + CommonUtils.stringHashOrZero(this.extra)) * 31
                + CommonUtils.hashOrZeroNullable(this.scale))
                * 31;
    }

}
