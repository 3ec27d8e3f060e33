/*
 * Sets up a dialog through foHa's static setters (title, message, button labels, a flag, a default
 * input and a request code) and shows it with generatePa. The test then presses a button and reads
 * the ProcedureTask queued for the engine: the positive button answers with result 0 and the typed
 * text, the negative button with result 2.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

// AppMain.onCreate stops at a hidden system-service name; the engine's dialog needs no Application of its own.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoHaTest {

    @Test
    public void dialogTheEngineBuildsAnswersWithTheButtonAndTheInput() {
        BridgeTestSupport.startBridge();
        foHa.configurationBooleanIma("Name");
        foHa.comPrimitiveBa("Your name?");
        foHa.constraintStr("OK");
        foHa.diSignalBatch("Cancel");
        foHa.pseudoRefer(true);
        foHa.incPreprocessor("Ann");
        foHa.radianDestructorCompiler(7);
        // One of the setters queues a task instead of acting at once; removing and running it
        // empties toEngine, so the answer is found later at index 0.
        BridgeTestSupport.toEngine.remove(0).run();
        foHa.generatePa();
        ShadowLooper.idleMainLooper();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Name", org.robolectric.Shadows.shadowOf(dialog).getTitle());
        ((EditText) foHa.inputView).setText("Bob");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ProcedureTask answer = (ProcedureTask) BridgeTestSupport.toEngine.get(0);
        // The request code 7 given to radianDestructorCompiler comes back with the answer.
        assertEquals(7, answer.requestCode);
        assertEquals(0, answer.result);
        assertEquals("Bob", foHa.foBatCallback());
    }

    @Test
    public void negativeButtonAnswersAsACancel() {
        BridgeTestSupport.startBridge();
        // Only the negative label is set before the dialog is shown, and that button must answer
        // with result 2.
        foHa.diSignalBatch("No");
        foHa.generatePa();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ProcedureTask) BridgeTestSupport.toEngine.get(0)).result);
    }
}
