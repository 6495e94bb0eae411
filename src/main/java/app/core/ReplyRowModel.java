/*
 * Value holder for one reply row's displayed content: session, message identifier, text, offsets
 * and flags, all set once in the constructor. equals and hashCode cover every field in the same
 * order, and isSameAs reuses equals, so two rows count as the same item only when all their
 * content matches.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class ReplyRowModel extends ValueKeyBase implements Item6 {



	public final UserSession userSession;

	public final CharSequence text;

	public final int startOffset;

	public final int endOffset;

	public final boolean isPending;

	public final MessageIdentifier identifier;

	public final boolean isEdited;

	public final String threadId;

	public final String contentText;

	public final boolean isDisplayed;

	public final String previewText;



	/**
	 * Parameters are positional and do not follow field order: str goes to threadId, str2 to
	 * contentText and str3 to previewText. i and i2 become startOffset and endOffset, and z, z2
	 * and z3 become isPending, isEdited and isDisplayed.
	 */
	public ReplyRowModel(UserSession userSession, MessageIdentifier messageIdentifier, CharSequence charSequence, String str, String str2, String str3, int i, int i2, boolean z, boolean z2, boolean z3) {

		super(0);

		this.userSession = userSession;

		this.text = charSequence;

		this.startOffset = i;

		this.endOffset = i2;

		this.isPending = z;

		this.identifier = messageIdentifier;

		this.isEdited = z2;

		this.threadId = str;

		this.contentText = str2;

		this.isDisplayed = z3;

		this.previewText = str3;



	}


	/**
	 * Identity and content equality are the same test, so any field change makes this false.
	 */
	@Override
	public final boolean isSameAs(Object obj) {

		return equals(obj);

	}



	@Override
	public final boolean equals(Object obj) {

		if (this != obj) {

			if (!(obj instanceof ReplyRowModel)) {

				return false;

			}

			ReplyRowModel that = (ReplyRowModel) obj;

			return Preconditions.areEqual(this.userSession, that.userSession) && Preconditions.areEqual(this.text, that.text) && this.startOffset == that.startOffset && this.endOffset == that.endOffset && this.isPending == that.isPending && Preconditions.areEqual(this.identifier, that.identifier) && this.isEdited == that.isEdited && Preconditions.areEqual(this.threadId, that.threadId) && Preconditions.areEqual(this.contentText, that.contentText) && this.isDisplayed == that.isDisplayed && Preconditions.areEqual(this.previewText, that.previewText);

		}

		return true;

	}


	@Override
	public final int hashCode() {

		// userSession is hashed without a null guard, unlike the other reference fields, which add
		// 0 when null, so it must be non-null.
		int hashCode = this.userSession.hashCode() * 31;

		CharSequence charSequence = this.text;

		// Booleans enter through Boolean.hashCode, which gives 1231 for true and 1237 for false.
		int hashCode2 = ((((((((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31) + this.startOffset) * 31) + this.endOffset) * 31) + Boolean.hashCode(this.isPending)) * 31);

		MessageIdentifier messageIdentifier = this.identifier;

		int hashCode3 = (((hashCode2 + (messageIdentifier == null ? 0 : messageIdentifier.hashCode())) * 31) + Boolean.hashCode(this.isEdited)) * 31;

		String str = this.threadId;

		int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;

		String str2 = this.contentText;

		int hashCode5 = (((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31) + Boolean.hashCode(this.isDisplayed)) * 31;

		String str3 = this.previewText;

		return hashCode5 + (str3 != null ? str3.hashCode() : 0);

	}

}
