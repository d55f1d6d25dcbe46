// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

/** A picture from the app's assets. */
public class Image extends VisibleComponent<ImageView> {
  private String picture = "";

  public Image(Form container) {
    super(container, new ImageView(container));
    view.setAdjustViewBounds(true);
  }

  public String Picture() {
    return picture;
  }

  public void Picture(String asset) throws IOException {
    view.setImageBitmap(form.loadPicture(asset));
    picture = asset;
  }

  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
