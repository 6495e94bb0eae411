/*
 * Final subclass of ModelPair2 that adds no members of its own.
 */
package app.core;

public final class ModelPairImpl extends ModelPair2 {
}
