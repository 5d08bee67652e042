package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges the app module's mapper, which
 * in turn brings in the mappers it depends on (base adapters, TRTC calling, module_base, imui).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bellenix.xunai.DataBinderMapperImpl());
  }
}
