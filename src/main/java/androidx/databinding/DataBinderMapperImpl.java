/*
 * Turns a layout id and a root view's tag into the binding object for that layout, for three
 * activity layouts. A binding is made only when the id and the tag name the same layout, so a view
 * from another layout or with a stale tag is refused instead of being bound to the wrong class.
 * getLayoutId reads the same table the other way, from tag to id.
 */
package androidx.databinding;

import android.view.View;

import com.normevel.zmbos.R;
import com.normevel.zmbos.databinding.ActivityDashboardBindingImpl;
import com.normevel.zmbos.databinding.ActivityForgotPasswordBindingImpl;
import com.normevel.zmbos.databinding.ActivitySplashBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class. DataBindingUtil finds this class
 * by name; a layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both conditions must hold: for example, id activity_splash with tag
    // "layout/activity_dashboard_0" matches no branch and ends in the IllegalArgumentException
    // below.
    if (layoutId == R.layout.activity_dashboard && "layout/activity_dashboard_0".equals(tag)) {
      return new ActivityDashboardBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_splash && "layout/activity_splash_0".equals(tag)) {
      return new ActivitySplashBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_forgot_password && "layout/activity_forgot_password_0".equals(tag)) {
      return new ActivityForgotPasswordBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_dashboard_0".equals(tag)) {
      return R.layout.activity_dashboard;
    }
    if ("layout/activity_splash_0".equals(tag)) {
      return R.layout.activity_splash;
    }
    if ("layout/activity_forgot_password_0".equals(tag)) {
      return R.layout.activity_forgot_password;
    }
    // Zero stands for no layout: any tag outside the three lands here, null included, since equals
    // is called on the literal.
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
