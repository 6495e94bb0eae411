/*
 * Response holder whose result is the response field. If response is null, getResult throws, so it
 * never returns null. The source and target language strings are not read by getResult.
 */
package app.core;

import com.dalnera.direct.fragment.thread.translation.network.DetectionResponse;

public final class TranslationDetectionBuilder extends ResponseHolder4 {

  public String sourceLanguage;
  public DetectionResponse response;
  public String targetLanguage;

  public TranslationDetectionBuilder() {
    super(0);
  }

  @Override
  public final Object getResult() {
    Object v = this.response;
    if (v == null) {
      SessionUtils2.throwMissingResponse();
      throw ExceptionFactory.createAndThrow();
    }
    return v;
  }

  public TranslationDetectionBuilder(int i) {
    super(0);
  }
}
