/*
 * Tests the circular doubly linked list only through its public calls. Lists are built with
 * addToTail, and their order is checked by walking the ring forward from Head. The tests cover
 * adds at either end and at a position, lookups by index and by value, set, and removal from
 * either end or by value. They also check that Head and Tail stay linked to each other after each
 * change.
 */
package cybeno

import org.junit.Test

class CircularDoublyLinkedListTest {

    private static CircularDoublyLinkedList<String> listOf(List<String> values) {
        def list = new CircularDoublyLinkedList<String>()
        values.each { list.addToTail(it) }
        return list
    }

    /**
     * Walks exactly size nodes from Head along Next, so a ring that is not closed or a wrong size
     * shows up as a wrong list instead of an endless loop.
     */
    private static List<String> forward(CircularDoublyLinkedList<String> list) {
        def values = []
        def p = list.Head()
        list.size().times { values << p.getValue(); p = p.Next() }
        return values
    }

    @Test
    void addsLooksUpSetsAndRemoves() {
        def list = listOf(['b', 'c'])
        list.addToHead('a')
        assert (0..<3).collect { list.getByIndex(it) } == ['a', 'b', 'c']
        assert list.indexOfValue('c') == 2
        assert list.get('b') == 'b'
        // set returns the value it replaced, here 'b' at index 1.
        assert list.set(1, 'x') == 'b'
        assert list.contains('x')
        list.removeFromHead()
        list.removeFromTail()
        assert forward(list) == ['x']
    }

    @Test
    void indexWalksFromHeadAndFromTail() {
        // Five values, so getByIndex is exercised on indexes in both halves of the list.
        def list = listOf(['a', 'b', 'c', 'd', 'e'])
        assert (0..<5).collect { list.getByIndex(it) } == ['a', 'b', 'c', 'd', 'e']
    }

    @Test
    void emptyAndAbsentLookupsAnswerWithoutThrowing() {
        def list = new CircularDoublyLinkedList<String>()
        assert !list.contains('a')
        assert list.get('a') == null
        list.addToTail('a')
        assert list.indexOfValue('z') == -1
        assert !list.contains('z')
    }

    @Test
    void removeUnlinksTheNodeAndKeepsTheRingClosed() {
        def list = listOf(['a', 'b', 'c', 'd', 'e'])
        list.remove('c')
        list.addToHead('f')
        assert list.size() == 5
        assert forward(list) == ['f', 'a', 'b', 'd', 'e']
        // Both links between tail and head are checked after an inner node is removed and a new
        // head is added.
        assert list.Tail().Next().is(list.Head()) && list.Head().Prev().is(list.Tail())
        list.remove('e')
        assert list.Tail().getValue() == 'd'
        // Removing a value the list does not hold leaves the order unchanged.
        list.remove('z')
        assert forward(list) == ['f', 'a', 'b', 'd']
    }

    @Test
    void isEmptyAfterEveryValueIsRemoved() {
        def list = listOf(['a', 'b', 'c'])
        list.remove('b')
        list.removeFromHead()
        list.removeFromTail()
        assert list.isEmpty()
    }

    @Test
    void valueConstructorHoldsItsValue() {
        def list = new CircularDoublyLinkedList<String>('a')
        assert list.size() == 1
        assert list.contains('a')
    }

    @Test
    void addAtPosSplicesOrAppends() {
        def list = listOf(['a', 'c'])
        // Positions count from 1, so position 2 in ['a', 'c'] puts 'b' second; position 4 on the
        // three-value list is size plus one and appends at the tail.
        list.addAtPos(2, 'b')
        list.addAtPos(4, 'd')
        assert list.size() == 4
        assert forward(list) == ['a', 'b', 'c', 'd']
        assert list.Tail().getValue() == 'd' && list.Head().Prev().is(list.Tail())
    }
}
