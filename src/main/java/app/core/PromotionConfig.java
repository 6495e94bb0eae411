/*
 * Mutable promotion data whose public fields are filled in after construction. Only the image is
 * exposed through the interface getters.
 */
package app.core;

import java.util.List;

public final class PromotionConfig extends ValueKeyBase implements PromotionData {
    public LayoutSpec layout;
    public TemplateSpec template;
    /**
     * Set directly by callers, but getPrimaryAction does not read it.
     */
    public CommentRepository primaryAction;
    public CommentRepository secondaryAction;
    public FieldReader image;
    public List buttons;

    /**
     * Always returns null, whatever primaryAction holds.
     */
    @Override
    public final CommentRepository getPrimaryAction() {
        return null;
    }

    /**
     * Always returns null, whatever secondaryAction holds.
     */
    @Override
    public final CommentRepository getSecondaryAction() {
        return null;
    }

    @Override
    public final FieldReader getImage() {
        return this.image;
    }

    public PromotionConfig() {
        super(0);
    }
}
