package com.rainy.base.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.base.community.databinding.DialogTypeQuestionBindingImpl;
import com.rainy.base.community.databinding.ItemCommunityImageBindingImpl;
import com.rainy.base.community.databinding.ItemCommunityScriptBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the community module's layouts to their bindings; shaped like the app module's mapper. The
 * variable id 16 (imageUrl) is the app's id for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int LAYOUT_DIALOGTYPEQUESTION = 1;

  public static final int LAYOUT_ITEMCOMMUNITYIMAGE = 2;

  public static final int LAYOUT_ITEMCOMMUNITYSCRIPT = 3;

  /**
   * The capacity matches the three layouts registered below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Each app-wide layout id maps to a local number from 1 to 3. Unknown ids read as 0.
    layoutIds.put(com.rainy.base.community.R.layout.dialog_type_question, LAYOUT_DIALOGTYPEQUESTION);
    layoutIds.put(com.rainy.base.community.R.layout.item_community_image, LAYOUT_ITEMCOMMUNITYIMAGE);
    layoutIds.put(com.rainy.base.community.R.layout.item_community_script, LAYOUT_ITEMCOMMUNITYSCRIPT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A 0 means the layout is none of this module's, so the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGTYPEQUESTION: {
          // Each case accepts only its own layout tag and throws on any other.
          if ("layout/dialog_type_question_0".equals(tag)) {
            return new DialogTypeQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_type_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYIMAGE: {
          if ("layout/item_community_image_0".equals(tag)) {
            return new ItemCommunityImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMUNITYSCRIPT: {
          if ("layout/item_community_script_0".equals(tag)) {
            return new ItemCommunityScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_script is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts binds from several roots, so this path always ends in null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null or unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Only ids 0 and 16 have names here. Every other id gives null.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is the one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // The id 16 must match the app's id for imageUrl. If the app's numbering changes, this entry
      // must change with it.
      sKeys.put(16, "imageUrl");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_type_question_0", com.rainy.base.community.R.layout.dialog_type_question);
      sKeys.put("layout/item_community_image_0", com.rainy.base.community.R.layout.item_community_image);
      sKeys.put("layout/item_community_script_0", com.rainy.base.community.R.layout.item_community_script);
    }
  }
}
