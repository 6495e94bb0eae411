/*
 * Interface exposing ConfigStub2.DEFAULT as its shared DEFAULT constant.
 */
package app.core;

public interface ValueProvider {
    ConfigStub2 DEFAULT = ConfigStub2.DEFAULT;
}
