/*
 * Marker over BaseConstantsHolder exposing ConfigStub5.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerC extends BaseConstantsHolder {
    ConfigStub5 DEFAULT = ConfigStub5.DEFAULT;
}
