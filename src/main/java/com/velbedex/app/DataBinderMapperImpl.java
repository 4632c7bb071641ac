/*
 * Maps Android layout resource ids, and the string tags set on inflated root views, to
 * data-binding objects for 34 layouts of this app. A static sparse table turns each layout
 * resource id into a local code from 1 to 34. getDataBinder switches on that code, checks that the
 * view's tag equals the expected "layout/<name>_0" string, and builds the matching BindingImpl.
 * getLayoutId runs the other way, from tag to resource id, through a nested holder map that is
 * filled on first use, and convertBrIdToString turns binding variable ids into names.
 * collectDependencies returns two further mappers from other packages.
 */
package com.velbedex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbedex.app.databinding.ActivityAboutBindingImpl;
import com.velbedex.app.databinding.ActivityBaoxiuBindingImpl;
import com.velbedex.app.databinding.ActivityCarBindingImpl;
import com.velbedex.app.databinding.ActivityEditAddressBindingImpl;
import com.velbedex.app.databinding.ActivityFeedbackBindingImpl;
import com.velbedex.app.databinding.ActivityForgetPwdBindingImpl;
import com.velbedex.app.databinding.ActivityHelpBindingImpl;
import com.velbedex.app.databinding.ActivityHomeTopDetailBindingImpl;
import com.velbedex.app.databinding.ActivityHouseBindingImpl;
import com.velbedex.app.databinding.ActivityHuodongDetailBindingImpl;
import com.velbedex.app.databinding.ActivityLaunchBindingImpl;
import com.velbedex.app.databinding.ActivityLoginBindingImpl;
import com.velbedex.app.databinding.ActivityLogoutBindingImpl;
import com.velbedex.app.databinding.ActivityMainBindingImpl;
import com.velbedex.app.databinding.ActivityMsgInfoBindingImpl;
import com.velbedex.app.databinding.ActivityMyAddressBindingImpl;
import com.velbedex.app.databinding.ActivityMyBaoxiuBindingImpl;
import com.velbedex.app.databinding.ActivityMyHuodongBindingImpl;
import com.velbedex.app.databinding.ActivityRecycleClassifyBindingImpl;
import com.velbedex.app.databinding.ActivityRegisterBindingImpl;
import com.velbedex.app.databinding.ActivityScoreDetailBindingImpl;
import com.velbedex.app.databinding.ActivitySettingBindingImpl;
import com.velbedex.app.databinding.ActivityXieyiBindingImpl;
import com.velbedex.app.databinding.FragmentHomeBindingImpl;
import com.velbedex.app.databinding.FragmentHuodongBindingImpl;
import com.velbedex.app.databinding.FragmentMinePageBindingImpl;
import com.velbedex.app.databinding.FragmentVideoListBindingImpl;
import com.velbedex.app.databinding.ItemHuodongBindingImpl;
import com.velbedex.app.databinding.ItemMallBindingImpl;
import com.velbedex.app.databinding.ItemMessageBindingImpl;
import com.velbedex.app.databinding.ItemMyBaoxiuBindingImpl;
import com.velbedex.app.databinding.ItemMyHuodongBindingImpl;
import com.velbedex.app.databinding.ItemScoreBindingImpl;
import com.velbedex.app.databinding.LayoutHomeHeadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and written only in static initializers, so instances keep no state of
 * their own and every method reads fixed data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and run without gaps to 34. Zero stays free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as not one of these layouts. Adding a
   * layout needs a new code here, a put in the lookup table, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBAOXIU = 2;

  private static final int LAYOUT_ACTIVITYCAR = 3;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYHOMETOPDETAIL = 8;

  private static final int LAYOUT_ACTIVITYHOUSE = 9;

  private static final int LAYOUT_ACTIVITYHUODONGDETAIL = 10;

  private static final int LAYOUT_ACTIVITYLAUNCH = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOGOUT = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMSGINFO = 15;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 16;

  private static final int LAYOUT_ACTIVITYMYBAOXIU = 17;

  private static final int LAYOUT_ACTIVITYMYHUODONG = 18;

  private static final int LAYOUT_ACTIVITYRECYCLECLASSIFY = 19;

  private static final int LAYOUT_ACTIVITYREGISTER = 20;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYXIEYI = 23;

  private static final int LAYOUT_FRAGMENTHOME = 24;

  private static final int LAYOUT_FRAGMENTHUODONG = 25;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 26;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 27;

  private static final int LAYOUT_ITEMHUODONG = 28;

  private static final int LAYOUT_ITEMMALL = 29;

  private static final int LAYOUT_ITEMMESSAGE = 30;

  private static final int LAYOUT_ITEMMYBAOXIU = 31;

  private static final int LAYOUT_ITEMMYHUODONG = 32;

  private static final int LAYOUT_ITEMSCORE = 33;

  /**
   * Highest code; it equals the 34 used as the initial size of both lookup tables.
   */
  private static final int LAYOUT_LAYOUTHOMEHEAD = 34;

  /**
   * Keyed by R.layout resource id, with the local code as value; the initial capacity of 34
   * matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one resource id with its code. Keys must be distinct resource ids, since a
    // repeated key would overwrite the earlier code and the overwritten layout would then fall
    // through to null in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baoxiu, LAYOUT_ACTIVITYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car, LAYOUT_ACTIVITYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_top_detail, LAYOUT_ACTIVITYHOMETOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house, LAYOUT_ACTIVITYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huodong_detail, LAYOUT_ACTIVITYHUODONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_info, LAYOUT_ACTIVITYMSGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_baoxiu, LAYOUT_ACTIVITYMYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_huodong, LAYOUT_ACTIVITYMYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_classify, LAYOUT_ACTIVITYRECYCLECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xieyi, LAYOUT_ACTIVITYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_huodong, LAYOUT_FRAGMENTHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_huodong, LAYOUT_ITEMHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_baoxiu, LAYOUT_ITEMMYBAOXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_huodong, LAYOUT_ITEMMYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score, LAYOUT_ITEMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_head, LAYOUT_LAYOUTHOMEHEAD);
  }

  /**
   * Builds the binding for a single inflated root view. Example: R.layout.activity_login maps to
   * code 12, the view's tag must equal "layout/activity_login_0", and a new
   * ActivityLoginBindingImpl wrapping component and view is returned. Ids not in the table yield
   * null instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which is why the codes start at 1 and the test below is
    // greater than zero.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view with no tag passed with an
      // unknown id is not an error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form, and every case either returns or throws.
      // The final return is reached from inside this block only for a code the switch does not
      // list, which the lookup table never holds.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached, so two calls with the same
            // view give two distinct objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached for a tag with another value, and also for a tag that is not a String, since
          // String.equals is false for other types. The message carries the received tag so the
          // layout the view really came from can be seen.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAOXIU: {
          if ("layout/activity_baoxiu_0".equals(tag)) {
            return new ActivityBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAR: {
          if ("layout/activity_car_0".equals(tag)) {
            return new ActivityCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMETOPDETAIL: {
          if ("layout/activity_home_top_detail_0".equals(tag)) {
            return new ActivityHomeTopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_top_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSE: {
          if ("layout/activity_house_0".equals(tag)) {
            return new ActivityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHUODONGDETAIL: {
          if ("layout/activity_huodong_detail_0".equals(tag)) {
            return new ActivityHuodongDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodong_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        // Same pattern as every other case: one accepted tag, one binding class, otherwise an
        // IllegalArgumentException naming the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGINFO: {
          if ("layout/activity_msg_info_0".equals(tag)) {
            return new ActivityMsgInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBAOXIU: {
          if ("layout/activity_my_baoxiu_0".equals(tag)) {
            return new ActivityMyBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHUODONG: {
          if ("layout/activity_my_huodong_0".equals(tag)) {
            return new ActivityMyHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLECLASSIFY: {
          if ("layout/activity_recycle_classify_0".equals(tag)) {
            return new ActivityRecycleClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEYI: {
          if ("layout/activity_xieyi_0".equals(tag)) {
            return new ActivityXieyiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xieyi is invalid. Received: " + tag);
        }
        // Fragment layouts are resolved exactly like activity layouts; the switch does not tell
        // the kinds apart.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUODONG: {
          if ("layout/fragment_huodong_0".equals(tag)) {
            return new FragmentHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        // Item layouts follow the same rule, one accepted tag and a fresh binding per call.
        case  LAYOUT_ITEMHUODONG: {
          if ("layout/item_huodong_0".equals(tag)) {
            return new ItemHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALL: {
          if ("layout/item_mall_0".equals(tag)) {
            return new ItemMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBAOXIU: {
          if ("layout/item_my_baoxiu_0".equals(tag)) {
            return new ItemMyBaoxiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_baoxiu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHUODONG: {
          if ("layout/item_my_huodong_0".equals(tag)) {
            return new ItemMyHuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_huodong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORE: {
          if ("layout/item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEHEAD: {
          if ("layout/layout_home_head_0".equals(tag)) {
            return new LayoutHomeHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_head is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in the table (code 0), for example a layout this class
    // has no entry for.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. Every path returns null; the only
   * effect is the tag check on the first view, which throws when a known layout's first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No multi-view case exists for any of the 34 codes, so known and unknown ids both end here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id. Example: "layout/item_mall_0"
   * yields R.layout.item_mall, while a tag not in the map, such as one ending in another suffix,
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its map is not built for this
    // call.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so the string map is
    // built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, since unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "item", 2 gives "onClickListener". Any other id gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds new mapper instances on each call, in the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.chad.library package; layouts it covers are resolved by that object, not
    // by the tables in this class.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names; as a nested static class its table is built on first use, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys 0, 1 and 2 are distinct, so each put adds its own entry and none is overwritten.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Holder for tag-to-resource-id pairs, the inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with
   * the tag strings getDataBinder checks. It is set up on the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 34 entries put below; keys are the tag strings, values the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the same string the matching switch case in getDataBinder accepts. If one side
      // changes without the other, getLayoutId and getDataBinder disagree on that layout: the tag
      // would resolve here but be rejected there, or the reverse.
      sKeys.put("layout/activity_about_0", com.velbedex.app.R.layout.activity_about);
      sKeys.put("layout/activity_baoxiu_0", com.velbedex.app.R.layout.activity_baoxiu);
      sKeys.put("layout/activity_car_0", com.velbedex.app.R.layout.activity_car);
      sKeys.put("layout/activity_edit_address_0", com.velbedex.app.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", com.velbedex.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", com.velbedex.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_help_0", com.velbedex.app.R.layout.activity_help);
      sKeys.put("layout/activity_home_top_detail_0", com.velbedex.app.R.layout.activity_home_top_detail);
      sKeys.put("layout/activity_house_0", com.velbedex.app.R.layout.activity_house);
      sKeys.put("layout/activity_huodong_detail_0", com.velbedex.app.R.layout.activity_huodong_detail);
      sKeys.put("layout/activity_launch_0", com.velbedex.app.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.velbedex.app.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.velbedex.app.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.velbedex.app.R.layout.activity_main);
      sKeys.put("layout/activity_msg_info_0", com.velbedex.app.R.layout.activity_msg_info);
      sKeys.put("layout/activity_my_address_0", com.velbedex.app.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_baoxiu_0", com.velbedex.app.R.layout.activity_my_baoxiu);
      sKeys.put("layout/activity_my_huodong_0", com.velbedex.app.R.layout.activity_my_huodong);
      sKeys.put("layout/activity_recycle_classify_0", com.velbedex.app.R.layout.activity_recycle_classify);
      sKeys.put("layout/activity_register_0", com.velbedex.app.R.layout.activity_register);
      sKeys.put("layout/activity_score_detail_0", com.velbedex.app.R.layout.activity_score_detail);
      sKeys.put("layout/activity_setting_0", com.velbedex.app.R.layout.activity_setting);
      sKeys.put("layout/activity_xieyi_0", com.velbedex.app.R.layout.activity_xieyi);
      sKeys.put("layout/fragment_home_0", com.velbedex.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_huodong_0", com.velbedex.app.R.layout.fragment_huodong);
      sKeys.put("layout/fragment_mine_page_0", com.velbedex.app.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_video_list_0", com.velbedex.app.R.layout.fragment_video_list);
      sKeys.put("layout/item_huodong_0", com.velbedex.app.R.layout.item_huodong);
      sKeys.put("layout/item_mall_0", com.velbedex.app.R.layout.item_mall);
      sKeys.put("layout/item_message_0", com.velbedex.app.R.layout.item_message);
      sKeys.put("layout/item_my_baoxiu_0", com.velbedex.app.R.layout.item_my_baoxiu);
      sKeys.put("layout/item_my_huodong_0", com.velbedex.app.R.layout.item_my_huodong);
      sKeys.put("layout/item_score_0", com.velbedex.app.R.layout.item_score);
      sKeys.put("layout/layout_home_head_0", com.velbedex.app.R.layout.layout_home_head);
    }
  }
}
