package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; it is generated into each app. It merges the
 * app's own mapper, com.dorvotor.cherrysleep.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvotor.cherrysleep.DataBinderMapperImpl());
    }
}
