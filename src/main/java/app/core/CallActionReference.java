/*
 * Zero-argument callable that runs one of several call, editor, archive or sync actions on its
 * stored receiver, chosen by the constructor index. The index fixes the class, name and signature
 * given to FunctionReferenceBase2, with flags 0 for every index, and later picks the branch in
 * invoke. Indexes 1 and 2 share one reference. They, and any index outside 0 and 3 to 6, end in
 * createCallComponents, the only branch that returns its result instead of UnitValue.DEFAULT.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;

import kotlin.jvm.functions.Function0;

public final class CallActionReference extends FunctionReferenceBase2 implements Function0 {
  public final int $switch_field;

  public CallActionReference(Object obj, int i) {
    super(0, obj, referenceClass(i), referenceName(i), referenceSignature(i), 0);
    this.$switch_field = i;
  }

  private static Class referenceClass(int i) {
    switch (i) {
      case 0:
        return QuickSnapArchiveViewModel.class;
      case 1:
      case 2:
        return CallUserHolder.class;
      case 3:
      case 4:
      case 5:
        return Editor.class;
      default:
        return IgnitionMessagingReadyLoggerImpl.class;
    }
  }

  private static String referenceName(int i) {
    switch (i) {
      case 0:
        return "deleteSelectedQuickSnap";
      case 1:
      case 2:
        return "createCallComponents";
      case 3:
        return "toggleBotAudio";
      case 4:
        return "toggleMic";
      case 5:
        return "toggleCaptions";
      default:
        return "syncCompleteCallback";
    }
  }

  private static String referenceSignature(int i) {
    switch (i) {
      case 0:
        return "deleteSelectedQuickSnap(Ljava/lang/String;)V";
      case 1:
      case 2:
        return "createCallComponents(Lcom/facebook/msys/mca/Mailbox;Lcom/facebook/msys/mci/AccountSession;Lcom/facebook/rsys/crypto/gen/CryptoContextHolder;)Lcom/dalnera/rtc/interactor/rsys/RtcCallComponents;";
      case 3:
        return "toggleBotAudio(Z)V";
      case 4:
        return "toggleMic(Z)V";
      case 5:
        return "toggleCaptions(Z)V";
      default:
        return "syncCompleteCallback(Ljava/lang/String;)V";
    }
  }

  @Override
  public final Object invoke() {
    // Branch order: 0 deletes archive items, 3 sets bot audio, 4 sets the mic, 5 toggles captions,
    // 6 clears the delta-sync condition, and any other index builds call components.
    int i = this.$switch_field;
    if (i != 0) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              // Both component arguments are passed as null; only the holder is supplied.
              return CallUserHolder.createCallComponents(null, null, (CallUserHolder) this.receiver);
            }
            IgnitionMessagingReadyLoggerImpl deltaSyncConditionSubscriber = (IgnitionMessagingReadyLoggerImpl) this.receiver;
            deltaSyncConditionSubscriber.clearDeltaSyncCondition();
          } else {
            Editor.toggleCaptions((Editor) this.receiver);
          }
        } else {
          Editor editor = (Editor) this.receiver;
          // Reads the mic flag from the current UI state rather than from an argument, so the
          // value pushed is whatever the state holds at call time.
          boolean micOn = ((CallUiState) editor.stateFlow.getValue()).data.micOn;
          MetaAiRsysSdkRealTimeSession session = editor.rtcSession.session;
          // With no session the mic setting is skipped, and the state flag keeps its value.
          if (session != null) {
            session.setMicEnabled(micOn);
          }
        }
      } else {
        Editor editor = (Editor) this.receiver;
        // Unlike the mic branch, the bot audio flag goes straight to rtcSession, with no null
        // check on an inner session.
        boolean botAudioOn = ((CallUiState) editor.stateFlow.getValue()).data.botAudioOn;
        editor.rtcSession.setBotAudioEnabled(botAudioOn);
      }
    } else {
      // Passes null as the item argument to deleteItems.
      QuickSnapArchiveViewModel.deleteItems((QuickSnapArchiveViewModel) this.receiver, null);
    }
    return UnitValue.DEFAULT;
  }
}
