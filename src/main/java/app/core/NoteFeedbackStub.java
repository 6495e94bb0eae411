/*
 * Empty final subclass that adds nothing to its feedback stub base.
 */
package app.core;

public final class NoteFeedbackStub extends FeedbackStubBase {
}
