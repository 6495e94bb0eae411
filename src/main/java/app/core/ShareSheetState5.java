/*
 * Holds a share sheet's title, target list and user session, plus two button objects, a controller
 * and an analytics entry.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import X._0427;

public final class ShareSheetState5 {
    public _0427 primaryButton;
    public _0427 secondaryButton;
    public EventConsumer controller;
    public SectionEntry analytics;
    public UserSession session;
    public String title;
    public List targets;
}
