package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Shopping feed layout and paging settings: scale, columns, rows, prefetch count, maximum items,
 * cursor, page size and spacing, with session-based enable and show checks and a reset.
 */
public interface ShoppingFeedConfig {
    /**
     * The scale factor depends on the user session.
     */
    float getScaleFactor(UserSession userSession);

    int getColumnCount();
    
    int getRowCount();
    
    int getPrefetchCount();
    
    int getMaxItems();
    
    String getCursor();
    
    int getPageSize();
    
    int getSpacing();
    
    boolean isEnabled(UserSession session);

    /**
     * Unlike isEnabled, this check also takes a Context.
     */
    boolean shouldShow(Context context, UserSession session);

    void reset();
}
