/*
 * Holder for one AvatarView reference, kept in the field named section.
 */
package app.core;

public final class SectionHolder3 {
    public AvatarView section;
}
