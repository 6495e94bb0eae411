package app.core;

/** Holds a stream configuration, the stream client state and a target name. */
public final class ChannelRequest implements RequestPayload {

  public final ChannelConfig2 header;
  public final String target;
  public final DgwClientHolder body;

  /**
   * Argument order is header, body, target, unlike the field order; callers must match it.
   */
  public ChannelRequest(
      ChannelConfig2 header,
      DgwClientHolder body,
      String target) {
    this.header = header;
    this.target = target;
    this.body = body;
  }
}
