// Stand-in (the served adapter library holds no mapper): the adapter library binds no layout of its own.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
