package androidx.databinding;

/** The app-level mapper that DataBindingUtil loads by name: it hands on to the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Every lookup goes through the app module's mapper added here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.tordatix.coin.DataBinderMapperImpl());
  }
}
