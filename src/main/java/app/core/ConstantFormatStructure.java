/*
 * Describes fixed text inside a format. compile only checks that the text is set and returns an
 * EmptyFormat. parse turns the text into parts: a leading digit run and a trailing digit run each
 * become a ParsedList of one Literal, and the text between them becomes a TextPart.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ConstantFormatStructure implements ParsingStructure {
   public String text;

   @Override
   public final Matcher2 compile() {
      Preconditions2.checkNotNull(this.text);
      return new EmptyFormat();
   }

   // Splits a leading and a trailing run of digits off the constant text.
   @Override
   public final Candidate2 parse() {
      String text = this.text;
      List parts;
      // Empty text gives no parts at all.
      if(text.length() == 0) {
         parts = EmptyList.A00;
      } else {
         MutableItemList items = ListFactory3.newList();
         String rest;
         if(CharUtilKt.isAsciiDigit(text.charAt(0))) {
            int length = text.length();
            int index = 0;

            // Finds the end of the leading digit run. If every character is a digit, the whole
            // text is taken; for example "12ab34" gives "12".
            while(true) {
               if(index >= length) {
                  rest = text;
                  break;
               }

               if(!CharUtilKt.isAsciiDigit(text.charAt(index))) {
                  rest = ComposeHelpers.substringRange(text, 0, index);
                  break;
               }

               ++index;
            }

            List literals = Collections.singletonList(new Literal(rest));
            Preconditions2.checkNotEmpty(literals);
            items.add(new ParsedList(literals));

            // Scans again from the start to cut off that same digit run, leaving the remainder in
            // rest. For example, "12ab34" leaves "ab34", and "123" leaves "".
            int next = 0;
            while(true) {
               if(next >= length) {
                  rest = "";
                  break;
               }

               if(!CharUtilKt.isAsciiDigit(text.charAt(next))) {
                  rest = ComposeHelpers.substringFrom(text, next);
                  break;
               }

               ++next;
            }
         } else {
            rest = text;
         }

         // When the text was all digits nothing remains, so no TextPart is added.
         int restLength = rest.length();
         if(restLength > 0) {
            int last = restLength - 1;
            if(CharUtilKt.isAsciiDigit(rest.charAt(last))) {
               String head = "";
               // Walks back from the end to the last non-digit. head is everything up to and
               // including it, so "ab34" gives "ab".
               for(int position = last; position > -1; --position) {
                  if(!CharUtilKt.isAsciiDigit(rest.charAt(position))) {
                     head = ComposeHelpers.substringRange(rest, 0, position + 1);
                     break;
                  }
               }

               // The middle text is added before the trailing digits so parts follow text order:
               // "12ab34" yields ParsedList("12"), TextPart("ab"), ParsedList("34").
               items.add(new TextPart(head));

               // A second backward scan cuts off the trailing digit run, leaving "34" in the
               // example.
               int position = last;
               while(true) {
                  if(position <= -1) {
                     break;
                  }

                  if(!CharUtilKt.isAsciiDigit(rest.charAt(position))) {
                     rest = ComposeHelpers.substringFrom(rest, position + 1);
                     break;
                  }

                  --position;
               }

               List literals = Collections.singletonList(new Literal(rest));
               Preconditions2.checkNotEmpty(literals);
               items.add(new ParsedList(literals));
            } else {
               // Text that does not end in a digit stays whole as one TextPart.
               items.add(new TextPart(rest));
            }
         }

         parts = ListFactory3.toList(items);
      }

      // The parts go in the first list, and the second list is empty.
      return new Candidate2(parts, EmptyList.A00);
   }

   @Override
   public final String toString() {
      StringBuilder builder = CollectionUtils.newStringBuilder();
      StringBuilderUtils.appendString("ConstantFormatStructure(", builder);
      return StringBuilderFinisher.finish(this.text, builder);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof ConstantFormatStructure && Preconditions2.areEqual(this.text, ((ConstantFormatStructure)other).text)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }
}
