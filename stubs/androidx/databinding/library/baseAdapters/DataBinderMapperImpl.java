// Stand-in for the data-binding runtime (not served): the base adapters' mapper, which binds no layout here.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
