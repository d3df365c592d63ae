package binding;

/** Binding-variable ids of the library modules' layouts; 0 is the data binding library's id for all of them. */
public class BR {
  public static final int _all = 0;

  /**
   * The about mapper's InnerBrLookup maps these ids back to their names, so renumbering must keep
   * both files in step.
   */
  public static final int aboutVm = 1;

  public static final int data = 2;

  public static final int dto = 3;

  public static final int userVm = 4;
}
