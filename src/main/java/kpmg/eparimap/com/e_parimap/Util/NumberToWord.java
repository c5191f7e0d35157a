/*
 * Works from the largest place value down, recursing to spell each quotient.
 */
package kpmg.eparimap.com.e_parimap.Util;

/** Spells a whole number of rupees in the Indian system (lakh, crore), in lower case. */
public class NumberToWord {

    private static final String[] UNITS = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
            "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};

    public String convert(int number) {
        if (number == 0) {
            return "zero";
        }
        if (number < 0) {
            return "minus " + convert(-number);
        }
        StringBuilder words = new StringBuilder();
        // For example, 123456 gives 1 lakh, which leaves 23456. That gives 23 thousand ("twenty
        // three"), which leaves 456, giving 4 hundred, which leaves 56, giving "fifty six".
        // Together: "one lakh twenty three thousand four hundred fifty six". A quotient of 100 or
        // more, such as 214 crore, is spelled by the same recursion.
        int[] divisors = {10000000, 100000, 1000, 100};
        String[] names = {" crore ", " lakh ", " thousand ", " hundred "};
        for (int i = 0; i < divisors.length; i++) {
            if (number >= divisors[i]) {
                words.append(convert(number / divisors[i])).append(names[i]);
                number %= divisors[i];
            }
        }
        if (number >= 20) {
            words.append(TENS[number / 10]).append(number % 10 > 0 ? " " + UNITS[number % 10] : "");
        } else {
            words.append(UNITS[number]);
        }
        // Trimming drops the trailing space that a round number leaves. For example, 100 builds
        // "one hundred " with an empty unit part.
        return words.toString().trim();
    }
}
