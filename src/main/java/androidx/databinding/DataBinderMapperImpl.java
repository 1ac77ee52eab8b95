package androidx.databinding;

/**
 * Generated-style mapper that DataBindingUtil asks: it merges the app's mapper and the ones the
 * app's mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaldavan.textingstory.DataBinderMapperImpl());
  }
}
