/*
 * Holder for one OnDeviceRenderingImpl reference, null until assigned.
 */
package app.core;

import com.facebook.avatar.expresso.instagram.OnDeviceRenderingImpl;

public final class RenderingHolder {

    public OnDeviceRenderingImpl renderer;
}
