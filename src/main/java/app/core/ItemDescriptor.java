/*
 * Abstract description of an item. Subclasses fill it in through getters for kind, source,
 * handler, values, style, references, attachment, name, items and state flags. A few optional
 * getters default to null or false.
 */
package app.core;

import java.util.List;

public abstract class ItemDescriptor {
    public static final ItemKind defaultValue;

    static {
        // Shared default kind, DEFAULT, exposed for all descriptors.
        defaultValue = ItemKind.DEFAULT;
    }

    public ItemDescriptor() {}

    public abstract ItemKind getKind();

    /**
     * Defaults to null; subclasses that carry a coded label override it.
     */
    public CodedLabel getCodedLabel() {
        return null;
    }

    public abstract ItemSource getSource();

    public abstract ItemHandler getHandler();

    public abstract ItemValue getPrimaryValue();

    public abstract ItemValue getSecondaryValue();

    public abstract ItemStyle getStyle();

    public abstract ItemRef getLeftRef();

    public abstract ItemRef getRightRef();

    public abstract ItemAttachment getAttachment();

    public ItemMetadata getMetadata() {
        return null;
    }

    public abstract Class getItemClass();

    public abstract String getName();

    public abstract List getItems();

    /**
     * True when an attachment, a right reference or a style is present. The left reference, the
     * values and the other getters are not consulted.
     */
    public boolean hasAny() {
        return getAttachment() != null || getRightRef() != null || getStyle() != null;
    }

    public boolean isFixed() {
        return false;
    }

    public abstract boolean isVisible();

    public abstract boolean isSelectable();

    public abstract boolean isEnabled();

    public abstract boolean isExpanded();

    public Class[] getInterfaces() {
        return null;
    }

    public ItemDescriptor(int i) {}
}
