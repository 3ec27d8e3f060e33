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
  // 67 = KEYCODE_DEL; 7..16 = KEYCODE_0..KEYCODE_9
  if (event.getKeyCode() == 67 && event.getAction() == 0) {
   editor.onDeleteKey();
  } else if (event.getAction() == 1 && event.getKeyCode() >= 7 && event.getKeyCode() <= 16) {
   try {
    int selindex = editor.getSelectionStart();
    editor.setText(editor.getText().toString().substring(0, editor.getSelectionStart()) + (event.getKeyCode() - 7) + editor.getText().toString().substring(editor.getSelectionEnd(), editor.getText().length()));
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
