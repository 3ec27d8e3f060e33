/*
 * Routes soft-keyboard editor actions by recording an action state on the edit text and then
 * submitting the box by the controller's id.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.view.KeyEvent;
import android.widget.TextView;

class EditorActionHandler implements TextView.OnEditorActionListener {
    final EditBoxController outer;
    final InputEditText editor;

    EditorActionHandler(EditBoxController controller, InputEditText ic) {
        this.outer = controller;
        this.editor = ic;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 5 = IME_ACTION_NEXT; 6, 4, 3, 2 = DONE, SEND, SEARCH, GO
        if (actionId == 5) {
            this.editor.actionState = 1;
            incrementStringCo.submitEditBox(this.outer.editBoxId);
            // Returning true consumes the next action, so the framework does not move focus
            // itself.
            return true;
        }
        if (actionId == 6 || actionId == 4 || actionId == 3 || actionId == 2) {
            this.editor.actionState = 3;
            incrementStringCo.submitEditBox(this.outer.editBoxId);
        }
        return false;
    }
}
