/*
 * Marker type that joins the service-scoped base with the mobile config context and adds no
 * members.
 */
package app.core;

public final class FontEditorComponent extends ServiceScopedBase implements MobileConfigContext {
}
