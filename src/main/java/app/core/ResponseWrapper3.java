/*
 * Interface exposing ResponseStub.DEFAULT as its shared DEFAULT constant.
 */
package app.core;

public interface ResponseWrapper3 extends BaseConstantsHolder {
    ResponseStub DEFAULT = ResponseStub.DEFAULT;
}
