/*
 * Defines nine voice-effect presets as static final constants, each built once when the class is
 * initialized. Every preset pairs an EffectKind2 value with a localized label resource and a
 * lowercase string id, leaving its three optional arguments null and its flag false.
 */
package app.core;

public abstract class VoiceEffectPresets {
    /**
     * The empty Object array gives each label no format arguments, and each string id is the
     * lowercase form of the constant's EffectKind2 name.
     */
    public static final VoiceEffect cupidEffect = new VoiceEffect(EffectKind2.CUPID, new LocalizedString(2131953577, new Object[0]), "cupid", null, null, null, false);
    public static final VoiceEffect demonicEffect = new VoiceEffect(EffectKind2.DEMONIC, new LocalizedString(2131953584, new Object[0]), "demonic", null, null, null, false);
    public static final VoiceEffect machineEffect = new VoiceEffect(EffectKind2.MACHINE, new LocalizedString(2131953601, new Object[0]), "machine", null, null, null, false);
    public static final VoiceEffect alienEffect = new VoiceEffect(EffectKind2.ALIEN, new LocalizedString(2131953570, new Object[0]), "alien", null, null, null, false);
    public static final VoiceEffect heliumEffect = new VoiceEffect(EffectKind2.HELIUM, new LocalizedString(2131953599, new Object[0]), "helium", null, null, null, false);
    public static final VoiceEffect underwaterEffect = new VoiceEffect(EffectKind2.UNDERWATER, new LocalizedString(2131953612, new Object[0]), "underwater", null, null, null, false);
    public static final VoiceEffect stadiumEffect = new VoiceEffect(EffectKind2.STADIUM, new LocalizedString(2131953610, new Object[0]), "stadium", null, null, null, false);
    public static final VoiceEffect fishbowlEffect = new VoiceEffect(EffectKind2.FISHBOWL, new LocalizedString(2131953598, new Object[0]), "fishbowl", null, null, null, false);
    public static final VoiceEffect fanEffect = new VoiceEffect(EffectKind2.FAN, new LocalizedString(2131953597, new Object[0]), "fan", null, null, null, false);
}
