package emoticon;

/**
 * One cell of an emoticon page: the text it commits. Two emoticons with the same code are equal,
 * so the recent list keeps each code once.
 */
public final class Emoticon {
   public final String code;

   public Emoticon(String code) {
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Emoticon && ((Emoticon) other).code.equals(this.code);
   }

   @Override
   public int hashCode() {
      return this.code.hashCode();
   }
}
