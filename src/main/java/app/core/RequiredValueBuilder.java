/*
 * Response holder whose result is the value field. If value is null, getResult throws, so it never
 * returns null. The enabled and extras fields are not read by getResult.
 */
package app.core;

import java.util.Map;

public final class RequiredValueBuilder extends ResponseHolder4 {

  public RequiredValue value;
  public Boolean enabled;
  public Map extras;

  public RequiredValueBuilder() {
    super(0);
  }

  @Override
  public final Object getResult() {
    Object v = this.value;
    if (v == null) {
      SessionUtils2.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return v;
  }

  public RequiredValueBuilder(int i) {
    super(0);
  }
}
