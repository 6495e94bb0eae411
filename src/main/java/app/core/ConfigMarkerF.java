/*
 * Marker over BaseConstantsHolder exposing ConfigStub9.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerF extends BaseConstantsHolder {
    ConfigStub9 DEFAULT = ConfigStub9.DEFAULT;
}
