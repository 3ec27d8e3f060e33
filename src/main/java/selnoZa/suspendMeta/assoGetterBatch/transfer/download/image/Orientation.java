/*
 * Immutable pair of a rotation in degrees and a mirror flag; the no-argument constructor means no
 * rotation and no flip.
 */
package selnoZa.suspendMeta.assoGetterBatch.transfer.download.image;

class Orientation {

    public final int rotationDegrees;
    public final boolean flipped;

    protected Orientation() {
        this.rotationDegrees = 0;
        this.flipped = false;
    }

    protected Orientation(int rotationDegrees, boolean flipped) {
        this.rotationDegrees = rotationDegrees;
        this.flipped = flipped;
    }
}
