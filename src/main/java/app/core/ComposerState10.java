/*
 * Holds an enabled flag and fields typed SandboxOption, DialogContent and SandboxInfo.
 */
package app.core;

public final class ComposerState10 {

  public boolean enabled;

  public SandboxOption source;

  public DialogContent config;

  public SandboxInfo mode;
}
