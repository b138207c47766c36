package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by name; the Android build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.library_base.DataBinderMapperImpl());
    addMapper(new com.example.module_home.DataBinderMapperImpl());
    addMapper(new com.example.module_user.DataBinderMapperImpl());
    addMapper(new com.example.module_inside.DataBinderMapperImpl());

  }
}
