/*
 * Plugin that supplies the encrypted-backup config and a fixed schema-version string for a user
 * session; its destroy hook does nothing.
 */
package com.dalnera.direct.encryptedbackups.plugins.encryptedbackupsdasmconfigprovider;

import app.core.DasmConfig;
import app.core.Preconditions2;

import com.encryptedbackupsinstagram.dasmconfigcreator.EncryptedBackupsInstagramDasmConfigCreator;
import com.dalnera.common.session.UserSession;

public final class IGDirectEncryptedBackupsDasmConfigProviderPluginPremailbox extends Premailbox {
   public IGDirectEncryptedBackupsDasmConfigProviderPluginPremailbox(UserSession session) {
      super(session);
      Preconditions2.checkNotNullParameter(session);
   }

   @Override
   public DasmConfig IGDirectEncryptedBackupsDasmConfigProviderPlugin_MEBDasmConfigProviderCreateDasmConfig() {
      // Delegates to createDasmConfig on the creator returned by getInstance(0) each time it is
      // called.
      return EncryptedBackupsInstagramDasmConfigCreator.getInstance(0).createDasmConfig();
   }

   @Override
   public String IGDirectEncryptedBackupsDasmConfigProviderPlugin_MEBDasmConfigProviderCopySchemaVersion() {
      // Returned as a string literal, so callers get the same value every time.
      return "26478362645162182";
   }

   @Override
   public void IGDirectEncryptedBackupsDasmConfigProviderPluginPremailboxExtensionsDestroy() {
   }
}
