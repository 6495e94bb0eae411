/*
 * Applied to a MessageItem, this turns an error into a wrapped MessageError result. Otherwise it
 * builds an IDxFunctionShape0S3410100_6_I3 from every stored field plus a computed presenceId, and
 * hands it to ArrayUtils.A0H together with a send policy built from the repository. The kind only
 * decides the parentId passed on: 0 for kind 0, and 1 for any other kind.
 */
package com.facebook.redex;

import X.BusinessMenuRequest;
import X.ErrorMapper3;
import X.MessageError;
import X.MessageItem;
import X.NoticeDisplay;
import X.ArrayUtils;
import X.Repository;
import X.SendPolicy;
import X._3pZ;

public class IDxFunctionShape0S3410000_3_I3 implements _3pZ {
    public boolean flagged;
    public final int kind;
    public Object repository;
    public Object payload;
    public Object extra;
    public Object context;
    public String primaryId;
    public String secondaryId;
    public String voiceId;

    public IDxFunctionShape0S3410000_3_I3(Object obj, Object obj2, Object obj3, Object obj4, String str, String str2, String str3, int i, boolean z) {
        this.kind = i;
        this.repository = obj;
        this.payload = obj2;
        this.extra = obj3;
        this.context = obj4;
        this.flagged = z;
        this.primaryId = str;
        this.secondaryId = str2;
        this.voiceId = str3;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Repository repository = (Repository) this.repository;
        Object msg = this.payload;
        Object extra = this.extra;
        Object context = this.context;
        boolean flagged = this.flagged;
        String text = this.primaryId;
        String threadId = this.secondaryId;
        String userId = this.voiceId;
        MessageItem item = (MessageItem) obj;
        // The error check comes first, so NoticeDisplay and the repository are never touched for
        // error items.
        if (item instanceof MessageError) {
            Object errorResult = ErrorMapper3.A00(item);
            return BusinessMenuRequest.A0D(new MessageError(errorResult));
        }
        long presenceId;
        BusinessMenuRequest sendPolicy;
        int parentId;
        // Both branches compute presenceId and sendPolicy the same way, and only parentId differs;
        // for example, kind 3 gives parentId 1.
        if (i != 0) {
            presenceId = NoticeDisplay.A00(item, repository, userId);
            sendPolicy = BusinessMenuRequest.A05(SendPolicy.A00, repository.A01, repository.A05, repository.A03);
            parentId = 1;
        } else {
            presenceId = NoticeDisplay.A00(item, repository, userId);
            sendPolicy = BusinessMenuRequest.A05(SendPolicy.A00, repository.A01, repository.A05, repository.A03);
            parentId = 0;
        }
        // The voiceId field, read as userId, goes in as the new shape's third string, and flagged
        // goes last, after presenceId.
        return ArrayUtils.A0H(new IDxFunctionShape0S3410100_6_I3(repository, msg, extra, context, text, threadId, userId, parentId, presenceId, flagged), sendPolicy);
    }
}
