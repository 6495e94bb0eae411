/*
 * Adds no members to BaseRenderer2, so implementing it means implementing only BaseRenderer2.
 */
package app.core;

public interface RendererCompat extends BaseRenderer2 { }
