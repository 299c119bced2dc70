// Stand-in for the app-level mapper the data binding compiler generates: starts from the app's
// own module mapper, which collects the library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ss.android.signinboard.DataBinderMapperImpl());
    }
}
