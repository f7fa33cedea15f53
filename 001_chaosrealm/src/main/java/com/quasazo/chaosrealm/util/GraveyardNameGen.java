/*
 * Picks random first and last names from two fixed lists, using a caller-supplied Random so a
 * seeded generator repeats the same names. The two pickers are independent and share only that
 * Random.
 */
package com.quasazo.chaosrealm.util;

import java.util.Random;

public class GraveyardNameGen {

    static String[] firstNames = new String[] {
            "Steve","John", "Johnny", "Bob", "Bobby", "Johnathan", "Tim", "Timmy", "Markus", "Alex", "Sophie", "Trish",
            "Emma", "Olivia", "Isabella", "Victoria", "Madison", "Grace", "Sarah", "Chloe",
            "Sebastian", "Daniel", "Harry", "Jack", "Samuel", "Owen", "Julian", "Nathan", "Nate", "Ron", "Gabriel",
            "Mason", "Max", "Finbar", "Sean", "Anne", "Dave"
    };
    static String[] lastNames = new String[] {
            "Smith", "Johnson", "Brown", "Jackson", "Williams", "Jones", "Miller", "Davis", "Wilson", "Anderson", "Taylor", "Baker", "Cooper", "Long", "Ford", "Hamilton", "Woods", "Hunter", "Dixon", "Hudson", "Payne", "Pierce", "Bradley", "Harper", "Andrews", "Morrison", "Harvey", "Burke", "Wade", "Terry", "Hopkins", "Persson", "Carlington", "Fox"
    };
    public static String genFirstName(Random rand) {
        // nextInt(length) yields 0 to length-1, so the index stays in bounds and every entry is
        // equally likely.
        return firstNames[rand.nextInt(firstNames.length)];
    }
    public static String genLastName(Random rand) {
        // Each call draws one more value from the shared Random, so calling order changes which
        // names a seed produces.
        return lastNames[rand.nextInt(lastNames.length)];
    }
}
