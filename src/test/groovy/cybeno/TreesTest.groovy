/*
 * Tests the four trees through add, get, contains, delete, size and isEmpty on small trees built
 * by hand. The tests check that a delete drops only the named value and lowers size by one, and
 * that deleting an absent value changes nothing. They also check that the value constructors make
 * one-value trees and that lookups on empty trees answer without throwing.
 */
package cybeno

import org.junit.Test

class TreesTest {

    @Test
    void binaryTreeAddsFindsAndDeletes() {
        def tree = new BinaryTree<Integer>()
        // The tests check only which values the tree holds, not where each value sits.
        tree.addLeft(1); tree.addRight(2); tree.addLeft(3)
        assert tree.get(2) == 2
        // 1 was the first value added, and after deleting it both 3 and 2 must still be found.
        tree.delete(1)
        assert tree.size() == 2
        assert !tree.contains(1) && tree.contains(3) && tree.contains(2)
    }

    @Test
    void completeBinaryTreeKeepsEveryValue() {
        def tree = new CompleteBinaryTree<Integer>()
        (1..5).each { tree.add(it) }
        assert (1..5).every { tree.contains(it) }
        // Deleting 3 from five values leaves size 4, and the last value added, 5, must still be
        // found.
        tree.delete(3)
        assert tree.size() == 4
        assert !tree.contains(3) && tree.get(5) == 5
    }

    @Test
    void ternaryTreeAddsFindsAndDeletes() {
        def tree = new TernaryTree<String>()
        tree.addLeft('x'); tree.addMiddle('y'); tree.addRight('z')
        tree.delete('y')
        assert tree.size() == 2
        // get returns the stored value when found and null otherwise.
        assert tree.get('y') == null && tree.get('x') == 'x' && tree.get('z') == 'z'
    }

    @Test
    void ternaryIndexedTreeAddsFindsAndDeletes() {
        def tree = new TernaryIndexedTree<String>()
        // Values are stored under integer keys, and get and delete take the key.
        tree.addLeft(1, 'one'); tree.addMiddle(2, 'two'); tree.addRight(3, 'three')
        tree.delete(2)
        assert tree.size() == 2
        assert tree.get(2) == null && tree.get(1) == 'one' && tree.get(3) == 'three'
    }

    @Test
    void deletingAnAbsentValueKeepsSize() {
        def binary = new BinaryTree<Integer>()
        binary.addLeft(1); binary.addRight(2)
        // 9 was never added, so size and contents stay as they were.
        binary.delete(9)
        assert binary.size() == 2 && binary.contains(2)
        def ternary = new TernaryTree<Integer>()
        ternary.addLeft(1); ternary.addRight(2)
        ternary.delete(9)
        assert ternary.size() == 2 && ternary.get(2) == 2
        def indexed = new TernaryIndexedTree<Integer>()
        indexed.addLeft(1, 10)
        indexed.delete(9)
        assert indexed.size() == 1
        def complete = new CompleteBinaryTree<Integer>()
        complete.add(1)
        complete.delete(9)
        assert complete.size() == 1
    }

    @Test
    void valueConstructorsHoldTheirValue() {
        def binary = new BinaryTree<Integer>(7)
        assert binary.size() == 1 && binary.contains(7)
        def ternary = new TernaryTree<Integer>(7)
        assert ternary.size() == 1 && ternary.get(7) == 7
        def complete = new CompleteBinaryTree<Integer>(7)
        assert complete.size() == 1 && complete.contains(7)
        // The first argument is the key 4 and the second is the value 7 stored under it.
        def indexed = new TernaryIndexedTree<Integer>(4, 7)
        assert indexed.size() == 1 && indexed.get(4) == 7
    }

    @Test
    void newTreesAreEmptyAndAnswerLookups() {
        assert new BinaryTree<Integer>().isEmpty() && new TernaryTree<Integer>().isEmpty()
        assert new TernaryIndexedTree<Integer>().isEmpty()
        def complete = new CompleteBinaryTree<Integer>()
        // An empty complete tree answers get with null and contains with false.
        assert complete.get(1) == null && !complete.contains(1)
        complete.add(1)
        assert !complete.isEmpty()
        // Deleting the only value must leave the tree empty again.
        complete.delete(1)
        assert complete.isEmpty()
    }
}
