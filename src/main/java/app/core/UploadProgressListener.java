/*
 * Callback contract for an operation's lifecycle: start, progress as a percentage, completion,
 * error, retry, cancel and dismissal. It also supplies title and subtitle text.
 */
package app.core;

public interface UploadProgressListener {
   void onComplete();

   void onDismiss();

   void onStarted();

   void onProgress(int percentage);

   void onToggle(boolean enabled);

   void onError(Exception e);

   void onResult(boolean success, int percentage);

   void onRetry();

   void onCancel();

   void onEvent(VoiceMessage voiceMessage, String s);

   String getTitle();

   String getSubtitle();
}
