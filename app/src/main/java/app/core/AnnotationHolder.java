/*
 * Exposes a list of annotations held by the implementing object.
 */
package app.core;

import java.util.List;

public interface AnnotationHolder {
    List getAnnotations();
}
