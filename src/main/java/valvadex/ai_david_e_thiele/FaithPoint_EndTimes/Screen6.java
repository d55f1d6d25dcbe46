package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's Speaking button opens. Its content is not in this source, so it shows
 * only its title, the text of that button.
 */
public class Screen6 extends Form {
  @Override
  public void $define() {
    Title("The Rapture");
  }
}
