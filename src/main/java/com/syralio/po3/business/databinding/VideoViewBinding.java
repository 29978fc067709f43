/*
 * Holds direct references to the views of the video_view layout, whose root is a CardView. Both
 * inflate overloads inflate the layout and hand its root to bind. bind looks up the image,
 * progress bar, text and WebView children by id and fails with the resource name of the first
 * child it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class VideoViewBinding implements ViewBinding {
  /**
   * The same object as cardView, since bind passes the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtView;

  @NonNull
  public final WebView videoview;

  private VideoViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgVideo, @NonNull ProgressBar progressBar, @NonNull TextView txtView,
      @NonNull WebView videoview) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgVideo = imgVideo;
    this.progressBar = progressBar;
    this.txtView = txtView;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView afterwards. For
    // that reason parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // rootView must be a CardView, or this cast throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.img_video;
      // Searches the descendants of rootView for the id; a null result means the layout lacks that
      // view.
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_view;
      TextView txtView = ViewBindings.findChildViewById(rootView, id);
      if (txtView == null) {
        break missingId;
      }

      id = R.id.videoview;
      WebView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      return new VideoViewBinding((CardView) rootView, cardView, imgVideo, progressBar, txtView,
          videoview);
    }
    // id still holds the last lookup tried. For example, if progress_bar is absent, the message
    // names progress_bar's resource name rather than img_video's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
