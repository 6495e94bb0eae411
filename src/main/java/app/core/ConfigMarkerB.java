/*
 * Marker over BaseConstantsHolder exposing ConfigStub4.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerB extends BaseConstantsHolder {
    ConfigStub4 DEFAULT = ConfigStub4.DEFAULT;
}
