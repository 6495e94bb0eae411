/*
 * Post-persistence handler that takes payloads the message persistence store has already written
 * and routes them by message type. Encrypted transport messages become an IncomingPayloadTask run
 * on an executor. Transport events that carry a placeholder go to PlaceholderMessageHandler, and
 * events that carry a device change send an admin message and go to DeviceChangeHandler. Each
 * handler first checks that the untyped post-persistence context is a McfTypeHolder convertible to
 * the expected native context class, then reads IDs, timestamps and thread fields through the JNI
 * dispatchers. Thread and sender IDs arrive as strings and must parse to longs before anything is
 * dispatched; handlers return 0 on hand-off and 2 when input is rejected or not handled.
 */
package com.dalnera.direct.realtime.armadilloexpress.plugins.messagepersistencepostprocessor;

import X.Constants;
import X.ContentItem2;
import X.DecryptedPayloadContextHolder;
import X.DecryptionResult;
import X.DeviceChangeAdminMessageSender;
import X.DeviceChangeContextHolder;
import X.DeviceChangeHandler;
import X.DirectViewHelpers;
import X.DirectViewUtils;
import X.EncryptedTransportEventDataHolder;
import X.EncryptedTransportMessageDataHolder;
import X.ErrorFactory;
import X.ExecutorProvider;
import X.IncomingPayloadContextHolder;
import X.IncomingPayloadTask;
import X.Logger2;
import X.LongParser;
import X.MediaHelpers2;
import X.MobileConfigProvider2;
import X.PerfTracer;
import X.PersistencePayload;
import X.PlaceholderContextHolder;
import X.PlaceholderMessageHandler;
import X.PostmailboxCompanion;
import X.ProtoBuilder;
import X.SessionMobileConfig;
import X.ThreadMutationType;

import com.encryptedmessaging.core.MetaEncryptedMessagingMCFBridgejniDispatcher;
import com.facebook.msys.mci.AccountSession;
import com.google.protobuf.InvalidProtocolBufferException;
import com.dalnera.common.session.UserSession;
import com.mcftypeholder.McfTypeHolder;
import com.mcrypto.memtransportevent.TransportEvent;
import com.mcrypto.memtransportevent.TransportEvent$Event;
import com.mcrypto.memtransportevent.TransportEvent$Event$DeviceChange;
import com.mcrypto.memtransportevent.TransportEvent$Placeholder;
import com.messagepersistencestore.MessagePersistenceStoreModelsMCFBridgejniDispatcher;

/**
 * Extends Postmailbox, which receives both sessions in the constructor; the dispatch entry points
 * are the two overridden MPSPostPersistenceHandling methods near the end.
 */
public final class IGMessagePersistencePostProcessorPluginImplPostmailbox extends Postmailbox {
  public static final PostmailboxCompanion Companion;

  /**
   * Tag passed to Logger2.logError for each context-validation failure below.
   */
  public static final String TAG = "IGMessagePersistencePostProcessorPluginImplPostmailbox";

  /**
   * Session handed to every downstream sender, handler and task, and used to read the
   * mobile-config flags that pick the executor settings.
   */
  public final UserSession userSession;

  /**
   * Handles MPS message type 1: pulls the encrypted transport event data, parses its serialized
   * bytes as a TransportEvent protobuf and branches on the content the event carries. A
   * placeholder goes to the placeholder handler together with msgOrder, and an event with a device
   * change goes to the device-change handler. Missing data, parse failures and the remaining
   * content and event cases return 2.
   */
  private final int handleEncryptedTransportEvent(
      PersistencePayload persistencePayload,
      long msgOrder,
      Object postPersistenceContextUntyped
  ) {
    EncryptedTransportEventDataHolder encryptedTransportEventData;
    // The native accessor returns null when the payload has no transport event data; that case
    // skips straight to the final return 2.
    McfTypeHolder eventDataHolder = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetEncryptedTransportEventDataNative(persistencePayload);
    if (eventDataHolder == null) {
      encryptedTransportEventData = null;
    } else {
      encryptedTransportEventData = new EncryptedTransportEventDataHolder(1223571978, eventDataHolder);
    }
    if (encryptedTransportEventData != null) {
      byte[] serializedPayload = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSEncryptedTransportEventDataGetSerializedPayloadNative(encryptedTransportEventData);
      TransportEvent transportEvent;
      try {
        // A null result and InvalidProtocolBufferException are both treated as an unreadable
        // payload and return 2 without logging.
        transportEvent = (TransportEvent) ContentItem2.parseFrom(TransportEvent.DEFAULT_INSTANCE, serializedPayload);
        if (transportEvent == null) {
          return 2;
        }
      } catch (InvalidProtocolBufferException e) {
        return 2;
      }
      int contentCase = transportEvent.contentCase_;
      // contentCase_ is mapped through Constants into a when-index: index 0 takes the placeholder
      // branch, index 1 the event branch, and index 2 falls through to return 2.
      int when = (contentCase != 0 ? contentCase != 1 ? contentCase != 2 ? null : Constants.CONTENT_CASE_TWO : Constants.CONTENT_CASE_ONE : Constants.CONTENT_NOT_SET).intValue();
      if (when == 0) {
        TransportEvent$Placeholder placeholder;
        // The case is re-checked before content_ is cast; when it is not 1 the default placeholder
        // is used, and its unset type bit makes the placeholder handler return 2.
        if (contentCase == 1) {
          placeholder = (TransportEvent$Placeholder) transportEvent.content_;
        } else {
          placeholder = TransportEvent$Placeholder.DEFAULT_INSTANCE;
        }
        return this.handleEncryptedTransportEventPlaceholder(persistencePayload, msgOrder, postPersistenceContextUntyped, placeholder);
      } else if (when != 1) {
        if (when != 2) {
          throw ErrorFactory.noWhenBranchMatched();
        }
      } else {
        TransportEvent$Event event;
        // If contentCase_ is not 2 the default Event is used, so its eventCase_ decides the branch
        // just as for a parsed event.
        if (transportEvent.contentCase_ == 2) {
          event = (TransportEvent$Event) transportEvent.content_;
        } else {
          event = TransportEvent$Event.DEFAULT_INSTANCE;
        }
        int eventCase_ = event.eventCase_;
        // Same mapping for the event's own case: index 0 reads the device change, indexes 1 and 2
        // end at return 2, and other indexes throw via ErrorFactory.
        int eventCase = (eventCase_ != 0 ? eventCase_ != 1 ? eventCase_ != 2 ? null : Constants.CONTENT_CASE_TWO : Constants.CONTENT_CASE_ONE : Constants.CONTENT_NOT_SET).intValue();
        if (eventCase == 0) {
          TransportEvent$Event$DeviceChange deviceChange = event.getDeviceChange();
          return this.handleEncryptedTransportEventDeviceChange(persistencePayload, postPersistenceContextUntyped, deviceChange);
        } else if (eventCase != 1 && eventCase != 2) {
          throw ErrorFactory.noWhenBranchMatched();
        }
      }
    }
    return 2;
  }

  /**
   * Turns a device-change event into an admin message plus a rebuilt Event handed to
   * DeviceChangeHandler. It needs a context convertible to
   * MEMPostPersistenceIncomingDeviceChangeContext, a change type present in the proto and a sender
   * ID that parses as a long; otherwise it returns 2. The result is 0 only when
   * DeviceChangeHandler.handle returns true.
   */
  private final int handleEncryptedTransportEventDeviceChange(
      PersistencePayload persistencePayload,
      Object postPersistenceContextUntyped,
      TransportEvent$Event$DeviceChange deviceChange
  ) {
    // Each of the three context checks logs under TAG and returns 2, so a bad context never
    // reaches the native getters.
    if (postPersistenceContextUntyped == null) {
      String str = "Expected non-null for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    if (!(postPersistenceContextUntyped instanceof McfTypeHolder)) {
      String str = "Expected McfTypeHolder for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    McfTypeHolder mcfTypeHolder = (McfTypeHolder) postPersistenceContextUntyped;
    if (!mcfTypeHolder.eligibleToConvertToTargetClass("MEMPostPersistenceIncomingDeviceChangeContext")) {
      String str = "Could not convert to `MEMPostPersistenceIncomingDeviceChangeContextHolder`";
      Logger2.logError(TAG, str);
      return 2;
    }
    DeviceChangeContextHolder postPersistenceContext = new DeviceChangeContextHolder(-1927293887, mcfTypeHolder);
    // Bit 0x1 of bitField0_ records that the change type was set; without it nothing is sent and 2
    // is returned.
    if ((deviceChange.bitField0_ & 0x1) != 0) {
      int mutationType;
      // The change-type ordinal is remapped for the admin message: ordinal 0 gives 0, 1 gives 2, 2
      // gives 3, and any higher ordinal gives 1. For example, ordinal 1 sends mutationType 2.
      switch (deviceChange.getChangeType().ordinal()) {
        case 0:
          mutationType = 0;
          break;
        case 1:
          mutationType = 2;
          break;
        case 2:
          mutationType = 3;
          break;
        default:
          mutationType = 1;
          break;
      }
      String senderIdString = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetSenderIDNative(persistencePayload);
      // When parsing yields null, 2 is returned before anything is sent.
      Number senderIdNumber = LongParser.parseLong(senderIdString);
      if (senderIdNumber != null) {
        long senderId = senderIdNumber.longValue();
        // The device name is passed only when bit 0x2 marks it as set; otherwise null is passed.
        String deviceName = (deviceChange.bitField0_ & 0x2) != 0 ? deviceChange.deviceName_ : null;
        // The admin message goes out before DeviceChangeHandler runs, so it is sent even if handle
        // later returns false; the last argument is fixed at false.
        DeviceChangeAdminMessageSender.send(
                this.userSession,
                deviceName,
                mutationType,
                senderId,
                MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetTimestampMsNative(persistencePayload),
                MetaEncryptedMessagingMCFBridgejniDispatcher.MEMPostPersistenceIncomingDeviceChangeContextGetShouldDisplayDeviceChangeAdminMessageNative(postPersistenceContext),
                false
        );
        // A new Event and DeviceChange are built instead of reusing the parsed ones, and they
        // carry only the change type and the device name.
        ProtoBuilder event = TransportEvent$Event.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder deviceChangeEvent = TransportEvent$Event$DeviceChange.DEFAULT_INSTANCE.newBuilder();
        ThreadMutationType changeType = deviceChange.getChangeType();
        // The builder's model is written directly: type_ gets the enum's wire value and bit 1
        // marks it present, matching the bit 0x1 check above.
        TransportEvent$Event$DeviceChange deviceChangeModel = (TransportEvent$Event$DeviceChange) DirectViewHelpers.unwrapModel(deviceChangeEvent);
        deviceChangeModel.type_ = changeType.value;
        deviceChangeModel.bitField0_ |= 1;

        TransportEvent$Event builtEvent;
        // Without a set, non-null device name, the event is built with an empty name instead of
        // null.
        if ((deviceChange.bitField0_ & 0x2) != 0 && deviceChange.deviceName_ != null) {
          builtEvent = DirectViewUtils.buildDeviceChangeEvent(deviceChangeEvent, event, deviceChange.deviceName_);
        } else {
          builtEvent = DirectViewUtils.buildDeviceChangeEvent(deviceChangeEvent, event, "");
        }

        DeviceChangeHandler handler = DeviceChangeHandler.INSTANCE;
        UserSession userSession = this.userSession;
        // The handler gets the timestamp converted with millisToSeconds, while the admin message
        // above received the raw millisecond value.
        long timestampSeconds = MediaHelpers2.millisToSeconds(MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetTimestampMsNative(persistencePayload));
        if (handler.handle(
                userSession,
                builtEvent,
                MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetMessageIDNative(persistencePayload),
                senderId,
                timestampSeconds
        )) {
          return 0;
        }
        return 2;
      }
    }
    return 2;
  }

  /**
   * Records an undecryptable or unavailable message as a placeholder through
   * PlaceholderMessageHandler. It needs a context convertible to
   * MEMPostPersistenceIncomingPlaceholderContext, a set placeholder type, and thread and sender
   * IDs that parse as longs; any miss returns 2.
   */
  private final int handleEncryptedTransportEventPlaceholder(
      PersistencePayload persistencePayload,
      long msgOrder,
      Object postPersistenceContextUntyped,
      TransportEvent$Placeholder placeholder
  ) {
    // Same validation as the device-change path, checked against the placeholder context class.
    if (postPersistenceContextUntyped == null) {
      String str = "Expected non-null for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    if (!(postPersistenceContextUntyped instanceof McfTypeHolder)) {
      String str = "Expected McfTypeHolder for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    McfTypeHolder mcfTypeHolder = (McfTypeHolder) postPersistenceContextUntyped;
    if (!mcfTypeHolder.eligibleToConvertToTargetClass("MEMPostPersistenceIncomingPlaceholderContext")) {
      String str = "Could not convert to `MEMPostPersistenceIncomingPlaceholderContextHolder`";
      Logger2.logError(TAG, str);
      return 2;
    }
    PlaceholderContextHolder postPersistenceContext = new PlaceholderContextHolder(136271435, mcfTypeHolder);
    // Bit 0x1 marks type_ as set; an unset type returns 2.
    if ((placeholder.bitField0_ & 0x1) != 0) {
      int placeholderType = placeholder.type_;
      DecryptionResult decryptionResult;
      // Type 2 maps to UNAVAILABLE_MESSAGE; type 1 and every other value map to
      // DECRYPTION_FAILURE.
      if (placeholderType != 1 && placeholderType == 2) {
        decryptionResult = DecryptionResult.UNAVAILABLE_MESSAGE;
      } else {
        decryptionResult = DecryptionResult.DECRYPTION_FAILURE;
      }

      // The discriminator stays -1 only for the result at ordinal 0, becomes -3 for any other, and
      // is passed through to the handler.
      int discriminator = -1;
      if (decryptionResult.ordinal() != 0) {
        discriminator = -3;
      }
      String threadId = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetThreadIDNative(persistencePayload);
      // The thread ID is parsed first, then the sender ID; a null from either returns 2 and
      // nothing is recorded.
      Number threadIdNumber = LongParser.parseLong(threadId);
      if (threadIdNumber != null) {
        long threadIdLong = threadIdNumber.longValue();
        String senderId = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetSenderIDNative(persistencePayload);
        Number senderIdNumber = LongParser.parseLong(senderId);
        if (senderIdNumber != null) {
          long senderIdLong = senderIdNumber.longValue();
          UserSession userSession = this.userSession;
          // Thread type and tag come from the placeholder context, not from the payload.
          int threadType = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMPostPersistenceIncomingPlaceholderContextGetThreadTypeNative(postPersistenceContext);
          int threadTypeTag = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMPostPersistenceIncomingPlaceholderContextGetThreadTypeTagNative(postPersistenceContext);
          String messageId = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetMessageIDNative(persistencePayload);

          // The literal 5 is passed as given and the timestamp goes in as seconds. The handler's
          // result is not checked, so reaching this call always returns 0.
          PlaceholderMessageHandler.handle(
              userSession,
              messageId,
              5,
              threadType,
              threadTypeTag,
              discriminator,
              threadIdLong,
              senderIdLong,
              MediaHelpers2.millisToSeconds(MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetTimestampMsNative(persistencePayload))
          );

          return 0;
        }
        return 2;
      }
    }

    return 2;
  }

  /**
   * Handles MPS message type 0. After validating the payload context, it reads the encrypted
   * message bytes, the thread and sender IDs, and the thread mode, type, tag, trace ID and offline
   * index from the decrypted-payload context. It then builds an IncomingPayloadTask and hands it
   * to an executor. It returns 0 once the task is submitted, not when the task finishes, and 2 if
   * data is missing or an ID fails to parse.
   */
  private final int handleEncryptedTransportMessage(
      PersistencePayload persistencePayload,
      long msgOrder,
      Object postPersistenceContextUntyped
  ) {
    if (postPersistenceContextUntyped == null) {
      String str = "Expected non-null for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    if (!(postPersistenceContextUntyped instanceof McfTypeHolder)) {
      String str = "Expected McfTypeHolder for postPersistenceContextUntyped";
      Logger2.logError(TAG, str);
      return 2;
    }
    McfTypeHolder contextHolder = (McfTypeHolder) postPersistenceContextUntyped;
    if (!contextHolder.eligibleToConvertToTargetClass("MEMPostPersistenceIncomingPayloadContext")) {
      String str = "Could not convert to `MEMPostPersistenceIncomingPayloadContextHolder`";
      Logger2.logError(TAG, str);
      return 2;
    }
    IncomingPayloadContextHolder context = new IncomingPayloadContextHolder(-1251526498, contextHolder);
    // A null message-data holder returns 2. The context checks above run first, so a bad context
    // is logged even when the data is absent.
    McfTypeHolder messageDataHolder = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetEncryptedTransportMessageDataNative(persistencePayload);

    if (messageDataHolder != null) {
      EncryptedTransportMessageDataHolder messageData = new EncryptedTransportMessageDataHolder(1722685483, messageDataHolder);
      byte[] serializedPayload = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSEncryptedTransportMessageDataGetSerializedPayloadNative(messageData);
      String threadIdString = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetThreadIDNative(persistencePayload);
      Number threadIdNumber = LongParser.parseLong(threadIdString);
      if (threadIdNumber != null) {
        long threadId = threadIdNumber.longValue();
        // Thread mode, type and tag come from the nested decrypted-payload context held by the
        // incoming context.
        McfTypeHolder decryptedHolder = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMPostPersistenceIncomingPayloadContextGetIncomingMessagePayloadContextNative(context);
        DecryptedPayloadContextHolder decryptedMessage = new DecryptedPayloadContextHolder(-17484911, decryptedHolder);
        String senderIdString = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetSenderIDNative(persistencePayload);
        // The sender ID is parsed with an explicit radix of 10, while the thread ID above uses
        // plain parseLong.
        Number senderIdNumber = LongParser.parseLongWithRadix(senderIdString, 10);
        if (senderIdNumber != null) {
          long senderId = senderIdNumber.longValue();
          int threadMode = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetThreadModeNative(decryptedMessage);
          int threadType = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetThreadTypeNative(decryptedMessage);
          int threadTypeTag = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetThreadTypeTagNative(decryptedMessage);
          long timestampSeconds = MediaHelpers2.millisToSeconds(MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetTimestampMsNative(persistencePayload));
          String messageId = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetMessageIDNative(persistencePayload);
          int payloadVersion = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSEncryptedTransportMessageDataGetPayloadVersionNative(messageData);
          String messageTraceID = MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetMessageTraceIdNative(decryptedMessage);
          // The offline queue index only applies when the decrypted context belongs to this message
          long offlineQueueIndex = messageId.equals(MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetMessageIdNative(decryptedMessage))
              ? MetaEncryptedMessagingMCFBridgejniDispatcher.MEMDecryptedPayloadContextGetOfflineQueueMessageIndexNative(decryptedMessage)
              : -1L;
          UserSession userSession = this.userSession;
          // Task creation and submission run inside a perf section. endSection runs on both the
          // normal path and the exception path, with different markers, so the section is closed
          // before an error propagates.
          PerfTracer.beginSection("ArmadilloExpressIncomingPayloadDispatcher.handleIncomingPayload", 92391767);
          try {
            IncomingPayloadTask task = new IncomingPayloadTask(userSession, messageId, messageTraceID, serializedPayload, threadMode, threadType, threadTypeTag, payloadVersion, msgOrder, threadId, senderId, timestampSeconds, offlineQueueIndex);
            // When this flag is on, the executor is created with a delay value of 1000 instead of
            // 0.
            boolean delayEnabled = MobileConfigProvider2.getBoolean(SessionMobileConfig.get(userSession), 36318634297404253L);
            int delay = 0;
            if (delayEnabled) {
              delay = 1000;
            }
            // A second flag chooses 4 or 1 as the executor's second argument; the name and delay
            // are the same either way.
            if (MobileConfigProvider2.getBoolean(SessionMobileConfig.get(userSession), 36318634297076570L)) {
              ExecutorProvider.create("handleIncomingPayload", 4, delay).execute(task);
            } else {
              ExecutorProvider.create("handleIncomingPayload", 1, delay).execute(task);
            }
          } catch (Throwable e) {
            PerfTracer.endSection(-460471470);
            throw e;
          }
          PerfTracer.endSection(-1230695516);
          return 0;
        }
        return 2;
      }
    }
    return 2;
  }

  public final UserSession getUserSession() {
    return userSession;
  }

  /**
   * Entry point: MPS message type 0 goes to the encrypted-message handler, type 1 to the
   * transport-event handler, and any other type returns 0 without work. For example, type 1 with a
   * placeholder event ends in handleEncryptedTransportEventPlaceholder.
   */
  @Override
  public int IGMessagePersistencePostProcessorPluginImpl_MPSPostPersistenceHandlingHandlePayload(
      PersistencePayload persistencePayload,
      long msgOrder,
      Object postPersistenceContextUntyped
  ) {
    int messageType = MessagePersistenceStoreModelsMCFBridgejniDispatcher.MPSPayloadGetMpsMessageTypeNative(persistencePayload);
    return messageType != 0
        ? (messageType != 1 ? 0 : handleEncryptedTransportEvent(persistencePayload, msgOrder, postPersistenceContextUntyped))
        : handleEncryptedTransportMessage(persistencePayload, msgOrder, postPersistenceContextUntyped);
  }

  /**
   * Pending payloads are not processed; every call returns 2 whatever the context is.
   */
  @Override
  public int IGMessagePersistencePostProcessorPluginImpl_MPSPostPersistenceHandlingHandlePendingPayload(Object postPersistenceContextUntyped) {
    return 2;
  }

  static {
    // Companion is constructed once, when the class loads, with argument 0.
    Companion = new PostmailboxCompanion(0);
  }

  /**
   * Both sessions go to Postmailbox; userSession is also kept here for the handlers and
   * getUserSession.
   */
  public IGMessagePersistencePostProcessorPluginImplPostmailbox(AccountSession accountSession, UserSession userSession) {
    super(accountSession, userSession);
    this.userSession = userSession;
  }
}
