/*
 * Turns an inflated layout's root view into its generated data-binding class for nine layouts of
 * this module. layoutIds first maps a layout resource id to a local index from 1 to 9.
 * getDataBinder then checks the root view's tag against the tag expected for that layout and
 * constructs the matching binding, or throws when the tag differs. collectDependencies returns the
 * mappers of two other modules so their layouts can be bound as well.
 */
package pl.zalriren.tabatatimer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import java.util.ArrayList;
import java.util.List;

import pl.zalriren.fitnesstimer.R;

import databinding.ActivityMainBindingImpl;
import databinding.FragmentCreditsBindingImpl;
import databinding.FragmentHistoryBindingImpl;
import databinding.FragmentHistoryItemBindingImpl;
import databinding.FragmentPresetBindingImpl;
import databinding.FragmentPresetItemBindingImpl;
import databinding.FragmentWorkoutBindingImpl;
import databinding.FragmentWorkoutFullscreenBindingImpl;
import databinding.FragmentWorkoutFullscreenBindingSw600dpImpl;
import databinding.IncludeMultiselectMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 9 matches the nine entries below; the index values are the case labels used in
     * getDataBinder.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.fragment_credits, 2);
        layoutIds.put(R.layout.fragment_history, 3);
        layoutIds.put(R.layout.fragment_history_item, 4);
        layoutIds.put(R.layout.fragment_preset, 5);
        layoutIds.put(R.layout.fragment_preset_item, 6);
        layoutIds.put(R.layout.fragment_workout, 7);
        layoutIds.put(R.layout.fragment_workout_fullscreen, 8);
        layoutIds.put(R.layout.include_multiselect_menu, 9);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Two entries: the data-binding base adapters' mapper and the mapper in
        // pl.zalriren.common.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new pl.zalriren.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(f_2 component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so a layout not listed here skips the
        // switch and yields null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is the layout folder and file name followed by _0, which tells which
            // resource variant of the layout was inflated.
            Object tag = view.getTag();
            // A listed layout whose root has no tag is treated as an error, not as an unknown
            // layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Each single-variant case follows this pattern: one accepted tag, otherwise
                    // IllegalArgumentException naming the layout and the received tag.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_credits_0".equals(tag)) {
                        return new FragmentCreditsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_credits is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_history_item_0".equals(tag)) {
                        return new FragmentHistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history_item is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/fragment_preset_0".equals(tag)) {
                        return new FragmentPresetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preset is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/fragment_preset_item_0".equals(tag)) {
                        return new FragmentPresetItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_preset_item is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_workout_0".equals(tag)) {
                        return new FragmentWorkoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
                }
                // fragment_workout_fullscreen has two variants: the layout-sw600dp tag selects the
                // sw600dp binding class, the default layout tag selects the plain one, and any
                // other tag throws.
                case 8: {
                    if ("layout-sw600dp/fragment_workout_fullscreen_0".equals(tag)) {
                        return new FragmentWorkoutFullscreenBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_workout_fullscreen_0".equals(tag)) {
                        return new FragmentWorkoutFullscreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_workout_fullscreen is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/include_multiselect_menu_0".equals(tag)) {
                        return new IncludeMultiselectMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_multiselect_menu is invalid. Received: " + tag);
                }
            }
        }
        // Null means the layout id is not one of this module's nine layouts.
        return null;
    }
}
