/*
 * Holds a ranCopy target, an int operand and three long values, and when run passes them to the
 * target's argOperandProfile together with the target's own handle field.
 */
package alreTia.byteHardwarePrime.macrPriority;

class ArgOperationTask implements Runnable {
    ArgOperationTask(ranCopy consumptionDcHintProfile, int num, long args, long cpu, long records) {
        this.target = consumptionDcHintProfile;
        this.operand = num;
        this.startOffset = args;
        this.endOffset = cpu;
        this.length = records;
    }

    @Override
    public void run() {
        // handle is read from the target when run executes, not when the task is constructed.
        this.target.argOperandProfile(this.target.handle, this.operand, this.startOffset, this.endOffset, this.length);
    }

    final ranCopy target;
    final int operand;
    final long startOffset;
    final long endOffset;
    final long length;
}
