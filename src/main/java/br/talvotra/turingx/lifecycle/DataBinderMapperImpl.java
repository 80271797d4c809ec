package br.talvotra.turingx.lifecycle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turingx lifecycle module mapper: it has no layouts of its own and only hands off to its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray tagRequired = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.talvotra.turingx.core.DataBinderMapperImpl());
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
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.idsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.namesById.get(localId);
  }

  private static class BrIds {
    static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
