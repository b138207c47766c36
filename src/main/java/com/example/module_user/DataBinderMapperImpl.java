/*
 * Maps the user module's layouts to their binding classes, so an inflated root view can be turned
 * into the matching binding object. A layout resource id is first turned into a small local id
 * from 1 to 36 through INTERNAL_LAYOUT_ID_LOOKUP. That id picks a switch case, which checks the
 * root view's tag string before it builds the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids
 * into names through InnerBrLookup. Every table is static and filled once in a static initializer;
 * the class keeps no instance state.
 */
package com.example.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_user.databinding.UserActAgencyManagerBindingImpl;
import com.example.module_user.databinding.UserActAgreementBindingImpl;
import com.example.module_user.databinding.UserActChangePasswordBindingImpl;
import com.example.module_user.databinding.UserActEnterpriseInformationBindingImpl;
import com.example.module_user.databinding.UserActInTalkBindingImpl;
import com.example.module_user.databinding.UserActLoginBindingImpl;
import com.example.module_user.databinding.UserActMyComplaintBindingImpl;
import com.example.module_user.databinding.UserActMyEnterpriseInformationBindingImpl;
import com.example.module_user.databinding.UserActMyFavoritesBindingImpl;
import com.example.module_user.databinding.UserActMyInvestmentBindingImpl;
import com.example.module_user.databinding.UserActMyInvestmentDetailBindingImpl;
import com.example.module_user.databinding.UserActParkManagerBindingImpl;
import com.example.module_user.databinding.UserActProjectInTalkDetailBindingImpl;
import com.example.module_user.databinding.UserActProjectInTalkInputBindingImpl;
import com.example.module_user.databinding.UserActProjectManagerBindingImpl;
import com.example.module_user.databinding.UserActProjectSignedBindingImpl;
import com.example.module_user.databinding.UserActPublicProjectBindingImpl;
import com.example.module_user.databinding.UserActRegisterBindingImpl;
import com.example.module_user.databinding.UserActRewardDeclarationBindingImpl;
import com.example.module_user.databinding.UserActSelectAreaBindingImpl;
import com.example.module_user.databinding.UserActSelectCityBindingImpl;
import com.example.module_user.databinding.UserActSettleInParkBindingImpl;
import com.example.module_user.databinding.UserActSignProjectDetailBindingImpl;
import com.example.module_user.databinding.UserActSignProjectInputBindingImpl;
import com.example.module_user.databinding.UserActUserInformationBindingImpl;
import com.example.module_user.databinding.UserCellAgencyManagerBindingImpl;
import com.example.module_user.databinding.UserCellMyComplaintBindingImpl;
import com.example.module_user.databinding.UserCellMyFavoritesBindingImpl;
import com.example.module_user.databinding.UserCellMyInvestmentBindingImpl;
import com.example.module_user.databinding.UserCellParkManagerBindingImpl;
import com.example.module_user.databinding.UserCellProjectManagerBindingImpl;
import com.example.module_user.databinding.UserCellRewardDeclarationBindingImpl;
import com.example.module_user.databinding.UserCellSelectAreaBindingImpl;
import com.example.module_user.databinding.UserCitiesItemAdapterBindingImpl;
import com.example.module_user.databinding.UserFragmMemberCenterBindingImpl;
import com.example.module_user.databinding.UserFragmProjectManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no fields of its own, so any number of instances behave the same; all lookups read the
 * static tables below. Layouts from other modules are not handled here; the mappers returned by
 * collectDependencies cover those.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 36 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new layout needs a new unused positive constant, a put below, a switch case and a
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERACTAGENCYMANAGER = 1;

  private static final int LAYOUT_USERACTAGREEMENT = 2;

  private static final int LAYOUT_USERACTCHANGEPASSWORD = 3;

  private static final int LAYOUT_USERACTENTERPRISEINFORMATION = 4;

  private static final int LAYOUT_USERACTINTALK = 5;

  private static final int LAYOUT_USERACTLOGIN = 6;

  private static final int LAYOUT_USERACTMYCOMPLAINT = 7;

  private static final int LAYOUT_USERACTMYENTERPRISEINFORMATION = 8;

  private static final int LAYOUT_USERACTMYFAVORITES = 9;

  private static final int LAYOUT_USERACTMYINVESTMENT = 10;

  private static final int LAYOUT_USERACTMYINVESTMENTDETAIL = 11;

  private static final int LAYOUT_USERACTPARKMANAGER = 12;

  private static final int LAYOUT_USERACTPROJECTINTALKDETAIL = 13;

  private static final int LAYOUT_USERACTPROJECTINTALKINPUT = 14;

  private static final int LAYOUT_USERACTPROJECTMANAGER = 15;

  private static final int LAYOUT_USERACTPROJECTSIGNED = 16;

  private static final int LAYOUT_USERACTPUBLICPROJECT = 17;

  private static final int LAYOUT_USERACTREGISTER = 18;

  private static final int LAYOUT_USERACTREWARDDECLARATION = 19;

  private static final int LAYOUT_USERACTSELECTAREA = 20;

  private static final int LAYOUT_USERACTSELECTCITY = 21;

  private static final int LAYOUT_USERACTSETTLEINPARK = 22;

  private static final int LAYOUT_USERACTSIGNPROJECTDETAIL = 23;

  private static final int LAYOUT_USERACTSIGNPROJECTINPUT = 24;

  private static final int LAYOUT_USERACTUSERINFORMATION = 25;

  private static final int LAYOUT_USERCELLAGENCYMANAGER = 26;

  private static final int LAYOUT_USERCELLMYCOMPLAINT = 27;

  private static final int LAYOUT_USERCELLMYFAVORITES = 28;

  private static final int LAYOUT_USERCELLMYINVESTMENT = 29;

  private static final int LAYOUT_USERCELLPARKMANAGER = 30;

  private static final int LAYOUT_USERCELLPROJECTMANAGER = 31;

  private static final int LAYOUT_USERCELLREWARDDECLARATION = 32;

  private static final int LAYOUT_USERCELLSELECTAREA = 33;

  private static final int LAYOUT_USERCITIESITEMADAPTER = 34;

  private static final int LAYOUT_USERFRAGMMEMBERCENTER = 35;

  private static final int LAYOUT_USERFRAGMPROJECTMANAGER = 36;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 36
   * equals the number of entries, so filling it needs no regrowth. If two puts share a key, the
   * later value replaces the earlier one.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // These puts run during class initialization, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_agency_manager, LAYOUT_USERACTAGENCYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_agreement, LAYOUT_USERACTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_change_password, LAYOUT_USERACTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_enterprise_information, LAYOUT_USERACTENTERPRISEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_in_talk, LAYOUT_USERACTINTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_login, LAYOUT_USERACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_my_complaint, LAYOUT_USERACTMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_my_enterprise_information, LAYOUT_USERACTMYENTERPRISEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_my_favorites, LAYOUT_USERACTMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_my_investment, LAYOUT_USERACTMYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_my_investment_detail, LAYOUT_USERACTMYINVESTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_park_manager, LAYOUT_USERACTPARKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_project_in_talk_detail, LAYOUT_USERACTPROJECTINTALKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_project_in_talk_input, LAYOUT_USERACTPROJECTINTALKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_project_manager, LAYOUT_USERACTPROJECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_project_signed, LAYOUT_USERACTPROJECTSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_public_project, LAYOUT_USERACTPUBLICPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_register, LAYOUT_USERACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_reward_declaration, LAYOUT_USERACTREWARDDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_select_area, LAYOUT_USERACTSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_select_city, LAYOUT_USERACTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_settle_in_park, LAYOUT_USERACTSETTLEINPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_sign_project_detail, LAYOUT_USERACTSIGNPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_sign_project_input, LAYOUT_USERACTSIGNPROJECTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_act_user_information, LAYOUT_USERACTUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_agency_manager, LAYOUT_USERCELLAGENCYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_my_complaint, LAYOUT_USERCELLMYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_my_favorites, LAYOUT_USERCELLMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_my_investment, LAYOUT_USERCELLMYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_park_manager, LAYOUT_USERCELLPARKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_project_manager, LAYOUT_USERCELLPROJECTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_reward_declaration, LAYOUT_USERCELLREWARDDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cell_select_area, LAYOUT_USERCELLSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_cities_item_adapter, LAYOUT_USERCITIESITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_fragm_member_center, LAYOUT_USERFRAGMMEMBERCENTER);
    // This is the last of the 36 entries. Every constant from 1 to 36 appears exactly once as a
    // value, so every switch case in getDataBinder can be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_user.R.layout.user_fragm_project_manager, LAYOUT_USERFRAGMPROJECTMANAGER);
  }

  /**
   * Builds the binding for a single root view. The result comes from a two-step check: the
   * resource id must map to a local id, and the view's tag must then equal the exact
   * "layout/<name>_0" string for that layout. It returns null only when the resource id is unknown
   * here. A known id with a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0. For example, a layout from library_base gives
    // 0, skips the whole block and reaches the final return null. That null lets the caller try
    // the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to a variant, so this throws
        // instead of guessing. The same message is used in the multi-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. The table only holds the values 1 to 36, and each has a
      // case, so any id that gets past the > 0 check lands in a case.
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTAGENCYMANAGER: {
          // String.equals is called on the literal, so a tag of another type, such as an Integer,
          // compares false and falls through to the throw, with no ClassCastException. The match
          // is exact: "layout/user_act_agency_manager_1", or any other suffix or prefix, is
          // rejected.
          if ("layout/user_act_agency_manager_0".equals(tag)) {
            return new UserActAgencyManagerBindingImpl(component, view);
          }
          // Each case ends by throwing when the tag does not match, so a case never falls through
          // into the next one. The received tag is put in the message to help trace which layout
          // variant was inflated.
          throw new IllegalArgumentException("The tag for user_act_agency_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAGREEMENT: {
          if ("layout/user_act_agreement_0".equals(tag)) {
            return new UserActAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTCHANGEPASSWORD: {
          if ("layout/user_act_change_password_0".equals(tag)) {
            return new UserActChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTENTERPRISEINFORMATION: {
          if ("layout/user_act_enterprise_information_0".equals(tag)) {
            return new UserActEnterpriseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_enterprise_information is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTINTALK: {
          if ("layout/user_act_in_talk_0".equals(tag)) {
            return new UserActInTalkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_in_talk is invalid. Received: " + tag);
        }
        // Same pattern as the other cases: the exact tag builds UserActLoginBindingImpl with the
        // given component and view, and anything else throws.
        case  LAYOUT_USERACTLOGIN: {
          if ("layout/user_act_login_0".equals(tag)) {
            return new UserActLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMYCOMPLAINT: {
          if ("layout/user_act_my_complaint_0".equals(tag)) {
            return new UserActMyComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_my_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMYENTERPRISEINFORMATION: {
          if ("layout/user_act_my_enterprise_information_0".equals(tag)) {
            return new UserActMyEnterpriseInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_my_enterprise_information is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMYFAVORITES: {
          if ("layout/user_act_my_favorites_0".equals(tag)) {
            return new UserActMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMYINVESTMENT: {
          if ("layout/user_act_my_investment_0".equals(tag)) {
            return new UserActMyInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_my_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMYINVESTMENTDETAIL: {
          if ("layout/user_act_my_investment_detail_0".equals(tag)) {
            return new UserActMyInvestmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_my_investment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPARKMANAGER: {
          if ("layout/user_act_park_manager_0".equals(tag)) {
            return new UserActParkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_park_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPROJECTINTALKDETAIL: {
          if ("layout/user_act_project_in_talk_detail_0".equals(tag)) {
            return new UserActProjectInTalkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_project_in_talk_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPROJECTINTALKINPUT: {
          if ("layout/user_act_project_in_talk_input_0".equals(tag)) {
            return new UserActProjectInTalkInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_project_in_talk_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPROJECTMANAGER: {
          if ("layout/user_act_project_manager_0".equals(tag)) {
            return new UserActProjectManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_project_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPROJECTSIGNED: {
          if ("layout/user_act_project_signed_0".equals(tag)) {
            return new UserActProjectSignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_project_signed is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTPUBLICPROJECT: {
          if ("layout/user_act_public_project_0".equals(tag)) {
            return new UserActPublicProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_public_project is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTREGISTER: {
          if ("layout/user_act_register_0".equals(tag)) {
            return new UserActRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_register is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTREWARDDECLARATION: {
          if ("layout/user_act_reward_declaration_0".equals(tag)) {
            return new UserActRewardDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_reward_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSELECTAREA: {
          if ("layout/user_act_select_area_0".equals(tag)) {
            return new UserActSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSELECTCITY: {
          if ("layout/user_act_select_city_0".equals(tag)) {
            return new UserActSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSETTLEINPARK: {
          if ("layout/user_act_settle_in_park_0".equals(tag)) {
            return new UserActSettleInParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_settle_in_park is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSIGNPROJECTDETAIL: {
          if ("layout/user_act_sign_project_detail_0".equals(tag)) {
            return new UserActSignProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_sign_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSIGNPROJECTINPUT: {
          if ("layout/user_act_sign_project_input_0".equals(tag)) {
            return new UserActSignProjectInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_sign_project_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTUSERINFORMATION: {
          if ("layout/user_act_user_information_0".equals(tag)) {
            return new UserActUserInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_user_information is invalid. Received: " + tag);
        }
        // Entries 26 to 34 belong to the cell and adapter item layouts. They follow the same tag
        // rule as the screen layouts, so each item view must be the tagged root of its own layout
        // for its binding to be built.
        case  LAYOUT_USERCELLAGENCYMANAGER: {
          if ("layout/user_cell_agency_manager_0".equals(tag)) {
            return new UserCellAgencyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_agency_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLMYCOMPLAINT: {
          if ("layout/user_cell_my_complaint_0".equals(tag)) {
            return new UserCellMyComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_my_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLMYFAVORITES: {
          if ("layout/user_cell_my_favorites_0".equals(tag)) {
            return new UserCellMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLMYINVESTMENT: {
          if ("layout/user_cell_my_investment_0".equals(tag)) {
            return new UserCellMyInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_my_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLPARKMANAGER: {
          if ("layout/user_cell_park_manager_0".equals(tag)) {
            return new UserCellParkManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_park_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLPROJECTMANAGER: {
          if ("layout/user_cell_project_manager_0".equals(tag)) {
            return new UserCellProjectManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_project_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLREWARDDECLARATION: {
          if ("layout/user_cell_reward_declaration_0".equals(tag)) {
            return new UserCellRewardDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_reward_declaration is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCELLSELECTAREA: {
          if ("layout/user_cell_select_area_0".equals(tag)) {
            return new UserCellSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cell_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCITIESITEMADAPTER: {
          if ("layout/user_cities_item_adapter_0".equals(tag)) {
            return new UserCitiesItemAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_cities_item_adapter is invalid. Received: " + tag);
        }
        // The two fragment layouts, local ids 35 and 36, are handled the same way. Their tags,
        // like all others here, end in "_0".
        case  LAYOUT_USERFRAGMMEMBERCENTER: {
          if ("layout/user_fragm_member_center_0".equals(tag)) {
            return new UserFragmMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragm_member_center is invalid. Received: " + tag);
        }
        // Last case. A new case added after it must also have a matching constant and table entry,
        // or the switch can never reach it.
        case  LAYOUT_USERFRAGMPROJECTMANAGER: {
          if ("layout/user_fragm_project_manager_0".equals(tag)) {
            return new UserFragmProjectManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragm_project_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, the resource id is not one of the 36
    // layouts mapped here.
    return null;
  }

  /**
   * Overload for layouts whose inflation gives several root views. Its result is always null: null
   * or empty input returns at once, and for a known layout the only extra step is the tag check on
   * the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so an empty array never reaches views[0] and cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, even though this method returns
        // null for every layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout id is known or not.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id through InnerLayoutIdLookup, with 0 for anything
   * it does not know. For example, "layout/user_act_login_0" gives R.layout.user_act_login, and
   * "layout/other_0" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is handled here because a null tag would otherwise be looked up in the HashMap as a
    // null key. Returning 0 gives null tags the same answer as unknown ones.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first runs its static initializer. Until this
    // method is called, that table is not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, or null for any id outside 0 to 5. For example, 3
   * gives "listener" and 6 gives null. No default string is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the layouts of the three dependency modules, so lookups this class
   * answers with null or 0 can be tried against them. A new list with new mapper instances is
   * built on each call, so callers may change the list without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers for the base library and the photo picker library follow; they cover layouts outside
    // this module.
    result.add(new com.example.library_base.DataBinderMapperImpl());
    result.add(new com.example.library_photo_picker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded only when convertBrIdToString first reads sKeys, because a static nested class is
   * initialized on its first use, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the numeric variable ids 0 to 5; values are the variable names used in layout
     * expressions.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, "_all", is the entry at index zero; the named variables follow from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // "viewmodel" and "viewModel" differ only in case and keep separate ids, 2 and 4. Lookups go
      // by id, so the two are never merged.
      sKeys.put(2, "viewmodel");
      sKeys.put(3, "listener");
      sKeys.put(4, "viewModel");
      // Highest id in the table. Any id above 5 maps to nothing, so convertBrIdToString returns
      // null for it.
      sKeys.put(5, "url");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: from the tag string to the R.layout resource id.
   * Loaded lazily on the first getLayoutId call, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 36 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added there needs its tag
     * here too, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must be exactly the literal that the matching switch case compares against. A tag
      // accepted by getLayoutId is then also accepted by getDataBinder for the same layout, and a
      // spelling difference between the two would make that view throw.
      sKeys.put("layout/user_act_agency_manager_0", com.example.module_user.R.layout.user_act_agency_manager);
      sKeys.put("layout/user_act_agreement_0", com.example.module_user.R.layout.user_act_agreement);
      sKeys.put("layout/user_act_change_password_0", com.example.module_user.R.layout.user_act_change_password);
      sKeys.put("layout/user_act_enterprise_information_0", com.example.module_user.R.layout.user_act_enterprise_information);
      sKeys.put("layout/user_act_in_talk_0", com.example.module_user.R.layout.user_act_in_talk);
      sKeys.put("layout/user_act_login_0", com.example.module_user.R.layout.user_act_login);
      sKeys.put("layout/user_act_my_complaint_0", com.example.module_user.R.layout.user_act_my_complaint);
      sKeys.put("layout/user_act_my_enterprise_information_0", com.example.module_user.R.layout.user_act_my_enterprise_information);
      sKeys.put("layout/user_act_my_favorites_0", com.example.module_user.R.layout.user_act_my_favorites);
      sKeys.put("layout/user_act_my_investment_0", com.example.module_user.R.layout.user_act_my_investment);
      sKeys.put("layout/user_act_my_investment_detail_0", com.example.module_user.R.layout.user_act_my_investment_detail);
      sKeys.put("layout/user_act_park_manager_0", com.example.module_user.R.layout.user_act_park_manager);
      sKeys.put("layout/user_act_project_in_talk_detail_0", com.example.module_user.R.layout.user_act_project_in_talk_detail);
      sKeys.put("layout/user_act_project_in_talk_input_0", com.example.module_user.R.layout.user_act_project_in_talk_input);
      sKeys.put("layout/user_act_project_manager_0", com.example.module_user.R.layout.user_act_project_manager);
      sKeys.put("layout/user_act_project_signed_0", com.example.module_user.R.layout.user_act_project_signed);
      sKeys.put("layout/user_act_public_project_0", com.example.module_user.R.layout.user_act_public_project);
      sKeys.put("layout/user_act_register_0", com.example.module_user.R.layout.user_act_register);
      sKeys.put("layout/user_act_reward_declaration_0", com.example.module_user.R.layout.user_act_reward_declaration);
      sKeys.put("layout/user_act_select_area_0", com.example.module_user.R.layout.user_act_select_area);
      sKeys.put("layout/user_act_select_city_0", com.example.module_user.R.layout.user_act_select_city);
      sKeys.put("layout/user_act_settle_in_park_0", com.example.module_user.R.layout.user_act_settle_in_park);
      sKeys.put("layout/user_act_sign_project_detail_0", com.example.module_user.R.layout.user_act_sign_project_detail);
      sKeys.put("layout/user_act_sign_project_input_0", com.example.module_user.R.layout.user_act_sign_project_input);
      sKeys.put("layout/user_act_user_information_0", com.example.module_user.R.layout.user_act_user_information);
      sKeys.put("layout/user_cell_agency_manager_0", com.example.module_user.R.layout.user_cell_agency_manager);
      sKeys.put("layout/user_cell_my_complaint_0", com.example.module_user.R.layout.user_cell_my_complaint);
      sKeys.put("layout/user_cell_my_favorites_0", com.example.module_user.R.layout.user_cell_my_favorites);
      sKeys.put("layout/user_cell_my_investment_0", com.example.module_user.R.layout.user_cell_my_investment);
      sKeys.put("layout/user_cell_park_manager_0", com.example.module_user.R.layout.user_cell_park_manager);
      sKeys.put("layout/user_cell_project_manager_0", com.example.module_user.R.layout.user_cell_project_manager);
      sKeys.put("layout/user_cell_reward_declaration_0", com.example.module_user.R.layout.user_cell_reward_declaration);
      sKeys.put("layout/user_cell_select_area_0", com.example.module_user.R.layout.user_cell_select_area);
      sKeys.put("layout/user_cities_item_adapter_0", com.example.module_user.R.layout.user_cities_item_adapter);
      sKeys.put("layout/user_fragm_member_center_0", com.example.module_user.R.layout.user_fragm_member_center);
      // Last of the 36 entries; keys are distinct, so no put overwrites an earlier one.
      sKeys.put("layout/user_fragm_project_manager_0", com.example.module_user.R.layout.user_fragm_project_manager);
    }
  }
}
