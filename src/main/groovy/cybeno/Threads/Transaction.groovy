/*
 * Holds one user's record: their name, the time of creation and a CuckooHashMap from integer keys
 * to strings.
 */
package cybeno.Threads

import groovy.transform.ToString
import cybeno.CuckooHashMap

@ToString
class Transaction {

    private String user
    private Date date
    private CuckooHashMap<Integer, String> data

    public Transaction(String user){
        this.user = user
        this.data = new CuckooHashMap()
        this.date = new Date()
        // This runs after the fields are set, so the logged object already has its user, map and
        // date.
        TransactionLog.Log(this)
    }

    public String User(){
        return user
    }

    public Date Date(){
        return date
    }

    public CuckooHashMap<Integer, String> Data(){
        return data
    }

    /**
     * This swaps the reference, so a map already fetched through Data() is left unchanged.
     */
    public void createNew(CuckooHashMap<Integer, String> newData){
        this.data = newData
    }

}
