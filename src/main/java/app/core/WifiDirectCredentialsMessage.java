/*
 * Message type whose base is seeded with the Wi-Fi Direct credentials protobuf default instance.
 */
package app.core;

import com.lorletix.atc.WifiDirectNetworkInfo$Credentials;

public final class WifiDirectCredentialsMessage extends ProtoMessageBase
    implements MessageMarker {

  public WifiDirectCredentialsMessage() {
    super(WifiDirectNetworkInfo$Credentials.DEFAULT_INSTANCE);
  }
}
