/*
 * Gives one user session's feature settings, read from that session's config context. The
 * constructor looks up the shared SessionConfigManager instance and the entry for the session, and
 * keeps the entry's context, or null when either is missing. The lookup runs only once, so an
 * entry added to the manager later is not seen by this object. Each keyed getter checks the
 * context first and then reads a fixed key: booleans through BDn, strings through D3a and numbers
 * through CBT. When no context exists, booleans give false, strings give "invalid" and numbers
 * give 0. Several methods return constants without reading the context at all.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MobileConfigSettings implements FeatureConfig
{
    /**
     * Null when no manager or no session entry was found; every keyed getter tests it before
     * calling into it.
     */
    public final ConfigContext mobileConfigContext;

    public MobileConfigSettings(final UserSession userSession)
    {
        Preconditions.checkNotNull(userSession);
        // The shared manager can be null here, which the condition below allows for.
        final SessionConfigManager manager = SessionConfigManager.sInstance;
        SessionConfigEntry entry;
        SessionConfigContext context;
        // No context when the manager or the session's entry is missing
        if (manager != null && (entry = manager.getForSession(userSession)) != null)
        {
            // Assumes a found entry always has a non-null holder; a null holder would throw
            // NullPointerException here.
            context = entry.holder.context;
        }
        else
        {
            context = null;
        }
        this.mobileConfigContext = context;
    }

    public final boolean isEnabled()
    {
        // Without a context this is false, so the feature stays off by default.
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36316624253689234L);
    }

    @Override
    public final String getStringConfigA()
    {
        String s2;
        // "invalid" is returned both when there is no context and when D3a gives null for the key,
        // e.g. a context that lacks this key still yields "invalid", the same as getDefaultString.
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574206120570L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final String getStringConfigB()
    {
        String s2;
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574205727352L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final long getLongConfigA()
    {
        long n;
        if (this.mobileConfigContext != null)
        {
            // CBT yields a long; with no context the result is 0, which matches getDefaultLongA.
            n = this.mobileConfigContext.CBT(36598099229085552L);
        }
        else
        {
            n = 0L;
        }
        return n;
    }

    @Override
    public final int getIntConfig()
    {
        int n;
        if (this.mobileConfigContext != null)
        {
            // The narrowing cast keeps only the low 32 bits, e.g. 2147483648L becomes -2147483648.
            n = (int)this.mobileConfigContext.CBT(36598099230527350L);
        }
        else
        {
            n = 0;
        }
        return n;
    }

    @Override
    public final long getLongConfigB()
    {
        long n;
        if (this.mobileConfigContext != null)
        {
            n = this.mobileConfigContext.CBT(36598099230461813L);
        }
        else
        {
            n = 0L;
        }
        return n;
    }

    @Override
    public final Integer getDefaultInteger()
    {
        // Comes from Constants, not from the session context.
        return Constants.DEFAULT;
    }

    @Override
    public final int getConfigVersion()
    {
        // A fixed number that does not depend on the context.
        return 1028134711;
    }

    @Override
    public final long getDefaultLongA()
    {
        return 0L;
    }

    @Override
    public final long getDefaultLongB()
    {
        return 0L;
    }

    @Override
    public final boolean isDisabledFeature()
    {
        // Constant false, whatever the context holds.
        return false;
    }

    @Override
    public final String getStringConfigC()
    {
        String s2;
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574207300223L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final String getStringConfigD()
    {
        String s2;
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574207038078L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final String getStringConfigE()
    {
        String s2;
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574205858425L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final String getDefaultString()
    {
        // Matches the fallback used by every string getter here.
        return "invalid";
    }

    @Override
    public final String getStringConfigF()
    {
        String s2;
        final String s = s2 = "invalid";
        if (this.mobileConfigContext != null)
        {
            final String d3a = this.mobileConfigContext.D3a(36879574206186107L);
            s2 = s;
            if (d3a != null)
            {
                s2 = d3a;
            }
        }
        return s2;
    }

    @Override
    public final boolean isAlwaysOn()
    {
        // Constant true, never read from the context.
        return true;
    }

    @Override
    public final boolean isFeatureEnabledA()
    {
        // Same null guard as the other flags; only the key passed to BDn differs.
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(2342159633467121039L);
    }

    @Override
    public final boolean isFeatureEnabledB()
    {
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36316624253361550L);
    }

    @Override
    public final boolean isFeatureEnabledC()
    {
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36324179100388735L);
    }

    @Override
    public final boolean isFeatureEnabledD()
    {
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36316624252902796L);
    }

    @Override
    public final boolean isFeatureEnabledE()
    {
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36316624253558161L);
    }

    @Override
    public final boolean isAlwaysActive()
    {
        // Constant true, never read from the context.
        return true;
    }

    @Override
    public final boolean isFeatureEnabledF()
    {
        return this.mobileConfigContext != null && this.mobileConfigContext.BDn(36316624253492624L);
    }

    @Override
    public final boolean isAlwaysOff()
    {
        // Constant false, never read from the context.
        return false;
    }
}
