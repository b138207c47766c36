/*
 * Maps this module's three layout resources to their binding classes for the data binding runtime.
 * getDataBinder turns a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against that layout's expected tag, and builds the matching Impl.
 * getLayoutId goes the other way, from tag to layout id, and convertBrIdToString names a BR
 * variable id. collectDependencies adds the base adapters' mapper so that its bindings are found
 * as well.
 */
package com.example.library_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.library_base.databinding.ActBaseToolbarBindingImpl;
import com.example.library_base.databinding.BaseListItemImagesBindingImpl;
import com.example.library_base.databinding.BaseListItemImagesNoDeleteBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTBASETOOLBAR = 1;

  private static final int LAYOUT_BASELISTITEMIMAGES = 2;

  private static final int LAYOUT_BASELISTITEMIMAGESNODELETE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.library_base.R.layout.act_base_toolbar, LAYOUT_ACTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.library_base.R.layout.base_list_item_images, LAYOUT_BASELISTITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.library_base.R.layout.base_list_item_images_no_delete, LAYOUT_BASELISTITEMIMAGESNODELETE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id and local ids start at 1, so a layout from
    // another module falls through to null and another mapper can take it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root is what ties a view to its layout; a missing tag for a known layout is
      // an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBASETOOLBAR: {
          // Only this exact tag string is accepted; any other tag on a view for this layout
          // throws.
          if ("layout/act_base_toolbar_0".equals(tag)) {
            return new ActBaseToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTITEMIMAGES: {
          if ("layout/base_list_item_images_0".equals(tag)) {
            return new BaseListItemImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_item_images is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTITEMIMAGESNODELETE: {
          if ("layout/base_list_item_images_no_delete_0".equals(tag)) {
            return new BaseListItemImagesNoDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_item_images_no_delete is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout in this module has a case in the switch below, so after the tag check every id
    // ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 give null, which is what SparseArray.get returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returned so the runtime also consults the library's base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0, _all, is the id data binding uses for a change to every property; listener and
      // url are the two variables BaseListItemImagesNoDeleteBindingImpl accepts.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "url");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same root tags that getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_base_toolbar_0", com.example.library_base.R.layout.act_base_toolbar);
      sKeys.put("layout/base_list_item_images_0", com.example.library_base.R.layout.base_list_item_images);
      sKeys.put("layout/base_list_item_images_no_delete_0", com.example.library_base.R.layout.base_list_item_images_no_delete);
    }
  }
}
