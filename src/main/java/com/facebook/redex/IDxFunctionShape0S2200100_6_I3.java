/*
 * Builds messaging requests from its stored fields and the applied argument, with one behaviour
 * per kind. Kind 0 turns a MailboxKeysC into a "tam_forward_message" request from two
 * MessageItems. Kind 1 receives a resolved MessageItem, stops early on MessageError, and otherwise
 * passes a new kind 0 instance to repository.A05.A0N, which chains the two steps. Any other kind
 * unpacks a three-field tuple to build a "rxmailbox_send_secure_voice_message" request. The fields
 * change meaning with the kind, so the constructor arguments must match the chosen kind.
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.BundleFactory;
import X.CallbackFactory;
import X.ForwardMessageRequest;
import X.MailboxContext;
import X.MailboxKeysC;
import X.MessageError;
import X.MessageItem;
import X.Metadata;
import X.Preconditions2;
import X.Repository;
import X.Request;
import X.RequestFactory2;
import X.SendVoiceMessageRequest;
import X.VoiceEncoder;
import X._3pZ;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0300000_I3;
import com.dalnera.direct.model.messaginguser.MessagingUser;

public class IDxFunctionShape0S2200100_6_I3 implements _3pZ {
    public long timestamp;
    public final int kind;
    /**
     * The types here depend on the kind: two MessageItems for kind 0, a Repository and a payload
     * for kind 1, and a Repository and a Metadata otherwise.
     */
    public Object source;
    public Object target;
    /**
     * For kind 0 these hold a thread id and the text. For the other kinds they hold context
     * strings.
     */
    public String localId;
    public String mimeType;

    public IDxFunctionShape0S2200100_6_I3(Object obj, Object obj2, String str, String str2, int i, long j) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.timestamp = j;
        this.localId = str;
        this.mimeType = str2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                MessageItem msgItem = (MessageItem) this.source;
                MessageItem msgItem2 = (MessageItem) this.target;
                long ts = this.timestamp;
                String threadId = this.localId;
                String text = this.mimeType;
                MailboxKeysC keys = (MailboxKeysC) obj;
                Request build = RequestFactory2.A00("tam_forward_message");
                return BusinessMenuRequest.A0A(new ForwardMessageRequest(keys, msgItem, msgItem2, threadId, text, ts), build);
            case 1:
                Repository repository = (Repository) this.source;
                Object payload = this.target;
                long timestamp = this.timestamp;
                String threadKey = this.localId;
                String clientContext = this.mimeType;
                MessageItem resolvedItem = (MessageItem) obj;
                // An error item is wrapped by CallbackFactory.A0U and returned, and no forward
                // request is built.
                if (resolvedItem instanceof MessageError)
                    return CallbackFactory.A0U(resolvedItem);
                // The arguments shift position: payload becomes source and resolvedItem becomes
                // target with kind 0. The later forward request therefore gets payload as its
                // first item and resolvedItem as its second.
                return repository.A05.A0N(new IDxFunctionShape0S2200100_6_I3(payload, resolvedItem, threadKey, clientContext, 0, timestamp));
            default:
                Repository repository2 = (Repository) this.source;
                Metadata audioMeta = (Metadata) this.target;
                long timestamp2 = this.timestamp;
                String clientContext2 = this.localId;
                String viewContext = this.mimeType;
                KtCSuperShape3S0300000_I3 userKeysContext = (KtCSuperShape3S0300000_I3) obj;
                MessagingUser sender = (MessagingUser) userKeysContext.A00;
                MailboxKeysC senderKeys = (MailboxKeysC) userKeysContext.A01;
                MailboxContext mailboxContext = (MailboxContext) userKeysContext.A02;
                long senderId = CallbackFactory.A0F(sender);
                String audioPath = audioMeta.A01;
                // The id comes from the sender's keys plus the audio path, and it is checked with
                // the "Failed to resolve voice ID" message before use.
                String resolvedKeys = Repository.A00(senderKeys, audioPath);
                Preconditions2.A09(resolvedKeys, "Failed to resolve voice ID");
                // The value passed as duration is the length() of the object that
                // BundleFactory.A16 returns for the path.
                long duration = BundleFactory.A16(audioPath).length();
                int audioFlags = audioMeta.A00;
                VoiceEncoder encoder = (VoiceEncoder) repository2.A00.get();
                Request request = RequestFactory2.A00("rxmailbox_send_secure_voice_message");
                // Both content-type slots are fixed to "audio/mp4", and the constant 5 sits just
                // before audioFlags. The mimeType field reaches the request as viewContext.
                return BusinessMenuRequest.A0A(new SendVoiceMessageRequest(mailboxContext, encoder, null, null, null, null, null, null, viewContext, "audio/mp4", "audio/mp4", audioPath, null, resolvedKeys, clientContext2, null, 5, audioFlags, timestamp2, senderId, duration, false), request);
        }
    }
}
