/*
 * A hash map with cuckoo hashing over one slot array: each key may stand only in one of two slots,
 * chosen by two hash functions. An insert whose slots are both taken evicts the occupant to its
 * other slot, and so on; after as many displacements as there are slots the array doubles and
 * every entry is put again.
 */
package cybeno

class CuckooHashMap<K, V> {
    private Object[] keys = new Object[8]
    private Object[] values = new Object[8]
    private int size = 0

    boolean isEmpty() {
        return size == 0
    }

    private int hash1(Object key) {
        return (key.hashCode() & 0x7fffffff) % keys.length
    }

    private int hash2(Object key) {
        int h = key.hashCode() * 0x5bd1e995
        return ((h ^ (h >>> 16)) & 0x7fffffff) % keys.length
    }

    // Returns the slot index where the key is stored, or -1 if it is absent.
    int indexOfKey(K key) {
        for (int slot : [hash1(key), hash2(key)]) {
            if (keys[slot] == key) return slot
        }
        return -1
    }

    void put(K key, V value) {
        int slot = indexOfKey(key)
        if (slot != -1) {
            values[slot] = value
            return
        }
        Object k = key
        Object v = value
        slot = keys[hash1(k)] == null ? hash1(k) : hash2(k)
        for (int i = 0; i < keys.length; i++) {
            if (keys[slot] == null) {
                keys[slot] = k
                values[slot] = v
                size++
                return
            }
            // The pair in hand takes the slot, and the evicted pair moves to its other slot.
            Object evictedKey = keys[slot]
            Object evictedValue = values[slot]
            keys[slot] = k
            values[slot] = v
            k = evictedKey
            v = evictedValue
            slot = slot == hash1(k) ? hash2(k) : hash1(k)
        }
        grow()
        put((K) k, (V) v)
    }

    private void grow() {
        Object[] oldKeys = keys
        Object[] oldValues = values
        keys = new Object[oldKeys.length * 2]
        values = new Object[oldKeys.length * 2]
        size = 0
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) put((K) oldKeys[i], (V) oldValues[i])
        }
    }
}
