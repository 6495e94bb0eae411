/*
 * Empty marker class whose two constructors do nothing; the int argument is ignored.
 */
package app.core;

public final class DefaultSentinel {
public DefaultSentinel() {
}

public DefaultSentinel(int i) {
}
}
