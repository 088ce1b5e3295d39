/*
 * Wraps a list of Picture items, given at construction, for a RecyclerView and reports the list's
 * size as the item count. Its three inner holder classes only pass their item view to the base
 * ViewHolder.
 */
package brabevel.mbc.net.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GalleryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Holds the constructor's list by reference, so the count follows later edits the caller makes
   * to that list.
   */
  ArrayList<Picture> mPictures;

  GalleryRecyclerViewAdapter(ArrayList<Picture> items){
    mPictures = items;
  }

  @Override
  public int getItemCount() {
    // A null list given to the constructor makes this call throw.
    return mPictures.size();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    switch (viewType) {
      case 0:
        return null;
      case 1:
        return null;
      default:
        return null;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

  }

  class PictureViewHolder extends RecyclerView.ViewHolder {

    PictureViewHolder(@NonNull View itemView) {
      super(itemView);

    }
  }

  class AddPhotosViewHolder extends RecyclerView.ViewHolder {

    AddPhotosViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  class GuestAvatarsViewHolder extends RecyclerView.ViewHolder {

    GuestAvatarsViewHolder(@NonNull View itemView) {
      super(itemView);

    }
  }

}
