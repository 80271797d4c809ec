/*
 * Maps a layout to its binding class for the data binding runtime, covering only fragment_celula.
 * getDataBinder turns a layout id into a local index, checks the root view's tag and builds
 * FragmentCelulaBindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding variable ids.
 */
package br.talvotra.mobile.testenvironment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.talvotra.mobile.testenvironment.databinding.FragmentCelulaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so local indexes start at 1 and 0 marks a
   * layout this mapper does not know.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(br.talvotra.mobile.testenvironment.R.layout.fragment_celula, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1:
          // Example: a view inflated from fragment_celula carries the tag
          // layout/fragment_celula_0, passes this check and gets a new binding; any other tag on
          // that layout throws.
          if ("layout/fragment_celula_0".equals(tag)) {
            return new FragmentCelulaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_celula is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout whose first view has a tag yields null from
      // this multi-view variant.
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
    Integer tmpVal = LayoutIdMap.layoutKeyToId.get(tag);
    // Unknown tags give 0, the same no-layout value that getDataBinder treats as unmapped.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, _all; any other id gives null.
    String tmpVal = BrIdMap.brIdNames.get(id);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  private static class BrIdMap {
    static final SparseArray<String> brIdNames = new SparseArray<String>(1);
    static {
        brIdNames.put(0, "_all");
    }
  }

  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutKeyToId = new HashMap<String, Integer>(1);
    static {
        layoutKeyToId.put("layout/fragment_celula_0", br.talvotra.mobile.testenvironment.R.layout.fragment_celula);
    }
  }
}
