/*
 * Maps data-binding layouts and binding-variable ids for this module, and pulls in the mappers of
 * seven other modules through collectDependencies. Its own lookup tables hold no layouts. So both
 * getDataBinder overloads end in null, getLayoutId yields 0, and only id 0 has a name.
 */
package br.talvotra.mobile.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns SparseIntArray's default of 0 for every layout id and the tag checks
   * below never throw.
   */
  private static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.talvotra.mobile.core.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.chart.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.controller.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.core.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.lifecycle.DataBinderMapperImpl());
    result.add(new br.talvotra.widget.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tagRequiredType = tagRequired.get(layoutId);
    if (tagRequiredType > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null means this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the same result as an unknown tag.
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    // idsByName is empty, so every non-null tag also ends at 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields "_all" for id 0 and null for any other id, because SparseArray returns null for
    // missing keys.
    String tmpVal = BrIds.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if (views == null || views.length == 0) {
      return null;
    }
    int tagRequiredType = tagRequired.get(layoutId);
    if (tagRequiredType > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIds {
    static final SparseArray<String> namesById  = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> idsByName  = new HashMap<String, Integer>(0);
  }
}
