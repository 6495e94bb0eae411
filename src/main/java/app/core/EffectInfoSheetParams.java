/*
 * Mutable holder that groups the session, effect id, sheet configuration, delegate and two
 * callbacks used to set up an effect info bottom sheet; it has no logic of its own.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;

public final class EffectInfoSheetParams {
    public String effectId;
    public EffectInfoBottomSheetConfiguration effectInfo;
    public UserSession userSession;
    public EffectInfoSheetDelegate delegate;
    public EffectInfoSheetCallback primaryCallback;
    public EffectInfoSheetCallback secondaryCallback;
}
