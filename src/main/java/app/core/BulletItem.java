/*
 * Immutable bullet row model made of an icon, a headline and a body, exposed through BulletItem2,
 * where getText returns the headline only. Static helpers either build a fixed three-item sample
 * list or render a single item through BulletRow. Equality and hash cover all three fields.
 */
package app.core;

import info.sunista.app.R;

public final class BulletItem extends ValueBase implements BulletItem2 {
    public final String headline;
    public final String body;
    public final IconPainter icon;

    public BulletItem(IconPainter painter, String str, String str2) {
        super(0);
        // The headline, body and painter are checked together before any of them is stored.
        ArgumentChecks.checkAllNotNull(str, str2, painter);
        this.headline = str;
        this.body = str2;
        this.icon = painter;
    }

    public static ItemList createBulletItems(Composer2 composer2) {
        // All three entries load the same drawable with identical options and differ only in their
        // numbered headline and body strings.
        return ListFactory.fromArray(new BulletItem[]{new BulletItem(PainterResources.loadWithOptions(composer2, R.drawable.instagram_hashtag_outline_24, 0, 2, false), "Bullet headline 1", "Bullet body text 1"), new BulletItem(PainterResources.loadWithOptions(composer2, R.drawable.instagram_hashtag_outline_24, 0, 2, false), "Bullet headline 2", "Bullet body text 2"), new BulletItem(PainterResources.loadWithOptions(composer2, R.drawable.instagram_hashtag_outline_24, 0, 2, false), "Bullet headline 3", "Bullet body text 3")});
    }

    public static void addBulletItem(Composer2 composer2, IconPainter painter, String str, String str2) {
        BulletRow.render(composer2, new BulletItem(painter, str, str2));
    }

    @Override
    public final IconPainter getIcon() {
        return this.icon;
    }

    @Override
    public final CharSequence getText() {
        // The body is not exposed through this interface; only the headline is returned as text.
        return this.headline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BulletItem) {
                BulletItem bulletItem = (BulletItem) obj;
                return Preconditions2.areEqual(this.headline, bulletItem.headline) && Preconditions2.areEqual(this.body, bulletItem.body) && Preconditions2.areEqual(this.icon, bulletItem.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the headline, mixes in the body and then the icon, matching the
        // three fields that equals compares.
        return CommonUtils.addHash(this.icon, CommonHelpers.combineStringScaled(this.body, CommonUtils.stringHashTimes31(this.headline)));
    }
}
