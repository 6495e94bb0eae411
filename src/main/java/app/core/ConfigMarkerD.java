/*
 * Marker over BaseConstantsHolder exposing ConfigStub7.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerD extends BaseConstantsHolder {
    ConfigStub7 DEFAULT = ConfigStub7.DEFAULT;
}
