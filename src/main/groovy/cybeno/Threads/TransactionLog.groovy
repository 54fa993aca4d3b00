/*
 * Gathers Transactions in one static list in the order Log is called; getLog returns that same
 * list.
 */
package cybeno.Threads

import groovy.transform.ToString

@ToString
class TransactionLog {

    private static LinkedList<Transaction> log = new LinkedList()

    static void Log(Transaction transaction){
        log.add(transaction)
    }

    static LinkedList<Transaction> getLog(){
        return log
    }
}
