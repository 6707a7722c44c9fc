package androidx.databinding;

// What the data binding compiler writes into an app: the mapper DataBindingUtil loads by this name.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new in.zaldelio.subscriber.DataBinderMapperImpl());
  }
}
