package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prinono.rider.R;

/**
 * Holds the views of R.layout.item_dvr, one row of the DVR list.
 */
public final class ItemDvrBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDvrItem;

  @NonNull
  public final TextView tvDvrName;

  @NonNull
  public final TextView scrollableDvr;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadSpeed;

  @NonNull
  public final RoundedImageView tvDvrIcon;

  @NonNull
  public final TextView tvDvrDuration;

  @NonNull
  public final ImageView signPlay;

  @NonNull
  public final ImageView signDownload;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDownload;

  private ItemDvrBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clDvrItem,
      @NonNull TextView tvDvrName, @NonNull TextView scrollableDvr,
      @NonNull TextView downloadProgressText, @NonNull ProgressBar downloadProgress,
      @NonNull TextView downloadSpeed, @NonNull RoundedImageView tvDvrIcon,
      @NonNull TextView tvDvrDuration, @NonNull ImageView signPlay,
      @NonNull ImageView signDownload, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDownload) {
    this.rootView = rootView;
    this.clDvrItem = clDvrItem;
    this.tvDvrName = tvDvrName;
    this.scrollableDvr = scrollableDvr;
    this.downloadProgressText = downloadProgressText;
    this.downloadProgress = downloadProgress;
    this.downloadSpeed = downloadSpeed;
    this.tvDvrIcon = tvDvrIcon;
    this.tvDvrDuration = tvDvrDuration;
    this.signPlay = signPlay;
    this.signDownload = signDownload;
    this.btnCopy = btnCopy;
    this.btnDownload = btnDownload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dvr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDvrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cl_dvr_item;
      ConstraintLayout clDvrItem = rootView.findViewById(id);
      if (clDvrItem == null) {
        break missingId;
      }

      id = R.id.tv_dvr_name;
      TextView tvDvrName = rootView.findViewById(id);
      if (tvDvrName == null) {
        break missingId;
      }

      id = R.id.scrollable_dvr;
      TextView scrollableDvr = rootView.findViewById(id);
      if (scrollableDvr == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = rootView.findViewById(id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_speed;
      TextView downloadSpeed = rootView.findViewById(id);
      if (downloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_dvr_icon;
      RoundedImageView tvDvrIcon = rootView.findViewById(id);
      if (tvDvrIcon == null) {
        break missingId;
      }

      id = R.id.tv_dvr_duration;
      TextView tvDvrDuration = rootView.findViewById(id);
      if (tvDvrDuration == null) {
        break missingId;
      }

      id = R.id.sign_play;
      ImageView signPlay = rootView.findViewById(id);
      if (signPlay == null) {
        break missingId;
      }

      id = R.id.sign_download;
      ImageView signDownload = rootView.findViewById(id);
      if (signDownload == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      return new ItemDvrBinding((LinearLayout) rootView, clDvrItem, tvDvrName, scrollableDvr,
          downloadProgressText, downloadProgress, downloadSpeed, tvDvrIcon, tvDvrDuration,
          signPlay, signDownload, btnCopy, btnDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
