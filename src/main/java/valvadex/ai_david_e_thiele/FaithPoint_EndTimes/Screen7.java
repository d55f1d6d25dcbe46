package valvadex.ai_david_e_thiele.FaithPoint_EndTimes;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Screen1's Words button opens. Its content is not in this source, so it shows
 * its title, the text of that button, and the button that opens Chart, whose Back returns here.
 */
public class Screen7 extends Form {
  public Button ButtonChart;

  @Override
  public void $define() {
    Title("Dispensationalism");
    ButtonChart = new Button(this);
    ButtonChart.Text("Chart");
    ButtonChart.Width(-2);
    EventDispatcher.registerEventForDelegation(this, "ButtonChart", "Click");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (component != ButtonChart || !eventName.equals("Click")) {
      return false;
    }
    switchForm("Chart");
    return true;
  }
}
