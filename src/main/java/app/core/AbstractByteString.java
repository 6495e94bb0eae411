/*
 * Declares an abstract ByteSequence subclass that adds no fields or methods.
 */
package app.core;

public abstract class AbstractByteString extends ByteSequence {
}
