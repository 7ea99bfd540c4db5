/*
 * Maps the medium weather widget layout onto typed fields. These cover the background and sky
 * images, the border and container layouts, text views for direction, interval, speed and last
 * update, and containers for forecast and history lists. inflate builds
 * R.layout.weather_medium_widget and hands the root to bind. bind resolves seventeen children by
 * id in a fixed order, uses the root itself as widgetContainer, and packs everything into one
 * object with final fields. The first id it cannot find aborts creation with a
 * NullPointerException naming that resource, so a renamed or deleted id surfaces at bind time
 * rather than at a later field access.
 */
package com.cyrivia.iconchanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivia.iconchanger.R;

/**
 * The private constructor means inflate and bind are the only ways to obtain an instance, and
 * every view reference is fixed once created.
 */
public final class WeatherMediumWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the large widget binding, the background image is looked up under R.id.bgWeatherMedium;
   * all the other ids are the same.
   */
  @NonNull
  public final ImageView bgWeatherMedium;

  @NonNull
  public final RelativeLayout borderBottom;

  @NonNull
  public final RelativeLayout borderLeft;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final TextView currentDirection;

  @NonNull
  public final RelativeLayout currentDirectionContainer;

  @NonNull
  public final TextView currentInterval;

  @NonNull
  public final RelativeLayout currentIntervalContainer;

  @NonNull
  public final TextView currentSpeed;

  @NonNull
  public final RelativeLayout currentSpeedContainer;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final RelativeLayout lastUpdateContainer;

  @NonNull
  public final LinearLayout listContainerForecast;

  @NonNull
  public final LinearLayout listContainerHistory;

  @NonNull
  public final ImageView skyView;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LinearLayout topVerticalLayout;

  /**
   * Holds the same reference as rootView, so widgetContainer and getRoot() are one FrameLayout.
   */
  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The arguments are matched purely by position, and several types repeat, such as seven
   * RelativeLayouts and four TextViews. A reordering between same-typed arguments compiles cleanly
   * but attaches views to the wrong fields.
   */
  private WeatherMediumWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bgWeatherMedium, @NonNull RelativeLayout borderBottom,
      @NonNull RelativeLayout borderLeft, @NonNull LinearLayout centerContainer,
      @NonNull TextView currentDirection, @NonNull RelativeLayout currentDirectionContainer,
      @NonNull TextView currentInterval, @NonNull RelativeLayout currentIntervalContainer,
      @NonNull TextView currentSpeed, @NonNull RelativeLayout currentSpeedContainer,
      @NonNull TextView lastUpdate, @NonNull RelativeLayout lastUpdateContainer,
      @NonNull LinearLayout listContainerForecast, @NonNull LinearLayout listContainerHistory,
      @NonNull ImageView skyView, @NonNull RelativeLayout top,
      @NonNull LinearLayout topVerticalLayout, @NonNull FrameLayout widgetContainer) {
    this.rootView = rootView;
    this.bgWeatherMedium = bgWeatherMedium;
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.centerContainer = centerContainer;
    this.currentDirection = currentDirection;
    this.currentDirectionContainer = currentDirectionContainer;
    this.currentInterval = currentInterval;
    this.currentIntervalContainer = currentIntervalContainer;
    this.currentSpeed = currentSpeed;
    this.currentSpeedContainer = currentSpeedContainer;
    this.lastUpdate = lastUpdate;
    this.lastUpdateContainer = lastUpdateContainer;
    this.listContainerForecast = listContainerForecast;
    this.listContainerHistory = listContainerHistory;
    this.skyView = skyView;
    this.top = top;
    this.topVerticalLayout = topVerticalLayout;
    this.widgetContainer = widgetContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; addView does that instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.weather_medium_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMediumWidgetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is assigned before every search, so a break leaves it naming the child that was not
    // found. For example, with all lookups through last_update succeeding and
    // last_update_container failing, the message names last_update_container.
    missingId: {
      id = R.id.bgWeatherMedium;
      ImageView bgWeatherMedium = ViewBindings.findChildViewById(rootView, id);
      if (bgWeatherMedium == null) {
        break missingId;
      }

      id = R.id.border_bottom;
      RelativeLayout borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_left;
      RelativeLayout borderLeft = ViewBindings.findChildViewById(rootView, id);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.current_direction;
      TextView currentDirection = ViewBindings.findChildViewById(rootView, id);
      if (currentDirection == null) {
        break missingId;
      }

      id = R.id.current_direction_container;
      RelativeLayout currentDirectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentDirectionContainer == null) {
        break missingId;
      }

      id = R.id.current_interval;
      TextView currentInterval = ViewBindings.findChildViewById(rootView, id);
      if (currentInterval == null) {
        break missingId;
      }

      // Both the interval text view and its surrounding container must exist; losing just the
      // container id is still a failure.
      id = R.id.current_interval_container;
      RelativeLayout currentIntervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentIntervalContainer == null) {
        break missingId;
      }

      id = R.id.current_speed;
      TextView currentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeed == null) {
        break missingId;
      }

      id = R.id.current_speed_container;
      RelativeLayout currentSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentSpeedContainer == null) {
        break missingId;
      }

      id = R.id.last_update;
      TextView lastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdate == null) {
        break missingId;
      }

      id = R.id.last_update_container;
      RelativeLayout lastUpdateContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateContainer == null) {
        break missingId;
      }

      // Only the forecast and history containers are bound here; nothing inside them is looked up.
      id = R.id.list_container_forecast;
      LinearLayout listContainerForecast = ViewBindings.findChildViewById(rootView, id);
      if (listContainerForecast == null) {
        break missingId;
      }

      id = R.id.list_container_history;
      LinearLayout listContainerHistory = ViewBindings.findChildViewById(rootView, id);
      if (listContainerHistory == null) {
        break missingId;
      }

      id = R.id.sky_view;
      ImageView skyView = ViewBindings.findChildViewById(rootView, id);
      if (skyView == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_vertical_layout;
      LinearLayout topVerticalLayout = ViewBindings.findChildViewById(rootView, id);
      if (topVerticalLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout widgetContainer = (FrameLayout) rootView;

      return new WeatherMediumWidgetBinding((FrameLayout) rootView, bgWeatherMedium, borderBottom,
          borderLeft, centerContainer, currentDirection, currentDirectionContainer,
          currentInterval, currentIntervalContainer, currentSpeed, currentSpeedContainer,
          lastUpdate, lastUpdateContainer, listContainerForecast, listContainerHistory, skyView,
          top, topVerticalLayout, widgetContainer);
    }
    // Only a break leads here; getResourceName converts the int id into a name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
