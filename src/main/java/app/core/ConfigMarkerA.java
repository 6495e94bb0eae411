/*
 * Marker over BaseConstantsHolder exposing ConfigStub3.DEFAULT as its shared DEFAULT.
 */
package app.core;

public interface ConfigMarkerA extends BaseConstantsHolder {
    ConfigStub3 DEFAULT = ConfigStub3.DEFAULT;
}
