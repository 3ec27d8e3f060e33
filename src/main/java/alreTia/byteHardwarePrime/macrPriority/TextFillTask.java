/*
 * Runnable that looks up an edit box by id, marks it as updating, sets its text and puts the
 * cursor at the end. An unknown id does nothing.
 */
package alreTia.byteHardwarePrime.macrPriority;

final class TextFillTask implements Runnable {
    final int targetId;
    final String text;

    TextFillTask(int targetId2, String text2) {
        this.targetId = targetId2;
        this.text = text2;
    }

    @Override
    public void run() {
        InputEditText target = (InputEditText) incrementStringCo.editBoxes.get(this.targetId);
        if (target != null) {
            target.setUpdatingText(true);
            target.setText(this.text);
            target.setSelection(target.getText().length());
        }
    }
}
