/*
 * A thread that puts the numbers 0 through 19 into a shared Cups object, printing each and then
 * pausing a random time.
 */
package cybeno.Threads

class ProducerThread extends Thread{
    private Cups cup
    private int number

    public ProducerThread(Cups cup, int number){
        this.cup = cup
        this.number = number
    }

    @Override
    void run(){
        for(int i = 0; i < 20; i++){
            cup.put(i)
            println "Producer # ${number} put $i"
            try{
                // Math.random() is below 1, so each pause lasts from 0 to 99 milliseconds.
                sleep((int)(Math.random()* 100))
            }catch(InterruptedException e){
                e.printStackTrace()
            }
        }
    }
}
