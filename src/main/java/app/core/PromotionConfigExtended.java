/*
 * Mutable promotion data with several action slots, an item list and a button list, all set
 * directly. Only the image is exposed through the interface getters.
 */
package app.core;

import java.util.List;

public final class PromotionConfigExtended extends ValueKeyBase implements PromotionData {
    public TemplateSpec template;
    public CommentRepository primaryAction;
    public CommentRepository secondaryAction;
    /**
     * The dismiss, close and tertiary actions are reached only through the public fields.
     */
    public CommentRepository dismissAction;
    public CommentRepository closeAction;
    public CommentRepository tertiaryAction;
    public FieldReader image;
    public List items;
    public List buttons;

    /**
     * Always returns null, independent of the primaryAction field.
     */
    @Override
    public final CommentRepository getPrimaryAction() {
        return null;
    }

    /**
     * Always returns null, independent of the secondaryAction field.
     */
    @Override
    public final CommentRepository getSecondaryAction() {
        return null;
    }

    @Override
    public final FieldReader getImage() {
        return this.image;
    }

    public PromotionConfigExtended() {
        super(0);
    }
}
