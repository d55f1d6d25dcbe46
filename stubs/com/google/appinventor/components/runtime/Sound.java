// Stand-in for the component runtime: holds only what this app calls.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import java.io.IOException;

/** A sound from the app's assets; not shown. */
public class Sound implements Component {
  private final Form form;
  private String source = "";

  public Sound(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Source(String asset) {
    source = asset;
  }

  public void Play() throws IOException {
    MediaPlayer player = new MediaPlayer();
    try (AssetFileDescriptor sound = form.getAssets().openFd(source)) {
      player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
    }
    player.setOnCompletionListener(MediaPlayer::release);
    player.prepare();
    player.start();
  }
}
