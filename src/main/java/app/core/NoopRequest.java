/*
 * BaseModel7 subclass adding no fields, behaviour or constructor arguments.
 */
package app.core;

public final class NoopRequest extends BaseModel7 {

    public NoopRequest() {
    }


}
