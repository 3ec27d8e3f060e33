/*
 * Keeps the engine's edit boxes and scroll panels in two id maps and places them in the web layer
 * that asSymbolPara.onCreate passes to init. Create calls hand out an id at once and build the
 * view later on the UI thread, so the engine can hold an id before its view exists. Removal, text
 * and scroll requests go through the same runOnUiThread path, and submitEditBox and the native
 * calls carry edits back to the engine.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The game's edit boxes and panels over the game, by id; the engine calls these statics. */
public class incrementStringCo {
    static final String TAG = incrementStringCo.class.getSimpleName();
    static SparseArray<EditText> editBoxes = new SparseArray<>();
    static SparseArray<WebViewHolder> holders = new SparseArray<>();
    static ViewGroup rootLayout;
    /**
     * One counter serves edit boxes and panels alike, so an id never names both kinds; ids start
     * at 0 and are not reused.
     */
    private static int nextId = 0;

    static void init(ViewGroup layout) {
        rootLayout = layout;
    }

    public static int createEditBox(final int x, final int y, final int width, final int height) {
        final int id = nextId++;
        asSymbolPara.instance.runOnUiThread(() -> {
            InputEditText editText = new InputEditText(asSymbolPara.instance, id);
            editText.setOnEditorActionListener(new EditorActionHandler(new EditBoxController(id), editText));
            rootLayout.addView(editText, place(x, y, width, height));
            editBoxes.put(id, editText);
        });
        return id;
    }

    public static void removeEditBox(final int id) {
        asSymbolPara.instance.runOnUiThread(() -> {
            EditText editText = editBoxes.get(id);
            // An unknown or already removed id does nothing.
            if (editText != null) {
                editBoxes.remove(id);
                rootLayout.removeView(editText);
            }
        });
    }

    public static void setText(int id, String text) {
        asSymbolPara.instance.runOnUiThread(new TextFillTask(id, text));
    }

    public static int createHolder(final int x, final int y, final int width, final int height) {
        final int id = nextId++;
        asSymbolPara.instance.runOnUiThread(() -> {
            WebViewHolder holder = new WebViewHolder(asSymbolPara.instance);
            rootLayout.addView(holder, place(x, y, width, height));
            holders.put(id, holder);
        });
        return id;
    }

    public static void removeHolder(int id) {
        asSymbolPara.instance.runOnUiThread(new RemoveViewTask(id));
    }

    public static void scrollHolder(int id, int position) {
        asSymbolPara.instance.runOnUiThread(new ScrollTask(id, position));
    }

    private static FrameLayout.LayoutParams place(int x, int y, int width, int height) {
        // Margins in a FrameLayout place the view: x 10, y 20, width 100 and height 40 give a 100
        // by 40 box whose top left sits 10 right and 20 down from the layer's corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = x;
        params.topMargin = y;
        return params;
    }

    static void submitEditBox(int id) {
        // Only InputEditText objects are put into editBoxes, so the cast holds; actionState is
        // sent along as the action.
        InputEditText editText = (InputEditText) editBoxes.get(id);
        if (editText != null) {
            editBoxEditingDidEnd(id, editText.getText().toString(), editText.actionState);
        }
    }

    static native void editBoxEditingDidEnd(int id, String text, int action);

    static native void editBoxTextChanged(int id, String text);

    static native void editBoxDeleteBackward(int id);
}
