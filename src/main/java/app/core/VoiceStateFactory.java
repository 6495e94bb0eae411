/*
 * Builds a ThreadEmbodimentData from a voice session's MediaInfo8 and optional override strings.
 * The embodiment type comes from the session state's class, one background media is picked by a
 * fixed priority, a transcript prompt or an environment foreground is chosen, and avatar
 * animation, chapter progress and a score are read from the visual canvas. mediaInfo, str,
 * accountKey, numHoops and arPromptFacts are null-checked on entry.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.voicestate.VisualCanvas;

import java.util.Map;

public abstract class VoiceStateFactory {

   public static final ThreadEmbodimentData buildState(
      AccountKey accountKey,
      MediaInfo8 mediaInfo,
      Integer numHoops,
      String str,
      String str2,
      String str3,
      String str4,
      String str5,
      Map<String, String> arPromptFacts,
      boolean isHero) {

      NullChecks.checkAllNotNull(0, mediaInfo, str, accountKey, numHoops);
      Preconditions2.checkNotNullArgument(arPromptFacts);

      ReminderEntryBase sessionState = mediaInfo.sessionState;
      VisualCanvas visualCanvas = mediaInfo.canvas;

      boolean isEndedCall = sessionState instanceof EndedCallState;
      boolean isSessionEnded = sessionState instanceof SessionStatusEnded;

      // Extract transcript if needed
      StateValueHolder holder = mediaInfo.holder;
      TextHolder textHolder = null;
      if (holder instanceof TextHolder) {
         textHolder = (TextHolder) holder;
      }

      // No transcript once the session has ended
      TextHolder transcriptHolder = null;
      // The transcript survives only when the session is not SessionStatusEnded and a TextHolder
      // is present; isEndedCall alone adds nothing, since a null textHolder still yields no
      // transcript.
      if (!isSessionEnded && (isEndedCall || textHolder != null)) {
         transcriptHolder = textHolder;
      }

      String transcript = null;
      if (transcriptHolder != null) {
          transcript = transcriptHolder.text;
      }

      // Map state to EmbodimentType
      Integer embodimentType;
      // Checks run in this order and the first match wins; a state of none of these classes, null
      // included, throws the no-when-branch error.
      if (sessionState instanceof ConnectingState) embodimentType = Constants.DEFAULT;
      else if (sessionState instanceof HiddenState) embodimentType = Constants.HIDDEN;
      else if (sessionState instanceof ListeningState) embodimentType = Constants.LISTENING;
      else if (sessionState instanceof SessionStatusFailed) embodimentType = Constants.FAILED;
      else if (isEndedCall) embodimentType = Constants.ENDED_CALL;
      else if (isSessionEnded) embodimentType = Constants.ENDED;
      else if ((sessionState instanceof FailedConnectionState)) embodimentType = Constants.FAILED_CONNECTION;
      else throw CommonUtils.newNoWhenBranchMarker();

      // Resolve Embodiments
      Integer preserved = Constants.DEFAULT;
      String str20 = null;
      String str21 = null;
      
      if (visualCanvas != null) {
         str20 = visualCanvas.backgroundVideoUrl;
         str21 = visualCanvas.backgroundImageUrl;
      }

      EmbodimentMedia backgroundMedia = null;
      // Priority: str5 unless isOverrideDisabled, then the canvas video url (tagged HIDDEN), the
      // canvas image url, str4, then str2; only the str5 choice carries isHero. With str5 null, no
      // canvas and str4 set, str4 wins; with all null the background stays null.
      if (str5 != null && !mediaInfo.isOverrideDisabled) {
         backgroundMedia = new EmbodimentMedia(preserved, str5, isHero);
      } else if (str20 != null) {
         backgroundMedia = new EmbodimentMedia(Constants.HIDDEN, str20, false);
      } else if (str21 != null) {
         backgroundMedia = new EmbodimentMedia(preserved, str21, false);
      } else if (str4 != null) {
         backgroundMedia = new EmbodimentMedia(preserved, str4, false);
      } else if (str2 != null) {
         backgroundMedia = new EmbodimentMedia(preserved, str2, false);
      }

      boolean shouldUseEnvironmentFallback = str3 != null && str4 != null;
      EmbodimentMedia foregroundMedia = null;
      EmbodimentMedia promptEmbodiment = null;

      // str5 or a transcript leaves the foreground null, and only a transcript yields a prompt, so
      // str5 alone suppresses both even when isOverrideDisabled kept it out of the background;
      // otherwise str3 is the foreground when str4 is also set.
      if (str5 != null || transcript != null) {
         if (transcript != null) {
            promptEmbodiment = new EmbodimentMedia(preserved, transcript, false);
         }
         foregroundMedia = null;
      } else {
         if (shouldUseEnvironmentFallback && str3 != null) foregroundMedia = new EmbodimentMedia(preserved, str3, false);
      }

      BotAnimationType botAnimation = null;
      Integer chapterIndex = null;
      Integer totalChapters = null;
      Integer score = null;

      if (visualCanvas != null) {
         AvatarAnimation animation = visualCanvas.avatarAnimation;
         if (animation != null) {
            // Maps by ordinal 0 to 3, so reordering the AvatarAnimation constants changes the
            // result; any higher ordinal throws.
            int ordinal = animation.ordinal();
            if (ordinal == 0) botAnimation = BotAnimationType.PIP;
            else if (ordinal == 1) botAnimation = BotAnimationType.PIP_OUT;
            else if (ordinal == 2) botAnimation = BotAnimationType.HIDE_FADE;
            else if (ordinal == 3) botAnimation = BotAnimationType.IDLE;
            else throw CommonUtils.newNoWhenBranchMarker();
         }

         chapterIndex = visualCanvas.currentChapterIndex;
         totalChapters = visualCanvas.totalChapters;
         Map<String, String> scores = visualCanvas.currentFacts;
         if (scores != null) {
            // A missing score fact leaves score null; present values go through
            // MediaUtils2.parseInteger.
            String scoreVal = MapFactory.getValue("score", scores);
            if (scoreVal != null) score = MediaUtils2.parseInteger(scoreVal);
         }
      }

      return new ThreadEmbodimentData(
         backgroundMedia,
         foregroundMedia,
         promptEmbodiment,
         botAnimation,
         embodimentType,
         chapterIndex,
         totalChapters,
         score,
         str,
         mediaInfo.label,
         null
      );
   }
}
