/*
 * Response holder whose result is the thread field. If thread is null, getResult throws, so it
 * never returns null. The title and participants fields are not read by getResult.
 */
package app.core;

public final class ThreadBuilder extends ResponseHolder4 {

  public String title;
  public ParticipantsInfo participants;
  public TwoFactorInfoHolder thread;

  public ThreadBuilder() {
    super(0);
  }

  @Override
  public final Object getResult() {
    Object v = this.thread;
    if (v == null) {
      SessionUtils2.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return v;
  }

  public ThreadBuilder(int i) {
    super(0);
  }
}
