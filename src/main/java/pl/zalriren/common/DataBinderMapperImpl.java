package pl.zalriren.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

/** The mapper of the common module, which has no layouts. */
public class DataBinderMapperImpl extends e_2 {
    @Override
    public ViewDataBinding b(f_2 component, View view, int layoutId) {
        return null;
    }
}
