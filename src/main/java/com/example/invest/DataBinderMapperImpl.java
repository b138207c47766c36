/*
 * Maps layout ids and view tags to data-binding classes for the single sss layout. getDataBinder
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and builds SssBindingImpl. getLayoutId and convertBrIdToString answer the reverse
 * lookups from the nested tables. collectDependencies lists the mappers of the base adapters and
 * other modules, so the data-binding library can also resolve their layouts.
 */
package com.example.invest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.invest.databinding.SssBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SSS = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sss, LAYOUT_SSS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for an unknown layout id, which is why LAYOUT_SSS starts at 1
    // and this test uses > 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SSS: {
          // Only the exact tag "layout/sss_0" is accepted; any other non-null tag throws instead
          // of returning null.
          if ("layout/sss_0".equals(tag)) {
            return new SssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for sss only the presence of a tag is checked, so this method returns null whenever it
    // does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.library_base.DataBinderMapperImpl());
    result.add(new com.example.module_home.DataBinderMapperImpl());
    result.add(new com.example.module_inside.DataBinderMapperImpl());
    result.add(new com.example.module_user.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "url");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/sss_0", com.example.invest.R.layout.sss);
    }
  }
}
