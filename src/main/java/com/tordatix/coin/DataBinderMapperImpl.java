/*
 * Maps each layout that the AndroidX data binding library inflates in this module to the binding
 * class that wraps it. A layout resource id is first turned into a local number from 1 to 46
 * through layoutIds. getDataBinder switches on that number, checks the root view's tag against the
 * expected "layout/..._0" or "layout-land/..._0" string, and builds the matching binding; an id
 * that is not in the table gives null. getLayoutId goes the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. All three tables are static and are filled once in static
 * initializers; this class only reads them after that.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActCheckBindingImpl;
import com.tordatix.coin.databinding.ActHowBindingImpl;
import com.tordatix.coin.databinding.ActHowDescBindingImpl;
import com.tordatix.coin.databinding.ActKeepBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActSampleBindingImpl;
import com.tordatix.coin.databinding.ActSettingBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActTaskBindingImpl;
import com.tordatix.coin.databinding.DialogAccessPermissionBindingImpl;
import com.tordatix.coin.databinding.DialogBuyBindingImpl;
import com.tordatix.coin.databinding.DialogFreeAdBindingImpl;
import com.tordatix.coin.databinding.DialogImportScriptBindingImpl;
import com.tordatix.coin.databinding.DialogMainSettingBindingImpl;
import com.tordatix.coin.databinding.DialogSampleSelectBindingImpl;
import com.tordatix.coin.databinding.DialogTagDeleteBindingImpl;
import com.tordatix.coin.databinding.DialogTimeBindingImpl;
import com.tordatix.coin.databinding.FgActionBindingImpl;
import com.tordatix.coin.databinding.FgMainBindingImpl;
import com.tordatix.coin.databinding.FgMineBindingImpl;
import com.tordatix.coin.databinding.FgTestBindingImpl;
import com.tordatix.coin.databinding.ItemAccessTypeBindingImpl;
import com.tordatix.coin.databinding.ItemBannerFirstBindingImpl;
import com.tordatix.coin.databinding.ItemBannerTestBindingImpl;
import com.tordatix.coin.databinding.ItemMainBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;
import com.tordatix.coin.databinding.ItemTaskBindingImpl;
import com.tordatix.coin.databinding.ItemTaskFooterBindingImpl;
import com.tordatix.coin.databinding.ViewAccessHowBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemClickBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemClickInfoBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemClickInfoBindingLandImpl;
import com.tordatix.coin.databinding.ViewAccessItemIdelBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemIdelInfoBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemMoveBindingImpl;
import com.tordatix.coin.databinding.ViewAccessItemRecordMoveBindingImpl;
import com.tordatix.coin.databinding.ViewAccessLongClickInfoBindingImpl;
import com.tordatix.coin.databinding.ViewAccessLongClickInfoBindingLandImpl;
import com.tordatix.coin.databinding.ViewAccessMoveInfoBindingImpl;
import com.tordatix.coin.databinding.ViewAccessMoveInfoBindingLandImpl;
import com.tordatix.coin.databinding.ViewAccessNotificationBindingImpl;
import com.tordatix.coin.databinding.ViewAccessRecordBindingImpl;
import com.tordatix.coin.databinding.ViewAccessRecordStopBindingImpl;
import com.tordatix.coin.databinding.ViewAccessSpeedSelectorBindingImpl;
import com.tordatix.coin.databinding.ViewAccessSpeedSelectorBindingLandImpl;
import com.tordatix.coin.databinding.ViewAccessTypeBindingImpl;
import com.tordatix.coin.databinding.ViewAccessTypeBindingLandImpl;
import com.tordatix.coin.databinding.ViewCustomBottomTabBindingImpl;
import com.tordatix.coin.databinding.ViewCustomTabBindingImpl;
import com.tordatix.coin.databinding.ViewSuspendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The LAYOUT_ constants link layoutIds to the case labels of getDataBinder. Both places name the
 * same constant, so renumbering one of them updates both. The values must stay distinct, because
 * Java rejects a switch with two equal case labels. They must also stay above 0, because 0 is what
 * SparseIntArray.get returns for a missing key and getDataBinder treats it as "not ours".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbers 1 to 10 belong to the act_ layouts, in the same order as their puts in the static
   * block below.
   */
  public static final int LAYOUT_ACTBUY = 1;

  public static final int LAYOUT_ACTCHECK = 2;

  public static final int LAYOUT_ACTHOW = 3;

  public static final int LAYOUT_ACTHOWDESC = 4;

  public static final int LAYOUT_ACTKEEP = 5;

  public static final int LAYOUT_ACTMAIN = 6;

  public static final int LAYOUT_ACTSAMPLE = 7;

  public static final int LAYOUT_ACTSETTING = 8;

  public static final int LAYOUT_ACTSPLASH = 9;

  public static final int LAYOUT_ACTTASK = 10;

  /**
   * Numbers 11 to 18 belong to the dialog_ layouts.
   */
  public static final int LAYOUT_DIALOGACCESSPERMISSION = 11;

  public static final int LAYOUT_DIALOGBUY = 12;

  public static final int LAYOUT_DIALOGFREEAD = 13;

  public static final int LAYOUT_DIALOGIMPORTSCRIPT = 14;

  public static final int LAYOUT_DIALOGMAINSETTING = 15;

  public static final int LAYOUT_DIALOGSAMPLESELECT = 16;

  public static final int LAYOUT_DIALOGTAGDELETE = 17;

  public static final int LAYOUT_DIALOGTIME = 18;

  /**
   * Numbers 19 to 22 belong to the fg_ layouts.
   */
  public static final int LAYOUT_FGACTION = 19;

  public static final int LAYOUT_FGMAIN = 20;

  public static final int LAYOUT_FGMINE = 21;

  public static final int LAYOUT_FGTEST = 22;

  /**
   * Numbers 23 to 29 belong to the item_ layouts.
   */
  public static final int LAYOUT_ITEMACCESSTYPE = 23;

  public static final int LAYOUT_ITEMBANNERFIRST = 24;

  public static final int LAYOUT_ITEMBANNERTEST = 25;

  public static final int LAYOUT_ITEMMAIN = 26;

  public static final int LAYOUT_ITEMPRICE = 27;

  public static final int LAYOUT_ITEMTASK = 28;

  public static final int LAYOUT_ITEMTASKFOOTER = 29;

  /**
   * Numbers 30 to 46 belong to the view_ layouts. Five of them have a layout-land variant that
   * shares the same number.
   */
  public static final int LAYOUT_VIEWACCESSHOW = 30;

  public static final int LAYOUT_VIEWACCESSITEMCLICK = 31;

  /**
   * One number serves both the portrait and the layout-land form of view_access_item_click_info.
   * getDataBinder tells the two apart only by the tag string, not by the resource id.
   */
  public static final int LAYOUT_VIEWACCESSITEMCLICKINFO = 32;

  public static final int LAYOUT_VIEWACCESSITEMIDEL = 33;

  public static final int LAYOUT_VIEWACCESSITEMIDELINFO = 34;

  public static final int LAYOUT_VIEWACCESSITEMMOVE = 35;

  public static final int LAYOUT_VIEWACCESSITEMRECORDMOVE = 36;

  /**
   * Also shared by a portrait tag and a layout-land tag. Both lead to this one case in
   * getDataBinder.
   */
  public static final int LAYOUT_VIEWACCESSLONGCLICKINFO = 37;

  /**
   * Also shared by two tags. Here the layout-land tag is the one tested first, which does not
   * change the outcome because both tests are exact matches.
   */
  public static final int LAYOUT_VIEWACCESSMOVEINFO = 38;

  public static final int LAYOUT_VIEWACCESSNOTIFICATION = 39;

  public static final int LAYOUT_VIEWACCESSRECORD = 40;

  public static final int LAYOUT_VIEWACCESSRECORDSTOP = 41;

  /**
   * Also shared by two tags. The layout-land tag selects ViewAccessSpeedSelectorBindingLandImpl.
   */
  public static final int LAYOUT_VIEWACCESSSPEEDSELECTOR = 42;

  /**
   * Also shared by two tags. The layout-land tag selects ViewAccessTypeBindingLandImpl.
   */
  public static final int LAYOUT_VIEWACCESSTYPE = 43;

  public static final int LAYOUT_VIEWCUSTOMBOTTOMTAB = 44;

  public static final int LAYOUT_VIEWCUSTOMTAB = 45;

  /**
   * Highest local number. It equals the initial capacity given to layoutIds, and it equals the
   * count of puts in the static block.
   */
  public static final int LAYOUT_VIEWSUSPEND = 46;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. With a capacity of 46
   * and exactly 46 puts, the array holds every entry without growing while the static block runs.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(46);

  static {
    // Resource ids are large, scattered integers. Turning each one into a small dense local number
    // lets getDataBinder switch on constants declared in this class. Example: R.layout.act_buy
    // becomes 1, which the switch sends to the LAYOUT_ACTBUY case.
    layoutIds.put(R.layout.act_buy, LAYOUT_ACTBUY);
    layoutIds.put(R.layout.act_check, LAYOUT_ACTCHECK);
    layoutIds.put(R.layout.act_how, LAYOUT_ACTHOW);
    layoutIds.put(R.layout.act_how_desc, LAYOUT_ACTHOWDESC);
    layoutIds.put(R.layout.act_keep, LAYOUT_ACTKEEP);
    layoutIds.put(R.layout.act_main, LAYOUT_ACTMAIN);
    layoutIds.put(R.layout.act_sample, LAYOUT_ACTSAMPLE);
    layoutIds.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    layoutIds.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    layoutIds.put(R.layout.act_task, LAYOUT_ACTTASK);
    // Each resource id is put exactly once, so a later put never overwrites an earlier one.
    layoutIds.put(R.layout.dialog_access_permission, LAYOUT_DIALOGACCESSPERMISSION);
    layoutIds.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    layoutIds.put(R.layout.dialog_free_ad, LAYOUT_DIALOGFREEAD);
    layoutIds.put(R.layout.dialog_import_script, LAYOUT_DIALOGIMPORTSCRIPT);
    layoutIds.put(R.layout.dialog_main_setting, LAYOUT_DIALOGMAINSETTING);
    layoutIds.put(R.layout.dialog_sample_select, LAYOUT_DIALOGSAMPLESELECT);
    layoutIds.put(R.layout.dialog_tag_delete, LAYOUT_DIALOGTAGDELETE);
    layoutIds.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    layoutIds.put(R.layout.fg_action, LAYOUT_FGACTION);
    layoutIds.put(R.layout.fg_main, LAYOUT_FGMAIN);
    layoutIds.put(R.layout.fg_mine, LAYOUT_FGMINE);
    layoutIds.put(R.layout.fg_test, LAYOUT_FGTEST);
    layoutIds.put(R.layout.item_access_type, LAYOUT_ITEMACCESSTYPE);
    layoutIds.put(R.layout.item_banner_first, LAYOUT_ITEMBANNERFIRST);
    layoutIds.put(R.layout.item_banner_test, LAYOUT_ITEMBANNERTEST);
    layoutIds.put(R.layout.item_main, LAYOUT_ITEMMAIN);
    layoutIds.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    layoutIds.put(R.layout.item_task, LAYOUT_ITEMTASK);
    layoutIds.put(R.layout.item_task_footer, LAYOUT_ITEMTASKFOOTER);
    // Layouts that also have a landscape form still appear only once here, because both forms
    // share a single resource id. The form is chosen later from the tag.
    layoutIds.put(R.layout.view_access_how, LAYOUT_VIEWACCESSHOW);
    layoutIds.put(R.layout.view_access_item_click, LAYOUT_VIEWACCESSITEMCLICK);
    layoutIds.put(R.layout.view_access_item_click_info, LAYOUT_VIEWACCESSITEMCLICKINFO);
    layoutIds.put(R.layout.view_access_item_idel, LAYOUT_VIEWACCESSITEMIDEL);
    layoutIds.put(R.layout.view_access_item_idel_info, LAYOUT_VIEWACCESSITEMIDELINFO);
    layoutIds.put(R.layout.view_access_item_move, LAYOUT_VIEWACCESSITEMMOVE);
    layoutIds.put(R.layout.view_access_item_record_move, LAYOUT_VIEWACCESSITEMRECORDMOVE);
    layoutIds.put(R.layout.view_access_long_click_info, LAYOUT_VIEWACCESSLONGCLICKINFO);
    layoutIds.put(R.layout.view_access_move_info, LAYOUT_VIEWACCESSMOVEINFO);
    layoutIds.put(R.layout.view_access_notification, LAYOUT_VIEWACCESSNOTIFICATION);
    layoutIds.put(R.layout.view_access_record, LAYOUT_VIEWACCESSRECORD);
    layoutIds.put(R.layout.view_access_record_stop, LAYOUT_VIEWACCESSRECORDSTOP);
    layoutIds.put(R.layout.view_access_speed_selector, LAYOUT_VIEWACCESSSPEEDSELECTOR);
    layoutIds.put(R.layout.view_access_type, LAYOUT_VIEWACCESSTYPE);
    layoutIds.put(R.layout.view_custom_bottom_tab, LAYOUT_VIEWCUSTOMBOTTOMTAB);
    layoutIds.put(R.layout.view_custom_tab, LAYOUT_VIEWCUSTOMTAB);
    // Last put. After this line the table has 46 entries, matching the constants 1 to 46.
    layoutIds.put(R.layout.view_suspend, LAYOUT_VIEWSUSPEND);
  }

  /**
   * Lists the mappers of the libraries this module depends on, so layouts and variable ids that
   * are not found here can be resolved by them. The capacity matches the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // A new set of dependency mappers is built on every call. Nothing is cached in a field of this
    // class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.about.DataBinderMapperImpl());
    result.add(new com.rainy.base.community.DataBinderMapperImpl());
    result.add(new com.rainy.base.dev.DataBinderMapperImpl());
    result.add(new com.rainy.check.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. It looks up the local number, then
   * requires the root's tag to equal the expected string, then constructs the binding class for
   * that exact tag. Trace: layoutId R.layout.fg_main gives 20, and a tag of "layout/fg_main_0"
   * returns a new FgMainBindingImpl. The same layoutId with tag "layout/fg_mine_0" throws
   * IllegalArgumentException. A layoutId from a library module gives 0 and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, the default of SparseIntArray.get.
    // This is how layouts owned by the dependency mappers are recognised.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only ids that this mapper owns reach the tag check. Every other id skips straight to the
    // null return, so an untagged view from a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper owns, a missing tag counts as an error rather than a miss. The
      // method therefore throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 46 cases either returns a new binding or throws. For an owned layout, control
      // never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBUY: {
          // The string literal is the receiver of equals, and tag may be any Object. A tag that is
          // not a String, or a String with other text, is simply unequal and leads to the throw
          // below.
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from a different layout, or
          // a stale tag, is easy to spot.
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHECK: {
          if ("layout/act_check_0".equals(tag)) {
            return new ActCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOW: {
          if ("layout/act_how_0".equals(tag)) {
            return new ActHowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_how is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOWDESC: {
          if ("layout/act_how_desc_0".equals(tag)) {
            return new ActHowDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_how_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTKEEP: {
          if ("layout/act_keep_0".equals(tag)) {
            return new ActKeepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_keep is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSAMPLE: {
          if ("layout/act_sample_0".equals(tag)) {
            return new ActSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTASK: {
          if ("layout/act_task_0".equals(tag)) {
            return new ActTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_task is invalid. Received: " + tag);
        }
        // The dialog_ cases follow the same pattern: one accepted tag, one binding class, and
        // otherwise an exception.
        case  LAYOUT_DIALOGACCESSPERMISSION: {
          if ("layout/dialog_access_permission_0".equals(tag)) {
            return new DialogAccessPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_access_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEAD: {
          if ("layout/dialog_free_ad_0".equals(tag)) {
            return new DialogFreeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMPORTSCRIPT: {
          if ("layout/dialog_import_script_0".equals(tag)) {
            return new DialogImportScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_script is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINSETTING: {
          if ("layout/dialog_main_setting_0".equals(tag)) {
            return new DialogMainSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAMPLESELECT: {
          if ("layout/dialog_sample_select_0".equals(tag)) {
            return new DialogSampleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sample_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAGDELETE: {
          if ("layout/dialog_tag_delete_0".equals(tag)) {
            return new DialogTagDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tag_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if ("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        // The fg_ cases work the same way. Each tag ends in _0, the only form this mapper accepts
        // for these layouts.
        case  LAYOUT_FGACTION: {
          if ("layout/fg_action_0".equals(tag)) {
            return new FgActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_action is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMAIN: {
          if ("layout/fg_main_0".equals(tag)) {
            return new FgMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMINE: {
          if ("layout/fg_mine_0".equals(tag)) {
            return new FgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FGTEST: {
          if ("layout/fg_test_0".equals(tag)) {
            return new FgTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_test is invalid. Received: " + tag);
        }
        // The item_ cases also accept only their portrait "layout/" tag. A "layout-land/" tag for
        // them ends in the exception.
        case  LAYOUT_ITEMACCESSTYPE: {
          if ("layout/item_access_type_0".equals(tag)) {
            return new ItemAccessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_access_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERFIRST: {
          if ("layout/item_banner_first_0".equals(tag)) {
            return new ItemBannerFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERTEST: {
          if ("layout/item_banner_test_0".equals(tag)) {
            return new ItemBannerTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAIN: {
          if ("layout/item_main_0".equals(tag)) {
            return new ItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKFOOTER: {
          if ("layout/item_task_footer_0".equals(tag)) {
            return new ItemTaskFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSHOW: {
          if ("layout/view_access_how_0".equals(tag)) {
            return new ViewAccessHowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_how is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMCLICK: {
          if ("layout/view_access_item_click_0".equals(tag)) {
            return new ViewAccessItemClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_click is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMCLICKINFO: {
          // The portrait tag is tested first. If it does not match, the layout-land tag is tried
          // next and picks the separate Land binding class.
          if ("layout/view_access_item_click_info_0".equals(tag)) {
            return new ViewAccessItemClickInfoBindingImpl(component, view);
          }
          // Only this exact "layout-land/" string selects ViewAccessItemClickInfoBindingLandImpl.
          // Any other tag falls through to the exception.
          if ("layout-land/view_access_item_click_info_0".equals(tag)) {
            return new ViewAccessItemClickInfoBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_click_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMIDEL: {
          if ("layout/view_access_item_idel_0".equals(tag)) {
            return new ViewAccessItemIdelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_idel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMIDELINFO: {
          if ("layout/view_access_item_idel_info_0".equals(tag)) {
            return new ViewAccessItemIdelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_idel_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMMOVE: {
          if ("layout/view_access_item_move_0".equals(tag)) {
            return new ViewAccessItemMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_move is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSITEMRECORDMOVE: {
          if ("layout/view_access_item_record_move_0".equals(tag)) {
            return new ViewAccessItemRecordMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_item_record_move is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSLONGCLICKINFO: {
          if ("layout/view_access_long_click_info_0".equals(tag)) {
            return new ViewAccessLongClickInfoBindingImpl(component, view);
          }
          // Same two-tag scheme as view_access_item_click_info. The landscape form is built by
          // ViewAccessLongClickInfoBindingLandImpl.
          if ("layout-land/view_access_long_click_info_0".equals(tag)) {
            return new ViewAccessLongClickInfoBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_long_click_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSMOVEINFO: {
          // In this case the layout-land tag is tested before the portrait one. Because both tests
          // are exact matches, at most one can succeed, and the order has no effect.
          if ("layout-land/view_access_move_info_0".equals(tag)) {
            return new ViewAccessMoveInfoBindingLandImpl(component, view);
          }
          if ("layout/view_access_move_info_0".equals(tag)) {
            return new ViewAccessMoveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_move_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSNOTIFICATION: {
          if ("layout/view_access_notification_0".equals(tag)) {
            return new ViewAccessNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSRECORD: {
          if ("layout/view_access_record_0".equals(tag)) {
            return new ViewAccessRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSRECORDSTOP: {
          if ("layout/view_access_record_stop_0".equals(tag)) {
            return new ViewAccessRecordStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_record_stop is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSSPEEDSELECTOR: {
          if ("layout/view_access_speed_selector_0".equals(tag)) {
            return new ViewAccessSpeedSelectorBindingImpl(component, view);
          }
          // The landscape tag selects ViewAccessSpeedSelectorBindingLandImpl. The portrait tag was
          // already handled above.
          if ("layout-land/view_access_speed_selector_0".equals(tag)) {
            return new ViewAccessSpeedSelectorBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_speed_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCESSTYPE: {
          // Landscape is tested first here as well. Example: a tag of "layout/view_access_type_0"
          // fails this test and then matches the next one, giving ViewAccessTypeBindingImpl.
          if ("layout-land/view_access_type_0".equals(tag)) {
            return new ViewAccessTypeBindingLandImpl(component, view);
          }
          if ("layout/view_access_type_0".equals(tag)) {
            return new ViewAccessTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_access_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMBOTTOMTAB: {
          if ("layout/view_custom_bottom_tab_0".equals(tag)) {
            return new ViewCustomBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCUSTOMTAB: {
          if ("layout/view_custom_tab_0".equals(tag)) {
            return new ViewCustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUSPEND: {
          if ("layout/view_suspend_0".equals(tag)) {
            return new ViewSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suspend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from layoutIds.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It reads the tag of the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number step as the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries of the array are not read.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on an owned layout throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. After the tag check passes, an owned layout returns null from
      // this overload, while an owned layout whose first view has no tag throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Both the portrait tag and the landscape tag of a
   * layout give the same id; for example, "layout-land/view_access_type_0" and
   * "layout/view_access_type_0" both give R.layout.view_access_type.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing a NullPointerException. 0 is the same "absent" value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a variable id. Ids 0 to 36 are filled; any other id gives null,
   * because SparseArray.get returns null for an absent key. Example: 20 gives "item" and 36 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of variable names keyed by numeric id. The keys run from 0 to 36 with no gap.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 37 matches the 37 puts below, so the array does not grow while it is filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that affects every
      // property.
      sKeys.put(0, "_all");
      // Names are stored with their exact case and underscores, for example "AccessItemDB" and
      // "icon_next". convertBrIdToString returns them unchanged.
      sKeys.put(1, "AccessItemDB");
      sKeys.put(2, "AccessItemDTO");
      sKeys.put(3, "adRyBanner");
      sKeys.put(4, "adRyNative");
      sKeys.put(5, "clickHandler");
      sKeys.put(6, "color");
      sKeys.put(7, "comment");
      sKeys.put(8, "descColor");
      sKeys.put(9, "detail");
      sKeys.put(10, "device");
      sKeys.put(11, "feedDto");
      sKeys.put(12, "goneImage");
      sKeys.put(13, "goneRight");
      sKeys.put(14, "icon");
      sKeys.put(15, "icon_next");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "info");
      sKeys.put(18, "isGone");
      sKeys.put(19, "isSelect");
      sKeys.put(20, "item");
      sKeys.put(21, "itemPrice");
      sKeys.put(22, "lineColor");
      sKeys.put(23, "pointFlowRecord");
      sKeys.put(24, "res");
      sKeys.put(25, "ryAccessTypeVM");
      sKeys.put(26, "ryMainVM");
      sKeys.put(27, "ryPriceVM");
      sKeys.put(28, "rySign");
      sKeys.put(29, "ryTaobao");
      sKeys.put(30, "signNormal");
      sKeys.put(31, "signVipDto");
      sKeys.put(32, "taobaoBean");
      sKeys.put(33, "title");
      sKeys.put(34, "titleColor");
      sKeys.put(35, "userVM");
      // Last entry. Id 36 is the highest id this table answers.
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * Table from tag string to resource id. It holds 51 tags for 46 layouts: five layouts have both
   * a "layout/" tag and a "layout-land/" tag, and both keys map to the same R.layout value.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 51 equals the number of tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key must match, character for character, a literal that getDataBinder accepts. A tag
      // listed here but not accepted there would resolve to a layout id and then fail with
      // IllegalArgumentException when the binding is built.
      sKeys.put("layout/act_buy_0", com.tordatix.coin.R.layout.act_buy);
      sKeys.put("layout/act_check_0", com.tordatix.coin.R.layout.act_check);
      sKeys.put("layout/act_how_0", com.tordatix.coin.R.layout.act_how);
      sKeys.put("layout/act_how_desc_0", com.tordatix.coin.R.layout.act_how_desc);
      sKeys.put("layout/act_keep_0", com.tordatix.coin.R.layout.act_keep);
      sKeys.put("layout/act_main_0", com.tordatix.coin.R.layout.act_main);
      sKeys.put("layout/act_sample_0", com.tordatix.coin.R.layout.act_sample);
      sKeys.put("layout/act_setting_0", com.tordatix.coin.R.layout.act_setting);
      sKeys.put("layout/act_splash_0", com.tordatix.coin.R.layout.act_splash);
      sKeys.put("layout/act_task_0", com.tordatix.coin.R.layout.act_task);
      sKeys.put("layout/dialog_access_permission_0", com.tordatix.coin.R.layout.dialog_access_permission);
      sKeys.put("layout/dialog_buy_0", com.tordatix.coin.R.layout.dialog_buy);
      sKeys.put("layout/dialog_free_ad_0", com.tordatix.coin.R.layout.dialog_free_ad);
      sKeys.put("layout/dialog_import_script_0", com.tordatix.coin.R.layout.dialog_import_script);
      sKeys.put("layout/dialog_main_setting_0", com.tordatix.coin.R.layout.dialog_main_setting);
      sKeys.put("layout/dialog_sample_select_0", com.tordatix.coin.R.layout.dialog_sample_select);
      sKeys.put("layout/dialog_tag_delete_0", com.tordatix.coin.R.layout.dialog_tag_delete);
      sKeys.put("layout/dialog_time_0", com.tordatix.coin.R.layout.dialog_time);
      sKeys.put("layout/fg_action_0", com.tordatix.coin.R.layout.fg_action);
      sKeys.put("layout/fg_main_0", com.tordatix.coin.R.layout.fg_main);
      sKeys.put("layout/fg_mine_0", com.tordatix.coin.R.layout.fg_mine);
      sKeys.put("layout/fg_test_0", com.tordatix.coin.R.layout.fg_test);
      sKeys.put("layout/item_access_type_0", com.tordatix.coin.R.layout.item_access_type);
      sKeys.put("layout/item_banner_first_0", com.tordatix.coin.R.layout.item_banner_first);
      sKeys.put("layout/item_banner_test_0", com.tordatix.coin.R.layout.item_banner_test);
      sKeys.put("layout/item_main_0", com.tordatix.coin.R.layout.item_main);
      sKeys.put("layout/item_price_0", com.tordatix.coin.R.layout.item_price);
      sKeys.put("layout/item_task_0", com.tordatix.coin.R.layout.item_task);
      sKeys.put("layout/item_task_footer_0", com.tordatix.coin.R.layout.item_task_footer);
      sKeys.put("layout/view_access_how_0", com.tordatix.coin.R.layout.view_access_how);
      sKeys.put("layout/view_access_item_click_0", com.tordatix.coin.R.layout.view_access_item_click);
      sKeys.put("layout/view_access_item_click_info_0", com.tordatix.coin.R.layout.view_access_item_click_info);
      // Second key for the same layout. The "layout-land/" prefix is what getDataBinder uses to
      // pick the Land binding class; here it only resolves to the shared resource id.
      sKeys.put("layout-land/view_access_item_click_info_0", com.tordatix.coin.R.layout.view_access_item_click_info);
      sKeys.put("layout/view_access_item_idel_0", com.tordatix.coin.R.layout.view_access_item_idel);
      sKeys.put("layout/view_access_item_idel_info_0", com.tordatix.coin.R.layout.view_access_item_idel_info);
      sKeys.put("layout/view_access_item_move_0", com.tordatix.coin.R.layout.view_access_item_move);
      sKeys.put("layout/view_access_item_record_move_0", com.tordatix.coin.R.layout.view_access_item_record_move);
      sKeys.put("layout/view_access_long_click_info_0", com.tordatix.coin.R.layout.view_access_long_click_info);
      // Landscape key for view_access_long_click_info. It maps to the same id as the portrait key
      // on the line above.
      sKeys.put("layout-land/view_access_long_click_info_0", com.tordatix.coin.R.layout.view_access_long_click_info);
      // The landscape key is put before the portrait one. Insertion order does not matter in a
      // HashMap, and the two keys differ, so neither put replaces the other.
      sKeys.put("layout-land/view_access_move_info_0", com.tordatix.coin.R.layout.view_access_move_info);
      sKeys.put("layout/view_access_move_info_0", com.tordatix.coin.R.layout.view_access_move_info);
      sKeys.put("layout/view_access_notification_0", com.tordatix.coin.R.layout.view_access_notification);
      sKeys.put("layout/view_access_record_0", com.tordatix.coin.R.layout.view_access_record);
      sKeys.put("layout/view_access_record_stop_0", com.tordatix.coin.R.layout.view_access_record_stop);
      sKeys.put("layout/view_access_speed_selector_0", com.tordatix.coin.R.layout.view_access_speed_selector);
      // Landscape key for view_access_speed_selector, paired with the portrait key above it.
      sKeys.put("layout-land/view_access_speed_selector_0", com.tordatix.coin.R.layout.view_access_speed_selector);
      sKeys.put("layout-land/view_access_type_0", com.tordatix.coin.R.layout.view_access_type);
      sKeys.put("layout/view_access_type_0", com.tordatix.coin.R.layout.view_access_type);
      sKeys.put("layout/view_custom_bottom_tab_0", com.tordatix.coin.R.layout.view_custom_bottom_tab);
      sKeys.put("layout/view_custom_tab_0", com.tordatix.coin.R.layout.view_custom_tab);
      // Last tag. The map now holds 51 distinct keys, one for every string that getDataBinder
      // accepts.
      sKeys.put("layout/view_suspend_0", com.tordatix.coin.R.layout.view_suspend);
    }
  }
}
