/*
 * Maps data-binding ids and layout tags for this module. The id-to-name and tag-to-layout lookups
 * read the static maps in SparseKeys and LayoutIds, and the dependency list passes binding work to
 * the library's base adapters mapper. Each getDataBinder overload only checks that the view
 * carries a tag when tagRequiredIds marks the layout, then returns null.
 */
package com.wa.ar.drawing.sketch.trace.paint.draw.paper.picture.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.SparseKeys;
import app.di.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when its root view must carry a tag; SparseIntArray.get
   * gives 0 for absent keys, so no check runs for them.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public final String convertBrIdToString(int localId) {
    return (String) SparseKeys.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int tag = tagRequiredIds.get(layoutId);
    if (tag > 0) {
      final Object tagObj = view.getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int tag = tagRequiredIds.get(layoutId);
    if(tag > 0) {
      final Object tagObj = views[0].getTag();
      if(tagObj == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map yields 0, the same result as a null tag.
    Integer tmpVal = (Integer) LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
