// Stand-in for the app-level mapper the data binding compiler generates: starts from the app's
// own module mapper, which collects the library modules' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ss.android.signinboard.DataBinderMapperImpl");
        addMapper("com.ss.meetx.setting.DataBinderMapperImpl");
    }
}
