package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil does
 * `new androidx.databinding.DataBinderMapperImpl()`. The app's own mapper
 * (com.cyrorio.android.yuexuyi.DataBinderMapperImpl) collects the others once all its bindings
 * are in the build; until then the common module's mapper (which collects the adapters' and BRV's)
 * is added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyrorio.android.commom.DataBinderMapperImpl());
  }
}
