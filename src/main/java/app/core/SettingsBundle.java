/*
 * Plain holder for optional state sections and a title. Every field starts null and is read or set
 * directly by callers, so each section may be absent.
 */
package app.core;

public final class SettingsBundle {
    public CardStateData cardState = null;
    public NavStateData navState = null;
    public PageStateData pageState = null;
    public PanelStateData panelState = null;
    public SheetStateData sheetState = null;
    public StickerStateData stickerState = null;
    public SessionStateData sessionState = null;
    public UiStateData uiState = null;
    public TrayStateData trayState = null;
    public String title = null;
    public ToolStateData toolState = null;
}
