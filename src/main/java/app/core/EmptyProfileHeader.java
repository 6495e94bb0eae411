/*
 * Empty ProfileSectionBase subclass that adds no fields or behaviour.
 */
package app.core;

public final class EmptyProfileHeader extends ProfileSectionBase {}
