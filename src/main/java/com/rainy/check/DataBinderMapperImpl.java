package com.rainy.check;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.check.databinding.ItemSignSignBindingImpl;
import com.rainy.check.databinding.ItemSignStarBindingImpl;
import com.rainy.check.databinding.ItemSignVipBindingImpl;

import binding.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the sign-in module's layouts (item_sign_sign, item_sign_star, item_sign_vip) to their bindings;
 * shaped like the app module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because layoutIds.get returns 0 for a layout not listed here.
   */
  public static final int LAYOUT_ITEMSIGNSIGN = 1;

  public static final int LAYOUT_ITEMSIGNSTAR = 2;

  public static final int LAYOUT_ITEMSIGNVIP = 3;

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Each listed layout needs a matching case in getDataBinder and a tag in InnerLayoutIdLookup.
    layoutIds.put(com.rainy.check.R.layout.item_sign_sign, LAYOUT_ITEMSIGNSIGN);
    layoutIds.put(com.rainy.check.R.layout.item_sign_star, LAYOUT_ITEMSIGNSTAR);
    layoutIds.put(com.rainy.check.R.layout.item_sign_vip, LAYOUT_ITEMSIGNVIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts of other modules give 0 and return null, so another mapper can claim them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view bound here must carry its layout tag; one without a tag cannot be matched and
        // throws.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSIGNSIGN: {
          // Only the _0 tag of each layout is accepted, so any other tag for a listed layout
          // throws.
          if ("layout/item_sign_sign_0".equals(tag)) {
            return new ItemSignSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNSTAR: {
          if ("layout/item_sign_star_0".equals(tag)) {
            return new ItemSignStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNVIP: {
          if ("layout/item_sign_vip_0".equals(tag)) {
            return new ItemSignVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_vip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so after the tag check every listed id
    // returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Unknown tags give 0, matching the miss value of layoutIds.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids not listed in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * BR ids come from binding.BR, and only these three names are listed here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.dto, "dto");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // Keys are the root tags compared in getDataBinder, so the two sets of strings must stay
      // identical.
      sKeys.put("layout/item_sign_sign_0", com.rainy.check.R.layout.item_sign_sign);
      sKeys.put("layout/item_sign_star_0", com.rainy.check.R.layout.item_sign_star);
      sKeys.put("layout/item_sign_vip_0", com.rainy.check.R.layout.item_sign_vip);
    }
  }
}
