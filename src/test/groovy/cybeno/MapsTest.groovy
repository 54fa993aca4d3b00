/*
 * Tests CuckooHashMap and CircularDoublyLinkedMap. The cuckoo tests force evictions and growth,
 * then check that each key gets its own slot and that a replaced key keeps its slot. The linked
 * map tests cover replacing values, lookup by value and removal down to an empty ring.
 */
package cybeno

import org.junit.Test

class MapsTest {

    @Test
    void cuckooMapGivesEachKeyItsOwnSlotThroughEvictionsAndGrowth() {
        def map = new CuckooHashMap<Integer, String>()
        assert map.isEmpty()
        assert map.indexOfKey(5) == -1
        // An Integer's hashCode is its value, so with 8 slots hash1 sends every multiple of 8 to
        // slot 0 (for example 16 % 8 = 0); this forces displacements and repeated growth.
        def keys = (0..<100).collect { it * 8 }
        keys.each { map.put(it, "v$it") }
        def slots = keys.collect { map.indexOfKey(it) }
        assert !slots.contains(-1)
        assert slots.toSet().size() == keys.size()
        assert map.indexOfKey(3) == -1
    }

    @Test
    void cuckooMapReplacesAnExistingKey() {
        def map = new CuckooHashMap<Integer, String>()
        map.put(1, 'a')
        int slot = map.indexOfKey(1)
        map.put(1, 'b')
        assert map.indexOfKey(1) == slot
        // The .@ operator reads the private fields directly.
        assert map.@values[slot] == 'b'
        assert map.@size == 1
    }

    @Test
    void linkedMapPutsGetsAndReplaces() {
        def map = new CircularDoublyLinkedMap<Integer, String>(1, 'one')
        map.put(2, 'two')
        map.put(1, 'uno')
        assert map.get(1) == 'uno' && map.getNode(2).getValue() == 'two'
        // indexOfValue answers with the key of the entry, here 2, not its position in the ring.
        assert map.indexOfValue('two') == 2
        assert map.indexOfValue('one') == -1
    }

    @Test
    void linkedMapRemovesAndAnswersAbsentKeys() {
        def map = new CircularDoublyLinkedMap<Integer, String>()
        assert map.get(1) == null && map.getNode(1) == null
        (1..3).each { map.put(it, "v$it") }
        map.remove(1)
        map.remove(9)
        assert map.get(1) == null && map.get(2) == 'v2' && map.get(3) == 'v3'
        map.put(4, 'v4')
        // Key 4 was linked in after 2 and 3, and its key 4 is returned.
        assert map.indexOfValue('v4') == 4
        // Removing every entry sets head to null, so the next put must build a fresh one-node
        // ring.
        map.remove(2); map.remove(3); map.remove(4)
        assert map.get(4) == null
        map.put(5, 'v5')
        assert map.get(5) == 'v5'
    }
}
