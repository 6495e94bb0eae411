/*
 * Gives SessionListener2 a separate type name without adding any members.
 */
package app.core;

public interface ReelTrayHost extends SessionListener2 {
}
