/*
 * Marker over BaseConstantsHolder exposing ConfigStub8.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerE extends BaseConstantsHolder {
    ConfigStub8 DEFAULT = ConfigStub8.DEFAULT;
}
