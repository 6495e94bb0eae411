/*
 * Base for fetch requests that carry the metadata of one chunk of a manifest: source, offsets,
 * size, url, type, cache key and an optional map of extras. The full constructor takes some values
 * from the manifest header, and the other leaves every field at its default.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class PromptEntry extends FetchRequestBase {
	public String etag;

	public String sourceName;

	public long sizeBytes;

	public String url;

	public int index;

	public String mimeType;

	public long lastModified;

	public String cacheKey;

	public boolean isComplete;

	public long startOffset;

	public Map extras;

	/**
	 * The index argument selects header.chunks[index] for startOffset and must lie inside that
	 * array. The stored index field comes from id instead, lastModified comes from the startOffset
	 * argument, and extras always starts null.
	 */
	public PromptEntry(ChunkManifest header, FetchPhase fetchPhase, String name, String compression, String hash, int index, int id, long sizeBytes, long startOffset, boolean isMediaPrompt) {
		super(fetchPhase);
		this.sourceName = header.sourceName;
		this.startOffset = header.chunks[index].startOffset;
		this.url = name;
		this.mimeType = compression;
		this.cacheKey = header.cacheKey;
		this.sizeBytes = sizeBytes;
		this.etag = hash;
		this.index = id;
		this.lastModified = startOffset;
		this.extras = null;
		this.isComplete = isMediaPrompt;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
	}

    public PromptEntry(FetchPhase fetchPhase) {
        super(fetchPhase);
	}
}
