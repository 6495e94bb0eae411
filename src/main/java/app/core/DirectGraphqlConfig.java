/*
 * Single shared log tag named "direct_graphql", created with a fixed numeric id passed to the base
 * constructor.
 */
package app.core;

import android.graphics.Color;

public final class DirectGraphqlConfig extends DLogTag {
    public static final DirectGraphqlConfig INSTANCE = new DirectGraphqlConfig();

    public DirectGraphqlConfig() {
        super("direct_graphql", 2131959785);
        Color.argb(255, 255, 165, 0);
    }
}
