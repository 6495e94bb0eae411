/*
 * Marker over BaseConstantsHolder exposing ConfigStub10.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerG extends BaseConstantsHolder {
    ConfigStub10 DEFAULT = ConfigStub10.DEFAULT;
}
