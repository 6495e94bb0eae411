/*
 * Interface exposing ConfigStub.DEFAULT as its shared DEFAULT constant.
 */
package app.core;

public interface ObjectProvider {
    ConfigStub DEFAULT = ConfigStub.DEFAULT;
}
