/*
 * Binds the profile_fragment layout, whose root is a FrameLayout, to one image view and four text
 * views. inflate passes the inflated root to bind, which looks up each child by id. bind stops at
 * the first one not found and throws a NullPointerException with that id's resource name;
 * otherwise it builds the binding with all five fields set.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, iv_agent_photo, as NavHeaderBinding; the lookup in bind searches only
   * beneath this binding's root.
   */
  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final TextView tvAgentContact;

  @NonNull
  public final TextView tvAgentId;

  @NonNull
  public final TextView tvAgentLocation;

  @NonNull
  public final TextView tvAgentName;

  private ProfileFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAgentPhoto,
      @NonNull TextView tvAgentContact, @NonNull TextView tvAgentId,
      @NonNull TextView tvAgentLocation, @NonNull TextView tvAgentName) {
    this.rootView = rootView;
    this.ivAgentPhoto = ivAgentPhoto;
    this.tvAgentContact = tvAgentContact;
    this.tvAgentId = tvAgentId;
    this.tvAgentLocation = tvAgentLocation;
    this.tvAgentName = tvAgentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given; attaching happens below so that bind
    // receives the root rather than parent.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out with id set lets the single throw below report whichever of the five lookups
    // failed.
    missingId: {
      id = R.id.iv_agent_photo;
      ImageView ivAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentPhoto == null) {
        break missingId;
      }

      id = R.id.tv_agent_contact;
      TextView tvAgentContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentContact == null) {
        break missingId;
      }

      id = R.id.tv_agent_id;
      TextView tvAgentId = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentId == null) {
        break missingId;
      }

      id = R.id.tv_agent_location;
      TextView tvAgentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentLocation == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, matching getRoot's return type; any other root type fails
      // here with a ClassCastException.
      return new ProfileFragmentBinding((FrameLayout) rootView, ivAgentPhoto, tvAgentContact,
          tvAgentId, tvAgentLocation, tvAgentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
