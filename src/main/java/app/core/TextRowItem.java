/*
 * Immutable row model of an icon and a text string, exposed through BulletItem2. Three static
 * helpers each load a drawable resource into a painter in a different way, wrap it with the text,
 * and render the result through BulletRow. The helpers differ only in which loader they call.
 */
package app.core;

public final class TextRowItem extends ValueBase implements BulletItem2 {
    public final IconPainter icon;
    public final String text;

    public TextRowItem(IconPainter painter, String str) {
        super(0);
        // The text and the painter are both checked before either one is stored.
        Preconditions2.checkNotNull(str);
        Preconditions2.checkParameterNotNull(painter);
        this.text = str;
        this.icon = painter;
    }

    public static void addTextItem(Composer2 composer2, String str, int i) {
        // The int i is the drawable resource id handed to the loader; this helper uses
        // loadWithFlags.
        BulletRow.render(composer2, new TextRowItem(PainterResources.loadWithFlags(composer2, i, 0), str));
    }

    public static void addIconTextItem(Composer2 composer2, String str, int i) {
        // Uses the same loader options as the sample entries in BulletItem.
        BulletRow.render(composer2, new TextRowItem(PainterResources.loadWithOptions(composer2, i, 0, 2, false), str));
    }

    public static void addResTextItem(Composer2 composer2, String str, int i) {
        BulletRow.render(composer2, new TextRowItem(PainterResources.loadBasic(composer2, i), str));
    }

    @Override
    public final IconPainter getIcon() {
        return this.icon;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextRowItem) {
                TextRowItem textRowItem = (TextRowItem) obj;
                return Preconditions2.areEqual(this.text, textRowItem.text) && Preconditions2.areEqual(this.icon, textRowItem.icon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the text and folds in the icon, matching the two fields that equals
        // compares.
        return CommonUtils.addHash(this.icon, CommonUtils.stringHashTimes31(this.text));
    }
}
