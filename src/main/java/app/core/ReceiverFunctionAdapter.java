/*
 * Wraps a bound receiver and a kind number as a two-argument function reference. For that kind,
 * the constructor looks up the owning class, method name and JVM descriptor and gives them to
 * FunctionReferenceBase; invoke casts both arguments and calls the matching method on the
 * receiver. Most kinds just forward and return UnitValue.INSTANCE. Kind 1 returns the
 * calling-buttons result. Kind 4 runs the voice-message transcription tap inline and returns
 * whether it was handled, and kind 5 flips a transcription's display state and logs expand clicks.
 * The kind numbers in describe and invoke must stay in step.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import info.sunista.app.R;

public final class ReceiverFunctionAdapter extends FunctionReferenceBase implements SuspendFunction2 {
    /**
     * Selects both the metadata from describe and the branch in invoke; any value other than 0–11
     * falls to the seller review tap in both.
     */
    public final int kind;

    public ReceiverFunctionAdapter(Object obj, int i) {
        // Java allows no statements before this(...), so the three derived values are computed by
        // a static call inside the delegating constructor call and passed as one array.
        this(obj, i, describe(i));
    }

    private ReceiverFunctionAdapter(Object obj, int i, Object[] d) {
        // Arity 2 matches invoke(p1, p2). d holds owner class, name and descriptor at indices 0, 1
        // and 2, as built at the end of describe.
        super(2, obj, (Class) d[0], (String) d[1], (String) d[2], 0, 0);
        kind = i;
    }

    /**
     * Returns {owner class, method name, JVM descriptor} for a kind. In the descriptor form,
     * (Ljava/lang/String;Z)V is a method taking a String and a boolean and returning void.
     */
    private static Object[] describe(int i) {
        Class owner;
        String signature;
        String name;
        switch (i) {
            case 0:
                owner = CommentComposerDelegate.class;
                signature = "onDeleteCommentActionClicked(Ljava/lang/String;Ljava/lang/String;)V";
                name = "onDeleteCommentActionClicked";
                break;
            case 1:
                owner = CallingButtonsFactory.class;
                signature = "createCallingButtons(Lcom/dalnera/direct/fragment/thread/actionbar/viewmodel/DirectThreadActionBarViewModel;Landroid/content/Context;)Ljava/util/List;";
                name = "createCallingButtons";
                break;
            case 2:
                owner = ThreadController3.class;
                signature = "onInboxReplyButtonBind(Lcom/dalnera/model/direct/DirectThreadKey;Ljava/lang/String;)V";
                name = "onInboxReplyButtonBind";
                break;
            case 3:
                owner = ThreadController3.class;
                signature = "onRowCallBackClicked(Lcom/dalnera/model/direct/DirectThreadKey;Z)V";
                name = "onRowCallBackClicked";
                break;
            case 4:
                owner = ReplyDecorator.class;
                signature = "onTranscriptionButtonClick(Lcom/dalnera/direct/messagethread/voice/model/VoiceContentViewModel;Lcom/dalnera/direct/messagethread/voice/VoiceContentViewHolder;)Z";
                name = "onTranscriptionButtonClick";
                break;
            case 5:
                owner = ReplyDecorator.class;
                signature = "onTranscriptionCollapseStatusChange(Ljava/lang/CharSequence;Lcom/dalnera/direct/messagethread/voice/model/VoiceContentViewModel;)V";
                name = "onTranscriptionCollapseStatusChange";
                break;
            case 6:
                owner = FriendMapRepository.class;
                signature = "updateLocationLike(Ljava/lang/String;Z)V";
                name = "updateLocationLike";
                break;
            case 7:
                owner = IgImageView.class;
                // Unlike the other kinds, this descriptor comes from StringTable5 rather than a
                // literal.
                signature = StringTable5.lookupString(1213);
                name = "setUrl";
                break;
            case 8:
                owner = ActionHandler8.class;
                signature = "onOrganicPlaybackSpeedChanged(Ljava/lang/Float;F)V";
                name = "onOrganicPlaybackSpeedChanged";
                break;
            case 9:
                owner = ActionHandler8.class;
                signature = "onLinkedMediaCtaTap(Ljava/lang/String;Ljava/lang/String;)V";
                name = "onLinkedMediaCtaTap";
                break;
            case 10:
                owner = ActionHandler8.class;
                signature = "onMetaAffiliateProductTap(Ljava/lang/String;Lcom/dalnera/feed/media/Media;)V";
                name = "onMetaAffiliateProductTap";
                break;
            case 11:
                owner = ActionHandler8.class;
                signature = "onAppInfoSocialContextTap(Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
                name = "onAppInfoSocialContextTap";
                break;
            default:
                owner = ActionHandler8.class;
                signature = "onSellerRnRSocialContextTap(Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;Lcom/dalnera/feed/media/Media;)V";
                name = "onSellerRnRSocialContextTap";
                break;
        }
        return new Object[]{owner, name, signature};
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // Arguments are cast in the order of the descriptor, so a mismatched caller
                    // fails with ClassCastException here.
                    String commentId = (String) p1;
                    String text = (String) p2;
                    ((CommentComposerDelegate) this.receiver).onDeleteCommentActionClicked(commentId, text);
                    break;
                }
            case 1:
                {
                    DirectThreadActionBarViewModel eligibilityModel = (DirectThreadActionBarViewModel) p1;
                    // Only p1 is used; the static factory gets the receiver as its first argument,
                    // and its result is returned instead of UnitValue.
                    return CallingButtonsFactory.createCallingButtons((CallingButtonsFactory) this.receiver, eligibilityModel);
                }
            case 2:
                // The bound reply button needs no handling here
                break;
            case 3:
                {
                    DirectThreadKey threadKey = (DirectThreadKey) p1;
                    // p2 arrives boxed; unboxBoolean gives the primitive flag the callback
                    // expects.
                    boolean z = ExceptionFactory2.unboxBoolean(p2);
                    ((ThreadController3) this.receiver).onRowCallBackClicked(threadKey, z);
                    break;
                }
            case 4:
                {
                    VoiceContentViewModel content = (VoiceContentViewModel) p1;
                    VoiceContentViewHolder holder = (VoiceContentViewHolder) p2;
                    // i is 1 when checkNotNullPair returns true and 0 otherwise. It is later
                    // reused as a boolean, compared with usesAudioAsset and written into the intro
                    // preference.
                    int i = ExceptionFactory2.checkNotNullPair(content, holder) ? 1 : 0;
                    ReplyDecorator receiver = (ReplyDecorator) this.receiver;
                    boolean handled;
                    // Every failing guard yields false: expired content, a null A02 on the
                    // identifier, an upload in progress, transcription disabled, or transcription
                    // unsupported.
                    if (!content.metadata.isExpired) {
                        DirectMessageIdentifier identifier = content.messageId;
                        if (identifier.A02 != null && !content.isUploading
                                && ((TranscriptionManager) receiver.transcriptionController).isTranscriptionEnabled()) {
                            TranscriptionController controller = receiver.transcriptionController;
                            if (((TranscriptionAvailability) controller).isTranscriptionSupported()) {
                                VoicePreferences preferences = receiver.voicePreferences;
                                BooleanPreferenceDelegate delegate = preferences.transcriptionNuxShown;
                                PropertyReference[] properties = VoicePreferences.DELEGATED_PROPERTIES;
                                // Transcription goes ahead when the intro flag at delegated
                                // property 24 is already set or the MobileConfig flag is off.
                                // Otherwise the intro dialog is shown instead.
                                if (ExceptionFactory2.readBooleanDelegate(preferences, delegate, properties, 24)
                                        || !CollectionUtils.getBooleanConfig(receiver.sessionHolder.userSession, 36321524810071999L)) {
                                    Transcription transcription = content.transcription;
                                    Transcription updated = null;
                                    // Labeled block: statuses 4 and 2 map to FOURTH, and status 3
                                    // with text maps to FIFTH. Any other status, status 3 without
                                    // text, or a null transcription leaves updated null.
                                    mapStatus: {
                                        if (transcription != null) {
                                            int intValue = transcription.status.intValue();
                                            Integer status;
                                            if (intValue != 4 && intValue != 2) {
                                                if (intValue != 3 || transcription.text == null) {
                                                    break mapStatus;
                                                }
                                                status = Ordinals.FIFTH;
                                            } else {
                                                status = Ordinals.FOURTH;
                                            }
                                            String text = transcription.text;
                                            boolean isFinal = transcription.isFinal;
                                            boolean isEdited = transcription.isEdited;
                                            String languageCode = transcription.languageCode;
                                            Integer displayState = transcription.displayState;
                                            // The copy keeps text, language, flags and display
                                            // state; only the status changes.
                                            updated = new Transcription(status, displayState, text, languageCode, isFinal, isEdited);
                                        }
                                    }
                                    if (updated != null) {
                                        // Duration is logged in whole seconds by long division,
                                        // e.g. 4500 ms logs 4. FIFTH-mapped results log SECOND,
                                        // FOURTH-mapped ones log THIRD.
                                        receiver.voiceLogger.logTranscriptionAction(content.durationMs / 1000L,
                                                updated.status == Ordinals.FIFTH ? Ordinals.SECOND : Ordinals.THIRD);
                                        ((TranscriptionManager) controller).updateTranscription(updated, identifier);
                                        // The controller's copy is updated before the holder
                                        // binds, so both see the same transcription.
                                        holder.bindTranscription(updated, identifier);
                                    } else {
                                        // No reusable result, so a new transcription is requested;
                                        // the callback gets the receiver, holder and content to
                                        // handle what comes back.
                                        TranscriptionCallback callback = new TranscriptionCallback(receiver, holder, content);
                                        String audioUrl = content.audioUrl;
                                        Media media = content.media;
                                        MediaAudioInfo audioInfo;
                                        if (media != null) {
                                            audioInfo = MediaExtKt.A0y(new MediaWrapper(media));
                                        } else {
                                            audioInfo = null;
                                        }
                                        // Fallback URL applies only when the content has none, the
                                        // media's audio info exists and its usesAudioAsset equals
                                        // i. The asset's URL is then used, or null if there is no
                                        // asset.
                                        if (audioUrl == null && audioInfo != null && (audioInfo.usesAudioAsset ? 1 : 0) == i) {
                                            AudioAsset asset = audioInfo.audioAsset;
                                            if (asset != null) {
                                                audioUrl = asset.getAudioUrl();
                                            } else {
                                                audioUrl = null;
                                            }
                                        }
                                        // A new request is logged with FIRST, unlike the SECOND
                                        // and THIRD used for the reuse case above.
                                        receiver.voiceLogger.logTranscriptionAction(content.durationMs / 1000L, Ordinals.FIRST);
                                        ((TranscriptionManager) controller).requestTranscription(callback, media, identifier, audioUrl);
                                    }
                                    handled = true;
                                } else {
                                    // First use: remember it and show the transcription intro dialog
                                    BooleanPreferenceDelegate delegate1 = preferences.transcriptionNuxShown;
                                    // Writes i != 0 into the same delegated property read in the
                                    // guard above, so when i was 1 the next tap skips this dialog.
                                    PropertyReference property = properties[24];
                                    delegate1.setValue(preferences, i != 0, property);
                                    // The dialog's context comes from the holder's item view, not
                                    // from the receiver.
                                    Context context = ExceptionFactory2.contextOf(holder.itemView);
                                    DialogBuilder builder = new DialogBuilder(context);
                                    String title = ResourceHelper.getString(context, 2131963891);
                                    builder.title = title;
                                    builder.titleBold = false;
                                    String message = ResourceHelper.getString(context, 2131963889);
                                    builder.message = message;
                                    builder.messageBold = false;
                                    String buttonText = ResourceHelper.getString(context, 2131963890);
                                    builder.addPrimaryButton(null, buttonText);
                                    // The icon and its style are applied only when the drawable
                                    // lookup returns non-null.
                                    Drawable drawable = context.getDrawable(R.drawable.audio_wave);
                                    if (drawable != null) {
                                        builder.setIcon(drawable);
                                        builder.setIconStyle(Ordinals.SECOND);
                                    }
                                    builder.show();
                                    // Showing the intro counts as not handled, so this tap returns
                                    // false.
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    CharSequence sequence = (CharSequence) p1;
                    VoiceContentViewModel content = (VoiceContentViewModel) p2;
                    ReplyDecorator receiver = (ReplyDecorator) this.receiver;
                    // Without a transcription, only the word count is taken and the expand event
                    // is always logged. With one, the display state is flipped and stored first.
                    Transcription transcription = content.transcription;
                    long wordCount;
                    AnalyticsLogger logger;
                    if (transcription == null) {
                        VoiceLogger voiceLogger = receiver.voiceLogger;
                        wordCount = StringSplitter.split(sequence, " ", 0).size();
                        logger = voiceLogger.logger;
                    } else {
                        Integer displayState = transcription.displayState;
                        // FIRST becomes SECOND, and any other display state, null included,
                        // becomes FIRST.
                        Integer newDisplayState = Ordinals.FIRST;
                        if (displayState == newDisplayState) {
                            newDisplayState = Ordinals.SECOND;
                        }
                        TranscriptionManager manager = (TranscriptionManager) receiver.transcriptionController;
                        DirectMessageIdentifier identifier = content.messageId;
                        String text = transcription.text;
                        Integer status = transcription.status;
                        boolean isFinal = transcription.isFinal;
                        boolean isEdited = transcription.isEdited;
                        String languageCode = transcription.languageCode;
                        // The stored copy differs from the old transcription only in display state
                        // and is saved under the message identifier.
                        manager.updateTranscription(new Transcription(status, newDisplayState, text, languageCode, isFinal, isEdited), identifier);
                        // The word count is the size of the list from splitting the text on a
                        // single space.
                        wordCount = StringSplitter.split(sequence, " ", 0).size();
                        // Only expanding is logged
                        if (newDisplayState != Ordinals.SECOND) {
                            // This break leaves the switch without logging, and the method still
                            // returns UnitValue.INSTANCE.
                            break;
                        }
                        logger = receiver.voiceLogger.logger;
                    }
                    LoggingEvent event = logger.createEvent("audio_clips_transcription_expand_click");
                    // The word count is attached and the event sent only when the event reports
                    // itself sampled.
                    if (event.isSampled()) {
                        event.addLong("word_count", wordCount);
                        event.log();
                    }
                    break;
                }
            case 6:
                {
                    String locationId = (String) p1;
                    boolean z = ExceptionFactory2.unboxBoolean(p2);
                    ((FriendMapRepository) this.receiver).A0U(locationId, z);
                    break;
                }
            case 7:
                {
                    ImageUrl url = (ImageUrl) p1;
                    AnalyticsModule module = (AnalyticsModule) p2;
                    ((IgImageView) this.receiver).setUrl(url, module);
                    break;
                }
            case 8:
                {
                    Float previousSpeed = (Float) p1;
                    // p2 is read through Number, so any boxed numeric value converts to float,
                    // while p1 stays a nullable Float.
                    float floatValue = ((Number) p2).floatValue();
                    ((ActionHandler8) this.receiver).onOrganicPlaybackSpeedChanged(previousSpeed, floatValue);
                    break;
                }
            case 9:
                {
                    String first = (String) p1;
                    String second = (String) p2;
                    ((ActionHandler8) this.receiver).onLinkedMediaCtaTap(first, second);
                    break;
                }
            case 10:
                {
                    String productId = (String) p1;
                    Media media = (Media) p2;
                    ((ActionHandler8) this.receiver).onMetaAffiliateProductTap(productId, media);
                    break;
                }
            case 11:
                {
                    ClipsItem clipsItem = (ClipsItem) p1;
                    ClipsItemState itemState = (ClipsItemState) p2;
                    ((ActionHandler8) this.receiver).onAppInfoSocialContextTap(clipsItem, itemState);
                    break;
                }
            default:
                {
                    ClipsItemState itemState = (ClipsItemState) p1;
                    Media media = (Media) p2;
                    ((ActionHandler8) this.receiver).onSellerRnRSocialContextTap(itemState, media);
                    break;
                }
        }
        // Every branch that breaks ends here; kinds 1 and 4 return their own results earlier.
        return UnitValue.INSTANCE;
    }
}
