/*
 * Wraps the keyboard's input connection for an InputEditText. Delete presses go to the editor, and
 * digit key releases are inserted into its text by hand. Every key event is then passed on to the
 * wrapped connection.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

class ImeDeleteConnection extends InputConnectionWrapper {
 final InputEditText editor;

 public ImeDeleteConnection(InputEditText ic, InputConnection target, boolean mutable) {
  super(target, mutable);
  editor = ic;
 }

 @Override
 public boolean sendKeyEvent(KeyEvent event) {
  if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
   editor.onDeleteKey();
  } else if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() >= KeyEvent.KEYCODE_0 && event.getKeyCode() <= KeyEvent.KEYCODE_9) {
   try {
    int selindex = editor.getSelectionStart();
    // Replaces the selected range with the digit. With text "1234", selection 1..3 and key 7, the
    // result is "174" and the cursor moves to 2. Any exception is caught here, so the event is
    // still forwarded.
    editor.setText(editor.getText().toString().substring(0, editor.getSelectionStart()) + (event.getKeyCode() - KeyEvent.KEYCODE_0) + editor.getText().toString().substring(editor.getSelectionEnd(), editor.getText().length()));
    setSelection(selindex + 1, selindex + 1);
   } catch (Exception e) {
   }
  }
  return super.sendKeyEvent(event);
 }

 @Override
 public boolean commitText(CharSequence text, int newCursorPosition) {
  return super.commitText(text, newCursorPosition);
 }
}
