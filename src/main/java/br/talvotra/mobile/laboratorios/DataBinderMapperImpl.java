/*
 * Maps this module's four data-bound layouts to their generated binding classes. getDataBinder
 * first turns a layout resource id into a small local constant through layoutIds. It then checks
 * the root view's tag against that layout's expected string before building the matching
 * BindingImpl. InnerLayoutIdLookup keeps the reverse table, from tag string to layout resource id,
 * for getLayoutId. A new layout must be added to both tables and to the switch together.
 */
package br.talvotra.mobile.laboratorios;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.laboratorios.databinding.ActivityLaboratorioDetailBindingImpl;
import br.talvotra.mobile.laboratorios.databinding.ActivityLaboratorioDetailMapBindingImpl;
import br.talvotra.mobile.laboratorios.databinding.FragmentLaboratoriosBindingImpl;
import br.talvotra.mobile.laboratorios.databinding.ViewHolderLaboratorioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
   * here means "not handled by this mapper".
   */
  private static final int LAYOUT_ACTIVITYLABORATORIODETAIL = 1;

  private static final int LAYOUT_ACTIVITYLABORATORIODETAILMAP = 2;

  private static final int LAYOUT_FRAGMENTLABORATORIOS = 3;

  private static final int LAYOUT_VIEWHOLDERLABORATORIO = 4;

  /**
   * Keyed by R.layout id. Layouts not listed, such as block_exposed_menu_item, look up as 0, and
   * getDataBinder returns null for them.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.activity_laboratorio_detail, LAYOUT_ACTIVITYLABORATORIODETAIL);
    layoutIds.put(R.layout.activity_laboratorio_detail_map, LAYOUT_ACTIVITYLABORATORIODETAILMAP);
    layoutIds.put(R.layout.fragment_laboratorios, LAYOUT_FRAGMENTLABORATORIOS);
    layoutIds.put(R.layout.view_holder_laboratorio, LAYOUT_VIEWHOLDERLABORATORIO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This module has no mapper dependencies, so the list is empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // For example, R.layout.fragment_laboratorios maps to 3, which selects the
    // LAYOUT_FRAGMENTLABORATORIOS case. An unmapped id gives 0 and skips straight to the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a mapped layout, a root view without a tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLABORATORIODETAIL: {
          // The tag must equal exactly "layout/activity_laboratorio_detail_0". Any other tag
          // throws IllegalArgumentException, and the error message includes the tag received.
          if ("layout/activity_laboratorio_detail_0".equals(tag)) {
            return new ActivityLaboratorioDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laboratorio_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORATORIODETAILMAP: {
          if ("layout/activity_laboratorio_detail_map_0".equals(tag)) {
            return new ActivityLaboratorioDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_laboratorio_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORATORIOS: {
          if ("layout/fragment_laboratorios_0".equals(tag)) {
            return new FragmentLaboratoriosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_laboratorios is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLABORATORIO: {
          if ("layout/view_holder_laboratorio_0".equals(tag)) {
            return new ViewHolderLaboratorioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_laboratorio is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // This switch has no cases, so even a mapped layout returns null from this overload once its
    // first view passes the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_laboratorios_0" returns R.layout.fragment_laboratorios, while
    // an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is the only entry and maps to "_all". Every other id gives null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The four entries mirror layoutIds in the reverse direction, from the tag string to the
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_laboratorio_detail_0", R.layout.activity_laboratorio_detail);
      sKeys.put("layout/activity_laboratorio_detail_map_0", R.layout.activity_laboratorio_detail_map);
      sKeys.put("layout/fragment_laboratorios_0", R.layout.fragment_laboratorios);
      sKeys.put("layout/view_holder_laboratorio_0", R.layout.view_holder_laboratorio);
    }
  }
}
