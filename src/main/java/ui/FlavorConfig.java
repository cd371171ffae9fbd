/*
 * Holds one mutable static string that any code in the process can read.
 */
package ui;

/**
 * Build flavor seen by code that runs without an activity. AlarmReceiver writes it from
 * R.string.flavor each time it fires; until then it holds the "google" default.
 */
public final class FlavorConfig {
    public static String flavor = "google";
}
