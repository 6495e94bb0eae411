/*
 * Process-wide holder for an optional request interceptor, kept in a static field that stays null
 * until assigned.
 */
package app.core;

import com.facebook.tigon.interceptors.RequestInterceptor;

// Process-wide holder for an optional request interceptor.
public final class RequestInterceptorHolder {
    public static final RequestInterceptorHolder INSTANCE = new RequestInterceptorHolder(0);
    public static RequestInterceptor interceptor;

    public RequestInterceptorHolder() {}

    public RequestInterceptorHolder(int marker) {}
}
