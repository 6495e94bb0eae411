/*
 * Adds nothing to ConfigBaseModel; it only gives the base model its own type.
 */
package app.core;

public final class TooltipConfigModel extends ConfigBaseModel {
}
