package app.util;

public final class Constants {
  

  /**
   * This is mutable and stays null until some caller assigns it.
   */
  public static String name;
}
