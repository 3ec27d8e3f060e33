/*
 * Static facade that builds one AlertDialog piece by piece from calls made off the UI thread. Each
 * public setter posts a Runnable to the current activity's UI thread, and that Runnable configures
 * the shared dialogBuilder; generatePa finally shows the dialog. ensureDialogBuilder creates
 * builders lazily and reuses one until a show sets builderFree again. The click listeners report
 * the user's choice through sendResult with requestCode, and foBatCallback reads the text typed
 * into the optional input view.
 */
package selnoZa.suspendMeta.assoGetterBatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.device.check.AppLog;

public class foHa {
	static AlertDialog.Builder dialogBuilder = null;
	/**
	 * True means no dialog is under construction, so the next ensureDialogBuilder call creates a
	 * new builder. ShowDialogTask sets it back to true after showing.
	 */
	static boolean builderFree = true;
	static int requestCode;
	static View inputView = null;
	static void ensureDialogBuilder() {
		// While a builder is in progress, each call returns early, so title, message, buttons and
		// view build up on the same dialog.
		if(!builderFree)
			return;
		AppLog.debug(foHa.class.getName(), StringDecoder.decode(""));
		dialogBuilder = new AlertDialog.Builder( desImmeProgrammer.getActivity());
		builderFree = false;
		dialogBuilder.setCancelable(false);
	}
	public static void configurationBooleanIma( String title )
	{
		// Each setter does nothing when there is no current activity; the request is dropped, not
		// queued.
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread( new TitleSetter(title));
	}
	public static void comPrimitiveBa( String text )
	{
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread( new DialogMessageSetter(text));
	}
	public static void diSignalBatch( String message ) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread( new NegativeButtonSetter(message));
	}
	public static void manipulatorRoutine(final String buttonTitle) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread(
				new NeutralButtonSetter(
                        buttonTitle));
	}
	public static void constraintStr(final String buttonTitle) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread(
				new PositiveButtonSetter(
                        buttonTitle));
	}
	public static void pseudoRefer(boolean inputEnabled) {
		// False leaves any current input view in place. True drops the old reference so
		// EnsureInputViewTask creates a fresh EditText.
		if(true==inputEnabled) {
			AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + inputEnabled);
			inputView = null;
			ensureInputView();
		}
	}
	private static void ensureInputView( ) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread(
				new EnsureInputViewTask());
	}
	public static void incPreprocessor(String inputTextWatermark) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		// The view-creating task is posted before the EditTextSetter, so the view exists when the
		// setter runs.
		if(null ==inputView )
			ensureInputView();
		activity.runOnUiThread(
				new EditTextSetter(
						inputTextWatermark));
	}

	public static void radianDestructorCompiler(final int msg) {
		desImmeProgrammer.postToUi( new ProgressUpdater(msg));
	}
	public static void generatePa( ) {
		Activity activity = desImmeProgrammer.getActivity();
		if(null == activity)
			return;
		activity.runOnUiThread(
				new ShowDialogTask());
	}


	static native void suspendOnliProcedure( int requestCode, int at);
	public static String foBatCallback( ) {
		// Returns an empty string when no input view exists.
		String inputText = "";
		if( null!=inputView) {
			inputText = ((EditText) inputView).getText().toString();
			AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + inputText);
		}
		return inputText;
	}
	/**
	 * Posts the result to the UI thread as a ProcedureTask rather than handling it on the caller's
	 * thread.
	 */
	static void sendResult(int reqCode, int result) {
		AppLog.debug(foHa.class.getName(), StringDecoder.decode("") + reqCode + StringDecoder.decode("") + result);
		desImmeProgrammer.postToUi( new ProcedureTask(reqCode, result));
	}

}
