/*
 * Background task that asks the platform storage service to reserve space on the volume holding
 * the app's files, capped by what that volume can still allocate. Any throwable from the lookup or
 * allocation is caught, and the error is logged under the DiskUtil tag instead of escaping run.
 */
package app.core;

import android.content.Context;
import android.os.storage.StorageManager;

import java.util.UUID;

public final class DiskSpaceAllocator extends BackgroundTask2 {
    public final Context context;
    public final long megabytes;

    public DiskSpaceAllocator(Context context, long megabytes) {
        super(1374978351, 3, false, false);
        this.context = context;
        this.megabytes = megabytes;
    }

    @Override
    public void run() {
        Object result;
        Throwable error;
        Context context = this.context;
        long requestedMegabytes = this.megabytes;
        StorageManager storageManager;
        try {
            // "storage" is the platform storage service name; if the service is missing or of
            // another type, allocation is skipped and the run counts as a success.
            Object systemService = context.getSystemService("storage");
            if (systemService instanceof StorageManager) {
                storageManager = (StorageManager) systemService;
            } else {
                storageManager = (StorageManager) null;
            }
            if (storageManager != null) {
                // Reserve up to the requested number of megabytes on the volume holding the app's files.
                UUID uuid = storageManager.getUuidForPath(context.getFilesDir());
                // A path with no volume id stops here; the throwable is caught below and logged
                // rather than crashing the task.
                Preconditions2.checkNotNull(uuid);
                long available = storageManager.getAllocatableBytes(uuid);
                // Megabytes become bytes at 1048576 per MB, so asking for 100 MB (104857600 bytes)
                // with 50000000 allocatable bytes reserves just 50000000 bytes.
                long alloc_amt = Math.min(available, requestedMegabytes * 1048576L);
                storageManager.allocateBytes(uuid, alloc_amt);
                StringBuilder stringbuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("disk alloc finish available ", stringbuilder);
                StringBuilderUtils.appendTo(", asked for ", stringbuilder.append(available));
            }
            result = UnitValue.DEFAULT;
        } catch (Throwable e) {
            result = MediaHelpers.newErrorWrapper(e);
        }
        error = Result4.exceptionOrNull(result);
        if (error != null) {
            Logger2.reportError("DiskUtil", error, "disk alloc error");
        }
    }
}
