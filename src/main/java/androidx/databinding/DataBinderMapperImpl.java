package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name; the Android build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.invest.DataBinderMapperImpl());
  }
}
