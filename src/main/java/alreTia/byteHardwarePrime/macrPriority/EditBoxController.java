package alreTia.byteHardwarePrime.macrPriority;

/** Ties an edit box's editor actions to its id. */
class EditBoxController {
    final int editBoxId;

    EditBoxController(int editBoxId) {
        this.editBoxId = editBoxId;
    }
}
