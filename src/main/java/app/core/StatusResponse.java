/*
 * Interface exposing ConfigStub6.DEFAULT as its shared DEFAULT constant.
 */
package app.core;

public interface StatusResponse extends BaseConstantsHolder {
    ConfigStub6 DEFAULT = ConfigStub6.DEFAULT;
}
