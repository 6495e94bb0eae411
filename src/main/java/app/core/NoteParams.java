/*
 * Response holder for a note, carrying the note plus theme, user, flags, timestamps, text and
 * lists. getResult returns the note, and throws through FragmentViewHelpers when it is null.
 */
package app.core;

import com.dalnera.api.schemas.MediaNoteResponseInfo;
import com.dalnera.api.schemas.NoteCustomTheme;
import com.dalnera.user.model.User;

import java.util.List;

public final class NoteParams extends ResponseHolder4 {
	public MediaNoteResponseInfo mediaNoteResponseInfo;
	public Note note;
	public NoteCustomTheme customTheme;
	public User user;
	public Boolean enabled;
	public Boolean seen;
	public Integer audience;
	public Integer noteStyle;
	public Long createdAt;
	public Long expiresAt;
	public String id;
	public String text;
	public String userId;
	public String status;
	public List likers;
	public List responses;

	public NoteParams() {
		super(0);
	}

	@Override
	public final Object getResult() {
		Note result = this.note;
		if(result != null) {
			return result;
		} else {
			FragmentViewHelpers.throwMissingResponse();
			throw ExceptionFactory.createAndThrow();
		}
	}

	/**
	 * The int argument is not used; like the no-arg constructor, this passes 0 to the superclass.
	 */
	public NoteParams(int i) {
		super(0);
	}
}
