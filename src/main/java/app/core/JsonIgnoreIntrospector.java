/*
 * Treats an annotated element as ignored only when it carries Jackson's JsonIgnore with value()
 * true; a missing annotation or a false value means not ignored.
 */
package app.core;

import com.fasterxml.jackson.annotation.JsonIgnore;

public final class JsonIgnoreIntrospector extends IntrospectorBase {
  @Override
  public final boolean hasIgnoreMarker(Annotated annotated) {
    Preconditions.checkAnnotatedNotNull(annotated);
    JsonIgnore jsonIgnore = (JsonIgnore) annotated.getAnnotation(JsonIgnore.class);
    return jsonIgnore != null && jsonIgnore.value();
  }
}
