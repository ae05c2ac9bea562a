package com.nortanex.androidutils;

/**
 * Data-binding mapper of the android utilities module. The module binds no layouts of its own, so it
 * answers as the adapters mapper does: no binding for any layout, 0 for any tag, and only the BR
 * id 0, "_all".
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
