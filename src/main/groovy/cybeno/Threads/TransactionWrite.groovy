/*
 * Wraps a Transaction created for a user and writes postcode-to-city pairs into its map, keeping
 * the filled map in dataOld before swapping in dataNew, which starts as the transaction's own map,
 * so every write lands in the same map.
 */
package cybeno.Threads

import groovy.transform.ToString
import cybeno.CuckooHashMap

@ToString
class TransactionWrite {

    private Transaction transaction
    private CuckooHashMap<Integer, String> dataNew
    private CuckooHashMap<Integer, String> dataOld

    public TransactionWrite(String user){
        transaction = new Transaction(user)
        dataNew = transaction.Data()
    }

    public void write(int postcode, String city){
        transaction.Data().put(postcode, city)
        if(transaction.Data() != null || !transaction.Data().isEmpty()) {
            // Keeps a reference to the map holding the new entry before createNew swaps in dataNew.
            dataOld = transaction.Data()
        }
        transaction.createNew(dataNew)
    }

    public Transaction getTransaction(){
        return transaction
    }
}
