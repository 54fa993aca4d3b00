/*
 * Thread that takes ten values from a shared Cups and prints each with its consumer number.
 */
package cybeno.Threads

class ConsumerThread extends Thread {

	private Cups cup
	private int number

	ConsumerThread(Cups cup, int number){
		super()
		this.cup = cup
		this.number = number
	}

	@Override
	void run(){

		int value = 0
		for (int i = 0; i < 10; i++) {
			// Blocks inside get until a producer has put a value.
			value = cup.get()
			println("Consumer # ${number} got ${value}")
		}

	}
}
