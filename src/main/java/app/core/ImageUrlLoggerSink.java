/*
 * Declares void callbacks keyed on an ImageUrl, some of which also take int, String, long, double
 * or boolean extras. Implementations decide what each one records.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public interface ImageUrlLoggerSink {
   /**
    * As an interface field this is implicitly public static final, so every implementer and caller
    * shares this one EmptyParams7 reference.
    */
   EmptyParams7 DEFAULT_LOGGER = EmptyParams7.INSTANCE;

   void E3k(ImageUrl imageUrl, int width, int height, int size);

   void E3l(int value, ImageUrl imageUrl);

   void E3m(int value, ImageUrl imageUrl);

   void E3n(ImageUrl imageUrl);

   void E3o(ImageUrl imageUrl);

   void E3p(ImageUrl imageUrl);

   void E3q(ImageUrl imageUrl);

   void E3r(ImageUrl imageUrl);

   void E3s(ImageUrl imageUrl);

   void E3t(ImageUrl imageUrl);

   void E3u(ImageUrl imageUrl);

   void E3v(ImageUrl imageUrl);

   void E3w(ImageUrl imageUrl);

   void E3x(ImageUrl imageUrl);

   void E3y(ImageUrl imageUrl, String name, String value, int code);

   void E3z(ImageUrl imageUrl, long time);

   void E40(ImageUrl imageUrl);

   void E41(ImageUrl imageUrl, String name, String value);

   void E42(ImageUrl imageUrl, double value);

   void E43(int value, ImageUrl imageUrl);

   void E44(ImageUrl imageUrl);

   void E45(ImageUrl imageUrl);

   void E46(ImageUrl imageUrl);

   void E47(ImageUrl imageUrl);

   /**
    * GkS is the only callback here that takes boolean arguments.
    */
   void GkS(ImageUrl imageUrl, String tag, boolean flag, boolean enabled);
}
