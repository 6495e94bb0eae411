/*
 * Stateless CallEvent2 type; both constructors build an instance holding no fields.
 */
package app.core;

public final class BufferHolder2 implements CallEvent2 {
    public BufferHolder2() {}

    public BufferHolder2(int i) {}
}
