package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil does
 * `new androidx.databinding.DataBinderMapperImpl()`, which holds the app's own mapper; that one
 * collects the mappers of the modules and libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrorio.android.yuexuyi.DataBinderMapperImpl());
  }
}
