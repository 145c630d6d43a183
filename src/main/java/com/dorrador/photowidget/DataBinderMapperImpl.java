/*
 * Resolves a layout resource id and a root view's tag to the binding class for one of this
 * package's four activity layouts. The layout id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root's tag then picks the variant, so activity_configure yields
 * its portrait or landscape binding depending on whether the tag names the layout or the
 * layout-land folder. Reverse lookups turn a tag back into a layout id and a variable id into its
 * name. The data binding base adapters' mapper is listed as a dependency.
 */
package com.dorrador.photowidget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorrador.photowidget.databinding.ActivityConfigureBindingImpl;
import com.dorrador.photowidget.databinding.ActivityConfigureBindingLandImpl;
import com.dorrador.photowidget.databinding.ActivityInstalledAppBindingImpl;
import com.dorrador.photowidget.databinding.ActivityMainBindingImpl;
import com.dorrador.photowidget.databinding.ActivitySettingsBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups below read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCONFIGURE = 1;

  private static final int LAYOUT_ACTIVITYINSTALLEDAPP = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSETTINGS = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrador.photowidget.R.layout.activity_configure, LAYOUT_ACTIVITYCONFIGURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrador.photowidget.R.layout.activity_installed_app, LAYOUT_ACTIVITYINSTALLEDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrador.photowidget.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrador.photowidget.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each root carries a tag naming its layout folder and layout. The tag is the only way to
      // tell the portrait and landscape variants apart, so an untagged view throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIGURE: {
          if ("layout/activity_configure_0".equals(tag)) {
            return new ActivityConfigureBindingImpl(component, view);
          }
          if ("layout-land/activity_configure_0".equals(tag)) {
            return new ActivityConfigureBindingLandImpl(component, view);
          }
          // A known layout id whose view carries a tag from another layout throws rather than
          // binding the wrong view.
          throw new IllegalArgumentException("The tag for activity_configure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLEDAPP: {
          if ("layout/activity_installed_app_0".equals(tag)) {
            return new ActivityInstalledAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_installed_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null. For a known id the tag is still required, but the switch
    // has no cases, so the result is null.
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the table is only built when this lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These pairs mirror the constants in BR and must stay in step with them.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_configure_0", com.dorrador.photowidget.R.layout.activity_configure);
      // Both activity_configure tags map to the same layout id. getDataBinder then tells them
      // apart by tag.
      sKeys.put("layout-land/activity_configure_0", com.dorrador.photowidget.R.layout.activity_configure);
      sKeys.put("layout/activity_installed_app_0", com.dorrador.photowidget.R.layout.activity_installed_app);
      sKeys.put("layout/activity_main_0", com.dorrador.photowidget.R.layout.activity_main);
      sKeys.put("layout/activity_settings_0", com.dorrador.photowidget.R.layout.activity_settings);
    }
  }
}
