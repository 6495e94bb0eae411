/*
 * Final BaseChannel subclass that declares nothing; all behaviour comes from BaseChannel.
 */
package app.core;

public final class BlankEventSubscriber extends BaseChannel {}
