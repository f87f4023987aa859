/*
 * Immutable byte sequence that joins two Input halves without copying them. Reads, copies and
 * hashes split at leftLength and recurse into one or both sides. Length and depth are fixed at
 * construction, and isBalanced compares the length with a Fibonacci minimum for that depth.
 * Substrings reuse existing pieces and build a new rope only when the range crosses the split. A
 * leaf-by-leaf walk drives equalsBytes, and rebalance returns a CodedInput that streams the
 * leaves' read-only buffers in order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends Input {
    /**
     * Each entry is the sum of the two before it. A rope of depth d counts as balanced only if it
     * holds at least entry d bytes, e.g. depth 5 needs 8. The table has 47 entries and the last
     * one is Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final int treeDepth;
    public final Input left;
    public final Input right;
    /**
     * The split point: indexes below it go to left, and the rest go to right after subtracting it.
     */
    public final int leftLength;
    public final int totalLength;

    public RopeByteString(Input left, Input right) {
        this.left = left;
        this.right = right;
        int leftSize = left.size();
        this.leftLength = leftSize;
        this.totalLength = right.size() + leftSize;
        // One more than the deeper child's depth.
        this.treeDepth = Math.max(left.depth(), right.depth()) + 1;
    }

    public static int minLength(int depth) {
        // A depth of 47 or more would need Integer.MAX_VALUE bytes to count as balanced.
        if (depth >= 47) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public final byte byteAt(int index) {
        int leftLength = this.leftLength;
        // e.g. with leftLength 10, index 12 reads right.byteAt(2).
        if (index < leftLength) {
            return this.left.byteAt(index);
        }
        return this.right.byteAt(index - leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final Input substring(int begin, int end) {
        return substringInternal(begin, end);
    }

    @Override
    public final Input substringInternal(int begin, int end) {
        // The returned length drives two shortcuts: an empty range gives EMPTY, and the full range
        // returns this rope with no new node.
        int length = Input.checkRange(begin, end, this.totalLength);
        if (length == 0) {
            return Input.EMPTY;
        }
        if (length == this.totalLength) {
            return this;
        }
        Input leftPart = this.left;
        int leftLength = this.leftLength;
        // A range that lies wholly on one side is handed to that child, so no new rope node is
        // created.
        if (end <= leftLength) {
            return leftPart.substring(begin, end);
        }
        Input rightPart = this.right;
        if (begin >= leftLength) {
            return rightPart.substring(begin - leftLength, end - leftLength);
        }
        // Only a range that crosses the split builds a new node. For example, with leftLength 10,
        // [8,14) joins left[8,10) with right[0,4).
        return new RopeByteString(leftPart.substring(begin, leftPart.size()), rightPart.substring(0, end - leftLength));
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        int leftLength = this.leftLength;
        if (sourceOffset + length <= leftLength) {
            this.left.copyTo(sourceOffset, targetOffset, length, target);
            return;
        }
        Input rightPart = this.right;
        if (sourceOffset >= leftLength) {
            rightPart.copyTo(sourceOffset - leftLength, targetOffset, length, target);
            return;
        }
        // Copies the tail of left, then the head of right just after it. For example, with offset
        // 8, length 6 and leftLength 10, it copies 2 bytes from left, then 4 bytes from right at
        // targetOffset+2.
        int leftCount = leftLength - sourceOffset;
        this.left.copyTo(sourceOffset, targetOffset, leftCount, target);
        rightPart.copyTo(0, targetOffset + leftCount, length - leftCount, target);
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        this.left.writeTo(sink);
        this.right.writeTo(sink);
    }

    @Override
    public final boolean equalsBytes(Input other) {
        // Walks both sequences leaf by leaf, comparing the overlap of the current two leaves each
        // round. The caller must already have matched the sizes, because the loop stops on this
        // rope's length alone.
        LeafIterator thisIterator = new LeafIterator(this);
        LeafInput thisLeaf = thisIterator.next();
        LeafIterator otherIterator = new LeafIterator(other);
        LeafInput otherLeaf = otherIterator.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int min = Math.min(thisLeaf.size() - thisOffset, otherLeaf.size() - otherOffset);
            // At least one offset is 0 at every comparison, because each round moves at least one
            // side to a fresh leaf. equalsRange is called on the leaf at offset 0, with the other
            // leaf's offset.
            boolean equal = thisOffset == 0 ? thisLeaf.equalsRange(otherLeaf, otherOffset, min) : otherLeaf.equalsRange(thisLeaf, thisOffset, min);
            if (!equal) {
                return false;
            }
            compared += min;
            int total = this.totalLength;
            if (compared >= total) {
                if (compared == total) {
                    return true;
                }
                Checks.unreachable();
                return false;
            }
            // e.g. with current leaves of 3 and 5 bytes, 3 bytes are compared. This side then
            // moves to its next leaf, and the other side stays at offset 3.
            if (min == thisLeaf.size() - thisOffset) {
                thisLeaf = thisIterator.next();
                thisOffset = 0;
            } else {
                thisOffset += min;
            }
            if (min == otherLeaf.size() - otherOffset) {
                otherLeaf = otherIterator.next();
                otherOffset = 0;
            } else {
                otherOffset += min;
            }
        }
    }

    @Override
    public final int partialHash(int hash, int offset, int length) {
        int leftLength = this.leftLength;
        if (offset + length <= leftLength) {
            return this.left.partialHash(hash, offset, length);
        }
        Input rightPart = this.right;
        if (offset >= leftLength) {
            return rightPart.partialHash(hash, offset - leftLength, length);
        }
        int leftCount = leftLength - offset;
        return rightPart.partialHash(this.left.partialHash(hash, offset, leftCount), 0, length - leftCount);
    }

    @Override
    public final CodedInput rebalance() {
        ArrayList<ByteBuffer> buffers = new ArrayList<>();
        // A stack of ropes whose right subtrees have not yet been visited, pre-sized to the tree
        // depth.
        ArrayDeque<RopeByteString> breadcrumbs = new ArrayDeque<>(this.treeDepth);
        breadcrumbs.push(this);
        // Descends to the leftmost leaf, pushing each rope it passes.
        Input node = this.left;
        while (node instanceof RopeByteString) {
            RopeByteString rope = (RopeByteString) node;
            breadcrumbs.push(rope);
            node = rope.left;
        }
        LeafInput leaf = (LeafInput) node;
        while (leaf != null) {
            LeafInput nextLeaf = null;
            if (leaf == null) {
                ExceptionHelper.throwNoSuchElement();
                return null;
            }
            // Finds the next non-empty leaf: pop a rope, descend to the leftmost leaf of its right
            // side, and skip that leaf if it is empty.
            while (!breadcrumbs.isEmpty()) {
                Input branch = breadcrumbs.pop().right;
                while (branch instanceof RopeByteString) {
                    RopeByteString rope = (RopeByteString) branch;
                    breadcrumbs.push(rope);
                    branch = rope.left;
                }
                LeafInput candidate = (LeafInput) branch;
                if (candidate.size() != 0) {
                    nextLeaf = candidate;
                    break;
                }
            }
            // The current leaf is added even when empty, which can happen only for the first leaf.
            buffers.add(leaf.asReadOnlyBuffer());
            leaf = nextLeaf;
        }
        BufferListInputStream stream = new BufferListInputStream();
        stream.iterator = buffers.iterator();
        stream.bufferCount = 0;
        // Counts by iterating the list, so bufferCount ends equal to buffers.size().
        for (ByteBuffer ignored : buffers) {
            stream.bufferCount++;
        }
        // Starts before the first buffer so nextBuffer moves onto it. With no buffers, the stream
        // falls back to an empty buffer at position 0.
        stream.currentIndex = -1;
        if (!stream.nextBuffer()) {
            stream.currentBuffer = InternalUtil.EMPTY_BYTE_BUFFER;
            stream.currentPosition = 0;
            stream.currentAddress = 0L;
        }
        return new StreamCodedInput(stream);
    }

    @Override
    public final int depth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        return this.totalLength >= minLength(this.treeDepth);
    }

    @Override
    public final ByteValueIterator iteratorForBytes() {
        return new RopeByteIterator(this);
    }
}
