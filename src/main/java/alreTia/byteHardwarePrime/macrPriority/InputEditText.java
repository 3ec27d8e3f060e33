/*
 * An EditText for one engine edit box: user edits reach the engine through afterTextChanged, a
 * delete on an empty box is reported separately, and the input connection is wrapped in
 * ImeDeleteConnection.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/** An edit box of the game: typed text goes to the engine, text the engine sets does not come back to it. */
public class InputEditText extends EditText {
    final int editBoxId;
    /**
     * The editor action code sent to the engine with the text when the box is submitted; 0 until
     * changed elsewhere.
     */
    int actionState = 0;
    private boolean updatingText = false;

    public InputEditText(Context context, int editBoxId) {
        super(context);
        this.editBoxId = editBoxId;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The flag swallows exactly one change and then clears. It must be set right
                // before the engine's own text goes in, or the next user edit is the one dropped.
                if (updatingText) {
                    updatingText = false;
                } else {
                    incrementStringCo.editBoxTextChanged(InputEditText.this.editBoxId, s.toString());
                }
            }
        });
    }

    void setUpdatingText(boolean updating) {
        updatingText = updating;
    }

    void onDeleteKey() {
        // This fires only on an empty box; a delete inside existing text arrives as an ordinary
        // text change.
        if (getText().length() == 0) {
            incrementStringCo.editBoxDeleteBackward(editBoxId);
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new ImeDeleteConnection(this, super.onCreateInputConnection(outAttrs), true);
    }
}
