package selnoZa.communicationMetPara.browser;

import android.app.Activity;
import android.os.Bundle;

import selnoZa.communicationMetPara.referMarshal.resources.Ids;
import selnoZa.communicationMetPara.referMarshal.resources.Layouts;

/**
 * The settings screen: a button that resets the app's shared state and one that clears the app's data.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_settings);
        findViewById(Ids.settings_button).setOnClickListener(new SettingsClickListener(this));
        findViewById(Ids.clear_data_button).setOnClickListener(v -> new ClearDataDialog(this).show());
    }
}
