package pl.zalriren.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

/** The mapper of the common module, which has no layouts. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(f_2 component, View view, int layoutId) {
        return null;
    }
}
