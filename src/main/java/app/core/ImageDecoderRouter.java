package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * 이미지 포맷에 맞는 {@link ImageDecoder}로 디코딩을 넘깁니다.
 * 요청에 지정된 디코더가 있으면 그것을 쓰고, 포맷에 맞는 디코더가 없으면 대체 디코더를 씁니다.
 */
public final class ImageDecoderRouter implements ImageDecoder {

	public ImageDecoder fallbackDecoder;
	public Map<ImageFormat, ImageDecoder> decoderMap;
	public ConfigA defaultInput;
	public DecodeSource decodeSource;

	@Override
	public CloseableImage decode(
			ShareBitmapSpec source,
			EncodedImage encodedImage,
			DecodeOptions decodeOptions,
			int length) {

		// A decoder set on the request wins, and format detection and the map are skipped.
		ImageDecoder decoder = source.customDecoder;
		if (decoder == null) {
			EncodedImage.ensureMetadata(encodedImage);

			// 포맷을 모르면 스트림에서 판별해 저장합니다
			ImageFormat internalFormat = encodedImage.imageFormat;
			// Detection needs a readable stream. With a null stream the format stays null or
			// UNKNOWN, and the map is looked up with that key.
			if (internalFormat == null || internalFormat == ImageFormat.UNKNOWN) {
				InputStream is = encodedImage.getInputStream();
				if (is != null) {
					Preconditions2.checkNotNull(is);
					try {
						// 판별기가 IOException을 선언하지 않아도 잡을 수 있게 합니다
						if (false) {
							throw (IOException) null;
						}
						internalFormat = ((ImageFormatChecker) ImageFormatChecker.instance.getValue()).detectFormat(is);
					} catch (IOException e) {
						ThrowableUtils.propagate(e);
						throw ExceptionFactory.createAndThrow();
					}
					encodedImage.imageFormat = internalFormat;
				}
			}

			// A null map and a format with no entry both fall back. fallbackDecoder must be
			// non-null, or the decode call throws.
			if (decoderMap != null) {
				decoder = decoderMap.get(internalFormat);
				if (decoder == null) {
					decoder = fallbackDecoder;
				}
			} else {
				decoder = fallbackDecoder;
			}
		}

		return decoder.decode(source, encodedImage, decodeOptions, length);
	}
}
