/*
 * Provides another fixed BrowserConfig whose methods return constants, with CFH alone reading the
 * public mode field. Its values match CrossBrowserConfig2 with two exceptions: CHz returns 0.45f
 * rather than 0.0f, and CFH tests ordinal 25 rather than 13. Nothing beyond that one comparison is
 * computed, and mode stays null until a caller sets it.
 */
package app.core;

public final class CrossBrowserConfigAlt implements BrowserConfig {

    /**
     * Only CFH reads this field, and it dereferences it, so it must be set before CFH runs or a
     * NullPointerException follows.
     */
    public ClipsEntryType mode;

    @Override public double  Bcq()         { return 0.5;   }
    @Override public String  AHy()         { return "cross"; }
    @Override public boolean And()         { return false; }
    @Override public boolean AsA()         { return false; }
    @Override public boolean Fsy()         { return false; }
    @Override public boolean FyY()         { return true;  }
    @Override public boolean Gg0()         { return false; }
    @Override public boolean GeM()         { return false; }
    @Override public String  GnK()         { return null;  }
    @Override public boolean GeV()         { return false; }
    @Override public boolean Dkj()         { return false; }
    @Override public boolean GfZ()         { return false; }
    @Override public boolean Gw9()         { return false; }
    @Override public float   BnH()         { return 0.35f; }
    @Override public float   BnI()         { return 0.45f; }
    /**
     * Returns the same value as BnI and ECg in this class.
     */
    @Override public float   CHz()         { return 0.45f; }
    @Override public float   ECg()         { return 0.45f; }
    @Override public double  GwA()         { return 5.0;   }
    @Override public boolean DkS()         { return true;  }
    @Override public boolean Dkk()         { return false; }
    @Override public boolean GfY()         { return false; }
    @Override public boolean GfI()         { return true;  }
    @Override public boolean GdR()         { return false; }
    @Override public boolean GdY()         { return true;  }
    @Override public boolean Gdo()         { return true;  }
    @Override public boolean GwB()         { return false; }
    @Override public double  D67()        { return 200.0; }
    @Override public float   D68()        { return 1800.0f; }
    @Override public boolean As0()         { return true;  }
    @Override public boolean As8()         { return false; }
    @Override public boolean Dxo()         { return true;  }
    @Override public double  DZz()         { return 0.0;   }
    @Override public double  E8D()        { return 0.54;  }
    @Override public boolean AsD()         { return false; }
    @Override public long    ECr()        { return 20_000L; }
    @Override public boolean AsN()         { return true;  }
    @Override public String  G1x()        { return null;  }
    @Override public boolean Anc()         { return false; }

    @Override
    public String CFG() { return "dismiss_only_browser"; }

    @Override
    public String CFH() {
        // The test uses the mode constant's declaration position. Ordinal 25 gives
        // "expand_or_chain", and any other value, for example 13, gives "expand_browser".
        // Reordering ClipsEntryType shifts which constant matches.
        return (mode.ordinal() == 25)
                ? "expand_or_chain"
                : "expand_browser";
    }

    @Override
    public WatchMode Da0()  { return WatchMode.WATCH_WITH_OVERLAY; }

    @Override
    public boolean AsF() { return true;  }

    @Override
    public boolean Gvw() { return false; }

    @Override
    public boolean Aor() { return false; }

    @Override
    public boolean DfN() { return false; }

    @Override
    public boolean Aov() { return true;  }

    @Override
    public boolean AGf() { return true; }

    @Override
    public boolean AEG() { return false; }

    @Override
    public Boolean BO0() {
        // The boxed Boolean comes from FlagValues.getFalseFlag rather than a literal, so its value
        // is whatever that helper returns.
        return FlagValues.getFalseFlag();
    }

    @Override
    public boolean AEL() { return false; }

    @Override
    public boolean AEI() { return false; }

    @Override
    public boolean AEF() { return false; }

    /**
     * Boxed Float return; this class always returns 0.2f and never null.
     */
    @Override
    public Float BNy() { return 0.2f; }
}
