/*
 * Carries an alignment and an amount for a layout node. createNode builds a fresh
 * AlignmentOffsetNode with both values, and updateNode writes the same two values into an existing
 * node. equals and hashCode are both based on those two fields.
 */
package unnamed;

final class LayoutElement extends NodeElement {

    public final LineAlignment alignment;

    public final float amount;

    public LayoutElement(LineAlignment alignment, float amount) {
        this.alignment = alignment;
        this.amount = amount;
    }

    @Override
    public ElementNode createNode() {
        AlignmentOffsetNode alignmentLineNode = new AlignmentOffsetNode();
        alignmentLineNode.alignment = alignment;
        alignmentLineNode.amount = amount;
        return alignmentLineNode;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal; otherwise only another LayoutElement with the identical
        // alignment reference and an == equal amount is.
        if (this != other) {
            if (other instanceof LayoutElement) {
                LayoutElement otherAlign = (LayoutElement) other;
                LineAlignment otherAlignment = otherAlign.alignment;
                return this.alignment == otherAlignment
                        && this.amount == otherAlign.amount;
            }
            return false;
        }
        return true;
    }

    @Override
    public void updateNode(ElementNode node) {
        // The given node must be an AlignmentOffsetNode; it is reused in place instead of being
        // replaced.
        AlignmentOffsetNode alignmentLineNode = (AlignmentOffsetNode) node;
        alignmentLineNode.alignment = this.alignment;
        alignmentLineNode.amount = this.amount;
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares; a null alignment throws here.
        return Float.hashCode(this.amount)
                + this.alignment.hashCode() * 31;
    }
}
