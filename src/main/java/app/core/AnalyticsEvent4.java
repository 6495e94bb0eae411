/*
 * Builds and logs one analytics event of a chosen kind. A static factory asks an
 * AnalyticsEventBuilder2 to create a named AnalyticsEvent2 and wraps it with a numeric typeTag.
 * Callers then set fields through the typed setters: some write straight to the wrapped event, and
 * others go through the inherited putString, putLong, putEnum and putMap helpers. buildEvent comes
 * last. It uses typeTag to add fields read from static holders at that moment, then calls log on
 * the event, so every setter meant for this event must run before it.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsEvent4 extends AnalyticsEventBuilder3 implements AnalyticsEventDelegate, EventBuilderContract {
   /**
    * Chooses which canonical fields buildEvent adds. Each factory fixes it, e.g. newIgCameraDraft
    * uses 410, which matches no case in buildEvent, so only the final log call runs for that
    * event.
    */
   public final int typeTag;

   /**
    * Neither argument is checked, so any int is accepted as a tag. A tag without a case falls to
    * the default branch and gets no extra fields. The event is stored in the inherited event field
    * that every setter and buildEvent use.
    */
   public AnalyticsEvent4(AnalyticsEvent2 event, int typeTag) {
      this.typeTag = typeTag;
      this.event = event;
   }

   public final void setDefaultEventType() {
      // Autoboxes 2 and writes it under event_type through the int overload, the same path a
      // caller's own setEventType takes.
      this.setEventType(2);
   }

   public final void setDefaultMediaIndex() {
      // The literal 0 boxes to Integer 0 and reaches the Integer overload, which writes
      // media_index directly on the wrapped event.
      this.setMediaIndex(0);
   }

   public final void setVideoMediaType() {
      this.setMediaType(CameraMediaType.VIDEO);
   }

   public final void setPostTapVariant() {
      EntryPoint2 variant = EntryPoint2.OVERLAY_ON_BOTTOM_SHEET;
      // putEnum takes the value first and the key second, the reverse of putString and putLong.
      this.putEnum(variant, "post_tap_variant");
   }

   public final void setPostCaptureSurface() {
      CaptureStage stage = CaptureStage.POST_CAPTURE;
      this.setSurface(stage);
   }

   public final void setPreCaptureSurface() {
      CaptureStage stage = CaptureStage.PRE_CAPTURE;
      this.setSurface(stage);
   }

   public final void setClipsCameraDestination() {
      MediaSource7 destination = MediaSource7.CLIPS;
      this.setCameraDestination(destination);
   }

   public final void setDefaultCaptureFormatIndex() {
      // Boxed as a Long so it matches putLong's parameter type.
      Long index = 0L;
      this.putLong("capture_format_index", index);
   }

   public final void setE2eeDisabled() {
      // Boolean.valueOf(false) yields the shared Boolean.FALSE instance, which is then written
      // under is_e2ee.
      Boolean isE2ee = Boolean.valueOf(false);
      this.putBoolean("is_e2ee", isE2ee);
   }

   @NeverInline
   public final void setDefaultThreadType() {
      LoggingSource2 threadType = LoggingSource2.DEFAULT;
      this.putEnum(threadType, "thread_type");
   }

   public final void setDefaultViewName() {
      this.setViewName(8);
   }

   public final void setAction(int action) {
      // The int setters box their argument and call putInteger on the wrapped event directly, not
      // through an inherited helper.
      Integer value = action;
      this.event.putInteger("action", value);
   }

   public final void setCameraPosition(int position) {
      Integer value = position;
      this.event.putInteger("camera_position", value);
   }

   public final void setEntityType(int type) {
      Integer value = type;
      this.event.putInteger("entity_type", value);
   }

   @NeverInline
   public final void setEventType(int type) {
      Integer value = type;
      this.event.putInteger("event_type", value);
   }

   public final void setActionType(int type) {
      Integer value = type;
      this.event.putInteger("action_type", value);
   }

   // Integer.MIN_VALUE marks an unset screen type and is logged as null.
   public final void setScreenType(int type) {
      // Every other int, including 0 and negatives, is written as a number. Only -2147483648 takes
      // the else branch, which writes null under the same key through putString instead of
      // putInteger.
      if(type != Integer.MIN_VALUE) {
         Integer value = type;
         this.event.putInteger("screen_type", value);
      } else {
         this.putString("screen_type", null);
      }
   }

   public final void setStickerInsertSurface(int surface) {
      Integer value = surface;
      this.event.putInteger("sticker_insert_surface", value);
   }

   /**
    * setDefaultViewName routes through here with 8, so both paths write view_name the same way.
    */
   public final void setViewName(int name) {
      Integer value = name;
      this.event.putInteger("view_name", value);
   }

   public final void setCaptureType(ShareOrigin captureType) {
      this.putEnum(captureType, "capture_type");
   }

   public final void setCameraDestination(MediaSource7 destination) {
      this.putEnum(destination, "camera_destination");
   }

   public final void setEntryPoint(CameraEntryPoint entryPoint) {
      this.putEnum(entryPoint, "entry_point");
   }

   public final void setMediaType(CameraMediaType mediaType) {
      this.putEnum(mediaType, "media_type");
   }

   public final void setSurfaceElement(AudioMetadata2 element) {
      this.putEnum(element, "surface_element");
   }

   public final void setSurface(CaptureStage surface) {
      this.putEnum(surface, "surface");
   }

   public final void setToolType(CameraTool toolType) {
      this.putEnum(toolType, "tool_type");
   }

   public final void setMerchantId(LongValue merchantId) {
      // putLongValue also takes the value before the key, like putEnum.
      this.event.putLongValue(merchantId, "merchant_id");
   }

   @NeverInline
   public final void setMediaIndex(Integer index) {
      // The Integer is passed on unchanged, so a null argument reaches putInteger as null rather
      // than being unboxed here.
      this.event.putInteger("media_index", index);
   }

   public final void setBubblePosition(Integer position) {
      this.event.putInteger("bubble_position", position);
   }

   public final void setTotalNumCandidates(Integer count) {
      this.event.putInteger("total_num_candidates", count);
   }

   public final void setActorId(Long id) {
      this.putLong("actor_id", id);
   }

   public final void setAdId(Long id) {
      this.putLong("ad_id", id);
   }

   public final void setMTime(Long time) {
      this.putLong("m_t", time);
   }

   public final void setMediaAuthorId(Long id) {
      this.putLong("media_author_id", id);
   }

   public final void setMediaId(Long id) {
      this.putLong("media_id", id);
   }

   public final void setConsistentThreadFbid(Long id) {
      this.putLong("consistent_thread_fbid", id);
   }

   public final void setPersonaId(Long id) {
      this.putLong("persona_id", id);
   }

   public final void setActionLabel(String action) {
      // Writes a string under action, the same key setAction fills with an integer. Which value
      // the logged event keeps is up to AnalyticsEvent2.
      this.putString("action", action);
   }

   public final void setCameraSessionId(String id) {
      this.putString("camera_session_id", id);
   }

   public final void setChainingSessionId(String id) {
      this.putString("chaining_session_id", id);
   }

   public final void setContainerModule(String module) {
      this.putString("container_module", module);
   }

   public final void setContainerModuleAlt(String module) {
      // containermodule, without the underscore, is a separate key from the container_module
      // written by setContainerModule.
      this.putString("containermodule", module);
   }

   public final void setEntryPointName(String entryPoint) {
      // Shares the entry_point key with setEntryPoint, which writes an enum there instead.
      // setEntrypointAlt uses the distinct key entrypoint.
      this.putString("entry_point", entryPoint);
   }

   public final void setEntrypointAlt(String entryPoint) {
      this.putString("entrypoint", entryPoint);
   }

   public final void setEvent(String eventValue) {
      this.putString("event", eventValue);
   }

   public final void setEventName(String name) {
      this.putString("event_name", name);
   }

   public final void setMPk(String pk) {
      this.putString("m_pk", pk);
   }

   public final void setModule(String module) {
      this.putString("module", module);
   }

   public final void setNavChain(String navChain) {
      this.putString("nav_chain", navChain);
   }

   public final void setParentSurface(String surface) {
      this.putString("parent_surface", surface);
   }

   public final void setSearchSessionId(String id) {
      this.putString("search_session_id", id);
   }

   @NeverInline
   public final void setKeyedValue(String value) {
      // The key is rebuilt by StringLookup6.decode on every call. buildEvent makes the same decode
      // call for its first tag group, so both write the same key.
      String key = StringLookup6.decode(0, 10, 93);
      this.putString(key, value);
   }

   public final void setSource(String source) {
      this.putString("source", source);
   }

   public final void setSurfaceName(String surface) {
      // Shares the surface key with setSurface, which writes a CaptureStage enum.
      this.putString("surface", surface);
   }

   public final void setThreadId(String id) {
      this.putString("thread_id", id);
   }

   public final void setTrackingToken(String token) {
      this.putString("tracking_token", token);
   }

   public final void setViewerSessionId(String id) {
      this.putString("viewer_session_id", id);
   }

   public final void setCompositionStrId(String id) {
      this.putString("composition_str_id", id);
   }

   public final void setEntity(String entity) {
      this.putString("entity", entity);
   }

   public final void setIgThreadId(String id) {
      this.putString("ig_thread_id", id);
   }

   public final void setLegacyFalcoEventName(String name) {
      this.putString("legacy_falco_event_name", name);
   }

   public final void setOpenThreadId(String id) {
      this.putString("open_thread_id", id);
   }

   public final void setRankingInfoToken(String token) {
      this.putString("ranking_info_token", token);
   }

   public final void setExtraData(Map extraData) {
      // The raw Map goes to putMap as given, with no copy or check here. setExtra uses the
      // separate key extra.
      this.putMap("extra_data", extraData);
   }

   public final void setExtra(Map extra) {
      this.putMap("extra", extra);
   }

   public final void setPostClickEligibleExperienceTypes(Set types) {
      // Goes straight to the wrapped event's putSet rather than through an inherited helper.
      this.event.putSet("post_click_eligible_experience_types", types);
   }

   public static AnalyticsEvent4 newCommerceFeedClick(AnalyticsEventBuilder2 builder) {
      // The event name and tag are paired only in these factories. Changing one without the other
      // moves the event into a different buildEvent case.
      AnalyticsEvent2 event = builder.createEvent("commerce_feed_click");
      return new AnalyticsEvent4(event, 115);
   }

   public static AnalyticsEvent4 newFxcalLinkingProduct(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("fxcal_linking_product");
      return new AnalyticsEvent4(event, 322);
   }

   public static AnalyticsEvent4 newGenAiStudioIgClientEvent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("gen_ai_studio_ig_client_event");
      return new AnalyticsEvent4(event, 325);
   }

   public static AnalyticsEvent4 newIgBslDownloadLinkImpression(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_bsl_download_link_impression");
      // Consecutive names often get consecutive tags (388 and 389 here), but several of these
      // pairs land in different buildEvent cases.
      return new AnalyticsEvent4(event, 388);
   }

   public static AnalyticsEvent4 newIgBslDownloadLinkTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_bsl_download_link_tap");
      return new AnalyticsEvent4(event, 389);
   }

   public static AnalyticsEvent4 newIgCameraDraft(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_draft");
      return new AnalyticsEvent4(event, 410);
   }

   @NeverInline
   public static AnalyticsEvent4 newIgCameraEntityTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_entity_tap");
      return new AnalyticsEvent4(event, 416);
   }

   public static AnalyticsEvent4 newIgCameraNotificationImpression(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_notification_impression");
      return new AnalyticsEvent4(event, 420);
   }

   public static AnalyticsEvent4 newIgCameraNux(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_nux");
      return new AnalyticsEvent4(event, 421);
   }

   public static AnalyticsEvent4 newIgCameraUiToolApply(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_ui_tool_apply");
      return new AnalyticsEvent4(event, 429);
   }

   public static AnalyticsEvent4 newIgCameraUiToolClick(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_ui_tool_click");
      return new AnalyticsEvent4(event, 430);
   }

   public static AnalyticsEvent4 newIgCameraUiToolImpression(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_ui_tool_impression");
      return new AnalyticsEvent4(event, 431);
   }

   public static AnalyticsEvent4 newIgCameraUiToolRemove(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_camera_ui_tool_remove");
      return new AnalyticsEvent4(event, 432);
   }

   public static AnalyticsEvent4 newIgMetaverseEntityTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_metaverse_entity_tap");
      return new AnalyticsEvent4(event, 536);
   }

   public static AnalyticsEvent4 newIgNmeBenefits(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_nme_benefits");
      return new AnalyticsEvent4(event, 544);
   }

   @NeverInline
   public static AnalyticsEvent4 newIgProfileHeaderAction(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_profile_header_action");
      // Tag 583 has no case in buildEvent, so this event is logged with only the fields its caller
      // set.
      return new AnalyticsEvent4(event, 583);
   }

   public static AnalyticsEvent4 newIgRenderingValidationAutomatic(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_rendering_validation_automatic");
      return new AnalyticsEvent4(event, 600);
   }

   public static AnalyticsEvent4 newIgStickerAnythingActionEvent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_sticker_anything_action_event");
      return new AnalyticsEvent4(event, 621);
   }

   public static AnalyticsEvent4 newIgStoryEntityTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_story_entity_tap");
      return new AnalyticsEvent4(event, 624);
   }

   public static AnalyticsEvent4 newIgYrrTeenTransparencyClick(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("ig_yrr_teen_transparency_click");
      return new AnalyticsEvent4(event, 689);
   }

   public static AnalyticsEvent4 newIgdBroadcastChatsActions(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("igd_broadcast_chats_actions");
      return new AnalyticsEvent4(event, 692);
   }

   @NeverInline
   public static AnalyticsEvent4 newIgdChannelsClientActions(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("igd_channels_client_actions");
      return new AnalyticsEvent4(event, 693);
   }

   public static AnalyticsEvent4 newIgdPublicChatsActions(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("igd_public_chats_actions");
      return new AnalyticsEvent4(event, 702);
   }

   public static AnalyticsEvent4 newInstagramActionPrivateList(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_action_private_list");
      return new AnalyticsEvent4(event, 710);
   }

   public static AnalyticsEvent4 newInstagramAdsFeedbackInterfaceResponse(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_ads_feedback_interface_response");
      return new AnalyticsEvent4(event, 768);
   }

   public static AnalyticsEvent4 newInstagramAdsFeedbackInterfaceTimespent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_ads_feedback_interface_timespent");
      return new AnalyticsEvent4(event, 769);
   }

   public static AnalyticsEvent4 newInstagramAdsFeedbackInterfaceUndo(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_ads_feedback_interface_undo");
      return new AnalyticsEvent4(event, 770);
   }

   public static AnalyticsEvent4 newInstagramClipsViewerLinkImpression(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_clips_viewer_link_impression");
      return new AnalyticsEvent4(event, 790);
   }

   @NeverInline
   public static AnalyticsEvent4 newInstagramClipsViewerLinkTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_clips_viewer_link_tap");
      return new AnalyticsEvent4(event, 791);
   }

   public static AnalyticsEvent4 newInstagramClipsViewerOrganicTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_clips_viewer_organic_tap");
      return new AnalyticsEvent4(event, 792);
   }

   @NeverInline
   public static AnalyticsEvent4 newInstagramDirectAiTaskClientEvent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_direct_ai_task_client_event");
      return new AnalyticsEvent4(event, 819);
   }

   public static AnalyticsEvent4 newInstagramNetegoClick(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_netego_click");
      return new AnalyticsEvent4(event, 866);
   }

   public static AnalyticsEvent4 newInstagramNetegoHide(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_netego_hide");
      return new AnalyticsEvent4(event, 867);
   }

   public static AnalyticsEvent4 newInstagramOpenCarouselTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_open_carousel_tap");
      return new AnalyticsEvent4(event, 873);
   }

   public static AnalyticsEvent4 newInstagramOrganicAudioTap(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_organic_audio_tap");
      return new AnalyticsEvent4(event, 876);
   }

   @NeverInline
   public static AnalyticsEvent4 newInstagramThumbnailImpression(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("instagram_thumbnail_impression");
      return new AnalyticsEvent4(event, 1001);
   }

   public static AnalyticsEvent4 newMessagingAiAgentInteractions(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("messaging_ai_agent_interactions");
      return new AnalyticsEvent4(event, 1026);
   }

   public static AnalyticsEvent4 newMwbActorExperienceEvent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("mwb_actor_experience_event");
      return new AnalyticsEvent4(event, 1040);
   }

   public static AnalyticsEvent4 newPromotedPostsTapComponent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("promoted_posts_tap_component");
      return new AnalyticsEvent4(event, 1095);
   }

   @NeverInline
   public static AnalyticsEvent4 newYpIgFamilyCenterSetupClientEvent(AnalyticsEventBuilder2 builder) {
      AnalyticsEvent2 event = builder.createEvent("yp_ig_family_center_setup_client_event");
      return new AnalyticsEvent4(event, 1221);
   }

   // Adds the canonical fields that belong to this event type, then logs the event.
   @Override
   public final void buildEvent() {
      // Several groups fall through into the next case on purpose, so a tag can collect fields
      // from more than one block. Every path ends at the log call after the switch.
      switch(this.typeTag) {
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 80:
      case 81:
      case 82:
      case 98:
      case 99:
      case 100:
      case 108:
      case 109:
      case 110:
      case 1209:
      case 1211: {
         // For this group the decoded key gets KeyedValueHolder.value, then the product type from
         // AppProductInfo. NullChecks.checkNotNull runs on the product type only after the keyed
         // value has already been written.
         this.putString(StringLookup6.decode(0, 10, 93), KeyedValueHolder.value);
         String productType = AppProductInfo.instance.productType;
         NullChecks.checkNotNull(productType);
         this.putString("product_type", productType);
      }
      // fall through
      case 77:
      // Reached directly by 77 to 79 and by fall-through from the group above. Tags 77 to 79 get
      // only platform and actual_event_time, while 72 to 76 and the rest of that group also get
      // the keyed value and product_type first.
      case 78:
      case 79:
         this.putString("platform", "android");
         // The time is read when buildEvent runs, not when the event was created, so a delay
         // between the two shifts it.
         this.putLong("actual_event_time", System.currentTimeMillis());
         break;
      case 256:
         // ThreadLocalCache.get() is read on the calling thread at build time.
         this.putString("ig_canonical_attributed_notifications", ThreadLocalCache.get());
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         break;
      case 514:
         // Tags 514 and 346 write the same two fields, only in opposite order.
         this.putString("canonical_correlation_id", CorrelationId.value);
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         break;
      case 346:
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         this.putString("canonical_correlation_id", CorrelationId.value);
         break;
      case 880:
      case 892:
         // Tags 880 and 892 add attributed notifications, then fall into the correlation-id write
         // that 899 and 907 do alone.
         this.putString("ig_canonical_attributed_notifications", ThreadLocalCache.get());
      // fall through
      case 899:
      case 907:
         this.putString("canonical_correlation_id", CorrelationId.value);
         break;
      // Tag 1024 combines correlation id, nav chain, attributed notifications, visitation
      // attribution and the offline flag, with no device fields.
      case 1024:
         this.putString("canonical_correlation_id", CorrelationId.value);
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         this.putString("ig_canonical_attributed_notifications", ThreadLocalCache.get());
         this.putString("ig_canonical_visitation_attribution", SharedState2.get());
         Boolean isOffline = OfflineState.isOffline();
         this.putBoolean("canonical_is_offline", isOffline);
         break;
      case 302:
      case 866:
      case 870:
      case 997:
      case 1001:
         // Tag 866, used by a factory here, gets canonical_nav_chain here and then the four device
         // fields under case 424, five fields in all. Tag 1001 follows the same path.
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
      // fall through
      case 424:
         // Tag 424 reaches only this block: aspect ratio, fold orientation, fold state and
         // multi-window mode, each read from its static holder at build time.
         this.putString("device_aspect_ratio_category", DeviceAspectRatio.value);
         this.putString("device_fold_orientation", DeviceFoldOrientation.value);
         this.putString("device_fold_state", DeviceFoldState.value);
         this.putBoolean("device_is_in_multi_window_mode", DeviceMultiWindow.value);
         break;
      case 413:
      case 417:
      case 425:
      case 426:
      case 427:
      case 428:
         // The same four device fields as case 424, written in another order and without a nav
         // chain.
         this.putString("device_fold_orientation", DeviceFoldOrientation.value);
         this.putString("device_fold_state", DeviceFoldState.value);
         this.putBoolean("device_is_in_multi_window_mode", DeviceMultiWindow.value);
         this.putString("device_aspect_ratio_category", DeviceAspectRatio.value);
         break;
      case 1052:
         // Tag 1052 adds visitation attribution, then falls into 893's attributed-notifications
         // write.
         this.putString("ig_canonical_visitation_attribution", SharedState2.get());
      // fall through
      case 893:
         this.putString("ig_canonical_attributed_notifications", ThreadLocalCache.get());
         break;
      case 910: {
         // Tag 910 writes the broadest set: current and previous nav chain, time since the last
         // nav-chain update, the four device fields, both supplementary nav-chain lists,
         // visitation attribution, offline state and attributed notifications.
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         this.putString("canonical_nav_chain_previous", PreviousNavChain.value);
         // The delta is now minus lastUpdateMs on NavChainTimer's clock, e.g. now 10500 and last
         // update 10000 give 500 ms.
         Long sinceLastUpdate = Long.valueOf(NavChainTimer.clock.now() - NavChainTimer.lastUpdateMs);
         this.putLong("canonical_nav_chain_delta_ms_since_last_update", sinceLastUpdate);
         this.putString("device_aspect_ratio_category", DeviceAspectRatio.value);
         this.putString("device_fold_orientation", DeviceFoldOrientation.value);
         this.putString("device_fold_state", DeviceFoldState.value);
         Boolean multiWindow = DeviceMultiWindow.value;
         this.putBoolean("device_is_in_multi_window_mode", multiWindow);
         this.putList("canonical_supp_nav_chain_with_topic_tag_media_id", TopicTagHolder.get());
         CopyOnWriteArrayList rankingTokens = RankingInfoHolder.tokens;
         // ImmutableList.copyOf takes a snapshot, so later changes to the live
         // CopyOnWriteArrayList don't change what is logged. Guava's copyOf rejects null elements.
         // A null holder is logged as a null list.
         this.putList("canonical_supp_nav_chain_with_ranking_info_token",
               rankingTokens == null ? null : ImmutableList.copyOf(rankingTokens));
         this.putString("ig_canonical_visitation_attribution", SharedState2.get());
         Boolean offline = OfflineState.isOffline();
         this.putBoolean("canonical_is_offline", offline);
         this.putString("ig_canonical_attributed_notifications", ThreadLocalCache.get());
         break;
      }
      case 878: {
         // Tag 878 writes only the nav chain and the two supplementary lists from the 910 block,
         // with the same null handling for ranking tokens.
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         this.putList("canonical_supp_nav_chain_with_topic_tag_media_id", TopicTagHolder.get());
         CopyOnWriteArrayList rankingTokens = RankingInfoHolder.tokens;
         this.putList("canonical_supp_nav_chain_with_ranking_info_token",
               rankingTokens == null ? null : ImmutableList.copyOf(rankingTokens));
         break;
      }
      // Every tag in this long group adds only canonical_nav_chain, e.g. 325 from
      // newGenAiStudioIgClientEvent.
      case 46:
      case 47:
      case 49:
      case 65:
      case 66:
      case 114:
      case 251:
      case 257:
      case 293:
      case 294:
      case 325:
      case 328:
      case 329:
      case 385:
      case 386:
      case 390:
      case 391:
      case 392:
      case 396:
      case 397:
      case 399:
      case 400:
      case 401:
      case 457:
      case 458:
      case 459:
      case 460:
      case 461:
      case 462:
      case 463:
      case 464:
      case 472:
      case 486:
      case 487:
      case 488:
      case 546:
      case 548:
      case 550:
      case 556:
      case 580:
      case 606:
      case 607:
      case 612:
      case 614:
      case 615:
      case 616:
      case 668:
      case 675:
      case 681:
      case 713:
      case 714:
      case 717:
      case 719:
      case 723:
      case 725:
      case 736:
      case 737:
      case 775:
      case 776:
      case 778:
      case 779:
      case 780:
      case 783:
      case 785:
      case 797:
      case 798:
      case 800:
      case 801:
      case 802:
      case 805:
      case 806:
      case 807:
      case 808:
      case 809:
      case 810:
      case 813:
      case 814:
      case 815:
      case 816:
      case 818:
      case 842:
      case 843:
      case 845:
      case 853:
      case 854:
      case 855:
      case 856:
      case 863:
      case 864:
      case 865:
      case 868:
      case 876:
      case 879:
      case 886:
      case 888:
      case 889:
      case 891:
      case 897:
      case 898:
      case 901:
      case 911:
      case 918:
      case 920:
      case 921:
      case 934:
      case 937:
      case 938:
      case 939:
      case 940:
      case 941:
      case 942:
      case 943:
      case 944:
      case 945:
      case 946:
      case 947:
      case 948:
      case 949:
      case 950:
      case 951:
      case 952:
      case 953:
      case 954:
      case 955:
      case 1081:
      case 1082:
      case 1083:
      case 1084:
      case 1085:
      case 1086:
      case 1087:
      case 1109:
      case 1111:
      case 1146:
      case 1161:
      case 1162:
      case 1165:
      case 1167:
      case 1168:
      case 1169:
         this.putString("canonical_nav_chain", ConstantsHolder.navChain);
         break;
      // Tags with no case, such as 115 from newCommerceFeedClick or 429 from
      // newIgCameraUiToolApply, add nothing here.
      default:
         break;
      }

      // Runs after every branch, including default. Fields the caller sets after buildEvent are
      // not part of this log call.
      this.event.log();
   }
}
