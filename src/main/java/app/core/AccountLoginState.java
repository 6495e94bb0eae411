/*
 * Mutable record that pairs a username with its login state, which starts as UNKNOWN.
 */
package app.core;

public final class AccountLoginState {
    public String username;
    public LoginState state = LoginState.UNKNOWN;
}
