package pl.zalriren.tabatatimer;

/** The workout about to run; name is the preset's ("" for none), startTime in ms. */
public final class Workout {
    public static int prepTime;
    public static int restTime;
    public static int workoutTime;
    public static int rounds;
    public static long startTime;
    public static String name = "";

    /** The colour as #AARRGGBB. */
    public static String colorText(int color) {
        return String.format("#%08X", color);
    }
}
