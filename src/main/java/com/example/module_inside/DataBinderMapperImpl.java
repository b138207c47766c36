/*
 * Resolves this module's layout resource ids and root-view tags to binding classes for the data
 * binding library. A lookup first maps the layout resource id to a small local constant, then
 * checks the root view's tag before building the matching BindingImpl. Reverse tables turn a tag
 * back into a layout id and a variable id back into its name. collectDependencies returns two
 * further mappers to be consulted as well.
 */
package com.example.module_inside;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.R;
import com.example.module_inside.databinding.InsideActAddEnterpriseInformationBindingImpl;
import com.example.module_inside.databinding.InsideActDataBaseBindingImpl;
import com.example.module_inside.databinding.InsideActEnterpriseLibraryBindingImpl;
import com.example.module_inside.databinding.InsideActEnterpriseLibraryDetailBindingImpl;
import com.example.module_inside.databinding.InsideActRedAndBlackBindingImpl;
import com.example.module_inside.databinding.InsideCellDataBaseBindingImpl;
import com.example.module_inside.databinding.InsideCellEnterpriseLibraryBindingImpl;
import com.example.module_inside.databinding.InsideCellProjectBindingImpl;
import com.example.module_inside.databinding.InsideCellRedAndBlackBindingImpl;
import com.example.module_inside.databinding.InsideFragmInsideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means "not a layout of this mapper".
   */
  private static final int LAYOUT_INSIDEACTADDENTERPRISEINFORMATION = 1;

  private static final int LAYOUT_INSIDEACTDATABASE = 2;

  private static final int LAYOUT_INSIDEACTENTERPRISELIBRARY = 3;

  private static final int LAYOUT_INSIDEACTENTERPRISELIBRARYDETAIL = 4;

  private static final int LAYOUT_INSIDEACTREDANDBLACK = 5;

  private static final int LAYOUT_INSIDECELLDATABASE = 6;

  private static final int LAYOUT_INSIDECELLENTERPRISELIBRARY = 7;

  private static final int LAYOUT_INSIDECELLPROJECT = 8;

  private static final int LAYOUT_INSIDECELLREDANDBLACK = 9;

  private static final int LAYOUT_INSIDEFRAGMINSIDE = 10;

  /**
   * Capacity matches the ten entries added in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_act_add_enterprise_information, LAYOUT_INSIDEACTADDENTERPRISEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_act_data_base, LAYOUT_INSIDEACTDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_act_enterprise_library, LAYOUT_INSIDEACTENTERPRISELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_act_enterprise_library_detail, LAYOUT_INSIDEACTENTERPRISELIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_act_red_and_black, LAYOUT_INSIDEACTREDANDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_cell_data_base, LAYOUT_INSIDECELLDATABASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_cell_enterprise_library, LAYOUT_INSIDECELLENTERPRISELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_cell_project, LAYOUT_INSIDECELLPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_cell_red_and_black, LAYOUT_INSIDECELLREDANDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inside_fragm_inside, LAYOUT_INSIDEFRAGMINSIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered here yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must match the expected layout string before any binding is created.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INSIDEACTADDENTERPRISEINFORMATION: {
          // Only the exact tag layout/inside_act_add_enterprise_information_0 is accepted. Any
          // other non-null tag throws with the received value in the message, and every case below
          // follows this pattern.
          if ("layout/inside_act_add_enterprise_information_0".equals(tag)) {
            return new InsideActAddEnterpriseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_act_add_enterprise_information is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDEACTDATABASE: {
          if ("layout/inside_act_data_base_0".equals(tag)) {
            return new InsideActDataBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_act_data_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDEACTENTERPRISELIBRARY: {
          if ("layout/inside_act_enterprise_library_0".equals(tag)) {
            return new InsideActEnterpriseLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_act_enterprise_library is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDEACTENTERPRISELIBRARYDETAIL: {
          if ("layout/inside_act_enterprise_library_detail_0".equals(tag)) {
            return new InsideActEnterpriseLibraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_act_enterprise_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDEACTREDANDBLACK: {
          if ("layout/inside_act_red_and_black_0".equals(tag)) {
            return new InsideActRedAndBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_act_red_and_black is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDECELLDATABASE: {
          if ("layout/inside_cell_data_base_0".equals(tag)) {
            return new InsideCellDataBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_cell_data_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDECELLENTERPRISELIBRARY: {
          if ("layout/inside_cell_enterprise_library_0".equals(tag)) {
            return new InsideCellEnterpriseLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_cell_enterprise_library is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDECELLPROJECT: {
          if ("layout/inside_cell_project_0".equals(tag)) {
            return new InsideCellProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_cell_project is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDECELLREDANDBLACK: {
          if ("layout/inside_cell_red_and_black_0".equals(tag)) {
            return new InsideCellRedAndBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_cell_red_and_black is invalid. Received: " + tag);
        }
        case  LAYOUT_INSIDEFRAGMINSIDE: {
          if ("layout/inside_fragm_inside_0".equals(tag)) {
            return new InsideFragmInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inside_fragm_inside is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws even though no binding can be
      // built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout with a tagged first view still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag not in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: a missing key returns 0 instead of throwing on a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5. For example, 6 yields null, while 3
    // yields "listener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added. Both are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.library_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 5 mirror the constants in BR, so each id converts back to its variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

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
    /**
     * The keys are the same tag strings that getDataBinder checks, so a tag accepted there maps to
     * the same layout id here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/inside_act_add_enterprise_information_0", com.example.module_home.R.layout.inside_act_add_enterprise_information);
      sKeys.put("layout/inside_act_data_base_0", com.example.module_home.R.layout.inside_act_data_base);
      sKeys.put("layout/inside_act_enterprise_library_0", com.example.module_home.R.layout.inside_act_enterprise_library);
      sKeys.put("layout/inside_act_enterprise_library_detail_0", com.example.module_home.R.layout.inside_act_enterprise_library_detail);
      sKeys.put("layout/inside_act_red_and_black_0", com.example.module_home.R.layout.inside_act_red_and_black);
      sKeys.put("layout/inside_cell_data_base_0", com.example.module_home.R.layout.inside_cell_data_base);
      sKeys.put("layout/inside_cell_enterprise_library_0", com.example.module_home.R.layout.inside_cell_enterprise_library);
      sKeys.put("layout/inside_cell_project_0", com.example.module_home.R.layout.inside_cell_project);
      sKeys.put("layout/inside_cell_red_and_black_0", com.example.module_home.R.layout.inside_cell_red_and_black);
      sKeys.put("layout/inside_fragm_inside_0", com.example.module_home.R.layout.inside_fragm_inside);
    }
  }
}
