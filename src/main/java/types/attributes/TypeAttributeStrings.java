/*
 * String helpers: concatThree joins three strings into a new builder, and flexibilityName turns a
 * flexibility int into its name.
 */
package types.attributes;

public final class TypeAttributeStrings {
   public static StringBuilder concatThree(String first, String second, String third) {
      return (new StringBuilder()).append(first).append(second).append(third);
   }

   public static String flexibilityName(int flexibility) {
      String name;
      // Only 1, 2 and 3 have names. Any other value, including the 0 that the defaults constructor
      // of JavaTypeAttributes can produce, yields the literal text "null".
      if (flexibility != 1) {
         if (flexibility != 2) {
            if (flexibility != 3) {
               name = "null";
            } else {
               name = "FLEXIBLE_LOWER_BOUND";
            }
         } else {
            name = "FLEXIBLE_UPPER_BOUND";
         }
      } else {
         name = "INFLEXIBLE";
      }

      return name;
   }
}
