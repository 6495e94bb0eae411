/*
 * One-argument function whose eight bodies, picked by caseIndex, act on the captured prompt text
 * and session id. The bodies send a voice prompt, update a matching message in a thread, rename a
 * music asset, filter an item holder with one of two codes, replace the text of matching subject
 * cutouts, fill a chat session, or post to a player. The constructor's argument order depends on
 * the case. Results vary by case: unit, the input itself, a copy, null or a filter result.
 */
package app.core;

import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi;
import com.dalnera.common.clips.model.SubjectCutout;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.music.common.model.MusicAssetModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SessionActionFunction extends LambdaBase implements Function1 {
    // selects which lambda body invoke runs
    public final int caseIndex;
    public final String promptText;
    public final String sessionId;

    /**
     * For cases 0, 2, 5 and 6, the first string becomes sessionId and the second promptText, and
     * for every other index the order is reversed. For example, new SessionActionFunction("a",
     * "b", 1) stores promptText "a" and sessionId "b".
     */
    public SessionActionFunction(String s, String s1, int i) {
        super(1);
        this.caseIndex = i;
        if (i == 0 || i == 2 || i == 5 || i == 6) {
            this.sessionId = s;
            this.promptText = s1;
        } else {
            this.promptText = s;
            this.sessionId = s1;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Only cases 3 and 4 set these locals, and both break out of the switch to share the
        // single filter call at the end.
        ItemHolder itemHolder;
        String str;
        String str2;
        int i;
        switch (this.caseIndex) {
            case 0:
                ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
                Checks.checkNotNullAt(apiEnvelope, 0);
                // When the envelope yields no API, the prompt is skipped and unit is still
                // returned.
                MetaAiVoiceStateApi metaAiVoiceStateApi = (MetaAiVoiceStateApi) ApiEnvelope.getApi(MetaAiVoiceStateApi.CONVERTER, apiEnvelope);
                if (metaAiVoiceStateApi != null) {
                    metaAiVoiceStateApi.sendPrompt(this.sessionId, this.promptText, false);
                }
                return UnitValue.DEFAULT;
            case 1:
                ThreadState threadState = (ThreadState) obj;
                Checks.checkNotNull(threadState);
                String str3 = this.promptText;
                String str4 = threadState.key;
                // Only a thread whose key equals promptText is searched. Any other thread is
                // returned unchanged.
                if (Checks.areEqual(str3, str4)) {
                    MessageList messageList = threadState.fallbackSource;
                    String str5 = this.sessionId;
                    Iterator it = messageList.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Scans the messages in order, and the first message whose key id
                            // equals sessionId ends the scan. With no match, the original thread
                            // is returned.
                            if (Checks.areEqual(((MessageKey) ((MessageEntry) next).messageKey).id, str5)) {
                                if (next != null) {
                                    UpdateRequest updateRequest = new UpdateRequest();
                                    updateRequest.messageId = str5;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The request carries only the message id. The caller gets the
                                    // updater's result for the message list and key in place of
                                    // the original thread.
                                    return MessageUpdater.update(messageList, updateRequest, str4);
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return threadState;
            case 2:
                MusicAssetModel musicAssetModel = (MusicAssetModel) obj;
                Checks.checkNotNull(musicAssetModel);
                // Both title fields take sessionId. artistName changes only when promptText is
                // non-null, so a null keeps the existing artist.
                musicAssetModel.title = this.sessionId;
                musicAssetModel.displayTitle = this.sessionId;
                String str6 = this.promptText;
                if (str6 != null) {
                    musicAssetModel.artistName = str6;
                }
                return UnitValue.DEFAULT;
            case 3:
                itemHolder = (ItemHolder) obj;
                Checks.checkNotNull(itemHolder);
                str = this.promptText;
                str2 = this.sessionId;
                // Cases 3 and 4 differ only in the code passed to FilterArgs.
                i = 42;
                break;
            case 4:
                itemHolder = (ItemHolder) obj;
                Checks.checkNotNull(itemHolder);
                str = this.promptText;
                str2 = this.sessionId;
                i = 43;
                break;
            case 5:
                SubjectEffectData subjectEffectData = (SubjectEffectData) obj;
                // A null input returns null instead of failing.
                if (subjectEffectData == null) {
                    return null;
                }
                String str7 = this.sessionId;
                String str8 = this.promptText;
                Checks.checkNotNull(str7);
                List list = subjectEffectData.cutouts;
                ArrayList newArrayList = ArrayLists.newArrayListSized(list);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    SubjectCutout subjectCutout = (SubjectCutout) it2.next();
                    String str9 = subjectCutout.id;
                    // Each cutout whose id equals sessionId is rebuilt with promptText replacing
                    // the field after maskUrl, and other cutouts are kept as they are, so the
                    // list's order and size are preserved. For example, ids x, y, x with sessionId
                    // x give two rebuilt cutouts and one original.
                    if (Checks.areEqual(str9, str7)) {
                        subjectCutout = new SubjectCutout(str9, subjectCutout.label, subjectCutout.maskUrl, str8, subjectCutout.points, subjectCutout.bounds, subjectCutout.extras, subjectCutout.tags, subjectCutout.score, subjectCutout.order, subjectCutout.isVisible);
                    }
                    newArrayList.add(subjectCutout);
                }
                Integer num = subjectEffectData.count;
                String str10 = subjectEffectData.stickerId;
                String str11 = subjectEffectData.maskId;
                String str12 = subjectEffectData.metadata;
                Map map = subjectEffectData.params;
                // The copy keeps the original's version and other fields but uses the new cutout
                // list. The mask id is passed before the sticker id.
                return SubjectEffectData.copyWith(subjectEffectData.version, num, str11, str10, str12, newArrayList, map);
            case 6:
                ChatSession chatSession = (ChatSession) obj;
                ConfigLookup.requireSession(chatSession);
                // The state description is set from sessionId, while the prompt field stores
                // promptText.
                SessionHelper.setStateDescription(chatSession, this.sessionId);
                chatSession.put(SessionField.PROMPT_TEXT, this.promptText);
                return UnitValue.DEFAULT;
            default:
                PlayerHolder2 playerHolder2 = (PlayerHolder2) obj;
                Checks.checkNotNull(playerHolder2);
                // Posts with promptText, a string looked up by key, and sessionId, with the first
                // flag true and the remaining three false.
                playerHolder2.player.post(null, this.promptText, StringKeys.getString(478), this.sessionId, true, false, false, false);
                return UnitValue.DEFAULT;
        }
        return FilterUtil.filter(itemHolder, str, str2, new FilterArgs(i));
    }
}
