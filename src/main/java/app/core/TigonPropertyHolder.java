/*
 * Holds one property group reference in a public, mutable field, null until assigned.
 */
package app.core;

import com.facebook.tigon.iface.TigonPropertyContainer$Group;

public final class TigonPropertyHolder {
    public TigonPropertyContainer$Group propertyGroup;
}
