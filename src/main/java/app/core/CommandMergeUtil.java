/*
 * Merges two command sets into one, writes a command set into a map, and looks up a single command
 * by numeric code. Merging walks the fourteen command slots in a fixed order. For each slot, a
 * non-null value in update replaces the base value. Where both sides hold a nested command, a
 * fresh object is built whose sub-fields follow rules specific to that type. All three methods
 * read the same fourteen getters, so a slot added in one method has no counterpart in the others
 * until it is added there too.
 */
package app.core;

import com.dalnera.api.schemas.OpenDraftGalleryCommand;
import com.dalnera.api.schemas.OpenDraftGalleryCommandImpl;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommand;
import com.dalnera.api.schemas.OpenEditsDeepLinkCommandImpl;
import com.dalnera.api.schemas.OpenInspirationHubCommand;
import com.dalnera.api.schemas.OpenInspirationHubCommandImpl;
import com.dalnera.api.schemas.OpenPrimeAppCommand;
import com.dalnera.api.schemas.OpenPrimeAppCommandImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CommandMergeUtil {
   /**
    * The builder is constructed from base, and its fields are read as the current values, so any
    * slot where update returns null keeps the base value. Update therefore has no way to clear a
    * slot to null.
    */
   public static MergedCommands mergeCommands(CommandSource base, CommandSource update) {
      CommandBuilder builder = new CommandBuilder(base);
      if (update.getNoOp() != null) {
         builder.noOp = update.getNoOp();
      }

      if (update.getLabelCommand() != null) {
         LabelCommand labelCommand = update.getLabelCommand();
         LabelCommand currentLabel = builder.labelCommand;
         // When both sides have a label command, a new LabelCommandImpl is built carrying only
         // update's label. The result is a copy rather than update's own object.
         if (currentLabel != null && labelCommand != null) {
            currentLabel.getLabel();
            String label = labelCommand.getLabel();
            labelCommand = new LabelCommandImpl(label);
         }

         builder.labelCommand = labelCommand;
      }

      if (update.getClipsCommand() != null) {
         ClipsCommand clipsCommand = update.getClipsCommand();
         ClipsCommand currentClips = builder.clipsCommand;
         // Both camera config and mode come from update, and the base clips command contributes
         // nothing. Update's camera config must be non-null, or checkNotNull fails.
         if (currentClips != null && clipsCommand != null) {
            currentClips.getCameraConfig();
            currentClips.getMode();
            CameraConfig2 cameraConfig = clipsCommand.getCameraConfig();
            BooleanUtils.checkNotNull(cameraConfig);
            int mode = clipsCommand.getMode();
            clipsCommand = new ClipsCommandImpl(cameraConfig, mode);
         }

         builder.clipsCommand = clipsCommand;
      }

      if (update.getCreationTool() != null) {
         CreationTool creationTool = update.getCreationTool();
         CreationTool currentTool = builder.creationTool;
         // When both sides have a creation tool, MediaSelectionUtil2.mergeDestinations combines
         // them; otherwise update's tool is used as is.
         builder.creationTool = currentTool != null && creationTool != null
            ? MediaSelectionUtil2.mergeDestinations(currentTool, creationTool)
            : creationTool;
      }

      if (update.getDraftCommand() != null) {
         DraftCommand draftCommand = update.getDraftCommand();
         DraftCommand currentDraft = builder.draftCommand;
         // Draft id and mode are both taken from update, even when update's draft id is null.
         if (currentDraft != null && draftCommand != null) {
            currentDraft.getDraftId();
            currentDraft.getMode();
            String draftId = draftCommand.getDraftId();
            int mode = draftCommand.getMode();
            draftCommand = new DraftCommandImpl(draftId, mode);
         }

         builder.draftCommand = draftCommand;
      }

      if (update.getDraftGalleryCommand() != null) {
         OpenDraftGalleryCommand galleryCommand = update.getDraftGalleryCommand();
         OpenDraftGalleryCommand currentGallery = builder.draftGalleryCommand;
         if (currentGallery != null && galleryCommand != null) {
            Integer currentCount = currentGallery.getCount();
            // Count falls back to the base count only when update's count is null. For example,
            // base 4 with update null gives 4, and base 4 with update 7 gives 7.
            Integer count = galleryCommand.getCount() != null ? galleryCommand.getCount() : currentCount;
            galleryCommand = new OpenDraftGalleryCommandImpl(count);
         }

         builder.draftGalleryCommand = galleryCommand;
      }

      if (update.getEditsDeepLinkCommand() != null) {
         OpenEditsDeepLinkCommand editsCommand = update.getEditsDeepLinkCommand();
         OpenEditsDeepLinkCommand currentEdits = builder.editsDeepLink;
         // Each of the six deep-link fields is overridden only when update's value is non-null.
         // For example, current count 5 and label "a" merged with update count null and label "b"
         // yields count 5 and label "b".
         if (currentEdits != null && editsCommand != null) {
            EditsDeepLinkBuilder editsBuilder = new EditsDeepLinkBuilder(currentEdits);
            if (editsCommand.getDeepLink() != null) {
               editsBuilder.deepLink = editsCommand.getDeepLink();
            }

            if (editsCommand.getFlagA() != null) {
               editsBuilder.flagA = editsCommand.getFlagA();
            }

            if (editsCommand.getFlagB() != null) {
               editsBuilder.flagB = editsCommand.getFlagB();
            }

            if (editsCommand.getLabel() != null) {
               editsBuilder.label = editsCommand.getLabel();
            }

            if (editsCommand.getExtra() != null) {
               editsBuilder.extra = editsCommand.getExtra();
            }

            if (editsCommand.getCount() != null) {
               editsBuilder.count = editsCommand.getCount();
            }

            String deepLink = editsBuilder.deepLink;
            Boolean flagA = editsBuilder.flagA;
            Boolean flagB = editsBuilder.flagB;
            String label = editsBuilder.label;
            String extra = editsBuilder.extra;
            Integer count = editsBuilder.count;
            // The constructor order differs from the builder's field order: the two flags come
            // first, then count, then deep link, label and extra.
            editsCommand = new OpenEditsDeepLinkCommandImpl(flagA, flagB, count, deepLink, label, extra);
         }

         builder.editsDeepLink = editsCommand;
      }

      if (update.getInsightsCommand() != null) {
         InsightsCommand insightsCommand = update.getInsightsCommand();
         InsightsCommand currentInsights = builder.insightsCommand;
         // As with label commands, update's label is copied into a new command, and base's label
         // is dropped.
         if (currentInsights != null && insightsCommand != null) {
            currentInsights.getLabel();
            String label = insightsCommand.getLabel();
            insightsCommand = new InsightsCommandImpl(label);
         }

         builder.insightsCommand = insightsCommand;
      }

      if (update.getInspirationHubCommand() != null) {
         OpenInspirationHubCommand hubCommand = update.getInspirationHubCommand();
         OpenInspirationHubCommand currentHub = builder.inspirationHub;
         if (currentHub != null && hubCommand != null) {
            HubTab currentTab = currentHub.getHubTab();
            // The tab falls back to base's tab only when update's tab is null.
            HubTab hubTab = hubCommand.getHubTab() != null ? hubCommand.getHubTab() : currentTab;
            hubCommand = new OpenInspirationHubCommandImpl(hubTab);
         }

         builder.inspirationHub = hubCommand;
      }

      if (update.getPrimeAppCommand() != null) {
         OpenPrimeAppCommand primeCommand = update.getPrimeAppCommand();
         // The prime-app command is built with no arguments, so merging two of them just creates a
         // new empty instance.
         if (builder.primeApp != null && primeCommand != null) {
            primeCommand = new OpenPrimeAppCommandImpl();
         }

         builder.primeApp = primeCommand;
      }

      if (update.getReelsChain() != null) {
         MediaListing reelsChain = update.getReelsChain();
         MediaListing currentChain = builder.reelsChain;
         // Title, subtitle, options and metadata each override the current chain only when
         // non-null. Metadata is stored as the theme, which the constructor takes as its first
         // argument.
         if (currentChain != null && reelsChain != null) {
            OptionsSummary summary = new OptionsSummary(currentChain);
            if (reelsChain.getTitle() != null) {
               summary.title = reelsChain.getTitle();
            }

            if (reelsChain.getSubtitle() != null) {
               summary.subtitle = reelsChain.getSubtitle();
            }

            if (reelsChain.getOptions() != null) {
               summary.options = reelsChain.getOptions();
            }

            if (reelsChain.getMetadata() != null) {
               summary.theme = reelsChain.getMetadata();
            }

            String title = summary.title;
            String subtitle = summary.subtitle;
            List options = summary.options;
            ListingTheme theme = summary.theme;
            reelsChain = new PandoModelH(theme, title, subtitle, options);
         }

         builder.reelsChain = reelsChain;
      }

      // The last three slots are plain values with no nested merge; a non-null update value simply
      // replaces the base value.
      if (update.getOpenUrl() != null) {
         builder.openUrl = update.getOpenUrl();
      }

      if (update.getOpenUrlInIab() != null) {
         builder.openUrlInIab = update.getOpenUrlInIab();
      }

      if (update.getSaveAudio() != null) {
         builder.saveAudio = update.getSaveAudio();
      }

      Boolean noOp = builder.noOp;
      LabelCommand labelCommand = builder.labelCommand;
      ClipsCommand clipsCommand = builder.clipsCommand;
      CreationTool creationTool = builder.creationTool;
      DraftCommand draftCommand = builder.draftCommand;
      OpenDraftGalleryCommand galleryCommand = builder.draftGalleryCommand;
      OpenEditsDeepLinkCommand editsCommand = builder.editsDeepLink;
      InsightsCommand insightsCommand = builder.insightsCommand;
      OpenInspirationHubCommand hubCommand = builder.inspirationHub;
      OpenPrimeAppCommand primeCommand = builder.primeApp;
      MediaListing reelsChain = builder.reelsChain;
      String openUrl = builder.openUrl;
      String openUrlInIab = builder.openUrlInIab;
      Boolean saveAudio = builder.saveAudio;
      // The argument order here differs from the slot order: noOp comes after reelsChain, and
      // saveAudio comes before the two URL fields. Keep them aligned when adding slots.
      return new MergedCommands(labelCommand, clipsCommand, creationTool, draftCommand, galleryCommand, editsCommand, insightsCommand, hubCommand, primeCommand, reelsChain, noOp, saveAudio, openUrl, openUrlInIab);
   }

   // Field lookup by the hash code of the field name
   public static Object getCommandByCode(CommandSource source, int code) {
      // Each of the fourteen codes maps to one getter. Any other code throws the exception built
      // by CollectionUtils.unsupportedValue, so a new slot needs a case here.
      switch (code) {
         case -2126215274:
            return source.getClipsCommand();
         case -2055581524:
            return source.getPrimeAppCommand();
         case -979057858:
            return source.getInsightsCommand();
         case -865619347:
            return source.getLabelCommand();
         case -504306182:
            return source.getOpenUrl();
         case -104360577:
            return source.getDraftGalleryCommand();
         case -34328026:
            return source.getReelsChain();
         case 104988959:
            return source.getNoOp();
         case 677356396:
            return source.getDraftCommand();
         case 1240531477:
            return source.getOpenUrlInIab();
         case 1355698731:
            return source.getInspirationHubCommand();
         case 1396043412:
            return source.getSaveAudio();
         case 1692489155:
            return source.getCreationTool();
         case 1740953186:
            return source.getEditsDeepLinkCommand();
         default:
            throw CollectionUtils.unsupportedValue(code);
      }
   }

   public static Map toCommandMap(CommandSource source) {
      // Keys go into a LinkedHashMap in slot order, and the map keeps that order. Plain values use
      // putIfNotNull with the key first, while nested commands use putOptional with the value
      // first.
      LinkedHashMap map = CommonUtils.newLinkedHashMap();
      MapPutHelper.putIfNotNull("no_op", source.getNoOp(), map);
      // Several keys differ from the getter names; for example, the label command is written under
      // open_audio_page.
      MapPutHelper.putOptional(source.getLabelCommand(), "open_audio_page", map);
      MapPutHelper.putOptional(source.getClipsCommand(), "open_clips_camera", map);
      MapPutHelper.putOptional(source.getCreationTool(), "open_creation_tool", map);
      MapPutHelper.putOptional(source.getDraftCommand(), "open_draft", map);
      MapPutHelper.putOptional(source.getDraftGalleryCommand(), "open_draft_gallery", map);
      MapPutHelper.putOptional(source.getEditsDeepLinkCommand(), "open_edits_deep_link", map);
      MapPutHelper.putOptional(source.getInsightsCommand(), "open_insights_page", map);
      MapPutHelper.putOptional(source.getInspirationHubCommand(), "open_inspiration_hub", map);
      MapPutHelper.putOptional(source.getPrimeAppCommand(), "open_prime_app", map);
      MapPutHelper.putOptional(source.getReelsChain(), "open_reels_chain", map);
      MapPutHelper.putIfNotNull("open_url", source.getOpenUrl(), map);
      MapPutHelper.putIfNotNull("open_url_in_iab", source.getOpenUrlInIab(), map);
      // save_audio is added last through MapBuilder.withEntry, and its result is what the caller
      // receives.
      return MapBuilder.withEntry("save_audio", source.getSaveAudio(), map);
   }
}
