/*
 * Response holder whose result is the value field. If value is null, getResult throws, so it never
 * returns null. The options and enabled fields are not read by getResult.
 */
package app.core;

public final class OptionalValueBuilder extends ResponseHolder4 {

  public ChallengeCallback value;
  public TwoFactorInfo options;
  public boolean enabled;

  public OptionalValueBuilder() {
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

  public OptionalValueBuilder(int i) {
    super(0);
  }
}
