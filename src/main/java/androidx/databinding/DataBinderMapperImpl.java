package androidx.databinding;

/**
 * DataBindingUtil instantiates this class by name; it is generated into each app. The app's own
 * mapper, com.dorvotor.cherrysleep.DataBinderMapperImpl, is added here when the binding classes
 * come into the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
