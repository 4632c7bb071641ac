package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: it binds the app's layouts and, through
 * their dependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velbedex.app.DataBinderMapperImpl());
    }
}
