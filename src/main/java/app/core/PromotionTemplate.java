/*
 * Immutable promotion data built in a single constructor call. An int of flag bits can suppress
 * the primary and secondary actions. The getters then return the stored values, so a suppressed
 * action reads as null.
 */
package app.core;

import java.util.List;

public final class PromotionTemplate extends ValueKeyBase implements PromotionData {
    public final LayoutSpec layout;
    public final CommentRepository tertiaryAction;
    public final CommentRepository quaternaryAction;
    public final CommentRepository primaryAction;
    public final CommentRepository secondaryAction;
    public final CommentRepository quinaryAction;
    public final FieldReader image;
    public final List items;

    /**
     * The last int is a bit set. The constructor reads only bits 0x20 and 0x40 and ignores all
     * other bits.
     */
    public PromotionTemplate(LayoutSpec layout, CommentRepository tertiaryAction, CommentRepository quaternaryAction, CommentRepository primaryAction, CommentRepository secondaryAction, CommentRepository quinaryAction, FieldReader image, List items, int i) {
        super(0);
        // bits 0x20 and 0x40 leave the primary and secondary actions at null
        CommentRepository primary = (i & 0x20) != 0 ? null : primaryAction;
        CommentRepository secondary = (i & 0x40) != 0 ? null : secondaryAction;
        this.layout = layout;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.items = items;
        this.image = image;
        this.primaryAction = primary;
        this.secondaryAction = secondary;
        this.quinaryAction = quinaryAction;
    }

    /**
     * Null when bit 0x20 was set at construction, otherwise the action passed in.
     */
    @Override
    public final CommentRepository getPrimaryAction() {
        return this.primaryAction;
    }

    /**
     * Null when bit 0x40 was set at construction, otherwise the action passed in.
     */
    @Override
    public final CommentRepository getSecondaryAction() {
        return this.secondaryAction;
    }

    @Override
    public final FieldReader getImage() {
        return this.image;
    }
}
