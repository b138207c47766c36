/*
 * Maps this module's layout resources to their data binding classes and converts binding variable
 * ids to their names. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a small local
 * number. getDataBinder switches on that number, checks the root view's tag string and builds the
 * matching BindingImpl around the view. getLayoutId goes the other way, from a tag string back to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose
 * entries mirror BR. Layouts or ids not listed here give null or 0, and collectDependencies names
 * two other mappers that sit alongside this one.
 */
package com.example.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_home.databinding.HomeActAdvantageousResourcesBindingImpl;
import com.example.module_home.databinding.HomeActApplyAgencyBindingImpl;
import com.example.module_home.databinding.HomeActArticleDetailBindingImpl;
import com.example.module_home.databinding.HomeActAttractInvestmentProjectBindingImpl;
import com.example.module_home.databinding.HomeActComplainBindingImpl;
import com.example.module_home.databinding.HomeActIndustryParkBindingImpl;
import com.example.module_home.databinding.HomeActInvestmentBindingImpl;
import com.example.module_home.databinding.HomeActInvestmentPolicyBindingImpl;
import com.example.module_home.databinding.HomeActLeadingEnterprisesBindingImpl;
import com.example.module_home.databinding.HomeActModifyAgencyBindingImpl;
import com.example.module_home.databinding.HomeActParkDetailBindingImpl;
import com.example.module_home.databinding.HomeActProjectAgencyBindingImpl;
import com.example.module_home.databinding.HomeActProjectDetailBindingImpl;
import com.example.module_home.databinding.HomeActResDetailBindingImpl;
import com.example.module_home.databinding.HomeActSettledEnterpriseBindingImpl;
import com.example.module_home.databinding.HomeActTrailerBindingImpl;
import com.example.module_home.databinding.HomeActTrailerDetailBindingImpl;
import com.example.module_home.databinding.HomeActWorkDynamicBindingImpl;
import com.example.module_home.databinding.HomeCellAttractInvestmentProjectBindingImpl;
import com.example.module_home.databinding.HomeCellEnterpriseBindingImpl;
import com.example.module_home.databinding.HomeCellIndustryParkBindingImpl;
import com.example.module_home.databinding.HomeCellInvestmentPolicyBindingImpl;
import com.example.module_home.databinding.HomeCellProjectBindingImpl;
import com.example.module_home.databinding.HomeCellTrailerBindingImpl;
import com.example.module_home.databinding.HomeCellWorkDynamicBindingImpl;
import com.example.module_home.databinding.HomeFragmHomeBindingImpl;
import com.example.module_home.databinding.HomeItemSelectTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 27 layouts appears in four places that must stay in step: a LAYOUT_ constant, a put
 * in the static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. If
 * one of these is missing, that layout resolves to null or 0 instead of its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * never be taken for a real layout. Each value must be distinct and must equal the case label
   * used in getDataBinder.
   */
  private static final int LAYOUT_HOMEACTADVANTAGEOUSRESOURCES = 1;

  private static final int LAYOUT_HOMEACTAPPLYAGENCY = 2;

  private static final int LAYOUT_HOMEACTARTICLEDETAIL = 3;

  private static final int LAYOUT_HOMEACTATTRACTINVESTMENTPROJECT = 4;

  private static final int LAYOUT_HOMEACTCOMPLAIN = 5;

  private static final int LAYOUT_HOMEACTINDUSTRYPARK = 6;

  private static final int LAYOUT_HOMEACTINVESTMENT = 7;

  private static final int LAYOUT_HOMEACTINVESTMENTPOLICY = 8;

  private static final int LAYOUT_HOMEACTLEADINGENTERPRISES = 9;

  private static final int LAYOUT_HOMEACTMODIFYAGENCY = 10;

  private static final int LAYOUT_HOMEACTPARKDETAIL = 11;

  private static final int LAYOUT_HOMEACTPROJECTAGENCY = 12;

  private static final int LAYOUT_HOMEACTPROJECTDETAIL = 13;

  private static final int LAYOUT_HOMEACTRESDETAIL = 14;

  private static final int LAYOUT_HOMEACTSETTLEDENTERPRISE = 15;

  private static final int LAYOUT_HOMEACTTRAILER = 16;

  private static final int LAYOUT_HOMEACTTRAILERDETAIL = 17;

  private static final int LAYOUT_HOMEACTWORKDYNAMIC = 18;

  private static final int LAYOUT_HOMECELLATTRACTINVESTMENTPROJECT = 19;

  private static final int LAYOUT_HOMECELLENTERPRISE = 20;

  private static final int LAYOUT_HOMECELLINDUSTRYPARK = 21;

  private static final int LAYOUT_HOMECELLINVESTMENTPOLICY = 22;

  private static final int LAYOUT_HOMECELLPROJECT = 23;

  private static final int LAYOUT_HOMECELLTRAILER = 24;

  private static final int LAYOUT_HOMECELLWORKDYNAMIC = 25;

  private static final int LAYOUT_HOMEFRAGMHOME = 26;

  private static final int LAYOUT_HOMEITEMSELECTTOP = 27;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constants; the initial capacity
   * of 27 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_advantageous_resources, LAYOUT_HOMEACTADVANTAGEOUSRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_apply_agency, LAYOUT_HOMEACTAPPLYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_article_detail, LAYOUT_HOMEACTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_attract_investment_project, LAYOUT_HOMEACTATTRACTINVESTMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_complain, LAYOUT_HOMEACTCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_industry_park, LAYOUT_HOMEACTINDUSTRYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_investment, LAYOUT_HOMEACTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_investment_policy, LAYOUT_HOMEACTINVESTMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_leading_enterprises, LAYOUT_HOMEACTLEADINGENTERPRISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_modify_agency, LAYOUT_HOMEACTMODIFYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_park_detail, LAYOUT_HOMEACTPARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_project_agency, LAYOUT_HOMEACTPROJECTAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_project_detail, LAYOUT_HOMEACTPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_res_detail, LAYOUT_HOMEACTRESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_settled_enterprise, LAYOUT_HOMEACTSETTLEDENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_trailer, LAYOUT_HOMEACTTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_trailer_detail, LAYOUT_HOMEACTTRAILERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_work_dynamic, LAYOUT_HOMEACTWORKDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_attract_investment_project, LAYOUT_HOMECELLATTRACTINVESTMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_enterprise, LAYOUT_HOMECELLENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_industry_park, LAYOUT_HOMECELLINDUSTRYPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_investment_policy, LAYOUT_HOMECELLINVESTMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_project, LAYOUT_HOMECELLPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_trailer, LAYOUT_HOMECELLTRAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cell_work_dynamic, LAYOUT_HOMECELLWORKDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragm_home, LAYOUT_HOMEFRAGMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_select_top, LAYOUT_HOMEITEMSELECTTOP);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null without looking at
   * the view, while a known one needs a tag exactly equal to "layout/<name>_0". For example,
   * R.layout.home_act_complain looks up to 5 and selects the LAYOUT_HOMEACTCOMPLAIN case; with tag
   * "layout/home_act_complain_0" it returns a new HomeActComplainBindingImpl, and any other tag
   * throws IllegalArgumentException naming the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means layoutId is not one of this module's layouts, so the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one string ending in _0 and either returns a new
      // binding or throws, so control never leaves the switch for a known local number.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTADVANTAGEOUSRESOURCES: {
          // The string literal is the receiver of equals, so a tag that is not a String just fails
          // the match and reaches the throw instead of causing a ClassCastException.
          if ("layout/home_act_advantageous_resources_0".equals(tag)) {
            return new HomeActAdvantageousResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_advantageous_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTAPPLYAGENCY: {
          if ("layout/home_act_apply_agency_0".equals(tag)) {
            return new HomeActApplyAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_apply_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTARTICLEDETAIL: {
          if ("layout/home_act_article_detail_0".equals(tag)) {
            return new HomeActArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTATTRACTINVESTMENTPROJECT: {
          if ("layout/home_act_attract_investment_project_0".equals(tag)) {
            return new HomeActAttractInvestmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_attract_investment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTCOMPLAIN: {
          if ("layout/home_act_complain_0".equals(tag)) {
            return new HomeActComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTINDUSTRYPARK: {
          if ("layout/home_act_industry_park_0".equals(tag)) {
            return new HomeActIndustryParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_industry_park is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTINVESTMENT: {
          if ("layout/home_act_investment_0".equals(tag)) {
            return new HomeActInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTINVESTMENTPOLICY: {
          if ("layout/home_act_investment_policy_0".equals(tag)) {
            return new HomeActInvestmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_investment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTLEADINGENTERPRISES: {
          if ("layout/home_act_leading_enterprises_0".equals(tag)) {
            return new HomeActLeadingEnterprisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_leading_enterprises is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTMODIFYAGENCY: {
          if ("layout/home_act_modify_agency_0".equals(tag)) {
            return new HomeActModifyAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_modify_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTPARKDETAIL: {
          if ("layout/home_act_park_detail_0".equals(tag)) {
            return new HomeActParkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_park_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTPROJECTAGENCY: {
          if ("layout/home_act_project_agency_0".equals(tag)) {
            return new HomeActProjectAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_project_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTPROJECTDETAIL: {
          if ("layout/home_act_project_detail_0".equals(tag)) {
            return new HomeActProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTRESDETAIL: {
          if ("layout/home_act_res_detail_0".equals(tag)) {
            return new HomeActResDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_res_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTSETTLEDENTERPRISE: {
          if ("layout/home_act_settled_enterprise_0".equals(tag)) {
            return new HomeActSettledEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_settled_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTTRAILER: {
          if ("layout/home_act_trailer_0".equals(tag)) {
            return new HomeActTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTTRAILERDETAIL: {
          if ("layout/home_act_trailer_detail_0".equals(tag)) {
            return new HomeActTrailerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_trailer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTWORKDYNAMIC: {
          if ("layout/home_act_work_dynamic_0".equals(tag)) {
            return new HomeActWorkDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_act_work_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLATTRACTINVESTMENTPROJECT: {
          if ("layout/home_cell_attract_investment_project_0".equals(tag)) {
            return new HomeCellAttractInvestmentProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_attract_investment_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLENTERPRISE: {
          if ("layout/home_cell_enterprise_0".equals(tag)) {
            return new HomeCellEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLINDUSTRYPARK: {
          if ("layout/home_cell_industry_park_0".equals(tag)) {
            return new HomeCellIndustryParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_industry_park is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLINVESTMENTPOLICY: {
          if ("layout/home_cell_investment_policy_0".equals(tag)) {
            return new HomeCellInvestmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_investment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLPROJECT: {
          if ("layout/home_cell_project_0".equals(tag)) {
            return new HomeCellProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_project is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLTRAILER: {
          if ("layout/home_cell_trailer_0".equals(tag)) {
            return new HomeCellTrailerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_trailer is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECELLWORKDYNAMIC: {
          if ("layout/home_cell_work_dynamic_0".equals(tag)) {
            return new HomeCellWorkDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_cell_work_dynamic is invalid. Received: " + tag);
        }
        // Every case has the same shape, and the binding class and tag text both follow from the
        // layout file name: home_fragm_home gives HomeFragmHomeBindingImpl and
        // "layout/home_fragm_home_0".
        case  LAYOUT_HOMEFRAGMHOME: {
          if ("layout/home_fragm_home_0".equals(tag)) {
            return new HomeFragmHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSELECTTOP: {
          if ("layout/home_item_select_top_0".equals(tag)) {
            return new HomeItemSelectTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_select_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, since every known local number has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. Null or empty input returns null, and
   * for a known layout only the first view's tag is checked for null. There is no switch here, so
   * every call that does not throw returns null, and none of this module's layouts is built
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same 0-means-unknown test as the single-view overload; an unknown layout skips the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a root-view tag string to its R.layout id, for
   * example "layout/home_fragm_home_0" gives R.layout.home_fragm_home. A null tag, or any string
   * not listed (including one with a suffix other than _0), gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup; the HashMap holds no null key, so it would find no
    // entry anyway.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so its map is built
    // on demand; the Integer is unboxed only after the null test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id. For example, 2 gives "viewmodel" and 4 gives "viewModel",
   * two distinct names that differ only in case. An id with no entry, such as 6, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two mappers, created as fresh instances on every call, which the data binding runtime
   * merges with this one so that layouts and ids unknown here can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.example.library_base module.
    result.add(new com.example.library_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its table is loaded only when convertBrIdToString first touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys and names must match the constants in BR one for one, or convertBrIdToString reports
      // the wrong variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "url");
    }
  }

  /**
   * Nested holder for getLayoutId, likewise built on first use; its tags must be the exact strings
   * tested in getDataBinder's cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so
      // getLayoutId's result can be passed straight back to getDataBinder.
      sKeys.put("layout/home_act_advantageous_resources_0", R.layout.home_act_advantageous_resources);
      sKeys.put("layout/home_act_apply_agency_0", R.layout.home_act_apply_agency);
      sKeys.put("layout/home_act_article_detail_0", R.layout.home_act_article_detail);
      sKeys.put("layout/home_act_attract_investment_project_0", R.layout.home_act_attract_investment_project);
      sKeys.put("layout/home_act_complain_0", R.layout.home_act_complain);
      sKeys.put("layout/home_act_industry_park_0", R.layout.home_act_industry_park);
      sKeys.put("layout/home_act_investment_0", R.layout.home_act_investment);
      sKeys.put("layout/home_act_investment_policy_0", R.layout.home_act_investment_policy);
      sKeys.put("layout/home_act_leading_enterprises_0", R.layout.home_act_leading_enterprises);
      sKeys.put("layout/home_act_modify_agency_0", R.layout.home_act_modify_agency);
      sKeys.put("layout/home_act_park_detail_0", R.layout.home_act_park_detail);
      sKeys.put("layout/home_act_project_agency_0", R.layout.home_act_project_agency);
      sKeys.put("layout/home_act_project_detail_0", R.layout.home_act_project_detail);
      sKeys.put("layout/home_act_res_detail_0", R.layout.home_act_res_detail);
      sKeys.put("layout/home_act_settled_enterprise_0", R.layout.home_act_settled_enterprise);
      sKeys.put("layout/home_act_trailer_0", R.layout.home_act_trailer);
      sKeys.put("layout/home_act_trailer_detail_0", R.layout.home_act_trailer_detail);
      sKeys.put("layout/home_act_work_dynamic_0", R.layout.home_act_work_dynamic);
      sKeys.put("layout/home_cell_attract_investment_project_0", R.layout.home_cell_attract_investment_project);
      sKeys.put("layout/home_cell_enterprise_0", R.layout.home_cell_enterprise);
      sKeys.put("layout/home_cell_industry_park_0", R.layout.home_cell_industry_park);
      sKeys.put("layout/home_cell_investment_policy_0", R.layout.home_cell_investment_policy);
      sKeys.put("layout/home_cell_project_0", R.layout.home_cell_project);
      sKeys.put("layout/home_cell_trailer_0", R.layout.home_cell_trailer);
      sKeys.put("layout/home_cell_work_dynamic_0", R.layout.home_cell_work_dynamic);
      sKeys.put("layout/home_fragm_home_0", R.layout.home_fragm_home);
      sKeys.put("layout/home_item_select_top_0", R.layout.home_item_select_top);
    }
  }
}
