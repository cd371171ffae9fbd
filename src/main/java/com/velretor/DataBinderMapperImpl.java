/*
 * Chooses the generated binding class for an inflated view in two steps. The framework's layout
 * resource id is first mapped to a small internal code, then the view's tag picks the variant,
 * since the tag names the resource folder the layout was inflated from. collectDependencies adds
 * the base adapters mapper so that its layouts are resolved too. The single-view getDataBinder
 * creates bindings for all three layouts. The view-array overload only checks the first tag and
 * returns null in every case.
 */
package com.velretor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.quiz.QuestionBindingXlargeMdpi;
import app.quiz.MenuBindingHdpi;
import app.quiz.MenuBindingDefault;
import app.quiz.MenuBindingLargeMdpi;
import app.quiz.MenuBindingLargeTvdpi;
import app.quiz.MenuBindingNormalLongHdpi;
import app.quiz.MenuBindingNormalLongXhdpi;
import app.quiz.MenuBindingXhdpi;
import app.quiz.MenuBindingXlargeMdpi;
import app.quiz.SettingsBindingDefault;
import app.quiz.SettingsBindingLargeMdpi;
import app.quiz.SettingsBindingNormalLongHdpi;
import app.quiz.SettingsBindingNormalLongXhdpi;
import app.quiz.SettingsBindingXlargeMdpi;
import app.quiz.QuestionBindingDefault;
import app.quiz.QuestionBindingLargeMdpi;
import app.quiz.QuestionBindingNormalLongXhdpi;
import app.quiz.QuestionBindingXhdpi;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for keys it doesn't hold,
   * and 0 must mean "not ours".
   */
  private static final int LAYOUT_ACTIVITYMAINSCREEN = 1;

  private static final int LAYOUT_ACTIVITYSETTINGS = 2;

  private static final int LAYOUT_SENDQUESTION = 3;

  /**
   * The capacity of 3 matches the three layouts registered below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velretor.R.layout.activity_main_screen, LAYOUT_ACTIVITYMAINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velretor.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velretor.R.layout.sendquestion, LAYOUT_SENDQUESTION);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that isn't registered yields 0, skips the switch and ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every variant is chosen by its tag, so a view without one can't be bound and raises an
      // error instead.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINSCREEN: {
          // Tags follow "<resource folder>/<layout>_0". For example, a view inflated from
          // layout-xhdpi carries "layout-xhdpi/activity_main_screen_0" and gets MenuBindingXhdpi.
          // The checks are exact string matches, so their order doesn't change which one wins.
          if("layout-hdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingHdpi(bindingComponent, view);
          }
          if("layout-large-mdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingLargeMdpi(bindingComponent, view);
          }
          if("layout/activity_main_screen_0".equals(tag)) {
            return new MenuBindingDefault(bindingComponent, view);
          }
          if("layout-large-tvdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingLargeTvdpi(bindingComponent, view);
          }
          if("layout-xlarge-mdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingXlargeMdpi(bindingComponent, view);
          }
          if("layout-normal-long-hdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingNormalLongHdpi(bindingComponent, view);
          }
          if("layout-xhdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingXhdpi(bindingComponent, view);
          }
          if("layout-normal-long-xhdpi/activity_main_screen_0".equals(tag)) {
            return new MenuBindingNormalLongXhdpi(bindingComponent, view);
          }
          // A tag from a folder not listed above, such as a newly added qualifier, ends here
          // rather than falling back to the default binding.
          throw new IllegalArgumentException("The tag for activity_main_screen is invalid. Received: " + tag);
        }
        // The settings layout has five folder variants, each with its own binding class.
        case  LAYOUT_ACTIVITYSETTINGS: {
          if("layout-large-mdpi/activity_settings_0".equals(tag)) {
            return new SettingsBindingLargeMdpi(bindingComponent, view);
          }
          if("layout/activity_settings_0".equals(tag)) {
            return new SettingsBindingDefault(bindingComponent, view);
          }
          if("layout-xlarge-mdpi/activity_settings_0".equals(tag)) {
            return new SettingsBindingXlargeMdpi(bindingComponent, view);
          }
          if("layout-normal-long-hdpi/activity_settings_0".equals(tag)) {
            return new SettingsBindingNormalLongHdpi(bindingComponent, view);
          }
          if("layout-normal-long-xhdpi/activity_settings_0".equals(tag)) {
            return new SettingsBindingNormalLongXhdpi(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // The question form has five variants too, but the set of folders differs from the
        // settings screen's.
        case  LAYOUT_SENDQUESTION: {
          if("layout-normal-long-xhdpi/sendquestion_0".equals(tag)) {
            return new QuestionBindingNormalLongXhdpi(bindingComponent, view);
          }
          if("layout-xlarge-mdpi/sendquestion_0".equals(tag)) {
            return new QuestionBindingXlargeMdpi(bindingComponent, view);
          }
          if("layout/sendquestion_0".equals(tag)) {
            return new QuestionBindingDefault(bindingComponent, view);
          }
          if("layout-large-mdpi/sendquestion_0".equals(tag)) {
            return new QuestionBindingLargeMdpi(bindingComponent, view);
          }
          if("layout-xhdpi/sendquestion_0".equals(tag)) {
            return new QuestionBindingXhdpi(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sendquestion is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array has no view to read a tag from, so it returns null straight away.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts still end here after the tag check, so this overload never builds a binding.
    return null;
  }
}
