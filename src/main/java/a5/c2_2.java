package a5;

/**
 * The workout about to run: M prepare, K work and J rest seconds, L rounds, N the start time in ms
 * and O the preset's name ("" for none).
 */
public final class c2_2 {
  public static int M;
  public static int J;
  public static int K;
  public static int L;
  public static long N;
  public static String O = "";

  /** The colour as #AARRGGBB. */
  public static String i(int color) {
    return String.format("#%08X", color);
  }
}
