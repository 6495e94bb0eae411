/*
 * Builds two fixed editor tool lists at class load: ten toolbar tools in display order, and four
 * shortcut tools taken from that same array.
 */
package app.core;

import java.util.List;

public abstract class EditorToolLists
{
	public static final List shortcutTools;
	public static final List toolbarTools;

	static
	{
		ActionBarItemType[] shortcuts = new ActionBarItemType[4];
		ActionBarItemType[] toolbar = new ActionBarItemType[]{
			ActionBarItemType.MUSIC_BROWSER,
			ActionBarItemType.ADD_TEXT,
			ActionBarItemType.ADD_STICKER,
			ActionBarItemType.AR_EFFECTS,
			ActionBarItemType.OVERLAY,
			ActionBarItemType.VOICEOVER,
			ActionBarItemType.ADD_CLIPS,
			ActionBarItemType.CAPTIONS,
			ActionBarItemType.VOLUME,
			ActionBarItemType.SAVE
		};

		// The shortcuts are picked by position (0, 1, 6, 9 give MUSIC_BROWSER, ADD_TEXT,
		// ADD_CLIPS, SAVE), so reordering toolbar silently changes the shortcuts.
		shortcuts[0] = toolbar[0];
		shortcuts[1] = toolbar[1];
		shortcuts[2] = toolbar[6];
		shortcuts[3] = toolbar[9];

		toolbarTools = ListFactory4.listOf(toolbar);
		shortcutTools = ListFactory4.listOf(shortcuts);
	}
}
