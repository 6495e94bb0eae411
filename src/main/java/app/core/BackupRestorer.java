/*
 * Restores a backup file read in stream order. It checks a header, reads id-to-priority pairs,
 * then writes the rest, XOR-decoded with characters from DeviceInfo3.getSigningSignature, into a
 * temporary database file. It then applies the priorities to matching DevOption rows and merges
 * the temporary settings database into the live one before deleting the temporary file.
 * priorityById carries data from reading to applying. restoreFromFile keeps the required order and
 * reports success as a boolean.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import o.e.DevOptionsDB;
import o.e.SharefPrefDB;

public class BackupRestorer {
	/**
	 * Filled by readPriorities and never cleared here, so a second restore on the same instance
	 * re-applies ids left from the first.
	 */
	public HashMap<Long, Integer> priorityById = new HashMap<Long, Integer>();

	/**
	 * Only rows whose id is a key in the map change, and their status is replaced by the stored
	 * value. The flag and reset run only when at least one row matched; an empty map or table does
	 * nothing.
	 */
	public final void applyPriorities(Context context) {
		HashMap<Long, Integer> priorities = this.priorityById;
		if (priorities != null && priorities.size() > 0) {
			DevOptionsDB db = DevOptionsDB.getInstance(context);
			DevOptionDao dao = db.categoryDao();
			List<DevOption> options = dao.getAll();
			if (options != null && options.size() > 0) {
				ArrayList toUpdate = new ArrayList();

				for (Long id : priorityById.keySet()) {
					for (DevOption option : options) {
						if (id == option.id) {
							int priority = this.priorityById.get(id);
							option.status = priority;
							toUpdate.add(option);
						}
					}
				}

				if (toUpdate.size() > 0) {
					dao.updateAll(toUpdate);
					DevOptionsPrefs.setFlag(context, true);
					JsonConfigWriter.invokeReset();
				}
			}

		}
	}

	public final void restoreAll(Context context) throws InterruptedException {
		this.applyPriorities(context);
		this.restoreSettingsDb(context);
	}

	/**
	 * A pair counts as preserved only when both file name and key equal the strings resolved from
	 * one table row, and both are resolved again for every entry checked. Local rows outside the
	 * list are deleted and backup rows outside it are inserted or overwritten, so the live table
	 * ends up as the backup plus the preserved local pairs.
	 */
	public final void restoreSettingsDb(Context context) throws InterruptedException {
		TaskPreferences.clearAll(context);
		FontLoader3.clearCache();
		SharefPrefDB localDb = SharefPrefDB.getInstance(context);
		File dbPath = context.getDatabasePath(StringTable12.lookup(80247));
		SharefPrefDB backupDb = this.openSettingsDb(context, dbPath.getPath());
		List<PrefEntry> sharedPrefs = backupDb.getSharedPrefDao().getAll();
		if (sharedPrefs != null && sharedPrefs.size() > 0) {
			UniConfigDao2 localDao = localDb.getSharedPrefDao();
			// Preference file and key pairs that keep their local values
			int[][] preserved = new int[][]{
					{100001, 100010}, {100001, 100011}, {100001, 100012}, {100001, 100027}, {100001, 100028},
					{100001, 100029}, {100001, 100032}, {100001, 100034}, {100001, 100035}, {100001, 100036},
					{100001, 100037}, {100001, 100038}, {100001, 100039}, {100001, 100040}, {100001, 100041},
					{100001, 100042}, {100001, 100044}, {100001, 100045}, {100001, 100066}, {100001, 100072},
					{100001, 100075}, {100001, 100076}, {100001, 100077}, {100001, 100081}, {100001, 100134},
					{100001, 100146}, {100001, 100149}, {100001, 100151}, {100001, 100152}, {100001, 100155},
					{100001, 100158}, {100001, 100166}, {100001, 100169}, {100001, 100170}, {100001, 100171},
					{100001, 100172}, {100001, 100174}, {100001, 100175}, {100001, 100176}, {100135, 100002},
					{100128, 100002}, {100128, 100003}, {100119, 100002}, {100119, 100003}, {100119, 100004},
					{100119, 100005}, {100119, 100006}
			};
			List<PrefEntry> localPrefs = localDb.getSharedPrefDao().getAll();
			if (localPrefs != null && localPrefs.size() > 0) {
				for (PrefEntry pref : localPrefs) {
					String fileName = pref.fileName;
					String key = pref.key;
					boolean found = false;
					int index = 0;

					while (true) {
						lookup:
						{
							// 47 is the row count of the preserved table; running past the end
							// leaves found false.
							if (index < 47) {
								int[] pair = preserved[index];
								String pairFile = StringTable12.lookup(pair[0]);
								String pairKey = StringTable12.lookup(pair[1]);
								if (pairFile.equals(fileName) && pairKey.equals(key)) {
									found = true;
									break lookup;
								}

								++index;
								continue;
							}
						}

						if (!found) {
							localDao.delete(key, fileName);
						}
						break;
					}
				}
			}

			for (PrefEntry pref : sharedPrefs) {
				String fileName = pref.fileName;
				String key = pref.key;
				boolean found = false;
				int index = 0;

				while (true) {
					lookup:
					{
						if (index < 47) {
							int[] pair = preserved[index];
							String pairFile = StringTable12.lookup(pair[0]);
							String pairKey = StringTable12.lookup(pair[1]);
							if (pairFile.equals(fileName) && pairKey.equals(key)) {
								found = true;
								break lookup;
							}

							++index;
							continue;
						}
					}

					if (!found) {
						// Looked up by key and file name; an existing row has only its value
						// replaced.
						PrefEntry existing = localDao.find(key, fileName);
						if (existing == null) {
							PrefEntry entry = new PrefEntry();
							entry.key = key;
							entry.fileName = fileName;
							entry.value = pref.value;
							localDao.insert(entry);
						} else {
							existing.value = pref.value;
							localDao.update(existing);
						}
					}
					break;
				}
			}
		}

		// The same looked-up statement runs on each database before it is closed. The pauses block
		// the calling thread for about five seconds in total before the temporary file is removed.
		localDb.getQueryDao().execute(new SqlQuery(StringTable12.lookup(80245)));
		Thread.sleep(2000L);
		localDb.close();
		backupDb.getQueryDao().execute(new SqlQuery(StringTable12.lookup(80245)));
		Thread.sleep(2000L);
		backupDb.close();
		Thread.sleep(1000L);
		dbPath.delete();
		Log.i("restore", "Temp Settings DB Deleted");
	}

	/**
	 * Expects a short length equal to the byte length of the looked-up marker string, then exactly
	 * those bytes, then a UTF string that is read and ignored, then an int version no greater than
	 * 1. Any mismatch throws a bare Exception.
	 */
	public final void verifyHeader(ObjectInputStream stream) throws Exception {
		short length = stream.readShort();
		byte[] magic = StringTable12.lookup(80246).getBytes();
		if (length != magic.length) {
			throw new Exception();
		} else {
			byte[] header = new byte[length];
			stream.read(header, 0, length);
			if (!Arrays.equals(header, magic)) {
				throw new Exception();
			} else {
				stream.readUTF();
				int version = stream.readInt();
				if (version > 1) {
					throw new Exception();
				}
			}
		}
	}

	public final void closeStreams(FileInputStream fileStream, ObjectInputStream objectStream) {
		if (fileStream != null) {
			try {
				fileStream.close();
			} catch (IOException e) {
			}
		}

		if (objectStream != null) {
			try {
				objectStream.close();
			} catch (IOException e) {
			}
		}
	}

	public final FileInputStream openFileInput(File file) throws IOException {
		return new FileInputStream(file);
	}

	public final ObjectInputStream openObjectInput(FileInputStream stream) throws IOException {
		return new ObjectInputStream(stream);
	}

	/**
	 * @noinspection unchecked
	 */
	public final SharefPrefDB openSettingsDb(Context context, String dbPath) {
		return (SharefPrefDB) DatabaseFactory.builder(context, SharefPrefDB.class, dbPath).configure().build();
	}

	/**
	 * Reads an int count followed by that many pairs of long id and int priority. A repeated id
	 * keeps the later priority, and a count of zero or less reads nothing.
	 */
	public final void readPriorities(ObjectInputStream stream) throws IOException {
		int count = stream.readInt();

		for (int i = 0; i < count; ++i) {
			long id = stream.readLong();
			int priority = stream.readInt();
			this.priorityById.put(Long.valueOf(id), Integer.valueOf(priority));
		}

	}

	/**
	 * Any existing temporary file is deleted first. A failed copy deletes the partial file before
	 * rethrowing.
	 */
	public final void decryptToFile(ObjectInputStream inputStream, Context context) throws IOException {
		File dbFile = null;
		FileOutputStream outputStream = null;

		try {
			dbFile = context.getDatabasePath(StringTable12.lookup(80247));
			if (dbFile.exists()) {
				dbFile.delete();
			}

			outputStream = new FileOutputStream(dbFile);
			long length = inputStream.readLong();
			int bufferSize = 4096;
			byte[] buffer = new byte[bufferSize];
			char[] key = DeviceInfo3.getSigningSignature(context).toChars();
			int position = 0;

			int bytesRead;
			int i;
			// Reads until the stream ends and undoes the XOR with the signature characters
			while ((bytesRead = inputStream.read(buffer, 0,
					(int) Math.min((long) bufferSize, length))) > 0) {
				for (i = 0; i < bytesRead; ++i) {
					// position counts the bytes already written, so the key index carries on
					// across chunks. With a 3-character key, the first byte of the second
					// 4096-byte chunk uses key index 4096 % 3 = 1.
					buffer[i] ^= (byte) key[(position + i) % key.length];
				}

				outputStream.write(buffer, 0, bytesRead);
				position += bytesRead;
			}
		} catch (Exception e) {
			if (dbFile != null && dbFile.exists()) {
				dbFile.delete();
			}

			throw e;
		} finally {
			if (outputStream != null) {
				outputStream.close();
			}

		}

	}

	/**
	 * Streams are closed once the decoded file is written, before restoreAll opens it as a
	 * database. A failure at any step is logged and gives false.
	 */
	public boolean restoreFromFile(Context context, File file) {
		FileInputStream fileStream = null;
		ObjectInputStream objectStream = null;

		boolean restored;
		try {
			fileStream = this.openFileInput(file);
			objectStream = this.openObjectInput(fileStream);
			this.verifyHeader(objectStream);
			this.readPriorities(objectStream);
			this.decryptToFile(objectStream, context);
			this.closeStreams(fileStream, objectStream);
			this.restoreAll(context);
			restored = true;
		} catch (Exception e) {
			ErrorLogger11.log(e);
			this.closeStreams(fileStream, objectStream);
			restored = false;
		}

		return restored;
	}
}
