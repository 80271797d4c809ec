/*
 * Supplies this module's data-binding mapper, which registers no layouts of its own and so binds
 * nothing itself. Real binding is left to the three mappers listed by collectDependencies, which
 * adds the lifecycle module's mapper to the base and core ones. getLayoutId yields 0 for every
 * tag, and only id 0 has a name, "_all". Both getDataBinder overloads return null after a tag
 * check that never fires while emptyTagIds stays empty.
 */
package br.talvotra.turingx.controller;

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
  private static final SparseIntArray emptyTagIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three dependency mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.core.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.lifecycle.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for any id except 0.
    return ControllerBrNames.brNames.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for missing keys, so with no entries this condition is never
    // true.
    if (emptyTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag absent from the empty map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ControllerLayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so views[0] below cannot fail on a null or empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    if (emptyTagIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested holder classes create their tables only on first access.
   */
  private static class ControllerLayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  private static class ControllerBrNames {
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }
}
